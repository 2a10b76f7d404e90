/*
 * Defines an immutable message with eight optional nested-message fields (numbers 1 to 8) and one
 * UTF-8 string field (number 9), plus the Builder that assembles it and the Parser that reads it
 * from bytes. A message field is absent while its reference is null, and its getter then returns
 * the nested type's default instance. The string field has no presence bit, so an empty value is
 * neither written nor counted in the size. Data flows from wire bytes through PARSER into
 * Builder.mergeFrom(CodedInputStream), then buildPartial copies the builder's state into a new
 * message. Writing goes through writeTo and getSerializedSize, whose field conditions must stay
 * identical so that the precomputed size matches the bytes written.
 */
package com.selrofen.spaces.zapp.content.weather;


import com.selrofen.spaces.zapp.content.common.ElementCta;
import com.selrofen.spaces.zapp.content.common.ElementCtaOrBuilder;
import com.selrofen.spaces.zapp.content.common.Humidity;
import com.selrofen.spaces.zapp.content.common.HumidityOrBuilder;
import com.selrofen.spaces.zapp.content.common.Icon;
import com.selrofen.spaces.zapp.content.common.IconOrBuilder;
import com.selrofen.spaces.zapp.content.common.MediaContent;
import com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder;
import com.selrofen.spaces.zapp.content.common.Precipitation;
import com.selrofen.spaces.zapp.content.common.PrecipitationOrBuilder;
import com.selrofen.spaces.zapp.content.common.Temperature;
import com.selrofen.spaces.zapp.content.common.TemperatureOrBuilder;
import com.selrofen.spaces.zapp.content.common.Title;
import com.selrofen.spaces.zapp.content.common.TitleOrBuilder;
import com.selrofen.spaces.zapp.content.common.WeatherLocation;
import com.selrofen.spaces.zapp.content.common.WeatherLocationOrBuilder;

/**
 * Protobuf type {@code com.selrofen.spaces.zapp.content.weather.WeatherElement}
 */
