package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaperOrBuilder;

/**
 * Read-only view shared by DetailPage and its builder, so callers can accept either. Under proto3,
 * unset string fields read as empty strings and unset enums as their zero value; only
 * applyWallpaper has presence, checked through hasApplyWallpaper.
 */
public interface DetailPageOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string content_id = 1;</code>
     * @return The contentId.
     */
    String getContentId();
    /**
     * <code>string content_id = 1;</code>
     * @return The bytes for contentId.
     */
    com.google.protobuf.ByteString
    getContentIdBytes();

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage.DetailPageSource detail_page_source = 2;</code>
     * @return The enum numeric value on the wire for detailPageSource.
     */
    int getDetailPageSourceValue();
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage.DetailPageSource detail_page_source = 2;</code>
     * @return The detailPageSource.
     */
    DetailPage.DetailPageSource getDetailPageSource();

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
     * @return Whether the applyWallpaper field is set.
     */
    boolean hasApplyWallpaper();
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
     * @return The applyWallpaper.
     */
    ApplyWallpaper getApplyWallpaper();
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
     */
    ApplyWallpaperOrBuilder getApplyWallpaperOrBuilder();

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType look_type = 4;</code>
     * @return The enum numeric value on the wire for lookType.
     */
    int getLookTypeValue();
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType look_type = 4;</code>
     * @return The lookType.
     */
    LookType getLookType();

    /**
     * <code>string reference_id = 5;</code>
     * @return The referenceId.
     */
    String getReferenceId();
    /**
     * <code>string reference_id = 5;</code>
     * @return The bytes for referenceId.
     */
    com.google.protobuf.ByteString
    getReferenceIdBytes();

    /**
     * <code>string collection_id = 6;</code>
     * @return The collectionId.
     */
    String getCollectionId();
    /**
     * <code>string collection_id = 6;</code>
     * @return The bytes for collectionId.
     */
    com.google.protobuf.ByteString
    getCollectionIdBytes();
}
