/*
 * Read access to the nested CommonClientParams field, shared by AnonymousClientParams and its
 * Builder.
 */
package com.selrofen.spaces.common.v2;

import com.google.protobuf.MessageOrBuilder;

public interface AnonymousClientParamsOrBuilder extends MessageOrBuilder {
    CommonClientParams getCommonClientParams();

    CommonClientParamsOrBuilder getCommonClientParamsOrBuilder();

    boolean hasCommonClientParams();
}
