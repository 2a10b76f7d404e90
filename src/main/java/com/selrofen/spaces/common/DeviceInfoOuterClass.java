package com.selrofen.spaces.common;

/**
 * Holds the runtime descriptor for DeviceInfo, built once when the class is first loaded.
 */
public final class DeviceInfoOuterClass {
    private DeviceInfoOuterClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * The file declares no extensions, so both overloads do nothing beyond the cast.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_selrofen_spaces_common_DeviceInfo_descriptor;
    static final
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_spaces_common_DeviceInfo_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static
    com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized file descriptor split into string pieces; it must match the schema byte for
        // byte, so edit the schema and regenerate rather than this text.
        String[] descriptorData = {
                "\n*com/selrofen/spaces/common/device_info.prot" +
                        "o\022\030com.glance.spaces.common\"\206\001\n\nDeviceI" +
                        "nfo\022\023\n\013android_sdk\030\001 \001(\005\022\r\n\005brand\030\002 \001(\t" +
                        "\022\024\n\014manufacturer\030\003 \001(\t\022\r\n\005model\030\004 \001(\t\022\020" +
                        "\n\010hardware\030\005 \001(\t\022\r\n\005board\030\006 \001(\t\022\016\n\006ram_m" +
                        "b\030\007 \001(\003B\034\n\030com.glance.spaces.commonP\001b\006p" +
                        "roto3"
        };

        descriptor =
                com.google.protobuf.Descriptors.FileDescriptor
                        .internalBuildGeneratedFileFrom(descriptorData,
                                new com.google.protobuf.Descriptors.FileDescriptor[] {
                                });
        // Index 0 holds only because DeviceInfo is the sole message type in the file.
        internal_static_com_selrofen_spaces_common_DeviceInfo_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names must follow field order and camel-case spelling, because reflection pairs each
        // one with a getter by position and name.
        internal_static_com_selrofen_spaces_common_DeviceInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_spaces_common_DeviceInfo_descriptor,
                new String[] {
                        "AndroidSdk",
                        "Brand",
                        "Manufacturer",
                        "Model",
                        "Hardware",
                        "Board",
                        "RamMb", });
    }

}
