/*
 * Holds an immutable protocol buffer message with six optional nested message fields (title,
 * timestamp, logo, poster, tag and banner, numbered 1 to 6) and converts it to and from the
 * protobuf wire format. New instances come either from the nested Builder or from PARSER, which
 * feeds bytes into a fresh Builder's mergeFrom loop and then calls buildPartial. In the Builder,
 * each field lives either in a plain slot or in a lazily created nested field builder, and
 * buildPartial copies whichever one is in use into the new message. In the built message, a field
 * counts as set when its reference is non-null. Serialized size and hash code are computed once
 * and then cached, which works because a built message is never changed afterwards.
 */
package com.selrofen.spaces.zapp.content.publishing.schemas.trendz;

import com.selrofen.spaces.zapp.content.publishing.schemas.common.Image;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.ImageOrBuilder;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.Logo;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.LogoOrBuilder;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.Poster;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.PosterOrBuilder;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.TagOrBuilder;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.Timestamp;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.TimestampOrBuilder;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.Title;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.TitleOrBuilder;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Protobuf type {@code com.selrofen.spaces.zapp.content.publishing.schemas.trendz.PublishCategorisedLvXxlElement}
 */
public final class PublishCategorisedLvXxlElement extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:com.selrofen.spaces.zapp.content.publishing.schemas.trendz.PublishCategorisedLvXxlElement)
    PublishCategorisedLvXxlElementOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PublishCategorisedLvXxlElement.newBuilder() to construct.
  private PublishCategorisedLvXxlElement(GeneratedMessageV3.Builder<?> builder) {
    // Hands the builder to the base class, which reads the state it keeps itself, such as unknown
    // fields. The six field references are still null at this point; Builder.buildPartial assigns
    // them right after this call returns.
    super(builder);
  }
  /**
   * Leaves all six fields null, so every has method returns false and every getter returns a
   * default instance. DEFAULT_INSTANCE and newInstance both use this form.
   */
  private PublishCategorisedLvXxlElement() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new message with every field unset, for base-class code that needs an empty
    // instance of this exact type.
    return new PublishCategorisedLvXxlElement();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Schema description of this message, held by the outer class. Reflective access uses it, and
    // hashCode mixes its hash in so that the message type affects the result.
    return PublishCategorisedLvXxlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_trendz_PublishCategorisedLvXxlElement_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessor table that maps descriptor fields to the accessor methods of this class and of its
    // Builder. ensureFieldAccessorsInitialized fills it in on first use, so that reflective calls
    // such as setField or getField can reach the typed methods.
    return PublishCategorisedLvXxlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_trendz_PublishCategorisedLvXxlElement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PublishCategorisedLvXxlElement.class, Builder.class);
  }

  /**
   * Each field number also fixes the wire tag. Every nested message field is written as field
   * number × 8 + 2, where 2 is the length-delimited wire type. So title uses tag 10 and banner
   * uses 6 × 8 + 2 = 50, which are the values that Builder.mergeFrom switches on.
   */
  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * Null marks the field as unset. A Title that was set explicitly is non-null and still counts as
   * present, even when it is empty.
   */
  private Title title_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Title title = 1;</code>
   * @return Whether the title field is set.
   */
  @Override
  public boolean hasTitle() {
    return title_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Title title = 1;</code>
   * @return The title.
   */
  @Override
  public Title getTitle() {
    // Never returns null. An unset field yields the shared Title default instance, so only
    // hasTitle can tell an unset title from an explicitly set empty one.
    return title_ == null ? Title.getDefaultInstance() : title_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Title title = 1;</code>
   */
  @Override
  public TitleOrBuilder getTitleOrBuilder() {
    // A built message is its own read-only view, so the OrBuilder form simply returns the stored
    // value.
    return getTitle();
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 2;
  /**
   * Null means unset. This is field 2, so it appears on the wire as tag 2 × 8 + 2 = 18.
   */
  private Timestamp timestamp_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Timestamp timestamp = 2;</code>
   * @return Whether the timestamp field is set.
   */
  @Override
  public boolean hasTimestamp() {
    return timestamp_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Timestamp timestamp = 2;</code>
   * @return The timestamp.
   */
  @Override
  public Timestamp getTimestamp() {
    // An unset timestamp reads as Timestamp's default instance, never as null.
    return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Timestamp timestamp = 2;</code>
   */
  @Override
  public TimestampOrBuilder getTimestampOrBuilder() {
    return getTimestamp();
  }

  public static final int LOGO_FIELD_NUMBER = 3;
  /**
   * Null means unset. This is field 3, which appears on the wire as tag 26.
   */
  private Logo logo_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Logo logo = 3;</code>
   * @return Whether the logo field is set.
   */
  @Override
  public boolean hasLogo() {
    return logo_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Logo logo = 3;</code>
   * @return The logo.
   */
  @Override
  public Logo getLogo() {
    // Falls back to Logo's default instance when the field is unset.
    return logo_ == null ? Logo.getDefaultInstance() : logo_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Logo logo = 3;</code>
   */
  @Override
  public LogoOrBuilder getLogoOrBuilder() {
    return getLogo();
  }

  public static final int POSTER_FIELD_NUMBER = 4;
  /**
   * Null means unset. This is field 4, which appears on the wire as tag 34.
   */
  private Poster poster_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Poster poster = 4;</code>
   * @return Whether the poster field is set.
   */
  @Override
  public boolean hasPoster() {
    return poster_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Poster poster = 4;</code>
   * @return The poster.
   */
  @Override
  public Poster getPoster() {
    // Falls back to Poster's default instance when the field is unset.
    return poster_ == null ? Poster.getDefaultInstance() : poster_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Poster poster = 4;</code>
   */
  @Override
  public PosterOrBuilder getPosterOrBuilder() {
    return getPoster();
  }

  public static final int TAG_FIELD_NUMBER = 5;
  /**
   * Null means unset. This is field 5, which appears on the wire as tag 42.
   */
  private Tag tag_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 5;</code>
   * @return Whether the tag field is set.
   */
  @Override
  public boolean hasTag() {
    return tag_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 5;</code>
   * @return The tag.
   */
  @Override
  public Tag getTag() {
    // Falls back to Tag's default instance when the field is unset.
    return tag_ == null ? Tag.getDefaultInstance() : tag_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 5;</code>
   */
  @Override
  public TagOrBuilder getTagOrBuilder() {
    return getTag();
  }

  public static final int BANNER_FIELD_NUMBER = 6;
  /**
   * The banner is stored as an Image message. Null means unset, and this is field 6, which appears
   * on the wire as tag 50.
   */
  private Image banner_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Image banner = 6;</code>
   * @return Whether the banner field is set.
   */
  @Override
  public boolean hasBanner() {
    return banner_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Image banner = 6;</code>
   * @return The banner.
   */
  @Override
  public Image getBanner() {
    // Falls back to Image's default instance when the field is unset.
    return banner_ == null ? Image.getDefaultInstance() : banner_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Image banner = 6;</code>
   */
  @Override
  public ImageOrBuilder getBannerOrBuilder() {
    return getBanner();
  }

  /**
   * Cache for isInitialized. The value -1 means not yet checked; this class only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No nested field is checked here, so the first call records 1 and every message passes. As a
    // result, Builder.build never throws an uninitialized-message error for this type.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes only the fields whose reference is non-null, in ascending field-number order, each as
    // a tag, a varint length and the nested bytes. Unset fields add nothing, so the default
    // instance writes only its unknown fields.
    if (title_ != null) {
      output.writeMessage(1, getTitle());
    }
    if (timestamp_ != null) {
      output.writeMessage(2, getTimestamp());
    }
    if (logo_ != null) {
      output.writeMessage(3, getLogo());
    }
    if (poster_ != null) {
      output.writeMessage(4, getPoster());
    }
    if (tag_ != null) {
      output.writeMessage(5, getTag());
    }
    if (banner_ != null) {
      output.writeMessage(6, getBanner());
    }
    // Fields that this schema does not recognise were kept during parsing, and they are written
    // back after the known ones. This lets them survive a parse followed by a re-serialize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call. Because the message never changes after it is
    // built, the cached total stays valid for its whole lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each present field costs one tag byte, a varint length and the nested bytes. For example, an
    // empty Title adds 1 + 1 + 0 = 2 bytes. The presence checks here must stay identical to those
    // in writeTo, or length-prefixed framing of this message would not match the bytes actually
    // written.
    if (title_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getTitle());
    }
    if (timestamp_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getTimestamp());
    }
    if (logo_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getLogo());
    }
    if (poster_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getPoster());
    }
    if (tag_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getTag());
    }
    if (banner_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getBanner());
    }
    // Unknown fields count toward the size because writeTo emits them as well.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut, which also covers comparing the default instance with itself.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PublishCategorisedLvXxlElement)) {
      // Any other type goes to the base comparison, which works through descriptors and field
      // values instead of returning false at once.
      return super.equals(obj);
    }
    PublishCategorisedLvXxlElement other = (PublishCategorisedLvXxlElement) obj;

    // Presence must match before values are compared. Therefore an unset title and an explicitly
    // set empty title are unequal, even though both getters return equal Title objects.
    if (hasTitle() != other.hasTitle()) return false;
    if (hasTitle()) {
      if (!getTitle()
          .equals(other.getTitle())) return false;
    }
    if (hasTimestamp() != other.hasTimestamp()) return false;
    if (hasTimestamp()) {
      if (!getTimestamp()
          .equals(other.getTimestamp())) return false;
    }
    if (hasLogo() != other.hasLogo()) return false;
    if (hasLogo()) {
      if (!getLogo()
          .equals(other.getLogo())) return false;
    }
    if (hasPoster() != other.hasPoster()) return false;
    if (hasPoster()) {
      if (!getPoster()
          .equals(other.getPoster())) return false;
    }
    if (hasTag() != other.hasTag()) return false;
    if (hasTag()) {
      if (!getTag()
          .equals(other.getTag())) return false;
    }
    if (hasBanner() != other.hasBanner()) return false;
    if (hasBanner()) {
      if (!getBanner()
          .equals(other.getBanner())) return false;
    }
    // Unknown fields take part in equality, so two messages parsed from bytes that differ only in
    // unrecognised fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed, so a hash that happens to come out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its number and then its value, and the int arithmetic wraps on
    // overflow. As an example, take a message with only title set, a descriptor hash d and a title
    // hash t. The hash goes 41, then 779 + d, then 37 × (779 + d) + 1, then 53 times that plus t,
    // and finally 29 times that plus the unknown-field hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number is mixed in as well as the value, so equal nested values in different
    // fields do not simply cancel out.
    if (hasTitle()) {
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
    }
    if (hasTimestamp()) {
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + getTimestamp().hashCode();
    }
    if (hasLogo()) {
      hash = (37 * hash) + LOGO_FIELD_NUMBER;
      hash = (53 * hash) + getLogo().hashCode();
    }
    if (hasPoster()) {
      hash = (37 * hash) + POSTER_FIELD_NUMBER;
      hash = (53 * hash) + getPoster().hashCode();
    }
    if (hasTag()) {
      hash = (37 * hash) + TAG_FIELD_NUMBER;
      hash = (53 * hash) + getTag().hashCode();
    }
    if (hasBanner()) {
      hash = (37 * hash) + BANNER_FIELD_NUMBER;
      hash = (53 * hash) + getBanner().hashCode();
    }
    // Unknown fields are hashed too, which keeps hashCode consistent with equals, since equals
    // compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based overload delegates to PARSER and expects the input to be exactly one message.
   * On malformed bytes it throws InvalidProtocolBufferException, which carries the part of the
   * message read so far.
   */
  public static PublishCategorisedLvXxlElement parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PublishCategorisedLvXxlElement parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PublishCategorisedLvXxlElement parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PublishCategorisedLvXxlElement parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PublishCategorisedLvXxlElement parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PublishCategorisedLvXxlElement parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PublishCategorisedLvXxlElement parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream variants go through parseWithIOException, which reports underlying stream
    // failures as a plain IOException instead of a wrapped protobuf exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static PublishCategorisedLvXxlElement parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static PublishCategorisedLvXxlElement parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // one after another can be read from the same stream. If the stream is already at its end
    // before any byte is read, it returns null.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static PublishCategorisedLvXxlElement parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PublishCategorisedLvXxlElement parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    // Reads until the stream's end or current limit, because the Builder's merge loop stops only
    // on tag 0 or an end-group tag.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static PublishCategorisedLvXxlElement parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from DEFAULT_INSTANCE, whose toBuilder returns a plain new Builder
    // with nothing to merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PublishCategorisedLvXxlElement prototype) {
    // Copies only the fields present in prototype, plus its unknown fields, into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge. Any other message is copied
    // field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its edits upward through onChanged. This is used when this
    // message is being edited as a field of an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.zapp.content.publishing.schemas.trendz.PublishCategorisedLvXxlElement}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.spaces.zapp.content.publishing.schemas.trendz.PublishCategorisedLvXxlElement)
      PublishCategorisedLvXxlElementOrBuilder {
    /**
     * Returns the same descriptor as the message, so reflection on a builder sees the same six
     * fields.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PublishCategorisedLvXxlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_trendz_PublishCategorisedLvXxlElement_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PublishCategorisedLvXxlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_trendz_PublishCategorisedLvXxlElement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PublishCategorisedLvXxlElement.class, Builder.class);
    }

    // Construct using com.selrofen.spaces.zapp.content.publishing.schemas.trendz.PublishCategorisedLvXxlElement.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Used by newBuilderForType(parent). The parent is notified whenever this builder changes.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets base state such as unknown fields, then drops both the plain value and any nested
      // field builder for every field. Dropping the nested builder matters, because the has
      // methods treat its mere existence as presence.
      super.clear();
      if (titleBuilder_ == null) {
        title_ = null;
      } else {
        title_ = null;
        titleBuilder_ = null;
      }
      if (timestampBuilder_ == null) {
        timestamp_ = null;
      } else {
        timestamp_ = null;
        timestampBuilder_ = null;
      }
      if (logoBuilder_ == null) {
        logo_ = null;
      } else {
        logo_ = null;
        logoBuilder_ = null;
      }
      if (posterBuilder_ == null) {
        poster_ = null;
      } else {
        poster_ = null;
        posterBuilder_ = null;
      }
      if (tagBuilder_ == null) {
        tag_ = null;
      } else {
        tag_ = null;
        tagBuilder_ = null;
      }
      if (bannerBuilder_ == null) {
        banner_ = null;
      } else {
        banner_ = null;
        bannerBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return PublishCategorisedLvXxlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_trendz_PublishCategorisedLvXxlElement_descriptor;
    }

    @Override
    public PublishCategorisedLvXxlElement getDefaultInstanceForType() {
      return PublishCategorisedLvXxlElement.getDefaultInstance();
    }

    @Override
    public PublishCategorisedLvXxlElement build() {
      // Adds the isInitialized check on top of buildPartial. For this type the check always
      // passes, so build and buildPartial return equivalent messages.
      PublishCategorisedLvXxlElement result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PublishCategorisedLvXxlElement buildPartial() {
      // Copies each field from whichever slot holds it. The nested builder is checked first,
      // because its plain slot is nulled when that builder is created. The builder stays usable
      // afterwards, and the returned message is not affected by later edits.
      PublishCategorisedLvXxlElement result = new PublishCategorisedLvXxlElement(this);
      if (titleBuilder_ == null) {
        result.title_ = title_;
      } else {
        result.title_ = titleBuilder_.build();
      }
      if (timestampBuilder_ == null) {
        result.timestamp_ = timestamp_;
      } else {
        result.timestamp_ = timestampBuilder_.build();
      }
      if (logoBuilder_ == null) {
        result.logo_ = logo_;
      } else {
        result.logo_ = logoBuilder_.build();
      }
      if (posterBuilder_ == null) {
        result.poster_ = poster_;
      } else {
        result.poster_ = posterBuilder_.build();
      }
      if (tagBuilder_ == null) {
        result.tag_ = tag_;
      } else {
        result.tag_ = tagBuilder_.build();
      }
      if (bannerBuilder_ == null) {
        result.banner_ = banner_;
      } else {
        result.banner_ = bannerBuilder_.build();
      }
      // Tells the base builder that its current state has been built, which the library uses for
      // tracking changes toward a parent builder.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // These overrides only narrow the return type to Builder so that calls can be chained. The
      // work happens in the base class through the field accessor table.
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
      // Takes the typed, field-by-field path for this message type. Any other Message goes to the
      // base class, which merges through descriptors and rejects a message of a different type.
      if (other instanceof PublishCategorisedLvXxlElement) {
        return mergeFrom((PublishCategorisedLvXxlElement)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PublishCategorisedLvXxlElement other) {
      // Merging the default instance would change nothing, so the method returns at once without
      // calling onChanged.
      if (other == PublishCategorisedLvXxlElement.getDefaultInstance()) return this;
      // Only fields present in other are touched, and each one is merged into the current value
      // rather than replacing it. A field that is set here but absent from other keeps its value.
      if (other.hasTitle()) {
        mergeTitle(other.getTitle());
      }
      if (other.hasTimestamp()) {
        mergeTimestamp(other.getTimestamp());
      }
      if (other.hasLogo()) {
        mergeLogo(other.getLogo());
      }
      if (other.hasPoster()) {
        mergePoster(other.getPoster());
      }
      if (other.hasTag()) {
        mergeTag(other.getTag());
      }
      if (other.hasBanner()) {
        mergeBanner(other.getBanner());
      }
      // Unknown fields from other are merged in as well, so re-serializing keeps them.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies any parent builder once, after all fields have been merged.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field needs checking, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, rather than failing later inside a nested
      // readMessage.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop. Each known tag is field
          // number × 8 + 2; for example, 26 = 3 × 8 + 2 selects logo.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads the nested bytes into the title's field builder. If field 1 appears more
              // than once, the occurrences are merged instead of the last one replacing the
              // earlier ones. This also switches title into nested-builder mode.
              input.readMessage(
                  getTitleFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getTimestampFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getLogoFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getPosterFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getTagFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getBannerFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 50
            default: {
              // Any other tag is kept as an unknown field. This includes a known field number
              // arriving with another wire type, such as tag 8, which is field 1 encoded as a
              // varint. A false result means an end-group tag, which closes this message when it
              // is embedded as a group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException restores an IOException that the library had wrapped, so stream
        // failures surface with their own type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about fields that were
        // merged before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Builder state for title. The value sits in title_ until a nested builder is requested; from
     * then on titleBuilder_ holds it and title_ stays null. getTitle, hasTitle and buildPartial
     * check titleBuilder_ first.
     */
    private Title title_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Title, Title.Builder, TitleOrBuilder> titleBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Title title = 1;</code>
     * @return Whether the title field is set.
     */
    public boolean hasTitle() {
      // The existence of titleBuilder_ alone counts as presence. For example, calling
      // getTitleBuilder() on an empty builder makes hasTitle true, and build then writes title as
      // a 2-byte empty nested message (tag 10, length 0).
      return titleBuilder_ != null || title_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Title title = 1;</code>
     * @return The title.
     */
    public Title getTitle() {
      if (titleBuilder_ == null) {
        return title_ == null ? Title.getDefaultInstance() : title_;
      } else {
        // Returns the nested builder's current message, so unfinished edits made through
        // getTitleBuilder are visible here.
        return titleBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Title title = 1;</code>
     */
    public Builder setTitle(Title value) {
      // Without a nested builder, a null value is rejected here. With one, the value goes to
      // setMessage, and that method's null handling applies.
      if (titleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        title_ = value;
        onChanged();
      } else {
        titleBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Title title = 1;</code>
     */
    public Builder setTitle(
        Title.Builder builderForValue) {
      if (titleBuilder_ == null) {
        // The passed builder is built at this moment, so later edits to it do not reach this
        // field.
        title_ = builderForValue.build();
        onChanged();
      } else {
        titleBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Title title = 1;</code>
     */
    public Builder mergeTitle(Title value) {
      if (titleBuilder_ == null) {
        // When a title is already stored, value is merged into it, and buildPartial skips the
        // initialization check on the result. When none is stored, value is kept as it is, with no
        // copy.
        if (title_ != null) {
          title_ =
            title_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          title_ = value;
        }
        onChanged();
      } else {
        titleBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Title title = 1;</code>
     */
    public Builder clearTitle() {
      // Both slots must be cleared; if the nested builder were kept, hasTitle would go on
      // returning true.
      if (titleBuilder_ == null) {
        title_ = null;
        onChanged();
      } else {
        title_ = null;
        titleBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Title title = 1;</code>
     */
    public Title.Builder getTitleBuilder() {

      // Creates the nested builder on the first call, seeded with the current title, and returns
      // its mutable builder. Edits made to it appear in getTitle and buildPartial without calling
      // setTitle.
      onChanged();
      return getTitleFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Title title = 1;</code>
     */
    public TitleOrBuilder getTitleOrBuilder() {
      // Prefers the nested builder's live view, so callers can read unfinished edits without
      // forcing a build.
      if (titleBuilder_ != null) {
        return titleBuilder_.getMessageOrBuilder();
      } else {
        return title_ == null ?
            Title.getDefaultInstance() : title_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Title title = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Title, Title.Builder, TitleOrBuilder>
        getTitleFieldBuilder() {
      // Moves the field into a SingleFieldBuilderV3, seeded from getTitle(), which is either the
      // stored value or the default instance. This builder is passed as the parent so that nested
      // edits call back into onChanged.
      if (titleBuilder_ == null) {
        titleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Title, Title.Builder, TitleOrBuilder>(
                getTitle(),
                getParentForChildren(),
                isClean());
        // Nulls the plain slot so the nested builder becomes the only place the value is held.
        title_ = null;
      }
      return titleBuilder_;
    }

    private Timestamp timestamp_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Timestamp timestamp = 2;</code>
     * @return Whether the timestamp field is set.
     */
    public boolean hasTimestamp() {
      // As with title, an existing nested builder alone marks the timestamp as present.
      return timestampBuilder_ != null || timestamp_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Timestamp timestamp = 2;</code>
     * @return The timestamp.
     */
    public Timestamp getTimestamp() {
      if (timestampBuilder_ == null) {
        return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
      } else {
        // Reads through the nested builder once it exists, including edits not yet built.
        return timestampBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Timestamp timestamp = 2;</code>
     */
    public Builder setTimestamp(Timestamp value) {
      if (timestampBuilder_ == null) {
        // A null value is rejected only on the plain path; with a nested builder, setMessage
        // handles it.
        if (value == null) {
          throw new NullPointerException();
        }
        timestamp_ = value;
        onChanged();
      } else {
        timestampBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Timestamp timestamp = 2;</code>
     */
    public Builder setTimestamp(
        Timestamp.Builder builderForValue) {
      if (timestampBuilder_ == null) {
        // Builds the given builder now, so later edits to it are not seen by this field.
        timestamp_ = builderForValue.build();
        onChanged();
      } else {
        timestampBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Timestamp timestamp = 2;</code>
     */
    public Builder mergeTimestamp(Timestamp value) {
      if (timestampBuilder_ == null) {
        if (timestamp_ != null) {
          // Merges value into a copy started from the current timestamp. Without a current
          // timestamp, value is stored directly.
          timestamp_ =
            Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
        } else {
          timestamp_ = value;
        }
        onChanged();
      } else {
        timestampBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Timestamp timestamp = 2;</code>
     */
    public Builder clearTimestamp() {
      if (timestampBuilder_ == null) {
        timestamp_ = null;
        onChanged();
      } else {
        timestamp_ = null;
        // Drops the nested builder too, so hasTimestamp returns false afterwards.
        timestampBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Timestamp timestamp = 2;</code>
     */
    public Timestamp.Builder getTimestampBuilder() {

      onChanged();
      // After this call, hasTimestamp is true even if nothing is set on the returned builder.
      return getTimestampFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Timestamp timestamp = 2;</code>
     */
    public TimestampOrBuilder getTimestampOrBuilder() {
      if (timestampBuilder_ != null) {
        // Prefers the nested builder's live view when it exists.
        return timestampBuilder_.getMessageOrBuilder();
      } else {
        return timestamp_ == null ?
            Timestamp.getDefaultInstance() : timestamp_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Timestamp timestamp = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getTimestampFieldBuilder() {
      if (timestampBuilder_ == null) {
        // Creates the nested builder from the current value or the default instance, then nulls
        // timestamp_ so only one slot holds the field.
        timestampBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getTimestamp(),
                getParentForChildren(),
                isClean());
        timestamp_ = null;
      }
      return timestampBuilder_;
    }

    private Logo logo_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Logo, Logo.Builder, LogoOrBuilder> logoBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Logo logo = 3;</code>
     * @return Whether the logo field is set.
     */
    public boolean hasLogo() {
      // Presence is true once logoBuilder_ exists, even if the logo inside it is empty.
      return logoBuilder_ != null || logo_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Logo logo = 3;</code>
     * @return The logo.
     */
    public Logo getLogo() {
      if (logoBuilder_ == null) {
        return logo_ == null ? Logo.getDefaultInstance() : logo_;
      } else {
        // Reads the nested builder's current message once the field is in nested-builder mode.
        return logoBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Logo logo = 3;</code>
     */
    public Builder setLogo(Logo value) {
      if (logoBuilder_ == null) {
        // Null is rejected here only when no nested builder exists.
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
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Logo logo = 3;</code>
     */
    public Builder setLogo(
        Logo.Builder builderForValue) {
      if (logoBuilder_ == null) {
        // Takes a snapshot of the given builder; later edits to it are not seen by this field.
        logo_ = builderForValue.build();
        onChanged();
      } else {
        logoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Logo logo = 3;</code>
     */
    public Builder mergeLogo(Logo value) {
      if (logoBuilder_ == null) {
        if (logo_ != null) {
          // Merges value into a copy of the current logo, or stores value directly when none is
          // set.
          logo_ =
            Logo.newBuilder(logo_).mergeFrom(value).buildPartial();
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
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Logo logo = 3;</code>
     */
    public Builder clearLogo() {
      if (logoBuilder_ == null) {
        logo_ = null;
        onChanged();
      } else {
        logo_ = null;
        // Discards the nested builder as well, so hasLogo becomes false.
        logoBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Logo logo = 3;</code>
     */
    public Logo.Builder getLogoBuilder() {

      onChanged();
      // Switches logo into nested-builder mode and marks it present, even before anything is set
      // on the returned builder.
      return getLogoFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Logo logo = 3;</code>
     */
    public LogoOrBuilder getLogoOrBuilder() {
      if (logoBuilder_ != null) {
        // Prefers the nested builder's live view when it exists.
        return logoBuilder_.getMessageOrBuilder();
      } else {
        return logo_ == null ?
            Logo.getDefaultInstance() : logo_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Logo logo = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Logo, Logo.Builder, LogoOrBuilder>
        getLogoFieldBuilder() {
      if (logoBuilder_ == null) {
        // Seeds the nested builder from the current logo or the default instance, then nulls logo_
        // so only one slot holds the field.
        logoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Logo, Logo.Builder, LogoOrBuilder>(
                getLogo(),
                getParentForChildren(),
                isClean());
        logo_ = null;
      }
      return logoBuilder_;
    }

    private Poster poster_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Poster, Poster.Builder, PosterOrBuilder> posterBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Poster poster = 4;</code>
     * @return Whether the poster field is set.
     */
    public boolean hasPoster() {
      // Presence follows the same two-slot rule: a nested builder or a stored poster.
      return posterBuilder_ != null || poster_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Poster poster = 4;</code>
     * @return The poster.
     */
    public Poster getPoster() {
      if (posterBuilder_ == null) {
        return poster_ == null ? Poster.getDefaultInstance() : poster_;
      } else {
        // Reads the nested builder's current message once it exists.
        return posterBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Poster poster = 4;</code>
     */
    public Builder setPoster(Poster value) {
      if (posterBuilder_ == null) {
        if (value == null) {
          // Null is rejected on the plain path; the nested builder's setMessage handles it
          // otherwise.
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
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Poster poster = 4;</code>
     */
    public Builder setPoster(
        Poster.Builder builderForValue) {
      if (posterBuilder_ == null) {
        // Builds the given builder immediately, so later edits to it are not seen.
        poster_ = builderForValue.build();
        onChanged();
      } else {
        posterBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Poster poster = 4;</code>
     */
    public Builder mergePoster(Poster value) {
      if (posterBuilder_ == null) {
        if (poster_ != null) {
          // Merges value into a copy of the current poster, or stores value directly when none is
          // set.
          poster_ =
            Poster.newBuilder(poster_).mergeFrom(value).buildPartial();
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
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Poster poster = 4;</code>
     */
    public Builder clearPoster() {
      if (posterBuilder_ == null) {
        poster_ = null;
        onChanged();
      } else {
        poster_ = null;
        // Dropping posterBuilder_ is what makes hasPoster false again.
        posterBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Poster poster = 4;</code>
     */
    public Poster.Builder getPosterBuilder() {

      onChanged();
      // Marks poster present and returns a builder whose edits flow into buildPartial.
      return getPosterFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Poster poster = 4;</code>
     */
    public PosterOrBuilder getPosterOrBuilder() {
      if (posterBuilder_ != null) {
        // Prefers the nested builder's live view when it exists.
        return posterBuilder_.getMessageOrBuilder();
      } else {
        return poster_ == null ?
            Poster.getDefaultInstance() : poster_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Poster poster = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Poster, Poster.Builder, PosterOrBuilder>
        getPosterFieldBuilder() {
      if (posterBuilder_ == null) {
        // Seeds the nested builder from the current poster or the default instance; poster_ is
        // nulled right after.
        posterBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Poster, Poster.Builder, PosterOrBuilder>(
                getPoster(),
                getParentForChildren(),
                isClean());
        poster_ = null;
      }
      return posterBuilder_;
    }

    private Tag tag_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Tag, Tag.Builder, TagOrBuilder> tagBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 5;</code>
     * @return Whether the tag field is set.
     */
    public boolean hasTag() {
      // The Tag field uses the same two-slot presence rule as the other fields; this is unrelated
      // to wire tags.
      return tagBuilder_ != null || tag_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 5;</code>
     * @return The tag.
     */
    public Tag getTag() {
      if (tagBuilder_ == null) {
        return tag_ == null ? Tag.getDefaultInstance() : tag_;
      } else {
        // Reads the nested builder's current message once it exists.
        return tagBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 5;</code>
     */
    public Builder setTag(Tag value) {
      if (tagBuilder_ == null) {
        if (value == null) {
          // Rejects null only when no nested builder is in use.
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
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 5;</code>
     */
    public Builder setTag(
        Tag.Builder builderForValue) {
      if (tagBuilder_ == null) {
        // The given builder is built now, so later edits to it are not seen by this field.
        tag_ = builderForValue.build();
        onChanged();
      } else {
        tagBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 5;</code>
     */
    public Builder mergeTag(Tag value) {
      if (tagBuilder_ == null) {
        if (tag_ != null) {
          // Merges value into a copy of the current Tag, or stores value directly when none is
          // set.
          tag_ =
            Tag.newBuilder(tag_).mergeFrom(value).buildPartial();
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
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 5;</code>
     */
    public Builder clearTag() {
      if (tagBuilder_ == null) {
        tag_ = null;
        onChanged();
      } else {
        tag_ = null;
        // Dropping tagBuilder_ is needed for hasTag to become false.
        tagBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 5;</code>
     */
    public Tag.Builder getTagBuilder() {

      onChanged();
      // After this call, hasTag is true and the Tag is written even if left empty.
      return getTagFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 5;</code>
     */
    public TagOrBuilder getTagOrBuilder() {
      if (tagBuilder_ != null) {
        // Prefers the nested builder's live view when it exists.
        return tagBuilder_.getMessageOrBuilder();
      } else {
        return tag_ == null ?
            Tag.getDefaultInstance() : tag_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Tag, Tag.Builder, TagOrBuilder>
        getTagFieldBuilder() {
      if (tagBuilder_ == null) {
        // Seeds the nested builder from the current Tag or the default instance; tag_ is nulled
        // right after.
        tagBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Tag, Tag.Builder, TagOrBuilder>(
                getTag(),
                getParentForChildren(),
                isClean());
        tag_ = null;
      }
      return tagBuilder_;
    }

    private Image banner_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> bannerBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Image banner = 6;</code>
     * @return Whether the banner field is set.
     */
    public boolean hasBanner() {
      // The banner is present once bannerBuilder_ exists or banner_ is non-null.
      return bannerBuilder_ != null || banner_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Image banner = 6;</code>
     * @return The banner.
     */
    public Image getBanner() {
      if (bannerBuilder_ == null) {
        return banner_ == null ? Image.getDefaultInstance() : banner_;
      } else {
        // Reads the nested builder's current Image once it exists.
        return bannerBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Image banner = 6;</code>
     */
    public Builder setBanner(Image value) {
      if (bannerBuilder_ == null) {
        if (value == null) {
          // Rejects null only on the plain path.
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
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Image banner = 6;</code>
     */
    public Builder setBanner(
        Image.Builder builderForValue) {
      if (bannerBuilder_ == null) {
        // The Image builder is built at call time, so later edits to it are not seen by this
        // field.
        banner_ = builderForValue.build();
        onChanged();
      } else {
        bannerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Image banner = 6;</code>
     */
    public Builder mergeBanner(Image value) {
      if (bannerBuilder_ == null) {
        if (banner_ != null) {
          // Merges value into the current banner, or stores value directly when none is set.
          banner_ =
            banner_.toBuilder().mergeFrom(value).buildPartial();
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
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Image banner = 6;</code>
     */
    public Builder clearBanner() {
      if (bannerBuilder_ == null) {
        banner_ = null;
        onChanged();
      } else {
        banner_ = null;
        // Discards the nested builder so that hasBanner returns false.
        bannerBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Image banner = 6;</code>
     */
    public Image.Builder getBannerBuilder() {

      onChanged();
      // Marks the banner present and returns the nested Image builder for in-place edits.
      return getBannerFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Image banner = 6;</code>
     */
    public ImageOrBuilder getBannerOrBuilder() {
      if (bannerBuilder_ != null) {
        // Prefers the nested builder's live view when it exists.
        return bannerBuilder_.getMessageOrBuilder();
      } else {
        return banner_ == null ?
            Image.getDefaultInstance() : banner_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Image banner = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder>
        getBannerFieldBuilder() {
      if (bannerBuilder_ == null) {
        // Seeds the nested builder from the current banner or the default instance; banner_ is
        // nulled right after.
        bannerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Image, Image.Builder, ImageOrBuilder>(
                getBanner(),
                getParentForChildren(),
                isClean());
        banner_ = null;
      }
      return bannerBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Narrows the return type for chaining. Unknown fields set here reach the message when
      // buildPartial passes this builder to the message constructor.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Adds to the existing unknown fields instead of replacing them, as
      // mergeFrom(PublishCategorisedLvXxlElement) relies on.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.selrofen.spaces.zapp.content.publishing.schemas.trendz.PublishCategorisedLvXxlElement)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.spaces.zapp.content.publishing.schemas.trendz.PublishCategorisedLvXxlElement)
  private static final PublishCategorisedLvXxlElement DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with all fields null and so no field bytes. It seeds
    // newBuilder and is the value that mergeFrom skips.
    DEFAULT_INSTANCE = new PublishCategorisedLvXxlElement();
  }

  public static PublishCategorisedLvXxlElement getDefaultInstance() {
    // The same shared instance is returned on every call, which lets mergeFrom and toBuilder
    // recognise it by identity.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PublishCategorisedLvXxlElement>
      PARSER = new AbstractParser<PublishCategorisedLvXxlElement>() {
    @Override
    public PublishCategorisedLvXxlElement parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from an empty builder, so nothing carries over between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On every failure path, the part parsed so far is attached through buildPartial so that
        // callers can inspect the incomplete message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O errors are wrapped, so this method only throws InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips isInitialized; the library's complete-message parse methods apply that
      // check themselves.
      return builder.buildPartial();
    }
  };

  public static Parser<PublishCategorisedLvXxlElement> parser() {
    // Exposes the single shared parser, for example so that enclosing messages can read this type
    // as a nested field.
    return PARSER;
  }

  @Override
  public Parser<PublishCategorisedLvXxlElement> getParserForType() {
    return PARSER;
  }

  @Override
  public PublishCategorisedLvXxlElement getDefaultInstanceForType() {
    // The instance form of getDefaultInstance, used by code that holds only a message object.
    return DEFAULT_INSTANCE;
  }

}
