/*
 * Holds the file descriptor, built once in a static initializer from embedded serialized data. It
 * also exposes the message descriptor and reflection accessor table that ViewedLooksPage and its
 * Builder read.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ViewedLooksPageOuterClass {
  private ViewedLooksPageOuterClass() {
  }


  /**
   * The file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(ExtensionRegistryLite paramExtensionRegistryLite) {
  }

  /**
   * Forwards the full registry to the lite overload, so both entry points behave alike.
   */
  public static void registerAllExtensions(ExtensionRegistry paramExtensionRegistry) {
    registerAllExtensions((ExtensionRegistryLite) paramExtensionRegistry);
  }

  private static Descriptors.FileDescriptor descriptor;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // Serialized descriptor of the .proto file; it depends on no other files, hence the empty
    // array passed below.
    String[] descriptorData = { "\012Qcom/selrofen/analytics/spaces/client/api/surfaceart/pages/viewed_looks_page.proto\0229com.selrofen.analytics.spaces.client.api.surfaceart.pages\"\021\012\017ViewedLooksPageB=\0129com.selrofen.analytics.spaces.client.api.surfaceart.pagesP\001b\006proto3"   };

    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
  }

  // Must follow the static block above so that the file descriptor is already built.
  static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_ViewedLooksPage_descriptor =
      getDescriptor().getMessageTypes().get(0);
  /**
   * The field-name array is empty because the message declares no fields;
   * ensureFieldAccessorsInitialized later binds this table to the message and Builder classes.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_ViewedLooksPage_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_ViewedLooksPage_descriptor, new String[0]);
}
