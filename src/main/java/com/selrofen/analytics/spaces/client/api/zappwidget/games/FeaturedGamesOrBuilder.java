/*
 * Read-only view of FeaturedGames shared by the message and its builder. tab_click and footer are
 * the two members of the extras oneof, so setting one clears the other, and getExtrasCase reports
 * which one is held.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games;

import com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClickOrBuilder;

public interface FeaturedGamesOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasTabClick();

  TabClick getTabClick();

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick tab_click = 1;</code>
   */
  TabClickOrBuilder getTabClickOrBuilder();

  boolean hasFooter();

  Footer getFooter();

  FooterOrBuilder getFooterOrBuilder();

  FeaturedGames.ExtrasCase getExtrasCase();
}
