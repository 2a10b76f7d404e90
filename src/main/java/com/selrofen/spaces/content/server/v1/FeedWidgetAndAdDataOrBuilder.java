/*
 * Read-only view of the FeedWidgetAndAdData message, shared by the message and its builder, where
 * each feed entry carries either a widget's data or a surface ad. Each of the two message fields
 * has a presence check, a getter and an OrBuilder getter. getFeedItemCase reports which of the two
 * is set.
 */
package com.selrofen.spaces.content.server.v1;

public interface FeedWidgetAndAdDataOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.selrofen.spaces.content.server.v1.FeedWidgetData feed_widget_data = 1;</code>
   */
  boolean hasFeedWidgetData();
  /**
   * <code>.com.selrofen.spaces.content.server.v1.FeedWidgetData feed_widget_data = 1;</code>
   */
  com.selrofen.spaces.content.server.v1.FeedWidgetData getFeedWidgetData();
  /**
   * <code>.com.selrofen.spaces.content.server.v1.FeedWidgetData feed_widget_data = 1;</code>
   */
  com.selrofen.spaces.content.server.v1.FeedWidgetDataOrBuilder getFeedWidgetDataOrBuilder();

  /**
   * <code>.com.selrofen.spaces.lsspace.layout.SurfaceAd surface_ad = 2;</code>
   */
  boolean hasSurfaceAd();
  /**
   * <code>.com.selrofen.spaces.lsspace.layout.SurfaceAd surface_ad = 2;</code>
   */
  com.selrofen.spaces.lsspace.layout.SurfaceAd getSurfaceAd();
  /**
   * <code>.com.selrofen.spaces.lsspace.layout.SurfaceAd surface_ad = 2;</code>
   */
  com.selrofen.spaces.lsspace.layout.SurfaceAdOrBuilder getSurfaceAdOrBuilder();

  /**
   * Tells which member of the feed_item oneof is set; setting one member clears the other, so at
   * most one has method returns true.
   */
  public com.selrofen.spaces.content.server.v1.FeedWidgetAndAdData.FeedItemCase getFeedItemCase();
}
