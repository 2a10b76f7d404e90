/*
 * Builds the protobuf file descriptor for the PublishWidgetContent schema once, when the class
 * initializes, and exposes it together with that message's descriptor and reflection accessor
 * table for code in the same package. The static block turns the embedded serialized schema into
 * bytes and links it against the descriptors of the schema files it imports. It then selects the
 * message type and binds its field accessor names. All state is static and written only inside
 * that block, and the JVM's class-initialization lock orders every later read after those writes.
 * The registerAllExtensions overloads add nothing to a registry.
 */
package com.selrofen.spaces.zapp.content;

/**
 * Holds the file descriptor for {@code publish_widget_content.proto}, which defines the
 * {@code PublishWidgetContent} message with its {@code typed_element} oneof.
 */
public final class PublishWidgetContentOuterClass {
    /**
     * Only static members are used, and the private constructor keeps the class from being
     * instantiated.
     */
    private PublishWidgetContentOuterClass() {
    }

    /**
     * The body is empty, so nothing is added to the registry, and a null registry is accepted
     * without error because it is never dereferenced.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * ExtensionRegistry extends ExtensionRegistryLite, so this overload also adds nothing: it only
     * forwards to the empty Lite overload.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast makes overload resolution choose the Lite method at compile time; without it,
        // the call would resolve to this same method and recurse until StackOverflowError.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Descriptor of the PublishWidgetContent message, set once in the static block from the file
     * descriptor's message list; it must be assigned before the accessor table below, which is
     * built from it.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_selrofen_spaces_zapp_content_PublishWidgetContent_descriptor;
    /**
     * Reflection table that pairs each field of that message, plus its typed_element oneof, with
     * an accessor base name; created in the static block right after the message descriptor it
     * wraps.
     */
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_spaces_zapp_content_PublishWidgetContent_fieldAccessorTable;

