/*
 * Builds, when the class loads, the protobuf descriptor for a message of five string settings that
 * imports no other files. It then derives the message descriptor and its reflection accessor table
 * from that descriptor. Static fields initialize in textual order, so the descriptor is set before
 * the two fields that call getDescriptor.
 */
package com.selrofen.spaces.common.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class CommonClientParamsOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{ "\0128com/selrofen/spaces/common/v2/common_client_params.proto\022\035com.selrofen.spaces.common.v2\"z\012\022CommonClientParams\022\024\012\014tlib_version\030\001 \001(\011\022\023\012\013sdk_version\030\002 \001(\011\022\021\012\011device_id\030\003 \001(\011\022\017\012\007api_key\030\004 \001(\011\022\025\012\015device_region\030\005 \001(\011B!\012\035com.selrofen.spaces.common.v2P\001b\006proto3"   }, new Descriptors.FileDescriptor[0]);
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_common_v2_CommonClientParams_descriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * The five names map by position to the fields in the order the descriptor declares them,
     * which differs from the accessor interface's order.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_common_v2_CommonClientParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_selrofen_spaces_common_v2_CommonClientParams_descriptor, new String[]{"TlibVersion", "SdkVersion", "DeviceId", "ApiKey", "DeviceRegion"});

    private CommonClientParamsOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Casting to the lite type sends both overloads to the same empty registration.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
}
