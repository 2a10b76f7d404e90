package com.selrofen.spaces.zapp.content.publishing.schemas.shop;

import com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOuterClass;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.TagOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class PublishTrendingTodayOuterClass {
   private static Descriptors.FileDescriptor descriptor;
   static final Descriptors.Descriptor internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishTrendingToday_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishTrendingToday_fieldAccessorTable;

   private PublishTrendingTodayOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\nScom/glance/spaces/zapp/content/publishing/schemas/shop/publish_trending_today.proto\u00126com.glance.spaces.zapp.content.publishing.schemas.shop\u001aLcom/glance/spaces/zapp/content/publishing/schemas/common/media_content.proto\u001aBcom/glance/spaces/zapp/content/publishing/schemas/common/tag.proto\"§\u0003\n\u0014PublishTrendingToday\u0012J\n\u0003tag\u0018\u0001 \u0001(\u000b2=.com.glance.spaces.zapp.content.publishing.schemas.common.Tag\u0012\r\n\u0005label\u0018\u0002 \u0001(\t\u0012\r\n\u0005trend\u0018\u0003 \u0001(\t\u0012\f\n\u0004text\u0018\u0004 \u0001(\t\u0012T\n\u0004logo\u0018\u0005 \u0001(\u000b2F.com.glance.spaces.zapp.content.publishing.schemas.common.MediaContent\u0012V\n\u0006banner\u0018\u0006 \u0001(\u000b2F.com.glance.spaces.zapp.content.publishing.schemas.common.MediaContent\u0012V\n\u0006poster\u0018\u0007 \u0001(\u000b2F.com.glance.spaces.zapp.content.publishing.schemas.common.MediaContent\u0012\u0011\n\tdrop_time\u0018\b \u0001(\u0003B:\n6com.glance.spaces.zapp.content.publishing.schemas.shopP\u0001b\u0006proto3"};
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{MediaContentOuterClass.getDescriptor(), TagOuterClass.getDescriptor()});
      internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishTrendingToday_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishTrendingToday_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishTrendingToday_descriptor, new String[]{"Tag", "Label", "Trend", "Text", "Logo", "Banner", "Poster", "DropTime"});
      MediaContentOuterClass.getDescriptor();
      TagOuterClass.getDescriptor();
   }
}
