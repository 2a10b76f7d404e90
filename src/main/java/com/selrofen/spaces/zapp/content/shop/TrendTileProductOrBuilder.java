package com.selrofen.spaces.zapp.content.shop;

import com.selrofen.spaces.zapp.content.common.ElementCta;
import com.selrofen.spaces.zapp.content.common.ElementCtaOrBuilder;
import com.selrofen.spaces.zapp.content.common.MediaContent;
import com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by TrendTileProduct and its builder. Message fields media, productPrice,
 * cta and tileClick have a has-method, so "unset" can be told apart from a default instance. The
 * string fields rating, name, productId and affiliateLogo have none: under proto3 an unset string
 * reads as "", and it cannot be told apart from one set to "". Each string is also exposed as
 * ByteString for callers that want the UTF-8 bytes without decoding. Both cta and tileClick are
 * ElementCta but keep separate field numbers 5 and 8, so they are set and checked independently.
 * Field numbers are the wire identity: renumbering breaks reading data written earlier.
 */
public interface TrendTileProductOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.zapp.content.shop.TrendTileProduct)
        MessageOrBuilder {

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     * 
     * @return Whether the media field is set.
     */
    boolean hasMedia();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     * 
     * @return The media.
     */
    MediaContent getMedia();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     */
    MediaContentOrBuilder getMediaOrBuilder();

    /**
     * <code>string rating = 2;</code>
     * 
     * @return The rating.
     */
    String getRating();

    /**
     * <code>string rating = 2;</code>
     * 
     * @return The bytes for rating.
     */
    ByteString getRatingBytes();

    /**
     * <code>string name = 3;</code>
     * 
     * @return The name.
     */
    String getName();

    /**
     * <code>string name = 3;</code>
     * 
     * @return The bytes for name.
     */
    ByteString getNameBytes();

    /**
     * <code>.com.selrofen.spaces.zapp.content.shop.ProductPrice product_price = 4;</code>
     * 
     * @return Whether the productPrice field is set.
     */
    boolean hasProductPrice();

    /**
     * <code>.com.selrofen.spaces.zapp.content.shop.ProductPrice product_price = 4;</code>
     * 
     * @return The productPrice.
     */
    ProductPrice getProductPrice();

    /**
     * <code>.com.selrofen.spaces.zapp.content.shop.ProductPrice product_price = 4;</code>
     */
    ProductPriceOrBuilder getProductPriceOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta cta = 5;</code>
     * 
     * @return Whether the cta field is set.
     */
    boolean hasCta();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta cta = 5;</code>
     * 
     * @return The cta.
     */
    ElementCta getCta();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta cta = 5;</code>
     */
    ElementCtaOrBuilder getCtaOrBuilder();

    /**
     * <code>string product_id = 6;</code>
     * 
     * @return The productId.
     */
    String getProductId();

    /**
     * <code>string product_id = 6;</code>
     * 
     * @return The bytes for productId.
     */
    ByteString getProductIdBytes();

    /**
     * <code>string affiliate_logo = 7;</code>
     * 
     * @return The affiliateLogo.
     */
    String getAffiliateLogo();

    /**
     * <code>string affiliate_logo = 7;</code>
     * 
     * @return The bytes for affiliateLogo.
     */
    ByteString getAffiliateLogoBytes();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta tile_click = 8;</code>
     * 
     * @return Whether the tileClick field is set.
     */
    boolean hasTileClick();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta tile_click = 8;</code>
     * 
     * @return The tileClick.
     */
    ElementCta getTileClick();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta tile_click = 8;</code>
     */
    ElementCtaOrBuilder getTileClickOrBuilder();
}
