/*
 * Builds the protobuf file descriptor for the GlobalSpacePreference message once, at class load,
 * and derives that message's descriptor and reflection accessor table from it. The wallpaper
 * preference file's descriptor is passed in as a dependency, so the wallpaper field's type can be
 * resolved. Generated message code reads the two package-private statics, and getDescriptor
 * exposes the file descriptor.
 */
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
        String[] descriptorData = { "\012Dcom/selrofen/spaces/lsspace/preference/global_space_preference.proto\022&com.selrofen.spaces.lsspace.preference\032;com/selrofen/spaces/zapp/content/wallpaper_preference.proto\"\211\001\012\025GlobalSpacePreference\022\017\012\007version\030\001 \001(\005\022\012\012\002id\030\002 \001(\011\022S\012\024wallpaper_preference\030\003 \001(\01325.com.selrofen.spaces.zapp.content.WallpaperPreferenceB*\012&com.selrofen.spaces.lsspace.preferenceP\001b\006proto3"   
        };
        // The dependency array lists the file descriptor for the wallpaper preference import;
        // calling getDescriptor there also initializes that class before this file is built.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                WallpaperPreferenceOuterClass.getDescriptor(),
                        });
        // Index 0 selects the first message type declared in this file, GlobalSpacePreference.
        internal_static_com_selrofen_spaces_lsspace_preference_GlobalSpacePreference_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // These names, in field-number order, give the accessor names (getVersion, getId,
        // getWallpaperPreference) that reflection looks up, so they must match the message
        // interface.
        internal_static_com_selrofen_spaces_lsspace_preference_GlobalSpacePreference_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_spaces_lsspace_preference_GlobalSpacePreference_descriptor,
                new String[]{"Version", "Id", "WallpaperPreference",});
        WallpaperPreferenceOuterClass.getDescriptor();
    }

    /**
     * Holds only static members and is never instantiated.
     */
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
        // Widens the full registry to the lite type so both overloads share one body, which adds
        // nothing.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

}
