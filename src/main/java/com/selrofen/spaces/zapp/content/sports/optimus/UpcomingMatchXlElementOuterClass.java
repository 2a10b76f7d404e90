/*
 * Builds the protobuf file descriptor for the UpcomingMatchXlElement message once, when the class
 * loads, and returns it from getDescriptor. The static block parses the embedded serialized
 * descriptor and links it to three dependency descriptors: category, media content and team. It
 * then takes the first message type and builds a reflection accessor table for its ten fields. The
 * accessor interface in this package exposes those fields as getters, has-methods for
 * message-typed fields, and ByteString views for string fields.
 */
package com.selrofen.spaces.zapp.content.sports.optimus;

public final class UpcomingMatchXlElementOuterClass {
  private UpcomingMatchXlElementOuterClass() {}
  /**
   * No extensions are declared here, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast selects the lite overload rather
   * than recursing into this method.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_zapp_content_sports_optimus_UpcomingMatchXlElement_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_zapp_content_sports_optimus_UpcomingMatchXlElement_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across adjacent string literals, and the protobuf runtime
    // joins them before parsing. Editing any of the pieces changes the schema.
    String[] descriptorData = { "\012Ocom/selrofen/spaces/zapp/content/sports/optimus/upcoming_match_xl_element.proto\022/com.selrofen.spaces.zapp.content.sports.optimus\0326com/selrofen/spaces/zapp/content/common/category.proto\032;com/selrofen/spaces/zapp/content/common/media_content.proto\0322com/selrofen/spaces/zapp/content/sports/team.proto\"\231\004\012\026UpcomingMatchXlElement\022\037\012\027match_count_description\030\001 \001(\011\022\030\012\020match_start_time\030\002 \001(\011\022J\012\013match_venu",
				"e\030\003 \001(\01325.com.selrofen.spaces.zapp.content.common.MediaContent\022=\012\006team_1\030\004 \001(\0132-.com.selrofen.spaces.zapp.content.sports.Team\022=\012\006team_2\030\005 \001(\0132-.com.selrofen.spaces.zapp.content.sports.Team\022J\012\013league_logo\030\006 \001(\01325.com.selrofen.spaces.zapp.content.common.MediaContent\022\033\012\023league_abbreviation\030\007 \001(\011\022\"\012\032previous_match_description\030\010 \001(\011\022 \012\030match_season_description\030\011 \001(\011\022K\012\014vs_team_logo\030\012 \001(\01325.com.selrofen",
				".spaces.zapp.content.common.MediaContentB3\012/com.selrofen.spaces.zapp.content.sports.optimusP\001b\006proto3"   
    };
    // The three dependencies must appear in the order the serialized data imports them; otherwise
    // linking fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.selrofen.spaces.zapp.content.common.CategoryOuterClass.getDescriptor(),
          com.selrofen.spaces.zapp.content.common.MediaContentOuterClass.getDescriptor(),
          com.selrofen.spaces.zapp.content.sports.TeamOuterClass.getDescriptor(),
        });
    // Index 0 selects the first message type declared in this file's schema.
    internal_static_com_selrofen_spaces_zapp_content_sports_optimus_UpcomingMatchXlElement_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The ten names run in field-number order, from MatchCountDescription (field 1) to VsTeamLogo
    // (field 10). Each name pairs by position with a descriptor field and must match an accessor,
    // such as getTeam1 for Team1, so reordering them would bind accessors to the wrong fields.
    internal_static_com_selrofen_spaces_zapp_content_sports_optimus_UpcomingMatchXlElement_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_zapp_content_sports_optimus_UpcomingMatchXlElement_descriptor,
        new String[] { "MatchCountDescription", "MatchStartTime", "MatchVenue", "Team1", "Team2", "LeagueLogo", "LeagueAbbreviation", "PreviousMatchDescription", "MatchSeasonDescription", "VsTeamLogo", });
    // These three calls discard their results; they only make sure each dependency class is
    // initialized.
    com.selrofen.spaces.zapp.content.common.CategoryOuterClass.getDescriptor();
    com.selrofen.spaces.zapp.content.common.MediaContentOuterClass.getDescriptor();
    com.selrofen.spaces.zapp.content.sports.TeamOuterClass.getDescriptor();
  }
}
