package com.selrofen.analytics.spaces.client.api.zappwidget.games;

import com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappExtCommon;

/**
 * Holds the descriptor for featured_games.proto, whose single message draws its TabClick and
 * Footer types from zapp_ext_common.proto.
 */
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
        // Serialized descriptor that imports zapp_ext_common.proto by path; the path must match
        // the name that ZappExtCommon's descriptor declares.
        String[] descriptorData = {
                "\nLcom/selrofen/analytics/spaces/client/api/" +
                        "zappwidget/games/featured_games.proto\0227com." +
                        "glance.analytics.spaces.client.api.zapp" +
                        "widget.games\032Ncom/glance/analytics/space" +
                        "s/client/api/zappwidget/common/zapp_ext_" +
                        "common.proto\"\306\001\n\rFeaturedGames\022W\n\ttab_cl" +
                        "ick\030\001 \001(\0132B.com.glance.analytics.spaces.c" +
                        "lient.api.zappwidget.common.TabClickH\000\022R" +
                        "\n\006footer\030\002 \001(\0132@.com.selrofen.analytics.sp" +
                        "aces.client.api.zappwidget.common.Footer" +
                        "H\000B\010\n\006extrasB;\n7com.glance.analytics.spac" +
                        "es.client.api.zappwidget.gamesP\001b\006proto3"
        };
        // ZappExtCommon's descriptor must be passed as a dependency so the TabClick and Footer
        // type names resolve; leaving it out makes the build fail during static initialization.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                ZappExtCommon.getDescriptor(),
                        });
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_FeaturedGames_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // "Extras" is the oneof name and follows the field accessors TabClick and Footer.
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_FeaturedGames_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_FeaturedGames_descriptor,
                new String[]{"TabClick", "Footer", "Extras",});
        // Forces the dependency class to initialize; the return value is unused.
        ZappExtCommon.getDescriptor();
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
}
