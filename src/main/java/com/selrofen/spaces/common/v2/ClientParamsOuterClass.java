/*
 * Builds, when the class loads, the protobuf file descriptor for a client-parameters message from
 * a serialized descriptor string and the descriptors of the two files it imports. It then derives
 * the message descriptor and its reflection accessor table from that descriptor. Static fields
 * initialize in textual order, so the descriptor is assigned before the two fields that read it
 * through getDescriptor.
 */
package com.selrofen.spaces.common.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ClientParamsOuterClass {
    /**
     * The dependency array supplies the imported files' descriptors, against which the serialized
     * data's type references are resolved.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{ "\0121com/selrofen/spaces/common/v2/client_params.proto\022\035com.selrofen.spaces.common.v2\032;com/selrofen/spaces/common/v2/anonymous_client_params.proto\0326com/selrofen/spaces/common/v2/user_client_params.proto\"\307\001\012\014ClientParams\022M\012\022user_client_params\030\001 \001(\0132/.com.selrofen.spaces.common.v2.UserClientParamsH\000\022W\012\027anonymous_client_params\030\002 \001(\01324.com.selrofen.spaces.common.v2.AnonymousClientParamsH\000B\017\012\015client_para",
				"msB!\012\035com.selrofen.spaces.common.v2P\001b\006proto3"   }, new Descriptors.FileDescriptor[]{AnonymousClientParamsOuterClass.getDescriptor(), UserClientParamsOuterClass.getDescriptor()});

    /**
     * Index 0 is the first message type declared in the serialized file.
     */
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_common_v2_ClientParams_descriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * Names are matched by position to the message's fields and then its oneofs, so their order
     * must follow the descriptor.
     */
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
    /**
     * Nothing to register; the full-registry overload below delegates here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
}
