package com.selrofen.analytics.spaces.client.api.surfaceart.element;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SurfaceArtSettingsInteractionElementOuterClass {
   static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtSettingsInteractionElement_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtSettingsInteractionElement_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   static {
      String[] descriptorData = new String[]{"\nhcom/glance/analytics/spaces/client/api/surfaceart/element/surface_art_settings_interaction_element.proto\u00129com.glance.analytics.spaces.client.api.surfaceart.element\"\u00a0\u0007\n$SurfaceArtSettingsInteractionElement\u0012\u009d\u0001\n\u0006target\u0018\u0001 \u0001(\u000e2\u008a\u0001.com.glance.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.SurfaceArtSettingsInteractionElementTargetH\u0000\u0012\u0083\u0001\n\u0006action\u0018\u0002 \u0001(\u000e2q.com.glance.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.BottomSheetActionH\u0000\u0012\u0085\u0001\n\rcancel_source\u0018\u0003 \u0001(\u000e2l.com.glance.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.CancelSourceH\u0000\"\u00a3\u0002\n*SurfaceArtSettingsInteractionElementTarget\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\f\n\bFEEDBACK\u0010\u0001\u0012\u0013\n\u000fSTOP_GENERATION\u0010\u0002\u0012\u0016\n\u0012GENERATE_NEW_IMAGE\u0010\u0003\u0012\u0015\n\u0011DEVICE_IDENTIFIER\u0010\u0004\u0012\u0013\n\u000fGLANCE_SETTINGS\u0010\u0005\u0012\u0012\n\u000eDELETE_ACCOUNT\u0010\u0006\u0012\u0011\n\rGLOBAL_POLICY\u0010\u0007\u0012\u001b\n\u0017EXERCISE_PRIVACY_POLICY\u0010\b\u0012\u001b\n\u0017LIMIT_USE_OR_DISCLOSURE\u0010\t\u0012\n\n\u0006AI_FAQ\u0010\n\u0012\u0014\n\u0010DO_NOT_SELL_DATA\u0010\u000b\"D\n\u0011BottomSheetAction\u0012\u0018\n\u0014UNKNOWN_SHEET_ACTION\u0010\u0000\u0012\t\n\u0005AGREE\u0010\u0001\u0012\n\n\u0006CANCEL\u0010\u0002\"S\n\fCancelSource\u0012\u0019\n\u0015UNKNOWN_CANCEL_SOURCE\u0010\u0000\u0012\u0010\n\fCANCEL_SHEET\u0010\u0001\u0012\u000b\n\u0007TAP_OUT\u0010\u0002\u0012\t\n\u0005CROSS\u0010\u0003B\t\n\u0007elementB=\n9com.glance.analytics.spaces.client.api.surfaceart.elementP\u0001b\u0006proto3"};
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
      internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtSettingsInteractionElement_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtSettingsInteractionElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtSettingsInteractionElement_descriptor, new String[]{"Target", "Action", "CancelSource", "Element"});
   }

   private SurfaceArtSettingsInteractionElementOuterClass() {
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
