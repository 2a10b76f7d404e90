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
      String[] descriptorData = new String[]{"\n>com/selrofen/analytics/spaces/client/api/app/dialog_screen.proto\u0012*com.selrofen.analytics.spaces.client.api.app\u001a?com/selrofen/analytics/spaces/client/api/app/ratings_dialog.proto\u001a>com/selrofen/analytics/spaces/client/api/app/privacy_popup.proto\u001aAcom/glance/analytics/spaces/client/api/app/age_gating_popup.proto\u001aHcom/glance/analytics/spaces/client/api/app/app_update_nudge_screen.proto\u001aBcom/glance/analytics/spaces/client/api/app/ue/user_education.proto\u001aRcom/glance/analytics/spaces/client/api/hubs/ratingnudge/ratings_nudge_dialog.proto\u001a>com/selrofen/analytics/spaces/client/api/app/gender_screen.proto\u001aIcom/glance/analytics/spaces/client/api/permission/permission_dialog.proto\"\u008d\u0006\n\fDialogScreen\u0012R\n\u0007ratings\u0018\u0001 \u0001(\u000b2?.com.glance.analytics.spaces.client.api.app.RatingsDialogScreenH\u0000\u0012V\n\rprivacy_popup\u0018\u0002 \u0001(\u000b29.com.glance.analytics.spaces.client.api.app.PrivacyScreenB\u0002\u0018\u0001H\u0000\u0012W\n\u0010age_gating_popup\u0018\u0003 \u0001(\u000b2;.com.selrofen.analytics.spaces.client.api.app.AgeGatingScreenH\u0000\u0012b\n\u0016app_update_nudge_popup\u0018\u0004 \u0001(\u000b2@.com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeScreenH\u0000\u0012b\n\u000euser_education\u0018\u0005 \u0001(\u000b2H.com.glance.analytics.spaces.client.api.app.ue.UserEducationDialogScreenH\u0000\u0012q\n\u001eratings_play_store_nudge_popup\u0018\u0006 \u0001(\u000b2G.com.glance.analytics.spaces.client.hubs.ratingnudge.RatingsNudgeScreenH\u0000\u0012Q\n\rgender_screen\u0018\u0007 \u0001(\u000b28.com.glance.analytics.spaces.client.api.app.GenderScreenH\u0000\u0012`\n\u0011permission_dialog\u0018\b \u0001(\u000b2C.com.glance.analytics.spaces.client.api.permission.PermissionDialogH\u0000B\b\n\u0006screenB.\n*com.selrofen.analytics.spaces.client.api.appP\u0001b\u0006proto3"};
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{RatingsDialog.getDescriptor(), PrivacyPopup.getDescriptor(), AgeGatingPopup.getDescriptor(), AppUpdateNudgeScreenOuterClass.getDescriptor(), UserEducation.getDescriptor(), RatingsNudgeDialog.getDescriptor(), GenderScreenOuterClass.getDescriptor(), PermissionDialogOuterClass.getDescriptor()});
      internal_static_com_selrofen_analytics_spaces_client_api_app_DialogScreen_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_com_selrofen_analytics_spaces_client_api_app_DialogScreen_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_app_DialogScreen_descriptor, new String[]{"Ratings", "PrivacyPopup", "AgeGatingPopup", "AppUpdateNudgePopup", "UserEducation", "RatingsPlayStoreNudgePopup", "GenderScreen", "PermissionDialog", "Screen"});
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
