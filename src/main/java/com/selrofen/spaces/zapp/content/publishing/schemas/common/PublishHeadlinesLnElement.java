/*
 * Holds an immutable protobuf message with five optional sub-message fields, numbered 1 to 5, and
 * converts it to and from the protobuf wire format. Instances come from the nested Builder or from
 * PARSER, which feeds a CodedInputStream into Builder.mergeFrom and returns buildPartial(). In
 * both paths buildPartial0 is the only place the outer fields are assigned, so a built instance
 * does not change afterwards. An unset field reads as its type's default instance, while the has
 * methods report real presence with a null check. Serialized size and hash code are cached on
 * first use, which relies on that immutability.
 */
package com.selrofen.spaces.zapp.content.publishing.schemas.common;


import com.google.protobuf.AbstractMessage;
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
 * Protobuf type {@code PublishHeadlinesLnElement}
 */
public final class PublishHeadlinesLnElement extends
        GeneratedMessageV3 implements
        PublishHeadlinesLnElementOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PublishHeadlinesLnElement.newBuilder() to construct.
  private PublishHeadlinesLnElement(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves all five fields null, so this form backs DEFAULT_INSTANCE and newInstance, where every
   * getter falls back to a default instance.
   */
  private PublishHeadlinesLnElement() {
  }

  /**
   * Lets the protobuf runtime create a blank instance; the parameter only selects this overload
   * and is never read.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new PublishHeadlinesLnElement();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Static accessor for the schema descriptor held by PublishHeadlinesLnElementOuterClass;
   * hashCode mixes this descriptor in, and the Builder returns the same one.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return PublishHeadlinesLnElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_common_PublishHeadlinesLnElement_descriptor;
  }

  /**
   * Binds the descriptor's fields to this class and its Builder for reflective access;
   * ensureFieldAccessorsInitialized performs the binding when it is first needed.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PublishHeadlinesLnElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_common_PublishHeadlinesLnElement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PublishHeadlinesLnElement.class, PublishHeadlinesLnElement.Builder.class);
  }

  /**
   * These field numbers match the wire tags decoded in Builder.mergeFrom and the numbers passed to
   * writeMessage and computeMessageSize.
   */
  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; the getters map null to Title.getDefaultInstance(), so callers
   * never receive null but must call hasTitle() to tell unset from default.
   */
  private Title title_;
  /**
   * <code>Title title = 1;</code>
   * @return Whether the title field is set.
   */
  @Override
  public boolean hasTitle() {
    return title_ != null;
  }
  /**
   * <code>Title title = 1;</code>
   * @return The title.
   */
  @Override
  public Title getTitle() {
    return title_ == null ? Title.getDefaultInstance() : title_;
  }
  /**
   * <code>Title title = 1;</code>
   */
  @Override
  public TitleOrBuilder getTitleOrBuilder() {
    // Returns the message itself, since an immutable message can serve as its own read-only view.
    return getTitle();
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 2;
  /**
   * Same presence rule as title_: null is unset and getTimestamp() substitutes the default
   * instance.
   */
  private Timestamp timestamp_;
  /**
   * <code>Timestamp timestamp = 2;</code>
   * @return Whether the timestamp field is set.
   */
  @Override
  public boolean hasTimestamp() {
    return timestamp_ != null;
  }
  /**
   * <code>Timestamp timestamp = 2;</code>
   * @return The timestamp.
   */
  @Override
  public Timestamp getTimestamp() {
    return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
  }
  /**
   * <code>Timestamp timestamp = 2;</code>
   */
  @Override
  public TimestampOrBuilder getTimestampOrBuilder() {
    return getTimestamp();
  }

  public static final int LOGO_FIELD_NUMBER = 3;
  /**
   * Same presence rule as title_, for field 3.
   */
  private Logo logo_;
  /**
   * <code>Logo logo = 3;</code>
   * @return Whether the logo field is set.
   */
  @Override
  public boolean hasLogo() {
    return logo_ != null;
  }
  /**
   * <code>Logo logo = 3;</code>
   * @return The logo.
   */
  @Override
  public Logo getLogo() {
    return logo_ == null ? Logo.getDefaultInstance() : logo_;
  }
  /**
   * <code>Logo logo = 3;</code>
   */
  @Override
  public LogoOrBuilder getLogoOrBuilder() {
    return getLogo();
  }

  public static final int POSTER_FIELD_NUMBER = 4;
  /**
   * Same presence rule as title_, for field 4.
   */
  private Poster poster_;
  /**
   * <code>Poster poster = 4;</code>
   * @return Whether the poster field is set.
   */
  @Override
  public boolean hasPoster() {
    return poster_ != null;
  }
  /**
   * <code>Poster poster = 4;</code>
   * @return The poster.
   */
  @Override
  public Poster getPoster() {
    return poster_ == null ? Poster.getDefaultInstance() : poster_;
  }
  /**
   * <code>Poster poster = 4;</code>
   */
  @Override
  public PosterOrBuilder getPosterOrBuilder() {
    return getPoster();
  }

  public static final int TAG_FIELD_NUMBER = 5;
  /**
   * Same presence rule as title_, for field 5.
   */
  private Tag tag_;
  /**
   * <code>Tag tag = 5;</code>
   * @return Whether the tag field is set.
   */
  @Override
  public boolean hasTag() {
    return tag_ != null;
  }
  /**
   * <code>Tag tag = 5;</code>
   * @return The tag.
   */
  @Override
  public Tag getTag() {
    return tag_ == null ? Tag.getDefaultInstance() : tag_;
  }
  /**
   * <code>Tag tag = 5;</code>
   */
  @Override
  public TagOrBuilder getTagOrBuilder() {
    return getTag();
  }

  /**
   * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field here has a check that can fail, so the first call stores 1 and every later call
    // returns true from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes each present field as a length-delimited sub-message in ascending field order 1 to 5,
   * skipping null fields entirely. It then appends the unknown fields kept from parsing, so they
   * survive a round trip.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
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
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 marks the value as not yet computed.
    int size = memoizedSize;
    if (size != -1) return size;

    // Sums the same fields under the same null checks as writeTo, so the result equals the number
    // of bytes writeTo emits.
    size = 0;
    if (title_ != null) {
      // computeMessageSize counts the tag, the length prefix and the body; for field 1 the tag
      // takes one byte, so a 3-byte Title costs 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, getTitle());
    }
    if (timestamp_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getTimestamp());
    }
    if (logo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getLogo());
    }
    if (poster_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getPoster());
    }
    if (tag_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getTag());
    }
    size += getUnknownFields().getSerializedSize();
    // Caching is sound because the fields cannot change once buildPartial0 has run.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence before contents, so a message whose title is set to Title's default instance
   * differs from one with no title, even though getTitle() returns equal values for both.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PublishHeadlinesLnElement)) {
      // Other message types go to the base class's comparison instead of returning false at once.
      return super.equals(obj);
    }
    PublishHeadlinesLnElement other = (PublishHeadlinesLnElement) obj;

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
    // Unknown fields take part too, so messages parsed from inputs with different unrecognized
    // fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Folds in the descriptor hash, then for each present field its number and value hash, then the
   * unknown fields; int arithmetic wraps on overflow. For an empty message, with d the descriptor
   * hash and u the unknown-field hash, the result is (19 * 41 + d) * 29 + u.
   */
  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that comes out as 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTitle()) {
      // Mixing in the field number makes the result depend on which field a value sits in, not
      // only on the value itself.
      hash = ((hash * 37) + TITLE_FIELD_NUMBER) * 53 + getTitle().hashCode();
    }
    if (hasTimestamp()) {
      hash = ((hash * 37) + TIMESTAMP_FIELD_NUMBER) * 53 + getTimestamp().hashCode();
    }
    if (hasLogo()) {
      hash = ((hash * 37) + LOGO_FIELD_NUMBER) * 53 + getLogo().hashCode();
    }
    if (hasPoster()) {
      hash = ((hash * 37) + POSTER_FIELD_NUMBER) * 53 + getPoster().hashCode();
    }
    if (hasTag()) {
      hash = ((hash * 37) + TAG_FIELD_NUMBER) * 53 + getTag().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * These overloads delegate to PARSER; since isInitialized is always true for this type, parsing
   * fails only on malformed input.
   */
  public static PublishHeadlinesLnElement parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PublishHeadlinesLnElement parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PublishHeadlinesLnElement parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PublishHeadlinesLnElement parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PublishHeadlinesLnElement parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PublishHeadlinesLnElement parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads use parseWithIOException so that an IOException from the stream reaches
   * the caller as itself rather than wrapped in InvalidProtocolBufferException.
   */
  public static PublishHeadlinesLnElement parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static PublishHeadlinesLnElement parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * in turn from one stream; returns null if the stream is already at its end.
   */
  public static PublishHeadlinesLnElement parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static PublishHeadlinesLnElement parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PublishHeadlinesLnElement parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static PublishHeadlinesLnElement parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into a fresh empty Builder without a
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the present fields and unknown fields of prototype into a fresh builder; later edits to
   * the builder leave prototype unchanged.
   */
  public static Builder newBuilder(PublishHeadlinesLnElement prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips a merge that would add nothing, because the default instance has
    // every field null.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder attached to a parent builder, so changes to it are reported upward through
   * onChanged.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code PublishHeadlinesLnElement}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      PublishHeadlinesLnElementOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PublishHeadlinesLnElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_common_PublishHeadlinesLnElement_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PublishHeadlinesLnElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_common_PublishHeadlinesLnElement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PublishHeadlinesLnElement.class, Builder.class);
    }

    // Construct using PublishHeadlinesLnElement.newBuilder()
    private Builder() {

    }

    /**
     * Used by newBuilderForType(BuilderParent) so that this builder can notify an enclosing
     * builder when it changes.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field to unset; an existing nested field builder is dropped too, so hasX()
     * turns false and the next getXBuilder() starts again from the default instance.
     */
    @Override
    public Builder clear() {
      // Clears the unknown fields and other state held by the base builder.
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
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PublishHeadlinesLnElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_common_PublishHeadlinesLnElement_descriptor;
    }

    @Override
    public PublishHeadlinesLnElement getDefaultInstanceForType() {
      return PublishHeadlinesLnElement.getDefaultInstance();
    }

    /**
     * Delegates to buildPartial and then checks isInitialized; for this type the check always
     * passes, so build and buildPartial give the same result.
     */
    @Override
    public PublishHeadlinesLnElement build() {
      PublishHeadlinesLnElement result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PublishHeadlinesLnElement buildPartial() {
      PublishHeadlinesLnElement result = new PublishHeadlinesLnElement(this);
      buildPartial0(result);
      onBuilt();
      return result;
    }

    /**
     * For each field, takes the nested builder's build() when one exists and the plain value
     * otherwise. An unset field stays null, but once a nested builder was created, for example by
     * getTitleBuilder(), the field is copied as present even if nothing was set on it.
     */
    private void buildPartial0(PublishHeadlinesLnElement result) {
      result.title_ = titleBuilder_ == null
          ? title_
          : titleBuilder_.build();
      result.timestamp_ = timestampBuilder_ == null
          ? timestamp_
          : timestampBuilder_.build();
      result.logo_ = logoBuilder_ == null
          ? logo_
          : logoBuilder_.build();
      result.poster_ = posterBuilder_ == null
          ? poster_
          : posterBuilder_.build();
      result.tag_ = tagBuilder_ == null
          ? tag_
          : tagBuilder_.build();
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides only narrow the return type to Builder; the work happens in the
     * base class through the field accessor table.
     */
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
    /**
     * Takes the typed path for instances of this class and falls back to the base class's
     * descriptor-based merge for any other message.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof PublishHeadlinesLnElement) {
        return mergeFrom((PublishHeadlinesLnElement)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges only the fields present in other, each through mergeX, so sub-messages combine field
     * by field instead of being replaced; fields absent from other keep their current values.
     */
    public Builder mergeFrom(PublishHeadlinesLnElement other) {
      // The default instance carries no fields, so merging it would change nothing and is skipped
      // along with the onChanged call.
      if (other == PublishHeadlinesLnElement.getDefaultInstance()) return this;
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
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Always true, as no field has a requirement to check.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag after tag until the end of the input. A tag is the field number shifted left by
     * three bits plus the wire type, so field 1 as a length-delimited value (type 2) is 1 * 8 + 2
     * = 10, and 18, 26, 34 and 42 are fields 2 to 5.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front rather than part-way through a sub-message.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means readTag reached the end of the input.
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested builder, which getTitleFieldBuilder reuses if it already
              // exists, so a field that appears twice in the input is merged rather than replaced.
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
            default: {
              // Unrecognized tags are kept as unknown fields; parseUnknownField returns false on
              // an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error only wraps
        // one, and the error itself otherwise.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so a parent builder learns about the fields merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Each field lives in one of two places: the plain value title_ or, once created, the nested
     * titleBuilder_, which then becomes the only source while title_ is set to null. Every method
     * below checks titleBuilder_ first to decide which one to use.
     */
    private Title title_;
    private SingleFieldBuilderV3<
        Title, Title.Builder, TitleOrBuilder> titleBuilder_;
    /**
     * <code>Title title = 1;</code>
     * @return Whether the title field is set.
     */
    public boolean hasTitle() {
      // True as soon as a nested builder exists, even when nothing was set on it, so calling
      // getTitleBuilder() alone makes the field present.
      return titleBuilder_ != null || title_ != null;
    }
    /**
     * <code>Title title = 1;</code>
     * @return The title.
     */
    public Title getTitle() {
      if (titleBuilder_ == null) {
        return title_ == null ? Title.getDefaultInstance() : title_;
      } else {
        // getMessage yields the nested builder's current state as a message.
        return titleBuilder_.getMessage();
      }
    }
    /**
     * <code>Title title = 1;</code>
     */
    public Builder setTitle(Title value) {
      // With no nested builder the value is stored directly; null is rejected here to keep null
      // reserved for unset.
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
     * <code>Title title = 1;</code>
     */
    public Builder setTitle(
        Title.Builder builderForValue) {
      if (titleBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not reach this field.
        title_ = builderForValue.build();
        onChanged();
      } else {
        titleBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>Title title = 1;</code>
     */
    public Builder mergeTitle(Title value) {
      // If a title is already stored, the fields set in value are merged over a copy of it,
      // keeping the ones value leaves unset; otherwise value is adopted as is.
      if (titleBuilder_ == null) {
        if (title_ != null) {
          title_ = title_.toBuilder().mergeFrom(value).buildPartial();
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
     * <code>Title title = 1;</code>
     */
    public Builder clearTitle() {
      // Both branches leave the field unset; in the second, dropping the nested builder is what
      // turns hasTitle() false.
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
     * <code>Title title = 1;</code>
     */
    public Title.Builder getTitleBuilder() {
      // Switches the field to builder mode and marks this builder changed, because the caller may
      // edit the returned builder directly.
      onChanged();
      return getTitleFieldBuilder().getBuilder();
    }
    /**
     * <code>Title title = 1;</code>
     */
    public TitleOrBuilder getTitleOrBuilder() {
      // Reads from the nested builder when present, so the view reflects edits that have not been
      // built yet.
      if (titleBuilder_ != null) {
        return titleBuilder_.getMessageOrBuilder();
      } else {
        return title_ == null ?
            Title.getDefaultInstance() : title_;
      }
    }
    /**
     * <code>Title title = 1;</code>
     */
    private SingleFieldBuilderV3<
        Title, Title.Builder, TitleOrBuilder>
        getTitleFieldBuilder() {
      // Created lazily and seeded with the current value, or the default instance if unset;
      // isClean() hands this builder's clean state to the nested one.
      if (titleBuilder_ == null) {
        titleBuilder_ = new SingleFieldBuilderV3<
            Title, Title.Builder, TitleOrBuilder>(
                getTitle(),
                getParentForChildren(),
                isClean());
        // Nulled so that the plain field and the nested builder never both hold a value.
        title_ = null;
      }
      return titleBuilder_;
    }

    /**
     * Timestamp follows the same two-place storage and the same has, get, set, merge and clear
     * rules as title.
     */
    private Timestamp timestamp_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
    /**
     * <code>Timestamp timestamp = 2;</code>
     * @return Whether the timestamp field is set.
     */
    public boolean hasTimestamp() {
      return timestampBuilder_ != null || timestamp_ != null;
    }
    /**
     * <code>Timestamp timestamp = 2;</code>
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
     * <code>Timestamp timestamp = 2;</code>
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
     * <code>Timestamp timestamp = 2;</code>
     */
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
    /**
     * <code>Timestamp timestamp = 2;</code>
     */
    public Builder mergeTimestamp(Timestamp value) {
      if (timestampBuilder_ == null) {
        if (timestamp_ != null) {
          // Merges over a copy built with Timestamp.newBuilder, so the previously stored Timestamp
          // instance is left untouched.
          timestamp_ = Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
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
     * <code>Timestamp timestamp = 2;</code>
     */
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
     * <code>Timestamp timestamp = 2;</code>
     */
    public Timestamp.Builder getTimestampBuilder() {
      onChanged();
      return getTimestampFieldBuilder().getBuilder();
    }
    /**
     * <code>Timestamp timestamp = 2;</code>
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
     * <code>Timestamp timestamp = 2;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getTimestampFieldBuilder() {
      // Same lazy switch as getTitleFieldBuilder: seed with the current value, then null the plain
      // field.
      if (timestampBuilder_ == null) {
        timestampBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getTimestamp(),
                getParentForChildren(),
                isClean());
        timestamp_ = null;
      }
      return timestampBuilder_;
    }

    /**
     * Logo follows the same two-place storage as title.
     */
    private Logo logo_;
    private SingleFieldBuilderV3<
        Logo, Logo.Builder, LogoOrBuilder> logoBuilder_;
    /**
     * <code>Logo logo = 3;</code>
     * @return Whether the logo field is set.
     */
    public boolean hasLogo() {
      return logoBuilder_ != null || logo_ != null;
    }
    /**
     * <code>Logo logo = 3;</code>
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
     * <code>Logo logo = 3;</code>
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
     * <code>Logo logo = 3;</code>
     */
    public Builder setLogo(
        Logo.Builder builderForValue) {
      if (logoBuilder_ == null) {
        // Stores a built snapshot, so the caller's builder stays independent of this field.
        logo_ = builderForValue.build();
        onChanged();
      } else {
        logoBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>Logo logo = 3;</code>
     */
    public Builder mergeLogo(Logo value) {
      if (logoBuilder_ == null) {
        if (logo_ != null) {
          // Merges the set fields of value over a copy of the stored Logo.
          logo_ = Logo.newBuilder(logo_).mergeFrom(value).buildPartial();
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
     * <code>Logo logo = 3;</code>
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
     * <code>Logo logo = 3;</code>
     */
    public Logo.Builder getLogoBuilder() {
      onChanged();
      return getLogoFieldBuilder().getBuilder();
    }
    /**
     * <code>Logo logo = 3;</code>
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
     * <code>Logo logo = 3;</code>
     */
    private SingleFieldBuilderV3<
        Logo, Logo.Builder, LogoOrBuilder>
        getLogoFieldBuilder() {
      // Same lazy switch as for title: seed, then null logo_.
      if (logoBuilder_ == null) {
        logoBuilder_ = new SingleFieldBuilderV3<
            Logo, Logo.Builder, LogoOrBuilder>(
                getLogo(),
                getParentForChildren(),
                isClean());
        logo_ = null;
      }
      return logoBuilder_;
    }

    /**
     * Poster follows the same two-place storage as title.
     */
    private Poster poster_;
    private SingleFieldBuilderV3<
        Poster, Poster.Builder, PosterOrBuilder> posterBuilder_;
    /**
     * <code>Poster poster = 4;</code>
     * @return Whether the poster field is set.
     */
    public boolean hasPoster() {
      return posterBuilder_ != null || poster_ != null;
    }
    /**
     * <code>Poster poster = 4;</code>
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
     * <code>Poster poster = 4;</code>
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
     * <code>Poster poster = 4;</code>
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
     * <code>Poster poster = 4;</code>
     */
    public Builder mergePoster(Poster value) {
      if (posterBuilder_ == null) {
        if (poster_ != null) {
          // Merges the set fields of value over a copy of the stored Poster.
          poster_ = Poster.newBuilder(poster_).mergeFrom(value).buildPartial();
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
     * <code>Poster poster = 4;</code>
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
     * <code>Poster poster = 4;</code>
     */
    public Poster.Builder getPosterBuilder() {
      onChanged();
      return getPosterFieldBuilder().getBuilder();
    }
    /**
     * <code>Poster poster = 4;</code>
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
     * <code>Poster poster = 4;</code>
     */
    private SingleFieldBuilderV3<
        Poster, Poster.Builder, PosterOrBuilder>
        getPosterFieldBuilder() {
      // Same lazy switch as for title: seed, then null poster_.
      if (posterBuilder_ == null) {
        posterBuilder_ = new SingleFieldBuilderV3<
            Poster, Poster.Builder, PosterOrBuilder>(
                getPoster(),
                getParentForChildren(),
                isClean());
        poster_ = null;
      }
      return posterBuilder_;
    }

    /**
     * Tag follows the same two-place storage as title.
     */
    private Tag tag_;
    private SingleFieldBuilderV3<
        Tag, Tag.Builder, TagOrBuilder> tagBuilder_;
    /**
     * <code>Tag tag = 5;</code>
     * @return Whether the tag field is set.
     */
    public boolean hasTag() {
      // As with the other fields, a nested builder alone counts as present.
      return tagBuilder_ != null || tag_ != null;
    }
    /**
     * <code>Tag tag = 5;</code>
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
     * <code>Tag tag = 5;</code>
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
     * <code>Tag tag = 5;</code>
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
     * <code>Tag tag = 5;</code>
     */
    public Builder mergeTag(Tag value) {
      if (tagBuilder_ == null) {
        if (tag_ != null) {
          // Merges the set fields of value over a copy of the stored Tag.
          tag_ = Tag.newBuilder(tag_).mergeFrom(value).buildPartial();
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
     * <code>Tag tag = 5;</code>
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
     * <code>Tag tag = 5;</code>
     */
    public Tag.Builder getTagBuilder() {
      onChanged();
      return getTagFieldBuilder().getBuilder();
    }
    /**
     * <code>Tag tag = 5;</code>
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
     * <code>Tag tag = 5;</code>
     */
    private SingleFieldBuilderV3<
        Tag, Tag.Builder, TagOrBuilder>
        getTagFieldBuilder() {
      // Same lazy switch as for title: seed, then null tag_.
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
     * Overridden only to return this Builder type; the base class replaces the stored unknown
     * fields.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Overridden only to return this Builder type; the base class combines these with the unknown
     * fields already held.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty instance with every field null; newBuilder, toBuilder and the merge shortcut
   * compare against it by identity.
   */
  private static final PublishHeadlinesLnElement DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PublishHeadlinesLnElement();
  }

  public static PublishHeadlinesLnElement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder and returning buildPartial(), so no isInitialized check runs
   * here; on any failure the exception carries whatever had been parsed so far.
   */
  private static final Parser<PublishHeadlinesLnElement>
      PARSER = new AbstractParser<PublishHeadlinesLnElement>() {
    @Override
    public PublishHeadlinesLnElement parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // UninitializedMessageException is turned into the protocol error type, so callers handle
        // a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException from the input is wrapped the same way, with the partial message
        // attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same single parser instance that every parseFrom overload uses.
   */
  public static Parser<PublishHeadlinesLnElement> parser() {
    return PARSER;
  }

  @Override
  public Parser<PublishHeadlinesLnElement> getParserForType() {
    return PARSER;
  }

  @Override
  public PublishHeadlinesLnElement getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
