package com.selrofen.spaces.lsspace.preference;

import com.selrofen.spaces.zapp.content.WallpaperPreferenceOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class FeaturePrefDataOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n<com/selrofen/spaces/lsspace/preference/feature_pref_data.proto\u0012$com.selrofen.spaces.lsspace.preference\u001a9com/glance/spaces/zapp/content/wallpaper_preference.proto\"k\n\u000fFeaturePrefData\u0012X\n\u000ewallpaper_pref\u0018\u0001 \u0001(\u000b2@.com.selrofen.spaces.lsspace.preference.WallpaperFeaturePreference\"\u009c\u0001\n\u001aWallpaperFeaturePreference\u0012\u000f\n\u0007version\u0018\u0001 \u0001(\u0005\u0012\n\n\u0002id\u0018\u0002 \u0001(\t\u0012Q\n\u0014wallpaper_preference\u0018\u0003 \u0001(\u000b23.com.glance.spaces.zapp.content.WallpaperPreference\u0012\u000e\n\u0006hidden\u0018\u0004 \u0001(\bB(\n$com.selrofen.spaces.lsspace.preferenceP\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{WallpaperPreferenceOuterClass.getDescriptor()});
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_preference_FeaturePrefData_descriptor = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_preference_FeaturePrefData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_preference_FeaturePrefData_descriptor, new String[]{"WallpaperPref"});
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_preference_WallpaperFeaturePreference_descriptor = getDescriptor().getMessageTypes().get(1);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_preference_WallpaperFeaturePreference_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_preference_WallpaperFeaturePreference_descriptor, new String[]{"Version", "Id", "WallpaperPreference", "Hidden"});

    private FeaturePrefDataOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        WallpaperPreferenceOuterClass.getDescriptor();
    }
}
