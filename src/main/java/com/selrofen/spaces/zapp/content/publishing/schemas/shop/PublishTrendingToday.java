/*
 * Defines a protocol buffers message with eight fields: a nested Tag, three strings (label, trend,
 * text), three nested MediaContent messages (logo, banner, poster) and a 64-bit drop time.
 * Instances are immutable once built, and the nested Builder fills them in three ways: through
 * setters, by merging another message, or by parsing wire bytes through the static PARSER.
 * buildPartial copies the builder's state into a fresh message through the private constructor. On
 * output, writeTo and getSerializedSize walk the fields in field-number order and skip null
 * messages, empty strings and a zero drop time; the size and the hash are cached on the instance.
 * String fields are stored as either String or ByteString and are converted on demand, with the
 * converted form cached back into the field.
 */
package com.selrofen.spaces.zapp.content.publishing.schemas.shop;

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
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday}
 */
@SuppressWarnings("all")
public final class PublishTrendingToday extends
    GeneratedMessageV3 implements
    PublishTrendingTodayOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PublishTrendingToday.newBuilder() to construct.
  private PublishTrendingToday(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the default state. Strings start as "" so getters and equals see an empty value rather
   * than null. Message fields stay null, which means unset, and dropTime_ keeps its Java default
   * of 0.
   */
  private PublishTrendingToday() {
    label_ = "";
    trend_ = "";
    text_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Hands the runtime a fresh blank instance for reflective construction; this is a new object,
    // not DEFAULT_INSTANCE.
    return new PublishTrendingToday();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose tags the parser did not recognize, so writeTo can re-emit them and bytes
    // from newer schemas survive a round trip.
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the outer class, which builds it once for the whole schema file.
    return com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingTodayOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishTrendingToday_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table binds reflective getters and setters to this class and its Builder on the
    // first call; later calls reuse the bound table.
    return com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingTodayOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishTrendingToday_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday.class, com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday.Builder.class);
  }

  public static final int TAG_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; getTag substitutes the default instance so callers never
   * receive null.
   */
  private com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;</code>
   * @return Whether the tag field is set.
   */
  @Override
  public boolean hasTag() {
    // Presence is a plain null check, so a tag explicitly set to an empty Tag still counts as
    // present and is still serialized.
    return tag_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;</code>
   * @return The tag.
   */
  @Override
  public com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag getTag() {
    // Returns the shared default Tag when unset, so reading an absent field yields empty values
    // rather than throwing.
    return tag_ == null ? com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag.getDefaultInstance() : tag_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;</code>
   */
  @Override
  public com.selrofen.spaces.zapp.content.publishing.schemas.common.TagOrBuilder getTagOrBuilder() {
    // An immutable message is its own read view, so this just returns the message.
    return getTag();
  }

  public static final int LABEL_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString, depending on which accessor last ran. It is
   * volatile because the getters replace the stored object after construction.
   */
  @SuppressWarnings("serial")
  private volatile Object label_;
  /**
   * <code>string label = 2;</code>
   * @return The label.
   */
  @Override
  public String getLabel() {
    // After parsing, the field holds bytes. The first call decodes them and stores the String, so
    // later calls skip decoding; for example, bytes 0x68 0x69 become "hi" once and stay that way.
    Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      label_ = s;
      return s;
    }
  }
  /**
   * <code>string label = 2;</code>
   * @return The bytes for label.
   */
  @Override
  public ByteString
      getLabelBytes() {
    // The mirror of getLabel: it encodes a stored String once and caches the ByteString. The field
    // may flip between forms, but both carry the same text.
    Object ref = label_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      label_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Uses the same String-or-ByteString storage and lazy conversion as label_.
   */
  public static final int TREND_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object trend_;
  /**
   * <code>string trend = 3;</code>
   * @return The trend.
   */
  @Override
  public String getTrend() {
    // Decodes cached bytes on first access and keeps the String for later reads.
    Object ref = trend_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      trend_ = s;
      return s;
    }
  }
  /**
   * <code>string trend = 3;</code>
   * @return The bytes for trend.
   */
  @Override
  public ByteString
      getTrendBytes() {
    // Encodes a stored String to UTF-8 once and keeps the bytes for later serialization.
    Object ref = trend_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      trend_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Stored and converted the same way as the other two string fields.
   */
  public static final int TEXT_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object text_;
  /**
   * <code>string text = 4;</code>
   * @return The text.
   */
  @Override
  public String getText() {
    // Same lazy decode as getLabel, caching the result in text_.
    Object ref = text_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      text_ = s;
      return s;
    }
  }
  /**
   * <code>string text = 4;</code>
   * @return The bytes for text.
   */
  @Override
  public ByteString
      getTextBytes() {
    // Same lazy encode as getLabelBytes, caching the result in text_.
    Object ref = text_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      text_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LOGO_FIELD_NUMBER = 5;
  /**
   * Null means absent; a present but empty MediaContent is still written to the wire.
   */
  private com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent logo_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent logo = 5;</code>
   * @return Whether the logo field is set.
   */
  @Override
  public boolean hasLogo() {
    // A null check, as with hasTag; setting logo to the default instance still makes this true.
    return logo_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent logo = 5;</code>
   * @return The logo.
   */
  @Override
  public com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent getLogo() {
    // Never returns null; callers who must distinguish absent from empty should test hasLogo
    // first.
    return logo_ == null ? com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.getDefaultInstance() : logo_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent logo = 5;</code>
   */
  @Override
  public com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOrBuilder getLogoOrBuilder() {
    return getLogo();
  }

  public static final int BANNER_FIELD_NUMBER = 6;
  /**
   * Follows the same null-means-absent rule as logo_.
   */
  private com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent banner_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent banner = 6;</code>
   * @return Whether the banner field is set.
   */
  @Override
  public boolean hasBanner() {
    return banner_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent banner = 6;</code>
   * @return The banner.
   */
  @Override
  public com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent getBanner() {
    // Falls back to the shared default MediaContent when unset.
    return banner_ == null ? com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.getDefaultInstance() : banner_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent banner = 6;</code>
   */
  @Override
  public com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOrBuilder getBannerOrBuilder() {
    return getBanner();
  }

  public static final int POSTER_FIELD_NUMBER = 7;
  /**
   * Follows the same null-means-absent rule as logo_ and banner_.
   */
  private com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 7;</code>
   * @return Whether the poster field is set.
   */
  @Override
  public boolean hasPoster() {
    return poster_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 7;</code>
   * @return The poster.
   */
  @Override
  public com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent getPoster() {
    // Falls back to the shared default MediaContent when unset.
    return poster_ == null ? com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.getDefaultInstance() : poster_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 7;</code>
   */
  @Override
  public com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOrBuilder getPosterOrBuilder() {
    return getPoster();
  }

  public static final int DROP_TIME_FIELD_NUMBER = 8;
  /**
   * A zero value is never written, so after a round trip "absent" and "explicitly zero" look the
   * same.
   */
  private long dropTime_;
  /**
   * <code>int64 drop_time = 8;</code>
   * @return The dropTime.
   */
  @Override
  public long getDropTime() {
    return dropTime_;
  }

  /**
   * A tri-state cache: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields and no nested check is made, so the first call
    // records 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are emitted in ascending field-number order; getTag reads the same stored reference,
    // since tag_ is non-null here.
    if (tag_ != null) {
      output.writeMessage(1, getTag());
    }
    // isStringEmpty accepts either stored form, so neither form has to be converted before
    // deciding whether to write.
    if (!GeneratedMessageV3.isStringEmpty(label_)) {
      GeneratedMessageV3.writeString(output, 2, label_);
    }
    if (!GeneratedMessageV3.isStringEmpty(trend_)) {
      GeneratedMessageV3.writeString(output, 3, trend_);
    }
    if (!GeneratedMessageV3.isStringEmpty(text_)) {
      GeneratedMessageV3.writeString(output, 4, text_);
    }
    if (logo_ != null) {
      output.writeMessage(5, getLogo());
    }
    if (banner_ != null) {
      output.writeMessage(6, getBanner());
    }
    if (poster_ != null) {
      output.writeMessage(7, getPoster());
    }
    // Proto3 scalars are written only when non-zero; negative values are still written, as
    // ten-byte varints.
    if (dropTime_ != 0L) {
      output.writeInt64(8, dropTime_);
    }
    // Unknown fields go last, after all known fields, in the order they were kept.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; caching is sound only because the message cannot
    // change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each clause must match the matching clause in writeTo, or the reported size would differ
    // from the bytes written. For example, label "ab" adds 1 tag byte, 1 length byte and 2 data
    // bytes, for 4 in total.
    if (tag_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getTag());
    }
    if (!GeneratedMessageV3.isStringEmpty(label_)) {
      size += GeneratedMessageV3.computeStringSize(2, label_);
    }
    if (!GeneratedMessageV3.isStringEmpty(trend_)) {
      size += GeneratedMessageV3.computeStringSize(3, trend_);
    }
    if (!GeneratedMessageV3.isStringEmpty(text_)) {
      size += GeneratedMessageV3.computeStringSize(4, text_);
    }
    if (logo_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getLogo());
    }
    if (banner_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getBanner());
    }
    if (poster_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getPoster());
    }
    // A drop time of 1 costs 2 bytes (tag plus a one-byte varint), while any negative value costs
    // 11 bytes.
    if (dropTime_ != 0L) {
      size += CodedOutputStream.computeInt64Size(8, dropTime_);
    }
    size += getUnknownFields().getSerializedSize();
    // Cached so that writing after sizing, or sizing twice, does not walk the fields again.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The identity check lets a message compare equal to itself without walking any fields.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday)) {
      // For other types, the comparison falls back to the superclass.
      return super.equals(obj);
    }
    com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday other = (com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday) obj;

    // Presence is compared before content, so an unset tag and a tag set to the empty default are
    // not equal.
    if (hasTag() != other.hasTag()) return false;
    if (hasTag()) {
      if (!getTag()
          .equals(other.getTag())) return false;
    }
    // Strings are compared by decoded value, so a String-form field and a ByteString-form field
    // with the same text match; each getter may cache its decoded form as a side effect.
    if (!getLabel()
        .equals(other.getLabel())) return false;
    if (!getTrend()
        .equals(other.getTrend())) return false;
    if (!getText()
        .equals(other.getText())) return false;
    if (hasLogo() != other.hasLogo()) return false;
    if (hasLogo()) {
      if (!getLogo()
          .equals(other.getLogo())) return false;
    }
    if (hasBanner() != other.hasBanner()) return false;
    if (hasBanner()) {
      if (!getBanner()
          .equals(other.getBanner())) return false;
    }
    if (hasPoster() != other.hasPoster()) return false;
    if (hasPoster()) {
      if (!getPoster()
          .equals(other.getPoster())) return false;
    }
    // Compared as raw longs; an absent drop time and zero are the same value here.
    if (getDropTime()
        != other.getDropTime()) return false;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unknown bytes differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not yet computed", so a hash that actually comes out as zero is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor seeds the hash, and each field mixes in its field number before its value.
    // Message fields count only when present, matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTag()) {
      hash = (37 * hash) + TAG_FIELD_NUMBER;
      hash = (53 * hash) + getTag().hashCode();
    }
    // Strings and the drop time are always mixed in, even when empty or zero, which keeps equal
    // messages hashing equally.
    hash = (37 * hash) + LABEL_FIELD_NUMBER;
    hash = (53 * hash) + getLabel().hashCode();
    hash = (37 * hash) + TREND_FIELD_NUMBER;
    hash = (53 * hash) + getTrend().hashCode();
    hash = (37 * hash) + TEXT_FIELD_NUMBER;
    hash = (53 * hash) + getText().hashCode();
    if (hasLogo()) {
      hash = (37 * hash) + LOGO_FIELD_NUMBER;
      hash = (53 * hash) + getLogo().hashCode();
    }
    if (hasBanner()) {
      hash = (37 * hash) + BANNER_FIELD_NUMBER;
      hash = (53 * hash) + getBanner().hashCode();
    }
    if (hasPoster()) {
      hash = (37 * hash) + POSTER_FIELD_NUMBER;
      hash = (53 * hash) + getPoster().hashCode();
    }
    hash = (37 * hash) + DROP_TIME_FIELD_NUMBER;
    // hashLong folds the two 32-bit halves of the long into one int.
    hash = (53 * hash) + Internal.hashLong(
        getDropTime());
    // Unknown fields are mixed in last, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The in-memory overloads all go through PARSER and report malformed input as
   * InvalidProtocolBufferException. The version taking a registry passes it on for extension
   * lookup.
   */
  public static com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads read to the end of the stream and surface I/O failures as IOException
   * rather than wrapping them.
   */
  public static com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read in turn from one stream.
   */
  public static com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an already-positioned coded stream and leaves it after the last field consumed.
   */
  public static com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // For the default instance, toBuilder skips the merge and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday prototype) {
    // Starts from an empty builder and merges the prototype; its empty strings, zero drop time and
    // absent messages leave nothing behind.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so the check avoids the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward, so a nested builder inside a larger
    // message marks that message as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingTodayOrBuilder {
    /**
     * The same descriptor as the message class, exposed for callers that hold only the Builder.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingTodayOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishTrendingToday_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingTodayOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishTrendingToday_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday.class, com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday.Builder.class);
    }

    // Construct using com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday.newBuilder()
    private Builder() {

    }

    /**
     * Used for nested editing: the parent is notified through onChanged whenever this builder is
     * modified.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // The superclass clears the unknown fields. Each message field then drops both its value and
      // any field builder, so sub-builders handed out earlier are detached and no longer affect
      // this builder.
      super.clear();
      if (tagBuilder_ == null) {
        tag_ = null;
      } else {
        tag_ = null;
        tagBuilder_ = null;
      }
      // Strings go back to "", matching the default instance, so clearing and then building yields
      // an empty message.
      label_ = "";
      trend_ = "";
      text_ = "";
      if (logoBuilder_ == null) {
        logo_ = null;
      } else {
        logo_ = null;
        logoBuilder_ = null;
      }
      if (bannerBuilder_ == null) {
        banner_ = null;
      } else {
        banner_ = null;
        bannerBuilder_ = null;
      }
      if (posterBuilder_ == null) {
        poster_ = null;
      } else {
        poster_ = null;
        posterBuilder_ = null;
      }
      dropTime_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingTodayOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishTrendingToday_descriptor;
    }

    @Override
    public com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday getDefaultInstanceForType() {
      return com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday.getDefaultInstance();
    }

    @Override
    public com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday build() {
      // Validates through isInitialized before returning, while buildPartial skips that check.
      com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday buildPartial() {
      // The private constructor takes the unknown fields; every declared field is then copied over
      // by hand.
      com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday result = new com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday(this);
      // When a field builder exists it owns the value, and tag_ has been nulled, so the value must
      // come from tagBuilder_.build().
      if (tagBuilder_ == null) {
        result.tag_ = tag_;
      } else {
        result.tag_ = tagBuilder_.build();
      }
      // String fields are handed over in whichever form they are in, with no conversion at build
      // time.
      result.label_ = label_;
      result.trend_ = trend_;
      result.text_ = text_;
      if (logoBuilder_ == null) {
        result.logo_ = logo_;
      } else {
        result.logo_ = logoBuilder_.build();
      }
      if (bannerBuilder_ == null) {
        result.banner_ = banner_;
      } else {
        result.banner_ = bannerBuilder_.build();
      }
      if (posterBuilder_ == null) {
        result.poster_ = poster_;
      } else {
        result.poster_ = posterBuilder_.build();
      }
      result.dropTime_ = dropTime_;
      // Marks the builder clean so that the next change notifies the parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // The superclass clone produces a separate builder with the same field values.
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
      // Same-type messages take the typed path field by field; any other message goes through the
      // reflective merge in the superclass.
      if (other instanceof com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday) {
        return mergeFrom((com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday other) {
      // The default instance has nothing set, so merging it is a no-op and returns early.
      if (other == com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday.getDefaultInstance()) return this;
      // Nested messages are merged rather than replaced, so fields set only in this builder's
      // existing tag survive.
      if (other.hasTag()) {
        mergeTag(other.getTag());
      }
      // Only non-empty strings overwrite, so an empty string in other cannot clear a value here.
      // For example, with this label "a", an other label "" keeps "a", while "b" replaces it.
      if (!other.getLabel().isEmpty()) {
        // Copies the raw stored object rather than calling the getter, which avoids forcing a
        // conversion between String and ByteString.
        label_ = other.label_;
        onChanged();
      }
      if (!other.getTrend().isEmpty()) {
        trend_ = other.trend_;
        onChanged();
      }
      if (!other.getText().isEmpty()) {
        text_ = other.text_;
        onChanged();
      }
      if (other.hasLogo()) {
        mergeLogo(other.getLogo());
      }
      if (other.hasBanner()) {
        mergeBanner(other.getBanner());
      }
      if (other.hasPoster()) {
        mergePoster(other.getPoster());
      }
      // Zero is treated as unset and never overwrites; any non-zero value, including a negative
      // one, replaces the current drop time.
      if (other.getDropTime() != 0L) {
        setDropTime(other.getDropTime());
      }
      // Unknown fields from other are added to those already held, not substituted for them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always buildable.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Fails fast on a null registry, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3 plus the wire type; 0 marks the end of
          // input and stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2 (length-delimited).
            case 10: {
              // readMessage merges into the field builder, so if field 1 appears twice the two
              // payloads combine rather than the second replacing the first.
              input.readMessage(
                  getTagFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 10
            // 18 is field 2 as length-delimited bytes; invalid UTF-8 is rejected, and a later
            // occurrence overwrites an earlier one.
            case 18: {
              label_ = input.readStringRequireUtf8();
              break;
            } // case 18
            // 26 is field 3, decoded with the same UTF-8 requirement.
            case 26: {
              trend_ = input.readStringRequireUtf8();
              break;
            } // case 26
            // 34 is field 4, decoded with the same UTF-8 requirement.
            case 34: {
              text_ = input.readStringRequireUtf8();
              break;
            } // case 34
            // 42 is field 5; it merges into the logo field builder, switching logo to builder
            // mode.
            case 42: {
              input.readMessage(
                  getLogoFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 42
            // 50 is field 6, merged into the banner field builder.
            case 50: {
              input.readMessage(
                  getBannerFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 50
            // 58 is field 7, merged into the poster field builder.
            case 58: {
              input.readMessage(
                  getPosterFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 58
            // 64 is field 8 with wire type 0 (varint); if it repeats, the last value read wins.
            case 64: {
              dropTime_ = input.readInt64();
              break;
            } // case 64
            default: {
              // Unrecognized tags are stored as unknown fields. A false result signals an
              // end-group tag, which ends this message's portion of the input.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception only wraps an underlying I/O error, that original IOException
        // is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder is told about any fields already
        // read before an error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Holds the value while no field builder exists; once tagBuilder_ is created it owns the value
     * and this stays null.
     */
    private com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag_;
    private SingleFieldBuilderV3<
        com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag, com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag.Builder, com.selrofen.spaces.zapp.content.publishing.schemas.common.TagOrBuilder> tagBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;</code>
     * @return Whether the tag field is set.
     */
    public boolean hasTag() {
      // Either form being non-null counts as present; a field builder created just to read still
      // makes this true.
      return tagBuilder_ != null || tag_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;</code>
     * @return The tag.
     */
    public com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag getTag() {
      // Without a field builder, the plain reference is used, with the default substituted for
      // null.
      if (tagBuilder_ == null) {
        return tag_ == null ? com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag.getDefaultInstance() : tag_;
      } else {
        return tagBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;</code>
     */
    public Builder setTag(com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag value) {
      // In plain mode null is rejected here; in builder mode the value goes to the field builder
      // instead.
      if (tagBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tag_ = value;
        onChanged();
      } else {
        tagBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;</code>
     */
    public Builder setTag(
        com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag.Builder builderForValue) {
      // The given builder is built at call time, so later edits to it do not reach this field.
      if (tagBuilder_ == null) {
        tag_ = builderForValue.build();
        onChanged();
      } else {
        tagBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;</code>
     */
    public Builder mergeTag(com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag value) {
      if (tagBuilder_ == null) {
        // An existing tag is combined with the new one into a fresh Tag through buildPartial; with
        // no existing tag, the value is taken as it is.
        if (tag_ != null) {
          tag_ =
            com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag.newBuilder(tag_).mergeFrom(value).buildPartial();
        } else {
          tag_ = value;
        }
        onChanged();
      } else {
        tagBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;</code>
     */
    public Builder clearTag() {
      // In builder mode the field builder is discarded too, so sub-builders obtained earlier no
      // longer feed into this message.
      if (tagBuilder_ == null) {
        tag_ = null;
        onChanged();
      } else {
        tag_ = null;
        tagBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;</code>
     */
    public com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag.Builder getTagBuilder() {
      // Switches the field into builder mode; changes made through the returned builder are
      // reflected when this builder is built.
      onChanged();
      return getTagFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;</code>
     */
    public com.selrofen.spaces.zapp.content.publishing.schemas.common.TagOrBuilder getTagOrBuilder() {
      // Prefers the live field builder view so callers see edits that have not been built yet.
      if (tagBuilder_ != null) {
        return tagBuilder_.getMessageOrBuilder();
      } else {
        return tag_ == null ?
            com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag.getDefaultInstance() : tag_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;</code>
     */
    private SingleFieldBuilderV3<
        com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag, com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag.Builder, com.selrofen.spaces.zapp.content.publishing.schemas.common.TagOrBuilder>
        getTagFieldBuilder() {
      // Created lazily and seeded with the current tag. From then on the field builder is the only
      // holder of the value, which is why tag_ is nulled.
      if (tagBuilder_ == null) {
        tagBuilder_ = new SingleFieldBuilderV3<
            com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag, com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag.Builder, com.selrofen.spaces.zapp.content.publishing.schemas.common.TagOrBuilder>(
                getTag(),
                getParentForChildren(),
                isClean());
        tag_ = null;
      }
      return tagBuilder_;
    }

    /**
     * Starts as "" and takes either a String from the setters or a ByteString from parsing and
     * merging.
     */
    private Object label_ = "";
    /**
     * <code>string label = 2;</code>
     * @return The label.
     */
    public String getLabel() {
      // Decodes stored bytes once and keeps the String, the same as the message-side getter.
      Object ref = label_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        label_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string label = 2;</code>
     * @return The bytes for label.
     */
    public ByteString
        getLabelBytes() {
      // Encodes a stored String once and keeps the bytes.
      Object ref = label_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        label_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string label = 2;</code>
     * @param value The label to set.
     * @return This builder for chaining.
     */
    public Builder setLabel(
        String value) {
      // A null is rejected; to empty the field, use clearLabel or pass "".
      if (value == null) { throw new NullPointerException(); }
      label_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string label = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLabel() {
      // Resets to the default instance's label, which is "", so the field is not serialized.
      label_ = getDefaultInstance().getLabel();
      onChanged();
      return this;
    }
    /**
     * <code>string label = 2;</code>
     * @param value The bytes for label to set.
     * @return This builder for chaining.
     */
    public Builder setLabelBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before they are
      // stored.
      checkByteStringIsUtf8(value);
      label_ = value;
      onChanged();
      return this;
    }

    /**
     * The builder's trend storage, holding either a String or a ByteString.
     */
    private Object trend_ = "";
    /**
     * <code>string trend = 3;</code>
     * @return The trend.
     */
    public String getTrend() {
      // Decodes cached bytes on first read.
      Object ref = trend_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        trend_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string trend = 3;</code>
     * @return The bytes for trend.
     */
    public ByteString
        getTrendBytes() {
      // Encodes a cached String on first read.
      Object ref = trend_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        trend_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string trend = 3;</code>
     * @param value The trend to set.
     * @return This builder for chaining.
     */
    public Builder setTrend(
        String value) {
      // A null is rejected, and the String is stored as given.
      if (value == null) { throw new NullPointerException(); }
      trend_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string trend = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTrend() {
      // Resets to the empty default, so trend is left out of the output.
      trend_ = getDefaultInstance().getTrend();
      onChanged();
      return this;
    }
    /**
     * <code>string trend = 3;</code>
     * @param value The bytes for trend to set.
     * @return This builder for chaining.
     */
    public Builder setTrendBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The UTF-8 check runs before storing, matching the rule the parser enforces.
      checkByteStringIsUtf8(value);
      trend_ = value;
      onChanged();
      return this;
    }

    /**
     * The builder's text storage, holding either a String or a ByteString.
     */
    private Object text_ = "";
    /**
     * <code>string text = 4;</code>
     * @return The text.
     */
    public String getText() {
      // Decodes cached bytes once and keeps the String.
      Object ref = text_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        text_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string text = 4;</code>
     * @return The bytes for text.
     */
    public ByteString
        getTextBytes() {
      // Encodes a cached String once and keeps the bytes.
      Object ref = text_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        text_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string text = 4;</code>
     * @param value The text to set.
     * @return This builder for chaining.
     */
    public Builder setText(
        String value) {
      // A null is rejected, and the String is stored as given.
      if (value == null) { throw new NullPointerException(); }
      text_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string text = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearText() {
      // Resets to the empty default, so text is left out of the output.
      text_ = getDefaultInstance().getText();
      onChanged();
      return this;
    }
    /**
     * <code>string text = 4;</code>
     * @param value The bytes for text to set.
     * @return This builder for chaining.
     */
    public Builder setTextBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused before assignment.
      checkByteStringIsUtf8(value);
      text_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same two-mode storage as tag_: a plain reference until getLogoFieldBuilder creates
     * a field builder.
     */
    private com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent logo_;
    private SingleFieldBuilderV3<
        com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent, com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.Builder, com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOrBuilder> logoBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent logo = 5;</code>
     * @return Whether the logo field is set.
     */
    public boolean hasLogo() {
      // True once a field builder exists, even if nothing has been set through it.
      return logoBuilder_ != null || logo_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent logo = 5;</code>
     * @return The logo.
     */
    public com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent getLogo() {
      // Reads the plain reference in plain mode and the field builder's message otherwise.
      if (logoBuilder_ == null) {
        return logo_ == null ? com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.getDefaultInstance() : logo_;
      } else {
        return logoBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent logo = 5;</code>
     */
    public Builder setLogo(com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent value) {
      // Null is rejected only in plain mode; in builder mode the value is passed straight to the
      // field builder.
      if (logoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        logo_ = value;
        onChanged();
      } else {
        logoBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent logo = 5;</code>
     */
    public Builder setLogo(
        com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.Builder builderForValue) {
      if (logoBuilder_ == null) {
        // A snapshot is built from the given builder, detaching it from this field.
        logo_ = builderForValue.build();
        onChanged();
      } else {
        logoBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent logo = 5;</code>
     */
    public Builder mergeLogo(com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent value) {
      // Merges into the existing logo through a new MediaContent; with no logo present, the value
      // is stored as it is.
      if (logoBuilder_ == null) {
        if (logo_ != null) {
          logo_ =
            com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.newBuilder(logo_).mergeFrom(value).buildPartial();
        } else {
          logo_ = value;
        }
        onChanged();
      } else {
        logoBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent logo = 5;</code>
     */
    public Builder clearLogo() {
      // Clears both forms, detaching any logo sub-builder handed out earlier.
      if (logoBuilder_ == null) {
        logo_ = null;
        onChanged();
      } else {
        logo_ = null;
        logoBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent logo = 5;</code>
     */
    public com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.Builder getLogoBuilder() {
      // Notifies listeners first, then returns a live sub-builder whose edits show up at build
      // time.
      onChanged();
      return getLogoFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent logo = 5;</code>
     */
    public com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOrBuilder getLogoOrBuilder() {
      // Returns the live builder view when one exists.
      if (logoBuilder_ != null) {
        return logoBuilder_.getMessageOrBuilder();
      } else {
        return logo_ == null ?
            com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.getDefaultInstance() : logo_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent logo = 5;</code>
     */
    private SingleFieldBuilderV3<
        com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent, com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.Builder, com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOrBuilder>
        getLogoFieldBuilder() {
      // Seeds the new field builder with the current logo and hands the value over by nulling
      // logo_.
      if (logoBuilder_ == null) {
        logoBuilder_ = new SingleFieldBuilderV3<
            com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent, com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.Builder, com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOrBuilder>(
                getLogo(),
                getParentForChildren(),
                isClean());
        logo_ = null;
      }
      return logoBuilder_;
    }

    /**
     * Uses the same two-mode storage as logo_.
     */
    private com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent banner_;
    private SingleFieldBuilderV3<
        com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent, com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.Builder, com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOrBuilder> bannerBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent banner = 6;</code>
     * @return Whether the banner field is set.
     */
    public boolean hasBanner() {
      // True once either the plain value or the field builder is set.
      return bannerBuilder_ != null || banner_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent banner = 6;</code>
     * @return The banner.
     */
    public com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent getBanner() {
      // Reads whichever form currently owns the value.
      if (bannerBuilder_ == null) {
        return banner_ == null ? com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.getDefaultInstance() : banner_;
      } else {
        return bannerBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent banner = 6;</code>
     */
    public Builder setBanner(com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent value) {
      // Null is refused in plain mode.
      if (bannerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        banner_ = value;
        onChanged();
      } else {
        bannerBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent banner = 6;</code>
     */
    public Builder setBanner(
        com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.Builder builderForValue) {
      if (bannerBuilder_ == null) {
        // A snapshot is built from the given builder.
        banner_ = builderForValue.build();
        onChanged();
      } else {
        bannerBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent banner = 6;</code>
     */
    public Builder mergeBanner(com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent value) {
      // Existing and incoming banners are merged field by field; otherwise the incoming one is
      // taken as it is.
      if (bannerBuilder_ == null) {
        if (banner_ != null) {
          banner_ =
            com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.newBuilder(banner_).mergeFrom(value).buildPartial();
        } else {
          banner_ = value;
        }
        onChanged();
      } else {
        bannerBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent banner = 6;</code>
     */
    public Builder clearBanner() {
      // Clears the plain value and detaches any field builder.
      if (bannerBuilder_ == null) {
        banner_ = null;
        onChanged();
      } else {
        banner_ = null;
        bannerBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent banner = 6;</code>
     */
    public com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.Builder getBannerBuilder() {
      // Switches banner to builder mode and returns its live builder.
      onChanged();
      return getBannerFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent banner = 6;</code>
     */
    public com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOrBuilder getBannerOrBuilder() {
      // Prefers the field builder's view when it exists.
      if (bannerBuilder_ != null) {
        return bannerBuilder_.getMessageOrBuilder();
      } else {
        return banner_ == null ?
            com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.getDefaultInstance() : banner_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent banner = 6;</code>
     */
    private SingleFieldBuilderV3<
        com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent, com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.Builder, com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOrBuilder>
        getBannerFieldBuilder() {
      // Created on first use, after which banner_ is nulled and the field builder owns the value.
      if (bannerBuilder_ == null) {
        bannerBuilder_ = new SingleFieldBuilderV3<
            com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent, com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.Builder, com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOrBuilder>(
                getBanner(),
                getParentForChildren(),
                isClean());
        banner_ = null;
      }
      return bannerBuilder_;
    }

    /**
     * Uses the same two-mode storage as logo_ and banner_.
     */
    private com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster_;
    private SingleFieldBuilderV3<
        com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent, com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.Builder, com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOrBuilder> posterBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 7;</code>
     * @return Whether the poster field is set.
     */
    public boolean hasPoster() {
      // True once either form is set.
      return posterBuilder_ != null || poster_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 7;</code>
     * @return The poster.
     */
    public com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent getPoster() {
      // Reads whichever form currently owns the value.
      if (posterBuilder_ == null) {
        return poster_ == null ? com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.getDefaultInstance() : poster_;
      } else {
        return posterBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 7;</code>
     */
    public Builder setPoster(com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent value) {
      // Null is refused in plain mode.
      if (posterBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        poster_ = value;
        onChanged();
      } else {
        posterBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 7;</code>
     */
    public Builder setPoster(
        com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.Builder builderForValue) {
      if (posterBuilder_ == null) {
        // A snapshot is built from the given builder.
        poster_ = builderForValue.build();
        onChanged();
      } else {
        posterBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 7;</code>
     */
    public Builder mergePoster(com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent value) {
      // Existing and incoming posters are merged; otherwise the incoming one is taken as it is.
      if (posterBuilder_ == null) {
        if (poster_ != null) {
          poster_ =
            com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.newBuilder(poster_).mergeFrom(value).buildPartial();
        } else {
          poster_ = value;
        }
        onChanged();
      } else {
        posterBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 7;</code>
     */
    public Builder clearPoster() {
      // Clears the plain value and detaches any field builder.
      if (posterBuilder_ == null) {
        poster_ = null;
        onChanged();
      } else {
        poster_ = null;
        posterBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 7;</code>
     */
    public com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.Builder getPosterBuilder() {
      // Switches poster to builder mode and returns its live builder.
      onChanged();
      return getPosterFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 7;</code>
     */
    public com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOrBuilder getPosterOrBuilder() {
      // Prefers the field builder's view when it exists.
      if (posterBuilder_ != null) {
        return posterBuilder_.getMessageOrBuilder();
      } else {
        return poster_ == null ?
            com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.getDefaultInstance() : poster_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 7;</code>
     */
    private SingleFieldBuilderV3<
        com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent, com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.Builder, com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOrBuilder>
        getPosterFieldBuilder() {
      // Created on first use, after which poster_ is nulled and the field builder owns the value.
      if (posterBuilder_ == null) {
        posterBuilder_ = new SingleFieldBuilderV3<
            com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent, com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent.Builder, com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOrBuilder>(
                getPoster(),
                getParentForChildren(),
                isClean());
        poster_ = null;
      }
      return posterBuilder_;
    }

    /**
     * Defaults to 0, which also means "not written".
     */
    private long dropTime_ ;
    /**
     * <code>int64 drop_time = 8;</code>
     * @return The dropTime.
     */
    @Override
    public long getDropTime() {
      return dropTime_;
    }
    /**
     * <code>int64 drop_time = 8;</code>
     * @param value The dropTime to set.
     * @return This builder for chaining.
     */
    public Builder setDropTime(long value) {
      // Accepts any long, negatives included; setting 0 has the same effect as clearDropTime.
      dropTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 drop_time = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearDropTime() {
      // Resets to zero, so the field is left out of the output.
      dropTime_ = 0L;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces all unknown fields held by the builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the unknown fields already held instead of replacing them.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * One shared empty message, used for default lookups, the newBuilder shortcut and the merge
   * no-op check.
   */
  private static final com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday DEFAULT_INSTANCE;
  static {
    // Created through the no-argument constructor, so its strings are "" and its message fields
    // are absent.
    DEFAULT_INSTANCE = new com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday();
  }

  public static com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PublishTrendingToday>
      PARSER = new AbstractParser<PublishTrendingToday>() {
    @Override
    public PublishTrendingToday parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so callers can see what was read
        // before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Initialization failures are recast as protocol buffer exceptions, so callers handle a
        // single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way, again carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the parser's public parse methods apply it
      // after this returns.
      return builder.buildPartial();
    }
  };

  public static Parser<PublishTrendingToday> parser() {
    // Exposes the shared parser for callers that need a Parser object, such as readers of
    // delimited streams.
    return PARSER;
  }

  @Override
  public Parser<PublishTrendingToday> getParserForType() {
    // Returns the same shared parser for reflective callers.
    return PARSER;
  }

  @Override
  public com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishTrendingToday getDefaultInstanceForType() {
    // Returns the shared empty instance used as this type's default.
    return DEFAULT_INSTANCE;
  }

}
