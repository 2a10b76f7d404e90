package com.selrofen.analytics.spaces.client.api.zappwidget.common;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class HeadlinesOuterClass {

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{"\nHcom/glance/analytics/spaces/client/api/zappwidget/common/headlines.proto\u00128com.glance.analytics.spaces.client.api.zappwidget.common\u001aNcom/glance/analytics/spaces/client/api/zappwidget/common/zapp_ext_common.proto\"i\n\tHeadlines\u0012R\n\u0006footer\u0018\u0001 \u0001(\u000b2@.com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterH\u0000B\b\n\u0006extrasB<\n8com.glance.analytics.spaces.client.api.zappwidget.commonP\u0001b\u0006proto3"},
            new Descriptors.FileDescriptor[]{ZappExtCommon.getDescriptor()});
    static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_Headlines_descriptor = ((Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0));
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_Headlines_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_Headlines_descriptor, new String[]{"Footer", "Extras"});

    static {
        ZappExtCommon.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private HeadlinesOuterClass() {
    }

}
