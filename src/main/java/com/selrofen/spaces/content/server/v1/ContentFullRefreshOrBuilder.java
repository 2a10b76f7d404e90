package com.selrofen.spaces.content.server.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the ContentFullRefresh message and its builder, so callers can read
 * either without building.
 */
public interface ContentFullRefreshOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The userL0DataVersion.
   */
  long getUserL0DataVersion();

  /**
   * @return Whether the l0Message field is set.
   */
  boolean hasL0Message();
  /**
   * @return The l0Message.
   */
  L0Message getL0Message();
  /**
   * Returns the live nested view; on a builder, edits made through it change this message.
   */
  L0MessageOrBuilder getL0MessageOrBuilder();
}
