package com.selrofen.analytics.spaces.client.api.zappwidget.games;

import com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappExtCommon;

public final class GamesCommunityOuterClass {

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    private GamesCommunityOuterClass() {
    }

    ;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesCommunity_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesCommunity_fieldAccessorTable;

    static {
        String[] descriptorData = {"\nMcom/glance/analytics/spaces/client/api/zappwidget/ga" + "mes/games_community" + ".proto\u00127com.glance.analytics.spaces.client.api" + ".zappwidget.games\u001aNcom/glance/analytics/spaces/client/ap" + "i/zappwidget/common/zapp_ext_common.proto\"\307\001\n\016GamesComm" + "unity\022W\n\ttab_click\030\001 \001(\0132B.com.glance.analyt" + "ics.spaces.client.api.zappwidget.common.TabC" + "lickH\000\022R\n" + "\006footer\030\002" + " \001(\0132@.com.selrofen.analytics.spaces" + ".client.api.zappwidget.common.FooterH\000B\010\n" + "\u0006extrasB;\n" + "7com.glance.analytics.spaces.client.api.zappwi" + "dget.gamesP\001b\u0006" + "proto3"};
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,

                new com.google.protobuf.Descriptors.FileDescriptor[]{

                        ZappExtCommon.getDescriptor(),});
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesCommunity_descriptor =

                getDescriptor().getMessageTypes().get(0);
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesCommunity_fieldAccessorTable = new

                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesCommunity_descriptor,
                new String[]{"TabClick", "Footer", "Extras",});
        ZappExtCommon.getDescriptor();
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }
}
