/*
 * Read-only accessor contract shared by the nudge envelope message and its builder, covering three
 * nested sub-messages: common server parameters, SNP parameters and the nudge payload.
 */
package com.selrofen.spaces.lsspace.nudge.server;

import com.selrofen.spaces.common.CommonServerParams;
import com.selrofen.spaces.common.CommonServerParamsOrBuilder;
import com.selrofen.spaces.snp.SnpParams;
import com.selrofen.spaces.snp.SnpParamsOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface ServerAppUpdateNudgeMessageOrBuilder extends MessageOrBuilder {
    /**
     * For a message field, the value getter alone cannot tell an unset field from an empty one, so
     * this presence check is the way to tell them apart.
     */
    boolean hasCommonParams();

    CommonServerParams getCommonParams();

    CommonServerParamsOrBuilder getCommonParamsOrBuilder();

    boolean hasSnpParams();

    SnpParams getSnpParams();

    SnpParamsOrBuilder getSnpParamsOrBuilder();

    boolean hasServerAppUpdateNudge();

    ServerAppUpdateNudge getServerAppUpdateNudge();

    ServerAppUpdateNudgeOrBuilder getServerAppUpdateNudgeOrBuilder();
}
