/*
 * Holds the file descriptor that NewsL1ItemType reads its enum descriptor from. The static
 * initializer parses it once from serialized descriptor text, with no dependency files. The
 * private constructor prevents instances.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1;

public final class NewsL1ItemTypeOuterClass {
  private NewsL1ItemTypeOuterClass() {}
  /**
   * Does nothing. The ExtensionRegistry overload casts and delegates here, so both overloads leave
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
    String[] descriptorData = { "\012Scom/selrofen/analytics/spaces/client/api/zappwidget/news/l1/news_l1_item_type.proto\022;com.selrofen.analytics.spaces.client.api.zappwidget.news.l1*\257\001\012\016NewsL1ItemType\022\024\012\020ITEM_UNSPECIFIED\020\000\022\015\012\011NEWS_CARD\020\001\022\033\012\027ARTICLE_COLLECTION_CARD\020\002\022\034\012\030CATEGORY_COLLECTION_CARD\020\003\022\"\012\036PREFERENCE_AND_FEEDBACK_OPTION\020\004\022\031\012\025MANAGE_INTERESTS_ITEM\020\005B?\012;com.selrofen.analytics.spaces.client.api.zappwidget.news.l1P\001b\006proto3"   
    };
    // The empty array means this descriptor imports no other files. Parsing runs once, when the
    // class is first initialized.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[0]);
  }
}
