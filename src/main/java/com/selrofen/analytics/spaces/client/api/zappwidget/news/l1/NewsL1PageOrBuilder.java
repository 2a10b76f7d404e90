/*
 * Declares the read accessors shared by the NewsL1Page message and its builder: a nested
 * L1PageCategory, a NewsL1PageType, and two item-type fields typed NewsL1ItemType and
 * GeneralItemType. The two item-type fields each have a has method, and getItemTypeCase reports
 * which of them is set. Each enum field is offered both as its raw int and as its enum constant.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1;

/**
 * Extending MessageOrBuilder also gives callers the descriptor-based reflective view of these same
 * fields.
 */
public interface NewsL1PageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1Page)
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
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1PageType news_page_type = 2;</code>
   */
  int getNewsPageTypeValue();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1PageType news_page_type = 2;</code>
   */
  com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1PageType getNewsPageType();

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1ItemType news_item_type = 3;</code>
   */
  boolean hasNewsItemType();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1ItemType news_item_type = 3;</code>
   */
  int getNewsItemTypeValue();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1ItemType news_item_type = 3;</code>
   */
  com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1ItemType getNewsItemType();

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
  com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemType getCommonItemType();

  /**
   * Returns the NewsL1Page.ItemTypeCase constant naming which item-type field, if any, is set.
   * Check it before reading getNewsItemType or getCommonItemType. The int accessors keep numbers
   * such as 6 that NewsL1ItemType.forNumber maps to null.
   */
  public com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1Page.ItemTypeCase getItemTypeCase();
}
