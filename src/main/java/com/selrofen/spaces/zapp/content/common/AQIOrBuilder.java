package com.selrofen.spaces.zapp.content.common;

/**
 * Read-only view shared by the AQI message and its builder, so code can accept either without
 * copying.
 */
public interface AQIOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.zapp.content.common.AQI)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The value.
   */
  double getValue();

  /**
   * @return The enum numeric value on the wire for aqiRange.
   */
  int getAqiRangeValue();
  /**
   * @return The aqiRange.
   */
  AQIRange getAqiRange();
}
