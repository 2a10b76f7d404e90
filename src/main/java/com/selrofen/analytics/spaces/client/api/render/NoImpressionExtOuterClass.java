/*
 * Holds the protobuf file descriptor for one message type and gives package code that message's
 * descriptor and its reflective field-accessor table. Class loading first builds the file
 * descriptor from the embedded serialized string. The static block then takes the first message
 * type from it and wraps that type in an accessor table. Message classes in the package read the
 * two package-private fields, so those fields are only usable once this class has finished
 * initializing.
 */
package com.selrofen.analytics.spaces.client.api.render;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class NoImpressionExtOuterClass {
   /**
    * This field is declared above the static block, so it is already built when the block calls
    * getDescriptor(), because static initializers run in textual order. The empty dependency array
    * means this file imports no other descriptors.
    */
   private static Descriptors.FileDescriptor descriptor =
           Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                   new String[]{ "\012Gcom/selrofen/analytics/spaces/client/api/render/no_impression_ext.proto\022/com.selrofen.analytics.spaces.client.api.render\"\315\002\012\017NoImpressionExt\022v\012\026l0_no_impression_cause\030\001 \001(\0162T.com.selrofen.analytics.spaces.client.api.render.NoImpressionExt.L0NoImpressionCauseH\000\"\270\001\012\023L0NoImpressionCause\022\013\012\007UNKNOWN\020\000\022\"\012\036NO_RENDER_READY_TRAY_AVAILABLE\020\001\022\025\012\021NO_TRAY_AVAILABLE\020\002\022 \012\034ONLY_EXPIRED_TRAYS_AVAILABLE\020\003\022\035\012\031TRA",
				"Y_META_PARSE_EXCEPTION\020\004\022\030\012\024WIDGET_SIZE_MISMATCH\020\005B\007\012\005causeB3\012/com.selrofen.analytics.spaces.client.api.renderP\001b\006proto3"   },
                   new Descriptors.FileDescriptor[0]);
   static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_render_NoImpressionExt_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_render_NoImpressionExt_fieldAccessorTable;

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Nothing is registered, because this file declares no extensions.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   /**
    * Widens to the lite registry and forwards, so both overloads do the same thing.
    */
   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   private NoImpressionExtOuterClass() {
   }

   static {
      // Index 0 is the first, and only used, message type in the file.
      internal_static_com_selrofen_analytics_spaces_client_api_render_NoImpressionExt_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      // Reflection finds accessors by these camel-cased names, so they must match the descriptor's
      // fields and oneofs, in order.
      internal_static_com_selrofen_analytics_spaces_client_api_render_NoImpressionExt_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_render_NoImpressionExt_descriptor, new String[]{"L0NoImpressionCause", "Cause"});
   }
}
