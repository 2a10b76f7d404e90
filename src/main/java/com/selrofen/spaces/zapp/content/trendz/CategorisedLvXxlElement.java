/*
 * Defines the immutable protobuf message CategorisedLvXxlElement and its mutable Builder. The
 * message holds up to six optional sub-messages (title, timestamp, logo, poster, tag and banner)
 * as field numbers 1 to 6. A null field means the field is unset. Parsing always goes through
 * PARSER, which fills a fresh Builder from the wire and returns buildPartial(). Serialization
 * writes the set fields in number order, followed by any unknown fields. Inside the Builder, each
 * field is held either as a plain message reference or, once a nested builder has been requested,
 * by a SingleFieldBuilderV3. The two never hold the value at the same time.
 */
package com.selrofen.spaces.zapp.content.trendz;

import com.selrofen.spaces.zapp.content.common.Image;
import com.selrofen.spaces.zapp.content.common.ImageOrBuilder;
import com.selrofen.spaces.zapp.content.common.Logo;
import com.selrofen.spaces.zapp.content.common.LogoOrBuilder;
import com.selrofen.spaces.zapp.content.common.Poster;
import com.selrofen.spaces.zapp.content.common.PosterOrBuilder;
import com.selrofen.spaces.zapp.content.common.Tag;
import com.selrofen.spaces.zapp.content.common.TagOrBuilder;
import com.selrofen.spaces.zapp.content.common.Timestamp;
import com.selrofen.spaces.zapp.content.common.TimestampOrBuilder;
import com.selrofen.spaces.zapp.content.common.Title;
import com.selrofen.spaces.zapp.content.common.TitleOrBuilder;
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
 * Instances are never changed after buildPartial() fills them, so the memoized size and hash code
 * below remain valid for the life of the object.
 */
