/*
 * Holds an immutable protobuf message with an enum state, a UTF-8 description, five optional
 * sub-messages and a repeated list of poster images, plus a mutable Builder that assembles it.
 * Incoming bytes go through the static parseFrom methods to PARSER. PARSER runs Builder.mergeFrom
 * tag by tag and then calls buildPartial, which copies the builder's fields into a new message.
 * Outgoing bytes come from writeTo and getSerializedSize, which apply the same skip-if-default
 * rules field by field. The message caches its size, hash and initialization flag, and those
 * caches depend on the fields not changing after buildPartial fills them; the description getters
 * only swap that field between its String and ByteString forms.
 */
package com.selrofen.spaces.zapp.content.wallpaper;


import com.selrofen.spaces.common.WallpaperGenerationState;
import com.selrofen.spaces.zapp.content.common.ElementCta;
import com.selrofen.spaces.zapp.content.common.ElementCtaOrBuilder;
import com.selrofen.spaces.zapp.content.common.Image;
import com.selrofen.spaces.zapp.content.common.ImageOrBuilder;
import com.selrofen.spaces.zapp.content.common.Title;
import com.selrofen.spaces.zapp.content.common.TitleOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code com.selrofen.spaces.zapp.content.wallpaper.WallpaperLnElement}
 */
