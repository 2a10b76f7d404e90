/*
 * Read access to both hours, shared by the message and its Builder.
 */
package com.selrofen.spaces.config.server.v2;

import com.google.protobuf.MessageOrBuilder;

public interface HourLevelConfigOrBuilder extends MessageOrBuilder {
   int getStartHour();

   int getEndHour();
}
