/*
 * Holds the file descriptor that NewsL1PageType reads its enum descriptor from, and that
 * NewsL1PageOuterClass lists as a dependency. The static initializer parses it once from
 * serialized descriptor text split across two strings.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1;

public final class NewsL1PageTypeOuterClass {
  private NewsL1PageTypeOuterClass() {}
  /**
   * Does nothing. The ExtensionRegistry overload casts and delegates here, so registration leaves
   * the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = { "\012Scom/selrofen/analytics/spaces/client/api/zappwidget/news/l1/news_l1_page_type.proto\022;com.selrofen.analytics.spaces.client.api.zappwidget.news.l1*\306\001\012\016NewsL1PageType\022\017\012\013UNSPECIFIED\020\000\022\017\012\013PREFERENCES\020\001\022\013\012\007ROUNDUP\020\002\022\020\012\014NEWS_LISTING\020\003\022\017\012\013NEWS_DETAIL\020\004\022\027\012\023CATEGORY_COLLECTION\020\005\022\026\012\022ARTICLE_COLLECTION\020\006\022\033\012\027PREFERENCE_AND_FEEDBACK\020\007\022\024\012\020MANAGE_INTERESTS\020\010B?\012;com.selrofen.analytics.spaces.client.api.zappwid",
				"get.news.l1P\001b\006proto3"   
    };
    // The string pieces are joined before parsing. The empty array means this file imports no
    // other descriptors, so it can be built before anything that depends on it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[0]);
  }
}
