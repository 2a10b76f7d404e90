/*
 * Read view shared by a message and its builder: three string IDs with their ByteString forms,
 * optional extras with a presence check, and the element as either a raw number or an
 * H0WidgetElement.
 */
package com.selrofen.analytics.spaces.client.api.hubs.h0widget;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface H0WidgetOrBuilder extends MessageOrBuilder {

  String getSpaceId();

  ByteString getSpaceIdBytes();

  String getTrayId();

  ByteString getTrayIdBytes();

  String getContentId();

  ByteString getContentIdBytes();

  boolean hasExtras();

  H0WidgetExtras getExtras();

  H0WidgetExtrasOrBuilder getExtrasOrBuilder();

  int getH0WidgetElementValue();

  H0WidgetElement getH0WidgetElement();
}
