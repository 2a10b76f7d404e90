package com.selrofen.spaces.zapp.content;

/**
 * Holds the file descriptor for {@code publish_widget_content.proto}, which defines the
 * {@code PublishWidgetContent} message with its {@code typed_element} oneof.
 */
public final class PublishWidgetContentOuterClass {
    /**
     * The class only holds static descriptor state for the file, so it is never instantiated.
     */
    private PublishWidgetContentOuterClass() {
    }

    /**
     * This file declares no extensions, so there is nothing to add to the registry. The method
     * still exists so callers can register every file's extensions in the same way.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * This overload delegates to the lite overload. A full ExtensionRegistry is also an
     * ExtensionRegistryLite, so the cast always succeeds, and both overloads register the same
     * (empty) set.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * This is package-private so the PublishWidgetContent message class in this package can reach
     * its type descriptor. It is assigned exactly once in the static initializer below and is
     * non-null once this class has initialised.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_selrofen_spaces_zapp_content_PublishWidgetContent_descriptor;
    /**
     * The message class uses this table to back reflective field access (getField, setField,
     * hasOneof and similar) for PublishWidgetContent. It is built after the descriptor, because
     * its constructor needs that descriptor.
     */
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_spaces_zapp_content_PublishWidgetContent_fieldAccessorTable;

