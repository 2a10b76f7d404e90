package com.selrofen.spaces.config.server.v2;

import com.google.protobuf.ByteString;

public interface NudgeOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

  /**
   * @return The enabled.
   */
  boolean getEnabled();

  /**
   * @return The text.
   */
  String getText();
  /**
   * @return The bytes for text.
   */
  ByteString
      getTextBytes();

  /**
   * @return Whether the frequency field is set.
   */
  boolean hasFrequency();
  /**
   * @return The frequency.
   */
  Frequency getFrequency();
  /**
   * Returns the nested frequency as a read-only view, which may be a builder, so there is no need
   * to build it first.
   */
  FrequencyOrBuilder getFrequencyOrBuilder();
}
