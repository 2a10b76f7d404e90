package com.selrofen.spaces.common;

/**
 * Holds only the file descriptor for the WidgetType enum, so code that needs its value names or
 * numbers reads them through this descriptor.
 */
public final class WidgetTypeOuterClass {
  private WidgetTypeOuterClass() {}
  /**
   * The file declares no extensions, so registration does nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split across string pieces to keep each Java literal short; the
    // pieces are joined before parsing, so a break inside a name is harmless. Value names and
    // numbers are kept exactly as declared, including unusual casing, because the wire and the
    // descriptor depend on them. Editing the bytes by hand breaks parsing, so they change only by
    // regenerating from the proto file.
    java.lang.String[] descriptorData = {
      "\n*com/selrofen/spaces/common/widget_type.pr" +
      "oto\022\030com.glance.spaces.common*\353\021\n\nWidget" +
      "Type\022\033\n\027WIDGET_TYPE_UNSPECIFIED\020\000\022\025\n\021TAG" +
      "GED_ARTICLE_LH\020\001\022\032\n\026ENTERTAINMENT_VIDEO_" +
      "LH\020\002\022\024\n\020PRODUCT_DROPS_LV\020\003\022\034\n\030RECENTLY_P" +
      "LAYED_GAMES_LH\020\004\022\021\n\rLIVE_MATCH_LN\020\005\022\022\n\016L" +
      "EADERBOARD_LH\020\006\022\021\n\rGAMES_LIST_MD\020\007\022\013\n\007GA" +
      "ME_XL\020\010\022\026\n\022CATEGORIZED_LV_XXL\020\t\022\021\n\rHEADL" +
      "INES_XXL\020\n\022\024\n\020LEAGUE_MATCH_XXL\020\013\022\022\n\016TEAM" +
      "_MATCH_XXL\020\014\022\017\n\013ROUNDUP_MXL\020\r\022\024\n\020FEATURE" +
      "D_GAME_XL\020\016\022\022\n\016OFF_SEASON_MXL\020\017\022\031\n\021TAGGE" +
      "D_ARTICLE_LN\020\020\032\002\010\001\022\024\n\014HEADLINES_LN\020\021\032\002\010\001" +
      "\022\016\n\nBG_INFO_XS\020\022\022\020\n\010MATCH_XS\020\023\032\002\010\001\022\014\n\010MA" +
      "TCH_LN\020\024\022\020\n\014HEADLINES_MD\020\025\022\034\n\030RECENTLY_P" +
      "LAYED_GAMES_LN\020\026\022\016\n\nROUNDUP_LN\020\027\022\016\n\nROUN" +
      "DUP_MD\020\030\022\024\n\020PARTNER_GAME_XXL\020\031\022\023\n\017LIVE_S" +
      "TREAM_XXL\020\032\022\023\n\017NEW_ARRIVALS_XL\020\033\022\026\n\022EDIT" +
      "ORS_CHOICE_XXL\020\034\022\021\n\rTOP_THREE_MXL\020\035\022\021\n\rC" +
      "OMMUNITY_XXL\020\036\022\014\n\010GAMES_LN\020\037\022\017\n\013MATCH_X" +
      "S_V2\020 \022\023\n\017HEADLINES_LN_V2\020!\022\025\n\021ONE_WEATH" +
      "ER_LN_V1\020\"\022\024\n\020BREAKING_NEWS_MD\020#\022\027\n\023BREA" +
      "KING_NEWS_LN_V2\020$\022\014\n\010GAMES_MD\020%\022\021\n\rDAILY_" +
      "DEAL_LG\020&\022\024\n\020HEADLINES_XXL_V2\020\'\022\014\n\010GAME_X" +
      "XL\020(\022\020\n\014HOT_TOPIC_XL\020)\022\016\n\nTRENDS_XXL\020*\022\024\n" +
      "\020ENTERTAINMENT_LN\020+\022\024\n\020ENTERTAINMENT_MD\020," +
      "\022\026\n\022TRENDING_TODAY_XXL\020-\022\021\n\rDAILY_DEAL_LN" +
      "\020.\022\025\n\021TRENDING_TODAY_LN\020/\022\021\n\rBUDGET_BUY_L" +
      "N\0200\022\021\n\rDAILY_DEAL_MD\0201\022\025\n\021TRENDING_TODAY" +
      "_MD\0202\022\021\n\rBUDGET_BUY_MD\0203\022\021\n\rSTANDINGS_XX" +
      "L\0204\022\021\n\rPREFERENCE_LH\0205\022\026\n\022INFINITY_SCROL" +
      "L_LV\0206\022\020\n\014HOROSCOPE_LH\0207\022\030\n\024TAGGED_ARTIC" +
      "LE_LH_V2\0208\022\024\n\020BREAKING_NEWS_LG\0209\022\034\n\030ARTI" +
      "CLE_COLLECTION_XL_V2\020:\022\017\n\013CATEGORY_LG\020;\022" +
      "\025\n\021UPCOMING_MATCH_XL\020<\022\027\n\023CONTINUE_PlAYI" +
      "NG_LG\020=\022\023\n\017NEW_ARRIVALS_LG\020>\022\025\n\021EDITORS_" +
      "CHOICE_XL\020?\022\020\n\014TOP_GAMES_XL\020@\022\031\n\025PRODUCT_" +
      "COLLECTION_LG\020A\022\021\n\rTREND_TILE_XL\020B\022\020\n\014HOR" +
      "OSCOPE_MH\020C\022\022\n\016ONE_WEATHER_MH\020D\022\032\n\026CATEG" +
      "ORY_COLLECTION_LG\020E\022\026\n\022INFINITY_SCROLL_X" +
      "L\020F\022\026\n\022GAMES_LONG_FEED_XL\020G\022\024\n\020DAILY_DEA" +
      "L_MD_V2\020H\022\027\n\023BREAKING_NEWS_MD_V2\020I\022\027\n\023UP" +
      "COMING_MATCHES_MD\020J\022\034\n\030GAMES_RECENTLY_PL" +
      "AYED_MD\020K\022\021\n\rLIVE_MATCH_LG\020L\022\021\n\rPAST_MAT" +
      "CH_XL\020M\022\030\n\024NEWS_NOTIFICATION_MD\020N\022\031\n\025ART" +
      "ICLE_COLLECTION_MH\020O\022\025\n\021MAGAZINE_COVER_X" +
      "L\020P\022\023\n\017TYPE_SURFACE_AD\020Q\022\031\n\025ARTICLE_COLL" +
      "ECTION_MD\020R\022\031\n\025ARTICLE_COLLECTION_LN\020S\022\020" +
      "\n\014WALLPAPER_LN\020T\022\025\n\021PRE_EULA_NUDGE_MD\020U\022\027" +
      "\n\023PRE_EULA_BG_INFO_XS\020V\022\033\n\027PRE_EULA_ONE_" +
      "WEATHER_LN\020W\022\031\n\025STANDARD_WIDGET_LN_T1\020X\022" +
      "\031\n\025STANDARD_WIDGET_LN_T2\020Y\022\031\n\025STANDARD_W" +
      "IDGET_LN_T3\020Z\022\031\n\025STANDARD_WIDGET_LN_T4\020[\022" +
      "\031\n\025STANDARD_WIDGET_MD_T1\020\\\022\031\n\025STANDARD_W" +
      "IDGET_MD_T2\020]\022\031\n\025STANDARD_WIDGET_MD_T3\020^" +
      "\022\031\n\025STANDARD_WIDGET_MD_T4\020_\022\031\n\025STANDARD_W" +
      "IDGET_XS_T1\020`\022\031\n\025STANDARD_WIDGET_XS_T2\020a\022" +
      "\031\n\025STANDARD_WIDGET_XS_T3\020b\022\030\n\024WEATHER_WID" +
      "GET_LN_T1\020c\022\030\n\024WEATHER_WIDGET_MD_T1\020d\022\030\n\024" +
      "WEATHER_WIDGET_XS_T1\020eB\034\n\030com.glance.spac" +
      "es.commonP\001b\006proto3"
    };
    // Built once when the class loads, with an empty dependency array since the file imports no
    // other proto files; any failure here surfaces as a class initialization error.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
