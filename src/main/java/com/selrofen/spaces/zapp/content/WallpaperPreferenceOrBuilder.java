/*
 * Read-only view shared by the WallpaperPreference message and its builder for the repeated
 * categories field, number 1. Callers can read the whole list, one element by index, or the count.
 * Elements can also be read as OrBuilder views, which may be either built messages or nested
 * builders.
 */
package com.selrofen.spaces.zapp.content;

public interface WallpaperPreferenceOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.zapp.content.WallpaperPreference)
        com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.WallpaperPreferenceCategory categories = 1;</code>
   */
  java.util.List<WallpaperPreferenceCategory> 
      getCategoriesList();
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.WallpaperPreferenceCategory categories = 1;</code>
   */
  WallpaperPreferenceCategory getCategories(int index);
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.WallpaperPreferenceCategory categories = 1;</code>
   */
  int getCategoriesCount();
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.WallpaperPreferenceCategory categories = 1;</code>
   */
  java.util.List<? extends WallpaperPreferenceCategoryOrBuilder> 
      getCategoriesOrBuilderList();
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.WallpaperPreferenceCategory categories = 1;</code>
   */
  WallpaperPreferenceCategoryOrBuilder getCategoriesOrBuilder(
      int index);
}
