/*
 * Holds one protocol buffers message with an optional nested wallpaper message in field 1 (marked
 * deprecated), a UTF-8 content id string in field 2, a second optional wallpaper message of a
 * different type in field 3, and a repeated list of RemoveLookData entries in field 4. Instances
 * of the message are immutable once built, and they cache their serialized size, hash code and
 * decoded or encoded string form. The nested Builder collects values through setters or by merging
 * another message or a byte stream. PARSER reads bytes by running Builder.mergeFrom on a fresh
 * builder and then calling buildPartial. Inside the builder each nested field is held either as a
 * plain value or by a lazily created field builder: once that field builder exists, the plain
 * field is set to null and the field builder holds the value.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookDataOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;

/**
 * Protobuf type {@code com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage}
 */
public final class LikedLooksPage extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage)
    LikedLooksPageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use LikedLooksPage.newBuilder() to construct.
  private LikedLooksPage(GeneratedMessageV3.Builder<?> builder) {
    // Only the base state comes from the builder here. buildPartial copies each field onto the new
    // instance right after this constructor returns.
    super(builder);
  }
  /**
   * This no-argument constructor yields the default state: an empty content id and an immutable
   * empty list, while both nested messages stay null, which means unset. DEFAULT_INSTANCE and
   * newInstance both use it.
   */
  private LikedLooksPage() {
    contentId_ = "";
    removeLookData_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a fresh empty message of this type; the result
    // has the same default values as DEFAULT_INSTANCE.
    return new LikedLooksPage();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    // These are the fields that parsing met but did not recognize. writeTo writes them back after
    // the known fields, and equals and hashCode include them.
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the companion outer class. The message and its Builder return the
    // same descriptor object, so reflective access sees one schema.
    return LikedLooksPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_LikedLooksPage_descriptor;
  }

  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and Builder on first use. Later calls return the
    // already initialized table.
    return LikedLooksPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_LikedLooksPage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LikedLooksPage.class, Builder.class);
  }

  /**
   * The wire tag of each field is its number shifted left by three, ORed with the wire type. Field
   * 1 as a length-delimited message gives (1 << 3) | 2 = 10, which is the case label the builder's
   * parse loop matches. hashCode also mixes these constants in.
   */
  public static final int APPLY_FIELD_NUMBER = 1;
  /**
   * null means the field is absent. Any non-null value, including an empty default instance,
   * counts as present and is serialized.
   */
  private com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper apply_;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper apply = 1 [deprecated = true];</code>
   * @deprecated com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage.apply is deprecated.
   * @return Whether the apply field is set.
   */
  @java.lang.Deprecated @java.lang.Override
  public boolean hasApply() {
    // Presence is a plain null check. A field explicitly set to the default instance therefore
    // reports true here and still writes an empty record on the wire.
    return apply_ != null;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper apply = 1 [deprecated = true];</code>
   * @deprecated com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage.apply is deprecated.
   * @return The apply.
   */
  @java.lang.Deprecated @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper getApply() {
    // When the field is unset, callers get the shared default instance instead of null, so chained
    // reads never need a null check.
    return apply_ == null ? com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper.getDefaultInstance() : apply_;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper apply = 1 [deprecated = true];</code>
   */
  @java.lang.Deprecated @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaperOrBuilder getApplyOrBuilder() {
    // The built message is immutable, so the message itself serves as the read-only OrBuilder
    // view.
    return getApply();
  }

  public static final int CONTENT_ID_FIELD_NUMBER = 2;
  /**
   * The field stores either a String or a ByteString holding the same text, and the two getters
   * below swap it to whichever form was last requested. It is volatile so that a swap written by
   * one thread is visible to other threads reading the same message.
   */
  private volatile Object contentId_;
  /**
   * <code>string content_id = 2;</code>
   * @return The contentId.
   */
  @java.lang.Override
  public String getContentId() {
    // The field is read once into a local, so the type check and the cast act on the same object
    // even if another thread swaps the stored form in between.
    Object ref = contentId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // The bytes are decoded once and the String is stored back. For example, parsed bytes 0x61
      // 0x62 become "ab" on the first call, and later calls return that cached String without
      // decoding again.
      String s = bs.toStringUtf8();
      contentId_ = s;
      return s;
    }
  }
  /**
   * <code>string content_id = 2;</code>
   * @return The bytes for contentId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getContentIdBytes() {
    Object ref = contentId_;
    if (ref instanceof String) {
      // The text is encoded once and the ByteString is cached. Alternating calls to the two
      // getters can flip the stored form back and forth, but both forms always describe the same
      // text.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      contentId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int APPLY_WALLPAPER_FIELD_NUMBER = 3;
  /**
   * This field uses the ApplyWallpaper type from the meta package, which is distinct from the
   * commons-package type used by field 1. Presence follows the same null rule.
   */
  private com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper applyWallpaper_;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
   * @return Whether the applyWallpaper field is set.
   */
  @java.lang.Override
  public boolean hasApplyWallpaper() {
    // As with field 1, any non-null value counts as set, even an empty one.
    return applyWallpaper_ != null;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
   * @return The applyWallpaper.
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper getApplyWallpaper() {
    // A default instance stands in for null, so reading an unset field gives empty values rather
    // than throwing.
    return applyWallpaper_ == null ? com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper.getDefaultInstance() : applyWallpaper_;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
   */
  @java.lang.Override
  public com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaperOrBuilder getApplyWallpaperOrBuilder() {
    return getApplyWallpaper();
  }

  public static final int REMOVE_LOOK_DATA_FIELD_NUMBER = 4;
  /**
   * This list is never null on a built message. It is either the empty list, a list wrapped as
   * unmodifiable by buildPartial, a list built by the builder, or a list shared from another
   * message by mergeFrom.
   */
  private List<RemoveLookData> removeLookData_;
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
   */
  @java.lang.Override
  public List<RemoveLookData> getRemoveLookDataList() {
    // The stored list is returned directly, without copying. This is sound only because
    // buildPartial never hands over a list the builder can still change.
    return removeLookData_;
  }
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
   */
  @java.lang.Override
  public List<? extends RemoveLookDataOrBuilder>
      getRemoveLookDataOrBuilderList() {
    return removeLookData_;
  }
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
   */
  @java.lang.Override
  public int getRemoveLookDataCount() {
    // The count is the size of the stored list; an absent field and an empty field both give 0.
    return removeLookData_.size();
  }
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
   */
  @java.lang.Override
  public RemoveLookData getRemoveLookData(int index) {
    // Indexes follow List.get, so anything outside 0 to count minus 1 throws
    // IndexOutOfBoundsException.
    return removeLookData_.get(index);
  }
  /**
   * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
   */
  @java.lang.Override
  public RemoveLookDataOrBuilder getRemoveLookDataOrBuilder(
      int index) {
    return removeLookData_.get(index);
  }

  /**
   * The cached result uses -1 for not yet computed, 0 for false and 1 for true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message declares no required fields to check, so the first call records true and every
    // call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field number, and unknown fields are written last.
    // getSerializedSize must use the same conditions so that the sizes it reports match these
    // bytes.
    if (apply_ != null) {
      output.writeMessage(1, getApply());
    }
    // An empty content id is not written at all, so an empty id and an id that was never set look
    // the same once serialized and parsed.
    if (!GeneratedMessageV3.isStringEmpty(contentId_)) {
      GeneratedMessageV3.writeString(output, 2, contentId_);
    }
    if (applyWallpaper_ != null) {
      output.writeMessage(3, getApplyWallpaper());
    }
    // Each list element becomes its own length-delimited record with tag 34, in list order.
    // Parsing appends them back in the same order.
    for (int i = 0; i < removeLookData_.size(); i++) {
      output.writeMessage(4, removeLookData_.get(i));
    }
    // Re-emitting the unknown fields lets data from newer or foreign schemas pass through a parse
    // and write without being lost.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. Because the message is immutable, the first computed
    // value stays valid for every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (apply_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getApply());
    }
    if (!GeneratedMessageV3.isStringEmpty(contentId_)) {
      // The string size covers the tag byte, the varint length and the UTF-8 bytes. For "abc" that
      // is 1 + 1 + 3 = 5 bytes.
      size += GeneratedMessageV3.computeStringSize(2, contentId_);
    }
    if (applyWallpaper_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getApplyWallpaper());
    }
    // Each element adds its own tag byte, its varint length prefix and its nested size. An empty
    // list adds nothing.
    for (int i = 0; i < removeLookData_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, removeLookData_.get(i));
    }
    // Unknown fields are counted last, matching the order in writeTo, and the total is cached in
    // memoizedSize.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    // A message always equals itself, so the field-by-field comparison is skipped.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof LikedLooksPage)) {
      // Other types fall back to the superclass comparison rather than returning false directly.
      return super.equals(obj);
    }
    LikedLooksPage other = (LikedLooksPage) obj;

    // Presence must match before contents are compared, so an unset field and a field set to an
    // empty default instance compare unequal.
    if (hasApply() != other.hasApply()) return false;
    if (hasApply()) {
      if (!getApply()
          .equals(other.getApply())) return false;
    }
    // Both sides are compared as decoded Strings, so one message storing a ByteString and the
    // other a String still compare equal when the text matches.
    if (!getContentId()
        .equals(other.getContentId())) return false;
    if (hasApplyWallpaper() != other.hasApplyWallpaper()) return false;
    if (hasApplyWallpaper()) {
      if (!getApplyWallpaper()
          .equals(other.getApplyWallpaper())) return false;
    }
    // The lists are compared element by element in order, so the same entries in a different order
    // make the messages unequal.
    if (!getRemoveLookDataList()
        .equals(other.getRemoveLookDataList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks the hash as not computed. A message whose real hash is 0 therefore recomputes it on
    // each call, but always gets the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts at 41 and mixes in the descriptor with factor 19. Each included field then
    // adds its number with factor 37 and its value's hash with factor 53, and unknown fields are
    // mixed in last with factor 29. Integer overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasApply()) {
      hash = (37 * hash) + APPLY_FIELD_NUMBER;
      hash = (53 * hash) + getApply().hashCode();
    }
    // The content id is always mixed in, even when empty, which matches equals always comparing
    // it.
    hash = (37 * hash) + CONTENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getContentId().hashCode();
    if (hasApplyWallpaper()) {
      hash = (37 * hash) + APPLY_WALLPAPER_FIELD_NUMBER;
      hash = (53 * hash) + getApplyWallpaper().hashCode();
    }
    // An empty list is skipped. This is consistent with equals, because two empty lists compare
    // equal whatever their origin.
    if (getRemoveLookDataCount() > 0) {
      hash = (37 * hash) + REMOVE_LOOK_DATA_FIELD_NUMBER;
      hash = (53 * hash) + getRemoveLookDataList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parse overload hands off to PARSER. The byte-array, ByteString and ByteBuffer forms
   * report malformed data as InvalidProtocolBufferException.
   */
  public static LikedLooksPage parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LikedLooksPage parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LikedLooksPage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LikedLooksPage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LikedLooksPage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LikedLooksPage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LikedLooksPage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream forms go through parseWithIOException, so an I/O failure from the underlying
    // stream reaches the caller as a plain IOException instead of a protocol exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LikedLooksPage parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static LikedLooksPage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length and then parses exactly that many bytes, so
    // several messages can follow one another on one stream. It returns null if the stream is
    // already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static LikedLooksPage parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LikedLooksPage parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LikedLooksPage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns an empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LikedLooksPage prototype) {
    // Merging the prototype copies only the fields it has set; an empty content id leaves the new
    // builder's empty default unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder given a parent reports its changes to that parent, which lets this message be
    // edited in place while it is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage)
      LikedLooksPageOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return LikedLooksPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_LikedLooksPage_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LikedLooksPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_LikedLooksPage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LikedLooksPage.class, Builder.class);
    }

    // Construct using com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The parent receives onChanged notifications when this builder is edited.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // The base clear resets unknown fields. The field builders for fields 1 and 3 are discarded,
      // but the list's field builder is emptied in place, and removeLookData_ stays null because
      // that builder still owns the list.
      super.clear();
      if (applyBuilder_ == null) {
        apply_ = null;
      } else {
        apply_ = null;
        applyBuilder_ = null;
      }
      contentId_ = "";

      if (applyWallpaperBuilder_ == null) {
        applyWallpaper_ = null;
      } else {
        applyWallpaper_ = null;
        applyWallpaperBuilder_ = null;
      }
      if (removeLookDataBuilder_ == null) {
        removeLookData_ = java.util.Collections.emptyList();
      } else {
        removeLookData_ = null;
        removeLookDataBuilder_.clear();
      }
      // Clearing the bit makes the next list edit copy into a fresh ArrayList instead of writing
      // into the shared empty list.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return LikedLooksPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_LikedLooksPage_descriptor;
    }

    @java.lang.Override
    public LikedLooksPage getDefaultInstanceForType() {
      return LikedLooksPage.getDefaultInstance();
    }

    @java.lang.Override
    public LikedLooksPage build() {
      // build rejects uninitialized results, but this type's isInitialized always returns true, so
      // this check never throws here.
      LikedLooksPage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public LikedLooksPage buildPartial() {
      // A new message receives each field in turn, and nested values still held in field builders
      // are built at this point.
      LikedLooksPage result = new LikedLooksPage(this);
      if (applyBuilder_ == null) {
        result.apply_ = apply_;
      } else {
        result.apply_ = applyBuilder_.build();
      }
      // The content id is passed on in whatever form it currently has, String or ByteString.
      result.contentId_ = contentId_;
      if (applyWallpaperBuilder_ == null) {
        result.applyWallpaper_ = applyWallpaper_;
      } else {
        result.applyWallpaper_ = applyWallpaperBuilder_.build();
      }
      if (removeLookDataBuilder_ == null) {
        // If this builder owns a mutable ArrayList, the list is wrapped as unmodifiable before the
        // message receives it, and the bit is cleared. A later edit on this builder then copies
        // the list first, instead of changing the list the built message now holds.
        if (((bitField0_ & 0x00000001) != 0)) {
          removeLookData_ = java.util.Collections.unmodifiableList(removeLookData_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.removeLookData_ = removeLookData_;
      } else {
        result.removeLookData_ = removeLookDataBuilder_.build();
      }
      // This records the build with the base class's change tracking before the result is
      // returned.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      // These reflective overrides only forward to the base class; they exist to narrow the return
      // type to this Builder.
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A LikedLooksPage takes the typed merge path. Any other message type goes to the base
      // class's reflective merge.
      if (other instanceof LikedLooksPage) {
        return mergeFrom((LikedLooksPage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(LikedLooksPage other) {
      // Merging the default instance is a no-op. Comparing by identity avoids walking every field.
      if (other == LikedLooksPage.getDefaultInstance()) return this;
      // Nested messages are merged field by field rather than replaced, so values set in the
      // builder survive unless the other message sets the same subfield.
      if (other.hasApply()) {
        mergeApply(other.getApply());
      }
      // The content id is overwritten only by a non-empty value, so merging can never clear an id
      // that is already set.
      if (!other.getContentId().isEmpty()) {
        contentId_ = other.contentId_;
        onChanged();
      }
      if (other.hasApplyWallpaper()) {
        mergeApplyWallpaper(other.getApplyWallpaper());
      }
      if (removeLookDataBuilder_ == null) {
        if (!other.removeLookData_.isEmpty()) {
          // If this builder's list is empty, it takes the other message's list by reference and
          // clears the bit, so that a later add copies the list first. For example, [] merged with
          // [a, b] shares that list, while [x] merged with [a, b] copies and appends to give [x,
          // a, b].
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
          // An empty field builder is discarded and replaced by a reference to the other list. A
          // new field builder is created only when the runtime flag alwaysUseFieldBuilders asks
          // for one; otherwise it stays null and the plain list is used.
          if (removeLookDataBuilder_.isEmpty()) {
            removeLookDataBuilder_.dispose();
            removeLookDataBuilder_ = null;
            removeLookData_ = other.removeLookData_;
            bitField0_ = (bitField0_ & ~0x00000001);
            removeLookDataBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getRemoveLookDataFieldBuilder() : null;
          } else {
            removeLookDataBuilder_.addAllMessages(other.removeLookData_);
          }
        }
      }
      // Unknown fields from the other message are merged in too. onChanged is then called even if
      // nothing else changed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The builder has no required fields to check, so it always reports itself initialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input. Otherwise the tag is the field number
          // shifted left by three, ORed with the wire type: 10, 18, 26 and 34 are fields 1 to 4 as
          // length-delimited records.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the field builder merges into any value already there, so if field 1
              // appears twice in the input, its subfields combine instead of the second replacing
              // the first.
              input.readMessage(
                  getApplyFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 10
            case 18: {
              // Invalid UTF-8 makes this read throw. If the field appears more than once, the last
              // occurrence wins.
              contentId_ = input.readStringRequireUtf8();

              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getApplyWallpaperFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 26
            case 34: {
              // Each field-4 record is parsed as its own message and then appended, either to the
              // plain list (copied first if shared) or to the field builder if one exists.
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
            } // case 34
            default: {
              // Unrecognized tags are kept in the unknown field set. A false result means an
              // end-group tag was read, which ends this message's loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protocol error wraps an underlying IOException, that IOException is rethrown
        // directly.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so whatever was read so far stays in the
        // builder. PARSER then attaches that partial content to the exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 set means removeLookData_ is an ArrayList this builder created and may change in
     * place. Bit clear means the list may be shared or immutable and must be copied before any
     * change.
     */
    private int bitField0_;

    private com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper apply_;
    /**
     * While this field builder is null, apply_ holds the value. Once it is created, it holds the
     * value and apply_ is null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper, com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper.Builder, com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaperOrBuilder> applyBuilder_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper apply = 1 [deprecated = true];</code>
     * @deprecated com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage.apply is deprecated.
     * @return Whether the apply field is set.
     */
    @java.lang.Deprecated @java.lang.Override
    public boolean hasApply() {
      // The field counts as set as soon as a field builder exists, even one holding only default
      // contents. Calling getApplyBuilder alone therefore marks the field present.
      return applyBuilder_ != null || apply_ != null;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper apply = 1 [deprecated = true];</code>
     * @deprecated com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage.apply is deprecated.
     * @return The apply.
     */
    @java.lang.Deprecated @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper getApply() {
      if (applyBuilder_ == null) {
        return apply_ == null ? com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper.getDefaultInstance() : apply_;
      } else {
        // The field builder turns its current state into a message on request.
        return applyBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper apply = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder setApply(com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper value) {
      if (applyBuilder_ == null) {
        // null is rejected only on the plain path. When a field builder exists, the value is
        // passed to setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        apply_ = value;
        onChanged();
      } else {
        applyBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper apply = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder setApply(
        com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper.Builder builderForValue) {
      if (applyBuilder_ == null) {
        // The given builder is built now, so later changes to it do not reach this field.
        apply_ = builderForValue.build();
        onChanged();
      } else {
        applyBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper apply = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder mergeApply(com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper value) {
      if (applyBuilder_ == null) {
        if (apply_ != null) {
          // An existing value is merged with the new one rather than replaced. If the existing
          // value has subfield A and the new value has subfield B, the result has both; where both
          // set the same scalar subfield, the new value's entry wins. buildPartial skips the
          // initialization check.
          apply_ =
            com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper.newBuilder(apply_).mergeFrom(value).buildPartial();
        } else {
          // With nothing stored yet, the new value is kept as is, without a copy.
          apply_ = value;
        }
        onChanged();
      } else {
        applyBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper apply = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder clearApply() {
      if (applyBuilder_ == null) {
        apply_ = null;
        onChanged();
      } else {
        apply_ = null;
        // Dropping the field builder along with the value leaves the field unset, so hasApply
        // returns false again.
        applyBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper apply = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper.Builder getApplyBuilder() {

      // Callers are expected to edit the returned builder, so the change is signalled first.
      // Obtaining it also creates the field builder, which makes hasApply true.
      onChanged();
      return getApplyFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper apply = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaperOrBuilder getApplyOrBuilder() {
      if (applyBuilder_ != null) {
        // The field builder's live view is returned, so reads reflect edits made through
        // getApplyBuilder without building a message.
        return applyBuilder_.getMessageOrBuilder();
      } else {
        return apply_ == null ?
            com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper.getDefaultInstance() : apply_;
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper apply = 1 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper, com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper.Builder, com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaperOrBuilder> 
        getApplyFieldBuilder() {
      if (applyBuilder_ == null) {
        // The field builder is created on first request, seeded with the current value, and told
        // about the parent for change notices.
        applyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper, com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper.Builder, com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaperOrBuilder>(
                getApply(),
                getParentForChildren(),
                isClean());
        // The plain field is cleared so that the field builder is the only place the value lives
        // from now on.
        apply_ = null;
      }
      return applyBuilder_;
    }

    /**
     * As on the message, this holds either a String or a ByteString, and the getters swap it to
     * the form last asked for.
     */
    private Object contentId_ = "";
    /**
     * <code>string content_id = 2;</code>
     * @return The contentId.
     */
    @java.lang.Override
    public String getContentId() {
      Object ref = contentId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        // The bytes are decoded once and the String is cached, just as on the message.
        String s = bs.toStringUtf8();
        contentId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string content_id = 2;</code>
     * @return The bytes for contentId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentIdBytes() {
      Object ref = contentId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        // The encoded bytes are cached so that repeated byte reads do not encode the text again.
        contentId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string content_id = 2;</code>
     * @param value The contentId to set.
     * @return This builder for chaining.
     */
    public Builder setContentId(
        String value) {
      // Only null is rejected. Any Java String is accepted here, because every String can be
      // encoded as UTF-8.
      if (value == null) {
    throw new NullPointerException();
  }
  
      contentId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string content_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearContentId() {
      
      // The default instance's content id is the empty string, so clearing makes the id unset on
      // the wire.
      contentId_ = getDefaultInstance().getContentId();
      onChanged();
      return this;
    }
    /**
     * <code>string content_id = 2;</code>
     * @param value The bytes for contentId to set.
     * @return This builder for chaining.
     */
    public Builder setContentIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 cause an IllegalArgumentException here, so the field never
  // holds undecodable text.
  checkByteStringIsUtf8(value);
      
      contentId_ = value;
      onChanged();
      return this;
    }

    private com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper applyWallpaper_;
    /**
     * Field 3 follows the same rule as field 1: either applyWallpaper_ or this field builder holds
     * the value, never both at once.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper, com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper.Builder, com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaperOrBuilder> applyWallpaperBuilder_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
     * @return Whether the applyWallpaper field is set.
     */
    @java.lang.Override
    public boolean hasApplyWallpaper() {
      // A field builder that exists makes the field count as set, even if it holds only default
      // contents.
      return applyWallpaperBuilder_ != null || applyWallpaper_ != null;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
     * @return The applyWallpaper.
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper getApplyWallpaper() {
      if (applyWallpaperBuilder_ == null) {
        return applyWallpaper_ == null ? com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper.getDefaultInstance() : applyWallpaper_;
      } else {
        return applyWallpaperBuilder_.getMessage();
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
     */
    public Builder setApplyWallpaper(com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper value) {
      if (applyWallpaperBuilder_ == null) {
        // null is rejected only on the plain path; with a field builder, the value goes to
        // setMessage.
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
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
     */
    public Builder setApplyWallpaper(
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper.Builder builderForValue) {
      if (applyWallpaperBuilder_ == null) {
        // The passed builder is built now, so later edits to it have no effect on this field.
        applyWallpaper_ = builderForValue.build();
        onChanged();
      } else {
        applyWallpaperBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
     */
    public Builder mergeApplyWallpaper(com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper value) {
      if (applyWallpaperBuilder_ == null) {
        if (applyWallpaper_ != null) {
          // As with field 1, the existing value and the new one are merged subfield by subfield,
          // and the new value wins where both set the same scalar.
          applyWallpaper_ =
            com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper.newBuilder(applyWallpaper_).mergeFrom(value).buildPartial();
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
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
     */
    public Builder clearApplyWallpaper() {
      if (applyWallpaperBuilder_ == null) {
        applyWallpaper_ = null;
        onChanged();
      } else {
        applyWallpaper_ = null;
        // Discarding the field builder together with the plain value makes the field unset again.
        applyWallpaperBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
     */
    public com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper.Builder getApplyWallpaperBuilder() {

      // Handing out an editable builder signals a change first, and creating the field builder
      // makes hasApplyWallpaper return true from now on.
      onChanged();
      return getApplyWallpaperFieldBuilder().getBuilder();
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
     */
    @java.lang.Override
    public com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaperOrBuilder getApplyWallpaperOrBuilder() {
      if (applyWallpaperBuilder_ != null) {
        return applyWallpaperBuilder_.getMessageOrBuilder();
      } else {
        return applyWallpaper_ == null ?
            com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper.getDefaultInstance() : applyWallpaper_;
      }
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper apply_wallpaper = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper, com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper.Builder, com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaperOrBuilder> 
        getApplyWallpaperFieldBuilder() {
      if (applyWallpaperBuilder_ == null) {
        // The field builder is created lazily from the current value; the next line nulls the
        // plain field so that only one copy remains.
        applyWallpaperBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper, com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper.Builder, com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaperOrBuilder>(
                getApplyWallpaper(),
                getParentForChildren(),
                isClean());
        applyWallpaper_ = null;
      }
      return applyWallpaperBuilder_;
    }

    /**
     * The list starts as the shared immutable empty list with the ownership bit clear, so the
     * first edit copies it.
     */
    private List<RemoveLookData> removeLookData_ =
      java.util.Collections.emptyList();
    private void ensureRemoveLookDataIsMutable() {
      // The list is copied on first write. For example, after mergeFrom shares another message's
      // list [a, b], adding c copies it into a new ArrayList, sets the bit and appends, giving [a,
      // b, c] here while the other message still holds [a, b].
      if (!((bitField0_ & 0x00000001) != 0)) {
        removeLookData_ = new java.util.ArrayList<RemoveLookData>(removeLookData_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once this field builder is created, it owns the list, removeLookData_ is null, and every
     * list method below takes the field builder branch.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        RemoveLookData, RemoveLookData.Builder, RemoveLookDataOrBuilder> removeLookDataBuilder_;

    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
     */
    @java.lang.Override
    public List<RemoveLookData> getRemoveLookDataList() {
      if (removeLookDataBuilder_ == null) {
        // An unmodifiable view stops callers from editing the list directly, which would bypass
        // the copy-on-write bit.
        return java.util.Collections.unmodifiableList(removeLookData_);
      } else {
        return removeLookDataBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
     */
    @java.lang.Override
    public int getRemoveLookDataCount() {
      if (removeLookDataBuilder_ == null) {
        return removeLookData_.size();
      } else {
        return removeLookDataBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
     */
    @java.lang.Override
    public RemoveLookData getRemoveLookData(int index) {
      if (removeLookDataBuilder_ == null) {
        return removeLookData_.get(index);
      } else {
        return removeLookDataBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
     */
    public Builder setRemoveLookData(
        int index, RemoveLookData value) {
      if (removeLookDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRemoveLookDataIsMutable();
        // The index must lie in 0 to size minus 1, as List.set requires; the list is made private
        // to this builder first.
        removeLookData_.set(index, value);
        onChanged();
      } else {
        removeLookDataBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
     */
    public Builder setRemoveLookData(
        int index, RemoveLookData.Builder builderForValue) {
      if (removeLookDataBuilder_ == null) {
        ensureRemoveLookDataIsMutable();
        // The given builder is built now; later edits to it do not change the stored element.
        removeLookData_.set(index, builderForValue.build());
        onChanged();
      } else {
        removeLookDataBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
     */
    public Builder addRemoveLookData(RemoveLookData value) {
      if (removeLookDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRemoveLookDataIsMutable();
        // The element goes at the end, after the list is made private to this builder.
        removeLookData_.add(value);
        onChanged();
      } else {
        removeLookDataBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
     */
    public Builder addRemoveLookData(
        int index, RemoveLookData value) {
      if (removeLookDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRemoveLookDataIsMutable();
        // Inserting at an index accepts 0 to size and shifts later elements up by one.
        removeLookData_.add(index, value);
        onChanged();
      } else {
        removeLookDataBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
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
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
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
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
     */
    public Builder addAllRemoveLookData(
        Iterable<? extends RemoveLookData> values) {
      if (removeLookDataBuilder_ == null) {
        ensureRemoveLookDataIsMutable();
        // Elements are appended in iteration order, and null elements are rejected with a
        // NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, removeLookData_);
        onChanged();
      } else {
        removeLookDataBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
     */
    public Builder clearRemoveLookData() {
      if (removeLookDataBuilder_ == null) {
        // The list goes back to the shared empty list with the ownership bit cleared, so the next
        // add copies it again.
        removeLookData_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        removeLookDataBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
     */
    public Builder removeRemoveLookData(int index) {
      if (removeLookDataBuilder_ == null) {
        ensureRemoveLookDataIsMutable();
        // Removing an element shifts every later element down by one index.
        removeLookData_.remove(index);
        onChanged();
      } else {
        removeLookDataBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
     */
    public RemoveLookData.Builder getRemoveLookDataBuilder(
        int index) {
      // Asking for an element builder switches the list into field builder mode for good. From
      // then on, every list method uses removeLookDataBuilder_.
      return getRemoveLookDataFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
     */
    @java.lang.Override
    public RemoveLookDataOrBuilder getRemoveLookDataOrBuilder(
        int index) {
      if (removeLookDataBuilder_ == null) {
        return removeLookData_.get(index);  } else {
        // The field builder returns the live builder for an element if one exists, so reads show
        // unbuilt edits.
        return removeLookDataBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
     */
    @java.lang.Override
    public List<? extends RemoveLookDataOrBuilder>
         getRemoveLookDataOrBuilderList() {
      if (removeLookDataBuilder_ != null) {
        return removeLookDataBuilder_.getMessageOrBuilderList();
      } else {
        // Without a field builder, the plain list is shown read-only for the same reason as in
        // getRemoveLookDataList.
        return java.util.Collections.unmodifiableList(removeLookData_);
      }
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
     */
    public RemoveLookData.Builder addRemoveLookDataBuilder() {
      // A default element is appended and its builder returned; edits to that builder appear in
      // the list when the message is built.
      return getRemoveLookDataFieldBuilder().addBuilder(
          RemoveLookData.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
     */
    public RemoveLookData.Builder addRemoveLookDataBuilder(
        int index) {
      return getRemoveLookDataFieldBuilder().addBuilder(
          index, RemoveLookData.getDefaultInstance());
    }
    /**
     * <code>repeated .com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.RemoveLookData remove_look_data = 4;</code>
     */
    public List<RemoveLookData.Builder>
         getRemoveLookDataBuilderList() {
      // This also switches the list into field builder mode, because every element needs a live
      // builder.
      return getRemoveLookDataFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        RemoveLookData, RemoveLookData.Builder, RemoveLookDataOrBuilder>
        getRemoveLookDataFieldBuilder() {
      if (removeLookDataBuilder_ == null) {
        // The ownership bit is passed so the field builder knows whether it may take over the list
        // in place or must copy it before changing it.
        removeLookDataBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            RemoveLookData, RemoveLookData.Builder, RemoveLookDataOrBuilder>(
                removeLookData_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // The plain list is dropped, so that the field builder is the only holder of the entries.
        removeLookData_ = null;
      }
      return removeLookDataBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // This only forwards to the base class, narrowing the return type for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merging into the existing unknown fields keeps entries gathered from earlier merges or
      // parses.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage)
  }

  // @@protoc_insertion_point(class_scope:com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage)
  private static final LikedLooksPage DEFAULT_INSTANCE;
  static {
    // A single shared default instance, created once when the class loads. It backs
    // getDefaultInstance and newBuilder, and mergeFrom compares against it by identity.
    DEFAULT_INSTANCE = new LikedLooksPage();
  }

  public static LikedLooksPage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<LikedLooksPage>
      PARSER = new com.google.protobuf.AbstractParser<LikedLooksPage>() {
    @java.lang.Override
    public LikedLooksPage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The content read before the failure is attached to the exception, so callers can inspect
        // partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field failure is turned into a protocol exception that carries the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as a protocol exception, again carrying what was read
        // so far.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this type that check always passes
      // anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Exposing the parser lets an enclosing message read nested records of this type, much as this
   * class reads RemoveLookData entries through RemoveLookData.parser.
   */
  public static com.google.protobuf.Parser<LikedLooksPage> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<LikedLooksPage> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public LikedLooksPage getDefaultInstanceForType() {
    // The same shared default instance is returned on every call.
    return DEFAULT_INSTANCE;
  }

}
