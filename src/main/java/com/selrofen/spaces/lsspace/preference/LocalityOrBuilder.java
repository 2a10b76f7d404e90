package com.selrofen.spaces.lsspace.preference;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Shared read view of Locality and its Builder, so code can read fields without caring whether the
 * value is built or still being edited.
 */
public interface LocalityOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>string text_locale = 1;</code>
     * @return The textLocale.
     */
    String getTextLocale();
    /**
     * <code>string text_locale = 1;</code>
     * @return The bytes for textLocale.
     */
    ByteString
    getTextLocaleBytes();

    /**
     * <code>string text_en = 2;</code>
     * @return The textEn.
     */
    String getTextEn();
    /**
     * <code>string text_en = 2;</code>
     * @return The bytes for textEn.
     */
    ByteString
    getTextEnBytes();

    /**
     * <code>Coordinates center_coordinates = 3;</code>
     * @return Whether the centerCoordinates field is set.
     */
    boolean hasCenterCoordinates();
    /**
     * <code>Coordinates center_coordinates = 3;</code>
     * @return The centerCoordinates.
     */
    Coordinates getCenterCoordinates();
    /**
     * <code>Coordinates center_coordinates = 3;</code>
     */
    CoordinatesOrBuilder getCenterCoordinatesOrBuilder();
}
