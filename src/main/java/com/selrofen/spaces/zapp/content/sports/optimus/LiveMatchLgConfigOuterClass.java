/*
 * Holds the protobuf file descriptor for LiveMatchLgConfig and the accessor table that
 * GeneratedMessageV3 uses for reflective field access. The message and its Builder read both
 * through the package-level static fields.
 */
package com.selrofen.spaces.zapp.content.sports.optimus;

import com.selrofen.spaces.zapp.content.common.DeeplinkOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class LiveMatchLgConfigOuterClass {
    /**
     * Built from the serialized descriptor bytes, linked against the Deeplink file descriptor,
     * which therefore has to load first.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{ "\012Jcom/selrofen/spaces/zapp/content/sports/optimus/live_match_lg_config.proto\022/com.selrofen.spaces.zapp.content.sports.optimus\0326com/selrofen/spaces/zapp/content/common/deeplink.proto\"\\\012\021LiveMatchLgConfig\022G\012\014view_details\030\001 \001(\01321.com.selrofen.spaces.zapp.content.common.DeeplinkB3\012/com.selrofen.spaces.zapp.content.sports.optimusP\001b\006proto3"   }, new Descriptors.FileDescriptor[]{DeeplinkOuterClass.getDescriptor()});
    /**
     * Index 0 of the file's message types; the message and Builder return it from getDescriptor
     * and getDescriptorForType.
     */
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_zapp_content_sports_optimus_LiveMatchLgConfig_descriptor = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_zapp_content_sports_optimus_LiveMatchLgConfig_fieldAccessorTable;

    static {
        // Maps the single field by the name "ViewDetails" to its accessor methods.
        // ensureFieldAccessorsInitialized binds the classes when first used.
        internal_static_com_selrofen_spaces_zapp_content_sports_optimus_LiveMatchLgConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_zapp_content_sports_optimus_LiveMatchLgConfig_descriptor, new String[]{"ViewDetails"});
        DeeplinkOuterClass.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Empty, because no extensions are registered.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    private LiveMatchLgConfigOuterClass() {
    }
}
