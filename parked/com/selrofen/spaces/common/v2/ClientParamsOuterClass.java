package com.selrofen.spaces.common.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ClientParamsOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n/com/glance/spaces/common/v2/client_params.proto\u0012\u001bcom.glance.spaces.common.v2\u001a9com/glance/spaces/common/v2/anonymous_client_params.proto\u001a4com/glance/spaces/common/v2/user_client_params.proto\"\u00c3\u0001\n\fClientParams\u0012K\n\u0012user_client_params\u0018\u0001 \u0001(\u000b2-.com.glance.spaces.common.v2.UserClientParamsH\u0000\u0012U\n\u0017anonymous_client_params\u0018\u0002 \u0001(\u000b22.com.glance.spaces.common.v2.AnonymousClientParamsH\u0000B\u000f\n\rclient_paramsB\u001f\n\u001bcom.glance.spaces.common.v2P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{AnonymousClientParamsOuterClass.getDescriptor(), UserClientParamsOuterClass.getDescriptor()});

    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_common_v2_ClientParams_descriptor = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_common_v2_ClientParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_selrofen_spaces_common_v2_ClientParams_descriptor, new String[]{"UserClientParams", "AnonymousClientParams", "ClientParams"});


    private ClientParamsOuterClass() {

    }
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AnonymousClientParamsOuterClass.getDescriptor();
        UserClientParamsOuterClass.getDescriptor();
    }
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
}
