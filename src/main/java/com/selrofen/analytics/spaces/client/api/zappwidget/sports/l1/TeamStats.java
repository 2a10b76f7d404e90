/*
 * Holds a protobuf message with an unsigned 32-bit season number (field 1) and an optional nested
 * TeamStatsType (field 2), plus any unknown fields read from the wire. Values are gathered in the
 * nested Builder, either through setters or by reading tagged fields from a CodedInputStream.
 * buildPartial then copies them into a new message through the static assign helpers. PARSER
 * parses by creating a Builder, merging the input into it and building the result, and it attaches
 * the partly built message to any parse error. Built messages cache their serialized size, hash
 * code and initialization flag.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1;


import com.google.protobuf.AbstractMessage;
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

public final class TeamStats extends GeneratedMessageV3 implements TeamStatsOrBuilder {
    /**
     * Shared empty message with season 0 and no nested stats. getDefaultInstance returns it, and
     * toBuilder and Builder.mergeFrom compare against it by identity so they can skip copying.
     */
    private static final TeamStats DEFAULT_INSTANCE = new TeamStats();
    public static final int LEAGUE_TEAM_STATS_FIELD_NUMBER = 2;
    private static final Parser<TeamStats> PARSER = new AbstractParser<TeamStats>() {
        // Any error thrown here carries buildPartial's result as the unfinished message, so
        // callers can inspect whatever was read before the failure.
        public TeamStats parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = TeamStats.newBuilder();
            try {
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // A missing-required-field failure becomes the same exception type as a malformed
                // input.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e3) {
                // Plain IOExceptions are wrapped so this method throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };
    public static final int SEASON_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Null means the nested message was never set. hasLeagueTeamStats tests for null, while
     * getLeagueTeamStats substitutes the default instance.
     */
    private TeamStatsType leagueTeamStats_;
    /**
     * Three-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Zero is the proto3 default, and writeTo and getSerializedSize omit it.
     */
    private int season_;

    /**
     * The nested field lives in one of two slots: the plain leagueTeamStats_ value, or
     * leagueTeamStatsBuilder_ once a nested builder has been requested. After the switch,
     * leagueTeamStats_ is nulled and every read and write goes through the field builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TeamStatsOrBuilder {
        private SingleFieldBuilderV3<TeamStatsType, TeamStatsType.Builder, TeamStatsTypeOrBuilder> leagueTeamStatsBuilder_;
        private TeamStatsType leagueTeamStats_;
        private int season_;

        /**
         * No field of this message is required, so a builder counts as complete in any state.
         */
        public final boolean isInitialized() {
            return true;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TeamStatsOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_TeamStats_descriptor;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return TeamStatsOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_TeamStats_fieldAccessorTable.ensureFieldAccessorsInitialized(TeamStats.class, Builder.class);
        }

        /**
         * The int argument is ignored and only selects this overload.
         */
        public Builder(int i) {
            this();
        }

        public Builder(BuilderParent builderParent, int i) {
            this(builderParent);
        }

        private Builder() {
        }

        private Builder(BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * Resets season to 0 and drops both the nested value and any field builder, so a later
         * nested edit starts again from the default instance.
         */
        public Builder clear() {
            super.clear();
            this.season_ = 0;
            if (this.leagueTeamStatsBuilder_ == null) {
                this.leagueTeamStats_ = null;
            } else {
                this.leagueTeamStats_ = null;
                this.leagueTeamStatsBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return TeamStatsOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_TeamStats_descriptor;
        }

        public TeamStats getDefaultInstanceForType() {
            return TeamStats.getDefaultInstance();
        }

        public TeamStats build() {
            // The check uses TeamStats.isInitialized, which returns true for this message, so
            // build returns the same result as buildPartial.
            TeamStats buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * The nested value comes from the field builder's build() when one is active, otherwise
         * from the stored message.
         */
        public TeamStats buildPartial() {
            TeamStats teamStats = new TeamStats(this, 0);
            TeamStats.assignSeason(teamStats, this.season_);
            if (this.leagueTeamStatsBuilder_ == null) {
                TeamStats.assignLeagueTeamStats(teamStats, this.leagueTeamStats_);
            } else {
                TeamStats.assignLeagueTeamStats(teamStats, this.leagueTeamStatsBuilder_.build());
            }
            onBuilt();
            return teamStats;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        public Builder mergeFrom(Message message) {
            // A TeamStats argument takes the typed merge below; any other message type falls back
            // to the reflective, descriptor-based merge.
            if (message instanceof TeamStats) {
                return mergeFrom((TeamStats) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(TeamStats teamStats) {
            // Merging the shared default would change nothing, so the method returns early.
            if (teamStats == TeamStats.getDefaultInstance()) {
                return this;
            }
            // Proto3 scalar rule: a zero season in the source counts as unset. For example, a
            // builder holding 5 keeps 5 when merged with a source of season 0, and becomes 7 with
            // a source of 7.
            if (teamStats.getSeason() != 0) {
                setSeason(teamStats.getSeason());
            }
            // The nested message is merged field by field into any existing value rather than
            // replacing it.
            if (teamStats.hasLeagueTeamStats()) {
                mergeLeagueTeamStats(teamStats.getLeagueTeamStats());
            }
            mergeUnknownFields(teamStats.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Loops until readTag returns 0 at end of input, or until parseUnknownField returns false
         * for an end-group tag. Tag 8 is field 1 as a varint and tag 18 is field 2 as
         * length-delimited bytes; any other tag is kept as an unknown field.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                // If season appears more than once in the input, the last value
                                // read wins.
                                this.season_ = codedInputStream.readUInt32();
                                continue;
                            }
                            if (readTag == 18) {
                                // readMessage merges into the field builder's current content, so
                                // two occurrences of field 2 in the input combine rather than
                                // overwrite.
                                codedInputStream.readMessage(getLeagueTeamStatsFieldBuilder().getBuilder(), extensionRegistryLite);
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        // If the protobuf exception wraps an underlying IOException, that
                        // IOException is rethrown.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on failure too, so a parent builder still learns of fields
                    // merged before the error.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        public int getSeason() {
            return this.season_;
        }

        public Builder setSeason(int i) {
            this.season_ = i;
            onChanged();
            return this;
        }

        public Builder clearSeason() {
            this.season_ = 0;
            onChanged();
            return this;
        }

        public boolean hasLeagueTeamStats() {
            // True when either slot is in use. An active field builder counts as set even if
            // nothing was ever written to it.
            return (this.leagueTeamStatsBuilder_ == null && this.leagueTeamStats_ == null) ? false : true;
        }

        public TeamStatsType getLeagueTeamStats() {
            if (this.leagueTeamStatsBuilder_ == null) {
                TeamStatsType teamStatsType = this.leagueTeamStats_;
                if (teamStatsType == null) {
                    teamStatsType = TeamStatsType.getDefaultInstance();
                }
                return teamStatsType;
            }
            return this.leagueTeamStatsBuilder_.getMessage();
        }

        /**
         * With no field builder, a null argument throws NullPointerException. With a field builder
         * active, the value is handed to setMessage instead.
         */
        public Builder setLeagueTeamStats(TeamStatsType teamStatsType) {
            if (this.leagueTeamStatsBuilder_ != null) {
                this.leagueTeamStatsBuilder_.setMessage(teamStatsType);
            } else if (teamStatsType != null) {
                this.leagueTeamStats_ = teamStatsType;
                onChanged();
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        /**
         * The given builder is built at once, so later changes to it do not reach this message.
         */
        public Builder setLeagueTeamStats(TeamStatsType.Builder builder) {
            if (this.leagueTeamStatsBuilder_ == null) {
                this.leagueTeamStats_ = builder.build();
                onChanged();
            } else {
                this.leagueTeamStatsBuilder_.setMessage(builder.build());
            }
            return this;
        }

        public Builder mergeLeagueTeamStats(TeamStatsType teamStatsType) {
            if (this.leagueTeamStatsBuilder_ == null) {
                if (this.leagueTeamStats_ != null) {
                    // An existing value is combined with the argument into a new message; with no
                    // existing value, the argument is stored as is.
                    this.leagueTeamStats_ = TeamStatsType.newBuilder(this.leagueTeamStats_).mergeFrom(teamStatsType).buildPartial();
                } else {
                    this.leagueTeamStats_ = teamStatsType;
                }
                onChanged();
            } else {
                this.leagueTeamStatsBuilder_.mergeFrom(teamStatsType);
            }
            return this;
        }

        /**
         * Dropping the field builder detaches any nested builder handed out earlier, so edits made
         * to it afterwards no longer reach this builder.
         */
        public Builder clearLeagueTeamStats() {
            if (this.leagueTeamStatsBuilder_ == null) {
                this.leagueTeamStats_ = null;
                onChanged();
            } else {
                this.leagueTeamStats_ = null;
                this.leagueTeamStatsBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the field to builder mode. From then on hasLeagueTeamStats returns true, even
         * if the returned builder is never touched.
         */
        public TeamStatsType.Builder getLeagueTeamStatsBuilder() {
            onChanged();
            return (TeamStatsType.Builder) getLeagueTeamStatsFieldBuilder().getBuilder();
        }

        public TeamStatsTypeOrBuilder getLeagueTeamStatsOrBuilder() {
            // Returns the live nested builder view when one exists, which avoids building a
            // message.
            if (this.leagueTeamStatsBuilder_ != null) {
                return this.leagueTeamStatsBuilder_.getMessageOrBuilder();
            }
            TeamStatsType teamStatsType = this.leagueTeamStats_;
            if (teamStatsType == null) {
                teamStatsType = TeamStatsType.getDefaultInstance();
            }
            return teamStatsType;
        }

        /**
         * Creates the field builder on first use, seeding it with the current value or the default
         * instance. leagueTeamStats_ is then cleared so the field builder is the only place the
         * value is held.
         */
        private SingleFieldBuilderV3<TeamStatsType, TeamStatsType.Builder, TeamStatsTypeOrBuilder> getLeagueTeamStatsFieldBuilder() {
            if (this.leagueTeamStatsBuilder_ == null) {
                this.leagueTeamStatsBuilder_ = new SingleFieldBuilderV3<>(getLeagueTeamStats(), getParentForChildren(), isClean());
                this.leagueTeamStats_ = null;
            }
            return this.leagueTeamStatsBuilder_;
        }
    }

    /**
     * Entry point used by Builder.buildPartial; the int argument is ignored.
     */
    public TeamStats(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    private TeamStats(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private TeamStats() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * These static setters let Builder.buildPartial fill the private fields of a newly created
     * message.
     */
    public static void assignLeagueTeamStats(TeamStats teamStats, TeamStatsType leagueTeamStats) {
        teamStats.leagueTeamStats_ = leagueTeamStats;
    }

    public static void assignSeason(TeamStats teamStats, int season) {
        teamStats.season_ = season;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new TeamStats();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return TeamStatsOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_TeamStats_descriptor;
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
        return TeamStatsOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_TeamStats_fieldAccessorTable.ensureFieldAccessorsInitialized(TeamStats.class, Builder.class);
    }

    public int getSeason() {
        return this.season_;
    }

    /**
     * Presence is tracked by null, not by comparing with the default, so an explicitly set empty
     * TeamStatsType still counts as present and is still written out.
     */
    public boolean hasLeagueTeamStats() {
        return this.leagueTeamStats_ != null;
    }

    public TeamStatsType getLeagueTeamStats() {
        TeamStatsType teamStatsType = this.leagueTeamStats_;
        if (teamStatsType == null) {
            teamStatsType = TeamStatsType.getDefaultInstance();
        }
        return teamStatsType;
    }

    public TeamStatsTypeOrBuilder getLeagueTeamStatsOrBuilder() {
        return getLeagueTeamStats();
    }

    /**
     * No path here stores 0, so the first call stores 1 and later calls return the cached value.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes fields in field-number order: season only when non-zero, the nested message only when
     * present, then the unknown fields as they were read.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        int i = this.season_;
        if (i != 0) {
            codedOutputStream.writeUInt32(1, i);
        }
        if (this.leagueTeamStats_ != null) {
            codedOutputStream.writeMessage(2, getLeagueTeamStats());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public int getSerializedSize() {
        // -1 means not yet computed. For example, season 5 with no nested message and no unknown
        // fields costs one tag byte plus one varint byte, giving 2.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        int i2 = this.season_;
        if (i2 != 0) {
            i = 0 + CodedOutputStream.computeUInt32Size(1, i2);
        }
        if (this.leagueTeamStats_ != null) {
            i += CodedOutputStream.computeMessageSize(2, getLeagueTeamStats());
        }
        i += getUnknownFields().getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not TeamStats go to the base class comparison.
        if (!(obj instanceof TeamStats)) {
            return super.equals(obj);
        }
        TeamStats teamStats = (TeamStats) obj;
        // Season and nested-field presence must match first. Nested values are compared only when
        // both are present, and the unknown fields must also be equal.
        if (getSeason() != teamStats.getSeason() || hasLeagueTeamStats() != teamStats.hasLeagueTeamStats()) {
            return false;
        }
        if ((!hasLeagueTeamStats() || getLeagueTeamStats().equals(teamStats.getLeagueTeamStats())) && getUnknownFields().equals(teamStats.getUnknownFields())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Cached in memoizedHashCode, where 0 means not yet computed. The hash mixes in the
        // descriptor, field number 1 and season, then the nested message if present, then the
        // unknown fields.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getSeason();
        if (hasLeagueTeamStats()) {
            // folds in the field number of leagueTeamStats
            hashCode = ((hashCode * 37) + 2) * 53 + getLeagueTeamStats().hashCode();
        }
        hashCode = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Each buffer, ByteString and array overload hands the input straight to PARSER.
     */
    public static TeamStats parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static TeamStats parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static TeamStats parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static TeamStats parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static TeamStats parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static TeamStats parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    /**
     * The stream overloads go through parseWithIOException, so read failures reach the caller as
     * IOException.
     */
    public static TeamStats parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static TeamStats parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, so several messages written one after another can be
     * read from the same stream.
     */
    public static TeamStats parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static TeamStats parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static TeamStats parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static TeamStats parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Calling toBuilder on the default instance yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TeamStats teamStats) {
        // Starts from an empty builder and copies in the argument's non-default fields and its
        // unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(teamStats);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    public Builder newBuilderForType(BuilderParent builderParent) {
        // The new builder reports its changes to the given parent builder.
        return new Builder(builderParent);
    }

    public static TeamStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TeamStats> parser() {
        return PARSER;
    }

    public Parser<TeamStats> getParserForType() {
        return PARSER;
    }

    public TeamStats getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
