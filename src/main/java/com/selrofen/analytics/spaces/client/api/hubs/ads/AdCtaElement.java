/*
 * Holds one immutable message with two text fields and one enum field, and converts it to and from
 * the protobuf binary format. Callers fill a nested Builder and call build or buildPartial, which
 * copy the builder's fields into a new message. PARSER reads bytes by running the same Builder's
 * stream merge, so every parseFrom overload ends in that one tag loop. Each text field is stored
 * as either a String or a ByteString and is converted lazily on first use in the other form. The
 * serialized size and the hash code are computed once and then cached, because a built message's
 * values never change.
 */
package com.selrofen.analytics.spaces.client.api.hubs.ads;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElement}
 */
public final class AdCtaElement extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElement)
    AdCtaElementOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use AdCtaElement.newBuilder() to construct.
  private AdCtaElement(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only for the shared default instance and newInstance; it sets the proto3 defaults of
   * empty strings and enum number 0.
   */
  private AdCtaElement() {
    adPlacementName_ = "";
    adWidgetId_ = "";
    adType_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new AdCtaElement();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the outer class, so first use here runs that class's static
    // initializer.
    return AdCtaElementOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_hubs_ads_AdCtaElement_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors on first use, matching the property names listed in the outer
    // class to the getters on this class and on Builder.
    return AdCtaElementOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_hubs_ads_AdCtaElement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AdCtaElement.class, Builder.class);
  }

  public static final int AD_PLACEMENT_NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The two getters below swap it between those forms, and
   * volatile makes each swap visible to other threads reading the same message.
   */
  private volatile Object adPlacementName_;
  /**
   * <code>string ad_placement_name = 1;</code>
   * @return The adPlacementName.
   */
  @Override
  public String getAdPlacementName() {
    Object ref = adPlacementName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decodes the bytes once and caches the String, so later calls take the cheap branch above.
      String s = bs.toStringUtf8();
      adPlacementName_ = s;
      return s;
    }
  }
  /**
   * <code>string ad_placement_name = 1;</code>
   * @return The bytes for adPlacementName.
   */
  @Override
  public ByteString
      getAdPlacementNameBytes() {
    Object ref = adPlacementName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Caches the UTF-8 bytes for writeTo and getSerializedSize. Calling the two getters
      // alternately converts again on each call, because each one replaces the cached form.
      adPlacementName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AD_WIDGET_ID_FIELD_NUMBER = 2;
  private volatile Object adWidgetId_;
  /**
   * <code>string ad_widget_id = 2;</code>
   * @return The adWidgetId.
   */
  @Override
  public String getAdWidgetId() {
    Object ref = adWidgetId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      adWidgetId_ = s;
      return s;
    }
  }
  /**
   * <code>string ad_widget_id = 2;</code>
   * @return The bytes for adWidgetId.
   */
  @Override
  public ByteString
      getAdWidgetIdBytes() {
    Object ref = adWidgetId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      adWidgetId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AD_TYPE_FIELD_NUMBER = 3;
  /**
   * Keeps the raw wire number rather than an AdType constant, so numbers that this build's AdType
   * lacks survive a parse-and-write round trip.
   */
  private int adType_;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.hubs.ads.AdType ad_type = 3;</code>
   * @return The enum numeric value on the wire for adType.
   */
  @Override
  public int getAdTypeValue() {
    return adType_;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.hubs.ads.AdType ad_type = 3;</code>
   * @return The adType.
   */
  @Override
  public AdType getAdType() {
    @SuppressWarnings("deprecation")
    AdType result = AdType.valueOf(adType_);
    // valueOf gives null for a number with no constant, and that case reports UNRECOGNIZED. For
    // example, a wire value of 99 yields UNRECOGNIZED here, while getAdTypeValue still returns 99.
    return result == null ? AdType.UNRECOGNIZED : result;
  }

  /**
   * -1 means not yet checked, 1 means true and 0 means false. With no required fields, the first
   * call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in number order and skipped when they hold their default value, so an
    // empty string is indistinguishable from an unset one after a round trip.
    if (!GeneratedMessageV3.isStringEmpty(adPlacementName_)) {
      GeneratedMessageV3.writeString(output, 1, adPlacementName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(adWidgetId_)) {
      GeneratedMessageV3.writeString(output, 2, adWidgetId_);
    }
    // A value equal to UNKNOWN_AD_TYPE's number is omitted, so a reader gets its own default for
    // field 3.
    if (adType_ != AdType.UNKNOWN_AD_TYPE.getNumber()) {
      output.writeEnum(3, adType_);
    }
    // Unknown fields captured during parsing are written last, so data from newer schemas is
    // carried through unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Caching it is valid because the fields cannot change after build,
    // and a representation swap does not change the encoded length.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(adPlacementName_)) {
      // Adds a one-byte tag, a varint length and the UTF-8 bytes. For "abc" that is 1 + 1 + 3 = 5
      // bytes.
      size += GeneratedMessageV3.computeStringSize(1, adPlacementName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(adWidgetId_)) {
      size += GeneratedMessageV3.computeStringSize(2, adWidgetId_);
    }
    if (adType_ != AdType.UNKNOWN_AD_TYPE.getNumber()) {
      // For example, enum value 2 costs 1 tag byte plus 1 value byte. A negative number is encoded
      // as a 10-byte varint, making 11.
      size += CodedOutputStream
        .computeEnumSize(3, adType_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other object goes to the library's generic descriptor-based comparison.
    if (!(obj instanceof AdCtaElement)) {
      return super.equals(obj);
    }
    AdCtaElement other = (AdCtaElement) obj;

    // Comparing through the getters compares text content, even when one message caches a String
    // and the other a ByteString.
    if (!getAdPlacementName()
        .equals(other.getAdPlacementName())) return false;
    if (!getAdWidgetId()
        .equals(other.getAdWidgetId())) return false;
    // Compares raw numbers, so two different unrecognized enum values are unequal even though both
    // report UNRECOGNIZED.
    if (adType_ != other.adType_) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that really works out to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor and then each field number followed by its value, using different
    // prime multipliers. Int overflow simply wraps.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + AD_PLACEMENT_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getAdPlacementName().hashCode();
    hash = (37 * hash) + AD_WIDGET_ID_FIELD_NUMBER;
    hash = (53 * hash) + getAdWidgetId().hashCode();
    hash = (37 * hash) + AD_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + adType_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER, with or without an
   * extension registry for the caller's convenience.
   */
  public static AdCtaElement parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AdCtaElement parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AdCtaElement parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AdCtaElement parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AdCtaElement parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AdCtaElement parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AdCtaElement parseFrom(InputStream input)
      throws IOException {
    // The stream helper rethrows I/O failures as IOException instead of leaving them wrapped in
    // InvalidProtocolBufferException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static AdCtaElement parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static AdCtaElement parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream. It returns null when the stream is already at its end.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static AdCtaElement parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AdCtaElement parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static AdCtaElement parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder always yields a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AdCtaElement prototype) {
    // Copies only the prototype's non-default fields and unknown fields into a new Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, because it holds nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent reports each change through onChanged, so an enclosing builder can
    // track its nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElement}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElement)
      AdCtaElementOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AdCtaElementOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_hubs_ads_AdCtaElement_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AdCtaElementOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_hubs_ads_AdCtaElement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AdCtaElement.class, Builder.class);
    }

    // Construct using com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElement.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear drops the unknown fields, and the lines below reset each field to its default.
      super.clear();
      adPlacementName_ = "";

      adWidgetId_ = "";

      adType_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AdCtaElementOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_hubs_ads_AdCtaElement_descriptor;
    }

    @Override
    public AdCtaElement getDefaultInstanceForType() {
      return AdCtaElement.getDefaultInstance();
    }

    @Override
    public AdCtaElement build() {
      // Because isInitialized always returns true for this type, build never throws here and
      // behaves like buildPartial.
      AdCtaElement result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AdCtaElement buildPartial() {
      // Copies the field references, which works because String and ByteString are immutable.
      // Later setter calls replace the builder's references and leave the built message unchanged.
      AdCtaElement result = new AdCtaElement(this);
      result.adPlacementName_ = adPlacementName_;
      result.adWidgetId_ = adWidgetId_;
      result.adType_ = adType_;
      onBuilt();
      return result;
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
      // Typed messages take the field-by-field merge below; any other Message goes through the
      // library's reflective merge.
      if (other instanceof AdCtaElement) {
        return mergeFrom((AdCtaElement)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AdCtaElement other) {
      // An identity check against the shared default avoids touching any field.
      if (other == AdCtaElement.getDefaultInstance()) return this;
      // Only non-empty values overwrite, so a merge can never clear a field. For example, "a"
      // merged with "" stays "a". The raw reference is copied, so no conversion takes place.
      if (!other.getAdPlacementName().isEmpty()) {
        adPlacementName_ = other.adPlacementName_;
        onChanged();
      }
      if (!other.getAdWidgetId().isEmpty()) {
        adWidgetId_ = other.adWidgetId_;
        onChanged();
      }
      // Number 0 counts as unset. Any other number, including unrecognized ones, replaces this
      // builder's value.
      if (other.adType_ != 0) {
        setAdTypeValue(other.getAdTypeValue());
      }
      // Appends the other message's unknown fields to this builder's set rather than replacing it.
      this.mergeUnknownFields(other.unknownFields);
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
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. A tag is fieldNumber << 3 | wireType, so 10 =
          // 1<<3|2 and 18 = 2<<3|2 (both length-delimited), and 24 = 3<<3|0 (varint).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 makes this throw InvalidProtocolBufferException. If the field
              // appears more than once, the last occurrence wins.
              adPlacementName_ = input.readStringRequireUtf8();

              break;
            }
            case 18: {
              adWidgetId_ = input.readStringRequireUtf8();

              break;
            }
            case 24: {
              // Any int is accepted, including numbers AdType does not define.
              adType_ = input.readEnum();

              break;
            }
            default: {
              // Every other tag goes here, including a known field number with an unexpected wire
              // type, and is kept as an unknown field. A false result means an end-group tag,
              // which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the exception wraps an underlying IOException, that IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // This runs on failure too, so a parent builder learns of the fields that were read before
        // the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Uses the same String-or-ByteString scheme as the message field, but is not volatile.
     */
    private Object adPlacementName_ = "";
    /**
     * <code>string ad_placement_name = 1;</code>
     * @return The adPlacementName.
     */
    public String getAdPlacementName() {
      Object ref = adPlacementName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adPlacementName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string ad_placement_name = 1;</code>
     * @return The bytes for adPlacementName.
     */
    public ByteString
        getAdPlacementNameBytes() {
      Object ref = adPlacementName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        adPlacementName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string ad_placement_name = 1;</code>
     * @param value The adPlacementName to set.
     * @return This builder for chaining.
     */
    public Builder setAdPlacementName(
        String value) {
      // Null is rejected. An empty string is accepted and acts like clearing the field, because
      // writeTo skips it.
      if (value == null) {
    throw new NullPointerException();
  }
  
      adPlacementName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string ad_placement_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdPlacementName() {
      
      // Resets the field to the default instance's value, which is the empty string.
      adPlacementName_ = getDefaultInstance().getAdPlacementName();
      onChanged();
      return this;
    }
    /**
     * <code>string ad_placement_name = 1;</code>
     * @param value The bytes for adPlacementName to set.
     * @return This builder for chaining.
     */
    public Builder setAdPlacementNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException for bytes that are not valid UTF-8, so a built message never
  // holds text that getAdWidgetId or getAdPlacementName could not decode.
  checkByteStringIsUtf8(value);
      
      adPlacementName_ = value;
      onChanged();
      return this;
    }

    private Object adWidgetId_ = "";
    /**
     * <code>string ad_widget_id = 2;</code>
     * @return The adWidgetId.
     */
    public String getAdWidgetId() {
      Object ref = adWidgetId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        adWidgetId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string ad_widget_id = 2;</code>
     * @return The bytes for adWidgetId.
     */
    public ByteString
        getAdWidgetIdBytes() {
      Object ref = adWidgetId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        adWidgetId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string ad_widget_id = 2;</code>
     * @param value The adWidgetId to set.
     * @return This builder for chaining.
     */
    public Builder setAdWidgetId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      adWidgetId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string ad_widget_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdWidgetId() {
      
      adWidgetId_ = getDefaultInstance().getAdWidgetId();
      onChanged();
      return this;
    }
    /**
     * <code>string ad_widget_id = 2;</code>
     * @param value The bytes for adWidgetId to set.
     * @return This builder for chaining.
     */
    public Builder setAdWidgetIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      adWidgetId_ = value;
      onChanged();
      return this;
    }

    private int adType_ = 0;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.hubs.ads.AdType ad_type = 3;</code>
     * @return The enum numeric value on the wire for adType.
     */
    @Override
    public int getAdTypeValue() {
      return adType_;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.hubs.ads.AdType ad_type = 3;</code>
     * @param value The enum numeric value on the wire for adType to set.
     * @return This builder for chaining.
     */
    public Builder setAdTypeValue(int value) {
      // No check against AdType takes place. A number with no constant is stored as given, and
      // getAdType then reports UNRECOGNIZED.
      adType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.hubs.ads.AdType ad_type = 3;</code>
     * @return The adType.
     */
    @Override
    public AdType getAdType() {
      @SuppressWarnings("deprecation")
      AdType result = AdType.valueOf(adType_);
      return result == null ? AdType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.hubs.ads.AdType ad_type = 3;</code>
     * @param value The adType to set.
     * @return This builder for chaining.
     */
    public Builder setAdType(AdType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      adType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.hubs.ads.AdType ad_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdType() {
      
      // Resets to wire number 0, the same value the no-arg constructor uses.
      adType_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElement)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElement)
  private static final AdCtaElement DEFAULT_INSTANCE;
  static {
    // Created once in the static initializer, holding all defaults. getDefaultInstance, newBuilder
    // and mergeFrom all compare against or start from this shared object.
    DEFAULT_INSTANCE = new AdCtaElement();
  }

  public static AdCtaElement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AdCtaElement>
      PARSER = new AbstractParser<AdCtaElement>() {
    @Override
    public AdCtaElement parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a new empty builder, so parses never share state.
      AdCtaElement.Builder builder = AdCtaElement.newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so a caller can inspect it through
        // getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped so that parsePartialFrom only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which is always true for this type anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<AdCtaElement> parser() {
    return PARSER;
  }

  @Override
  public Parser<AdCtaElement> getParserForType() {
    return PARSER;
  }

  @Override
  public AdCtaElement getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
