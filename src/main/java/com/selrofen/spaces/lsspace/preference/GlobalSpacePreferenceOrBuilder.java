package com.selrofen.spaces.lsspace.preference;

import com.selrofen.spaces.zapp.content.WallpaperPreference;
import com.selrofen.spaces.zapp.content.WallpaperPreferenceOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of GlobalSpacePreference, implemented by both the message and its builder. In
 * proto3, unset version reads as 0 and unset id as an empty string; only wallpaper_preference has
 * a has-method, so callers check it rather than comparing against a default instance.
 */
public interface GlobalSpacePreferenceOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.lsspace.preference.GlobalSpacePreference)
        MessageOrBuilder {

    /**
     * <code>int32 version = 1;</code>
     * @return The version.
     */
    int getVersion();

    /**
     * <code>string id = 2;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 2;</code>
     * @return The bytes for id.
     */
    ByteString
    getIdBytes();

    /**
     * <code>.com.selrofen.spaces.zapp.content.WallpaperPreference wallpaper_preference = 3;</code>
     * @return Whether the wallpaperPreference field is set.
     */
    boolean hasWallpaperPreference();
    /**
     * <code>.com.selrofen.spaces.zapp.content.WallpaperPreference wallpaper_preference = 3;</code>
     * @return The wallpaperPreference.
     */
    WallpaperPreference getWallpaperPreference();
    /**
     * <code>.com.selrofen.spaces.zapp.content.WallpaperPreference wallpaper_preference = 3;</code>
     */
    WallpaperPreferenceOrBuilder getWallpaperPreferenceOrBuilder();
}
