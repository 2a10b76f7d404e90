package com.selrofen.spaces.zapp.content.games;

import com.selrofen.spaces.zapp.content.common.Category;
import com.selrofen.spaces.zapp.content.common.CategoryOrBuilder;
import com.selrofen.spaces.zapp.content.common.Deeplink;
import com.selrofen.spaces.zapp.content.common.DeeplinkOrBuilder;
import com.selrofen.spaces.zapp.content.common.ElementCta;
import com.selrofen.spaces.zapp.content.common.ElementCtaOrBuilder;
import com.selrofen.spaces.zapp.content.common.Image;
import com.selrofen.spaces.zapp.content.common.ImageOrBuilder;
import com.selrofen.spaces.zapp.content.common.Tag;
import com.selrofen.spaces.zapp.content.common.TagOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the StickyNotificationElement message and its builder. Message-typed
 * fields report presence through their has methods, while the two string fields are proto3 scalars
 * that read as empty when unset. The game_name, game_banner and deeplink fields carry validate
 * rules, and those rules are checked only by a validator; these getters do not enforce them.
 */
public interface StickyNotificationElementOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.zapp.content.games.StickyNotificationElement)
        MessageOrBuilder {

    /**
     * <code>string game_id = 1;</code>
     * @return The gameId.
     */
    String getGameId();
    /**
     * <code>string game_id = 1;</code>
     * @return The bytes for gameId.
     */
    ByteString
        getGameIdBytes();

    /**
     * <code>string game_name = 2 [(.validate.rules) = { ... }</code>
     * @return The gameName.
     */
    String getGameName();
    /**
     * <code>string game_name = 2 [(.validate.rules) = { ... }</code>
     * @return The bytes for gameName.
     */
    ByteString
        getGameNameBytes();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image game_banner = 3 [(.validate.rules) = { ... }</code>
     * @return Whether the gameBanner field is set.
     */
    boolean hasGameBanner();
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image game_banner = 3 [(.validate.rules) = { ... }</code>
     * @return The gameBanner.
     */
    Image getGameBanner();
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image game_banner = 3 [(.validate.rules) = { ... }</code>
     */
    ImageOrBuilder getGameBannerOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image game_icon = 4;</code>
     * @return Whether the gameIcon field is set.
     */
    boolean hasGameIcon();
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image game_icon = 4;</code>
     * @return The gameIcon.
     */
    Image getGameIcon();
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image game_icon = 4;</code>
     */
    ImageOrBuilder getGameIconOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta game_cta_url = 5;</code>
     * @return Whether the gameCtaUrl field is set.
     */
    boolean hasGameCtaUrl();
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta game_cta_url = 5;</code>
     * @return The gameCtaUrl.
     */
    ElementCta getGameCtaUrl();
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta game_cta_url = 5;</code>
     */
    ElementCtaOrBuilder getGameCtaUrlOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category game_category = 6;</code>
     * @return Whether the gameCategory field is set.
     */
    boolean hasGameCategory();
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category game_category = 6;</code>
     * @return The gameCategory.
     */
    Category getGameCategory();
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category game_category = 6;</code>
     */
    CategoryOrBuilder getGameCategoryOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tagline = 7;</code>
     * @return Whether the tagline field is set.
     */
    boolean hasTagline();
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tagline = 7;</code>
     * @return The tagline.
     */
    Tag getTagline();
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tagline = 7;</code>
     */
    TagOrBuilder getTaglineOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink deeplink = 8 [(.validate.rules) = { ... }</code>
     * @return Whether the deeplink field is set.
     */
    boolean hasDeeplink();
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink deeplink = 8 [(.validate.rules) = { ... }</code>
     * @return The deeplink.
     */
    Deeplink getDeeplink();
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink deeplink = 8 [(.validate.rules) = { ... }</code>
     */
    DeeplinkOrBuilder getDeeplinkOrBuilder();
}
