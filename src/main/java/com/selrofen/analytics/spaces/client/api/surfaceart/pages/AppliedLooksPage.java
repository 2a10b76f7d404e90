/*
 * Holds a message with three fields and converts it to and from the protobuf wire format: an
 * ApplyWallpaper sub-message (field 1), a contentId string (field 2) and a repeated list of
 * RemoveLookData (field 3). A built instance is read-only, and values are assembled in the nested
 * Builder. The Builder keeps each message-typed field either as a plain value or, once a nested
 * builder is requested, inside a field builder, and buildPartial copies from whichever side holds
 * the data. Parsing runs through the static PARSER, which feeds tags from a CodedInputStream into
 * Builder.mergeFrom and attaches whatever was read to any exception it throws. Serialization
 * writes fields in field-number order, and the computed size and hash are cached in inherited memo
 * fields.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaperOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookDataOrBuilder;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

/** Protobuf type {@code com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPage} */
public final class AppliedLooksPage extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPage)
    AppliedLooksPageOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use AppliedLooksPage.newBuilder() to construct.
  private AppliedLooksPage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used by DEFAULT_INSTANCE and newInstance. It sets contentId to an empty string and the list to
   * an immutable empty list, so those getters never see null. applyWallpaper stays null, which
   * means unset.
   */
  private AppliedLooksPage() {
    contentId_ = "";
    removeLookData_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(UnusedPrivateParameter unused) {
    // The parameter is ignored. Each call returns a fresh message with every field at its default.
    return new AppliedLooksPage();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return AppliedLooksPageOuterClass
        .internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_AppliedLooksPage_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return AppliedLooksPageOuterClass
        .internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_AppliedLooksPage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AppliedLooksPage.class, AppliedLooksPage.Builder.class);
  }

  public static final int APPLY_WALLPAPER_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent. The getter substitutes the default instance, so callers never
   * receive null.
   */
  private ApplyWallpaper applyWallpaper_;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper applyWallpaper = 1;</code>
   * @return Whether the applyWallpaper field is set.
   */
  @Override
  public boolean hasApplyWallpaper() {
    // Presence is tracked by nullity, not by content. A set but empty ApplyWallpaper still counts
    // as present and is written to the wire.
    return applyWallpaper_ != null;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper applyWallpaper = 1;</code>
   * @return The applyWallpaper.
   */
  @Override
  public ApplyWallpaper getApplyWallpaper() {
    return applyWallpaper_ == null ? ApplyWallpaper.getDefaultInstance() : applyWallpaper_;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper applyWallpaper = 1;</code>
   */
  @Override
  public ApplyWallpaperOrBuilder getApplyWallpaperOrBuilder() {
    // A built message has no nested builder, so the OrBuilder view is the same immutable object.
    return getApplyWallpaper();
  }

  public static final int CONTENT_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object contentId_ = "";
  /**
   * <code>string contentId = 2;</code>
   * @return The contentId.
   */
  @Override
  public String getContentId() {
    // When the field holds bytes, for example from Builder.setContentIdBytes, they are decoded
    // once and the String is cached. The bytes 0x61 0x62 become "ab", and later calls return "ab"
    // directly.
    Object ref = contentId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      contentId_ = s;
      return s;
    }
  }
  /**
   * <code>string contentId = 2;</code>
   * @return The bytes for contentId.
   */
  @Override
  public com.google.protobuf.ByteString
      getContentIdBytes() {
    // This is the reverse of getContentId: a String is encoded to UTF-8 once and the ByteString is
    // cached. The two getters can flip the cached form back and forth without changing the value.
    Object ref = contentId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      contentId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REMOVE_LOOK_DATA_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<RemoveLookData> removeLookData_;
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
   */
  @Override
  public java.util.List<RemoveLookData> getRemoveLookDataList() {
    return removeLookData_;
  }
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
   */
  @Override
  public java.util.List<? extends RemoveLookDataOrBuilder> 
      getRemoveLookDataOrBuilderList() {
    return removeLookData_;
  }
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
   */
  @Override
  public int getRemoveLookDataCount() {
    return removeLookData_.size();
  }
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
   */
  @Override
  public RemoveLookData getRemoveLookData(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get.
    return removeLookData_.get(index);
  }
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
   */
  @Override
  public RemoveLookDataOrBuilder getRemoveLookDataOrBuilder(
      int index) {
    return removeLookData_.get(index);
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call stores 1 and every later call returns true from the
    // cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Field 1 is written only when present, field 2 only when non-empty, and each list element as
    // its own length-delimited entry under number 3. Unknown fields kept from parsing come last,
    // so they survive a parse and write round trip.
    if (applyWallpaper_ != null) {
      output.writeMessage(1, getApplyWallpaper());
    }
    // isStringEmpty accepts contentId_ in either of its forms, so no conversion is needed before
    // the check.
    if (!GeneratedMessageV3.isStringEmpty(contentId_)) {
      GeneratedMessageV3.writeString(output, 2, contentId_);
    }
    for (int i = 0; i < removeLookData_.size(); i++) {
      output.writeMessage(3, removeLookData_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The sum uses the same presence rules as writeTo. A message
    // holding only contentId "ab" costs 1 tag byte, 1 length byte and 2 payload bytes, which is 4.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (applyWallpaper_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getApplyWallpaper());
    }
    if (!GeneratedMessageV3.isStringEmpty(contentId_)) {
      size += GeneratedMessageV3.computeStringSize(2, contentId_);
    }
    for (int i = 0; i < removeLookData_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, removeLookData_.get(i));
    }
    // Unknown fields are counted too, so the result matches the number of bytes writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // An object of another type is compared by the superclass. Otherwise the fields are compared
    // in number order, then the unknown fields.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof AppliedLooksPage)) {
      return super.equals(obj);
    }
    AppliedLooksPage other = (AppliedLooksPage) obj;

    // An absent applyWallpaper and a present default one make unequal messages, even though
    // getApplyWallpaper returns equal values for both.
    if (hasApplyWallpaper() != other.hasApplyWallpaper()) return false;
    if (hasApplyWallpaper()) {
      if (!getApplyWallpaper()
          .equals(other.getApplyWallpaper())) return false;
    }
    // Compares decoded strings, so a message holding bytes equals one holding a String with the
    // same text.
    if (!getContentId()
        .equals(other.getContentId())) return false;
    if (!getRemoveLookDataList()
        .equals(other.getRemoveLookDataList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed. A hash that happens to evaluate to 0 is recomputed on every call but
    // still gives the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each included field adds its number times 37 and its value times 53. Absent field 1 and an
    // empty list are skipped, matching how equals treats them. contentId is always included, even
    // when empty.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasApplyWallpaper()) {
      hash = (37 * hash) + APPLY_WALLPAPER_FIELD_NUMBER;
      hash = (53 * hash) + getApplyWallpaper().hashCode();
    }
    hash = (37 * hash) + CONTENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getContentId().hashCode();
    if (getRemoveLookDataCount() > 0) {
      hash = (37 * hash) + REMOVE_LOOK_DATA_FIELD_NUMBER;
      hash = (53 * hash) + getRemoveLookDataList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads all delegate to PARSER and throw InvalidProtocolBufferException on
   * malformed input. The stream overloads below declare IOException, so read failures of the
   * stream itself reach the caller.
   */
  public static AppliedLooksPage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AppliedLooksPage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AppliedLooksPage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AppliedLooksPage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AppliedLooksPage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AppliedLooksPage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AppliedLooksPage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static AppliedLooksPage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then parses exactly that many bytes. This lets several
   * messages sit back to back on one stream.
   */
  public static AppliedLooksPage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static AppliedLooksPage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AppliedLooksPage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static AppliedLooksPage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the branch without a merge, so this yields an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AppliedLooksPage prototype) {
    // Set fields of the prototype are copied into an empty builder, and its list elements are
    // appended.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so the merge is skipped for it. Other messages
    // are merged into a new builder and are themselves left untouched.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes made through this builder via onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /** Protobuf type {@code com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPage} */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPage)
      AppliedLooksPageOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return AppliedLooksPageOuterClass
          .internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_AppliedLooksPage_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AppliedLooksPageOuterClass
          .internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_AppliedLooksPage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AppliedLooksPage.class, Builder.class);
    }

    // Construct using AppliedLooksPage.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Both applyWallpaper holders are dropped. An existing list field builder is kept but
      // emptied, and removeLookData_ is nulled because the field builder owns the elements in that
      // mode. Clearing the ownership bit makes the next plain-mode edit copy the list first.
      super.clear();
      if (applyWallpaperBuilder_ == null) {
        applyWallpaper_ = null;
      } else {
        applyWallpaper_ = null;
        applyWallpaperBuilder_ = null;
      }
      contentId_ = "";
      if (removeLookDataBuilder_ == null) {
        removeLookData_ = java.util.Collections.emptyList();
      } else {
        removeLookData_ = null;
        removeLookDataBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return AppliedLooksPageOuterClass
          .internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_AppliedLooksPage_descriptor;
    }

    @Override
    public AppliedLooksPage getDefaultInstanceForType() {
      return AppliedLooksPage.getDefaultInstance();
    }

    @Override
    public AppliedLooksPage build() {
      // The message's isInitialized always returns true, so build and buildPartial give the same
      // result.
      AppliedLooksPage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AppliedLooksPage buildPartial() {
      // The repeated field is copied first, then the singular fields. onBuilt is invoked only
      // after every field has been copied.
      AppliedLooksPage result = new AppliedLooksPage(this);
      buildPartialRepeatedFields(result);
      buildPartial0(result);
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(AppliedLooksPage result) {
      // When the builder owns a mutable ArrayList (bit set), the list is wrapped unmodifiable and
      // the bit is cleared. The message and builder then share the list read-only, and any later
      // builder edit copies it through ensureRemoveLookDataIsMutable rather than altering the
      // built message.
      if (removeLookDataBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          removeLookData_ = java.util.Collections.unmodifiableList(removeLookData_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.removeLookData_ = removeLookData_;
      } else {
        result.removeLookData_ = removeLookDataBuilder_.build();
      }
    }

    private void buildPartial0(AppliedLooksPage result) {
      // The plain field is null whenever a field builder exists, so exactly one side supplies the
      // value. contentId is copied in whichever form it currently holds.
      result.applyWallpaper_ = applyWallpaperBuilder_ == null
          ? applyWallpaper_
          : applyWallpaperBuilder_.build();
      result.contentId_ = contentId_;
    }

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
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same type uses the typed merge below. Any other message falls back to the
      // superclass merge.
      if (other instanceof AppliedLooksPage) {
        return mergeFrom((AppliedLooksPage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AppliedLooksPage other) {
      // Only the identity check short-circuits. Other empty messages still run through the steps
      // below and trigger onChanged.
      if (other == AppliedLooksPage.getDefaultInstance()) return this;
      // Field 1 is merged recursively instead of replaced. contentId is replaced only by a
      // non-empty value, so an empty string never clears a set one.
      if (other.hasApplyWallpaper()) {
        mergeApplyWallpaper(other.getApplyWallpaper());
      }
      if (!other.getContentId().isEmpty()) {
        // Copies the other message's stored form directly, String or ByteString, without decoding
        // it.
        contentId_ = other.contentId_;
        onChanged();
      }
      if (removeLookDataBuilder_ == null) {
        if (!other.removeLookData_.isEmpty()) {
          // If this list is empty, it borrows the other message's read-only list without copying
          // and clears the ownership bit, so the first later edit copies it. Otherwise elements
          // are appended: [a] merged with [b, c] gives [a, b, c].
          if (removeLookData_.isEmpty()) {
            removeLookData_ = other.removeLookData_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureRemoveLookDataIsMutable();
            removeLookData_.addAll(other.removeLookData_);
          }
          onChanged();
        }
      } else {
        if (!other.removeLookData_.isEmpty()) {
          // An empty field builder is discarded and the list is borrowed the same way. A new field
          // builder is created only when alwaysUseFieldBuilders is set; otherwise the field
          // returns to plain-list mode.
          if (removeLookDataBuilder_.isEmpty()) {
            removeLookDataBuilder_.dispose();
            removeLookDataBuilder_ = null;
            removeLookData_ = other.removeLookData_;
            bitField0_ = (bitField0_ & ~0x00000001);
            removeLookDataBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getRemoveLookDataFieldBuilder() : null;
          } else {
            removeLookDataBuilder_.addAllMessages(other.removeLookData_);
          }
        }
      }
      // The other message's unknown fields are merged too, and onChanged fires whether or not
      // anything changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so build never throws an uninitialized-message exception for
      // this type.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, OR the wire type. 10 is field 1
          // length-delimited (1<<3|2), 18 is field 2 and 26 is field 3. 0 marks end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Parsing into the field builder's nested builder means repeated occurrences of
              // field 1 merge into one sub-message. It also switches field 1 to field-builder
              // mode.
              input.readMessage(
                  getApplyWallpaperFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 10
            case 18: {
              // Invalid UTF-8 throws InvalidProtocolBufferException, so the field always receives
              // a String here. A later occurrence of field 2 replaces an earlier one.
              contentId_ = input.readStringRequireUtf8();
              break;
            } // case 18
            case 26: {
              // Each field-3 entry is parsed into a standalone element and appended in wire order,
              // to the owned list or to the field builder depending on the mode.
              RemoveLookData m =
                  input.readMessage(
                      RemoveLookData.parser(),
                      extensionRegistry);
              if (removeLookDataBuilder_ == null) {
                ensureRemoveLookDataIsMutable();
                removeLookData_.add(m);
              } else {
                removeLookDataBuilder_.addMessage(m);
              }
              break;
            } // case 26
            default: {
              // Unrecognized tags are kept in the builder's unknown field set. A false result
              // means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an IOException from the stream, that IOException is
        // rethrown in its place.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails midway, so changes already applied are still signalled.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 set means removeLookData_ is an ArrayList owned by this builder. When clear, the
     * list is the shared empty list or one borrowed from a built message, and it must be copied
     * before any change.
     */
    private int bitField0_;

    /**
     * Never holds data at the same time as applyWallpaperBuilder_. Once
     * getApplyWallpaperFieldBuilder creates the field builder, this is nulled and every accessor
     * reads from the field builder instead.
     */
    private ApplyWallpaper applyWallpaper_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ApplyWallpaper, ApplyWallpaper.Builder, ApplyWallpaperOrBuilder> applyWallpaperBuilder_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper applyWallpaper = 1;</code>
     * @return Whether the applyWallpaper field is set.
     */
    public boolean hasApplyWallpaper() {
      // Merely calling getApplyWallpaperBuilder creates the field builder, so the field then
      // counts as present even if nothing is set on it.
      return applyWallpaperBuilder_ != null || applyWallpaper_ != null;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper applyWallpaper = 1;</code>
     * @return The applyWallpaper.
     */
    public ApplyWallpaper getApplyWallpaper() {
      if (applyWallpaperBuilder_ == null) {
        return applyWallpaper_ == null ? ApplyWallpaper.getDefaultInstance() : applyWallpaper_;
      } else {
        return applyWallpaperBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper applyWallpaper = 1;</code>
     */
    public Builder setApplyWallpaper(ApplyWallpaper value) {
      // The mode is preserved: a plain value stays plain, and once a field builder exists the
      // value is handed to it instead.
      if (applyWallpaperBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        applyWallpaper_ = value;
        onChanged();
      } else {
        applyWallpaperBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper applyWallpaper = 1;</code>
     */
    public Builder setApplyWallpaper(
        ApplyWallpaper.Builder builderForValue) {
      if (applyWallpaperBuilder_ == null) {
        // builderForValue is built at call time, so later changes to it do not affect this field.
        applyWallpaper_ = builderForValue.build();
        onChanged();
      } else {
        applyWallpaperBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper applyWallpaper = 1;</code>
     */
    public Builder mergeApplyWallpaper(ApplyWallpaper value) {
      if (applyWallpaperBuilder_ == null) {
        // An existing value is combined through a temporary builder. When the field is unset, the
        // argument is stored as is, without a copy.
        if (applyWallpaper_ != null) {
          applyWallpaper_ =
            ApplyWallpaper.newBuilder(applyWallpaper_).mergeFrom(value).buildPartial();
        } else {
          applyWallpaper_ = value;
        }
        onChanged();
      } else {
        applyWallpaperBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper applyWallpaper = 1;</code>
     */
    public Builder clearApplyWallpaper() {
      // In field-builder mode the field builder itself is discarded, so a later
      // getApplyWallpaperBuilder starts again from the default instance.
      if (applyWallpaperBuilder_ == null) {
        applyWallpaper_ = null;
        onChanged();
      } else {
        applyWallpaper_ = null;
        applyWallpaperBuilder_ = null;
      }
      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper applyWallpaper = 1;</code>
     */
    public ApplyWallpaper.Builder getApplyWallpaperBuilder() {
      // Returns the live nested builder. Its edits appear in the next build, and field 1 stays in
      // field-builder mode until cleared.
      onChanged();
      return getApplyWallpaperFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper applyWallpaper = 1;</code>
     */
    public ApplyWallpaperOrBuilder getApplyWallpaperOrBuilder() {
      // Gives read access without creating a field builder, unlike getApplyWallpaperBuilder.
      if (applyWallpaperBuilder_ != null) {
        return applyWallpaperBuilder_.getMessageOrBuilder();
      } else {
        return applyWallpaper_ == null ?
            ApplyWallpaper.getDefaultInstance() : applyWallpaper_;
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper applyWallpaper = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ApplyWallpaper, ApplyWallpaper.Builder, ApplyWallpaperOrBuilder> 
        getApplyWallpaperFieldBuilder() {
      if (applyWallpaperBuilder_ == null) {
        // The field builder is seeded with the current value, or the default instance when unset,
        // and attached to this builder's parent-for-children. The plain field is then nulled so
        // only one copy of the value remains.
        applyWallpaperBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ApplyWallpaper, ApplyWallpaper.Builder, ApplyWallpaperOrBuilder>(
                getApplyWallpaper(),
                getParentForChildren(),
                isClean());
        applyWallpaper_ = null;
      }
      return applyWallpaperBuilder_;
    }

    /**
     * Same String or ByteString dual form as in the message, but not volatile here.
     */
    private Object contentId_ = "";
    /**
     * <code>string contentId = 2;</code>
     * @return The contentId.
     */
    public String getContentId() {
      Object ref = contentId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        contentId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string contentId = 2;</code>
     * @return The bytes for contentId.
     */
    public com.google.protobuf.ByteString
        getContentIdBytes() {
      Object ref = contentId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        contentId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string contentId = 2;</code>
     * @param value The contentId to set.
     * @return This builder for chaining.
     */
    public Builder setContentId(
        String value) {
      // An empty string is accepted and behaves like unset, because writeTo skips empty strings.
      if (value == null) { throw new NullPointerException(); }
      contentId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string contentId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearContentId() {
      // Resets to the default instance's value, an empty string.
      contentId_ = getDefaultInstance().getContentId();
      onChanged();
      return this;
    }
    /**
     * <code>string contentId = 2;</code>
     * @param value The bytes for contentId to set.
     * @return This builder for chaining.
     */
    public Builder setContentIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are checked as UTF-8 by checkByteStringIsUtf8 before being stored. The getter
      // decodes them later.
      checkByteStringIsUtf8(value);
      contentId_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list and is only changed after
     * ensureRemoveLookDataIsMutable copies it.
     */
    private java.util.List<RemoveLookData> removeLookData_ =
      java.util.Collections.emptyList();
    private void ensureRemoveLookDataIsMutable() {
      // Copy on first edit. After borrowing a two-element list through mergeFrom, the first add
      // copies both elements into a new ArrayList and then appends a third, leaving the other
      // message's list unchanged.
      if (!((bitField0_ & 0x00000001) != 0)) {
        removeLookData_ = new java.util.ArrayList<RemoveLookData>(removeLookData_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once non-null, it owns the elements and removeLookData_ is null. Each list method branches
     * on which mode is active.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        RemoveLookData, RemoveLookData.Builder, RemoveLookDataOrBuilder> removeLookDataBuilder_;

    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
     */
    public java.util.List<RemoveLookData> getRemoveLookDataList() {
      if (removeLookDataBuilder_ == null) {
        // The unmodifiable wrapper is a view of the live list, so it reflects later additions made
        // through this builder.
        return java.util.Collections.unmodifiableList(removeLookData_);
      } else {
        return removeLookDataBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
     */
    public int getRemoveLookDataCount() {
      if (removeLookDataBuilder_ == null) {
        return removeLookData_.size();
      } else {
        return removeLookDataBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
     */
    public RemoveLookData getRemoveLookData(int index) {
      if (removeLookDataBuilder_ == null) {
        return removeLookData_.get(index);
      } else {
        return removeLookDataBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
     */
    public Builder setRemoveLookData(
        int index, RemoveLookData value) {
      if (removeLookDataBuilder_ == null) {
        // An index outside the list makes List.set throw IndexOutOfBoundsException.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRemoveLookDataIsMutable();
        removeLookData_.set(index, value);
        onChanged();
      } else {
        removeLookDataBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
     */
    public Builder setRemoveLookData(
        int index, RemoveLookData.Builder builderForValue) {
      if (removeLookDataBuilder_ == null) {
        ensureRemoveLookDataIsMutable();
        // builderForValue is built at call time, so later changes to it are not seen here.
        removeLookData_.set(index, builderForValue.build());
        onChanged();
      } else {
        removeLookDataBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
     */
    public Builder addRemoveLookData(RemoveLookData value) {
      if (removeLookDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRemoveLookDataIsMutable();
        removeLookData_.add(value);
        onChanged();
      } else {
        removeLookDataBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
     */
    public Builder addRemoveLookData(
        int index, RemoveLookData value) {
      if (removeLookDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRemoveLookDataIsMutable();
        // Later elements shift right. An index equal to the count appends at the end.
        removeLookData_.add(index, value);
        onChanged();
      } else {
        removeLookDataBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
     */
    public Builder addRemoveLookData(
        RemoveLookData.Builder builderForValue) {
      if (removeLookDataBuilder_ == null) {
        ensureRemoveLookDataIsMutable();
        removeLookData_.add(builderForValue.build());
        onChanged();
      } else {
        removeLookDataBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
     */
    public Builder addRemoveLookData(
        int index, RemoveLookData.Builder builderForValue) {
      if (removeLookDataBuilder_ == null) {
        ensureRemoveLookDataIsMutable();
        removeLookData_.add(index, builderForValue.build());
        onChanged();
      } else {
        removeLookDataBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
     */
    public Builder addAllRemoveLookData(
        Iterable<? extends RemoveLookData> values) {
      if (removeLookDataBuilder_ == null) {
        ensureRemoveLookDataIsMutable();
        // Elements are appended in the iteration order of values.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, removeLookData_);
        onChanged();
      } else {
        removeLookDataBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
     */
    public Builder clearRemoveLookData() {
      if (removeLookDataBuilder_ == null) {
        // Replacing the list instead of clearing it in place means a list borrowed from a built
        // message is never altered.
        removeLookData_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        removeLookDataBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
     */
    public Builder removeRemoveLookData(int index) {
      if (removeLookDataBuilder_ == null) {
        ensureRemoveLookDataIsMutable();
        // Later elements shift left by one.
        removeLookData_.remove(index);
        onChanged();
      } else {
        removeLookDataBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
     */
    public RemoveLookData.Builder getRemoveLookDataBuilder(
        int index) {
      // Forces field-builder mode and returns a live builder for that element.
      return getRemoveLookDataFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
     */
    public RemoveLookDataOrBuilder getRemoveLookDataOrBuilder(
        int index) {
      if (removeLookDataBuilder_ == null) {
        // Reads by index without forcing field-builder mode.
        return removeLookData_.get(index);  } else {
        return removeLookDataBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
     */
    public java.util.List<? extends RemoveLookDataOrBuilder> 
         getRemoveLookDataOrBuilderList() {
      if (removeLookDataBuilder_ != null) {
        return removeLookDataBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(removeLookData_);
      }
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
     */
    public RemoveLookData.Builder addRemoveLookDataBuilder() {
      // Appends a default element at once and returns its live builder. The element counts even if
      // that builder is never edited.
      return getRemoveLookDataFieldBuilder().addBuilder(
          RemoveLookData.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
     */
    public RemoveLookData.Builder addRemoveLookDataBuilder(
        int index) {
      return getRemoveLookDataFieldBuilder().addBuilder(
          index, RemoveLookData.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData removeLookData = 3;</code>
     */
    public java.util.List<RemoveLookData.Builder> 
         getRemoveLookDataBuilderList() {
      return getRemoveLookDataFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        RemoveLookData, RemoveLookData.Builder, RemoveLookDataOrBuilder> 
        getRemoveLookDataFieldBuilder() {
      if (removeLookDataBuilder_ == null) {
        // The current list and the ownership bit are passed along together, and the plain list is
        // nulled so the field builder alone holds the elements.
        removeLookDataBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            RemoveLookData, RemoveLookData.Builder, RemoveLookDataOrBuilder>(
                removeLookData_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        removeLookData_ = null;
      }
      return removeLookDataBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPage)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPage)
  private static final AppliedLooksPage DEFAULT_INSTANCE;
  static {
    // The shared instance with every field at its default. toBuilder and mergeFrom test for it by
    // identity.
    DEFAULT_INSTANCE = new AppliedLooksPage();
  }

  public static AppliedLooksPage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<AppliedLooksPage>
      PARSER = new com.google.protobuf.AbstractParser<AppliedLooksPage>() {
    @Override
    public AppliedLooksPage parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder. On success, buildPartial returns the message without the
      // initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Whatever was read before the failure is attached to the exception as the unfinished
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure is turned into InvalidProtocolBufferException too, so
        // callers see a single exception type from the parser.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A plain stream IOException is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<AppliedLooksPage> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<AppliedLooksPage> getParserForType() {
    return PARSER;
  }

  @Override
  public AppliedLooksPage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
