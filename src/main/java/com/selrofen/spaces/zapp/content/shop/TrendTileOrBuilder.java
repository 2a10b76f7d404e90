package com.selrofen.spaces.zapp.content.shop;

import com.selrofen.spaces.common.Gender;
import com.selrofen.spaces.zapp.content.common.MediaContent;
import com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder;

/**
 * Read-only view shared by TrendTile and its builder. Field numbers 1 to 7 follow the proto
 * declaration; products is repeated and may be empty, and gender is an enum, so a wire number
 * unknown to this build still appears through getGenderValue() while getGender() cannot name it.
 */
public interface TrendTileOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

    // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.zapp.content.shop.TrendTile)

    boolean hasMedia();

    /**
     * Message field: never returns null; when unset it returns the default MediaContent instance,
     * so call hasMedia() to tell absent from empty.
     */
    MediaContent getMedia();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     */
    MediaContentOrBuilder getMediaOrBuilder();

    /**
     * True only when a thumbnail message was set, even if that message is itself empty; the string
     * fields below have no such check and read "" when unset.
     */
    boolean hasThumbnail();

    /**
     * Never null; an unset thumbnail yields the default MediaContent instance rather than failing.
     */
    MediaContent getThumbnail();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent thumbnail = 2;</code>
     */
    MediaContentOrBuilder getThumbnailOrBuilder();

    /**
     * <code>string name = 3;</code>
     *
     * @return The name.
     */
    java.lang.String getName();

    /**
     * <code>string name = 3;</code>
     *
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
    getNameBytes();

    /**
     * <pre>
     * text based views
     * </pre>
     *
     * <code>string views = 4;</code>
     *
     * @return The views.
     */
    java.lang.String getViews();

    /**
     * <pre>
     * text based views
     * </pre>
     *
     * <code>string views = 4;</code>
     *
     * @return The bytes for views.
     */
    com.google.protobuf.ByteString
    getViewsBytes();

    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.shop.TrendTileProduct products = 5;</code>
     */
    java.util.List<TrendTileProduct>
    getProductsList();

    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.shop.TrendTileProduct products = 5;</code>
     */
    TrendTileProduct getProducts(int index);

    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.shop.TrendTileProduct products = 5;</code>
     */
    int getProductsCount();

    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.shop.TrendTileProduct products = 5;</code>
     */
    java.util.List<? extends TrendTileProductOrBuilder>
    getProductsOrBuilderList();

    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.shop.TrendTileProduct products = 5;</code>
     */
    TrendTileProductOrBuilder getProductsOrBuilder(
            int index);

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent mp4_media = 6;</code>
     *
     * @return Whether the mp4Media field is set.
     */
    boolean hasMp4Media();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent mp4_media = 6;</code>
     *
     * @return The mp4Media.
     */
    MediaContent getMp4Media();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent mp4_media = 6;</code>
     */
    MediaContentOrBuilder getMp4MediaOrBuilder();

    /**
     * <code>.com.selrofen.spaces.common.Gender gender = 7;</code>
     *
     * @return The enum numeric value on the wire for gender.
     */
    int getGenderValue();

    /**
     * <code>.com.selrofen.spaces.common.Gender gender = 7;</code>
     *
     * @return The gender.
     */
    Gender getGender();
}
