/*
 * Holds an immutable protobuf message with four fields: a Tag at number 1, a UTF-8 string text at
 * 2, and two MediaContent messages, poster at 3 and background at 4. The nested Builder collects
 * values through setters, merges and wire parsing, and buildPartial copies them into a new
 * message. The static PARSER follows the same route: it starts a fresh builder, streams the bytes
 * through Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite) and returns buildPartial.
 * Both the message and the builder store text as either a String or a ByteString and convert
 * between them lazily. Serialization writes only set message fields and non-empty text, then
 * unknown fields, and the message caches its size and hash code.
 */
package com.selrofen.spaces.zapp.content.shop;


import com.selrofen.spaces.zapp.content.common.MediaContent;
import com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder;
import com.selrofen.spaces.zapp.content.common.Tag;
import com.selrofen.spaces.zapp.content.common.TagOrBuilder;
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
 * Protobuf type {@code com.selrofen.spaces.zapp.content.shop.BudgetBuyLs}
 */
public final class BudgetBuyLs extends
    GeneratedMessageV3 implements
    BudgetBuyLsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use BudgetBuyLs.newBuilder() to construct.
  private BudgetBuyLs(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Text starts as the empty string, and the three
   * message fields stay null, so every has method reports false.
   */
  private BudgetBuyLs() {
    text_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message built with the no-arg constructor, never DEFAULT_INSTANCE.
    return new BudgetBuyLs();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held in BudgetBuyLsOuterClass and is shared with Builder.getDescriptor and
    // getDescriptorForType.
    return BudgetBuyLsOuterClass.internal_static_com_selrofen_spaces_zapp_content_shop_BudgetBuyLs_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflection-based field access to this class and its Builder on first use, then returns
    // the same table.
    return BudgetBuyLsOuterClass.internal_static_com_selrofen_spaces_zapp_content_shop_BudgetBuyLs_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BudgetBuyLs.class, Builder.class);
  }

  /**
   * Field numbers are mixed into hashCode. On the wire each one becomes a tag of (number << 3) |
   * 2, for example 1 becomes 10.
   */
  public static final int TAG_FIELD_NUMBER = 1;
  /**
   * Null means unset. Readers get Tag.getDefaultInstance() instead, so only hasTag tells unset
   * apart from a tag set to the default.
   */
  private Tag tag_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 1;</code>
   * @return Whether the tag field is set.
   */
  @Override
  public boolean hasTag() {
    return tag_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 1;</code>
   * @return The tag.
   */
  @Override
  public Tag getTag() {
    return tag_ == null ? Tag.getDefaultInstance() : tag_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 1;</code>
   */
  @Override
  public TagOrBuilder getTagOrBuilder() {
    return getTag();
  }

  public static final int TEXT_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object text_;
  /**
   * <code>string text = 2;</code>
   * @return The text.
   */
  @Override
  public String getText() {
    Object ref = text_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Reached when the text came in as bytes through Builder.setTextBytes. The decoded String
      // replaces the bytes, so later calls skip decoding.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      text_ = s;
      return s;
    }
  }
  /**
   * <code>string text = 2;</code>
   * @return The bytes for text.
   */
  @Override
  public ByteString
      getTextBytes() {
    Object ref = text_;
    if (ref instanceof String) {
      // Caches the encoded bytes in place of the String. A later getText decodes them and swaps
      // back, so the field keeps whichever form was last asked for.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      text_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int POSTER_FIELD_NUMBER = 3;
  private MediaContent poster_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 3;</code>
   * @return Whether the poster field is set.
   */
  @Override
  public boolean hasPoster() {
    return poster_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 3;</code>
   * @return The poster.
   */
  @Override
  public MediaContent getPoster() {
    return poster_ == null ? MediaContent.getDefaultInstance() : poster_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 3;</code>
   */
  @Override
  public MediaContentOrBuilder getPosterOrBuilder() {
    return getPoster();
  }

  public static final int BACKGROUND_FIELD_NUMBER = 4;
  private MediaContent background_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
   * @return Whether the background field is set.
   */
  @Override
  public boolean hasBackground() {
    return background_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
   * @return The background.
   */
  @Override
  public MediaContent getBackground() {
    return background_ == null ? MediaContent.getDefaultInstance() : background_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
   */
  @Override
  public MediaContentOrBuilder getBackgroundOrBuilder() {
    return getBackground();
  }

  /**
   * -1 means not yet computed, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the answer is always true and is cached on the
    // first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending number order. A message field is written whenever it is
    // non-null, so a Tag set to its default instance still goes out as an empty length-delimited
    // field.
    if (tag_ != null) {
      output.writeMessage(1, getTag());
    }
    // isStringEmpty accepts either stored form. Empty text is skipped, so after a round trip it
    // cannot be told apart from unset text.
    if (!GeneratedMessageV3.isStringEmpty(text_)) {
      GeneratedMessageV3.writeString(output, 2, text_);
    }
    if (poster_ != null) {
      output.writeMessage(3, getPoster());
    }
    if (background_ != null) {
      output.writeMessage(4, getBackground());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. The message never changes after it is built, so the cached
    // value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (tag_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getTag());
    }
    if (!GeneratedMessageV3.isStringEmpty(text_)) {
      // computeStringSize handles both the String and the ByteString form of text_.
      size += GeneratedMessageV3.computeStringSize(2, text_);
    }
    if (poster_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getPoster());
    }
    if (background_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getBackground());
    }
    // Unknown fields are counted because writeTo emits them, which keeps the size equal to the
    // bytes written.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type is handed to the base class comparison.
    if (!(obj instanceof BudgetBuyLs)) {
      return super.equals(obj);
    }
    BudgetBuyLs other = (BudgetBuyLs) obj;

    // Presence is compared first, so an unset tag differs from a tag set to the default instance.
    if (hasTag() != other.hasTag()) return false;
    if (hasTag()) {
      if (!getTag()
          .equals(other.getTag())) return false;
    }
    // Text is compared after decoding, so a String and a ByteString with the same content count as
    // equal.
    if (!getText()
        .equals(other.getText())) return false;
    if (hasPoster() != other.hasPoster()) return false;
    if (hasPoster()) {
      if (!getPoster()
          .equals(other.getPoster())) return false;
    }
    if (hasBackground() != other.hasBackground()) return false;
    if (hasBackground()) {
      if (!getBackground()
          .equals(other.getBackground())) return false;
    }
    // Two messages with identical known fields still differ if their preserved unknown fields
    // differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 is the not-computed marker. A hash that really comes out as 0 is recomputed on every call,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Worked case with only text set and descriptor hash d: 19*41+d = 779+d, then
    // 53*(37*(779+d)+2)+text.hashCode(), then times 29 plus the unknown-field hash. Int overflow
    // simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTag()) {
      // Unset message fields add nothing, which matches equals. Text is always mixed in because
      // equals always compares it.
      hash = (37 * hash) + TAG_FIELD_NUMBER;
      hash = (53 * hash) + getTag().hashCode();
    }
    hash = (37 * hash) + TEXT_FIELD_NUMBER;
    hash = (53 * hash) + getText().hashCode();
    if (hasPoster()) {
      hash = (37 * hash) + POSTER_FIELD_NUMBER;
      hash = (53 * hash) + getPoster().hashCode();
    }
    if (hasBackground()) {
      hash = (37 * hash) + BACKGROUND_FIELD_NUMBER;
      hash = (53 * hash) + getBackground().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static BudgetBuyLs parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. The byte-array, ByteString and ByteBuffer
    // forms report bad input as InvalidProtocolBufferException; the stream forms declare
    // IOException.
    return PARSER.parseFrom(data);
  }
  public static BudgetBuyLs parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BudgetBuyLs parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BudgetBuyLs parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BudgetBuyLs parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BudgetBuyLs parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BudgetBuyLs parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static BudgetBuyLs parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static BudgetBuyLs parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited parsing first reads a varint length prefix, then reads a message of exactly that
    // many bytes, so several messages can share one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static BudgetBuyLs parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static BudgetBuyLs parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static BudgetBuyLs parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on DEFAULT_INSTANCE, which takes the shortcut and returns an empty
    // Builder with nothing to merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BudgetBuyLs prototype) {
    // Copies the prototype's set fields and unknown fields into a new builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is enough. Any other instance is
    // merged field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent, which is how it is used
    // when nested inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.zapp.content.shop.BudgetBuyLs}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      BudgetBuyLsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return BudgetBuyLsOuterClass.internal_static_com_selrofen_spaces_zapp_content_shop_BudgetBuyLs_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BudgetBuyLsOuterClass.internal_static_com_selrofen_spaces_zapp_content_shop_BudgetBuyLs_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BudgetBuyLs.class, Builder.class);
    }

    // Construct using BudgetBuyLs.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets all four fields to unset or empty. Field builders are dropped rather than cleared, so
     * a later get*Builder call creates a new one.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (tagBuilder_ == null) {
        tag_ = null;
      } else {
        tag_ = null;
        tagBuilder_ = null;
      }
      text_ = "";
      if (posterBuilder_ == null) {
        poster_ = null;
      } else {
        poster_ = null;
        posterBuilder_ = null;
      }
      if (backgroundBuilder_ == null) {
        background_ = null;
      } else {
        background_ = null;
        backgroundBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return BudgetBuyLsOuterClass.internal_static_com_selrofen_spaces_zapp_content_shop_BudgetBuyLs_descriptor;
    }

    @Override
    public BudgetBuyLs getDefaultInstanceForType() {
      return BudgetBuyLs.getDefaultInstance();
    }

    @Override
    public BudgetBuyLs build() {
      // isInitialized is always true for this type, so build never throws here and returns the
      // same result as buildPartial.
      BudgetBuyLs result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BudgetBuyLs buildPartial() {
      // Creates the message, copies the fields in through buildPartial0, then calls onBuilt so the
      // base builder can record that a message was produced.
      BudgetBuyLs result = new BudgetBuyLs(this);
      buildPartial0(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(BudgetBuyLs result) {
      // When a field builder exists, its build() supplies the current nested value. Otherwise the
      // plain field is copied, and null keeps the field unset.
      result.tag_ = tagBuilder_ == null
          ? tag_
          : tagBuilder_.build();
      // Text is copied in whichever form the builder holds it, String or ByteString.
      result.text_ = text_;
      result.poster_ = posterBuilder_ == null
          ? poster_
          : posterBuilder_.build();
      result.background_ = backgroundBuilder_ == null
          ? background_
          : backgroundBuilder_.build();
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
      // A BudgetBuyLs takes the typed path below. Any other message goes through the base class
      // reflective merge.
      if (other instanceof BudgetBuyLs) {
        return mergeFrom((BudgetBuyLs)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BudgetBuyLs other) {
      // Merging the shared empty instance adds nothing, so it returns at once.
      if (other == BudgetBuyLs.getDefaultInstance()) return this;
      // Message fields are merged recursively, not replaced. If this builder's tag has one
      // subfield set and other's tag sets another, the result keeps both.
      if (other.hasTag()) {
        mergeTag(other.getTag());
      }
      // Text is copied only when non-empty, so merging can never clear it. The raw text_ form is
      // copied, which avoids a conversion.
      if (!other.getText().isEmpty()) {
        text_ = other.text_;
        onChanged(); 
      }
      if (other.hasPoster()) {
        mergePoster(other.getPoster());
      }
      if (other.hasBackground()) {
        mergeBackground(other.getBackground());
      }
      // Unknown fields from other are added to this builder's unknown fields.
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. Each tag is (field number << 3) | wire type, so
          // 10, 18, 26 and 34 are fields 1 to 4 as length-delimited values.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the tag's field builder, so a second occurrence of field 1 in the input
              // merges into the same Tag instead of replacing it.
              input.readMessage(
                  getTagFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 10
            case 18: {
              // Invalid UTF-8 fails the parse. A repeated field 2 overwrites the earlier value, so
              // the last one wins.
              text_ = input.readStringRequireUtf8();
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getPosterFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getBackgroundFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 34
            default: {
              // Any other tag is stored as an unknown field. This includes a known number with the
              // wrong wire type, such as tag 8 (field 1 as a varint). A false return means an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an underlying IOException, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields already merged before the error are still
        // reported as changes.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Tag state lives in exactly one place: in tag_ until getTagFieldBuilder creates tagBuilder_,
     * and in tagBuilder_ from then on.
     */
    private Tag tag_;
    private SingleFieldBuilderV3<
        Tag, Tag.Builder, TagOrBuilder> tagBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 1;</code>
     * @return Whether the tag field is set.
     */
    @Override
    public boolean hasTag() {
      // Once the field builder exists, the field counts as set even if nothing was written into
      // it. Calling getTagBuilder alone is enough to make hasTag true.
      return tagBuilder_ != null || tag_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 1;</code>
     * @return The tag.
     */
    @Override
    public Tag getTag() {
      if (tagBuilder_ == null) {
        return tag_ == null ? Tag.getDefaultInstance() : tag_;
      } else {
        return tagBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 1;</code>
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
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 1;</code>
     */
    public Builder setTag(
        Tag.Builder builderForValue) {
      if (tagBuilder_ == null) {
        // Builds a snapshot now, so later edits to builderForValue do not reach this field.
        tag_ = builderForValue.build();
        onChanged();
      } else {
        tagBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 1;</code>
     */
    public Builder mergeTag(Tag value) {
      if (tagBuilder_ == null) {
        if (tag_ != null) {
          // An existing tag is merged with value through buildPartial, so no initialization check
          // runs. An unset tag simply takes value as it is.
          tag_ = tag_.toBuilder().mergeFrom(value).buildPartial();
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
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 1;</code>
     */
    public Builder clearTag() {
      // Both branches leave the field unset. In the second, dropping the field builder makes
      // hasTag false again.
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
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 1;</code>
     */
    public Tag.Builder getTagBuilder() {
      // Marks the field as present and returns the nested builder. Edits made to it show up in
      // this builder's getTag and in later builds.
      onChanged();
      return getTagFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 1;</code>
     */
    @Override
    public TagOrBuilder getTagOrBuilder() {
      if (tagBuilder_ != null) {
        return tagBuilder_.getMessageOrBuilder();
      } else {
        return tag_ == null ?
            Tag.getDefaultInstance() : tag_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 1;</code>
     */
    private SingleFieldBuilderV3<
        Tag, Tag.Builder, TagOrBuilder> 
        getTagFieldBuilder() {
      // Created lazily and seeded with the current value, or the default instance if unset. tag_
      // is then nulled so the field builder is the only source.
      if (tagBuilder_ == null) {
        tagBuilder_ = new SingleFieldBuilderV3<
            Tag, Tag.Builder, TagOrBuilder>(
                getTag(),
                getParentForChildren(),
                isClean());
        tag_ = null;
      }
      return tagBuilder_;
    }

    /**
     * Starts as the empty string, which writeTo treats the same as unset.
     */
    private Object text_ = "";
    /**
     * <code>string text = 2;</code>
     * @return The text.
     */
    @Override
    public String getText() {
      Object ref = text_;
      // A ByteString gets here from setTextBytes or from mergeFrom copying another message's raw
      // text_. It is decoded once and cached as a String.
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
     * <code>string text = 2;</code>
     * @return The bytes for text.
     */
    @Override
    public ByteString
        getTextBytes() {
      Object ref = text_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        text_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string text = 2;</code>
     * @param value The text to set.
     * @return This builder for chaining.
     */
    public Builder setText(
        String value) {
      // Null is rejected. An empty string is allowed and has the same effect as clearText.
      if (value == null) { throw new NullPointerException(); }
      text_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string text = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearText() {
      // The default instance's text is the empty string set by its no-arg constructor.
      text_ = getDefaultInstance().getText();
      onChanged();
      return this;
    }
    /**
     * <code>string text = 2;</code>
     * @param value The bytes for text to set.
     * @return This builder for chaining.
     */
    public Builder setTextBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored, so getText can always
      // decode them.
      checkByteStringIsUtf8(value);
      text_ = value;
      onChanged();
      return this;
    }

    /**
     * Poster state follows the same single-source rule as the tag: poster_ until posterBuilder_
     * exists, and posterBuilder_ after that.
     */
    private MediaContent poster_;
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder> posterBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 3;</code>
     * @return Whether the poster field is set.
     */
    @Override
    public boolean hasPoster() {
      // Becomes true as soon as getPosterBuilder has been called, even if the nested builder is
      // still empty.
      return posterBuilder_ != null || poster_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 3;</code>
     * @return The poster.
     */
    @Override
    public MediaContent getPoster() {
      if (posterBuilder_ == null) {
        return poster_ == null ? MediaContent.getDefaultInstance() : poster_;
      } else {
        return posterBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 3;</code>
     */
    public Builder setPoster(MediaContent value) {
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
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 3;</code>
     */
    public Builder setPoster(
        MediaContent.Builder builderForValue) {
      if (posterBuilder_ == null) {
        poster_ = builderForValue.build();
        onChanged();
      } else {
        posterBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 3;</code>
     */
    public Builder mergePoster(MediaContent value) {
      if (posterBuilder_ == null) {
        if (poster_ != null) {
          // Merges value into an existing poster without an initialization check. An unset poster
          // just takes value.
          poster_ = poster_.toBuilder().mergeFrom(value).buildPartial();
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
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 3;</code>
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
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 3;</code>
     */
    public MediaContent.Builder getPosterBuilder() {
      // Marks poster as present. Edits to the returned builder appear in getPoster and in built
      // messages.
      onChanged();
      return getPosterFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 3;</code>
     */
    @Override
    public MediaContentOrBuilder getPosterOrBuilder() {
      if (posterBuilder_ != null) {
        return posterBuilder_.getMessageOrBuilder();
      } else {
        return poster_ == null ?
            MediaContent.getDefaultInstance() : poster_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 3;</code>
     */
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder> 
        getPosterFieldBuilder() {
      // Seeds the new field builder with the current poster, or the default if unset, then nulls
      // poster_ so it cannot go stale.
      if (posterBuilder_ == null) {
        posterBuilder_ = new SingleFieldBuilderV3<
            MediaContent, MediaContent.Builder, MediaContentOrBuilder>(
                getPoster(),
                getParentForChildren(),
                isClean());
        poster_ = null;
      }
      return posterBuilder_;
    }

    /**
     * Background uses the same single-source rule as the tag and the poster fields.
     */
    private MediaContent background_;
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder> backgroundBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
     * @return Whether the background field is set.
     */
    @Override
    public boolean hasBackground() {
      // True once getBackgroundBuilder has created the field builder, whatever that builder holds.
      return backgroundBuilder_ != null || background_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
     * @return The background.
     */
    @Override
    public MediaContent getBackground() {
      if (backgroundBuilder_ == null) {
        return background_ == null ? MediaContent.getDefaultInstance() : background_;
      } else {
        return backgroundBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
     */
    public Builder setBackground(MediaContent value) {
      if (backgroundBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        background_ = value;
        onChanged();
      } else {
        backgroundBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
     */
    public Builder setBackground(
        MediaContent.Builder builderForValue) {
      if (backgroundBuilder_ == null) {
        background_ = builderForValue.build();
        onChanged();
      } else {
        backgroundBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
     */
    public Builder mergeBackground(MediaContent value) {
      if (backgroundBuilder_ == null) {
        if (background_ != null) {
          // An existing background is merged with value rather than replaced. An unset one takes
          // value directly.
          background_ = background_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          background_ = value;
        }
        onChanged();
      } else {
        backgroundBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
     */
    public Builder clearBackground() {
      if (backgroundBuilder_ == null) {
        background_ = null;
        onChanged();
      } else {
        background_ = null;
        backgroundBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
     */
    public MediaContent.Builder getBackgroundBuilder() {
      // Marks background as present and returns the live nested builder that later builds read
      // from.
      onChanged();
      return getBackgroundFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
     */
    @Override
    public MediaContentOrBuilder getBackgroundOrBuilder() {
      if (backgroundBuilder_ != null) {
        return backgroundBuilder_.getMessageOrBuilder();
      } else {
        return background_ == null ?
            MediaContent.getDefaultInstance() : background_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
     */
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder> 
        getBackgroundFieldBuilder() {
      // Lazily created from the current background, after which background_ is nulled so only the
      // field builder holds the value.
      if (backgroundBuilder_ == null) {
        backgroundBuilder_ = new SingleFieldBuilderV3<
            MediaContent, MediaContent.Builder, MediaContentOrBuilder>(
                getBackground(),
                getParentForChildren(),
                isClean());
        background_ = null;
      }
      return backgroundBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Delegates to the base class so that chained calls keep this Builder type.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The shared empty message behind getDefaultInstance, newBuilder, the toBuilder shortcut and the
   * identity check in mergeFrom.
   */
  private static final BudgetBuyLs DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BudgetBuyLs();
  }

  public static BudgetBuyLs getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<BudgetBuyLs>
      PARSER = new AbstractParser<BudgetBuyLs>() {
    @Override
    public BudgetBuyLs parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the failure are attached to the exception as an unfinished
        // message for the caller to inspect.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to InvalidProtocolBufferException so that callers see a single failure type,
        // with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, again carrying the partially read
        // message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which can never fail for this type anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER that getParserForType and every static parseFrom use.
   */
  public static Parser<BudgetBuyLs> parser() {
    return PARSER;
  }

  @Override
  public Parser<BudgetBuyLs> getParserForType() {
    return PARSER;
  }

  @Override
  public BudgetBuyLs getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
