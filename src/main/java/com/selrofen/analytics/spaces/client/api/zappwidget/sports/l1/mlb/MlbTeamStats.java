/*
 * Holds one team-level statistics record as a protobuf message whose single oneof, stats, carries
 * at most one BattingStats, PitchingStats or FieldingStats value, tracked by the pair statsCase_
 * and stats_. Callers fill it through the nested Builder, which keeps the chosen member in its own
 * stats_ slot, or in a per-member SingleFieldBuilderV3 once a nested builder is requested;
 * buildPartialOneofs then copies whichever one holds the value into the new message. PARSER reads
 * wire data by feeding a fresh Builder, and writeTo, getSerializedSize, equals and hashCode all
 * branch on statsCase_, so only the active member is encoded, compared or hashed. Setting any
 * member discards the previous one, and when several members appear on the wire, the last one read
 * wins.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb;

/**
 * Protobuf type {@code com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats}
 */
@SuppressWarnings("serial")
public final class MlbTeamStats extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats)
    MlbTeamStatsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MlbTeamStats.newBuilder() to construct.
  private MlbTeamStats(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Takes only the builder's base state, such as unknown fields. The oneof pair is copied
    // afterwards by Builder.buildPartialOneofs, so a message made here reads as STATS_NOT_SET
    // until that step runs.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance, leaving statsCase_ at 0 and stats_ null, which
   * every getter treats as no member set.
   */
  private MlbTeamStats() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty message with case 0, distinct from DEFAULT_INSTANCE, so identity checks
    // against the default instance do not match it.
    return new MlbTeamStats();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    // Holds fields read from the wire whose numbers are not 1, 2 or 3. writeTo emits them again,
    // getSerializedSize counts them, and equals and hashCode include them, so two messages with
    // the same member can still differ here.
    return this.unknownFields;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in MlbTeamStatsOuterClass and is shared by the message, the Builder and
    // hashCode, which mixes its hash in first.
    return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStatsOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_mlb_MlbTeamStats_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use, which reflective
    // access by field descriptor needs. Later calls return the already-bound table.
    return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStatsOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_mlb_MlbTeamStats_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats.class, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats.Builder.class);
  }

  /**
   * Selects which member stats_ holds: 0 for none, or 1, 2 or 3 matching the field numbers, so it
   * converts straight to StatsCase through forNumber.
   */
  private int statsCase_ = 0;
  /**
   * The one storage slot shared by all three members. Its runtime type follows statsCase_, and it
   * is null when statsCase_ is 0.
   */
  private java.lang.Object stats_;
  /**
   * Protobuf enum {@code com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats.StatsCase}
   */
  public enum StatsCase
      implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's number equals the proto field number, so BATTING_STATS is 1, matching both
     * statsCase_ and the wire field.
     */
    BATTING_STATS(1),
    PITCHING_STATS(2),
    FIELDING_STATS(3),
    STATS_NOT_SET(0);
    private final int value;
    private StatsCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static StatsCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps 0 to 3 onto the four constants and returns null for any other number, for example
     * forNumber(4). Callers that chain equals on the result rely on statsCase_ staying within 0 to
     * 3.
     */
    public static StatsCase forNumber(int value) {
      switch (value) {
        case 1: return BATTING_STATS;
        case 2: return PITCHING_STATS;
        case 3: return FIELDING_STATS;
        case 0: return STATS_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public StatsCase
  getStatsCase() {
    // Converts the stored int on each call rather than caching an enum, so it always reflects
    // statsCase_.
    return StatsCase.forNumber(
        statsCase_);
  }

  /**
   * Field numbers also fix the wire tags: a length-delimited message field uses tag number<<3|2,
   * so field 1 reads as tag 10 in Builder.mergeFrom. hashCode also mixes these constants in.
   */
  public static final int BATTING_STATS_FIELD_NUMBER = 1;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats batting_stats = 1;</code>
   * @return Whether the battingStats field is set.
   */
  @java.lang.Override
  public boolean hasBattingStats() {
    // Depends only on statsCase_. Once a message carries pitching stats, this returns false even
    // though the type also declares batting stats.
    return statsCase_ == 1;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats batting_stats = 1;</code>
   * @return The battingStats.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats getBattingStats() {
    // Never returns null. When another member or none is active, it yields
    // BattingStats.getDefaultInstance(): with statsCase_ 2, for example, the result is the empty
    // default and not the pitching value. The cast holds because case 1 pairs with a BattingStats
    // in stats_.
    if (statsCase_ == 1) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats) stats_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats.getDefaultInstance();
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats batting_stats = 1;</code>
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStatsOrBuilder getBattingStatsOrBuilder() {
    // A built message has no nested builder, so this returns the same object as getBattingStats,
    // or the default instance when batting is not active.
    if (statsCase_ == 1) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats) stats_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats.getDefaultInstance();
  }

  public static final int PITCHING_STATS_FIELD_NUMBER = 2;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats pitching_stats = 2;</code>
   * @return Whether the pitchingStats field is set.
   */
  @java.lang.Override
  public boolean hasPitchingStats() {
    // True only while statsCase_ is 2. Setting batting or fielding stats on a builder turns this
    // false in the next built message.
    return statsCase_ == 2;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats pitching_stats = 2;</code>
   * @return The pitchingStats.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats getPitchingStats() {
    // Gives PitchingStats.getDefaultInstance() instead of null when case 1, 3 or 0 is active, so
    // callers must test hasPitchingStats to tell an empty value from no value.
    if (statsCase_ == 2) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats) stats_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats.getDefaultInstance();
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats pitching_stats = 2;</code>
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStatsOrBuilder getPitchingStatsOrBuilder() {
    // Returns the same object as getPitchingStats, since only the Builder keeps a live nested
    // builder.
    if (statsCase_ == 2) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats) stats_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats.getDefaultInstance();
  }

  public static final int FIELDING_STATS_FIELD_NUMBER = 3;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats fielding_stats = 3;</code>
   * @return Whether the fieldingStats field is set.
   */
  @java.lang.Override
  public boolean hasFieldingStats() {
    // True only while statsCase_ is 3, the field number of fielding_stats.
    return statsCase_ == 3;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats fielding_stats = 3;</code>
   * @return The fieldingStats.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats getFieldingStats() {
    // Falls back to FieldingStats.getDefaultInstance() whenever statsCase_ is not 3, so the result
    // is never null.
    if (statsCase_ == 3) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats) stats_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats.getDefaultInstance();
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats fielding_stats = 3;</code>
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStatsOrBuilder getFieldingStatsOrBuilder() {
    // Same object as getFieldingStats, because the message itself holds no nested builder.
    if (statsCase_ == 3) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats) stats_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats.getDefaultInstance();
  }

  /**
   * Caches the initialization check: -1 means not yet checked, 1 means initialized and 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No member is a required field, so the check has nothing to verify and caches 1. Later calls
    // return at the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // statsCase_ holds a single value, so at most one of these three writes runs. A message with
    // case 0 writes only its unknown fields.
    if (statsCase_ == 1) {
      output.writeMessage(1, (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats) stats_);
    }
    if (statsCase_ == 2) {
      output.writeMessage(2, (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats) stats_);
    }
    if (statsCase_ == 3) {
      output.writeMessage(3, (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats) stats_);
    }
    // Unknown fields go last, after the known member, so content read under unrecognised numbers
    // survives a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first computation. The message's fields are fixed once
    // built, so the cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested message body. This must
    // match writeTo exactly, or length-delimited framing by outer messages would be wrong.
    if (statsCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats) stats_);
    }
    if (statsCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats) stats_);
    }
    if (statsCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats) stats_);
    }
    size += getUnknownFields().getSerializedSize();
    // Stored so repeated writeTo calls through the library, which ask for the size first, do not
    // walk the nested message again.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-cuts the comparison, which also covers DEFAULT_INSTANCE compared with itself.
    if (obj == this) {
     return true;
    }
    // Objects of other classes are left to the superclass comparison instead of returning false
    // here.
    if (!(obj instanceof com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats)) {
      return super.equals(obj);
    }
    com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats other = (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats) obj;

    // Messages with different active members are unequal even if both members are empty defaults:
    // batting set to an empty BattingStats differs from nothing set.
    if (!getStatsCase().equals(other.getStatsCase())) return false;
    // Only the active member is compared. The switch on statsCase_ is sufficient because the
    // previous line already proved both cases equal.
    switch (statsCase_) {
      case 1:
        if (!getBattingStats()
            .equals(other.getBattingStats())) return false;
        break;
      case 2:
        if (!getPitchingStats()
            .equals(other.getPitchingStats())) return false;
        break;
      case 3:
        if (!getFieldingStats()
            .equals(other.getFieldingStats())) return false;
        break;
      case 0:
      default:
    }
    // Equal members with different unknown fields still count as unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode is 0 until the first computation, then reused because the fields do not
    // change after building.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash mixes the descriptor first, then for an active member its field number and value,
    // then the unknown fields. With STATS_NOT_SET, only the descriptor and unknown fields
    // contribute.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (statsCase_) {
      case 1:
        // Adding the field number keeps two messages apart when different members happen to hash
        // their values alike.
        hash = (37 * hash) + BATTING_STATS_FIELD_NUMBER;
        hash = (53 * hash) + getBattingStats().hashCode();
        break;
      case 2:
        hash = (37 * hash) + PITCHING_STATS_FIELD_NUMBER;
        hash = (53 * hash) + getPitchingStats().hashCode();
        break;
      case 3:
        hash = (37 * hash) + FIELDING_STATS_FIELD_NUMBER;
        hash = (53 * hash) + getFieldingStats().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are part of equals, so they must also feed the hash to keep equal messages
    // hashing equally.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte[] overloads hand the data straight to PARSER and report
    // malformed input as InvalidProtocolBufferException. The registry variants also resolve
    // extensions inside the nested messages.
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // InputStream overloads go through parseWithIOException so that read failures of the stream
    // surface as IOException rather than being wrapped as a protocol error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message, which lets
    // several messages share one stream. writeDelimitedTo produces this framing.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Also used when the caller already holds a CodedInputStream, for example while reading an
    // enclosing message.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, and toBuilder turns that into an empty Builder without a merge
    // step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats prototype) {
    // Copies the prototype by merging it into an empty builder, so only its active member and
    // unknown fields carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it has no member or unknown fields to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder tied to a parent reports changes to that parent, which an enclosing message
    // builder needs when this message is edited as its nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats)
      com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStatsOrBuilder {
    /**
     * Same descriptor as the message's getDescriptor, exposed on the Builder for code that only
     * holds the builder class.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStatsOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_mlb_MlbTeamStats_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the message's accessor table, so reflective setters on the builder map onto the
      // same fields.
      return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStatsOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_mlb_MlbTeamStats_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats.class, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats.Builder.class);
    }

    // Construct using com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Registers the parent so onChanged calls in this builder propagate up to an enclosing
      // builder.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets unknown fields and the superclass state first. The three nested builders are then
      // cleared but kept, so later getXBuilder calls reuse them.
      super.clear();
      if (battingStatsBuilder_ != null) {
        battingStatsBuilder_.clear();
      }
      if (pitchingStatsBuilder_ != null) {
        pitchingStatsBuilder_.clear();
      }
      if (fieldingStatsBuilder_ != null) {
        fieldingStatsBuilder_.clear();
      }
      // Resets the oneof itself. Without this line, a cleared builder would still report the
      // member it held before.
      statsCase_ = 0;
      stats_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStatsOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_mlb_MlbTeamStats_descriptor;
    }

    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats getDefaultInstanceForType() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats.getDefaultInstance();
    }

    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats build() {
      // isInitialized always returns true for this type, so the exception branch cannot be taken
      // here. build and buildPartial yield the same message.
      com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats buildPartial() {
      // The constructor copies only base state. The oneof is filled by the next step.
      com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats result = new com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats(this);
      // Must run before onBuilt, which marks this builder as clean for its parent.
      buildPartialOneofs(result);
      // Marks the builder as built, so a parent is notified again on the next change.
      onBuilt();
      return result;
    }

    private void buildPartialOneofs(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats result) {
      // Copies the raw slot first. This is already correct when no nested builder exists for the
      // active case.
      result.statsCase_ = statsCase_;
      result.stats_ = this.stats_;
      // Once a nested builder exists, the value lives in that builder and the builder's own stats_
      // is null, so the message must take the built value from it. Example: after
      // getBattingStatsBuilder().setX(...), statsCase_ is 1 and stats_ is null, so
      // battingStatsBuilder_.build() supplies the member.
      if (statsCase_ == 1 &&
          battingStatsBuilder_ != null) {
        result.stats_ = battingStatsBuilder_.build();
      } else if (statsCase_ == 2 &&
          pitchingStatsBuilder_ != null) {
        result.stats_ = pitchingStatsBuilder_.build();
      } else if (statsCase_ == 3 &&
          fieldingStatsBuilder_ != null) {
        result.stats_ = fieldingStatsBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      // Delegates to the superclass copy; overridden only to return this Builder type for
      // chaining.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // setField, clearField, clearOneof, setRepeatedField and addRepeatedField all delegate to
      // the reflective superclass versions and only narrow the return type to Builder.
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the typed merge below, which handles the oneof directly. Other
      // message types go through the reflective superclass merge.
      if (other instanceof com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats) {
        return mergeFrom((com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats other) {
      // Merging the shared empty default changes nothing, so it returns before any onChanged
      // notification.
      if (other == com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats.getDefaultInstance()) return this;
      // Merges only the other message's active member. When both hold the same member the two
      // values are merged field by field; when they differ, the incoming member replaces the
      // current one.
      switch (other.getStatsCase()) {
        case BATTING_STATS: {
          mergeBattingStats(other.getBattingStats());
          break;
        }
        case PITCHING_STATS: {
          mergePitchingStats(other.getPitchingStats());
          break;
        }
        case FIELDING_STATS: {
          mergeFieldingStats(other.getFieldingStats());
          break;
        }
        // An incoming message with no member leaves this builder's current member untouched rather
        // than clearing it.
        case STATS_NOT_SET: {
          break;
        }
      }
      // Unknown fields from both sides are combined and kept.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies any parent builder once after the whole merge.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No member is required, so any builder state can be built.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before anything is read from the stream.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 in the length-delimited wire type (1<<3|2). The bytes are merged
            // into the batting field builder, which getBattingStatsFieldBuilder creates on first
            // use and switches the oneof to. Tags 18 and 26 handle fields 2 and 3 the same way.
            case 10: {
              input.readMessage(
                  getBattingStatsFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Set explicitly after the read, so the oneof names the member read last. A later
              // tag for another member redirects it.
              statsCase_ = 1;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getPitchingStatsFieldBuilder().getBuilder(),
                  extensionRegistry);
              statsCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getFieldingStatsFieldBuilder().getBuilder(),
                  extensionRegistry);
              statsCase_ = 3;
              break;
            } // case 26
            default: {
              // Tags for other field numbers are stored as unknown fields. A false result marks an
              // end-group tag, which ends this message's parsing.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protocol exception only wraps a stream
        // failure. Otherwise it rethrows the protocol exception itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns that this builder changed
        // partway through.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side copy of the oneof pair. When a nested builder exists for the active case,
     * stats_ is null and the value lives in that builder.
     */
    private int statsCase_ = 0;
    private java.lang.Object stats_;
    public StatsCase
        getStatsCase() {
      return StatsCase.forNumber(
          statsCase_);
    }

    /**
     * Resets only the oneof pair. Existing nested builders keep their contents but stop mattering
     * until their member becomes active again.
     */
    public Builder clearStats() {
      statsCase_ = 0;
      stats_ = null;
      onChanged();
      return this;
    }

    /**
     * Created lazily by getBattingStatsFieldBuilder. While it exists, it rather than stats_ holds
     * batting stats whenever statsCase_ is 1.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStatsOrBuilder> battingStatsBuilder_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats batting_stats = 1;</code>
     * @return Whether the battingStats field is set.
     */
    @java.lang.Override
    public boolean hasBattingStats() {
      // Reads the case only, so it is true as soon as getBattingStatsBuilder has been called, even
      // with no fields set on that builder.
      return statsCase_ == 1;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats batting_stats = 1;</code>
     * @return The battingStats.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats getBattingStats() {
      // Without a nested builder, the value sits in stats_. With one, getMessage builds a message
      // from the live builder. Either path gives the default instance when batting is not active.
      if (battingStatsBuilder_ == null) {
        if (statsCase_ == 1) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats) stats_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats.getDefaultInstance();
      } else {
        if (statsCase_ == 1) {
          return battingStatsBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats batting_stats = 1;</code>
     */
    public Builder setBattingStats(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats value) {
      // With no nested builder the value is stored directly, and null is refused by the check
      // below. Otherwise setMessage places it into the existing nested builder.
      if (battingStatsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stats_ = value;
        onChanged();
      } else {
        battingStatsBuilder_.setMessage(value);
      }
      // Setting batting makes it the active member, which discards any pitching or fielding value
      // held in stats_.
      statsCase_ = 1;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats batting_stats = 1;</code>
     */
    public Builder setBattingStats(
        com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats.Builder builderForValue) {
      // Builds the passed builder right away, so later edits to builderForValue do not reach this
      // message.
      if (battingStatsBuilder_ == null) {
        stats_ = builderForValue.build();
        onChanged();
      } else {
        battingStatsBuilder_.setMessage(builderForValue.build());
      }
      statsCase_ = 1;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats batting_stats = 1;</code>
     */
    public Builder mergeBattingStats(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats value) {
      // Merge rules depend on where the current value lives and whether batting is already active.
      if (battingStatsBuilder_ == null) {
        // Compares by reference with the default instance: merging into the shared empty default
        // would only copy value, so that case takes the plain assignment below instead.
        if (statsCase_ == 1 &&
            stats_ != com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats.getDefaultInstance()) {
          // Merges into a fresh copy of the current value, so the existing BattingStats object is
          // left unchanged. Example: current has one field set and value sets another, and the
          // result carries both.
          stats_ = com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats.newBuilder((com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats) stats_)
              .mergeFrom(value).buildPartial();
        } else {
          // Taken when another member or the empty default is current: value replaces it outright.
          stats_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, an active batting value is merged into. Otherwise setMessage
        // replaces the builder's contents, so stale batting data from an earlier use is not merged
        // in.
        if (statsCase_ == 1) {
          battingStatsBuilder_.mergeFrom(value);
        } else {
          battingStatsBuilder_.setMessage(value);
        }
      }
      // Any merge leaves batting as the active member, even if the other member was active before
      // the call.
      statsCase_ = 1;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats batting_stats = 1;</code>
     */
    public Builder clearBattingStats() {
      // Clears only when batting is the active member. With pitching active, the call leaves the
      // oneof as it is.
      if (battingStatsBuilder_ == null) {
        if (statsCase_ == 1) {
          statsCase_ = 0;
          stats_ = null;
          onChanged();
        }
      } else {
        // The nested builder is cleared whether or not batting is active, so reusing it later
        // starts from empty.
        if (statsCase_ == 1) {
          statsCase_ = 0;
          stats_ = null;
        }
        battingStatsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats batting_stats = 1;</code>
     */
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats.Builder getBattingStatsBuilder() {
      // Switches the oneof to batting as a side effect, through getBattingStatsFieldBuilder, so
      // merely asking for this builder makes hasBattingStats true.
      return getBattingStatsFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats batting_stats = 1;</code>
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStatsOrBuilder getBattingStatsOrBuilder() {
      // Returns the live nested builder view when one exists for the active member, so reads see
      // edits made through getBattingStatsBuilder without building.
      if ((statsCase_ == 1) && (battingStatsBuilder_ != null)) {
        return battingStatsBuilder_.getMessageOrBuilder();
      } else {
        if (statsCase_ == 1) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats) stats_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats batting_stats = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStatsOrBuilder> 
        getBattingStatsFieldBuilder() {
      // Lazily moves the batting value out of stats_ into a nested builder. After this, stats_
      // stays null for batting and the builder owns the value.
      if (battingStatsBuilder_ == null) {
        // When another member or none is active, the nested builder starts from the empty default.
        // Any pitching or fielding value in stats_ is dropped here.
        if (!(statsCase_ == 1)) {
          stats_ = com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats.getDefaultInstance();
        }
        // isClean tells the nested builder whether this builder has unsaved changes, so its change
        // notifications reach the parent correctly.
        battingStatsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStatsOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.BattingStats) stats_,
                getParentForChildren(),
                isClean());
        // Clears the slot so the nested builder is the only holder; buildPartialOneofs and the
        // getters then read the value from it.
        stats_ = null;
      }
      // Sets the case on every call, including when the nested builder already existed, which is
      // what makes getBattingStatsBuilder activate batting.
      statsCase_ = 1;
      onChanged();
      return battingStatsBuilder_;
    }

    /**
     * Pitching counterpart of battingStatsBuilder_. It holds the value whenever statsCase_ is 2
     * and this builder exists.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStatsOrBuilder> pitchingStatsBuilder_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats pitching_stats = 2;</code>
     * @return Whether the pitchingStats field is set.
     */
    @java.lang.Override
    public boolean hasPitchingStats() {
      return statsCase_ == 2;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats pitching_stats = 2;</code>
     * @return The pitchingStats.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats getPitchingStats() {
      // Reads stats_ when no nested builder exists, otherwise builds from it. Either way it gives
      // PitchingStats.getDefaultInstance() unless statsCase_ is 2.
      if (pitchingStatsBuilder_ == null) {
        if (statsCase_ == 2) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats) stats_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats.getDefaultInstance();
      } else {
        if (statsCase_ == 2) {
          return pitchingStatsBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats pitching_stats = 2;</code>
     */
    public Builder setPitchingStats(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats value) {
      // Only the direct-storage path has the explicit null check. The nested path hands value to
      // setMessage.
      if (pitchingStatsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stats_ = value;
        onChanged();
      } else {
        pitchingStatsBuilder_.setMessage(value);
      }
      statsCase_ = 2;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats pitching_stats = 2;</code>
     */
    public Builder setPitchingStats(
        com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats.Builder builderForValue) {
      // Builds builderForValue at call time, so later changes to it are not seen here.
      if (pitchingStatsBuilder_ == null) {
        stats_ = builderForValue.build();
        onChanged();
      } else {
        pitchingStatsBuilder_.setMessage(builderForValue.build());
      }
      statsCase_ = 2;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats pitching_stats = 2;</code>
     */
    public Builder mergePitchingStats(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats value) {
      // Merges into a copy of the current pitching value when it is active and not the shared
      // default. Otherwise value replaces whatever member was held. With a nested builder, it
      // merges when case 2 is active and replaces otherwise.
      if (pitchingStatsBuilder_ == null) {
        if (statsCase_ == 2 &&
            stats_ != com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats.getDefaultInstance()) {
          stats_ = com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats.newBuilder((com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats) stats_)
              .mergeFrom(value).buildPartial();
        } else {
          stats_ = value;
        }
        onChanged();
      } else {
        if (statsCase_ == 2) {
          pitchingStatsBuilder_.mergeFrom(value);
        } else {
          pitchingStatsBuilder_.setMessage(value);
        }
      }
      statsCase_ = 2;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats pitching_stats = 2;</code>
     */
    public Builder clearPitchingStats() {
      // A no-op for the oneof unless pitching is active. The nested builder, when present, is
      // always emptied.
      if (pitchingStatsBuilder_ == null) {
        if (statsCase_ == 2) {
          statsCase_ = 0;
          stats_ = null;
          onChanged();
        }
      } else {
        if (statsCase_ == 2) {
          statsCase_ = 0;
          stats_ = null;
        }
        pitchingStatsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats pitching_stats = 2;</code>
     */
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats.Builder getPitchingStatsBuilder() {
      // Activates pitching as a side effect of creating or fetching the nested builder.
      return getPitchingStatsFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats pitching_stats = 2;</code>
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStatsOrBuilder getPitchingStatsOrBuilder() {
      // Gives the live nested builder view only when pitching is active and the nested builder
      // exists, and otherwise the stored value or the default.
      if ((statsCase_ == 2) && (pitchingStatsBuilder_ != null)) {
        return pitchingStatsBuilder_.getMessageOrBuilder();
      } else {
        if (statsCase_ == 2) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats) stats_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats pitching_stats = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStatsOrBuilder> 
        getPitchingStatsFieldBuilder() {
      // Moves the pitching value into a new nested builder on first use, seeding it with the
      // default when another member was active, and then nulls stats_.
      if (pitchingStatsBuilder_ == null) {
        if (!(statsCase_ == 2)) {
          stats_ = com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats.getDefaultInstance();
        }
        pitchingStatsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStatsOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.PitchingStats) stats_,
                getParentForChildren(),
                isClean());
        stats_ = null;
      }
      statsCase_ = 2;
      onChanged();
      return pitchingStatsBuilder_;
    }

    /**
     * Fielding counterpart of the other nested builders. It holds the value while statsCase_ is 3
     * once created.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStatsOrBuilder> fieldingStatsBuilder_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats fielding_stats = 3;</code>
     * @return Whether the fieldingStats field is set.
     */
    @java.lang.Override
    public boolean hasFieldingStats() {
      return statsCase_ == 3;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats fielding_stats = 3;</code>
     * @return The fieldingStats.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats getFieldingStats() {
      // Same two storage paths as the other getters. Any case other than 3 yields
      // FieldingStats.getDefaultInstance().
      if (fieldingStatsBuilder_ == null) {
        if (statsCase_ == 3) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats) stats_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats.getDefaultInstance();
      } else {
        if (statsCase_ == 3) {
          return fieldingStatsBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats fielding_stats = 3;</code>
     */
    public Builder setFieldingStats(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats value) {
      // Stores directly with a null check, or hands value to the nested builder, then makes
      // fielding the active member.
      if (fieldingStatsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stats_ = value;
        onChanged();
      } else {
        fieldingStatsBuilder_.setMessage(value);
      }
      statsCase_ = 3;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats fielding_stats = 3;</code>
     */
    public Builder setFieldingStats(
        com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats.Builder builderForValue) {
      // Snapshots builderForValue by building it immediately.
      if (fieldingStatsBuilder_ == null) {
        stats_ = builderForValue.build();
        onChanged();
      } else {
        fieldingStatsBuilder_.setMessage(builderForValue.build());
      }
      statsCase_ = 3;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats fielding_stats = 3;</code>
     */
    public Builder mergeFieldingStats(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats value) {
      // Copy-and-merge when fielding is already active and not the default instance; otherwise
      // value replaces the current member. The nested-builder path merges or replaces by the same
      // rule.
      if (fieldingStatsBuilder_ == null) {
        if (statsCase_ == 3 &&
            stats_ != com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats.getDefaultInstance()) {
          stats_ = com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats.newBuilder((com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats) stats_)
              .mergeFrom(value).buildPartial();
        } else {
          stats_ = value;
        }
        onChanged();
      } else {
        if (statsCase_ == 3) {
          fieldingStatsBuilder_.mergeFrom(value);
        } else {
          fieldingStatsBuilder_.setMessage(value);
        }
      }
      statsCase_ = 3;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats fielding_stats = 3;</code>
     */
    public Builder clearFieldingStats() {
      // Resets the oneof only if fielding is active, and always empties an existing nested
      // builder.
      if (fieldingStatsBuilder_ == null) {
        if (statsCase_ == 3) {
          statsCase_ = 0;
          stats_ = null;
          onChanged();
        }
      } else {
        if (statsCase_ == 3) {
          statsCase_ = 0;
          stats_ = null;
        }
        fieldingStatsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats fielding_stats = 3;</code>
     */
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats.Builder getFieldingStatsBuilder() {
      // Switches the oneof to fielding and returns the nested builder for editing in place.
      return getFieldingStatsFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats fielding_stats = 3;</code>
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStatsOrBuilder getFieldingStatsOrBuilder() {
      // A live nested builder view applies only while fielding is active; otherwise this returns
      // the stored value or the default instance.
      if ((statsCase_ == 3) && (fieldingStatsBuilder_ != null)) {
        return fieldingStatsBuilder_.getMessageOrBuilder();
      } else {
        if (statsCase_ == 3) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats) stats_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats fielding_stats = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStatsOrBuilder> 
        getFieldingStatsFieldBuilder() {
      // First call wraps the current fielding value, or the default when another member was
      // active, in a nested builder, then clears stats_ so the nested builder owns it.
      if (fieldingStatsBuilder_ == null) {
        if (!(statsCase_ == 3)) {
          stats_ = com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats.getDefaultInstance();
        }
        fieldingStatsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStatsOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.FieldingStats) stats_,
                getParentForChildren(),
                isClean());
        stats_ = null;
      }
      statsCase_ = 3;
      onChanged();
      return fieldingStatsBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields entirely; overridden only to return this Builder
      // type.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with the existing ones, as mergeFrom does for incoming
      // messages.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats)
  private static final com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats DEFAULT_INSTANCE;
  static {
    // Created once in the static initializer with no member set. Identity checks in toBuilder and
    // mergeFrom rely on this single shared instance.
    DEFAULT_INSTANCE = new com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats();
  }

  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats getDefaultInstance() {
    // Every getter and getDefaultInstanceForType hands out this same object, so callers can
    // compare against it by reference.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<MlbTeamStats>
      PARSER = new com.google.protobuf.AbstractParser<MlbTeamStats>() {
    @java.lang.Override
    public MlbTeamStats parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read before the error, so callers can inspect the partial message
        // through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns a missing-required-field failure into a protocol exception that carries the
        // partial message, so callers handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other read failures are wrapped the same way, keeping the partial message available.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Skips the initialization check, which build would perform. For this type that check always
      // passes, so the result is the same.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<MlbTeamStats> parser() {
    // The parser shared by every parseFrom overload, exposed for code that parses generically.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<MlbTeamStats> getParserForType() {
    // Instance access to the same shared parser, for code holding only a message object.
    return PARSER;
  }

  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.mlb.MlbTeamStats getDefaultInstanceForType() {
    // Returns the shared empty instance, which has case 0 and no unknown fields.
    return DEFAULT_INSTANCE;
  }

}