public final class WeatherElement extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:com.selrofen.spaces.zapp.content.weather.WeatherElement)
    WeatherElementOrBuilder {
private static final long serialVersionUID = 0L;
  // Use WeatherElement.newBuilder() to construct.
  private WeatherElement(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The base class takes the builder's unknown fields here; buildPartial assigns every declared
    // field right after this constructor returns.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE and newInstance. The message fields stay null, meaning "not
   * set".
   */
  private WeatherElement() {
    // Must start non-null, because both string getters cast this reference to String or ByteString
    // without a null check.
    setLocationDeeplink_ = "";
  }

  /**
   * Lets the base class create an empty instance reflectively without making a constructor public;
   * the parameter only selects this overload.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  public java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new WeatherElement();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is a static object in WeatherElementOuterClass, so every instance and the
    // Builder share it; reflective field access and equality rely on it.
    return WeatherElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_weather_WeatherElement_descriptor;
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Field accessors are set up lazily on first reflective use; the message class and the Builder
    // class are both passed so that reflection can read from either.
    return WeatherElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_weather_WeatherElement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WeatherElement.class, WeatherElement.Builder.class);
  }

  /**
   * Field numbers feed the wire tags: a length-delimited field gets tag (number << 3) | 2, so
   * field 1 is tag 10, which is the case the Builder's parse loop matches.
   */
  public static final int WEATHER_LOCATION_FIELD_NUMBER = 1;
  /**
   * Null means unset. Once built, the message is never changed again, so the reference can be
   * handed out directly.
   */
  private WeatherLocation weatherLocation_;
  /**
   * @return Whether the weatherLocation field is set.
   */
  @java.lang.Override
  public boolean hasWeatherLocation() {
    // Presence is tracked only by null, so a field explicitly set to the nested default instance
    // still counts as present and is still serialized.
    return weatherLocation_ != null;
  }
  /**
   * @return The weatherLocation.
   */
  @java.lang.Override
  public WeatherLocation getWeatherLocation() {
    // Never returns null, so callers can chain getters without a has-check, but they cannot tell
    // "unset" from "set to default" without hasWeatherLocation().
    return weatherLocation_ == null ? WeatherLocation.getDefaultInstance() : weatherLocation_;
  }
  @java.lang.Override
  public WeatherLocationOrBuilder getWeatherLocationOrBuilder() {
    // The built message itself implements the OrBuilder interface, so the read-only view is simply
    // the message.
    return getWeatherLocation();
  }

  /**
   * Fields 2 to 8 repeat the same pattern: a null reference for absence, a default-instance
   * fallback in the getter, and tag (n << 3) | 2 (18, 26, 34, 42, 50, 58, 66 in turn).
   */
  public static final int TEMPERATURE_FIELD_NUMBER = 2;
  private Temperature temperature_;
  /**
   * @return Whether the temperature field is set.
   */
  @java.lang.Override
  public boolean hasTemperature() {
    return temperature_ != null;
  }
  /**
   * @return The temperature.
   */
  @java.lang.Override
  public Temperature getTemperature() {
    // As with the other message fields, the default instance returned here is shared and
    // immutable, so it is never a live, editable value.
    return temperature_ == null ? Temperature.getDefaultInstance() : temperature_;
  }
  @java.lang.Override
  public TemperatureOrBuilder getTemperatureOrBuilder() {
    return getTemperature();
  }

  public static final int WEATHER_CONDITION_ICON_FIELD_NUMBER = 3;
  private Icon weatherConditionIcon_;
  /**
   * @return Whether the weatherConditionIcon field is set.
   */
  @java.lang.Override
  public boolean hasWeatherConditionIcon() {
    return weatherConditionIcon_ != null;
  }
  /**
   * @return The weatherConditionIcon.
   */
  @java.lang.Override
  public Icon getWeatherConditionIcon() {
    return weatherConditionIcon_ == null ? Icon.getDefaultInstance() : weatherConditionIcon_;
  }
  @java.lang.Override
  public IconOrBuilder getWeatherConditionIconOrBuilder() {
    return getWeatherConditionIcon();
  }

  /**
   * This field holds a Title message, not a string, so its presence check and merge behave like
   * those of the other nested fields.
   */
  public static final int WEATHER_CONDITION_FIELD_NUMBER = 4;
  private Title weatherCondition_;
  /**
   * @return Whether the weatherCondition field is set.
   */
  @java.lang.Override
  public boolean hasWeatherCondition() {
    return weatherCondition_ != null;
  }
  /**
   * @return The weatherCondition.
   */
  @java.lang.Override
  public Title getWeatherCondition() {
    return weatherCondition_ == null ? Title.getDefaultInstance() : weatherCondition_;
  }
  @java.lang.Override
  public TitleOrBuilder getWeatherConditionOrBuilder() {
    return getWeatherCondition();
  }

  public static final int HUMIDITY_FIELD_NUMBER = 5;
  private Humidity humidity_;
  /**
   * @return Whether the humidity field is set.
   */
  @java.lang.Override
  public boolean hasHumidity() {
    return humidity_ != null;
  }
  /**
   * @return The humidity.
   */
  @java.lang.Override
  public Humidity getHumidity() {
    return humidity_ == null ? Humidity.getDefaultInstance() : humidity_;
  }
  @java.lang.Override
  public HumidityOrBuilder getHumidityOrBuilder() {
    return getHumidity();
  }

  public static final int PRECIPITATION_FIELD_NUMBER = 6;
  private Precipitation precipitation_;
  /**
   * @return Whether the precipitation field is set.
   */
  @java.lang.Override
  public boolean hasPrecipitation() {
    return precipitation_ != null;
  }
  /**
   * @return The precipitation.
   */
  @java.lang.Override
  public Precipitation getPrecipitation() {
    return precipitation_ == null ? Precipitation.getDefaultInstance() : precipitation_;
  }
  @java.lang.Override
  public PrecipitationOrBuilder getPrecipitationOrBuilder() {
    return getPrecipitation();
  }

  /**
   * The background is a nested MediaContent message; only its reference is held here, and its
   * contents are serialized by MediaContent itself.
   */
  public static final int WEATHER_ELEMENT_BG_FIELD_NUMBER = 7;
  private MediaContent weatherElementBg_;
  /**
   * @return Whether the weatherElementBg field is set.
   */
  @java.lang.Override
  public boolean hasWeatherElementBg() {
    return weatherElementBg_ != null;
  }
  /**
   * @return The weatherElementBg.
   */
  @java.lang.Override
  public MediaContent getWeatherElementBg() {
    return weatherElementBg_ == null ? MediaContent.getDefaultInstance() : weatherElementBg_;
  }
  @java.lang.Override
  public MediaContentOrBuilder getWeatherElementBgOrBuilder() {
    return getWeatherElementBg();
  }

  /**
   * Field 8 is the last nested message; the remaining field below is the only one stored as text.
   */
  public static final int ELEMENT_CTA_FIELD_NUMBER = 8;
  private ElementCta elementCta_;
  /**
   * @return Whether the elementCta field is set.
   */
  @java.lang.Override
  public boolean hasElementCta() {
    return elementCta_ != null;
  }
  /**
   * @return The elementCta.
   */
  @java.lang.Override
  public ElementCta getElementCta() {
    return elementCta_ == null ? ElementCta.getDefaultInstance() : elementCta_;
  }
  @java.lang.Override
  public ElementCtaOrBuilder getElementCtaOrBuilder() {
    return getElementCta();
  }

  /**
   * Field 9 uses tag (9 << 3) | 2 = 74 on the wire, just as the message fields do, but it is read
   * with a UTF-8 check rather than as a nested message.
   */
  public static final int SET_LOCATION_DEEPLINK_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile java.lang.Object setLocationDeeplink_;
  /**
   * @return The setLocationDeeplink.
   */
  @java.lang.Override
  public java.lang.String getSetLocationDeeplink() {
    java.lang.Object ref = setLocationDeeplink_;
    // A freshly parsed value can arrive as a ByteString. It is decoded once, and the String form
    // is cached so later calls skip the decoding.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Replacing the field here does not change the value seen by equals or hashCode, since both
      // work through the decoded String.
      setLocationDeeplink_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for setLocationDeeplink.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSetLocationDeeplinkBytes() {
    java.lang.Object ref = setLocationDeeplink_;
    // The mirror of the getter: a String is encoded once to UTF-8 and the bytes are cached, so
    // repeated serialization does not re-encode it.
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      setLocationDeeplink_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields and no check in this method fails, so the answer is
    // cached as true on the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order. Each message field is written only when
   * its reference is non-null, and the string only when non-empty, exactly matching the conditions
   * in getSerializedSize.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (weatherLocation_ != null) {
      // writeMessage emits the tag, a varint length taken from the nested message's
      // getSerializedSize, and then the nested bytes.
      output.writeMessage(1, getWeatherLocation());
    }
    if (temperature_ != null) {
      output.writeMessage(2, getTemperature());
    }
    if (weatherConditionIcon_ != null) {
      output.writeMessage(3, getWeatherConditionIcon());
    }
    if (weatherCondition_ != null) {
      output.writeMessage(4, getWeatherCondition());
    }
    if (humidity_ != null) {
      output.writeMessage(5, getHumidity());
    }
    if (precipitation_ != null) {
      output.writeMessage(6, getPrecipitation());
    }
    if (weatherElementBg_ != null) {
      output.writeMessage(7, getWeatherElementBg());
    }
    if (elementCta_ != null) {
      output.writeMessage(8, getElementCta());
    }
    // isStringEmpty accepts either stored form (String or ByteString), so this check does not
    // force a conversion.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(setLocationDeeplink_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 9, setLocationDeeplink_);
    }
    // Fields that were read but not recognized are written back after the known ones, so a
    // parse-and-write round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation. The cache can never go stale, because a
    // built message is never mutated.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the body. For example, field 1 with
    // a 3-byte body costs 1 tag byte + 1 length byte + 3 = 5 bytes.
    if (weatherLocation_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getWeatherLocation());
    }
    if (temperature_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getTemperature());
    }
    if (weatherConditionIcon_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getWeatherConditionIcon());
    }
    if (weatherCondition_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getWeatherCondition());
    }
    if (humidity_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getHumidity());
    }
    if (precipitation_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getPrecipitation());
    }
    if (weatherElementBg_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getWeatherElementBg());
    }
    if (elementCta_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getElementCta());
    }
    // The string size likewise includes its one-byte tag (74) and a varint length before the UTF-8
    // bytes.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(setLocationDeeplink_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, setLocationDeeplink_);
    }
    // Unknown fields count toward the size because writeTo emits them too; leaving them out would
    // make the written length disagree with the computed one.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-cut; it also covers comparisons against DEFAULT_INSTANCE.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof WeatherElement)) {
      // Other types are handed to the base-class comparison rather than being rejected outright.
      return super.equals(obj);
    }
    WeatherElement other = (WeatherElement) obj;

    // Presence is compared before values, so an unset field and a field set to the default
    // instance are unequal even though both getters return equal messages.
    if (hasWeatherLocation() != other.hasWeatherLocation()) return false;
    if (hasWeatherLocation()) {
      if (!getWeatherLocation()
          .equals(other.getWeatherLocation())) return false;
    }
    if (hasTemperature() != other.hasTemperature()) return false;
    if (hasTemperature()) {
      if (!getTemperature()
          .equals(other.getTemperature())) return false;
    }
    if (hasWeatherConditionIcon() != other.hasWeatherConditionIcon()) return false;
    if (hasWeatherConditionIcon()) {
      if (!getWeatherConditionIcon()
          .equals(other.getWeatherConditionIcon())) return false;
    }
    if (hasWeatherCondition() != other.hasWeatherCondition()) return false;
    if (hasWeatherCondition()) {
      if (!getWeatherCondition()
          .equals(other.getWeatherCondition())) return false;
    }
    if (hasHumidity() != other.hasHumidity()) return false;
    if (hasHumidity()) {
      if (!getHumidity()
          .equals(other.getHumidity())) return false;
    }
    if (hasPrecipitation() != other.hasPrecipitation()) return false;
    if (hasPrecipitation()) {
      if (!getPrecipitation()
          .equals(other.getPrecipitation())) return false;
    }
    if (hasWeatherElementBg() != other.hasWeatherElementBg()) return false;
    if (hasWeatherElementBg()) {
      if (!getWeatherElementBg()
          .equals(other.getWeatherElementBg())) return false;
    }
    if (hasElementCta() != other.hasElementCta()) return false;
    if (hasElementCta()) {
      if (!getElementCta()
          .equals(other.getElementCta())) return false;
    }
    // The string has no presence bit, so its values are compared directly; an empty string and a
    // never-set field are equal.
    if (!getSetLocationDeeplink()
        .equals(other.getSetLocationDeeplink())) return false;
    // Two messages with the same known fields but different unrecognized wire data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 means "not yet computed". In the rare case where the hash works out to exactly
    // 0, it is recomputed on every call, but the result stays the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor, so messages of different types with similar
    // contents tend to hash apart.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasWeatherLocation()) {
      // Each present field adds 37 * hash + its field number, then 53 * hash + the value's hash.
      // For example, with only temperature set, the steps are h = 37h + 2 and then h = 53h +
      // temperature.hashCode(). Overflow simply wraps.
      hash = (37 * hash) + WEATHER_LOCATION_FIELD_NUMBER;
      hash = (53 * hash) + getWeatherLocation().hashCode();
    }
    if (hasTemperature()) {
      hash = (37 * hash) + TEMPERATURE_FIELD_NUMBER;
      hash = (53 * hash) + getTemperature().hashCode();
    }
    if (hasWeatherConditionIcon()) {
      hash = (37 * hash) + WEATHER_CONDITION_ICON_FIELD_NUMBER;
      hash = (53 * hash) + getWeatherConditionIcon().hashCode();
    }
    if (hasWeatherCondition()) {
      hash = (37 * hash) + WEATHER_CONDITION_FIELD_NUMBER;
      hash = (53 * hash) + getWeatherCondition().hashCode();
    }
    if (hasHumidity()) {
      hash = (37 * hash) + HUMIDITY_FIELD_NUMBER;
      hash = (53 * hash) + getHumidity().hashCode();
    }
    if (hasPrecipitation()) {
      hash = (37 * hash) + PRECIPITATION_FIELD_NUMBER;
      hash = (53 * hash) + getPrecipitation().hashCode();
    }
    if (hasWeatherElementBg()) {
      hash = (37 * hash) + WEATHER_ELEMENT_BG_FIELD_NUMBER;
      hash = (53 * hash) + getWeatherElementBg().hashCode();
    }
    if (hasElementCta()) {
      hash = (37 * hash) + ELEMENT_CTA_FIELD_NUMBER;
      hash = (53 * hash) + getElementCta().hashCode();
    }
    // The string is always mixed in, whether or not it is empty, which matches equals comparing it
    // without a presence check.
    hash = (37 * hash) + SET_LOCATION_DEEPLINK_FIELD_NUMBER;
    hash = (53 * hash) + getSetLocationDeeplink().hashCode();
    // Unknown fields take part in the hash because equals compares them too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static WeatherElement parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload goes through PARSER. The byte-array, ByteString and ByteBuffer
    // forms throw InvalidProtocolBufferException for malformed input.
    return PARSER.parseFrom(data);
  }
  public static WeatherElement parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The extension registry is passed through to the nested readMessage calls during parsing.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeatherElement parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeatherElement parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeatherElement parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WeatherElement parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WeatherElement parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream forms use parseWithIOException, so a real I/O failure reaches the caller as an
    // IOException instead of being wrapped as a protocol error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WeatherElement parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static WeatherElement parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from the same stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static WeatherElement parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WeatherElement parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Parsing from a CodedInputStream leaves the stream positioned after this message, ready for
    // the caller to keep reading.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WeatherElement parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() always takes the empty-Builder branch of toBuilder below, so
    // this returns a fresh, empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WeatherElement prototype) {
    // Copies only the prototype's set fields, a non-empty string and its unknown fields, following
    // mergeFrom(WeatherElement).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent notifies that parent when it changes; this is how nested builders
    // keep their enclosing builder up to date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.zapp.content.weather.WeatherElement}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.spaces.zapp.content.weather.WeatherElement)
      WeatherElementOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same shared descriptor as the message class, so the builder and the message describe the
      // same fields to reflection.
      return WeatherElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_weather_WeatherElement_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WeatherElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_weather_WeatherElement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WeatherElement.class, Builder.class);
    }

    // Construct using com.selrofen.spaces.zapp.content.weather.WeatherElement.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Registers the parent that onChanged() notifies; the no-argument constructor leaves the
      // builder standalone.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets each field to unset. Where a field builder exists, it is dropped as well, so the
      // next access starts from a new, unset field rather than from stale builder contents.
      super.clear();
      if (weatherLocationBuilder_ == null) {
        weatherLocation_ = null;
      } else {
        weatherLocation_ = null;
        weatherLocationBuilder_ = null;
      }
      if (temperatureBuilder_ == null) {
        temperature_ = null;
      } else {
        temperature_ = null;
        temperatureBuilder_ = null;
      }
      if (weatherConditionIconBuilder_ == null) {
        weatherConditionIcon_ = null;
      } else {
        weatherConditionIcon_ = null;
        weatherConditionIconBuilder_ = null;
      }
      if (weatherConditionBuilder_ == null) {
        weatherCondition_ = null;
      } else {
        weatherCondition_ = null;
        weatherConditionBuilder_ = null;
      }
      if (humidityBuilder_ == null) {
        humidity_ = null;
      } else {
        humidity_ = null;
        humidityBuilder_ = null;
      }
      if (precipitationBuilder_ == null) {
        precipitation_ = null;
      } else {
        precipitation_ = null;
        precipitationBuilder_ = null;
      }
      if (weatherElementBgBuilder_ == null) {
        weatherElementBg_ = null;
      } else {
        weatherElementBg_ = null;
        weatherElementBgBuilder_ = null;
      }
      if (elementCtaBuilder_ == null) {
        elementCta_ = null;
      } else {
        elementCta_ = null;
        elementCtaBuilder_ = null;
      }
      // Resets to the empty string, not to null, because the string accessors require a non-null
      // String or ByteString.
      setLocationDeeplink_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return WeatherElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_weather_WeatherElement_descriptor;
    }

    @java.lang.Override
    public WeatherElement getDefaultInstanceForType() {
      return WeatherElement.getDefaultInstance();
    }

    @java.lang.Override
    public WeatherElement build() {
      // build() differs from buildPartial() only by this initialization check. With
      // isInitialized() always answering true here, this path does not throw.
      WeatherElement result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public WeatherElement buildPartial() {
      // This constructor passes the unknown fields to the message. Each declared field is then
      // copied below, taking the field builder's output when one exists and the plain reference
      // otherwise.
      WeatherElement result = new WeatherElement(this);
      // Calling build() on a field builder yields an immutable nested message, so later edits
      // through this builder do not reach the returned result.
      result.weatherLocation_ = weatherLocationBuilder_ == null
          ? weatherLocation_
          : weatherLocationBuilder_.build();
      result.temperature_ = temperatureBuilder_ == null
          ? temperature_
          : temperatureBuilder_.build();
      result.weatherConditionIcon_ = weatherConditionIconBuilder_ == null
          ? weatherConditionIcon_
          : weatherConditionIconBuilder_.build();
      result.weatherCondition_ = weatherConditionBuilder_ == null
          ? weatherCondition_
          : weatherConditionBuilder_.build();
      result.humidity_ = humidityBuilder_ == null
          ? humidity_
          : humidityBuilder_.build();
      result.precipitation_ = precipitationBuilder_ == null
          ? precipitation_
          : precipitationBuilder_.build();
      result.weatherElementBg_ = weatherElementBgBuilder_ == null
          ? weatherElementBg_
          : weatherElementBgBuilder_.build();
      result.elementCta_ = elementCtaBuilder_ == null
          ? elementCta_
          : elementCtaBuilder_.build();
      // The raw String or ByteString is shared as is; both forms are immutable.
      result.setLocationDeeplink_ = setLocationDeeplink_;
      // Lets the base class record that a message has been built, so that later changes through
      // nested builders are reported to their parent again.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      // The base clone copies the builder's state and returns it typed as this Builder.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // These reflective overrides only narrow the return type to Builder for chaining; the base
      // class does the work through the field accessor table.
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
      // Another WeatherElement takes the typed, field-by-field merge; any other message type goes
      // to the base reflective merge, which relies on descriptors.
      if (other instanceof WeatherElement) {
        return mergeFrom((WeatherElement)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WeatherElement other) {
      // Merging the shared default instance is a no-op, so it returns at once without calling
      // onChanged().
      if (other == WeatherElement.getDefaultInstance()) return this;
      // Message fields merge recursively rather than replacing the current value: fields set in
      // the incoming nested message overwrite or add to the ones already here, following the
      // nested type's own merge rules.
      if (other.hasWeatherLocation()) {
        mergeWeatherLocation(other.getWeatherLocation());
      }
      if (other.hasTemperature()) {
        mergeTemperature(other.getTemperature());
      }
      if (other.hasWeatherConditionIcon()) {
        mergeWeatherConditionIcon(other.getWeatherConditionIcon());
      }
      if (other.hasWeatherCondition()) {
        mergeWeatherCondition(other.getWeatherCondition());
      }
      if (other.hasHumidity()) {
        mergeHumidity(other.getHumidity());
      }
      if (other.hasPrecipitation()) {
        mergePrecipitation(other.getPrecipitation());
      }
      if (other.hasWeatherElementBg()) {
        mergeWeatherElementBg(other.getWeatherElementBg());
      }
      if (other.hasElementCta()) {
        mergeElementCta(other.getElementCta());
      }
      // Only a non-empty string overwrites the current one, so merging a message whose string is
      // empty leaves this builder's value in place.
      if (!other.getSetLocationDeeplink().isEmpty()) {
        setLocationDeeplink_ = other.setLocationDeeplink_;
        onChanged();
      }
      // Unknown fields from both sides are combined, not replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      // This always fires, even if other contributed nothing beyond its identity, so a parent
      // builder is always notified.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The message has no required fields, so the builder always reports that it is ready to
      // build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is dereferenced when nested messages are read, so a null is rejected before
      // any input is consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and the wire type. readTag returns 0 at the end of
          // input, which the first case turns into loop exit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with length-delimited wire type. The bytes are merged into the
            // field builder, so if the field appears twice in the input the two occurrences are
            // merged, not replaced.
            case 10: {
              input.readMessage(
                  getWeatherLocationFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getTemperatureFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getWeatherConditionIconFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getWeatherConditionFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getHumidityFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getPrecipitationFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getWeatherElementBgFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  getElementCtaFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 66
            case 74: {
              // The string is checked as UTF-8 while it is read, and invalid bytes abort the parse
              // with an InvalidProtocolBufferException. A repeated occurrence overwrites the
              // earlier value.
              setLocationDeeplink_ = input.readStringRequireUtf8();
              break;
            } // case 74
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag was met, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps a real I/O failure, that IOException is rethrown
        // instead, so the stream-based parseFrom overloads see the true cause.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the fields already merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Each nested field has two possible holders: a plain message reference, or a lazily created
     * SingleFieldBuilderV3. Once the field builder exists, it alone holds the value, and the plain
     * reference is kept null.
     */
    private WeatherLocation weatherLocation_;
    private com.google.protobuf.SingleFieldBuilderV3<
        WeatherLocation, WeatherLocation.Builder, WeatherLocationOrBuilder> weatherLocationBuilder_;
    /**
     * @return Whether the weatherLocation field is set.
     */
    public boolean hasWeatherLocation() {
      // Creating the field builder counts as setting the field. After getWeatherLocationBuilder()
      // or a parse of tag 10, this returns true even if nothing was put into the nested builder.
      return weatherLocationBuilder_ != null || weatherLocation_ != null;
    }
    /**
     * @return The weatherLocation.
     */
    public WeatherLocation getWeatherLocation() {
      if (weatherLocationBuilder_ == null) {
        return weatherLocation_ == null ? WeatherLocation.getDefaultInstance() : weatherLocation_;
      } else {
        // getMessage builds from the nested builder's current state, so the result reflects edits
        // made through getWeatherLocationBuilder().
        return weatherLocationBuilder_.getMessage();
      }
    }
    public Builder setWeatherLocation(WeatherLocation value) {
      if (weatherLocationBuilder_ == null) {
        // Null is rejected on the plain path; the field-builder path hands the value straight to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        weatherLocation_ = value;
        onChanged();
      } else {
        weatherLocationBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setWeatherLocation(
        WeatherLocation.Builder builderForValue) {
      if (weatherLocationBuilder_ == null) {
        // The argument is built at the moment of the call, so later edits to builderForValue are
        // not seen by this builder.
        weatherLocation_ = builderForValue.build();
        onChanged();
      } else {
        weatherLocationBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    public Builder mergeWeatherLocation(WeatherLocation value) {
      if (weatherLocationBuilder_ == null) {
        if (weatherLocation_ != null) {
          // An existing value is merged with the incoming one through a temporary builder.
          // buildPartial is used so that the merge step itself never throws.
          weatherLocation_ =
            WeatherLocation.newBuilder(weatherLocation_).mergeFrom(value).buildPartial();
        } else {
          // With nothing set yet, the incoming immutable message is adopted as is, with no copy
          // made.
          weatherLocation_ = value;
        }
        onChanged();
      } else {
        weatherLocationBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearWeatherLocation() {
      if (weatherLocationBuilder_ == null) {
        weatherLocation_ = null;
        onChanged();
      } else {
        // Dropping the field builder detaches any nested builder the caller is still holding, so
        // later edits through it no longer affect this message.
        weatherLocation_ = null;
        weatherLocationBuilder_ = null;
      }
      return this;
    }
    public WeatherLocation.Builder getWeatherLocationBuilder() {
      // onChanged() is called before the nested builder is handed out, because the caller is
      // expected to change it; from here on the field counts as present.
      onChanged();
      return getWeatherLocationFieldBuilder().getBuilder();
    }
    public WeatherLocationOrBuilder getWeatherLocationOrBuilder() {
      // Returns a live view without building, so reading through a field builder costs no copy.
      if (weatherLocationBuilder_ != null) {
        return weatherLocationBuilder_.getMessageOrBuilder();
      } else {
        return weatherLocation_ == null ?
            WeatherLocation.getDefaultInstance() : weatherLocation_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        WeatherLocation, WeatherLocation.Builder, WeatherLocationOrBuilder> 
        getWeatherLocationFieldBuilder() {
      if (weatherLocationBuilder_ == null) {
        // The field builder is seeded with the current value or the default instance, receives
        // this builder as parent for change notifications, and starts clean or dirty to match this
        // builder.
        weatherLocationBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            WeatherLocation, WeatherLocation.Builder, WeatherLocationOrBuilder>(
                getWeatherLocation(),
                getParentForChildren(),
                isClean());
        // Clearing the plain reference keeps the rule that only one holder carries the value, so
        // getters and buildPartial never see two competing copies.
        weatherLocation_ = null;
      }
      return weatherLocationBuilder_;
    }

    private Temperature temperature_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Temperature, Temperature.Builder, TemperatureOrBuilder> temperatureBuilder_;
    /**
     * @return Whether the temperature field is set.
     */
    public boolean hasTemperature() {
      // As with field 1, an existing temperatureBuilder_ alone makes this true, even if the nested
      // builder is still empty.
      return temperatureBuilder_ != null || temperature_ != null;
    }
    /**
     * @return The temperature.
     */
    public Temperature getTemperature() {
      if (temperatureBuilder_ == null) {
        return temperature_ == null ? Temperature.getDefaultInstance() : temperature_;
      } else {
        return temperatureBuilder_.getMessage();
      }
    }
    public Builder setTemperature(Temperature value) {
      if (temperatureBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        temperature_ = value;
        onChanged();
      } else {
        temperatureBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setTemperature(
        Temperature.Builder builderForValue) {
      if (temperatureBuilder_ == null) {
        temperature_ = builderForValue.build();
        onChanged();
      } else {
        temperatureBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    public Builder mergeTemperature(Temperature value) {
      if (temperatureBuilder_ == null) {
        if (temperature_ != null) {
          // Merges into a copy of the current temperature through a temporary builder; the stored
          // reference is replaced, never changed in place.
          temperature_ =
            Temperature.newBuilder(temperature_).mergeFrom(value).buildPartial();
        } else {
          temperature_ = value;
        }
        onChanged();
      } else {
        temperatureBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearTemperature() {
      if (temperatureBuilder_ == null) {
        temperature_ = null;
        onChanged();
      } else {
        temperature_ = null;
        temperatureBuilder_ = null;
      }
      return this;
    }
    public Temperature.Builder getTemperatureBuilder() {
      onChanged();
      return getTemperatureFieldBuilder().getBuilder();
    }
    public TemperatureOrBuilder getTemperatureOrBuilder() {
      if (temperatureBuilder_ != null) {
        return temperatureBuilder_.getMessageOrBuilder();
      } else {
        return temperature_ == null ?
            Temperature.getDefaultInstance() : temperature_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Temperature, Temperature.Builder, TemperatureOrBuilder> 
        getTemperatureFieldBuilder() {
      // Creating this field builder moves ownership of the temperature value from temperature_
      // into temperatureBuilder_, which from then on serves reads and writes.
      if (temperatureBuilder_ == null) {
        temperatureBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Temperature, Temperature.Builder, TemperatureOrBuilder>(
                getTemperature(),
                getParentForChildren(),
                isClean());
        temperature_ = null;
      }
      return temperatureBuilder_;
    }

    private Icon weatherConditionIcon_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Icon, Icon.Builder, IconOrBuilder> weatherConditionIconBuilder_;
    /**
     * @return Whether the weatherConditionIcon field is set.
     */
    public boolean hasWeatherConditionIcon() {
      return weatherConditionIconBuilder_ != null || weatherConditionIcon_ != null;
    }
    /**
     * @return The weatherConditionIcon.
     */
    public Icon getWeatherConditionIcon() {
      // Reads go through the icon's field builder whenever one exists, even if temperature or
      // other fields are still held as plain references.
      if (weatherConditionIconBuilder_ == null) {
        return weatherConditionIcon_ == null ? Icon.getDefaultInstance() : weatherConditionIcon_;
      } else {
        return weatherConditionIconBuilder_.getMessage();
      }
    }
    public Builder setWeatherConditionIcon(Icon value) {
      if (weatherConditionIconBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        weatherConditionIcon_ = value;
        onChanged();
      } else {
        weatherConditionIconBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setWeatherConditionIcon(
        Icon.Builder builderForValue) {
      if (weatherConditionIconBuilder_ == null) {
        weatherConditionIcon_ = builderForValue.build();
        onChanged();
      } else {
        weatherConditionIconBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    public Builder mergeWeatherConditionIcon(Icon value) {
      if (weatherConditionIconBuilder_ == null) {
        // An existing icon is merged with the incoming one; Icon's own rules decide how their
        // fields combine.
        if (weatherConditionIcon_ != null) {
          weatherConditionIcon_ =
            Icon.newBuilder(weatherConditionIcon_).mergeFrom(value).buildPartial();
        } else {
          weatherConditionIcon_ = value;
        }
        onChanged();
      } else {
        weatherConditionIconBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearWeatherConditionIcon() {
      if (weatherConditionIconBuilder_ == null) {
        weatherConditionIcon_ = null;
        onChanged();
      } else {
        weatherConditionIcon_ = null;
        weatherConditionIconBuilder_ = null;
      }
      return this;
    }
    public Icon.Builder getWeatherConditionIconBuilder() {
      onChanged();
      return getWeatherConditionIconFieldBuilder().getBuilder();
    }
    public IconOrBuilder getWeatherConditionIconOrBuilder() {
      if (weatherConditionIconBuilder_ != null) {
        return weatherConditionIconBuilder_.getMessageOrBuilder();
      } else {
        return weatherConditionIcon_ == null ?
            Icon.getDefaultInstance() : weatherConditionIcon_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Icon, Icon.Builder, IconOrBuilder> 
        getWeatherConditionIconFieldBuilder() {
      if (weatherConditionIconBuilder_ == null) {
        weatherConditionIconBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Icon, Icon.Builder, IconOrBuilder>(
                getWeatherConditionIcon(),
                getParentForChildren(),
                isClean());
        // As with the other fields, the icon's plain reference is cleared once its field builder
        // takes over.
        weatherConditionIcon_ = null;
      }
      return weatherConditionIconBuilder_;
    }

    private Title weatherCondition_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Title, Title.Builder, TitleOrBuilder> weatherConditionBuilder_;
    /**
     * @return Whether the weatherCondition field is set.
     */
    public boolean hasWeatherCondition() {
      return weatherConditionBuilder_ != null || weatherCondition_ != null;
    }
    /**
     * @return The weatherCondition.
     */
    public Title getWeatherCondition() {
      if (weatherConditionBuilder_ == null) {
        return weatherCondition_ == null ? Title.getDefaultInstance() : weatherCondition_;
      } else {
        return weatherConditionBuilder_.getMessage();
      }
    }
    public Builder setWeatherCondition(Title value) {
      if (weatherConditionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        weatherCondition_ = value;
        onChanged();
      } else {
        weatherConditionBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setWeatherCondition(
        Title.Builder builderForValue) {
      if (weatherConditionBuilder_ == null) {
        weatherCondition_ = builderForValue.build();
        onChanged();
      } else {
        weatherConditionBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    public Builder mergeWeatherCondition(Title value) {
      if (weatherConditionBuilder_ == null) {
        if (weatherCondition_ != null) {
          // toBuilder() on the current value gives the same merge as
          // newBuilder(current).mergeFrom(value) used by the other fields.
          weatherCondition_ = weatherCondition_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          weatherCondition_ = value;
        }
        onChanged();
      } else {
        weatherConditionBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearWeatherCondition() {
      if (weatherConditionBuilder_ == null) {
        weatherCondition_ = null;
        onChanged();
      } else {
        weatherCondition_ = null;
        weatherConditionBuilder_ = null;
      }
      return this;
    }
    public Title.Builder getWeatherConditionBuilder() {
      onChanged();
      return getWeatherConditionFieldBuilder().getBuilder();
    }
    public TitleOrBuilder getWeatherConditionOrBuilder() {
      if (weatherConditionBuilder_ != null) {
        return weatherConditionBuilder_.getMessageOrBuilder();
      } else {
        return weatherCondition_ == null ?
            Title.getDefaultInstance() : weatherCondition_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Title, Title.Builder, TitleOrBuilder> 
        getWeatherConditionFieldBuilder() {
      if (weatherConditionBuilder_ == null) {
        weatherConditionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Title, Title.Builder, TitleOrBuilder>(
                getWeatherCondition(),
                getParentForChildren(),
                isClean());
        // From here on the condition title is read and written only through
        // weatherConditionBuilder_ until clear() or clearWeatherCondition() drops it.
        weatherCondition_ = null;
      }
      return weatherConditionBuilder_;
    }

    private Humidity humidity_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Humidity, Humidity.Builder, HumidityOrBuilder> humidityBuilder_;
    /**
     * @return Whether the humidity field is set.
     */
    public boolean hasHumidity() {
      return humidityBuilder_ != null || humidity_ != null;
    }
    /**
     * @return The humidity.
     */
    public Humidity getHumidity() {
      if (humidityBuilder_ == null) {
        return humidity_ == null ? Humidity.getDefaultInstance() : humidity_;
      } else {
        return humidityBuilder_.getMessage();
      }
    }
    public Builder setHumidity(Humidity value) {
      if (humidityBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        humidity_ = value;
        onChanged();
      } else {
        humidityBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setHumidity(
        Humidity.Builder builderForValue) {
      if (humidityBuilder_ == null) {
        humidity_ = builderForValue.build();
        onChanged();
      } else {
        humidityBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    public Builder mergeHumidity(Humidity value) {
      if (humidityBuilder_ == null) {
        if (humidity_ != null) {
          // The merged humidity replaces humidity_; the previous message object itself stays
          // unchanged.
          humidity_ =
            Humidity.newBuilder(humidity_).mergeFrom(value).buildPartial();
        } else {
          humidity_ = value;
        }
        onChanged();
      } else {
        humidityBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearHumidity() {
      if (humidityBuilder_ == null) {
        humidity_ = null;
        onChanged();
      } else {
        humidity_ = null;
        humidityBuilder_ = null;
      }
      return this;
    }
    public Humidity.Builder getHumidityBuilder() {
      onChanged();
      return getHumidityFieldBuilder().getBuilder();
    }
    public HumidityOrBuilder getHumidityOrBuilder() {
      if (humidityBuilder_ != null) {
        return humidityBuilder_.getMessageOrBuilder();
      } else {
        return humidity_ == null ?
            Humidity.getDefaultInstance() : humidity_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Humidity, Humidity.Builder, HumidityOrBuilder> 
        getHumidityFieldBuilder() {
      if (humidityBuilder_ == null) {
        humidityBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Humidity, Humidity.Builder, HumidityOrBuilder>(
                getHumidity(),
                getParentForChildren(),
                isClean());
        // The humidity field builder now holds the only copy; buildPartial will call its build()
        // rather than read humidity_.
        humidity_ = null;
      }
      return humidityBuilder_;
    }

    private Precipitation precipitation_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Precipitation, Precipitation.Builder, PrecipitationOrBuilder> precipitationBuilder_;
    /**
     * @return Whether the precipitation field is set.
     */
    public boolean hasPrecipitation() {
      return precipitationBuilder_ != null || precipitation_ != null;
    }
    /**
     * @return The precipitation.
     */
    public Precipitation getPrecipitation() {
      if (precipitationBuilder_ == null) {
        return precipitation_ == null ? Precipitation.getDefaultInstance() : precipitation_;
      } else {
        return precipitationBuilder_.getMessage();
      }
    }
    public Builder setPrecipitation(Precipitation value) {
      if (precipitationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        precipitation_ = value;
        onChanged();
      } else {
        precipitationBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setPrecipitation(
        Precipitation.Builder builderForValue) {
      if (precipitationBuilder_ == null) {
        precipitation_ = builderForValue.build();
        onChanged();
      } else {
        precipitationBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    public Builder mergePrecipitation(Precipitation value) {
      if (precipitationBuilder_ == null) {
        if (precipitation_ != null) {
          // Precipitation is merged the same way: a copy of the current value, merged with the
          // incoming one, rebuilt without an initialization check.
          precipitation_ =
            Precipitation.newBuilder(precipitation_).mergeFrom(value).buildPartial();
        } else {
          precipitation_ = value;
        }
        onChanged();
      } else {
        precipitationBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearPrecipitation() {
      if (precipitationBuilder_ == null) {
        precipitation_ = null;
        onChanged();
      } else {
        precipitation_ = null;
        precipitationBuilder_ = null;
      }
      return this;
    }
    public Precipitation.Builder getPrecipitationBuilder() {
      onChanged();
      return getPrecipitationFieldBuilder().getBuilder();
    }
    public PrecipitationOrBuilder getPrecipitationOrBuilder() {
      if (precipitationBuilder_ != null) {
        return precipitationBuilder_.getMessageOrBuilder();
      } else {
        return precipitation_ == null ?
            Precipitation.getDefaultInstance() : precipitation_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Precipitation, Precipitation.Builder, PrecipitationOrBuilder> 
        getPrecipitationFieldBuilder() {
      if (precipitationBuilder_ == null) {
        precipitationBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Precipitation, Precipitation.Builder, PrecipitationOrBuilder>(
                getPrecipitation(),
                getParentForChildren(),
                isClean());
        // After this, precipitation_ stays null while precipitationBuilder_ exists;
        // clearPrecipitation() drops both.
        precipitation_ = null;
      }
      return precipitationBuilder_;
    }

    private MediaContent weatherElementBg_;
    private com.google.protobuf.SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder> weatherElementBgBuilder_;
    /**
     * @return Whether the weatherElementBg field is set.
     */
    public boolean hasWeatherElementBg() {
      return weatherElementBgBuilder_ != null || weatherElementBg_ != null;
    }
    /**
     * @return The weatherElementBg.
     */
    public MediaContent getWeatherElementBg() {
      if (weatherElementBgBuilder_ == null) {
        return weatherElementBg_ == null ? MediaContent.getDefaultInstance() : weatherElementBg_;
      } else {
        return weatherElementBgBuilder_.getMessage();
      }
    }
    public Builder setWeatherElementBg(MediaContent value) {
      if (weatherElementBgBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        weatherElementBg_ = value;
        onChanged();
      } else {
        weatherElementBgBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setWeatherElementBg(
        MediaContent.Builder builderForValue) {
      if (weatherElementBgBuilder_ == null) {
        weatherElementBg_ = builderForValue.build();
        onChanged();
      } else {
        weatherElementBgBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    public Builder mergeWeatherElementBg(MediaContent value) {
      if (weatherElementBgBuilder_ == null) {
        if (weatherElementBg_ != null) {
          // The background uses the toBuilder() form of the merge, which gives the same result as
          // the newBuilder(current) form.
          weatherElementBg_ = weatherElementBg_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          weatherElementBg_ = value;
        }
        onChanged();
      } else {
        weatherElementBgBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearWeatherElementBg() {
      if (weatherElementBgBuilder_ == null) {
        weatherElementBg_ = null;
        onChanged();
      } else {
        weatherElementBg_ = null;
        weatherElementBgBuilder_ = null;
      }
      return this;
    }
    public MediaContent.Builder getWeatherElementBgBuilder() {
      onChanged();
      return getWeatherElementBgFieldBuilder().getBuilder();
    }
    public MediaContentOrBuilder getWeatherElementBgOrBuilder() {
      if (weatherElementBgBuilder_ != null) {
        return weatherElementBgBuilder_.getMessageOrBuilder();
      } else {
        return weatherElementBg_ == null ?
            MediaContent.getDefaultInstance() : weatherElementBg_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder> 
        getWeatherElementBgFieldBuilder() {
      if (weatherElementBgBuilder_ == null) {
        weatherElementBgBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            MediaContent, MediaContent.Builder, MediaContentOrBuilder>(
                getWeatherElementBg(),
                getParentForChildren(),
                isClean());
        // The background value now lives only in weatherElementBgBuilder_, and
        // hasWeatherElementBg() stays true while that builder exists.
        weatherElementBg_ = null;
      }
      return weatherElementBgBuilder_;
    }

    private ElementCta elementCta_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ElementCta, ElementCta.Builder, ElementCtaOrBuilder> elementCtaBuilder_;
    /**
     * @return Whether the elementCta field is set.
     */
    public boolean hasElementCta() {
      return elementCtaBuilder_ != null || elementCta_ != null;
    }
    /**
     * @return The elementCta.
     */
    public ElementCta getElementCta() {
      if (elementCtaBuilder_ == null) {
        return elementCta_ == null ? ElementCta.getDefaultInstance() : elementCta_;
      } else {
        return elementCtaBuilder_.getMessage();
      }
    }
    public Builder setElementCta(ElementCta value) {
      if (elementCtaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        elementCta_ = value;
        onChanged();
      } else {
        elementCtaBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setElementCta(
        ElementCta.Builder builderForValue) {
      if (elementCtaBuilder_ == null) {
        elementCta_ = builderForValue.build();
        onChanged();
      } else {
        elementCtaBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    public Builder mergeElementCta(ElementCta value) {
      if (elementCtaBuilder_ == null) {
        if (elementCta_ != null) {
          // The call-to-action value is merged by ElementCta's own rules into a new message that
          // replaces elementCta_.
          elementCta_ = elementCta_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          elementCta_ = value;
        }
        onChanged();
      } else {
        elementCtaBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearElementCta() {
      if (elementCtaBuilder_ == null) {
        elementCta_ = null;
        onChanged();
      } else {
        elementCta_ = null;
        elementCtaBuilder_ = null;
      }
      return this;
    }
    public ElementCta.Builder getElementCtaBuilder() {
      onChanged();
      return getElementCtaFieldBuilder().getBuilder();
    }
    public ElementCtaOrBuilder getElementCtaOrBuilder() {
      if (elementCtaBuilder_ != null) {
        return elementCtaBuilder_.getMessageOrBuilder();
      } else {
        return elementCta_ == null ?
            ElementCta.getDefaultInstance() : elementCta_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        ElementCta, ElementCta.Builder, ElementCtaOrBuilder> 
        getElementCtaFieldBuilder() {
      if (elementCtaBuilder_ == null) {
        elementCtaBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ElementCta, ElementCta.Builder, ElementCtaOrBuilder>(
                getElementCta(),
                getParentForChildren(),
                isClean());
        // Last of the eight field builders; each one is created only on demand, so a builder that
        // never touches nested builders allocates none.
        elementCta_ = null;
      }
      return elementCtaBuilder_;
    }

    /**
     * Like the message's field, this holds a String or a ByteString and is never null; it starts
     * as the empty string.
     */
    private java.lang.Object setLocationDeeplink_ = "";
    /**
     * @return The setLocationDeeplink.
     */
    public java.lang.String getSetLocationDeeplink() {
      java.lang.Object ref = setLocationDeeplink_;
      // A ByteString, as set by parsing or setSetLocationDeeplinkBytes, is decoded once and the
      // String is cached back into the field.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        setLocationDeeplink_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * @return The bytes for setLocationDeeplink.
     */
    public com.google.protobuf.ByteString
        getSetLocationDeeplinkBytes() {
      java.lang.Object ref = setLocationDeeplink_;
      // A String is encoded to UTF-8 once and the bytes are cached; this changes only the stored
      // form, never the value.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        setLocationDeeplink_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * @param value The setLocationDeeplink to set.
     * @return This builder for chaining.
     */
    public Builder setSetLocationDeeplink(
        java.lang.String value) {
      // Null is rejected because "unset" is represented by the empty string, and both accessors
      // cast the field without a null check.
      if (value == null) { throw new NullPointerException(); }
      setLocationDeeplink_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSetLocationDeeplink() {
      // Takes the value from the default instance, which the no-argument constructor set to the
      // empty string, so the field reads as unset and is not serialized.
      setLocationDeeplink_ = getDefaultInstance().getSetLocationDeeplink();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for setLocationDeeplink to set.
     * @return This builder for chaining.
     */
    public Builder setSetLocationDeeplinkBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, before they are stored, so the String
      // getter can later decode them without error.
      checkByteStringIsUtf8(value);
      setLocationDeeplink_ = value;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set. The override is final and only returns this Builder
      // type.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given set with the unknown fields already present; mergeFrom(WeatherElement)
      // relies on this.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.selrofen.spaces.zapp.content.weather.WeatherElement)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.spaces.zapp.content.weather.WeatherElement)
  private static final WeatherElement DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every message field is unset and the string is
    // empty. It is shared by newBuilder(), toBuilder() and the merge short-cut.
    DEFAULT_INSTANCE = new WeatherElement();
  }

  public static WeatherElement getDefaultInstance() {
    // Always returns the same instance, which is why an identity comparison (==) against it works
    // in mergeFrom and toBuilder.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<WeatherElement>
      PARSER = new com.google.protobuf.AbstractParser<WeatherElement>() {
    @java.lang.Override
    public WeatherElement parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so PARSER keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a protocol error, whatever was read so far is attached to the exception as an
        // unfinished message so that callers can inspect it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure is converted to the protocol exception type so that every
        // parse error reaches callers as the same kind, again with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped in the same exception type and carry the partial message
        // as well.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; AbstractParser performs that check afterwards
      // in the non-partial entry points.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<WeatherElement> parser() {
    // Exposes the single shared parser, for example to read repeated or nested occurrences of this
    // message from outside.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<WeatherElement> getParserForType() {
    // Returns the same parser through the instance API, so generic code that holds only a message
    // can parse more of its type.
    return PARSER;
  }

  @java.lang.Override
  public WeatherElement getDefaultInstanceForType() {
    // Returns the shared empty message, the same one getDefaultInstance() returns and the one the
    // builder resets against.
    return DEFAULT_INSTANCE;
  }

}
