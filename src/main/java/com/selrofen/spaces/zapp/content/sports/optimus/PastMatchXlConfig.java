/*
 * Defines an immutable protocol buffer message with one optional Deeplink field (number 1), along
 * with its mutable Builder and a shared Parser. Parsing runs through PARSER, which feeds a fresh
 * Builder from a CodedInputStream and calls buildPartial. Building copies the Builder's field onto
 * a new message through assignMorePastGames. The message caches its serialized size, hash code and
 * initialization result after the first computation. Schema metadata and reflection tables come
 * from PastMatchXlConfigOuterClass.
 */
package com.selrofen.spaces.zapp.content.sports.optimus;


import com.selrofen.spaces.zapp.content.common.Deeplink;
import com.selrofen.spaces.zapp.content.common.DeeplinkOrBuilder;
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

public final class PastMatchXlConfig extends GeneratedMessageV3 implements PastMatchXlConfigOrBuilder {
  /**
   * Shared empty message, created after PARSER in the static block. toBuilder and the Builder's
   * mergeFrom compare against it by identity to skip work.
   */
  private static final PastMatchXlConfig DEFAULT_INSTANCE;
  
  public static final int MORE_PAST_GAMES_FIELD_NUMBER = 1;
  
  private static final Parser<PastMatchXlConfig> PARSER;
  
  public static Parser<PastMatchXlConfig> parser() {
    return PARSER;
  }
  
  private static final long serialVersionUID = 0L;
  
  /**
   * Null means the field is unset. Readers then get Deeplink.getDefaultInstance() and
   * hasMorePastGames reports false.
   */
  private Deeplink morePastGames_;
  
  /**
   * Tri-state cache: -1 means not yet checked, 0 means known false and 1 means known true.
   */
  private byte memoizedIsInitialized = -1;
  
  public PastMatchXlConfig(GeneratedMessageV3.Builder builder, int i) {
    this(builder);
  }
  
  private PastMatchXlConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  private PastMatchXlConfig() {}
  
