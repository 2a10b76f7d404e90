package com.selrofen.analytics.spaces.client.api.zappwidget.games;

import com.google.protobuf.MessageOrBuilder;

public interface GamesTournamentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament)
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
   * Reports which oneof member is set; footer is the only member besides the unset state.
   */
  com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament.ExtrasCase getExtrasCase();
}
