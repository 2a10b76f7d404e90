package com.selrofen.analytics.spaces.client.api.shop;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class TrendPageOuterClass {
  private TrendPageOuterClass() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {}

  /**
   * The full registry is narrowed to the lite type so both overloads share one body; the file
   * declares no extensions, so nothing is registered.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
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
    // The serialized FileDescriptorProto for trend_page.proto; it defines TrendPage and
    // TrendWidget with its two nested enums, and is parsed once when this class loads.
    String[] descriptorData = {
      "\n<com/selrofen/analytics/spaces/client/api/s" +
      "hop/trend_page.proto\022+com.selrofen.analytic" +
      "s.spaces.client.api.shop\"m\n\tTrendPage\022\020\n" +
      "\010trend_id\030\001 \001(\t\022N\n\014trend_widget\030\002 \001(\0132" +
      "8.com.glance.analytics.spaces.client.api." +
      "shop.TrendWidget\"\213\003\n\013TrendWidget\022]\n\013widg" +
      "et_type\030\001 \001(\0162H.com.glance.analytics.spa" +
      "ces.client.api.shop.TrendWidget.TrendWidg" +
      "etType\022l\n\023widget_sub_location\030\002 \001(\0162O.co" +
      "m.glance.analytics.spaces.client.api.shop" +
      ".TrendWidget.TrendWidgetSubLocation\"E\n\017T" +
      "rendWidgetType\022\013\n\007UNKNOWN\020\000\022\023\n\017MAGAZINE_" +
      "WIDGET\020\001\022\020\n\014MEDIA_WIDGET\020\002\"h\n\026TrendWidg" +
      "etSubLocation\022\030\n\024UNKNOWN_SUB_LOCATION\020\000\022\016" +
      "\n\nMEDIA_VIEW\020\001\022\022\n\016PRODUCT_CUTOUT\020\002\022\020\n\014PR" +
      "ODUCT_TILE\020\003B/\n+com.selrofen.analytics.spac" +
      "es.client.api.shopP\001b\006proto3"
    };
    // The empty dependency array is required because the proto imports no other files; any added
    // import would need its descriptor listed here in the same order.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Message indexes follow declaration order in the proto, so TrendPage is 0 and TrendWidget is
    // 1; reordering messages there shifts these lookups.
    internal_static_com_selrofen_analytics_spaces_client_api_shop_TrendPage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are the camel-cased field names in field order, trend_id then trend_widget,
    // and must match the generated getters for reflection to work.
    internal_static_com_selrofen_analytics_spaces_client_api_shop_TrendPage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_shop_TrendPage_descriptor,
        new String[] { "TrendId", "TrendWidget", });
    internal_static_com_selrofen_analytics_spaces_client_api_shop_TrendWidget_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_selrofen_analytics_spaces_client_api_shop_TrendWidget_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_shop_TrendWidget_descriptor,
        new String[] { "WidgetType", "WidgetSubLocation", });
  }


  // @@protoc_insertion_point(outer_class_scope)
}