public final class CategorisedLvXxlElement extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.selrofen.spaces.zapp.content.trendz.CategorisedLvXxlElement)
    CategorisedLvXxlElementOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use CategorisedLvXxlElement.newBuilder() to construct.
  private CategorisedLvXxlElement(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial(), which assigns the six field references right after this
    // call returns.
    super(builder);
  }
  /**
   * Leaves all six fields null. This is the state of DEFAULT_INSTANCE, where every hasX() is
   * false.
   */
  private CategorisedLvXxlElement() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Reflective factory used by the protobuf runtime. It returns a new empty message and never
    // returns the shared DEFAULT_INSTANCE.
    return new CategorisedLvXxlElement();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds wire fields whose numbers are not 1 to 6. They are kept so that writeTo() can re-emit
    // them and equals() can compare them.
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in CategorisedLvXxlElementOuterClass. The message and its Builder
    // return the same object, so reflection sees one schema.
    return CategorisedLvXxlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_CategorisedLvXxlElement_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
    // Builder. The base class relies on that binding for getField and setField.
    return CategorisedLvXxlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_CategorisedLvXxlElement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CategorisedLvXxlElement.class, Builder.class);
  }

  /**
   * Field numbers 1 to 6 are shared by writeTo(), getSerializedSize(), hashCode() and the tag
   * switch in Builder.mergeFrom. Changing one here without changing the matching wire tag there
   * would break round trips.
   */
  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * Null means unset. Presence is tracked only by null-ness, not by a bit field.
   */
  private Title title_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
   * @return Whether the title field is set.
   */
  @Override
  public boolean hasTitle() {
    // An explicitly set Title that equals Title's default still counts as present, because only
    // the null check decides.
    return title_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
   * @return The title.
   */
  @Override
  public Title getTitle() {
    // Never returns null. An unset field yields Title.getDefaultInstance(), so callers must use
    // hasTitle() to tell "unset" from "set to an empty Title".
    return title_ == null ? Title.getDefaultInstance() : title_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
   */
  @Override
  public TitleOrBuilder getTitleOrBuilder() {
    // The message is immutable, so the OrBuilder view is just the message itself.
    return getTitle();
  }

  /**
   * Field 2 is length-delimited, so its wire tag is (2 << 3) | 2 = 18, which the parser switch
   * matches.
   */
  public static final int TIMESTAMP_FIELD_NUMBER = 2;
  private Timestamp timestamp_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
   * @return Whether the timestamp field is set.
   */
  @Override
  public boolean hasTimestamp() {
    return timestamp_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
   * @return The timestamp.
   */
  @Override
  public Timestamp getTimestamp() {
    // Same fallback as getTitle(): an unset timestamp reads as Timestamp's default instance, not
    // null.
    return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
   */
  @Override
  public TimestampOrBuilder getTimestampOrBuilder() {
    return getTimestamp();
  }

  /**
   * Wire tag for field 3 is (3 << 3) | 2 = 26.
   */
  public static final int LOGO_FIELD_NUMBER = 3;
  private Logo logo_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
   * @return Whether the logo field is set.
   */
  @Override
  public boolean hasLogo() {
    return logo_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
   * @return The logo.
   */
  @Override
  public Logo getLogo() {
    return logo_ == null ? Logo.getDefaultInstance() : logo_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
   */
  @Override
  public LogoOrBuilder getLogoOrBuilder() {
    return getLogo();
  }

  /**
   * Wire tag for field 4 is (4 << 3) | 2 = 34.
   */
  public static final int POSTER_FIELD_NUMBER = 4;
  private Poster poster_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
   * @return Whether the poster field is set.
   */
  @Override
  public boolean hasPoster() {
    return poster_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
   * @return The poster.
   */
  @Override
  public Poster getPoster() {
    return poster_ == null ? Poster.getDefaultInstance() : poster_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
   */
  @Override
  public PosterOrBuilder getPosterOrBuilder() {
    return getPoster();
  }

  /**
   * Wire tag for field 5 is (5 << 3) | 2 = 42.
   */
  public static final int TAG_FIELD_NUMBER = 5;
  private Tag tag_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
   * @return Whether the tag field is set.
   */
  @Override
  public boolean hasTag() {
    return tag_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
   * @return The tag.
   */
  @Override
  public Tag getTag() {
    return tag_ == null ? Tag.getDefaultInstance() : tag_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
   */
  @Override
  public TagOrBuilder getTagOrBuilder() {
    return getTag();
  }

  /**
   * Field 6 is typed Image. Its wire tag is (6 << 3) | 2 = 50.
   */
  public static final int BANNER_FIELD_NUMBER = 6;
  private Image banner_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 6;</code>
   * @return Whether the banner field is set.
   */
  @Override
  public boolean hasBanner() {
    return banner_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 6;</code>
   * @return The banner.
   */
  @Override
  public Image getBanner() {
    // An unset banner returns Image.getDefaultInstance(), so calling code that reads this without
    // hasBanner() sees an empty Image.
    return banner_ == null ? Image.getDefaultInstance() : banner_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 6;</code>
   */
  @Override
  public ImageOrBuilder getBannerOrBuilder() {
    return getBanner();
  }

  /**
   * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Nothing in this class ever stores 0, so after the first call this always returns true. No
    // field carries a required check.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // There are no required fields to check, so the first call simply records success.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field number, and only when non-null. An unset field costs
    // zero bytes on the wire.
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
    // Unknown fields go last, after the known ones. That keeps the same unknown bytes that were
    // read.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the protobuf base class. Any other value is a cached result,
    // valid because the message never changes.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    // Each computeMessageSize counts the tag, the varint length and the body. For example, a title
    // whose body is 5 bytes adds 1 + 1 + 5 = 7.
    size = 0;
    if (title_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getTitle());
    }
    if (timestamp_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getTimestamp());
    }
    if (logo_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getLogo());
    }
    if (poster_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getPoster());
    }
    if (tag_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getTag());
    }
    if (banner_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getBanner());
    }
    // Unknown fields are included because writeTo() emits them too. Without this the size would
    // not match the written bytes.
    size += getUnknownFields().getSerializedSize();
    // The cache is written only after the full sum is complete, so a partly computed value is
    // never returned.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // A fast path for identity; it also makes a default instance equal to itself without any field
    // walks.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CategorisedLvXxlElement)) {
      // For a non-CategorisedLvXxlElement argument, the comparison is handed to the superclass
      // rather than returning false outright.
      return super.equals(obj);
    }
    CategorisedLvXxlElement other = (CategorisedLvXxlElement) obj;

    // Presence is compared first. An unset field and a field explicitly set to its default are
    // therefore not equal, even though their getters return equal values.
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
    // Two messages with the same known fields but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that truly comes out as 0 is recomputed on every call,
    // but the result does not change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With nothing set, the hash is 29 * (19 * 41 + descriptorHash) + unknownFieldsHash, which is
    // 29 * (779 + descriptorHash) + unknownFieldsHash. Integer overflow wraps silently, which is
    // fine for a hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTitle()) {
      // Mixing in the field number as well as the value makes the same sub-message under different
      // fields hash differently.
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
    // Unknown fields take part in the hash, matching their role in equals().
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Storing is safe because every input to the hash is immutable once the message is built.
    memoizedHashCode = hash;
    return hash;
  }

  public static CategorisedLvXxlElement parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom variant delegates to PARSER. Any missing or malformed data surfaces as
    // InvalidProtocolBufferException, not as a null return.
    return PARSER.parseFrom(data);
  }
  public static CategorisedLvXxlElement parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CategorisedLvXxlElement parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CategorisedLvXxlElement parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CategorisedLvXxlElement parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CategorisedLvXxlElement parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CategorisedLvXxlElement parseFrom(InputStream input)
      throws IOException {
    // The InputStream variants go through parseWithIOException, which lets plain I/O failures
    // propagate as IOException instead of being wrapped.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static CategorisedLvXxlElement parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static CategorisedLvXxlElement parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes. This allows several
    // messages to be read back from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static CategorisedLvXxlElement parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CategorisedLvXxlElement parseFrom(
      CodedInputStream input)
      throws IOException {
    // The CodedInputStream variant also uses parseWithIOException, so a stream failure surfaces as
    // IOException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static CategorisedLvXxlElement parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the first branch of toBuilder(), so this returns a fresh
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CategorisedLvXxlElement prototype) {
    // Starts from an empty Builder and copies in every set field and unknown field of the
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it. Any other instance
    // is copied field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is used when this builder is nested in another builder. Changes here are reported
    // upward so the parent's cached state can be refreshed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.zapp.content.trendz.CategorisedLvXxlElement}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.spaces.zapp.content.trendz.CategorisedLvXxlElement)
      CategorisedLvXxlElementOrBuilder {
    /**
     * Returns the same descriptor as the outer class's static getDescriptor().
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CategorisedLvXxlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_CategorisedLvXxlElement_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CategorisedLvXxlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_CategorisedLvXxlElement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CategorisedLvXxlElement.class, Builder.class);
    }

    // Construct using CategorisedLvXxlElement.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets both storage forms of every field. Dropping the nested builder matters because hasX()
     * would still report true while the builder is non-null.
     */
    @Override
    public Builder clear() {
      // super.clear() also discards the builder's unknown fields, which this method does not touch
      // directly.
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
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CategorisedLvXxlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_CategorisedLvXxlElement_descriptor;
    }

    @Override
    public CategorisedLvXxlElement getDefaultInstanceForType() {
      return CategorisedLvXxlElement.getDefaultInstance();
    }

    /**
     * Same as buildPartial() plus an initialization check. Since isInitialized() always returns
     * true here, the exception branch is never reached for this type.
     */
    @Override
    public CategorisedLvXxlElement build() {
      CategorisedLvXxlElement result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CategorisedLvXxlElement buildPartial() {
      // The constructor copies the builder's unknown fields. The six fields are then copied one by
      // one below.
      CategorisedLvXxlElement result = new CategorisedLvXxlElement(this);
      // Whichever storage form is live supplies the value. When a nested builder exists it is
      // built now, so later edits to it do not reach this result.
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
      // Tells the base builder that a message was produced, so later mutations notify any parent
      // again.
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
      // Reflective merges from the same concrete type take the typed path below. Other Message
      // types go through the base class's descriptor-driven merge.
      if (other instanceof CategorisedLvXxlElement) {
        return mergeFrom((CategorisedLvXxlElement)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CategorisedLvXxlElement other) {
      // The default instance has no set fields and no unknown fields, so merging it would change
      // nothing.
      if (other == CategorisedLvXxlElement.getDefaultInstance()) return this;
      // Only fields set in other are merged. A field unset in other leaves this builder's value as
      // it is, and a set field is merged into the existing sub-message, not replaced.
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
      // Unknown fields from both sides are combined, not replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      // A single change notification covers all the field merges above.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so any builder state can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag() returns 0 at the end of input, which is the only case that ends the loop
          // normally.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2. readMessage merges into the existing nested
            // builder, so if title appears twice its contents are combined, not overwritten.
            case 10: {
              input.readMessage(
                  getTitleFieldBuilder().getBuilder(),
                  extensionRegistry);

              break;
            } // case 10
            // Tag 18 is field 2, length-delimited. getTimestampFieldBuilder() switches the field
            // to builder form before reading into it.
            case 18: {
              input.readMessage(
                  getTimestampFieldBuilder().getBuilder(),
                  extensionRegistry);

              break;
            } // case 18
            // Tag 26 is field 3. The bytes are parsed directly into the logo's nested builder.
            case 26: {
              input.readMessage(
                  getLogoFieldBuilder().getBuilder(),
                  extensionRegistry);

              break;
            } // case 26
            // Tag 34 is field 4, poster.
            case 34: {
              input.readMessage(
                  getPosterFieldBuilder().getBuilder(),
                  extensionRegistry);

              break;
            } // case 34
            // Tag 42 is field 5. The local tag variable here is the wire tag int, not the tag
            // field.
            case 42: {
              input.readMessage(
                  getTagFieldBuilder().getBuilder(),
                  extensionRegistry);

              break;
            } // case 42
            // Tag 50 is field 6, read into the banner's Image builder.
            case 50: {
              input.readMessage(
                  getBannerFieldBuilder().getBuilder(),
                  extensionRegistry);

              break;
            } // case 50
            default: {
              // Any other tag is stored in the unknown field set. parseUnknownField returns false
              // only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protocol exception wraps an underlying IOException, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so listeners learn about any fields read before an
        // error.
        onChanged();
      } // finally
      return this;
    }

    private Title title_;
    private SingleFieldBuilderV3<
        Title, Title.Builder, TitleOrBuilder> titleBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
     * @return Whether the title field is set.
     */
    public boolean hasTitle() {
      // Presence is true as soon as a nested builder exists, even if nothing was written into it.
      // For example, calling getTitleBuilder() alone makes hasTitle() true.
      return titleBuilder_ != null || title_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
     * @return The title.
     */
    public Title getTitle() {
      // Reads from whichever storage form is live. getTitleFieldBuilder() keeps only one of them
      // non-null.
      if (titleBuilder_ == null) {
        return title_ == null ? Title.getDefaultInstance() : title_;
      } else {
        return titleBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
     */
    public Builder setTitle(Title value) {
      // In plain form null is rejected here. In builder form the value is handed to the nested
      // builder instead.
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
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
     */
    public Builder setTitle(
        Title.Builder builderForValue) {
      if (titleBuilder_ == null) {
        // The passed builder is built immediately. Later changes to builderForValue do not show up
        // in this field.
        title_ = builderForValue.build();
        onChanged();
      } else {
        titleBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
     */
    public Builder mergeTitle(Title value) {
      // When a title already exists, it is copied into a new Title builder, the new value is
      // merged on top, and buildPartial() is used so no initialization check runs.
      if (titleBuilder_ == null) {
        if (title_ != null) {
          title_ =
            Title.newBuilder(title_).mergeFrom(value).buildPartial();
        } else {
          // With no existing title the value is taken as is, because merging into nothing gives
          // the same result.
          title_ = value;
        }
        onChanged();
      } else {
        // In builder form the merge happens in place inside the nested builder.
        titleBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
     */
    public Builder clearTitle() {
      // Only the plain form calls onChanged() here. The builder form simply drops the nested
      // builder.
      if (titleBuilder_ == null) {
        title_ = null;
        onChanged();
      } else {
        title_ = null;
        // Dropping the nested builder makes hasTitle() false again. Any Title.Builder previously
        // handed out is detached from this builder.
        titleBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
     */
    public Title.Builder getTitleBuilder() {

      // Notifies first, because the caller is expected to mutate the returned builder directly.
      onChanged();
      // Switches the field to builder form, so from here on hasTitle() is true.
      return getTitleFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
     */
    public TitleOrBuilder getTitleOrBuilder() {
      // In builder form this returns a live view that follows later edits to the nested builder.
      if (titleBuilder_ != null) {
        return titleBuilder_.getMessageOrBuilder();
      } else {
        return title_ == null ?
            Title.getDefaultInstance() : title_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
     */
    private SingleFieldBuilderV3<
        Title, Title.Builder, TitleOrBuilder>
        getTitleFieldBuilder() {
      // Created lazily. It is seeded with the current value, or with the default instance when
      // unset.
      if (titleBuilder_ == null) {
        titleBuilder_ = new SingleFieldBuilderV3<
            Title, Title.Builder, TitleOrBuilder>(
                getTitle(),
                getParentForChildren(),
                isClean());
        // Clearing the plain reference keeps the invariant that exactly one storage form holds the
        // value. Otherwise buildPartial() and getTitle() could disagree.
        title_ = null;
      }
      return titleBuilder_;
    }

    private Timestamp timestamp_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
     * @return Whether the timestamp field is set.
     */
    public boolean hasTimestamp() {
      // Same presence rule as hasTitle(): a nested timestamp builder counts as set even if it is
      // empty.
      return timestampBuilder_ != null || timestamp_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
     * @return The timestamp.
     */
    public Timestamp getTimestamp() {
      if (timestampBuilder_ == null) {
        return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
      } else {
        return timestampBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
     */
    public Builder setTimestamp(Timestamp value) {
      if (timestampBuilder_ == null) {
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
     * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
     */
    public Builder setTimestamp(
        Timestamp.Builder builderForValue) {
      if (timestampBuilder_ == null) {
        // Built immediately, as with setTitle, so later edits to builderForValue are not seen.
        timestamp_ = builderForValue.build();
        onChanged();
      } else {
        timestampBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
     */
    public Builder mergeTimestamp(Timestamp value) {
      if (timestampBuilder_ == null) {
        if (timestamp_ != null) {
          // Existing and new timestamps are combined field by field, not replaced wholesale.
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
     * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
     */
    public Builder clearTimestamp() {
      if (timestampBuilder_ == null) {
        timestamp_ = null;
        onChanged();
      } else {
        timestamp_ = null;
        // Drops the nested builder so hasTimestamp() returns false.
        timestampBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
     */
    public Timestamp.Builder getTimestampBuilder() {

      onChanged();
      return getTimestampFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
     */
    public TimestampOrBuilder getTimestampOrBuilder() {
      if (timestampBuilder_ != null) {
        return timestampBuilder_.getMessageOrBuilder();
      } else {
        return timestamp_ == null ?
            Timestamp.getDefaultInstance() : timestamp_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getTimestampFieldBuilder() {
      if (timestampBuilder_ == null) {
        timestampBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getTimestamp(),
                getParentForChildren(),
                isClean());
        // Exactly one of timestamp_ and timestampBuilder_ is non-null once this has run.
        timestamp_ = null;
      }
      return timestampBuilder_;
    }

    private Logo logo_;
    private SingleFieldBuilderV3<
        Logo, Logo.Builder, LogoOrBuilder> logoBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
     * @return Whether the logo field is set.
     */
    public boolean hasLogo() {
      // True while logoBuilder_ exists, even if the nested builder holds only defaults.
      return logoBuilder_ != null || logo_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
     * @return The logo.
     */
    public Logo getLogo() {
      if (logoBuilder_ == null) {
        return logo_ == null ? Logo.getDefaultInstance() : logo_;
      } else {
        return logoBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
     */
    public Builder setLogo(Logo value) {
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
     * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
     */
    public Builder setLogo(
        Logo.Builder builderForValue) {
      if (logoBuilder_ == null) {
        logo_ = builderForValue.build();
        onChanged();
      } else {
        logoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
     */
    public Builder mergeLogo(Logo value) {
      if (logoBuilder_ == null) {
        if (logo_ != null) {
          // Merges on top of the existing logo via a copy, and leaves the stored Logo immutable.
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
     * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
     */
    public Builder clearLogo() {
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
     * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
     */
    public Logo.Builder getLogoBuilder() {

      onChanged();
      return getLogoFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
     */
    public LogoOrBuilder getLogoOrBuilder() {
      if (logoBuilder_ != null) {
        return logoBuilder_.getMessageOrBuilder();
      } else {
        return logo_ == null ?
            Logo.getDefaultInstance() : logo_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
     */
    private SingleFieldBuilderV3<
        Logo, Logo.Builder, LogoOrBuilder>
        getLogoFieldBuilder() {
      if (logoBuilder_ == null) {
        logoBuilder_ = new SingleFieldBuilderV3<
            Logo, Logo.Builder, LogoOrBuilder>(
                getLogo(),
                getParentForChildren(),
                isClean());
        // The plain reference is cleared once the nested builder owns the value.
        logo_ = null;
      }
      return logoBuilder_;
    }

    private Poster poster_;
    private SingleFieldBuilderV3<
        Poster, Poster.Builder, PosterOrBuilder> posterBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
     * @return Whether the poster field is set.
     */
    public boolean hasPoster() {
      // A poster builder obtained through getPosterBuilder() makes this true even before any
      // poster field is written.
      return posterBuilder_ != null || poster_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
     * @return The poster.
     */
    public Poster getPoster() {
      if (posterBuilder_ == null) {
        return poster_ == null ? Poster.getDefaultInstance() : poster_;
      } else {
        return posterBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
     */
    public Builder setPoster(Poster value) {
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
     * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
     */
    public Builder setPoster(
        Poster.Builder builderForValue) {
      if (posterBuilder_ == null) {
        poster_ = builderForValue.build();
        onChanged();
      } else {
        posterBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
     */
    public Builder mergePoster(Poster value) {
      if (posterBuilder_ == null) {
        if (poster_ != null) {
          // Combines the existing poster with value and skips the initialization check by using
          // buildPartial().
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
     * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
     */
    public Builder clearPoster() {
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
     * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
     */
    public Poster.Builder getPosterBuilder() {

      onChanged();
      return getPosterFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
     */
    public PosterOrBuilder getPosterOrBuilder() {
      if (posterBuilder_ != null) {
        return posterBuilder_.getMessageOrBuilder();
      } else {
        return poster_ == null ?
            Poster.getDefaultInstance() : poster_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
     */
    private SingleFieldBuilderV3<
        Poster, Poster.Builder, PosterOrBuilder>
        getPosterFieldBuilder() {
      if (posterBuilder_ == null) {
        posterBuilder_ = new SingleFieldBuilderV3<
            Poster, Poster.Builder, PosterOrBuilder>(
                getPoster(),
                getParentForChildren(),
                isClean());
        // From here on posterBuilder_ is the only holder of the poster value.
        poster_ = null;
      }
      return posterBuilder_;
    }

    private Tag tag_;
    private SingleFieldBuilderV3<
        Tag, Tag.Builder, TagOrBuilder> tagBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     * @return Whether the tag field is set.
     */
    public boolean hasTag() {
      // Presence again means either storage form is non-null.
      return tagBuilder_ != null || tag_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     * @return The tag.
     */
    public Tag getTag() {
      if (tagBuilder_ == null) {
        return tag_ == null ? Tag.getDefaultInstance() : tag_;
      } else {
        return tagBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     */
    public Builder setTag(Tag value) {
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
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     */
    public Builder setTag(
        Tag.Builder builderForValue) {
      if (tagBuilder_ == null) {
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
    public Builder mergeTag(Tag value) {
      if (tagBuilder_ == null) {
        if (tag_ != null) {
          // Merging into an existing tag copies it first, so the previously stored Tag object is
          // not modified.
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
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     */
    public Builder clearTag() {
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
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     */
    public Tag.Builder getTagBuilder() {

      onChanged();
      return getTagFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     */
    public TagOrBuilder getTagOrBuilder() {
      if (tagBuilder_ != null) {
        return tagBuilder_.getMessageOrBuilder();
      } else {
        return tag_ == null ?
            Tag.getDefaultInstance() : tag_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     */
    private SingleFieldBuilderV3<
        Tag, Tag.Builder, TagOrBuilder>
        getTagFieldBuilder() {
      if (tagBuilder_ == null) {
        tagBuilder_ = new SingleFieldBuilderV3<
            Tag, Tag.Builder, TagOrBuilder>(
                getTag(),
                getParentForChildren(),
                isClean());
        // tagBuilder_ now owns the value, and tag_ stays null until clearTag() or clear() resets
        // both.
        tag_ = null;
      }
      return tagBuilder_;
    }

    private Image banner_;
    private SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> bannerBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 6;</code>
     * @return Whether the banner field is set.
     */
    public boolean hasBanner() {
      // True once a banner Image builder exists, even if it is empty.
      return bannerBuilder_ != null || banner_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 6;</code>
     * @return The banner.
     */
    public Image getBanner() {
      if (bannerBuilder_ == null) {
        return banner_ == null ? Image.getDefaultInstance() : banner_;
      } else {
        return bannerBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 6;</code>
     */
    public Builder setBanner(Image value) {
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
     * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 6;</code>
     */
    public Builder setBanner(
        Image.Builder builderForValue) {
      if (bannerBuilder_ == null) {
        banner_ = builderForValue.build();
        onChanged();
      } else {
        bannerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 6;</code>
     */
    public Builder mergeBanner(Image value) {
      if (bannerBuilder_ == null) {
        if (banner_ != null) {
          // The existing banner is turned into a builder with its own toBuilder(), the new value
          // is merged in, and the result is rebuilt without an initialization check.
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
     * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 6;</code>
     */
    public Builder clearBanner() {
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
     * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 6;</code>
     */
    public Image.Builder getBannerBuilder() {

      onChanged();
      return getBannerFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 6;</code>
     */
    public ImageOrBuilder getBannerOrBuilder() {
      if (bannerBuilder_ != null) {
        return bannerBuilder_.getMessageOrBuilder();
      } else {
        return banner_ == null ?
            Image.getDefaultInstance() : banner_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image banner = 6;</code>
     */
    private SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder>
        getBannerFieldBuilder() {
      if (bannerBuilder_ == null) {
        bannerBuilder_ = new SingleFieldBuilderV3<
            Image, Image.Builder, ImageOrBuilder>(
                getBanner(),
                getParentForChildren(),
                isClean());
        // The plain banner reference is dropped once the nested builder takes over.
        banner_ = null;
      }
      return bannerBuilder_;
    }
    /**
     * Replaces the whole unknown field set, unlike mergeUnknownFields, which combines the two.
     */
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


    // @@protoc_insertion_point(builder_scope:com.selrofen.spaces.zapp.content.trendz.CategorisedLvXxlElement)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.spaces.zapp.content.trendz.CategorisedLvXxlElement)
  private static final CategorisedLvXxlElement DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so all six fields are null. newBuilder() and toBuilder()
    // rely on comparing against this exact object.
    DEFAULT_INSTANCE = new CategorisedLvXxlElement();
  }

  /**
   * A shared immutable empty message. The getters of unset CategorisedLvXxlElement fields never
   * return it, since those return the field types' own defaults.
   */
  public static CategorisedLvXxlElement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CategorisedLvXxlElement>
      PARSER = new AbstractParser<CategorisedLvXxlElement>() {
    @Override
    public CategorisedLvXxlElement parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Each parse starts from an empty Builder. The parser holds no state between calls.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The exception carries whatever fields were read before the failure, as a partial
          // message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // An initialization failure is converted into a protocol exception so callers see a
          // single exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Plain I/O errors are wrapped the same way and also carry the partial message.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial() skips the initialization check. With no required fields, this gives the
        // same result as build().
        return builder.buildPartial();
    }
  };

  /**
   * Exposes the single shared parser. It can be reused across threads because parsePartialFrom
   * keeps all its state in a local Builder.
   */
  public static Parser<CategorisedLvXxlElement> parser() {
    return PARSER;
  }

  @Override
  public Parser<CategorisedLvXxlElement> getParserForType() {
    // Returns the same PARSER as parser(), for use through the generic Message interface.
    return PARSER;
  }

  @Override
  public CategorisedLvXxlElement getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
