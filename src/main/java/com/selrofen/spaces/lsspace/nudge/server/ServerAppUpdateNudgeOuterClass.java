/*
 * Holds the protobuf file descriptor for the nudge envelope and payload messages. It is built once
 * at class load from embedded serialized data plus four dependency descriptors. Per-message
 * descriptors and field accessor tables are derived from it for reflective access. A static block
 * then re-parses the descriptor so the validation options are recognised.
 */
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
    /**
     * Java runs static initializers in textual order, so this field is set before the fields below
     * call getDescriptor.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{ "\012Fcom/selrofen/spaces/lsspace/nudge/server/server_app_update_nudge.proto\022(com.selrofen.spaces.lsspace.nudge.server\0325com/selrofen/spaces/common/common_server_params.proto\032(com/selrofen/spaces/snp/snp_params.proto\032\027validate/validate.proto\032>com/selrofen/spaces/config/server.v2/update_nudge_config.proto\"\375\001\012\033ServerAppUpdateNudgeMessage\022E\012\015common_params\030\001 \001(\0132..com.selrofen.spaces.common.CommonServerPa",
				"rams\0226\012\012snp_params\030\002 \001(\0132\".com.selrofen.spaces.snp.SnpParams\022_\012\027server_app_update_nudge\030\003 \001(\0132>.com.selrofen.spaces.lsspace.nudge.server.ServerAppUpdateNudge\"\321\001\012\024ServerAppUpdateNudge\022M\012\012nudge_type\030\001 \001(\0162/.com.selrofen.spaces.config.server.v2.NudgeTypeB\010\372B\005\202\001\002 \000\022\026\012\005title\030\002 \001(\011B\007\372B\004r\002\020\001\022\030\012\007message\030\003 \001(\011B\007\372B\004r\002\020\001\022\034\012\013button_text\030\004 \001(\011B\007\372B\004r\002\020\001\022\032\012\011wait_days\030\005 \001(\005B\007\372B\004\032\002(\000B,\012(com.selrofen.spaces.lsspace",
				".nudge.serverP\001b\006proto3"   }, new Descriptors.FileDescriptor[]{CommonServerParamsOuterClass.getDescriptor(), SnpParamsOuterClass.getDescriptor(), Validate.getDescriptor(), UpdateNudgeConfigOuterClass.getDescriptor()});
    /**
     * Index 0 and index 1 follow the order in which the two message types are declared in the
     * descriptor.
     */
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_nudge_server_ServerAppUpdateNudgeMessage_descriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * FieldAccessorTable uses these camel-case names, one per field in field-number order, to find
     * the matching accessor methods by reflection.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_nudge_server_ServerAppUpdateNudgeMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_nudge_server_ServerAppUpdateNudgeMessage_descriptor, new String[]{"CommonParams", "SnpParams", "ServerAppUpdateNudge"});
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_nudge_server_ServerAppUpdateNudge_descriptor = getDescriptor().getMessageTypes().get(1);
    /**
     * The payload has five names, one per field. A field added to the message needs its name added
     * here at the matching position.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_nudge_server_ServerAppUpdateNudge_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_nudge_server_ServerAppUpdateNudge_descriptor, new String[]{"NudgeType", "Title", "Message", "ButtonText", "WaitDays"});

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The body is empty because this file declares no extensions of its own.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // Routes to the Lite overload so both registry kinds share one path.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static {
        // Registering the validation rules extension and then updating the descriptor makes the
        // field options expose those rules as known extensions rather than unknown fields.
        // Validators that read options reflectively depend on this.
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Validate.rules);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        // These calls force the dependency classes to finish their own static initialization.
        CommonServerParamsOuterClass.getDescriptor();
        SnpParamsOuterClass.getDescriptor();
        UpdateNudgeConfigOuterClass.getDescriptor();
    }

    /**
     * The class only carries static descriptor state and is never instantiated.
     */
    private ServerAppUpdateNudgeOuterClass() {
    }
}
