package com.selrofen.spaces.common;

/**
 * Read-only view shared by DeviceInfo and its builder. Each field number in the tags is its wire
 * identity, so renumbering breaks already-serialized data; ramMb is a 64-bit field.
 */
public interface DeviceInfoOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>int32 android_sdk = 1;</code>
     * @return The androidSdk.
     */
    int getAndroidSdk();

    /**
     * <code>string brand = 2;</code>
     * @return The brand.
     */
    String getBrand();

    /**
     * <code>string brand = 2;</code>
     * @return The bytes for brand.
     */
    com.google.protobuf.ByteString
    getBrandBytes();

    /**
     * <code>string manufacturer = 3;</code>
     * @return The manufacturer.
     */
    String getManufacturer();

    /**
     * <code>string manufacturer = 3;</code>
     * @return The bytes for manufacturer.
     */
    com.google.protobuf.ByteString
    getManufacturerBytes();

    /**
     * <code>string model = 4;</code>
     * @return The model.
     */
    String getModel();

    /**
     * <code>string model = 4;</code>
     * @return The bytes for model.
     */
    com.google.protobuf.ByteString
    getModelBytes();

    /**
     * <code>string hardware = 5;</code>
     * @return The hardware.
     */
    String getHardware();

    /**
     * <code>string hardware = 5;</code>
     * @return The bytes for hardware.
     */
    com.google.protobuf.ByteString
    getHardwareBytes();

    /**
     * <code>string board = 6;</code>
     * @return The board.
     */
    String getBoard();

    /**
     * <code>string board = 6;</code>
     * @return The bytes for board.
     */
    com.google.protobuf.ByteString
    getBoardBytes();

    /**
     * <pre>
     * RAM in megabytes
     * </pre>
     *
     * <code>int64 ram_mb = 7;</code>
     * @return The ramMb.
     */
    long getRamMb();
}
