package com.selrofen.analytics.spaces.client.api.app;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class GenderScreenOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n>com/glance/analytics/spaces/client/api/app/gender_screen.proto\u0012*com.glance.analytics.spaces.client.api.app\"¨\u0001\n\fGenderScreen\u0012^\n\u000bscreen_type\u0018\u0001 \u0001(\u000e2I.com.glance.analytics.spaces.client.api.app.GenderScreen.GenderScreenType\"8\n\u0010GenderScreenType\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\u000b\n\u0007OPTIONS\u0010\u0001\u0012\n\n\u0006CHOSEN\u0010\u0002\"ÿ\u0001\n\u001eGenderScreenInteractionElement\u0012r\n\u0006target\u0018\u0001 \u0001(\u000e2b.com.glance.analytics.spaces.client.api.app.GenderScreenInteractionElement.GenderScreenClickTarget\"i\n\u0017GenderScreenClickTarget\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\u000b\n\u0007DISMISS\u0010\u0001\u0012\f\n\bCONTINUE\u0010\u0002\u0012\u0011\n\rGENDER_OPTION\u0010\u0003\u0012\t\n\u0005CLOSE\u0010\u0004\u0012\b\n\u0004BACK\u0010\u0005B.\n*com.glance.analytics.spaces.client.api.appP\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[0]);
    static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_app_GenderScreen_descriptor = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_app_GenderScreen_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_app_GenderScreen_descriptor, new String[]{"ScreenType"});
    static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_app_GenderScreenInteractionElement_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_app_GenderScreenInteractionElement_fieldAccessorTable;

    static {
        internal_static_com_selrofen_analytics_spaces_client_api_app_GenderScreenInteractionElement_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] fieldNames = {"Target"};
        internal_static_com_selrofen_analytics_spaces_client_api_app_GenderScreenInteractionElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_app_GenderScreenInteractionElement_descriptor, fieldNames);
    }

    private GenderScreenOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }
}
