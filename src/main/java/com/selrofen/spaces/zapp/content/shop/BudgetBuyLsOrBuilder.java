package com.selrofen.spaces.zapp.content.shop;

public interface BudgetBuyLsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.zapp.content.shop.BudgetBuyLs)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the poster field is set.
   */
  boolean hasPoster();
  /**
   * @return The poster.
   */
  com.selrofen.spaces.zapp.content.common.MediaContent getPoster();
  /**
   * Returns a read-only view of the poster, which avoids building a separate message when the
   * caller is a builder.
   */
  com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder getPosterOrBuilder();

  /**
   * @return Whether the background field is set.
   */
  boolean hasBackground();
  /**
   * @return The background.
   */
  com.selrofen.spaces.zapp.content.common.MediaContent getBackground();
  /**
   * Same view rule as the poster applies here to the background.
   */
  com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder getBackgroundOrBuilder();

  /**
   * @return The text.
   */
  java.lang.String getText();
  /**
   * @return The bytes for text.
   */
  com.google.protobuf.ByteString
      getTextBytes();

  /**
   * @return Whether the tag field is set.
   */
  boolean hasTag();
  /**
   * @return The tag.
   */
  com.selrofen.spaces.zapp.content.common.Tag getTag();
  /**
   * Tag view; check hasTag first, since the getters give a default instance when the field is
   * unset.
   */
  com.selrofen.spaces.zapp.content.common.TagOrBuilder getTagOrBuilder();
}
