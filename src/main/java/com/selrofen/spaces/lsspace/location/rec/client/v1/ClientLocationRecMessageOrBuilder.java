package com.selrofen.spaces.lsspace.location.rec.client.v1;

/**
 * Read-only view shared by the message and its builder. Message fields have has methods to tell
 * unset from default; the location string has none, and its deprecated getters still compile but
 * warn.
 */
public interface ClientLocationRecMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.lsspace.location.rec.client.v1.ClientLocationRecMessage)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the snpParams field is set.
   */
  boolean hasSnpParams();
  /**
   * @return The snpParams.
   */
  com.selrofen.spaces.snp.SnpParams getSnpParams();
  /**
   * Gives the builder's nested view without building a message copy; on an unset field it yields
   * the default instance rather than null.
   */
  com.selrofen.spaces.snp.SnpParamsOrBuilder getSnpParamsOrBuilder();

  /**
   * @return The location.
   */
  @Deprecated String getLocation();
  /**
   * @return The bytes for location.
   */
  @Deprecated com.google.protobuf.ByteString
      getLocationBytes();

  /**
   * @return Whether the commonParams field is set.
   */
  boolean hasCommonParams();
  /**
   * @return The commonParams.
   */
  com.selrofen.spaces.common.v2.CommonClientParams getCommonParams();
  /**
   * Like the snpParams view, returns the default instance when commonParams is unset, never null.
   */
  com.selrofen.spaces.common.v2.CommonClientParamsOrBuilder getCommonParamsOrBuilder();
}
