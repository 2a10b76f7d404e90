/*
 * Holds one immutable message with a repeated int32 list, an int64 interval, an enum type and a
 * boolean flag, and converts it to and from the protobuf binary wire format. Values are set on the
 * nested Builder, and buildPartial copies them into a new message; parsing goes through PARSER,
 * which fills a Builder through its stream mergeFrom loop and then builds from it. A message and a
 * builder can share one list object: bit 0 of the builder's bitField0_ records whether the builder
 * owns a private mutable copy, and the builder copies the list before any in-place change if it
 * does not. getSerializedSize must run before writeTo emits the packed list, because writeTo
 * reuses the byte count memoized there.
 */
package com.selrofen.spaces.config.server.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Protobuf type {@code com.selrofen.spaces.config.server.v2.NudgeFrequency}
 */
public final class NudgeFrequency extends
        GeneratedMessageV3 implements
        NudgeFrequencyOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NudgeFrequency.newBuilder() to construct.
  private NudgeFrequency(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for the default instance and for newInstance: the shared empty int list and type
   * number 0, with the long and the boolean left at their Java defaults 0 and false.
   */
  private NudgeFrequency() {
    dayFrequency_ = emptyIntList();
    type_ = 0;
  }

  /**
   * The protobuf runtime calls this to get a fresh empty instance; the parameter only selects this
   * overload and is never read.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new NudgeFrequency();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * The descriptor and the accessor table come from the outer class, which describes this message
   * for reflection-based access such as setField on the builder.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return UpdateNudgeConfigOuterClass.internal_static_com_selrofen_spaces_config_server_v2_NudgeFrequency_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return UpdateNudgeConfigOuterClass.internal_static_com_selrofen_spaces_config_server_v2_NudgeFrequency_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NudgeFrequency.class, NudgeFrequency.Builder.class);
  }

  public static final int DAY_FREQUENCY_FIELD_NUMBER = 1;
  /**
   * Holds unboxed ints; in a built message this is the list the builder handed over in
   * buildPartial, or the shared empty list.
   */
  private Internal.IntList dayFrequency_;
  /**
   * <code>repeated int32 day_frequency = 1;</code>
   * @return A list containing the dayFrequency.
   */
  @Override
  public List<Integer>
      getDayFrequencyList() {
    return dayFrequency_;
  }
  /**
   * <code>repeated int32 day_frequency = 1;</code>
   * @return The count of dayFrequency.
   */
  public int getDayFrequencyCount() {
    return dayFrequency_.size();
  }
  /**
   * <code>repeated int32 day_frequency = 1;</code>
   * @param index The index of the element to return.
   * @return The dayFrequency at the given index.
   */
  public int getDayFrequency(int index) {
    return dayFrequency_.getInt(index);
  }
  /**
   * Byte count of the packed list payload alone, without its tag or length prefix;
   * getSerializedSize sets it and writeTo reads it, and it stays -1 until first computed.
   */
  private int dayFrequencyMemoizedSerializedSize = -1;

  public static final int REPEAT_HOUR_INTERVAL_MS_FIELD_NUMBER = 3;
  private long repeatHourIntervalMs_;
  /**
   * <code>int64 repeat_hour_interval_ms = 3;</code>
   * @return The repeatHourIntervalMs.
   */
  @Override
  public long getRepeatHourIntervalMs() {
    return repeatHourIntervalMs_;
  }

  public static final int TYPE_FIELD_NUMBER = 4;
  private int type_;
  /**
   * <code>.com.selrofen.spaces.config.server.v2.NudgeType type = 4;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.com.selrofen.spaces.config.server.v2.NudgeType type = 4;</code>
   * @return The type.
   */
  @Override public NudgeType getType() {
    // When valueOf finds no constant for the stored number it returns null, so such numbers read
    // as UNRECOGNIZED here while getTypeValue still returns the raw number.
    NudgeType result = NudgeType.valueOf(type_);
    return result == null ? NudgeType.UNRECOGNIZED : result;
  }

  public static final int SKIP_FIRST_SESSION_FIELD_NUMBER = 5;
  private boolean skipFirstSession_;
  /**
   * <code>bool skip_first_session = 5;</code>
   * @return The skipFirstSession.
   */
  @Override
  public boolean getSkipFirstSession() {
    return skipFirstSession_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so the check succeeds and caches 1 for later calls.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect: it fills dayFrequencyMemoizedSerializedSize, which the length
    // prefix below needs; without this call the prefix could be written as -1.
    getSerializedSize();
    // Packed encoding: tag 10 is field 1 with wire type 2 (length-delimited), followed by the
    // payload byte count and then each value as a bare varint. An empty list writes nothing at
    // all.
    if (getDayFrequencyList().size() > 0) {
      output.writeUInt32NoTag(10);
      output.writeUInt32NoTag(dayFrequencyMemoizedSerializedSize);
    }
    for (int i = 0; i < dayFrequency_.size(); i++) {
      output.writeInt32NoTag(dayFrequency_.getInt(i));
    }
    // Proto3 scalars are omitted when they hold their default, so a zero interval, the default
    // type and false take no bytes and parse back to the same defaults.
    if (repeatHourIntervalMs_ != 0L) {
      output.writeInt64(3, repeatHourIntervalMs_);
    }
    if (type_ != NudgeType.UNSPECIFIED.getNumber()) {
      output.writeEnum(4, type_);
    }
    if (skipFirstSession_) {
      output.writeBool(5, skipFirstSession_);
    }
    // Unknown fields kept from parsing are written back last, so data for fields this class does
    // not know survives a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until first computed; the message cannot change after building, so the
    // cached total remains valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      // Worked example: the list [1, 300] gives 1 + 2 = 3 payload bytes, plus 1 tag byte and 1
      // byte for the length 3, so 5 in all. A negative value costs 10 bytes because int32 is
      // sign-extended to a 64-bit varint.
      int dataSize = 0;
      for (int i = 0; i < dayFrequency_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(dayFrequency_.getInt(i));
      }
      size += dataSize;
      // The tag and length prefix are counted only for a non-empty list, which matches what
      // writeTo emits.
      if (!getDayFrequencyList().isEmpty()) {  size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even for an empty list (as 0), so writeTo always finds a computed count.
      dayFrequencyMemoizedSerializedSize = dataSize;
    }
    // For example, an interval of 3600000 needs a 4-byte varint plus a 1-byte tag, which adds 5.
    if (repeatHourIntervalMs_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, repeatHourIntervalMs_);
    }
    if (type_ != NudgeType.UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, type_);
    }
    if (skipFirstSession_) {
      size += CodedOutputStream
        .computeBoolSize(5, skipFirstSession_);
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
    if (!(obj instanceof NudgeFrequency)) {
      return super.equals(obj);
    }
    NudgeFrequency other = (NudgeFrequency) obj;

    if (!getDayFrequencyList()
        .equals(other.getDayFrequencyList())) return false;
    if (getRepeatHourIntervalMs()
        != other.getRepeatHourIntervalMs()) return false;
    // Compares raw enum numbers, so two different undefined numbers make messages unequal even
    // though getType returns UNRECOGNIZED for both.
    if (type_ != other.type_) return false;
    if (getSkipFirstSession()
        != other.getSkipFirstSession()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash; a result that happens to be 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The list contributes only when it is non-empty, while the scalars are mixed in every time,
    // defaults included; equal messages still hash alike because equals checks the same fields.
    if (getDayFrequencyCount() > 0) {
      hash = (37 * hash) + DAY_FREQUENCY_FIELD_NUMBER;
      hash = (53 * hash) + getDayFrequencyList().hashCode();
    }
    hash = (37 * hash) + REPEAT_HOUR_INTERVAL_MS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getRepeatHourIntervalMs());
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + SKIP_FIRST_SESSION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getSkipFirstSession());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
   * malformed input; the stream variants go through parseWithIOException so that plain I/O errors
   * surface as IOException.
   */
  public static NudgeFrequency parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NudgeFrequency parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NudgeFrequency parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NudgeFrequency parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NudgeFrequency parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NudgeFrequency parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NudgeFrequency parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NudgeFrequency parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * in turn from one stream.
   */
  public static NudgeFrequency parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NudgeFrequency parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NudgeFrequency parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NudgeFrequency parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives a fresh, empty builder through toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NudgeFrequency prototype) {
    // Copies the prototype's non-default fields into a new builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications from this builder through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.config.server.v2.NudgeFrequency}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      NudgeFrequencyOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return UpdateNudgeConfigOuterClass.internal_static_com_selrofen_spaces_config_server_v2_NudgeFrequency_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UpdateNudgeConfigOuterClass.internal_static_com_selrofen_spaces_config_server_v2_NudgeFrequency_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NudgeFrequency.class, NudgeFrequency.Builder.class);
    }

    // Construct using com.selrofen.spaces.config.server.v2.NudgeFrequency.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      dayFrequency_ = emptyIntList();
      // Clearing bit 0 marks the shared empty list as not owned, so the next add copies it instead
      // of changing the shared instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      repeatHourIntervalMs_ = 0L;
      type_ = 0;
      skipFirstSession_ = false;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return UpdateNudgeConfigOuterClass.internal_static_com_selrofen_spaces_config_server_v2_NudgeFrequency_descriptor;
    }

    @Override
    public NudgeFrequency getDefaultInstanceForType() {
      return NudgeFrequency.getDefaultInstance();
    }

    @Override
    public NudgeFrequency build() {
      // isInitialized always returns true for this type, so build never throws here; buildPartial
      // does the work.
      NudgeFrequency result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NudgeFrequency buildPartial() {
      NudgeFrequency result = new NudgeFrequency(this);
      // If the builder owns a mutable list, it freezes the list and drops ownership: the new
      // message and this builder then share it, and any later edit in the builder copies it first
      // through ensureDayFrequencyIsMutable.
      if (((bitField0_ & 0x00000001) != 0)) {
        dayFrequency_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.dayFrequency_ = dayFrequency_;
      result.repeatHourIntervalMs_ = repeatHourIntervalMs_;
      result.type_ = type_;
      result.skipFirstSession_ = skipFirstSession_;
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
      // A message of the same type takes the field-by-field merge below; any other message goes
      // through the base class's reflection-based merge.
      if (other instanceof NudgeFrequency) {
        return mergeFrom((NudgeFrequency)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NudgeFrequency other) {
      // Merging the default instance changes nothing, so the method returns at once.
      if (other == NudgeFrequency.getDefaultInstance()) return this;
      if (!other.dayFrequency_.isEmpty()) {
        // When this list is empty, the other message's list is adopted without copying and left
        // unowned, so a later append copies it first. Otherwise the values are appended, for
        // example [1, 2] merged with [3] gives [1, 2, 3].
        if (dayFrequency_.isEmpty()) {
          dayFrequency_ = other.dayFrequency_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureDayFrequencyIsMutable();
          dayFrequency_.addAll(other.dayFrequency_);
        }
        onChanged();
      }
      // Scalars are copied only when they are non-default in other, so a merge can never reset a
      // field here to 0 or false; the clear methods do that.
      if (other.getRepeatHourIntervalMs() != 0L) {
        setRepeatHourIntervalMs(other.getRepeatHourIntervalMs());
      }
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.getSkipFirstSession() != false) {
        setSkipFirstSession(other.getSkipFirstSession());
      }
      // Unknown fields are merged as well, keeping data for fields this class does not know.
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type; readTag returns 0 at the end of input,
          // which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 as a single varint, the unpacked form, and it appends one value.
            case 8: {
              int v = input.readInt32();
              ensureDayFrequencyIsMutable();
              dayFrequency_.addInt(v);
              break;
            } // case 8
            // Tag 10 is field 1 packed: a byte length, then varints read until the pushed limit is
            // used up, after which popLimit restores the outer bound. Both forms are accepted and
            // append to the same list.
            case 10: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureDayFrequencyIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                dayFrequency_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 10
            // Tags 24, 32 and 40 are fields 3, 4 and 5 as varints; if a field occurs again it is
            // overwritten, so the last value read wins.
            case 24: {
              repeatHourIntervalMs_ = input.readInt64();
              break;
            } // case 24
            case 32: {
              // Any number is stored, including numbers the enum does not define; getType maps
              // those to UNRECOGNIZED.
              type_ = input.readEnum();
              break;
            } // case 32
            case 40: {
              skipFirstSession_ = input.readBool();
              break;
            } // case 40
            // Other tags are kept as unknown fields; a false result means an end-group tag, which
            // stops parsing this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // A parse error that wraps an underlying IOException is rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so the parent is notified even when only some
        // fields were read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0 set means dayFrequency_ is a private mutable copy that this builder may change in
     * place.
     */
    private int bitField0_;

    private Internal.IntList dayFrequency_ = emptyIntList();
    /**
     * Copy-on-write guard called before each in-place change to the list: it copies the list once
     * and sets bit 0, so later edits skip the copy.
     */
    private void ensureDayFrequencyIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        dayFrequency_ = mutableCopy(dayFrequency_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <code>repeated int32 day_frequency = 1;</code>
     * @return A list containing the dayFrequency.
     */
    public List<Integer>
        getDayFrequencyList() {
      // An owned list is wrapped read-only so callers cannot change builder state through it; an
      // unowned list is returned directly, since it is the shared empty list or one shared with a
      // built message.
      return ((bitField0_ & 0x00000001) != 0) ?
               java.util.Collections.unmodifiableList(dayFrequency_) : dayFrequency_;
    }
    /**
     * <code>repeated int32 day_frequency = 1;</code>
     * @return The count of dayFrequency.
     */
    public int getDayFrequencyCount() {
      return dayFrequency_.size();
    }
    /**
     * <code>repeated int32 day_frequency = 1;</code>
     * @param index The index of the element to return.
     * @return The dayFrequency at the given index.
     */
    public int getDayFrequency(int index) {
      return dayFrequency_.getInt(index);
    }
    /**
     * <code>repeated int32 day_frequency = 1;</code>
     * @param index The index to set the value at.
     * @param value The dayFrequency to set.
     * @return This builder for chaining.
     */
    public Builder setDayFrequency(
        int index, int value) {
      ensureDayFrequencyIsMutable();
      // setInt accepts only an index from 0 to count - 1, like List.set.
      dayFrequency_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 day_frequency = 1;</code>
     * @param value The dayFrequency to add.
     * @return This builder for chaining.
     */
    public Builder addDayFrequency(int value) {

      ensureDayFrequencyIsMutable();
      dayFrequency_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 day_frequency = 1;</code>
     * @param values The dayFrequency to add.
     * @return This builder for chaining.
     */
    public Builder addAllDayFrequency(
        Iterable<? extends Integer> values) {
      ensureDayFrequencyIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, dayFrequency_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 day_frequency = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDayFrequency() {
      // Swaps in the shared empty list instead of clearing in place, so a list shared with a built
      // message is left untouched.
      dayFrequency_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    private long repeatHourIntervalMs_ ;
    /**
     * <code>int64 repeat_hour_interval_ms = 3;</code>
     * @return The repeatHourIntervalMs.
     */
    @Override
    public long getRepeatHourIntervalMs() {
      return repeatHourIntervalMs_;
    }
    /**
     * <code>int64 repeat_hour_interval_ms = 3;</code>
     * @param value The repeatHourIntervalMs to set.
     * @return This builder for chaining.
     */
    public Builder setRepeatHourIntervalMs(long value) {

      repeatHourIntervalMs_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 repeat_hour_interval_ms = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearRepeatHourIntervalMs() {

      repeatHourIntervalMs_ = 0L;
      onChanged();
      return this;
    }

    private int type_ = 0;
    /**
     * <code>.com.selrofen.spaces.config.server.v2.NudgeType type = 4;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.NudgeType type = 4;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Stores any number without checking it against the enum.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.NudgeType type = 4;</code>
     * @return The type.
     */
    @Override
    public NudgeType getType() {
      NudgeType result = NudgeType.valueOf(type_);
      return result == null ? NudgeType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.NudgeType type = 4;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(NudgeType value) {
      // A null enum is rejected; clearType is the way to reset the field to 0.
      if (value == null) {
        throw new NullPointerException();
      }

      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.NudgeType type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {


      type_ = 0;
      onChanged();
      return this;
    }

    private boolean skipFirstSession_ ;
    /**
     * <code>bool skip_first_session = 5;</code>
     * @return The skipFirstSession.
     */
    @Override
    public boolean getSkipFirstSession() {
      return skipFirstSession_;
    }
    /**
     * <code>bool skip_first_session = 5;</code>
     * @param value The skipFirstSession to set.
     * @return This builder for chaining.
     */
    public Builder setSkipFirstSession(boolean value) {

      skipFirstSession_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool skip_first_session = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSkipFirstSession() {

      skipFirstSession_ = false;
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
   * Shared empty message with every field at its default; getDefaultInstance returns it, and
   * newBuilder, toBuilder and mergeFrom start from it or compare against it.
   */
  private static final NudgeFrequency DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NudgeFrequency();
  }

  public static NudgeFrequency getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<NudgeFrequency>
      PARSER = new AbstractParser<NudgeFrequency>() {
    @Override
    public NudgeFrequency parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing fills a fresh builder and returns buildPartial, so fields absent from the input
      // keep their defaults.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the exception carries the partly filled message, so callers can see what was
        // read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped in InvalidProtocolBufferException here.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<NudgeFrequency> parser() {
    return PARSER;
  }

  @Override
  public Parser<NudgeFrequency> getParserForType() {
    return PARSER;
  }

  @Override
  public NudgeFrequency getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
