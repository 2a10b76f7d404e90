/*
 * Holds a protocol buffer message with two repeated message fields: a list of SportsLeague entries
 * under field number 1 and a list of SportsTeam entries under field number 2, plus any
 * unrecognised fields read from the wire. Immutable instances are produced by the nested Builder,
 * which either edits plain lists directly or hands them to a RepeatedFieldBuilderV3 once nested
 * builders are requested. Reading goes through PARSER, which fills a fresh Builder from a
 * CodedInputStream via Builder.mergeFrom and then calls buildPartial. Writing goes through
 * writeTo, and getSerializedSize caches the byte count. Built messages and builders can share the
 * same unmodifiable list, so the builder tracks in bitField0_ which lists it owns and copies a
 * list before its first write.
 */
package com.selrofen.spaces.zapp.content.common.taggedcategorymodels;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The list fields are assigned only in the constructors and in Builder.buildPartial before the
 * instance is handed out, which is what lets size and hash be cached on first use.
 */
public final class SportsTaggedCategory extends GeneratedMessageV3 implements SportsTaggedCategoryOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use SportsTaggedCategory.newBuilder() to construct.
  private SportsTaggedCategory(GeneratedMessageV3.Builder<?> builder) {
    // Takes over the builder's unknown fields through the superclass; both list fields stay null
    // here until buildPartial assigns them.
    super(builder);
  }
  private SportsTaggedCategory() {
    // This constructor backs DEFAULT_INSTANCE and newInstance; both lists start empty so the
    // getters on those instances never return null.
    leagues_ = java.util.Collections.emptyList();
    teams_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty message that is a different object from DEFAULT_INSTANCE, so identity
    // checks such as the one in toBuilder do not treat it as the default.
    return new SportsTaggedCategory();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose tags were neither 10 nor 18 when parsed; writeTo emits them after the
    // known fields, and equals and hashCode include them.
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return SportsTaggedCategoryOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_taggedcategorymodels_SportsTaggedCategory_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SportsTaggedCategoryOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_taggedcategorymodels_SportsTaggedCategory_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SportsTaggedCategory.class, SportsTaggedCategory.Builder.class);
  }

  /**
   * Field numbers combine with wire type 2 (length-delimited) to form the tags the parser switches
   * on: (1 << 3) | 2 = 10 for leagues and (2 << 3) | 2 = 18 for teams.
   */
  public static final int LEAGUES_FIELD_NUMBER = 1;
  /**
   * Set to an unmodifiable or empty list by the constructor or by buildPartial; the getters hand
   * it out directly, so callers receive a list they cannot change.
   */
  private List<SportsLeague> leagues_;
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
   */
  @Override
  public List<SportsLeague> getLeaguesList() {
    // Returns the stored list itself; no copy is made on each call.
    return leagues_;
  }
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
   */
  @Override
  public List<? extends SportsLeagueOrBuilder>
      getLeaguesOrBuilderList() {
    // The same list typed as the read-only interface, since every built SportsLeague also
    // implements SportsLeagueOrBuilder.
    return leagues_;
  }
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
   */
  @Override
  public int getLeaguesCount() {
    return leagues_.size();
  }
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
   */
  @Override
  public SportsLeague getLeagues(int index) {
    // An index outside 0 to getLeaguesCount() - 1 throws IndexOutOfBoundsException from List.get.
    return leagues_.get(index);
  }
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
   */
  @Override
  public SportsLeagueOrBuilder getLeaguesOrBuilder(
      int index) {
    return leagues_.get(index);
  }

  public static final int TEAMS_FIELD_NUMBER = 2;
  /**
   * Same rules as leagues_: set once, unmodifiable or empty, and returned without copying by the
   * getters below.
   */
  private List<SportsTeam> teams_;
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
   */
  @Override
  public List<SportsTeam> getTeamsList() {
    return teams_;
  }
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
   */
  @Override
  public List<? extends SportsTeamOrBuilder>
      getTeamsOrBuilderList() {
    return teams_;
  }
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
   */
  @Override
  public int getTeamsCount() {
    return teams_.size();
  }
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
   */
  @Override
  public SportsTeam getTeams(int index) {
    // An index outside 0 to getTeamsCount() - 1 throws IndexOutOfBoundsException from List.get.
    return teams_.get(index);
  }
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
   */
  @Override
  public SportsTeamOrBuilder getTeamsOrBuilder(
      int index) {
    return teams_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no field to check, the first call records 1 and later calls return true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes every league before any team, each as tag, varint length and nested bytes, keeping
    // the order inside each list; unknown fields follow at the end.
    for (int i = 0; i < leagues_.size(); i++) {
      output.writeMessage(1, leagues_.get(i));
    }
    for (int i = 0; i < teams_.size(); i++) {
      output.writeMessage(2, teams_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the cached value stays valid because the list
    // fields are not reassigned after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < leagues_.size(); i++) {
      // computeMessageSize counts the tag byte, the varint length and the nested body. A league
      // whose body is 5 bytes adds 1 + 1 + 5 = 7; one whose body is 200 bytes adds 1 + 2 + 200 =
      // 203, because 200 needs two varint bytes.
      size += CodedOutputStream
        .computeMessageSize(1, leagues_.get(i));
    }
    for (int i = 0; i < teams_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, teams_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of any other class is handed to the superclass comparison instead of being
    // rejected here.
    if (!(obj instanceof SportsTaggedCategory)) {
      return super.equals(obj);
    }
    SportsTaggedCategory other = (SportsTaggedCategory) obj;

    // List equality depends on order, so two messages holding the same leagues in a different
    // order are not equal.
    if (!getLeaguesList()
        .equals(other.getLeaguesList())) return false;
    if (!getTeamsList()
        .equals(other.getTeamsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed"; a hash that comes out as exactly 0 is recomputed on each call,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each non-empty list mixes in its field number and then its list hash, while empty lists are
    // skipped. For the default instance the result is therefore 29 * (19 * 41 + descriptorHash) +
    // unknownFieldsHash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getLeaguesCount() > 0) {
      hash = (37 * hash) + LEAGUES_FIELD_NUMBER;
      hash = (53 * hash) + getLeaguesList().hashCode();
    }
    if (getTeamsCount() > 0) {
      hash = (37 * hash) + TEAMS_FIELD_NUMBER;
      hash = (53 * hash) + getTeamsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads throw InvalidProtocolBufferException on
   * malformed input, with the partly read message attached by PARSER.
   */
  public static SportsTaggedCategory parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SportsTaggedCategory parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SportsTaggedCategory parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SportsTaggedCategory parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SportsTaggedCategory parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SportsTaggedCategory parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so read failures of the stream surface
   * as IOException rather than as a parse error.
   */
  public static SportsTaggedCategory parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static SportsTaggedCategory parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages
   * written with writeDelimitedTo can be read back to back from one stream.
   */
  public static SportsTaggedCategory parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static SportsTaggedCategory parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SportsTaggedCategory parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static SportsTaggedCategory parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE yields an empty Builder, so newBuilder() starts with both
    // lists empty and no ownership bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SportsTaggedCategory prototype) {
    // Starts empty and merges the prototype; because the builder's lists are empty, it adopts the
    // prototype's lists without copying until the first edit.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives this builder's change notifications, which lets an enclosing builder
    // track edits made to this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTaggedCategory}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SportsTaggedCategoryOrBuilder {
    /**
     * Builder state is either a plain list per field (leagues_, teams_) or a
     * RepeatedFieldBuilderV3 per field (leaguesBuilder_, teamsBuilder_). Each accessor below
     * checks which one is in use.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return SportsTaggedCategoryOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_taggedcategorymodels_SportsTaggedCategory_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SportsTaggedCategoryOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_taggedcategorymodels_SportsTaggedCategory_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SportsTaggedCategory.class, SportsTaggedCategory.Builder.class);
    }

    // Construct using com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTaggedCategory.newBuilder()
    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      // Resets both lists without switching modes. In plain-list mode a shared empty list is
      // installed; in field-builder mode the list stays null and the field builder is emptied
      // instead.
      super.clear();
      if (leaguesBuilder_ == null) {
        leagues_ = java.util.Collections.emptyList();
      } else {
        leagues_ = null;
        leaguesBuilder_.clear();
      }
      // Clearing the ownership bit means the next add copies the empty list into a fresh ArrayList
      // rather than writing to the shared one.
      bitField0_ = (bitField0_ & ~0x00000001);
      if (teamsBuilder_ == null) {
        teams_ = java.util.Collections.emptyList();
      } else {
        teams_ = null;
        teamsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return SportsTaggedCategoryOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_taggedcategorymodels_SportsTaggedCategory_descriptor;
    }

    @Override
    public SportsTaggedCategory getDefaultInstanceForType() {
      return SportsTaggedCategory.getDefaultInstance();
    }

    @Override
    public SportsTaggedCategory build() {
      // result.isInitialized() returns true for this type, so this path does not throw
      // newUninitializedMessageException.
      SportsTaggedCategory result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SportsTaggedCategory buildPartial() {
      SportsTaggedCategory result = new SportsTaggedCategory(this);
      // Takes a snapshot of the ownership bits before the leagues step clears bit 0x1; the teams
      // step reads bitField0_ directly, which that step leaves untouched for bit 0x2.
      int from_bitField0_ = bitField0_;
      if (leaguesBuilder_ == null) {
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // The builder's own ArrayList is wrapped and handed to the message, and the bit is
          // cleared so the builder stops writing to it. Example: add league A, call buildPartial,
          // then add league B. The first message still holds only A, while the builder copies and
          // now holds A and B.
          leagues_ = java.util.Collections.unmodifiableList(leagues_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.leagues_ = leagues_;
      } else {
        // In field-builder mode the RepeatedFieldBuilderV3 builds every nested builder and returns
        // the resulting list of messages.
        result.leagues_ = leaguesBuilder_.build();
      }
      if (teamsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          teams_ = java.util.Collections.unmodifiableList(teams_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.teams_ = teams_;
      } else {
        result.teams_ = teamsBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Only SportsTaggedCategory instances take the typed path; any other Message goes through
      // the superclass's descriptor-based merge.
      if (other instanceof SportsTaggedCategory) {
        return mergeFrom((SportsTaggedCategory)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SportsTaggedCategory other) {
      // Merging the default instance adds nothing, so it returns before touching state or calling
      // onChanged.
      if (other == SportsTaggedCategory.getDefaultInstance()) return this;
      if (leaguesBuilder_ == null) {
        if (!other.leagues_.isEmpty()) {
          // When this builder's list is empty, it adopts other's unmodifiable list without copying
          // and clears the bit, so the first later edit copies it. Otherwise it copies into an
          // owned ArrayList and appends, keeping existing entries first. For example, [A] merged
          // with [B, C] gives [A, B, C].
          if (leagues_.isEmpty()) {
            leagues_ = other.leagues_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureLeaguesIsMutable();
            leagues_.addAll(other.leagues_);
          }
          onChanged();
        }
      } else {
        if (!other.leagues_.isEmpty()) {
          // An empty field builder is dropped and replaced by other's list in plain mode. A new
          // field builder is created at once only when alwaysUseFieldBuilders is set; otherwise
          // getLeaguesFieldBuilder recreates it on demand.
          if (leaguesBuilder_.isEmpty()) {
            leaguesBuilder_.dispose();
            leaguesBuilder_ = null;
            leagues_ = other.leagues_;
            bitField0_ = (bitField0_ & ~0x00000001);
            leaguesBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getLeaguesFieldBuilder() : null;
          } else {
            leaguesBuilder_.addAllMessages(other.leagues_);
          }
        }
      }
      if (teamsBuilder_ == null) {
        if (!other.teams_.isEmpty()) {
          if (teams_.isEmpty()) {
            teams_ = other.teams_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureTeamsIsMutable();
            teams_.addAll(other.teams_);
          }
          onChanged();
        }
      } else {
        if (!other.teams_.isEmpty()) {
          // Same adoption rule as for leagues: an empty team field builder gives way to other's
          // list instead of copying every element into nested builders.
          if (teamsBuilder_.isEmpty()) {
            teamsBuilder_.dispose();
            teamsBuilder_ = null;
            teams_ = other.teams_;
            bitField0_ = (bitField0_ & ~0x00000002);
            teamsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTeamsFieldBuilder() : null;
          } else {
            teamsBuilder_.addAllMessages(other.teams_);
          }
        }
      }
      // Unknown fields from other are merged into this builder's set after both lists.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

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
          // readTag returns 0 at end of input, which ends the loop. Entries are appended in the
          // order they arrive, and league and team records may be interleaved on the wire.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage reads the length prefix and parses exactly that many bytes as one
              // SportsLeague using the same registry.
              SportsLeague league =
                  input.readMessage(SportsLeague.parser(), extensionRegistry);
              if (leaguesBuilder_ == null) {
                ensureLeaguesIsMutable();
                leagues_.add(league);
              } else {
                leaguesBuilder_.addMessage(league);
              }
              break;
            }
            case 18: {
              SportsTeam team =
                  input.readMessage(SportsTeam.parser(), extensionRegistry);
              if (teamsBuilder_ == null) {
                ensureTeamsIsMutable();
                teams_.add(team);
              } else {
                teamsBuilder_.addMessage(team);
              }
              break;
            }
            default: {
              // An unparseable tag (end-group) stops reading
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a parse exception that wraps a stream IOException back into that
        // IOException, so stream failures are not reported as malformed data.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so entries read before the failure remain in the builder
        // and change listeners are still notified.
        onChanged();
      }
      return this;
    }
    /**
     * Ownership bits: 0x1 set means leagues_ is an ArrayList created by this builder that it may
     * modify, and 0x2 means the same for teams_. A clear bit means the list may be shared with a
     * built or merged message and must be copied before any write.
     */
    private int bitField0_;

    /**
     * Used only while leaguesBuilder_ is null; once the field builder exists this is set to null,
     * and the field builder holds the entries.
     */
    private List<SportsLeague> leagues_ =
      java.util.Collections.emptyList();
    private void ensureLeaguesIsMutable() {
      // Copy-on-write step: the first mutation after a share copies the current contents into a
      // new ArrayList and sets the bit. Later mutations write in place until buildPartial, clear,
      // clearLeagues or mergeFrom clears the bit again.
      if (!((bitField0_ & 0x00000001) != 0)) {
        leagues_ = new java.util.ArrayList<SportsLeague>(leagues_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until getLeaguesBuilder, addLeaguesBuilder or getLeaguesBuilderList is called, or a
     * merge runs with alwaysUseFieldBuilders set; every leagues accessor branches on it.
     */
    private RepeatedFieldBuilderV3<
        SportsLeague, SportsLeague.Builder, SportsLeagueOrBuilder> leaguesBuilder_;

    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
     */
    public List<SportsLeague> getLeaguesList() {
      if (leaguesBuilder_ == null) {
        // The plain list is wrapped so callers cannot change the builder's list through the
        // returned value; later changes made by the builder stay visible through the wrapper.
        return java.util.Collections.unmodifiableList(leagues_);
      } else {
        return leaguesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
     */
    public int getLeaguesCount() {
      if (leaguesBuilder_ == null) {
        return leagues_.size();
      } else {
        return leaguesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
     */
    public SportsLeague getLeagues(int index) {
      if (leaguesBuilder_ == null) {
        return leagues_.get(index);
      } else {
        return leaguesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
     */
    public Builder setLeagues(
        int index, SportsLeague value) {
      if (leaguesBuilder_ == null) {
        // Null is rejected before the copy, so a failed call leaves both the list and its
        // ownership bit unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLeaguesIsMutable();
        leagues_.set(index, value);
        onChanged();
      } else {
        leaguesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
     */
    public Builder setLeagues(
        int index, SportsLeague.Builder builderForValue) {
      if (leaguesBuilder_ == null) {
        ensureLeaguesIsMutable();
        // The builder argument is built at call time, so later edits to builderForValue do not
        // reach this list.
        leagues_.set(index, builderForValue.build());
        onChanged();
      } else {
        leaguesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
     */
    public Builder addLeagues(SportsLeague value) {
      if (leaguesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLeaguesIsMutable();
        leagues_.add(value);
        onChanged();
      } else {
        leaguesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
     */
    public Builder addLeagues(
        int index, SportsLeague value) {
      if (leaguesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLeaguesIsMutable();
        leagues_.add(index, value);
        onChanged();
      } else {
        leaguesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
     */
    public Builder addLeagues(
        SportsLeague.Builder builderForValue) {
      if (leaguesBuilder_ == null) {
        ensureLeaguesIsMutable();
        leagues_.add(builderForValue.build());
        onChanged();
      } else {
        leaguesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
     */
    public Builder addLeagues(
        int index, SportsLeague.Builder builderForValue) {
      if (leaguesBuilder_ == null) {
        ensureLeaguesIsMutable();
        leagues_.add(index, builderForValue.build());
        onChanged();
      } else {
        leaguesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
     */
    public Builder addAllLeagues(
        Iterable<? extends SportsLeague> values) {
      if (leaguesBuilder_ == null) {
        ensureLeaguesIsMutable();
        // Appends the values in iteration order to the now-owned list.
        AbstractMessageLite.Builder.addAll(
            values, leagues_);
        onChanged();
      } else {
        leaguesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
     */
    public Builder clearLeagues() {
      if (leaguesBuilder_ == null) {
        // Installing the shared empty list and clearing the bit avoids an allocation; the next add
        // creates a fresh ArrayList.
        leagues_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        leaguesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
     */
    public Builder removeLeagues(int index) {
      if (leaguesBuilder_ == null) {
        ensureLeaguesIsMutable();
        // The list is copied into an owned ArrayList before removal, so an out-of-range index
        // still leaves the ownership bit set when List.remove throws.
        leagues_.remove(index);
        onChanged();
      } else {
        leaguesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
     */
    public SportsLeague.Builder getLeaguesBuilder(
        int index) {
      // Switches leagues to field-builder mode for the rest of this builder's life: leagues_
      // becomes null and all later accesses go through leaguesBuilder_.
      return getLeaguesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
     */
    public SportsLeagueOrBuilder getLeaguesOrBuilder(
        int index) {
      if (leaguesBuilder_ == null) {
        return leagues_.get(index);  } else {
        return leaguesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
     */
    public List<? extends SportsLeagueOrBuilder>
         getLeaguesOrBuilderList() {
      if (leaguesBuilder_ != null) {
        return leaguesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(leagues_);
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
     */
    public SportsLeague.Builder addLeaguesBuilder() {
      // Appends a nested builder seeded from the default SportsLeague and returns it; edits made
      // to it afterwards appear in the next build.
      return getLeaguesFieldBuilder().addBuilder(
          SportsLeague.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
     */
    public SportsLeague.Builder addLeaguesBuilder(
        int index) {
      return getLeaguesFieldBuilder().addBuilder(
          index, SportsLeague.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsLeague leagues = 1;</code>
     */
    public List<SportsLeague.Builder>
         getLeaguesBuilderList() {
      return getLeaguesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        SportsLeague, SportsLeague.Builder, SportsLeagueOrBuilder>
        getLeaguesFieldBuilder() {
      if (leaguesBuilder_ == null) {
        // The current list and its ownership bit are passed so the field builder knows whether it
        // may modify the list in place. leagues_ is then nulled so the entries live in only one of
        // the two stores.
        leaguesBuilder_ = new RepeatedFieldBuilderV3<
            SportsLeague, SportsLeague.Builder, SportsLeagueOrBuilder>(
                leagues_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        leagues_ = null;
      }
      return leaguesBuilder_;
    }

    private List<SportsTeam> teams_ =
      java.util.Collections.emptyList();
    private void ensureTeamsIsMutable() {
      // Same copy-on-write rule as ensureLeaguesIsMutable, using bit 0x2 for teams_.
      if (!((bitField0_ & 0x00000002) != 0)) {
        teams_ = new java.util.ArrayList<SportsTeam>(teams_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until a nested team builder is requested or a merge runs with alwaysUseFieldBuilders
     * set; every teams accessor branches on it.
     */
    private RepeatedFieldBuilderV3<
        SportsTeam, SportsTeam.Builder, SportsTeamOrBuilder> teamsBuilder_;

    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
     */
    public List<SportsTeam> getTeamsList() {
      if (teamsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(teams_);
      } else {
        return teamsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
     */
    public int getTeamsCount() {
      if (teamsBuilder_ == null) {
        return teams_.size();
      } else {
        return teamsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
     */
    public SportsTeam getTeams(int index) {
      if (teamsBuilder_ == null) {
        return teams_.get(index);
      } else {
        return teamsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
     */
    public Builder setTeams(
        int index, SportsTeam value) {
      if (teamsBuilder_ == null) {
        // Null is rejected before the copy, so a failed call leaves teams_ and bit 0x2 unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeamsIsMutable();
        teams_.set(index, value);
        onChanged();
      } else {
        teamsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
     */
    public Builder setTeams(
        int index, SportsTeam.Builder builderForValue) {
      if (teamsBuilder_ == null) {
        ensureTeamsIsMutable();
        // builderForValue is built now; later edits to it do not affect the stored team.
        teams_.set(index, builderForValue.build());
        onChanged();
      } else {
        teamsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
     */
    public Builder addTeams(SportsTeam value) {
      if (teamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeamsIsMutable();
        teams_.add(value);
        onChanged();
      } else {
        teamsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
     */
    public Builder addTeams(
        int index, SportsTeam value) {
      if (teamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTeamsIsMutable();
        teams_.add(index, value);
        onChanged();
      } else {
        teamsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
     */
    public Builder addTeams(
        SportsTeam.Builder builderForValue) {
      if (teamsBuilder_ == null) {
        ensureTeamsIsMutable();
        teams_.add(builderForValue.build());
        onChanged();
      } else {
        teamsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
     */
    public Builder addTeams(
        int index, SportsTeam.Builder builderForValue) {
      if (teamsBuilder_ == null) {
        ensureTeamsIsMutable();
        teams_.add(index, builderForValue.build());
        onChanged();
      } else {
        teamsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
     */
    public Builder addAllTeams(
        Iterable<? extends SportsTeam> values) {
      if (teamsBuilder_ == null) {
        ensureTeamsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, teams_);
        onChanged();
      } else {
        teamsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
     */
    public Builder clearTeams() {
      if (teamsBuilder_ == null) {
        // Installs the shared empty list and clears bit 0x2; the next add allocates a fresh
        // ArrayList.
        teams_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        teamsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
     */
    public Builder removeTeams(int index) {
      if (teamsBuilder_ == null) {
        ensureTeamsIsMutable();
        teams_.remove(index);
        onChanged();
      } else {
        teamsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
     */
    public SportsTeam.Builder getTeamsBuilder(
        int index) {
      // Switches teams to field-builder mode permanently, so teams_ becomes null from here on.
      return getTeamsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
     */
    public SportsTeamOrBuilder getTeamsOrBuilder(
        int index) {
      if (teamsBuilder_ == null) {
        return teams_.get(index);  } else {
        return teamsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
     */
    public List<? extends SportsTeamOrBuilder>
         getTeamsOrBuilderList() {
      if (teamsBuilder_ != null) {
        return teamsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(teams_);
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
     */
    public SportsTeam.Builder addTeamsBuilder() {
      return getTeamsFieldBuilder().addBuilder(
          SportsTeam.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
     */
    public SportsTeam.Builder addTeamsBuilder(
        int index) {
      return getTeamsFieldBuilder().addBuilder(
          index, SportsTeam.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTeam teams = 2;</code>
     */
    public List<SportsTeam.Builder>
         getTeamsBuilderList() {
      return getTeamsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        SportsTeam, SportsTeam.Builder, SportsTeamOrBuilder>
        getTeamsFieldBuilder() {
      if (teamsBuilder_ == null) {
        // Passes teams_ and whether this builder owns it, then nulls teams_ so only the field
        // builder holds the entries.
        teamsBuilder_ = new RepeatedFieldBuilderV3<
            SportsTeam, SportsTeam.Builder, SportsTeamOrBuilder>(
                teams_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        teams_ = null;
      }
      return teamsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message returned by getDefaultInstance and used as the starting point of
   * newBuilder; toBuilder and mergeFrom compare against it by identity.
   */
  private static final SportsTaggedCategory DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SportsTaggedCategory();
  }

  public static SportsTaggedCategory getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse creates its own Builder, so the parser keeps no state between calls and can be
   * shared.
   */
  private static final Parser<SportsTaggedCategory>
      PARSER = new AbstractParser<SportsTaggedCategory>() {
    @Override
    public SportsTaggedCategory parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // On any failure the partly filled builder is turned into a message by buildPartial and
        // attached to the exception, so callers can see what was read before the error. A plain
        // IOException is wrapped into an InvalidProtocolBufferException here.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build; for this type both give the same result, since
      // isInitialized returns true.
      return builder.buildPartial();
    }
  };

  public static Parser<SportsTaggedCategory> parser() {
    return PARSER;
  }

  @Override
  public Parser<SportsTaggedCategory> getParserForType() {
    // Returns the same shared PARSER as the static parser().
    return PARSER;
  }

  @Override
  public SportsTaggedCategory getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
