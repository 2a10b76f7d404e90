package com.selrofen.analytics.spaces.client.api.onboarding;

import com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class OnboardingSystemEventOuterClass {

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\nOcom/glance/analytics/spaces/client/api/onboarding/onboarding_system_event.proto\u00121com.glance.analytics.spaces.client.api.onboarding\u001aEcom/glance/analytics/spaces/client/api/system/glance_state_info.proto\"æ\u0001\n\u0015OnboardingSystemEvent\u0012\\\n\u000fskip_onboarding\u0018\u0001 \u0001(\u000b2A.com.glance.analytics.spaces.client.api.onboarding.SkipOnboardingH\u0000\u0012f\n\u0015set_lock_screen_dirty\u0018\u0002 \u0001(\u000b2E.com.glance.analytics.spaces.client.api.onboarding.SetLockScreenDirtyH\u0000B\u0007\n\u0005event\"ß\u0003\n\u000eSkipOnboarding\u0012\u0012\n\nis_success\u0018\u0001 \u0001(\b\u0012\u001f\n\u0017previous_client_version\u0018\u0002 \u0001(\t\u0012f\n\u0006reason\u0018\u0003 \u0001(\u000e2V.com.glance.analytics.spaces.client.api.onboarding.SkipOnboarding.SkipOnboardingReason\u0012\u001f\n\u0017is_onboarding_completed\u0018\u0004 \u0001(\b\u0012%\n\u001dis_sysui_onboarding_completed\u0018\u0005 \u0001(\b\u0012d\n\u0015previous_glance_state\u0018\u0006 \u0001(\u000b2E.com.glance.analytics.spaces.client.api.system.GlanceEnabledStateInfo\"\u0081\u0001\n\u0014SkipOnboardingReason\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\u000e\n\nIS_V1_USER\u0010\u0001\u0012\u0016\n\u0012IS_V2_HOT_FIX_USER\u0010\u0002\u0012\u0019\n\u0015IS_ALREADY_REGISTERED\u0010\u0003\u0012\u0019\n\u0015EULA_ALREADY_ACCEPTED\u0010\u0004\"&\n\u0012SetLockScreenDirty\u0012\u0010\n\bis_dirty\u0018\u0001 \u0001(\bB5\n1com.glance.analytics.spaces.client.api.onboardingP\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{GlanceStateInfoOuterClass.getDescriptor()});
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
