/*
 * Protobuf read view of one optional game-info field, where hasGameInfo tells an unset field from
 * a default one.
 */
package com.selrofen.spaces.zapp.content.games;

import com.google.protobuf.MessageOrBuilder;

public interface NewArrivalsXlElementOrBuilder extends
    MessageOrBuilder {

  boolean hasGameInfo();
  com.selrofen.spaces.common.gaming.GameInfo getGameInfo();
  com.selrofen.spaces.common.gaming.GameInfoOrBuilder getGameInfoOrBuilder();
}
