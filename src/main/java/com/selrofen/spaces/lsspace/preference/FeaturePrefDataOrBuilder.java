/*
 * Read access to field 1, shared by the immutable message and its Builder.
 */
package com.selrofen.spaces.lsspace.preference;

import com.google.protobuf.MessageOrBuilder;

public interface FeaturePrefDataOrBuilder extends MessageOrBuilder {
    WallpaperFeaturePreference getWallpaperPref();

    WallpaperFeaturePreferenceOrBuilder getWallpaperPrefOrBuilder();

    boolean hasWallpaperPref();
}
