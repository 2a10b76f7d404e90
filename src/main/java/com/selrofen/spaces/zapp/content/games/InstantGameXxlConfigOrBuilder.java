/*
 * Read-only accessors for the InstantGameXxlConfig message and its builder, holding an optional
 * tag and two optional Deeplink fields.
 */
package com.selrofen.spaces.zapp.content.games;

public interface InstantGameXxlConfigOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasTag();
  com.selrofen.spaces.zapp.content.common.Tag getTag();
  com.selrofen.spaces.zapp.content.common.TagOrBuilder getTagOrBuilder();

  /**
   * Both deeplinks share one type, so callers tell view-more and L2 apart only by which accessor
   * they call.
   */
  boolean hasViewMore();
  com.selrofen.spaces.zapp.content.common.Deeplink getViewMore();
  com.selrofen.spaces.zapp.content.common.DeeplinkOrBuilder getViewMoreOrBuilder();

  boolean hasL2Deeplink();
  com.selrofen.spaces.zapp.content.common.Deeplink getL2Deeplink();
  com.selrofen.spaces.zapp.content.common.DeeplinkOrBuilder getL2DeeplinkOrBuilder();
}
