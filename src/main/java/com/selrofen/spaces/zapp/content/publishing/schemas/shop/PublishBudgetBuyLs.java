/*
 * Holds one message with four fields: a Tag (field 1), a text string (field 2), and two
 * MediaContent values named poster (3) and background (4), built on the protobuf runtime. A
 * message field counts as set when it is non-null, while text is only written when it is
 * non-empty. Values go into the nested Builder, and build or buildPartial copies them into a new
 * message. PARSER reads wire input by running Builder.mergeFrom and then returns buildPartial.
 * writeTo and getSerializedSize walk the same fields in field-number order and finish with any
 * unknown fields kept from parsing.
 */
package com.selrofen.spaces.zapp.content.publishing.schemas.shop;

import com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContentOrBuilder;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.TagOrBuilder;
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
 * Protobuf type {@code com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishBudgetBuyLs}
 */
public final class PublishBudgetBuyLs extends
        GeneratedMessageV3 implements
        PublishBudgetBuyLsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PublishBudgetBuyLs.newBuilder() to construct.
  private PublishBudgetBuyLs(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; the four field values stay at their
    // defaults here until Builder.buildPartial0 assigns them right after this constructor returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; the message fields stay null, so hasTag, hasPoster
   * and hasBackground all report false, and text starts empty.
   */
  private PublishBudgetBuyLs() {
    text_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message with the same state as the default instance, but a different
    // object, so identity checks against DEFAULT_INSTANCE do not match it.
    return new PublishBudgetBuyLs();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor object is mixed into hashCode, so messages of different types with equal
    // fields still tend to hash apart.
    return PublishBudgetBuyLsOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishBudgetBuyLs_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
    // Builder, so reflective calls such as setField on the Builder work.
    return PublishBudgetBuyLsOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishBudgetBuyLs_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PublishBudgetBuyLs.class, Builder.class);
  }

  /**
   * On the wire, field 1 as a length-delimited message gets the key (1 << 3) | 2 = 10, which is
   * the case Builder.mergeFrom matches.
   */
  public static final int TAG_FIELD_NUMBER = 1;
  /**
   * Null means unset; the getters below return the shared Tag default instead, so only hasTag can
   * tell an absent tag from one that was set to an empty Tag.
   */
  private Tag tag_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;</code>
   * @return Whether the tag field is set.
   */
  @Override
  public boolean hasTag() {
    return tag_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;</code>
   * @return The tag.
   */
  @Override
  public Tag getTag() {
    return tag_ == null ? Tag.getDefaultInstance() : tag_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;</code>
   */
  @Override
  public TagOrBuilder getTagOrBuilder() {
    return tag_ == null ? Tag.getDefaultInstance() : tag_;
  }

  public static final int TEXT_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes, and the getters below swap it between
   * the two forms. The field is volatile, so a cached conversion written by one thread is seen
   * whole by others.
   */
  @SuppressWarnings("serial")
  private volatile Object text_ = "";
  /**
   * <code>string text = 2;</code>
   * @return The text.
   */
  @Override
  public String getText() {
    // The field is read once into a local, so the type check and the cast act on the same object
    // even if another thread swaps the cached form in between.
    Object ref = text_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // The decoded String replaces the bytes, so later getText calls skip decoding until
      // getTextBytes swaps the field back.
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
      // The text is encoded once and the ByteString is cached, so either getter can leave text_ in
      // either form and both still stand for the same text.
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
   * Field 3 with wire type 2 gives the key (3 << 3) | 2 = 26 in Builder.mergeFrom.
   */
  public static final int POSTER_FIELD_NUMBER = 3;
  private MediaContent poster_;
  /**
   * <pre>
   * Optional
   * </pre>
   *
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 3;</code>
   * @return Whether the poster field is set.
   */
  @Override
  public boolean hasPoster() {
    return poster_ != null;
  }
  /**
   * <pre>
   * Optional
   * </pre>
   *
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 3;</code>
   * @return The poster.
   */
  @Override
  public MediaContent getPoster() {
    return poster_ == null ? MediaContent.getDefaultInstance() : poster_;
  }
  /**
   * <pre>
   * Optional
   * </pre>
   *
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 3;</code>
   */
  @Override
  public MediaContentOrBuilder getPosterOrBuilder() {
    return poster_ == null ? MediaContent.getDefaultInstance() : poster_;
  }

  /**
   * Field 4 with wire type 2 gives the key (4 << 3) | 2 = 34 in Builder.mergeFrom.
   */
  public static final int BACKGROUND_FIELD_NUMBER = 4;
  private MediaContent background_;
  /**
   * <pre>
   * Optional
   * </pre>
   *
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent background = 4;</code>
   * @return Whether the background field is set.
   */
  @Override
  public boolean hasBackground() {
    return background_ != null;
  }
  /**
   * <pre>
   * Optional
   * </pre>
   *
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent background = 4;</code>
   * @return The background.
   */
  @Override
  public MediaContent getBackground() {
    return background_ == null ? MediaContent.getDefaultInstance() : background_;
  }
  /**
   * <pre>
   * Optional
   * </pre>
   *
   * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent background = 4;</code>
   */
  @Override
  public MediaContentOrBuilder getBackgroundOrBuilder() {
    return background_ == null ? MediaContent.getDefaultInstance() : background_;
  }

  /**
   * Caches the check result: -1 means not yet checked, 1 means initialized, and 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The method has no required fields to check, so the first call records 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field number, and getSerializedSize must count exactly the
    // same cases, or the length prefix of an enclosing message would not match the bytes written.
    if (tag_ != null) {
      output.writeMessage(1, getTag());
    }
    // An empty string is skipped, so a message with text "" and one that never set text produce
    // the same bytes.
    if (!GeneratedMessageV3.isStringEmpty(text_)) {
      GeneratedMessageV3.writeString(output, 2, text_);
    }
    if (poster_ != null) {
      output.writeMessage(3, getPoster());
    }
    if (background_ != null) {
      output.writeMessage(4, getBackground());
    }
    // Unknown fields collected while parsing are written after the known ones, so fields this type
    // does not define still survive a parse and rewrite.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; since the message does not change after build, the
    // cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (tag_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getTag());
    }
    if (!GeneratedMessageV3.isStringEmpty(text_)) {
      // For example, text "ab" alone costs 1 key byte, 1 length byte and 2 data bytes, for 4 in
      // all.
      size += GeneratedMessageV3.computeStringSize(2, text_);
    }
    if (poster_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getPoster());
    }
    if (background_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getBackground());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Returns true at once for the same object, before any fields are compared.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PublishBudgetBuyLs)) {
      // Objects of other types go to the superclass comparison instead of returning false here.
      return super.equals(obj);
    }
    PublishBudgetBuyLs other = (PublishBudgetBuyLs) obj;

    // Presence is compared first, so an unset tag is not equal to a tag that was set to an empty
    // Tag, even though getTag returns equal values for both.
    if (hasTag() != other.hasTag()) return false;
    if (hasTag()) {
      if (!getTag()
          .equals(other.getTag())) return false;
    }
    // Text has no presence flag, so it is always compared by value, and unset and "" count as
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
    // Unknown fields count too, so two messages with equal known fields but different unknown
    // fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks a hash not yet computed, and the computed value is cached because the message
    // does not change.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with 41 and mixes in the descriptor hash as 19 * hash. Each set field then adds 37 *
    // hash plus its field number, and 53 * hash plus its value hash. With only text present and a
    // descriptor mix of h, the result is 29 * (53 * (37 * h + 2) + text.hashCode()) plus the
    // unknown-field hash, with int arithmetic wrapping on overflow.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTag()) {
      hash = (37 * hash) + TAG_FIELD_NUMBER;
      hash = (53 * hash) + getTag().hashCode();
    }
    // Text is mixed in whether or not it is empty, which matches equals comparing it always.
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

  /**
   * The ByteBuffer, ByteString and byte[] overloads call PARSER directly and report bad input as
   * InvalidProtocolBufferException.
   */
  public static PublishBudgetBuyLs parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PublishBudgetBuyLs parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PublishBudgetBuyLs parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PublishBudgetBuyLs parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PublishBudgetBuyLs parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PublishBudgetBuyLs parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so a read failure on the stream reaches the
   * caller as a plain IOException.
   */
  public static PublishBudgetBuyLs parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PublishBudgetBuyLs parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then parses only that many bytes, so several messages can
   * be read one after another from a single stream.
   */
  public static PublishBudgetBuyLs parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PublishBudgetBuyLs parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PublishBudgetBuyLs parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PublishBudgetBuyLs parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the branch that returns an empty Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PublishBudgetBuyLs prototype) {
    // Only fields set in the prototype are copied: message fields that are present and text that
    // is not empty.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Only the shared default instance is checked by identity to skip the merge, so any other
    // instance is copied field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent, for use when this message
    // is edited as a nested field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishBudgetBuyLs}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      PublishBudgetBuyLsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, so reflection over a builder and over
      // its built message agree.
      return PublishBudgetBuyLsOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishBudgetBuyLs_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PublishBudgetBuyLsOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishBudgetBuyLs_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PublishBudgetBuyLs.class, Builder.class);
    }

    // Construct using com.selrofen.spaces.zapp.content.publishing.schemas.shop.PublishBudgetBuyLs.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The parent passed here is the one that onChanged later notifies when this builder is
      // edited.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Besides the four fields, the superclass reset also clears any unknown fields that were
      // merged in.
      super.clear();
      // Each nested field builder is dropped as well, so the next getTagBuilder or merge starts
      // over from an unset field.
      tag_ = null;
      if (tagBuilder_ != null) {
        tagBuilder_ = null;
      }
      text_ = "";
      poster_ = null;
      if (posterBuilder_ != null) {
        posterBuilder_ = null;
      }
      background_ = null;
      if (backgroundBuilder_ != null) {
        backgroundBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PublishBudgetBuyLsOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_shop_PublishBudgetBuyLs_descriptor;
    }

    @Override
    public PublishBudgetBuyLs getDefaultInstanceForType() {
      return PublishBudgetBuyLs.getDefaultInstance();
    }

    @Override
    public PublishBudgetBuyLs build() {
      // isInitialized on a new message always returns true here, since there are no required
      // fields, so build gives the same result as buildPartial.
      PublishBudgetBuyLs result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PublishBudgetBuyLs buildPartial() {
      // The builder stays usable afterwards; later edits do not change the message already
      // returned.
      PublishBudgetBuyLs result = new PublishBudgetBuyLs(this);
      buildPartial0(result);
      onBuilt();
      return result;
    }

    /**
     * For each message field, the nested builder wins when it exists, because creating it nulls
     * the plain field. Text is handed over in whatever form it holds, String or ByteString.
     */
    private void buildPartial0(PublishBudgetBuyLs result) {
      result.tag_ = tagBuilder_ == null
          ? tag_
          : tagBuilder_.build();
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
      // Other Message types fall back to the superclass merge, which goes field by field through
      // the descriptors.
      if (other instanceof PublishBudgetBuyLs) {
        return mergeFrom((PublishBudgetBuyLs)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PublishBudgetBuyLs other) {
      // The identity check skips the default instance, since merging it would change nothing.
      if (other == PublishBudgetBuyLs.getDefaultInstance()) return this;
      // Message fields are merged recursively into any existing value rather than replaced.
      if (other.hasTag()) {
        mergeTag(other.getTag());
      }
      // Only non-empty text overwrites, so merging in a message whose text is "" cannot clear text
      // already set here.
      if (!other.getText().isEmpty()) {
        // Copies the raw field rather than getText, so text still held as bytes is not decoded
        // just to be copied.
        text_ = other.text_;
        onChanged();
      }
      if (other.hasPoster()) {
        mergePoster(other.getPoster());
      }
      if (other.hasBackground()) {
        mergeBackground(other.getBackground());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected at once, even when the input has no extensions to look up.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Each key read is (field number << 3) | wire type, and the loop runs until readTag
        // returns 0 at end of input or an end-group tag stops it.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Parses into the nested tag builder, so a tag that appears more than once on the
              // wire is merged into the earlier one rather than replacing it.
              input.readMessage(
                  getTagFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 10
            case 18: {
              // readStringRequireUtf8 rejects bytes that are not valid UTF-8, and a later
              // occurrence of field 2 replaces an earlier one.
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
              // Keys this type does not define, including known field numbers with an unexpected
              // wire type, are kept in the unknown field set; a false result means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the underlying stream, that IOException is
        // thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is still told about the fields merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * The value lives either here or in tagBuilder_, never in both: getTagFieldBuilder nulls this
     * field when it creates the nested builder.
     */
    private Tag tag_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Tag, Tag.Builder, TagOrBuilder> tagBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;</code>
     * @return Whether the tag field is set.
     */
    public boolean hasTag() {
      // True as soon as a nested builder exists, so calling getTagBuilder alone makes the field
      // present even if nothing is set on it.
      return tagBuilder_ != null || tag_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;</code>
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
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;</code>
     */
    public Builder setTag(Tag value) {
      if (tagBuilder_ == null) {
        // On the plain path a null value is rejected; use clearTag to unset the field.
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
        Tag.Builder builderForValue) {
      if (tagBuilder_ == null) {
        // The given builder is built right away, so later changes to it do not reach this field.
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
    public Builder mergeTag(Tag value) {
      if (tagBuilder_ == null) {
        if (tag_ != null) {
          // Merges into a copy of the existing value; buildPartial is used so that merging does
          // not fail on initialization checks.
          tag_ =
            Tag.newBuilder(tag_).mergeFrom(value).buildPartial();
        } else {
          // With no existing value, the given Tag is adopted as it is.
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
      if (tagBuilder_ == null) {
        tag_ = null;
        onChanged();
      } else {
        // Dropping the nested builder makes hasTag false again, since hasTag checks both places.
        tag_ = null;
        tagBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;</code>
     */
    public Tag.Builder getTagBuilder() {
      // Switches the field to nested-builder mode; edits made through the returned builder appear
      // in the next build.
      onChanged();
      return getTagFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;</code>
     */
    public TagOrBuilder getTagOrBuilder() {
      // Gives a read-only view without creating a nested builder, unlike getTagBuilder.
      if (tagBuilder_ != null) {
        return tagBuilder_.getMessageOrBuilder();
      } else {
        return tag_ == null ?
            Tag.getDefaultInstance() : tag_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag tag = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Tag, Tag.Builder, TagOrBuilder>
        getTagFieldBuilder() {
      if (tagBuilder_ == null) {
        // The nested builder is seeded with the current value and linked to this builder through
        // getParentForChildren, so its edits mark this builder changed.
        tagBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Tag, Tag.Builder, TagOrBuilder>(
                getTag(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field keeps one owner for the value, which buildPartial0 and hasTag
        // rely on.
        tag_ = null;
      }
      return tagBuilder_;
    }

    /**
     * Like the message's text field, this holds either a String or a ByteString, and the two
     * getters below cache the form they last produced.
     */
    private Object text_ = "";
    /**
     * <code>string text = 2;</code>
     * @return The text.
     */
    public String getText() {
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
     * <code>string text = 2;</code>
     * @return The bytes for text.
     */
    public ByteString
        getTextBytes() {
      Object ref = text_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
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
      // Null is rejected, so text_ is never null; use clearText to reset it.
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
      // The default instance's text is "", as set by the message's no-arg constructor.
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
      // Bytes that are not valid UTF-8 are rejected here, so the stored bytes can always be
      // decoded by getText.
      checkByteStringIsUtf8(value);
      text_ = value;
      onChanged();
      return this;
    }

    /**
     * Follows the same ownership rule as tag: the value lives either here or in posterBuilder_,
     * and getPosterFieldBuilder moves it over.
     */
    private MediaContent poster_;
    private com.google.protobuf.SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder> posterBuilder_;
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 3;</code>
     * @return Whether the poster field is set.
     */
    public boolean hasPoster() {
      // As with tag, calling getPosterBuilder alone makes the poster count as present.
      return posterBuilder_ != null || poster_ != null;
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 3;</code>
     * @return The poster.
     */
    public MediaContent getPoster() {
      if (posterBuilder_ == null) {
        return poster_ == null ? MediaContent.getDefaultInstance() : poster_;
      } else {
        return posterBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 3;</code>
     */
    public Builder setPoster(MediaContent value) {
      if (posterBuilder_ == null) {
        // A null value is rejected; clearPoster is the way to unset poster.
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
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 3;</code>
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
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 3;</code>
     */
    public Builder mergePoster(MediaContent value) {
      if (posterBuilder_ == null) {
        if (poster_ != null) {
          // Merges into a copy of the existing poster; without an existing poster, the value is
          // adopted as it is.
          poster_ =
            MediaContent.newBuilder(poster_).mergeFrom(value).buildPartial();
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
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 3;</code>
     */
    public Builder clearPoster() {
      if (posterBuilder_ == null) {
        poster_ = null;
        onChanged();
      } else {
        poster_ = null;
        // Both places are cleared, so hasPoster returns false afterwards.
        posterBuilder_ = null;
      }
      return this;
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 3;</code>
     */
    public MediaContent.Builder getPosterBuilder() {
      // After this call the nested builder owns the poster value until clearPoster or clear is
      // called.
      onChanged();
      return getPosterFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 3;</code>
     */
    public MediaContentOrBuilder getPosterOrBuilder() {
      if (posterBuilder_ != null) {
        return posterBuilder_.getMessageOrBuilder();
      } else {
        return poster_ == null ?
            MediaContent.getDefaultInstance() : poster_;
      }
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent poster = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder>
        getPosterFieldBuilder() {
      if (posterBuilder_ == null) {
        // Seeded with the current poster and linked to this builder, after which the plain field
        // is nulled.
        posterBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            MediaContent, MediaContent.Builder, MediaContentOrBuilder>(
                getPoster(),
                getParentForChildren(),
                isClean());
        poster_ = null;
      }
      return posterBuilder_;
    }

    /**
     * Follows the same ownership rule as tag and poster, shared with backgroundBuilder_.
     */
    private MediaContent background_;
    private com.google.protobuf.SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder> backgroundBuilder_;
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent background = 4;</code>
     * @return Whether the background field is set.
     */
    public boolean hasBackground() {
      return backgroundBuilder_ != null || background_ != null;
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent background = 4;</code>
     * @return The background.
     */
    public MediaContent getBackground() {
      if (backgroundBuilder_ == null) {
        return background_ == null ? MediaContent.getDefaultInstance() : background_;
      } else {
        return backgroundBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent background = 4;</code>
     */
    public Builder setBackground(MediaContent value) {
      if (backgroundBuilder_ == null) {
        // A null value is rejected; clearBackground is the way to unset background.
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
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent background = 4;</code>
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
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent background = 4;</code>
     */
    public Builder mergeBackground(MediaContent value) {
      if (backgroundBuilder_ == null) {
        if (background_ != null) {
          // Merges into a copy of the existing background; without one, the value is adopted as it
          // is.
          background_ =
            MediaContent.newBuilder(background_).mergeFrom(value).buildPartial();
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
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent background = 4;</code>
     */
    public Builder clearBackground() {
      if (backgroundBuilder_ == null) {
        background_ = null;
        onChanged();
      } else {
        background_ = null;
        // Both places are cleared, so hasBackground returns false afterwards.
        backgroundBuilder_ = null;
      }
      return this;
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent background = 4;</code>
     */
    public MediaContent.Builder getBackgroundBuilder() {
      // After this call the nested builder owns the background value until clearBackground or
      // clear is called.
      onChanged();
      return getBackgroundFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent background = 4;</code>
     */
    public MediaContentOrBuilder getBackgroundOrBuilder() {
      if (backgroundBuilder_ != null) {
        return backgroundBuilder_.getMessageOrBuilder();
      } else {
        return background_ == null ?
            MediaContent.getDefaultInstance() : background_;
      }
    }
    /**
     * <pre>
     * Optional
     * </pre>
     *
     * <code>.com.selrofen.spaces.zapp.content.publishing.schemas.common.MediaContent background = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder>
        getBackgroundFieldBuilder() {
      if (backgroundBuilder_ == null) {
        // Seeded with the current background and linked to this builder, after which the plain
        // field is nulled.
        backgroundBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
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
      // Replaces the whole unknown field set, unlike mergeUnknownFields below, which combines the
      // given set with the one already held.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The shared empty message; toBuilder and Builder.mergeFrom compare against it by identity, and
   * unset message getters return their own types' defaults in the same way.
   */
  private static final PublishBudgetBuyLs DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PublishBudgetBuyLs();
  }

  public static PublishBudgetBuyLs getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PublishBudgetBuyLs>
      PARSER = new AbstractParser<PublishBudgetBuyLs>() {
    @Override
    public PublishBudgetBuyLs parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the failure are attached to the exception as an unfinished
        // message, so callers can inspect the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An initialization failure is turned into the same InvalidProtocolBufferException type,
        // still carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped, so this method only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<PublishBudgetBuyLs> parser() {
    // Returns the same single parser that every parseFrom overload uses.
    return PARSER;
  }

  @Override
  public Parser<PublishBudgetBuyLs> getParserForType() {
    return PARSER;
  }

  @Override
  public PublishBudgetBuyLs getDefaultInstanceForType() {
    // Returns the shared default instance, so for any message getDefaultInstanceForType() ==
    // getDefaultInstance().
    return DEFAULT_INSTANCE;
  }

}
