/*
 * Defines a protobuf message with three fields: an optional WallpaperCollection to add (field 1),
 * a repeated list of string ids to remove (field 2) and a delete-all flag (field 3). Immutable
 * instances come from the nested Builder, either through its setters or through PARSER, which
 * feeds wire bytes into Builder.mergeFrom(CodedInputStream) and then calls buildPartial. writeTo
 * and getSerializedSize emit and measure the fields in number order, and the size and hash are
 * cached on the immutable instance. The builder shares its id list with built messages until the
 * next edit, tracked by bit 0 of bitField0_. It holds the nested collection either as a plain
 * value or inside a lazily created SingleFieldBuilderV3, and never both at once.
 */
package com.selrofen.spaces.zapp.content.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WallpaperArtCollection extends GeneratedMessageV3 implements WallpaperArtCollectionOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used only by buildPartial, which copies the builder's field values into the new instance after
   * this call.
   */
  private WallpaperArtCollection(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; the id list starts as the shared empty list, while
   * the other fields keep their Java defaults (null and false).
   */
  private WallpaperArtCollection() {
    removeWallpaperIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  /**
   * Returns a fresh empty message; the parameter only selects this overload.
   */
  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new WallpaperArtCollection();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return WallpaperCollectionOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_WallpaperArtCollection_descriptor;
  }

  /**
   * The accessor table backs reflection-style field access, and ensureFieldAccessorsInitialized
   * binds it to this class and its Builder.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WallpaperCollectionOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_WallpaperArtCollection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WallpaperArtCollection.class, WallpaperArtCollection.Builder.class);
  }

  /**
   * The wire tag for this field is (1 << 3) | 2 = 10, a length-delimited entry, which is the case
   * label in Builder.mergeFrom.
   */
  public static final int ADD_WALLPAPER_COLLECTION_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; the getters substitute the default instance so callers never
   * see null.
   */
  private WallpaperCollection addWallpaperCollection_;

  /**
   * Presence depends only on null-ness, so a set but empty WallpaperCollection still counts as
   * present.
   */
  @Override
  public boolean hasAddWallpaperCollection() {
    return addWallpaperCollection_ != null;
  }

  @Override
  public WallpaperCollection getAddWallpaperCollection() {
    return addWallpaperCollection_ == null ? WallpaperCollection.getDefaultInstance() : addWallpaperCollection_;
  }

  @Override
  public WallpaperCollectionOrBuilder getAddWallpaperCollectionOrBuilder() {
    return getAddWallpaperCollection();
  }

  /**
   * The wire tag is (2 << 3) | 2 = 18, and each string in the list is written as a separate entry
   * with this tag.
   */
  public static final int REMOVE_WALLPAPER_IDS_FIELD_NUMBER = 2;
  /**
   * Elements may be stored as String or ByteString, and conversion happens on access; buildPartial
   * only stores the shared empty list, an unmodifiable view, or a list taken from another built
   * message.
   */
  private com.google.protobuf.LazyStringList removeWallpaperIds_;

  @Override
  public com.google.protobuf.ProtocolStringList
      getRemoveWallpaperIdsList() {
    // Returns the stored list without copying, which callers cannot modify for the reasons given
    // on the field.
    return removeWallpaperIds_;
  }

  @Override
  public int getRemoveWallpaperIdsCount() {
    return removeWallpaperIds_.size();
  }

  @Override
  public String getRemoveWallpaperIds(int index) {
    return removeWallpaperIds_.get(index);
  }

  @Override
  public ByteString
      getRemoveWallpaperIdsBytes(int index) {
    // Returns the UTF-8 bytes of the element, so no decoding happens if the element arrived as
    // bytes.
    return removeWallpaperIds_.getByteString(index);
  }

  /**
   * The wire tag is (3 << 3) | 0 = 24, a varint.
   */
  public static final int DELETE_ALL_WALLPAPERS_FIELD_NUMBER = 3;
  private boolean deleteAllWallpapers_;

  @Override
  public boolean getDeleteAllWallpapers() {
    return deleteAllWallpapers_;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * The message has no required fields, so the first call stores 1 and every call returns true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in number order, followed by any unknown fields kept from parsing; field 1
   * is skipped when null and field 3 when false, so an empty message writes only its unknown
   * fields.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (addWallpaperCollection_ != null) {
      output.writeMessage(1, getAddWallpaperCollection());
    }
    for (int i = 0; i < removeWallpaperIds_.size(); i++) {
      // getRaw passes whichever form is stored, String or ByteString, so the value is not
      // converted before writing.
      GeneratedMessageV3.writeString(output, 2, removeWallpaperIds_.getRaw(i));
    }
    if (deleteAllWallpapers_ != false) {
      output.writeBool(3, deleteAllWallpapers_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Safe to cache because the message is immutable; -1 in memoizedSize means the size has not been
   * computed yet.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (addWallpaperCollection_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getAddWallpaperCollection());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < removeWallpaperIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(removeWallpaperIds_.getRaw(i));
      }
      size += dataSize;
      // Each element's tag 18 takes one byte; for example, ids "a" and "bc" give a data size of
      // (1+1)+(1+2)=5, plus 2 tag bytes, for 7 in total.
      size += 1 * getRemoveWallpaperIdsList().size();
    }
    if (deleteAllWallpapers_ != false) {
      // A bool field always costs 2 bytes here: one tag byte and one value byte.
      size += CodedOutputStream
        .computeBoolSize(3, deleteAllWallpapers_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Presence is compared before value, so an absent collection differs from one explicitly set to
   * the default. The list comparison depends on order and duplicates, and unknown fields must
   * match too.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof WallpaperArtCollection)) {
      // A non-WallpaperArtCollection argument falls through to the superclass comparison.
      return super.equals(obj);
    }
    WallpaperArtCollection other = (WallpaperArtCollection) obj;

    if (hasAddWallpaperCollection() != other.hasAddWallpaperCollection()) {
      return false;
    }
    if (hasAddWallpaperCollection()) {
      if (!getAddWallpaperCollection()
          .equals(other.getAddWallpaperCollection())) {
        return false;
      }
    }
    if (!getRemoveWallpaperIdsList()
        .equals(other.getRemoveWallpaperIdsList())) {
      return false;
    }
    if (getDeleteAllWallpapers()
        != other.getDeleteAllWallpapers()) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  /**
   * 0 in memoizedHashCode means the hash has not been computed, so a hash that works out to 0 is
   * recomputed on each call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasAddWallpaperCollection()) {
      hash = (37 * hash) + ADD_WALLPAPER_COLLECTION_FIELD_NUMBER;
      hash = (53 * hash) + getAddWallpaperCollection().hashCode();
    }
    // An empty list adds nothing, which keeps the hash consistent with equals for messages that
    // differ only in how an empty list is held.
    if (getRemoveWallpaperIdsCount() > 0) {
      hash = (37 * hash) + REMOVE_WALLPAPER_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getRemoveWallpaperIdsList().hashCode();
    }
    // The bool is mixed in even when false, because it has no presence bit.
    hash = (37 * hash) + DELETE_ALL_WALLPAPERS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getDeleteAllWallpapers());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads delegate to PARSER; the byte-based ones report bad input as
   * InvalidProtocolBufferException.
   */
  public static WallpaperArtCollection parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WallpaperArtCollection parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WallpaperArtCollection parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WallpaperArtCollection parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WallpaperArtCollection parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WallpaperArtCollection parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, which rethrows an underlying IOException
   * itself instead of wrapping it.
   */
  public static WallpaperArtCollection parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WallpaperArtCollection parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so several
   * messages can share one stream.
   */
  public static WallpaperArtCollection parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static WallpaperArtCollection parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WallpaperArtCollection parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WallpaperArtCollection parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE.toBuilder yields a fresh empty builder without merging
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype into a new builder by merging, so the prototype itself is not changed.
   */
  public static Builder newBuilder(WallpaperArtCollection prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so that case skips the merge.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent builder passed here is notified of changes made through this child builder.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message; its fields mirror the message's fields, plus the
   * bookkeeping in bitField0_ and the lazy nested field builder.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      WallpaperArtCollectionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return WallpaperCollectionOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_WallpaperArtCollection_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WallpaperCollectionOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_WallpaperArtCollection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WallpaperArtCollection.class, WallpaperArtCollection.Builder.class);
    }

    private Builder() {
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    /**
     * Drops the nested field builder rather than clearing it, so a WallpaperCollection.Builder
     * handed out earlier no longer affects this builder. Resetting the list to EMPTY and clearing
     * bit 0 makes the next add allocate a private copy.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (addWallpaperCollectionBuilder_ == null) {
        addWallpaperCollection_ = null;
      } else {
        addWallpaperCollection_ = null;
        addWallpaperCollectionBuilder_ = null;
      }
      removeWallpaperIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      deleteAllWallpapers_ = false;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return WallpaperCollectionOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_WallpaperArtCollection_descriptor;
    }

    @Override
    public WallpaperArtCollection getDefaultInstanceForType() {
      return WallpaperArtCollection.getDefaultInstance();
    }

    /**
     * Because isInitialized always returns true, this never throws and returns the same result as
     * buildPartial.
     */
    @Override
    public WallpaperArtCollection build() {
      WallpaperArtCollection result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Turns the builder's current state into a new immutable message; the builder stays usable
     * afterwards.
     */
    @Override
    public WallpaperArtCollection buildPartial() {
      WallpaperArtCollection result = new WallpaperArtCollection(this);
      if (addWallpaperCollectionBuilder_ == null) {
        result.addWallpaperCollection_ = addWallpaperCollection_;
      } else {
        result.addWallpaperCollection_ = addWallpaperCollectionBuilder_.build();
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        // Freezing the list and clearing bit 0 lets the message share the list without copying;
        // the next builder edit goes through ensureRemoveWallpaperIdsIsMutable, which copies it
        // first, so the built message never sees later additions.
        removeWallpaperIds_ = removeWallpaperIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.removeWallpaperIds_ = removeWallpaperIds_;
      result.deleteAllWallpapers_ = deleteAllWallpapers_;
      onBuilt();
      return result;
    }

    /**
     * The overrides below only narrow the return type to Builder so that calls can be chained.
     */
    @Override
    public Builder clone() {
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
    /**
     * A message of the same type takes the typed merge; any other message is merged field by field
     * through descriptors in the superclass.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof WallpaperArtCollection) {
        return mergeFrom((WallpaperArtCollection)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance is a no-op. Otherwise the nested collection is merged field by
     * field, ids are appended with duplicates kept, and the flag is copied only when it is true,
     * so a merge can set it but never reset it to false.
     */
    public Builder mergeFrom(WallpaperArtCollection other) {
      if (other == WallpaperArtCollection.getDefaultInstance()) return this;
      if (other.hasAddWallpaperCollection()) {
        mergeAddWallpaperCollection(other.getAddWallpaperCollection());
      }
      if (!other.removeWallpaperIds_.isEmpty()) {
        // When this builder has no ids yet, it adopts the other list without copying and clears
        // bit 0, so any later edit copies the list first.
        if (removeWallpaperIds_.isEmpty()) {
          removeWallpaperIds_ = other.removeWallpaperIds_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureRemoveWallpaperIdsIsMutable();
          removeWallpaperIds_.addAll(other.removeWallpaperIds_);
        }
        onChanged();
      }
      if (other.getDeleteAllWallpapers() != false) {
        setDeleteAllWallpapers(other.getDeleteAllWallpapers());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag by tag until tag 0 (end of input) or until parseUnknownField refuses a tag;
     * unknown fields are kept. Repeated occurrences of field 1 merge into one nested builder,
     * later field 3 values overwrite earlier ones, and a null registry fails before any input is
     * read.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Parses into the existing nested builder, so a second occurrence of field 1 merges
              // into the first rather than replacing it.
              input.readMessage(
                  getAddWallpaperCollectionFieldBuilder().getBuilder(),
                  extensionRegistry);

              break;
            } // case 10
            case 18: {
              // Invalid UTF-8 is rejected with InvalidProtocolBufferException, which stops the
              // parse.
              String s = input.readStringRequireUtf8();
              ensureRemoveWallpaperIdsIsMutable();
              removeWallpaperIds_.add(s);
              break;
            } // case 18
            case 24: {
              deleteAllWallpapers_ = input.readBool();

              break;
            } // case 24
            default: {
              // parseUnknownField returns false for an end-group tag, which ends this message's
              // loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse failure wraps an IOException, that IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns of the partial changes.
        onChanged();
      }
      return this;
    }
    /**
     * Bit 0x1 is set while removeWallpaperIds_ is a mutable list owned by this builder, and clear
     * while it is shared or EMPTY.
     */
    private int bitField0_;

    private WallpaperCollection addWallpaperCollection_;
    /**
     * Created on first demand by getAddWallpaperCollectionFieldBuilder; while it exists,
     * addWallpaperCollection_ stays null and this builder holds the value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        WallpaperCollection, WallpaperCollection.Builder, WallpaperCollectionOrBuilder> addWallpaperCollectionBuilder_;

    @Override
    public boolean hasAddWallpaperCollection() {
      // The field counts as present once a nested builder exists, even if nothing has been set
      // through it.
      return addWallpaperCollectionBuilder_ != null || addWallpaperCollection_ != null;
    }

    @Override
    public WallpaperCollection getAddWallpaperCollection() {
      if (addWallpaperCollectionBuilder_ == null) {
        return addWallpaperCollection_ == null ? WallpaperCollection.getDefaultInstance() : addWallpaperCollection_;
      } else {
        return addWallpaperCollectionBuilder_.getMessage();
      }
    }

    /**
     * Replaces, rather than merges, any existing value; in the plain path a null value is rejected
     * before anything changes.
     */
    public Builder setAddWallpaperCollection(WallpaperCollection value) {
      if (addWallpaperCollectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        addWallpaperCollection_ = value;
        onChanged();
      } else {
        addWallpaperCollectionBuilder_.setMessage(value);
      }

      return this;
    }

    /**
     * The given builder is built immediately, so later changes to it are not seen here.
     */
    public Builder setAddWallpaperCollection(
        WallpaperCollection.Builder builderForValue) {
      if (addWallpaperCollectionBuilder_ == null) {
        addWallpaperCollection_ = builderForValue.build();
        onChanged();
      } else {
        addWallpaperCollectionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * If a value already exists, the two are combined into a new message through a
     * WallpaperCollection builder; otherwise the value is adopted as is.
     */
    public Builder mergeAddWallpaperCollection(WallpaperCollection value) {
      if (addWallpaperCollectionBuilder_ == null) {
        if (addWallpaperCollection_ != null) {
          addWallpaperCollection_ =
            WallpaperCollection.newBuilder(addWallpaperCollection_).mergeFrom(value).buildPartial();
        } else {
          addWallpaperCollection_ = value;
        }
        onChanged();
      } else {
        addWallpaperCollectionBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Discards the nested builder as well, so builders obtained before this call are detached.
     */
    public Builder clearAddWallpaperCollection() {
      if (addWallpaperCollectionBuilder_ == null) {
        addWallpaperCollection_ = null;
        onChanged();
      } else {
        addWallpaperCollection_ = null;
        addWallpaperCollectionBuilder_ = null;
      }

      return this;
    }

    /**
     * Switches the field to builder mode, seeding it from the current value or the default
     * instance, so the field reads as present afterwards.
     */
    public WallpaperCollection.Builder getAddWallpaperCollectionBuilder() {

      onChanged();
      return getAddWallpaperCollectionFieldBuilder().getBuilder();
    }

    @Override
    public WallpaperCollectionOrBuilder getAddWallpaperCollectionOrBuilder() {
      if (addWallpaperCollectionBuilder_ != null) {
        return addWallpaperCollectionBuilder_.getMessageOrBuilder();
      } else {
        return addWallpaperCollection_ == null ?
            WallpaperCollection.getDefaultInstance() : addWallpaperCollection_;
      }
    }

    /**
     * Lazily creates the field builder, seeded with the current value and linked to this builder
     * as its parent; nulling the plain field afterwards leaves the field builder as the only
     * holder of the value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        WallpaperCollection, WallpaperCollection.Builder, WallpaperCollectionOrBuilder>
        getAddWallpaperCollectionFieldBuilder() {
      if (addWallpaperCollectionBuilder_ == null) {
        addWallpaperCollectionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            WallpaperCollection, WallpaperCollection.Builder, WallpaperCollectionOrBuilder>(
                getAddWallpaperCollection(),
                getParentForChildren(),
                isClean());
        addWallpaperCollection_ = null;
      }
      return addWallpaperCollectionBuilder_;
    }

    /**
     * Starts as the shared immutable EMPTY list with bit 0 clear, so no list is allocated until
     * the first edit.
     */
    private com.google.protobuf.LazyStringList removeWallpaperIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write: the first edit after creation, clear, buildPartial or an adopted merge copies
     * the list into a new LazyStringArrayList and sets bit 0; further edits then change that copy
     * in place.
     */
    private void ensureRemoveWallpaperIdsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        removeWallpaperIds_ = new com.google.protobuf.LazyStringArrayList(removeWallpaperIds_);
        bitField0_ |= 0x00000001;
      }
    }

    @Override
    public com.google.protobuf.ProtocolStringList
        getRemoveWallpaperIdsList() {
      // An unmodifiable view, so callers cannot bypass the copy-on-write check.
      return removeWallpaperIds_.getUnmodifiableView();
    }

    @Override
    public int getRemoveWallpaperIdsCount() {
      return removeWallpaperIds_.size();
    }

    @Override
    public String getRemoveWallpaperIds(int index) {
      return removeWallpaperIds_.get(index);
    }

    @Override
    public ByteString
        getRemoveWallpaperIdsBytes(int index) {
      return removeWallpaperIds_.getByteString(index);
    }

    /**
     * Null is rejected before the copy is made, and the index must be below the current count.
     */
    public Builder setRemoveWallpaperIds(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureRemoveWallpaperIdsIsMutable();
      removeWallpaperIds_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addRemoveWallpaperIds(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureRemoveWallpaperIdsIsMutable();
      removeWallpaperIds_.add(value);
      onChanged();
      return this;
    }

    /**
     * The library helper appends each element of the iterable to the list after it has been made
     * mutable.
     */
    public Builder addAllRemoveWallpaperIds(
        Iterable<String> values) {
      ensureRemoveWallpaperIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, removeWallpaperIds_);
      onChanged();
      return this;
    }

    /**
     * Restores the shared EMPTY list instead of clearing in place, because the current list may be
     * shared with a built message.
     */
    public Builder clearRemoveWallpaperIds() {
      removeWallpaperIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);;
      onChanged();
      return this;
    }

    /**
     * Rejects bytes that are not valid UTF-8, so every stored element can later be read as a
     * String.
     */
    public Builder addRemoveWallpaperIdsBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      ensureRemoveWallpaperIdsIsMutable();
      removeWallpaperIds_.add(value);
      onChanged();
      return this;
    }

    private boolean deleteAllWallpapers_ ;

    @Override
    public boolean getDeleteAllWallpapers() {
      return deleteAllWallpapers_;
    }

    /**
     * Setting false is the same as clearing, because false is the default and is not written.
     */
    public Builder setDeleteAllWallpapers(boolean value) {
      
      deleteAllWallpapers_ = value;
      onChanged();
      return this;
    }

    public Builder clearDeleteAllWallpapers() {
      
      deleteAllWallpapers_ = false;
      onChanged();
      return this;
    }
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

  }

  /**
   * Created once in the static initializer; newBuilder starts from it, and mergeFrom compares
   * identity with it to skip empty merges.
   */
  private static final WallpaperArtCollection DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new WallpaperArtCollection();
  }

  public static WallpaperArtCollection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses through a fresh builder and returns buildPartial, without checking that the message is
   * initialized. On any failure, the partly parsed message is attached to the thrown
   * InvalidProtocolBufferException, and a plain IOException is wrapped in one.
   */
  private static final Parser<WallpaperArtCollection>
      PARSER = new com.google.protobuf.AbstractParser<WallpaperArtCollection>() {
    @Override
    public WallpaperArtCollection parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<WallpaperArtCollection> parser() {
    return PARSER;
  }

  @Override
  public Parser<WallpaperArtCollection> getParserForType() {
    return PARSER;
  }

  @Override
  public WallpaperArtCollection getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
