/*
 * Read-only view over a single repeated list of H0WidgetData items, offering the whole list, its
 * count, one item by index, and OrBuilder views of the same items.
 */
package com.selrofen.spaces.content.server.v1;

public interface FixedSectionDataOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  java.util.List<com.selrofen.spaces.content.server.v1.H0WidgetData> 
      getFixedSectionH0WidgetDataListList();

  /**
   * Valid indexes run from zero to getFixedSectionH0WidgetDataListCount() minus one.
   */
  com.selrofen.spaces.content.server.v1.H0WidgetData getFixedSectionH0WidgetDataList(int index);

  int getFixedSectionH0WidgetDataListCount();

  java.util.List<? extends com.selrofen.spaces.content.server.v1.H0WidgetDataOrBuilder> 
      getFixedSectionH0WidgetDataListOrBuilderList();

  com.selrofen.spaces.content.server.v1.H0WidgetDataOrBuilder getFixedSectionH0WidgetDataListOrBuilder(
      int index);
}
