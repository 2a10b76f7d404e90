/*
 * Defines an immutable protobuf message with two string fields and five nested message fields,
 * plus a mutable Builder that assembles it and a PARSER that decodes it from the wire. Every parse
 * path ends in Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite), which reads tags in a
 * loop and fills the builder; buildPartial then copies the builder's fields into a new message.
 * Each string is held as either a String or a UTF-8 ByteString and converted lazily, with the
 * converted form cached back into the same field. A null nested message field means unset: getters
 * substitute the type's default instance, and writeTo, getSerializedSize, equals and hashCode skip
 * unset fields and empty strings. Serialized size and hash code are memoized on the message, which
 * works because no shown method changes a message's field values after buildPartial returns it.
 */
package com.selrofen.spaces.zapp.content.trendz;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf type {@code com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement}
 */
public final class StickyNotificationElement extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement)
        com.selrofen.spaces.zapp.content.trendz.StickyNotificationElementOrBuilder {
private static final long serialVersionUID = 0L;
  // Use StickyNotificationElement.newBuilder() to construct.
  private StickyNotificationElement(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes builder-level state such as unknown fields from the builder; the
    // declared fields are assigned afterwards, one by one, in Builder.buildPartial.
    super(builder);
  }
  private StickyNotificationElement() {
    // Used for DEFAULT_INSTANCE and by newInstance. Strings start as empty String objects, so the
    // lazy getters take their fast branch, while the five message fields stay null, which every
    // has-method reads as unset.
    articleId_ = "";
    headline_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
          UnusedPrivateParameter unused) {
    // Returns a fresh empty message rather than DEFAULT_INSTANCE, so the runtime gets its own
    // object; its field values match the default instance.
    return new StickyNotificationElement();
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
    // Holds fields whose numbers this message does not declare, kept from parsing so writeTo emits
    // them again after the known fields and equals and hashCode take them into account.
    return this.unknownFields;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is kept in the outer class's static state, so the message, its Builder and
    // getDescriptorForType all report the same schema object.
    return com.selrofen.spaces.zapp.content.trendz.StickyNotificationElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_StickyNotificationElement_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder the
    // first time it is called; reflective calls such as setField and clearField work through this
    // table.
    return com.selrofen.spaces.zapp.content.trendz.StickyNotificationElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_StickyNotificationElement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement.class, com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement.Builder.class);
  }

  /**
   * Field number 1 with wire type 2 (length-delimited) gives the tag byte (1 << 3) | 2 = 10,
   * matched in the Builder's parse loop; the constant is also mixed into hashCode.
   */
  public static final int ARTICLE_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString, whichever form was last requested or stored. It is
   * volatile so the converted value a getter writes back is visible to other threads reading the
   * same message.
   */
  private volatile Object articleId_;
  /**
   * <code>string article_id = 1;</code>
   * @return The articleId.
   */
  @Override
  public String getArticleId() {
    // When the field still holds the bytes read from the wire, they are decoded once as UTF-8 and
    // the String replaces the ByteString, so later calls return directly from the first branch.
    Object ref = articleId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      articleId_ = s;
      return s;
    }
  }
  /**
   * <code>string article_id = 1;</code>
   * @return The bytes for articleId.
   */
  @Override
  public com.google.protobuf.ByteString
      getArticleIdBytes() {
    // Mirror of getArticleId: a String is encoded to UTF-8 once and the ByteString is cached in
    // its place. The field ends up in whichever form was asked for last, so alternating calls
    // convert back and forth.
    Object ref = articleId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      articleId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Wire tag for field 2 as a length-delimited value is (2 << 3) | 2 = 18.
   */
  public static final int HEADLINE_FIELD_NUMBER = 2;
  /**
   * Same String-or-ByteString storage as articleId_, volatile for the same visibility reason.
   */
  private volatile Object headline_;
  /**
   * <code>string headline = 2;</code>
   * @return The headline.
   */
  @Override
  public String getHeadline() {
    // Same lazy decode-and-cache as getArticleId, applied to headline_.
    Object ref = headline_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      headline_ = s;
      return s;
    }
  }
  /**
   * <code>string headline = 2;</code>
   * @return The bytes for headline.
   */
  @Override
  public com.google.protobuf.ByteString
      getHeadlineBytes() {
    // Same encode-and-cache as getArticleIdBytes; the cached ByteString is what writeTo and
    // getSerializedSize can use without encoding again.
    Object ref = headline_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      headline_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 3 as a length-delimited message gives tag (3 << 3) | 2 = 26.
   */
  public static final int LOGO_FIELD_NUMBER = 3;
  /**
   * Null means unset. A non-null Image with no fields of its own still counts as present and is
   * written to the wire.
   */
  private com.selrofen.spaces.zapp.content.common.Image logo_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 3;</code>
   * @return Whether the logo field is set.
   */
  @Override
  public boolean hasLogo() {
    // Presence is tracked only by null, which lets callers tell an absent logo from an empty one
    // even though getLogo returns an empty Image in both cases.
    return logo_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 3;</code>
   * @return The logo.
   */
  @Override
  public com.selrofen.spaces.zapp.content.common.Image getLogo() {
    // Substitutes the shared empty Image instead of returning null, so callers can read nested
    // values without checks; hasLogo is the way to tell whether the field was set.
    return logo_ == null ? com.selrofen.spaces.zapp.content.common.Image.getDefaultInstance() : logo_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 3;</code>
   */
  @Override
  public com.selrofen.spaces.zapp.content.common.ImageOrBuilder getLogoOrBuilder() {
    // A built message has no field builder, so the read-only view is just the message itself.
    return getLogo();
  }

  /**
   * Field 4 gives tag (4 << 3) | 2 = 34.
   */
  public static final int BANNER_FIELD_NUMBER = 4;
  /**
   * Null means the banner is unset; same rules as logo_.
   */
  private com.selrofen.spaces.zapp.content.common.Image banner_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 4;</code>
   * @return Whether the banner field is set.
   */
  @Override
  public boolean hasBanner() {
    // Presence is the null check alone, as for the logo.
    return banner_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 4;</code>
   * @return The banner.
   */
  @Override
  public com.selrofen.spaces.zapp.content.common.Image getBanner() {
    // Falls back to the shared empty Image, so an unset banner and an empty banner read alike
    // here; only hasBanner tells them apart.
    return banner_ == null ? com.selrofen.spaces.zapp.content.common.Image.getDefaultInstance() : banner_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 4;</code>
   */
  @Override
  public com.selrofen.spaces.zapp.content.common.ImageOrBuilder getBannerOrBuilder() {
    // Read-only view is the message itself, as with getLogoOrBuilder.
    return getBanner();
  }

  /**
   * Field 5 gives tag (5 << 3) | 2 = 42.
   */
  public static final int TAG_FIELD_NUMBER = 5;
  /**
   * Null means the tag field is unset.
   */
  private com.selrofen.spaces.zapp.content.common.Tag tag_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
   * @return Whether the tag field is set.
   */
  @Override
  public boolean hasTag() {
    // A non-null Tag counts as set even if all of its own fields are defaults.
    return tag_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
   * @return The tag.
   */
  @Override
  public com.selrofen.spaces.zapp.content.common.Tag getTag() {
    // Returns Tag's default instance when unset, never null.
    return tag_ == null ? com.selrofen.spaces.zapp.content.common.Tag.getDefaultInstance() : tag_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
   */
  @Override
  public com.selrofen.spaces.zapp.content.common.TagOrBuilder getTagOrBuilder() {
    // Same as getTag, exposed through the read-only interface type.
    return getTag();
  }

  /**
   * Field 6 gives tag (6 << 3) | 2 = 50.
   */
  public static final int CATEGORY_FIELD_NUMBER = 6;
  /**
   * Null means the category is unset.
   */
  private com.selrofen.spaces.zapp.content.common.Category category_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Category category = 6;</code>
   * @return Whether the category field is set.
   */
  @Override
  public boolean hasCategory() {
    // Presence for category is tracked only by the null check.
    return category_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Category category = 6;</code>
   * @return The category.
   */
  @Override
  public com.selrofen.spaces.zapp.content.common.Category getCategory() {
    // Returns Category's default instance when unset, so callers can read from it without a null
    // check.
    return category_ == null ? com.selrofen.spaces.zapp.content.common.Category.getDefaultInstance() : category_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Category category = 6;</code>
   */
  @Override
  public com.selrofen.spaces.zapp.content.common.CategoryOrBuilder getCategoryOrBuilder() {
    // Same as getCategory, exposed through the read-only interface type.
    return getCategory();
  }

  /**
   * Field 7 gives tag (7 << 3) | 2 = 58, the last case in the Builder's parse loop.
   */
  public static final int DEEPLINK_FIELD_NUMBER = 7;
  /**
   * Null means the deeplink is unset.
   */
  private com.selrofen.spaces.zapp.content.common.Deeplink deeplink_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Deeplink deeplink = 7;</code>
   * @return Whether the deeplink field is set.
   */
  @Override
  public boolean hasDeeplink() {
    // A non-null Deeplink counts as set regardless of its contents.
    return deeplink_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Deeplink deeplink = 7;</code>
   * @return The deeplink.
   */
  @Override
  public com.selrofen.spaces.zapp.content.common.Deeplink getDeeplink() {
    // Returns Deeplink's default instance when unset.
    return deeplink_ == null ? com.selrofen.spaces.zapp.content.common.Deeplink.getDefaultInstance() : deeplink_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Deeplink deeplink = 7;</code>
   */
  @Override
  public com.selrofen.spaces.zapp.content.common.DeeplinkOrBuilder getDeeplinkOrBuilder() {
    // Same as getDeeplink, exposed through the read-only interface type.
    return getDeeplink();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field here is checked, so the first call records 1 and every call after that returns true
    // from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Strings carry no presence flag here, so an empty value is left off the wire entirely; a
    // reader sees the missing field as the same empty default.
    if (!GeneratedMessageV3.isStringEmpty(articleId_)) {
      GeneratedMessageV3.writeString(output, 1, articleId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(headline_)) {
      GeneratedMessageV3.writeString(output, 2, headline_);
    }
    // Message fields are written whenever they are non-null, even when empty: an empty logo costs
    // two bytes, the tag 26 and a length of 0. Fields go out in ascending number order.
    if (logo_ != null) {
      output.writeMessage(3, getLogo());
    }
    if (banner_ != null) {
      output.writeMessage(4, getBanner());
    }
    if (tag_ != null) {
      output.writeMessage(5, getTag());
    }
    if (category_ != null) {
      output.writeMessage(6, getCategory());
    }
    if (deeplink_ != null) {
      output.writeMessage(7, getDeeplink());
    }
    // Unknown fields kept from parsing are appended after all declared fields, so data with field
    // numbers this message does not declare survives a read-then-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Caching relies on the field values staying fixed
    // after the message is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(articleId_)) {
      // Worked example: articleId "abc" costs one tag byte, one varint length byte and three UTF-8
      // bytes, 5 bytes in all. Empty strings add nothing, matching writeTo.
      size += GeneratedMessageV3.computeStringSize(1, articleId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(headline_)) {
      size += GeneratedMessageV3.computeStringSize(2, headline_);
    }
    if (logo_ != null) {
      // computeMessageSize counts the tag, the varint length prefix and the nested message's own
      // size, so this total agrees byte for byte with what writeTo emits for the same field.
      size += CodedOutputStream
        .computeMessageSize(3, getLogo());
    }
    if (banner_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getBanner());
    }
    if (tag_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getTag());
    }
    if (category_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getCategory());
    }
    if (deeplink_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getDeeplink());
    }
    // Unknown fields are counted last, as they are written last, and the sum is cached so later
    // calls and writeTo's length-delimited callers do not recompute it.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity check first, so comparing a message with itself never walks its fields.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement)) {
      // Objects of other types fall back to the base class's general comparison instead of
      // returning false outright.
      return super.equals(obj);
    }
    com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement other = (com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement) obj;

    // Strings are compared after decoding, so a message holding the text as a String equals one
    // holding the same text as a ByteString.
    if (!getArticleId()
        .equals(other.getArticleId())) return false;
    if (!getHeadline()
        .equals(other.getHeadline())) return false;
    // Presence is compared before content, so an unset logo differs from a logo set to an empty
    // Image even though both getters return equal empty values.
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
    if (hasTag() != other.hasTag()) return false;
    if (hasTag()) {
      if (!getTag()
          .equals(other.getTag())) return false;
    }
    if (hasCategory() != other.hasCategory()) return false;
    if (hasCategory()) {
      if (!getCategory()
          .equals(other.getCategory())) return false;
    }
    if (hasDeeplink() != other.hasDeeplink()) return false;
    if (hasDeeplink()) {
      if (!getDeeplink()
          .equals(other.getDeeplink())) return false;
    }
    // Unknown fields also take part, so two messages that differ only in fields this schema does
    // not declare are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not yet computed", so a hash that really works out to 0 is recomputed on every
    // call; the result is otherwise correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each step multiplies by a small prime and adds a value. Worked start: hash 41 becomes 19 *
    // 41 = 779 plus the descriptor's hash, then 37 times that plus 1 for ARTICLE_ID_FIELD_NUMBER,
    // then 53 times that plus the articleId's hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Strings are mixed in even when empty, consistent with equals, which always compares them.
    hash = (37 * hash) + ARTICLE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getArticleId().hashCode();
    hash = (37 * hash) + HEADLINE_FIELD_NUMBER;
    hash = (53 * hash) + getHeadline().hashCode();
    // Unset message fields add nothing, matching equals, which only compares their contents when
    // both sides have them set.
    if (hasLogo()) {
      hash = (37 * hash) + LOGO_FIELD_NUMBER;
      hash = (53 * hash) + getLogo().hashCode();
    }
    if (hasBanner()) {
      hash = (37 * hash) + BANNER_FIELD_NUMBER;
      hash = (53 * hash) + getBanner().hashCode();
    }
    if (hasTag()) {
      hash = (37 * hash) + TAG_FIELD_NUMBER;
      hash = (53 * hash) + getTag().hashCode();
    }
    if (hasCategory()) {
      hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
      hash = (53 * hash) + getCategory().hashCode();
    }
    if (hasDeeplink()) {
      hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
      hash = (53 * hash) + getDeeplink().hashCode();
    }
    // Unknown fields are folded in last, as equals also compares them, and the result is cached in
    // memoizedHashCode.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parse overloads delegate to PARSER; inputs held fully in memory throw only
    // InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream inputs go through parseWithIOException, which lets an I/O failure of the stream
    // surface as a plain IOException rather than as a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream; the protobuf library returns null when the stream is
    // already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes its first branch, so this returns an empty Builder
    // without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement prototype) {
    // The prototype's values are merged into an empty builder; its empty strings and unset
    // messages are skipped, but those already match the builder's defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder is returned instead of
    // merging it field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies that parent through onChanged when it is edited, which is
    // how changes to a nested field builder reach the enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement)
      com.selrofen.spaces.zapp.content.trendz.StickyNotificationElementOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's getDescriptor.
      return com.selrofen.spaces.zapp.content.trendz.StickyNotificationElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_StickyNotificationElement_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message, bound to both classes, so reflective setField and
      // clearField calls on this builder resolve through it.
      return com.selrofen.spaces.zapp.content.trendz.StickyNotificationElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_StickyNotificationElement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement.class, com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement.Builder.class);
    }

    // Construct using com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Attaching the parent lets onChanged in this builder propagate upward when it sits inside
      // another builder's field.
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear resets builder-level state such as unknown fields. Each message field drops
      // both its value and its field builder, so a builder handed out earlier by getLogoBuilder or
      // its siblings is no longer connected to this one.
      super.clear();
      articleId_ = "";
      headline_ = "";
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
      if (tagBuilder_ == null) {
        tag_ = null;
      } else {
        tag_ = null;
        tagBuilder_ = null;
      }
      if (categoryBuilder_ == null) {
        category_ = null;
      } else {
        category_ = null;
        categoryBuilder_ = null;
      }
      if (deeplinkBuilder_ == null) {
        deeplink_ = null;
      } else {
        deeplink_ = null;
        deeplinkBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.selrofen.spaces.zapp.content.trendz.StickyNotificationElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_StickyNotificationElement_descriptor;
    }

    @Override
    public com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement getDefaultInstanceForType() {
      return com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement.getDefaultInstance();
    }

    @Override
    public com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement build() {
      // No field is checked by isInitialized, so build never throws here and returns the same
      // result buildPartial would.
      com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement buildPartial() {
      // Strings are copied as raw references in whatever form the builder holds, String or
      // ByteString; the new message's lazy getters convert them later if needed.
      com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement result = new com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement(this);
      result.articleId_ = articleId_;
      result.headline_ = headline_;
      // A message field comes from its field builder when one exists, because getLogoFieldBuilder
      // nulls logo_ once the builder takes over.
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
      if (tagBuilder_ == null) {
        result.tag_ = tag_;
      } else {
        result.tag_ = tagBuilder_.build();
      }
      if (categoryBuilder_ == null) {
        result.category_ = category_;
      } else {
        result.category_ = categoryBuilder_.build();
      }
      if (deeplinkBuilder_ == null) {
        result.deeplink_ = deeplink_;
      } else {
        result.deeplink_ = deeplinkBuilder_.build();
      }
      // onBuilt resets the builder's change tracking, so later edits notify a parent builder
      // again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // This and the reflective overrides below only call the base class and narrow the return
      // type to Builder, so call chains keep this type.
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
      // A message of the same type takes the typed merge below; any other message goes through the
      // base class's descriptor-driven merge.
      if (other instanceof com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement) {
        return mergeFrom((com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement other) {
      // Merging the default instance would change nothing, so it returns at once by identity.
      if (other == com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement.getDefaultInstance()) return this;
      // An empty string in other never clears a value here. Example: this holds "a1" and other
      // holds "" — the result keeps "a1"; if other holds "b2", it replaces "a1".
      if (!other.getArticleId().isEmpty()) {
        // The raw field is copied rather than the getter's result; the preceding getter call has
        // already decoded it into a String.
        articleId_ = other.articleId_;
        onChanged();
      }
      if (!other.getHeadline().isEmpty()) {
        headline_ = other.headline_;
        onChanged();
      }
      // Set message fields are merged into the existing ones through mergeLogo and the sibling
      // methods rather than replacing them.
      if (other.hasLogo()) {
        mergeLogo(other.getLogo());
      }
      if (other.hasBanner()) {
        mergeBanner(other.getBanner());
      }
      if (other.hasTag()) {
        mergeTag(other.getTag());
      }
      if (other.hasCategory()) {
        mergeCategory(other.getCategory());
      }
      if (other.hasDeeplink()) {
        mergeDeeplink(other.getDeeplink());
      }
      // Unknown fields from other are added to this builder's own set rather than replacing it.
      this.mergeUnknownFields(other.getUnknownFields());
      // Called even when nothing above changed a field.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Nothing in this message needs checking, so a builder always reports itself initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or of the current length limit, which ends
          // the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2.
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException for bytes that are not
              // valid UTF-8. If the field appears more than once, the last occurrence wins.
              articleId_ = input.readStringRequireUtf8();
              break;
            } // case 10
            // Tag 18 is field 2 with wire type 2; same last-one-wins rule.
            case 18: {
              headline_ = input.readStringRequireUtf8();
              break;
            } // case 18
            case 26: {
              // The nested bytes are merged into the field builder, so a repeated occurrence of
              // field 3 merges into the earlier value instead of replacing it; creating the field
              // builder also marks the logo present.
              input.readMessage(
                  getLogoFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 26
            case 34: {
              // Tag 34 is field 4; merged the same way as the logo.
              input.readMessage(
                  getBannerFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 34
            case 42: {
              // Tag 42 is field 5; merged the same way.
              input.readMessage(
                  getTagFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 42
            case 50: {
              // Tag 50 is field 6; merged the same way.
              input.readMessage(
                  getCategoryFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 50
            case 58: {
              // Tag 58 is field 7; merged the same way.
              input.readMessage(
                  getDeeplinkFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 58
            default: {
              // Unrecognised tags are stored as unknown fields; parseUnknownField returns false
              // only for an end-group tag, which ends this message's input.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException hands back the underlying IOException when the protocol exception was
        // only wrapping a stream failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder learns about fields already filled
        // before an error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Same String-or-ByteString scheme as the message's field, starting as an empty String.
     */
    private Object articleId_ = "";
    /**
     * <code>string article_id = 1;</code>
     * @return The articleId.
     */
    public String getArticleId() {
      // Decodes a ByteString once and caches the String, as the message's getter does.
      Object ref = articleId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        articleId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string article_id = 1;</code>
     * @return The bytes for articleId.
     */
    public com.google.protobuf.ByteString
        getArticleIdBytes() {
      // Encodes a String once and caches the ByteString; the field keeps whichever form was asked
      // for last.
      Object ref = articleId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        articleId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string article_id = 1;</code>
     * @param value The articleId to set.
     * @return This builder for chaining.
     */
    public Builder setArticleId(
        String value) {
      // null is rejected; an empty string is accepted and serializes exactly like a cleared field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      articleId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string article_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearArticleId() {
      
      // Takes the default instance's value, which the no-argument constructor sets to the empty
      // String.
      articleId_ = getDefaultInstance().getArticleId();
      onChanged();
      return this;
    }
    /**
     * <code>string article_id = 1;</code>
     * @param value The bytes for articleId to set.
     * @return This builder for chaining.
     */
    public Builder setArticleIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so whatever is stored here
  // always decodes as text in getArticleId.
  checkByteStringIsUtf8(value);
      
      // The ByteString is stored as given; it is decoded only if getArticleId is called.
      articleId_ = value;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString scheme as articleId_.
     */
    private Object headline_ = "";
    /**
     * <code>string headline = 2;</code>
     * @return The headline.
     */
    public String getHeadline() {
      // Same decode-and-cache as the builder's getArticleId.
      Object ref = headline_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        headline_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string headline = 2;</code>
     * @return The bytes for headline.
     */
    public com.google.protobuf.ByteString
        getHeadlineBytes() {
      // Same encode-and-cache as the builder's getArticleIdBytes.
      Object ref = headline_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        headline_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string headline = 2;</code>
     * @param value The headline to set.
     * @return This builder for chaining.
     */
    public Builder setHeadline(
        String value) {
      // null is rejected; an empty string means the same as clearHeadline once serialized.
      if (value == null) {
    throw new NullPointerException();
  }
  
      headline_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string headline = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeadline() {
      
      // Resets to the default instance's value, the empty String.
      headline_ = getDefaultInstance().getHeadline();
      onChanged();
      return this;
    }
    /**
     * <code>string headline = 2;</code>
     * @param value The bytes for headline to set.
     * @return This builder for chaining.
     */
    public Builder setHeadlineBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, as setArticleIdBytes does.
  checkByteStringIsUtf8(value);
      
      headline_ = value;
      onChanged();
      return this;
    }

    /**
     * At most one of logo_ and logoBuilder_ is non-null: the field builder takes over the value
     * when it is created and logo_ is nulled. Null in both means unset.
     */
    private com.selrofen.spaces.zapp.content.common.Image logo_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.spaces.zapp.content.common.Image, com.selrofen.spaces.zapp.content.common.Image.Builder, com.selrofen.spaces.zapp.content.common.ImageOrBuilder> logoBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 3;</code>
     * @return Whether the logo field is set.
     */
    public boolean hasLogo() {
      // True as soon as a field builder exists, even if nothing was set through it, so
      // getLogoBuilder alone makes the field present.
      return logoBuilder_ != null || logo_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 3;</code>
     * @return The logo.
     */
    public com.selrofen.spaces.zapp.content.common.Image getLogo() {
      if (logoBuilder_ == null) {
        return logo_ == null ? com.selrofen.spaces.zapp.content.common.Image.getDefaultInstance() : logo_;
      } else {
        // When a field builder owns the value, the current content is taken from it.
        return logoBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 3;</code>
     */
    public Builder setLogo(com.selrofen.spaces.zapp.content.common.Image value) {
      // The null check covers only the plain path; with a field builder the value goes to
      // setMessage instead.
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
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 3;</code>
     */
    public Builder setLogo(
        com.selrofen.spaces.zapp.content.common.Image.Builder builderForValue) {
      if (logoBuilder_ == null) {
        // The passed builder is built right away, so later edits to builderForValue do not affect
        // this field.
        logo_ = builderForValue.build();
        onChanged();
      } else {
        logoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 3;</code>
     */
    public Builder mergeLogo(com.selrofen.spaces.zapp.content.common.Image value) {
      if (logoBuilder_ == null) {
        if (logo_ != null) {
          // Merges into the existing logo: set fields of value override, unset ones keep what was
          // there. buildPartial is used, so no initialization check is made on the merged Image.
          logo_ =
            com.selrofen.spaces.zapp.content.common.Image.newBuilder(logo_).mergeFrom(value).buildPartial();
        } else {
          // Nothing to merge with, so the value is adopted as is.
          logo_ = value;
        }
        onChanged();
      } else {
        logoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 3;</code>
     */
    public Builder clearLogo() {
      // With a field builder present, the builder is dropped as well; any builder returned earlier
      // by getLogoBuilder is then detached, and edits to it no longer reach this message.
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
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 3;</code>
     */
    public com.selrofen.spaces.zapp.content.common.Image.Builder getLogoBuilder() {
      
      // onChanged is called before handing out the builder, as the caller is expected to edit it;
      // creating the field builder also makes hasLogo true.
      onChanged();
      return getLogoFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 3;</code>
     */
    public com.selrofen.spaces.zapp.content.common.ImageOrBuilder getLogoOrBuilder() {
      if (logoBuilder_ != null) {
        // Returns the live nested builder when there is one, so callers can read the current value
        // without building it.
        return logoBuilder_.getMessageOrBuilder();
      } else {
        return logo_ == null ?
            com.selrofen.spaces.zapp.content.common.Image.getDefaultInstance() : logo_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.spaces.zapp.content.common.Image, com.selrofen.spaces.zapp.content.common.Image.Builder, com.selrofen.spaces.zapp.content.common.ImageOrBuilder>
        getLogoFieldBuilder() {
      if (logoBuilder_ == null) {
        // The field builder is seeded with the current logo, or the empty Image when unset,
        // attached to this builder as parent, and told whether this builder is clean so it knows
        // when to report changes.
        logoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.spaces.zapp.content.common.Image, com.selrofen.spaces.zapp.content.common.Image.Builder, com.selrofen.spaces.zapp.content.common.ImageOrBuilder>(
                getLogo(),
                getParentForChildren(),
                isClean());
        // Nulling logo_ keeps the field builder as the only holder of the value, which getLogo,
        // hasLogo and buildPartial depend on.
        logo_ = null;
      }
      return logoBuilder_;
    }

    /**
     * Same ownership rule as logo_: at most one of banner_ and bannerBuilder_ is non-null.
     */
    private com.selrofen.spaces.zapp.content.common.Image banner_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.spaces.zapp.content.common.Image, com.selrofen.spaces.zapp.content.common.Image.Builder, com.selrofen.spaces.zapp.content.common.ImageOrBuilder> bannerBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 4;</code>
     * @return Whether the banner field is set.
     */
    public boolean hasBanner() {
      // True once a field builder exists, even an empty one.
      return bannerBuilder_ != null || banner_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 4;</code>
     * @return The banner.
     */
    public com.selrofen.spaces.zapp.content.common.Image getBanner() {
      if (bannerBuilder_ == null) {
        return banner_ == null ? com.selrofen.spaces.zapp.content.common.Image.getDefaultInstance() : banner_;
      } else {
        // The field builder's current content is returned when it owns the value.
        return bannerBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 4;</code>
     */
    public Builder setBanner(com.selrofen.spaces.zapp.content.common.Image value) {
      if (bannerBuilder_ == null) {
        // null is rejected only on the plain path; otherwise the value goes to setMessage.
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
     * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 4;</code>
     */
    public Builder setBanner(
        com.selrofen.spaces.zapp.content.common.Image.Builder builderForValue) {
      if (bannerBuilder_ == null) {
        // Builds builderForValue at once; later edits to it are not seen.
        banner_ = builderForValue.build();
        onChanged();
      } else {
        bannerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 4;</code>
     */
    public Builder mergeBanner(com.selrofen.spaces.zapp.content.common.Image value) {
      if (bannerBuilder_ == null) {
        if (banner_ != null) {
          // Field-by-field merge with the existing banner: set fields of value win, others are
          // kept.
          banner_ =
            com.selrofen.spaces.zapp.content.common.Image.newBuilder(banner_).mergeFrom(value).buildPartial();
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
     * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 4;</code>
     */
    public Builder clearBanner() {
      if (bannerBuilder_ == null) {
        banner_ = null;
        onChanged();
      } else {
        // Drops the field builder too, detaching any builder previously handed out by
        // getBannerBuilder.
        banner_ = null;
        bannerBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 4;</code>
     */
    public com.selrofen.spaces.zapp.content.common.Image.Builder getBannerBuilder() {
      
      // Marks a change and returns the nested builder; the field counts as present from here on.
      onChanged();
      return getBannerFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 4;</code>
     */
    public com.selrofen.spaces.zapp.content.common.ImageOrBuilder getBannerOrBuilder() {
      if (bannerBuilder_ != null) {
        // Live nested builder when present, otherwise the stored or default Image.
        return bannerBuilder_.getMessageOrBuilder();
      } else {
        return banner_ == null ?
            com.selrofen.spaces.zapp.content.common.Image.getDefaultInstance() : banner_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.spaces.zapp.content.common.Image, com.selrofen.spaces.zapp.content.common.Image.Builder, com.selrofen.spaces.zapp.content.common.ImageOrBuilder>
        getBannerFieldBuilder() {
      if (bannerBuilder_ == null) {
        // Seeded with the current banner or the empty Image, linked to this builder as parent.
        bannerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.spaces.zapp.content.common.Image, com.selrofen.spaces.zapp.content.common.Image.Builder, com.selrofen.spaces.zapp.content.common.ImageOrBuilder>(
                getBanner(),
                getParentForChildren(),
                isClean());
        // The field builder now solely holds the banner value.
        banner_ = null;
      }
      return bannerBuilder_;
    }

    /**
     * Same ownership rule: tag_ and tagBuilder_ are never both non-null.
     */
    private com.selrofen.spaces.zapp.content.common.Tag tag_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.spaces.zapp.content.common.Tag, com.selrofen.spaces.zapp.content.common.Tag.Builder, com.selrofen.spaces.zapp.content.common.TagOrBuilder> tagBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     * @return Whether the tag field is set.
     */
    public boolean hasTag() {
      // True once a field builder exists, even an empty one.
      return tagBuilder_ != null || tag_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     * @return The tag.
     */
    public com.selrofen.spaces.zapp.content.common.Tag getTag() {
      if (tagBuilder_ == null) {
        // Empty Tag when unset, never null.
        return tag_ == null ? com.selrofen.spaces.zapp.content.common.Tag.getDefaultInstance() : tag_;
      } else {
        return tagBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     */
    public Builder setTag(com.selrofen.spaces.zapp.content.common.Tag value) {
      if (tagBuilder_ == null) {
        if (value == null) {
          // null is rejected only when no field builder exists.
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
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     */
    public Builder setTag(
        com.selrofen.spaces.zapp.content.common.Tag.Builder builderForValue) {
      if (tagBuilder_ == null) {
        // Snapshot of builderForValue taken now; later changes to it are not reflected.
        tag_ = builderForValue.build();
        onChanged();
      } else {
        tagBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     */
    public Builder mergeTag(com.selrofen.spaces.zapp.content.common.Tag value) {
      if (tagBuilder_ == null) {
        if (tag_ != null) {
          // Merges into the existing tag rather than replacing it.
          tag_ =
            com.selrofen.spaces.zapp.content.common.Tag.newBuilder(tag_).mergeFrom(value).buildPartial();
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
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     */
    public Builder clearTag() {
      if (tagBuilder_ == null) {
        tag_ = null;
        onChanged();
      } else {
        // Drops the field builder as well, detaching any builder previously handed out by
        // getTagBuilder.
        tag_ = null;
        tagBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     */
    public com.selrofen.spaces.zapp.content.common.Tag.Builder getTagBuilder() {
      
      // Marks a change and exposes the nested builder for in-place edits; the tag counts as
      // present afterwards.
      onChanged();
      return getTagFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     */
    public com.selrofen.spaces.zapp.content.common.TagOrBuilder getTagOrBuilder() {
      if (tagBuilder_ != null) {
        // Live nested builder when present, otherwise the stored or default Tag.
        return tagBuilder_.getMessageOrBuilder();
      } else {
        return tag_ == null ?
            com.selrofen.spaces.zapp.content.common.Tag.getDefaultInstance() : tag_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.spaces.zapp.content.common.Tag, com.selrofen.spaces.zapp.content.common.Tag.Builder, com.selrofen.spaces.zapp.content.common.TagOrBuilder>
        getTagFieldBuilder() {
      if (tagBuilder_ == null) {
        // Seeded with the current tag or the empty Tag, linked to this builder as parent.
        tagBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.spaces.zapp.content.common.Tag, com.selrofen.spaces.zapp.content.common.Tag.Builder, com.selrofen.spaces.zapp.content.common.TagOrBuilder>(
                getTag(),
                getParentForChildren(),
                isClean());
        // Hands ownership of the value to the field builder.
        tag_ = null;
      }
      return tagBuilder_;
    }

    /**
     * Same ownership rule: category_ and categoryBuilder_ are never both non-null.
     */
    private com.selrofen.spaces.zapp.content.common.Category category_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.spaces.zapp.content.common.Category, com.selrofen.spaces.zapp.content.common.Category.Builder, com.selrofen.spaces.zapp.content.common.CategoryOrBuilder> categoryBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category category = 6;</code>
     * @return Whether the category field is set.
     */
    public boolean hasCategory() {
      // True once a field builder exists, even an empty one.
      return categoryBuilder_ != null || category_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category category = 6;</code>
     * @return The category.
     */
    public com.selrofen.spaces.zapp.content.common.Category getCategory() {
      if (categoryBuilder_ == null) {
        // Empty Category when unset, never null.
        return category_ == null ? com.selrofen.spaces.zapp.content.common.Category.getDefaultInstance() : category_;
      } else {
        return categoryBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category category = 6;</code>
     */
    public Builder setCategory(com.selrofen.spaces.zapp.content.common.Category value) {
      if (categoryBuilder_ == null) {
        if (value == null) {
          // null is rejected only on the plain path.
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        categoryBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category category = 6;</code>
     */
    public Builder setCategory(
        com.selrofen.spaces.zapp.content.common.Category.Builder builderForValue) {
      if (categoryBuilder_ == null) {
        // Snapshot of builderForValue taken now.
        category_ = builderForValue.build();
        onChanged();
      } else {
        categoryBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category category = 6;</code>
     */
    public Builder mergeCategory(com.selrofen.spaces.zapp.content.common.Category value) {
      if (categoryBuilder_ == null) {
        if (category_ != null) {
          // Merges into the existing category; set fields of value win.
          category_ =
            com.selrofen.spaces.zapp.content.common.Category.newBuilder(category_).mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        categoryBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category category = 6;</code>
     */
    public Builder clearCategory() {
      if (categoryBuilder_ == null) {
        category_ = null;
        onChanged();
      } else {
        // Drops the field builder as well, detaching any builder previously handed out by
        // getCategoryBuilder.
        category_ = null;
        categoryBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category category = 6;</code>
     */
    public com.selrofen.spaces.zapp.content.common.Category.Builder getCategoryBuilder() {
      
      // Marks a change and exposes the nested builder; the category counts as present afterwards.
      onChanged();
      return getCategoryFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category category = 6;</code>
     */
    public com.selrofen.spaces.zapp.content.common.CategoryOrBuilder getCategoryOrBuilder() {
      if (categoryBuilder_ != null) {
        // Live nested builder when present, otherwise the stored or default Category.
        return categoryBuilder_.getMessageOrBuilder();
      } else {
        return category_ == null ?
            com.selrofen.spaces.zapp.content.common.Category.getDefaultInstance() : category_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category category = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.spaces.zapp.content.common.Category, com.selrofen.spaces.zapp.content.common.Category.Builder, com.selrofen.spaces.zapp.content.common.CategoryOrBuilder>
        getCategoryFieldBuilder() {
      if (categoryBuilder_ == null) {
        // Seeded with the current category or the empty Category, linked to this builder as
        // parent.
        categoryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.spaces.zapp.content.common.Category, com.selrofen.spaces.zapp.content.common.Category.Builder, com.selrofen.spaces.zapp.content.common.CategoryOrBuilder>(
                getCategory(),
                getParentForChildren(),
                isClean());
        // Hands ownership of the value to the field builder.
        category_ = null;
      }
      return categoryBuilder_;
    }

    /**
     * Same ownership rule: deeplink_ and deeplinkBuilder_ are never both non-null.
     */
    private com.selrofen.spaces.zapp.content.common.Deeplink deeplink_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.spaces.zapp.content.common.Deeplink, com.selrofen.spaces.zapp.content.common.Deeplink.Builder, com.selrofen.spaces.zapp.content.common.DeeplinkOrBuilder> deeplinkBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink deeplink = 7;</code>
     * @return Whether the deeplink field is set.
     */
    public boolean hasDeeplink() {
      // True once a field builder exists, even an empty one.
      return deeplinkBuilder_ != null || deeplink_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink deeplink = 7;</code>
     * @return The deeplink.
     */
    public com.selrofen.spaces.zapp.content.common.Deeplink getDeeplink() {
      if (deeplinkBuilder_ == null) {
        // Empty Deeplink when unset, never null.
        return deeplink_ == null ? com.selrofen.spaces.zapp.content.common.Deeplink.getDefaultInstance() : deeplink_;
      } else {
        return deeplinkBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink deeplink = 7;</code>
     */
    public Builder setDeeplink(com.selrofen.spaces.zapp.content.common.Deeplink value) {
      if (deeplinkBuilder_ == null) {
        if (value == null) {
          // null is rejected only on the plain path.
          throw new NullPointerException();
        }
        deeplink_ = value;
        onChanged();
      } else {
        deeplinkBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink deeplink = 7;</code>
     */
    public Builder setDeeplink(
        com.selrofen.spaces.zapp.content.common.Deeplink.Builder builderForValue) {
      if (deeplinkBuilder_ == null) {
        // Snapshot of builderForValue taken now.
        deeplink_ = builderForValue.build();
        onChanged();
      } else {
        deeplinkBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink deeplink = 7;</code>
     */
    public Builder mergeDeeplink(com.selrofen.spaces.zapp.content.common.Deeplink value) {
      if (deeplinkBuilder_ == null) {
        if (deeplink_ != null) {
          // Merges into the existing deeplink; set fields of value win.
          deeplink_ =
            com.selrofen.spaces.zapp.content.common.Deeplink.newBuilder(deeplink_).mergeFrom(value).buildPartial();
        } else {
          deeplink_ = value;
        }
        onChanged();
      } else {
        deeplinkBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink deeplink = 7;</code>
     */
    public Builder clearDeeplink() {
      if (deeplinkBuilder_ == null) {
        deeplink_ = null;
        onChanged();
      } else {
        // Drops the field builder as well, detaching any builder previously handed out by
        // getDeeplinkBuilder.
        deeplink_ = null;
        deeplinkBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink deeplink = 7;</code>
     */
    public com.selrofen.spaces.zapp.content.common.Deeplink.Builder getDeeplinkBuilder() {
      
      // Marks a change and exposes the nested builder; the deeplink counts as present afterwards.
      onChanged();
      return getDeeplinkFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink deeplink = 7;</code>
     */
    public com.selrofen.spaces.zapp.content.common.DeeplinkOrBuilder getDeeplinkOrBuilder() {
      if (deeplinkBuilder_ != null) {
        // Live nested builder when present, otherwise the stored or default Deeplink.
        return deeplinkBuilder_.getMessageOrBuilder();
      } else {
        return deeplink_ == null ?
            com.selrofen.spaces.zapp.content.common.Deeplink.getDefaultInstance() : deeplink_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink deeplink = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.spaces.zapp.content.common.Deeplink, com.selrofen.spaces.zapp.content.common.Deeplink.Builder, com.selrofen.spaces.zapp.content.common.DeeplinkOrBuilder>
        getDeeplinkFieldBuilder() {
      if (deeplinkBuilder_ == null) {
        // Seeded with the current deeplink or the empty Deeplink, linked to this builder as
        // parent.
        deeplinkBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.spaces.zapp.content.common.Deeplink, com.selrofen.spaces.zapp.content.common.Deeplink.Builder, com.selrofen.spaces.zapp.content.common.DeeplinkOrBuilder>(
                getDeeplink(),
                getParentForChildren(),
                isClean());
        // Hands ownership of the value to the field builder.
        deeplink_ = null;
      }
      return deeplinkBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // setUnknownFields replaces the whole set, while mergeUnknownFields below adds to it; both
      // only defer to the base class.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement)
  private static final com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement DEFAULT_INSTANCE;
  static {
    // Created once at class load with empty strings and all message fields unset. It is the object
    // the getters' defaults, newBuilder and the identity checks in toBuilder and mergeFrom refer
    // to.
    DEFAULT_INSTANCE = new com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement();
  }

  public static com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<StickyNotificationElement>
      PARSER = new AbstractParser<StickyNotificationElement>() {
    @Override
    public StickyNotificationElement parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing always goes through a fresh builder, so the shared DEFAULT_INSTANCE is never
      // written to.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields read before the error are built and attached to the exception, so a caller
        // can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure is reported as a protocol error carrying the partial message;
        // with no checked fields here, build never raises it.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // A plain stream failure is wrapped the same way, so callers of this parser see only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which has nothing to check in this message
      // anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<StickyNotificationElement> parser() {
    // Same shared PARSER that every static parseFrom overload uses.
    return PARSER;
  }

  @Override
  public Parser<StickyNotificationElement> getParserForType() {
    // Lets generic code reach the parser from an instance.
    return PARSER;
  }

  @Override
  public com.selrofen.spaces.zapp.content.trendz.StickyNotificationElement getDefaultInstanceForType() {
    // Every instance reports the same shared empty message as its default.
    return DEFAULT_INSTANCE;
  }

}
