/*
 * Holds the file descriptor for the SelfiePage message, built once when the class loads from a
 * serialized descriptor, with FaceErrorOuterClass's descriptor as its dependency. From it, the
 * class derives the message descriptor and the field accessor table that SelfiePage and its
 * Builder read.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceErrorOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SelfiePageOuterClass {
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_SelfiePage_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_SelfiePage_fieldAccessorTable;
  /**
   * Must stay above the static block, which reads it through getDescriptor; Java runs static
   * initializers in textual order.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new java.lang.String[]{ "\012Kcom/selrofen/analytics/spaces/client/api/surfaceart/pages/selfie_page.proto\0229com.selrofen.analytics.spaces.client.api.surfaceart.pages\032Pcom/selrofen/analytics/spaces/client/api/surfaceart/pages/enums/face_error.proto\"g\012\012SelfiePage\022Y\012\005error\030\001 \001(\0162J.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceErrorB=\0129com.selrofen.analytics.spaces.client.api.surfaceart.pagesP\001b\006proto3"   },
			new com.google.protobuf.Descriptors.FileDescriptor[]{FaceErrorOuterClass.getDescriptor(),});
  static {
    internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_SelfiePage_descriptor = getDescriptor().getMessageTypes().get(0);
    // The single name "Error" is the camel-case form of field 1; the library uses it to find
    // getError and its related methods on SelfiePage and Builder.
    internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_SelfiePage_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_SelfiePage_descriptor,
		new java.lang.String[]{"Error",});
    FaceErrorOuterClass.getDescriptor();
  }

  private SelfiePageOuterClass() {
  }

  /**
   * Has an empty body, so nothing is added to the registry.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the lite overload.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
