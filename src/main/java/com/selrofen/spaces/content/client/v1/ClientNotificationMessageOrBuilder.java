package com.selrofen.spaces.content.client.v1;

/**
 * Read-only view shared by ClientNotificationMessage and its builder. Message fields report
 * presence through the has methods, so an unset field is told apart from a default one rather than
 * being null.
 */
public interface ClientNotificationMessageOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.selrofen.spaces.common.v2.CommonClientParams common_params = 1 [(.validate.rules) = { ... }</code>
   * @return Whether the commonParams field is set.
   */
  boolean hasCommonParams();
  /**
   * <code>.com.selrofen.spaces.common.v2.CommonClientParams common_params = 1 [(.validate.rules) = { ... }</code>
   * @return The commonParams.
   */
  com.selrofen.spaces.common.v2.CommonClientParams getCommonParams();
  /**
   * <code>.com.selrofen.spaces.common.v2.CommonClientParams common_params = 1 [(.validate.rules) = { ... }</code>
   */
  com.selrofen.spaces.common.v2.CommonClientParamsOrBuilder getCommonParamsOrBuilder();

  /**
   * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
   * @return Whether the snpParams field is set.
   */
  boolean hasSnpParams();
  /**
   * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
   * @return The snpParams.
   */
  com.selrofen.spaces.snp.SnpParams getSnpParams();
  /**
   * <code>.com.selrofen.spaces.snp.SnpParams snp_params = 2;</code>
   */
  com.selrofen.spaces.snp.SnpParamsOrBuilder getSnpParamsOrBuilder();
}
