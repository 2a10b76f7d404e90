/*
 * Builds, at class load, the descriptor of a schema file that declares two messages, the wrapper
 * and the nudge. It then publishes each message's descriptor and reflective accessor table for the
 * message classes to read. The static block parses serialized descriptor data against its three
 * dependency descriptors, picks the messages by index, and then re-reads custom options through an
 * extension registry. All of these fields are set only in the static initializer, so the first
 * access to any of them runs it.
 */
package com.selrofen.spaces.lsspace.nudge.client;

import com.selrofen.spaces.common.CommonClientParamsOuterClass;
import com.selrofen.spaces.snp.SnpParamsOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import io.envoyproxy.pgv.validate.Validate;

public final class ClientAppUpdateNudgeOuterClass {

    /**
     * Not final because it is assigned inside the static block; it is set exactly once there.
     */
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

    /**
     * This file declares no extensions of its own, so nothing is registered; the full-registry
     * overload only forwards here.
     */
    public static void registerAllExtensions(final ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(final ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static {
        // Serialized descriptor bytes kept as escaped string literals and parsed as they are. The
        // message order and field names inside must match the indices and accessor names used
        // below.
        final String[] descriptorData = new String[]{
            "\012Fcom/selrofen/spaces/lsspace/nudge/client/client_app_update_nudge.proto\022(" +
            "com.selrofen.spaces.lsspace.nudge.client\0325com/selrofen/spaces/common/common_c" +
            "lient_params.proto\032(com/selrofen/spaces/snp/snp_params.proto\032\027validate/" +
            "validate.proto\"\221\002\012\033ClientAppUpdateNudgeMessage\022O\012\015common_p" +
            "arams\030\001 \001(\0132..com.selrofen.spaces.common.CommonClientParamsB\010\372" +
            "B\005\212\001\002\020\001\0226\012\012snp_params\030\002 \001(\0132\".com.selrof" +
            "en.spaces.snp.SnpParams\022i\012\027client_app_update_nudge\030\003 \001(\0132>." +
            "com.selrofen.spaces.lsspace.nudge.client.ClientAppUpdateNudgeB\010\372B\005\212\001" +
            "\002\020\001\"U\012\024ClientAppUpdateNudge\022\035\012\014package_name\030\001 " +
            "\001(\011B\007\372B\004r\002\020\001\022\036\012\026available_version_code\030\002" +
            " \001(\003B,\012(com.selrofen.spaces.lsspace.nudge.clientP\001b\006proto3"
          };
        // The dependency descriptors resolve the outside message types that the data refers to,
        // and calling their getDescriptor initializes those classes first.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        CommonClientParamsOuterClass.getDescriptor(),
                        SnpParamsOuterClass.getDescriptor(),
                        Validate.getDescriptor()
                });
        // Message types are indexed in declaration order: 0 is the wrapper and 1 is the nudge.
        internal_static_com_selrofen_spaces_lsspace_nudge_client_ClientAppUpdateNudgeMessage_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Holds one camel-case name per field in field-number order; the getter and setter methods
        // are looked up by these names when ensureFieldAccessorsInitialized runs.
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
        // Registering the rules extension and updating the descriptor re-parses the field options,
        // so those options can be read as typed extensions instead of unknown fields.
        final ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Validate.rules);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        CommonClientParamsOuterClass.getDescriptor();
        SnpParamsOuterClass.getDescriptor();
    }
}