public final class WallpaperLnElement extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.selrofen.spaces.zapp.content.wallpaper.WallpaperLnElement)
    WallpaperLnElementOrBuilder {
private static final long serialVersionUID = 0L;
  // Use WallpaperLnElement.newBuilder() to construct.
  private WallpaperLnElement(GeneratedMessageV3.Builder<?> builder) {
    // Used only by buildPartial. It leaves every field at its Java default, and buildPartial0 and
    // buildPartialRepeatedFields then fill the fields in.
    super(builder);
  }
  /**
   * Builds the default instance. The state is 0, the description is empty, the poster list is a
   * shared immutable empty list, and every sub-message reference stays null, so each has* method
   * returns false.
   */
  private WallpaperLnElement() {
    wallpaperGenerationState_ = 0;
    description_ = "";
    posters_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Hook that GeneratedMessageV3 calls to get a fresh empty message; it always goes through the
    // no-arg constructor, so the result has the default field values.
    return new WallpaperLnElement();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds any fields read during parsing whose numbers this message does not declare. writeTo
    // writes them back, and equals and hashCode include them, so a parse-and-write round trip
    // keeps them.
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WallpaperLnElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_wallpaper_WallpaperLnElement_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds descriptor-based field access for both the message class and its Builder on first use,
    // which is what makes the reflective getField and setField paths work.
    return WallpaperLnElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_wallpaper_WallpaperLnElement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WallpaperLnElement.class, WallpaperLnElement.Builder.class);
  }

  public static final int WALLPAPER_GENERATION_STATE_FIELD_NUMBER = 1;
  /**
   * Stores the raw wire number rather than an enum constant, so a number that this enum has no
   * constant for survives parsing and is written back out unchanged.
   */
  private int wallpaperGenerationState_;
  /**
   * <code>.com.selrofen.spaces.common.WallpaperGenerationState wallpaper_generation_state = 1;</code>
   * @return The enum numeric value on the wire for wallpaperGenerationState.
   */
  @Override
  public int getWallpaperGenerationStateValue() {
    return wallpaperGenerationState_;
  }
  /**
   * <code>.com.selrofen.spaces.common.WallpaperGenerationState wallpaper_generation_state = 1;</code>
   * @return The wallpaperGenerationState.
   */
  @Override
  public WallpaperGenerationState getWallpaperGenerationState() {
    // valueOf gives null for a number with no matching constant. That case is turned into
    // UNRECOGNIZED so callers never receive null, while getWallpaperGenerationStateValue still
    // exposes the actual number.
    WallpaperGenerationState result = WallpaperGenerationState.valueOf(wallpaperGenerationState_);
    return result == null ? WallpaperGenerationState.UNRECOGNIZED : result;
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. Parsing stores a String, while the builder's
   * setDescriptionBytes can store a ByteString. The field is volatile so that the reference the
   * getters swap in is seen whole by other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object description_;
  /**
   * <code>string description = 2;</code>
   * @return The description.
   */
  @Override
  public String getDescription() {
    // If the field already holds a String it is returned as is. Otherwise the bytes are decoded as
    // UTF-8 once and the String replaces them, so later calls skip the decoding.
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      description_ = s;
      return s;
    }
  }
  /**
   * <code>string description = 2;</code>
   * @return The bytes for description.
   */
  @Override
  public ByteString
      getDescriptionBytes() {
    Object ref = description_;
    if (ref instanceof String) {
      // Encodes the String form once and caches the bytes in its place. A later getDescription
      // call decodes again and swaps the String back in, so alternating calls keep converting.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      description_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TITLE_FIELD_NUMBER = 3;
  /**
   * A null value means the title is unset. The getters below substitute Title's default instance,
   * so callers have to use hasTitle to tell an unset title from one set to an empty Title.
   */
  private Title title_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Title title = 3;</code>
   * @return Whether the title field is set.
   */
  @Override
  public boolean hasTitle() {
    return title_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Title title = 3;</code>
   * @return The title.
   */
  @Override
  public Title getTitle() {
    // Returns the default Title rather than null when unset. Comparing the result to the default
    // instance therefore cannot tell "unset" from "set but empty".
    return title_ == null ? Title.getDefaultInstance() : title_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Title title = 3;</code>
   */
  @Override
  public TitleOrBuilder getTitleOrBuilder() {
    return title_ == null ? Title.getDefaultInstance() : title_;
  }

  public static final int LOGO_FIELD_NUMBER = 4;
  /**
   * Follows the same null-means-unset rule as the title. getLogo and getLogoOrBuilder return
   * Image's default instance in place of null.
   */
  private Image logo_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 4;</code>
   * @return Whether the logo field is set.
   */
  @Override
  public boolean hasLogo() {
    return logo_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 4;</code>
   * @return The logo.
   */
  @Override
  public Image getLogo() {
    return logo_ == null ? Image.getDefaultInstance() : logo_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 4;</code>
   */
  @Override
  public ImageOrBuilder getLogoOrBuilder() {
    return logo_ == null ? Image.getDefaultInstance() : logo_;
  }

  public static final int POSTER_FIELD_NUMBER = 5;
  /**
   * The single poster, field 5, is marked deprecated in the schema. It is kept, written and
   * compared separately from the repeated posters list in field 8, and neither one ever fills the
   * other.
   */
  private Image poster_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image poster = 5 [deprecated = true];</code>
   * @return Whether the poster field is set.
   */
  @Override
  @Deprecated public boolean hasPoster() {
    return poster_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image poster = 5 [deprecated = true];</code>
   * @return The poster.
   */
  @Override
  @Deprecated public Image getPoster() {
    return poster_ == null ? Image.getDefaultInstance() : poster_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image poster = 5 [deprecated = true];</code>
   */
  @Override
  @Deprecated public ImageOrBuilder getPosterOrBuilder() {
    return poster_ == null ? Image.getDefaultInstance() : poster_;
  }

  public static final int BG_IMAGE_FIELD_NUMBER = 6;
  /**
   * The background image follows the same null-means-unset rule, with Image's default instance
   * standing in for null in the getters.
   */
  private Image bgImage_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image bgImage = 6;</code>
   * @return Whether the bgImage field is set.
   */
  @Override
  public boolean hasBgImage() {
    return bgImage_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image bgImage = 6;</code>
   * @return The bgImage.
   */
  @Override
  public Image getBgImage() {
    return bgImage_ == null ? Image.getDefaultInstance() : bgImage_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.Image bgImage = 6;</code>
   */
  @Override
  public ImageOrBuilder getBgImageOrBuilder() {
    return bgImage_ == null ? Image.getDefaultInstance() : bgImage_;
  }

  public static final int ELEMENT_CTA_FIELD_NUMBER = 7;
  /**
   * The call-to-action element follows the same null-means-unset rule, with ElementCta's default
   * instance returned in place of null.
   */
  private ElementCta elementCta_;
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.ElementCta elementCta = 7;</code>
   * @return Whether the elementCta field is set.
   */
  @Override
  public boolean hasElementCta() {
    return elementCta_ != null;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.ElementCta elementCta = 7;</code>
   * @return The elementCta.
   */
  @Override
  public ElementCta getElementCta() {
    return elementCta_ == null ? ElementCta.getDefaultInstance() : elementCta_;
  }
  /**
   * <code>.com.selrofen.spaces.zapp.content.common.ElementCta elementCta = 7;</code>
   */
  @Override
  public ElementCtaOrBuilder getElementCtaOrBuilder() {
    return elementCta_ == null ? ElementCta.getDefaultInstance() : elementCta_;
  }

  public static final int POSTERS_FIELD_NUMBER = 8;
  /**
   * This list is what the builder handed over in buildPartialRepeatedFields: an empty list,
   * another message's list, or the builder's own list wrapped as unmodifiable. It is never the
   * builder's live, editable list, so getPostersList can return it directly.
   */
  @SuppressWarnings("serial")
  private List<Image> posters_;
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
   */
  @Override
  public List<Image> getPostersList() {
    return posters_;
  }
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
   */
  @Override
  public List<? extends ImageOrBuilder>
      getPostersOrBuilderList() {
    return posters_;
  }
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
   */
  @Override
  public int getPostersCount() {
    return posters_.size();
  }
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
   */
  @Override
  public Image getPosters(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getPostersCount() minus one.
    // getPostersOrBuilder(index) behaves the same way.
    return posters_.get(index);
  }
  /**
   * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
   */
  @Override
  public ImageOrBuilder getPostersOrBuilder(
      int index) {
    return posters_.get(index);
  }

  /**
   * Caches the result of isInitialized: -1 means not computed yet, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required and no nested check is made, so the first call stores 1 and every call
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A field whose value equals its default is not written. For the state, the value written is
    // skipped when it equals NO_ONBOARDING's number, and getSerializedSize uses the same test so
    // that the two methods agree.
    if (wallpaperGenerationState_ != WallpaperGenerationState.NO_ONBOARDING.getNumber()) {
      output.writeEnum(1, wallpaperGenerationState_);
    }
    // isStringEmpty checks either stored form without converting it, so writing does not trigger a
    // UTF-8 decode or encode.
    if (!GeneratedMessageV3.isStringEmpty(description_)) {
      GeneratedMessageV3.writeString(output, 2, description_);
    }
    // Sub-messages are written whenever the reference is non-null, even if the sub-message is
    // empty. For example, setTitle(Title.getDefaultInstance()) still produces 2 bytes: tag 26
    // followed by a length of 0.
    if (title_ != null) {
      output.writeMessage(3, getTitle());
    }
    if (logo_ != null) {
      output.writeMessage(4, getLogo());
    }
    if (poster_ != null) {
      output.writeMessage(5, getPoster());
    }
    if (bgImage_ != null) {
      output.writeMessage(6, getBgImage());
    }
    if (elementCta_ != null) {
      output.writeMessage(7, getElementCta());
    }
    // Each poster is written as its own field-8 record, in list order. Repeated message fields are
    // never packed, so three posters produce three tag-length-body records.
    for (int i = 0; i < posters_.size(); i++) {
      output.writeMessage(8, posters_.get(i));
    }
    // Unknown fields are always written last, after every known field, whatever order they arrived
    // in.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is inherited and starts at -1, which means not yet computed. After the first
    // call the cached total is returned without walking the fields again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The conditions here must match writeTo exactly. Otherwise the length prefix written for this
    // message when it is nested would not match its bytes. For example, the description "hi" costs
    // 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
    if (wallpaperGenerationState_ != WallpaperGenerationState.NO_ONBOARDING.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, wallpaperGenerationState_);
    }
    if (!GeneratedMessageV3.isStringEmpty(description_)) {
      size += GeneratedMessageV3.computeStringSize(2, description_);
    }
    if (title_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getTitle());
    }
    if (logo_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getLogo());
    }
    if (poster_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getPoster());
    }
    if (bgImage_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getBgImage());
    }
    if (elementCta_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getElementCta());
    }
    // Each poster costs 1 tag byte, plus the varint of its size, plus its own serialized size. A
    // poster of 10 bytes adds 1 + 1 + 10 = 12.
    for (int i = 0; i < posters_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(8, posters_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Returns true at once for the same object. Any object that is not a WallpaperLnElement goes
    // to the superclass's descriptor-based comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof WallpaperLnElement)) {
      return super.equals(obj);
    }
    WallpaperLnElement other = (WallpaperLnElement) obj;

    // Compares raw numbers, so two different unrecognized values are unequal even though both
    // getters report UNRECOGNIZED.
    if (wallpaperGenerationState_ != other.wallpaperGenerationState_) return false;
    if (!getDescription()
        .equals(other.getDescription())) return false;
    // The presence check comes first, so an unset title and a title set to an empty Title compare
    // unequal. This matches writeTo, which writes the second case but not the first.
    if (hasTitle() != other.hasTitle()) return false;
    if (hasTitle()) {
      if (!getTitle()
          .equals(other.getTitle())) return false;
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
    if (hasBgImage() != other.hasBgImage()) return false;
    if (hasBgImage()) {
      if (!getBgImage()
          .equals(other.getBgImage())) return false;
    }
    if (hasElementCta() != other.hasElementCta()) return false;
    if (hasElementCta()) {
      if (!getElementCta()
          .equals(other.getElementCta())) return false;
    }
    // List equality is element by element and in order, so the same posters in a different order
    // make the messages unequal.
    if (!getPostersList()
        .equals(other.getPostersList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not computed. A hash that really works out to 0 is recomputed on
    // every call, but the result is the same each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor. Then, for each field taken into account, it
    // multiplies by 37, adds the field number, multiplies by 53 and adds the value's hash, so
    // equal messages get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + WALLPAPER_GENERATION_STATE_FIELD_NUMBER;
    // Folds the state's value step and the description's field-number step into one expression.
    // The state and the description are always mixed in, even at their defaults, whereas the
    // fields below are mixed in only when present.
    hash = (((53 * hash) + wallpaperGenerationState_) * 37 + DESCRIPTION_FIELD_NUMBER) * 53;
    hash = getDescription().hashCode() + hash;
    if (hasTitle()) {
      hash = ((hash * 37) + TITLE_FIELD_NUMBER) * 53;
      hash = getTitle().hashCode() + hash;
    }
    if (hasLogo()) {
      hash = ((hash * 37) + LOGO_FIELD_NUMBER) * 53;
      hash = getLogo().hashCode() + hash;
    }
    if (hasPoster()) {
      hash = ((hash * 37) + POSTER_FIELD_NUMBER) * 53;
      hash = getPoster().hashCode() + hash;
    }
    if (hasBgImage()) {
      hash = ((hash * 37) + BG_IMAGE_FIELD_NUMBER) * 53;
      hash = getBgImage().hashCode() + hash;
    }
    if (hasElementCta()) {
      hash = ((hash * 37) + ELEMENT_CTA_FIELD_NUMBER) * 53;
      hash = getElementCta().hashCode() + hash;
    }
    // Posters are mixed in only when the list is non-empty. Two messages with no posters therefore
    // hash alike, matching equals, which treats two empty lists as equal.
    if (getPostersCount() > 0) {
      hash = ((hash * 37) + POSTERS_FIELD_NUMBER) * 53;
      hash = getPostersList().hashCode() + hash;
    }
    // Unknown fields are mixed in last, with multiplier 29. The result is then cached in
    // memoizedHashCode.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands the input to PARSER, which returns the message or throws
   * InvalidProtocolBufferException on malformed data. The parsed message is checked for
   * initialization, which here always passes.
   */
  public static WallpaperLnElement parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WallpaperLnElement parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WallpaperLnElement parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WallpaperLnElement parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WallpaperLnElement parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WallpaperLnElement parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException, so an IOException from the stream itself
   * reaches the caller as that IOException rather than wrapped in a protobuf exception.
   */
  public static WallpaperLnElement parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WallpaperLnElement parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length and then exactly that many bytes, so several messages written with
   * writeDelimitedTo can be read one after another from a single stream.
   */
  public static WallpaperLnElement parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static WallpaperLnElement parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WallpaperLnElement parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static WallpaperLnElement parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // newBuilder calls toBuilder on the default instance, which takes the first branch of
    // toBuilder and returns an empty Builder without any merge work.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WallpaperLnElement prototype) {
    // Copies the prototype by merging it into an empty builder. Only fields that the merge rules
    // treat as set are copied, for example a non-zero state or a non-empty description.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it would copy nothing; any other message is
    // merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // Attaches the new builder to a parent builder, so that its onChanged calls reach the parent
    // and the parent knows its nested field has changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.spaces.zapp.content.wallpaper.WallpaperLnElement}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.spaces.zapp.content.wallpaper.WallpaperLnElement)
      WallpaperLnElementOrBuilder {
    /**
     * The Builder holds its own copy of every field. Each sub-message is stored either as a plain
     * value or inside a field builder, never both, and the poster list is copied on write, with
     * ownership tracked by bitField0_.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WallpaperLnElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_wallpaper_WallpaperLnElement_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WallpaperLnElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_wallpaper_WallpaperLnElement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WallpaperLnElement.class, WallpaperLnElement.Builder.class);
    }

    // Construct using com.selrofen.spaces.zapp.content.wallpaper.WallpaperLnElement.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Builders made with a parent are the ones that back a nested field of an enclosing builder;
      // the other constructor makes a standalone one.
      super(parent);
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields. The sub-message field builders are then dropped, so
      // the next access starts from unset. The posters field builder is kept and emptied instead.
      super.clear();
      wallpaperGenerationState_ = 0;
      description_ = "";
      title_ = null;
      if (titleBuilder_ != null) {
        titleBuilder_ = null;
      }
      logo_ = null;
      if (logoBuilder_ != null) {
        logoBuilder_ = null;
      }
      poster_ = null;
      if (posterBuilder_ != null) {
        posterBuilder_ = null;
      }
      bgImage_ = null;
      if (bgImageBuilder_ != null) {
        bgImageBuilder_ = null;
      }
      elementCta_ = null;
      if (elementCtaBuilder_ != null) {
        elementCtaBuilder_ = null;
      }
      if (postersBuilder_ == null) {
        posters_ = java.util.Collections.emptyList();
      } else {
        posters_ = null;
        postersBuilder_.clear();
      }
      // Clearing bit 0 marks posters_ as not owned. The shared emptyList assigned above cannot be
      // added to, so the next edit must make a fresh ArrayList first.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WallpaperLnElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_wallpaper_WallpaperLnElement_descriptor;
    }

    @Override
    public WallpaperLnElement getDefaultInstanceForType() {
      return WallpaperLnElement.getDefaultInstance();
    }

    @Override
    public WallpaperLnElement build() {
      // Because isInitialized on the result always returns true here, build never throws and gives
      // the same result as buildPartial.
      WallpaperLnElement result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WallpaperLnElement buildPartial() {
      // The steps run in a fixed order: make an empty message, copy the singular fields, hand over
      // the repeated field, then call onBuilt so the builder's state is marked as captured and a
      // later edit again notifies any parent.
      WallpaperLnElement result = new WallpaperLnElement(this);
      buildPartial0(result);
      buildPartialRepeatedFields(result);
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(WallpaperLnElement result) {
      if (postersBuilder_ == null) {
        // If the builder owns a mutable copy, that copy is wrapped as unmodifiable and the
        // ownership bit is cleared. For example, addPosters(a) and then build() gives the message
        // [a]. A later addPosters(b) first copies [a] into a new ArrayList, so the built message
        // still holds only [a].
        if (((bitField0_ & 0x00000001) != 0)) {
          posters_ = java.util.Collections.unmodifiableList(posters_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.posters_ = posters_;
      } else {
        // In field-builder mode, the field builder produces the list of its current messages,
        // building any nested Image builders at this point.
        result.posters_ = postersBuilder_.build();
      }
    }

    private void buildPartial0(WallpaperLnElement result) {
      result.wallpaperGenerationState_ = wallpaperGenerationState_;
      result.description_ = description_;
      // If a field builder exists, its current nested state is built here. Otherwise the plain
      // value is shared as is, and null carries over as unset.
      result.title_ = titleBuilder_ == null
          ? title_
          : titleBuilder_.build();
      result.logo_ = logoBuilder_ == null
          ? logo_
          : logoBuilder_.build();
      result.poster_ = posterBuilder_ == null
          ? poster_
          : posterBuilder_.build();
      result.bgImage_ = bgImageBuilder_ == null
          ? bgImage_
          : bgImageBuilder_.build();
      result.elementCta_ = elementCtaBuilder_ == null
          ? elementCta_
          : elementCtaBuilder_.build();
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
      // A WallpaperLnElement takes the typed merge below. Any other Message is merged reflectively
      // by the superclass, field by field through descriptors.
      if (other instanceof WallpaperLnElement) {
        return mergeFrom((WallpaperLnElement)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WallpaperLnElement other) {
      // Merging the default instance changes nothing, so the method returns at once without
      // calling onChanged.
      if (other == WallpaperLnElement.getDefaultInstance()) return this;
      // Only a non-zero state overwrites the current one. For example, if this builder holds 3 and
      // the other message holds 0, the result is still 3.
      if (other.wallpaperGenerationState_ != 0) {
        setWallpaperGenerationStateValue(other.getWallpaperGenerationStateValue());
      }
      // getDescription converts the other message's cached form to a String first, so the
      // reference copied here is that String. An empty description never overwrites a non-empty
      // one.
      if (!other.getDescription().isEmpty()) {
        description_ = other.description_;
        onChanged();
      }
      // A sub-message is merged rather than replaced: fields set in the other message's title
      // overwrite or combine with this one, according to Title's own merge rules.
      if (other.hasTitle()) {
        mergeTitle(other.getTitle());
      }
      if (other.hasLogo()) {
        mergeLogo(other.getLogo());
      }
      if (other.hasPoster()) {
        mergePoster(other.getPoster());
      }
      if (other.hasBgImage()) {
        mergeBgImage(other.getBgImage());
      }
      if (other.hasElementCta()) {
        mergeElementCta(other.getElementCta());
      }
      // The other message's posters are appended after the existing ones. If this builder's list
      // is empty, it adopts the other's immutable list and clears the ownership bit, so a later
      // edit copies that list before changing it.
      if (postersBuilder_ == null) {
        if (!other.posters_.isEmpty()) {
          if (posters_.isEmpty()) {
            posters_ = other.posters_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensurePostersIsMutable();
            posters_.addAll(other.posters_);
          }
          onChanged();
        }
      } else {
        if (!other.posters_.isEmpty()) {
          // If the field builder is empty, it is disposed of and the other list is adopted
          // directly. The field builder is recreated only when the library's
          // alwaysUseFieldBuilders flag is set. Otherwise the other message's posters are appended
          // as messages.
          if (postersBuilder_.isEmpty()) {
            postersBuilder_.dispose();
            postersBuilder_ = null;
            posters_ = other.posters_;
            bitField0_ = (bitField0_ & ~0x00000001);
            postersBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPostersFieldBuilder() : null;
          } else {
            postersBuilder_.addAllMessages(other.posters_);
          }
        }
      }
      // Unknown fields are merged as well. onChanged is then called once for the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the Builder always reports itself as initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read, rather than failing partway through
      // the first sub-message.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or of the current length limit. Every other
          // tag is the field number shifted left by 3, combined with the wire type: for example 8
          // is field 1 with wire type 0, a varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // The number read is stored unchecked, so unknown enum numbers are kept. If the
              // field appears more than once, the last value wins.
              wallpaperGenerationState_ = input.readEnum();
              break;
            } // case 8
            case 18: {
              // Tag 18 is field 2 with wire type 2, length-delimited. readStringRequireUtf8 throws
              // InvalidProtocolBufferException if the bytes are not valid UTF-8.
              description_ = input.readStringRequireUtf8();
              break;
            } // case 18
            case 26: {
              // Tag 26 is field 3 with wire type 2. Reading into the field builder's nested
              // builder merges repeated occurrences into one title, and switches the title into
              // field-builder mode, so hasTitle is true even for an empty body.
              input.readMessage(
                  getTitleFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getLogoFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 34
            case 42: {
              // Tag 42 is field 5, the deprecated single poster. Like logo (34), background (50)
              // and call-to-action (58), it is merged into any value already present.
              input.readMessage(
                  getPosterFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getBgImageFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getElementCtaFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 58
            case 66: {
              // Tag 66 is field 8 with wire type 2. Each occurrence is parsed as a complete,
              // separate Image and appended, never merged into an earlier element.
              Image m =
                  input.readMessage(
                      Image.parser(),
                      extensionRegistry);
              if (postersBuilder_ == null) {
                ensurePostersIsMutable();
                posters_.add(m);
              } else {
                postersBuilder_.addMessage(m);
              }
              break;
            } // case 66
            default: {
              // Unrecognized tags are stored in the unknown-field set. parseUnknownField returns
              // false for an end-group tag, which ends this message's loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an IOException from the underlying stream, that
        // IOException is thrown in its place.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder still learns that this
        // builder was partly filled.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Only bit 0x1 is used. It is set while posters_ is an ArrayList that this builder made and
     * may change in place.
     */
    private int bitField0_;

    private int wallpaperGenerationState_ = 0;
    /**
     * <code>.com.selrofen.spaces.common.WallpaperGenerationState wallpaper_generation_state = 1;</code>
     * @return The enum numeric value on the wire for wallpaperGenerationState.
     */
    @Override
    public int getWallpaperGenerationStateValue() {
      return wallpaperGenerationState_;
    }
    /**
     * <code>.com.selrofen.spaces.common.WallpaperGenerationState wallpaper_generation_state = 1;</code>
     * @param value The enum numeric value on the wire for wallpaperGenerationState to set.
     * @return This builder for chaining.
     */
    public Builder setWallpaperGenerationStateValue(int value) {
      // Accepts any int, including numbers with no matching constant; getWallpaperGenerationState
      // then reports UNRECOGNIZED for them.
      wallpaperGenerationState_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.common.WallpaperGenerationState wallpaper_generation_state = 1;</code>
     * @return The wallpaperGenerationState.
     */
    @Override
    public WallpaperGenerationState getWallpaperGenerationState() {
      WallpaperGenerationState result = WallpaperGenerationState.valueOf(wallpaperGenerationState_);
      return result == null ? WallpaperGenerationState.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.selrofen.spaces.common.WallpaperGenerationState wallpaper_generation_state = 1;</code>
     * @param value The wallpaperGenerationState to set.
     * @return This builder for chaining.
     */
    public Builder setWallpaperGenerationState(WallpaperGenerationState value) {
      // Null is rejected here, while clearWallpaperGenerationState below is the way to return to
      // 0.
      if (value == null) { throw new NullPointerException(); }
      wallpaperGenerationState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.common.WallpaperGenerationState wallpaper_generation_state = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearWallpaperGenerationState() {
      wallpaperGenerationState_ = 0;
      onChanged();
      return this;
    }

    private Object description_ = "";
    /**
     * <code>string description = 2;</code>
     * @return The description.
     */
    public String getDescription() {
      // Uses the same String and ByteString caching as the message's getter, converting the bytes
      // at most once until getDescriptionBytes swaps them back.
      Object ref = description_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        description_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string description = 2;</code>
     * @return The bytes for description.
     */
    public ByteString
        getDescriptionBytes() {
      Object ref = description_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        description_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string description = 2;</code>
     * @param value The description to set.
     * @return This builder for chaining.
     */
    public Builder setDescription(
        String value) {
      // Null is rejected; an empty string is accepted and makes writeTo skip field 2.
      if (value == null) { throw new NullPointerException(); }
      description_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string description = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDescription() {
      // Resets to the default instance's description rather than to a literal, so the two always
      // agree.
      description_ = getDefaultInstance().getDescription();
      onChanged();
      return this;
    }
    /**
     * <code>string description = 2;</code>
     * @param value The bytes for description to set.
     * @return This builder for chaining.
     */
    public Builder setDescriptionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so the parser's
      // UTF-8 rule also holds for values set from raw bytes.
      checkByteStringIsUtf8(value);
      description_ = value;
      onChanged();
      return this;
    }

    private Title title_;
    /**
     * The title has two storage modes. While titleBuilder_ is null, title_ holds the value. Once
     * the field builder exists, it owns the value and title_ stays null, which is why every
     * accessor checks the field builder first.
     */
    private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> titleBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 3;</code>
     * @return Whether the title field is set.
     */
    public boolean hasTitle() {
      // Returns true as soon as the field builder exists, even if nothing was set through it. For
      // example, calling getTitleBuilder() alone makes hasTitle() true, and the built message then
      // writes an empty title.
      return titleBuilder_ != null || title_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 3;</code>
     * @return The title.
     */
    public Title getTitle() {
      if (titleBuilder_ == null) {
        return title_ == null ? Title.getDefaultInstance() : title_;
      } else {
        return titleBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 3;</code>
     */
    public Builder setTitle(Title value) {
      // In plain mode the value is stored directly and onChanged is called. In field-builder mode
      // the value is passed to the field builder, which tracks the change itself.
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
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 3;</code>
     */
    public Builder setTitle(
        Title.Builder builderForValue) {
      if (titleBuilder_ == null) {
        // Builds the given builder at this moment, so later changes to builderForValue do not
        // reach this field.
        title_ = builderForValue.build();
        onChanged();
      } else {
        titleBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 3;</code>
     */
    public Builder mergeTitle(Title value) {
      if (titleBuilder_ == null) {
        if (title_ != null) {
          // Merges into a copy: the current title is turned into a builder, merged and built
          // without an initialization check. The result replaces title_, and the earlier Title
          // object is left as it was.
          title_ = title_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          // When no title is set yet, the incoming message is adopted as it is, with no copy.
          title_ = value;
        }
        onChanged();
      } else {
        titleBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 3;</code>
     */
    public Builder clearTitle() {
      // In field-builder mode the field builder is discarded rather than emptied, so the next
      // getTitleBuilder starts a new one from the default Title.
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
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 3;</code>
     */
    public Title.Builder getTitleBuilder() {
      // Switches the title into field-builder mode until clearTitle is called. onChanged runs
      // first because the caller may edit the returned builder directly.
      onChanged();
      return getTitleFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 3;</code>
     */
    public TitleOrBuilder getTitleOrBuilder() {
      if (titleBuilder_ != null) {
        // In field-builder mode this returns a live view, so reads reflect later edits made
        // through getTitleBuilder.
        return titleBuilder_.getMessageOrBuilder();
      } else {
        return title_ == null ?
            Title.getDefaultInstance() : title_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 3;</code>
     */
    private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> 
        getTitleFieldBuilder() {
      if (titleBuilder_ == null) {
        // Seeds the field builder with the current title, including the default instance when
        // unset, and links it to this builder so nested edits call onChanged here. title_ is then
        // nulled so that only one copy holds the value.
        titleBuilder_ = new SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder>(
                getTitle(),
                getParentForChildren(),
                isClean());
        title_ = null;
      }
      return titleBuilder_;
    }

    private Image logo_;
    /**
     * Logo storage follows the same two modes as the title: a plain value until getLogoBuilder or
     * parsing creates logoBuilder_, after which logo_ stays null.
     */
    private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> logoBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 4;</code>
     * @return Whether the logo field is set.
     */
    public boolean hasLogo() {
      return logoBuilder_ != null || logo_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 4;</code>
     * @return The logo.
     */
    public Image getLogo() {
      if (logoBuilder_ == null) {
        return logo_ == null ? Image.getDefaultInstance() : logo_;
      } else {
        return logoBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 4;</code>
     */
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
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 4;</code>
     */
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
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 4;</code>
     */
    public Builder mergeLogo(Image value) {
      if (logoBuilder_ == null) {
        if (logo_ != null) {
          // As with the title, merging builds a new Image from the current logo plus the incoming
          // one rather than changing the earlier logo object.
          logo_ = logo_.toBuilder().mergeFrom(value).buildPartial();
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
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 4;</code>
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
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 4;</code>
     */
    public Image.Builder getLogoBuilder() {
      onChanged();
      return getLogoFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 4;</code>
     */
    public ImageOrBuilder getLogoOrBuilder() {
      if (logoBuilder_ != null) {
        return logoBuilder_.getMessageOrBuilder();
      } else {
        return logo_ == null ?
            Image.getDefaultInstance() : logo_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image logo = 4;</code>
     */
    private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> 
        getLogoFieldBuilder() {
      if (logoBuilder_ == null) {
        logoBuilder_ = new SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder>(
                getLogo(),
                getParentForChildren(),
                isClean());
        logo_ = null;
      }
      return logoBuilder_;
    }

    private Image poster_;
    /**
     * The deprecated poster uses the same two-mode storage. Its accessors still work and feed
     * writeTo, equals and hashCode like any other field.
     */
    private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> posterBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image poster = 5 [deprecated = true];</code>
     * @return Whether the poster field is set.
     */
    @Deprecated public boolean hasPoster() {
      return posterBuilder_ != null || poster_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image poster = 5 [deprecated = true];</code>
     * @return The poster.
     */
    @Deprecated public Image getPoster() {
      if (posterBuilder_ == null) {
        return poster_ == null ? Image.getDefaultInstance() : poster_;
      } else {
        return posterBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image poster = 5 [deprecated = true];</code>
     */
    @Deprecated public Builder setPoster(Image value) {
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
     * <code>.com.selrofen.spaces.zapp.content.common.Image poster = 5 [deprecated = true];</code>
     */
    @Deprecated public Builder setPoster(
        Image.Builder builderForValue) {
      if (posterBuilder_ == null) {
        poster_ = builderForValue.build();
        onChanged();
      } else {
        posterBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image poster = 5 [deprecated = true];</code>
     */
    @Deprecated public Builder mergePoster(Image value) {
      if (posterBuilder_ == null) {
        if (poster_ != null) {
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
     * <code>.com.selrofen.spaces.zapp.content.common.Image poster = 5 [deprecated = true];</code>
     */
    @Deprecated public Builder clearPoster() {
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
     * <code>.com.selrofen.spaces.zapp.content.common.Image poster = 5 [deprecated = true];</code>
     */
    @Deprecated public Image.Builder getPosterBuilder() {
      onChanged();
      return getPosterFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image poster = 5 [deprecated = true];</code>
     */
    @Deprecated public ImageOrBuilder getPosterOrBuilder() {
      if (posterBuilder_ != null) {
        return posterBuilder_.getMessageOrBuilder();
      } else {
        return poster_ == null ?
            Image.getDefaultInstance() : poster_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image poster = 5 [deprecated = true];</code>
     */
    private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> 
        getPosterFieldBuilder() {
      if (posterBuilder_ == null) {
        posterBuilder_ = new SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder>(
                getPoster(),
                getParentForChildren(),
                isClean());
        poster_ = null;
      }
      return posterBuilder_;
    }

    private Image bgImage_;
    /**
     * The background image uses the same two-mode storage; getBgImageBuilder switches it into
     * field-builder mode for in-place editing.
     */
    private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> bgImageBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image bgImage = 6;</code>
     * @return Whether the bgImage field is set.
     */
    public boolean hasBgImage() {
      return bgImageBuilder_ != null || bgImage_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image bgImage = 6;</code>
     * @return The bgImage.
     */
    public Image getBgImage() {
      if (bgImageBuilder_ == null) {
        return bgImage_ == null ? Image.getDefaultInstance() : bgImage_;
      } else {
        return bgImageBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image bgImage = 6;</code>
     */
    public Builder setBgImage(Image value) {
      if (bgImageBuilder_ == null) {
        if (value == null) {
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
     * <code>.com.selrofen.spaces.zapp.content.common.Image bgImage = 6;</code>
     */
    public Builder setBgImage(
        Image.Builder builderForValue) {
      if (bgImageBuilder_ == null) {
        bgImage_ = builderForValue.build();
        onChanged();
      } else {
        bgImageBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image bgImage = 6;</code>
     */
    public Builder mergeBgImage(Image value) {
      if (bgImageBuilder_ == null) {
        if (bgImage_ != null) {
          bgImage_ = bgImage_.toBuilder().mergeFrom(value).buildPartial();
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
     * <code>.com.selrofen.spaces.zapp.content.common.Image bgImage = 6;</code>
     */
    public Builder clearBgImage() {
      if (bgImageBuilder_ == null) {
        bgImage_ = null;
        onChanged();
      } else {
        bgImage_ = null;
        bgImageBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image bgImage = 6;</code>
     */
    public Image.Builder getBgImageBuilder() {
      onChanged();
      return getBgImageFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image bgImage = 6;</code>
     */
    public ImageOrBuilder getBgImageOrBuilder() {
      if (bgImageBuilder_ != null) {
        return bgImageBuilder_.getMessageOrBuilder();
      } else {
        return bgImage_ == null ?
            Image.getDefaultInstance() : bgImage_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image bgImage = 6;</code>
     */
    private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> 
        getBgImageFieldBuilder() {
      if (bgImageBuilder_ == null) {
        bgImageBuilder_ = new SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder>(
                getBgImage(),
                getParentForChildren(),
                isClean());
        bgImage_ = null;
      }
      return bgImageBuilder_;
    }

    private ElementCta elementCta_;
    /**
     * The call-to-action uses the same two-mode storage, with ElementCta's default instance
     * standing in for an unset value.
     */
    private SingleFieldBuilderV3<ElementCta, ElementCta.Builder, ElementCtaOrBuilder> elementCtaBuilder_;
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta elementCta = 7;</code>
     * @return Whether the elementCta field is set.
     */
    public boolean hasElementCta() {
      return elementCtaBuilder_ != null || elementCta_ != null;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta elementCta = 7;</code>
     * @return The elementCta.
     */
    public ElementCta getElementCta() {
      if (elementCtaBuilder_ == null) {
        return elementCta_ == null ? ElementCta.getDefaultInstance() : elementCta_;
      } else {
        return elementCtaBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta elementCta = 7;</code>
     */
    public Builder setElementCta(ElementCta value) {
      if (elementCtaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        elementCta_ = value;
        onChanged();
      } else {
        elementCtaBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta elementCta = 7;</code>
     */
    public Builder setElementCta(
        ElementCta.Builder builderForValue) {
      if (elementCtaBuilder_ == null) {
        elementCta_ = builderForValue.build();
        onChanged();
      } else {
        elementCtaBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta elementCta = 7;</code>
     */
    public Builder mergeElementCta(ElementCta value) {
      if (elementCtaBuilder_ == null) {
        if (elementCta_ != null) {
          elementCta_ = elementCta_.toBuilder().mergeFrom(value).buildPartial();
        } else {
          elementCta_ = value;
        }
        onChanged();
      } else {
        elementCtaBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta elementCta = 7;</code>
     */
    public Builder clearElementCta() {
      if (elementCtaBuilder_ == null) {
        elementCta_ = null;
        onChanged();
      } else {
        elementCta_ = null;
        elementCtaBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta elementCta = 7;</code>
     */
    public ElementCta.Builder getElementCtaBuilder() {
      onChanged();
      return getElementCtaFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta elementCta = 7;</code>
     */
    public ElementCtaOrBuilder getElementCtaOrBuilder() {
      if (elementCtaBuilder_ != null) {
        return elementCtaBuilder_.getMessageOrBuilder();
      } else {
        return elementCta_ == null ?
            ElementCta.getDefaultInstance() : elementCta_;
      }
    }
    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta elementCta = 7;</code>
     */
    private SingleFieldBuilderV3<ElementCta, ElementCta.Builder, ElementCtaOrBuilder> 
        getElementCtaFieldBuilder() {
      if (elementCtaBuilder_ == null) {
        elementCtaBuilder_ = new SingleFieldBuilderV3<ElementCta, ElementCta.Builder, ElementCtaOrBuilder>(
                getElementCta(),
                getParentForChildren(),
                isClean());
        elementCta_ = null;
      }
      return elementCtaBuilder_;
    }

    /**
     * Starts as the shared immutable empty list, which this builder does not own and cannot add to
     * until ensurePostersIsMutable copies it.
     */
    private List<Image> posters_ =
      java.util.Collections.emptyList();
    /**
     * Copy on write: if bit 0 is clear, the current list, which may be emptyList or a list shared
     * with a built message, is copied into a new ArrayList and the bit is set. Later calls do
     * nothing until build or clear resets the bit.
     */
    private void ensurePostersIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        posters_ = new ArrayList<Image>(posters_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, postersBuilder_ owns the elements and posters_ is null. Every posters method
     * therefore branches on which mode is active.
     */
    private RepeatedFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> postersBuilder_;

    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    public List<Image> getPostersList() {
      if (postersBuilder_ == null) {
        // Returns a read-only view of the builder's current list. Later edits through this builder
        // show through that view, unless an edit first replaces the list with a fresh copy.
        return java.util.Collections.unmodifiableList(posters_);
      } else {
        return postersBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    public int getPostersCount() {
      if (postersBuilder_ == null) {
        return posters_.size();
      } else {
        return postersBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    public Image getPosters(int index) {
      if (postersBuilder_ == null) {
        return posters_.get(index);
      } else {
        return postersBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    public Builder setPosters(
        int index, Image value) {
      if (postersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePostersIsMutable();
        // The index must already exist: set throws IndexOutOfBoundsException otherwise, after the
        // copy above has been made.
        posters_.set(index, value);
        onChanged();
      } else {
        postersBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    public Builder setPosters(
        int index, Image.Builder builderForValue) {
      if (postersBuilder_ == null) {
        ensurePostersIsMutable();
        posters_.set(index, builderForValue.build());
        onChanged();
      } else {
        postersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    public Builder addPosters(Image value) {
      if (postersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePostersIsMutable();
        // Appends after copying if needed, so a list shared with an earlier built message is never
        // changed.
        posters_.add(value);
        onChanged();
      } else {
        postersBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    public Builder addPosters(
        int index, Image value) {
      if (postersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePostersIsMutable();
        posters_.add(index, value);
        onChanged();
      } else {
        postersBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    public Builder addPosters(
        Image.Builder builderForValue) {
      if (postersBuilder_ == null) {
        ensurePostersIsMutable();
        posters_.add(builderForValue.build());
        onChanged();
      } else {
        postersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    public Builder addPosters(
        int index, Image.Builder builderForValue) {
      if (postersBuilder_ == null) {
        ensurePostersIsMutable();
        posters_.add(index, builderForValue.build());
        onChanged();
      } else {
        postersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    public Builder addAllPosters(
        Iterable<? extends Image> values) {
      if (postersBuilder_ == null) {
        ensurePostersIsMutable();
        // The library's addAll appends each element and throws NullPointerException on a null
        // element.
        AbstractMessageLite.Builder.addAll(
            values, posters_);
        onChanged();
      } else {
        postersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    public Builder clearPosters() {
      if (postersBuilder_ == null) {
        // Returns to the shared empty list and clears the ownership bit, instead of emptying the
        // ArrayList in place, because a built message may share that list.
        posters_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        postersBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    public Builder removePosters(int index) {
      if (postersBuilder_ == null) {
        ensurePostersIsMutable();
        posters_.remove(index);
        onChanged();
      } else {
        postersBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    public Image.Builder getPostersBuilder(
        int index) {
      // Switches posters into field-builder mode. The index must refer to an existing element, and
      // editing the returned builder changes that element in place.
      return getPostersFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    public ImageOrBuilder getPostersOrBuilder(
        int index) {
      if (postersBuilder_ == null) {
        return posters_.get(index);  } else {
        return postersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    public List<? extends ImageOrBuilder>
         getPostersOrBuilderList() {
      if (postersBuilder_ != null) {
        return postersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(posters_);
      }
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    public Image.Builder addPostersBuilder() {
      // Appends a new default Image and returns its builder, so the element can be filled in after
      // it is added.
      return getPostersFieldBuilder().addBuilder(
          Image.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    public Image.Builder addPostersBuilder(
        int index) {
      return getPostersFieldBuilder().addBuilder(
          index, Image.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Image posters = 8;</code>
     */
    public List<Image.Builder>
         getPostersBuilderList() {
      return getPostersFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder>
        getPostersFieldBuilder() {
      if (postersBuilder_ == null) {
        // Hands the current list to the field builder together with the ownership bit, so the
        // field builder knows whether it may change that list in place. posters_ is then nulled.
        postersBuilder_ = new RepeatedFieldBuilderV3<
            Image, Image.Builder, ImageOrBuilder>(
                posters_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        posters_ = null;
      }
      return postersBuilder_;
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


    // @@protoc_insertion_point(builder_scope:com.selrofen.spaces.zapp.content.wallpaper.WallpaperLnElement)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.spaces.zapp.content.wallpaper.WallpaperLnElement)
  private static final WallpaperLnElement DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. It is what getDefaultInstance returns and what newBuilder
    // starts from.
    DEFAULT_INSTANCE = new WallpaperLnElement();
  }

  public static WallpaperLnElement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<WallpaperLnElement>
      PARSER = new AbstractParser<WallpaperLnElement>() {
    @Override
    public WallpaperLnElement parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder for each call keeps parse state out of the shared PARSER, so separate
      // parses do not affect each other.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches everything read before the failure, via buildPartial, so the caller can get the
        // partial message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is rethrown as an InvalidProtocolBufferException, again
        // carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped in an InvalidProtocolBufferException that carries the
        // partial message, so callers of parsePartialFrom see a single exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check. The parseFrom paths of AbstractParser make that
      // check afterwards, and here it always passes.
      return builder.buildPartial();
    }
  };

  public static Parser<WallpaperLnElement> parser() {
    return PARSER;
  }

  @Override
  public Parser<WallpaperLnElement> getParserForType() {
    return PARSER;
  }

  @Override
  public WallpaperLnElement getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
