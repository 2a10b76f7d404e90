package com.selrofen.analytics.spaces.client.api.shop;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ShopL1PageOuterClass {
   private static Descriptors.FileDescriptor descriptor =
           Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                   new String[]{
                           "\n>com/selrofen/analytics/spaces/client/api/shop/shop_l1_page.proto\u0012+com.selrofen.analytics.spaces.client.api.shop\u001a:com/selrofen/analytics/spaces/client/api/shop/mini_pdp.proto\u001a<com/selrofen/analytics/spaces/client/api/shop/trend_page.proto\"¬\u0001\n\nShopL1Page\u0012H\n\bmini_pdp\u0018\u0001 \u0001(\u000b24.com.glance.analytics.spaces.client.api.shop.MiniPdpH\u0000\u0012L\n\ntrend_page\u0018\u0002 \u0001(\u000b26.com.glance.analytics.spaces.client.api.shop.TrendPageH\u0000B\u0006\n\u0004pageB/\n+com.selrofen.analytics.spaces.client.api.shopP\u0001b\u0006proto3"},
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
      internal_static_com_selrofen_analytics_spaces_client_api_shop_ShopL1Page_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_com_selrofen_analytics_spaces_client_api_shop_ShopL1Page_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_shop_ShopL1Page_descriptor, new String[]{"MiniPdp", "TrendPage", "Page"});
      MiniPdpOuterClass.getDescriptor();
      TrendPageOuterClass.getDescriptor();
   }
}
