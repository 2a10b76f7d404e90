/*
 * Read accessors shared by the message and its Builder; each text field reads as a String or as
 * UTF-8 ByteString.
 */
package com.selrofen.analytics.spaces.client.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface L0LocationOrBuilder extends MessageOrBuilder {
   String getContentId();

   ByteString getContentIdBytes();

   String getTrayId();

   ByteString getTrayIdBytes();

   int getWidgetIdN();

   String getSpaceId();

   ByteString getSpaceIdBytes();
}
