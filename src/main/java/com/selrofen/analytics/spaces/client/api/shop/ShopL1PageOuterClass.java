/*
 * Builds the protobuf file descriptor for ShopL1Page during class loading and exposes ShopL1Page's
 * message descriptor and accessor table to the package. ShopL1Page's fields refer to the MiniPdp
 * and TrendPage message types. Because their file descriptors are passed in as dependencies,
 * building this descriptor first initializes MiniPdpOuterClass and TrendPageOuterClass.
 */
package com.selrofen.analytics.spaces.client.api.shop;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ShopL1PageOuterClass {
   /**
    * The two dependency descriptors let the type references in ShopL1Page's fields resolve to the
    * MiniPdp and TrendPage messages.
    */
   private static Descriptors.FileDescriptor descriptor =
           Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                   new String[]{ "\012@com/selrofen/analytics/spaces/client/api/shop/shop_l1_page.proto\022-com.selrofen.analytics.spaces.client.api.shop\032<com/selrofen/analytics/spaces/client/api/shop/mini_pdp.proto\032>com/selrofen/analytics/spaces/client/api/shop/trend_page.proto\"\260\001\012\012ShopL1Page\022J\012\010mini_pdp\030\001 \001(\01326.com.selrofen.analytics.spaces.client.api.shop.MiniPdpH\000\022N\012\012trend_page\030\002 \001(\01328.com.selrofen.analytics.spaces.client.api.shop.",
				"TrendPageH\000B\006\012\004pageB1\012-com.selrofen.analytics.spaces.client.api.shopP\001b\006proto3"   },
                   new Descriptors.FileDescriptor[]{MiniPdpOuterClass.getDescriptor(), TrendPageOuterClass.getDescriptor()});
   static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_shop_ShopL1Page_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_shop_ShopL1Page_fieldAccessorTable;

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   private ShopL1PageOuterClass() {
   }

   static {
      // The message type at index 0 is ShopL1Page.
      internal_static_com_selrofen_analytics_spaces_client_api_shop_ShopL1Page_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      // The two field accessors come first, followed by the oneof whose case getPageCase exposes.
      internal_static_com_selrofen_analytics_spaces_client_api_shop_ShopL1Page_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_shop_ShopL1Page_descriptor, new String[]{"MiniPdp", "TrendPage", "Page"});
      // The results are discarded; these calls only make sure both dependency classes have been
      // initialized.
      MiniPdpOuterClass.getDescriptor();
      TrendPageOuterClass.getDescriptor();
   }
}
