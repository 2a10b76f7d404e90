package com.selrofen.analytics.spaces.client.api.surfaceart.element;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SurfaceArtInteractionElementOuterClass {
   static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtInteractionElement_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtInteractionElement_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   static {
      String[] descriptorData = new String[]{"\n_com/glance/analytics/spaces/client/api/surfaceart/element/surface_art_interaction_element.proto\u00129com.glance.analytics.spaces.client.api.surfaceart.element\"\u00d7\n\n\u001cSurfaceArtInteractionElement\u0012\u008a\u0001\n\u0006target\u0018\u0001 \u0001(\u000e2z.com.glance.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement.SurfaceArtInteractionElementTarget\u0012\u0086\u0001\n\u0004name\u0018\u0002 \u0001(\u000e2x.com.glance.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement.SurfaceArtInteractionElementName\"\u00c2\u0007\n\"SurfaceArtInteractionElementTarget\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\f\n\bGENERATE\u0010\u0001\u0012\n\n\u0006SELFIE\u0010\u0002\u0012\u000b\n\u0007GALLERY\u0010\u0003\u0012\r\n\tUSE_PHOTO\u0010\u0004\u0012\u0010\n\fRETAKE_PHOTO\u0010\u0005\u0012\t\n\u0005RETRY\u0010\u0006\u0012\u000e\n\nUNDERSTOOD\u0010\u0007\u0012\u000b\n\u0007CAPTURE\u0010\b\u0012\u000f\n\u000bTAKE_SELFIE\u0010\t\u0012\u0013\n\u000fCONTINUE_ANYWAY\u0010\n\u0012\u0010\n\fSCAN_GALLERY\u0010\u000b\u0012\u0013\n\u000fUPLOAD_MANUALLY\u0010\f\u0012\f\n\bCONTINUE\u0010\r\u0012\t\n\u0005APPLY\u0010\u000e\u0012\u0015\n\u0011CANCEL_GENERATION\u0010\u000f\u0012\f\n\bSETTINGS\u0010\u0010\u0012\u0011\n\rAPPLIED_LOOKS\u0010\u0011\u0012\u0010\n\fSAVE_CHANGES\u0010\u0012\u0012\t\n\u0005SHARE\u0010\u0013\u0012\f\n\bDOWNLOAD\u0010\u0014\u0012\u0013\n\u000fAPPLY_WALLPAPER\u0010\u0015\u0012\u0007\n\u0003BUY\u0010\u0016\u0012\b\n\u0004SKIP\u0010\u0017\u0012\t\n\u0005START\u0010\u0018\u0012\b\n\u0004BACK\u0010\u0019\u0012\t\n\u0005AGREE\u0010\u001a\u0012\u000e\n\nALL_IMAGES\u0010\u001b\u0012\r\n\tERROR_CTA\u0010\u001c\u0012\u000b\n\u0007CONNECT\u0010\u001d\u0012\u000b\n\u0007EXPLORE\u0010\u001e\u0012\n\n\u0006GOT_IT\u0010\u001f\u0012\u0011\n\rOPEN_SETTINGS\u0010 \u0012\t\n\u0005ALLOW\u0010!\u0012\b\n\u0004DENY\u0010\"\u0012\u0010\n\fPRODUCT_TILE\u0010#\u0012\u0014\n\u0010TERMS_CONDITIONS\u0010$\u0012\u000b\n\u0007PRIVACY\u0010%\u0012\u0015\n\u0011DYNAMIC_ISLAND_BS\u0010&\u0012\n\n\u0006TRY_ON\u0010'\u0012\b\n\u0004LIKE\u0010(\u0012\u000b\n\u0007DISLIKE\u0010)\u0012\b\n\u0004LOOK\u0010*\u0012\n\n\u0006RESUME\u0010+\u0012\n\n\u0006REMOVE\u0010,\u0012\n\n\u0006CANCEL\u0010-\u0012\u000f\n\u000bTRIPLE_DOTS\u0010.\u0012\u0012\n\u000eSHARE_FEEDBACK\u0010/\u0012\u0013\n\u000fSUBMIT_FEEDBACK\u00100\u0012\f\n\bMY_LOOKS\u00101\u0012\u0010\n\fGALLERY_ITEM\u00102\u0012\u0012\n\u000eGALLERY_FOLDER\u00103\u0012\u0010\n\fVIEWED_LOOKS\u00104\u0012\u000f\n\u000bTRIED_LOOKS\u00105\u0012\u000f\n\u000bLIKED_LOOKS\u00106\u0012\u0014\n\u0010PDP_TILES_EXPAND\u00107\u0012\u0016\n\u0012PDP_TILES_COLLAPSE\u00108\u0012\u0012\n\u000eDISLIKE_SELECT\u00109\u0012\u0014\n\u0010DISLIKE_DESELECT\u0010:\u0012\n\n\u0006UNLIKE\u0010;\"\\\n SurfaceArtInteractionElementName\u0012\u0010\n\fUNKNOWN_NAME\u0010\u0000\u0012\u0013\n\u000fVIEW_ALL_BUTTON\u0010\u0001\u0012\u0011\n\rMY_LOOKS_ICON\u0010\u0002B=\n9com.glance.analytics.spaces.client.api.surfaceart.elementP\u0001b\u0006proto3"};
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
      internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtInteractionElement_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtInteractionElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtInteractionElement_descriptor, new String[]{"Target", "Name"});
   }

   private SurfaceArtInteractionElementOuterClass() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }
}