    /**
     * This returns the file descriptor built during class initialisation. Any call first triggers
     * that initialisation, so the result is never null when the static block completes normally.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * This is not final because it is assigned inside the static block after the dependency
     * descriptors are resolved. Nothing else writes it.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // These literals together hold the serialized descriptor of publish_widget_content.proto,
        // split into pieces so each literal stays within Java's constant size limit. The builder
        // joins them and reads each char as one byte, so the escapes are raw bytes, and editing
        // any piece by hand corrupts the length prefixes inside. The descriptor lists the imported
        // .proto files, the single message PublishWidgetContent, its fields in the typed_element
        // oneof, the Java package option, and proto3 syntax.
        String[] descriptorData = {
                "\n;com/selrofen/spaces/zapp/content/publish" +
                        "_widget_content.proto\022\036com.glance.spaces." +
                        "zapp.content\032_com/selrofen/spaces/zapp/cont" +
                        "ent/publishing/schemas/dorririx/publish_ente" +
                        "rtainment_ln_element.proto\032_com/selrofen/s" +
                        "paces/zapp/content/publishing/schemas/rop" +
                        "oso/publish_entertainment_md_element.proto" +
                        "\032ecom/glance/spaces/zapp/content/publishi" +
                        "ng/schemas/dorririx/publish_entertainment_vi" +
                        "deo_lh_element.proto\032[com/selrofen/spaces/z" +
                        "app/content/publishing/schemas/dorririx/publ" +
                        "ish_hot_topic_xl_element.proto\032Ycom/glanc" +
                        "e/spaces/zapp/content/publishing/schemas/r" +
                        "oposo/publish_trends_xxl_element.proto\032Rc" +
                        "om/glance/spaces/zapp/content/publishing/s" +
                        "chemas/shop/publish_budget_buy_ls.proto\032O" +
                        "com/selrofen/spaces/zapp/content/publishing/" +
                        "schemas/shop/publish_daily_deal.proto\032]com" +
                        "/glance/spaces/zapp/content/publishing/sch" +
                        "emas/shop/publish_product_drops_lv_element" +
                        ".proto\032Rcom/glance/spaces/zapp/content/pu" +
                        "blishing/schemas/shop/publish_product_pric" +
                        "e.proto\032Scom/glance/spaces/zapp/content/p" +
                        "ublishing/schemas/shop/publish_trending_to" +
                        "day.proto\032Vcom/glance/spaces/zapp/content" +
                        "/publishing/schemas/shop/publish_trending_" +
                        "today_ls.proto\032^com/selrofen/spaces/zapp/co" +
                        "ntent/publishing/schemas/shop/publish_tren" +
                        "ding_today_xxl_config.proto\032`com/selrofen/" +
                        "spaces/zapp/content/publishing/schemas/tr" +
                        "endz/publish_tagged_article_lh_element.pro" +
                        "to\032Xcom/glance/spaces/zapp/content/publis" +
                        "hing/schemas/sports/publish_nba_match_elem" +
                        "ent.proto\032acom/glance/spaces/zapp/content" +
                        "/publishing/schemas/games/publish_leaderbo" +
                        "ard_game_lh_element.proto\032acom/glance/spa" +
                        "ces/zapp/content/publishing/schemas/games/" +
                        "publish_top_instant_game_xl_element.proto\032" +
                        "fcom/glance/spaces/zapp/content/publishing" +
                        "/schemas/games/publish_recently_played_gam" +
                        "es_md_element.proto\032acom/glance/spaces/za" +
                        "pp/content/publishing/schemas/trendz/publi" +
                        "sh_categorised_lv_xxl_element.proto\032[com/" +
                        "glance/spaces/zapp/content/publishing/sche" +
                        "mas/sports/publish_sports_headlines_xxl.pr" +
                        "oto\032Pcom/glance/spaces/zapp/content/publi" +
                        "shing/schemas/sports/publish_match_xxl.pro" +
                        "to\032[com/selrofen/spaces/zapp/content/publis" +
                        "hing/schemas/common/publish_roundup_data_e" +
                        "lement.proto\032^com/selrofen/spaces/zapp/cont" +
                        "ent/publishing/schemas/games/publish_featu" +
                        "red_game_xl_element.proto\032Wcom/glance/spa" +
                        "ces/zapp/content/publishing/schemas/sports" +
                        "/publish_match_ln_element.proto\032Wcom/glan" +
                        "ce/spaces/zapp/content/publishing/schemas/" +
                        "sports/publish_match_xs_element.proto\032Qco" +
                        "m/glance/spaces/zapp/content/publishing/sc" +
                        "hemas/sports/publish_off_season.proto\032[co" +
                        "m/glance/spaces/zapp/content/publishing/sc" +
                        "hemas/common/publish_headlines_ln_element." +
                        "proto\032[com/selrofen/spaces/zapp/content/pub" +
                        "lishing/schemas/common/publish_headlines_m" +
                        "d_element.proto\032`com/selrofen/spaces/zapp/c" +
                        "ontent/publishing/schemas/trendz/publish_t" +
                        "agged_article_ln_element.proto\032Rcom/glanc" +
                        "e/spaces/zapp/content/publishing/schemas/p" +
                        "ublish_bg_info_xs_element.proto\032fcom/glan" +
                        "ce/spaces/zapp/content/publishing/schemas/" +
                        "games/publish_recently_played_games_ln_ele" +
                        "ment.proto\032[com/selrofen/spaces/zapp/conten" +
                        "t/publishing/schemas/common/publish_roundu" +
                        "p_card_element.proto\032^com/selrofen/spaces/z" +
                        "app/content/publishing/schemas/games/publi" +
                        "sh_partner_game_xxl_element.proto\032]com/gl" +
                        "ance/spaces/zapp/content/publishing/schema" +
                        "s/games/publish_live_stream_xxl_element.pr" +
                        "oto\032]com/selrofen/spaces/zapp/content/publi" +
                        "shing/schemas/games/publish_new_arrivals_x" +
                        "l_element.proto\032`com/selrofen/spaces/zapp/c" +
                        "ontent/publishing/schemas/games/publish_ed" +
                        "itors_choice_xxl_element.proto\032[com/glanc" +
                        "e/spaces/zapp/content/publishing/schemas/g" +
                        "ames/publish_top_three_mxl_element.proto\032" +
                        "[com/selrofen/spaces/zapp/content/publishing" +
                        "/schemas/games/publish_community_xxl_eleme" +
                        "nt.proto\032^com/selrofen/spaces/zapp/content/" +
                        "publishing/schemas/games/publish_instant_g" +
                        "ame_xxl_element.proto\"\211#\n\024PublishWidgetCon" +
                        "tent\022~\n\026entertainment_video_lh\030\001 \001(\0132\\.co" +
                        "m.glance.spaces.zapp.content.publishing.s" +
                        "chemas.dorririx.PublishEntertainmentVideoLh" +
                        "ElementH\000\022p\n\020product_drops_lv\030\002 \001(\0132T.co" +
                        "m.glance.spaces.zapp.content.publishing.s" +
                        "chemas.shop.PublishProductDropsLvElementH" +
                        "\000\022q\n\016tagged_article\030\003 \001(\0132W.com.glance.sp" +
                        "aces.zapp.content.publishing.schemas.tren" +
                        "dz.PublishTaggedArticleLhElementH\000\022e\n\tnb" +
                        "a_match\030\004 \001(\0132P.com.glance.spaces.zapp.co" +
                        "ntent.publishing.schemas.sports.PublishNb" +
                        "aMatchElementH\000\022w\n\023leaderboard_game_lh\030\005 " +
                        "\001(\0132X.com.glance.spaces.zapp.content.publ" +
                        "ishing.schemas.games.PublishLeaderboardGa" +
                        "meLhElementH\000\022v\n\023top_instant_game_xl\030\006 \001(" +
                        "\0132W.com.glance.spaces.zapp.content.publis" +
                        "hing.schemas.games.PublishTopInstantGameX" +
                        "lElementH\000\022\200\001\n\030recently_played_games_md\030\007" +
                        " \001(\0132\\.com.selrofen.spaces.zapp.content.pub" +
                        "lishing.schemas.games.PublishRecentlyPlay" +
                        "edGamesMdElementH\000\022\200\001\n\034top_story_categor" +
                        "ised_lv_xxl\030\010 \001(\0132X.com.glance.spaces.zap" +
                        "p.content.publishing.schemas.trendz.Publi" +
                        "shCategorisedLvXxlElementH\000\022z\n\024sports_hea" +
                        "dlines_xxl\030\t \001(\0132Z.com.glance.spaces.zapp" +
                        ".content.publishing.schemas.sports.Publis" +
                        "hSportsHeadlinesXxlElementH\000\022e\n\020league_ma" +
                        "tch_xxl\030\n \001(\0132I.com.glance.spaces.zapp.co" +
                        "ntent.publishing.schemas.sports.PublishMa" +
                        "tchXxlH\000\022c\n\016team_match_xxl\030\013 \001(\0132I.com.gl" +
                        "ance.spaces.zapp.content.publishing.schem" +
                        "as.sports.PublishMatchXxlH\000\022s\n\024roundup_dat" +
                        "a_element\030\014 \001(\0132S.com.glance.spaces.zapp." +
                        "content.publishing.schemas.common.Publish" +
                        "RoundupDataElementH\000\022q\n\020featured_game_xl\030" +
                        "\r \001(\0132U.com.glance.spaces.zapp.content.pu" +
                        "blishing.schemas.games.PublishFeaturedGam" +
                        "eXlElementH\000\022d\n\016off_season_mxl\030\017 \001(\0132J.co" +
                        "m.glance.spaces.zapp.content.publishing.s" +
                        "chemas.sports.PublishOffSeasonH\000\022|\n\031tagge" +
                        "d_article_ln_element\030\020 \001(\0132W.com.glance." +
                        "spaces.zapp.content.publishing.schemas.tr" +
                        "endz.PublishTaggedArticleLnElementH\000\022s\n\024h" +
                        "eadlines_ln_element\030\021 \001(\0132S.com.glance.s" +
                        "paces.zapp.content.publishing.schemas.com" +
                        "mon.PublishHeadlinesLnElementH\000\022g\n\022bg_inf" +
                        "o_xs_element\030\022 \001(\0132I.com.glance.spaces.za" +
                        "pp.content.publishing.schemas.PublishBgIn" +
                        "foXsElementH\000\022k\n\020match_xs_element\030\023 \001(\0132O" +
                        ".com.selrofen.spaces.zapp.content.publishin" +
                        "g.schemas.sports.PublishMatchXsElementH\000\022" +
                        "k\n\020match_ln_element\030\024 \001(\0132O.com.glance.sp" +
                        "aces.zapp.content.publishing.schemas.spor" +
                        "ts.PublishMatchLnElementH\000\022s\n\024headlines_m" +
                        "d_element\030\025 \001(\0132S.com.glance.spaces.zapp." +
                        "content.publishing.schemas.common.Publish" +
                        "HeadlinesMdElementH\000\022\200\001\n\030recently_played" +
                        "_games_ln\030\026 \001(\0132\\.com.selrofen.spaces.zapp" +
                        ".content.publishing.schemas.games.Publish" +
                        "RecentlyPlayedGamesLnElementH\000\022v\n\027roundup" +
                        "_card_element_ln\030\027 \001(\0132S.com.glance.spac" +
                        "es.zapp.content.publishing.schemas.common" +
                        ".PublishRoundupCardElementH\000\022v\n\027roundup_c" +
                        "ard_element_md\030\030 \001(\0132S.com.glance.spaces" +
                        ".zapp.content.publishing.schemas.common.P" +
                        "ublishRoundupCardElementH\000\022y\n\030partner_gam" +
                        "e_xxl_element\030\031 \001(\0132U.com.glance.spaces.z" +
                        "app.content.publishing.schemas.games.Publ" +
                        "ishPartnerGameXxlElementH\000\022w\n\027live_stream" +
                        "_xxl_element\030\032 \001(\0132T.com.glance.spaces.za" +
                        "pp.content.publishing.schemas.games.Publi" +
                        "shLiveStreamXxlElementH\000\022w\n\027new_arrivals_" +
                        "xl_element\030\033 \001(\0132T.com.glance.spaces.zapp" +
                        ".content.publishing.schemas.games.Publish" +
                        "NewArrivalsXlElementH\000\022}\n\032editors_choice_" +
                        "xxl_element\030\034 \001(\0132W.com.glance.spaces.zap" +
                        "p.content.publishing.schemas.games.Publis" +
                        "hEditorsChoiceXxlElementH\000\022s\n\025top_three_m" +
                        "xl_element\030\035 \001(\0132R.com.glance.spaces.zapp" +
                        ".content.publishing.schemas.games.Publish" +
                        "TopThreeMxlElementH\000\022t\n\025community_xxl_ele" +
                        "ment\030\036 \001(\0132S.com.glance.spaces.zapp.conte" +
                        "nt.publishing.schemas.games.PublishCommun" +
                        "ityXxlElementH\000\022y\n\030instant_game_xxl_eleme" +
                        "nt\030\037 \001(\0132U.com.glance.spaces.zapp.content" +
                        ".publishing.schemas.games.PublishInstantG" +
                        "ameXxlElementH\000\022{\n\030entertainment_ln_eleme" +
                        "nt\030  \001(\0132W.com.glance.spaces.zapp.content" +
                        ".publishing.schemas.dorririx.PublishEnterta" +
                        "inmentLnElementH\000\022{\n\030entertainment_md_ele" +
                        "ment\030! \001(\0132W.com.glance.spaces.zapp.conte" +
                        "nt.publishing.schemas.dorririx.PublishEnter" +
                        "tainmentMdElementH\000\022r\n\024hot_topic_xl_eleme" +
                        "nt\030\" \001(\0132R.com.glance.spaces.zapp.content" +
                        ".publishing.schemas.dorririx.PublishHotTopi" +
                        "cXlElementH\000\022o\n\022trends_xxl_element\030# \001(\0132" +
                        "Q.com.glance.spaces.zapp.content.publishi" +
                        "ng.schemas.dorririx.PublishTrendsXxlElement" +
                        "H\000\022k\n\025budget_buy_ls_element\030$ \001(\0132J.com.g" +
                        "lance.spaces.zapp.content.publishing.sche" +
                        "mas.shop.PublishBudgetBuyLsH\000\022f\n\022daily_de" +
                        "al_element\030% \001(\0132H.com.glance.spaces.zapp" +
                        ".content.publishing.schemas.shop.PublishD" +
                        "ailyDealH\000\022n\n\026trending_today_element\030& \001(" +
                        "\0132L.com.glance.spaces.zapp.content.publis" +
                        "hing.schemas.shop.PublishTrendingTodayH\000\022" +
                        "s\n\031trending_today_ls_element\030\' \001(\0132N.com." +
                        "glance.spaces.zapp.content.publishing.sch" +
                        "emas.shop.PublishTrendingTodayLsH\000B\017\n\rtyp" +
                        "ed_elementB\"\n\036com.glance.spaces.zapp.cont" +
                        "entP\001b\006proto3"
        };
        // The dependency array must supply a built descriptor for every file the serialized data
        // imports. The builder resolves each field's message type by its full name against these,
        // and building fails if any referenced type cannot be found. Calling getDescriptor() on
        // each dependency also forces that class to initialise first, so its descriptor already
        // exists here. A trailing comma in the array initializer is legal Java and adds no
        // element.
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
        // Index 0 is the only message type declared in this file. If the descriptor ever declared
        // a message ahead of PublishWidgetContent, this index and the names below would point at
        // the wrong type.
        internal_static_com_selrofen_spaces_zapp_content_PublishWidgetContent_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names run in the same order as the fields in the descriptor, and the oneof name
        // comes after them. The table pairs each name with the field or oneof at that position,
        // and derives accessor method names from it, for example "NbaMatch" gives getNbaMatch and
        // hasNbaMatch. That gives 38 field names followed by "TypedElement" for the typed_element
        // oneof. Reordering, dropping or renaming an entry without changing the descriptor to
        // match would bind reflection to the wrong accessor, or fail when the table looks the
        // method up.
        internal_static_com_selrofen_spaces_zapp_content_PublishWidgetContent_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_spaces_zapp_content_PublishWidgetContent_descriptor,
                new String[]{"EntertainmentVideoLh", "ProductDropsLv", "TaggedArticle", "NbaMatch", "LeaderboardGameLh", "TopInstantGameXl", "RecentlyPlayedGamesMd", "TopStoryCategorisedLvXxl", "SportsHeadlinesXxl", "LeagueMatchXxl", "TeamMatchXxl", "RoundupDataElement", "FeaturedGameXl", "OffSeasonMxl", "TaggedArticleLnElement", "HeadlinesLnElement", "BgInfoXsElement", "MatchXsElement", "MatchLnElement", "HeadlinesMdElement", "RecentlyPlayedGamesLn", "RoundupCardElementLn", "RoundupCardElementMd", "PartnerGameXxlElement", "LiveStreamXxlElement", "NewArrivalsXlElement", "EditorsChoiceXxlElement", "TopThreeMxlElement", "CommunityXxlElement", "InstantGameXxlElement", "EntertainmentLnElement", "EntertainmentMdElement", "HotTopicXlElement", "TrendsXxlElement", "BudgetBuyLsElement", "DailyDealElement", "TrendingTodayElement", "TrendingTodayLsElement", "TypedElement",});
        // These calls repeat the dependency lookups with their results discarded. Their effect is
        // to make sure every dependency class has finished static initialisation by the time this
        // class's initialisation ends. They are in the same order as the array above, and each
        // call is cheap after the first, because it only returns the stored descriptor.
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
        com.selrofen.spaces.zapp.content.publishing.schemas.games.PublishInstantGameXxlElementOuterClass.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)

}
