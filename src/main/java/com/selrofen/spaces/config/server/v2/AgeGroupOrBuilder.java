package com.selrofen.spaces.config.server.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of an age group message, shared by the message and its builder. Key and display
 * text come both as strings and as raw bytes.
 */
public interface AgeGroupOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The key.
   */
  java.lang.String getKey();

  /**
   * @return The bytes for key.
   */
  ByteString
      getKeyBytes();

  /**
   * @return The isMinor.
   */
  boolean getIsMinor();

  /**
   * @return The displayText.
   */
  java.lang.String getDisplayText();

  /**
   * @return The bytes for displayText.
   */
  ByteString
      getDisplayTextBytes();
}
