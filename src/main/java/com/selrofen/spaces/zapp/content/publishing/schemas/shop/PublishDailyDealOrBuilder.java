package com.selrofen.spaces.zapp.content.publishing.schemas.shop;

import com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOrBuilder;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.TagOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the PublishDailyDeal message and its builder. Poster is field 2 here
 * but field 3 in PublishBudgetBuyLs, so the two messages cannot be read as each other even though
 * several fields share names. Rating and name are plain strings; proto3 gives no presence for
 * them, so an unset value and an empty one look the same.
 */
public interface PublishDailyDealOrBuilder extends
        MessageOrBuilder {

    /**
     * .com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;
     * @return Whether the tag field is set.
     */
    boolean hasTag();

    /**
     * .com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;
     * @return The tag.
     */
    Tag getTag();

    /**
     * .com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;
     */
    TagOrBuilder getTagOrBuilder();
    /**
     * Poster, field 2, behaves like tag: hasPoster tells whether it was set, and getPoster returns
     * the default MediaContent instance when it was not, never null.
     */
    boolean hasPoster();
    MediaContent getPoster();
    MediaContentOrBuilder getPosterOrBuilder();

    /**
     * <code>string rating = 3;</code>
     * @return The rating.
     */
    String getRating();

    /**
     * <code>string rating = 3;</code>
     * @return The bytes for rating.
     */
    ByteString getRatingBytes();

    /**
     * <code>string name = 4;</code>
     * @return The name.
     */
    String getName();

    /**
     * <code>string name = 4;</code>
     * @return The bytes for name.
     */
    ByteString getNameBytes();

    /**
     * .com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishProductPrice product_price = 5;
     * @return Whether the productPrice field is set.
     */
    boolean hasProductPrice();

    /**
     * .com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishProductPrice product_price = 5;
     * @return The productPrice.
     */
    PublishProductPrice getProductPrice();

    /**
     * .com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishProductPrice product_price = 5;
     */
    PublishProductPriceOrBuilder getProductPriceOrBuilder();

    /**
     * .com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent background = 6;
     * @return Whether the background field is set.
     */
    boolean hasBackground();

    /**
     * .com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent background = 6;
     * @return The background.
     */
    MediaContent getBackground();

    /**
     * .com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent background = 6;
     */
    MediaContentOrBuilder getBackgroundOrBuilder();
}
