package com.selrofen.spaces.common;

/**
 * Read-only view shared by the message and its builder. getSpaceTypeValue gives the raw wire
 * number, which can hold values getSpaceType cannot map; string fields have a text getter and a
 * ByteString getter for the same field.
 */
public interface CommonServerParamsOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * Indicates the type of space.
     * </pre>
     *
     * @return The enum numeric value on the wire for spaceType.
     */
    int getSpaceTypeValue();

    /**
     * <pre>
     * Indicates the type of space.
     * </pre>
     *
     * @return The spaceType.
     */
    SpaceType getSpaceType();

    /**
     * <pre>
     * User identifier.
     * </pre>
     *
     * @return The userId.
     */
    String getUserId();

    /**
     * <pre>
     * User identifier.
     * </pre>
     *
     * @return The bytes for userId.
     */
    com.google.protobuf.ByteString
    getUserIdBytes();

    /**
     * <pre>
     * Whether this is cohort data.
     * </pre>
     *
     * @return The isCohortData.
     */
    boolean getIsCohortData();

    /**
     * <pre>
     * API key.
     * </pre>
     *
     * @return The apiKey.
     */
    String getApiKey();

    /**
     * <pre>
     * API key.
     * </pre>
     *
     * @return The bytes for apiKey.
     */
    com.google.protobuf.ByteString
    getApiKeyBytes();

    /**
     * <pre>
     * SDK version.
     * </pre>
     *
     * @return The sdkVersion.
     */
    String getSdkVersion();

    /**
     * <pre>
     * SDK version.
     * </pre>
     *
     * @return The bytes for sdkVersion.
     */
    com.google.protobuf.ByteString
    getSdkVersionBytes();

    /**
     * <pre>
     * Region of the device
     * </pre>
     *
     * @return The deviceRegion.
     */
    String getDeviceRegion();

    /**
     * <pre>
     * Region of the device
     * </pre>
     *
     * @return The bytes for deviceRegion.
     */
    com.google.protobuf.ByteString
    getDeviceRegionBytes();
}
