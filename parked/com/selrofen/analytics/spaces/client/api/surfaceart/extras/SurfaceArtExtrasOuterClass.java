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
      String[] descriptorData = new String[]{"\nQcom/glance/analytics/spaces/client/api/surfaceart/extras/surface_art_extras.proto\u00128com.glance.analytics.spaces.client.api.surfaceart.extras\u001aRcom/glance/analytics/spaces/client/api/surfaceart/extras/persona_page_extras.proto\u001aKcom/glance/analytics/spaces/client/api/surfaceart/extras/swipe_extras.proto\"©\u0004\n\u0010SurfaceArtExtras\u0012h\n\u0012gallery_tab_extras\u0018\u0001 \u0001(\u000b2J.com.glance.analytics.spaces.client.api.surfaceart.extras.GalleryTabExtrasH\u0000\u0012j\n\u0013gallery_load_extras\u0018\u0002 \u0001(\u000b2K.com.glance.analytics.spaces.client.api.surfaceart.extras.GalleryLoadExtrasH\u0000\u0012j\n\u0013gallery_item_extras\u0018\u0003 \u0001(\u000b2K.com.glance.analytics.spaces.client.api.surfaceart.extras.GalleryItemExtrasH\u0000\u0012j\n\u0013persona_page_extras\u0018\u0004 \u0001(\u000b2K.com.glance.analytics.spaces.client.api.surfaceart.extras.PersonaPageExtrasH\u0000\u0012]\n\fswipe_extras\u0018\u0005 \u0001(\u000b2E.com.glance.analytics.spaces.client.api.surfaceart.extras.SwipeExtrasH\u0000B\b\n\u0006extras\"$\n\u0010GalleryTabExtras\u0012\u0010\n\btab_name\u0018\u0001 \u0001(\t\"Å\u0001\n\u0011GalleryLoadExtras\u0012k\n\u0005state\u0018\u0001 \u0001(\u000e2\\.com.glance.analytics.spaces.client.api.surfaceart.extras.GalleryLoadExtras.GalleryLoadState\"C\n\u0010GalleryLoadState\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\u000b\n\u0007LOADING\u0010\u0001\u0012\n\n\u0006LOADED\u0010\u0002\u0012\t\n\u0005EMPTY\u0010\u0003\"0\n\u0011GalleryItemExtras\u0012\u000b\n\u0003url\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006folder\u0018\u0002 \u0001(\tB<\n8com.glance.analytics.spaces.client.api.surfaceart.extrasP\u0001b\u0006proto3"};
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
