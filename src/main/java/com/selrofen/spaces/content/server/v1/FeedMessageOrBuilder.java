package com.selrofen.spaces.content.server.v1;

import com.selrofen.spaces.common.SpaceType;
import com.selrofen.spaces.snp.Fallback;
import com.selrofen.spaces.snp.FallbackOrBuilder;
import com.selrofen.spaces.snp.Pagination;
import com.selrofen.spaces.snp.PaginationOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a feed message, shared by the message and its builder.
 */
public interface FeedMessageOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The enum numeric value for spaceId.
   */
  int getSpaceIdValue();
  /**
   * @return The spaceId.
   */
  SpaceType getSpaceId();

  /**
   * @return Whether the fallback field is set.
   */
  boolean hasFallback();
  /**
   * @return The fallback.
   */
  Fallback getFallback();
  /**
   * On a builder this view tracks later edits; on a built message it does not change.
   */
  FallbackOrBuilder getFallbackOrBuilder();

  /**
   * @return Whether the feedData field is set.
   * @deprecated feedData is deprecated.
   */
  @java.lang.Deprecated boolean hasFeedData();
  /**
   * @return The feedData.
   * @deprecated feedData is deprecated.
   */
  @java.lang.Deprecated FeedData getFeedData();
  /**
   * @deprecated feedData is deprecated.
   */
  @java.lang.Deprecated FeedDataOrBuilder getFeedDataOrBuilder();

  /**
   * @return Whether the pagination field is set.
   */
  boolean hasPagination();
  /**
   * @return The pagination.
   */
  Pagination getPagination();
  /**
   * Pagination accessors; check hasPagination() first, since an unset field still returns a
   * default value rather than null.
   */
  PaginationOrBuilder getPaginationOrBuilder();

  /**
   * @return Whether the feedWithAdData field is set.
   */
  boolean hasFeedWithAdData();
  /**
   * @return The feedWithAdData.
   */
  FeedWithAdData getFeedWithAdData();
  /**
   * Ad-bearing feed content, read with hasFeedWithAdData() because feedData above is deprecated.
   */
  FeedWithAdDataOrBuilder getFeedWithAdDataOrBuilder();
}
