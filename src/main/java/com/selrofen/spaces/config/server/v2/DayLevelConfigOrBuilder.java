/*
 * Read access to the start and end day, implemented by DayLevelConfig and its Builder.
 */
package com.selrofen.spaces.config.server.v2;

import com.google.protobuf.MessageOrBuilder;

public interface DayLevelConfigOrBuilder extends MessageOrBuilder {
    int getEndDay();

    int getStartDay();
}
