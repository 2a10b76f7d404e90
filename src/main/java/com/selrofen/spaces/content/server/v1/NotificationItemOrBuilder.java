package com.selrofen.spaces.content.server.v1;

import com.selrofen.spaces.lsspace.layout.ZappMeta;
import com.selrofen.spaces.lsspace.layout.ZappMetaOrBuilder;
import com.selrofen.spaces.zapp.content.WidgetElement;
import com.selrofen.spaces.zapp.content.WidgetElementOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by NotificationItem and its builder. Both fields are message-typed in
 * proto3, so the getters return a default instance when unset; callers must use the has methods to
 * tell absent from empty. Each field carries validate rules checked outside these accessors.
 */
public interface NotificationItemOrBuilder extends MessageOrBuilder {

  /**
   * <code>.com.selrofen.spaces.lsspace.layout.ZappMeta zapp_meta = 1 [(.validate.rules) = {
   * ... }</code>
   *
   * @return Whether the zappMeta field is set.
   */
  boolean hasZappMeta();

  /**
   * <code>.com.selrofen.spaces.lsspace.layout.ZappMeta zapp_meta = 1 [(.validate.rules) = {
   * ... }</code>
   *
   * @return The zappMeta.
   */
  ZappMeta getZappMeta();

  /**
   * <code>.com.selrofen.spaces.lsspace.layout.ZappMeta zapp_meta = 1 [(.validate.rules) = {
   * ... }</code>
   */
  ZappMetaOrBuilder getZappMetaOrBuilder();

  /**
   * <code>.com.selrofen.spaces.zapp.content.WidgetElement widget_element = 2 [(.validate.rules) = {
   * ... }</code>
   *
   * @return Whether the widgetElement field is set.
   */
  boolean hasWidgetElement();

  /**
   * <code>.com.selrofen.spaces.zapp.content.WidgetElement widget_element = 2 [(.validate.rules) = {
   * ... }</code>
   *
   * @return The widgetElement.
   */
  WidgetElement getWidgetElement();

  /**
   * <code>.com.selrofen.spaces.zapp.content.WidgetElement widget_element = 2 [(.validate.rules) = {
   * ... }</code>
   */
  WidgetElementOrBuilder getWidgetElementOrBuilder();
}
