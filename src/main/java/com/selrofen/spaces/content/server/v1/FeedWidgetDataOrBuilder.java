package com.selrofen.spaces.content.server.v1;

/**
 * Read access for one widget entry, shared by the message and its builder; zapp_meta,
 * widget_element and id carry validation rules in the descriptor.
 */
public interface FeedWidgetDataOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.selrofen.spaces.lsspace.layout.ZappMeta zapp_meta = 1;</code>
   */
  boolean hasZappMeta();
  /**
   * <code>.com.selrofen.spaces.lsspace.layout.ZappMeta zapp_meta = 1;</code>
   */
  com.selrofen.spaces.lsspace.layout.ZappMeta getZappMeta();
  /**
   * <code>.com.selrofen.spaces.lsspace.layout.ZappMeta zapp_meta = 1;</code>
   */
  com.selrofen.spaces.lsspace.layout.ZappMetaOrBuilder getZappMetaOrBuilder();

  /**
   * <code>.com.selrofen.spaces.zapp.content.WidgetElement widget_element = 2;</code>
   */
  boolean hasWidgetElement();
  /**
   * <code>.com.selrofen.spaces.zapp.content.WidgetElement widget_element = 2;</code>
   */
  com.selrofen.spaces.zapp.content.WidgetElement getWidgetElement();
  /**
   * <code>.com.selrofen.spaces.zapp.content.WidgetElement widget_element = 2;</code>
   */
  com.selrofen.spaces.zapp.content.WidgetElementOrBuilder getWidgetElementOrBuilder();

  /**
   * <code>string id = 3;</code>
   */
  java.lang.String getId();
  /**
   * <code>string id = 3;</code>
   */
  com.google.protobuf.ByteString
      getIdBytes();
}
