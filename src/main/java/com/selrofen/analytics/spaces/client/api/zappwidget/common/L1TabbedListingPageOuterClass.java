package com.selrofen.analytics.spaces.client.api.zappwidget.common;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class L1TabbedListingPageOuterClass {
    static final Descriptors.Descriptor
            internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_L1TabbedListingPage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_L1TabbedListingPage_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n" +
                        "Ucom/glance/analytics/spaces/client/api/zappwidget/common/l1_tabbe" +
                        "d_listing_page.proto\0228com.glance.analytics.spaces.client.api.za" +
                        "ppwidget.common\"R\n" +
                        "\u0013L1TabbedListingPage\u0012\u000e\n" +
                        "\u0006tab_id\u0018\u0001 \u0001(\t\u0012\u0014\n" +
                        "\ftab_position\u0018\u0002 \u0001(\u0005\u0012\u0015\n\r" +
                        "item_position\u0018\u0003 \u0001(\u0005B<\n" +
                        "8com.glance.analytics.spaces.client.api.zappwidget.commonP\u0001b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        });
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_L1TabbedListingPage_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_L1TabbedListingPage_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_L1TabbedListingPage_descriptor,
                new String[]{"TabId", "TabPosition", "ItemPosition",});
    }

    private L1TabbedListingPageOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
}
