/*
 * Read access to the two string fields, shared by the message and its builder, each available as
 * text or UTF-8 bytes.
 */
package com.selrofen.analytics.spaces.client.api.splnav.hub;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CrossButtonElementOrBuilder extends MessageOrBuilder {
    String getContentId();

    ByteString getContentIdBytes();

    String getSpaceId();

    ByteString getSpaceIdBytes();
}
