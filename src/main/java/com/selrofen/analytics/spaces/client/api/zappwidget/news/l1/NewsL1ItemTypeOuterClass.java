package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1;

public final class NewsL1ItemTypeOuterClass {
  private NewsL1ItemTypeOuterClass() {}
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
    String[] descriptorData = {
      "\nQcom/glance/analytics/spaces/client/api/zappwidget/news/l1/news_l1_item_type.proto\u00129com.glance.analytics.spaces.client.api.zappwidget.news.l1*\u00af\u0001\n\u000eNewsL1ItemType\u0012\u0014\n\u0010ITEM_UNSPECIFIED\u0010\0\u0012\r\n\tNEWS_CARD\u0010\u0001\u0012\u001b\n\u0017ARTICLE_COLLECTION_CARD\u0010\u0002\u0012\u001c\n\u0018CATEGORY_COLLECTION_CARD\u0010\u0003\u0012\"\n\u001ePREFERENCE_AND_FEEDBACK_OPTION\u0010\u0004\u0012\u0019\n\u0015MANAGE_INTERESTS_ITEM\u0010\u0005B=\n9com.glance.analytics.spaces.client.api.zappwidget.news.l1P\u0001b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[0]);
  }
}
