/*
 * Read-only view shared by a VideoTimedEvent message and its builder: timing values, a type
 * available as an enum or a raw number, and an optional error payload inside a oneof.
 */
package com.selrofen.analytics.spaces.client.api.video.performance;

import com.google.protobuf.MessageOrBuilder;

public interface VideoTimedEventOrBuilder extends MessageOrBuilder {
   long getEventTime();

   long getMediaPosition();

   int getTypeValue();

   VideoTimedEvent.TimedEventType getType();

   boolean hasVideoErrorEvent();

   VideoErrorEvent getVideoErrorEvent();

   VideoErrorEventOrBuilder getVideoErrorEventOrBuilder();

   VideoTimedEvent.EventCase getEventCase();
}
