package com.selrofen.analytics.spaces.client.api.zappwidget.hub;

import com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategoryOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class HoroscopeL1PageOuterClass {
    private static Descriptors.FileDescriptor descriptor;

    // The file descriptor must be built before the message descriptors below are looked up.
    static {
        String[] descriptorData = {
                "\n" + "Mcom/glance/analytics/spaces/client/api/zappwidget/hub/horoscope_l1_page.proto\u0012" + "5com.glance.analytics.spaces.client.api.zappwidget.hub" + "\u001a" + "Ocom/glance/analytics/spaces/client/api/zappwidget/common/l1_page_category." + "proto" + "\"" + "\u00dc" + "\u0001" + "\n" + "" + "\u000f" + "HoroscopeL1Page" + "\u0012" + "b" + "\n" + "\u0010" + "l1_page_category" + "\u0018" + "\u0001 " + "\u0001(" + "\u000b" + "2" + "H" + ".com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory" + "\u0012" + "e" + "\n" + "\u0013" + "horoscope_page_type" + "\u0018" + "\u0002 " + "\u0001(" + "\u000e" + "2" + "H" + ".com.selrofen.analytics.spaces.client.api.zappwidget.hub.HoroscopePageType" + "*" + "B" + "\n" + "\u0011" + "HoroscopePageType" + "\u0012" + "\u000b" + "" + "\n" + "\u0007" + "UNKNOWN" + "\u0010" + "\u0000" + "\u0012" + "\r" + "\n" + "\t" + "SELECTION" + "\u0010" + "\u0001" + "\u0012" + "\u0011" + "\n" + "\r" + "DAILY_FORTUNE" + "\u0010" + "\u0002" + "B" + "9" + "\n" + "5com.glance.analytics.spaces.client.api.zappwidget.hub" + "P" + "\u0001" + "b" + "\u0006" + "proto3",
        };
        descriptor =
                Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{L1PageCategoryOuterClass.getDescriptor(),});
        L1PageCategoryOuterClass.getDescriptor();
    }

    static final Descriptors.Descriptor
            internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_hub_HoroscopeL1Page_descriptor =
            getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_hub_HoroscopeL1Page_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_hub_HoroscopeL1Page_descriptor,
            new String[]{"L1PageCategory", "HoroscopePageType",});

    private HoroscopeL1PageOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
