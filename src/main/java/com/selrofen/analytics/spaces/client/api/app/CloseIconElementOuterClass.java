/*
 * Builds the protobuf file descriptor for CloseIconElement once, at class load, and exposes the
 * message descriptor and reflection accessor table that CloseIconElement and its Builder read. The
 * static block builds it with IconPlacementOuterClass's descriptor as its only dependency, so that
 * class is initialized first. Both registerAllExtensions overloads add nothing.
 */
package com.selrofen.analytics.spaces.client.api.app;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class CloseIconElementOuterClass {
   static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_app_CloseIconElement_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_app_CloseIconElement_fieldAccessorTable;
   /**
    * Set once in the static block; getDescriptor returns it.
    */
   private static Descriptors.FileDescriptor descriptor;

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   private CloseIconElementOuterClass() {
   }

   static {
      // Serialized descriptor kept in string form, to be passed as-is to the protobuf library.
      String[] descriptorData = new String[]{ "\012Ecom/selrofen/analytics/spaces/client/api/app/close_icon_element.proto\022,com.selrofen.analytics.spaces.client.api.app\032Acom/selrofen/analytics/spaces/client/api/app/icon_placement.proto\"g\012\020CloseIconElement\022S\012\016icon_placement\030\001 \001(\0162;.com.selrofen.analytics.spaces.client.api.app.IconPlacementB0\012,com.selrofen.analytics.spaces.client.api.appP\001b\006proto3"   };
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{IconPlacementOuterClass.getDescriptor()});
      // Index 0 of the file's message types is the descriptor that CloseIconElement reports.
      internal_static_com_selrofen_analytics_spaces_client_api_app_CloseIconElement_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      // Reflection resolves the getter and setter methods from the name "IconPlacement".
      internal_static_com_selrofen_analytics_spaces_client_api_app_CloseIconElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_app_CloseIconElement_descriptor, new String[]{"IconPlacement"});
      // The result is discarded; the call only makes sure the dependency class has finished
      // initializing.
      IconPlacementOuterClass.getDescriptor();
   }
}
