package com.selrofen.spaces.lsspace.location.search.client.v1;

/**
 * Read-only view over the search message and its builder; queryStr reads empty when unset, while
 * snpParams and commonParams carry has methods to detect absence.
 */
public interface ClientLocationSearchMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.selrofen.spaces.lsspace.location.search.client.v1.ClientLocationSearchMessage)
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
   * Returns the default instance when snpParams is unset, so check hasSnpParams before treating it
   * as supplied.
   */
  com.selrofen.spaces.snp.SnpParamsOrBuilder getSnpParamsOrBuilder();

  /**
   * @return The queryStr.
   */
  String getQueryStr();
  /**
   * @return The bytes for queryStr.
   */
  com.google.protobuf.ByteString
      getQueryStrBytes();

  /**
   * @return Whether the commonParams field is set.
   */
  boolean hasCommonParams();
  /**
   * @return The commonParams.
   */
  com.selrofen.spaces.common.v2.CommonClientParams getCommonParams();
  com.selrofen.spaces.common.v2.CommonClientParamsOrBuilder getCommonParamsOrBuilder();
}
