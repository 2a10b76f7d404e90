/*
 * Read-only view implemented by both Region and Region.Builder, so code can read the texts and the
 * center from either without building a message.
 */
package com.selrofen.spaces.lsspace.preference;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface RegionOrBuilder extends MessageOrBuilder {
  Coordinates getCenterCoordinates();

  CoordinatesOrBuilder getCenterCoordinatesOrBuilder();

  String getTextEn();

  ByteString getTextEnBytes();

  String getTextLocale();

  ByteString getTextLocaleBytes();

  boolean hasCenterCoordinates();
}
