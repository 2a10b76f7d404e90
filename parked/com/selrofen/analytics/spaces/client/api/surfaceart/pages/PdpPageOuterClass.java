package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class PdpPageOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
            "\n" + "Fcom/glance/analytics/spaces/client/api/surfaceart/pages/pdp_page" +
                    ".proto\u0012" + "7com.glance.analytics.spaces.client.api" +
                    ".surfaceart" + ".pages\u001aIcom/glance/analytics/spaces/client/api/surfaceart" +
                    "/pages/detail_page.proto\"\u00cb" + "\u0002\n" + "\u0007PdpPage\u0012Z\n" +
                    "\u0006source\u0018\u0001" + " \u0001(\u000e2J" + ".com.selrofen.analytics" + ".spaces" + ".client" + ".api" + ".surfaceart" + ".pages.PdpPage" + ".PdpSource" + "\u0012" + "\u0012\n" + "\n" + "product_id\u0018\u0002" + " \u0001(\t\u0012" + "\u0012\n" + "\n" + "content_id\u0018\u0003" + " \u0001(" + "\t\u0012p\n" + "\u0012detail_page_source\u0018\u0004" + " \u0001(" + "\u000e2T.com.glance.analytics.spaces" + ".client" + ".api.surfaceart" + ".pages" + ".DetailPage" + ".DetailPageSource" + "\"J\n" + "\tPdpSource\u0012\u0016\n" + "\u0012" + "UNKNOWN_PDP_SOURCE\u0010\0" + "\u0012" + "\b\n" + "\u0004" + "FEED\u0010\u0001\u0012\n" + "\n" + "\u0006DETAIL\u0010\u0002\u0012\u000f\n" + "\u000bLOOKS_PAGER\u0010\u0003" + "B;\n" + "7com.glance.analytics.spaces.client.api.surfaceart" + ".pagesP" + "\u0001b\u0006proto3"
    },
            new Descriptors.FileDescriptor[]{
                    DetailPageOuterClass.getDescriptor()
            });
    static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_PdpPage_descriptor = (Descriptors.Descriptor) getDescriptor()
            .getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_PdpPage_fieldAccessorTable;

    static {
        String[] fieldNames = {
                "Source", "ProductId", "ContentId", "DetailPageSource"
        };
        internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_PdpPage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_PdpPage_descriptor,
                fieldNames);
        DetailPageOuterClass.getDescriptor();
    }

    private PdpPageOuterClass() {
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
}
