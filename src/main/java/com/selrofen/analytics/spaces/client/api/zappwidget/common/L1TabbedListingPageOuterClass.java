/*
 * Builds, when the class loads, the file descriptor that describes L1TabbedListingPage from a
 * serialized descriptor string. It then pulls out the message descriptor and a field accessor
 * table that L1TabbedListingPage and its Builder use for reflection. The file depends on no other
 * descriptor files and registers no extensions.
 */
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
        // Serialized descriptor. The field numbers and types it declares must match the tags that
        // L1TabbedListingPage parses and writes.
        String[] descriptorData = { "\012Wcom/selrofen/analytics/spaces/client/api/zappwidget/common/l1_tabbed_listing_page.proto\022:com.selrofen.analytics.spaces.client.api.zappwidget.common\"R\012\023L1TabbedListingPage\022\016\012\006tab_id\030\001 \001(\011\022\024\012\014tab_position\030\002 \001(\005\022\025\012\015item_position\030\003 \001(\005B>\012:com.selrofen.analytics.spaces.client.api.zappwidget.commonP\001b\006proto3"   
        };
        // The empty array means this descriptor imports no other files.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        });
        // Index 0 is the only message type this file declares.
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_L1TabbedListingPage_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are accessor stems in field order: TabId binds to getTabId and setTabId, and
        // so on.
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_L1TabbedListingPage_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_L1TabbedListingPage_descriptor,
                new String[]{"TabId", "TabPosition", "ItemPosition",});
    }

    private L1TabbedListingPageOuterClass() {
    }

    /**
     * Empty, since this file defines no extensions.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // Forwards to the lite overload, so either registry type is accepted.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
}
