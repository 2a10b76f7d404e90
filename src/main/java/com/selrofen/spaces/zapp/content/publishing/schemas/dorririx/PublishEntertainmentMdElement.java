/*
 * Defines an immutable protocol buffer message with six optional sub-message fields (title,
 * timestamp, subtitle, logo, tag and image), plus a mutable Builder and a shared PARSER. Parsing
 * runs from the static parseFrom methods into PARSER, which feeds a fresh Builder's stream
 * mergeFrom, and buildPartial then copies the Builder's state into a new message. Serialization
 * goes the other way: writeTo and getSerializedSize walk the set fields in field-number order and
 * then the unknown fields. A null reference marks a field as unset, so getters fall back to the
 * type's default instance while the wire output, equals and hashCode skip the field. Inside the
 * Builder, each field lives either as a plain value or, once a nested builder has been requested,
 * inside a SingleFieldBuilderV3, and never in both at once.
 */
package com.selrofen.spaces.zapp.content.publishing.schemas.dorririx;

import com.selrofen.spaces.zapp.content.publishing.schemas.common.Image;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.ImageOrBuilder;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.TagOrBuilder;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.Timestamp;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.TimestampOrBuilder;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.Title;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.TitleOrBuilder;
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

public final class PublishEntertainmentMdElement extends GeneratedMessageV3 implements
        PublishEntertainmentMdElementOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Field numbers as written on the wire. Each one is shifted left three bits and combined with
   * wire type 2 (length-delimited) to form the tags matched in Builder.mergeFrom, so field 1 gives
   * 1<<3|2 = 10.
   */
  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * A null value means unset. Title and subtitle share the Title type but are kept apart only by
   * their field numbers, 1 and 3.
   */
  private Title title_;
  public static final int TIMESTAMP_FIELD_NUMBER = 2;
  private Timestamp timestamp_;
  public static final int SUBTITLE_FIELD_NUMBER = 3;
  private Title subtitle_;
  public static final int LOGO_FIELD_NUMBER = 4;
  private Image logo_;
  public static final int TAG_FIELD_NUMBER = 5;
  private Tag tag_;
  public static final int IMAGE_FIELD_NUMBER = 6;
  private Image image_;
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Only buildPartial calls this constructor, and it assigns the six fields right after
   * construction, so the object must not escape before that.
   */
  private PublishEntertainmentMdElement(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves every field null. This is the state of DEFAULT_INSTANCE and of newInstance results.
   */
  private PublishEntertainmentMdElement() {
  }

  /**
   * Returns an empty message with every field unset. The parameter is never read.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
          UnusedPrivateParameter unused) {
    return new PublishEntertainmentMdElement();
  }

  /**
   * Holds the fields whose numbers are not 1 to 6, kept from parsing so that writeTo can emit them
   * again unchanged.
   */
  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    return PublishEntertainmentMdElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_dorririx_PublishEntertainmentMdElement_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the descriptor's reflective accessors to this class and
   * Builder. Reflective calls such as setField in the Builder go through this table.
   */
  @java.lang.Override
  public FieldAccessorTable
  internalGetFieldAccessorTable() {
    return PublishEntertainmentMdElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_dorririx_PublishEntertainmentMdElement_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    PublishEntertainmentMdElement.class, Builder.class);
  }

  /**
   * getTitle never returns null, so this null test is the only way to tell an unset title from one
   * set to Title's default value.
   */
  public boolean hasTitle() {
    return title_ != null;
  }

  /**
   * Returns the shared default Title when unset, so callers can chain getters without null checks,
   * but they must use hasTitle to detect presence.
   */
  public Title getTitle() {
    return title_ == null ? Title.getDefaultInstance() : title_;
  }

  /**
   * On the immutable message the same object serves as both the message and its OrBuilder view.
   */
  public TitleOrBuilder getTitleOrBuilder() {
    return title_ == null ? Title.getDefaultInstance() : title_;
  }

  public boolean hasTimestamp() {
    return timestamp_ != null;
  }

  public Timestamp getTimestamp() {
    return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
  }

  public TimestampOrBuilder getTimestampOrBuilder() {
    return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
  }

  public boolean hasSubtitle() {
    return subtitle_ != null;
  }

  public Title getSubtitle() {
    return subtitle_ == null ? Title.getDefaultInstance() : subtitle_;
  }

  public TitleOrBuilder getSubtitleOrBuilder() {
    return subtitle_ == null ? Title.getDefaultInstance() : subtitle_;
  }

  public boolean hasLogo() {
    return logo_ != null;
  }

  public Image getLogo() {
    return logo_ == null ? Image.getDefaultInstance() : logo_;
  }

  public ImageOrBuilder getLogoOrBuilder() {
    return logo_ == null ? Image.getDefaultInstance() : logo_;
  }

  public boolean hasTag() {
    return tag_ != null;
  }

  public Tag getTag() {
    return tag_ == null ? Tag.getDefaultInstance() : tag_;
  }

  public TagOrBuilder getTagOrBuilder() {
    return tag_ == null ? Tag.getDefaultInstance() : tag_;
  }

  public boolean hasImage() {
    return image_ != null;
  }

  public Image getImage() {
    return image_ == null ? Image.getDefaultInstance() : image_;
  }

  public ImageOrBuilder getImageOrBuilder() {
    return image_ == null ? Image.getDefaultInstance() : image_;
  }

  /**
   * No field here is required, so the check passes on its first call and stores 1. Later calls
   * return the cached answer straight away.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes only the non-null fields, in ascending field-number order, and then the unknown fields.
   * An unset field costs no bytes at all. A field explicitly set to its default instance is still
   * written, as a tag followed by a zero length.
   */
  public void writeTo(CodedOutputStream output)
          throws java.io.IOException {
    if (title_ != null) {
      // Writes tag 10, then a varint length, then the Title's own bytes. getTitle is safe here
      // because the null test above already ran.
      output.writeMessage(1, getTitle());
    }
    if (timestamp_ != null) {
      output.writeMessage(2, getTimestamp());
    }
    if (subtitle_ != null) {
      output.writeMessage(3, getSubtitle());
    }
    if (logo_ != null) {
      output.writeMessage(4, getLogo());
    }
    if (tag_ != null) {
      output.writeMessage(5, getTag());
    }
    if (image_ != null) {
      output.writeMessage(6, getImage());
    }
    unknownFields.writeTo(output);
  }

  /**
   * Caches its result in memoizedSize, where -1 means not computed. The cache holds because the
   * message is immutable once built.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (title_ != null) {
      // computeMessageSize counts the tag, the length varint and the body. For example, a 5-byte
      // Title costs 1 + 1 + 5 = 7 bytes, and one over 127 bytes needs a two-byte length.
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(1, getTitle());
    }
    if (timestamp_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(2, getTimestamp());
    }
    if (subtitle_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(3, getSubtitle());
    }
    if (logo_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(4, getLogo());
    }
    if (tag_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(5, getTag());
    }
    if (image_ != null) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(6, getImage());
    }
    // Unknown fields are counted too, so the total matches exactly what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal only if each field has the same presence and, where present, equal
   * values, and if their unknown fields also match.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof PublishEntertainmentMdElement)) {
      // Objects of any other type go to the superclass comparison and are not rejected outright.
      return super.equals(obj);
    }
    PublishEntertainmentMdElement other = (PublishEntertainmentMdElement) obj;

    // Presence is compared before values, so an unset title and a title set to Title's default
    // value make the messages unequal, even though both getters return equal objects.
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
    if (hasSubtitle() != other.hasSubtitle()) return false;
    if (hasSubtitle()) {
      if (!getSubtitle()
              .equals(other.getSubtitle())) return false;
    }
    if (hasLogo() != other.hasLogo()) return false;
    if (hasLogo()) {
      if (!getLogo()
              .equals(other.getLogo())) return false;
    }
    if (hasTag() != other.hasTag()) return false;
    if (hasTag()) {
      if (!getTag()
              .equals(other.getTag())) return false;
    }
    if (hasImage() != other.hasImage()) return false;
    if (hasImage()) {
      if (!getImage()
              .equals(other.getImage())) return false;
    }
    // Unknown fields take part as well, so two messages that differ only in unrecognised data are
    // not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, where 0 means not computed. A hash that truly comes out as 0 is
   * simply recomputed on each call.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeds the hash with the descriptor, so messages of other types with the same field values
    // tend to hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTitle()) {
      // Mixes in the field number before the value, so the same Title placed in title (1) or in
      // subtitle (3) adds a different amount. Only fields that are present contribute, matching
      // equals.
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
    }
    if (hasTimestamp()) {
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + getTimestamp().hashCode();
    }
    if (hasSubtitle()) {
      hash = (37 * hash) + SUBTITLE_FIELD_NUMBER;
      hash = (53 * hash) + getSubtitle().hashCode();
    }
    if (hasLogo()) {
      hash = (37 * hash) + LOGO_FIELD_NUMBER;
      hash = (53 * hash) + getLogo().hashCode();
    }
    if (hasTag()) {
      hash = (37 * hash) + TAG_FIELD_NUMBER;
      hash = (53 * hash) + getTag().hashCode();
    }
    if (hasImage()) {
      hash = (37 * hash) + IMAGE_FIELD_NUMBER;
      hash = (53 * hash) + getImage().hashCode();
    }
    // Unknown fields are mixed in last, in line with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parsing from in-memory data goes straight to PARSER and reports malformed input as
   * InvalidProtocolBufferException.
   */
  public static PublishEntertainmentMdElement parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PublishEntertainmentMdElement parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PublishEntertainmentMdElement parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PublishEntertainmentMdElement parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PublishEntertainmentMdElement parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PublishEntertainmentMdElement parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants use parseWithIOException, which turns a wrapped I/O failure back into a
   * plain IOException for the caller.
   */
  public static PublishEntertainmentMdElement parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static PublishEntertainmentMdElement parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static PublishEntertainmentMdElement parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static PublishEntertainmentMdElement parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the stream's current position up to its end or an end-group tag, with no length
   * prefix.
   */
  public static PublishEntertainmentMdElement parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static PublishEntertainmentMdElement parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, and toBuilder turns that into an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every set field and the unknown fields of the prototype into a new Builder. The
   * prototype itself is not changed.
   */
  public static Builder newBuilder(PublishEntertainmentMdElement prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Skips the merge for the default instance because there is nothing to copy. Any other message
   * is merged field by field into a new Builder.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent passed here is notified when this nested builder changes, so an enclosing builder
   * can see edits made through it.
   */
  @java.lang.Override
  public Builder newBuilderForType(
          BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Collects field values before build. For each field, either the plain value (title_ and so on)
   * or the SingleFieldBuilderV3 (titleBuilder_ and so on) is the source of truth, and the builder
   * takes over once it exists.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
          PublishEntertainmentMdElementOrBuilder {

    public static final Descriptors.Descriptor
    getDescriptor() {
      return PublishEntertainmentMdElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_dorririx_PublishEntertainmentMdElement_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
      return PublishEntertainmentMdElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_dorririx_PublishEntertainmentMdElement_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      PublishEntertainmentMdElement.class, Builder.class);
    }

    /**
     * Unsets all six fields and throws away any field builders. A nested builder a caller still
     * holds from getTitleBuilder no longer affects what this Builder produces afterwards.
     */
    @java.lang.Override
    public Builder clear() {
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
      if (subtitleBuilder_ == null) {
        subtitle_ = null;
      } else {
        subtitle_ = null;
        subtitleBuilder_ = null;
      }
      if (logoBuilder_ == null) {
        logo_ = null;
      } else {
        logo_ = null;
        logoBuilder_ = null;
      }
      if (tagBuilder_ == null) {
        tag_ = null;
      } else {
        tag_ = null;
        tagBuilder_ = null;
      }
      if (imageBuilder_ == null) {
        image_ = null;
      } else {
        image_ = null;
        imageBuilder_ = null;
      }
      return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return PublishEntertainmentMdElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_dorririx_PublishEntertainmentMdElement_descriptor;
    }

    public PublishEntertainmentMdElement getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    /**
     * Same as buildPartial plus a completeness check. That check cannot fail here, because
     * isInitialized has no required field to test.
     */
    public PublishEntertainmentMdElement build() {
      PublishEntertainmentMdElement result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field from whichever source is active. When a field builder exists its build()
     * result is used, and the plain value is ignored, being null by then.
     */
    public PublishEntertainmentMdElement buildPartial() {
      PublishEntertainmentMdElement result = new PublishEntertainmentMdElement(this);
      if (titleBuilder_ == null) {
        result.title_ = title_;
      } else {
        // Snapshots the nested builder's current state. Later edits to that nested builder do not
        // change this result.
        result.title_ = titleBuilder_.build();
      }
      if (timestampBuilder_ == null) {
        result.timestamp_ = timestamp_;
      } else {
        result.timestamp_ = timestampBuilder_.build();
      }
      if (subtitleBuilder_ == null) {
        result.subtitle_ = subtitle_;
      } else {
        result.subtitle_ = subtitleBuilder_.build();
      }
      if (logoBuilder_ == null) {
        result.logo_ = logo_;
      } else {
        result.logo_ = logoBuilder_.build();
      }
      if (tagBuilder_ == null) {
        result.tag_ = tag_;
      } else {
        result.tag_ = tagBuilder_.build();
      }
      if (imageBuilder_ == null) {
        result.image_ = image_;
      } else {
        result.image_ = imageBuilder_.build();
      }
      // Tells the superclass that a message was built from the current state, before the result is
      // returned.
      onBuilt();
      return result;
    }

    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective setters pass through to the superclass, which resolves the field through
     * the accessor table from internalGetFieldAccessorTable.
     */
    public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return super.setField(field, value);
    }
    public Builder clearField(
            Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A message of this exact type takes the typed merge below. Any other Message is merged
     * reflectively by the superclass, field by field.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof PublishEntertainmentMdElement) {
        return mergeFrom((PublishEntertainmentMdElement)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges rather than replaces. Only the fields set in other are touched, each through its
     * merge method, so a nested message is combined with any value already here instead of
     * overwriting it.
     */
    public Builder mergeFrom(PublishEntertainmentMdElement other) {
      // Compares by identity: merging DEFAULT_INSTANCE would change nothing, so it returns early.
      // An equal but separate empty message still goes through the loop below, which then has
      // nothing to merge.
      if (other == getDefaultInstance()) return this;
      if (other.hasTitle()) {
        mergeTitle(other.getTitle());
      }
      if (other.hasTimestamp()) {
        mergeTimestamp(other.getTimestamp());
      }
      if (other.hasSubtitle()) {
        mergeSubtitle(other.getSubtitle());
      }
      if (other.hasLogo()) {
        mergeLogo(other.getLogo());
      }
      if (other.hasTag()) {
        mergeTag(other.getTag());
      }
      if (other.hasImage()) {
        mergeImage(other.getImage());
      }
      // Unknown fields of other are added to this builder's own, so data this schema does not
      // recognise survives the merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field is required, so a Builder is always buildable.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag after tag until the end of input or an end-group tag, and routes each known field
     * into its nested builder. Fields can arrive in any order and can repeat.
     */
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      // Only the registry is checked explicitly. It is passed on to every nested readMessage call.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which the case below treats as the end of
          // the message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2. The cases that follow step by 8 for fields 2 to
            // 6: 18, 26, 34, 42 and 50.
            case 10:
              // Reads into the field builder's nested builder, so a second field-1 record merges
              // into the first rather than replacing it. This also switches title storage over to
              // titleBuilder_.
              input.readMessage(getTitleFieldBuilder().getBuilder(), extensionRegistry);
              break;
            case 18:
              input.readMessage(getTimestampFieldBuilder().getBuilder(), extensionRegistry);
              break;
            case 26:
              input.readMessage(getSubtitleFieldBuilder().getBuilder(), extensionRegistry);
              break;
            case 34:
              input.readMessage(getLogoFieldBuilder().getBuilder(), extensionRegistry);
              break;
            case 42:
              input.readMessage(getTagFieldBuilder().getBuilder(), extensionRegistry);
              break;
            case 50:
              input.readMessage(getImageFieldBuilder().getBuilder(), extensionRegistry);
              break;
            // An unmatched tag, such as a known field with an unexpected wire type or an unknown
            // number, is stored as an unknown field. parseUnknownField returns false on an
            // end-group tag, and that stops the loop.
            default:
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // If the parse failure wraps an I/O error, that underlying IOException is rethrown, and
        // otherwise the parse exception itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the fields read before the error stay recorded as a
        // change.
        onChanged();
      }
      return this;
    }

    /**
     * Title storage: title_ holds the value until getTitleFieldBuilder creates titleBuilder_. From
     * then on title_ stays null and titleBuilder_ holds the value.
     */
    private Title title_;
    private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> titleBuilder_;
    /**
     * A field builder counts as presence even if nothing was put in it. Calling getTitleBuilder
     * alone therefore makes build emit an empty title.
     */
    public boolean hasTitle() {
      return titleBuilder_ != null || title_ != null;
    }

    /**
     * Reads from the field builder when one exists, because title_ is null by then.
     */
    public Title getTitle() {
      if (titleBuilder_ == null) {
        return title_ == null ? Title.getDefaultInstance() : title_;
      } else {
        return titleBuilder_.getMessage();
      }
    }

    /**
     * A null value is rejected with NullPointerException; clearTitle is the way to unset. With a
     * field builder active, the value is handed to it instead of being stored in title_.
     */
    public Builder setTitle(Title value) {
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
     * The given builder is built right away, so later edits to builderForValue do not reach this
     * field.
     */
    public Builder setTitle(
            Title.Builder builderForValue) {
      if (titleBuilder_ == null) {
        title_ = builderForValue.build();
        onChanged();
      } else {
        titleBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * With an existing title, it returns a copy with value's set fields merged over the old ones.
     * With none, value is adopted as it is. In both cases the result is built without a
     * completeness check.
     */
    public Builder mergeTitle(Title value) {
      if (titleBuilder_ == null) {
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
     * Unsets the title from either storage. With a field builder it drops the builder itself
     * rather than clearing it, so hasTitle becomes false again.
     */
    public Builder clearTitle() {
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
     * Creates the field builder if needed, seeding it with the current title, and returns its
     * mutable nested builder. From this point the title counts as present.
     */
    public Title.Builder getTitleBuilder() {

      onChanged();
      return getTitleFieldBuilder().getBuilder();
    }
    /**
     * Returns a live view when a field builder exists, so later edits made through getTitleBuilder
     * show up through it.
     */
    public TitleOrBuilder getTitleOrBuilder() {
      if (titleBuilder_ != null) {
        return titleBuilder_.getMessageOrBuilder();
      } else {
        return title_ == null ?
                Title.getDefaultInstance() : title_;
      }
    }
    /**
     * Creates the field builder lazily, seeding it with the current title (or the default), with
     * this Builder as parent for change notification.
     */
    private SingleFieldBuilderV3<
            Title, Title.Builder, TitleOrBuilder>
    getTitleFieldBuilder() {
      if (titleBuilder_ == null) {
        titleBuilder_ = new SingleFieldBuilderV3<>(
                getTitle(),
                getParentForChildren(),
                isClean());
        // Clears the plain value so that the field builder is the only source from here on.
        title_ = null;
      }
      return titleBuilder_;
    }

    /**
     * Timestamp storage follows the same two-mode rule as title: the plain timestamp_ until
     * getTimestampFieldBuilder runs, timestampBuilder_ after that.
     */
    private Timestamp timestamp_;
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
    public boolean hasTimestamp() {
      return timestampBuilder_ != null || timestamp_ != null;
    }

    public Timestamp getTimestamp() {
      if (timestampBuilder_ == null) {
        return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
      } else {
        return timestampBuilder_.getMessage();
      }
    }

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
    public Builder setTimestamp(
            Timestamp.Builder builderForValue) {
      if (timestampBuilder_ == null) {
        timestamp_ = builderForValue.build();
        onChanged();
      } else {
        timestampBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeTimestamp(Timestamp value) {
      if (timestampBuilder_ == null) {
        if (timestamp_ != null) {
          // Timestamp.newBuilder(timestamp_) is another way to copy the existing value. The merge
          // result is the same as the toBuilder form used for title.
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
    public Builder clearTimestamp() {
      if (timestampBuilder_ == null) {
        timestamp_ = null;
        onChanged();
      } else {
        timestamp_ = null;
        timestampBuilder_ = null;
      }

      return this;
    }
    /**
     * Calling this marks the timestamp present, because timestampBuilder_ now exists, even if the
     * caller never sets anything on the returned builder.
     */
    public Timestamp.Builder getTimestampBuilder() {

      onChanged();
      return getTimestampFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getTimestampOrBuilder() {
      if (timestampBuilder_ != null) {
        return timestampBuilder_.getMessageOrBuilder();
      } else {
        return timestamp_ == null ?
                Timestamp.getDefaultInstance() : timestamp_;
      }
    }
    private SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>
    getTimestampFieldBuilder() {
      if (timestampBuilder_ == null) {
        timestampBuilder_ = new SingleFieldBuilderV3<>(
                getTimestamp(),
                getParentForChildren(),
                isClean());
        timestamp_ = null;
      }
      return timestampBuilder_;
    }

    /**
     * Subtitle uses the Title type but is a separate field, number 3, with its own storage. It
     * follows the same two-mode rule as title.
     */
    private Title subtitle_;
    private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> subtitleBuilder_;
    public boolean hasSubtitle() {
      return subtitleBuilder_ != null || subtitle_ != null;
    }

    public Title getSubtitle() {
      if (subtitleBuilder_ == null) {
        return subtitle_ == null ? Title.getDefaultInstance() : subtitle_;
      } else {
        return subtitleBuilder_.getMessage();
      }
    }

    public Builder setSubtitle(Title value) {
      if (subtitleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subtitle_ = value;
        onChanged();
      } else {
        subtitleBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setSubtitle(
            Title.Builder builderForValue) {
      if (subtitleBuilder_ == null) {
        subtitle_ = builderForValue.build();
        onChanged();
      } else {
        subtitleBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Set fields of value overwrite the matching fields of the existing subtitle, and fields unset
     * in value are kept.
     */
    public Builder mergeSubtitle(Title value) {
      if (subtitleBuilder_ == null) {
        if (subtitle_ != null) {
          subtitle_ =
                  subtitle_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          subtitle_ = value;
        }
        onChanged();
      } else {
        subtitleBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearSubtitle() {
      if (subtitleBuilder_ == null) {
        subtitle_ = null;
        onChanged();
      } else {
        subtitle_ = null;
        subtitleBuilder_ = null;
      }

      return this;
    }
    public Title.Builder getSubtitleBuilder() {

      onChanged();
      return getSubtitleFieldBuilder().getBuilder();
    }
    public TitleOrBuilder getSubtitleOrBuilder() {
      if (subtitleBuilder_ != null) {
        return subtitleBuilder_.getMessageOrBuilder();
      } else {
        return subtitle_ == null ?
                Title.getDefaultInstance() : subtitle_;
      }
    }
    private SingleFieldBuilderV3<
            Title, Title.Builder, TitleOrBuilder>
    getSubtitleFieldBuilder() {
      if (subtitleBuilder_ == null) {
        subtitleBuilder_ = new SingleFieldBuilderV3<>(
                getSubtitle(),
                getParentForChildren(),
                isClean());
        subtitle_ = null;
      }
      return subtitleBuilder_;
    }

    /**
     * Logo and image are both Image fields (numbers 4 and 6), stored independently under the same
     * two-mode rule.
     */
    private Image logo_;
    private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> logoBuilder_;

    public boolean hasLogo() {
      return logoBuilder_ != null || logo_ != null;
    }

    public Image getLogo() {
      if (logoBuilder_ == null) {
        return logo_ == null ? Image.getDefaultInstance() : logo_;
      } else {
        return logoBuilder_.getMessage();
      }
    }

    public Builder setLogo(Image value) {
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
    public Builder setLogo(
            Image.Builder builderForValue) {
      if (logoBuilder_ == null) {
        logo_ = builderForValue.build();
        onChanged();
      } else {
        logoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeLogo(Image value) {
      if (logoBuilder_ == null) {
        if (logo_ != null) {
          logo_ =
                  logo_.toBuilder().mergeFrom(value).buildPartial();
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
     * With a field builder active, the builder itself is dropped, so hasLogo returns false
     * afterwards.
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
    public Image.Builder getLogoBuilder() {

      onChanged();
      return getLogoFieldBuilder().getBuilder();
    }
    public ImageOrBuilder getLogoOrBuilder() {
      if (logoBuilder_ != null) {
        return logoBuilder_.getMessageOrBuilder();
      } else {
        return logo_ == null ?
                Image.getDefaultInstance() : logo_;
      }
    }
    private SingleFieldBuilderV3<
            Image, Image.Builder, ImageOrBuilder>
    getLogoFieldBuilder() {
      if (logoBuilder_ == null) {
        logoBuilder_ = new SingleFieldBuilderV3<>(
                getLogo(),
                getParentForChildren(),
                isClean());
        logo_ = null;
      }
      return logoBuilder_;
    }

    /**
     * Tag storage, field 5, under the same two-mode rule.
     */
    private Tag tag_;
    private SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> tagBuilder_;
    public boolean hasTag() {
      return tagBuilder_ != null || tag_ != null;
    }

    public Tag getTag() {
      if (tagBuilder_ == null) {
        return tag_ == null ? Tag.getDefaultInstance() : tag_;
      } else {
        return tagBuilder_.getMessage();
      }
    }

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
    public Builder mergeTag(Tag value) {
      if (tagBuilder_ == null) {
        if (tag_ != null) {
          // Merges value's set fields over a copy of the current tag. The stored Tag object itself
          // is never mutated.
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
    public Tag.Builder getTagBuilder() {

      onChanged();
      return getTagFieldBuilder().getBuilder();
    }
    public TagOrBuilder getTagOrBuilder() {
      if (tagBuilder_ != null) {
        return tagBuilder_.getMessageOrBuilder();
      } else {
        return tag_ == null ?
                Tag.getDefaultInstance() : tag_;
      }
    }
    private SingleFieldBuilderV3<
            Tag, Tag.Builder, TagOrBuilder>
    getTagFieldBuilder() {
      if (tagBuilder_ == null) {
        tagBuilder_ = new SingleFieldBuilderV3<>(
                getTag(),
                getParentForChildren(),
                isClean());
        tag_ = null;
      }
      return tagBuilder_;
    }

    /**
     * Image storage, field 6, with the same rule as logo.
     */
    private Image image_;
    private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> imageBuilder_;

    public boolean hasImage() {
      return imageBuilder_ != null || image_ != null;
    }

    public Image getImage() {
      if (imageBuilder_ == null) {
        return image_ == null ? Image.getDefaultInstance() : image_;
      } else {
        return imageBuilder_.getMessage();
      }
    }

    public Builder setImage(Image value) {
      if (imageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        image_ = value;
        onChanged();
      } else {
        imageBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setImage(
            Image.Builder builderForValue) {
      if (imageBuilder_ == null) {
        image_ = builderForValue.build();
        onChanged();
      } else {
        imageBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeImage(Image value) {
      if (imageBuilder_ == null) {
        if (image_ != null) {
          image_ =
                  image_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          image_ = value;
        }
        onChanged();
      } else {
        imageBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearImage() {
      if (imageBuilder_ == null) {
        image_ = null;
        onChanged();
      } else {
        image_ = null;
        imageBuilder_ = null;
      }

      return this;
    }
    /**
     * Marks the image present and switches its storage to imageBuilder_, seeded with the current
     * image or the default.
     */
    public Image.Builder getImageBuilder() {

      onChanged();
      return getImageFieldBuilder().getBuilder();
    }
    public ImageOrBuilder getImageOrBuilder() {
      if (imageBuilder_ != null) {
        return imageBuilder_.getMessageOrBuilder();
      } else {
        return image_ == null ?
                Image.getDefaultInstance() : image_;
      }
    }
    /**
     * Created lazily, at most once per Builder, until clearImage or clear drops it.
     */
    private SingleFieldBuilderV3<
            Image, Image.Builder, ImageOrBuilder>
    getImageFieldBuilder() {
      if (imageBuilder_ == null) {
        imageBuilder_ = new SingleFieldBuilderV3<>(
                getImage(),
                getParentForChildren(),
                isClean());
        image_ = null;
      }
      return imageBuilder_;
    }
    /**
     * These overrides only narrow the return type to Builder, so calls can still be chained.
     */
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    /**
     * The parent receives change notices from this Builder. It is used by
     * newBuilderForType(BuilderParent).
     */
    private Builder(
            BuilderParent parent) {
      super(parent);
    }
    /**
     * A stand-alone Builder with no parent, as used by newBuilder and toBuilder.
     */
    private Builder() {
    }
  }

  /**
   * The shared empty message, with every field unset. Getters of other messages never return it
   * for this type, but newBuilder starts from it.
   */
  private static final PublishEntertainmentMdElement DEFAULT_INSTANCE = new PublishEntertainmentMdElement();

  public static PublishEntertainmentMdElement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser every static parseFrom overload goes through. It fills a fresh Builder from the
   * stream and returns buildPartial, so no completeness check is applied.
   */
  private static final Parser<PublishEntertainmentMdElement> PARSER = new AbstractParser<PublishEntertainmentMdElement>() {
    @java.lang.Override
    public PublishEntertainmentMdElement parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Each call uses its own Builder, so one PARSER can serve concurrent parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was parsed before the failure, so callers can inspect the partial
        // message through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A completeness failure is reported as a parse error, again carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped in a parse exception that also carries the partial
        // message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same PARSER instance to callers, so they can parse without going through the
   * static helpers.
   */
  public static Parser<PublishEntertainmentMdElement> parser() {
    return PARSER;
  }

  /**
   * Instance-level access to the same PARSER, for code that holds only a message object.
   */
  @java.lang.Override
  public Parser<PublishEntertainmentMdElement> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public PublishEntertainmentMdElement getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
