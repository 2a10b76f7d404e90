/*
 * Read-only view of the FeedWithAdData message, shared by the message and its builder, exposing
 * its single repeated field of feed entries, each holding a widget or an ad. Callers can take the
 * whole list, its size, or one item by index. They can also get the same items as OrBuilder views,
 * which on a builder may be nested builders.
 */
package com.selrofen.spaces.content.server.v1;

/**
 * Valid index arguments run from zero to getFeedWidgetWithAdDataListCount() minus one; on an empty
 * list, no index is valid.
 */
public interface FeedWithAdDataOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .com.selrofen.spaces.content.server.v1.FeedWidgetAndAdData feed_widget_with_ad_data_list = 1;</code>
   */
  java.util.List<com.selrofen.spaces.content.server.v1.FeedWidgetAndAdData> 
      getFeedWidgetWithAdDataListList();
  /**
   * <code>repeated .com.selrofen.spaces.content.server.v1.FeedWidgetAndAdData feed_widget_with_ad_data_list = 1;</code>
   */
  com.selrofen.spaces.content.server.v1.FeedWidgetAndAdData getFeedWidgetWithAdDataList(int index);
  /**
   * <code>repeated .com.selrofen.spaces.content.server.v1.FeedWidgetAndAdData feed_widget_with_ad_data_list = 1;</code>
   */
  int getFeedWidgetWithAdDataListCount();
  /**
   * <code>repeated .com.selrofen.spaces.content.server.v1.FeedWidgetAndAdData feed_widget_with_ad_data_list = 1;</code>
   */
  java.util.List<? extends com.selrofen.spaces.content.server.v1.FeedWidgetAndAdDataOrBuilder> 
      getFeedWidgetWithAdDataListOrBuilderList();
  /**
   * <code>repeated .com.selrofen.spaces.content.server.v1.FeedWidgetAndAdData feed_widget_with_ad_data_list = 1;</code>
   */
  com.selrofen.spaces.content.server.v1.FeedWidgetAndAdDataOrBuilder getFeedWidgetWithAdDataListOrBuilder(
      int index);
}
