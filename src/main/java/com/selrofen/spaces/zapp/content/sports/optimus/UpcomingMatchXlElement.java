/*
 * Defines an immutable protobuf message with ten fields: five strings (match_count_description,
 * match_start_time, league_abbreviation, previous_match_description, match_season_description) and
 * five nested messages (match_venue, league_logo and vs_team_logo as MediaContent, team_1 and
 * team_2 as Team). Instances are made in two ways: the nested Builder stages values and copies
 * them into a new message in buildPartial, and PARSER feeds a stream into a fresh Builder's tag
 * loop. writeTo and getSerializedSize walk the fields in field-number order and skip empty strings
 * and unset messages, so the wire form holds only non-default data. Each string field holds either
 * a String or a ByteString and converts lazily on demand. Serialized size and hash code are
 * memoized, which works because a built message never changes.
 */
package com.selrofen.spaces.zapp.content.sports.optimus;

import com.selrofen.spaces.zapp.content.common.MediaContent;
import com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder;
import com.selrofen.spaces.zapp.content.sports.Team;
import com.selrofen.spaces.zapp.content.sports.TeamOrBuilder;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.selrofen.spaces.zapp.content.sports.optimus.UpcomingMatchXlElement}
 */
public final class UpcomingMatchXlElement extends
    GeneratedMessageV3 implements
    UpcomingMatchXlElementOrBuilder {
private static final long serialVersionUID = 0L;
  // Use UpcomingMatchXlElement.newBuilder() to construct.
  private UpcomingMatchXlElement(GeneratedMessageV3.Builder<?> builder) {
    // Leaves every field at its Java default. buildPartial fills the fields right after this call,
    // so nothing reads them in between.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Strings start as "" so their getters never meet
   * null, while message fields stay null, which the has-methods read as unset.
   */
  private UpcomingMatchXlElement() {
    matchCountDescription_ = "";
    matchStartTime_ = "";
    leagueAbbreviation_ = "";
    previousMatchDescription_ = "";
    matchSeasonDescription_ = "";
  }

  /**
   * Lets the runtime library create a blank instance reflectively. The result has the same empty
   * state as DEFAULT_INSTANCE.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new UpcomingMatchXlElement();
  }

  /**
   * Static descriptor taken from UpcomingMatchXlElementOuterClass. hashCode mixes it in and
   * reflective field access relies on it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return UpcomingMatchXlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_sports_optimus_UpcomingMatchXlElement_descriptor;
  }

  /**
   * Binds the shared accessor table to this class and its Builder on first use, so
   * descriptor-based get and set calls reach the typed fields.
   */
  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return UpcomingMatchXlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_sports_optimus_UpcomingMatchXlElement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UpcomingMatchXlElement.class, Builder.class);
  }

  /**
   * Field numbers are fixed by the schema and appear on the wire. Changing one breaks
   * compatibility with data that is already encoded; hashCode also mixes these constants in.
   */
  public static final int MATCH_COUNT_DESCRIPTION_FIELD_NUMBER = 1;
  /**
   * Holds a String or a UTF-8 ByteString, depending on which setter or path stored it. Being
   * volatile, a cached conversion made by one thread is seen by others; if two threads race, each
   * one converts and stores an equal value.
   */
  private volatile Object matchCountDescription_;
  /**
   * <code>string match_count_description = 1;</code>
   * @return The matchCountDescription.
   */
  public String getMatchCountDescription() {
    // The field is read once into a local so that the instanceof test and the cast see the same
    // object even if another thread swaps the representation.
    Object ref = matchCountDescription_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // A ByteString reaches the message when the builder was filled through
      // setMatchCountDescriptionBytes. It is decoded once here and the String replaces it for
      // later calls.
      String s = bs.toStringUtf8();
      matchCountDescription_ = s;
      return s;
    }
  }
  /**
   * <code>string match_count_description = 1;</code>
   * @return The bytes for matchCountDescription.
   */
  public ByteString
      getMatchCountDescriptionBytes() {
    // The reverse of the String getter: encodes to UTF-8 once and caches the ByteString, so
    // repeated serialization-style access avoids re-encoding.
    Object ref = matchCountDescription_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      matchCountDescription_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MATCH_START_TIME_FIELD_NUMBER = 2;
  /**
   * Same dual String/ByteString storage as the field above, and same lazy caching in both getters.
   */
  private volatile Object matchStartTime_;
  /**
   * <code>string match_start_time = 2;</code>
   * @return The matchStartTime.
   */
  public String getMatchStartTime() {
    // Returns the stored String directly, or decodes and caches a stored ByteString.
    Object ref = matchStartTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      matchStartTime_ = s;
      return s;
    }
  }
  /**
   * <code>string match_start_time = 2;</code>
   * @return The bytes for matchStartTime.
   */
  public ByteString
      getMatchStartTimeBytes() {
    // Encodes a stored String once and keeps the bytes for later calls.
    Object ref = matchStartTime_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      matchStartTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MATCH_VENUE_FIELD_NUMBER = 3;
  /**
   * Null means the field was never set. The getter hides this by returning MediaContent's default
   * instance, so only hasMatchVenue tells an unset field from one set to an empty MediaContent.
   */
  private MediaContent matchVenue_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent match_venue = 3;</code>
   * @return Whether the matchVenue field is set.
   */
  public boolean hasMatchVenue() {
    return matchVenue_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent match_venue = 3;</code>
   * @return The matchVenue.
   */
  public MediaContent getMatchVenue() {
    // Never returns null. Callers that need to know whether the field is set must use
    // hasMatchVenue.
    return matchVenue_ == null ? MediaContent.getDefaultInstance() : matchVenue_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent match_venue = 3;</code>
   */
  public MediaContentOrBuilder getMatchVenueOrBuilder() {
    // The built message is immutable, so the message itself serves as the read-only view.
    return getMatchVenue();
  }

  public static final int TEAM_1_FIELD_NUMBER = 4;
  /**
   * Null means unset, as for the other message fields. Builder.buildPartial assigns it directly.
   */
  private Team team1_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.sports.Team team_1 = 4;</code>
   * @return Whether the team1 field is set.
   */
  public boolean hasTeam1() {
    return team1_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.sports.Team team_1 = 4;</code>
   * @return The team1.
   */
  public Team getTeam1() {
    // Falls back to Team's default instance when unset.
    return team1_ == null ? Team.getDefaultInstance() : team1_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.sports.Team team_1 = 4;</code>
   */
  public TeamOrBuilder getTeam1OrBuilder() {
    return getTeam1();
  }

  public static final int TEAM_2_FIELD_NUMBER = 5;
  /**
   * Second Team slot. Its rules for null, default and presence match team1_.
   */
  private Team team2_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.sports.Team team_2 = 5;</code>
   * @return Whether the team2 field is set.
   */
  public boolean hasTeam2() {
    return team2_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.sports.Team team_2 = 5;</code>
   * @return The team2.
   */
  public Team getTeam2() {
    // Returns Team's default instance when team_2 is absent.
    return team2_ == null ? Team.getDefaultInstance() : team2_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.sports.Team team_2 = 5;</code>
   */
  public TeamOrBuilder getTeam2OrBuilder() {
    return getTeam2();
  }

  public static final int LEAGUE_LOGO_FIELD_NUMBER = 6;
  /**
   * Null when unset. Written to the wire as field 6 only when present.
   */
  private MediaContent leagueLogo_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent league_logo = 6;</code>
   * @return Whether the leagueLogo field is set.
   */
  public boolean hasLeagueLogo() {
    return leagueLogo_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent league_logo = 6;</code>
   * @return The leagueLogo.
   */
  public MediaContent getLeagueLogo() {
    // Falls back to the default MediaContent when league_logo is absent.
    return leagueLogo_ == null ? MediaContent.getDefaultInstance() : leagueLogo_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent league_logo = 6;</code>
   */
  public MediaContentOrBuilder getLeagueLogoOrBuilder() {
    return getLeagueLogo();
  }

  public static final int LEAGUE_ABBREVIATION_FIELD_NUMBER = 7;
  /**
   * Stores a String or a ByteString, and converts lazily in the getters below.
   */
  private volatile Object leagueAbbreviation_;
  /**
   * <code>string league_abbreviation = 7;</code>
   * @return The leagueAbbreviation.
   */
  public String getLeagueAbbreviation() {
    // The decode path runs at most once per stored ByteString because the decoded String replaces
    // it.
    Object ref = leagueAbbreviation_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      leagueAbbreviation_ = s;
      return s;
    }
  }
  /**
   * <code>string league_abbreviation = 7;</code>
   * @return The bytes for leagueAbbreviation.
   */
  public ByteString
      getLeagueAbbreviationBytes() {
    Object ref = leagueAbbreviation_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      leagueAbbreviation_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PREVIOUS_MATCH_DESCRIPTION_FIELD_NUMBER = 8;
  /**
   * Same lazily converted String/ByteString storage as the other string fields.
   */
  private volatile Object previousMatchDescription_;
  /**
   * <code>string previous_match_description = 8;</code>
   * @return The previousMatchDescription.
   */
  public String getPreviousMatchDescription() {
    // Returns the cached String, or decodes and replaces a stored ByteString.
    Object ref = previousMatchDescription_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      previousMatchDescription_ = s;
      return s;
    }
  }
  /**
   * <code>string previous_match_description = 8;</code>
   * @return The bytes for previousMatchDescription.
   */
  public ByteString
      getPreviousMatchDescriptionBytes() {
    Object ref = previousMatchDescription_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      previousMatchDescription_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MATCH_SEASON_DESCRIPTION_FIELD_NUMBER = 9;
  /**
   * Same lazily converted String/ByteString storage as the other string fields.
   */
  private volatile Object matchSeasonDescription_;
  /**
   * <code>string match_season_description = 9;</code>
   * @return The matchSeasonDescription.
   */
  public String getMatchSeasonDescription() {
    // Returns the cached String, or decodes and replaces a stored ByteString.
    Object ref = matchSeasonDescription_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      matchSeasonDescription_ = s;
      return s;
    }
  }
  /**
   * <code>string match_season_description = 9;</code>
   * @return The bytes for matchSeasonDescription.
   */
  public ByteString
      getMatchSeasonDescriptionBytes() {
    Object ref = matchSeasonDescription_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      matchSeasonDescription_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VS_TEAM_LOGO_FIELD_NUMBER = 10;
  /**
   * Last message field, number 10. Null means unset.
   */
  private MediaContent vsTeamLogo_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent vs_team_logo = 10;</code>
   * @return Whether the vsTeamLogo field is set.
   */
  public boolean hasVsTeamLogo() {
    return vsTeamLogo_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent vs_team_logo = 10;</code>
   * @return The vsTeamLogo.
   */
  public MediaContent getVsTeamLogo() {
    // Returns the default MediaContent instead of null when vs_team_logo is unset.
    return vsTeamLogo_ == null ? MediaContent.getDefaultInstance() : vsTeamLogo_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent vs_team_logo = 10;</code>
   */
  public MediaContentOrBuilder getVsTeamLogoOrBuilder() {
    return getVsTeamLogo();
  }

  /**
   * Tri-state memo: -1 not yet computed, 1 initialized, 0 not initialized. Only isInitialized
   * below writes it, and it only ever writes 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // A local copy of the memo is tested so the two early exits read one value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field check comes before this store, so every call returns true. Builder.build relies on
    // this result when it decides whether to throw.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order. Strings are skipped when empty and
   * messages when null, because an omitted field reads back as its default. Unknown fields kept
   * from parsing go last so they survive a round trip.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // isStringEmpty accepts either representation, so no ByteString is decoded just to test for
    // emptiness.
    if (!GeneratedMessageV3.isStringEmpty(matchCountDescription_)) {
      GeneratedMessageV3.writeString(output, 1, matchCountDescription_);
    }
    if (!GeneratedMessageV3.isStringEmpty(matchStartTime_)) {
      GeneratedMessageV3.writeString(output, 2, matchStartTime_);
    }
    if (matchVenue_ != null) {
      // writeMessage emits the tag, then the nested message's byte length, then its bytes. The
      // length comes from the nested getSerializedSize, so its memoized size must match what it
      // writes.
      output.writeMessage(3, getMatchVenue());
    }
    if (team1_ != null) {
      output.writeMessage(4, getTeam1());
    }
    if (team2_ != null) {
      output.writeMessage(5, getTeam2());
    }
    if (leagueLogo_ != null) {
      output.writeMessage(6, getLeagueLogo());
    }
    if (!GeneratedMessageV3.isStringEmpty(leagueAbbreviation_)) {
      GeneratedMessageV3.writeString(output, 7, leagueAbbreviation_);
    }
    if (!GeneratedMessageV3.isStringEmpty(previousMatchDescription_)) {
      GeneratedMessageV3.writeString(output, 8, previousMatchDescription_);
    }
    if (!GeneratedMessageV3.isStringEmpty(matchSeasonDescription_)) {
      GeneratedMessageV3.writeString(output, 9, matchSeasonDescription_);
    }
    if (vsTeamLogo_ != null) {
      output.writeMessage(10, getVsTeamLogo());
    }
    // Must come after the known fields to match the byte count that getSerializedSize adds last.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the superclass. Any other value is a prior result, which stays
    // valid because the message is immutable.
    int size = memoizedSize;
    if (size != -1) return size;

    // The skip conditions here must mirror writeTo exactly, or the length prefix a parent writes
    // would disagree with the bytes written.
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(matchCountDescription_)) {
      size += GeneratedMessageV3.computeStringSize(1, matchCountDescription_);
    }
    if (!GeneratedMessageV3.isStringEmpty(matchStartTime_)) {
      size += GeneratedMessageV3.computeStringSize(2, matchStartTime_);
    }
    if (matchVenue_ != null) {
      // computeMessageSize counts the tag, the length varint and the nested message's own size.
      size += CodedOutputStream.computeMessageSize(3, getMatchVenue());
    }
    if (team1_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getTeam1());
    }
    if (team2_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getTeam2());
    }
    if (leagueLogo_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getLeagueLogo());
    }
    if (!GeneratedMessageV3.isStringEmpty(leagueAbbreviation_)) {
      size += GeneratedMessageV3.computeStringSize(7, leagueAbbreviation_);
    }
    if (!GeneratedMessageV3.isStringEmpty(previousMatchDescription_)) {
      size += GeneratedMessageV3.computeStringSize(8, previousMatchDescription_);
    }
    if (!GeneratedMessageV3.isStringEmpty(matchSeasonDescription_)) {
      size += GeneratedMessageV3.computeStringSize(9, matchSeasonDescription_);
    }
    if (vsTeamLogo_ != null) {
      size += CodedOutputStream.computeMessageSize(10, getVsTeamLogo());
    }
    // Unknown fields count toward the size because writeTo re-emits them.
    size += getUnknownFields().getSerializedSize();
    // Cached so that nested writes, which ask for the size before writing, do not recompute it on
    // every call.
    memoizedSize = size;
    return size;
  }

  /**
   * Value equality over all ten fields plus unknown fields. It is consistent with hashCode because
   * both read the same getters and presence flags.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof UpcomingMatchXlElement)) {
      // Objects of other classes go to the superclass comparison instead of failing at once.
      return super.equals(obj);
    }
    UpcomingMatchXlElement other = (UpcomingMatchXlElement) obj;

    // Strings are compared by decoded value, so a String in one message and an equal ByteString in
    // the other still match.
    if (!getMatchCountDescription()
        .equals(other.getMatchCountDescription())) return false;
    if (!getMatchStartTime()
        .equals(other.getMatchStartTime())) return false;
    // Presence is compared before content. An unset venue therefore differs from one set to an
    // empty MediaContent, even though both getters return equal default values.
    if (hasMatchVenue() != other.hasMatchVenue()) return false;
    if (hasMatchVenue()) {
      if (!getMatchVenue()
          .equals(other.getMatchVenue())) return false;
    }
    if (hasTeam1() != other.hasTeam1()) return false;
    if (hasTeam1()) {
      if (!getTeam1()
          .equals(other.getTeam1())) return false;
    }
    if (hasTeam2() != other.hasTeam2()) return false;
    if (hasTeam2()) {
      if (!getTeam2()
          .equals(other.getTeam2())) return false;
    }
    if (hasLeagueLogo() != other.hasLeagueLogo()) return false;
    if (hasLeagueLogo()) {
      if (!getLeagueLogo()
          .equals(other.getLeagueLogo())) return false;
    }
    if (!getLeagueAbbreviation()
        .equals(other.getLeagueAbbreviation())) return false;
    if (!getPreviousMatchDescription()
        .equals(other.getPreviousMatchDescription())) return false;
    if (!getMatchSeasonDescription()
        .equals(other.getMatchSeasonDescription())) return false;
    if (hasVsTeamLogo() != other.hasVsTeamLogo()) return false;
    if (hasVsTeamLogo()) {
      if (!getVsTeamLogo()
          .equals(other.getVsTeamLogo())) return false;
    }
    // Two messages with the same known fields but different retained unknown fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero is the 'not computed' marker. If a hash really comes out 0, it is recomputed on every
    // call but the result is the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The running value is multiplied by a fixed constant before each ingredient is added. For
    // example, after the first two steps hash is 19 * 41 + the descriptor hash, that is 779 plus
    // that hash. Int overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field contributes its number and then its value. String fields are mixed in even when
    // empty, which matches equals comparing them unconditionally.
    hash = (37 * hash) + MATCH_COUNT_DESCRIPTION_FIELD_NUMBER;
    hash = (53 * hash) + getMatchCountDescription().hashCode();
    hash = (37 * hash) + MATCH_START_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getMatchStartTime().hashCode();
    // Message fields are mixed in only when present, mirroring the presence checks in equals.
    if (hasMatchVenue()) {
      hash = (37 * hash) + MATCH_VENUE_FIELD_NUMBER;
      hash = (53 * hash) + getMatchVenue().hashCode();
    }
    if (hasTeam1()) {
      hash = (37 * hash) + TEAM_1_FIELD_NUMBER;
      hash = (53 * hash) + getTeam1().hashCode();
    }
    if (hasTeam2()) {
      hash = (37 * hash) + TEAM_2_FIELD_NUMBER;
      hash = (53 * hash) + getTeam2().hashCode();
    }
    if (hasLeagueLogo()) {
      hash = (37 * hash) + LEAGUE_LOGO_FIELD_NUMBER;
      hash = (53 * hash) + getLeagueLogo().hashCode();
    }
    hash = (37 * hash) + LEAGUE_ABBREVIATION_FIELD_NUMBER;
    hash = (53 * hash) + getLeagueAbbreviation().hashCode();
    hash = (37 * hash) + PREVIOUS_MATCH_DESCRIPTION_FIELD_NUMBER;
    hash = (53 * hash) + getPreviousMatchDescription().hashCode();
    hash = (37 * hash) + MATCH_SEASON_DESCRIPTION_FIELD_NUMBER;
    hash = (53 * hash) + getMatchSeasonDescription().hashCode();
    if (hasVsTeamLogo()) {
      hash = (37 * hash) + VS_TEAM_LOGO_FIELD_NUMBER;
      hash = (53 * hash) + getVsTeamLogo().hashCode();
    }
    // Unknown fields go in last, as in equals, so messages that differ only there usually hash
    // apart.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // The inherited memo is safe to fill because no field changes after construction.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads delegate to PARSER. These in-memory forms report bad input as
   * InvalidProtocolBufferException with the partly read message attached.
   */
  public static UpcomingMatchXlElement parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is passed through to nested reads. Builder.mergeFrom throws NullPointerException
   * if it is null.
   */
  public static UpcomingMatchXlElement parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UpcomingMatchXlElement parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UpcomingMatchXlElement parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UpcomingMatchXlElement parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UpcomingMatchXlElement parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, which rethrows the underlying IOException
   * instead of the protobuf wrapper.
   */
  public static UpcomingMatchXlElement parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static UpcomingMatchXlElement parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read in sequence from one stream.
   */
  public static UpcomingMatchXlElement parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static UpcomingMatchXlElement parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads from an already positioned CodedInputStream until tag 0 or an end-group tag, using the
   * same Builder loop.
   */
  public static UpcomingMatchXlElement parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static UpcomingMatchXlElement parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder starts from the default instance, and toBuilder gives that instance an empty
   * Builder without a merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's set fields into a fresh builder using mergeFrom's proto3 rules, so
   * empty strings and unset messages stay default.
   */
  public static Builder newBuilder(UpcomingMatchXlElement prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance gets a plain new Builder. Any other instance is merged into one, so the
    // builder starts with a copy of its set fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside another builder. The parent is notified through
   * onChanged whenever this builder is edited.
   */
  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.zapp.content.sports.optimus.UpcomingMatchXlElement}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      UpcomingMatchXlElementOrBuilder {
    /**
     * Same descriptor as the message class. The Builder exposes it for reflective use.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UpcomingMatchXlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_sports_optimus_UpcomingMatchXlElement_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UpcomingMatchXlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_sports_optimus_UpcomingMatchXlElement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UpcomingMatchXlElement.class, Builder.class);
    }

    // Construct using com.selrofen.spaces.zapp.content.sports.optimus.UpcomingMatchXlElement.newBuilder()
    private Builder() {

    }

    /**
     * Keeps the parent link so edits made here mark the enclosing builder as changed.
     */
    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets all ten fields to their defaults. super.clear runs first to drop unknown fields and
     * inherited state.
     */
    @Override
    public Builder clear() {
      super.clear();
      matchCountDescription_ = "";
      matchStartTime_ = "";
      // Both branches null the value. The else branch also drops the field builder, so
      // hasMatchVenue turns false and the detached child builder no longer feeds this one.
      if (matchVenueBuilder_ == null) {
        matchVenue_ = null;
      } else {
        matchVenue_ = null;
        matchVenueBuilder_ = null;
      }
      if (team1Builder_ == null) {
        team1_ = null;
      } else {
        team1_ = null;
        team1Builder_ = null;
      }
      if (team2Builder_ == null) {
        team2_ = null;
      } else {
        team2_ = null;
        team2Builder_ = null;
      }
      if (leagueLogoBuilder_ == null) {
        leagueLogo_ = null;
      } else {
        leagueLogo_ = null;
        leagueLogoBuilder_ = null;
      }
      // String fields go back to "", the same value the default instance holds.
      leagueAbbreviation_ = "";
      previousMatchDescription_ = "";
      matchSeasonDescription_ = "";
      if (vsTeamLogoBuilder_ == null) {
        vsTeamLogo_ = null;
      } else {
        vsTeamLogo_ = null;
        vsTeamLogoBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UpcomingMatchXlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_sports_optimus_UpcomingMatchXlElement_descriptor;
    }

    @Override
    public UpcomingMatchXlElement getDefaultInstanceForType() {
      return UpcomingMatchXlElement.getDefaultInstance();
    }

    /**
     * Builds a snapshot, then throws an uninitialized-message exception if the snapshot reports
     * itself uninitialized.
     */
    @Override
    public UpcomingMatchXlElement build() {
      UpcomingMatchXlElement result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field reference into a new message. For each message field, the active field
     * builder is built if there is one; otherwise the plain value, possibly null, is copied.
     * String fields pass over as whichever String or ByteString the builder holds.
     */
    @Override
    public UpcomingMatchXlElement buildPartial() {
      UpcomingMatchXlElement result = new UpcomingMatchXlElement(this);
      result.matchCountDescription_ = matchCountDescription_;
      result.matchStartTime_ = matchStartTime_;
      // The ternary picks the live field builder when present. Reading matchVenue_ at that point
      // would give null, because creating the field builder clears it.
      result.matchVenue_ = matchVenueBuilder_ == null
          ? matchVenue_
          : matchVenueBuilder_.build();
      result.team1_ = team1Builder_ == null
          ? team1_
          : team1Builder_.build();
      result.team2_ = team2Builder_ == null
          ? team2_
          : team2Builder_.build();
      result.leagueLogo_ = leagueLogoBuilder_ == null
          ? leagueLogo_
          : leagueLogoBuilder_.build();
      result.leagueAbbreviation_ = leagueAbbreviation_;
      result.previousMatchDescription_ = previousMatchDescription_;
      result.matchSeasonDescription_ = matchSeasonDescription_;
      result.vsTeamLogo_ = vsTeamLogoBuilder_ == null
          ? vsTeamLogo_
          : vsTeamLogoBuilder_.build();
      // Signals to the base builder that its state has been handed out in a built message.
      onBuilt();
      return result;
    }

    /**
     * This override and the reflective ones below only narrow the return type to Builder so that
     * chained calls keep the concrete type.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Takes the typed fast path for the same message class, and otherwise falls back to the
     * superclass's descriptor-driven merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof UpcomingMatchXlElement) {
        return mergeFrom((UpcomingMatchXlElement)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Proto3 merge rules: a non-empty string in other overwrites this one, a present message field
     * is merged field by field into ours, and empty or unset values leave ours unchanged. For
     * example, if ours has start time "a" and other has "", ours stays "a".
     */
    public Builder mergeFrom(UpcomingMatchXlElement other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == UpcomingMatchXlElement.getDefaultInstance()) return this;
      if (!other.getMatchCountDescription().isEmpty()) {
        // Assigns other's raw field. The getter call just above has already converted it to a
        // String and cached it there.
        matchCountDescription_ = other.matchCountDescription_;
        onChanged();
      }
      if (!other.getMatchStartTime().isEmpty()) {
        matchStartTime_ = other.matchStartTime_;
        onChanged();
      }
      if (other.hasMatchVenue()) {
        // Merges rather than replaces, so sub-fields set only in our current venue survive.
        mergeMatchVenue(other.getMatchVenue());
      }
      if (other.hasTeam1()) {
        mergeTeam1(other.getTeam1());
      }
      if (other.hasTeam2()) {
        mergeTeam2(other.getTeam2());
      }
      if (other.hasLeagueLogo()) {
        mergeLeagueLogo(other.getLeagueLogo());
      }
      if (!other.getLeagueAbbreviation().isEmpty()) {
        leagueAbbreviation_ = other.leagueAbbreviation_;
        onChanged();
      }
      if (!other.getPreviousMatchDescription().isEmpty()) {
        previousMatchDescription_ = other.previousMatchDescription_;
        onChanged();
      }
      if (!other.getMatchSeasonDescription().isEmpty()) {
        matchSeasonDescription_ = other.matchSeasonDescription_;
        onChanged();
      }
      if (other.hasVsTeamLogo()) {
        mergeVsTeamLogo(other.getVsTeamLogo());
      }
      // Unknown fields are combined too, so data from both sources is kept on the next write.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * A builder always reports itself initialized, matching the message's isInitialized.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until input ends. Each tag is the field number shifted left three bits, ORed with
     * the wire type. Strings and messages both use type 2, so field 3 gives 3 * 8 + 2 = 26.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8. If a string field appears twice, the
              // later value wins.
              matchCountDescription_ = input.readStringRequireUtf8();
              break;
            } // case 10
            case 18: {
              matchStartTime_ = input.readStringRequireUtf8();
              break;
            } // case 18
            case 26: {
              // Reading into the field builder switches match_venue to builder mode. A repeated
              // occurrence merges into what is already there instead of replacing it.
              input.readMessage(
                  getMatchVenueFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getTeam1FieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getTeam2FieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getLeagueLogoFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 50
            case 58: {
              leagueAbbreviation_ = input.readStringRequireUtf8();
              break;
            } // case 58
            case 66: {
              previousMatchDescription_ = input.readStringRequireUtf8();
              break;
            } // case 66
            case 74: {
              matchSeasonDescription_ = input.readStringRequireUtf8();
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  getVsTeamLogoFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 82
            default: {
              // Fields not listed above are kept as unknown fields. A false result means an
              // end-group tag was met, which also stops this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an IOException, the original IOException is rethrown, so
        // stream callers see the real cause.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a parent builder is told about whatever fields were
        // read before an error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder's own copy of the field. It is not volatile, because a builder is meant for one
     * thread at a time.
     */
    private Object matchCountDescription_ = "";
    /**
     * <code>string match_count_description = 1;</code>
     * @return The matchCountDescription.
     */
    public String getMatchCountDescription() {
      // Decodes a ByteString set through the bytes setter once and keeps the String.
      Object ref = matchCountDescription_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        matchCountDescription_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string match_count_description = 1;</code>
     * @return The bytes for matchCountDescription.
     */
    public ByteString
        getMatchCountDescriptionBytes() {
      // Encodes once and caches the UTF-8 bytes in place of the String.
      Object ref = matchCountDescription_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        matchCountDescription_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string match_count_description = 1;</code>
     * @param value The matchCountDescription to set.
     * @return This builder for chaining.
     */
    public Builder setMatchCountDescription(
        String value) {
      // Null is rejected. An empty string is accepted but is treated as unset: it is not written
      // and mergeFrom does not copy it.
      if (value == null) { throw new NullPointerException(); }
      matchCountDescription_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string match_count_description = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMatchCountDescription() {
      // Takes the default instance's value, which is "".
      matchCountDescription_ = getDefaultInstance().getMatchCountDescription();
      onChanged();
      return this;
    }
    /**
     * <code>string match_count_description = 1;</code>
     * @param value The bytes for matchCountDescription to set.
     * @return This builder for chaining.
     */
    public Builder setMatchCountDescriptionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so the String getters never decode malformed data.
      checkByteStringIsUtf8(value);
      matchCountDescription_ = value;
      onChanged();
      return this;
    }

    /**
     * String field 2, stored and converted the same way as match_count_description.
     */
    private Object matchStartTime_ = "";
    /**
     * <code>string match_start_time = 2;</code>
     * @return The matchStartTime.
     */
    public String getMatchStartTime() {
      Object ref = matchStartTime_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        matchStartTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string match_start_time = 2;</code>
     * @return The bytes for matchStartTime.
     */
    public ByteString
        getMatchStartTimeBytes() {
      Object ref = matchStartTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        matchStartTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string match_start_time = 2;</code>
     * @param value The matchStartTime to set.
     * @return This builder for chaining.
     */
    public Builder setMatchStartTime(
        String value) {
      // Null throws before any state changes.
      if (value == null) { throw new NullPointerException(); }
      matchStartTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string match_start_time = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMatchStartTime() {
      matchStartTime_ = getDefaultInstance().getMatchStartTime();
      onChanged();
      return this;
    }
    /**
     * <code>string match_start_time = 2;</code>
     * @param value The bytes for matchStartTime to set.
     * @return This builder for chaining.
     */
    public Builder setMatchStartTimeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The value is stored as a ByteString after the UTF-8 check and decoded only when the String
      // getter is called.
      checkByteStringIsUtf8(value);
      matchStartTime_ = value;
      onChanged();
      return this;
    }

    /**
     * At most one of matchVenue_ and matchVenueBuilder_ carries the value. Once the field builder
     * exists, matchVenue_ is set to null, and every accessor checks the builder first.
     */
    private MediaContent matchVenue_;
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder> matchVenueBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent match_venue = 3;</code>
     * @return Whether the matchVenue field is set.
     */
    public boolean hasMatchVenue() {
      // A field builder that exists counts as set even if nothing was put into it. For example,
      // calling getMatchVenueBuilder alone makes the venue present and it gets serialized.
      return matchVenueBuilder_ != null || matchVenue_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent match_venue = 3;</code>
     * @return The matchVenue.
     */
    public MediaContent getMatchVenue() {
      if (matchVenueBuilder_ == null) {
        return matchVenue_ == null ? MediaContent.getDefaultInstance() : matchVenue_;
      } else {
        // In builder mode the current message is taken from the field builder, so nested edits
        // already made are visible.
        return matchVenueBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent match_venue = 3;</code>
     */
    public Builder setMatchVenue(MediaContent value) {
      // In plain mode a null value throws. In builder mode the value replaces the field builder's
      // content instead of dropping the builder.
      if (matchVenueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        matchVenue_ = value;
        onChanged();
      } else {
        matchVenueBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent match_venue = 3;</code>
     */
    public Builder setMatchVenue(
        MediaContent.Builder builderForValue) {
      if (matchVenueBuilder_ == null) {
        // Builds the given builder at once. Later edits to that builder do not reach this field.
        matchVenue_ = builderForValue.build();
        onChanged();
      } else {
        matchVenueBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent match_venue = 3;</code>
     */
    public Builder mergeMatchVenue(MediaContent value) {
      // With no prior value, the argument is stored as is. Otherwise the two are merged into a new
      // MediaContent with buildPartial, so neither input changes.
      if (matchVenueBuilder_ == null) {
        if (matchVenue_ != null) {
          matchVenue_ =
            MediaContent.newBuilder(matchVenue_).mergeFrom(value).buildPartial();
        } else {
          matchVenue_ = value;
        }
        onChanged();
      } else {
        matchVenueBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent match_venue = 3;</code>
     */
    public Builder clearMatchVenue() {
      // Both branches end unset. Only the plain branch calls onChanged here.
      if (matchVenueBuilder_ == null) {
        matchVenue_ = null;
        onChanged();
      } else {
        matchVenue_ = null;
        matchVenueBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent match_venue = 3;</code>
     */
    public MediaContent.Builder getMatchVenueBuilder() {
      // Marks this builder changed and moves the field into builder mode, so edits made through
      // the returned builder flow back into this one.
      onChanged();
      return getMatchVenueFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent match_venue = 3;</code>
     */
    public MediaContentOrBuilder getMatchVenueOrBuilder() {
      // Gives a read-only view without forcing builder mode. It is the live builder when one
      // exists, or the stored message or default otherwise.
      if (matchVenueBuilder_ != null) {
        return matchVenueBuilder_.getMessageOrBuilder();
      } else {
        return matchVenue_ == null ?
            MediaContent.getDefaultInstance() : matchVenue_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent match_venue = 3;</code>
     */
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder>
        getMatchVenueFieldBuilder() {
      // Creates the field builder lazily, seeded with the current value, and links it to this
      // builder as parent. matchVenue_ is then nulled so the value has one owner.
      if (matchVenueBuilder_ == null) {
        matchVenueBuilder_ = new SingleFieldBuilderV3<
            MediaContent, MediaContent.Builder, MediaContentOrBuilder>(
                getMatchVenue(),
                getParentForChildren(),
                isClean());
        matchVenue_ = null;
      }
      return matchVenueBuilder_;
    }

    /**
     * Same plain-value or field-builder pairing as match_venue. team1_ is null whenever
     * team1Builder_ exists.
     */
    private Team team1_;
    private SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder> team1Builder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.Team team_1 = 4;</code>
     * @return Whether the team1 field is set.
     */
    public boolean hasTeam1() {
      // Presence is true in builder mode even if the nested Team builder is still empty.
      return team1Builder_ != null || team1_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.Team team_1 = 4;</code>
     * @return The team1.
     */
    public Team getTeam1() {
      if (team1Builder_ == null) {
        return team1_ == null ? Team.getDefaultInstance() : team1_;
      } else {
        return team1Builder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.Team team_1 = 4;</code>
     */
    public Builder setTeam1(Team value) {
      // A null Team is rejected in plain mode.
      if (team1Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        team1_ = value;
        onChanged();
      } else {
        team1Builder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.Team team_1 = 4;</code>
     */
    public Builder setTeam1(
        Team.Builder builderForValue) {
      if (team1Builder_ == null) {
        // Takes a built snapshot of the given builder.
        team1_ = builderForValue.build();
        onChanged();
      } else {
        team1Builder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.Team team_1 = 4;</code>
     */
    public Builder mergeTeam1(Team value) {
      // Merges into a copy of the existing Team, or adopts the value when none is stored.
      if (team1Builder_ == null) {
        if (team1_ != null) {
          team1_ =
            Team.newBuilder(team1_).mergeFrom(value).buildPartial();
        } else {
          team1_ = value;
        }
        onChanged();
      } else {
        team1Builder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.Team team_1 = 4;</code>
     */
    public Builder clearTeam1() {
      // Returns team_1 to unset and discards any field builder.
      if (team1Builder_ == null) {
        team1_ = null;
        onChanged();
      } else {
        team1_ = null;
        team1Builder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.Team team_1 = 4;</code>
     */
    public Team.Builder getTeam1Builder() {
      // Switches team_1 to builder mode. Edits made afterwards show up in buildPartial.
      onChanged();
      return getTeam1FieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.Team team_1 = 4;</code>
     */
    public TeamOrBuilder getTeam1OrBuilder() {
      if (team1Builder_ != null) {
        return team1Builder_.getMessageOrBuilder();
      } else {
        return team1_ == null ?
            Team.getDefaultInstance() : team1_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.Team team_1 = 4;</code>
     */
    private SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder>
        getTeam1FieldBuilder() {
      // Seeds the field builder from getTeam1, which may be the default Team, then drops the plain
      // reference.
      if (team1Builder_ == null) {
        team1Builder_ = new SingleFieldBuilderV3<
            Team, Team.Builder, TeamOrBuilder>(
                getTeam1(),
                getParentForChildren(),
                isClean());
        team1_ = null;
      }
      return team1Builder_;
    }

    /**
     * Mirror of team_1 for field 5, with the same single-owner rule between team2_ and
     * team2Builder_.
     */
    private Team team2_;
    private SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder> team2Builder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.Team team_2 = 5;</code>
     * @return Whether the team2 field is set.
     */
    public boolean hasTeam2() {
      return team2Builder_ != null || team2_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.Team team_2 = 5;</code>
     * @return The team2.
     */
    public Team getTeam2() {
      if (team2Builder_ == null) {
        return team2_ == null ? Team.getDefaultInstance() : team2_;
      } else {
        return team2Builder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.Team team_2 = 5;</code>
     */
    public Builder setTeam2(Team value) {
      // Rejects null in plain mode and otherwise replaces the field builder's message.
      if (team2Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        team2_ = value;
        onChanged();
      } else {
        team2Builder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.Team team_2 = 5;</code>
     */
    public Builder setTeam2(
        Team.Builder builderForValue) {
      if (team2Builder_ == null) {
        team2_ = builderForValue.build();
        onChanged();
      } else {
        team2Builder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.Team team_2 = 5;</code>
     */
    public Builder mergeTeam2(Team value) {
      // Merges field by field into a copy, so the previously stored Team itself is left untouched.
      if (team2Builder_ == null) {
        if (team2_ != null) {
          team2_ =
            Team.newBuilder(team2_).mergeFrom(value).buildPartial();
        } else {
          team2_ = value;
        }
        onChanged();
      } else {
        team2Builder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.Team team_2 = 5;</code>
     */
    public Builder clearTeam2() {
      // Returns team_2 to unset and discards any field builder.
      if (team2Builder_ == null) {
        team2_ = null;
        onChanged();
      } else {
        team2_ = null;
        team2Builder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.Team team_2 = 5;</code>
     */
    public Team.Builder getTeam2Builder() {
      // Switches team_2 to builder mode and marks this builder changed.
      onChanged();
      return getTeam2FieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.Team team_2 = 5;</code>
     */
    public TeamOrBuilder getTeam2OrBuilder() {
      if (team2Builder_ != null) {
        return team2Builder_.getMessageOrBuilder();
      } else {
        return team2_ == null ?
            Team.getDefaultInstance() : team2_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.Team team_2 = 5;</code>
     */
    private SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder>
        getTeam2FieldBuilder() {
      // Lazily creates the team_2 field builder, then clears team2_.
      if (team2Builder_ == null) {
        team2Builder_ = new SingleFieldBuilderV3<
            Team, Team.Builder, TeamOrBuilder>(
                getTeam2(),
                getParentForChildren(),
                isClean());
        team2_ = null;
      }
      return team2Builder_;
    }

    /**
     * Plain value and lazily created field builder for league_logo. Only one holds the value at a
     * time.
     */
    private MediaContent leagueLogo_;
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder> leagueLogoBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent league_logo = 6;</code>
     * @return Whether the leagueLogo field is set.
     */
    public boolean hasLeagueLogo() {
      return leagueLogoBuilder_ != null || leagueLogo_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent league_logo = 6;</code>
     * @return The leagueLogo.
     */
    public MediaContent getLeagueLogo() {
      if (leagueLogoBuilder_ == null) {
        return leagueLogo_ == null ? MediaContent.getDefaultInstance() : leagueLogo_;
      } else {
        return leagueLogoBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent league_logo = 6;</code>
     */
    public Builder setLeagueLogo(MediaContent value) {
      // Rejects null in plain mode.
      if (leagueLogoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        leagueLogo_ = value;
        onChanged();
      } else {
        leagueLogoBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent league_logo = 6;</code>
     */
    public Builder setLeagueLogo(
        MediaContent.Builder builderForValue) {
      if (leagueLogoBuilder_ == null) {
        leagueLogo_ = builderForValue.build();
        onChanged();
      } else {
        leagueLogoBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent league_logo = 6;</code>
     */
    public Builder mergeLeagueLogo(MediaContent value) {
      // Merges a given logo into any logo already held.
      if (leagueLogoBuilder_ == null) {
        if (leagueLogo_ != null) {
          leagueLogo_ =
            MediaContent.newBuilder(leagueLogo_).mergeFrom(value).buildPartial();
        } else {
          leagueLogo_ = value;
        }
        onChanged();
      } else {
        leagueLogoBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent league_logo = 6;</code>
     */
    public Builder clearLeagueLogo() {
      // Returns league_logo to unset and discards any field builder.
      if (leagueLogoBuilder_ == null) {
        leagueLogo_ = null;
        onChanged();
      } else {
        leagueLogo_ = null;
        leagueLogoBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent league_logo = 6;</code>
     */
    public MediaContent.Builder getLeagueLogoBuilder() {
      // Switches league_logo to builder mode.
      onChanged();
      return getLeagueLogoFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent league_logo = 6;</code>
     */
    public MediaContentOrBuilder getLeagueLogoOrBuilder() {
      if (leagueLogoBuilder_ != null) {
        return leagueLogoBuilder_.getMessageOrBuilder();
      } else {
        return leagueLogo_ == null ?
            MediaContent.getDefaultInstance() : leagueLogo_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent league_logo = 6;</code>
     */
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder>
        getLeagueLogoFieldBuilder() {
      // Seeds the field builder from the current logo or the default, then clears leagueLogo_.
      if (leagueLogoBuilder_ == null) {
        leagueLogoBuilder_ = new SingleFieldBuilderV3<
            MediaContent, MediaContent.Builder, MediaContentOrBuilder>(
                getLeagueLogo(),
                getParentForChildren(),
                isClean());
        leagueLogo_ = null;
      }
      return leagueLogoBuilder_;
    }

    /**
     * Builder-side storage for string field 7, starting at "".
     */
    private Object leagueAbbreviation_ = "";
    /**
     * <code>string league_abbreviation = 7;</code>
     * @return The leagueAbbreviation.
     */
    public String getLeagueAbbreviation() {
      Object ref = leagueAbbreviation_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        leagueAbbreviation_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string league_abbreviation = 7;</code>
     * @return The bytes for leagueAbbreviation.
     */
    public ByteString
        getLeagueAbbreviationBytes() {
      Object ref = leagueAbbreviation_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        leagueAbbreviation_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string league_abbreviation = 7;</code>
     * @param value The leagueAbbreviation to set.
     * @return This builder for chaining.
     */
    public Builder setLeagueAbbreviation(
        String value) {
      // Null is rejected, and "" counts as unset.
      if (value == null) { throw new NullPointerException(); }
      leagueAbbreviation_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string league_abbreviation = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLeagueAbbreviation() {
      leagueAbbreviation_ = getDefaultInstance().getLeagueAbbreviation();
      onChanged();
      return this;
    }
    /**
     * <code>string league_abbreviation = 7;</code>
     * @param value The bytes for leagueAbbreviation to set.
     * @return This builder for chaining.
     */
    public Builder setLeagueAbbreviationBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 bytes before storing them.
      checkByteStringIsUtf8(value);
      leagueAbbreviation_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder-side storage for string field 8, starting at "".
     */
    private Object previousMatchDescription_ = "";
    /**
     * <code>string previous_match_description = 8;</code>
     * @return The previousMatchDescription.
     */
    public String getPreviousMatchDescription() {
      Object ref = previousMatchDescription_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        previousMatchDescription_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string previous_match_description = 8;</code>
     * @return The bytes for previousMatchDescription.
     */
    public ByteString
        getPreviousMatchDescriptionBytes() {
      Object ref = previousMatchDescription_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        previousMatchDescription_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string previous_match_description = 8;</code>
     * @param value The previousMatchDescription to set.
     * @return This builder for chaining.
     */
    public Builder setPreviousMatchDescription(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Replaces the previous value outright. No merge happens for strings.
      previousMatchDescription_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string previous_match_description = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPreviousMatchDescription() {
      previousMatchDescription_ = getDefaultInstance().getPreviousMatchDescription();
      onChanged();
      return this;
    }
    /**
     * <code>string previous_match_description = 8;</code>
     * @param value The bytes for previousMatchDescription to set.
     * @return This builder for chaining.
     */
    public Builder setPreviousMatchDescriptionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 bytes before storing them.
      checkByteStringIsUtf8(value);
      previousMatchDescription_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder-side storage for string field 9, starting at "".
     */
    private Object matchSeasonDescription_ = "";
    /**
     * <code>string match_season_description = 9;</code>
     * @return The matchSeasonDescription.
     */
    public String getMatchSeasonDescription() {
      Object ref = matchSeasonDescription_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        matchSeasonDescription_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string match_season_description = 9;</code>
     * @return The bytes for matchSeasonDescription.
     */
    public ByteString
        getMatchSeasonDescriptionBytes() {
      Object ref = matchSeasonDescription_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        matchSeasonDescription_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string match_season_description = 9;</code>
     * @param value The matchSeasonDescription to set.
     * @return This builder for chaining.
     */
    public Builder setMatchSeasonDescription(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Stores the String as given. It is encoded only if the bytes getter is called.
      matchSeasonDescription_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string match_season_description = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearMatchSeasonDescription() {
      matchSeasonDescription_ = getDefaultInstance().getMatchSeasonDescription();
      onChanged();
      return this;
    }
    /**
     * <code>string match_season_description = 9;</code>
     * @param value The bytes for matchSeasonDescription to set.
     * @return This builder for chaining.
     */
    public Builder setMatchSeasonDescriptionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 bytes before storing them.
      checkByteStringIsUtf8(value);
      matchSeasonDescription_ = value;
      onChanged();
      return this;
    }

    /**
     * Plain value and field builder for vs_team_logo, field 10, with the same ownership rule as
     * the other message fields.
     */
    private MediaContent vsTeamLogo_;
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder> vsTeamLogoBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent vs_team_logo = 10;</code>
     * @return Whether the vsTeamLogo field is set.
     */
    public boolean hasVsTeamLogo() {
      return vsTeamLogoBuilder_ != null || vsTeamLogo_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent vs_team_logo = 10;</code>
     * @return The vsTeamLogo.
     */
    public MediaContent getVsTeamLogo() {
      if (vsTeamLogoBuilder_ == null) {
        return vsTeamLogo_ == null ? MediaContent.getDefaultInstance() : vsTeamLogo_;
      } else {
        return vsTeamLogoBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent vs_team_logo = 10;</code>
     */
    public Builder setVsTeamLogo(MediaContent value) {
      // Rejects null in plain mode and otherwise hands the value to the field builder.
      if (vsTeamLogoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        vsTeamLogo_ = value;
        onChanged();
      } else {
        vsTeamLogoBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent vs_team_logo = 10;</code>
     */
    public Builder setVsTeamLogo(
        MediaContent.Builder builderForValue) {
      if (vsTeamLogoBuilder_ == null) {
        vsTeamLogo_ = builderForValue.build();
        onChanged();
      } else {
        vsTeamLogoBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent vs_team_logo = 10;</code>
     */
    public Builder mergeVsTeamLogo(MediaContent value) {
      // Adopts the value when the slot is empty, and otherwise merges into a new copy.
      if (vsTeamLogoBuilder_ == null) {
        if (vsTeamLogo_ != null) {
          vsTeamLogo_ =
            MediaContent.newBuilder(vsTeamLogo_).mergeFrom(value).buildPartial();
        } else {
          vsTeamLogo_ = value;
        }
        onChanged();
      } else {
        vsTeamLogoBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent vs_team_logo = 10;</code>
     */
    public Builder clearVsTeamLogo() {
      // Returns vs_team_logo to unset and discards any field builder.
      if (vsTeamLogoBuilder_ == null) {
        vsTeamLogo_ = null;
        onChanged();
      } else {
        vsTeamLogo_ = null;
        vsTeamLogoBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent vs_team_logo = 10;</code>
     */
    public MediaContent.Builder getVsTeamLogoBuilder() {
      // Switches vs_team_logo to builder mode so the nested builder can be edited in place.
      onChanged();
      return getVsTeamLogoFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent vs_team_logo = 10;</code>
     */
    public MediaContentOrBuilder getVsTeamLogoOrBuilder() {
      if (vsTeamLogoBuilder_ != null) {
        return vsTeamLogoBuilder_.getMessageOrBuilder();
      } else {
        return vsTeamLogo_ == null ?
            MediaContent.getDefaultInstance() : vsTeamLogo_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent vs_team_logo = 10;</code>
     */
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder>
        getVsTeamLogoFieldBuilder() {
      // Created on first need, seeded from the current value, then vsTeamLogo_ is nulled.
      if (vsTeamLogoBuilder_ == null) {
        vsTeamLogoBuilder_ = new SingleFieldBuilderV3<
            MediaContent, MediaContent.Builder, MediaContentOrBuilder>(
                getVsTeamLogo(),
                getParentForChildren(),
                isClean());
        vsTeamLogo_ = null;
      }
      return vsTeamLogoBuilder_;
    }
    /**
     * Replaces the retained unknown fields. These are written after the known fields.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Combines the given unknown fields with those already held. mergeFrom(UpcomingMatchXlElement)
     * uses it.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message: strings are "" and message fields are null. newBuilder, the
   * default-instance checks and DEFAULT_INSTANCE.toBuilder all depend on it.
   */
  private static final UpcomingMatchXlElement DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UpcomingMatchXlElement();
  }

  public static UpcomingMatchXlElement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser for this type. Each parse uses a fresh Builder, so no parse state is shared
   * between calls.
   */
  private static final Parser<UpcomingMatchXlElement>
      PARSER = new AbstractParser<UpcomingMatchXlElement>() {
    @Override
    public UpcomingMatchXlElement parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Stops at end of input or at an end-group tag and leaves the fields read so far in the
        // builder.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches what was read before the error, so a caller can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped so that the parser reports only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check that build performs.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared PARSER for callers that parse without going through parseFrom.
   */
  public static Parser<UpcomingMatchXlElement> parser() {
    return PARSER;
  }

  @Override
  public Parser<UpcomingMatchXlElement> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty instance.
   */
  @Override
  public UpcomingMatchXlElement getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
