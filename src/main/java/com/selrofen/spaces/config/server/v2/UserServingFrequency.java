/*
 * Holds one record made of an enum number (field 1, user_type) and two repeated sub-message lists
 * (field 2, serving_frequency_day_level of DayLevelConfig, and field 3,
 * serving_frequency_hour_level of HourLevelConfig), and converts it to and from the protobuf
 * binary wire format. Data comes in through the nested Builder's setters or through PARSER, which
 * feeds a fresh Builder from a CodedInputStream tag by tag and then calls buildPartial to move the
 * collected values into a new message. Going out, getSerializedSize and writeTo walk the same
 * three fields in field-number order and then append the unknown fields kept from parsing. The
 * Builder keeps each repeated field either as a plain list guarded by a bit in bitField0_ or, once
 * an element builder is requested, inside a RepeatedFieldBuilderV3, and its list methods first
 * check which of the two holds the data. The serialized size and the hash code are computed once
 * and then cached on the message.
 */
package com.selrofen.spaces.config.server.v2;

/**
 * Instances have no setters. Their fields are filled only by the private constructors and by
 * Builder.buildPartial0, so changing a value means building a new message through toBuilder or
 * newBuilder.
 */
public final class UserServingFrequency extends
    com.google.protobuf.GeneratedMessageV3
    implements UserServingFrequencyOrBuilder {
/**
 * Pinned at 0 so that Java serialization does not derive a version number from the shape of the
 * class.
 */
private static final long serialVersionUID = 0L;
  // Use UserServingFrequency.newBuilder() to construct.
  private UserServingFrequency(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the empty state used by DEFAULT_INSTANCE and newInstance: user type number 0, and both
   * lists set to the shared immutable empty list. Because of this, readers of a default message
   * see empty lists and never null.
   */
  private UserServingFrequency() {
    userType_ = 0;
    servingFrequencyDayLevel_ = java.util.Collections.emptyList();
    servingFrequencyHourLevel_ = java.util.Collections.emptyList();
  }

  /**
   * Returns a fresh empty message through the no-argument constructor. It has the same state as
   * DEFAULT_INSTANCE but is a distinct object, so identity checks against DEFAULT_INSTANCE do not
   * match it.
   */
  @Override
  public Object newInstance(
      com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new UserServingFrequency();
  }

  /**
   * Holds fields read from input whose tags this class does not handle. writeTo writes them back
   * out, getSerializedSize counts them, equals compares them and hashCode mixes them in.
   */
  @Override
  public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Returns the schema descriptor held by ServerConfigMessageOuterClass. hashCode mixes it in
   * first, and the Builder reports the same descriptor.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_UserServingFrequency_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
   * on first use. The reflective setField and getField paths go through this table.
   */
  @Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_UserServingFrequency_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UserServingFrequency.class, Builder.class);
  }

  /**
   * This field number is used by writeTo, getSerializedSize and hashCode. The parser's tag 8 is
   * this number shifted left three bits with wire type 0 (varint): 1 << 3 | 0 = 8.
   */
  public static final int USER_TYPE_FIELD_NUMBER = 1;
  /**
   * Stores the raw enum number rather than the constant. A number read from the wire that has no
   * PreEulaUserType constant is therefore kept and written back out unchanged.
   */
  private int userType_ = 0;
  /**
   * <code>.com.selrofen.spaces.config.server.v2.PreEulaUserType user_type = 1;</code>
   * @return The enum numeric value on the wire for userType.
   */
  @Override public int getUserTypeValue() {
    // Returns the stored number even when no PreEulaUserType constant carries it.
    return userType_;
  }
  /**
   * <code>.com.selrofen.spaces.config.server.v2.PreEulaUserType user_type = 1;</code>
   * @return The userType.
   */
  @Override public PreEulaUserType getUserType() {
    // valueOf yields null for a number with no constant, and that case is reported as
    // UNRECOGNIZED. For example, if a stored 99 had no constant, this method returns UNRECOGNIZED
    // while getUserTypeValue still returns 99.
    PreEulaUserType result = PreEulaUserType.valueOf(userType_);
    return result == null ? PreEulaUserType.UNRECOGNIZED : result;
  }

  /**
   * The wire tag for field 2 is 2 << 3 | 2 = 18. Wire type 2 means a length-delimited embedded
   * message.
   */
  public static final int SERVING_FREQUENCY_DAY_LEVEL_FIELD_NUMBER = 2;
  /**
   * The declared List type is not Serializable, so the serial lint check is silenced for this
   * field of a Serializable message.
   */
  @SuppressWarnings("serial")
  private java.util.List<DayLevelConfig> servingFrequencyDayLevel_;
  /**
   * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
   */
  @Override
  public java.util.List<DayLevelConfig> getServingFrequencyDayLevelList() {
    // Returns the stored list object itself, without copying or wrapping it.
    return servingFrequencyDayLevel_;
  }
  /**
   * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
   */
  @Override
  public java.util.List<? extends DayLevelConfigOrBuilder> 
      getServingFrequencyDayLevelOrBuilderList() {
    // Returns the same list object as getServingFrequencyDayLevelList. A built DayLevelConfig
    // already satisfies DayLevelConfigOrBuilder, so no conversion is needed.
    return servingFrequencyDayLevel_;
  }
  /**
   * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
   */
  @Override
  public int getServingFrequencyDayLevelCount() {
    // Returns 0 for the default instance, whose list is the empty list.
    return servingFrequencyDayLevel_.size();
  }
  /**
   * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
   */
  @Override
  public DayLevelConfig getServingFrequencyDayLevel(int index) {
    // index must be in 0..count-1. Any other value makes the list's get throw
    // IndexOutOfBoundsException.
    return servingFrequencyDayLevel_.get(index);
  }
  /**
   * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
   */
  @Override
  public DayLevelConfigOrBuilder getServingFrequencyDayLevelOrBuilder(
      int index) {
    // On a built message every element is a finished DayLevelConfig, so this returns the same
    // object as getServingFrequencyDayLevel.
    return servingFrequencyDayLevel_.get(index);
  }

  /**
   * The wire tag for field 3 is 3 << 3 | 2 = 26, again length-delimited.
   */
  public static final int SERVING_FREQUENCY_HOUR_LEVEL_FIELD_NUMBER = 3;
  /**
   * Silenced for the same reason as the day-level list: List is not a Serializable type.
   */
  @SuppressWarnings("serial")
  private java.util.List<HourLevelConfig> servingFrequencyHourLevel_;
  /**
   * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
   */
  @Override
  public java.util.List<HourLevelConfig> getServingFrequencyHourLevelList() {
    // Returns the stored list object without a copy, just as the day-level getter does.
    return servingFrequencyHourLevel_;
  }
  /**
   * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
   */
  @Override
  public java.util.List<? extends HourLevelConfigOrBuilder> 
      getServingFrequencyHourLevelOrBuilderList() {
    return servingFrequencyHourLevel_;
  }
  /**
   * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
   */
  @Override
  public int getServingFrequencyHourLevelCount() {
    // Returns 0 for the default instance.
    return servingFrequencyHourLevel_.size();
  }
  /**
   * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
   */
  @Override
  public HourLevelConfig getServingFrequencyHourLevel(int index) {
    // index must be in 0..count-1. Otherwise the list throws IndexOutOfBoundsException.
    return servingFrequencyHourLevel_.get(index);
  }
  /**
   * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
   */
  @Override
  public HourLevelConfigOrBuilder getServingFrequencyHourLevelOrBuilder(
      int index) {
    return servingFrequencyHourLevel_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not. Only 1
   * is ever stored here.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The message has no required fields, so there is nothing to verify. The first call stores 1,
    // and later calls return at the first test.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // user_type is skipped when it equals DEFAULT_USER's number, so that value costs no bytes on
    // the wire. getSerializedSize applies the same test, and the two must stay in step or the
    // reported size will not match the bytes written.
    if (userType_ != PreEulaUserType.DEFAULT_USER.getNumber()) {
      output.writeEnum(1, userType_);
    }
    // Each element goes out as its own tag-18 record, in list order, so a parser appends the
    // elements back in the same order.
    for (int i = 0; i < servingFrequencyDayLevel_.size(); i++) {
      output.writeMessage(2, servingFrequencyDayLevel_.get(i));
    }
    // Same scheme for field 3: one tag-26 record per element, in list order.
    for (int i = 0; i < servingFrequencyHourLevel_.size(); i++) {
      output.writeMessage(3, servingFrequencyHourLevel_.get(i));
    }
    // Unknown fields kept from parsing are written last, after the known fields, whatever their
    // numbers.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. Any other value is the cached result, which stays valid
    // because a built message's fields do not change.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each term is tag bytes plus payload. For example, user_type number 3 costs 1 byte for tag 8
    // plus 1 varint byte, which is 2 bytes. A 5-byte DayLevelConfig costs 1 tag byte + 1 length
    // byte + 5 = 7.
    size = 0;
    if (userType_ != PreEulaUserType.DEFAULT_USER.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, userType_);
    }
    for (int i = 0; i < servingFrequencyDayLevel_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, servingFrequencyDayLevel_.get(i));
    }
    for (int i = 0; i < servingFrequencyHourLevel_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, servingFrequencyHourLevel_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    // Cached so that writeTo callers and enclosing messages do not repeat the walk over both
    // lists.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another class is passed to the base class equals.
    if (!(obj instanceof UserServingFrequency)) {
      return super.equals(obj);
    }
    UserServingFrequency other = (UserServingFrequency) obj;

    // Compares raw enum numbers, so two messages that hold the same unrecognized number are equal.
    if (userType_ != other.userType_) return false;
    // List equality is element by element and depends on order: [a, b] and [b, a] differ.
    if (!getServingFrequencyDayLevelList()
        .equals(other.getServingFrequencyDayLevelList())) return false;
    if (!getServingFrequencyHourLevelList()
        .equals(other.getServingFrequencyHourLevelList())) return false;
    // Messages that differ only in unknown fields read from input are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that truly comes out as 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor, then mixes each field's number in before its value, so equal
    // values in different fields change the hash differently. Products overflow and wrap silently,
    // which is harmless for a hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // user_type is mixed in even at its default, matching equals, which compares it without
    // condition.
    hash = (37 * hash) + USER_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + userType_;
    // An empty list adds nothing to the hash. This agrees with equals, since an empty list equals
    // only another empty list.
    if (getServingFrequencyDayLevelCount() > 0) {
      hash = (37 * hash) + SERVING_FREQUENCY_DAY_LEVEL_FIELD_NUMBER;
      hash = (53 * hash) + getServingFrequencyDayLevelList().hashCode();
    }
    if (getServingFrequencyHourLevelCount() > 0) {
      hash = (37 * hash) + SERVING_FREQUENCY_HOUR_LEVEL_FIELD_NUMBER;
      hash = (53 * hash) + getServingFrequencyHourLevelList().hashCode();
    }
    // Unknown fields are mixed in last, matching their check in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload hands its input to PARSER. Malformed data throws
   * InvalidProtocolBufferException.
   */
  public static UserServingFrequency parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserServingFrequency parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserServingFrequency parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserServingFrequency parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserServingFrequency parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserServingFrequency parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a read failure surfaces as the
   * stream's own IOException instead of a wrapped parse error.
   */
  public static UserServingFrequency parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UserServingFrequency parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream. Returns null if the stream is already at its end.
   */
  public static UserServingFrequency parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static UserServingFrequency parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the stream's current position until end of input or a terminating tag.
   */
  public static UserServingFrequency parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UserServingFrequency parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Gives the same empty builder as the static newBuilder.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE takes the first branch of toBuilder, so this returns a new empty Builder
    // without running a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserServingFrequency prototype) {
    // Starts empty and merges prototype in. Fields of prototype that sit at their defaults are not
    // copied, but they already equal the builder's defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The builder is tied to a parent builder, so its changes are reported upward through
    // onChanged when this message is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.config.server.v2.UserServingFrequency}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.spaces.config.server.v2.UserServingFrequency)
      UserServingFrequencyOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's static getDescriptor.
      return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_UserServingFrequency_descriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_UserServingFrequency_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserServingFrequency.class, Builder.class);
    }

    // Construct using com.selrofen.spaces.config.server.v2.UserServingFrequency.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Keeps the parent, which later receives change notices from this builder.
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear also resets the base builder's own state before the declared fields are reset
      // below.
      super.clear();
      userType_ = 0;
      // If a field builder is live, the list stays null and the field builder is emptied. This
      // keeps the rule that only one of the two holds the data.
      if (servingFrequencyDayLevelBuilder_ == null) {
        servingFrequencyDayLevel_ = java.util.Collections.emptyList();
      } else {
        servingFrequencyDayLevel_ = null;
        servingFrequencyDayLevelBuilder_.clear();
      }
      // The list is now the shared empty list, which this builder does not own, so the owned bit
      // is cleared. The next add copies it into a new ArrayList.
      bitField0_ = (bitField0_ & ~0x00000001);
      if (servingFrequencyHourLevelBuilder_ == null) {
        servingFrequencyHourLevel_ = java.util.Collections.emptyList();
      } else {
        servingFrequencyHourLevel_ = null;
        servingFrequencyHourLevelBuilder_.clear();
      }
      // Same reset for the hour-level list and its bit 0x2.
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_UserServingFrequency_descriptor;
    }

    @Override
    public UserServingFrequency getDefaultInstanceForType() {
      return UserServingFrequency.getDefaultInstance();
    }

    @Override
    public UserServingFrequency build() {
      UserServingFrequency result = buildPartial();
      // result.isInitialized() returns true for this message, so build and buildPartial give the
      // same result here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UserServingFrequency buildPartial() {
      UserServingFrequency result = new UserServingFrequency(this);
      // buildPartial0 moves the builder's field values into the new message. onBuilt then lets the
      // base builder update its change tracking.
      buildPartial0(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(UserServingFrequency result) {
      // user_type is copied as the raw number, unrecognized values included.
      result.userType_ = userType_;
      if (servingFrequencyDayLevelBuilder_ == null) {
        // If the builder owns a mutable list, that list is wrapped unmodifiable and handed to the
        // message, and the owned bit is cleared. A later add on this builder then copies the list
        // first, so the built message never sees the change. Example: add two entries, build, add
        // a third: the message keeps 2 entries and the builder's new ArrayList holds 3.
        if (((bitField0_ & 0x00000001) != 0)) {
          servingFrequencyDayLevel_ = java.util.Collections.unmodifiableList(servingFrequencyDayLevel_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // Without the bit, the list is the empty list or one adopted from another message. This
        // builder does not change either of those in place, so the list is passed on as is.
        result.servingFrequencyDayLevel_ = servingFrequencyDayLevel_;
      } else {
        // In field-builder mode the field builder builds each element and produces the list.
        result.servingFrequencyDayLevel_ = servingFrequencyDayLevelBuilder_.build();
      }
      if (servingFrequencyHourLevelBuilder_ == null) {
        // Same handoff for the hour-level list, guarded by bit 0x2.
        if (((bitField0_ & 0x00000002) != 0)) {
          servingFrequencyHourLevel_ = java.util.Collections.unmodifiableList(servingFrequencyHourLevel_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.servingFrequencyHourLevel_ = servingFrequencyHourLevel_;
      } else {
        result.servingFrequencyHourLevel_ = servingFrequencyHourLevelBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      // Returns a copy of this builder, typed as Builder for chaining.
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // This override and the reflective overrides below only call the base class. Each returns
      // this Builder type.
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
      // Same-type messages take the field-by-field merge below. Any other Message is merged by the
      // base class.
      if (other instanceof UserServingFrequency) {
        return mergeFrom((UserServingFrequency)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UserServingFrequency other) {
      // Merging the shared default instance adds nothing, so it returns early by identity. A
      // different empty instance goes through the steps below with the same outcome.
      if (other == UserServingFrequency.getDefaultInstance()) return this;
      // A number of 0 is treated as unset and does not overwrite this builder's value. Any other
      // number replaces it, even one with no PreEulaUserType constant.
      if (other.userType_ != 0) {
        setUserTypeValue(other.getUserTypeValue());
      }
      // Repeated fields are appended, not replaced: merging [c] into a builder holding [a, b]
      // gives [a, b, c].
      if (servingFrequencyDayLevelBuilder_ == null) {
        if (!other.servingFrequencyDayLevel_.isEmpty()) {
          // When this builder's list is empty, it adopts other's list object instead of copying it
          // and clears the owned bit. The first later change then copies the list, leaving other's
          // list untouched.
          if (servingFrequencyDayLevel_.isEmpty()) {
            servingFrequencyDayLevel_ = other.servingFrequencyDayLevel_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureServingFrequencyDayLevelIsMutable();
            servingFrequencyDayLevel_.addAll(other.servingFrequencyDayLevel_);
          }
          onChanged();
        }
      } else {
        if (!other.servingFrequencyDayLevel_.isEmpty()) {
          // An empty field builder is disposed and replaced by other's list in the same way. A
          // field builder is recreated only when the runtime flag alwaysUseFieldBuilders is set;
          // otherwise the field falls back to list mode.
          if (servingFrequencyDayLevelBuilder_.isEmpty()) {
            servingFrequencyDayLevelBuilder_.dispose();
            servingFrequencyDayLevelBuilder_ = null;
            servingFrequencyDayLevel_ = other.servingFrequencyDayLevel_;
            bitField0_ = (bitField0_ & ~0x00000001);
            servingFrequencyDayLevelBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getServingFrequencyDayLevelFieldBuilder() : null;
          } else {
            // When the field builder already has elements, each message of other is appended after
            // them.
            servingFrequencyDayLevelBuilder_.addAllMessages(other.servingFrequencyDayLevel_);
          }
        }
      }
      // Field 3 follows the same append-or-adopt rules as field 2 above, with bit 0x2.
      if (servingFrequencyHourLevelBuilder_ == null) {
        if (!other.servingFrequencyHourLevel_.isEmpty()) {
          if (servingFrequencyHourLevel_.isEmpty()) {
            servingFrequencyHourLevel_ = other.servingFrequencyHourLevel_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureServingFrequencyHourLevelIsMutable();
            servingFrequencyHourLevel_.addAll(other.servingFrequencyHourLevel_);
          }
          onChanged();
        }
      } else {
        if (!other.servingFrequencyHourLevel_.isEmpty()) {
          if (servingFrequencyHourLevelBuilder_.isEmpty()) {
            servingFrequencyHourLevelBuilder_.dispose();
            servingFrequencyHourLevelBuilder_ = null;
            servingFrequencyHourLevel_ = other.servingFrequencyHourLevel_;
            bitField0_ = (bitField0_ & ~0x00000002);
            servingFrequencyHourLevelBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getServingFrequencyHourLevelFieldBuilder() : null;
          } else {
            servingFrequencyHourLevelBuilder_.addAllMessages(other.servingFrequencyHourLevel_);
          }
        }
      }
      // The two sets of unknown fields are merged. onChanged then notifies any parent builder.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder in any state can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads one tag per pass until end of input or an end-group tag. Each tag is the field
        // number shifted left three bits, ORed with the wire type.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 when there is nothing more to read.
            case 0:
              done = true;
              break;
            case 8: {
              // Tag 8 is field 1 as a varint. The number is stored unchecked, so unknown enum
              // numbers are kept and later reported as UNRECOGNIZED. If the field appears twice,
              // the last value wins.
              userType_ = input.readEnum();
              break;
            } // case 8
            case 18: {
              // Tag 18 is field 2. Each record is parsed as one DayLevelConfig and appended, so
              // records keep their wire order and land after any entries already in the builder.
              DayLevelConfig m =
                  input.readMessage(
                      DayLevelConfig.parser(),
                      extensionRegistry);
              if (servingFrequencyDayLevelBuilder_ == null) {
                ensureServingFrequencyDayLevelIsMutable();
                servingFrequencyDayLevel_.add(m);
              } else {
                servingFrequencyDayLevelBuilder_.addMessage(m);
              }
              break;
            } // case 18
            case 26: {
              // Tag 26 gets the same treatment for field 3 with HourLevelConfig.
              HourLevelConfig m =
                  input.readMessage(
                      HourLevelConfig.parser(),
                      extensionRegistry);
              if (servingFrequencyHourLevelBuilder_ == null) {
                ensureServingFrequencyHourLevelIsMutable();
                servingFrequencyHourLevel_.add(m);
              } else {
                servingFrequencyHourLevelBuilder_.addMessage(m);
              }
              break;
            } // case 26
            default: {
              // Other tags are stored as unknown fields by the base class, including a known field
              // number with an unexpected wire type, such as field 1 sent as tag 10. A false
              // result means an end-group tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException if the parse error only wrapped
        // one; otherwise it rethrows the parse error itself.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even on failure, because fields read before the error stay in the
        // builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 set means servingFrequencyDayLevel_ is an ArrayList this builder created and may
     * change in place. Bit 0x2 means the same for servingFrequencyHourLevel_. A cleared bit means
     * the list may be shared and must be copied before any change.
     */
    private int bitField0_;

    /**
     * Raw enum number, 0 after construction and after clear.
     */
    private int userType_ = 0;
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PreEulaUserType user_type = 1;</code>
     * @return The enum numeric value on the wire for userType.
     */
    @Override public int getUserTypeValue() {
      return userType_;
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PreEulaUserType user_type = 1;</code>
     * @param value The enum numeric value on the wire for userType to set.
     * @return This builder for chaining.
     */
    public Builder setUserTypeValue(int value) {
      // Any int is accepted, including numbers with no PreEulaUserType constant.
      userType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PreEulaUserType user_type = 1;</code>
     * @return The userType.
     */
    @Override
    public PreEulaUserType getUserType() {
      PreEulaUserType result = PreEulaUserType.valueOf(userType_);
      // Same mapping as the message's getUserType: numbers without a constant come back as
      // UNRECOGNIZED.
      return result == null ? PreEulaUserType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PreEulaUserType user_type = 1;</code>
     * @param value The userType to set.
     * @return This builder for chaining.
     */
    public Builder setUserType(PreEulaUserType value) {
      // Null is rejected before the field changes.
      if (value == null) { throw new NullPointerException(); }
      userType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.config.server.v2.PreEulaUserType user_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserType() {
      // Resets to 0, the value a new builder starts with, which mergeFrom also treats as unset.
      userType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list. It is null whenever servingFrequencyDayLevelBuilder_ is
     * live.
     */
    private java.util.List<DayLevelConfig> servingFrequencyDayLevel_ =
      java.util.Collections.emptyList();
    private void ensureServingFrequencyDayLevelIsMutable() {
      // Copies the current list into a new ArrayList the first time a change is needed and sets
      // bit 0x1. Later calls do nothing while the bit stays set. This is what lets buildPartial0
      // and mergeFrom hand lists over without copying them.
      if (!((bitField0_ & 0x00000001) != 0)) {
        servingFrequencyDayLevel_ = new java.util.ArrayList<DayLevelConfig>(servingFrequencyDayLevel_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Null until an element builder is requested. Once created, it holds the field's elements and
     * the plain list is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DayLevelConfig, DayLevelConfig.Builder, DayLevelConfigOrBuilder> servingFrequencyDayLevelBuilder_;

    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
     */
    public java.util.List<DayLevelConfig> getServingFrequencyDayLevelList() {
      if (servingFrequencyDayLevelBuilder_ == null) {
        // In list mode this returns an unmodifiable view of the current list, not a copy. While
        // bit 0x1 stays set, later adds through this builder show up in the view.
        return java.util.Collections.unmodifiableList(servingFrequencyDayLevel_);
      } else {
        return servingFrequencyDayLevelBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
     */
    public int getServingFrequencyDayLevelCount() {
      if (servingFrequencyDayLevelBuilder_ == null) {
        // The count comes from whichever of the two holds the data.
        return servingFrequencyDayLevel_.size();
      } else {
        return servingFrequencyDayLevelBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
     */
    public DayLevelConfig getServingFrequencyDayLevel(int index) {
      if (servingFrequencyDayLevelBuilder_ == null) {
        // index must be in 0..count-1 in both modes.
        return servingFrequencyDayLevel_.get(index);
      } else {
        return servingFrequencyDayLevelBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
     */
    public Builder setServingFrequencyDayLevel(
        int index, DayLevelConfig value) {
      if (servingFrequencyDayLevelBuilder_ == null) {
        // In list mode a null value is rejected before the list is copied. In field-builder mode
        // the check is left to the field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        // Copies on first write, so a list shared with a built message or another builder is not
        // changed.
        ensureServingFrequencyDayLevelIsMutable();
        servingFrequencyDayLevel_.set(index, value);
        onChanged();
      } else {
        servingFrequencyDayLevelBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
     */
    public Builder setServingFrequencyDayLevel(
        int index, DayLevelConfig.Builder builderForValue) {
      if (servingFrequencyDayLevelBuilder_ == null) {
        ensureServingFrequencyDayLevelIsMutable();
        // builderForValue is built at call time, so later changes to it do not reach this list. A
        // null builderForValue throws NullPointerException on the build call.
        servingFrequencyDayLevel_.set(index, builderForValue.build());
        onChanged();
      } else {
        servingFrequencyDayLevelBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
     */
    public Builder addServingFrequencyDayLevel(DayLevelConfig value) {
      if (servingFrequencyDayLevelBuilder_ == null) {
        // Same null rule as the indexed setter. The element is appended at the end.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureServingFrequencyDayLevelIsMutable();
        servingFrequencyDayLevel_.add(value);
        onChanged();
      } else {
        servingFrequencyDayLevelBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
     */
    public Builder addServingFrequencyDayLevel(
        int index, DayLevelConfig value) {
      if (servingFrequencyDayLevelBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureServingFrequencyDayLevelIsMutable();
        // index may be 0..count. A value of count appends at the end; larger values throw
        // IndexOutOfBoundsException.
        servingFrequencyDayLevel_.add(index, value);
        onChanged();
      } else {
        servingFrequencyDayLevelBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
     */
    public Builder addServingFrequencyDayLevel(
        DayLevelConfig.Builder builderForValue) {
      if (servingFrequencyDayLevelBuilder_ == null) {
        ensureServingFrequencyDayLevelIsMutable();
        // Stores a snapshot built from the given builder, not the builder itself.
        servingFrequencyDayLevel_.add(builderForValue.build());
        onChanged();
      } else {
        servingFrequencyDayLevelBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
     */
    public Builder addServingFrequencyDayLevel(
        int index, DayLevelConfig.Builder builderForValue) {
      if (servingFrequencyDayLevelBuilder_ == null) {
        ensureServingFrequencyDayLevelIsMutable();
        servingFrequencyDayLevel_.add(index, builderForValue.build());
        onChanged();
      } else {
        servingFrequencyDayLevelBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
     */
    public Builder addAllServingFrequencyDayLevel(
        Iterable<? extends DayLevelConfig> values) {
      if (servingFrequencyDayLevelBuilder_ == null) {
        ensureServingFrequencyDayLevelIsMutable();
        // The elements of values are appended in iteration order after a copy-on-write check.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, servingFrequencyDayLevel_);
        onChanged();
      } else {
        servingFrequencyDayLevelBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
     */
    public Builder clearServingFrequencyDayLevel() {
      if (servingFrequencyDayLevelBuilder_ == null) {
        // Drops the list rather than clearing it in place, since it may be shared with a built
        // message. The bit is cleared so the next add copies the empty list.
        servingFrequencyDayLevel_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        servingFrequencyDayLevelBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
     */
    public Builder removeServingFrequencyDayLevel(int index) {
      if (servingFrequencyDayLevelBuilder_ == null) {
        ensureServingFrequencyDayLevelIsMutable();
        // Copies first, then removes; later elements shift down one index.
        servingFrequencyDayLevel_.remove(index);
        onChanged();
      } else {
        servingFrequencyDayLevelBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
     */
    public DayLevelConfig.Builder getServingFrequencyDayLevelBuilder(
        int index) {
      // Switches this field to field-builder mode for the rest of this builder's life and returns
      // a live builder for the element. Edits made through it appear in the next build.
      return getServingFrequencyDayLevelFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
     */
    public DayLevelConfigOrBuilder getServingFrequencyDayLevelOrBuilder(
        int index) {
      if (servingFrequencyDayLevelBuilder_ == null) {
        // In field-builder mode the returned element may be a builder that is still being edited.
        return servingFrequencyDayLevel_.get(index);  } else {
        return servingFrequencyDayLevelBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
     */
    public java.util.List<? extends DayLevelConfigOrBuilder> 
         getServingFrequencyDayLevelOrBuilderList() {
      if (servingFrequencyDayLevelBuilder_ != null) {
        // In field-builder mode the entries are element builders or finished messages, whichever
        // each slot currently holds.
        return servingFrequencyDayLevelBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(servingFrequencyDayLevel_);
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
     */
    public DayLevelConfig.Builder addServingFrequencyDayLevelBuilder() {
      // Appends a new element builder that starts from DayLevelConfig's default and switches the
      // field to field-builder mode.
      return getServingFrequencyDayLevelFieldBuilder().addBuilder(
          DayLevelConfig.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
     */
    public DayLevelConfig.Builder addServingFrequencyDayLevelBuilder(
        int index) {
      // Inserts the new element builder at index, which may be 0..count.
      return getServingFrequencyDayLevelFieldBuilder().addBuilder(
          index, DayLevelConfig.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.DayLevelConfig serving_frequency_day_level = 2;</code>
     */
    public java.util.List<DayLevelConfig.Builder> 
         getServingFrequencyDayLevelBuilderList() {
      // Forces field-builder mode and returns the field builder's list of element builders.
      return getServingFrequencyDayLevelFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        DayLevelConfig, DayLevelConfig.Builder, DayLevelConfigOrBuilder> 
        getServingFrequencyDayLevelFieldBuilder() {
      // Created on first need from the current list. The owned flag tells the field builder
      // whether it may change that list in place or must copy it first, and isClean gives its
      // initial change state. The plain list is then set to null so there is only one source of
      // truth.
      if (servingFrequencyDayLevelBuilder_ == null) {
        servingFrequencyDayLevelBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            DayLevelConfig, DayLevelConfig.Builder, DayLevelConfigOrBuilder>(
                servingFrequencyDayLevel_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        servingFrequencyDayLevel_ = null;
      }
      return servingFrequencyDayLevelBuilder_;
    }

    /**
     * Starts as the shared empty list and is null while servingFrequencyHourLevelBuilder_ is live.
     */
    private java.util.List<HourLevelConfig> servingFrequencyHourLevel_ =
      java.util.Collections.emptyList();
    private void ensureServingFrequencyHourLevelIsMutable() {
      // Copy-on-first-write for the hour-level list, tracked by bit 0x2.
      if (!((bitField0_ & 0x00000002) != 0)) {
        servingFrequencyHourLevel_ = new java.util.ArrayList<HourLevelConfig>(servingFrequencyHourLevel_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * Null until an hour-level element builder is requested.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        HourLevelConfig, HourLevelConfig.Builder, HourLevelConfigOrBuilder> servingFrequencyHourLevelBuilder_;

    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
     */
    public java.util.List<HourLevelConfig> getServingFrequencyHourLevelList() {
      if (servingFrequencyHourLevelBuilder_ == null) {
        // Returns an unmodifiable view, not a copy, in list mode.
        return java.util.Collections.unmodifiableList(servingFrequencyHourLevel_);
      } else {
        return servingFrequencyHourLevelBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
     */
    public int getServingFrequencyHourLevelCount() {
      if (servingFrequencyHourLevelBuilder_ == null) {
        return servingFrequencyHourLevel_.size();
      } else {
        return servingFrequencyHourLevelBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
     */
    public HourLevelConfig getServingFrequencyHourLevel(int index) {
      if (servingFrequencyHourLevelBuilder_ == null) {
        return servingFrequencyHourLevel_.get(index);
      } else {
        return servingFrequencyHourLevelBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
     */
    public Builder setServingFrequencyHourLevel(
        int index, HourLevelConfig value) {
      if (servingFrequencyHourLevelBuilder_ == null) {
        // In list mode null is rejected before the list is copied.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureServingFrequencyHourLevelIsMutable();
        servingFrequencyHourLevel_.set(index, value);
        onChanged();
      } else {
        servingFrequencyHourLevelBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
     */
    public Builder setServingFrequencyHourLevel(
        int index, HourLevelConfig.Builder builderForValue) {
      if (servingFrequencyHourLevelBuilder_ == null) {
        ensureServingFrequencyHourLevelIsMutable();
        // The element is built from builderForValue now; later edits to that builder are not seen
        // here.
        servingFrequencyHourLevel_.set(index, builderForValue.build());
        onChanged();
      } else {
        servingFrequencyHourLevelBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
     */
    public Builder addServingFrequencyHourLevel(HourLevelConfig value) {
      if (servingFrequencyHourLevelBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureServingFrequencyHourLevelIsMutable();
        servingFrequencyHourLevel_.add(value);
        onChanged();
      } else {
        servingFrequencyHourLevelBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
     */
    public Builder addServingFrequencyHourLevel(
        int index, HourLevelConfig value) {
      if (servingFrequencyHourLevelBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureServingFrequencyHourLevelIsMutable();
        // index may be 0..count; a larger value throws IndexOutOfBoundsException.
        servingFrequencyHourLevel_.add(index, value);
        onChanged();
      } else {
        servingFrequencyHourLevelBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
     */
    public Builder addServingFrequencyHourLevel(
        HourLevelConfig.Builder builderForValue) {
      if (servingFrequencyHourLevelBuilder_ == null) {
        ensureServingFrequencyHourLevelIsMutable();
        servingFrequencyHourLevel_.add(builderForValue.build());
        onChanged();
      } else {
        servingFrequencyHourLevelBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
     */
    public Builder addServingFrequencyHourLevel(
        int index, HourLevelConfig.Builder builderForValue) {
      if (servingFrequencyHourLevelBuilder_ == null) {
        ensureServingFrequencyHourLevelIsMutable();
        servingFrequencyHourLevel_.add(index, builderForValue.build());
        onChanged();
      } else {
        servingFrequencyHourLevelBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
     */
    public Builder addAllServingFrequencyHourLevel(
        Iterable<? extends HourLevelConfig> values) {
      if (servingFrequencyHourLevelBuilder_ == null) {
        ensureServingFrequencyHourLevelIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, servingFrequencyHourLevel_);
        onChanged();
      } else {
        servingFrequencyHourLevelBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
     */
    public Builder clearServingFrequencyHourLevel() {
      if (servingFrequencyHourLevelBuilder_ == null) {
        // Replaces the possibly shared list instead of clearing it in place, and clears bit 0x2.
        servingFrequencyHourLevel_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        servingFrequencyHourLevelBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
     */
    public Builder removeServingFrequencyHourLevel(int index) {
      if (servingFrequencyHourLevelBuilder_ == null) {
        ensureServingFrequencyHourLevelIsMutable();
        // Copies first, then removes; later elements shift down by one.
        servingFrequencyHourLevel_.remove(index);
        onChanged();
      } else {
        servingFrequencyHourLevelBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
     */
    public HourLevelConfig.Builder getServingFrequencyHourLevelBuilder(
        int index) {
      // Puts field 3 into field-builder mode and returns a live builder for the element at index.
      return getServingFrequencyHourLevelFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
     */
    public HourLevelConfigOrBuilder getServingFrequencyHourLevelOrBuilder(
        int index) {
      if (servingFrequencyHourLevelBuilder_ == null) {
        return servingFrequencyHourLevel_.get(index);  } else {
        return servingFrequencyHourLevelBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
     */
    public java.util.List<? extends HourLevelConfigOrBuilder> 
         getServingFrequencyHourLevelOrBuilderList() {
      if (servingFrequencyHourLevelBuilder_ != null) {
        return servingFrequencyHourLevelBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(servingFrequencyHourLevel_);
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
     */
    public HourLevelConfig.Builder addServingFrequencyHourLevelBuilder() {
      // Appends an element builder that starts from HourLevelConfig's default.
      return getServingFrequencyHourLevelFieldBuilder().addBuilder(
          HourLevelConfig.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
     */
    public HourLevelConfig.Builder addServingFrequencyHourLevelBuilder(
        int index) {
      return getServingFrequencyHourLevelFieldBuilder().addBuilder(
          index, HourLevelConfig.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.HourLevelConfig serving_frequency_hour_level = 3;</code>
     */
    public java.util.List<HourLevelConfig.Builder> 
         getServingFrequencyHourLevelBuilderList() {
      return getServingFrequencyHourLevelFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        HourLevelConfig, HourLevelConfig.Builder, HourLevelConfigOrBuilder> 
        getServingFrequencyHourLevelFieldBuilder() {
      if (servingFrequencyHourLevelBuilder_ == null) {
        // Built from the current list and bit 0x2, after which the plain list becomes null.
        servingFrequencyHourLevelBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            HourLevelConfig, HourLevelConfig.Builder, HourLevelConfigOrBuilder>(
                servingFrequencyHourLevel_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        servingFrequencyHourLevel_ = null;
      }
      return servingFrequencyHourLevelBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // This override and the one below only call the base class, typed to return this Builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.selrofen.spaces.config.server.v2.UserServingFrequency)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.spaces.config.server.v2.UserServingFrequency)
  private static final UserServingFrequency DEFAULT_INSTANCE;
  static {
    // Built once when the class loads. newBuilder, toBuilder and mergeFrom compare against this
    // object by identity.
    DEFAULT_INSTANCE = new UserServingFrequency();
  }

  /**
   * Shared empty message: user type number 0 and two empty lists.
   */
  public static UserServingFrequency getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a new Builder through mergeFrom and returning buildPartial, so no
   * initialization check runs.
   */
  private static final com.google.protobuf.Parser<UserServingFrequency>
      PARSER = new com.google.protobuf.AbstractParser<UserServingFrequency>() {
    @Override
    public UserServingFrequency parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // On failure, each kind of exception is converted to InvalidProtocolBufferException
        // carrying the partly filled message, so callers can see what was read before the error.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<UserServingFrequency> parser() {
    // Returns the same parser object as getParserForType.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<UserServingFrequency> getParserForType() {
    return PARSER;
  }

  @Override
  public UserServingFrequency getDefaultInstanceForType() {
    // Same shared instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
