package com.selrofen.analytics.spaces.client.api.hubs.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so code can read fields from either one.
 */
public interface AdCtaElementOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElement)
    MessageOrBuilder {

  /**
   * <code>string ad_placement_name = 1;</code>
   * @return The adPlacementName.
   */
  String getAdPlacementName();
  /**
   * <code>string ad_placement_name = 1;</code>
   * @return The bytes for adPlacementName.
   */
  ByteString
      getAdPlacementNameBytes();

  /**
   * <code>string ad_widget_id = 2;</code>
   * @return The adWidgetId.
   */
  String getAdWidgetId();
  /**
   * <code>string ad_widget_id = 2;</code>
   * @return The bytes for adWidgetId.
   */
  ByteString
      getAdWidgetIdBytes();

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.hubs.ads.AdType ad_type = 3;</code>
   * @return The enum numeric value on the wire for adType.
   */
  int getAdTypeValue();
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.hubs.ads.AdType ad_type = 3;</code>
   * @return The adType.
   */
  AdType getAdType();
}
