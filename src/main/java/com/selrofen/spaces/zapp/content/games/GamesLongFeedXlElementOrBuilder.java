/*
 * Read-only view shared by the GamesLongFeedXlElement message and its builder, exposing an
 * optional game info and an optional category header, each with a presence check.
 */
package com.selrofen.spaces.zapp.content.games;

public interface GamesLongFeedXlElementOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasGameInfo();
  com.selrofen.spaces.common.gaming.GameInfo getGameInfo();
  com.selrofen.spaces.common.gaming.GameInfoOrBuilder getGameInfoOrBuilder();

  boolean hasHeader();
  com.selrofen.spaces.zapp.content.common.Category getHeader();
  com.selrofen.spaces.zapp.content.common.CategoryOrBuilder getHeaderOrBuilder();
}
