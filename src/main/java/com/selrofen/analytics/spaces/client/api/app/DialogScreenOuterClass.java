/*
 * Builds the protobuf file descriptor behind DialogScreen once, at class load, and exposes the
 * message descriptor and reflection accessor table that DialogScreen's code reads. The static
 * block passes eight other files' descriptors as dependencies, so each of those classes is
 * initialized before this descriptor is built. Neither registerAllExtensions overload adds
 * anything.
 */
package com.selrofen.analytics.spaces.client.api.app;

import com.selrofen.analytics.spaces.client.api.app.ue.UserEducation;
import com.selrofen.analytics.spaces.client.api.permission.PermissionDialogOuterClass;
import com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeDialog;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class DialogScreenOuterClass {
   static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_app_DialogScreen_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_app_DialogScreen_fieldAccessorTable;
   /**
    * Set once in the static block and returned by getDescriptor.
    */
   private static Descriptors.FileDescriptor descriptor;

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   private DialogScreenOuterClass() {
   }

   static {
      // The serialized descriptor is split across several string literals;
      // internalBuildGeneratedFileFrom joins them before parsing, so a split can fall in the
      // middle of a word without meaning anything.
      String[] descriptorData = new String[]{ "\012@com/selrofen/analytics/spaces/client/api/app/dialog_screen.proto\022,com.selrofen.analytics.spaces.client.api.app\032Acom/selrofen/analytics/spaces/client/api/app/ratings_dialog.proto\032@com/selrofen/analytics/spaces/client/api/app/privacy_popup.proto\032Ccom/selrofen/analytics/spaces/client/api/app/age_gating_popup.proto\032Jcom/selrofen/analytics/spaces/client/api/app/app_update_nudge_screen.proto\032Dcom/sel",
				"rofen/analytics/spaces/client/api/app/ue/user_education.proto\032Tcom/selrofen/analytics/spaces/client/api/hubs/ratingnudge/ratings_nudge_dialog.proto\032@com/selrofen/analytics/spaces/client/api/app/gender_screen.proto\032Kcom/selrofen/analytics/spaces/client/api/permission/permission_dialog.proto\"\235\006\012\014DialogScreen\022T\012\007ratings\030\001 \001(\0132A.com.selrofen.analytics.spaces.client.api.app.RatingsDialogScreenH\000\022X\012\015pri",
				"vacy_popup\030\002 \001(\0132;.com.selrofen.analytics.spaces.client.api.app.PrivacyScreenB\002\030\001H\000\022Y\012\020age_gating_popup\030\003 \001(\0132=.com.selrofen.analytics.spaces.client.api.app.AgeGatingScreenH\000\022d\012\026app_update_nudge_popup\030\004 \001(\0132B.com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeScreenH\000\022d\012\016user_education\030\005 \001(\0132J.com.selrofen.analytics.spaces.client.api.app.ue.UserEducationDialogScreenH\000\022s\012\036ratings_play_store",
				"_nudge_popup\030\006 \001(\0132I.com.selrofen.analytics.spaces.client.hubs.ratingnudge.RatingsNudgeScreenH\000\022S\012\015gender_screen\030\007 \001(\0132:.com.selrofen.analytics.spaces.client.api.app.GenderScreenH\000\022b\012\021permission_dialog\030\010 \001(\0132E.com.selrofen.analytics.spaces.client.api.permission.PermissionDialogH\000B\010\012\006screenB0\012,com.selrofen.analytics.spaces.client.api.appP\001b\006proto3"   };
      // Every file the serialized descriptor imports must be present in this array, or building
      // the descriptor throws.
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{RatingsDialog.getDescriptor(), PrivacyPopup.getDescriptor(), AgeGatingPopup.getDescriptor(), AppUpdateNudgeScreenOuterClass.getDescriptor(), UserEducation.getDescriptor(), RatingsNudgeDialog.getDescriptor(), GenderScreenOuterClass.getDescriptor(), PermissionDialogOuterClass.getDescriptor()});
      // Index 0 of the file's message types is the descriptor that DialogScreen reports.
      internal_static_com_selrofen_analytics_spaces_client_api_app_DialogScreen_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      // There are nine names for eight payloads. The first eight let reflection find each field's
      // accessors by name, and the trailing "Screen" is the oneof name whose case accessor is
      // getScreenCase. The order must match the descriptor's fields.
      internal_static_com_selrofen_analytics_spaces_client_api_app_DialogScreen_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_app_DialogScreen_descriptor, new String[]{"Ratings", "PrivacyPopup", "AgeGatingPopup", "AppUpdateNudgePopup", "UserEducation", "RatingsPlayStoreNudgePopup", "GenderScreen", "PermissionDialog", "Screen"});
      // The results of these calls are discarded; the calls only make sure each dependency class
      // has finished static initialization.
      RatingsDialog.getDescriptor();
      PrivacyPopup.getDescriptor();
      AgeGatingPopup.getDescriptor();
      AppUpdateNudgeScreenOuterClass.getDescriptor();
      UserEducation.getDescriptor();
      RatingsNudgeDialog.getDescriptor();
      GenderScreenOuterClass.getDescriptor();
      PermissionDialogOuterClass.getDescriptor();
   }
}
