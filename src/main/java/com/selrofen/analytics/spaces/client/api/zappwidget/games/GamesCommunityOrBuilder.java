/*
 * Read-only view of GamesCommunity shared by the message and its builder. Its tab_click and footer
 * members form the extras oneof, so at most one is set at a time, and getExtrasCase names which
 * one.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games;

import com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClickOrBuilder;

public interface GamesCommunityOrBuilder extends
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

  GamesCommunity.ExtrasCase getExtrasCase();
}