  // Lets the builder store the field value on a freshly built message.
  public static void assignMorePastGames(PastMatchXlConfig config, Deeplink morePastGames) {
    config.morePastGames_ = morePastGames;
  }
  
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new PastMatchXlConfig();
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return PastMatchXlConfigOuterClass.internal_static_com_selrofen_spaces_zapp_content_sports_optimus_PastMatchXlConfig_descriptor;
  }
  
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return PastMatchXlConfigOuterClass.internal_static_com_selrofen_spaces_zapp_content_sports_optimus_PastMatchXlConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(PastMatchXlConfig.class, Builder.class);
  }
  
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  
  public boolean hasMorePastGames() {
    return (this.morePastGames_ != null);
  }
  
  public Deeplink getMorePastGames() {
    return (this.morePastGames_ == null) ? Deeplink.getDefaultInstance() : this.morePastGames_;
  }
  
  public DeeplinkOrBuilder getMorePastGamesOrBuilder() {
    return (this.morePastGames_ == null) ? Deeplink.getDefaultInstance() : (DeeplinkOrBuilder)this.morePastGames_;
  }
  
  /**
   * There is nothing to validate, so the first call stores 1 and later calls return that cached
   * answer.
   */
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1)
      return true; 
    if (b == 0)
      return false; 
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Field 1 is written only when set, so an unset field adds no bytes. Unknown fields kept from
   * parsing are written after it, so they survive a round trip.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (this.morePastGames_ != null)
      output.writeMessage(1, getMorePastGames()); 
    getUnknownFields().writeTo(output);
  }
  
  /**
   * Cached in memoizedSize, where -1 means not yet computed. An empty message with no unknown
   * fields gives 0, and that value is cached too.
   */
  public int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1)
      return i; 
    int j = 0;
    if (this.morePastGames_ != null)
      j = CodedOutputStream.computeMessageSize(1, getMorePastGames()); 
    j += getUnknownFields().getSerializedSize();
    this.memoizedSize = j;
    return j;
  }
  
  /**
   * Two messages are equal when both have or both lack the field, any set fields are equal, and
   * their unknown fields are equal. Objects of other types go to the superclass comparison.
   */
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof PastMatchXlConfig))
      return super.equals(obj); 
    PastMatchXlConfig pastMatchXlConfig = (PastMatchXlConfig)obj;
    if (hasMorePastGames() != pastMatchXlConfig.hasMorePastGames())
      return false; 
    if (hasMorePastGames() && 
      !getMorePastGames().equals(pastMatchXlConfig.getMorePastGames()))
      return false; 
    if (!getUnknownFields().equals(pastMatchXlConfig.getUnknownFields()))
      return false; 
    return true;
  }
  
  /**
   * Cached in memoizedHashCode, where 0 means not computed, so a hash that works out to exactly 0
   * is recomputed on every call. The hash starts at 779 plus the descriptor hash. A set field is
   * mixed in as ((i * 37) + 1) * 53 plus the Deeplink hash, where 1 is the field number. Unknown
   * fields are folded in last as i * 29 plus their hash.
   */
  public int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0)
      return i; 
    i = 779 + getDescriptor().hashCode();
    if (hasMorePastGames()) {
      i = ((i * 37) + 1) * 53;
      i += getMorePastGames().hashCode();
    } 
    i = i * 29 + getUnknownFields().hashCode();
    this.memoizedHashCode = i;
    return i;
  }
  
  /**
   * Every parseFrom overload delegates to PARSER. The byte-based ones throw
   * InvalidProtocolBufferException on malformed data, and the stream ones may also pass on an
   * IOException from the source.
   */
  public static PastMatchXlConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static PastMatchXlConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static PastMatchXlConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static PastMatchXlConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static PastMatchXlConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static PastMatchXlConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static PastMatchXlConfig parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static PastMatchXlConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can share one stream. Returns null when the stream is already at its end.
   */
  public static PastMatchXlConfig parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  
  public static PastMatchXlConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static PastMatchXlConfig parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static PastMatchXlConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public Builder newBuilderForType() {
    return newBuilder();
  }
  
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Builder newBuilder(PastMatchXlConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  /**
   * The default instance gives a blank Builder with no merge. Any other message is merged into a
   * new Builder, so later edits never touch this immutable message.
   */
  public Builder toBuilder() {
    return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
  }
  
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  
  public static PastMatchXlConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public Parser<PastMatchXlConfig> getParserForType() {
    return PARSER;
  }
  
  public PastMatchXlConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  static {
    // Parsing never checks initialization. On a decode error, an uninitialized-message error or
    // any other IOException, whatever was read so far is built and attached to the thrown
    // InvalidProtocolBufferException as the unfinished message.
    PARSER = new AbstractParser<PastMatchXlConfig>() {
        public PastMatchXlConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          Builder builder = PastMatchXlConfig.newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException uninitializedMessageException) {
            throw uninitializedMessageException.asInvalidProtocolBufferException()
              .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException ioException) {
            throw (new InvalidProtocolBufferException(ioException))
              .setUnfinishedMessage(builder.buildPartial());
          } 
          return builder.buildPartial();
        }
      };
    DEFAULT_INSTANCE = new PastMatchXlConfig();
  }
  
  /**
   * Holds the field in one of two forms: the plain morePastGames_ value, or morePastGamesBuilder_
   * once a nested builder has been requested. After the switch, morePastGames_ stays null, and
   * every accessor checks the nested builder first.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PastMatchXlConfigOrBuilder {
    private Deeplink morePastGames_;
    
    private SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> morePastGamesBuilder_;
    
    public static final Descriptors.Descriptor getDescriptor() {
      return PastMatchXlConfigOuterClass.internal_static_com_selrofen_spaces_zapp_content_sports_optimus_PastMatchXlConfig_descriptor;
    }
    
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PastMatchXlConfigOuterClass.internal_static_com_selrofen_spaces_zapp_content_sports_optimus_PastMatchXlConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(PastMatchXlConfig.class, Builder.class);
    }
    
    public Builder(int i) {
      this();
    }
    
    public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
      this(parent);
    }
    
    private Builder() {}
    
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }
    
    /**
     * Drops both forms so the field reads as unset again. The nested builder is discarded rather
     * than reset.
     */
    public Builder clear() {
      super.clear();
      if (this.morePastGamesBuilder_ == null) {
        this.morePastGames_ = null;
      } else {
        this.morePastGames_ = null;
        this.morePastGamesBuilder_ = null;
      } 
      return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return PastMatchXlConfigOuterClass.internal_static_com_selrofen_spaces_zapp_content_sports_optimus_PastMatchXlConfig_descriptor;
    }
    
    public PastMatchXlConfig getDefaultInstanceForType() {
      return PastMatchXlConfig.getDefaultInstance();
    }
    
    /**
     * Same as buildPartial, but throws when the built message fails isInitialized. The message's
     * own check only ever stores and returns true.
     */
    public PastMatchXlConfig build() {
      PastMatchXlConfig pastMatchXlConfig = buildPartial();
      if (!pastMatchXlConfig.isInitialized())
        throw AbstractMessage.Builder.newUninitializedMessageException(pastMatchXlConfig); 
      return pastMatchXlConfig;
    }
    
    /**
     * Takes the value from whichever form holds it and builds the nested builder if one exists.
     * onBuilt then informs the base class that a message was produced.
     */
    public PastMatchXlConfig buildPartial() {
      PastMatchXlConfig pastMatchXlConfig = new PastMatchXlConfig(this);
      if (this.morePastGamesBuilder_ == null) {
        PastMatchXlConfig.assignMorePastGames(pastMatchXlConfig, this.morePastGames_);
      } else {
        PastMatchXlConfig.assignMorePastGames(pastMatchXlConfig, this.morePastGamesBuilder_.build());
      } 
      onBuilt();
      return pastMatchXlConfig;
    }
    
    public Builder clone() {
      return super.clone();
    }
    
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }
    
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }
    
    /**
     * Uses the typed merge when other is this message type, and the superclass's reflection-based
     * merge otherwise.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof PastMatchXlConfig)
        return mergeFrom((PastMatchXlConfig)other); 
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * Merging the default instance does nothing. A set field is merged into any existing value
     * rather than replacing it, and unknown fields are merged as well.
     */
    public Builder mergeFrom(PastMatchXlConfig other) {
      if (other == PastMatchXlConfig.getDefaultInstance())
        return this; 
      if (other.hasMorePastGames())
        mergeMorePastGames(other.getMorePastGames()); 
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField declines a tag. Tag 10 is
     * field 1 with wire type 2, since (1 << 3) | 2 = 10; it is read straight into the nested
     * builder, so repeated occurrences merge. extensionRegistry.getClass() throws at once on a
     * null registry. onChanged runs in the finally block even when parsing fails partway.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      extensionRegistry.getClass();
      try {
        boolean bool = false;
        while (!bool) {
          try {
            int i = input.readTag();
            if (i == 0) {
              bool = true;
            } else if (i == 10) {
              input.readMessage(getMorePastGamesFieldBuilder().getBuilder(), extensionRegistry);
            } else if (!super.parseUnknownField(input, extensionRegistry, i)) {
              bool = true;
            }  
          } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw invalidProtocolBufferException.unwrapIOException();
          } 
        } 
        return this;
      } finally {
        onChanged();
      } 
    }
    
    /**
     * True when either form is present. A nested builder counts as set even if nothing was ever
     * written into it.
     */
    public boolean hasMorePastGames() {
      return (this.morePastGamesBuilder_ != null || this.morePastGames_ != null);
    }
    
    public Deeplink getMorePastGames() {
      if (this.morePastGamesBuilder_ == null)
        return (this.morePastGames_ == null) ? 
          Deeplink.getDefaultInstance() : this.morePastGames_; 
      return this.morePastGamesBuilder_.getMessage();
    }
    
    /**
     * Null is rejected here only when there is no nested builder; otherwise the value goes to that
     * builder's setMessage.
     */
    public Builder setMorePastGames(Deeplink value) {
      if (this.morePastGamesBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        this.morePastGames_ = value;
        onChanged();
      } else {
        this.morePastGamesBuilder_.setMessage(value);
      } 
      return this;
    }
    
    /**
     * builderForValue is built immediately, so later changes to that builder do not reach this
     * one.
     */
    public Builder setMorePastGames(Deeplink.Builder builderForValue) {
      if (this.morePastGamesBuilder_ == null) {
        this.morePastGames_ = builderForValue.build();
        onChanged();
      } else {
        this.morePastGamesBuilder_.setMessage(builderForValue.build());
      } 
      return this;
    }
    
    /**
     * If a plain value exists, value is merged over a copy of it into a new message: set scalar
     * fields override, repeated fields append and nested messages merge. If there is no current
     * value, value is stored as given.
     */
    public Builder mergeMorePastGames(Deeplink value) {
      if (this.morePastGamesBuilder_ == null) {
        if (this.morePastGames_ != null) {
          this.morePastGames_ = this.morePastGames_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          this.morePastGames_ = value;
        } 
        onChanged();
      } else {
        this.morePastGamesBuilder_.mergeFrom(value);
      } 
      return this;
    }
    
    /**
     * Like clear, this discards the nested builder instead of resetting it, so a later
     * getMorePastGamesBuilder call creates a new one.
     */
    public Builder clearMorePastGames() {
      if (this.morePastGamesBuilder_ == null) {
        this.morePastGames_ = null;
        onChanged();
      } else {
        this.morePastGames_ = null;
        this.morePastGamesBuilder_ = null;
      } 
      return this;
    }
    
    /**
     * Switches the field into nested-builder form, which marks it as set even if the caller never
     * edits the returned builder.
     */
    public Deeplink.Builder getMorePastGamesBuilder() {
      onChanged();
      return (Deeplink.Builder)getMorePastGamesFieldBuilder().getBuilder();
    }
    
    /**
     * When a nested builder exists, returns its live view, which changes along with later edits.
     */
    public DeeplinkOrBuilder getMorePastGamesOrBuilder() {
      if (this.morePastGamesBuilder_ != null)
        return this.morePastGamesBuilder_.getMessageOrBuilder(); 
      return (
        this.morePastGames_ == null) ? 
        Deeplink.getDefaultInstance() : (DeeplinkOrBuilder)this.morePastGames_;
    }
    
    /**
     * Seeds the nested builder with the current value, or the Deeplink default when unset. It then
     * nulls morePastGames_ so only one form holds the field.
     */
    private SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> getMorePastGamesFieldBuilder() {
      if (this.morePastGamesBuilder_ == null) {
        this.morePastGamesBuilder_ = new SingleFieldBuilderV3<>(getMorePastGames(), 
            getParentForChildren(), isClean());
        this.morePastGames_ = null;
      } 
      return this.morePastGamesBuilder_;
    }
    
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
}
