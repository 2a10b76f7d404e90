package com.selrofen.spaces.content.server.v1;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view of a message holding one repeated item list. An empty list is valid here. Indexed
 * getters take positions from zero to count minus one; other indexes throw, as they do for the
 * backing list.
 */
public interface NotificationMessageOrBuilder extends MessageOrBuilder {

  /**
   * <code>repeated .com.selrofen.spaces.content.server.v1.NotificationItem notification_items = 1;</code>
   */
  List<NotificationItem> getNotificationItemsList();

  /**
   * <code>repeated .com.selrofen.spaces.content.server.v1.NotificationItem notification_items = 1;</code>
   */
  NotificationItem getNotificationItems(int index);

  /**
   * <code>repeated .com.selrofen.spaces.content.server.v1.NotificationItem notification_items = 1;</code>
   */
  int getNotificationItemsCount();

  /**
   * <code>repeated .com.selrofen.spaces.content.server.v1.NotificationItem notification_items = 1;</code>
   */
  List<? extends NotificationItemOrBuilder> getNotificationItemsOrBuilderList();

  /**
   * <code>repeated .com.selrofen.spaces.content.server.v1.NotificationItem notification_items = 1;</code>
   */
  NotificationItemOrBuilder getNotificationItemsOrBuilder(int index);
}
