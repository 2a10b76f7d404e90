/*
 * Holds a message with four string fields and three nested message fields, and reads and writes it
 * in the protocol buffer wire format. Instances are made through the nested Builder, either by
 * setter calls or by parsing. PARSER's parsePartialFrom runs Builder.mergeFrom over a
 * CodedInputStream and then buildPartial, which copies the builder's fields into a new message.
 * Each string field holds either a String or a UTF-8 ByteString and switches to whichever form was
 * last asked for. Serialized size and hash code are cached after the first computation. The shared
 * DEFAULT_INSTANCE is the all-empty message, and getters return defaults for unset nested fields.
 */
package com.selrofen.analytics.spaces.client.appscope;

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

/** Protobuf type {@code com.selrofen.analytics.spaces.client.appscope.OnboardingClientContext} */
public final class OnboardingClientContext extends GeneratedMessageV3
    implements
        // @@protoc_insertion_point(message_implements:com.selrofen.analytics.spaces.client.appscope.OnboardingClientContext)
        OnboardingClientContextOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use OnboardingClientContext.newBuilder() to construct.
  private OnboardingClientContext(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Every string field starts as the empty string, while the three nested message fields stay
   * null; the has* methods read null as unset. DEFAULT_INSTANCE and newInstance are both built
   * this way.
   */
  private OnboardingClientContext() {
    apiKey_ = "";
    preOnboardingId_ = "";
    region_ = "";
    channelId_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(UnusedPrivateParameter unused) {
    // Returns a new empty message that is a separate object from DEFAULT_INSTANCE but has the same
    // field values.
    return new OnboardingClientContext();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds fields whose tags the Builder's parse loop did not recognise. writeTo emits them again
    // and equals and hashCode take them into account, so an unrecognised field survives a
    // parse-and-write round trip.
    return this.unknownFields;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // The descriptor is a static field of OnboardingContext; the Builder returns the same object
    // from getDescriptor and getDescriptorForType.
    return OnboardingContext
        .internal_static_com_selrofen_analytics_spaces_client_appscope_OnboardingClientContext_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder before returning it. The
    // descriptor-driven paths, such as Builder.setField and clearField, rely on this table.
    return OnboardingContext
        .internal_static_com_selrofen_analytics_spaces_client_appscope_OnboardingClientContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OnboardingClientContext.class, OnboardingClientContext.Builder.class);
  }

  /**
   * The field number constants match the numbers passed to writeTo and getSerializedSize and mixed
   * into hashCode. In parsing, the tag is number * 8 + 2, for example 1 * 8 + 2 = 10.
   */
  public static final int API_KEY_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile Object apiKey_ = "";

  /**
   * <code>string api_key = 1;</code>
   *
   * @return The apiKey.
   */
  @Override
  public String getApiKey() {
    // After parsing, the field may hold raw bytes. The first call decodes them as UTF-8 and stores
    // the String back, so later calls return it without decoding again.
    Object ref = apiKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      apiKey_ = s;
      return s;
    }
  }

  /**
   * <code>string api_key = 1;</code>
   *
   * @return The bytes for apiKey.
   */
  @Override
  public ByteString getApiKeyBytes() {
    Object ref = apiKey_;
    if (ref instanceof String) {
      // Works the other way from getApiKey: it encodes a stored String to UTF-8 and caches the
      // ByteString. Calling the two getters in turn converts the field back and forth each time.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      apiKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRE_ONBOARDING_ID_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile Object preOnboardingId_ = "";

  /**
   * <code>string pre_onboarding_id = 2;</code>
   *
   * @return The preOnboardingId.
   */
  @Override
  public String getPreOnboardingId() {
    // Uses the same lazy String/ByteString swap as the api key getters, applied to
    // preOnboardingId_.
    Object ref = preOnboardingId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      preOnboardingId_ = s;
      return s;
    }
  }

  /**
   * <code>string pre_onboarding_id = 2;</code>
   *
   * @return The bytes for preOnboardingId.
   */
  @Override
  public ByteString getPreOnboardingIdBytes() {
    Object ref = preOnboardingId_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes, so writing the message after this call needs no new
      // encoding.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      preOnboardingId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int APP_VERSIONING_FIELD_NUMBER = 3;
  /**
   * Null means unset. A field set to ClientAppVersioning's default instance still counts as
   * present: hasAppVersioning returns true and writeTo emits an empty nested message.
   */
  private ClientAppVersioning appVersioning_;

  /**
   * <code>
   * .com.selrofen.analytics.spaces.client.appscope.ClientAppVersioning app_versioning = 3;
   * </code>
   *
   * @return Whether the appVersioning field is set.
   */
  @Override
  public boolean hasAppVersioning() {
    return appVersioning_ != null;
  }

  /**
   * <code>
   * .com.selrofen.analytics.spaces.client.appscope.ClientAppVersioning app_versioning = 3;
   * </code>
   *
   * @return The appVersioning.
   */
  @Override
  public ClientAppVersioning getAppVersioning() {
    // Never returns null. An unset field yields the shared default instance, so callers check
    // hasAppVersioning to tell unset from empty.
    return appVersioning_ == null
        ? ClientAppVersioning.getDefaultInstance()
        : appVersioning_;
  }

  /**
   * <code>
   * .com.selrofen.analytics.spaces.client.appscope.ClientAppVersioning app_versioning = 3;
   * </code>
   */
  @Override
  public ClientAppVersioningOrBuilder getAppVersioningOrBuilder() {
    // The built message is read-only, so its OrBuilder view is just the stored message, or the
    // default instance when unset.
    return appVersioning_ == null
        ? ClientAppVersioning.getDefaultInstance()
        : appVersioning_;
  }

  public static final int REGION_FIELD_NUMBER = 4;

  @SuppressWarnings("serial")
  private volatile Object region_ = "";

  /**
   * <code>string region = 4;</code>
   *
   * @return The region.
   */
  @Override
  public String getRegion() {
    // Uses the same lazy decode-and-store as the other string getters, applied to region_.
    Object ref = region_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      region_ = s;
      return s;
    }
  }

  /**
   * <code>string region = 4;</code>
   *
   * @return The bytes for region.
   */
  @Override
  public ByteString getRegionBytes() {
    Object ref = region_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      region_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CHANNEL_ID_FIELD_NUMBER = 5;

  @SuppressWarnings("serial")
  private volatile Object channelId_ = "";

  /**
   * <code>string channel_id = 5;</code>
   *
   * @return The channelId.
   */
  @Override
  public String getChannelId() {
    // Uses the same decode-and-cache pattern, applied to channelId_.
    Object ref = channelId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      channelId_ = s;
      return s;
    }
  }

  /**
   * <code>string channel_id = 5;</code>
   *
   * @return The bytes for channelId.
   */
  @Override
  public ByteString getChannelIdBytes() {
    Object ref = channelId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      channelId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LOCALE_FIELD_NUMBER = 6;
  /**
   * Null means unset. The getters below fall back to Locale's default instance and never return
   * null.
   */
  private Locale locale_;

  /**
   * <code>
   * .com.selrofen.analytics.spaces.client.appscope.Locale locale = 6;
   * </code>
   *
   * @return Whether the locale field is set.
   */
  @Override
  public boolean hasLocale() {
    return locale_ != null;
  }

  /**
   * <code>
   * .com.selrofen.analytics.spaces.client.appscope.Locale locale = 6;
   * </code>
   *
   * @return The locale.
   */
  @Override
  public Locale getLocale() {
    return locale_ == null ? Locale.getDefaultInstance() : locale_;
  }

  /**
   * <code>
   * .com.selrofen.analytics.spaces.client.appscope.Locale locale = 6;
   * </code>
   */
  @Override
  public LocaleOrBuilder getLocaleOrBuilder() {
    return locale_ == null ? Locale.getDefaultInstance() : locale_;
  }

  public static final int DEVICE_DETAILS_FIELD_NUMBER = 7;
  /**
   * Null means unset, as with the other two nested fields. hasDeviceDetails reports presence, and
   * getDeviceDetails never returns null.
   */
  private DeviceDetails deviceDetails_;

  /**
   * <code>
   * .com.selrofen.analytics.spaces.client.appscope.DeviceDetails device_details = 7;
   * </code>
   *
   * @return Whether the deviceDetails field is set.
   */
  @Override
  public boolean hasDeviceDetails() {
    return deviceDetails_ != null;
  }

  /**
   * <code>
   * .com.selrofen.analytics.spaces.client.appscope.DeviceDetails device_details = 7;
   * </code>
   *
   * @return The deviceDetails.
   */
  @Override
  public DeviceDetails getDeviceDetails() {
    return deviceDetails_ == null
        ? DeviceDetails.getDefaultInstance()
        : deviceDetails_;
  }

  /**
   * <code>
   * .com.selrofen.analytics.spaces.client.appscope.DeviceDetails device_details = 7;
   * </code>
   */
  @Override
  public DeviceDetailsOrBuilder getDeviceDetailsOrBuilder() {
    return deviceDetails_ == null
        ? DeviceDetails.getDefaultInstance()
        : deviceDetails_;
  }

  /**
   * Caches the initialization check: -1 means not yet checked, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields are checked here, so the first call stores 1 and returns true, and every
    // later call returns at the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // isStringEmpty skips empty strings, so a field set to "" and a field never set produce
    // identical bytes. Fields are written in ascending field number.
    if (!isStringEmpty(apiKey_)) {
      GeneratedMessageV3.writeString(output, 1, apiKey_);
    }
    if (!isStringEmpty(preOnboardingId_)) {
      GeneratedMessageV3.writeString(output, 2, preOnboardingId_);
    }
    // Presence of a nested field is tested by null rather than by content, so a set but empty
    // nested message is still written as a zero-length entry.
    if (appVersioning_ != null) {
      output.writeMessage(3, getAppVersioning());
    }
    if (!isStringEmpty(region_)) {
      GeneratedMessageV3.writeString(output, 4, region_);
    }
    if (!isStringEmpty(channelId_)) {
      GeneratedMessageV3.writeString(output, 5, channelId_);
    }
    if (locale_ != null) {
      output.writeMessage(6, getLocale());
    }
    if (deviceDetails_ != null) {
      output.writeMessage(7, getDeviceDetails());
    }
    // Unknown fields are appended after all known fields, whatever position they had in the parsed
    // input.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. The cached value stays valid because nothing
    // changes a built message's fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition must match writeTo exactly. Otherwise the size reported here would differ
    // from the bytes written, and length prefixes computed from it would be wrong.
    if (!isStringEmpty(apiKey_)) {
      size += GeneratedMessageV3.computeStringSize(1, apiKey_);
    }
    if (!isStringEmpty(preOnboardingId_)) {
      size += GeneratedMessageV3.computeStringSize(2, preOnboardingId_);
    }
    if (appVersioning_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getAppVersioning());
    }
    if (!isStringEmpty(region_)) {
      size += GeneratedMessageV3.computeStringSize(4, region_);
    }
    if (!isStringEmpty(channelId_)) {
      size += GeneratedMessageV3.computeStringSize(5, channelId_);
    }
    if (locale_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getLocale());
    }
    if (deviceDetails_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getDeviceDetails());
    }
    // Unknown fields count toward the size because writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // An object of any other type is passed to super.equals. Strings are compared through the
    // getters, which decode stored bytes, so a String field and a ByteString field with the same
    // text compare equal.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof OnboardingClientContext)) {
      return super.equals(obj);
    }
    OnboardingClientContext other = (OnboardingClientContext) obj;

    if (!getApiKey().equals(other.getApiKey())) return false;
    if (!getPreOnboardingId().equals(other.getPreOnboardingId())) return false;
    // Presence is compared before content. For example, an unset appVersioning and one set to the
    // default instance make the messages unequal, even though both getters return the same default
    // value.
    if (hasAppVersioning() != other.hasAppVersioning()) return false;
    if (hasAppVersioning()) {
      if (!getAppVersioning().equals(other.getAppVersioning())) return false;
    }
    if (!getRegion().equals(other.getRegion())) return false;
    if (!getChannelId().equals(other.getChannelId())) return false;
    if (hasLocale() != other.hasLocale()) return false;
    if (hasLocale()) {
      if (!getLocale().equals(other.getLocale())) return false;
    }
    if (hasDeviceDetails() != other.hasDeviceDetails()) return false;
    if (hasDeviceDetails()) {
      if (!getDeviceDetails().equals(other.getDeviceDetails())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed. A hash that actually comes out as 0 is recomputed
    // on every call, but always to the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts at 41 and mixes in the descriptor with factor 19. Each field then adds 37 *
    // hash + number, followed by 53 * hash + the value's hash, and unknown fields come last with
    // 29. Strings are always included, even when empty, while unset nested fields are skipped,
    // matching the equals checks. Integer overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + API_KEY_FIELD_NUMBER;
    hash = (53 * hash) + getApiKey().hashCode();
    hash = (37 * hash) + PRE_ONBOARDING_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPreOnboardingId().hashCode();
    if (hasAppVersioning()) {
      hash = (37 * hash) + APP_VERSIONING_FIELD_NUMBER;
      hash = (53 * hash) + getAppVersioning().hashCode();
    }
    hash = (37 * hash) + REGION_FIELD_NUMBER;
    hash = (53 * hash) + getRegion().hashCode();
    hash = (37 * hash) + CHANNEL_ID_FIELD_NUMBER;
    hash = (53 * hash) + getChannelId().hashCode();
    if (hasLocale()) {
      hash = (37 * hash) + LOCALE_FIELD_NUMBER;
      hash = (53 * hash) + getLocale().hashCode();
    }
    if (hasDeviceDetails()) {
      hash = (37 * hash) + DEVICE_DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceDetails().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static OnboardingClientContext parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER. Overloads that take bytes, a ByteString or a
    // ByteBuffer report malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }

  public static OnboardingClientContext parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static OnboardingClientContext parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static OnboardingClientContext parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static OnboardingClientContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static OnboardingClientContext parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static OnboardingClientContext parseFrom(InputStream input) throws IOException {
    // Stream overloads go through parseWithIOException, so a read failure in the stream reaches
    // the caller as an IOException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static OnboardingClientContext parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static OnboardingClientContext parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // one after another can be read back in sequence from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static OnboardingClientContext parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static OnboardingClientContext parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static OnboardingClientContext parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes its first branch, so this simply returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(OnboardingClientContext prototype) {
    // Starts from an empty builder and merges the prototype in. Only the prototype's non-empty
    // strings and set nested fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance skips the merge because it would add nothing. Any other message is
    // merged into a fresh builder, which then starts with this message's values.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(BuilderParent parent) {
    // Creates a builder linked to a parent, for use when this message is edited as a nested field
    // of another builder; the parent is passed to the superclass constructor.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.analytics.spaces.client.appscope.OnboardingClientContext}
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
          // @@protoc_insertion_point(builder_implements:com.selrofen.analytics.spaces.client.appscope.OnboardingClientContext)
          OnboardingClientContextOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return OnboardingContext
          .internal_static_com_selrofen_analytics_spaces_client_appscope_OnboardingClientContext_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return OnboardingContext
          .internal_static_com_selrofen_analytics_spaces_client_appscope_OnboardingClientContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OnboardingClientContext.class, OnboardingClientContext.Builder.class);
    }

    // Construct using
    // com.selrofen.analytics.spaces.client.appscope.OnboardingClientContext.newBuilder()
    private Builder() {}

    private Builder(BuilderParent parent) {
      // Hands the parent to the superclass, which the nested field builders later reach through
      // getParentForChildren.
      super(parent);
    }

    @Override
    public Builder clear() {
      // Resets every field to its default and drops any nested field builder. The next access then
      // recreates the builder from the null field rather than reusing old content.
      super.clear();
      apiKey_ = "";
      preOnboardingId_ = "";
      appVersioning_ = null;
      if (appVersioningBuilder_ != null) {
        appVersioningBuilder_ = null;
      }
      region_ = "";
      channelId_ = "";
      locale_ = null;
      if (localeBuilder_ != null) {
        localeBuilder_ = null;
      }
      deviceDetails_ = null;
      if (deviceDetailsBuilder_ != null) {
        deviceDetailsBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return OnboardingContext
          .internal_static_com_selrofen_analytics_spaces_client_appscope_OnboardingClientContext_descriptor;
    }

    @Override
    public OnboardingClientContext getDefaultInstanceForType() {
      return OnboardingClientContext.getDefaultInstance();
    }

    @Override
    public OnboardingClientContext build() {
      // The built message's isInitialized returns true here, so build returns the same result as
      // buildPartial and does not throw for this type.
      OnboardingClientContext result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OnboardingClientContext buildPartial() {
      // Creates the message with the builder-taking constructor, copies the fields across, and
      // calls onBuilt before returning.
      OnboardingClientContext result = new OnboardingClientContext(this);
      buildPartial0(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(OnboardingClientContext result) {
      // String and ByteString values are immutable, so the builder and the new message share them
      // by reference. A nested field comes from its field builder when one exists, otherwise from
      // the plain stored message.
      result.apiKey_ = apiKey_;
      result.preOnboardingId_ = preOnboardingId_;
      result.appVersioning_ =
          appVersioningBuilder_ == null ? appVersioning_ : appVersioningBuilder_.build();
      result.region_ = region_;
      result.channelId_ = channelId_;
      result.locale_ = localeBuilder_ == null ? locale_ : localeBuilder_.build();
      result.deviceDetails_ =
          deviceDetailsBuilder_ == null ? deviceDetails_ : deviceDetailsBuilder_.build();
    }

    /**
     * This override and the four after it only narrow the return type to Builder so calls can
     * chain; the behaviour is the superclass's.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this type takes the typed field-by-field merge below. Any other Message goes
      // to the superclass's descriptor-driven merge.
      if (other instanceof OnboardingClientContext) {
        return mergeFrom((OnboardingClientContext) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(OnboardingClientContext other) {
      // Merging the default instance changes nothing and returns early. String fields are copied
      // only when non-empty, so a merge never clears a string. For example, if this builder has
      // region "a" and other has region "" and channelId "b", the result has region "a" and
      // channelId "b".
      if (other == OnboardingClientContext.getDefaultInstance()) return this;
      if (!other.getApiKey().isEmpty()) {
        apiKey_ = other.apiKey_;
        onChanged();
      }
      if (!other.getPreOnboardingId().isEmpty()) {
        preOnboardingId_ = other.preOnboardingId_;
        onChanged();
      }
      // Nested fields are merged recursively through mergeAppVersioning and the other merge
      // methods rather than replaced, so only the parts that other sets override.
      if (other.hasAppVersioning()) {
        mergeAppVersioning(other.getAppVersioning());
      }
      if (!other.getRegion().isEmpty()) {
        region_ = other.region_;
        onChanged();
      }
      if (!other.getChannelId().isEmpty()) {
        channelId_ = other.channelId_;
        onChanged();
      }
      if (other.hasLocale()) {
        mergeLocale(other.getLocale());
      }
      if (other.hasDeviceDetails()) {
        mergeDeviceDetails(other.getDeviceDetails());
      }
      // Unknown fields from other are added to this builder's own. onChanged is then called once
      // more, whatever was copied.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder checks no required fields, so it always reports itself initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Calling getClass on a null registry throws NullPointerException before any input is read.
      extensionRegistry.getClass();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop. Each tag is fieldNumber *
          // 8 + wireType. All seven cases use wire type 2, for length-delimited data: 10 = 1*8+2,
          // 18 = 2*8+2, and so on up to 58 = 7*8+2. A known field number that arrives with another
          // wire type falls to default and is kept as an unknown field.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              {
                // Invalid UTF-8 is rejected with InvalidProtocolBufferException. If the tag
                // appears again, the later value overwrites the earlier one.
                apiKey_ = input.readStringRequireUtf8();
                break;
              } // case 10
            case 18:
              {
                preOnboardingId_ = input.readStringRequireUtf8();
                break;
              } // case 18
            case 26:
              {
                // Reads into the field builder, which merges the data. Repeated occurrences of tag
                // 26 therefore combine rather than replace. From here on the field is held in
                // builder form.
                input.readMessage(getAppVersioningFieldBuilder().getBuilder(), extensionRegistry);
                break;
              } // case 26
            case 34:
              {
                region_ = input.readStringRequireUtf8();
                break;
              } // case 34
            case 42:
              {
                channelId_ = input.readStringRequireUtf8();
                break;
              } // case 42
            case 50:
              {
                input.readMessage(getLocaleFieldBuilder().getBuilder(), extensionRegistry);
                break;
              } // case 50
            case 58:
              {
                input.readMessage(getDeviceDetailsFieldBuilder().getBuilder(), extensionRegistry);
                break;
              } // case 58
            default:
              {
                // parseUnknownField stores the field in this builder's unknown fields. It returns
                // false only for an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the exception wraps an IOException, the underlying IOException is rethrown; otherwise
        // the exception itself is thrown.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so even a partly parsed builder is marked changed
        // before PARSER builds the partial message from it.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The builder's own copy of the field, holding a String or a ByteString. Unlike the message's
     * copy, it is not declared volatile.
     */
    private Object apiKey_ = "";

    /**
     * <code>string api_key = 1;</code>
     *
     * @return The apiKey.
     */
    @Override
    public String getApiKey() {
      // The same lazy swap as the message getter, with the branch order reversed: stored bytes are
      // decoded once and the String kept.
      Object ref = apiKey_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        apiKey_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string api_key = 1;</code>
     *
     * @return The bytes for apiKey.
     */
    @Override
    public ByteString getApiKeyBytes() {
      Object ref = apiKey_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        apiKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string api_key = 1;</code>
     *
     * @param value The apiKey to set.
     * @return This builder for chaining.
     */
    public Builder setApiKey(String value) {
      // Null is rejected. To return the field to empty, use clearApiKey, which stores the default
      // instance's value.
      if (value == null) {
        throw new NullPointerException();
      }
      apiKey_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string api_key = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearApiKey() {
      // The default instance's api key is the empty string set by the no-arg constructor, so this
      // makes the field empty and writeTo skips it.
      apiKey_ = getDefaultInstance().getApiKey();
      onChanged();
      return this;
    }

    /**
     * <code>string api_key = 1;</code>
     *
     * @param value The bytes for apiKey to set.
     * @return This builder for chaining.
     */
    public Builder setApiKeyBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 throw here, so the stored ByteString can always be decoded
      // by the getters.
      checkByteStringIsUtf8(value);
      apiKey_ = value;
      onChanged();
      return this;
    }

    private Object preOnboardingId_ = "";

    /**
     * <code>string pre_onboarding_id = 2;</code>
     *
     * @return The preOnboardingId.
     */
    @Override
    public String getPreOnboardingId() {
      // Uses the same decode-and-store swap for preOnboardingId_ as getApiKey does.
      Object ref = preOnboardingId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        preOnboardingId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string pre_onboarding_id = 2;</code>
     *
     * @return The bytes for preOnboardingId.
     */
    @Override
    public ByteString getPreOnboardingIdBytes() {
      Object ref = preOnboardingId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        preOnboardingId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string pre_onboarding_id = 2;</code>
     *
     * @param value The preOnboardingId to set.
     * @return This builder for chaining.
     */
    public Builder setPreOnboardingId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Stores the String as given. Any later call to getPreOnboardingIdBytes encodes it and
      // caches the bytes in its place.
      preOnboardingId_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string pre_onboarding_id = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPreOnboardingId() {
      // Resets to the default instance's empty string, which writeTo treats as absent.
      preOnboardingId_ = getDefaultInstance().getPreOnboardingId();
      onChanged();
      return this;
    }

    /**
     * <code>string pre_onboarding_id = 2;</code>
     *
     * @param value The bytes for preOnboardingId to set.
     * @return This builder for chaining.
     */
    public Builder setPreOnboardingIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects malformed UTF-8 before storing, just as setApiKeyBytes does.
      checkByteStringIsUtf8(value);
      preOnboardingId_ = value;
      onChanged();
      return this;
    }

    private ClientAppVersioning appVersioning_;
    /**
     * The field is held either as the plain message appVersioning_ or through this field builder.
     * getAppVersioningFieldBuilder nulls the plain field when it creates the builder, and clear
     * and clearAppVersioning null both, so at most one of the two is non-null.
     */
    private SingleFieldBuilderV3<ClientAppVersioning, ClientAppVersioning.Builder, ClientAppVersioningOrBuilder> appVersioningBuilder_;

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.ClientAppVersioning app_versioning = 3;
     * </code>
     *
     * @return Whether the appVersioning field is set.
     */
    @Override
    public boolean hasAppVersioning() {
      // Once a field builder exists, the field counts as present even if nothing was set in it.
      // For example, calling getAppVersioningBuilder alone makes hasAppVersioning true and adds an
      // empty nested message to the built result.
      return appVersioningBuilder_ != null || appVersioning_ != null;
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.ClientAppVersioning app_versioning = 3;
     * </code>
     *
     * @return The appVersioning.
     */
    @Override
    public ClientAppVersioning getAppVersioning() {
      if (appVersioningBuilder_ == null) {
        return appVersioning_ == null
            ? ClientAppVersioning.getDefaultInstance()
            : appVersioning_;
      } else {
        // With a field builder present, the current value is built from it.
        return appVersioningBuilder_.getMessage();
      }
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.ClientAppVersioning app_versioning = 3;
     * </code>
     */
    public Builder setAppVersioning(ClientAppVersioning value) {
      if (appVersioningBuilder_ == null) {
        // The null check applies only in the plain-field form; in builder form the value goes
        // straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        appVersioning_ = value;
        onChanged();
      } else {
        appVersioningBuilder_.setMessage(value);
      }
      return this;
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.ClientAppVersioning app_versioning = 3;
     * </code>
     */
    public Builder setAppVersioning(ClientAppVersioning.Builder builderForValue) {
      if (appVersioningBuilder_ == null) {
        // Stores a snapshot built from builderForValue. Later edits to that builder do not change
        // this field.
        appVersioning_ = builderForValue.build();
        onChanged();
      } else {
        appVersioningBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.ClientAppVersioning app_versioning = 3;
     * </code>
     */
    public Builder mergeAppVersioning(ClientAppVersioning value) {
      if (appVersioningBuilder_ == null) {
        if (appVersioning_ != null) {
          // An existing value is merged with the new one into a fresh message. Without one, the
          // given value is adopted as it is. For example, if the stored value sets one subfield
          // and value sets another, the result has both.
          appVersioning_ =
              ClientAppVersioning.newBuilder(appVersioning_).mergeFrom(value).buildPartial();
        } else {
          appVersioning_ = value;
        }
        onChanged();
      } else {
        appVersioningBuilder_.mergeFrom(value);
      }
      return this;
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.ClientAppVersioning app_versioning = 3;
     * </code>
     */
    public Builder clearAppVersioning() {
      // Both branches leave appVersioning_ null; when a field builder exists it is discarded, so
      // the next access starts from the default instance.
      if (appVersioningBuilder_ == null) {
        appVersioning_ = null;
        onChanged();
      } else {
        appVersioning_ = null;
        appVersioningBuilder_ = null;
      }
      return this;
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.ClientAppVersioning app_versioning = 3;
     * </code>
     */
    public ClientAppVersioning.Builder getAppVersioningBuilder() {
      // Switches the field to builder form and marks it present. Edits made through the returned
      // builder show up in the next build.
      onChanged();
      return getAppVersioningFieldBuilder().getBuilder();
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.ClientAppVersioning app_versioning = 3;
     * </code>
     */
    @Override
    public ClientAppVersioningOrBuilder getAppVersioningOrBuilder() {
      // In builder form this returns the field builder's live view, so it reflects edits made
      // after the call.
      if (appVersioningBuilder_ != null) {
        return appVersioningBuilder_.getMessageOrBuilder();
      } else {
        return appVersioning_ == null
            ? ClientAppVersioning.getDefaultInstance()
            : appVersioning_;
      }
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.ClientAppVersioning app_versioning = 3;
     * </code>
     */
    private SingleFieldBuilderV3<ClientAppVersioning, ClientAppVersioning.Builder, ClientAppVersioningOrBuilder>
        getAppVersioningFieldBuilder() {
      // Created on first use and seeded with the current value, which is the default instance when
      // unset. It is linked to this builder's parent and to its clean state. The plain field is
      // then nulled so that the field builder is the only source.
      if (appVersioningBuilder_ == null) {
        appVersioningBuilder_ = new SingleFieldBuilderV3<ClientAppVersioning, ClientAppVersioning.Builder, ClientAppVersioningOrBuilder>(
            getAppVersioning(), getParentForChildren(), isClean());
        appVersioning_ = null;
      }
      return appVersioningBuilder_;
    }

    private Object region_ = "";

    /**
     * <code>string region = 4;</code>
     *
     * @return The region.
     */
    @Override
    public String getRegion() {
      // Uses the same lazy conversion for region_ as the other builder string getters.
      Object ref = region_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        region_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string region = 4;</code>
     *
     * @return The bytes for region.
     */
    @Override
    public ByteString getRegionBytes() {
      Object ref = region_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        region_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string region = 4;</code>
     *
     * @param value The region to set.
     * @return This builder for chaining.
     */
    public Builder setRegion(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Null was rejected above, and an empty string is accepted but omitted when writing.
      region_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string region = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRegion() {
      region_ = getDefaultInstance().getRegion();
      onChanged();
      return this;
    }

    /**
     * <code>string region = 4;</code>
     *
     * @param value The bytes for region to set.
     * @return This builder for chaining.
     */
    public Builder setRegionBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before they are stored as the region.
      checkByteStringIsUtf8(value);
      region_ = value;
      onChanged();
      return this;
    }

    private Object channelId_ = "";

    /**
     * <code>string channel_id = 5;</code>
     *
     * @return The channelId.
     */
    @Override
    public String getChannelId() {
      // Decodes stored bytes once and keeps the String for later calls.
      Object ref = channelId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        channelId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string channel_id = 5;</code>
     *
     * @return The bytes for channelId.
     */
    @Override
    public ByteString getChannelIdBytes() {
      Object ref = channelId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        channelId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string channel_id = 5;</code>
     *
     * @param value The channelId to set.
     * @return This builder for chaining.
     */
    public Builder setChannelId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      channelId_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string channel_id = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearChannelId() {
      // Sets the empty string from the default instance; writeTo then skips field 5.
      channelId_ = getDefaultInstance().getChannelId();
      onChanged();
      return this;
    }

    /**
     * <code>string channel_id = 5;</code>
     *
     * @param value The bytes for channelId to set.
     * @return This builder for chaining.
     */
    public Builder setChannelIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      channelId_ = value;
      onChanged();
      return this;
    }

    private Locale locale_;
    /**
     * The same dual representation as the app versioning field: the plain locale_ or this field
     * builder, with at most one non-null.
     */
    private SingleFieldBuilderV3<Locale, Locale.Builder, LocaleOrBuilder> localeBuilder_;

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.Locale locale = 6;
     * </code>
     *
     * @return Whether the locale field is set.
     */
    @Override
    public boolean hasLocale() {
      // As with app versioning, the field counts as present as soon as a field builder exists,
      // even if it holds only default content.
      return localeBuilder_ != null || locale_ != null;
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.Locale locale = 6;
     * </code>
     *
     * @return The locale.
     */
    @Override
    public Locale getLocale() {
      if (localeBuilder_ == null) {
        return locale_ == null ? Locale.getDefaultInstance() : locale_;
      } else {
        return localeBuilder_.getMessage();
      }
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.Locale locale = 6;
     * </code>
     */
    public Builder setLocale(Locale value) {
      if (localeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        locale_ = value;
        onChanged();
      } else {
        localeBuilder_.setMessage(value);
      }
      return this;
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.Locale locale = 6;
     * </code>
     */
    public Builder setLocale(Locale.Builder builderForValue) {
      if (localeBuilder_ == null) {
        // Takes a built snapshot, so later edits to builderForValue are not seen here.
        locale_ = builderForValue.build();
        onChanged();
      } else {
        localeBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.Locale locale = 6;
     * </code>
     */
    public Builder mergeLocale(Locale value) {
      if (localeBuilder_ == null) {
        if (locale_ != null) {
          // Merges the incoming Locale over the existing one into a new message. With no existing
          // value, the incoming one is stored directly.
          locale_ = Locale.newBuilder(locale_).mergeFrom(value).buildPartial();
        } else {
          locale_ = value;
        }
        onChanged();
      } else {
        localeBuilder_.mergeFrom(value);
      }
      return this;
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.Locale locale = 6;
     * </code>
     */
    public Builder clearLocale() {
      if (localeBuilder_ == null) {
        locale_ = null;
        onChanged();
      } else {
        locale_ = null;
        // Dropping the field builder returns the field to the unset, plain-field state.
        localeBuilder_ = null;
      }
      return this;
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.Locale locale = 6;
     * </code>
     */
    public Locale.Builder getLocaleBuilder() {
      // Marks the builder changed and then returns the nested builder, creating it if needed;
      // after this call hasLocale is true.
      onChanged();
      return getLocaleFieldBuilder().getBuilder();
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.Locale locale = 6;
     * </code>
     */
    @Override
    public LocaleOrBuilder getLocaleOrBuilder() {
      if (localeBuilder_ != null) {
        return localeBuilder_.getMessageOrBuilder();
      } else {
        return locale_ == null ? Locale.getDefaultInstance() : locale_;
      }
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.Locale locale = 6;
     * </code>
     */
    private SingleFieldBuilderV3<Locale, Locale.Builder, LocaleOrBuilder>
        getLocaleFieldBuilder() {
      // Created lazily and seeded from getLocale, which falls back to the default instance.
      // locale_ is nulled afterwards so that only one copy stays current.
      if (localeBuilder_ == null) {
        localeBuilder_ =
            new SingleFieldBuilderV3<Locale, Locale.Builder, LocaleOrBuilder>(
                getLocale(), getParentForChildren(), isClean());
        locale_ = null;
      }
      return localeBuilder_;
    }

    private DeviceDetails deviceDetails_;
    /**
     * The same pairing again: deviceDetails_ holds the value until a field builder is requested,
     * and after that only deviceDetailsBuilder_ does.
     */
    private SingleFieldBuilderV3<DeviceDetails, DeviceDetails.Builder, DeviceDetailsOrBuilder> deviceDetailsBuilder_;

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.DeviceDetails device_details = 7;
     * </code>
     *
     * @return Whether the deviceDetails field is set.
     */
    @Override
    public boolean hasDeviceDetails() {
      return deviceDetailsBuilder_ != null || deviceDetails_ != null;
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.DeviceDetails device_details = 7;
     * </code>
     *
     * @return The deviceDetails.
     */
    @Override
    public DeviceDetails getDeviceDetails() {
      if (deviceDetailsBuilder_ == null) {
        return deviceDetails_ == null
            ? DeviceDetails.getDefaultInstance()
            : deviceDetails_;
      } else {
        // In builder form, the current contents of the field builder are built and returned.
        return deviceDetailsBuilder_.getMessage();
      }
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.DeviceDetails device_details = 7;
     * </code>
     */
    public Builder setDeviceDetails(DeviceDetails value) {
      if (deviceDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deviceDetails_ = value;
        onChanged();
      } else {
        deviceDetailsBuilder_.setMessage(value);
      }
      return this;
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.DeviceDetails device_details = 7;
     * </code>
     */
    public Builder setDeviceDetails(DeviceDetails.Builder builderForValue) {
      if (deviceDetailsBuilder_ == null) {
        deviceDetails_ = builderForValue.build();
        onChanged();
      } else {
        deviceDetailsBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.DeviceDetails device_details = 7;
     * </code>
     */
    public Builder mergeDeviceDetails(DeviceDetails value) {
      if (deviceDetailsBuilder_ == null) {
        if (deviceDetails_ != null) {
          // Combines the existing and the incoming DeviceDetails with buildPartial, so no
          // initialization check runs on the merged result.
          deviceDetails_ =
              DeviceDetails.newBuilder(deviceDetails_).mergeFrom(value).buildPartial();
        } else {
          deviceDetails_ = value;
        }
        onChanged();
      } else {
        deviceDetailsBuilder_.mergeFrom(value);
      }
      return this;
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.DeviceDetails device_details = 7;
     * </code>
     */
    public Builder clearDeviceDetails() {
      if (deviceDetailsBuilder_ == null) {
        deviceDetails_ = null;
        onChanged();
      } else {
        deviceDetails_ = null;
        // Discards both forms, so hasDeviceDetails returns false until the field is set again.
        deviceDetailsBuilder_ = null;
      }
      return this;
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.DeviceDetails device_details = 7;
     * </code>
     */
    public DeviceDetails.Builder getDeviceDetailsBuilder() {
      // Marks the builder changed before handing out the nested builder. Edits through it reach
      // the next build without any further set call.
      onChanged();
      return getDeviceDetailsFieldBuilder().getBuilder();
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.DeviceDetails device_details = 7;
     * </code>
     */
    @Override
    public DeviceDetailsOrBuilder getDeviceDetailsOrBuilder() {
      if (deviceDetailsBuilder_ != null) {
        return deviceDetailsBuilder_.getMessageOrBuilder();
      } else {
        return deviceDetails_ == null
            ? DeviceDetails.getDefaultInstance()
            : deviceDetails_;
      }
    }

    /**
     * <code>
     * .com.selrofen.analytics.spaces.client.appscope.DeviceDetails device_details = 7;
     * </code>
     */
    private SingleFieldBuilderV3<DeviceDetails, DeviceDetails.Builder, DeviceDetailsOrBuilder>
        getDeviceDetailsFieldBuilder() {
      // Creates the field builder on first use from the current value or the default instance,
      // then clears the plain field.
      if (deviceDetailsBuilder_ == null) {
        deviceDetailsBuilder_ = new SingleFieldBuilderV3<DeviceDetails, DeviceDetails.Builder, DeviceDetailsOrBuilder>(
            getDeviceDetails(), getParentForChildren(), isClean());
        deviceDetails_ = null;
      }
      return deviceDetailsBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      // This override and mergeUnknownFields only narrow the return type to Builder; the work is
      // the superclass's.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:com.selrofen.analytics.spaces.client.appscope.OnboardingClientContext)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.analytics.spaces.client.appscope.OnboardingClientContext)
  private static final OnboardingClientContext DEFAULT_INSTANCE;
  static {
    // Built once when the class initializes, with empty strings and null nested fields. Every
    // getDefaultInstance call and every unset-field comparison uses this one object.
    DEFAULT_INSTANCE = new OnboardingClientContext();
  }

  public static OnboardingClientContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<OnboardingClientContext>
      PARSER =
          new AbstractParser<OnboardingClientContext>() {
            @Override
            public OnboardingClientContext parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              // Every failure path attaches the message built from whatever was read so far to the
              // exception. UninitializedMessageException is converted, and any other IOException
              // is wrapped as InvalidProtocolBufferException.
              Builder builder = newBuilder();
              try {
                builder.mergeFrom(input, extensionRegistry);
              } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
              } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
              } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
              }
              // Returns without an initialization check; with no required fields here, that check
              // would not fail anyway.
              return builder.buildPartial();
            }
          };

  public static Parser<OnboardingClientContext> parser() {
    // Returns the single shared parser that every parseFrom and parseDelimitedFrom method above
    // uses.
    return PARSER;
  }

  @Override
  public Parser<OnboardingClientContext> getParserForType() {
    return PARSER;
  }

  @Override
  public OnboardingClientContext getDefaultInstanceForType() {
    // Returns the same shared empty instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
