package com.selrofen.analytics.spaces.client.api.zappwidget.games;

import com.google.protobuf.MessageOrBuilder;

public interface GamesLiveOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive)
    MessageOrBuilder {

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
   * @return Whether the footer field is set.
   */
  boolean hasFooter();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
   * @return The footer.
   */
  com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer getFooter();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer footer = 1;</code>
   */
  com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder getFooterOrBuilder();

  /**
   * Never null for messages built by this code, since the case is only ever 0 or 1.
   */
  public com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive.ExtrasCase getExtrasCase();
}
