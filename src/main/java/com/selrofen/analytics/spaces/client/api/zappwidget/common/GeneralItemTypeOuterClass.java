package com.selrofen.analytics.spaces.client.api.zappwidget.common;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class GeneralItemTypeOuterClass {

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{"\nPcom/glance/analytics/spaces/client/api/zappwidget/common/general_item_type.proto\u00128com.glance.analytics.spaces.client.api.zappwidget.common*h\n\u000fGeneralItemType\u0012\u0014\n\u0010ITEM_UNSPECIFIED\u0010\u0000\u0012\u000e\n\nSEARCH_BAR\u0010\u0001\u0012\u000f\n\u000bSAVE_BUTTON\u0010\u0002\u0012\u000f\n\u000bSKIP_BUTTON\u0010\u0003\u0012\r\n\tBACK_ICON\u0010\u0004B<\n8com.glance.analytics.spaces.client.api.zappwidget.commonP\u0001b\u0006proto3"},
            new Descriptors.FileDescriptor[0]);

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private GeneralItemTypeOuterClass() {
    }

}
