package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceErrorOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ReviewPageOuterClass {
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_ReviewPage_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_ReviewPage_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new java.lang.String[]{"\n"
          + "Icom/glance/analytics/spaces/client/api/surfaceart/pages/review_page.proto\u00127"
          + "com.selrofen.analytics.spaces.client.api.surfaceart.pages\u001aNcom/glance/analytics"
          + "/spaces/client/api/surfaceart/pages/enums/face_error.proto\"\u0085\u0003\n\n"
          + "ReviewPage\u0012l\n"
          + "\u0010review_page_type\u0018\u0001 \u0001(\u000e2R.com.glance.analytics.spaces"
          + ".client.api.surfaceart.pages.ReviewPage.ReviewPageType\u0012Y\n"
          + "\u0006source\u0018\u0002 \u0001(\u000e2I.com.glance.analytics.spaces.client.api.sur"
          + "faceart.pages.ReviewPageSource\u0012W\n"
          + "\u0005error\u0018\u0003 \u0001(\u000e2H.com.glance.analytics.spaces.client.api.sur"
          + "faceart.pages.enums.FaceError\"U\n"
          + "\u000eReviewPageType\u0012\u000b\n"
          + "\u0007UNKNOWN\u0010\u0000\u0012\n"
          + "\n"
          + "\u0006VIEWED\u0010\u0001\u0012\u0014\n"
          + "\u0010VALIDATION_ERROR\u0010\u0002\u0012\u0014\n"
          + "\u0010VALIDATION_POPUP\u0010\u0003*7\n"
          + "\u0010ReviewPageSource\u0012\u000b\n"
          + "\u0007UNKNOWN\u0010\u0000\u0012\t\n"
          + "\u0005VIDEO\u0010\u0001\u0012\u000b\n"
          + "\u0007GALLERY\u0010\u0002B;\n"
          + "7com.glance.analytics.spaces.client.api.surfaceart.pagesP\u0001b\u0006proto3"},
			new com.google.protobuf.Descriptors.FileDescriptor[]{FaceErrorOuterClass.getDescriptor(),});
  static {
    internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_ReviewPage_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_ReviewPage_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_ReviewPage_descriptor,
		new java.lang.String[]{"ReviewPageType", "Source", "Error",});
    FaceErrorOuterClass.getDescriptor();
  }

  private ReviewPageOuterClass() {
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
