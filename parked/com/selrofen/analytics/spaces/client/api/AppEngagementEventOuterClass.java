package com.selrofen.analytics.spaces.client.api;

import com.selrofen.analytics.spaces.client.api.app.AgeGatingPopup;
import com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeScreenOuterClass;
import com.selrofen.analytics.spaces.client.api.app.RatingsDialog;
import com.selrofen.analytics.spaces.client.api.app.ScrollToTopOuterClass;
import com.selrofen.analytics.spaces.client.api.app.UnlockExt;
import com.selrofen.analytics.spaces.client.api.app.ue.UserEducation;
import com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationExtra;
import com.selrofen.analytics.spaces.client.api.keyboard.GlanceKeyboard;
import com.selrofen.analytics.spaces.client.api.permission.PermissionDialogOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtrasOuterClass;
import com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeDialog;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class AppEngagementEventOuterClass {

	private AppEngagementEventOuterClass() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;

	static {
		String[] descriptorData = { "\nEcom/glance/analytics/spaces/client/api/app/app_engagement_event.proto\u0012*com.selrofen.analytics.spaces.client.api.app\u001a?com/selrofen/analytics/spaces/client/api/app/ratings_dialog.proto\u001a9com/glance/analytics/spaces/client/api/render_event.proto\u001a8com/glance/analytics/spaces/client/api/interaction.proto\u001a=com/selrofen/analytics/spaces/client/api/element_location.proto\u001a>com/selrofen/analytics/spaces/client/api/special_nav_event.proto\u001aAcom/glance/analytics/spaces/client/api/app/age_gating_popup.proto\u001aUcom/glance/analytics/spaces/client/api/hubs/notification/hub_notification_extra.proto\u001a>com/selrofen/analytics/spaces/client/api/app/scroll_to_top.proto\u001aHcom/glance/analytics/spaces/client/api/app/app_update_nudge_screen.proto\u001a;com/selrofen/analytics/spaces/client/api/app/unlock_ext.proto\u001aQcom/glance/analytics/spaces/client/api/surfaceart/extras/surface_art_extras.proto\u001aBcom/glance/analytics/spaces/client/api/app/ue/user_education.proto\u001aRcom/glance/analytics/spaces/client/api/hubs/ratingnudge/ratings_nudge_dialog.proto\u001aIcom/glance/analytics/spaces/client/api/permission/permission_dialog.proto\u001aEcom/glance/analytics/spaces/client/api/keyboard/glance_keyboard.proto\"¢\u0003\n\u0012AppEngagementEvent\u0012I\n\blocation\u0018\u0001 \u0001(\u000b27.com.glance.analytics.spaces.client.api.ElementLocation\u0012R\n\u000etarget_element\u0018\u0002 \u0001(\u000b2:.com.selrofen.analytics.spaces.client.api.InteractiveElement\u0012N\n\u0005extra\u0018\u0003 \u0001(\u000b2?.com.glance.analytics.spaces.client.api.app.AppEngagementExtras\u0012J\n\u000binteraction\u0018\u0004 \u0001(\u000b23.com.glance.analytics.spaces.client.api.InteractionH\u0000\u0012H\n\u0006render\u0018\u0005 \u0001(\u000b26.com.glance.analytics.spaces.client.api.RenderSubTypesH\u0000B\u0007\n\u0005event\"¡\b\n\u0013AppEngagementExtras\u0012M\n\u000bratings_ext\u0018\u0001 \u0001(\u000b26.com.glance.analytics.spaces.client.api.app.RatingsExtH\u0000\u0012R\n\u000eage_gating_ext\u0018\u0002 \u0001(\u000b28.com.glance.analytics.spaces.client.api.app.AgeGatingExtH\u0000\u0012l\n\u0014hub_notification_ext\u0018\u0003 \u0001(\u000b2L.com.glance.analytics.spaces.client.api.hubs.notification.HubNotificationExtH\u0000\u0012W\n\u0011scroll_to_top_ext\u0018\u0004 \u0001(\u000b2:.com.selrofen.analytics.spaces.client.api.app.ScrollToTopExtH\u0000\u0012]\n\u0014app_update_nudge_ext\u0018\u0005 \u0001(\u000b2=.com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeExtH\u0000\u0012K\n\nunlock_ext\u0018\u0006 \u0001(\u000b25.com.glance.analytics.spaces.client.api.app.UnLockExtH\u0000\u0012e\n\u000fsurface_art_ext\u0018\u0007 \u0001(\u000b2J.com.glance.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtrasH\u0000\u0012Z\n\fuser_edu_ext\u0018\b \u0001(\u000b2B.com.glance.analytics.spaces.client.api.app.ue.UserEducationExtrasH\u0000\u0012_\n\u0010rating_nudge_ext\u0018\t \u0001(\u000b2C.com.glance.analytics.spaces.client.hubs.ratingnudge.RatingNudgeExtH\u0000\u0012`\n\u000epermission_ext\u0018\n \u0001(\u000b2F.com.glance.analytics.spaces.client.api.permission.PermissionDialogExtH\u0000\u0012d\n\u0013glance_keyboard_ext\u0018\u000b \u0001(\u000b2E.com.glance.analytics.spaces.client.api.keyboard.GlanceKeyboardExtrasH\u0000B\b\n\u0006extrasB*\n&com.selrofen.analytics.spaces.client.apiP\u0001b\u0006proto3" };

		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] { RatingsDialog.getDescriptor(), RenderEventOuterClass.getDescriptor(),
						InteractionOuterClass.getDescriptor(), ElementLocationOuterClass.getDescriptor(),
						SpecialNavEvent.getDescriptor(), AgeGatingPopup.getDescriptor(),
						HubNotificationExtra.getDescriptor(), ScrollToTopOuterClass.getDescriptor(),
						AppUpdateNudgeScreenOuterClass.getDescriptor(), UnlockExt.getDescriptor(),
						SurfaceArtExtrasOuterClass.getDescriptor(), UserEducation.getDescriptor(),
						RatingsNudgeDialog.getDescriptor(), PermissionDialogOuterClass.getDescriptor(),
						GlanceKeyboard.getDescriptor() });

		RatingsDialog.getDescriptor();
		RenderEventOuterClass.getDescriptor();
		InteractionOuterClass.getDescriptor();
		ElementLocationOuterClass.getDescriptor();
		SpecialNavEvent.getDescriptor();
		AgeGatingPopup.getDescriptor();
		HubNotificationExtra.getDescriptor();
		ScrollToTopOuterClass.getDescriptor();
		AppUpdateNudgeScreenOuterClass.getDescriptor();
		UnlockExt.getDescriptor();
		SurfaceArtExtrasOuterClass.getDescriptor();
		UserEducation.getDescriptor();
		RatingsNudgeDialog.getDescriptor();
		PermissionDialogOuterClass.getDescriptor();
		GlanceKeyboard.getDescriptor();
	}

	static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementEvent_descriptor = getDescriptor()
			.getMessageTypes().get(0);
	static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementEvent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
			internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementEvent_descriptor,
			new String[] { "Location", "TargetElement", "Extra", "Interaction", "Render", "Event" });
	static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementExtras_descriptor = getDescriptor()
			.getMessageTypes().get(1);
	static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementExtras_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
			internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementExtras_descriptor,
			new String[] { "RatingsExt", "AgeGatingExt", "HubNotificationExt", "ScrollToTopExt", "AppUpdateNudgeExt",
					"UnlockExt", "SurfaceArtExt", "UserEduExt", "RatingNudgeExt", "PermissionExt",
					"GlanceKeyboardExt", "Extras" });
}
