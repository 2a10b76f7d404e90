/*
 * Read-only view of a message with one repeated GameInfo field, shared by the message and its
 * builder. Elements are read as a list, by index or by count, with OrBuilder variants returning
 * views.
 */
package com.selrofen.spaces.zapp.content.games;

import com.selrofen.spaces.common.gaming.GameInfo;
import com.selrofen.spaces.common.gaming.GameInfoOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface TopThreeMxlElementOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.zapp.content.games.TopThreeMxlElement)
        MessageOrBuilder {

    List<GameInfo>
    getGameInfoList();

    /**
     * Valid indexes run from zero to getGameInfoCount minus one.
     */
    GameInfo getGameInfo(int index);

    int getGameInfoCount();

    List<? extends GameInfoOrBuilder>
    getGameInfoOrBuilderList();

    GameInfoOrBuilder getGameInfoOrBuilder(
            int index);
}
