package com.selrofen.spaces.content.server.v1;

/**
 * Read access shared by H0WidgetData and its builder.
 */
public interface H0WidgetDataOrBuilder extends com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int32 zapp_widget_identifier = 1;</code>
   */
  int getZappWidgetIdentifier();

  /**
   * <code>int32 zapp_id = 2;</code>
   */
  int getZappId();

  /**
   * <code>double weight = 3;</code>
   */
  double getWeight();

  /**
   * <code>.com.selrofen.spaces.common.WidgetType widget_type = 4 [(.validate.rules) = { ... }</code>
   */
  int getWidgetTypeValue();

  /**
   * <code>.com.selrofen.spaces.common.WidgetType widget_type = 4 [(.validate.rules) = { ... }</code>
   */
  com.selrofen.spaces.common.WidgetType getWidgetType();

  /**
   * <code>.com.selrofen.spaces.zapp.content.WidgetElement widget_element = 5;</code>
   */
  boolean hasWidgetElement();

  /**
   * <code>.com.selrofen.spaces.zapp.content.WidgetElement widget_element = 5;</code>
   */
  com.selrofen.spaces.zapp.content.WidgetElement getWidgetElement();

  /**
   * <code>.com.selrofen.spaces.zapp.content.WidgetElement widget_element = 5;</code>
   */
  com.selrofen.spaces.zapp.content.WidgetElementOrBuilder getWidgetElementOrBuilder();

  /**
   * <code>.com.selrofen.spaces.content.server.v1.H0WidgetMeta h0_widget_meta = 6;</code>
   */
  boolean hasH0WidgetMeta();

  /**
   * <code>.com.selrofen.spaces.content.server.v1.H0WidgetMeta h0_widget_meta = 6;</code>
   */
  H0WidgetMeta getH0WidgetMeta();

  /**
   * <code>.com.selrofen.spaces.content.server.v1.H0WidgetMeta h0_widget_meta = 6;</code>
   */
  H0WidgetMetaOrBuilder getH0WidgetMetaOrBuilder();
}
