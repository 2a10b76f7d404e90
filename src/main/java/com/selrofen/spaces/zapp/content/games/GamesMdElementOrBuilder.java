/*
 * Read-only accessors common to the GamesMdElement message and its builder, covering title,
 * subtitle, tag, images, background media and the game name.
 */
package com.selrofen.spaces.zapp.content.games;

public interface GamesMdElementOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * Each message field pairs a has check, a getter for the value, and an OrBuilder getter that can
   * expose a live builder view when called on a builder.
   */
  boolean hasTitle();
  com.selrofen.spaces.zapp.content.common.Title getTitle();
  com.selrofen.spaces.zapp.content.common.TitleOrBuilder getTitleOrBuilder();

  boolean hasSubtitle();
  com.selrofen.spaces.zapp.content.common.Title getSubtitle();
  com.selrofen.spaces.zapp.content.common.TitleOrBuilder getSubtitleOrBuilder();

  boolean hasTag();
  com.selrofen.spaces.zapp.content.common.Tag getTag();
  com.selrofen.spaces.zapp.content.common.TagOrBuilder getTagOrBuilder();

  boolean hasGamingLogo();
  com.selrofen.spaces.zapp.content.common.Image getGamingLogo();
  com.selrofen.spaces.zapp.content.common.ImageOrBuilder getGamingLogoOrBuilder();

  boolean hasBgMedia();
  com.selrofen.spaces.zapp.content.common.MediaContent getBgMedia();
  com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder getBgMediaOrBuilder();

  boolean hasBgImage();
  com.selrofen.spaces.zapp.content.common.Image getBgImage();
  com.selrofen.spaces.zapp.content.common.ImageOrBuilder getBgImageOrBuilder();

  boolean hasGameBanner();
  com.selrofen.spaces.zapp.content.common.Image getGameBanner();
  com.selrofen.spaces.zapp.content.common.ImageOrBuilder getGameBannerOrBuilder();

  /**
   * The game name is a plain string field without a has check; getGameNameBytes returns the same
   * value encoded as UTF-8 bytes.
   */
  java.lang.String getGameName();
  com.google.protobuf.ByteString
      getGameNameBytes();
}
