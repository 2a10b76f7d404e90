package com.selrofen.spaces.zapp.content.shop;

/**
 * Read-side contract shared by CollectionProduct and its builder, so callers can read either
 * without converting.
 */
public interface CollectionProductOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.zapp.content.shop.CollectionProduct)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent banner = 1;</code>
   * @return Whether the banner field is set.
   */
  boolean hasBanner();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent banner = 1;</code>
   * @return The banner.
   */
  com.selrofen.spaces.zapp.content.common.MediaContent getBanner();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent banner = 1;</code>
   */
  com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder getBannerOrBuilder();

  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>.com.selrofen.spaces.zapp.content.shop.ProductPrice price = 3;</code>
   * @return Whether the price field is set.
   */
  boolean hasPrice();
  /**
   * <code>.com.selrofen.spaces.zapp.content.shop.ProductPrice price = 3;</code>
   * @return The price.
   */
  com.selrofen.spaces.zapp.content.shop.ProductPrice getPrice();
  /**
   * <code>.com.selrofen.spaces.zapp.content.shop.ProductPrice price = 3;</code>
   */
  com.selrofen.spaces.zapp.content.shop.ProductPriceOrBuilder getPriceOrBuilder();

  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent thumbnail = 4;</code>
   * @return Whether the thumbnail field is set.
   */
  boolean hasThumbnail();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent thumbnail = 4;</code>
   * @return The thumbnail.
   */
  com.selrofen.spaces.zapp.content.common.MediaContent getThumbnail();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent thumbnail = 4;</code>
   */
  com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder getThumbnailOrBuilder();
}
