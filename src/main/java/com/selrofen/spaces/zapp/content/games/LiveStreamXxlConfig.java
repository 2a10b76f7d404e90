/*
 * Holds an immutable message with four optional sub-message fields (two Deeplink values, one Tag
 * and one Category), and converts it to and from the protobuf wire format. Reading goes through
 * PARSER, which fills a Builder through its tag-switch loop and then takes a snapshot with
 * buildPartial. Writing goes through writeTo, whose byte count getSerializedSize caches. The
 * Builder keeps each field either as a plain message or, once a nested builder is asked for,
 * inside a SingleFieldBuilderV3 that then owns the value. Input fields this type does not
 * recognize are kept in the unknown-field set and written back out, so a parse-and-write round
 * trip keeps them.
 */
package com.selrofen.spaces.zapp.content.games;

import com.selrofen.spaces.zapp.content.common.Category;
import com.selrofen.spaces.zapp.content.common.CategoryOrBuilder;
import com.selrofen.spaces.zapp.content.common.Deeplink;
import com.selrofen.spaces.zapp.content.common.DeeplinkOrBuilder;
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

/**
 * Protobuf type {@code com.selrofen.spaces.zapp.content.games.LiveStreamXxlConfig}
 */
public final class LiveStreamXxlConfig extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:com.selrofen.spaces.zapp.content.games.LiveStreamXxlConfig)
    LiveStreamXxlConfigOrBuilder {
private static final long serialVersionUID = 0L;
  // Use LiveStreamXxlConfig.newBuilder() to construct.
  private LiveStreamXxlConfig(GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial calls this; the base constructor takes over the builder's unknown fields,
    // and buildPartial then copies the four field values into the new instance.
    super(builder);
  }
  /**
   * Leaves all four fields null, which is the state DEFAULT_INSTANCE and newInstance rely on:
   * every has-method returns false and every getter returns its type's default instance.
   */
  private LiveStreamXxlConfig() {
  }

  /**
   * Reflective factory used by the protobuf runtime; the parameter only selects this overload and
   * is ignored.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new LiveStreamXxlConfig();
  }

  /**
   * These are the fields captured during parsing or copied from the builder, and writeTo,
   * getSerializedSize, equals and hashCode all include them.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Schema descriptor shared with the Builder; reflective calls such as setField and the field
   * accessor table resolve fields through it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return LiveStreamXxlConfigOuterClass.internal_static_com_selrofen_spaces_zapp_content_games_LiveStreamXxlConfig_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is set up lazily on first use, binding reflective field access to this
    // class and its Builder.
    return LiveStreamXxlConfigOuterClass.internal_static_com_selrofen_spaces_zapp_content_games_LiveStreamXxlConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LiveStreamXxlConfig.class, LiveStreamXxlConfig.Builder.class);
  }

  /**
   * Field numbers match the tags parsed in Builder.mergeFrom, where tag equals number shifted left
   * by three OR wire type 2 for length-delimited messages, so field 1 arrives as tag 10 and field
   * 4 as tag 34.
   */
  public static final int VIEW_MORE_FIELD_NUMBER = 1;
  /**
   * Null means unset; only buildPartial assigns it, so it does not change after the message is
   * built.
   */
  private Deeplink viewMore_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Deeplink view_more = 1;</code>
   * @return Whether the viewMore field is set.
   */
  @Override
  public boolean hasViewMore() {
    // Presence is tracked by nullness, so a Deeplink explicitly set to its default instance still
    // reports true here.
    return viewMore_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Deeplink view_more = 1;</code>
   * @return The viewMore.
   */
  @Override
  public Deeplink getViewMore() {
    // Never returns null: an unset field yields Deeplink's default instance, so callers must use
    // hasViewMore to tell an unset field from an empty one.
    return viewMore_ == null ? Deeplink.getDefaultInstance() : viewMore_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Deeplink view_more = 1;</code>
   */
  @Override
  public DeeplinkOrBuilder getViewMoreOrBuilder() {
    // On an immutable message the message itself serves as its OrBuilder view.
    return getViewMore();
  }

  /**
   * The tag, header and l2Deeplink fields below follow the same null-means-unset rule as viewMore.
   */
  public static final int TAG_FIELD_NUMBER = 2;
  private Tag tag_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 2;</code>
   * @return Whether the tag field is set.
   */
  @Override
  public boolean hasTag() {
    return tag_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 2;</code>
   * @return The tag.
   */
  @Override
  public Tag getTag() {
    return tag_ == null ? Tag.getDefaultInstance() : tag_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 2;</code>
   */
  @Override
  public TagOrBuilder getTagOrBuilder() {
    return getTag();
  }

  public static final int HEADER_FIELD_NUMBER = 3;
  private Category header_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Category header = 3;</code>
   * @return Whether the header field is set.
   */
  @Override
  public boolean hasHeader() {
    return header_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Category header = 3;</code>
   * @return The header.
   */
  @Override
  public Category getHeader() {
    return header_ == null ? Category.getDefaultInstance() : header_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Category header = 3;</code>
   */
  @Override
  public CategoryOrBuilder getHeaderOrBuilder() {
    return getHeader();
  }

  public static final int L2_DEEPLINK_FIELD_NUMBER = 4;
  private Deeplink l2Deeplink_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Deeplink l2_deeplink = 4;</code>
   * @return Whether the l2Deeplink field is set.
   */
  @Override
  public boolean hasL2Deeplink() {
    return l2Deeplink_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Deeplink l2_deeplink = 4;</code>
   * @return The l2Deeplink.
   */
  @Override
  public Deeplink getL2Deeplink() {
    return l2Deeplink_ == null ? Deeplink.getDefaultInstance() : l2Deeplink_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Deeplink l2_deeplink = 4;</code>
   */
  @Override
  public DeeplinkOrBuilder getL2DeeplinkOrBuilder() {
    return getL2Deeplink();
  }

  /**
   * Cache for isInitialized, where -1 means not yet computed, 0 false and 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so once the cache misses the answer is always true and is stored
    // as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order and only when present, so an unset field
    // adds no bytes to the output.
    if (viewMore_ != null) {
      output.writeMessage(1, getViewMore());
    }
    if (tag_ != null) {
      output.writeMessage(2, getTag());
    }
    if (header_ != null) {
      output.writeMessage(3, getHeader());
    }
    if (l2Deeplink_ != null) {
      output.writeMessage(4, getL2Deeplink());
    }
    // Unknown fields go last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first computation; caching is sound because the message
    // cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (viewMore_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own
      // serialized size.
      size += CodedOutputStream.computeMessageSize(1, getViewMore());
    }
    if (tag_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getTag());
    }
    if (header_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getHeader());
    }
    if (l2Deeplink_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getL2Deeplink());
    }
    // The total must match what writeTo emits exactly, since callers use it to size buffers and
    // length prefixes.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types fall back to the base-class comparison instead of returning false
    // directly.
    if (!(obj instanceof LiveStreamXxlConfig)) {
      return super.equals(obj);
    }
    LiveStreamXxlConfig other = (LiveStreamXxlConfig) obj;

    // Presence is compared before value, so an unset field and one set to its default instance are
    // unequal even though their getters return equal messages.
    if (hasViewMore() != other.hasViewMore()) return false;
    if (hasViewMore()) {
      if (!getViewMore()
          .equals(other.getViewMore())) return false;
    }
    if (hasTag() != other.hasTag()) return false;
    if (hasTag()) {
      if (!getTag()
          .equals(other.getTag())) return false;
    }
    if (hasHeader() != other.hasHeader()) return false;
    if (hasHeader()) {
      if (!getHeader()
          .equals(other.getHeader())) return false;
    }
    if (hasL2Deeplink() != other.hasL2Deeplink()) return false;
    if (hasL2Deeplink()) {
      if (!getL2Deeplink()
          .equals(other.getL2Deeplink())) return false;
    }
    // Unknown fields take part, so two messages with identical known fields but different
    // unrecognized data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not yet computed, so a hash that happens to come out as 0 is
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash is seeded with the descriptor hash. Then, for each present field, it mixes in the
    // field number and the sub-message hash with fixed multipliers, so equal values in different
    // fields hash differently. Unset fields add nothing, which keeps hashCode consistent with
    // equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasViewMore()) {
      hash = (37 * hash) + VIEW_MORE_FIELD_NUMBER;
      hash = (53 * hash) + getViewMore().hashCode();
    }
    if (hasTag()) {
      hash = (37 * hash) + TAG_FIELD_NUMBER;
      hash = (53 * hash) + getTag().hashCode();
    }
    if (hasHeader()) {
      hash = (37 * hash) + HEADER_FIELD_NUMBER;
      hash = (53 * hash) + getHeader().hashCode();
    }
    if (hasL2Deeplink()) {
      hash = (37 * hash) + L2_DEEPLINK_FIELD_NUMBER;
      hash = (53 * hash) + getL2Deeplink().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * In-memory sources go straight to PARSER, which throws InvalidProtocolBufferException on
   * malformed input.
   */
  public static LiveStreamXxlConfig parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LiveStreamXxlConfig parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LiveStreamXxlConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LiveStreamXxlConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LiveStreamXxlConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LiveStreamXxlConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream sources go through parseWithIOException so that an I/O failure surfaces as a plain
   * IOException instead of a wrapped protobuf exception.
   */
  public static LiveStreamXxlConfig parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LiveStreamXxlConfig parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from the same stream.
   */
  public static LiveStreamXxlConfig parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static LiveStreamXxlConfig parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * An existing CodedInputStream is read from its current position, using its own limits.
   */
  public static LiveStreamXxlConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LiveStreamXxlConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Builders start from the default instance, so a new builder has every field unset.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Every present field of prototype is merged into a fresh builder; sub-messages are merged field
   * by field, not replaced.
   */
  public static Builder newBuilder(LiveStreamXxlConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips the merge pass and returns an empty
    // builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder created with a parent reports its edits to that parent through onChanged; this is
   * how it works when this message sits inside an enclosing builder.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.zapp.content.games.LiveStreamXxlConfig}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.spaces.zapp.content.games.LiveStreamXxlConfig)
      LiveStreamXxlConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LiveStreamXxlConfigOuterClass.internal_static_com_selrofen_spaces_zapp_content_games_LiveStreamXxlConfig_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LiveStreamXxlConfigOuterClass.internal_static_com_selrofen_spaces_zapp_content_games_LiveStreamXxlConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LiveStreamXxlConfig.class, Builder.class);
    }

    // Construct using com.selrofen.spaces.zapp.content.games.LiveStreamXxlConfig.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear drops the unknown fields. Each field then loses both its plain value and any
      // nested builder, so its has-method returns false.
      super.clear();
      if (viewMoreBuilder_ == null) {
        viewMore_ = null;
      } else {
        viewMore_ = null;
        viewMoreBuilder_ = null;
      }
      if (tagBuilder_ == null) {
        tag_ = null;
      } else {
        tag_ = null;
        tagBuilder_ = null;
      }
      if (headerBuilder_ == null) {
        header_ = null;
      } else {
        header_ = null;
        headerBuilder_ = null;
      }
      if (l2DeeplinkBuilder_ == null) {
        l2Deeplink_ = null;
      } else {
        l2Deeplink_ = null;
        l2DeeplinkBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return LiveStreamXxlConfigOuterClass.internal_static_com_selrofen_spaces_zapp_content_games_LiveStreamXxlConfig_descriptor;
    }

    @Override
    public LiveStreamXxlConfig getDefaultInstanceForType() {
      return LiveStreamXxlConfig.getDefaultInstance();
    }

    @Override
    public LiveStreamXxlConfig build() {
      // Because isInitialized always returns true for this type, build never throws here and gives
      // the same result as buildPartial.
      LiveStreamXxlConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LiveStreamXxlConfig buildPartial() {
      LiveStreamXxlConfig result = new LiveStreamXxlConfig(this);
      // When a nested builder exists it is the only holder of the field, so its build result is
      // taken; otherwise the plain value is copied as is.
      if (viewMoreBuilder_ == null) {
        result.viewMore_ = viewMore_;
      } else {
        result.viewMore_ = viewMoreBuilder_.build();
      }
      if (tagBuilder_ == null) {
        result.tag_ = tag_;
      } else {
        result.tag_ = tagBuilder_.build();
      }
      if (headerBuilder_ == null) {
        result.header_ = header_;
      } else {
        result.header_ = headerBuilder_.build();
      }
      if (l2DeeplinkBuilder_ == null) {
        result.l2Deeplink_ = l2Deeplink_;
      } else {
        result.l2Deeplink_ = l2DeeplinkBuilder_.build();
      }
      // onBuilt marks this builder clean, so the next edit again reports a change to any parent.
      onBuilt();
      return result;
    }

    /**
     * These overrides only delegate to the reflective base implementations and narrow the return
     * type to Builder.
     */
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
      // A message of this exact type takes the typed merge below; anything else goes through the
      // reflective merge in the base class.
      if (other instanceof LiveStreamXxlConfig) {
        return mergeFrom((LiveStreamXxlConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(LiveStreamXxlConfig other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == LiveStreamXxlConfig.getDefaultInstance()) return this;
      // Only fields present in other are merged, and sub-messages merge rather than replace. For
      // example, a viewMore already set here keeps any of its own fields that other's viewMore
      // leaves unset.
      if (other.hasViewMore()) {
        mergeViewMore(other.getViewMore());
      }
      if (other.hasTag()) {
        mergeTag(other.getTag());
      }
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      if (other.hasL2Deeplink()) {
        mergeL2Deeplink(other.getL2Deeplink());
      }
      // Unknown fields from other are added to those this builder already holds.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front; callers with no extensions pass
      // ExtensionRegistryLite.getEmptyRegistry().
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop; every other tag packs a
          // field number and a wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2. Reading into the field builder merges into any
            // existing value, so a field that appears twice in the input ends up as the merge of
            // both occurrences.
            case 10: {
              input.readMessage(
                  getViewMoreFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 10
            // Tag 18 is field 2, the tag field, read and merged the same way.
            case 18: {
              input.readMessage(
                  getTagFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 18
            // Tag 26 is field 3, the header, read into the Category builder.
            case 26: {
              input.readMessage(
                  getHeaderFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 26
            // Tag 34 is field 4, l2Deeplink, kept separate from viewMore although both are
            // Deeplink.
            case 34: {
              input.readMessage(
                  getL2DeeplinkFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 34
            default: {
              // Unrecognized fields are stored in the unknown-field set; parseUnknownField returns
              // false only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protobuf exception only
        // wraps one, and otherwise rethrows the exception itself.
        throw e.unwrapIOException();
      } finally {
        // This runs even on failure, so any parent builder sees the fields read so far as a
        // change.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Each field lives in exactly one of two places: the plain value while no nested builder
     * exists, or viewMoreBuilder_ once one is created, after which the plain value stays null.
     */
    private Deeplink viewMore_ ;
    private SingleFieldBuilderV3<
        Deeplink, Deeplink.Builder, DeeplinkOrBuilder>
        viewMoreBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink view_more = 1;</code>
     * @return Whether the viewMore field is set.
     */
    public boolean hasViewMore() {
      // A nested builder counts as present even if nothing was set in it, so merely calling
      // getViewMoreBuilder makes hasViewMore true and leads build to produce an empty view_more.
      return viewMoreBuilder_ != null || viewMore_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink view_more = 1;</code>
     * @return The viewMore.
     */
    public Deeplink getViewMore() {
      if (viewMoreBuilder_ == null) {
        return viewMore_ == null ? Deeplink.getDefaultInstance() : viewMore_;
      } else {
        return viewMoreBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink view_more = 1;</code>
     */
    public Builder setViewMore(Deeplink value) {
      // With no nested builder, a null value throws NullPointerException; otherwise the value
      // replaces the nested builder's contents.
      if (viewMoreBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        viewMore_ = value;
        onChanged();
      } else {
        viewMoreBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink view_more = 1;</code>
     */
    public Builder setViewMore(
        Deeplink.Builder builderForValue) {
      if (viewMoreBuilder_ == null) {
        // builderForValue is built at this point, so later edits to it do not reach this field.
        viewMore_ = builderForValue.build();
        onChanged();
      } else {
        viewMoreBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink view_more = 1;</code>
     */
    public Builder mergeViewMore(Deeplink value) {
      // If a value is already stored, the two are merged into a new message, where value's set
      // singular fields win. If none is stored, value itself is kept.
      if (viewMoreBuilder_ == null) {
        if (viewMore_ != null) {
          viewMore_ =
            Deeplink.newBuilder(viewMore_).mergeFrom(value).buildPartial();
        } else {
          viewMore_ = value;
        }
        onChanged();
      } else {
        viewMoreBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink view_more = 1;</code>
     */
    public Builder clearViewMore() {
      // Both branches leave the field unset; the nested builder is discarded rather than reset, so
      // a Deeplink.Builder obtained earlier is no longer attached to this builder.
      if (viewMoreBuilder_ == null) {
        viewMore_ = null;
        onChanged();
      } else {
        viewMore_ = null;
        viewMoreBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink view_more = 1;</code>
     */
    public Deeplink.Builder getViewMoreBuilder() {

      // Marks this builder changed before handing out the nested builder, since the caller can
      // then edit the field through it without further calls here.
      onChanged();
      return getViewMoreFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink view_more = 1;</code>
     */
    public DeeplinkOrBuilder getViewMoreOrBuilder() {
      // In builder mode this is a live view of the nested builder; otherwise it is the stored
      // message or the default instance.
      if (viewMoreBuilder_ != null) {
        return viewMoreBuilder_.getMessageOrBuilder();
      } else {
        return viewMore_ == null ?
            Deeplink.getDefaultInstance() : viewMore_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink view_more = 1;</code>
     */
    private SingleFieldBuilderV3<
        Deeplink, Deeplink.Builder, DeeplinkOrBuilder>
        getViewMoreFieldBuilder() {
      // Created on first need and seeded with the current value, which is the default instance
      // when unset. The plain field is then nulled so the nested builder is the single owner, and
      // passing this builder as its parent lets edits made through it mark this builder changed.
      if (viewMoreBuilder_ == null) {
        viewMoreBuilder_ = new SingleFieldBuilderV3<
            Deeplink, Deeplink.Builder, DeeplinkOrBuilder>(
                getViewMore(),
                getParentForChildren(),
                isClean());
        viewMore_ = null;
      }
      return viewMoreBuilder_;
    }

    private Tag tag_;
    private SingleFieldBuilderV3<
        Tag, Tag.Builder, TagOrBuilder>
        tagBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 2;</code>
     * @return Whether the tag field is set.
     */
    public boolean hasTag() {
      // Same two-holder rule as viewMore: a tag builder created by getTagBuilder or by parsing tag
      // 18 counts as present.
      return tagBuilder_ != null || tag_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 2;</code>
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
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 2;</code>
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
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 2;</code>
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
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 2;</code>
     */
    public Builder mergeTag(Tag value) {
      if (tagBuilder_ == null) {
        if (tag_ != null) {
          // Example: an existing tag with one field set, merged with a value that sets a different
          // field, ends with both set; where both set the same singular field, the incoming
          // value's wins.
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
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 2;</code>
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
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 2;</code>
     */
    public Tag.Builder getTagBuilder() {

      onChanged();
      return getTagFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 2;</code>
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
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 2;</code>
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
        tag_ = null;
      }
      return tagBuilder_;
    }

    private Category header_;
    private SingleFieldBuilderV3<
        Category, Category.Builder, CategoryOrBuilder>
        headerBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category header = 3;</code>
     * @return Whether the header field is set.
     */
    public boolean hasHeader() {
      // header uses the same two-holder scheme; parsing tag 26 creates headerBuilder_ through
      // getHeaderFieldBuilder.
      return headerBuilder_ != null || header_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category header = 3;</code>
     * @return The header.
     */
    public Category getHeader() {
      if (headerBuilder_ == null) {
        return header_ == null ? Category.getDefaultInstance() : header_;
      } else {
        return headerBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category header = 3;</code>
     */
    public Builder setHeader(Category value) {
      if (headerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        header_ = value;
        onChanged();
      } else {
        headerBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category header = 3;</code>
     */
    public Builder setHeader(
        Category.Builder builderForValue) {
      if (headerBuilder_ == null) {
        header_ = builderForValue.build();
        onChanged();
      } else {
        headerBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category header = 3;</code>
     */
    public Builder mergeHeader(Category value) {
      if (headerBuilder_ == null) {
        if (header_ != null) {
          header_ =
            Category.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
          header_ = value;
        }
        onChanged();
      } else {
        headerBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category header = 3;</code>
     */
    public Builder clearHeader() {
      if (headerBuilder_ == null) {
        header_ = null;
        onChanged();
      } else {
        header_ = null;
        headerBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category header = 3;</code>
     */
    public Category.Builder getHeaderBuilder() {

      onChanged();
      return getHeaderFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category header = 3;</code>
     */
    public CategoryOrBuilder getHeaderOrBuilder() {
      if (headerBuilder_ != null) {
        return headerBuilder_.getMessageOrBuilder();
      } else {
        return header_ == null ?
            Category.getDefaultInstance() : header_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Category header = 3;</code>
     */
    private SingleFieldBuilderV3<
        Category, Category.Builder, CategoryOrBuilder>
        getHeaderFieldBuilder() {
      if (headerBuilder_ == null) {
        headerBuilder_ = new SingleFieldBuilderV3<
            Category, Category.Builder, CategoryOrBuilder>(
                getHeader(),
                getParentForChildren(),
                isClean());
        header_ = null;
      }
      return headerBuilder_;
    }

    private Deeplink l2Deeplink_;
    private SingleFieldBuilderV3<
        Deeplink, Deeplink.Builder, DeeplinkOrBuilder>
        l2DeeplinkBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink l2_deeplink = 4;</code>
     * @return Whether the l2Deeplink field is set.
     */
    public boolean hasL2Deeplink() {
      // l2Deeplink follows the same rules; it shares the Deeplink type with viewMore but is
      // stored, merged and cleared independently.
      return l2DeeplinkBuilder_ != null || l2Deeplink_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink l2_deeplink = 4;</code>
     * @return The l2Deeplink.
     */
    public Deeplink getL2Deeplink() {
      if (l2DeeplinkBuilder_ == null) {
        return l2Deeplink_ == null ? Deeplink.getDefaultInstance() : l2Deeplink_;
      } else {
        return l2DeeplinkBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink l2_deeplink = 4;</code>
     */
    public Builder setL2Deeplink(Deeplink value) {
      if (l2DeeplinkBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        l2Deeplink_ = value;
        onChanged();
      } else {
        l2DeeplinkBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink l2_deeplink = 4;</code>
     */
    public Builder setL2Deeplink(
        Deeplink.Builder builderForValue) {
      if (l2DeeplinkBuilder_ == null) {
        l2Deeplink_ = builderForValue.build();
        onChanged();
      } else {
        l2DeeplinkBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink l2_deeplink = 4;</code>
     */
    public Builder mergeL2Deeplink(Deeplink value) {
      if (l2DeeplinkBuilder_ == null) {
        if (l2Deeplink_ != null) {
          l2Deeplink_ =
            Deeplink.newBuilder(l2Deeplink_).mergeFrom(value).buildPartial();
        } else {
          l2Deeplink_ = value;
        }
        onChanged();
      } else {
        l2DeeplinkBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink l2_deeplink = 4;</code>
     */
    public Builder clearL2Deeplink() {
      if (l2DeeplinkBuilder_ == null) {
        l2Deeplink_ = null;
        onChanged();
      } else {
        l2Deeplink_ = null;
        l2DeeplinkBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink l2_deeplink = 4;</code>
     */
    public Deeplink.Builder getL2DeeplinkBuilder() {

      // After this call the field stays in builder mode until clearL2Deeplink or clear drops the
      // nested builder.
      onChanged();
      return getL2DeeplinkFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink l2_deeplink = 4;</code>
     */
    public DeeplinkOrBuilder getL2DeeplinkOrBuilder() {
      if (l2DeeplinkBuilder_ != null) {
        return l2DeeplinkBuilder_.getMessageOrBuilder();
      } else {
        return l2Deeplink_ == null ?
            Deeplink.getDefaultInstance() : l2Deeplink_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Deeplink l2_deeplink = 4;</code>
     */
    private SingleFieldBuilderV3<
        Deeplink, Deeplink.Builder, DeeplinkOrBuilder>
        getL2DeeplinkFieldBuilder() {
      if (l2DeeplinkBuilder_ == null) {
        l2DeeplinkBuilder_ = new SingleFieldBuilderV3<
            Deeplink, Deeplink.Builder, DeeplinkOrBuilder>(
                getL2Deeplink(),
                getParentForChildren(),
                isClean());
        l2Deeplink_ = null;
      }
      return l2DeeplinkBuilder_;
    }
    /**
     * Both only delegate to the base builder, which replaces or merges the unknown fields and
     * reports the change.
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


    // @@protoc_insertion_point(builder_scope:com.selrofen.spaces.zapp.content.games.LiveStreamXxlConfig)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.spaces.zapp.content.games.LiveStreamXxlConfig)
  private static final LiveStreamXxlConfig DEFAULT_INSTANCE;
  static {
    // Built with every field unset; newBuilder, toBuilder's shortcut and mergeFrom's early return
    // all compare against this one shared instance.
    DEFAULT_INSTANCE = new LiveStreamXxlConfig();
  }

  public static LiveStreamXxlConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<LiveStreamXxlConfig>
      PARSER = new AbstractParser<LiveStreamXxlConfig>() {
    @Override
    public LiveStreamXxlConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse entry point ends here: fields are merged into a fresh builder and the result
      // is taken with buildPartial, without an initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the fields read so far are attached to the exception as the
        // unfinished message, so callers can inspect what was parsed.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to the protobuf exception type, so callers of the parser see a single failure
        // type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way and also keep the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Shared stateless parser, the same object getParserForType returns.
   */
  public static Parser<LiveStreamXxlConfig> parser() {
    return PARSER;
  }

  @Override
  public Parser<LiveStreamXxlConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public LiveStreamXxlConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
