package com.selrofen.spaces.zapp.content.common;

/**
 * Read-only view shared by the WallpaperCollection message and its builder, so callers can inspect
 * either without building. The wallpapers field carries validation rules, but these accessors do
 * not enforce them.
 */
public interface WallpaperCollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.zapp.content.common.WallpaperCollection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.common.Wallpaper wallpapers = 1 [(.validate.rules) = { ... }</code>
   */
  java.util.List<Wallpaper> 
      getWallpapersList();
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.common.Wallpaper wallpapers = 1 [(.validate.rules) = { ... }</code>
   */
  Wallpaper getWallpapers(int index);
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.common.Wallpaper wallpapers = 1 [(.validate.rules) = { ... }</code>
   */
  int getWallpapersCount();
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.common.Wallpaper wallpapers = 1 [(.validate.rules) = { ... }</code>
   */
  java.util.List<? extends WallpaperOrBuilder> 
      getWallpapersOrBuilderList();
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.common.Wallpaper wallpapers = 1 [(.validate.rules) = { ... }</code>
   */
  WallpaperOrBuilder getWallpapersOrBuilder(
      int index);
}
