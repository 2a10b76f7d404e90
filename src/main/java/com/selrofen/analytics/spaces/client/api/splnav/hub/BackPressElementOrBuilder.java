/*
 * Read accessors shared by the message and its Builder, offering each string field as text or as
 * UTF-8 bytes.
 */
package com.selrofen.analytics.spaces.client.api.splnav.hub;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface BackPressElementOrBuilder extends MessageOrBuilder {

   String getSpaceId();

   ByteString getSpaceIdBytes();

   String getContentId();

   ByteString getContentIdBytes();
}
