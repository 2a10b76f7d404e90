package com.selrofen.spaces.zapp.content.sports.optimus;

/**
 * This is a read view shared by the message and its builder. Proto3 strings never read back as
 * null, and an unset string gives "".
 */
public interface UpcomingMatchXlElementOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Match information
   * </pre>
   *
   * <code>string match_count_description = 1;</code>
   */
  java.lang.String getMatchCountDescription();
  /**
   * <pre>
   * Match information
   * </pre>
   *
   * <code>string match_count_description = 1;</code>
   */
  com.google.protobuf.ByteString
      getMatchCountDescriptionBytes();

  /**
   * <code>string match_start_time = 2;</code>
   */
  java.lang.String getMatchStartTime();
  /**
   * <code>string match_start_time = 2;</code>
   */
  com.google.protobuf.ByteString
      getMatchStartTimeBytes();

  /**
   * <pre>
   * Match details
   * </pre>
   *
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent match_venue = 3;</code>
   */
  boolean hasMatchVenue();
  /**
   * <pre>
   * Match details
   * </pre>
   *
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent match_venue = 3;</code>
   */
  com.selrofen.spaces.zapp.content.common.MediaContent getMatchVenue();
  /**
   * <pre>
   * Match details
   * </pre>
   *
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent match_venue = 3;</code>
   */
  com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder getMatchVenueOrBuilder();

  /**
   * <pre>
   * Teams
   * </pre>
   *
   * <code>.com.selrofen.spaces.zapp.content.sports.Team team_1 = 4;</code>
   */
  boolean hasTeam1();
  /**
   * <pre>
   * Teams
   * </pre>
   *
   * <code>.com.selrofen.spaces.zapp.content.sports.Team team_1 = 4;</code>
   */
  com.selrofen.spaces.zapp.content.sports.Team getTeam1();
  /**
   * <pre>
   * Teams
   * </pre>
   *
   * <code>.com.selrofen.spaces.zapp.content.sports.Team team_1 = 4;</code>
   */
  com.selrofen.spaces.zapp.content.sports.TeamOrBuilder getTeam1OrBuilder();

  /**
   * <code>.com.selrofen.spaces.zapp.content.sports.Team team_2 = 5;</code>
   */
  boolean hasTeam2();
  /**
   * <code>.com.selrofen.spaces.zapp.content.sports.Team team_2 = 5;</code>
   */
  com.selrofen.spaces.zapp.content.sports.Team getTeam2();
  /**
   * <code>.com.selrofen.spaces.zapp.content.sports.Team team_2 = 5;</code>
   */
  com.selrofen.spaces.zapp.content.sports.TeamOrBuilder getTeam2OrBuilder();

  /**
   * <pre>
   * League information
   * </pre>
   *
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent league_logo = 6;</code>
   */
  boolean hasLeagueLogo();
  /**
   * <pre>
   * League information
   * </pre>
   *
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent league_logo = 6;</code>
   */
  com.selrofen.spaces.zapp.content.common.MediaContent getLeagueLogo();
  /**
   * <pre>
   * League information
   * </pre>
   *
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent league_logo = 6;</code>
   */
  com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder getLeagueLogoOrBuilder();

  /**
   * <code>string league_abbreviation = 7;</code>
   */
  java.lang.String getLeagueAbbreviation();
  /**
   * <code>string league_abbreviation = 7;</code>
   */
  com.google.protobuf.ByteString
      getLeagueAbbreviationBytes();

  /**
   * <pre>
   * Additional match details
   * </pre>
   *
   * <code>string previous_match_description = 8;</code>
   */
  java.lang.String getPreviousMatchDescription();
  /**
   * <pre>
   * Additional match details
   * </pre>
   *
   * <code>string previous_match_description = 8;</code>
   */
  com.google.protobuf.ByteString
      getPreviousMatchDescriptionBytes();

  /**
   * <code>string match_season_description = 9;</code>
   */
  java.lang.String getMatchSeasonDescription();
  /**
   * <code>string match_season_description = 9;</code>
   */
  com.google.protobuf.ByteString
      getMatchSeasonDescriptionBytes();

  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent vs_team_logo = 10;</code>
   */
  boolean hasVsTeamLogo();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent vs_team_logo = 10;</code>
   */
  com.selrofen.spaces.zapp.content.common.MediaContent getVsTeamLogo();
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent vs_team_logo = 10;</code>
   */
  com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder getVsTeamLogoOrBuilder();
}
