/*
 * Holds the protobuf file descriptor for the TrendPage and TrendWidget messages, along with each
 * message's descriptor and reflection accessor table. The static block parses the embedded
 * descriptor data into a file descriptor with no dependencies. It then picks each message
 * descriptor by its position and pairs it with the camel-case field names used for reflective
 * access. These package-private fields are assigned only in that block, so they can be used once
 * the class is initialized.
 */
package com.selrofen.analytics.spaces.client.api.shop;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class TrendPageOuterClass {
  /**
   * The private constructor blocks instantiation; the class serves only as a holder for static
   * state.
   */
  private TrendPageOuterClass() {}

  /**
   * No extensions are declared here, so registering them adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The full registry is passed to the lite overload, so both overloads behave the same and do
    // nothing.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_shop_TrendPage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_shop_TrendPage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_shop_TrendWidget_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_shop_TrendWidget_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across two literals, and the library joins them before
    // parsing.
    String[] descriptorData = { "\012>com/selrofen/analytics/spaces/client/api/shop/trend_page.proto\022-com.selrofen.analytics.spaces.client.api.shop\"o\012\011TrendPage\022\020\012\010trend_id\030\001 \001(\011\022P\012\014trend_widget\030\002 \001(\0132:.com.selrofen.analytics.spaces.client.api.shop.TrendWidget\"\217\003\012\013TrendWidget\022_\012\013widget_type\030\001 \001(\0162J.com.selrofen.analytics.spaces.client.api.shop.TrendWidget.TrendWidgetType\022n\012\023widget_sub_location\030\002 \001(\0162Q.com.selrofen.analytics.spaces.",
				"client.api.shop.TrendWidget.TrendWidgetSubLocation\"E\012\017TrendWidgetType\022\013\012\007UNKNOWN\020\000\022\023\012\017MAGAZINE_WIDGET\020\001\022\020\012\014MEDIA_WIDGET\020\002\"h\012\026TrendWidgetSubLocation\022\030\012\024UNKNOWN_SUB_LOCATION\020\000\022\016\012\012MEDIA_VIEW\020\001\022\022\012\016PRODUCT_CUTOUT\020\002\022\020\012\014PRODUCT_TILE\020\003B1\012-com.selrofen.analytics.spaces.client.api.shopP\001b\006proto3"   
    };
    // The empty array means this descriptor depends on no other proto files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 relies on TrendPage being the first message type declared in the descriptor data.
    internal_static_com_selrofen_analytics_spaces_client_api_shop_TrendPage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor names must follow the declared field order: TrendId for field 1, then
    // TrendWidget for field 2.
    internal_static_com_selrofen_analytics_spaces_client_api_shop_TrendPage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_shop_TrendPage_descriptor,
        new String[] { "TrendId", "TrendWidget", });
    // Index 1 relies on TrendWidget being the second message type declared.
    internal_static_com_selrofen_analytics_spaces_client_api_shop_TrendWidget_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_selrofen_analytics_spaces_client_api_shop_TrendWidget_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_shop_TrendWidget_descriptor,
        new String[] { "WidgetType", "WidgetSubLocation", });
  }


  // @@protoc_insertion_point(outer_class_scope)
}
