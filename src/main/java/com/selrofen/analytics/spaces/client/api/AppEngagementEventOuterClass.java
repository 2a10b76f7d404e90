/*
 * Holds the protobuf file descriptor for the app engagement event schema and the reflection tables
 * its generated messages use. A static initializer parses the embedded serialized descriptor,
 * links it to the descriptors of fifteen imported schema classes, and stores the result, which
 * getDescriptor then hands out. The per-message descriptors and field accessor tables are derived
 * from that result afterwards, so they rely on the static block having run first in textual order.
 */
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

	/**
	 * Only static members are used, so the constructor is private to block instances.
	 */
	private AppEngagementEventOuterClass() {
	}

	/**
	 * No extensions are declared in this schema, so there is nothing to add and the registry is
	 * left unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		// The cast sends the call to the Lite overload; without it, overload resolution would pick
		// this same method and recurse until the stack overflows.
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	/**
	 * Returns the descriptor built once during class initialization, so every caller gets the same
	 * instance.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Assigned only in the static block below and never changed afterwards.
	 */
	private static Descriptors.FileDescriptor descriptor;

	static {
		// Serialized descriptor split into pieces that the builder joins in order before parsing;
		// any edit to the text or its escapes changes the parsed schema, so it must be kept
		// exactly as is.
		String[] descriptorData = { "\012Gcom/selrofen/analytics/spaces/client/api/app/app_engagement_event.proto\022,com.selrofen.analytics.spaces.client.api.app\032Acom/selrofen/analytics/spaces/client/api/app/ratings_dialog.proto\032;com/selrofen/analytics/spaces/client/api/render_event.proto\032:com/selrofen/analytics/spaces/client/api/interaction.proto\032?com/selrofen/analytics/spaces/client/api/element_location.proto\032@com/selrofen/analytics/sp",
				"aces/client/api/special_nav_event.proto\032Ccom/selrofen/analytics/spaces/client/api/app/age_gating_popup.proto\032Wcom/selrofen/analytics/spaces/client/api/hubs/notification/hub_notification_extra.proto\032@com/selrofen/analytics/spaces/client/api/app/scroll_to_top.proto\032Jcom/selrofen/analytics/spaces/client/api/app/app_update_nudge_screen.proto\032=com/selrofen/analytics/spaces/client/api/app/unlock_ext.pro",
				"to\032Scom/selrofen/analytics/spaces/client/api/surfaceart/extras/surface_art_extras.proto\032Dcom/selrofen/analytics/spaces/client/api/app/ue/user_education.proto\032Tcom/selrofen/analytics/spaces/client/api/hubs/ratingnudge/ratings_nudge_dialog.proto\032Kcom/selrofen/analytics/spaces/client/api/permission/permission_dialog.proto\032Gcom/selrofen/analytics/spaces/client/api/keyboard/glance_keyboard.proto\"\254\003\012\022Ap",
				"pEngagementEvent\022K\012\010location\030\001 \001(\01329.com.selrofen.analytics.spaces.client.api.ElementLocation\022T\012\016target_element\030\002 \001(\0132<.com.selrofen.analytics.spaces.client.api.InteractiveElement\022P\012\005extra\030\003 \001(\0132A.com.selrofen.analytics.spaces.client.api.app.AppEngagementExtras\022L\012\013interaction\030\004 \001(\01325.com.selrofen.analytics.spaces.client.api.InteractionH\000\022J\012\006render\030\005 \001(\01328.com.selrofen.analytics.spaces.client.api.R",
				"enderSubTypesH\000B\007\012\005event\"\267\010\012\023AppEngagementExtras\022O\012\013ratings_ext\030\001 \001(\01328.com.selrofen.analytics.spaces.client.api.app.RatingsExtH\000\022T\012\016age_gating_ext\030\002 \001(\0132:.com.selrofen.analytics.spaces.client.api.app.AgeGatingExtH\000\022n\012\024hub_notification_ext\030\003 \001(\0132N.com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationExtH\000\022Y\012\021scroll_to_top_ext\030\004 \001(\0132<.com.selrofen.analytics.spaces.client.api.ap",
				"p.ScrollToTopExtH\000\022_\012\024app_update_nudge_ext\030\005 \001(\0132?.com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeExtH\000\022M\012\012unlock_ext\030\006 \001(\01327.com.selrofen.analytics.spaces.client.api.app.UnLockExtH\000\022g\012\017surface_art_ext\030\007 \001(\0132L.com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtrasH\000\022\\\012\014user_edu_ext\030\010 \001(\0132D.com.selrofen.analytics.spaces.client.api.app.ue.UserEducationExtrasH\000\022a\012\020rat",
				"ing_nudge_ext\030\011 \001(\0132E.com.selrofen.analytics.spaces.client.hubs.ratingnudge.RatingNudgeExtH\000\022b\012\016permission_ext\030\012 \001(\0132H.com.selrofen.analytics.spaces.client.api.permission.PermissionDialogExtH\000\022f\012\023glance_keyboard_ext\030\013 \001(\0132G.com.selrofen.analytics.spaces.client.api.keyboard.GlanceKeyboardExtrasH\000B\010\012\006extrasB,\012(com.selrofen.analytics.spaces.client.apiP\001b\006proto3"    };

		// Parses the joined data and resolves its imports against the given dependency
		// descriptors; calling each getDescriptor here also triggers that class's static
		// initialization, so every dependency is built before this file links to it.
		descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] { RatingsDialog.getDescriptor(), RenderEventOuterClass.getDescriptor(),
						InteractionOuterClass.getDescriptor(), ElementLocationOuterClass.getDescriptor(),
						SpecialNavEvent.getDescriptor(), AgeGatingPopup.getDescriptor(),
						HubNotificationExtra.getDescriptor(), ScrollToTopOuterClass.getDescriptor(),
						AppUpdateNudgeScreenOuterClass.getDescriptor(), UnlockExt.getDescriptor(),
						SurfaceArtExtrasOuterClass.getDescriptor(), UserEducation.getDescriptor(),
						RatingsNudgeDialog.getDescriptor(), PermissionDialogOuterClass.getDescriptor(),
						GlanceKeyboard.getDescriptor() });

		// The returned values are discarded; these calls only make sure each dependency class has
		// finished its static initialization.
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

	/**
	 * Message types are indexed in the order the schema declares them, index 0 being
	 * AppEngagementEvent; this initializer runs after the static block because Java runs static
	 * initializers in textual order, so getDescriptor is already non-null here.
	 */
	static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementEvent_descriptor = getDescriptor()
			.getMessageTypes().get(0);
	/**
	 * Names are the camel-case field names in declaration order followed by the oneof name;
	 * reflection turns each into accessor names, for example Location into getLocation,
	 * hasLocation and setLocation, and Event into getEventCase, on the message and builder
	 * classes.
	 */
	static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementEvent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
			internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementEvent_descriptor,
			new String[] { "Location", "TargetElement", "Extra", "Interaction", "Render", "Event" });
	/**
	 * Index 1 is the second message type, AppEngagementExtras, read from the same file descriptor.
	 */
	static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementExtras_descriptor = getDescriptor()
			.getMessageTypes().get(1);
	/**
	 * Eleven field names followed by the oneof name Extras, which maps to getExtrasCase; UnlockExt
	 * resolves to getUnlockExt even though the message type it returns is spelled UnLockExt.
	 */
	static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementExtras_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
			internal_static_com_selrofen_analytics_spaces_client_api_app_AppEngagementExtras_descriptor,
			new String[] { "RatingsExt", "AgeGatingExt", "HubNotificationExt", "ScrollToTopExt", "AppUpdateNudgeExt",
					"UnlockExt", "SurfaceArtExt", "UserEduExt", "RatingNudgeExt", "PermissionExt",
					"GlanceKeyboardExt", "Extras" });
}
