/*
 * Protobuf message and builder both expose these read-only accessors for four optional message
 * fields: a header category, a view-more deeplink, a tag and an L2 deeplink.
 */
package com.selrofen.spaces.zapp.content.games;

import com.google.protobuf.MessageOrBuilder;

public interface NewArrivalsXlConfigOrBuilder extends
    MessageOrBuilder {

  /**
   * Call the has method first, because by protobuf convention the getter returns a default
   * instance when the field is unset.
   */
  boolean hasHeader();
  com.selrofen.spaces.zapp.content.common.Category getHeader();
  com.selrofen.spaces.zapp.content.common.CategoryOrBuilder getHeaderOrBuilder();

  boolean hasViewMore();
  com.selrofen.spaces.zapp.content.common.Deeplink getViewMore();
  com.selrofen.spaces.zapp.content.common.DeeplinkOrBuilder getViewMoreOrBuilder();

  boolean hasTag();
  com.selrofen.spaces.zapp.content.common.Tag getTag();
  com.selrofen.spaces.zapp.content.common.TagOrBuilder getTagOrBuilder();

  boolean hasL2Deeplink();
  com.selrofen.spaces.zapp.content.common.Deeplink getL2Deeplink();
  com.selrofen.spaces.zapp.content.common.DeeplinkOrBuilder getL2DeeplinkOrBuilder();
}
