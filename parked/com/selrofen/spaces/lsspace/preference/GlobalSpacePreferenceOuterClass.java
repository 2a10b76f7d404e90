package com.selrofen.spaces.lsspace.preference;

import com.selrofen.spaces.zapp.content.WallpaperPreferenceOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class GlobalSpacePreferenceOuterClass {

    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_preference_GlobalSpacePreference_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_preference_GlobalSpacePreference_fieldAccessorTable;
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized file descriptor of global_space_preference.proto
        String[] descriptorData = {
                "\nBcom/glance/spaces/lsspace/preference/global_space_preference.proto\u0012$com.selrofen.spaces.lsspace.preference\u001a9com/glance/spaces/zapp/content/wallpaper_preference.proto\"\u0087\u0001\n\u0015GlobalSpacePreference\u0012\u000f\n\u0007version\u0018\u0001 \u0001(\u0005\u0012\n\n\u0002id\u0018\u0002 \u0001(\t\u0012Q\n\u0014wallpaper_preference\u0018\u0003 \u0001(\u000b23.com.glance.spaces.zapp.content.WallpaperPreferenceB(\n$com.selrofen.spaces.lsspace.preferenceP\u0001b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                WallpaperPreferenceOuterClass.getDescriptor(),
                        });
        internal_static_com_selrofen_spaces_lsspace_preference_GlobalSpacePreference_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_selrofen_spaces_lsspace_preference_GlobalSpacePreference_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_spaces_lsspace_preference_GlobalSpacePreference_descriptor,
                new String[]{"Version", "Id", "WallpaperPreference",});
        WallpaperPreferenceOuterClass.getDescriptor();
    }

    private GlobalSpacePreferenceOuterClass() {
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

}
