package com.selrofen.spaces.zapp.content.common;

import com.selrofen.spaces.common.L0ZappWidgetId;

/**
 * Read-only view of a Wallpaper message or its builder. String getters decode from UTF-8, and the
 * Bytes variants give the raw encoding. The rules on id and url are declared but not checked here.
 */
public interface WallpaperOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.zapp.content.common.Wallpaper)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string id = 1 [(.validate.rules) = { ... }</code>
   */
  String getId();
  /**
   * <code>string id = 1 [(.validate.rules) = { ... }</code>
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string url = 2 [(.validate.rules) = { ... }</code>
   */
  String getUrl();
  /**
   * <code>string url = 2 [(.validate.rules) = { ... }</code>
   */
  com.google.protobuf.ByteString
      getUrlBytes();

  /**
   * <code>string description = 3;</code>
   */
  String getDescription();
  /**
   * <code>string description = 3;</code>
   */
  com.google.protobuf.ByteString
      getDescriptionBytes();

  /**
   * <code>string category_id = 4;</code>
   */
  String getCategoryId();
  /**
   * <code>string category_id = 4;</code>
   */
  com.google.protobuf.ByteString
      getCategoryIdBytes();

  /**
   * <code>bool is_associated = 5 [deprecated = true];</code>
   * @deprecated com.selrofen.spaces.zapp.content.common.Wallpaper.is_associated is deprecated.
   * @return The isAssociated.
   */
  @Deprecated boolean getIsAssociated();

  /**
   * <code>.com.selrofen.spaces.common.L0ZappWidgetId l0_zapp_widget_id = 6 [deprecated = true];</code>
   * @deprecated com.selrofen.spaces.zapp.content.common.Wallpaper.l0_zapp_widget_id is deprecated.
   * @return The enum numeric value on the wire for l0ZappWidgetId.
   */
  @Deprecated int getL0ZappWidgetIdValue();
  /**
   * <code>.com.selrofen.spaces.common.L0ZappWidgetId l0_zapp_widget_id = 6 [deprecated = true];</code>
   * @deprecated com.selrofen.spaces.zapp.content.common.Wallpaper.l0_zapp_widget_id is deprecated.
   * @return The l0ZappWidgetId.
   */
  @Deprecated L0ZappWidgetId getL0ZappWidgetId();

  /**
   * <code>string tray_id = 7;</code>
   */
  String getTrayId();
  /**
   * <code>string tray_id = 7;</code>
   */
  com.google.protobuf.ByteString
      getTrayIdBytes();
}