    /**
     * Returns the file descriptor built in the static block; outside callers run only after class
     * initialization has finished, so they get the built value.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned exactly once, by the build call in the static block; nothing in this class
     * reassigns it afterwards.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized schema in which each char stands for one byte (values up to \377), so the
        // concatenated chunks become one byte array again when read as ISO-8859-1. It is split
        // into several literals so that each one stays under the class-file limit of 65535 bytes
        // per string constant. The readable text shows the imported paths and the message type
        // each field holds; league_match_xxl and team_match_xxl share one type, as do
        // roundup_card_element_ln and roundup_card_element_md. Hand edits to any chunk break the
        // embedded lengths and make parsing fail.
        String[] descriptorData = { "\012=com/selrofen/spaces/zapp/content/publish_widget_content.proto\022 com.selrofen.spaces.zapp.content\032ccom/selrofen/spaces/zapp/content/publishing/schemas/dorririx/publish_entertainment_ln_element.proto\032ccom/selrofen/spaces/zapp/content/publishing/schemas/dorririx/publish_entertainment_md_element.proto\032icom/selrofen/spaces/zapp/content/publishing/schemas/dorririx/publish_entertainment_video_lh_elemen",
				"t.proto\032_com/selrofen/spaces/zapp/content/publishing/schemas/dorririx/publish_hot_topic_xl_element.proto\032]com/selrofen/spaces/zapp/content/publishing/schemas/dorririx/publish_trends_xxl_element.proto\032Tcom/selrofen/spaces/zapp/content/publishing/schemas/shop/publish_budget_buy_ls.proto\032Qcom/selrofen/spaces/zapp/content/publishing/schemas/shop/publish_daily_deal.proto\032_com/selrofen/spaces/zapp/conte",
				"nt/publishing/schemas/shop/publish_product_drops_lv_element.proto\032Tcom/selrofen/spaces/zapp/content/publishing/schemas/shop/publish_product_price.proto\032Ucom/selrofen/spaces/zapp/content/publishing/schemas/shop/publish_trending_today.proto\032Xcom/selrofen/spaces/zapp/content/publishing/schemas/shop/publish_trending_today_ls.proto\032`com/selrofen/spaces/zapp/content/publishing/schemas/shop/publish_trend",
				"ing_today_xxl_config.proto\032bcom/selrofen/spaces/zapp/content/publishing/schemas/trendz/publish_tagged_article_lh_element.proto\032Zcom/selrofen/spaces/zapp/content/publishing/schemas/sports/publish_nba_match_element.proto\032ccom/selrofen/spaces/zapp/content/publishing/schemas/games/publish_leaderboard_game_lh_element.proto\032ccom/selrofen/spaces/zapp/content/publishing/schemas/games/publish_top_instant_g",
				"ame_xl_element.proto\032hcom/selrofen/spaces/zapp/content/publishing/schemas/games/publish_recently_played_games_md_element.proto\032ccom/selrofen/spaces/zapp/content/publishing/schemas/trendz/publish_categorised_lv_xxl_element.proto\032]com/selrofen/spaces/zapp/content/publishing/schemas/sports/publish_sports_headlines_xxl.proto\032Rcom/selrofen/spaces/zapp/content/publishing/schemas/sports/publish_match_xxl",
				".proto\032]com/selrofen/spaces/zapp/content/publishing/schemas/common/publish_roundup_data_element.proto\032`com/selrofen/spaces/zapp/content/publishing/schemas/games/publish_featured_game_xl_element.proto\032Ycom/selrofen/spaces/zapp/content/publishing/schemas/sports/publish_match_ln_element.proto\032Ycom/selrofen/spaces/zapp/content/publishing/schemas/sports/publish_match_xs_element.proto\032Scom/selrofen/spac",
				"es/zapp/content/publishing/schemas/sports/publish_off_season.proto\032]com/selrofen/spaces/zapp/content/publishing/schemas/common/publish_headlines_ln_element.proto\032]com/selrofen/spaces/zapp/content/publishing/schemas/common/publish_headlines_md_element.proto\032bcom/selrofen/spaces/zapp/content/publishing/schemas/trendz/publish_tagged_article_ln_element.proto\032Tcom/selrofen/spaces/zapp/content/publishin",
				"g/schemas/publish_bg_info_xs_element.proto\032hcom/selrofen/spaces/zapp/content/publishing/schemas/games/publish_recently_played_games_ln_element.proto\032]com/selrofen/spaces/zapp/content/publishing/schemas/common/publish_roundup_card_element.proto\032`com/selrofen/spaces/zapp/content/publishing/schemas/games/publish_partner_game_xxl_element.proto\032_com/selrofen/spaces/zapp/content/publishing/schemas/games",
				"/publish_live_stream_xxl_element.proto\032_com/selrofen/spaces/zapp/content/publishing/schemas/games/publish_new_arrivals_xl_element.proto\032bcom/selrofen/spaces/zapp/content/publishing/schemas/games/publish_editors_choice_xxl_element.proto\032]com/selrofen/spaces/zapp/content/publishing/schemas/games/publish_top_three_mxl_element.proto\032]com/selrofen/spaces/zapp/content/publishing/schemas/games/publish_co",
				"mmunity_xxl_element.proto\032`com/selrofen/spaces/zapp/content/publishing/schemas/games/publish_instant_game_xxl_element.proto\"\340#\012\024PublishWidgetContent\022\202\001\012\026entertainment_video_lh\030\001 \001(\0132`.com.selrofen.spaces.zapp.content.publishing.schemas.dorririx.PublishEntertainmentVideoLhElementH\000\022r\012\020product_drops_lv\030\002 \001(\0132V.com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishProductDropsLvElementH\000\022s\012",
				"\016tagged_article\030\003 \001(\0132Y.com.selrofen.spaces.zapp.content.publishing.schemas.trendz.PublishTaggedArticleLhElementH\000\022g\012\011nba_match\030\004 \001(\0132R.com.selrofen.spaces.zapp.content.publishing.schemas.sports.PublishNbaMatchElementH\000\022y\012\023leaderboard_game_lh\030\005 \001(\0132Z.com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishLeaderboardGameLhElementH\000\022x\012\023top_instant_game_xl\030\006 \001(\0132Y.com.selrofen.spaces.zapp.c",
				"ontent.publishing.schemas.games.PublishTopInstantGameXlElementH\000\022\202\001\012\030recently_played_games_md\030\007 \001(\0132^.com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishRecentlyPlayedGamesMdElementH\000\022\202\001\012\034top_story_categorised_lv_xxl\030\010 \001(\0132Z.com.selrofen.spaces.zapp.content.publishing.schemas.trendz.PublishCategorisedLvXxlElementH\000\022|\012\024sports_headlines_xxl\030\011 \001(\0132\\.com.selrofen.spaces.zapp.content.publ",
				"ishing.schemas.sports.PublishSportsHeadlinesXxlElementH\000\022g\012\020league_match_xxl\030\012 \001(\0132K.com.selrofen.spaces.zapp.content.publishing.schemas.sports.PublishMatchXxlH\000\022e\012\016team_match_xxl\030\013 \001(\0132K.com.selrofen.spaces.zapp.content.publishing.schemas.sports.PublishMatchXxlH\000\022u\012\024roundup_data_element\030\014 \001(\0132U.com.selrofen.spaces.zapp.content.publishing.schemas.common.PublishRoundupDataElementH\000\022s\012\020featured_game",
				"_xl\030\015 \001(\0132W.com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishFeaturedGameXlElementH\000\022f\012\016off_season_mxl\030\017 \001(\0132L.com.selrofen.spaces.zapp.content.publishing.schemas.sports.PublishOffSeasonH\000\022~\012\031tagged_article_ln_element\030\020 \001(\0132Y.com.selrofen.spaces.zapp.content.publishing.schemas.trendz.PublishTaggedArticleLnElementH\000\022u\012\024headlines_ln_element\030\021 \001(\0132U.com.selrofen.spaces.zapp.content.pu",
				"blishing.schemas.common.PublishHeadlinesLnElementH\000\022i\012\022bg_info_xs_element\030\022 \001(\0132K.com.selrofen.spaces.zapp.content.publishing.schemas.PublishBgInfoXsElementH\000\022m\012\020match_xs_element\030\023 \001(\0132Q.com.selrofen.spaces.zapp.content.publishing.schemas.sports.PublishMatchXsElementH\000\022m\012\020match_ln_element\030\024 \001(\0132Q.com.selrofen.spaces.zapp.content.publishing.schemas.sports.PublishMatchLnElementH\000\022u\012\024headlines_md_ele",
				"ment\030\025 \001(\0132U.com.selrofen.spaces.zapp.content.publishing.schemas.common.PublishHeadlinesMdElementH\000\022\202\001\012\030recently_played_games_ln\030\026 \001(\0132^.com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishRecentlyPlayedGamesLnElementH\000\022x\012\027roundup_card_element_ln\030\027 \001(\0132U.com.selrofen.spaces.zapp.content.publishing.schemas.common.PublishRoundupCardElementH\000\022x\012\027roundup_card_element_md\030\030 \001(\0132U.com.selrof",
				"en.spaces.zapp.content.publishing.schemas.common.PublishRoundupCardElementH\000\022{\012\030partner_game_xxl_element\030\031 \001(\0132W.com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishPartnerGameXxlElementH\000\022y\012\027live_stream_xxl_element\030\032 \001(\0132V.com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishLiveStreamXxlElementH\000\022y\012\027new_arrivals_xl_element\030\033 \001(\0132V.com.selrofen.spaces.zapp.content.publish",
				"ing.schemas.games.PublishNewArrivalsXlElementH\000\022\177\012\032editors_choice_xxl_element\030\034 \001(\0132Y.com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishEditorsChoiceXxlElementH\000\022u\012\025top_three_mxl_element\030\035 \001(\0132T.com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishTopThreeMxlElementH\000\022v\012\025community_xxl_element\030\036 \001(\0132U.com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishCommun",
				"ityXxlElementH\000\022{\012\030instant_game_xxl_element\030\037 \001(\0132W.com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishInstantGameXxlElementH\000\022\177\012\030entertainment_ln_element\030  \001(\0132[.com.selrofen.spaces.zapp.content.publishing.schemas.dorririx.PublishEntertainmentLnElementH\000\022\177\012\030entertainment_md_element\030! \001(\0132[.com.selrofen.spaces.zapp.content.publishing.schemas.dorririx.PublishEntertainmentMdElementH\000\022v",
				"\012\024hot_topic_xl_element\030\" \001(\0132V.com.selrofen.spaces.zapp.content.publishing.schemas.dorririx.PublishHotTopicXlElementH\000\022s\012\022trends_xxl_element\030# \001(\0132U.com.selrofen.spaces.zapp.content.publishing.schemas.dorririx.PublishTrendsXxlElementH\000\022m\012\025budget_buy_ls_element\030$ \001(\0132L.com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishBudgetBuyLsH\000\022h\012\022daily_deal_element\030% \001(\0132J.com.selrofen.spaces.zap",
				"p.content.publishing.schemas.shop.PublishDailyDealH\000\022p\012\026trending_today_element\030& \001(\0132N.com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingTodayH\000\022u\012\031trending_today_ls_element\030' \001(\0132P.com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingTodayLsH\000B\017\012\015typed_elementB$\012 com.selrofen.spaces.zapp.contentP\001b\006proto3"   
        };
        // Parses the bytes into a schema and resolves each field's message type against the
        // descriptors passed in the array. The array must supply every file the schema imports; a
        // missing or unmatched entry makes the build throw, which surfaces as
        // ExceptionInInitializerError on the first use of this class and NoClassDefFoundError on
        // later uses. Evaluating each getDescriptor() argument also forces that dependency class
        // to initialize first, so its descriptor exists before linking begins. A new field whose
        // type comes from another file needs that file's descriptor added here and in the calls at
        // the end of this block.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                com.selrofen.spaces.zapp.content.publishing.schemas.dorririx.PublishEntertainmentLnElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.dorririx.PublishEntertainmentMdElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.dorririx.PublishEntertainmentVideoLhElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.dorririx.PublishHotTopicXlElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.dorririx.PublishTrendsXxlElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishBudgetBuyLsOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishDailyDealOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishProductDropsLvElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishProductPriceOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingTodayOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingTodayLsOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingTodayXxlConfigOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.trendz.PublishTaggedArticleLhElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.sports.PublishNbaMatchElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishLeaderboardGameLhElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishTopInstantGameXlElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishRecentlyPlayedGamesMdElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.trendz.PublishCategorisedLvXxlElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.sports.PublishSportsHeadlinesXxl.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.sports.PublishMatchXxlOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.common.PublishRoundupDataElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishFeaturedGameXlElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.sports.PublishMatchLnElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.sports.PublishMatchXsElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.sports.PublishOffSeasonOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.common.PublishHeadlinesLnElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.common.PublishHeadlinesMdElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.trendz.PublishTaggedArticleLnElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.PublishBgInfoXsElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishRecentlyPlayedGamesLnElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.common.PublishRoundupCardElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishPartnerGameXxlElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishLiveStreamXxlElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishNewArrivalsXlElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishEditorsChoiceXxlElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishTopThreeMxlElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishCommunityXxlElementOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishInstantGameXxlElementOuterClass.getDescriptor(),
                        });
        // Index 0 is the first top-level message in declaration order, which here is
        // PublishWidgetContent; declaring another message ahead of it in the schema would shift
        // this index and bind the wrong type.
        internal_static_com_selrofen_spaces_zapp_content_PublishWidgetContent_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the fields' CamelCase forms in declaration order, followed by the oneof
        // name TypedElement, and the table pairs them by position with the descriptor's fields and
        // then its oneofs. For example, "LeagueMatchXxl" pairs with league_match_xxl and later
        // resolves to accessors such as getLeagueMatchXxl when the table is initialized against
        // the message and builder classes. Reordering, dropping or misspelling an entry binds the
        // wrong accessor or fails at that initialization. Because all of these fields belong to
        // the oneof, setting one of them clears whichever was set before.
        internal_static_com_selrofen_spaces_zapp_content_PublishWidgetContent_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_spaces_zapp_content_PublishWidgetContent_descriptor,
                new String[]{"EntertainmentVideoLh", "ProductDropsLv", "TaggedArticle", "NbaMatch", "LeaderboardGameLh", "TopInstantGameXl", "RecentlyPlayedGamesMd", "TopStoryCategorisedLvXxl", "SportsHeadlinesXxl", "LeagueMatchXxl", "TeamMatchXxl", "RoundupDataElement", "FeaturedGameXl", "OffSeasonMxl", "TaggedArticleLnElement", "HeadlinesLnElement", "BgInfoXsElement", "MatchXsElement", "MatchLnElement", "HeadlinesMdElement", "RecentlyPlayedGamesLn", "RoundupCardElementLn", "RoundupCardElementMd", "PartnerGameXxlElement", "LiveStreamXxlElement", "NewArrivalsXlElement", "EditorsChoiceXxlElement", "TopThreeMxlElement", "CommunityXxlElement", "InstantGameXxlElement", "EntertainmentLnElement", "EntertainmentMdElement", "HotTopicXlElement", "TrendsXxlElement", "BudgetBuyLsElement", "DailyDealElement", "TrendingTodayElement", "TrendingTodayLsElement", "TypedElement",});
        // These lookups repeat the dependency list after this message's tables are in place. Each
        // returns a descriptor that is already built, and the result is discarded. Their effect is
        // to make sure every imported schema class has finished initializing before this block
        // completes, so code reaching those types through this class finds them ready.
        com.selrofen.spaces.zapp.content.publishing.schemas.dorririx.PublishEntertainmentLnElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.dorririx.PublishEntertainmentMdElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.dorririx.PublishEntertainmentVideoLhElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.dorririx.PublishHotTopicXlElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.dorririx.PublishTrendsXxlElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishBudgetBuyLsOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishDailyDealOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishProductDropsLvElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishProductPriceOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingTodayOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingTodayLsOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingTodayXxlConfigOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.trendz.PublishTaggedArticleLhElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.sports.PublishNbaMatchElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishLeaderboardGameLhElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishTopInstantGameXlElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishRecentlyPlayedGamesMdElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.trendz.PublishCategorisedLvXxlElementOuterClass.getDescriptor();
        // Unlike its neighbours, this dependency's class name has no OuterClass suffix. It still
        // supplies its file's descriptor, and it must stay in step with the matching entry in the
        // dependency array above.
        com.selrofen.spaces.zapp.content.publishing.schemas.sports.PublishSportsHeadlinesXxl.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.sports.PublishMatchXxlOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.common.PublishRoundupDataElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishFeaturedGameXlElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.sports.PublishMatchLnElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.sports.PublishMatchXsElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.sports.PublishOffSeasonOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.common.PublishHeadlinesLnElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.common.PublishHeadlinesMdElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.trendz.PublishTaggedArticleLnElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.PublishBgInfoXsElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishRecentlyPlayedGamesLnElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.common.PublishRoundupCardElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishPartnerGameXxlElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishLiveStreamXxlElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishNewArrivalsXlElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishEditorsChoiceXxlElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishTopThreeMxlElementOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishCommunityXxlElementOuterClass.getDescriptor();
        // When this last call returns, class initialization is complete, and the file descriptor,
        // the message descriptor and the accessor table all hold their final values for any thread
        // that uses the class.
        com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishInstantGameXxlElementOuterClass.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)

}
