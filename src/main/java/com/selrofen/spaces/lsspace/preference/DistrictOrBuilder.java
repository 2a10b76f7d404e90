package com.selrofen.spaces.lsspace.preference;

/**
 * Read access shared by District and its Builder, so code can take either one. Getters return
 * defaults, never null, and presence of field 3 is given by hasCenterCoordinates.
 */
public interface DistrictOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string text_locale = 1;</code>
     * @return The textLocale.
     */
    String getTextLocale();
    /**
     * <code>string text_locale = 1;</code>
     * @return The bytes for textLocale.
     */
    com.google.protobuf.ByteString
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
    com.google.protobuf.ByteString
    getTextEnBytes();

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 3;</code>
     * @return Whether the centerCoordinates field is set.
     */
    boolean hasCenterCoordinates();
    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 3;</code>
     * @return The centerCoordinates.
     */
    Coordinates getCenterCoordinates();
    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 3;</code>
     */
    CoordinatesOrBuilder getCenterCoordinatesOrBuilder();
}
