/*
 * Holds the protobuf file descriptor for the PublishTrendingToday message and the reflection table
 * that maps its eight fields to accessor methods. On class load, the static block parses the
 * embedded serialized descriptor and links it to the MediaContent and Tag file descriptors. It
 * then takes the message type at index 0 and builds the accessor table from it. Message classes
 * reach both through package-private static finals, which are set before first use.
 */
package com.selrofen.spaces.zapp.content.publishing.schemas.shop;

import com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOuterClass;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.TagOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class PublishTrendingTodayOuterClass {
   /**
    * Assigned only in the static block; getDescriptor returns it.
    */
   private static Descriptors.FileDescriptor descriptor;
   static final Descriptors.Descriptor internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishTrendingToday_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishTrendingToday_fieldAccessorTable;

   private PublishTrendingTodayOuterClass() {
   }

   /**
    * Registers nothing; the ExtensionRegistry overload delegates here.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      // The cast selects the ExtensionRegistryLite overload instead of recursing.
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The descriptor bytes span two literals that internalBuildGeneratedFileFrom concatenates
      // before parsing; editing them by hand risks a parse failure at class load.
      String[] descriptorData = new String[]{ "\012Ucom/selrofen/spaces/zapp/content/publishing/schemas/shop/publish_trending_today.proto\0228com.selrofen.spaces.zapp.content.publishing.schemas.shop\032Ncom/selrofen/spaces/zapp/content/publishing/schemas/common/media_content.proto\032Dcom/selrofen/spaces/zapp/content/publishing/schemas/common/tag.proto\"\257\003\012\024PublishTrendingToday\022L\012\003tag\030\001 \001(\0132?.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag\022",
				"\015\012\005label\030\002 \001(\011\022\015\012\005trend\030\003 \001(\011\022\014\012\004text\030\004 \001(\011\022V\012\004logo\030\005 \001(\0132H.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent\022X\012\006banner\030\006 \001(\0132H.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent\022X\012\006poster\030\007 \001(\0132H.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent\022\021\012\011drop_time\030\010 \001(\003B<\0128com.selrofen.spaces.zapp.content.publishing.schemas.shopP\001b\006proto3"   };
      // Dependencies must resolve the types this file imports, or static initialization throws.
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{MediaContentOuterClass.getDescriptor(), TagOuterClass.getDescriptor()});
      internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishTrendingToday_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      // Names pair with fields by position: for example "DropTime" is eighth and maps to
      // getDropTime. Reordering or misspelling breaks reflective access.
      internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishTrendingToday_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishTrendingToday_descriptor, new String[]{"Tag", "Label", "Trend", "Text", "Logo", "Banner", "Poster", "DropTime"});
      // Touches the dependency classes to ensure they are initialized; results are unused.
      MediaContentOuterClass.getDescriptor();
      TagOuterClass.getDescriptor();
   }
}
