package com.selrofen.spaces.common.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class AnonymousClientParamsOuterClass {
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{"\n9com/glance/spaces/common/v2/anonymous_client_params.proto\u0012\u001bcom.glance.spaces.common.v2\u001a6com/glance/spaces/common/v2/common_client_params.proto\"f\n\u0015AnonymousClientParams\u0012M\n\u0014common_client_params\u0018\u0001 \u0001(\u000b2/.com.selrofen.spaces.common.v2.CommonClientParamsB\u001f\n\u001bcom.glance.spaces.common.v2P\u0001b\u0006proto3"};
        Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[]{CommonClientParamsOuterClass.getDescriptor()};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
    }

    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_common_v2_AnonymousClientParams_descriptor = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_common_v2_AnonymousClientParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_common_v2_AnonymousClientParams_descriptor, new String[]{"CommonClientParams"});

    static {
        CommonClientParamsOuterClass.getDescriptor();
    }

    private AnonymousClientParamsOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
