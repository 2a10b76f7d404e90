package com.selrofen.spaces.config.server.v2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only cool-off config, shared by the message and its builder. Explicit and implicit configs
 * are separate fields, so either, both or neither may be set. Check each with its has method
 * before relying on it.
 */
public interface CoolOffConfigOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the explicitCoolOffConfig field is set.
   */
  boolean hasExplicitCoolOffConfig();
  /**
   * @return The explicitCoolOffConfig.
   */
  ExplicitCoolOffConfig getExplicitCoolOffConfig();
  /**
   * @return The explicitCoolOffConfig.
   */
  ExplicitCoolOffConfigOrBuilder getExplicitCoolOffConfigOrBuilder();

  /**
   * @return Whether the implicitCoolOffConfig field is set.
   */
  boolean hasImplicitCoolOffConfig();
  /**
   * @return The implicitCoolOffConfig.
   */
  ImplicitCoolOffConfig getImplicitCoolOffConfig();
  /**
   * @return The implicitCoolOffConfig.
   */
  ImplicitCoolOffConfigOrBuilder getImplicitCoolOffConfigOrBuilder();
}
