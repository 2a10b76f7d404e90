/*
 * Builds the protobuf file descriptor for the settings interaction element message when the class
 * loads. From it, it derives that message's descriptor and the reflection accessor table over its
 * three enum fields and the element case. Everything is set up in one static block in dependency
 * order, and getDescriptor exposes the result. The two extension methods register nothing.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.element;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SurfaceArtSettingsInteractionElementOuterClass {
   /**
    * First message type of the parsed file, read back from the file descriptor after parsing.
    */
   static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtSettingsInteractionElement_descriptor;
   /**
    * Reflection table tying the accessor names to this message's fields and its element case.
    */
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtSettingsInteractionElement_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   static {
      // Serialized descriptor bytes are split into literals with one char per byte, and the
      // runtime joins them before parsing.
      String[] descriptorData = new String[]{ "\012jcom/selrofen/analytics/spaces/client/api/surfaceart/element/surface_art_settings_interaction_element.proto\022;com.selrofen.analytics.spaces.client.api.surfaceart.element\"\246\007\012$SurfaceArtSettingsInteractionElement\022\237\001\012\006target\030\001 \001(\0162\214\001.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.SurfaceArtSettingsInteractionElementTargetH\000\022\205\001\012\006action\030\002 \001(\0162s.com.sel",
				"rofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.BottomSheetActionH\000\022\207\001\012\015cancel_source\030\003 \001(\0162n.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.CancelSourceH\000\"\243\002\012*SurfaceArtSettingsInteractionElementTarget\022\013\012\007UNKNOWN\020\000\022\014\012\010FEEDBACK\020\001\022\023\012\017STOP_GENERATION\020\002\022\026\012\022GENERATE_NEW_IMAGE\020\003\022\025\012\021DEVICE_IDENTIFIER\020\004\022\023\012\017GLANCE_",
				"SETTINGS\020\005\022\022\012\016DELETE_ACCOUNT\020\006\022\021\012\015GLOBAL_POLICY\020\007\022\033\012\027EXERCISE_PRIVACY_POLICY\020\010\022\033\012\027LIMIT_USE_OR_DISCLOSURE\020\011\022\012\012\006AI_FAQ\020\012\022\024\012\020DO_NOT_SELL_DATA\020\013\"D\012\021BottomSheetAction\022\030\012\024UNKNOWN_SHEET_ACTION\020\000\022\011\012\005AGREE\020\001\022\012\012\006CANCEL\020\002\"S\012\014CancelSource\022\031\012\025UNKNOWN_CANCEL_SOURCE\020\000\022\020\012\014CANCEL_SHEET\020\001\022\013\012\007TAP_OUT\020\002\022\011\012\005CROSS\020\003B\011\012\007elementB?\012;com.selrofen.analytics.spaces.client.api.surfaceart.elementP\001b\006proto3"   };
      // No dependency descriptors are passed, so the file imports no other proto file. The
      // descriptor must be assigned here, before the next line calls getDescriptor.
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
      internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtSettingsInteractionElement_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      // Four names cover three fields plus one oneof: Target, Action and CancelSource bind to the
      // fields in order, and the trailing Element names the oneof. Protobuf expects oneof names to
      // come after all field names in this array.
      internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtSettingsInteractionElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtSettingsInteractionElement_descriptor, new String[]{"Target", "Action", "CancelSource", "Element"});
   }

   /**
    * The class holds only static members, so it has no instances.
    */
   private SurfaceArtSettingsInteractionElementOuterClass() {
   }

   /**
    * Returns a non-null value once the static block has finished.
    */
   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   /**
    * Casting routes the call to the Lite overload instead of back into this one.
    */
   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }
}
