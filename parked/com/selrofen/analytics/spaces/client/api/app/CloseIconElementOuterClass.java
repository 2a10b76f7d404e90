package com.selrofen.analytics.spaces.client.api.app;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class CloseIconElementOuterClass {
   static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_app_CloseIconElement_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_app_CloseIconElement_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   private CloseIconElementOuterClass() {
   }

   static {
      String[] descriptorData = new String[]{"\nCcom/glance/analytics/spaces/client/api/app/close_icon_element.proto\u0012*com.selrofen.analytics.spaces.client.api.app\u001a?com/selrofen/analytics/spaces/client/api/app/icon_placement.proto\"e\n\u0010CloseIconElement\u0012Q\n\u000eicon_placement\u0018\u0001 \u0001(\u000e29.com.glance.analytics.spaces.client.api.app.IconPlacementB.\n*com.selrofen.analytics.spaces.client.api.appP\u0001b\u0006proto3"};
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{IconPlacementOuterClass.getDescriptor()});
      internal_static_com_selrofen_analytics_spaces_client_api_app_CloseIconElement_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_com_selrofen_analytics_spaces_client_api_app_CloseIconElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_app_CloseIconElement_descriptor, new String[]{"IconPlacement"});
      IconPlacementOuterClass.getDescriptor();
   }
}
