package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UnlockPageOuterClass {

    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_UnlockPage_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_UnlockPage_descriptor;

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\nIcom/glance/analytics/spaces/client/api/surfaceart/pages/unlock_page.proto" +
                        "\u00127com.glance.analytics.spaces.client.api.surfaceart.pages" +
                        "\"\u008e\u0003\n\nUnlockPage" +
                        "\u0012`\n\u0006source\u0018\u0001 \u0001(\u000e2P.com.glance.analytics.spaces.client.api.surfaceart.pages.UnlockPage.UnlockSource" +
                        "\u0012U\n\u0006status\u0018\u0002 \u0001(\u000e2E.com.glance.analytics.spaces.client.api.surfaceart.pages.UnlockStatus" +
                        "\"\u00c6\u0001\n\fUnlockSource" +
                        "\u0012\u000b\n\u0007UNKNOWN\u0010\0" +
                        "\u0012\u000e\n\nINPUT_PAGE\u0010\u0001" +
                        "\u0012\f\n\bSETTINGS\u0010\u0002" +
                        "\u0012\u0007\n\u0003PDP\u0010\u0003" +
                        "\u0012\u0013\n\u000fGENERATED_LOOKS\u0010\u0004" +
                        "\u0012\u000f\n\u000bLIKED_LOOKS\u0010\u0005" +
                        "\u0012\u0018\n\u0014WALLPAPER_ROUTE_PAGE\u0010\u0006" +
                        "\u0012\u0011\n\rAPPLIED_LOOKS\u0010\u0007" +
                        "\u0012\u000f\n\u000bDETAIL_PAGE\u0010\b" +
                        "\u0012\u0014\n\u0010LOOKS_PAGER_PAGE\u0010\t" +
                        "\u0012\b\n\u0004FEED\u0010\n" +
                        "*p\n\fUnlockStatus" +
                        "\u0012\u0019\n\u0015UNKNOWN_UNLOCK_STATUS\u0010\0" +
                        "\u0012\f\n\bPROMPTED\u0010\u0001" +
                        "\u0012\u0012\n\u000eUNLOCK_SUCCESS\u0010\u0002" +
                        "\u0012\u0011\n\rUNLOCK_CANCEL\u0010\u0003" +
                        "\u0012\u0010\n\fUNLOCK_ERROR\u0010\u0004" +
                        "B;\n7com.glance.analytics.spaces.client.api.surfaceart.pagesP\u0001b\u0006proto3"

        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        });
        internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_UnlockPage_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_UnlockPage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_UnlockPage_descriptor,
                new String[]{"Source", "Status",});
    }

    private UnlockPageOuterClass() {
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
}
