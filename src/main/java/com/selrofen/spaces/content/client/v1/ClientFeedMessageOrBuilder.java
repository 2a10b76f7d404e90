package com.selrofen.spaces.content.client.v1;

/**
 * Read-only view shared by the ClientFeedMessage message and its builder. Message getters for
 * unset message fields return the type's default instance rather than null, so check the matching
 * has method to tell absent from empty.
 */
public interface ClientFeedMessageOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the commonParams field is set.
   */
  boolean hasCommonParams();
  /**
   * @return The commonParams.
   */
  com.selrofen.spaces.common.v2.CommonClientParams getCommonParams();
  /**
   * Returns the builder when one is active, otherwise the message, so reading it does not force a
   * nested builder to be created.
   */
  com.selrofen.spaces.common.v2.CommonClientParamsOrBuilder getCommonParamsOrBuilder();

  /**
   * @return The enum numeric value on the wire for spaceId.
   */
  int getSpaceIdValue();
  /**
   * @return The spaceId.
   */
  com.selrofen.spaces.common.SpaceType getSpaceId();

  /**
   * @return The enum numeric value on the wire for stackId.
   */
  @java.lang.Deprecated int getStackIdValue();
  /**
   * @return The stackId.
   */
  @java.lang.Deprecated com.selrofen.spaces.common.StackId getStackId();

  /**
   * @return The stackIdentifier.
   */
  java.lang.String getStackIdentifier();
  /**
   * @return The bytes for stackIdentifier.
   */
  com.google.protobuf.ByteString
      getStackIdentifierBytes();

  /**
   * @return Whether the snpParams field is set.
   */
  boolean hasSnpParams();
  /**
   * @return The snpParams.
   */
  com.selrofen.spaces.snp.SnpParams getSnpParams();
  /**
   * Same rule as commonParams: use hasSnpParams to detect absence.
   */
  com.selrofen.spaces.snp.SnpParamsOrBuilder getSnpParamsOrBuilder();

  /**
   * @return Whether the pagination field is set.
   */
  boolean hasPagination();
  /**
   * @return The pagination.
   */
  com.selrofen.spaces.snp.Pagination getPagination();
  /**
   * Use hasPagination to tell an unset pagination from a default one.
   */
  com.selrofen.spaces.snp.PaginationOrBuilder getPaginationOrBuilder();

  /**
   * @return Whether the fallback field is set.
   */
  boolean hasFallback();
  /**
   * @return The fallback.
   */
  com.selrofen.spaces.snp.Fallback getFallback();
  /**
   * Use hasFallback to tell an unset fallback from a default one.
   */
  com.selrofen.spaces.snp.FallbackOrBuilder getFallbackOrBuilder();
}
