/*
 * Read accessors for the optional nested NativeAdConfig, shared by the message and its Builder.
 */
package com.selrofen.spaces.config.server.v2;

import com.google.protobuf.MessageOrBuilder;

public interface AdsConfigOrBuilder extends MessageOrBuilder {
    NativeAdConfig getNativeAdConfig();

    NativeAdConfigOrBuilder getNativeAdConfigOrBuilder();

    boolean hasNativeAdConfig();
}
