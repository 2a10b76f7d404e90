package com.selrofen.analytics.spaces.client.api.zappwidget.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so code can read fields from either
 * without building.
 */
public interface L1TabbedListingPageOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string tab_id = 1;</code>
   * @return The tabId.
   */
  String getTabId();
  /**
   * <code>string tab_id = 1;</code>
   * @return The bytes for tabId.
   */
  ByteString
      getTabIdBytes();

  /**
   * <code>int32 tab_position = 2;</code>
   * @return The tabPosition.
   */
  int getTabPosition();

  /**
   * <code>int32 item_position = 3;</code>
   * @return The itemPosition.
   */
  int getItemPosition();
}
