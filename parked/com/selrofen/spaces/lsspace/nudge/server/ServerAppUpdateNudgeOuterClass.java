package com.selrofen.spaces.lsspace.nudge.server;

import com.selrofen.spaces.common.CommonServerParamsOuterClass;
import com.selrofen.spaces.config.server.v2.UpdateNudgeConfigOuterClass;
import com.selrofen.spaces.snp.SnpParamsOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import io.envoyproxy.pgv.validate.Validate;

public final class ServerAppUpdateNudgeOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\nDcom/glance/spaces/lsspace/nudge/server/server_app_update_nudge.proto\u0012&com.glance.spaces.lsspace.nudge.server\u001a3com/glance/spaces/common/common_server_params.proto\u001a&com/glance/spaces/snp/snp_params.proto\u001a\u0017validate/validate.proto\u001a<com/glance/spaces/config/server.v2/update_nudge_config.proto\"÷\u0001\n\u001bServerAppUpdateNudgeMessage\u0012C\n\rcommon_params\u0018\u0001 \u0001(\u000b2,.com.glance.spaces.common.CommonServerParams\u00124\n\nsnp_params\u0018\u0002 \u0001(\u000b2 .com.glance.spaces.snp.SnpParams\u0012]\n\u0017server_app_update_nudge\u0018\u0003 \u0001(\u000b2<.com.glance.spaces.lsspace.nudge.server.ServerAppUpdateNudge\"Ï\u0001\n\u0014ServerAppUpdateNudge\u0012K\n\nnudge_type\u0018\u0001 \u0001(\u000e2-.com.glance.spaces.config.server.v2.NudgeTypeB\b\u00faB\u0005\u0082\u0001\u0002 \u0000\u0012\u0016\n\u0005title\u0018\u0002 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001\u0012\u0018\n\u0007message\u0018\u0003 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001\u0012\u001c\n\u000bbutton_text\u0018\u0004 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001\u0012\u001a\n\twait_days\u0018\u0005 \u0001(\u0005B\u0007\u00faB\u0004\u001a\u0002(\u0000B*\n&com.glance.spaces.lsspace.nudge.serverP\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{CommonServerParamsOuterClass.getDescriptor(), SnpParamsOuterClass.getDescriptor(), Validate.getDescriptor(), UpdateNudgeConfigOuterClass.getDescriptor()});
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_nudge_server_ServerAppUpdateNudgeMessage_descriptor = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_nudge_server_ServerAppUpdateNudgeMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_nudge_server_ServerAppUpdateNudgeMessage_descriptor, new String[]{"CommonParams", "SnpParams", "ServerAppUpdateNudge"});
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_nudge_server_ServerAppUpdateNudge_descriptor = getDescriptor().getMessageTypes().get(1);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_nudge_server_ServerAppUpdateNudge_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_nudge_server_ServerAppUpdateNudge_descriptor, new String[]{"NudgeType", "Title", "Message", "ButtonText", "WaitDays"});

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Validate.rules);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        CommonServerParamsOuterClass.getDescriptor();
        SnpParamsOuterClass.getDescriptor();
        UpdateNudgeConfigOuterClass.getDescriptor();
    }

    private ServerAppUpdateNudgeOuterClass() {
    }
}
