/*
 * Holds the file descriptor for the ReviewPage message and the ReviewPageSource enum, built once
 * when the class is loaded from a serialized descriptor, with FaceErrorOuterClass's descriptor as
 * its dependency. The static block then picks out the message descriptor and builds its reflective
 * field accessor table. ReviewPageSource.getDescriptor reads its enum type from here. The class
 * has no instances, and extension registration adds nothing.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceErrorOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ReviewPageOuterClass {
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_ReviewPage_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_ReviewPage_fieldAccessorTable;
  /**
   * Must stay above the static block, because Java runs static initializers in textual order and
   * the block reads this field through getDescriptor. Building it needs FaceErrorOuterClass's
   * descriptor to resolve the dependency, so that class is initialized first.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new java.lang.String[]{ "\012Kcom/selrofen/analytics/spaces/client/api/surfaceart/pages/review_page.proto\0229com.selrofen.analytics.spaces.client.api.surfaceart.pages\032Pcom/selrofen/analytics/spaces/client/api/surfaceart/pages/enums/face_error.proto\"\213\003\012\012ReviewPage\022n\012\020review_page_type\030\001 \001(\0162T.com.selrofen.analytics.spaces.client.api.surfaceart.pages.ReviewPage.ReviewPageType\022[\012\006source\030\002 \001(\0162K.com.selrofen.analytics.spaces.clien",
				"t.api.surfaceart.pages.ReviewPageSource\022Y\012\005error\030\003 \001(\0162J.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.FaceError\"U\012\016ReviewPageType\022\013\012\007UNKNOWN\020\000\022\012\012\006VIEWED\020\001\022\024\012\020VALIDATION_ERROR\020\002\022\024\012\020VALIDATION_POPUP\020\003*7\012\020ReviewPageSource\022\013\012\007UNKNOWN\020\000\022\011\012\005VIDEO\020\001\022\013\012\007GALLERY\020\002B=\0129com.selrofen.analytics.spaces.client.api.surfaceart.pagesP\001b\006proto3"   },
			new com.google.protobuf.Descriptors.FileDescriptor[]{FaceErrorOuterClass.getDescriptor(),});
  static {
    // Index 0 is the first message type in the file; the accessor table below is keyed to this
    // descriptor.
    internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_ReviewPage_descriptor = getDescriptor().getMessageTypes().get(0);
    // The names are camel-case field names in declaration order; when
    // ensureFieldAccessorsInitialized is first called, the library uses them to find the matching
    // getter and setter methods on the message and builder classes.
    internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_ReviewPage_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_ReviewPage_descriptor,
		new java.lang.String[]{"ReviewPageType", "Source", "Error",});
    FaceErrorOuterClass.getDescriptor();
  }

  private ReviewPageOuterClass() {
  }

  /**
   * Has an empty body, so no extensions are added to the registry.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Routes the full registry to the lite overload, so both entry points behave the same.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
