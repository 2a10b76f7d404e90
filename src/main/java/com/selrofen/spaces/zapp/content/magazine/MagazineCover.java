/*
 * Holds an immutable magazine-cover message and the nested Builder that assembles it. The message
 * has four optional MediaContent fields (media, overlay, thumbnail, mp4_media) and an ordered list
 * of MagazineProduct entries. Data comes in through the Builder's setters or through PARSER, which
 * feeds a CodedInputStream into Builder.mergeFrom and then calls buildPartial; it goes out through
 * writeTo and getSerializedSize in field-number order. Inside the Builder, each field lives either
 * as a plain value or, once a nested builder is requested, inside a SingleFieldBuilderV3 or
 * RepeatedFieldBuilderV3, and every accessor first checks which of the two holds the data.
 * DEFAULT_INSTANCE is the shared empty message that newBuilder starts from.
 */
package com.selrofen.spaces.zapp.content.magazine;

import com.selrofen.spaces.zapp.content.common.MediaContent;
import com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.selrofen.spaces.zapp.content.magazine.MagazineCover}
 */
public final class MagazineCover extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.selrofen.spaces.zapp.content.magazine.MagazineCover)
        MagazineCoverOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MagazineCover.newBuilder() to construct.
  private MagazineCover(GeneratedMessageV3.Builder<?> builder) {
    // The fields are not set here: buildPartialRepeatedFields and buildPartial0 copy them in
    // afterwards, so a message made by this constructor alone would have a null products_ list.
    super(builder);
  }
  private MagazineCover() {
    // This constructor serves DEFAULT_INSTANCE and newInstance, so products_ starts as the shared
    // empty list rather than null, while the four MediaContent fields stay null, which the has
    // methods read as unset.
    products_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a blank instance reflectively; the result is
    // an empty message equal to the default instance.
    return new MagazineCover();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds the tags the parser did not recognise; writeTo, getSerializedSize, equals and hashCode
    // all include them, so unrecognised data survives a parse-and-write round trip.
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor from MagazineCoverOuterClass describes the five fields by number and type,
    // and the library's reflective access (setField, clearField, mergeFrom(Message)) works from
    // it.
    return MagazineCoverOuterClass.internal_static_com_selrofen_spaces_zapp_content_magazine_MagazineCover_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the accessor table to this class and its Builder on
    // first use, so reflective calls need no separate setup step.
    return MagazineCoverOuterClass.internal_static_com_selrofen_spaces_zapp_content_magazine_MagazineCover_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MagazineCover.class, MagazineCover.Builder.class);
  }

  /**
   * These numbers are the wire identifiers that writeTo, getSerializedSize, hashCode and the
   * parser's tag cases all rely on, so changing one makes data written earlier unreadable as this
   * field.
   */
  public static final int MEDIA_FIELD_NUMBER = 1;
  /**
   * Null means unset; the getter substitutes the empty MediaContent, so callers get a value even
   * when nothing was parsed or set.
   */
  private MediaContent media_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
   * @return Whether the media field is set.
   */
  @Override
  public boolean hasMedia() {
    // Presence depends only on nullness, so a media value that equals the empty MediaContent still
    // counts as set and is still written.
    return media_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
   * @return The media.
   */
  @Override
  public MediaContent getMedia() {
    return media_ == null ? MediaContent.getDefaultInstance() : media_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
   */
  @Override
  public MediaContentOrBuilder getMediaOrBuilder() {
    // On the immutable message the value itself is its own read view, so no separate builder is
    // involved.
    return getMedia();
  }

  public static final int OVERLAY_FIELD_NUMBER = 2;
  private MediaContent overlay_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent overlay = 2;</code>
   * @return Whether the overlay field is set.
   */
  @Override
  public boolean hasOverlay() {
    return overlay_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent overlay = 2;</code>
   * @return The overlay.
   */
  @Override
  public MediaContent getOverlay() {
    // Same null-for-unset rule as media: an absent overlay reads as the empty MediaContent while
    // hasOverlay reports false.
    return overlay_ == null ? MediaContent.getDefaultInstance() : overlay_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent overlay = 2;</code>
   */
  @Override
  public MediaContentOrBuilder getOverlayOrBuilder() {
    return getOverlay();
  }

  public static final int PRODUCTS_FIELD_NUMBER = 3;
  /**
   * Never null in a built message: it is the shared empty list for the default instance and,
   * otherwise, the list the Builder handed over at build time, which is not copied here.
   */
  @SuppressWarnings("serial")
  private List<MagazineProduct> products_;
  /**
   * <pre>
   * Products data
   * </pre>
   *
   * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
   */
  @Override
  public List<MagazineProduct> getProductsList() {
    // Returns the internal list itself with no copy or wrapper, so whether callers can modify it
    // depends on the list the Builder supplied.
    return products_;
  }
  /**
   * <pre>
   * Products data
   * </pre>
   *
   * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
   */
  @Override
  public List<? extends MagazineProductOrBuilder>
      getProductsOrBuilderList() {
    return products_;
  }
  /**
   * <pre>
   * Products data
   * </pre>
   *
   * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
   */
  @Override
  public int getProductsCount() {
    // Zero for the default instance, since its list is the shared empty list.
    return products_.size();
  }
  /**
   * <pre>
   * Products data
   * </pre>
   *
   * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
   */
  @Override
  public MagazineProduct getProducts(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
    return products_.get(index);
  }
  /**
   * <pre>
   * Products data
   * </pre>
   *
   * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
   */
  @Override
  public MagazineProductOrBuilder getProductsOrBuilder(
      int index) {
    return products_.get(index);
  }

  public static final int THUMBNAIL_FIELD_NUMBER = 4;
  private MediaContent thumbnail_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent thumbnail = 4;</code>
   * @return Whether the thumbnail field is set.
   */
  @Override
  public boolean hasThumbnail() {
    return thumbnail_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent thumbnail = 4;</code>
   * @return The thumbnail.
   */
  @Override
  public MediaContent getThumbnail() {
    // An unset thumbnail reads as the empty MediaContent; only hasThumbnail tells unset apart from
    // set-to-empty.
    return thumbnail_ == null ? MediaContent.getDefaultInstance() : thumbnail_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent thumbnail = 4;</code>
   */
  @Override
  public MediaContentOrBuilder getThumbnailOrBuilder() {
    return getThumbnail();
  }

  public static final int MP4_MEDIA_FIELD_NUMBER = 5;
  private MediaContent mp4Media_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent mp4_media = 5;</code>
   * @return Whether the mp4Media field is set.
   */
  @Override
  public boolean hasMp4Media() {
    return mp4Media_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent mp4_media = 5;</code>
   * @return The mp4Media.
   */
  @Override
  public MediaContent getMp4Media() {
    // Same rule as the other MediaContent getters: null is replaced by the empty default instance.
    return mp4Media_ == null ? MediaContent.getDefaultInstance() : mp4Media_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.MediaContent mp4_media = 5;</code>
   */
  @Override
  public MediaContentOrBuilder getMp4MediaOrBuilder() {
    return getMp4Media();
  }

  /**
   * Cache for isInitialized, where -1 means not yet checked and 1 means initialized; this message
   * has no required fields, so the first call stores 1 and later calls return from the cache.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order and unset singular fields are skipped
    // entirely; getMedia returns media_ itself here because it was just checked to be non-null.
    if (media_ != null) {
      output.writeMessage(1, getMedia());
    }
    if (overlay_ != null) {
      output.writeMessage(2, getOverlay());
    }
    // Each product is written as its own length-delimited record with field number 3, so a list of
    // three products yields three tag-3 records in list order.
    for (int i = 0; i < products_.size(); i++) {
      output.writeMessage(3, products_.get(i));
    }
    if (thumbnail_ != null) {
      output.writeMessage(4, getThumbnail());
    }
    if (mp4Media_ != null) {
      output.writeMessage(5, getMp4Media());
    }
    // Unknown fields are appended after all known ones, keeping data this class could not
    // interpret.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 marks the size as not yet computed; because the message cannot change,
    // the first result is cached and reused by later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (media_ != null) {
      // Each record costs its tag, its length varint and its body. For example, a media value
      // whose own encoding is 3 bytes adds 5: one tag byte, one length byte and 3 body bytes.
      size += CodedOutputStream.computeMessageSize(1, getMedia());
    }
    if (overlay_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getOverlay());
    }
    for (int i = 0; i < products_.size(); i++) {
      // Products are sized one record at a time, mirroring the loop in writeTo, so the cached size
      // matches the bytes actually written.
      size += CodedOutputStream.computeMessageSize(3, products_.get(i));
    }
    if (thumbnail_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getThumbnail());
    }
    if (mp4Media_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getMp4Media());
    }
    // Unknown fields are counted as well, since writeTo emits them after the known fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MagazineCover)) {
      // Objects of any other class are not rejected here; the superclass comparison decides the
      // result.
      return super.equals(obj);
    }
    MagazineCover other = (MagazineCover) obj;

    // Presence is compared before value, so an unset media and a media set to the empty
    // MediaContent are unequal, which matches the fact that writeTo emits the latter but not the
    // former.
    if (hasMedia() != other.hasMedia()) return false;
    if (hasMedia()) {
      if (!getMedia()
          .equals(other.getMedia())) return false;
    }
    if (hasOverlay() != other.hasOverlay()) return false;
    if (hasOverlay()) {
      if (!getOverlay()
          .equals(other.getOverlay())) return false;
    }
    // List equality goes element by element in order, so the same products in a different order
    // make the messages unequal.
    if (!getProductsList()
        .equals(other.getProductsList())) return false;
    if (hasThumbnail() != other.hasThumbnail()) return false;
    if (hasThumbnail()) {
      if (!getThumbnail()
          .equals(other.getThumbnail())) return false;
    }
    if (hasMp4Media() != other.hasMp4Media()) return false;
    if (hasMp4Media()) {
      if (!getMp4Media()
          .equals(other.getMp4Media())) return false;
    }
    // Unknown fields count too: two covers with the same known fields but different unrecognised
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not yet computed; a hash that happens to come out as 0 is
    // recomputed on every call, but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeded with 41 and then the descriptor's hash. Each present field then mixes in its number
    // (factor 37) and its value (factor 53), so the hash follows the same presence rules as
    // equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasMedia()) {
      hash = (37 * hash) + MEDIA_FIELD_NUMBER;
      hash = (53 * hash) + getMedia().hashCode();
    }
    if (hasOverlay()) {
      hash = (37 * hash) + OVERLAY_FIELD_NUMBER;
      hash = (53 * hash) + getOverlay().hashCode();
    }
    // An empty products list adds nothing, just like an absent singular field, so the default
    // instance hashes only the seed, the descriptor and the unknown fields.
    if (getProductsCount() > 0) {
      hash = (37 * hash) + PRODUCTS_FIELD_NUMBER;
      hash = (53 * hash) + getProductsList().hashCode();
    }
    if (hasThumbnail()) {
      hash = (37 * hash) + THUMBNAIL_FIELD_NUMBER;
      hash = (53 * hash) + getThumbnail().hashCode();
    }
    if (hasMp4Media()) {
      hash = (37 * hash) + MP4_MEDIA_FIELD_NUMBER;
      hash = (53 * hash) + getMp4Media().hashCode();
    }
    // Unknown fields are mixed in last with factor 29, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MagazineCover parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based parseFrom overload delegates to PARSER; AbstractParser's parseFrom adds the
    // initialization check after parsePartialFrom and reports malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static MagazineCover parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MagazineCover parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MagazineCover parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MagazineCover parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MagazineCover parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MagazineCover parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException, so a failure of the stream itself reaches
    // the caller as IOException rather than being wrapped as a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MagazineCover parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static MagazineCover parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several covers written
    // back to back can be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static MagazineCover parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MagazineCover parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MagazineCover parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the shared empty message, and toBuilder on DEFAULT_INSTANCE
    // skips the merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MagazineCover prototype) {
    // The prototype is merged into an empty builder, so later edits to the builder never touch the
    // prototype message.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For any other instance, a fresh builder merges this message in, so editing the builder
    // leaves this message unchanged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified when this nested builder changes, which lets an enclosing builder
    // know that its child was edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.zapp.content.magazine.MagazineCover}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.spaces.zapp.content.magazine.MagazineCover)
      MagazineCoverOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MagazineCoverOuterClass.internal_static_com_selrofen_spaces_zapp_content_magazine_MagazineCover_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MagazineCoverOuterClass.internal_static_com_selrofen_spaces_zapp_content_magazine_MagazineCover_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MagazineCover.class, Builder.class);
    }

    // Construct using com.selrofen.spaces.zapp.content.magazine.MagazineCover.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // The single-field builders are dropped entirely, but an existing products builder is kept
      // and emptied, so products_ becomes null because that builder still holds the list.
      if (mediaBuilder_ == null) {
        media_ = null;
      } else {
        media_ = null;
        mediaBuilder_ = null;
      }
      if (overlayBuilder_ == null) {
        overlay_ = null;
      } else {
        overlay_ = null;
        overlayBuilder_ = null;
      }
      if (productsBuilder_ == null) {
        products_ = Collections.emptyList();
      } else {
        products_ = null;
        productsBuilder_.clear();
      }
      // Clearing the ownership bit matters because products_ may now be the immutable empty list;
      // if the bit stayed set, ensureProductsIsMutable would skip its copy and the next add would
      // throw UnsupportedOperationException.
      bitField0_ = (bitField0_ & ~0x00000001);
      if (thumbnailBuilder_ == null) {
        thumbnail_ = null;
      } else {
        thumbnail_ = null;
        thumbnailBuilder_ = null;
      }
      if (mp4MediaBuilder_ == null) {
        mp4Media_ = null;
      } else {
        mp4Media_ = null;
        mp4MediaBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MagazineCoverOuterClass.internal_static_com_selrofen_spaces_zapp_content_magazine_MagazineCover_descriptor;
    }

    @Override
    public MagazineCover getDefaultInstanceForType() {
      return MagazineCover.getDefaultInstance();
    }

    @Override
    public MagazineCover build() {
      // build differs from buildPartial only by this initialization check, which does not fail for
      // this type because both isInitialized methods report true.
      MagazineCover result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MagazineCover buildPartial() {
      // The message object is created first and its fields filled in afterwards, so both helper
      // calls are required; the constructor alone leaves every field null.
      MagazineCover result = new MagazineCover(this);
      buildPartialRepeatedFields(result);
      buildPartial0(result);
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(MagazineCover result) {
      if (productsBuilder_ == null) {
        // When the builder owns a mutable list, the list is frozen, handed to the message, and the
        // bit is cleared so the next builder edit copies it first. Example: add two products,
        // build, then add a third; the built message still holds two.
        if (((bitField0_ & 0x00000001) != 0)) {
          products_ = Collections.unmodifiableList(products_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.products_ = products_;
      } else {
        // In builder mode the RepeatedFieldBuilderV3 produces the list, building any element that
        // is still held as a nested builder.
        result.products_ = productsBuilder_.build();
      }
    }

    private void buildPartial0(MagazineCover result) {
      // A field held in a nested builder is built now; otherwise the plain value, which may be
      // null for unset, is passed across unchanged.
      result.media_ = mediaBuilder_ == null
          ? media_
          : mediaBuilder_.build();
      result.overlay_ = overlayBuilder_ == null
          ? overlay_
          : overlayBuilder_.build();
      result.thumbnail_ = thumbnailBuilder_ == null
          ? thumbnail_
          : thumbnailBuilder_.build();
      result.mp4Media_ = mp4MediaBuilder_ == null
          ? mp4Media_
          : mp4MediaBuilder_.build();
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
      // A MagazineCover gets the typed field-by-field merge; any other message type goes through
      // the superclass's merge by descriptor.
      if (other instanceof MagazineCover) {
        return mergeFrom((MagazineCover)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MagazineCover other) {
      // Merging the default instance changes nothing and returns early, without even calling
      // onChanged.
      if (other == MagazineCover.getDefaultInstance()) return this;
      // Singular message fields that are set in other are merged recursively into ours rather than
      // replacing them; fields unset in other leave ours untouched.
      if (other.hasMedia()) {
        mergeMedia(other.getMedia());
      }
      if (other.hasOverlay()) {
        mergeOverlay(other.getOverlay());
      }
      if (productsBuilder_ == null) {
        // If our list is empty, other's list is adopted by reference with the bit cleared, so
        // nothing is copied until the next edit; otherwise other's products are appended after
        // ours, so [A] merged with [B, C] gives [A, B, C].
        if (!other.products_.isEmpty()) {
          if (products_.isEmpty()) {
            products_ = other.products_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureProductsIsMutable();
            products_.addAll(other.products_);
          }
          onChanged();
        }
      } else {
        if (!other.products_.isEmpty()) {
          // An empty products builder is discarded so that other's list can be adopted without
          // copying; a new builder is created again only when alwaysUseFieldBuilders is set, and
          // otherwise the plain-list path takes over.
          if (productsBuilder_.isEmpty()) {
            productsBuilder_.dispose();
            productsBuilder_ = null;
            products_ = other.products_;
            bitField0_ = (bitField0_ & ~0x00000001);
            productsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getProductsFieldBuilder() : null;
          } else {
            productsBuilder_.addAllMessages(other.products_);
          }
        }
      }
      if (other.hasThumbnail()) {
        mergeThumbnail(other.getThumbnail());
      }
      if (other.hasMp4Media()) {
        mergeMp4Media(other.getMp4Media());
      }
      // Unknown fields of other are merged in too, so unrecognised data is carried through merges.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // This type has no required fields, so a builder is always complete whatever has been set.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must be non-null even though no extension fields are read here; callers
      // without extensions can pass ExtensionRegistryLite.getEmptyRegistry().
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (number << 3) | type. Every known
          // field here is length-delimited (type 2), giving 10, 18, 26, 34 and 42 for fields 1 to
          // 5. A tag of 0 means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the field builder merges with any value already present, so a media
              // record that appears twice on the wire is combined instead of the second replacing
              // the first; afterwards the field is kept in builder mode.
              input.readMessage(
                  getMediaFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getOverlayFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 18
            case 26: {
              // Each tag-26 record is one product, parsed on its own and appended, so the products
              // keep their wire order.
              MagazineProduct m =
                  input.readMessage(
                      MagazineProduct.parser(),
                      extensionRegistry);
              if (productsBuilder_ == null) {
                ensureProductsIsMutable();
                products_.add(m);
              } else {
                productsBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getThumbnailFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getMp4MediaFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 42
            default: {
              // Unrecognised tags go into the unknown field set; a false return means an end-group
              // tag closed this message, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protocol exception wraps an I/O error from the stream, the I/O error itself is
        // rethrown.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, because some fields may already have been
        // altered before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 records that products_ is a private ArrayList this builder may mutate; when the bit
     * is clear, products_ may be shared with a built message or with another message and must be
     * copied before any edit.
     */
    private int bitField0_;

    /**
     * media_ and mediaBuilder_ are never used together: media_ is only assigned while
     * mediaBuilder_ is null, and getMediaFieldBuilder nulls media_ once it creates the nested
     * builder.
     */
    private MediaContent media_;
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder> mediaBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     * @return Whether the media field is set.
     */
    @Override
    public boolean hasMedia() {
      // Any existing nested builder counts as presence, so calling getMediaBuilder without editing
      // anything still makes hasMedia true, and build then writes an empty media record.
      return mediaBuilder_ != null || media_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     * @return The media.
     */
    @Override
    public MediaContent getMedia() {
      if (mediaBuilder_ == null) {
        return media_ == null ? MediaContent.getDefaultInstance() : media_;
      } else {
        return mediaBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     */
    public Builder setMedia(MediaContent value) {
      // Null is rejected so that null keeps its meaning of unset.
      if (mediaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        media_ = value;
        onChanged();
      } else {
        mediaBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     */
    public Builder setMedia(
        MediaContent.Builder builderForValue) {
      if (mediaBuilder_ == null) {
        // The argument builder is built at call time, so later edits to it do not reach this
        // field.
        media_ = builderForValue.build();
        onChanged();
      } else {
        mediaBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     */
    public Builder mergeMedia(MediaContent value) {
      if (mediaBuilder_ == null) {
        if (media_ != null) {
          // An existing value is combined with the new one into a fresh message, leaving both
          // inputs unchanged; with no existing value, the argument is adopted as it is.
          media_ =
            MediaContent.newBuilder(media_).mergeFrom(value).buildPartial();
        } else {
          media_ = value;
        }
        onChanged();
      } else {
        mediaBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     */
    public Builder clearMedia() {
      // Dropping the nested builder, not only the value, is what makes hasMedia return false
      // again.
      if (mediaBuilder_ == null) {
        media_ = null;
        onChanged();
      } else {
        media_ = null;
        mediaBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     */
    public MediaContent.Builder getMediaBuilder() {
      // onChanged is signalled up front, because the returned builder can be edited without
      // passing through this builder.
      onChanged();
      return getMediaFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     */
    @Override
    public MediaContentOrBuilder getMediaOrBuilder() {
      // In builder mode the nested builder's live view is returned, so reads reflect edits that
      // have not been built yet.
      if (mediaBuilder_ != null) {
        return mediaBuilder_.getMessageOrBuilder();
      } else {
        return media_ == null ?
            MediaContent.getDefaultInstance() : media_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent media = 1;</code>
     */
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder>
        getMediaFieldBuilder() {
      // The nested builder is seeded with the current value or the default, linked to this
      // builder's parent so that its edits propagate, and media_ is then nulled because the nested
      // builder now holds the value.
      if (mediaBuilder_ == null) {
        mediaBuilder_ = new SingleFieldBuilderV3<
            MediaContent, MediaContent.Builder, MediaContentOrBuilder>(
                getMedia(),
                getParentForChildren(),
                isClean());
        media_ = null;
      }
      return mediaBuilder_;
    }

    /**
     * overlay follows the same value-or-nested-builder scheme as media: the two fields are never
     * used together, and an existing nested builder alone counts as presence.
     */
    private MediaContent overlay_;
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder> overlayBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent overlay = 2;</code>
     * @return Whether the overlay field is set.
     */
    @Override
    public boolean hasOverlay() {
      return overlayBuilder_ != null || overlay_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent overlay = 2;</code>
     * @return The overlay.
     */
    @Override
    public MediaContent getOverlay() {
      if (overlayBuilder_ == null) {
        return overlay_ == null ? MediaContent.getDefaultInstance() : overlay_;
      } else {
        return overlayBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent overlay = 2;</code>
     */
    public Builder setOverlay(MediaContent value) {
      if (overlayBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        overlay_ = value;
        onChanged();
      } else {
        overlayBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent overlay = 2;</code>
     */
    public Builder setOverlay(
        MediaContent.Builder builderForValue) {
      if (overlayBuilder_ == null) {
        overlay_ = builderForValue.build();
        onChanged();
      } else {
        overlayBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent overlay = 2;</code>
     */
    public Builder mergeOverlay(MediaContent value) {
      if (overlayBuilder_ == null) {
        if (overlay_ != null) {
          // Merging into an existing overlay creates a combined message, so the earlier overlay
          // object itself is left unchanged.
          overlay_ =
            MediaContent.newBuilder(overlay_).mergeFrom(value).buildPartial();
        } else {
          overlay_ = value;
        }
        onChanged();
      } else {
        overlayBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent overlay = 2;</code>
     */
    public Builder clearOverlay() {
      // Clearing in builder mode discards the nested builder, which both empties the field and
      // makes hasOverlay false.
      if (overlayBuilder_ == null) {
        overlay_ = null;
        onChanged();
      } else {
        overlay_ = null;
        overlayBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent overlay = 2;</code>
     */
    public MediaContent.Builder getOverlayBuilder() {
      onChanged();
      return getOverlayFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent overlay = 2;</code>
     */
    @Override
    public MediaContentOrBuilder getOverlayOrBuilder() {
      if (overlayBuilder_ != null) {
        return overlayBuilder_.getMessageOrBuilder();
      } else {
        return overlay_ == null ?
            MediaContent.getDefaultInstance() : overlay_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent overlay = 2;</code>
     */
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder>
        getOverlayFieldBuilder() {
      // After this runs, overlay_ stays null and the nested builder is the only holder of the
      // overlay until clearOverlay or clear removes it.
      if (overlayBuilder_ == null) {
        overlayBuilder_ = new SingleFieldBuilderV3<
            MediaContent, MediaContent.Builder, MediaContentOrBuilder>(
                getOverlay(),
                getParentForChildren(),
                isClean());
        overlay_ = null;
      }
      return overlayBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with the ownership bit clear, so the first edit
     * copies it into a new ArrayList.
     */
    private List<MagazineProduct> products_ =
      Collections.emptyList();
    private void ensureProductsIsMutable() {
      // Copy-on-write: when the bit is clear, a private ArrayList copy is made and the bit is set,
      // so a run of edits copies only once until the next build or adoption clears the bit again.
      if (!((bitField0_ & 0x00000001) != 0)) {
        products_ = new ArrayList<MagazineProduct>(products_);
        bitField0_ |= 0x00000001;
       }
    }

    private RepeatedFieldBuilderV3<
        MagazineProduct, MagazineProduct.Builder, MagazineProductOrBuilder> productsBuilder_;

    /**
     * <pre>
     * Products data
     * </pre>
     *
     * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
     */
    @Override
    public List<MagazineProduct> getProductsList() {
      // Wrapped as unmodifiable so callers cannot change the builder's list without going through
      // the ownership checks.
      if (productsBuilder_ == null) {
        return Collections.unmodifiableList(products_);
      } else {
        return productsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Products data
     * </pre>
     *
     * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
     */
    @Override
    public int getProductsCount() {
      if (productsBuilder_ == null) {
        // Counts whichever holder is active, the plain list or the repeated-field builder,
        // matching what buildPartial would produce.
        return products_.size();
      } else {
        return productsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Products data
     * </pre>
     *
     * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
     */
    @Override
    public MagazineProduct getProducts(int index) {
      if (productsBuilder_ == null) {
        return products_.get(index);
      } else {
        return productsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Products data
     * </pre>
     *
     * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
     */
    public Builder setProducts(
        int index, MagazineProduct value) {
      // Null is rejected so the list never holds a null element, and an index outside 0..count-1
      // throws IndexOutOfBoundsException from the list.
      if (productsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProductsIsMutable();
        products_.set(index, value);
        onChanged();
      } else {
        productsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Products data
     * </pre>
     *
     * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
     */
    public Builder setProducts(
        int index, MagazineProduct.Builder builderForValue) {
      if (productsBuilder_ == null) {
        ensureProductsIsMutable();
        // The argument builder is built now, so only its state at this call is stored at index.
        products_.set(index, builderForValue.build());
        onChanged();
      } else {
        productsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Products data
     * </pre>
     *
     * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
     */
    public Builder addProducts(MagazineProduct value) {
      if (productsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProductsIsMutable();
        // The copy made by ensureProductsIsMutable happens before the add, so a list still shared
        // with a built message is never modified.
        products_.add(value);
        onChanged();
      } else {
        productsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Products data
     * </pre>
     *
     * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
     */
    public Builder addProducts(
        int index, MagazineProduct value) {
      if (productsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProductsIsMutable();
        // Inserts at index and shifts the later products up; index may equal the count, which
        // appends.
        products_.add(index, value);
        onChanged();
      } else {
        productsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Products data
     * </pre>
     *
     * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
     */
    public Builder addProducts(
        MagazineProduct.Builder builderForValue) {
      if (productsBuilder_ == null) {
        ensureProductsIsMutable();
        // The element is built from the given builder immediately, so later edits to that builder
        // are not seen here.
        products_.add(builderForValue.build());
        onChanged();
      } else {
        productsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Products data
     * </pre>
     *
     * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
     */
    public Builder addProducts(
        int index, MagazineProduct.Builder builderForValue) {
      if (productsBuilder_ == null) {
        ensureProductsIsMutable();
        products_.add(index, builderForValue.build());
        onChanged();
      } else {
        productsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Products data
     * </pre>
     *
     * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
     */
    public Builder addAllProducts(
        Iterable<? extends MagazineProduct> values) {
      if (productsBuilder_ == null) {
        ensureProductsIsMutable();
        // AbstractMessageLite.Builder.addAll appends the values in iteration order to the private
        // copy made just before.
        AbstractMessageLite.Builder.addAll(
            values, products_);
        onChanged();
      } else {
        productsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Products data
     * </pre>
     *
     * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
     */
    public Builder clearProducts() {
      if (productsBuilder_ == null) {
        products_ = Collections.emptyList();
        // The bit is cleared because products_ is again the immutable empty list, so the next edit
        // copies it first.
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        // In builder mode the repeated-field builder is emptied but kept, so later product edits
        // continue through it.
        productsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Products data
     * </pre>
     *
     * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
     */
    public Builder removeProducts(int index) {
      if (productsBuilder_ == null) {
        ensureProductsIsMutable();
        // Removes the product at index and shifts the later products down by one.
        products_.remove(index);
        onChanged();
      } else {
        productsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Products data
     * </pre>
     *
     * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
     */
    public MagazineProduct.Builder getProductsBuilder(
        int index) {
      // Switches the field to builder mode; the returned builder edits that element in place, and
      // its changes appear at the next build.
      return getProductsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Products data
     * </pre>
     *
     * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
     */
    @Override
    public MagazineProductOrBuilder getProductsOrBuilder(
        int index) {
      if (productsBuilder_ == null) {
        // Plain-list mode returns the stored message itself as the read view of that element.
        return products_.get(index);  } else {
        return productsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Products data
     * </pre>
     *
     * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
     */
    @Override
    public List<? extends MagazineProductOrBuilder>
         getProductsOrBuilderList() {
      if (productsBuilder_ != null) {
        // In builder mode the list can mix built messages and open element builders, so the views
        // it returns may change as those builders are edited.
        return productsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(products_);
      }
    }
    /**
     * <pre>
     * Products data
     * </pre>
     *
     * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
     */
    public MagazineProduct.Builder addProductsBuilder() {
      // Appends an element seeded from the empty MagazineProduct and returns its builder, which
      // also switches the field to builder mode.
      return getProductsFieldBuilder().addBuilder(
          MagazineProduct.getDefaultInstance());
    }
    /**
     * <pre>
     * Products data
     * </pre>
     *
     * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
     */
    public MagazineProduct.Builder addProductsBuilder(
        int index) {
      return getProductsFieldBuilder().addBuilder(
          index, MagazineProduct.getDefaultInstance());
    }
    /**
     * <pre>
     * Products data
     * </pre>
     *
     * <code>repeated .com.selrofen.spaces.zapp.content.magazine.MagazineProduct products = 3;</code>
     */
    public List<MagazineProduct.Builder>
         getProductsBuilderList() {
      // Returns the element builders of every product, creating them as needed, so edits through
      // this list change the products that the next build produces.
      return getProductsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        MagazineProduct, MagazineProduct.Builder, MagazineProductOrBuilder>
        getProductsFieldBuilder() {
      if (productsBuilder_ == null) {
        // The builder takes over products_ together with the ownership bit, so it knows whether it
        // may modify the list in place or must copy it; products_ is then nulled because the
        // builder now holds the list.
        productsBuilder_ = new RepeatedFieldBuilderV3<
            MagazineProduct, MagazineProduct.Builder, MagazineProductOrBuilder>(
                products_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        products_ = null;
      }
      return productsBuilder_;
    }

    /**
     * thumbnail follows the same value-or-nested-builder scheme as media, with thumbnail_ only
     * assigned while thumbnailBuilder_ is null.
     */
    private MediaContent thumbnail_;
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder> thumbnailBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent thumbnail = 4;</code>
     * @return Whether the thumbnail field is set.
     */
    @Override
    public boolean hasThumbnail() {
      // True as soon as a nested builder exists, even if it still holds only the empty default.
      return thumbnailBuilder_ != null || thumbnail_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent thumbnail = 4;</code>
     * @return The thumbnail.
     */
    @Override
    public MediaContent getThumbnail() {
      if (thumbnailBuilder_ == null) {
        return thumbnail_ == null ? MediaContent.getDefaultInstance() : thumbnail_;
      } else {
        return thumbnailBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent thumbnail = 4;</code>
     */
    public Builder setThumbnail(MediaContent value) {
      if (thumbnailBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        thumbnail_ = value;
        onChanged();
      } else {
        thumbnailBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent thumbnail = 4;</code>
     */
    public Builder setThumbnail(
        MediaContent.Builder builderForValue) {
      if (thumbnailBuilder_ == null) {
        thumbnail_ = builderForValue.build();
        onChanged();
      } else {
        thumbnailBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent thumbnail = 4;</code>
     */
    public Builder mergeThumbnail(MediaContent value) {
      if (thumbnailBuilder_ == null) {
        // With no existing thumbnail the argument is adopted as is; otherwise the two are combined
        // into a new message.
        if (thumbnail_ != null) {
          thumbnail_ =
            MediaContent.newBuilder(thumbnail_).mergeFrom(value).buildPartial();
        } else {
          thumbnail_ = value;
        }
        onChanged();
      } else {
        thumbnailBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent thumbnail = 4;</code>
     */
    public Builder clearThumbnail() {
      if (thumbnailBuilder_ == null) {
        thumbnail_ = null;
        onChanged();
      } else {
        thumbnail_ = null;
        thumbnailBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent thumbnail = 4;</code>
     */
    public MediaContent.Builder getThumbnailBuilder() {
      // onChanged is called before the builder is handed out, because edits made through it bypass
      // this builder's setters.
      onChanged();
      return getThumbnailFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent thumbnail = 4;</code>
     */
    @Override
    public MediaContentOrBuilder getThumbnailOrBuilder() {
      if (thumbnailBuilder_ != null) {
        return thumbnailBuilder_.getMessageOrBuilder();
      } else {
        return thumbnail_ == null ?
            MediaContent.getDefaultInstance() : thumbnail_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent thumbnail = 4;</code>
     */
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder>
        getThumbnailFieldBuilder() {
      if (thumbnailBuilder_ == null) {
        // The nested builder starts from the current thumbnail or the default, and thumbnail_ is
        // nulled so that only one holder remains.
        thumbnailBuilder_ = new SingleFieldBuilderV3<
            MediaContent, MediaContent.Builder, MediaContentOrBuilder>(
                getThumbnail(),
                getParentForChildren(),
                isClean());
        thumbnail_ = null;
      }
      return thumbnailBuilder_;
    }

    /**
     * mp4_media follows the same value-or-nested-builder scheme as media, and is field 5 on the
     * wire.
     */
    private MediaContent mp4Media_;
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder> mp4MediaBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent mp4_media = 5;</code>
     * @return Whether the mp4Media field is set.
     */
    @Override
    public boolean hasMp4Media() {
      return mp4MediaBuilder_ != null || mp4Media_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent mp4_media = 5;</code>
     * @return The mp4Media.
     */
    @Override
    public MediaContent getMp4Media() {
      if (mp4MediaBuilder_ == null) {
        return mp4Media_ == null ? MediaContent.getDefaultInstance() : mp4Media_;
      } else {
        return mp4MediaBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent mp4_media = 5;</code>
     */
    public Builder setMp4Media(MediaContent value) {
      if (mp4MediaBuilder_ == null) {
        // Null is rejected so that an unset mp4_media stays distinguishable from a set one.
        if (value == null) {
          throw new NullPointerException();
        }
        mp4Media_ = value;
        onChanged();
      } else {
        mp4MediaBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent mp4_media = 5;</code>
     */
    public Builder setMp4Media(
        MediaContent.Builder builderForValue) {
      if (mp4MediaBuilder_ == null) {
        mp4Media_ = builderForValue.build();
        onChanged();
      } else {
        mp4MediaBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent mp4_media = 5;</code>
     */
    public Builder mergeMp4Media(MediaContent value) {
      if (mp4MediaBuilder_ == null) {
        if (mp4Media_ != null) {
          // The existing value and the argument are combined into a new message with buildPartial,
          // so no initialization check is applied to the result.
          mp4Media_ =
            MediaContent.newBuilder(mp4Media_).mergeFrom(value).buildPartial();
        } else {
          mp4Media_ = value;
        }
        onChanged();
      } else {
        mp4MediaBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent mp4_media = 5;</code>
     */
    public Builder clearMp4Media() {
      if (mp4MediaBuilder_ == null) {
        mp4Media_ = null;
        onChanged();
      } else {
        // In builder mode this discards the nested builder, and any edits pending in it are lost.
        mp4Media_ = null;
        mp4MediaBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent mp4_media = 5;</code>
     */
    public MediaContent.Builder getMp4MediaBuilder() {
      onChanged();
      return getMp4MediaFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent mp4_media = 5;</code>
     */
    @Override
    public MediaContentOrBuilder getMp4MediaOrBuilder() {
      if (mp4MediaBuilder_ != null) {
        return mp4MediaBuilder_.getMessageOrBuilder();
      } else {
        return mp4Media_ == null ?
            MediaContent.getDefaultInstance() : mp4Media_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent mp4_media = 5;</code>
     */
    private SingleFieldBuilderV3<
        MediaContent, MediaContent.Builder, MediaContentOrBuilder>
        getMp4MediaFieldBuilder() {
      if (mp4MediaBuilder_ == null) {
        // The nested builder is seeded from getMp4Media, which yields the default when unset, and
        // mp4Media_ is then nulled.
        mp4MediaBuilder_ = new SingleFieldBuilderV3<
            MediaContent, MediaContent.Builder, MediaContentOrBuilder>(
                getMp4Media(),
                getParentForChildren(),
                isClean());
        mp4Media_ = null;
      }
      return mp4MediaBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // A final override that only delegates, fixing the return type to this Builder for chained
      // calls.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.selrofen.spaces.zapp.content.magazine.MagazineCover)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.spaces.zapp.content.magazine.MagazineCover)
  private static final MagazineCover DEFAULT_INSTANCE;
  static {
    // Created once when the class loads; this immutable empty message is shared by
    // getDefaultInstance, newBuilder, toBuilder and the early return in mergeFrom.
    DEFAULT_INSTANCE = new MagazineCover();
  }

  public static MagazineCover getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MagazineCover>
      PARSER = new AbstractParser<MagazineCover>() {
    @Override
    public MagazineCover parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always works on a fresh builder; on any failure the thrown exception carries
      // whatever had been read so far, built without the initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An initialization failure is converted into a protocol exception, so callers deal with a
        // single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as InvalidProtocolBufferException with the partial
        // message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check happens here; AbstractParser's parseFrom entry points apply it
      // after this returns.
      return builder.buildPartial();
    }
  };

  public static Parser<MagazineCover> parser() {
    // The same stateless parser instance serves every caller.
    return PARSER;
  }

  @Override
  public Parser<MagazineCover> getParserForType() {
    return PARSER;
  }

  @Override
  public MagazineCover getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
