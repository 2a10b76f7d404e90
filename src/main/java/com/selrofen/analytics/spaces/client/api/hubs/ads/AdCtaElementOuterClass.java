/*
 * Builds, once, the file descriptor for the schema that declares AdCtaElement, along with that
 * message's descriptor and reflective field accessor table, which AdCtaElement reads. The build
 * happens in a static initializer from serialized descriptor data plus the file descriptor this
 * schema depends on. Both registerAllExtensions overloads register nothing.
 */
package com.selrofen.analytics.spaces.client.api.hubs.ads;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class AdCtaElementOuterClass {
  private AdCtaElementOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the lite overload, whose body is empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_hubs_ads_AdCtaElement_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_hubs_ads_AdCtaElement_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor, escaped into a Java string literal.
    String[] descriptorData = { "\012Fcom/selrofen/analytics/spaces/client/api/hubs/ads/ad_cta_element.proto\0221com.selrofen.analytics.spaces.client.api.hubs.ads\032@com/selrofen/analytics/spaces/client/api/hubs/ads/ad_event.proto\"\213\001\012\014AdCtaElement\022\031\012\021ad_placement_name\030\001 \001(\011\022\024\012\014ad_widget_id\030\002 \001(\011\022J\012\007ad_type\030\003 \001(\01629.com.selrofen.analytics.spaces.client.api.hubs.ads.AdTypeB5\0121com.selrofen.analytics.spaces.client.api.hubs.adsP\001b\006proto3"   
    };
    // The dependency's descriptor is supplied so that references to types defined there, such as
    // AdType, can be resolved while this descriptor is built.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.selrofen.analytics.spaces.client.api.hubs.ads.AdEventOuterClass.getDescriptor(),
        });
    // Index 0 is the first and only message type declared in this file.
    internal_static_com_selrofen_analytics_spaces_client_api_hubs_ads_AdCtaElement_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the field names in CamelCase, in field-number order. They are used to find the
    // matching getters and setters on AdCtaElement and its Builder.
    internal_static_com_selrofen_analytics_spaces_client_api_hubs_ads_AdCtaElement_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_hubs_ads_AdCtaElement_descriptor,
        new String[] { "AdPlacementName", "AdWidgetId", "AdType", });
    // Calls the dependency's getDescriptor again, which makes sure that class's static
    // initialization has finished.
    com.selrofen.analytics.spaces.client.api.hubs.ads.AdEventOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
