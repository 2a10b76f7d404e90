/*
 * Read access shared by the nudge and its Builder: the name as text or bytes, and the code.
 */
package com.selrofen.spaces.lsspace.nudge.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ClientAppUpdateNudgeOrBuilder extends MessageOrBuilder {

    String getPackageName();

    ByteString getPackageNameBytes();

    long getAvailableVersionCode();

}
