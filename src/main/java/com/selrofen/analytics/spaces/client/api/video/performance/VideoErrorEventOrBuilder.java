/*
 * Read access to an error code and message, shared by VideoErrorEvent and its builder.
 */
package com.selrofen.analytics.spaces.client.api.video.performance;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface VideoErrorEventOrBuilder extends MessageOrBuilder {
    int getErrorCode();

    String getErrorMessage();

    ByteString getErrorMessageBytes();
}
