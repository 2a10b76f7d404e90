package com.selrofen.spaces.lsspace.nudge.client;

import com.selrofen.spaces.common.CommonClientParamsOuterClass;
import com.selrofen.spaces.snp.SnpParamsOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import io.envoyproxy.pgv.validate.Validate;

public final class ClientAppUpdateNudgeOuterClass {

    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_nudge_client_ClientAppUpdateNudgeMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_nudge_client_ClientAppUpdateNudgeMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_nudge_client_ClientAppUpdateNudge_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_nudge_client_ClientAppUpdateNudge_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private ClientAppUpdateNudgeOuterClass() {
    }

    public static void registerAllExtensions(final ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(final ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static {
        final String[] descriptorData = new String[]{
                "\nDcom/glance/spaces/lsspace/nudge/client/client_app_update_nudge.proto\u0012&com.glance.spaces.lsspace.nudge.client\u001a3com/glance/spaces/common/common_client_params.proto\u001a&com/glance/spaces/snp/snp_params.proto\u001a\u0017validate/validate.proto\"\u008b\u0002\n\u001bClientAppUpdateNudgeMessage\u0012M\n\rcommon_params\u0018\u0001 \u0001(\u000b2,.com.glance.spaces.common.CommonClientParamsB\b\u00faB\u0005\u008a\u0001\u0002\u0010\u0001\u00124\n\nsnp_params\u0018\u0002 \u0001(\u000b2 .com.glance.spaces.snp.SnpParams\u0012g\n\u0017client_app_update_nudge\u0018\u0003 \u0001(\u000b2<.com.glance.spaces.lsspace.nudge.client.ClientAppUpdateNudgeB\b\u00faB\u0005\u008a\u0001\u0002\u0010\u0001\"U\n\u0014ClientAppUpdateNudge\u0012\u001d\n\fpackage_name\u0018\u0001 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001\u0012\u001e\n\u0016available_version_code\u0018\u0002 \u0001(\u0003B*\n&com.glance.spaces.lsspace.nudge.clientP\u0001b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        CommonClientParamsOuterClass.getDescriptor(),
                        SnpParamsOuterClass.getDescriptor(),
                        Validate.descriptor
                });
        internal_static_com_selrofen_spaces_lsspace_nudge_client_ClientAppUpdateNudgeMessage_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_selrofen_spaces_lsspace_nudge_client_ClientAppUpdateNudgeMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_spaces_lsspace_nudge_client_ClientAppUpdateNudgeMessage_descriptor,
                new String[]{
                        "CommonParams",
                        "SnpParams",
                        "ClientAppUpdateNudge"
                });
        internal_static_com_selrofen_spaces_lsspace_nudge_client_ClientAppUpdateNudge_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_com_selrofen_spaces_lsspace_nudge_client_ClientAppUpdateNudge_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_spaces_lsspace_nudge_client_ClientAppUpdateNudge_descriptor,
                new String[]{
                        "PackageName",
                        "AvailableVersionCode"
                });
        final ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Validate.rules);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        CommonClientParamsOuterClass.getDescriptor();
        SnpParamsOuterClass.getDescriptor();
    }
}
