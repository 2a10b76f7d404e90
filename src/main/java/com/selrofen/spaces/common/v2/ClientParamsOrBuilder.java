/*
 * Read access shared by ClientParams and its builder: presence checks and getters for nested
 * anonymous and user parameter messages, plus a case value from getClientParamsCase.
 */
package com.selrofen.spaces.common.v2;

import com.google.protobuf.MessageOrBuilder;

public interface ClientParamsOrBuilder extends MessageOrBuilder {
    AnonymousClientParams getAnonymousClientParams();

    AnonymousClientParamsOrBuilder getAnonymousClientParamsOrBuilder();

    ClientParams.ClientParamsCase getClientParamsCase();

    UserClientParams getUserClientParams();

    UserClientParamsOrBuilder getUserClientParamsOrBuilder();

    boolean hasAnonymousClientParams();

    boolean hasUserClientParams();
}
