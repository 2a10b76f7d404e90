package com.selrofen.spaces.zapp.content.wallpaper;

import com.selrofen.spaces.common.WallpaperGenerationState;
import com.selrofen.spaces.zapp.content.common.ElementCta;
import com.selrofen.spaces.zapp.content.common.ElementCtaOrBuilder;
import com.selrofen.spaces.zapp.content.common.Image;
import com.selrofen.spaces.zapp.content.common.ImageOrBuilder;
import com.selrofen.spaces.zapp.content.common.Title;
import com.selrofen.spaces.zapp.content.common.TitleOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the WallpaperLnElement message and its builder. Singular message fields
 * pair a has method with a getter, because proto3 getters return the type's default instance when
 * unset rather than null, so presence must be checked through has. The string description has no
 * has method: an unset value and an empty string read the same. The logo, background image, call
 * to action and poster list can all be absent or empty. The single poster field 5 is marked
 * deprecated in the schema, and the repeated posters field 8 sits beside it. Code that reads both
 * should decide which one wins, since nothing here keeps the two in step. getPosters(index)
 * expects an index from 0 to getPostersCount() minus 1. The title carries validation rules, but
 * checking them is left to a validator; building or parsing the message does not enforce them.
 * getWallpaperGenerationStateValue returns the raw wire number, which stays readable when it is
 * outside the known enum values.
 */
public interface WallpaperLnElementOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>.com.selrofen.spaces.common.WallpaperGenerationState wallpaper_generation_state = 1;</code>
     *
     * @return The enum numeric value on the wire for wallpaperGenerationState.
     */
    int getWallpaperGenerationStateValue();

    /**
     * <code>.com.selrofen.spaces.common.WallpaperGenerationState wallpaper_generation_state = 1;</code>
     *
     * @return The wallpaperGenerationState.
     */
    WallpaperGenerationState getWallpaperGenerationState();

    /**
     * <code>string description = 2;</code>
     *
     * @return The description.
     */
    String getDescription();

    /**
     * <code>string description = 2;</code>
     *
     * @return The bytes for description.
     */
    ByteString
    getDescriptionBytes();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 3 [(.validate.rules) = { ... }</code>
     *
     * @return Whether the title field is set.
     */
    boolean hasTitle();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 3 [(.validate.rules) = { ... }</code>
     *
     * @return The title.
     */
    Title getTitle();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 3 [(.validate.rules) = { ... }</code>
     */
    TitleOrBuilder getTitleOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 4;</code>
     *
     * @return Whether the logo field is set.
     */
    boolean hasLogo();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 4;</code>
     *
     * @return The logo.
     */
    Image getLogo();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 4;</code>
     */
    ImageOrBuilder getLogoOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image poster = 5 [deprecated = true];</code>
     *
     * @return Whether the poster field is set.
     */
    @Deprecated
    boolean hasPoster();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image poster = 5 [deprecated = true];</code>
     *
     * @return The poster.
     */
    @Deprecated
    Image getPoster();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image poster = 5 [deprecated = true];</code>
     */
    @Deprecated
    ImageOrBuilder getPosterOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image bg_image = 6;</code>
     *
     * @return Whether the bgImage field is set.
     */
    boolean hasBgImage();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image bg_image = 6;</code>
     *
     * @return The bgImage.
     */
    Image getBgImage();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image bg_image = 6;</code>
     */
    ImageOrBuilder getBgImageOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta element_cta = 7;</code>
     *
     * @return Whether the elementCta field is set.
     */
    boolean hasElementCta();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta element_cta = 7;</code>
     *
     * @return The elementCta.
     */
    ElementCta getElementCta();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta element_cta = 7;</code>
     */
    ElementCtaOrBuilder getElementCtaOrBuilder();

    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    List<Image>
    getPostersList();

    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    Image getPosters(int index);

    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    int getPostersCount();

    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    List<? extends ImageOrBuilder>
    getPostersOrBuilderList();

    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    ImageOrBuilder getPostersOrBuilder(
            int index);
}
