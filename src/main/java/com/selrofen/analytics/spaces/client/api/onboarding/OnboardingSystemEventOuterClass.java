package com.selrofen.analytics.spaces.client.api.onboarding;

import com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class OnboardingSystemEventOuterClass {

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{ "\012Qcom/selrofen/analytics/spaces/client/api/onboarding/onboarding_system_event.proto\0223com.selrofen.analytics.spaces.client.api.onboarding\032Gcom/selrofen/analytics/spaces/client/api/system/glance_state_info.proto\"\352\001\012\025OnboardingSystemEvent\022^\012\017skip_onboarding\030\001 \001(\0132C.com.selrofen.analytics.spaces.client.api.onboarding.SkipOnboardingH\000\022h\012\025set_lock_screen_dirty\030\002 \001(\0132G.com.selrofen.analytics.spaces.clie",
				"nt.api.onboarding.SetLockScreenDirtyH\000B\007\012\005event\"\343\003\012\016SkipOnboarding\022\022\012\012is_success\030\001 \001(\010\022\037\012\027previous_client_version\030\002 \001(\011\022h\012\006reason\030\003 \001(\0162X.com.selrofen.analytics.spaces.client.api.onboarding.SkipOnboarding.SkipOnboardingReason\022\037\012\027is_onboarding_completed\030\004 \001(\010\022%\012\035is_sysui_onboarding_completed\030\005 \001(\010\022f\012\025previous_glance_state\030\006 \001(\0132G.com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInf",
				"o\"\201\001\012\024SkipOnboardingReason\022\013\012\007UNKNOWN\020\000\022\016\012\012IS_V1_USER\020\001\022\026\012\022IS_V2_HOT_FIX_USER\020\002\022\031\012\025IS_ALREADY_REGISTERED\020\003\022\031\012\025EULA_ALREADY_ACCEPTED\020\004\"&\012\022SetLockScreenDirty\022\020\012\010is_dirty\030\001 \001(\010B7\0123com.selrofen.analytics.spaces.client.api.onboardingP\001b\006proto3"   }, new Descriptors.FileDescriptor[]{GlanceStateInfoOuterClass.getDescriptor()});
    static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_onboarding_OnboardingSystemEvent_descriptor = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_onboarding_OnboardingSystemEvent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_onboarding_OnboardingSystemEvent_descriptor, new String[]{"SkipOnboarding", "SetLockScreenDirty", "Event"});
    static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_onboarding_SkipOnboarding_descriptor = getDescriptor().getMessageTypes().get(1);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_onboarding_SkipOnboarding_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_onboarding_SkipOnboarding_descriptor, new String[]{"IsSuccess", "PreviousClientVersion", "Reason", "IsOnboardingCompleted", "IsSysuiOnboardingCompleted", "PreviousGlanceState"});
    static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_onboarding_SetLockScreenDirty_descriptor = getDescriptor().getMessageTypes().get(2);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_onboarding_SetLockScreenDirty_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_onboarding_SetLockScreenDirty_descriptor, new String[]{"IsDirty"});

    private OnboardingSystemEventOuterClass() {
    }

    static {
        GlanceStateInfoOuterClass.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
}
