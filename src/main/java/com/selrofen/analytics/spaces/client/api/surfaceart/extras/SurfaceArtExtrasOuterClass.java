package com.selrofen.analytics.spaces.client.api.surfaceart.extras;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SurfaceArtExtrasOuterClass {
   private static Descriptors.FileDescriptor descriptor;
   static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_SurfaceArtExtras_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_SurfaceArtExtras_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_GalleryTabExtras_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_GalleryTabExtras_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_GalleryLoadExtras_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_GalleryLoadExtras_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_GalleryItemExtras_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_GalleryItemExtras_fieldAccessorTable;

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   private SurfaceArtExtrasOuterClass() {
   }

   static {
      String[] descriptorData = new String[]{ "\012Scom/selrofen/analytics/spaces/client/api/surfaceart/extras/surface_art_extras.proto\022:com.selrofen.analytics.spaces.client.api.surfaceart.extras\032Tcom/selrofen/analytics/spaces/client/api/surfaceart/extras/persona_page_extras.proto\032Mcom/selrofen/analytics/spaces/client/api/surfaceart/extras/swipe_extras.proto\"\263\004\012\020SurfaceArtExtras\022j\012\022gallery_tab_extras\030\001 \001(\0132L.com.selrofen.analytics.spaces.client.",
				"api.surfaceart.extras.GalleryTabExtrasH\000\022l\012\023gallery_load_extras\030\002 \001(\0132M.com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryLoadExtrasH\000\022l\012\023gallery_item_extras\030\003 \001(\0132M.com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryItemExtrasH\000\022l\012\023persona_page_extras\030\004 \001(\0132M.com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageExtrasH\000\022_\012\014swipe_extras\030\005 \001(\0132G.com.s",
				"elrofen.analytics.spaces.client.api.surfaceart.extras.SwipeExtrasH\000B\010\012\006extras\"$\012\020GalleryTabExtras\022\020\012\010tab_name\030\001 \001(\011\"\307\001\012\021GalleryLoadExtras\022m\012\005state\030\001 \001(\0162^.com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryLoadExtras.GalleryLoadState\"C\012\020GalleryLoadState\022\013\012\007UNKNOWN\020\000\022\013\012\007LOADING\020\001\022\012\012\006LOADED\020\002\022\011\012\005EMPTY\020\003\"0\012\021GalleryItemExtras\022\013\012\003url\030\001 \001(\011\022\016\012\006folder\030\002 \001(\011B>\012:com.selrofen.analytics.spaces",
				".client.api.surfaceart.extrasP\001b\006proto3"   };
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{PersonaPageExtrasOuterClass.getDescriptor(), SwipeExtrasOuterClass.getDescriptor()});
      internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_SurfaceArtExtras_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_SurfaceArtExtras_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_SurfaceArtExtras_descriptor, new String[]{"GalleryTabExtras", "GalleryLoadExtras", "GalleryItemExtras", "PersonaPageExtras", "SwipeExtras", "Extras"});
      internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_GalleryTabExtras_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_GalleryTabExtras_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_GalleryTabExtras_descriptor, new String[]{"TabName"});
      internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_GalleryLoadExtras_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
      internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_GalleryLoadExtras_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_GalleryLoadExtras_descriptor, new String[]{"State"});
      internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_GalleryItemExtras_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
      internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_GalleryItemExtras_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_GalleryItemExtras_descriptor, new String[]{"Url", "Folder"});
      PersonaPageExtrasOuterClass.getDescriptor();
      SwipeExtrasOuterClass.getDescriptor();
   }
}
