/*
 * Models a team stats record that holds at most one of two nested messages, skating stats (field
 * 1) or goal-tending stats (field 2), as a protobuf oneof. A case number (0 none, 1 skating, 2
 * goal-tending) and one shared value slot always travel together: readers check the case before
 * casting the slot, and readers for the inactive field get that type's default instance. The
 * nested Builder keeps its own case and slot, and can also hand the value to a lazily made nested
 * field builder. PARSER fills a Builder from wire data and returns its partial build, while
 * writeTo and getSerializedSize emit only the active field followed by unknown fields.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl;

/**
 * Protobuf type {@code com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats}
 */
public final class NhlTeamStats extends
    com.google.protobuf.GeneratedMessageV3 implements
    NhlTeamStatsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NhlTeamStats.newBuilder() to construct.
  private NhlTeamStats(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only the builder state is passed up here; buildPartial fills statsCase_ and stats_ on the
    // new instance after this constructor returns.
    super(builder);
  }
  private NhlTeamStats() {
    // Case 0 means no stats field is set, which is the state of DEFAULT_INSTANCE and of any fresh
    // instance made by newInstance.
    statsCase_ = 0;
  }

  @SuppressWarnings({"unused"})
  @java.lang.Override
  public java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this hook when it needs a blank instance; the result has case 0
    // and no value.
    return new NhlTeamStats();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in NhlTeamStatsOuterClass and is shared with the Builder, so both sides
    // describe the same schema.
    return NhlTeamStatsOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_nhl_NhlTeamStats_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessor table to this class and its
    // Builder on first use, and the same table is returned on later calls.
    return NhlTeamStatsOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_nhl_NhlTeamStats_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NhlTeamStats.class, NhlTeamStats.Builder.class);
  }

  /**
   * Invariant: 1 means stats_ holds a SkatingStats, 2 means it holds a GoalTendingStats, and 0
   * means stats_ is not read by any getter.
   */
  private int statsCase_ = 0;
  private java.lang.Object stats_;
  /**
   * Maps the oneof case numbers to names; the values match the field numbers, with 0 kept for the
   * unset state.
   */
  public enum StatsCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    SKATING_STATS(1),
    GOAL_TENDING_STATS(2),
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
     * Any number other than 0, 1 or 2 yields null; for example forNumber(3) returns null rather
     * than throwing.
     */
    public static StatsCase forNumber(int value) {
      switch (value) {
        case 1: return SKATING_STATS;
        case 2: return GOAL_TENDING_STATS;
        case 0: return STATS_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public StatsCase
  getStatsCase() {
    // Converts the stored int on each call; the int is always 0, 1 or 2 here, so the result is
    // never null.
    return StatsCase.forNumber(
        statsCase_);
  }

  public static final int SKATING_STATS_FIELD_NUMBER = 1;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats skating_stats = 1;</code>
   * @return Whether the skatingStats field is set.
   */
  @java.lang.Override
  public boolean hasSkatingStats() {
    // Turns false as soon as goal-tending stats are the active case, since both fields share one
    // slot.
    return statsCase_ == 1;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats skating_stats = 1;</code>
   * @return The skatingStats.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats getSkatingStats() {
    // The cast depends on the invariant that case 1 is only ever paired with a SkatingStats value
    // in stats_.
    if (statsCase_ == 1) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats) stats_;
    }
    // When the other field is active or nothing is set, callers get an empty SkatingStats instead
    // of null.
    return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats.getDefaultInstance();
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats skating_stats = 1;</code>
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStatsOrBuilder getSkatingStatsOrBuilder() {
    // An immutable SkatingStats also implements SkatingStatsOrBuilder, so the stored message can
    // be returned directly.
    if (statsCase_ == 1) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats) stats_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats.getDefaultInstance();
  }

  public static final int GOAL_TENDING_STATS_FIELD_NUMBER = 2;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats goal_tending_stats = 2;</code>
   * @return Whether the goalTendingStats field is set.
   */
  @java.lang.Override
  public boolean hasGoalTendingStats() {
    // True only while goal-tending stats occupy the shared slot; setting skating stats makes this
    // false.
    return statsCase_ == 2;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats goal_tending_stats = 2;</code>
   * @return The goalTendingStats.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats getGoalTendingStats() {
    // The cast relies on case 2 being paired only with a GoalTendingStats value.
    if (statsCase_ == 2) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats) stats_;
    }
    // Returns the empty GoalTendingStats when skating stats are set or the oneof is unset, so
    // callers never see null.
    return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats.getDefaultInstance();
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats goal_tending_stats = 2;</code>
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStatsOrBuilder getGoalTendingStatsOrBuilder() {
    if (statsCase_ == 2) {
       return (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats) stats_;
    }
    return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats.getDefaultInstance();
  }

  /**
   * Tri-state cache: -1 not yet checked, 0 known false, 1 known true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields to check, the first call caches 1 and every later call returns true
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // At most one branch runs, because the case holds a single value, so a message never writes
    // both fields.
    if (statsCase_ == 1) {
      output.writeMessage(1, (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats) stats_);
    }
    if (statsCase_ == 2) {
      output.writeMessage(2, (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats) stats_);
    }
    // Unknown fields kept from parsing are written after the known field, so data from a newer
    // schema survives a round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A cached value other than -1 is returned as is; this is valid only because the message is
    // immutable after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // For field 1, computeMessageSize counts the tag, the length prefix and the body; for example,
    // a 5-byte SkatingStats adds 1 + 1 + 5 = 7 bytes.
    if (statsCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats) stats_);
    }
    if (statsCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats) stats_);
    }
    // The unknown-field bytes are included so that the size matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats)) {
      // For any other type, the superclass comparison decides, so a non-NhlTeamStats object is not
      // compared field by field here.
      return super.equals(obj);
    }
    com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats other = (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats) obj;

    // The cases are compared first, so the switch below only ever compares two values of the same
    // type.
    if (!getStatsCase().equals(other.getStatsCase())) return false;
    switch (statsCase_) {
      case 1:
        if (!getSkatingStats()
            .equals(other.getSkatingStats())) return false;
        break;
      case 2:
        if (!getGoalTendingStats()
            .equals(other.getGoalTendingStats())) return false;
        break;
      // When both sides are unset there is no value to compare, and only the unknown fields can
      // still make them differ.
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored 0 means the hash was not computed yet; a hash that really equals 0 is recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor hash keeps messages of other types that have the same field
    // contents from hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (statsCase_) {
      case 1:
        // The field number is folded in before the value, so skating and goal-tending payloads
        // with equal hashes still give different results.
        hash = (37 * hash) + SKATING_STATS_FIELD_NUMBER;
        hash = (53 * hash) + getSkatingStats().hashCode();
        break;
      case 2:
        hash = (37 * hash) + GOAL_TENDING_STATS_FIELD_NUMBER;
        hash = (53 * hash) + getGoalTendingStats().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are part of the hash, in step with equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte array overloads pass straight to PARSER and report
    // malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so I/O failures from the stream
    // surface as IOException rather than being wrapped.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length and then parses just that many bytes, so
    // several messages can be read one after another from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the branch that returns an empty Builder, without merging
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats prototype) {
    // Starts empty and merges the prototype in, so the prototype's active oneof field and unknown
    // fields are copied over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds nothing, so merging it is skipped; any other instance is merged
    // into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes upward, which lets an enclosing message's
    // builder see edits made through this one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStatsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NhlTeamStatsOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_nhl_NhlTeamStats_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NhlTeamStatsOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_nhl_NhlTeamStats_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats.class, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats.Builder.class);
    }

    // Construct using com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The parent is stored by the superclass and told of changes through onChanged.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // The superclass clears unknown fields; the lines below reset the oneof state.
      super.clear();
      // Nested builders are emptied but kept, so a field builder handed out earlier stays attached
      // to this Builder.
      if (skatingStatsBuilder_ != null) {
        skatingStatsBuilder_.clear();
      }
      if (goalTendingStatsBuilder_ != null) {
        goalTendingStatsBuilder_.clear();
      }
      // The case is reset after the nested builders are cleared, leaving nothing set.
      statsCase_ = 0;
      stats_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NhlTeamStatsOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_nhl_NhlTeamStats_descriptor;
    }

    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats getDefaultInstanceForType() {
      return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats.getDefaultInstance();
    }

    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats build() {
      // isInitialized on the result is always true, so in practice build never throws here.
      com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats buildPartial() {
      // The new message gets this Builder's unknown fields through its constructor; the oneof is
      // copied by the steps below.
      com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats result = new com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats(this);
      if (statsCase_ == 1) {
        // With no nested builder, stats_ already holds a finished message and is shared, not
        // copied.
        if (skatingStatsBuilder_ == null) {
          result.stats_ = stats_;
        } else {
          // With a nested builder active, the value lives there (stats_ is null), so it is built
          // now.
          result.stats_ = skatingStatsBuilder_.build();
        }
      }
      if (statsCase_ == 2) {
        if (goalTendingStatsBuilder_ == null) {
          result.stats_ = stats_;
        } else {
          result.stats_ = goalTendingStatsBuilder_.build();
        }
      }
      // The case is copied last, and always, so a result with case 0 keeps whatever stats_ the
      // constructor left, which is null.
      result.statsCase_ = statsCase_;
      // onBuilt notifies the builder machinery that a message was produced from the current state.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // This and the following reflective overrides only delegate to the superclass, which routes
      // through the accessor table.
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
      // Messages of this exact type take the typed merge below; anything else uses the
      // superclass's reflective field-by-field merge.
      if (other instanceof com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats) {
        return mergeFrom((com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats other) {
      // Merging the default instance would change nothing, so it returns early by identity check.
      if (other == com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats.getDefaultInstance()) return this;
      // Only the other message's active field is merged. For example, if this Builder holds
      // goal-tending stats and other holds skating stats, mergeSkatingStats replaces the
      // goal-tending value.
      switch (other.getStatsCase()) {
        case SKATING_STATS: {
          mergeSkatingStats(other.getSkatingStats());
          break;
        }
        case GOAL_TENDING_STATS: {
          mergeGoalTendingStats(other.getGoalTendingStats());
          break;
        }
        case STATS_NOT_SET: {
          break;
        }
      }
      // The unknown fields of the other message are appended after the oneof merge.
      this.mergeUnknownFields(other.getUnknownFields());
      // onChanged lets a parent builder, if any, see that this Builder was modified.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Nothing is required, so a Builder in any state counts as initialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused up front, before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), meaning a length-prefixed
            // skating stats message.
            case 10: {
              // Reads straight into the nested field builder; getting that builder already sets
              // case 1, so a repeated field 1 merges into the same value.
              input.readMessage(
                  getSkatingStatsFieldBuilder().getBuilder(),
                  extensionRegistry);
              statsCase_ = 1;
              break;
            } // case 10
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), a length-prefixed goal-tending
            // stats message.
            case 18: {
              input.readMessage(
                  getGoalTendingStatsFieldBuilder().getBuilder(),
                  extensionRegistry);
              statsCase_ = 2;
              break;
            } // case 18
            default: {
              // parseUnknownField keeps unrecognised fields and returns false on an end-group tag,
              // which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped stream failure back into the underlying IOException
        // before it is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder is told of whatever partial data was
        // merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The Builder's own case and slot, kept apart from any built message, with the same 0, 1 or 2
     * rule.
     */
    private int statsCase_ = 0;
    private java.lang.Object stats_;
    @java.lang.Override
    public StatsCase
        getStatsCase() {
      return StatsCase.forNumber(
          statsCase_);
    }

    /**
     * Resets the case and slot; the nested field builders are not cleared by this method.
     */
    public Builder clearStats() {
      statsCase_ = 0;
      stats_ = null;
      onChanged();
      return this;
    }


    /**
     * Stays null until getSkatingStatsFieldBuilder creates it; from then on the skating value
     * lives here and stats_ is null for that case.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStatsOrBuilder> skatingStatsBuilder_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats skating_stats = 1;</code>
     * @return Whether the skatingStats field is set.
     */
    @java.lang.Override
    public boolean hasSkatingStats() {
      return statsCase_ == 1;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats skating_stats = 1;</code>
     * @return The skatingStats.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats getSkatingStats() {
      // The value sits in one of two places, depending on whether the nested field builder has
      // been created.
      if (skatingStatsBuilder_ == null) {
        if (statsCase_ == 1) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats) stats_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats.getDefaultInstance();
      } else {
        if (statsCase_ == 1) {
          // getMessage builds from the nested builder's current state, so edits made through
          // getSkatingStatsBuilder are included.
          return skatingStatsBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats skating_stats = 1;</code>
     */
    public Builder setSkatingStats(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats value) {
      if (skatingStatsBuilder_ == null) {
        // The null check is made only on the plain-slot path; on the builder path the value goes
        // to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        stats_ = value;
        onChanged();
      } else {
        skatingStatsBuilder_.setMessage(value);
      }
      // The case is set after storing the value, which makes skating stats the active field
      // whatever was set before.
      statsCase_ = 1;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats skating_stats = 1;</code>
     */
    public Builder setSkatingStats(
        com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats.Builder builderForValue) {
      if (skatingStatsBuilder_ == null) {
        // The given builder is built now, so later changes to it do not reach this Builder.
        stats_ = builderForValue.build();
        onChanged();
      } else {
        skatingStatsBuilder_.setMessage(builderForValue.build());
      }
      statsCase_ = 1;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats skating_stats = 1;</code>
     */
    public Builder mergeSkatingStats(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats value) {
      if (skatingStatsBuilder_ == null) {
        // Merges field by field only when skating stats are already set and are not the default
        // instance; otherwise value replaces the slot, discarding any goal-tending stats.
        if (statsCase_ == 1 &&
            stats_ != com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats.getDefaultInstance()) {
          stats_ = com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats.newBuilder((com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats) stats_)
              .mergeFrom(value).buildPartial();
        } else {
          stats_ = value;
        }
        onChanged();
      } else {
        // With a nested builder in use, an active skating value merges into it, while an inactive
        // one is overwritten by setMessage.
        if (statsCase_ == 1) {
          skatingStatsBuilder_.mergeFrom(value);
        } else {
          skatingStatsBuilder_.setMessage(value);
        }
      }
      statsCase_ = 1;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats skating_stats = 1;</code>
     */
    public Builder clearSkatingStats() {
      // In plain mode nothing changes unless skating stats are the active field, so this cannot
      // clear goal-tending stats.
      if (skatingStatsBuilder_ == null) {
        if (statsCase_ == 1) {
          statsCase_ = 0;
          stats_ = null;
          onChanged();
        }
      } else {
        if (statsCase_ == 1) {
          statsCase_ = 0;
          stats_ = null;
        }
        // In builder mode the nested builder is emptied even when skating stats were not active.
        skatingStatsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats skating_stats = 1;</code>
     */
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats.Builder getSkatingStatsBuilder() {
      // Fetching the builder switches the oneof to skating stats as a side effect, dropping any
      // goal-tending value.
      return getSkatingStatsFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats skating_stats = 1;</code>
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStatsOrBuilder getSkatingStatsOrBuilder() {
      // When the nested builder exists and is active, it exposes its live state without building a
      // message.
      if ((statsCase_ == 1) && (skatingStatsBuilder_ != null)) {
        return skatingStatsBuilder_.getMessageOrBuilder();
      } else {
        if (statsCase_ == 1) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats) stats_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats skating_stats = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStatsOrBuilder> 
        getSkatingStatsFieldBuilder() {
      // The nested builder is seeded from the slot, using the current value if case 1 is active or
      // the default instance otherwise.
      if (skatingStatsBuilder_ == null) {
        if (!(statsCase_ == 1)) {
          stats_ = com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats.getDefaultInstance();
        }
        skatingStatsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStatsOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.SkatingStats) stats_,
                getParentForChildren(),
                isClean());
        // After the hand-off the nested builder owns the value, so the slot is cleared to avoid
        // keeping two copies.
        stats_ = null;
      }
      // The case is forced to 1 on every call, which is how readMessage and getSkatingStatsBuilder
      // activate this field.
      statsCase_ = 1;
      onChanged();;
      return skatingStatsBuilder_;
    }

    /**
     * Holds the goal-tending value once getGoalTendingStatsFieldBuilder has run; until then that
     * value uses the plain stats_ slot.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStatsOrBuilder> goalTendingStatsBuilder_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats goal_tending_stats = 2;</code>
     * @return Whether the goalTendingStats field is set.
     */
    @java.lang.Override
    public boolean hasGoalTendingStats() {
      return statsCase_ == 2;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats goal_tending_stats = 2;</code>
     * @return The goalTendingStats.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats getGoalTendingStats() {
      // Same two-place lookup as the skating getter, keyed on case 2.
      if (goalTendingStatsBuilder_ == null) {
        if (statsCase_ == 2) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats) stats_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats.getDefaultInstance();
      } else {
        if (statsCase_ == 2) {
          return goalTendingStatsBuilder_.getMessage();
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats goal_tending_stats = 2;</code>
     */
    public Builder setGoalTendingStats(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats value) {
      if (goalTendingStatsBuilder_ == null) {
        // A null value is rejected only when no nested builder exists; the builder path hands it
        // to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        stats_ = value;
        onChanged();
      } else {
        goalTendingStatsBuilder_.setMessage(value);
      }
      statsCase_ = 2;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats goal_tending_stats = 2;</code>
     */
    public Builder setGoalTendingStats(
        com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats.Builder builderForValue) {
      if (goalTendingStatsBuilder_ == null) {
        // Builds the given goal-tending builder at once, taking a snapshot of its current state.
        stats_ = builderForValue.build();
        onChanged();
      } else {
        goalTendingStatsBuilder_.setMessage(builderForValue.build());
      }
      statsCase_ = 2;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats goal_tending_stats = 2;</code>
     */
    public Builder mergeGoalTendingStats(com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats value) {
      if (goalTendingStatsBuilder_ == null) {
        // Merges only into an existing, non-default goal-tending value; if skating stats are
        // active they are replaced by value.
        if (statsCase_ == 2 &&
            stats_ != com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats.getDefaultInstance()) {
          stats_ = com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats.newBuilder((com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats) stats_)
              .mergeFrom(value).buildPartial();
        } else {
          stats_ = value;
        }
        onChanged();
      } else {
        // On the builder path, case 2 merges into the nested builder and any other case overwrites
        // it with setMessage.
        if (statsCase_ == 2) {
          goalTendingStatsBuilder_.mergeFrom(value);
        } else {
          goalTendingStatsBuilder_.setMessage(value);
        }
      }
      statsCase_ = 2;
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats goal_tending_stats = 2;</code>
     */
    public Builder clearGoalTendingStats() {
      if (goalTendingStatsBuilder_ == null) {
        // Leaves the Builder untouched unless goal-tending stats are active.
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
        // The nested builder is cleared regardless of the active case, but stays attached.
        goalTendingStatsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats goal_tending_stats = 2;</code>
     */
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats.Builder getGoalTendingStatsBuilder() {
      // Switches the oneof to goal-tending stats as a side effect of obtaining the nested builder.
      return getGoalTendingStatsFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats goal_tending_stats = 2;</code>
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStatsOrBuilder getGoalTendingStatsOrBuilder() {
      // Returns the live nested builder when goal-tending stats are active and it exists;
      // otherwise it returns the stored or default message.
      if ((statsCase_ == 2) && (goalTendingStatsBuilder_ != null)) {
        return goalTendingStatsBuilder_.getMessageOrBuilder();
      } else {
        if (statsCase_ == 2) {
          return (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats) stats_;
        }
        return com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats.getDefaultInstance();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats goal_tending_stats = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStatsOrBuilder> 
        getGoalTendingStatsFieldBuilder() {
      // Seeds the new nested builder with the current goal-tending value, or with the default if
      // another case is active.
      if (goalTendingStatsBuilder_ == null) {
        if (!(statsCase_ == 2)) {
          stats_ = com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats.getDefaultInstance();
        }
        goalTendingStatsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats.Builder, com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStatsOrBuilder>(
                (com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.GoalTendingStats) stats_,
                getParentForChildren(),
                isClean());
        // The slot is emptied because the nested builder now owns the goal-tending value.
        stats_ = null;
      }
      // Always marks goal-tending as active, which is how parsing of tag 18 selects it.
      statsCase_ = 2;
      onChanged();;
      return goalTendingStatsBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Pure delegation to the superclass; it is overridden only to narrow the return type to this
      // Builder.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The shared empty message with case 0, returned by getDefaultInstance and used for identity
   * checks in toBuilder and mergeFrom.
   */
  private static final com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats();
  }

  public static com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a new Builder with mergeFrom and returning its partial build, with no
   * initialization check.
   */
  private static final com.google.protobuf.Parser<NhlTeamStats>
      PARSER = new com.google.protobuf.AbstractParser<NhlTeamStats>() {
    @java.lang.Override
    public NhlTeamStats parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches what had been read so far, so callers can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message error is turned into InvalidProtocolBufferException so the
        // parser reports a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped in the same exception type, with the partial message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here because the message has no required fields to check.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER instance as getParserForType, for callers that have no message
   * instance at hand.
   */
  public static com.google.protobuf.Parser<NhlTeamStats> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NhlTeamStats> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.nhl.NhlTeamStats getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
