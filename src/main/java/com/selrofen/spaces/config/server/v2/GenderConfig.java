package com.selrofen.spaces.config.server.v2;

import com.selrofen.spaces.common.SpaceType;
import com.selrofen.spaces.lsspace.preference.Gender;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.selrofen.spaces.config.server.v2.GenderConfig}
 */
public final class GenderConfig extends
    GeneratedMessageV3 implements
    GenderConfigOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GenderConfig.newBuilder() to construct.
  private GenderConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private GenderConfig() {
    // Empty lists are the proto3 defaults for unset repeated fields. Everything else starts at
    // zero.
    allowedGenders_ = Collections.emptyList();
    supportedSpaces_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new GenderConfig();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor getDescriptor() {
    return GenderConfigOuterClass.internal_static_com_selrofen_spaces_config_server_v2_GenderConfig_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GenderConfigOuterClass.internal_static_com_selrofen_spaces_config_server_v2_GenderConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GenderConfig.class, GenderConfig.Builder.class);
  }

  public static final int SHOW_AFTER_ITEMS_FIELD_NUMBER = 1;
  private int showAfterItems_;
  /**
   * <code>int32 show_after_items = 1;</code>
   * @return The showAfterItems.
   */
  @Override
  public int getShowAfterItems() {
    return showAfterItems_;
  }

  public static final int MAX_NO_OF_OCCURRENCES_FIELD_NUMBER = 2;
  private int maxNoOfOccurrences_;
  /**
   * <code>int32 max_no_of_occurrences = 2;</code>
   * @return The maxNoOfOccurrences.
   */
  @Override
  public int getMaxNoOfOccurrences() {
    return maxNoOfOccurrences_;
  }

  public static final int ALLOWED_GENDERS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private List<Integer> allowedGenders_;
  private static final Internal.ListAdapter.Converter<
      Integer, Gender> allowedGenders_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, Gender>() {
            @Override
            public Gender convert(Integer from) {
              // The list holds raw wire numbers, so a number that this build of Gender does not
              // know maps to UNRECOGNIZED instead of null. The raw number is still kept and is
              // written back out unchanged.
              Gender result = Gender.valueOf(from);
              return result == null ? Gender.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated .com.selrofen.spaces.lsspace.preference.Gender allowed_genders = 3;</code>
   * @return A list containing the allowedGenders.
   */
  @Override
  public List<Gender> getAllowedGendersList() {
    // This returns a converting view over the raw integers, not a copy. Each get converts again,
    // so it reflects the list that backs it.
    return new Internal.ListAdapter<
        Integer, Gender>(allowedGenders_, allowedGenders_converter_);
  }
  /**
   * <code>repeated .com.selrofen.spaces.lsspace.preference.Gender allowed_genders = 3;</code>
   * @return The count of allowedGenders.
   */
  @Override
  public int getAllowedGendersCount() {
    return allowedGenders_.size();
  }
  /**
   * <code>repeated .com.selrofen.spaces.lsspace.preference.Gender allowed_genders = 3;</code>
   * @param index The index of the element to return.
   * @return The allowedGenders at the given index.
   */
  @Override
  public Gender getAllowedGenders(int index) {
    return allowedGenders_converter_.convert(allowedGenders_.get(index));
  }
  /**
   * <code>repeated .com.selrofen.spaces.lsspace.preference.Gender allowed_genders = 3;</code>
   * @return A list containing the enum numeric values on the wire for allowedGenders.
   */
  @Override
  public List<Integer>
  getAllowedGendersValueList() {
    // This exposes the stored list directly. After build it is either an empty list or an
    // unmodifiable one, so callers cannot change it through this reference.
    return allowedGenders_;
  }
  /**
   * <code>repeated .com.selrofen.spaces.lsspace.preference.Gender allowed_genders = 3;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of allowedGenders at the given index.
   */
  @Override
  public int getAllowedGendersValue(int index) {
    return allowedGenders_.get(index);
  }
  /**
   * This holds the byte length of the packed allowed_genders payload, as set by the last
   * getSerializedSize call. It is only valid after that call.
   */
  private int allowedGendersMemoizedSerializedSize;

  public static final int SUPPORTED_SPACES_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private List<Integer> supportedSpaces_;
  private static final Internal.ListAdapter.Converter<
      Integer, SpaceType> supportedSpaces_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, SpaceType>() {
            @Override
            public SpaceType convert(Integer from) {
              // Unknown SpaceType numbers map to UNRECOGNIZED in the same way, while the raw value
              // stays in supportedSpaces_.
              SpaceType result = SpaceType.valueOf(from);
              return result == null ? SpaceType.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated .com.selrofen.spaces.common.SpaceType supported_spaces = 4;</code>
   * @return A list containing the supportedSpaces.
   */
  @Override
  public List<SpaceType> getSupportedSpacesList() {
    return new Internal.ListAdapter<
        Integer, SpaceType>(supportedSpaces_, supportedSpaces_converter_);
  }
  /**
   * <code>repeated .com.selrofen.spaces.common.SpaceType supported_spaces = 4;</code>
   * @return The count of supportedSpaces.
   */
  @Override
  public int getSupportedSpacesCount() {
    return supportedSpaces_.size();
  }
  /**
   * <code>repeated .com.selrofen.spaces.common.SpaceType supported_spaces = 4;</code>
   * @param index The index of the element to return.
   * @return The supportedSpaces at the given index.
   */
  @Override
  public SpaceType getSupportedSpaces(int index) {
    return supportedSpaces_converter_.convert(supportedSpaces_.get(index));
  }
  /**
   * <code>repeated .com.selrofen.spaces.common.SpaceType supported_spaces = 4;</code>
   * @return A list containing the enum numeric values on the wire for supportedSpaces.
   */
  @Override
  public List<Integer>
  getSupportedSpacesValueList() {
    return supportedSpaces_;
  }
  /**
   * <code>repeated .com.selrofen.spaces.common.SpaceType supported_spaces = 4;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of supportedSpaces at the given index.
   */
  @Override
  public int getSupportedSpacesValue(int index) {
    return supportedSpaces_.get(index);
  }
  private int supportedSpacesMemoizedSerializedSize;

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Memoized as -1 for unknown, 0 for false and 1 for true. This type has no required fields, so
    // the answer is always true once it is computed.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Must run before any bytes are written: it fills allowedGendersMemoizedSerializedSize and
    // supportedSpacesMemoizedSerializedSize, which the packed length prefixes below read. Skipping
    // it would write stale or zero lengths and corrupt the stream.
    getSerializedSize();
    if (showAfterItems_ != 0) {
      output.writeInt32(1, showAfterItems_);
    }
    if (maxNoOfOccurrences_ != 0) {
      output.writeInt32(2, maxNoOfOccurrences_);
    }
    if (getAllowedGendersList().size() > 0) {
      // 26 is the tag for field 3 with wire type 2 (3 << 3 | 2): allowed_genders is written
      // packed, as one length-delimited run of varints, and only when the list is non-empty.
      output.writeUInt32NoTag(26);
      output.writeUInt32NoTag(allowedGendersMemoizedSerializedSize);
    }
    for (int i = 0; i < allowedGenders_.size(); i++) {
      output.writeEnumNoTag(allowedGenders_.get(i));
    }
    if (getSupportedSpacesList().size() > 0) {
      // 34 is the tag for field 4 with wire type 2 (4 << 3 | 2), so supported_spaces is written
      // packed in the same way as allowed_genders.
      output.writeUInt32NoTag(34);
      output.writeUInt32NoTag(supportedSpacesMemoizedSerializedSize);
    }
    for (int i = 0; i < supportedSpaces_.size(); i++) {
      output.writeEnumNoTag(supportedSpaces_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first computation. The message is immutable, so a cached
    // size stays valid and the packed sizes memoized next to it stay in step with it.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (showAfterItems_ != 0) {
      size += CodedOutputStream.computeInt32Size(1, showAfterItems_);
    }
    if (maxNoOfOccurrences_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, maxNoOfOccurrences_);
    }
    {
      // dataSize counts only the packed varints; the one-byte tag and the length varint are added
      // below, and only for a non-empty list. For example, values 1 and 2 give a dataSize of 2 and
      // a field size of 1 + 1 + 2 = 4.
      int dataSize = 0;
      for (int i = 0; i < allowedGenders_.size(); i++) {
        dataSize += CodedOutputStream.computeEnumSizeNoTag(allowedGenders_.get(i));
      }
      size += dataSize;
      if (!getAllowedGendersList().isEmpty()) {
        // The packed tag 26 fits in one varint byte, so the tag costs exactly 1.
        size += 1;
        size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
      }
      // This is stored even when it is zero, so that writeTo always reads the length from the
      // current pass and never from an earlier one.
      allowedGendersMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < supportedSpaces_.size(); i++) {
        dataSize += CodedOutputStream.computeEnumSizeNoTag(supportedSpaces_.get(i));
      }
      size += dataSize;
      if (!getSupportedSpacesList().isEmpty()) {
        // The packed tag 34 also fits in one byte.
        size += 1;
        size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
      }
      supportedSpacesMemoizedSerializedSize = dataSize;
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
    if (!(obj instanceof GenderConfig)) {
      return super.equals(obj);
    }
    GenderConfig other = (GenderConfig) obj;

    if (getShowAfterItems()
        != other.getShowAfterItems()) return false;
    if (getMaxNoOfOccurrences()
        != other.getMaxNoOfOccurrences()) return false;
    // This compares the raw wire numbers, so two different unrecognized values make the messages
    // unequal even though both read back as UNRECOGNIZED.
    if (!allowedGenders_.equals(other.allowedGenders_)) return false;
    if (!supportedSpaces_.equals(other.supportedSpaces_)) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A result of 0 is not cached, so a hash that really comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SHOW_AFTER_ITEMS_FIELD_NUMBER;
    hash = (53 * hash) + getShowAfterItems();
    hash = (37 * hash) + MAX_NO_OF_OCCURRENCES_FIELD_NUMBER;
    hash = (53 * hash) + getMaxNoOfOccurrences();
    // An empty repeated field adds nothing to the hash, so a default instance and an explicitly
    // emptied one hash the same. This agrees with equals, because both lists are empty.
    if (getAllowedGendersCount() > 0) {
      hash = (37 * hash) + ALLOWED_GENDERS_FIELD_NUMBER;
      hash = (53 * hash) + allowedGenders_.hashCode();
    }
    if (getSupportedSpacesCount() > 0) {
      hash = (37 * hash) + SUPPORTED_SPACES_FIELD_NUMBER;
      hash = (53 * hash) + supportedSpaces_.hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GenderConfig parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GenderConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GenderConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GenderConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GenderConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GenderConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GenderConfig parseFrom(InputStream input)
      throws IOException {
    // Stream parsing goes through parseWithIOException, so that underlying I/O errors surface as
    // IOException rather than as a protocol error.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GenderConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GenderConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    // This reads a varint length prefix first, then exactly that many bytes of message.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static GenderConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GenderConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GenderConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GenderConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge and starts from a fresh
    // builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.config.server.v2.GenderConfig}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      GenderConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GenderConfigOuterClass.internal_static_com_selrofen_spaces_config_server_v2_GenderConfig_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GenderConfigOuterClass.internal_static_com_selrofen_spaces_config_server_v2_GenderConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GenderConfig.class, GenderConfig.Builder.class);
    }

    // Construct using com.selrofen.spaces.config.server.v2.GenderConfig.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      showAfterItems_ = 0;
      maxNoOfOccurrences_ = 0;
      allowedGenders_ = Collections.emptyList();
      // Bit 0x1 means that allowedGenders_ is a private mutable ArrayList. Clearing the bit after
      // swapping in the shared empty list forces a copy before the next write.
      bitField0_ = (bitField0_ & ~0x00000001);
      supportedSpaces_ = Collections.emptyList();
      // Bit 0x2 plays the same role for supportedSpaces_.
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return GenderConfigOuterClass.internal_static_com_selrofen_spaces_config_server_v2_GenderConfig_descriptor;
    }

    @Override
    public GenderConfig getDefaultInstanceForType() {
      return GenderConfig.getDefaultInstance();
    }

    @Override
    public GenderConfig build() {
      GenderConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GenderConfig buildPartial() {
      GenderConfig result = new GenderConfig(this);
      buildPartial0(result);
      onBuilt();
      return result;
    }

    /**
     * Scalars are copied by value. A repeated list that the builder owns is frozen and its
     * ownership bit is dropped, so the built message and the builder share one read-only list, and
     * any later builder edit copies it first instead of changing the built message.
     */
    private void buildPartial0(GenderConfig result) {
      result.showAfterItems_ = showAfterItems_;
      result.maxNoOfOccurrences_ = maxNoOfOccurrences_;
      if (((bitField0_ & 0x00000001) != 0)) {
        allowedGenders_ = Collections.unmodifiableList(allowedGenders_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.allowedGenders_ = allowedGenders_;
      if (((bitField0_ & 0x00000002) != 0)) {
        supportedSpaces_ = Collections.unmodifiableList(supportedSpaces_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.supportedSpaces_ = supportedSpaces_;
    }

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
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof GenderConfig) {
        return mergeFrom((GenderConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GenderConfig other) {
      // This is a fast path. Merging the shared default adds nothing, so the method returns
      // without calling onChanged.
      if (other == GenderConfig.getDefaultInstance()) return this;
      // Proto3 scalars with no presence: a 0 in other cannot be told apart from unset, so it never
      // overwrites a value that is already set here.
      if (other.getShowAfterItems() != 0) {
        setShowAfterItems(other.getShowAfterItems());
      }
      if (other.getMaxNoOfOccurrences() != 0) {
        setMaxNoOfOccurrences(other.getMaxNoOfOccurrences());
      }
      if (!other.allowedGenders_.isEmpty()) {
        // If this list is empty, it borrows other's list without copying and clears the ownership
        // bit. The next write then copies it, so other, which may be immutable, is never changed.
        if (allowedGenders_.isEmpty()) {
          allowedGenders_ = other.allowedGenders_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureAllowedGendersIsMutable();
          // A non-empty list is appended to, not replaced. Merging repeated fields concatenates
          // them and keeps duplicates and order.
          allowedGenders_.addAll(other.allowedGenders_);
        }
        onChanged();
      }
      if (!other.supportedSpaces_.isEmpty()) {
        if (supportedSpaces_.isEmpty()) {
          supportedSpaces_ = other.supportedSpaces_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureSupportedSpacesIsMutable();
          supportedSpaces_.addAll(other.supportedSpaces_);
        }
        onChanged();
      }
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
      // A null registry is rejected up front, before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the end of input, or the end of the current pushed limit.
            case 0:
              done = true;
              break;
            case 8: {
              showAfterItems_ = input.readInt32();

              break;
            } // case 8
            case 16: {
              maxNoOfOccurrences_ = input.readInt32();

              break;
            } // case 16
            // Tag 24 is field 3 as a single unpacked varint. Readers must accept both this form
            // and the packed form of tag 26, and both append to the same list.
            case 24: {
              // Raw numbers are stored unchecked. Values unknown to Gender are kept here rather
              // than moved to the unknown fields.
              int tmpRaw = input.readEnum();
              ensureAllowedGendersIsMutable();
              allowedGenders_.add(tmpRaw);
              break;
            } // case 24
            case 26: {
              // For packed input the length prefix bounds a sub-limit. The loop reads enums until
              // that many bytes are consumed, and popLimit restores the outer bound. A length that
              // runs past the input makes the reads fail instead of spilling into later fields.
              int length = input.readRawVarint32();
              int oldLimit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                int tmpRaw = input.readEnum();
                ensureAllowedGendersIsMutable();
                allowedGenders_.add(tmpRaw);
              }
              input.popLimit(oldLimit);
              break;
            } // case 26
            // Tag 32 is field 4 unpacked, the counterpart of packed tag 34 below.
            case 32: {
              int tmpRaw = input.readEnum();
              ensureSupportedSpacesIsMutable();
              supportedSpaces_.add(tmpRaw);
              break;
            } // case 32
            case 34: {
              int length = input.readRawVarint32();
              int oldLimit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                int tmpRaw = input.readEnum();
                ensureSupportedSpacesIsMutable();
                supportedSpaces_.add(tmpRaw);
              }
              input.popLimit(oldLimit);
              break;
            } // case 34
            default: {
              // Unrecognized tags are kept in the unknown field set so that they survive a round
              // trip. A false return marks an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // This turns a wrapped IOException back into the original one, so stream failures reach
        // the caller as IOException and not as parse errors.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so a parent builder is told about the partial
        // changes.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int showAfterItems_ ;
    /**
     * <code>int32 show_after_items = 1;</code>
     * @return The showAfterItems.
     */
    @Override
    public int getShowAfterItems() {
      return showAfterItems_;
    }
    /**
     * <code>int32 show_after_items = 1;</code>
     * @param value The showAfterItems to set.
     * @return This builder for chaining.
     */
    public Builder setShowAfterItems(int value) {

      showAfterItems_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 show_after_items = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearShowAfterItems() {

      showAfterItems_ = 0;
      onChanged();
      return this;
    }

    private int maxNoOfOccurrences_ ;
    /**
     * <code>int32 max_no_of_occurrences = 2;</code>
     * @return The maxNoOfOccurrences.
     */
    @Override
    public int getMaxNoOfOccurrences() {
      return maxNoOfOccurrences_;
    }
    /**
     * <code>int32 max_no_of_occurrences = 2;</code>
     * @param value The maxNoOfOccurrences to set.
     * @return This builder for chaining.
     */
    public Builder setMaxNoOfOccurrences(int value) {

      maxNoOfOccurrences_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 max_no_of_occurrences = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxNoOfOccurrences() {

      maxNoOfOccurrences_ = 0;
      onChanged();
      return this;
    }

    private List<Integer> allowedGenders_ =
      Collections.emptyList();
    /**
     * This is copy-on-write. The first mutation copies whatever list is held, which may be an
     * empty singleton or a list shared with a message or another builder, into a private ArrayList
     * and sets bit 0x1.
     */
    private void ensureAllowedGendersIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        allowedGenders_ = new ArrayList<Integer>(allowedGenders_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.lsspace.preference.Gender allowed_genders = 3;</code>
     * @return A list containing the allowedGenders.
     */
    public List<Gender> getAllowedGendersList() {
      return new Internal.ListAdapter<
          Integer, Gender>(allowedGenders_, allowedGenders_converter_);
    }
    /**
     * <code>repeated .com.selrofen.spaces.lsspace.preference.Gender allowed_genders = 3;</code>
     * @return The count of allowedGenders.
     */
    public int getAllowedGendersCount() {
      return allowedGenders_.size();
    }
    /**
     * <code>repeated .com.selrofen.spaces.lsspace.preference.Gender allowed_genders = 3;</code>
     * @param index The index of the element to return.
     * @return The allowedGenders at the given index.
     */
    public Gender getAllowedGenders(int index) {
      return allowedGenders_converter_.convert(allowedGenders_.get(index));
    }
    /**
     * <code>repeated .com.selrofen.spaces.lsspace.preference.Gender allowed_genders = 3;</code>
     * @param index The index to set the value at.
     * @param value The allowedGenders to set.
     * @return This builder for chaining.
     */
    public Builder setAllowedGenders(
        int index, Gender value) {
      // Only the Gender overloads reject null. The ...Value overloads take any int, including
      // numbers that Gender does not define.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAllowedGendersIsMutable();
      allowedGenders_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.lsspace.preference.Gender allowed_genders = 3;</code>
     * @param value The allowedGenders to add.
     * @return This builder for chaining.
     */
    public Builder addAllowedGenders(Gender value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAllowedGendersIsMutable();
      allowedGenders_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.lsspace.preference.Gender allowed_genders = 3;</code>
     * @param values The allowedGenders to add.
     * @return This builder for chaining.
     */
    public Builder addAllAllowedGenders(
        Iterable<? extends Gender> values) {
      ensureAllowedGendersIsMutable();
      // The list is made mutable before the loop. A null element fails partway through and leaves
      // the earlier elements added.
      for (Gender value : values) {
        allowedGenders_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.lsspace.preference.Gender allowed_genders = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowedGenders() {
      allowedGenders_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.lsspace.preference.Gender allowed_genders = 3;</code>
     * @return A list containing the enum numeric values on the wire for allowedGenders.
     */
    public List<Integer>
    getAllowedGendersValueList() {
      // A read-only view over the live builder list. It changes with later builder edits, and
      // callers cannot write through it.
      return Collections.unmodifiableList(allowedGenders_);
    }
    /**
     * <code>repeated .com.selrofen.spaces.lsspace.preference.Gender allowed_genders = 3;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of allowedGenders at the given index.
     */
    public int getAllowedGendersValue(int index) {
      return allowedGenders_.get(index);
    }
    /**
     * <code>repeated .com.selrofen.spaces.lsspace.preference.Gender allowed_genders = 3;</code>
     * @param index The index of the value to return.
     * @param value The enum numeric value on the wire for allowedGenders to set.
     * @return This builder for chaining.
     */
    public Builder setAllowedGendersValue(
        int index, int value) {
      ensureAllowedGendersIsMutable();
      allowedGenders_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.lsspace.preference.Gender allowed_genders = 3;</code>
     * @param value The enum numeric value on the wire for allowedGenders to add.
     * @return This builder for chaining.
     */
    public Builder addAllowedGendersValue(int value) {
      ensureAllowedGendersIsMutable();
      allowedGenders_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.lsspace.preference.Gender allowed_genders = 3;</code>
     * @param values The enum numeric values on the wire for allowedGenders to add.
     * @return This builder for chaining.
     */
    public Builder addAllAllowedGendersValue(
        Iterable<Integer> values) {
      ensureAllowedGendersIsMutable();
      for (int value : values) {
        allowedGenders_.add(value);
      }
      onChanged();
      return this;
    }

    private List<Integer> supportedSpaces_ =
      Collections.emptyList();
    /**
     * This works like ensureAllowedGendersIsMutable, using bit 0x2.
     */
    private void ensureSupportedSpacesIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        supportedSpaces_ = new ArrayList<Integer>(supportedSpaces_);
        bitField0_ |= 0x00000002;
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.common.SpaceType supported_spaces = 4;</code>
     * @return A list containing the supportedSpaces.
     */
    public List<SpaceType> getSupportedSpacesList() {
      return new Internal.ListAdapter<
          Integer, SpaceType>(supportedSpaces_, supportedSpaces_converter_);
    }
    /**
     * <code>repeated .com.selrofen.spaces.common.SpaceType supported_spaces = 4;</code>
     * @return The count of supportedSpaces.
     */
    public int getSupportedSpacesCount() {
      return supportedSpaces_.size();
    }
    /**
     * <code>repeated .com.selrofen.spaces.common.SpaceType supported_spaces = 4;</code>
     * @param index The index of the element to return.
     * @return The supportedSpaces at the given index.
     */
    public SpaceType getSupportedSpaces(int index) {
      return supportedSpaces_converter_.convert(supportedSpaces_.get(index));
    }
    /**
     * <code>repeated .com.selrofen.spaces.common.SpaceType supported_spaces = 4;</code>
     * @param index The index to set the value at.
     * @param value The supportedSpaces to set.
     * @return This builder for chaining.
     */
    public Builder setSupportedSpaces(
        int index, SpaceType value) {
      // Null is rejected before the list is copied or changed, so a failed call leaves the builder
      // untouched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSupportedSpacesIsMutable();
      supportedSpaces_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.common.SpaceType supported_spaces = 4;</code>
     * @param value The supportedSpaces to add.
     * @return This builder for chaining.
     */
    public Builder addSupportedSpaces(SpaceType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSupportedSpacesIsMutable();
      supportedSpaces_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.common.SpaceType supported_spaces = 4;</code>
     * @param values The supportedSpaces to add.
     * @return This builder for chaining.
     */
    public Builder addAllSupportedSpaces(
        Iterable<? extends SpaceType> values) {
      ensureSupportedSpacesIsMutable();
      // A null element fails partway through and leaves the elements before it added.
      for (SpaceType value : values) {
        supportedSpaces_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.common.SpaceType supported_spaces = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSupportedSpaces() {
      supportedSpaces_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.common.SpaceType supported_spaces = 4;</code>
     * @return A list containing the enum numeric values on the wire for supportedSpaces.
     */
    public List<Integer>
    getSupportedSpacesValueList() {
      return Collections.unmodifiableList(supportedSpaces_);
    }
    /**
     * <code>repeated .com.selrofen.spaces.common.SpaceType supported_spaces = 4;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of supportedSpaces at the given index.
     */
    public int getSupportedSpacesValue(int index) {
      return supportedSpaces_.get(index);
    }
    /**
     * <code>repeated .com.selrofen.spaces.common.SpaceType supported_spaces = 4;</code>
     * @param index The index of the value to return.
     * @param value The enum numeric value on the wire for supportedSpaces to set.
     * @return This builder for chaining.
     */
    public Builder setSupportedSpacesValue(
        int index, int value) {
      ensureSupportedSpacesIsMutable();
      supportedSpaces_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.common.SpaceType supported_spaces = 4;</code>
     * @param value The enum numeric value on the wire for supportedSpaces to add.
     * @return This builder for chaining.
     */
    public Builder addSupportedSpacesValue(int value) {
      ensureSupportedSpacesIsMutable();
      supportedSpaces_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.common.SpaceType supported_spaces = 4;</code>
     * @param values The enum numeric values on the wire for supportedSpaces to add.
     * @return This builder for chaining.
     */
    public Builder addAllSupportedSpacesValue(
        Iterable<Integer> values) {
      ensureSupportedSpacesIsMutable();
      for (int value : values) {
        supportedSpaces_.add(value);
      }
      onChanged();
      return this;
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
   * This is the shared, empty, immutable instance. toBuilder, mergeFrom and newBuilder compare
   * against it by identity.
   */
  private static final GenderConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GenderConfig();
  }

  public static GenderConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GenderConfig>
      PARSER = new AbstractParser<GenderConfig>() {
    @Override
    public GenderConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // parsePartialFrom reads into a fresh builder. On any failure it attaches whatever was
      // decoded so far as the unfinished message, so callers can inspect the partial result.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped so that every failure here surfaces as
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<GenderConfig> parser() {
    return PARSER;
  }

  @Override
  public Parser<GenderConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public GenderConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
