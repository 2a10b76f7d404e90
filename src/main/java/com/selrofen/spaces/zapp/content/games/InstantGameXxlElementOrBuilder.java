/*
 * Read-only accessors shared by the InstantGameXxlElement message and its builder, which carry a
 * single optional game info field.
 */
package com.selrofen.spaces.zapp.content.games;

public interface InstantGameXxlElementOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasGameInfo();
  com.selrofen.spaces.common.gaming.GameInfo getGameInfo();
  com.selrofen.spaces.common.gaming.GameInfoOrBuilder getGameInfoOrBuilder();
}
