/*
 * Holds a wallpaper feature preference record as a protocol buffer message with four fields: an
 * int version, a string id, an optional nested WallpaperPreference, and a hidden flag. A Builder
 * collects values and copies them into a fresh instance in buildPartial through the static field
 * setters. Parsing runs through PARSER, which fills a Builder from a CodedInputStream and then
 * builds it. Output skips any field that holds its default (zero, empty string, false, absent
 * message), so after a round trip those values cannot be told apart from unset. The descriptor and
 * reflection table come from FeaturePrefDataOuterClass.
 */
package com.selrofen.spaces.lsspace.preference;

import com.selrofen.spaces.zapp.content.WallpaperPreference;
import com.selrofen.spaces.zapp.content.WallpaperPreferenceOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WallpaperFeaturePreference extends GeneratedMessageV3 implements WallpaperFeaturePreferenceOrBuilder {
  /**
   * Wire field numbers. Each tag in Builder.mergeFrom is a field number shifted left by three plus
   * the wire type; for example, hidden is 4<<3|0 = 32 and id is 2<<3|2 = 18.
   */
  public static final int HIDDEN_FIELD_NUMBER = 4;
  public static final int ID_FIELD_NUMBER = 2;
  public static final int VERSION_FIELD_NUMBER = 1;
  public static final int WALLPAPER_PREFERENCE_FIELD_NUMBER = 3;
  
  private static final long serialVersionUID = 0L;
  
  /**
   * Shared empty message: version 0, id "", no wallpaper preference, hidden false. mergeFrom and
   * toBuilder compare against it by identity to skip needless work.
   */
  private static final WallpaperFeaturePreference DEFAULT_INSTANCE = new WallpaperFeaturePreference();
  
  /**
   * Reads a whole message into a new Builder. On any failure it attaches whatever was read so far
   * to the thrown InvalidProtocolBufferException.
   */
  private static final Parser<WallpaperFeaturePreference> PARSER = new AbstractParser<WallpaperFeaturePreference>() {
      public WallpaperFeaturePreference parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        WallpaperFeaturePreference.Builder builder = WallpaperFeaturePreference.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // setUnfinishedMessage lets a caller inspect the fields read before the error.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Plain I/O failures are wrapped so that every failure from this method has one
          // exception type.
          throw (new InvalidProtocolBufferException(e))
            .setUnfinishedMessage(builder.buildPartial());
        } 
        // buildPartial is enough here because the message has no required fields, so build would
        // return the same result.
        return builder.buildPartial();
      }
    };
  
  private boolean hidden_;
  
  /**
   * Holds either a String or a ByteString and is converted lazily by getId and getIdBytes. Because
   * it is volatile, a thread that reads it sees a whole replacement reference.
   */
  private volatile Object id_;
  
  /**
   * -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  
  private int version_;
  
  /**
   * null means the field is absent; getWallpaperPreference turns null into the default instance.
   */
  private WallpaperPreference wallpaperPreference_;
  
  // The int argument is unused.
  public WallpaperFeaturePreference(GeneratedMessageV3.Builder builder, int i) {
    this(builder);
  }
  
  private WallpaperFeaturePreference(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  /**
   * Only used for the default instance and newInstance. id starts as "" and the other fields keep
   * their Java defaults of 0, false and null.
   */
  private WallpaperFeaturePreference() {
    this.id_ = "";
  }
  
  /**
   * Returns the raw String or ByteString, so Builder.mergeFrom can copy the id without decoding or
   * encoding it.
   */
  public static Object getIdOf(WallpaperFeaturePreference preference) {
    return preference.id_;
  }
  
  /**
   * Throws if the bytes are not valid UTF-8; setIdBytes calls this before storing the bytes.
   */
  public static void checkUtf8(ByteString bytes) {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
  }
  
  /**
   * These static setters write straight into a message's private fields and do not call onChanged.
   * Builder.buildPartial uses them to fill a new instance.
   */
  public static void setHidden2(WallpaperFeaturePreference preference, boolean hidden) {
    preference.hidden_ = hidden;
  }
  
  public static void setId6(WallpaperFeaturePreference preference, Object id) {
    preference.id_ = id;
  }
  
  public static void setVersion3(WallpaperFeaturePreference preference, int version) {
    preference.version_ = version;
  }
  
  public static void setWallpaperPreference3(WallpaperFeaturePreference preference, WallpaperPreference wallpaperPreference) {
    preference.wallpaperPreference_ = wallpaperPreference;
  }
  
  public static WallpaperFeaturePreference getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  /**
   * Starts empty and merges the prototype, so only the prototype's non-default fields and its
   * unknown fields carry over.
   */
  public static Builder newBuilder(WallpaperFeaturePreference prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return FeaturePrefDataOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_WallpaperFeaturePreference_descriptor;
  }
  
  public static WallpaperFeaturePreference parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static WallpaperFeaturePreference parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static WallpaperFeaturePreference parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static WallpaperFeaturePreference parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  /**
   * Stream variants declare IOException because reading the stream itself can fail, and not only
   * the decoding.
   */
  public static WallpaperFeaturePreference parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static WallpaperFeaturePreference parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static WallpaperFeaturePreference parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static WallpaperFeaturePreference parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static WallpaperFeaturePreference parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static WallpaperFeaturePreference parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so several
   * messages can share a stream.
   */
  public static WallpaperFeaturePreference parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  
  public static WallpaperFeaturePreference parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static Parser<WallpaperFeaturePreference> parser() {
    return PARSER;
  }
  
  /**
   * Any other type falls back to the superclass comparison. Fields are compared in field-number
   * order, with the unknown fields compared last.
   */
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof WallpaperFeaturePreference))
      return super.equals(obj); 
    WallpaperFeaturePreference other = (WallpaperFeaturePreference)obj;
    if (getVersion() != other.getVersion())
      return false; 
    // Both ids are compared as decoded strings, so an id held as bytes equals one held as a String
    // with the same text.
    if (!getId().equals(other.getId()))
      return false; 
    if (hasWallpaperPreference() != other.hasWallpaperPreference())
      return false; 
    // The nested message is compared only when both sides have it; the check above already rules
    // out presence on one side only.
    if (hasWallpaperPreference() && 
      !getWallpaperPreference().equals(other.getWallpaperPreference()))
      return false; 
    if (getHidden() != other.getHidden())
      return false; 
    return getUnknownFields().equals(other.getUnknownFields());
  }
  
  public WallpaperFeaturePreference getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  public boolean getHidden() {
    return this.hidden_;
  }
  
  /**
   * On first call after parsing, id_ holds UTF-8 bytes. They are decoded once and the String is
   * stored back, so later calls return it directly.
   */
  public String getId() {
    Object ref = this.id_;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    this.id_ = s;
    return s;
  }
  
  /**
   * This is the mirror of getId: a String is encoded to UTF-8 once and the bytes are cached in
   * id_. id_ therefore flips between the two forms depending on which getter ran last.
   */
  public ByteString getIdBytes() {
    Object ref = this.id_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.id_ = b;
      return b;
    } 
    return (ByteString)ref;
  }
  
  public Parser<WallpaperFeaturePreference> getParserForType() {
    return PARSER;
  }
  
  /**
   * The result is memoized in memoizedSize, where -1 means not yet computed. For example, version
   * 5, id "ab" and hidden true give 2 bytes (tag plus varint) + 4 bytes (tag, length, two bytes) +
   * 2 bytes = 8, plus the unknown fields.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    int size2 = 0;
    int i = this.version_;
    if (i != 0)
      size2 = 0 + CodedOutputStream.computeInt32Size(1, i); 
    // isStringEmpty accepts either form of id_, so no conversion happens just to measure the size.
    if (!isStringEmpty(this.id_))
      size2 += computeStringSize(2, this.id_); 
    if (this.wallpaperPreference_ != null)
      size2 += CodedOutputStream.computeMessageSize(3, getWallpaperPreference()); 
    boolean bool = this.hidden_;
    if (bool)
      size2 += CodedOutputStream.computeBoolSize(4, bool); 
    size2 += getUnknownFields().getSerializedSize();
    this.memoizedSize = size2;
    return size2;
  }
  
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  
  public int getVersion() {
    return this.version_;
  }
  
  public WallpaperPreference getWallpaperPreference() {
    WallpaperPreference wallpaperPreference = this.wallpaperPreference_;
    // Never returns null; use hasWallpaperPreference to tell an absent field from an empty one.
    return (wallpaperPreference == null) ? WallpaperPreference.getDefaultInstance() : wallpaperPreference;
  }
  
  public WallpaperPreferenceOrBuilder getWallpaperPreferenceOrBuilder() {
    return getWallpaperPreference();
  }
  
  public boolean hasWallpaperPreference() {
    return (this.wallpaperPreference_ != null);
  }
  
  /**
   * The hash is memoized in memoizedHashCode, where 0 means not yet computed. Each field mixes in
   * its number and then its value, and the nested message counts only when present, so the hash
   * agrees with equals.
   */
  public int hashCode() {
    int h = this.memoizedHashCode;
    if (h != 0)
      return h; 
    h = 41;
    h = 19 * h + getDescriptor().hashCode();
    h = 37 * h + 1;
    h = 53 * h + getVersion();
    h = 37 * h + 2;
    h = 53 * h + getId().hashCode();
    if (hasWallpaperPreference()) {
      h = 37 * h + 3;
      h = 53 * h + getWallpaperPreference().hashCode();
    } 
    h = 37 * h + 4;
    h = 53 * h + Internal.hashBoolean(getHidden());
    h = 29 * h + getUnknownFields().hashCode();
    this.memoizedHashCode = h;
    return h;
  }
  
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return FeaturePrefDataOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_WallpaperFeaturePreference_fieldAccessorTable.ensureFieldAccessorsInitialized(WallpaperFeaturePreference.class, Builder.class);
  }
  
  /**
   * The message has no required fields, so the first call stores 1 and returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true; 
    if (isInitialized == 0)
      return false; 
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new WallpaperFeaturePreference();
  }
  
  public Builder newBuilderForType() {
    return newBuilder();
  }
  
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent, 0);
  }
  
  public Builder toBuilder() {
    // The default instance needs no merge, so it gets a bare Builder. Any other instance is copied
    // in through mergeFrom.
    return (this == DEFAULT_INSTANCE) ? new Builder() : (
      new Builder()).mergeFrom(this);
  }
  
  /**
   * Skips fields on the same conditions as getSerializedSize and writes them in field-number
   * order, so the bytes written match the computed size.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    int i = this.version_;
    if (i != 0)
      output.writeInt32(1, i); 
    if (!isStringEmpty(this.id_))
      GeneratedMessageV3.writeString(output, 2, this.id_); 
    if (this.wallpaperPreference_ != null)
      output.writeMessage(3, getWallpaperPreference()); 
    boolean bool = this.hidden_;
    if (bool)
      output.writeBool(4, bool); 
    getUnknownFields().writeTo(output);
  }
  
  /**
   * Mutable staging area for a message. Setters call onChanged so that a parent builder, if
   * present, learns of edits; build or buildPartial then copies the state into a new message.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WallpaperFeaturePreferenceOrBuilder {
    private boolean hidden_;
    
    private Object id_ = "";
    
    private int version_;
    
    /**
     * At most one of this field builder and wallpaperPreference_ holds the nested value. Once the
     * field builder exists, it owns the value and wallpaperPreference_ stays null.
     */
    private SingleFieldBuilderV3<WallpaperPreference, WallpaperPreference.Builder, WallpaperPreferenceOrBuilder> wallpaperPreferenceBuilder_;
    
    private WallpaperPreference wallpaperPreference_;
    
    // The int argument is unused.
    public Builder(int i) {
      this();
    }
    
    // The int argument is unused.
    public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
      this(parent);
    }
    
    private Builder() {}
    
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }
    
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
      return FeaturePrefDataOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_WallpaperFeaturePreference_descriptor;
    }
    
    /**
     * Created on first need and seeded with the current nested value, or with the default instance
     * when there is none. It then takes ownership, which is why wallpaperPreference_ is nulled.
     */
    private SingleFieldBuilderV3<WallpaperPreference, WallpaperPreference.Builder, WallpaperPreferenceOrBuilder> getWallpaperPreferenceFieldBuilder() {
      if (this.wallpaperPreferenceBuilder_ == null) {
        this.wallpaperPreferenceBuilder_ = new SingleFieldBuilderV3(
            getWallpaperPreference(), 
            getParentForChildren(), 
            isClean());
        this.wallpaperPreference_ = null;
      } 
      return this.wallpaperPreferenceBuilder_;
    }
    
    public Builder clearHidden() {
      this.hidden_ = false;
      onChanged();
      return this;
    }
    
    public Builder clearId() {
      this.id_ = WallpaperFeaturePreference.getDefaultInstance().getId();
      onChanged();
      return this;
    }
    
    public Builder clearVersion() {
      this.version_ = 0;
      onChanged();
      return this;
    }
    
    /**
     * Both branches make the field absent. When a field builder existed, it is dropped, so a
     * WallpaperPreference.Builder handed out earlier no longer affects this builder.
     */
    public Builder clearWallpaperPreference() {
      if (this.wallpaperPreferenceBuilder_ == null) {
        this.wallpaperPreference_ = null;
        onChanged();
      } else {
        this.wallpaperPreference_ = null;
        this.wallpaperPreferenceBuilder_ = null;
      } 
      return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return FeaturePrefDataOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_WallpaperFeaturePreference_descriptor;
    }
    
    public boolean getHidden() {
      return this.hidden_;
    }
    
    public String getId() {
      Object ref = this.id_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.id_ = s;
        return s;
      } 
      return (String)ref;
    }
    
    public ByteString getIdBytes() {
      Object ref = this.id_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.id_ = b;
        return b;
      } 
      return (ByteString)ref;
    }
    
    public int getVersion() {
      return this.version_;
    }
    
    public WallpaperPreference getWallpaperPreference() {
      SingleFieldBuilderV3<WallpaperPreference, WallpaperPreference.Builder, WallpaperPreferenceOrBuilder> singleFieldBuilderV3 = this.wallpaperPreferenceBuilder_;
      if (singleFieldBuilderV3 == null) {
        WallpaperPreference wallpaperPreference = this.wallpaperPreference_;
        return (wallpaperPreference == null) ? WallpaperPreference.getDefaultInstance() : wallpaperPreference;
      } 
      return singleFieldBuilderV3.getMessage();
    }
    
    /**
     * Returns a live nested builder, so edits made to it show up in the next build. Calling it
     * marks the field present even if nothing is set.
     */
    public WallpaperPreference.Builder getWallpaperPreferenceBuilder() {
      onChanged();
      return getWallpaperPreferenceFieldBuilder().getBuilder();
    }
    
    public WallpaperPreferenceOrBuilder getWallpaperPreferenceOrBuilder() {
      SingleFieldBuilderV3<WallpaperPreference, WallpaperPreference.Builder, WallpaperPreferenceOrBuilder> singleFieldBuilderV3 = this.wallpaperPreferenceBuilder_;
      if (singleFieldBuilderV3 != null)
        return singleFieldBuilderV3.getMessageOrBuilder(); 
      WallpaperPreference wallpaperPreference = this.wallpaperPreference_;
      return (wallpaperPreference == null) ? WallpaperPreference.getDefaultInstance() : wallpaperPreference;
    }
    
    public boolean hasWallpaperPreference() {
      // The field counts as present while either a plain value or a field builder exists.
      return !(this.wallpaperPreferenceBuilder_ == null && this.wallpaperPreference_ == null);
    }
    
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return FeaturePrefDataOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_WallpaperFeaturePreference_fieldAccessorTable.ensureFieldAccessorsInitialized(WallpaperFeaturePreference.class, Builder.class);
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * When a value already exists, the two are merged field by field into a new message; for
     * example, an existing message merged with one that sets only some fields keeps the rest of
     * its own fields. With no existing value, the argument is stored as given.
     */
    public Builder mergeWallpaperPreference(WallpaperPreference value) {
      SingleFieldBuilderV3<WallpaperPreference, WallpaperPreference.Builder, WallpaperPreferenceOrBuilder> singleFieldBuilderV3 = this.wallpaperPreferenceBuilder_;
      if (singleFieldBuilderV3 == null) {
        WallpaperPreference wallpaperPreference = this.wallpaperPreference_;
        if (wallpaperPreference != null) {
          this
            .wallpaperPreference_ = WallpaperPreference.newBuilder(wallpaperPreference).mergeFrom(value).buildPartial();
        } else {
          this.wallpaperPreference_ = value;
        } 
        onChanged();
      } else {
        singleFieldBuilderV3.mergeFrom(value);
      } 
      return this;
    }
    
    public Builder setHidden(boolean value) {
      this.hidden_ = value;
      onChanged();
      return this;
    }
    
    public Builder setId(String value) {
      if (value == null)
        throw new NullPointerException(); 
      this.id_ = value;
      onChanged();
      return this;
    }
    
    /**
     * Unlike setId, this checks the bytes for valid UTF-8 up front, so an invalid id is rejected
     * here rather than when the message is parsed.
     */
    public Builder setIdBytes(ByteString value) {
      if (value == null)
        throw new NullPointerException(); 
      WallpaperFeaturePreference.checkUtf8(value);
      this.id_ = value;
      onChanged();
      return this;
    }
    
    public Builder setVersion(int value) {
      this.version_ = value;
      onChanged();
      return this;
    }
    
    /**
     * The null check only runs in the plain-value branch; in field-builder mode the value goes
     * straight to setMessage.
     */
    public Builder setWallpaperPreference(WallpaperPreference value) {
      SingleFieldBuilderV3<WallpaperPreference, WallpaperPreference.Builder, WallpaperPreferenceOrBuilder> singleFieldBuilderV3 = this.wallpaperPreferenceBuilder_;
      if (singleFieldBuilderV3 == null) {
        if (value == null)
          throw new NullPointerException(); 
        this.wallpaperPreference_ = value;
        onChanged();
      } else {
        singleFieldBuilderV3.setMessage(value);
      } 
      return this;
    }
    
    /**
     * The argument builder is built at once, so later edits to that builder are not seen here.
     */
    public Builder setWallpaperPreference(WallpaperPreference.Builder builderForValue) {
      SingleFieldBuilderV3<WallpaperPreference, WallpaperPreference.Builder, WallpaperPreferenceOrBuilder> singleFieldBuilderV3 = this.wallpaperPreferenceBuilder_;
      if (singleFieldBuilderV3 == null) {
        this.wallpaperPreference_ = builderForValue.build();
        onChanged();
      } else {
        singleFieldBuilderV3.setMessage(builderForValue.build());
      } 
      return this;
    }
    
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }
    
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }
    
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    
    /**
     * isInitialized always returns true for this type, so this never throws and behaves like
     * buildPartial.
     */
    public WallpaperFeaturePreference build() {
      WallpaperFeaturePreference result = buildPartial();
      if (!result.isInitialized())
        throw AbstractMessage.Builder.newUninitializedMessageException(result); 
      return result;
    }
    
    /**
     * Copies each field into a new message, building the nested field builder when one exists.
     * onBuilt then lets the base class track that a message was produced from this state.
     */
    public WallpaperFeaturePreference buildPartial() {
      WallpaperFeaturePreference result = new WallpaperFeaturePreference(this, 0);
      WallpaperFeaturePreference.setVersion3(result, this.version_);
      WallpaperFeaturePreference.setId6(result, this.id_);
      SingleFieldBuilderV3<WallpaperPreference, WallpaperPreference.Builder, WallpaperPreferenceOrBuilder> singleFieldBuilderV3 = this.wallpaperPreferenceBuilder_;
      if (singleFieldBuilderV3 == null) {
        WallpaperFeaturePreference.setWallpaperPreference3(result, this.wallpaperPreference_);
      } else {
        WallpaperFeaturePreference.setWallpaperPreference3(result, singleFieldBuilderV3.build());
      } 
      WallpaperFeaturePreference.setHidden2(result, this.hidden_);
      onBuilt();
      return result;
    }
    
    public WallpaperFeaturePreference getDefaultInstanceForType() {
      return WallpaperFeaturePreference.getDefaultInstance();
    }
    
    /**
     * super.clear resets the unknown fields; the lines below reset every declared field to its
     * default and drop any nested field builder.
     */
    public Builder clear() {
      super.clear();
      this.version_ = 0;
      this.id_ = "";
      if (this.wallpaperPreferenceBuilder_ == null) {
        this.wallpaperPreference_ = null;
      } else {
        this.wallpaperPreference_ = null;
        this.wallpaperPreferenceBuilder_ = null;
      } 
      this.hidden_ = false;
      return this;
    }
    
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    
    public Builder clone() {
      return super.clone();
    }
    
    /**
     * Other Message types go through the superclass's descriptor-based merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof WallpaperFeaturePreference)
        return mergeFrom((WallpaperFeaturePreference)other); 
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * Only non-default values overwrite. For example, merging a message with version 0 and hidden
     * false keeps this builder's version and leaves hidden true if it was already true. The nested
     * message is merged rather than replaced, and unknown fields are appended.
     */
    public Builder mergeFrom(WallpaperFeaturePreference other) {
      if (other == WallpaperFeaturePreference.getDefaultInstance())
        return this; 
      if (other.getVersion() != 0)
        setVersion(other.getVersion()); 
      if (!other.getId().isEmpty()) {
        // Copies the raw String or ByteString object so that no decoding happens during the merge.
        this.id_ = WallpaperFeaturePreference.getIdOf(other);
        onChanged();
      } 
      if (other.hasWallpaperPreference())
        mergeWallpaperPreference(other.getWallpaperPreference()); 
      if (other.getHidden())
        setHidden(other.getHidden()); 
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }
    
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    
    /**
     * Reads tags until the end of input, storing known fields directly. A scalar that repeats
     * keeps its last value, and a repeated nested message merges into the same field builder.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      if (extensionRegistry == null)
        throw new NullPointerException(); 
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          if (tag != 0) {
            if (tag != 8) {
              if (tag != 18) {
                if (tag != 26) {
                  if (tag != 32) {
                    // Unrecognized tags are kept as unknown fields; a false result stops the loop.
                    if (!super.parseUnknownField(input, extensionRegistry, tag))
                      done = true; 
                    continue;
                  } 
                  this.hidden_ = input.readBool();
                  continue;
                } 
                // Parsing into the field builder merges with any nested value already present
                // instead of replacing it.
                input.readMessage(
                    getWallpaperPreferenceFieldBuilder().getBuilder(), extensionRegistry);
                continue;
              } 
              this.id_ = input.readStringRequireUtf8();
              continue;
            } 
            this.version_ = input.readInt32();
            continue;
          } 
          // readTag returns 0 at the end of input, which ends the loop.
          done = true;
        } 
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException, that underlying exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners are told about any fields already written
        // before the error.
        onChanged();
      } 
      return this;
    }
  }
}
