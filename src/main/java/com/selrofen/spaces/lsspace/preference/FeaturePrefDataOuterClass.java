/*
 * Builds the file-level descriptor for this package's messages from an embedded serialized
 * definition, linked to WallpaperPreferenceOuterClass's descriptor as a dependency. From it, the
 * class exposes per-message descriptors and the reflective field accessor tables that
 * FeaturePrefData and its Builder return from internalGetFieldAccessorTable.
 */
package com.selrofen.spaces.lsspace.preference;

import com.selrofen.spaces.zapp.content.WallpaperPreferenceOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class FeaturePrefDataOuterClass {
    /**
     * internalBuildGeneratedFileFrom joins the string pieces and resolves the definition's type
     * references against the dependency descriptors listed in the second argument.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{ "\012>com/selrofen/spaces/lsspace/preference/feature_pref_data.proto\022&com.selrofen.spaces.lsspace.preference\032;com/selrofen/spaces/zapp/content/wallpaper_preference.proto\"m\012\017FeaturePrefData\022Z\012\016wallpaper_pref\030\001 \001(\0132B.com.selrofen.spaces.lsspace.preference.WallpaperFeaturePreference\"\236\001\012\032WallpaperFeaturePreference\022\017\012\007version\030\001 \001(\005\022\012\012\002id\030\002 \001(\011\022S\012\024wallpaper_preference\030\003 \001(\01325.com.selrofen.spaces.zapp.conte",
				"nt.WallpaperPreference\022\016\012\006hidden\030\004 \001(\010B*\012&com.selrofen.spaces.lsspace.preferenceP\001b\006proto3"   }, new Descriptors.FileDescriptor[]{WallpaperPreferenceOuterClass.getDescriptor()});
    /**
     * Message types are looked up by position in the definition: index 0 here, and index 1 for the
     * second type below.
     */
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_preference_FeaturePrefData_descriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * Each name is resolved by reflection to accessor methods of the message and its builder, such
     * as getWallpaperPref and hasWallpaperPref, so it must match those method names.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_preference_FeaturePrefData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_preference_FeaturePrefData_descriptor, new String[]{"WallpaperPref"});
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_preference_WallpaperFeaturePreference_descriptor = getDescriptor().getMessageTypes().get(1);
    /**
     * Four names, one for each field of the second message type, resolved to that type's accessor
     * methods in the same way.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_preference_WallpaperFeaturePreference_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_preference_WallpaperFeaturePreference_descriptor, new String[]{"Version", "Id", "WallpaperPreference", "Hidden"});

    private FeaturePrefDataOuterClass() {
    }

    /**
     * Empty because nothing is registered here; the ExtensionRegistry overload forwards to this
     * method.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Touches the dependency's descriptor so that class is initialized together with this one.
        WallpaperPreferenceOuterClass.getDescriptor();
    }
}
