/*
 * Read access shared by a wrapper message and its builder: three message fields (common
 * parameters, snp parameters and the nudge), each with a presence check, a value getter and an
 * OrBuilder getter.
 */
package com.selrofen.spaces.lsspace.nudge.client;

import com.selrofen.spaces.common.v2.CommonClientParams;
import com.selrofen.spaces.common.v2.CommonClientParamsOrBuilder;
import com.selrofen.spaces.snp.SnpParams;
import com.selrofen.spaces.snp.SnpParamsOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface ClientAppUpdateNudgeMessageOrBuilder extends MessageOrBuilder {

    boolean hasCommonParams();

    CommonClientParams getCommonParams();

    CommonClientParamsOrBuilder getCommonParamsOrBuilder();

    boolean hasSnpParams();

    SnpParams getSnpParams();

    SnpParamsOrBuilder getSnpParamsOrBuilder();

    boolean hasClientAppUpdateNudge();

    ClientAppUpdateNudge getClientAppUpdateNudge();

    ClientAppUpdateNudgeOrBuilder getClientAppUpdateNudgeOrBuilder();

}
