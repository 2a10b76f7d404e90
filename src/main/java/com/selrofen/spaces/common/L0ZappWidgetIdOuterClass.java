package com.selrofen.spaces.common;

/**
 * Holds the runtime descriptor for the L0ZappWidgetId enum, built once when the class is loaded.
 * The file has no message types and so no accessor table.
 */
public final class L0ZappWidgetIdOuterClass {
    private L0ZappWidgetIdOuterClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * No extensions are declared, so this only forwards to the empty overload.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static
    com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor listing every widget identifier with its wire number. The numbers
        // are the stored form of each value, so reusing or renumbering one changes the meaning of
        // existing data. Editing the bytes by hand can break the length prefixes, so regenerate
        // from the schema. The file depends on no other descriptors, as the empty dependency array
        // below shows.
        String[] descriptorData = {
                "\n0com/glance/spaces/common/l0_zapp_widget_" +
                        "id.proto\022\030com.glance.spaces.common*\335\014\n\016L0" +
                        "ZappWidgetId\022!\n\035L0_ZAPP_WIDGET_ID_UNSPEC" +
                        "IFIED\020\000\022)\n%L0_BREAKING_NEWS_TAGGED_ARTI" +
                        "CLE_LN_V1\020\001\022\"\n\036L0_TRENDZ_NEWS_HEADLINES" +
                        "_LN_V1\020\002\022$\n L0_TRENDZ_NEWS_ONE_WEATHER_X" +
                        "S_V1\020\003\022\031\n\025L0_SPORTS_MATCH_XS_V1\020\004\022\031\n\025L0" +
                        "_SPORTS_MATCH_LN_V1\020\005\022\035\n\031L0_SPORTS_HEADL" +
                        "INES_LN_V1\020\006\022\035\n\031L0_SPORTS_HEADLINES_MD_V" +
                        "1\020\007\022,\n$L0_GAMES_RECENTLY_PLAYED_GAMES_LN" +
                        "_V1\020\010\032\002\010\001\022 \n\034L0_TRENDZ_NEWS_ROUNDUP_LN_V" +
                        "1\020\t\022 \n\034L0_TRENDZ_NEWS_ROUNDUP_MD_V1\020\n\022\033\n" +
                        "\027L0_SPORTS_ROUNDUP_LN_V1\020\013\022\033\n\027L0_SPORTS_R" +
                        "OUNDUP_MD_V1\020\014\022\"\n\036L0_TRENDZ_NEWS_HEADLIN" +
                        "ES_MD_V1\020\r\022$\n L0_TRENDZ_NEWS_ONE_WEATHER_" +
                        "LN_V1\020\016\022\"\n\036L0_TRENDZ_NEWS_HEADLINES_LN_V2" +
                        "\020\017\022!\n\035L0_SPORTS_NBA_HEADLINES_LN_V2\020\020\022!\n" +
                        "\035L0_SPORTS_NFL_HEADLINES_LN_V2\020\021\022!\n\035L0_SP" +
                        "ORTS_NHL_HEADLINES_LN_V2\020\022\022!\n\035L0_SPORTS_" +
                        "MLB_HEADLINES_LN_V2\020\023\022!\n\035L0_TRENDZ_BREAK" +
                        "ING_NEWS_MD_V1\020\024\022!\n\035L0_TRENDZ_BREAKING_N" +
                        "EWS_LN_V2\020\025\022$\n L0_GAMES_TOP_INSTANT_GAME" +
                        "S_LN_V1\020\026\022\"\n\036L0_GAMES_TOP_THREE_GAMES_LN" +
                        "_V1\020\027\022)\n%L0_GAMES_CONTINUE_PLAYING_GAMES_" +
                        "LN_V1\020\030\022!\n\035L0_GAMES_FEATURED_GAMES_LN_V1\020" +
                        "\031\022\035\n\031L0_GAMES_LIVE_GAMES_LN_V1\020\032\022%\n!L0_GA" +
                        "MES_NEW_ARRIVALS_GAMES_LN_V1\020\033\022\'\n#L0_GAM" +
                        "ES_EDITORS_CHOICE_GAMES_LN_V1\020\034\022\"\n\036L0_GA" +
                        "MES_COMMUNITY_GAMES_LN_V1\020\035\022!\n\035L0_SPORTS" +
                        "_NBA_HEADLINES_MD_V1\020\036\022!\n\035L0_SPORTS_NFL_" +
                        "HEADLINES_MD_V1\020\037\022!\n\035L0_SPORTS_NHL_HEADL" +
                        "INES_MD_V1\020 \022!\n\035L0_SPORTS_MLB_HEADLINES_" +
                        "MD_V1\020!\022-\n)L0_ENTERTAINMENT_BUZZ_ENTERTAI" +
                        "NMENT_LN_V1\020\"\022-\n)L0_ENTERTAINMENT_BUZZ_EN" +
                        "TERTAINMENT_MD_V1\020#\0221\n-L0_ENTERTAINMENT_A" +
                        "RTICLES_ENTERTAINMENT_LN_V1\020$\0221\n-L0_ENTER" +
                        "TAINMENT_ARTICLES_ENTERTAINMENT_MD_V1\020%\022" +
                        "%\n!L0_SPORTS_CRICKET_HEADLINES_MD_V1\020&\022%\n" +
                        "!L0_SPORTS_CRICKET_HEADLINES_LN_V1\020\'\022!\n\035L" +
                        "0_SPORTS_CFB_HEADLINES_MD_V1\020(\022!\n\035L0_SPOR" +
                        "TS_CFB_HEADLINES_LN_V2\020)\022!\n\035L0_SPORTS_CBK" +
                        "_HEADLINES_MD_V1\020*\022!\n\035L0_SPORTS_CBK_HEADL" +
                        "INES_LN_V2\020+B\034\n\030com.glance.spaces.common" +
                        "P\001b\006proto3"
        };

        // Building here throws if the serialized data is malformed, which makes class loading
        // fail.
        descriptor =
                com.google.protobuf.Descriptors.FileDescriptor
                        .internalBuildGeneratedFileFrom(descriptorData,
                                new com.google.protobuf.Descriptors.FileDescriptor[] {
                                });
    }

}
