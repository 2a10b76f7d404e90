/*
 * Read view shared by the H0WidgetExtras message and its builder. The has methods and
 * getExtrasCase report which member of the extras oneof is set, and the Value getters return the
 * raw enum number.
 */
package com.selrofen.analytics.spaces.client.api.hubs.h0widget;

import com.selrofen.analytics.spaces.client.api.ZappContentElement;
import com.selrofen.analytics.spaces.client.api.ZappContentElementOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface H0WidgetExtrasOrBuilder extends MessageOrBuilder {

  boolean hasWidgetStatus();

  int getWidgetStatusValue();

  H0WidgetStatus getWidgetStatus();

  boolean hasRefreshStatus();

  int getRefreshStatusValue();

  H0WidgetRefreshStatus getRefreshStatus();

  boolean hasZappContent();

  ZappContentElement getZappContent();

  ZappContentElementOrBuilder getZappContentOrBuilder();

  H0WidgetExtras.ExtrasCase getExtrasCase();
}
