/*
 * Read-only accessors for a message's repeated list of H0WidgetData entries, which can be read as
 * a whole list, one entry by index, or by count.
 */
package com.selrofen.spaces.content.server.v1;

import com.google.protobuf.MessageOrBuilder;

public interface DynamicSectionDataOrBuilder extends
    MessageOrBuilder {

  java.util.List<H0WidgetData> 
      getDynamicSectionH0WidgetDataListList();
  /**
   * The index runs from zero to one less than the count returned below.
   */
  H0WidgetData getDynamicSectionH0WidgetDataList(int index);
  int getDynamicSectionH0WidgetDataListCount();
  java.util.List<? extends H0WidgetDataOrBuilder> 
      getDynamicSectionH0WidgetDataListOrBuilderList();
  H0WidgetDataOrBuilder getDynamicSectionH0WidgetDataListOrBuilder(
      int index);
}
