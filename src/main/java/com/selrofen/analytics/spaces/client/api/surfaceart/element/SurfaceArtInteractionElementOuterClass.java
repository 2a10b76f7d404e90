/*
 * Builds, once at class load, the protobuf file descriptor for the interaction element message
 * from serialized descriptor bytes. It then pulls out that message's descriptor and a reflection
 * accessor table over its target and name fields. The static block fixes the order: file
 * descriptor first, message descriptor next, accessor table last, since each step reads the one
 * before it. The public getDescriptor hands out the finished file descriptor. The extension
 * methods meet the usual generated-file contract but add nothing.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.element;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SurfaceArtInteractionElementOuterClass {
   /**
    * Descriptor of the first message type in the file. It is package-private so classes in this
    * package can reach it without going through the file descriptor.
    */
   static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtInteractionElement_descriptor;
   /**
    * Maps the camel-case field names to reflective getters and setters. It is built against the
    * descriptor above, so it can only be created after that field is set.
    */
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtInteractionElement_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   static {
      // The serialized descriptor is split over several literals, with each char standing for one
      // byte; the runtime joins them before parsing.
      String[] descriptorData = new String[]{ "\012acom/selrofen/analytics/spaces/client/api/surfaceart/element/surface_art_interaction_element.proto\022;com.selrofen.analytics.spaces.client.api.surfaceart.element\"\333\012\012\034SurfaceArtInteractionElement\022\214\001\012\006target\030\001 \001(\0162|.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement.SurfaceArtInteractionElementTarget\022\210\001\012\004name\030\002 \001(\0162z.com.selrofen.analytics.spaces.client.api.surf",
				"aceart.element.SurfaceArtInteractionElement.SurfaceArtInteractionElementName\"\302\007\012\"SurfaceArtInteractionElementTarget\022\013\012\007UNKNOWN\020\000\022\014\012\010GENERATE\020\001\022\012\012\006SELFIE\020\002\022\013\012\007GALLERY\020\003\022\015\012\011USE_PHOTO\020\004\022\020\012\014RETAKE_PHOTO\020\005\022\011\012\005RETRY\020\006\022\016\012\012UNDERSTOOD\020\007\022\013\012\007CAPTURE\020\010\022\017\012\013TAKE_SELFIE\020\011\022\023\012\017CONTINUE_ANYWAY\020\012\022\020\012\014SCAN_GALLERY\020\013\022\023\012\017UPLOAD_MANUALLY\020\014\022\014\012\010CONTINUE\020\015\022\011\012\005APPLY\020\016\022\025\012\021CANCEL_GENERATION\020\017\022\014\012\010SETTINGS\020\020\022\021\012\015APPLIED_LOOKS\020\021\022\020",
				"\012\014SAVE_CHANGES\020\022\022\011\012\005SHARE\020\023\022\014\012\010DOWNLOAD\020\024\022\023\012\017APPLY_WALLPAPER\020\025\022\007\012\003BUY\020\026\022\010\012\004SKIP\020\027\022\011\012\005START\020\030\022\010\012\004BACK\020\031\022\011\012\005AGREE\020\032\022\016\012\012ALL_IMAGES\020\033\022\015\012\011ERROR_CTA\020\034\022\013\012\007CONNECT\020\035\022\013\012\007EXPLORE\020\036\022\012\012\006GOT_IT\020\037\022\021\012\015OPEN_SETTINGS\020 \022\011\012\005ALLOW\020!\022\010\012\004DENY\020\"\022\020\012\014PRODUCT_TILE\020#\022\024\012\020TERMS_CONDITIONS\020$\022\013\012\007PRIVACY\020%\022\025\012\021DYNAMIC_ISLAND_BS\020&\022\012\012\006TRY_ON\020'\022\010\012\004LIKE\020(\022\013\012\007DISLIKE\020)\022\010\012\004LOOK\020*\022\012\012\006RESUME\020+\022\012\012\006REMOVE\020,\022\012\012\006CANCEL\020-\022\017\012\013TRIPLE_DOTS\020.\022\022\012\016",
				"SHARE_FEEDBACK\020/\022\023\012\017SUBMIT_FEEDBACK\0200\022\014\012\010MY_LOOKS\0201\022\020\012\014GALLERY_ITEM\0202\022\022\012\016GALLERY_FOLDER\0203\022\020\012\014VIEWED_LOOKS\0204\022\017\012\013TRIED_LOOKS\0205\022\017\012\013LIKED_LOOKS\0206\022\024\012\020PDP_TILES_EXPAND\0207\022\026\012\022PDP_TILES_COLLAPSE\0208\022\022\012\016DISLIKE_SELECT\0209\022\024\012\020DISLIKE_DESELECT\020:\022\012\012\006UNLIKE\020;\"\\\012 SurfaceArtInteractionElementName\022\020\012\014UNKNOWN_NAME\020\000\022\023\012\017VIEW_ALL_BUTTON\020\001\022\021\012\015MY_LOOKS_ICON\020\002B?\012;com.selrofen.analytics.spaces.client.api.surfaceart.elementP\001",
				"b\006proto3"   };
      // Parses the joined bytes, and the empty array means this file depends on no other proto
      // file. This must run before the next line, which reads the descriptor through getDescriptor
      // and would otherwise get null.
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
      internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtInteractionElement_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      // The names must follow the descriptor's field order, with Target first and Name second;
      // swapping them would bind each accessor to the other field.
      internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtInteractionElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtInteractionElement_descriptor, new String[]{"Target", "Name"});
   }

   /**
    * The class holds only static members, and the private constructor blocks instances.
    */
   private SurfaceArtInteractionElementOuterClass() {
   }

   /**
    * Returns the descriptor set in the static block, so the result is non-null once the class has
    * been initialized.
    */
   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * The body is empty, so nothing is registered.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      // The cast selects the Lite overload; without it the call would resolve to this same method
      // and recurse until the stack overflows.
      registerAllExtensions((ExtensionRegistryLite)registry);
   }
}
