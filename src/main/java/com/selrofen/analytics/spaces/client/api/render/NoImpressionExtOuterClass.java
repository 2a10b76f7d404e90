package com.selrofen.analytics.spaces.client.api.render;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class NoImpressionExtOuterClass {
   private static Descriptors.FileDescriptor descriptor =
           Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                   new String[]{"\nEcom/glance/analytics/spaces/client/api/render/no_impression_ext.proto\u0012-com.glance.analytics.spaces.client.api.render\"Ë\u0002\n\u000fNoImpressionExt\u0012t\n\u0016l0_no_impression_cause\u0018\u0001 \u0001(\u000e2R.com.glance.analytics.spaces.client.api.render.NoImpressionExt.L0NoImpressionCauseH\u0000\"¸\u0001\n\u0013L0NoImpressionCause\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\"\n\u001eNO_RENDER_READY_TRAY_AVAILABLE\u0010\u0001\u0012\u0015\n\u0011NO_TRAY_AVAILABLE\u0010\u0002\u0012 \n\u001cONLY_EXPIRED_TRAYS_AVAILABLE\u0010\u0003\u0012\u001d\n\u0019TRAY_META_PARSE_EXCEPTION\u0010\u0004\u0012\u0018\n\u0014WIDGET_SIZE_MISMATCH\u0010\u0005B\u0007\n\u0005causeB1\n-com.glance.analytics.spaces.client.api.renderP\u0001b\u0006proto3"},
                   new Descriptors.FileDescriptor[0]);
   static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_render_NoImpressionExt_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_render_NoImpressionExt_fieldAccessorTable;

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   private NoImpressionExtOuterClass() {
   }

   static {
      internal_static_com_selrofen_analytics_spaces_client_api_render_NoImpressionExt_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_com_selrofen_analytics_spaces_client_api_render_NoImpressionExt_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_render_NoImpressionExt_descriptor, new String[]{"L0NoImpressionCause", "Cause"});
   }
}
