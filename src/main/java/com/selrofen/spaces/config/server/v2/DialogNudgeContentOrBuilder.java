/*
 * Declares read access to six text fields of a dialog nudge message, each offered both as a String
 * and as a ByteString holding the same value's raw bytes.
 */
package com.selrofen.spaces.config.server.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DialogNudgeContentOrBuilder extends MessageOrBuilder {
    String getCtaText();

    ByteString getCtaTextBytes();

    String getDestination();

    ByteString getDestinationBytes();

    String getHeading();

    ByteString getHeadingBytes();

    String getId();

    ByteString getIdBytes();

    String getLottieUrl();

    ByteString getLottieUrlBytes();

    String getSubHeading();

    ByteString getSubHeadingBytes();
}
