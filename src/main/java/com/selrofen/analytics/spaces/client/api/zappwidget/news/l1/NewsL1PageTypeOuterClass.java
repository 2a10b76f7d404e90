package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1;

public final class NewsL1PageTypeOuterClass {
  private NewsL1PageTypeOuterClass() {}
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
      "\nQcom/glance/analytics/spaces/client/api/zappwidget/news/l1/news_l1_page_type.proto\u00129com.glance.analytics.spaces.client.api.zappwidget.news.l1*\u00c6\u0001\n\u000eNewsL1PageType\u0012\u000f\n\u000bUNSPECIFIED\u0010\0\u0012\u000f\n\u000bPREFERENCES\u0010\u0001\u0012\u000b\n\u0007ROUNDUP\u0010\u0002\u0012\u0010\n\fNEWS_LISTING\u0010\u0003\u0012\u000f\n\u000bNEWS_DETAIL\u0010\u0004\u0012\u0017\n\u0013CATEGORY_COLLECTION\u0010\u0005\u0012\u0016\n\u0012ARTICLE_COLLECTION\u0010\u0006\u0012\u001b\n\u0017PREFERENCE_AND_FEEDBACK\u0010\u0007\u0012\u0014\n\u0010MANAGE_INTERESTS\u0010\bB=\n9com.glance.analytics.spaces.client.api.zappwidget.news.l1P\u0001b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[0]);
  }
}
