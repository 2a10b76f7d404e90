package com.selrofen.spaces.zapp.content.common;

/**
 * Read-only view shared by ArticleItem and its builder. Under proto3, unset string fields read as
 * "" rather than null, and unset message fields read as the type's default instance, so the has
 * methods are the only way to tell absent from empty.
 */
public interface ArticleItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.zapp.content.common.ArticleItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @deprecated com.selrofen.spaces.zapp.content.common.ArticleItem.header is deprecated.
   * @return Whether the header field is set.
   */
  @java.lang.Deprecated boolean hasHeader();
  /**
   * @deprecated com.selrofen.spaces.zapp.content.common.ArticleItem.header is deprecated.
   * @return The header.
   */
  @java.lang.Deprecated com.selrofen.spaces.zapp.content.common.Category getHeader();
  /**
   * @deprecated com.selrofen.spaces.zapp.content.common.ArticleItem.header is deprecated.
   */
  @java.lang.Deprecated com.selrofen.spaces.zapp.content.common.CategoryOrBuilder getHeaderOrBuilder();

  /**
   * <code>string headline = 2;</code>
   * @return The headline.
   */
  String getHeadline();
  /**
   * <code>string headline = 2;</code>
   * @return The bytes for headline.
   */
  com.google.protobuf.ByteString
      getHeadlineBytes();

  /**
   * <code>string desc = 3;</code>
   * @return The desc.
   */
  String getDesc();
  /**
   * <code>string desc = 3;</code>
   * @return The bytes for desc.
   */
  com.google.protobuf.ByteString
      getDescBytes();

  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 4;</code>
   * @return Whether the timestamp field is set.
   */
  boolean hasTimestamp();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 4;</code>
   * @return The timestamp.
   */
  com.selrofen.spaces.zapp.content.common.Timestamp getTimestamp();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 4;</code>
   */
  com.selrofen.spaces.zapp.content.common.TimestampOrBuilder getTimestampOrBuilder();

  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 5;</code>
   * @return Whether the logo field is set.
   */
  boolean hasLogo();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 5;</code>
   * @return The logo.
   */
  com.selrofen.spaces.zapp.content.common.Image getLogo();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 5;</code>
   */
  com.selrofen.spaces.zapp.content.common.ImageOrBuilder getLogoOrBuilder();

  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image poster = 6;</code>
   * @return Whether the poster field is set.
   */
  boolean hasPoster();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image poster = 6;</code>
   * @return The poster.
   */
  com.selrofen.spaces.zapp.content.common.Image getPoster();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image poster = 6;</code>
   */
  com.selrofen.spaces.zapp.content.common.ImageOrBuilder getPosterOrBuilder();

  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 7;</code>
   * @return Whether the banner field is set.
   */
  boolean hasBanner();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 7;</code>
   * @return The banner.
   */
  com.selrofen.spaces.zapp.content.common.Image getBanner();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 7;</code>
   */
  com.selrofen.spaces.zapp.content.common.ImageOrBuilder getBannerOrBuilder();

  /**
   * <code>.com.selrofen.spaces.zapp.content.common.LinearGradient gradient = 8;</code>
   * @return Whether the gradient field is set.
   */
  boolean hasGradient();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.LinearGradient gradient = 8;</code>
   * @return The gradient.
   */
  com.selrofen.spaces.zapp.content.common.LinearGradient getGradient();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.LinearGradient gradient = 8;</code>
   */
  com.selrofen.spaces.zapp.content.common.LinearGradientOrBuilder getGradientOrBuilder();

  /**
   * <code>.com.selrofen.spaces.zapp.content.common.TaggedCategoryV2 tagged_categories = 9;</code>
   * @return Whether the taggedCategories field is set.
   */
  boolean hasTaggedCategories();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.TaggedCategoryV2 tagged_categories = 9;</code>
   * @return The taggedCategories.
   */
  com.selrofen.spaces.zapp.content.common.TaggedCategoryV2 getTaggedCategories();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.TaggedCategoryV2 tagged_categories = 9;</code>
   */
  com.selrofen.spaces.zapp.content.common.TaggedCategoryV2OrBuilder getTaggedCategoriesOrBuilder();

  /**
   * <code>string article_id = 10;</code>
   * @return The articleId.
   */
  String getArticleId();
  /**
   * <code>string article_id = 10;</code>
   * @return The bytes for articleId.
   */
  com.google.protobuf.ByteString
      getArticleIdBytes();

  /**
   * <code>.com.selrofen.spaces.zapp.content.common.ElementCta element_cta = 11;</code>
   * @return Whether the elementCta field is set.
   */
  boolean hasElementCta();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.ElementCta element_cta = 11;</code>
   * @return The elementCta.
   */
  com.selrofen.spaces.zapp.content.common.ElementCta getElementCta();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.ElementCta element_cta = 11;</code>
   */
  com.selrofen.spaces.zapp.content.common.ElementCtaOrBuilder getElementCtaOrBuilder();

  /**
   * <code>.com.selrofen.spaces.zapp.content.common.ElementCta read_more = 12;</code>
   * @return Whether the readMore field is set.
   */
  boolean hasReadMore();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.ElementCta read_more = 12;</code>
   * @return The readMore.
   */
  com.selrofen.spaces.zapp.content.common.ElementCta getReadMore();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.ElementCta read_more = 12;</code>
   */
  com.selrofen.spaces.zapp.content.common.ElementCtaOrBuilder getReadMoreOrBuilder();

  /**
   * <code>string publisher_id = 13;</code>
   * @return The publisherId.
   */
  String getPublisherId();
  /**
   * <code>string publisher_id = 13;</code>
   * @return The bytes for publisherId.
   */
  com.google.protobuf.ByteString
      getPublisherIdBytes();
}
