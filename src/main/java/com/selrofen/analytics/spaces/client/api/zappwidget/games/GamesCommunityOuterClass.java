/*
 * Builds the games_community file descriptor when the class first loads. It holds one
 * GamesCommunity message whose TabClick and Footer fields come from the common package. The static
 * block parses the embedded data against ZappExtCommon's descriptor, takes the message at index 0,
 * and attaches an accessor table naming the two fields and the extras oneof. getDescriptor returns
 * the parsed file, which stays null until that block completes.
 */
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
        // The pieces are concatenated in order before parsing, so they cannot be trimmed or
        // reordered, even though one split lands inside a word.
        String[] descriptorData = { "\012Ocom/selrofen/analytics/spaces/client/api/zappwidget/games/games_community.proto\0229com.selrofen.analytics.spaces.client.api.zappwidget.games\032Pcom/selrofen/analytics/spaces/client/api/zappwidget/common/zapp_ext_common.proto\"\313\001\012\016GamesCommunity\022Y\012\011tab_click\030\001 \001(\0132D.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClickH\000\022T\012\006footer\030\002 \001(\0132B.com.selrofen.analytics.spaces.client.api.zappwid",
				"get.common.FooterH\000B\010\012\006extrasB=\0129com.selrofen.analytics.spaces.client.api.zappwidget.gamesP\001b\006proto3"   };
        // Calling ZappExtCommon.getDescriptor() inside this array initializes the common file
        // first, which TabClick and Footer need in order to resolve.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,

                new com.google.protobuf.Descriptors.FileDescriptor[]{

                        ZappExtCommon.getDescriptor(),});
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesCommunity_descriptor =

                getDescriptor().getMessageTypes().get(0);
        // The field names come in field-number order, followed by the oneof name Extras, so that
        // reflective accessor lookup finds the right methods.
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesCommunity_fieldAccessorTable = new

                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesCommunity_descriptor,
                new String[]{"TabClick", "Footer", "Extras",});
        // The returned value is ignored; the call only makes sure ZappExtCommon has run its static
        // block.
        ZappExtCommon.getDescriptor();
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * The cast routes to the empty ExtensionRegistryLite overload; without it, this method would
     * call itself forever.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }
}
