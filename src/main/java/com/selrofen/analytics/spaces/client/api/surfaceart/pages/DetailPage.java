/*
 * Defines an immutable protobuf message for a detail-page record with six fields: three UTF-8
 * string ids, two enums stored as raw wire numbers, and an optional nested ApplyWallpaper message.
 * A mutable Builder collects values and copies them into a new message in buildPartial. PARSER
 * reads bytes by running Builder.mergeFrom(CodedInputStream) and then buildPartial. String fields
 * hold either a String or a ByteString and convert lazily, caching the last form asked for.
 * Serialization skips fields at their default (empty string, enum number 0, unset submessage), and
 * the message memoizes its size and hash because it never changes after construction.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaperOrBuilder;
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage}
 */
public final class DetailPage extends GeneratedMessageV3 implements
    DetailPageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DetailPage.newBuilder() to construct.
  private DetailPage(GeneratedMessageV3.Builder<?> builder) {
    // The base class keeps the builder's unknown fields; Builder.buildPartial copies the field
    // values in right after this constructor returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance: strings start empty and enums at number 0, while
   * applyWallpaper_ stays null, which is how "unset" is represented for the nested message.
   */
  private DetailPage() {
    contentId_ = "";
    detailPageSource_ = 0;
    lookType_ = 0;
    referenceId_ = "";
    collectionId_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh default-valued message, not the shared DEFAULT_INSTANCE.
    return new DetailPage();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields read from the wire whose numbers this schema does not declare; writeTo writes
    // them back last, and equals and hashCode include them.
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The message and its Builder both take their descriptor from DetailPageOuterClass, so
    // reflection on either sees the same six fields.
    return DetailPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DetailPage_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to both the message class and the Builder class the
    // first time they are needed.
    return DetailPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DetailPage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DetailPage.class, DetailPage.Builder.class);
  }

  /**
   * Protobuf enum {@code com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage.DetailPageSource}
   */
  public enum DetailPageSource
      implements ProtocolMessageEnum {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>HERO = 1;</code>
     */
    HERO(1),
    /**
     * <code>SHOP_THE_LOOK = 2 [deprecated = true];</code>
     */
    @Deprecated SHOP_THE_LOOK(2),
    /**
     * <code>SIMILAR_COLLECTION = 3 [deprecated = true];</code>
     */
    @Deprecated SIMILAR_COLLECTION(3),
    /**
     * <code>TRENDING_LOOKS = 4 [deprecated = true];</code>
     */
    @Deprecated TRENDING_LOOKS(4),
    /**
     * <code>TRIED_BY_YOU = 5 [deprecated = true];</code>
     */
    @Deprecated TRIED_BY_YOU(5),
    /**
     * <code>FEATURED_LOOKS = 6 [deprecated = true];</code>
     */
    @Deprecated FEATURED_LOOKS(6),
    /**
     * <code>MORE_COLLECTION = 7;</code>
     */
    MORE_COLLECTION(7),
    /**
     * <code>COVER = 8;</code>
     */
    COVER(8),
    /**
     * <code>MAGAZINE = 9;</code>
     */
    MAGAZINE(9),
    /**
     * <code>CATALOGUE = 10;</code>
     */
    CATALOGUE(10),
    /**
     * <code>STYLE = 11;</code>
     */
    STYLE(11),
    /**
     * Stands for any wire number that forNumber does not know; its -1 is never a real wire value,
     * and getNumber and getValueDescriptor both refuse it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>HERO = 1;</code>
     */
    public static final int HERO_VALUE = 1;
    /**
     * <code>SHOP_THE_LOOK = 2 [deprecated = true];</code>
     */
    @Deprecated
    public static final int SHOP_THE_LOOK_VALUE = 2;
    /**
     * <code>SIMILAR_COLLECTION = 3 [deprecated = true];</code>
     */
    @Deprecated
    public static final int SIMILAR_COLLECTION_VALUE = 3;
    /**
     * <code>TRENDING_LOOKS = 4 [deprecated = true];</code>
     */
    @Deprecated
    public static final int TRENDING_LOOKS_VALUE = 4;
    /**
     * <code>TRIED_BY_YOU = 5 [deprecated = true];</code>
     */
    @Deprecated
    public static final int TRIED_BY_YOU_VALUE = 5;
    /**
     * <code>FEATURED_LOOKS = 6 [deprecated = true];</code>
     */
    @Deprecated
    public static final int FEATURED_LOOKS_VALUE = 6;
    /**
     * <code>MORE_COLLECTION = 7;</code>
     */
    public static final int MORE_COLLECTION_VALUE = 7;
    /**
     * <code>COVER = 8;</code>
     */
    public static final int COVER_VALUE = 8;
    /**
     * <code>MAGAZINE = 9;</code>
     */
    public static final int MAGAZINE_VALUE = 9;
    /**
     * <code>CATALOGUE = 10;</code>
     */
    public static final int CATALOGUE_VALUE = 10;
    /**
     * <code>STYLE = 11;</code>
     */
    public static final int STYLE_VALUE = 11;


    /**
     * Gives the wire number; writeTo relies on UNKNOWN.getNumber() being 0 to decide when the enum
     * field is skipped.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DetailPageSource valueOf(int value) {
      // Kept as an alias; the getters in this file still call it, and it behaves exactly like
      // forNumber.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DetailPageSource forNumber(int value) {
      // Maps 0 to 11, deprecated entries included, to their constants; any other number, for
      // example 12 or -1, yields null, which the getters turn into UNRECOGNIZED.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return HERO;
        case 2: return SHOP_THE_LOOK;
        case 3: return SIMILAR_COLLECTION;
        case 4: return TRENDING_LOOKS;
        case 5: return TRIED_BY_YOU;
        case 6: return FEATURED_LOOKS;
        case 7: return MORE_COLLECTION;
        case 8: return COVER;
        case 9: return MAGAZINE;
        case 10: return CATALOGUE;
        case 11: return STYLE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<DetailPageSource>
        internalGetValueMap() {
      // The runtime uses this map to turn wire numbers into constants; it simply forwards to
      // forNumber, so it also returns null for unknown numbers.
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        DetailPageSource> internalValueMap =
          new Internal.EnumLiteMap<DetailPageSource>() {
            public DetailPageSource findValueByNumber(int number) {
              return DetailPageSource.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has ordinal 12 but no descriptor entry, so it is rejected before the lookup
      // below.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses ordinal() as the descriptor index, which holds only while the constants stay declared
      // in the same order as the schema's values; reordering them would return wrong descriptors.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // This enum is the first, index 0, of the enum types nested in DetailPage.
      return DetailPage.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once so valueOf(descriptor) indexes an array instead of copying values() on each
     * call.
     */
    private static final DetailPageSource[] VALUES = values();

    public static DetailPageSource valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects a descriptor from any other enum type, even one with matching names or numbers.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value the descriptor does not know, which maps to UNRECOGNIZED
      // rather than causing an out-of-bounds read.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Like getValueDescriptor, this depends on VALUES order matching the descriptor's value
      // order.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number, or -1 for UNRECOGNIZED.
     */
    private final int value;

    private DetailPageSource(int value) {
      this.value = value;
    }
  }

  /**
   * The field numbers also seed hashCode and are the high bits of the wire tags handled in
   * Builder.mergeFrom (tag = number << 3 | wire type).
   */
  public static final int CONTENT_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of UTF-8; volatile makes the cached conversion written
   * by one thread visible to the others.
   */
  @SuppressWarnings("serial")
  private volatile Object contentId_ = "";
  /**
   * <code>string content_id = 1;</code>
   * @return The contentId.
   */
  @Override
  public String getContentId() {
    // If a ByteString is held, decodes it once and stores the String in its place so later calls
    // skip the decoding.
    Object ref = contentId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      contentId_ = s;
      return s;
    }
  }
  /**
   * <code>string content_id = 1;</code>
   * @return The bytes for contentId.
   */
  @Override
  public ByteString
      getContentIdBytes() {
    // The mirror of getContentId: encodes a held String to UTF-8 bytes and caches them, so for
    // "abc" the field then holds a 3-byte ByteString; calling the two getters alternately converts
    // each time.
    Object ref = contentId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      contentId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DETAIL_PAGE_SOURCE_FIELD_NUMBER = 2;
  /**
   * Kept as the raw int rather than the enum so a number this code does not know, such as 42,
   * survives parsing and is written back unchanged.
   */
  private int detailPageSource_ = 0;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage.DetailPageSource detail_page_source = 2;</code>
   * @return The enum numeric value on the wire for detailPageSource.
   */
  @Override public int getDetailPageSourceValue() {
    return detailPageSource_;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage.DetailPageSource detail_page_source = 2;</code>
   * @return The detailPageSource.
   */
  @Override public DetailPageSource getDetailPageSource() {
    // A value like 42 reads back as UNRECOGNIZED here while getDetailPageSourceValue still returns
    // 42.
    DetailPageSource result = DetailPageSource.valueOf(detailPageSource_);
    return result == null ? DetailPageSource.UNRECOGNIZED : result;
  }

  public static final int APPLY_WALLPAPER_FIELD_NUMBER = 3;
  /**
   * Null means the field is unset; hasApplyWallpaper tests the reference, so a field set to the
   * default ApplyWallpaper still counts as present.
   */
  private ApplyWallpaper applyWallpaper_;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
   * @return Whether the applyWallpaper field is set.
   */
  @Override
  public boolean hasApplyWallpaper() {
    return applyWallpaper_ != null;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
   * @return The applyWallpaper.
   */
  @Override
  public ApplyWallpaper getApplyWallpaper() {
    // Never returns null: an unset field reads as ApplyWallpaper's default instance.
    return applyWallpaper_ == null ? ApplyWallpaper.getDefaultInstance() : applyWallpaper_;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
   */
  @Override
  public ApplyWallpaperOrBuilder getApplyWallpaperOrBuilder() {
    return applyWallpaper_ == null ? ApplyWallpaper.getDefaultInstance() : applyWallpaper_;
  }

  public static final int LOOK_TYPE_FIELD_NUMBER = 4;
  /**
   * Raw wire number of the LookType, stored as an int for the same reason as detailPageSource_.
   */
  private int lookType_ = 0;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType look_type = 4;</code>
   * @return The enum numeric value on the wire for lookType.
   */
  @Override public int getLookTypeValue() {
    return lookType_;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType look_type = 4;</code>
   * @return The lookType.
   */
  @Override public LookType getLookType() {
    // A null from LookType.valueOf, meaning a number it does not know, is reported as
    // LookType.UNRECOGNIZED.
    LookType result = LookType.valueOf(lookType_);
    return result == null ? LookType.UNRECOGNIZED : result;
  }

  public static final int REFERENCE_ID_FIELD_NUMBER = 5;
  /**
   * Same String-or-ByteString holder as contentId_.
   */
  @SuppressWarnings("serial")
  private volatile Object referenceId_ = "";
  /**
   * <code>string reference_id = 5;</code>
   * @return The referenceId.
   */
  @Override
  public String getReferenceId() {
    // Decodes and caches in the same way as getContentId.
    Object ref = referenceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      referenceId_ = s;
      return s;
    }
  }
  /**
   * <code>string reference_id = 5;</code>
   * @return The bytes for referenceId.
   */
  @Override
  public ByteString
      getReferenceIdBytes() {
    // Encodes and caches in the same way as getContentIdBytes.
    Object ref = referenceId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      referenceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COLLECTION_ID_FIELD_NUMBER = 6;
  /**
   * Same String-or-ByteString holder as contentId_.
   */
  @SuppressWarnings("serial")
  private volatile Object collectionId_ = "";
  /**
   * <code>string collection_id = 6;</code>
   * @return The collectionId.
   */
  @Override
  public String getCollectionId() {
    // Decodes and caches in the same way as getContentId.
    Object ref = collectionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      collectionId_ = s;
      return s;
    }
  }
  /**
   * <code>string collection_id = 6;</code>
   * @return The bytes for collectionId.
   */
  @Override
  public ByteString
      getCollectionIdBytes() {
    // Encodes and caches in the same way as getContentIdBytes.
    Object ref = collectionId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      collectionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no checks that can fail, so the first call records 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order and skips each one at its default; for example, a message
   * with only contentId "ab" becomes tag 10, length 2 and the two bytes, four bytes in all.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // isStringEmpty accepts either holder form, so this check does not force a String/ByteString
    // conversion.
    if (!GeneratedMessageV3.isStringEmpty(contentId_)) {
      GeneratedMessageV3.writeString(output, 1, contentId_);
    }
    // Compares the raw number, so unknown numbers such as 42 are still written; only 0 is skipped.
    if (detailPageSource_ != DetailPageSource.UNKNOWN.getNumber()) {
      output.writeEnum(2, detailPageSource_);
    }
    if (applyWallpaper_ != null) {
      // Presence is tracked by the reference, so an explicitly set submessage is written even when
      // it equals the default instance.
      output.writeMessage(3, getApplyWallpaper());
    }
    if (lookType_ != LookType.UNKNOWN.getNumber()) {
      output.writeEnum(4, lookType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(referenceId_)) {
      GeneratedMessageV3.writeString(output, 5, referenceId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(collectionId_)) {
      GeneratedMessageV3.writeString(output, 6, collectionId_);
    }
    // Unknown fields go last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; caching is sound because no field changes after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    // Every condition here must match writeTo exactly, or length prefixes written by enclosing
    // messages would disagree with the bytes actually written.
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(contentId_)) {
      size += GeneratedMessageV3.computeStringSize(1, contentId_);
    }
    if (detailPageSource_ != DetailPageSource.UNKNOWN.getNumber()) {
      // For example, detailPageSource_ = 8 costs 2 bytes (tag plus one varint byte), while a
      // negative number set through setDetailPageSourceValue takes a 10-byte varint, 11 bytes in
      // all.
      size += CodedOutputStream.computeEnumSize(2, detailPageSource_);
    }
    if (applyWallpaper_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getApplyWallpaper());
    }
    if (lookType_ != LookType.UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeEnumSize(4, lookType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(referenceId_)) {
      size += GeneratedMessageV3.computeStringSize(5, referenceId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(collectionId_)) {
      size += GeneratedMessageV3.computeStringSize(6, collectionId_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut before any field is compared.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DetailPage)) {
      // A different Message type falls back to the base class's descriptor-driven comparison.
      return super.equals(obj);
    }
    DetailPage other = (DetailPage) obj;

    // Strings are compared as decoded text, so one message holding a String and another holding
    // the same text as a ByteString are equal.
    if (!getContentId()
        .equals(other.getContentId())) return false;
    // Enums are compared by raw number, so two different unknown numbers are unequal even though
    // both read as UNRECOGNIZED.
    if (detailPageSource_ != other.detailPageSource_) return false;
    // A set-to-default submessage and an unset one differ here, matching writeTo, which writes the
    // first and not the second.
    if (hasApplyWallpaper() != other.hasApplyWallpaper()) return false;
    if (hasApplyWallpaper()) {
      if (!getApplyWallpaper()
          .equals(other.getApplyWallpaper())) return false;
    }
    if (lookType_ != other.lookType_) return false;
    if (!getReferenceId()
        .equals(other.getReferenceId())) return false;
    if (!getCollectionId()
        .equals(other.getCollectionId())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to come out as 0 is recomputed on each call
    // but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Every field compared in equals feeds into the hash, each preceded by its field number, so
    // equal messages always hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CONTENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getContentId().hashCode();
    hash = (37 * hash) + DETAIL_PAGE_SOURCE_FIELD_NUMBER;
    hash = (53 * hash) + detailPageSource_;
    // Only the nested message is conditional, mirroring the presence check in equals.
    if (hasApplyWallpaper()) {
      hash = (37 * hash) + APPLY_WALLPAPER_FIELD_NUMBER;
      hash = (53 * hash) + getApplyWallpaper().hashCode();
    }
    hash = (37 * hash) + LOOK_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + lookType_;
    hash = (37 * hash) + REFERENCE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getReferenceId().hashCode();
    hash = (37 * hash) + COLLECTION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCollectionId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads all delegate to PARSER and throw InvalidProtocolBufferException for
   * malformed input, including invalid UTF-8 in a string field.
   */
  public static DetailPage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DetailPage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DetailPage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DetailPage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DetailPage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DetailPage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException so a failure of the underlying stream
   * surfaces as the original IOException instead of a wrapped one.
   */
  public static DetailPage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static DetailPage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream; it returns null if the stream is already at its end.
   */
  public static DetailPage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static DetailPage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DetailPage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static DetailPage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because the receiver is DEFAULT_INSTANCE, toBuilder takes its short path and returns an
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DetailPage prototype) {
    // Since the new builder starts at defaults, merging copies every non-default field of the
    // prototype, giving an equal copy.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so it is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward, which a containing message's builder
    // uses when this message is one of its fields.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DetailPageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DetailPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DetailPage_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DetailPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DetailPage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DetailPage.class, Builder.class);
    }

    // Construct using com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field to its default; dropping applyWallpaperBuilder_ detaches any nested
      // builder handed out earlier, and the next access creates a fresh one.
      super.clear();
      contentId_ = "";
      detailPageSource_ = 0;
      if (applyWallpaperBuilder_ == null) {
        applyWallpaper_ = null;
      } else {
        applyWallpaper_ = null;
        applyWallpaperBuilder_ = null;
      }
      lookType_ = 0;
      referenceId_ = "";
      collectionId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DetailPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DetailPage_descriptor;
    }

    @Override
    public DetailPage getDefaultInstanceForType() {
      return DetailPage.getDefaultInstance();
    }

    @Override
    public DetailPage build() {
      // result.isInitialized() always returns true for this type, so in practice build and
      // buildPartial return the same message.
      DetailPage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DetailPage buildPartial() {
      // Copies each field into a new message; string holders are shared by reference, and the
      // nested message is built from its field builder when one exists, so later edits to this
      // Builder do not reach the result.
      DetailPage result = new DetailPage(this);
      result.contentId_ = contentId_;
      result.detailPageSource_ = detailPageSource_;
      if (applyWallpaperBuilder_ == null) {
        result.applyWallpaper_ = applyWallpaper_;
      } else {
        result.applyWallpaper_ = applyWallpaperBuilder_.build();
      }
      result.lookType_ = lookType_;
      result.referenceId_ = referenceId_;
      result.collectionId_ = collectionId_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // These overrides defer to the base class and only narrow the return type to Builder for
      // chaining.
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
      // A DetailPage takes the typed merge below; any other Message is merged field by field
      // through descriptors.
      if (other instanceof DetailPage) {
        return mergeFrom((DetailPage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DetailPage other) {
      // The default instance has nothing to contribute, so the identity check saves the work.
      if (other == DetailPage.getDefaultInstance()) return this;
      // Only non-default values overwrite; for example, merging contentId "" and lookType 0 into a
      // builder holding "a" and 3 keeps "a" and 3, so a merge can never reset a field to its
      // default.
      if (!other.getContentId().isEmpty()) {
        // Copies the other message's raw holder, String or ByteString, without converting it.
        contentId_ = other.contentId_;
        onChanged();
      }
      // An incoming 0 (UNKNOWN) leaves the current value alone; any other number, recognized or
      // not, replaces it.
      if (other.detailPageSource_ != 0) {
        setDetailPageSourceValue(other.getDetailPageSourceValue());
      }
      // The nested message is merged field by field rather than replaced.
      if (other.hasApplyWallpaper()) {
        mergeApplyWallpaper(other.getApplyWallpaper());
      }
      if (other.lookType_ != 0) {
        setLookTypeValue(other.getLookTypeValue());
      }
      if (!other.getReferenceId().isEmpty()) {
        referenceId_ = other.referenceId_;
        onChanged();
      }
      if (!other.getCollectionId().isEmpty()) {
        collectionId_ = other.collectionId_;
        onChanged();
      }
      // Unknown fields accumulate instead of being replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Builders of this type have no checks that can fail.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is refused before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop in the case below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2 (length-delimited); readStringRequireUtf8 throws for
            // invalid UTF-8, so the field always ends up holding a String.
            case 10: {
              contentId_ = input.readStringRequireUtf8();
              break;
            } // case 10
            // 16 is field 2 with wire type 0 (varint); the raw number is stored even if forNumber
            // does not know it, such as 42. A repeated occurrence simply overwrites, so the last
            // one wins.
            case 16: {
              detailPageSource_ = input.readEnum();
              break;
            } // case 16
            // 26 is field 3, length-delimited; the bytes are merged into the nested builder, so
            // repeated occurrences combine instead of replacing each other.
            case 26: {
              input.readMessage(
                  getApplyWallpaperFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 26
            // 32 is field 4 as a varint, stored raw like field 2.
            case 32: {
              lookType_ = input.readEnum();
              break;
            } // case 32
            // 42 is field 5, length-delimited UTF-8.
            case 42: {
              referenceId_ = input.readStringRequireUtf8();
              break;
            } // case 42
            // 50 is field 6, length-delimited UTF-8.
            case 50: {
              collectionId_ = input.readStringRequireUtf8();
              break;
            } // case 50
            default: {
              // Any other tag, including a known field number with an unexpected wire type such as
              // 8 for field 1, is kept as an unknown field; a false return (an end-group tag)
              // stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the failure wraps an IOException from the stream, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike; fields read before an error stay in the builder,
        // which PARSER uses to build the unfinished message.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Same String-or-ByteString holder as in the message, but not volatile.
     */
    private Object contentId_ = "";
    /**
     * <code>string content_id = 1;</code>
     * @return The contentId.
     */
    public String getContentId() {
      // Decodes a held ByteString and caches the String, like the message's getter.
      Object ref = contentId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        contentId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string content_id = 1;</code>
     * @return The bytes for contentId.
     */
    public ByteString
        getContentIdBytes() {
      // Encodes a held String and caches the bytes, like the message's getter.
      Object ref = contentId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        contentId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string content_id = 1;</code>
     * @param value The contentId to set.
     * @return This builder for chaining.
     */
    public Builder setContentId(
        String value) {
      // Null is refused; an empty string is accepted and simply leaves the field off the wire.
      if (value == null) { throw new NullPointerException(); }
      contentId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string content_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearContentId() {
      // Resets to the default instance's value, the empty string.
      contentId_ = getDefaultInstance().getContentId();
      onChanged();
      return this;
    }
    /**
     * <code>string content_id = 1;</code>
     * @param value The bytes for contentId to set.
     * @return This builder for chaining.
     */
    public Builder setContentIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused here with an IllegalArgumentException, so a string field never
      // holds bytes it cannot decode.
      checkByteStringIsUtf8(value);
      contentId_ = value;
      onChanged();
      return this;
    }

    private int detailPageSource_ = 0;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage.DetailPageSource detail_page_source = 2;</code>
     * @return The enum numeric value on the wire for detailPageSource.
     */
    @Override public int getDetailPageSourceValue() {
      return detailPageSource_;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage.DetailPageSource detail_page_source = 2;</code>
     * @param value The enum numeric value on the wire for detailPageSource to set.
     * @return This builder for chaining.
     */
    public Builder setDetailPageSourceValue(int value) {
      // No range check: any int is stored, and a value such as 42 reads back through
      // getDetailPageSource as UNRECOGNIZED.
      detailPageSource_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage.DetailPageSource detail_page_source = 2;</code>
     * @return The detailPageSource.
     */
    @Override
    public DetailPageSource getDetailPageSource() {
      // Unknown raw numbers read as UNRECOGNIZED rather than null.
      DetailPageSource result = DetailPageSource.valueOf(detailPageSource_);
      return result == null ? DetailPageSource.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage.DetailPageSource detail_page_source = 2;</code>
     * @param value The detailPageSource to set.
     * @return This builder for chaining.
     */
    public Builder setDetailPageSource(DetailPageSource value) {
      // Passing UNRECOGNIZED gets past this check but then fails in getNumber with
      // IllegalArgumentException.
      if (value == null) {
        throw new NullPointerException();
      }
      detailPageSource_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage.DetailPageSource detail_page_source = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDetailPageSource() {
      // 0 is UNKNOWN, the value writeTo skips.
      detailPageSource_ = 0;
      onChanged();
      return this;
    }

    /**
     * The nested field lives in one of two forms: this plain message, or applyWallpaperBuilder_
     * once getApplyWallpaperFieldBuilder has created it, after which applyWallpaper_ is kept null
     * so there is only one source of truth.
     */
    private ApplyWallpaper applyWallpaper_;
    private SingleFieldBuilderV3<
        ApplyWallpaper, ApplyWallpaper.Builder, ApplyWallpaperOrBuilder> applyWallpaperBuilder_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
     * @return Whether the applyWallpaper field is set.
     */
    public boolean hasApplyWallpaper() {
      // True as soon as the field builder exists, even if getApplyWallpaperBuilder was only called
      // and nothing was edited.
      return applyWallpaperBuilder_ != null || applyWallpaper_ != null;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
     * @return The applyWallpaper.
     */
    public ApplyWallpaper getApplyWallpaper() {
      if (applyWallpaperBuilder_ == null) {
        return applyWallpaper_ == null ? ApplyWallpaper.getDefaultInstance() : applyWallpaper_;
      } else {
        // With a field builder present, the value comes from it, reflecting any edits made through
        // the nested builder.
        return applyWallpaperBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
     */
    public Builder setApplyWallpaper(ApplyWallpaper value) {
      // In the plain form a null value is refused; in the builder form the value goes straight to
      // the field builder.
      if (applyWallpaperBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        applyWallpaper_ = value;
        onChanged();
      } else {
        applyWallpaperBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
     */
    public Builder setApplyWallpaper(
        ApplyWallpaper.Builder builderForValue) {
      if (applyWallpaperBuilder_ == null) {
        // The passed builder is built at once, so later edits to it do not reach this field.
        applyWallpaper_ = builderForValue.build();
        onChanged();
      } else {
        applyWallpaperBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
     */
    public Builder mergeApplyWallpaper(ApplyWallpaper value) {
      // With an existing value the two are merged into a new message; with none, the given message
      // is taken as is.
      if (applyWallpaperBuilder_ == null) {
        if (applyWallpaper_ != null) {
          applyWallpaper_ =
            ApplyWallpaper.newBuilder(applyWallpaper_).mergeFrom(value).buildPartial();
        } else {
          applyWallpaper_ = value;
        }
        onChanged();
      } else {
        // The field builder merges into its current value.
        applyWallpaperBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
     */
    public Builder clearApplyWallpaper() {
      // In the builder form the field builder is dropped, so a nested builder obtained earlier no
      // longer affects this Builder.
      if (applyWallpaperBuilder_ == null) {
        applyWallpaper_ = null;
        onChanged();
      } else {
        applyWallpaper_ = null;
        applyWallpaperBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
     */
    public ApplyWallpaper.Builder getApplyWallpaperBuilder() {
      // Creates the field builder if needed, which makes hasApplyWallpaper true from this point
      // on.
      onChanged();
      return getApplyWallpaperFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
     */
    public ApplyWallpaperOrBuilder getApplyWallpaperOrBuilder() {
      // Returns the live nested view when one exists, otherwise the stored message or the default
      // instance.
      if (applyWallpaperBuilder_ != null) {
        return applyWallpaperBuilder_.getMessageOrBuilder();
      } else {
        return applyWallpaper_ == null ?
            ApplyWallpaper.getDefaultInstance() : applyWallpaper_;
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
     */
    private SingleFieldBuilderV3<
        ApplyWallpaper, ApplyWallpaper.Builder, ApplyWallpaperOrBuilder>
        getApplyWallpaperFieldBuilder() {
      // Created lazily and seeded with the current value, or with the default instance when unset.
      if (applyWallpaperBuilder_ == null) {
        applyWallpaperBuilder_ = new SingleFieldBuilderV3<
            ApplyWallpaper, ApplyWallpaper.Builder, ApplyWallpaperOrBuilder>(
                getApplyWallpaper(),
                getParentForChildren(),
                isClean());
        // Clearing the plain form keeps the rule that only one of the two forms holds the value.
        applyWallpaper_ = null;
      }
      return applyWallpaperBuilder_;
    }

    private int lookType_ = 0;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType look_type = 4;</code>
     * @return The enum numeric value on the wire for lookType.
     */
    @Override public int getLookTypeValue() {
      return lookType_;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType look_type = 4;</code>
     * @param value The enum numeric value on the wire for lookType to set.
     * @return This builder for chaining.
     */
    public Builder setLookTypeValue(int value) {
      // Stores any int without checking it against LookType.
      lookType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType look_type = 4;</code>
     * @return The lookType.
     */
    @Override
    public LookType getLookType() {
      // A null from LookType.valueOf is reported as UNRECOGNIZED.
      LookType result = LookType.valueOf(lookType_);
      return result == null ? LookType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType look_type = 4;</code>
     * @param value The lookType to set.
     * @return This builder for chaining.
     */
    public Builder setLookType(LookType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The wire number comes from the constant's getNumber.
      lookType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType look_type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLookType() {
      // Resets to 0, the value writeTo skips.
      lookType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same holder scheme as the Builder's contentId_.
     */
    private Object referenceId_ = "";
    /**
     * <code>string reference_id = 5;</code>
     * @return The referenceId.
     */
    public String getReferenceId() {
      // Decodes and caches like the Builder's getContentId.
      Object ref = referenceId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        referenceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string reference_id = 5;</code>
     * @return The bytes for referenceId.
     */
    public ByteString
        getReferenceIdBytes() {
      // Encodes and caches like the Builder's getContentIdBytes.
      Object ref = referenceId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        referenceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string reference_id = 5;</code>
     * @param value The referenceId to set.
     * @return This builder for chaining.
     */
    public Builder setReferenceId(
        String value) {
      // Null is refused; empty means unset on the wire.
      if (value == null) { throw new NullPointerException(); }
      referenceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string reference_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearReferenceId() {
      // Resets to the default instance's empty string.
      referenceId_ = getDefaultInstance().getReferenceId();
      onChanged();
      return this;
    }
    /**
     * <code>string reference_id = 5;</code>
     * @param value The bytes for referenceId to set.
     * @return This builder for chaining.
     */
    public Builder setReferenceIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused with IllegalArgumentException.
      checkByteStringIsUtf8(value);
      referenceId_ = value;
      onChanged();
      return this;
    }

    /**
     * Same holder scheme as the Builder's contentId_.
     */
    private Object collectionId_ = "";
    /**
     * <code>string collection_id = 6;</code>
     * @return The collectionId.
     */
    public String getCollectionId() {
      // Decodes and caches like the Builder's getContentId.
      Object ref = collectionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        collectionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string collection_id = 6;</code>
     * @return The bytes for collectionId.
     */
    public ByteString
        getCollectionIdBytes() {
      // Encodes and caches like the Builder's getContentIdBytes.
      Object ref = collectionId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        collectionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string collection_id = 6;</code>
     * @param value The collectionId to set.
     * @return This builder for chaining.
     */
    public Builder setCollectionId(
        String value) {
      // Null is refused; empty means unset on the wire.
      if (value == null) { throw new NullPointerException(); }
      collectionId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string collection_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCollectionId() {
      // Resets to the default instance's empty string.
      collectionId_ = getDefaultInstance().getCollectionId();
      onChanged();
      return this;
    }
    /**
     * <code>string collection_id = 6;</code>
     * @param value The bytes for collectionId to set.
     * @return This builder for chaining.
     */
    public Builder setCollectionIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused with IllegalArgumentException.
      checkByteStringIsUtf8(value);
      collectionId_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Both overrides only defer to the base class, declared final so subclasses cannot change
      // how unknown fields are handled.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * The one shared default instance; toBuilder and mergeFrom(DetailPage) compare against it by
   * identity.
   */
  private static final DetailPage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DetailPage();
  }

  public static DetailPage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser behind every parseFrom method: it fills a fresh Builder and returns buildPartial.
   */
  private static final Parser<DetailPage>
      PARSER = new AbstractParser<DetailPage>() {
    @Override
    public DetailPage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On any failure, the fields read so far are attached as the unfinished message, so
        // callers can inspect partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped so this method only throws InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<DetailPage> parser() {
    // Hands out the same shared parser instance that the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public Parser<DetailPage> getParserForType() {
    return PARSER;
  }

  @Override
  public DetailPage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
