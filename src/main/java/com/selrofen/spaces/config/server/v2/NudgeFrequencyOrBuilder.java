package com.selrofen.spaces.config.server.v2;

import java.util.List;

/**
 * Read-only view shared by NudgeFrequency and its Builder, so code can read either one without
 * building.
 */
public interface NudgeFrequencyOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated int32 day_frequency = 1;</code>
   * @return A list containing the dayFrequency.
   */
  List<Integer> getDayFrequencyList();
  /**
   * <code>repeated int32 day_frequency = 1;</code>
   * @return The count of dayFrequency.
   */
  int getDayFrequencyCount();
  /**
   * <code>repeated int32 day_frequency = 1;</code>
   * @param index The index of the element to return.
   * @return The dayFrequency at the given index.
   */
  int getDayFrequency(int index);

  /**
   * <code>int64 repeat_hour_interval_ms = 3;</code>
   * @return The repeatHourIntervalMs.
   */
  long getRepeatHourIntervalMs();

  /**
   * <code>.com.selrofen.spaces.config.server.v2.NudgeType type = 4;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>.com.selrofen.spaces.config.server.v2.NudgeType type = 4;</code>
   * @return The type.
   */
  NudgeType getType();

  /**
   * <code>bool skip_first_session = 5;</code>
   * @return The skipFirstSession.
   */
  boolean getSkipFirstSession();
}
