/*
 * Builds the featured_games file descriptor once, at class load. It holds the single FeaturedGames
 * message, whose fields reuse the TabClick and Footer messages from the common package.
 * ZappExtCommon's descriptor is passed in as a dependency so those two types resolve during
 * parsing. The resulting message descriptor then receives an accessor table that lists its two
 * fields followed by the extras oneof.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games;

import com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappExtCommon;

public final class FeaturedGamesOuterClass {

    private FeaturedGamesOuterClass() {
    }

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_FeaturedGames_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_FeaturedGames_fieldAccessorTable;

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // The two pieces are joined in order before parsing, and the split falls mid-word, so they
        // must stay exactly as written.
        String[] descriptorData = { "\012Ncom/selrofen/analytics/spaces/client/api/zappwidget/games/featured_games.proto\0229com.selrofen.analytics.spaces.client.api.zappwidget.games\032Pcom/selrofen/analytics/spaces/client/api/zappwidget/common/zapp_ext_common.proto\"\312\001\012\015FeaturedGames\022Y\012\011tab_click\030\001 \001(\0132D.com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClickH\000\022T\012\006footer\030\002 \001(\0132B.com.selrofen.analytics.spaces.client.api.zappwidge",
				"t.common.FooterH\000B\010\012\006extrasB=\0129com.selrofen.analytics.spaces.client.api.zappwidget.gamesP\001b\006proto3"   
        };
        // Passing the common descriptor here is required: without it, parsing could not resolve
        // TabClick and Footer, and the build would fail.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                ZappExtCommon.getDescriptor(),
                        });
        // FeaturedGames is the only message in this file, hence index 0.
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_FeaturedGames_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // "Extras" follows the two field names because the oneof names come after the fields; the
        // library looks up accessors by these names.
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_FeaturedGames_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_FeaturedGames_descriptor,
                new String[]{"TabClick", "Footer", "Extras",});
        // The result is discarded; this call only ensures that ZappExtCommon has been initialized.
        ZappExtCommon.getDescriptor();
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Without the cast, overload resolution would pick this method again and recurse without end.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
}
