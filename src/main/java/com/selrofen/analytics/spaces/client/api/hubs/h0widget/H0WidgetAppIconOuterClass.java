/*
 * Holds the protobuf file descriptor for H0WidgetAppIcon, built from a serialized descriptor
 * string with no dependencies, together with the message descriptor and field accessor table that
 * the message and its Builder look up.
 */
package com.selrofen.analytics.spaces.client.api.hubs.h0widget;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class H0WidgetAppIconOuterClass {

  /**
   * This field must stay above the two fields below, because their initializers call
   * getDescriptor() and static fields initialize in textual order.
   */
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{ "\012Ocom/selrofen/analytics/spaces/client/api/hubs/h0widget/h0_widget_app_icon.proto\0226com.selrofen.analytics.spaces.client.api.hubs.h0widget\"\025\012\017H0WidgetAppIcon:\002\030\001B:\0126com.selrofen.analytics.spaces.client.api.hubs.h0widgetP\001b\006proto3"   }, new Descriptors.FileDescriptor[0]);
  static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_hubs_h0widget_H0WidgetAppIcon_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
  /**
   * The name array is empty because the message has no fields to reach by reflection.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_hubs_h0widget_H0WidgetAppIcon_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(H0WidgetAppIconOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_hubs_h0widget_H0WidgetAppIcon_descriptor, new String[0]);

  public static Descriptors.FileDescriptor getDescriptor() {
    return H0WidgetAppIconOuterClass.descriptor;
  }

  /**
   * No extensions are declared, so there is nothing to register; the ExtensionRegistry overload
   * forwards here.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    H0WidgetAppIconOuterClass.registerAllExtensions((ExtensionRegistryLite) registry);
  }

  private H0WidgetAppIconOuterClass() {}
}
