package com.selrofen.spaces.lsspace.location;

/**
 * Read-only view shared by the CityInfo message and its builder, so code taking this type accepts
 * either. String getters and their Bytes forms expose the same field; unset strings read as empty,
 * score as zero and selected as false.
 */
public interface CityInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.lsspace.location.CityInfo)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * unique city id
   * </pre>
   *
   * @return The cityId.
   */
  String getCityId();
  /**
   * <pre>
   * unique city id
   * </pre>
   *
   * @return The bytes for cityId.
   */
  com.google.protobuf.ByteString
      getCityIdBytes();

  /**
   * <pre>
   * city name
   * </pre>
   *
   * @return The city.
   */
  String getCity();
  /**
   * <pre>
   * city name
   * </pre>
   *
   * @return The bytes for city.
   */
  com.google.protobuf.ByteString
      getCityBytes();

  /**
   * <pre>
   * state name
   * </pre>
   *
   * @return The state.
   */
  String getState();
  /**
   * <pre>
   * state name
   * </pre>
   *
   * @return The bytes for state.
   */
  com.google.protobuf.ByteString
      getStateBytes();

  /**
   * @return The icon.
   */
  String getIcon();
  /**
   * @return The bytes for icon.
   */
  com.google.protobuf.ByteString
      getIconBytes();

  /**
   * @return The score.
   */
  long getScore();

  /**
   * @return The selected.
   */
  boolean getSelected();
}
