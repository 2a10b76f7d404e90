package com.selrofen.analytics.spaces.client.api.zappwidget.games;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by PartnerGames and its builder; footer and tabClick sit under a oneof named
 * extras.
 */
public interface PartnerGamesOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames)
    MessageOrBuilder {

  /**
   * @return Whether the footer field is set.
   */
  boolean hasFooter();
  /**
   * @return The footer.
   */
  com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer getFooter();

  com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder getFooterOrBuilder();

  /**
   * @return Whether the tabClick field is set.
   */
  boolean hasTabClick();
  /**
   * @return The tabClick.
   */
  com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick getTabClick();

  com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClickOrBuilder getTabClickOrBuilder();

  /**
   * Reports which of footer or tabClick is set, or that neither is.
   */
  com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames.ExtrasCase getExtrasCase();
}
