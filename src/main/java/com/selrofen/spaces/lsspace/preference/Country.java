/*
 * Defines an immutable protobuf message holding a country's locale text, English text, short code
 * and optional center coordinates, along with its mutable Builder and a shared parser. Every
 * parseFrom and parseDelimitedFrom overload goes through PARSER. PARSER fills a fresh Builder with
 * the tag-dispatch loop in Builder.mergeFrom(CodedInputStream) and returns buildPartial(). Output
 * runs through writeTo and getSerializedSize, which skip empty strings and an unset coordinates
 * field. String fields in both the message and the Builder hold either a String or a UTF-8
 * ByteString, convert lazily, and cache whichever form was last requested.
 */
package com.selrofen.spaces.lsspace.preference;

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
 * Instances are built only through Builder.buildPartial or the private no-arg constructor, and no
 * public method changes a field afterwards, apart from swapping a string between its equivalent
 * String and ByteString forms.
 */
public final class Country extends GeneratedMessageV3 implements
    CountryOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Country.newBuilder() to construct.
  private Country(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields, so fields this message does not
    // declare survive a parse and are written back out by writeTo.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. The strings start as "", the proto3 default.
   * centerCoordinates_ stays null, which is what marks the coordinates as unset.
   */
  private Country() {
    textLocale_ = "";
    textEn_ = "";
    shortCode_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Reflection-based creation gets the same all-default state as DEFAULT_INSTANCE.
    return new Country();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the outer descriptor class and is shared by the message and its
    // Builder.
    return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_Country_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to Country and Builder lazily, on the first reflective access,
    // and the bound table is reused after that.
    return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_Country_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Country.class, Builder.class);
  }

  public static final int TEXT_LOCALE_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object textLocale_;
  /**
   * <code>string text_locale = 1;</code>
   * @return The textLocale.
   */
  @Override
  public String getTextLocale() {
    // A field read from the wire arrives as a ByteString. The first call decodes it and replaces
    // the stored bytes with the String, so later calls skip decoding.
    Object ref = textLocale_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      textLocale_ = s;
      return s;
    }
  }
  /**
   * <code>string text_locale = 1;</code>
   * @return The bytes for textLocale.
   */
  @Override
  public ByteString
      getTextLocaleBytes() {
    // This mirrors getTextLocale. A String is encoded once and the ByteString is cached, which
    // helps writeTo and getSerializedSize on repeated serialization.
    Object ref = textLocale_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      textLocale_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TEXT_EN_FIELD_NUMBER = 2;
  /**
   * Uses the same String-or-ByteString scheme as textLocale_.
   */
  @SuppressWarnings("serial")
  private volatile Object textEn_;
  /**
   * <code>string text_en = 2;</code>
   * @return The textEn.
   */
  @Override
  public String getTextEn() {
    // Decodes and caches on first access, in the same way as getTextLocale.
    Object ref = textEn_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      textEn_ = s;
      return s;
    }
  }
  /**
   * <code>string text_en = 2;</code>
   * @return The bytes for textEn.
   */
  @Override
  public ByteString
      getTextEnBytes() {
    // Encodes and caches the bytes in the same way as getTextLocaleBytes.
    Object ref = textEn_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      textEn_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SHORT_CODE_FIELD_NUMBER = 3;
  /**
   * Uses the same String-or-ByteString scheme as textLocale_.
   */
  @SuppressWarnings("serial")
  private volatile Object shortCode_;
  /**
   * <code>string short_code = 3;</code>
   * @return The shortCode.
   */
  @Override
  public String getShortCode() {
    // Decodes and caches on first access, in the same way as getTextLocale.
    Object ref = shortCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      shortCode_ = s;
      return s;
    }
  }
  /**
   * <code>string short_code = 3;</code>
   * @return The bytes for shortCode.
   */
  @Override
  public ByteString
      getShortCodeBytes() {
    // Encodes and caches the bytes in the same way as getTextLocaleBytes.
    Object ref = shortCode_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      shortCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CENTER_COORDINATES_FIELD_NUMBER = 4;
  /**
   * null means the field is absent. A present but empty Coordinates is non-null, so it is still
   * serialized.
   */
  private Coordinates centerCoordinates_;
  /**
   * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 4;</code>
   * @return Whether the centerCoordinates field is set.
   */
  @Override
  public boolean hasCenterCoordinates() {
    // This is the only way to tell unset from set-to-default, because getCenterCoordinates returns
    // a default instance in both cases.
    return centerCoordinates_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 4;</code>
   * @return The centerCoordinates.
   */
  @Override
  public Coordinates getCenterCoordinates() {
    // Never returns null. Callers that must know whether the field was sent should check
    // hasCenterCoordinates first.
    return centerCoordinates_ == null ? Coordinates.getDefaultInstance() : centerCoordinates_;
  }
  /**
   * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 4;</code>
   */
  @Override
  public CoordinatesOrBuilder getCenterCoordinatesOrBuilder() {
    return getCenterCoordinates();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message checks no required fields, so the first call stores 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order. An empty string is the proto3 default and is
    // omitted, so it reads back as "" anyway.
    if (!GeneratedMessageV3.isStringEmpty(textLocale_)) {
      GeneratedMessageV3.writeString(output, 1, textLocale_);
    }
    if (!GeneratedMessageV3.isStringEmpty(textEn_)) {
      GeneratedMessageV3.writeString(output, 2, textEn_);
    }
    if (!GeneratedMessageV3.isStringEmpty(shortCode_)) {
      GeneratedMessageV3.writeString(output, 3, shortCode_);
    }
    if (centerCoordinates_ != null) {
      // Written whenever the reference is non-null, even if the coordinates hold only default
      // values.
      output.writeMessage(4, getCenterCoordinates());
    }
    // Unknown fields kept from parsing are appended after the known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Because the message is immutable, the cached size
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition here must match writeTo exactly, or the reported size will disagree with the
    // bytes written. Example: text_locale "en" takes 1 tag byte, 1 length byte and 2 data bytes,
    // so 4 bytes.
    if (!GeneratedMessageV3.isStringEmpty(textLocale_)) {
      size += GeneratedMessageV3.computeStringSize(1, textLocale_);
    }
    if (!GeneratedMessageV3.isStringEmpty(textEn_)) {
      size += GeneratedMessageV3.computeStringSize(2, textEn_);
    }
    if (!GeneratedMessageV3.isStringEmpty(shortCode_)) {
      size += GeneratedMessageV3.computeStringSize(3, shortCode_);
    }
    if (centerCoordinates_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getCenterCoordinates());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-circuit. A non-Country argument is handed to the reflective comparison in the
    // superclass.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Country)) {
      return super.equals(obj);
    }
    Country other = (Country) obj;

    // Compares the decoded strings, so a message holding a ByteString equals one holding the same
    // text as a String.
    if (!getTextLocale()
        .equals(other.getTextLocale())) return false;
    if (!getTextEn()
        .equals(other.getTextEn())) return false;
    if (!getShortCode()
        .equals(other.getShortCode())) return false;
    // Presence must match first. Otherwise an unset field and an explicitly empty Coordinates
    // would compare equal through their default getters.
    if (hasCenterCoordinates() != other.hasCenterCoordinates()) return false;
    if (hasCenterCoordinates()) {
      if (!getCenterCoordinates()
          .equals(other.getCenterCoordinates())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that actually comes out as 0 is recomputed on every call,
    // but it gives the same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps different message types with the same field values apart.
    // Each field number is folded in before its value.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TEXT_LOCALE_FIELD_NUMBER;
    hash = (53 * hash) + getTextLocale().hashCode();
    hash = (37 * hash) + TEXT_EN_FIELD_NUMBER;
    hash = (53 * hash) + getTextEn().hashCode();
    hash = (37 * hash) + SHORT_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getShortCode().hashCode();
    // The coordinates only contribute when present. This matches equals, so equal messages get
    // equal hashes.
    if (hasCenterCoordinates()) {
      hash = (37 * hash) + CENTER_COORDINATES_FIELD_NUMBER;
      hash = (53 * hash) + getCenterCoordinates().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Country parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All byte-based overloads delegate to PARSER and throw InvalidProtocolBufferException on
    // malformed data.
    return PARSER.parseFrom(data);
  }
  public static Country parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Country parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Country parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Country parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Country parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Country parseFrom(InputStream input)
      throws IOException {
    // The stream variants let plain I/O failures surface as IOException rather than wrapping them
    // as parse errors.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Country parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Country parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes. This allows
    // several messages to be read one after another from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static Country parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Country parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from an already-positioned coded stream. The caller keeps control of its limits.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Country parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Country prototype) {
    // Starts empty and copies in the prototype's non-default fields, following mergeFrom(Country).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Non-default messages are copied into the new builder, so changes to the builder never affect
    // this message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder is modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.lsspace.preference.Country}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      CountryOrBuilder {
    /**
     * Reuses the same descriptor as the message class.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_Country_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_Country_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Country.class, Builder.class);
    }

    // Construct using com.selrofen.spaces.lsspace.preference.Country.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so that changes propagate to an enclosing builder.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field to its proto3 default and drops any nested coordinates builder,
      // returning that field to plain-value mode.
      super.clear();
      textLocale_ = "";
      textEn_ = "";
      shortCode_ = "";
      centerCoordinates_ = null;
      if (centerCoordinatesBuilder_ != null) {
        centerCoordinatesBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_Country_descriptor;
    }

    @Override
    public Country getDefaultInstanceForType() {
      return Country.getDefaultInstance();
    }

    @Override
    public Country build() {
      // isInitialized always returns true here, so in practice build never throws and gives the
      // same result as buildPartial.
      Country result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Country buildPartial() {
      // String fields are copied in whichever form they currently hold. The coordinates come from
      // the nested builder when one exists, because the plain field is null in that mode.
      Country result = new Country(this);
      result.textLocale_ = textLocale_;
      result.textEn_ = textEn_;
      result.shortCode_ = shortCode_;
      result.centerCoordinates_ = centerCoordinatesBuilder_ == null
          ? centerCoordinates_
          : centerCoordinatesBuilder_.build();
      // Marks the builder as built, so that later changes notify the parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // The superclass copies the builder, including its field values.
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
      // A typed Country takes the field-by-field path below. Any other Message goes through
      // reflective merging in the superclass.
      if (other instanceof Country) {
        return mergeFrom((Country)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Country other) {
      // Merging the shared default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == Country.getDefaultInstance()) return this;
      // Follows proto3 merge rules: a non-empty string in other overwrites the current value, and
      // an empty one leaves it alone. Merging therefore cannot reset a field to "".
      if (!other.getTextLocale().isEmpty()) {
        textLocale_ = other.textLocale_;
        onChanged();
      }
      if (!other.getTextEn().isEmpty()) {
        textEn_ = other.textEn_;
        onChanged();
      }
      if (!other.getShortCode().isEmpty()) {
        shortCode_ = other.shortCode_;
        onChanged();
      }
      if (other.hasCenterCoordinates()) {
        // The coordinates are merged field by field into any existing value rather than replaced
        // outright.
        mergeCenterCoordinates(other.getCenterCoordinates());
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
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. For example, 10 = (1 << 3) | 2 is field 1
          // as length-delimited, and 34 = (4 << 3) | 2 is field 4. A tag of 0 means the input has
          // ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 fails the parse here. If a field repeats in the input, the last
              // occurrence wins.
              textLocale_ = input.readStringRequireUtf8();
              break;
            } // case 10
            case 18: {
              textEn_ = input.readStringRequireUtf8();
              break;
            } // case 18
            case 26: {
              shortCode_ = input.readStringRequireUtf8();
              break;
            } // case 26
            case 34: {
              // Parses straight into the nested builder. A repeated field 4 therefore merges into
              // the same coordinates instead of replacing them.
              input.readMessage(
                  getCenterCoordinatesFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 34
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException if the parse error wraps one, so callers see the
        // original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder is notified of any fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Uses the same String-or-ByteString scheme as the message field, but is not volatile, because
     * a builder is not meant to be shared across threads.
     */
    private Object textLocale_ = "";
    /**
     * <code>string text_locale = 1;</code>
     * @return The textLocale.
     */
    public String getTextLocale() {
      // Decodes a ByteString that mergeFrom or setTextLocaleBytes stored, and caches the result.
      Object ref = textLocale_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        textLocale_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string text_locale = 1;</code>
     * @return The bytes for textLocale.
     */
    public ByteString
        getTextLocaleBytes() {
      // Encodes and caches, in the same way as the message's getTextLocaleBytes.
      Object ref = textLocale_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        textLocale_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string text_locale = 1;</code>
     * @param value The textLocale to set.
     * @return This builder for chaining.
     */
    public Builder setTextLocale(
        String value) {
      // null is rejected. Pass "" or call clearTextLocale to reset the field.
      if (value == null) { throw new NullPointerException(); }
      textLocale_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string text_locale = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTextLocale() {
      // The default instance's value is "", so this gives the same result as setting "".
      textLocale_ = getDefaultInstance().getTextLocale();
      onChanged();
      return this;
    }
    /**
     * <code>string text_locale = 1;</code>
     * @param value The bytes for textLocale to set.
     * @return This builder for chaining.
     */
    public Builder setTextLocaleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are validated as UTF-8 before they are stored. Invalid input throws, and the
      // field is left unchanged.
      checkByteStringIsUtf8(value);
      textLocale_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString scheme as textLocale_ in this builder.
     */
    private Object textEn_ = "";
    /**
     * <code>string text_en = 2;</code>
     * @return The textEn.
     */
    public String getTextEn() {
      // Decodes and caches, in the same way as getTextLocale.
      Object ref = textEn_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        textEn_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string text_en = 2;</code>
     * @return The bytes for textEn.
     */
    public ByteString
        getTextEnBytes() {
      // Encodes and caches, in the same way as getTextLocaleBytes.
      Object ref = textEn_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        textEn_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string text_en = 2;</code>
     * @param value The textEn to set.
     * @return This builder for chaining.
     */
    public Builder setTextEn(
        String value) {
      // null is rejected. Pass "" or call clearTextEn to reset the field.
      if (value == null) { throw new NullPointerException(); }
      textEn_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string text_en = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTextEn() {
      // Resets the field to "" from the default instance.
      textEn_ = getDefaultInstance().getTextEn();
      onChanged();
      return this;
    }
    /**
     * <code>string text_en = 2;</code>
     * @param value The bytes for textEn to set.
     * @return This builder for chaining.
     */
    public Builder setTextEnBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are validated as UTF-8 before they are stored.
      checkByteStringIsUtf8(value);
      textEn_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString scheme as textLocale_ in this builder.
     */
    private Object shortCode_ = "";
    /**
     * <code>string short_code = 3;</code>
     * @return The shortCode.
     */
    public String getShortCode() {
      // Decodes and caches, in the same way as getTextLocale.
      Object ref = shortCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        shortCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string short_code = 3;</code>
     * @return The bytes for shortCode.
     */
    public ByteString
        getShortCodeBytes() {
      // Encodes and caches, in the same way as getTextLocaleBytes.
      Object ref = shortCode_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        shortCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string short_code = 3;</code>
     * @param value The shortCode to set.
     * @return This builder for chaining.
     */
    public Builder setShortCode(
        String value) {
      // null is rejected. Pass "" or call clearShortCode to reset the field.
      if (value == null) { throw new NullPointerException(); }
      shortCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string short_code = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearShortCode() {
      // Resets the field to "" from the default instance.
      shortCode_ = getDefaultInstance().getShortCode();
      onChanged();
      return this;
    }
    /**
     * <code>string short_code = 3;</code>
     * @param value The bytes for shortCode to set.
     * @return This builder for chaining.
     */
    public Builder setShortCodeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are validated as UTF-8 before they are stored.
      checkByteStringIsUtf8(value);
      shortCode_ = value;
      onChanged();
      return this;
    }

    /**
     * The coordinates are held in plain mode in centerCoordinates_, or in builder mode in
     * centerCoordinatesBuilder_. Once the nested builder exists, centerCoordinates_ is kept null.
     */
    private Coordinates centerCoordinates_;
    private SingleFieldBuilderV3<
        Coordinates, Coordinates.Builder, CoordinatesOrBuilder> centerCoordinatesBuilder_;
    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 4;</code>
     * @return Whether the centerCoordinates field is set.
     */
    public boolean hasCenterCoordinates() {
      // Either mode counts as set. Once a nested builder has been created, this stays true until
      // clear or clearCenterCoordinates.
      return centerCoordinatesBuilder_ != null || centerCoordinates_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 4;</code>
     * @return The centerCoordinates.
     */
    public Coordinates getCenterCoordinates() {
      // In builder mode, the current message is taken from the nested builder.
      if (centerCoordinatesBuilder_ == null) {
        return centerCoordinates_ == null ? Coordinates.getDefaultInstance() : centerCoordinates_;
      } else {
        return centerCoordinatesBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 4;</code>
     */
    public Builder setCenterCoordinates(Coordinates value) {
      // In plain mode null is rejected. In builder mode the value is passed to the nested
      // builder's setMessage.
      if (centerCoordinatesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        centerCoordinates_ = value;
        onChanged();
      } else {
        centerCoordinatesBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 4;</code>
     */
    public Builder setCenterCoordinates(
        Coordinates.Builder builderForValue) {
      if (centerCoordinatesBuilder_ == null) {
        // The builder argument is built immediately, so later changes to it do not reach this
        // field.
        centerCoordinates_ = builderForValue.build();
        onChanged();
      } else {
        centerCoordinatesBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 4;</code>
     */
    public Builder mergeCenterCoordinates(Coordinates value) {
      if (centerCoordinatesBuilder_ == null) {
        if (centerCoordinates_ != null) {
          // With an existing value, a new value is produced by merging the argument's set fields
          // over the old ones. Without an existing value, the argument is stored as is.
          centerCoordinates_ =
            Coordinates.newBuilder(centerCoordinates_).mergeFrom(value).buildPartial();
        } else {
          centerCoordinates_ = value;
        }
        onChanged();
      } else {
        // In builder mode the merge happens inside the nested builder.
        centerCoordinatesBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 4;</code>
     */
    public Builder clearCenterCoordinates() {
      if (centerCoordinatesBuilder_ == null) {
        centerCoordinates_ = null;
        onChanged();
      } else {
        // Dropping the nested builder returns the field to plain mode with no value.
        centerCoordinates_ = null;
        centerCoordinatesBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 4;</code>
     */
    public Coordinates.Builder getCenterCoordinatesBuilder() {
      // Switches to builder mode. Edits made through the returned builder are reflected in later
      // buildPartial calls.
      onChanged();
      return getCenterCoordinatesFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 4;</code>
     */
    public CoordinatesOrBuilder getCenterCoordinatesOrBuilder() {
      // Returns a read view without forcing the nested builder to build a message.
      if (centerCoordinatesBuilder_ != null) {
        return centerCoordinatesBuilder_.getMessageOrBuilder();
      } else {
        return centerCoordinates_ == null ?
            Coordinates.getDefaultInstance() : centerCoordinates_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 4;</code>
     */
    private SingleFieldBuilderV3<
        Coordinates, Coordinates.Builder, CoordinatesOrBuilder>
        getCenterCoordinatesFieldBuilder() {
      // Creates the nested builder lazily, seeded with the current value or the default instance,
      // and linked to this builder so changes propagate. Nulling the plain field afterwards keeps
      // the nested builder as the single source of the value.
      if (centerCoordinatesBuilder_ == null) {
        centerCoordinatesBuilder_ = new SingleFieldBuilderV3<Coordinates, Coordinates.Builder, CoordinatesOrBuilder>(
                getCenterCoordinates(),
                getParentForChildren(),
                isClean());
        centerCoordinates_ = null;
      }
      return centerCoordinatesBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces all unknown fields at once. mergeUnknownFields adds to them instead.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final Country DEFAULT_INSTANCE;
  static {
    // The shared, empty instance: all strings are "" and the coordinates are null. It serves as
    // the merge no-op and the source of default values.
    DEFAULT_INSTANCE = new Country();
  }

  public static Country getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Country>
      PARSER = new AbstractParser<Country>() {
    @Override
    public Country parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so PARSER carries no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure is reported as InvalidProtocolBufferException with the partially filled
        // message attached. A plain IOException is wrapped as well.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns buildPartial without an initialization check. Nothing here is required, so the
      // result is complete.
      return builder.buildPartial();
    }
  };

  public static Parser<Country> parser() {
    // The same stateless parser serves every caller.
    return PARSER;
  }

  @Override
  public Parser<Country> getParserForType() {
    // Returns the same PARSER as parser().
    return PARSER;
  }

  @Override
  public Country getDefaultInstanceForType() {
    // Always the shared empty instance, never a copy.
    return DEFAULT_INSTANCE;
  }

}
