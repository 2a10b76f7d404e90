/*
 * Holds one immutable record with three optional sub-messages, a MatchMeta at field 1 and
 * MediaContent values at fields 2 and 3, and converts it to and from the protocol buffer wire
 * format. Values are assembled in the nested Builder. The Builder keeps each field either as a
 * plain message or, once a nested builder is requested, inside a SingleFieldBuilderV3, and
 * buildPartial copies whichever is live into a new instance. Parsing goes from the static PARSER
 * into the tag loop in Builder.mergeFrom and back out through buildPartial. Serialized size and
 * hash code are cached after first use, and unrecognized fields are kept, written back out and
 * compared.
 */
package com.selrofen.spaces.zapp.content.sports.optimus;

import com.selrofen.spaces.zapp.content.common.MediaContent;
import com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder;
import com.selrofen.spaces.zapp.content.sports.MatchMeta;
import com.selrofen.spaces.zapp.content.sports.MatchMetaOrBuilder;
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

/**
 * Protobuf type {@code com.selrofen.spaces.zapp.content.sports.optimus.PastMatchXlElement}
 */
public final class PastMatchXlElement extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.selrofen.spaces.zapp.content.sports.optimus.PastMatchXlElement)
    PastMatchXlElementOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PastMatchXlElement.newBuilder() to construct.
  private PastMatchXlElement(GeneratedMessageV3.Builder<?> builder) {
    // Only runs the base setup from the builder; buildPartial assigns the three fields on the new
    // instance right after this returns.
    super(builder);
  }
  /**
   * Leaves every field null, so instances made here, including DEFAULT_INSTANCE, report all three
   * fields as unset.
   */
  private PastMatchXlElement() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Hands the runtime a fresh empty message; the marker parameter only separates this overload
    // and is never read.
    return new PastMatchXlElement();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor is mixed into hashCode, so the message type contributes to every hash.
    return PastMatchXlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_sports_optimus_PastMatchXlElement_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to this class and Builder on first use,
    // which the reflective setField and clearField paths in the builder rely on.
    return PastMatchXlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_sports_optimus_PastMatchXlElement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PastMatchXlElement.class, Builder.class);
  }

  /**
   * On the wire the tag is (1 << 3) | 2 = 10: the field number shifted left three bits plus wire
   * type 2 for a length-delimited message, which is case 10 in Builder.mergeFrom.
   */
  public static final int PAST_MATCHES_FIELD_NUMBER = 1;
  /**
   * Null means unset; a set field may hold an empty MatchMeta and still count as present.
   */
  private MatchMeta pastMatches_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.sports.MatchMeta past_matches = 1;</code>
   * @return Whether the pastMatches field is set.
   */
  @Override
  public boolean hasPastMatches() {
    // Presence is purely the null test, so a message built with
    // setPastMatches(MatchMeta.getDefaultInstance()) reports true here even though its content is
    // empty.
    return pastMatches_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.sports.MatchMeta past_matches = 1;</code>
   * @return The pastMatches.
   */
  @Override
  public MatchMeta getPastMatches() {
    // Never returns null: an unset field reads as the shared default instance, so callers must use
    // hasPastMatches to tell unset from set-but-empty.
    return pastMatches_ == null ? MatchMeta.getDefaultInstance() : pastMatches_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.sports.MatchMeta past_matches = 1;</code>
   */
  @Override
  public MatchMetaOrBuilder getPastMatchesOrBuilder() {
    // An immutable message is its own read-only view, so the getter result doubles as the
    // OrBuilder.
    return getPastMatches();
  }

  /**
   * Tag is (2 << 3) | 2 = 18, matching case 18 in the builder's parse loop.
   */
  public static final int ZAPP_ICON_FIELD_NUMBER = 2;
  /**
   * Null means unset, following the same presence rule as pastMatches_.
   */
  private MediaContent zappIcon_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent zapp_icon = 2;</code>
   * @return Whether the zappIcon field is set.
   */
  @Override
  public boolean hasZappIcon() {
    return zappIcon_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent zapp_icon = 2;</code>
   * @return The zappIcon.
   */
  @Override
  public MediaContent getZappIcon() {
    // Unset reads as the default MediaContent rather than null; hasZappIcon is the only presence
    // test.
    return zappIcon_ == null ? MediaContent.getDefaultInstance() : zappIcon_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent zapp_icon = 2;</code>
   */
  @Override
  public MediaContentOrBuilder getZappIconOrBuilder() {
    return getZappIcon();
  }

  /**
   * Tag is (3 << 3) | 2 = 26, matching case 26 in the builder's parse loop.
   */
  public static final int BG_IMAGE_FIELD_NUMBER = 3;
  private MediaContent bgImage_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent bg_image = 3;</code>
   * @return Whether the bgImage field is set.
   */
  @Override
  public boolean hasBgImage() {
    // Same null-based presence as the other two fields.
    return bgImage_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent bg_image = 3;</code>
   * @return The bgImage.
   */
  @Override
  public MediaContent getBgImage() {
    return bgImage_ == null ? MediaContent.getDefaultInstance() : bgImage_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent bg_image = 3;</code>
   */
  @Override
  public MediaContentOrBuilder getBgImageOrBuilder() {
    return getBgImage();
  }

  /**
   * Cache of the initialization check: -1 not yet computed, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields exist here, so the first call stores 1 and every later call returns at
    // the cached check above.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field-number order and only when set; an explicitly set empty
    // sub-message still costs two bytes, the tag 10 and a zero length.
    if (pastMatches_ != null) {
      output.writeMessage(1, getPastMatches());
    }
    if (zappIcon_ != null) {
      output.writeMessage(2, getZappIcon());
    }
    if (bgImage_ != null) {
      output.writeMessage(3, getBgImage());
    }
    // Unknown fields kept from parsing are appended after the known ones, so they survive a parse
    // and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; afterwards the stored total is returned without
    // walking the fields again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (pastMatches_ != null) {
      // computeMessageSize counts tag, length varint and body: a 5-byte MatchMeta in field 1 adds
      // 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, getPastMatches());
    }
    if (zappIcon_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getZappIcon());
    }
    if (bgImage_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getBgImage());
    }
    // This total must equal the bytes writeTo produces, because length prefixes for this message
    // are taken from it.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut before any field comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PastMatchXlElement)) {
      // Other message types fall back to the base comparison instead of returning false outright.
      return super.equals(obj);
    }
    PastMatchXlElement other = (PastMatchXlElement) obj;

    // Presence is compared before content, so an unset field and a field set to an empty message
    // make the two messages unequal, although both getters return the same default.
    if (hasPastMatches() != other.hasPastMatches()) return false;
    if (hasPastMatches()) {
      if (!getPastMatches()
          .equals(other.getPastMatches())) return false;
    }
    if (hasZappIcon() != other.hasZappIcon()) return false;
    if (hasZappIcon()) {
      if (!getZappIcon()
          .equals(other.getZappIcon())) return false;
    }
    if (hasBgImage() != other.hasBgImage()) return false;
    if (hasBgImage()) {
      if (!getBgImage()
          .equals(other.getBgImage())) return false;
    }
    // Unknown fields count too: two messages with identical known fields but different retained
    // unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as not computed, so a hash that happens to come out as 0 is recomputed on every
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasPastMatches()) {
      // Each set field adds its field number before its value, so the same MediaContent in
      // zappIcon or bgImage contributes a different amount.
      hash = (37 * hash) + PAST_MATCHES_FIELD_NUMBER;
      hash = (53 * hash) + getPastMatches().hashCode();
    }
    if (hasZappIcon()) {
      hash = (37 * hash) + ZAPP_ICON_FIELD_NUMBER;
      hash = (53 * hash) + getZappIcon().hashCode();
    }
    if (hasBgImage()) {
      hash = (37 * hash) + BG_IMAGE_FIELD_NUMBER;
      hash = (53 * hash) + getBgImage().hashCode();
    }
    // Unknown fields enter last, which keeps hashCode consistent with equals, since equals
    // compares them as well.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PastMatchXlElement parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload hands the input straight to PARSER, which fails with
    // InvalidProtocolBufferException on malformed data and returns a message with all fields unset
    // for empty input.
    return PARSER.parseFrom(data);
  }
  public static PastMatchXlElement parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // A null registry reaches the explicit null check at the start of Builder.mergeFrom.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PastMatchXlElement parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PastMatchXlElement parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PastMatchXlElement parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PastMatchXlElement parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PastMatchXlElement parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException so that a read failure from the stream
    // surfaces as the IOException itself rather than wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PastMatchXlElement parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PastMatchXlElement parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // back to back on one stream can be read one at a time.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PastMatchXlElement parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PastMatchXlElement parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from the stream's current position until readTag reports the end; the caller keeps
    // ownership of the stream.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PastMatchXlElement parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Instance-side route to newBuilder, used where only a message object is at hand.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields a plain empty Builder with no parent.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PastMatchXlElement prototype) {
    // Starts empty and merges the prototype, so only its set fields and unknown fields are copied
    // across.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance since it has nothing to copy; any other instance
    // has its set fields merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications from this builder, which is how edits made through
    // a nested builder reach the enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.zapp.content.sports.optimus.PastMatchXlElement}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.spaces.zapp.content.sports.optimus.PastMatchXlElement)
      PastMatchXlElementOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class exposes, reachable without an instance.
      return PastMatchXlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_sports_optimus_PastMatchXlElement_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PastMatchXlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_sports_optimus_PastMatchXlElement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PastMatchXlElement.class, Builder.class);
    }

    // Construct using com.selrofen.spaces.zapp.content.sports.optimus.PastMatchXlElement.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Attaching the parent here is what onChanged later reports to.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets unknown fields through the base class, then drops each field and any nested
      // builder, so the next getXxxBuilder call starts from the default instance again rather than
      // reusing old state.
      super.clear();
      if (pastMatchesBuilder_ == null) {
        pastMatches_ = null;
      } else {
        pastMatches_ = null;
        pastMatchesBuilder_ = null;
      }
      if (zappIconBuilder_ == null) {
        zappIcon_ = null;
      } else {
        zappIcon_ = null;
        zappIconBuilder_ = null;
      }
      if (bgImageBuilder_ == null) {
        bgImage_ = null;
      } else {
        bgImage_ = null;
        bgImageBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PastMatchXlElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_sports_optimus_PastMatchXlElement_descriptor;
    }

    @Override
    public PastMatchXlElement getDefaultInstanceForType() {
      return PastMatchXlElement.getDefaultInstance();
    }

    @Override
    public PastMatchXlElement build() {
      // isInitialized on the message always ends at true for this type, so build returns the
      // buildPartial result and the exception branch is not taken.
      PastMatchXlElement result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PastMatchXlElement buildPartial() {
      // For each field the live source is taken: the nested builder's build when one exists,
      // otherwise the stored message, which is assigned by reference to the result.
      PastMatchXlElement result = new PastMatchXlElement(this);
      if (pastMatchesBuilder_ == null) {
        result.pastMatches_ = pastMatches_;
      } else {
        result.pastMatches_ = pastMatchesBuilder_.build();
      }
      if (zappIconBuilder_ == null) {
        result.zappIcon_ = zappIcon_;
      } else {
        result.zappIcon_ = zappIconBuilder_.build();
      }
      if (bgImageBuilder_ == null) {
        result.bgImage_ = bgImage_;
      } else {
        result.bgImage_ = bgImageBuilder_.build();
      }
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
      // The reflective setters here defer to the base builder, which looks fields up through
      // internalGetFieldAccessorTable.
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
      // Same-type input takes the typed merge below; any other Message goes through the base
      // class's descriptor-driven merge.
      if (other instanceof PastMatchXlElement) {
        return mergeFrom((PastMatchXlElement)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PastMatchXlElement other) {
      // Merging the default instance is a no-op, and the identity check skips even the change
      // notification.
      if (other == PastMatchXlElement.getDefaultInstance()) return this;
      if (other.hasPastMatches()) {
        // A set field is merged into the existing value rather than replacing it, so nested fields
        // already present survive unless the other message sets them too.
        mergePastMatches(other.getPastMatches());
      }
      if (other.hasZappIcon()) {
        mergeZappIcon(other.getZappIcon());
      }
      if (other.hasBgImage()) {
        mergeBgImage(other.getBgImage());
      }
      // Unknown fields are merged as well, then one onChanged covers all three fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields the builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        // A null registry is refused before anything is read, so no partial state is left behind.
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2; reading into the field builder means a field that
            // appears twice in the input is merged, not overwritten.
            case 10: {
              // getPastMatchesFieldBuilder moves the field into builder mode, so after parsing the
              // value lives in pastMatchesBuilder_ and pastMatches_ is null.
              input.readMessage(
                  getPastMatchesFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 10
            // 18 is field 2, with the same length-delimited handling.
            case 18: {
              input.readMessage(
                  getZappIconFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 18
            // 26 is field 3, read the same way.
            case 26: {
              input.readMessage(
                  getBgImageFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 26
            default: {
              // Unrecognized tags are stored as unknown fields; false means an end-group tag,
              // which stops parsing this message at that point.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error only wraps an I/O failure, the underlying IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so fields filled before an error are still reported
        // to any parent builder.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Plain storage for field 1 while no nested builder exists; once getPastMatchesFieldBuilder
     * creates one, this stays null until clear or clearPastMatches drops the builder.
     */
    private MatchMeta pastMatches_;
    /**
     * Nested builder for field 1, created lazily; when present it is the only source of the
     * field's value.
     */
    private SingleFieldBuilderV3<
        MatchMeta, MatchMeta.Builder, MatchMetaOrBuilder> pastMatchesBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.MatchMeta past_matches = 1;</code>
     * @return Whether the pastMatches field is set.
     */
    public boolean hasPastMatches() {
      // Either representation counts as set, so merely calling getPastMatchesBuilder makes the
      // field present, and buildPartial then stores an empty MatchMeta that writeTo emits.
      return pastMatchesBuilder_ != null || pastMatches_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.MatchMeta past_matches = 1;</code>
     * @return The pastMatches.
     */
    public MatchMeta getPastMatches() {
      if (pastMatchesBuilder_ == null) {
        return pastMatches_ == null ? MatchMeta.getDefaultInstance() : pastMatches_;
      } else {
        // In builder mode the current message is produced from the nested builder's state.
        return pastMatchesBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.MatchMeta past_matches = 1;</code>
     */
    public Builder setPastMatches(MatchMeta value) {
      if (pastMatchesBuilder_ == null) {
        // Null is rejected explicitly in plain mode; in builder mode the value goes to setMessage
        // instead.
        if (value == null) {
          throw new NullPointerException();
        }
        pastMatches_ = value;
        onChanged();
      } else {
        pastMatchesBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.MatchMeta past_matches = 1;</code>
     */
    public Builder setPastMatches(
        MatchMeta.Builder builderForValue) {
      if (pastMatchesBuilder_ == null) {
        // The builder is built at call time, so later edits to builderForValue do not reach this
        // field.
        pastMatches_ = builderForValue.build();
        onChanged();
      } else {
        pastMatchesBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.MatchMeta past_matches = 1;</code>
     */
    public Builder mergePastMatches(MatchMeta value) {
      if (pastMatchesBuilder_ == null) {
        if (pastMatches_ != null) {
          // An existing value is combined with the new one through a temporary builder;
          // buildPartial skips the initialization check that build would perform.
          pastMatches_ =
            MatchMeta.newBuilder(pastMatches_).mergeFrom(value).buildPartial();
        } else {
          // With nothing stored, the incoming message is adopted as-is.
          pastMatches_ = value;
        }
        onChanged();
      } else {
        pastMatchesBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.MatchMeta past_matches = 1;</code>
     */
    public Builder clearPastMatches() {
      if (pastMatchesBuilder_ == null) {
        pastMatches_ = null;
        onChanged();
      } else {
        pastMatches_ = null;
        // Discarding the nested builder returns the field to plain mode with no value.
        pastMatchesBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.MatchMeta past_matches = 1;</code>
     */
    public MatchMeta.Builder getPastMatchesBuilder() {

      // Reports a change before handing out the nested builder; edits to that builder show up in
      // later getPastMatches and buildPartial calls.
      onChanged();
      return getPastMatchesFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.MatchMeta past_matches = 1;</code>
     */
    public MatchMetaOrBuilder getPastMatchesOrBuilder() {
      if (pastMatchesBuilder_ != null) {
        // Returns the live nested builder view in builder mode, avoiding a build just to read the
        // field.
        return pastMatchesBuilder_.getMessageOrBuilder();
      } else {
        return pastMatches_ == null ?
            MatchMeta.getDefaultInstance() : pastMatches_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.sports.MatchMeta past_matches = 1;</code>
     */
    private SingleFieldBuilderV3<
        MatchMeta, MatchMeta.Builder, MatchMetaOrBuilder>
        getPastMatchesFieldBuilder() {
      if (pastMatchesBuilder_ == null) {
        // The field builder is seeded with the current value, or the default instance when unset,
        // and reports changes to this builder's parent via getParentForChildren.
        pastMatchesBuilder_ = new SingleFieldBuilderV3<>(
                getPastMatches(),
                getParentForChildren(),
                isClean());
        // Clearing the plain field keeps a single source for the value; reading pastMatches_
        // directly after this would miss it.
        pastMatches_ = null;
      }
      return pastMatchesBuilder_;
    }

    /**
     * Plain storage for field 2, used the same way as pastMatches_: null whenever zappIconBuilder_
     * exists.
     */
    private MediaContent zappIcon_;
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder> zappIconBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent zapp_icon = 2;</code>
     * @return Whether the zappIcon field is set.
     */
    public boolean hasZappIcon() {
      // Like hasPastMatches, true as soon as a nested builder exists, even an untouched one.
      return zappIconBuilder_ != null || zappIcon_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent zapp_icon = 2;</code>
     * @return The zappIcon.
     */
    public MediaContent getZappIcon() {
      if (zappIconBuilder_ == null) {
        return zappIcon_ == null ? MediaContent.getDefaultInstance() : zappIcon_;
      } else {
        return zappIconBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent zapp_icon = 2;</code>
     */
    public Builder setZappIcon(MediaContent value) {
      if (zappIconBuilder_ == null) {
        // Null is rejected only on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        zappIcon_ = value;
        onChanged();
      } else {
        zappIconBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent zapp_icon = 2;</code>
     */
    public Builder setZappIcon(
        MediaContent.Builder builderForValue) {
      if (zappIconBuilder_ == null) {
        // Built immediately; the caller's builder stays independent afterwards.
        zappIcon_ = builderForValue.build();
        onChanged();
      } else {
        zappIconBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent zapp_icon = 2;</code>
     */
    public Builder mergeZappIcon(MediaContent value) {
      if (zappIconBuilder_ == null) {
        if (zappIcon_ != null) {
          // Existing icon and incoming value are merged into a new MediaContent rather than the
          // old one being replaced.
          zappIcon_ = MediaContent.newBuilder(zappIcon_).mergeFrom(value).buildPartial();
        } else {
          zappIcon_ = value;
        }
        onChanged();
      } else {
        zappIconBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent zapp_icon = 2;</code>
     */
    public Builder clearZappIcon() {
      if (zappIconBuilder_ == null) {
        zappIcon_ = null;
        onChanged();
      } else {
        zappIcon_ = null;
        // Dropping the builder returns field 2 to plain mode with no value.
        zappIconBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent zapp_icon = 2;</code>
     */
    public MediaContent.Builder getZappIconBuilder() {

      // Hands out a live builder; the field counts as present from this point.
      onChanged();
      return getZappIconFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent zapp_icon = 2;</code>
     */
    public MediaContentOrBuilder getZappIconOrBuilder() {
      if (zappIconBuilder_ != null) {
        return zappIconBuilder_.getMessageOrBuilder();
      } else {
        return zappIcon_ == null ?
            MediaContent.getDefaultInstance() : zappIcon_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent zapp_icon = 2;</code>
     */
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder>
        getZappIconFieldBuilder() {
      if (zappIconBuilder_ == null) {
        // Seeds the field builder from getZappIcon before zappIcon_ is cleared; swapping these two
        // steps would lose the stored value.
        zappIconBuilder_ = new SingleFieldBuilderV3<>(
                getZappIcon(),
                getParentForChildren(),
                isClean());
        zappIcon_ = null;
      }
      return zappIconBuilder_;
    }

    /**
     * Plain storage for field 3, null whenever bgImageBuilder_ exists.
     */
    private MediaContent bgImage_;
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder> bgImageBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent bg_image = 3;</code>
     * @return Whether the bgImage field is set.
     */
    public boolean hasBgImage() {
      // True once either representation holds a value, including an untouched nested builder.
      return bgImageBuilder_ != null || bgImage_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent bg_image = 3;</code>
     * @return The bgImage.
     */
    public MediaContent getBgImage() {
      if (bgImageBuilder_ == null) {
        return bgImage_ == null ? MediaContent.getDefaultInstance() : bgImage_;
      } else {
        return bgImageBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent bg_image = 3;</code>
     */
    public Builder setBgImage(MediaContent value) {
      if (bgImageBuilder_ == null) {
        if (value == null) {
          // Null is rejected only on the plain path, as for the other fields.
          throw new NullPointerException();
        }
        bgImage_ = value;
        onChanged();
      } else {
        bgImageBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent bg_image = 3;</code>
     */
    public Builder setBgImage(
        MediaContent.Builder builderForValue) {
      if (bgImageBuilder_ == null) {
        // Built at call time, so later edits to builderForValue are not seen here.
        bgImage_ = builderForValue.build();
        onChanged();
      } else {
        bgImageBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent bg_image = 3;</code>
     */
    public Builder mergeBgImage(MediaContent value) {
      if (bgImageBuilder_ == null) {
        if (bgImage_ != null) {
          // Merging combines nested MediaContent fields, whereas setBgImage would replace them
          // all.
          bgImage_ = MediaContent.newBuilder(bgImage_).mergeFrom(value).buildPartial();
        } else {
          bgImage_ = value;
        }
        onChanged();
      } else {
        bgImageBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent bg_image = 3;</code>
     */
    public Builder clearBgImage() {
      if (bgImageBuilder_ == null) {
        bgImage_ = null;
        onChanged();
      } else {
        bgImage_ = null;
        // Dropping the builder returns field 3 to plain mode with no value.
        bgImageBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent bg_image = 3;</code>
     */
    public MediaContent.Builder getBgImageBuilder() {

      // The returned builder is live; the field becomes present once it is created.
      onChanged();
      return getBgImageFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent bg_image = 3;</code>
     */
    public MediaContentOrBuilder getBgImageOrBuilder() {
      if (bgImageBuilder_ != null) {
        return bgImageBuilder_.getMessageOrBuilder();
      } else {
        return bgImage_ == null ?
            MediaContent.getDefaultInstance() : bgImage_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent bg_image = 3;</code>
     */
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder>
        getBgImageFieldBuilder() {
      if (bgImageBuilder_ == null) {
        // Created on first use from the parse loop or getBgImageBuilder, seeded with the current
        // value.
        bgImageBuilder_ = new SingleFieldBuilderV3<>(
                getBgImage(),
                getParentForChildren(),
                isClean());
        // From here on bgImageBuilder_ alone holds the value.
        bgImage_ = null;
      }
      return bgImageBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the retained unknown fields wholesale, unlike mergeUnknownFields below, which
      // combines them field by field.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Used by mergeFrom(PastMatchXlElement) to carry the other message's unknown fields across.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.selrofen.spaces.zapp.content.sports.optimus.PastMatchXlElement)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.spaces.zapp.content.sports.optimus.PastMatchXlElement)
  private static final PastMatchXlElement DEFAULT_INSTANCE;
  static {
    // Built once at class load with every field null; newBuilder, toBuilder and the merge shortcut
    // all compare against or start from this instance.
    DEFAULT_INSTANCE = new PastMatchXlElement();
  }

  public static PastMatchXlElement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PastMatchXlElement>
      PARSER = new AbstractParser<PastMatchXlElement>() {
    @Override
    public PastMatchXlElement parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the fields read so far are attached to the exception as an unfinished
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to InvalidProtocolBufferException so callers see one failure kind from the
        // parser.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped as well, again carrying the partial result.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so no initialization check runs on the parsed result.
      return builder.buildPartial();
    }
  };

  public static Parser<PastMatchXlElement> parser() {
    // One shared parser instance; it holds no per-call fields, since all parse state lives in the
    // builder made for each call.
    return PARSER;
  }

  @Override
  public Parser<PastMatchXlElement> getParserForType() {
    // Same PARSER as the static parser(), reachable from an instance.
    return PARSER;
  }

  @Override
  public PastMatchXlElement getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
