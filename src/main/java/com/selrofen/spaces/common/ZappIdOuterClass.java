package com.selrofen.spaces.common;

/**
 * Holds only the file descriptor for the ZappId enum, so value names and numbers are reached
 * through this descriptor.
 */
public final class ZappIdOuterClass {
  private ZappIdOuterClass() {}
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
    // pieces are joined before parsing. Enum numbers need not be contiguous, so code must not
    // assume every number in a range has a value. Editing the bytes by hand breaks parsing, so
    // they change only by regenerating from the proto file.
    java.lang.String[] descriptorData = {
      "\n&com/selrofen/spaces/common/zapp_id.proto" +
      "\022\030com.glance.spaces.common*\237\r\n\006ZappId\022\017\n" +
      "\013UNSPECIFIED\020\000\022\021\n\rNEWS_BREAKING\020\001\022\020\n\014NEW" +
      "S_WEATHER\020\002\022\020\n\014NEWS_ROUNDUP\020\003\022\022\n\016NEWS_HEA" +
      "DLINES\020\004\022\022\n\016SPORTS_ROUNDUP\020\005\022\025\n\rSPORTS_L" +
      "EAGUE\020\006\032\002\010\001\022\024\n\014SPORTS_MATCH\020\007\032\002\010\001\022\024\n\020SPOR" +
      "TS_HEADLINES\020\010\022\030\n\024GAMING_FEATURED_GAME\020\t" +
      "\022\031\n\025GAMES_RECENTLY_PLAYED\020\n\022\030\n\024SPORTS_NBA" +
      "_HEADLINES\020\013\022\030\n\024SPORTS_NFL_HEADLINES\020\014\022\030\n" +
      "\024SPORTS_NHL_HEADLINES\020\r\022\030\n\024SPORTS_MLB_HEA" +
      "DLINES\020\016\022\033\n\027SPORTS_NBA_LEAGUE_MATCH\020\017\022\033\n\027" +
      "SPORTS_NFL_LEAGUE_MATCH\020\020\022\033\n\027SPORTS_NHL_L" +
      "EAGUE_MATCH\020\021\022\033\n\027SPORTS_MLB_LEAGUE_MATCH\020" +
      "\022\022\031\n\025SPORTS_NBA_TEAM_MATCH\020\023\022\031\n\025SPORTS_NF" +
      "L_TEAM_MATCH\020\024\022\031\n\025SPORTS_NHL_TEAM_MATCH\020" +
      "\025\022\031\n\025SPORTS_MLB_TEAM_MATCH\020\026\022\026\n\022SPORTS_NB" +
      "A_ROUNDUP\020\027\022\026\n\022SPORTS_NFL_ROUNDUP\020\030\022\026\n\022SP" +
      "ORTS_NHL_ROUNDUP\020\031\022\026\n\022SPORTS_MLB_ROUNDUP" +
      "\020\032\022\031\n\025SPORTS_NBA_OFF_SEASON\020\033\022\031\n\025SPORTS_N" +
      "FL_OFF_SEASON\020\034\022\031\n\025SPORTS_NHL_OFF_SEASON" +
      "\020\035\022\031\n\025SPORTS_MLB_OFF_SEASON\020\036\022\022\n\016TRENDZ_R" +
      "OUNDUP\020\037\022 \n\034TRENDZ_TOP_STORY_CATEGORIZED\020" +
      " \022\033\n\027TOP_INSTANT_GAMING_GAME\020!\022\030\n\024GAMES_E" +
      "DITORS_CHOICE\020\"\022\023\n\017GAMES_COMMUNITY\020#\022\026\n\022G" +
      "AMES_NEW_ARRIVALS\020$\022\016\n\nGAMES_LIVE\020%\022\023\n\017GA" +
      "MES_TOP_THREE\020&\022\023\n\017SHOP_DAILY_DEAL\020\'\022\022\n\016S" +
      "HOP_HEADLINES\020(\022\026\n\022ENTERTAINMENT_BUZZ\020)\022\032" +
      "\n\026ENTERTAINMENT_ARTICLES\020*\022\027\n\023SHOP_TRENDI" +
      "NG_TODAY\020+\022\026\n\022GAMES_INSTANT_GAME\020,\022\032\n\026TRE" +
      "NDZ_INFINITY_SCROLL\0203\022\032\n\026SPORTS_INFINITY_" +
      "SCROLL\0204\022\034\n\030GLANCE_GLOBAL_PREFERENCE\0205\022\025\n" +
      "\021SPORTS_OFF_SEASON\0206\022\027\n\023SPORTS_LEAGUE_MAT" +
      "CH\0207\022\025\n\021SPORTS_TEAM_MATCH\0208\022\022\n\016HOME_HORO" +
      "SCOPE\0209\022\024\n\020SPORTS_STANDINGS\020:\022\033\n\027SPORTS_U" +
      "PCOMING_MATCHES\020;\022\021\n\rNEWS_CATEGORY\020<\022\033\n\027N" +
      "EWS_ARTICLE_COLLECTION\020=\022\033\n\027SHOP_PRODUCT_" +
      "COLLECTION\020>\022\023\n\017SHOP_TREND_TILE\020?\022\031\n\025GAME" +
      "S_INFINITY_SCROLL\020@\022\023\n\017GAMES_LONG_FEED\020A\022" +
      "\027\n\023SPORTS_LIVE_MATCHES\020B\022\027\n\023SPORTS_PAST_M" +
      "ATCHES\020C\022\035\n\031SPORTS_ARTICLE_COLLECTION\020D\022\036" +
      "\n\032FINANCE_ARTICLE_COLLECTION\020E\022\027\n\023HOME_MAG" +
      "AZINE_COVER\020F\022\016\n\nNEWS_LOCAL\020G\022\016\n\nSURFACE_" +
      "AD\020H\022\026\n\022AI_LOOKS_WALLPAPER\020I\022\024\n\020MICRO_EXPE" +
      "RIENCE\020JB\034\n\030com.glance.spaces.commonP\001b\006p" +
      "roto3"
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
