/*
 * Builds the protobuf file descriptor for the DeviceInfo message once, when the class loads, and
 * hands it out through getDescriptor. The same static block then takes that message's descriptor
 * and wraps it in a field accessor table, which GeneratedMessageV3 reflection uses to reach each
 * field's accessors. The steps must run in this order, because each one reads what the step before
 * it set.
 */
package com.selrofen.spaces.common;

public final class DeviceInfoOuterClass {
    private DeviceInfoOuterClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast binds the call to the Lite overload; without it, overload resolution would pick
        // this method again and recurse without end.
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
        String[] descriptorData = { "\012,com/selrofen/spaces/common/device_info.proto\022\032com.selrofen.spaces.common\"\206\001\012\012DeviceInfo\022\023\012\013android_sdk\030\001 \001(\005\022\015\012\005brand\030\002 \001(\011\022\024\012\014manufacturer\030\003 \001(\011\022\015\012\005model\030\004 \001(\011\022\020\012\010hardware\030\005 \001(\011\022\015\012\005board\030\006 \001(\011\022\016\012\006ram_mb\030\007 \001(\003B\036\012\032com.selrofen.spaces.commonP\001b\006proto3"   
        };

        descriptor =
                com.google.protobuf.Descriptors.FileDescriptor
                        .internalBuildGeneratedFileFrom(descriptorData,
                                new com.google.protobuf.Descriptors.FileDescriptor[] {
                                });
        // Index 0 is the first message type declared in the file descriptor built just above.
        internal_static_com_selrofen_spaces_common_DeviceInfo_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // There is one bare camel-case name per descriptor field, in field order; the table
        // prefixes them to form accessor names such as getAndroidSdk.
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
