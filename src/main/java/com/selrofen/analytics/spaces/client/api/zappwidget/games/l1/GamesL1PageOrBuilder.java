/*
 * Read-only view shared by the GamesL1Page message and its builder, so code can read either one
 * through the same methods. Field 2 is a plain enum, readable as its raw number or as a constant.
 * Fields 3 and 4 have has-methods and are reported by getItemTypeCase, which marks them as
 * alternatives of the item_type choice. A raw number that GamesL1PageType does not know can still
 * be read through getGamesL1PageTypeValue.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games.l1;

import com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemType;

public interface GamesL1PageOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory l1_page_category = 1;</code>
   */
  boolean hasL1PageCategory();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory l1_page_category = 1;</code>
   */
  com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory getL1PageCategory();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory l1_page_category = 1;</code>
   */
  com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategoryOrBuilder getL1PageCategoryOrBuilder();

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1PageType games_l1_page_type = 2;</code>
   */
  int getGamesL1PageTypeValue();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1PageType games_l1_page_type = 2;</code>
   */
  GamesL1PageType getGamesL1PageType();

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1ItemType game_l1_item_type = 3;</code>
   */
  boolean hasGameL1ItemType();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1ItemType game_l1_item_type = 3;</code>
   */
  int getGameL1ItemTypeValue();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1ItemType game_l1_item_type = 3;</code>
   */
  GamesL1ItemType getGameL1ItemType();

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemType common_item_type = 4;</code>
   */
  boolean hasCommonItemType();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemType common_item_type = 4;</code>
   */
  int getCommonItemTypeValue();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemType common_item_type = 4;</code>
   */
  GeneralItemType getCommonItemType();

  /**
   * Tells which of game_l1_item_type or common_item_type is the one currently set, if any. Check
   * it before trusting either getter, since the getter values alone do not show which field was
   * set.
   */
  public GamesL1Page.ItemTypeCase getItemTypeCase();
}
