/*
 * Read accessors shared by the message and its builder for five string settings, each exposed both
 * as a String and as a raw ByteString.
 */
package com.selrofen.spaces.common.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CommonClientParamsOrBuilder extends MessageOrBuilder {
    String getApiKey();

    ByteString getApiKeyBytes();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    String getDeviceRegion();

    ByteString getDeviceRegionBytes();

    String getSdkVersion();

    ByteString getSdkVersionBytes();

    String getTlibVersion();

    ByteString getTlibVersionBytes();
}
