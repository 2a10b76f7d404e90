package com.selrofen.spaces.common.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class CommonClientParamsOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n6com/glance/spaces/common/v2/common_client_params.proto\u0012\u001bcom.glance.spaces.common.v2\"z\n\u0012CommonClientParams\u0012\u0014\n\ftlib_version\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bsdk_version\u0018\u0002 \u0001(\t\u0012\u0011\n\tdevice_id\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007api_key\u0018\u0004 \u0001(\t\u0012\u0015\n\rdevice_region\u0018\u0005 \u0001(\tB\u001f\n\u001bcom.glance.spaces.common.v2P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[0]);
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_common_v2_CommonClientParams_descriptor = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_common_v2_CommonClientParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_selrofen_spaces_common_v2_CommonClientParams_descriptor, new String[]{"TlibVersion", "SdkVersion", "DeviceId", "ApiKey", "DeviceRegion"});

    private CommonClientParamsOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
}
