/*
 * Read-only accessors for a message's repeated list of FeedWidgetData entries, which can be read
 * as a whole list, by index, or by count.
 */
package com.selrofen.spaces.content.server.v1;

import com.google.protobuf.MessageOrBuilder;

public interface FeedDataOrBuilder extends
    MessageOrBuilder {

  java.util.List<FeedWidgetData> 
      getFeedWidgetDataListList();
  FeedWidgetData getFeedWidgetDataList(int index);
  int getFeedWidgetDataListCount();
  java.util.List<? extends FeedWidgetDataOrBuilder> 
      getFeedWidgetDataListOrBuilderList();
  FeedWidgetDataOrBuilder getFeedWidgetDataListOrBuilder(
      int index);
}
