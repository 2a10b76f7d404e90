/*
 * Read-only accessors for the nudge payload: a nudge type, three display strings, each readable as
 * String or UTF-8 bytes, and a wait in days.
 */
package com.selrofen.spaces.lsspace.nudge.server;

import com.selrofen.spaces.config.server.v2.NudgeType;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ServerAppUpdateNudgeOrBuilder extends MessageOrBuilder {
    /**
     * The raw enum number can carry values that NudgeType has no constant for.
     */
    int getNudgeTypeValue();

    NudgeType getNudgeType();

    String getTitle();

    ByteString getTitleBytes();

    String getMessage();

    ByteString getMessageBytes();

    String getButtonText();

    ByteString getButtonTextBytes();

    int getWaitDays();
}
