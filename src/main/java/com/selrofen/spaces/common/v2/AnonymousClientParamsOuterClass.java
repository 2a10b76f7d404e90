/*
 * Builds the protobuf file descriptor for AnonymousClientParams once, at class load. The build
 * uses serialized descriptor data and the CommonClientParams file descriptor it depends on. It
 * exposes the message descriptor and the reflection accessor table that AnonymousClientParams and
 * its Builder return from getDescriptor and internalGetFieldAccessorTable.
 */
package com.selrofen.spaces.common.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class AnonymousClientParamsOuterClass {
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor passed unchanged to the protobuf library; the field layout it
        // declares must match what AnonymousClientParams reads and writes.
        String[] descriptorData = new String[]{ "\012;com/selrofen/spaces/common/v2/anonymous_client_params.proto\022\035com.selrofen.spaces.common.v2\0328com/selrofen/spaces/common/v2/common_client_params.proto\"h\012\025AnonymousClientParams\022O\012\024common_client_params\030\001 \001(\01321.com.selrofen.spaces.common.v2.CommonClientParamsB!\012\035com.selrofen.spaces.common.v2P\001b\006proto3"   };
        // The dependency is resolved first because this file's message refers to the
        // CommonClientParams type.
        Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[]{CommonClientParamsOuterClass.getDescriptor()};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
    }

    /**
     * Static initializers run in textual order, so the descriptor is already built when this line
     * takes its first message type.
     */
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_common_v2_AnonymousClientParams_descriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * Reflection derives accessor names such as getCommonClientParams and hasCommonClientParams
     * from this camel-case field name.
     */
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

    /**
     * No extensions are declared, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
