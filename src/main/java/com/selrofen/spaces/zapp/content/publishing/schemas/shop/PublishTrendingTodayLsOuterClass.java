/*
 * Holds the protobuf file descriptor for the PublishTrendingTodayLs message and the reflection
 * table that maps its five fields to accessor methods. The static block parses the embedded
 * serialized descriptor against the MediaContent and Tag file descriptors. It then takes the first
 * message type and builds the accessor table from it. Both static finals are set there, so they
 * are ready before any caller can reach them.
 */
package com.selrofen.spaces.zapp.content.publishing.schemas.shop;

import com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOuterClass;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.TagOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class PublishTrendingTodayLsOuterClass {
   /**
    * Set only in the static block and exposed through getDescriptor.
    */
   private static Descriptors.FileDescriptor descriptor;
   /**
    * Message type at index 0 of the file descriptor; message classes in this package can read it
    * because it is package-private.
    */
   static final Descriptors.Descriptor internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishTrendingTodayLs_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishTrendingTodayLs_fieldAccessorTable;

   private PublishTrendingTodayLsOuterClass() {
   }

   /**
    * Registers nothing; the full-registry overload below ends here too.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      // The cast picks the lite overload, so this call does not recurse into itself.
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The serialized descriptor is split across two literals; internalBuildGeneratedFileFrom
      // joins them before parsing, so the split point has no meaning.
      String[] descriptorData = new String[]{ "\012Xcom/selrofen/spaces/zapp/content/publishing/schemas/shop/publish_trending_today_ls.proto\0228com.selrofen.spaces.zapp.content.publishing.schemas.shop\032Ncom/selrofen/spaces/zapp/content/publishing/schemas/common/media_content.proto\032Dcom/selrofen/spaces/zapp/content/publishing/schemas/common/tag.proto\"\273\002\012\026PublishTrendingTodayLs\022L\012\003tag\030\001 \001(\0132?.com.selrofen.spaces.zapp.content.publishing.schemas.common",
				".Tag\022\015\012\005trend\030\002 \001(\011\022\014\012\004text\030\003 \001(\011\022X\012\006poster\030\004 \001(\0132H.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent\022\\\012\012background\030\005 \001(\0132H.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentB<\0128com.selrofen.spaces.zapp.content.publishing.schemas.shopP\001b\006proto3"   };
      // Parsing resolves the imported types through these dependency descriptors; if one cannot be
      // resolved, class initialization fails.
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{MediaContentOuterClass.getDescriptor(), TagOuterClass.getDescriptor()});
      internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishTrendingTodayLs_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      // The names map by position to the descriptor's fields, and each name X is looked up as
      // getX, setX and so on, so order and spelling must match the message class.
      internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishTrendingTodayLs_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishTrendingTodayLs_descriptor, new String[]{"Tag", "Trend", "Text", "Poster", "Background"});
      // Forces static initialization of the dependency classes; the returned values are discarded.
      MediaContentOuterClass.getDescriptor();
      TagOuterClass.getDescriptor();
   }
}
