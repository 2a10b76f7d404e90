package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaperOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by FeedPage and its builder. Unset proto3 scalars read as defaults, so an
 * empty string means content_id, reference_id or collection_id was never set; only apply_wallpaper
 * tracks presence.
 */
public interface FeedPageOrBuilder extends MessageOrBuilder {

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 1;</code>
   */
  boolean hasApplyWallpaper();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 1;</code>
   */
  ApplyWallpaper getApplyWallpaper();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 1;</code>
   */
  ApplyWallpaperOrBuilder getApplyWallpaperOrBuilder();

  /**
   * <code>string content_id = 2;</code>
   */
  String getContentId();
  /**
   * <code>string content_id = 2;</code>
   */
  ByteString
      getContentIdBytes();

  /**
   * <code>string reference_id = 3;</code>
   */
  String getReferenceId();
  /**
   * <code>string reference_id = 3;</code>
   */
  ByteString
      getReferenceIdBytes();

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType look_type = 4;</code>
   */
  int getLookTypeValue();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType look_type = 4;</code>
   */
  LookType getLookType();

  /**
   * <code>string collection_id = 5;</code>
   */
  String getCollectionId();
  /**
   * <code>string collection_id = 5;</code>
   */
  ByteString
      getCollectionIdBytes();
}
