/*
 * Builds the protobuf file descriptor that defines MiniPdp during class loading. It exposes
 * MiniPdp's message descriptor and reflective accessor table, which MiniPdp and its Builder read
 * in getDescriptor and internalGetFieldAccessorTable. The descriptor imports no other files, as
 * the empty dependency array shows.
 */
package com.selrofen.analytics.spaces.client.api.shop;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class MiniPdpOuterClass {
   /**
    * Declared before the static block, so it is built before the block calls getDescriptor().
    */
   private static Descriptors.FileDescriptor descriptor =
           Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                   new String[]{ "\012<com/selrofen/analytics/spaces/client/api/shop/mini_pdp.proto\022-com.selrofen.analytics.spaces.client.api.shop\"\035\012\007MiniPdp\022\022\012\012product_id\030\001 \001(\011B1\012-com.selrofen.analytics.spaces.client.api.shopP\001b\006proto3"   },
                   new Descriptors.FileDescriptor[0]);
   static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_shop_MiniPdp_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_shop_MiniPdp_fieldAccessorTable;

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Nothing is registered, because no extensions are declared.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   private MiniPdpOuterClass() {
   }

   static {
      // The message type at index 0 is MiniPdp.
      internal_static_com_selrofen_analytics_spaces_client_api_shop_MiniPdp_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      // Reflection looks up getProductId, setProductId and related methods by this single name, so
      // it must match them.
      internal_static_com_selrofen_analytics_spaces_client_api_shop_MiniPdp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_shop_MiniPdp_descriptor, new String[]{"ProductId"});
   }
}
