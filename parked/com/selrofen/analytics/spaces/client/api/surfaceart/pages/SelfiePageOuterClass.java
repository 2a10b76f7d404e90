package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceErrorOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SelfiePageOuterClass {
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_SelfiePage_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_SelfiePage_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new java.lang.String[]{"\n"
          + "Icom/glance/analytics/spaces/client/api/surfaceart/pages/selfie_page.proto\u00127"
          + "com.selrofen.analytics.spaces.client.api.surfaceart.pages\u001aNcom/glance/analytics"
          + "/spaces/client/api/surfaceart/pages/enums/face_error.proto\"e\n\n"
          + "SelfiePage\u0012W\n"
          + "\u0005error\u0018\u0001 \u0001(\u000e2H.com.glance.analytics.spaces.client.api.sur"
          + "faceart.pages.enums.FaceErrorB;\n"
          + "7com.glance.analytics.spaces.client.api.surfaceart.pagesP\u0001b\u0006proto3"},
			new com.google.protobuf.Descriptors.FileDescriptor[]{FaceErrorOuterClass.getDescriptor(),});
  static {
    internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_SelfiePage_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_SelfiePage_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_SelfiePage_descriptor,
		new java.lang.String[]{"Error",});
    FaceErrorOuterClass.getDescriptor();
  }

  private SelfiePageOuterClass() {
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
