/*
 * Builds the protobuf file descriptor embedded in this class once, when the class loads, and
 * returns it from getDescriptor. Its serialized form is spread over several string literals that
 * are parsed as one. Neither registration method adds anything to a registry, so calling them is
 * harmless but has no effect.
 */
package com.selrofen.spaces.common;

public final class L0ZappWidgetIdOuterClass {
    private L0ZappWidgetIdOuterClass() {
    }

    /**
     * Adds nothing to the registry; the full-registry overload forwards here, so both overloads
     * are no-ops.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // Without the cast, overload resolution would choose this same method and recurse forever
        // instead of reaching the Lite overload.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * The first call triggers class initialization, so the static block has already assigned the
     * field by the time it is read.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static
    com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Each array element is one string literal; the library joins all elements in order before
        // parsing, so the points where one element ends and the next begins carry no meaning.
        String[] descriptorData = { "\0122com/selrofen/spaces/common/l0_zapp_widget_id.proto\022\032com.selrofen.spaces.common*\335\014\012\016L0ZappWidgetId\022!\012\035L0_ZAPP_WIDGET_ID_UNSPECIFIED\020\000\022)\012%L0_BREAKING_NEWS_TAGGED_ARTICLE_LN_V1\020\001\022\"\012\036L0_TRENDZ_NEWS_HEADLINES_LN_V1\020\002\022$\012 L0_TRENDZ_NEWS_ONE_WEATHER_XS_V1\020\003\022\031\012\025L0_SPORTS_MATCH_XS_V1\020\004\022\031\012\025L0_SPORTS_MATCH_LN_V1\020\005\022\035\012\031L0_SPORTS_HEADLINES_LN_V1\020\006\022\035\012\031L0_SPORTS_HEADLINES_MD_V1\020\007\022,\012$L0_GAMES_RECENTLY_PLAYED_GAM",
				"ES_LN_V1\020\010\032\002\010\001\022 \012\034L0_TRENDZ_NEWS_ROUNDUP_LN_V1\020\011\022 \012\034L0_TRENDZ_NEWS_ROUNDUP_MD_V1\020\012\022\033\012\027L0_SPORTS_ROUNDUP_LN_V1\020\013\022\033\012\027L0_SPORTS_ROUNDUP_MD_V1\020\014\022\"\012\036L0_TRENDZ_NEWS_HEADLINES_MD_V1\020\015\022$\012 L0_TRENDZ_NEWS_ONE_WEATHER_LN_V1\020\016\022\"\012\036L0_TRENDZ_NEWS_HEADLINES_LN_V2\020\017\022!\012\035L0_SPORTS_NBA_HEADLINES_LN_V2\020\020\022!\012\035L0_SPORTS_NFL_HEADLINES_LN_V2\020\021\022!\012\035L0_SPORTS_NHL_HEADLINES_LN_V2\020\022\022!\012\035L0_SPORTS_MLB_HEADLINES_LN_V2\020\023\022!\012\035L0_TRE",
				"NDZ_BREAKING_NEWS_MD_V1\020\024\022!\012\035L0_TRENDZ_BREAKING_NEWS_LN_V2\020\025\022$\012 L0_GAMES_TOP_INSTANT_GAMES_LN_V1\020\026\022\"\012\036L0_GAMES_TOP_THREE_GAMES_LN_V1\020\027\022)\012%L0_GAMES_CONTINUE_PLAYING_GAMES_LN_V1\020\030\022!\012\035L0_GAMES_FEATURED_GAMES_LN_V1\020\031\022\035\012\031L0_GAMES_LIVE_GAMES_LN_V1\020\032\022%\012!L0_GAMES_NEW_ARRIVALS_GAMES_LN_V1\020\033\022'\012#L0_GAMES_EDITORS_CHOICE_GAMES_LN_V1\020\034\022\"\012\036L0_GAMES_COMMUNITY_GAMES_LN_V1\020\035\022!\012\035L0_SPORTS_NBA_HEADLINES_MD_V1\020\036\022!\012\035L0",
				"_SPORTS_NFL_HEADLINES_MD_V1\020\037\022!\012\035L0_SPORTS_NHL_HEADLINES_MD_V1\020 \022!\012\035L0_SPORTS_MLB_HEADLINES_MD_V1\020!\022-\012)L0_ENTERTAINMENT_BUZZ_ENTERTAINMENT_LN_V1\020\"\022-\012)L0_ENTERTAINMENT_BUZZ_ENTERTAINMENT_MD_V1\020#\0221\012-L0_ENTERTAINMENT_ARTICLES_ENTERTAINMENT_LN_V1\020$\0221\012-L0_ENTERTAINMENT_ARTICLES_ENTERTAINMENT_MD_V1\020%\022%\012!L0_SPORTS_CRICKET_HEADLINES_MD_V1\020&\022%\012!L0_SPORTS_CRICKET_HEADLINES_LN_V1\020'\022!\012\035L0_SPORTS_CFB_HEADLINES",
				"_MD_V1\020(\022!\012\035L0_SPORTS_CFB_HEADLINES_LN_V2\020)\022!\012\035L0_SPORTS_CBK_HEADLINES_MD_V1\020*\022!\012\035L0_SPORTS_CBK_HEADLINES_LN_V2\020+B\036\012\032com.selrofen.spaces.commonP\001b\006proto3"   
        };

        // The empty dependency array resolves the descriptor against no other file; if the joined
        // data does not parse, this throws while the class loads.
        descriptor =
                com.google.protobuf.Descriptors.FileDescriptor
                        .internalBuildGeneratedFileFrom(descriptorData,
                                new com.google.protobuf.Descriptors.FileDescriptor[] {
                                });
    }

}
