package com.selrofen.spaces.zapp.content.trendz;

import com.selrofen.spaces.zapp.content.common.DeeplinkOrBuilder;
import com.google.protobuf.ByteString;

/**
 * Read-only view shared by the StickyNotificationElement message and its builder, so code can read
 * fields without knowing which one it holds. The two string fields, article_id and headline, have
 * no has-method: under proto3 an unset string reads as the empty string, so "absent" and "set to
 * empty" cannot be told apart. Each string getter has a ByteString twin that returns the UTF-8
 * bytes. The five message fields (logo, banner, tag, category, deeplink) each have a has-method.
 * Check it before relying on the value, because the plain getter of an unset message field returns
 * that type's default instance rather than null. The OrBuilder getters return the live nested
 * builder when one exists, so edits through it show up in the parent.
 */
public interface StickyNotificationElementOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string article_id = 1;</code>
     *
     * @return The articleId.
     */
    String getArticleId();

    /**
     * <code>string article_id = 1;</code>
     *
     * @return The bytes for articleId.
     */
    ByteString
    getArticleIdBytes();

    /**
     * <code>string headline = 2;</code>
     *
     * @return The headline.
     */
    String getHeadline();

    /**
     * <code>string headline = 2;</code>
     *
     * @return The bytes for headline.
     */
    ByteString
    getHeadlineBytes();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 3;</code>
     *
     * @return Whether the logo field is set.
     */
    boolean hasLogo();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 3;</code>
     *
     * @return The logo.
     */
    com.selrofen.spaces.zapp.content.common.Image getLogo();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 3;</code>
     */
    com.selrofen.spaces.zapp.content.common.ImageOrBuilder getLogoOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 4;</code>
     *
     * @return Whether the banner field is set.
     */
    boolean hasBanner();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 4;</code>
     *
     * @return The banner.
     */
    com.selrofen.spaces.zapp.content.common.Image getBanner();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 4;</code>
     */
    com.selrofen.spaces.zapp.content.common.ImageOrBuilder getBannerOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     *
     * @return Whether the tag field is set.
     */
    boolean hasTag();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     *
     * @return The tag.
     */
    com.selrofen.spaces.zapp.content.common.Tag getTag();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     */
    com.selrofen.spaces.zapp.content.common.TagOrBuilder getTagOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category category = 6;</code>
     *
     * @return Whether the category field is set.
     */
    boolean hasCategory();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category category = 6;</code>
     *
     * @return The category.
     */
    com.selrofen.spaces.zapp.content.common.Category getCategory();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category category = 6;</code>
     */
    com.selrofen.spaces.zapp.content.common.CategoryOrBuilder getCategoryOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink deeplink = 7;</code>
     *
     * @return Whether the deeplink field is set.
     */
    boolean hasDeeplink();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink deeplink = 7;</code>
     *
     * @return The deeplink.
     */
    com.selrofen.spaces.zapp.content.common.Deeplink getDeeplink();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink deeplink = 7;</code>
     */
    DeeplinkOrBuilder getDeeplinkOrBuilder();
}
