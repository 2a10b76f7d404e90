/*
 * Holds an immutable protocol buffers message with six optional sub-message fields (Title,
 * Timestamp, Logo, Poster, Tag, Image) and one repeated list of Tag values, and defines a nested
 * Builder that assembles it. Values reach a message in one of two ways: through the Builder's
 * setters and merges, or through PARSER, which feeds wire bytes into
 * Builder.mergeFrom(CodedInputStream, ...) and then calls buildPartial. buildPartial copies each
 * field out of the Builder into a new message. Inside the Builder, each field lives either in a
 * plain member or in a lazily created field builder, never both at once. A built message is not
 * changed afterwards, so it caches its serialized size and hash code after computing them once.
 */
package com.selrofen.spaces.zapp.content.trendz;

import com.selrofen.spaces.zapp.content.common.Image;
import com.selrofen.spaces.zapp.content.common.ImageOrBuilder;
import com.selrofen.spaces.zapp.content.common.Logo;
import com.selrofen.spaces.zapp.content.common.LogoOrBuilder;
import com.selrofen.spaces.zapp.content.common.Poster;
import com.selrofen.spaces.zapp.content.common.PosterOrBuilder;
import com.selrofen.spaces.zapp.content.common.Tag;
import com.selrofen.spaces.zapp.content.common.TagOrBuilder;
import com.selrofen.spaces.zapp.content.common.Timestamp;
import com.selrofen.spaces.zapp.content.common.TimestampOrBuilder;
import com.selrofen.spaces.zapp.content.common.Title;
import com.selrofen.spaces.zapp.content.common.TitleOrBuilder;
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
import java.util.List;

/**
 * Protobuf type {@code com.selrofen.spaces.zapp.content.trendz.TaggedArticleLnElement}
 */
public final class TaggedArticleLnElement extends
        GeneratedMessageV3 implements
        TaggedArticleLnElementOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use TaggedArticleLnElement.newBuilder() to construct.
    private TaggedArticleLnElement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. The repeated field starts as an empty list, so
     * its getters never see null, while every singular field stays null, which means unset.
     */
    private TaggedArticleLnElement() {
        tagsWithTtl_ = java.util.Collections.emptyList();
    }

    /**
     * Reflection hook in the protobuf runtime. It returns a fresh empty message that is a separate
     * object from DEFAULT_INSTANCE.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new TaggedArticleLnElement();
    }

    /**
     * The descriptor carries the field names and numbers that the reflective API uses, and
     * hashCode mixes its hash into every message hash.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return TaggedArticleLnElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_TaggedArticleLnElement_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective getters and setters to this class and
     * its Builder on first use. Descriptor-based calls such as setField rely on that binding.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return TaggedArticleLnElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_TaggedArticleLnElement_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TaggedArticleLnElement.class, Builder.class);
    }

    /**
     * Field numbers also appear inside the wire tags handled in Builder.mergeFrom. For example,
     * field 1 with the length-delimited wire type 2 gives tag (1 << 3) | 2 = 10.
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent. Any non-null value, even an empty Title, counts as present
     * for hasTitle, writeTo, equals and hashCode.
     */
    private Title title_;

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
     *
     * @return Whether the title field is set.
     */
    @Override
    public boolean hasTitle() {
        return title_ != null;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
     *
     * @return The title.
     */
    @Override
    public Title getTitle() {
        // Never returns null; an absent field yields the shared default Title. Only hasTitle tells
        // an absent field apart from an empty Title that is set.
        return title_ == null ? Title.getDefaultInstance() : title_;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
     */
    @Override
    public TitleOrBuilder getTitleOrBuilder() {
        // A built message cannot change, so the value itself serves as the read-only view.
        return getTitle();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    /**
     * Same presence rule as title_: null is absent, and any non-null Timestamp is present and is
     * written.
     */
    private Timestamp timestamp_;

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
     *
     * @return Whether the timestamp field is set.
     */
    @Override
    public boolean hasTimestamp() {
        return timestamp_ != null;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
     *
     * @return The timestamp.
     */
    @Override
    public Timestamp getTimestamp() {
        return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
     */
    @Override
    public TimestampOrBuilder getTimestampOrBuilder() {
        return getTimestamp();
    }

    public static final int LOGO_FIELD_NUMBER = 3;
    /**
     * Null means absent. Equality and hashing look at presence before they compare contents.
     */
    private Logo logo_;

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
     *
     * @return Whether the logo field is set.
     */
    @Override
    public boolean hasLogo() {
        return logo_ != null;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
     *
     * @return The logo.
     */
    @Override
    public Logo getLogo() {
        return logo_ == null ? Logo.getDefaultInstance() : logo_;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
     */
    @Override
    public LogoOrBuilder getLogoOrBuilder() {
        return getLogo();
    }

    public static final int POSTER_FIELD_NUMBER = 4;
    /**
     * Null means absent. An empty Poster that is set is still written as a zero-length field 4.
     */
    private Poster poster_;

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
     *
     * @return Whether the poster field is set.
     */
    @Override
    public boolean hasPoster() {
        return poster_ != null;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
     *
     * @return The poster.
     */
    @Override
    public Poster getPoster() {
        return poster_ == null ? Poster.getDefaultInstance() : poster_;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
     */
    @Override
    public PosterOrBuilder getPosterOrBuilder() {
        return getPoster();
    }

    public static final int TAG_FIELD_NUMBER = 5;
    /**
     * The singular field 5. It is distinct from the repeated field 6, which also holds Tag values.
     */
    private Tag tag_;

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     *
     * @return Whether the tag field is set.
     */
    @Override
    public boolean hasTag() {
        return tag_ != null;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     *
     * @return The tag.
     */
    @Override
    public Tag getTag() {
        return tag_ == null ? Tag.getDefaultInstance() : tag_;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
     */
    @Override
    public TagOrBuilder getTagOrBuilder() {
        return getTag();
    }

    public static final int TAGS_WITH_TTL_FIELD_NUMBER = 6;
    /**
     * Never null on a built message. It is either the empty list from the no-arg constructor or
     * the list handed over in buildPartialRepeatedFields, and that list is unmodifiable.
     */
    @SuppressWarnings("serial")
    private List<Tag> tagsWithTtl_;

    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
     */
    @Override
    public List<Tag> getTagsWithTtlList() {
        // Returns the stored list itself. Because buildPartial stores only an unmodifiable
        // wrapper, the shared empty list or the repeated builder's built list, callers cannot
        // change the message through this reference.
        return tagsWithTtl_;
    }

    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
     */
    @Override
    public List<? extends TagOrBuilder>
    getTagsWithTtlOrBuilderList() {
        return tagsWithTtl_;
    }

    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
     */
    @Override
    public int getTagsWithTtlCount() {
        // Zero when the list is empty. writeTo then emits nothing for field 6, and hashCode skips
        // the field.
        return tagsWithTtl_.size();
    }

    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
     */
    @Override
    public Tag getTagsWithTtl(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < getTagsWithTtlCount().
        return tagsWithTtl_.get(index);
    }

    /**
     * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
     */
    @Override
    public TagOrBuilder getTagsWithTtlOrBuilder(
            int index) {
        return tagsWithTtl_.get(index);
    }

    public static final int BG_IMAGE_FIELD_NUMBER = 7;
    /**
     * Null means absent. It is field 7, the last one written, just before any unknown fields.
     */
    private Image bgImage_;

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image bg_image = 7;</code>
     *
     * @return Whether the bgImage field is set.
     */
    @Override
    public boolean hasBgImage() {
        return bgImage_ != null;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image bg_image = 7;</code>
     *
     * @return The bgImage.
     */
    @Override
    public Image getBgImage() {
        return bgImage_ == null ? Image.getDefaultInstance() : bgImage_;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Image bg_image = 7;</code>
     */
    @Override
    public ImageOrBuilder getBgImageOrBuilder() {
        return getBgImage();
    }

    /**
     * Caches the initialization check: -1 means not computed yet, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * This type sets no field-level conditions, so the first call stores 1 and returns true. Later
     * calls return early from the cached value.
     */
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
        // Fields are emitted in ascending field-number order, and a field whose member is null is
        // skipped completely. getTitle is called only when title_ is non-null, so it never writes
        // the default instance for an absent field.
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
        // Each list element is written as its own field-6 record, in list order. Parsing appends
        // them back in the same order, so an empty list writes nothing and a three-element list
        // writes three records.
        for (int i = 0; i < tagsWithTtl_.size(); i++) {
            output.writeMessage(6, tagsWithTtl_.get(i));
        }
        if (bgImage_ != null) {
            output.writeMessage(7, getBgImage());
        }
        // Unknown fields kept from parsing are written last. A message parsed from bytes that
        // contain fields this schema lacks therefore passes them on unchanged.
        getUnknownFields().writeTo(output);
    }

    /**
     * The result must account for exactly the bytes writeTo emits, because callers size buffers
     * from it. Example: only a Title is set and its body encodes to 5 bytes, so the size is 1 tag
     * byte + 1 length byte + 5 = 7, plus the unknown fields.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize is -1 until the first computation. After that the cached total is returned
        // without walking the fields.
        if (size != -1) return size;

        size = 0;
        if (title_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getTitle());
        }
        if (timestamp_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getTimestamp());
        }
        if (logo_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getLogo());
        }
        if (poster_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getPoster());
        }
        if (tag_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getTag());
        }
        // Each element pays its own tag and length prefix. Two Tags with bodies of 3 and 4 bytes
        // cost (1+1+3) + (1+1+4) = 10 bytes.
        for (int i = 0; i < tagsWithTtl_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, tagsWithTtl_.get(i));
        }
        if (bgImage_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getBgImage());
        }
        size += getUnknownFields().getSerializedSize();
        // Caching holds because buildPartial is the last place that assigns a built message's
        // fields.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares presence before contents, compares the repeated list element by element in order,
     * and includes unknown fields. Two messages that differ only in unparsed extra data are
     * therefore unequal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TaggedArticleLnElement)) {
            // Any other object is passed to the superclass's generic descriptor-based comparison
            // rather than being rejected here.
            return super.equals(obj);
        }
        TaggedArticleLnElement other = (TaggedArticleLnElement) obj;

        // A message with an empty Title set and one with no Title are unequal, even though
        // getTitle returns equal empty values for both.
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
        // List equality depends on order, so [a, b] and [b, a] are unequal. An empty list equals
        // another empty list, which matches hashCode skipping empty lists.
        if (!getTagsWithTtlList()
                .equals(other.getTagsWithTtlList())) return false;
        if (hasBgImage() != other.hasBgImage()) return false;
        if (hasBgImage()) {
            if (!getBgImage()
                    .equals(other.getBgImage())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Mixes the hashes of the descriptor and of each present field into one value and caches it.
     * Java int arithmetic wraps on overflow, so large intermediate values cannot fail.
     */
    @Override
    public int hashCode() {
        // Zero marks the cache as empty. A hash that really computes to 0 is therefore recomputed
        // on each call, but it gives the same value each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Start value 41 and multiplier 19 for the descriptor. For each present field the number
        // is mixed in with 37 and the value with 53, so equal sub-messages in different fields
        // still hash apart.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTitle()) {
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
        }
        if (hasTimestamp()) {
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            hash = (53 * hash) + getTimestamp().hashCode();
        }
        if (hasLogo()) {
            hash = (37 * hash) + LOGO_FIELD_NUMBER;
            hash = (53 * hash) + getLogo().hashCode();
        }
        if (hasPoster()) {
            hash = (37 * hash) + POSTER_FIELD_NUMBER;
            hash = (53 * hash) + getPoster().hashCode();
        }
        if (hasTag()) {
            hash = (37 * hash) + TAG_FIELD_NUMBER;
            hash = (53 * hash) + getTag().hashCode();
        }
        // Only a non-empty list contributes. Absent and empty lists both count as equal in equals,
        // so they must hash alike.
        if (getTagsWithTtlCount() > 0) {
            hash = (37 * hash) + TAGS_WITH_TTL_FIELD_NUMBER;
            hash = (53 * hash) + getTagsWithTtlList().hashCode();
        }
        if (hasBgImage()) {
            hash = (37 * hash) + BG_IMAGE_FIELD_NUMBER;
            hash = (53 * hash) + getBgImage().hashCode();
        }
        // Unknown fields are mixed in last with multiplier 29, which keeps hashCode consistent
        // with equals comparing them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The in-memory variants report malformed or
     * truncated data as InvalidProtocolBufferException.
     */
    public static TaggedArticleLnElement parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TaggedArticleLnElement parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TaggedArticleLnElement parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TaggedArticleLnElement parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TaggedArticleLnElement parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TaggedArticleLnElement parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants go through parseWithIOException, so an I/O failure reaches the caller as
     * a plain IOException instead of a protocol exception.
     */
    public static TaggedArticleLnElement parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TaggedArticleLnElement parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. It returns null when the stream is already at its
     * end before the prefix.
     */
    public static TaggedArticleLnElement parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TaggedArticleLnElement parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the current position of the CodedInputStream until input ends or a zero tag is
     * read.
     */
    public static TaggedArticleLnElement parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TaggedArticleLnElement parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE. toBuilder sees that identity and returns a bare Builder
     * without a pointless merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging into an empty builder copies every present field of prototype. Its repeated list is
     * shared, not copied, until the builder first edits it.
     */
    public static Builder newBuilder(TaggedArticleLnElement prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // A builder for a non-default message begins as a merge of this message, so later edits
        // never touch the original.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent receives change notifications from this builder. A nested builder edited in place
     * can then invalidate the parent's cached state.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.selrofen.spaces.zapp.content.trendz.TaggedArticleLnElement}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TaggedArticleLnElementOrBuilder {
        /**
         * The Builder answers with the same descriptor as the message, so reflective calls on
         * either side agree on the schema.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return TaggedArticleLnElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_TaggedArticleLnElement_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TaggedArticleLnElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_TaggedArticleLnElement_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TaggedArticleLnElement.class, Builder.class);
        }

        // Construct using TaggedArticleLnElement.newBuilder()
        private Builder() {

        }

        /**
         * Used by newBuilderForType(parent). Passing the parent to the superclass is what connects
         * onChanged calls to it.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        /**
         * Resets every field to unset and the list to empty. Dropping each singular field builder
         * means the next getXxxBuilder call starts from the default value rather than from a stale
         * builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            title_ = null;
            if (titleBuilder_ != null) {
                titleBuilder_ = null;
            }
            timestamp_ = null;
            if (timestampBuilder_ != null) {
                timestampBuilder_ = null;
            }
            logo_ = null;
            if (logoBuilder_ != null) {
                logoBuilder_ = null;
            }
            poster_ = null;
            if (posterBuilder_ != null) {
                posterBuilder_ = null;
            }
            tag_ = null;
            if (tagBuilder_ != null) {
                tagBuilder_ = null;
            }
            // Without a repeated field builder, the list goes back to the shared empty list. With
            // one, the builder is kept and cleared in place, and the plain list stays null so
            // storage remains in one place.
            if (tagsWithTtlBuilder_ == null) {
                tagsWithTtl_ = java.util.Collections.emptyList();
            } else {
                tagsWithTtl_ = null;
                tagsWithTtlBuilder_.clear();
            }
            // The mutable-list bit must be cleared together with the reset. Otherwise
            // ensureTagsWithTtlIsMutable would skip its copy, and add would hit the immutable
            // empty list and throw UnsupportedOperationException.
            bitField0_ = (bitField0_ & ~0x00000001);
            bgImage_ = null;
            if (bgImageBuilder_ != null) {
                bgImageBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return TaggedArticleLnElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_TaggedArticleLnElement_descriptor;
        }

        @Override
        public TaggedArticleLnElement getDefaultInstanceForType() {
            return TaggedArticleLnElement.getDefaultInstance();
        }

        /**
         * buildPartial followed by the initialization check. This type's isInitialized always
         * returns true, so for this type build never throws for that reason and returns what
         * buildPartial returns.
         */
        @Override
        public TaggedArticleLnElement build() {
            TaggedArticleLnElement result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Order matters. The constructor first takes the unknown fields, then the repeated and
         * singular fields are copied, and onBuilt tells the superclass a message was produced from
         * the current state.
         */
        @Override
        public TaggedArticleLnElement buildPartial() {
            TaggedArticleLnElement result = new TaggedArticleLnElement(this);
            buildPartialRepeatedFields(result);
            buildPartial0(result);
            onBuilt();
            return result;
        }

        /**
         * Hands the list to the message without letting later builder edits reach it. Example: add
         * a, build m1, add b. The bit was cleared at build time, so adding b copies into a new
         * ArrayList, and m1 still holds [a].
         */
        private void buildPartialRepeatedFields(TaggedArticleLnElement result) {
            if (tagsWithTtlBuilder_ == null) {
                // A set bit means the builder owns a private ArrayList. It is wrapped as
                // unmodifiable and the bit is cleared, so the builder treats the now-shared list
                // as read-only from here on.
                if (((bitField0_ & 0x00000001) != 0)) {
                    tagsWithTtl_ = java.util.Collections.unmodifiableList(tagsWithTtl_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.tagsWithTtl_ = tagsWithTtl_;
            } else {
                result.tagsWithTtl_ = tagsWithTtlBuilder_.build();
            }
        }

        /**
         * For each singular field, a live field builder is built into a message; otherwise the
         * plain member is copied as it is. A null member stays null, so the field remains unset in
         * the result.
         */
        private void buildPartial0(TaggedArticleLnElement result) {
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
            result.bgImage_ = bgImageBuilder_ == null
                    ? bgImage_
                    : bgImageBuilder_.build();
        }

        /**
         * Delegates to the superclass clone and returns this Builder type, which keeps call chains
         * typed.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Reflective setters pass straight to the superclass, which dispatches through the field
         * accessor table to the typed methods below.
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
         * A message of this exact type takes the typed merge below. Any other message type goes
         * through the superclass's generic descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof TaggedArticleLnElement) {
                return mergeFrom((TaggedArticleLnElement)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges rather than replaces. Present singular fields are combined recursively, list
         * elements are appended, and unknown fields are merged. Fields absent in other leave this
         * builder's values alone.
         */
        public Builder mergeFrom(TaggedArticleLnElement other) {
            // The default instance has nothing set, so merging it would change nothing. The
            // identity check skips all the work.
            if (other == TaggedArticleLnElement.getDefaultInstance()) return this;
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
            // Without a repeated field builder, an empty list simply adopts the other message's
            // list. Otherwise the list is copied into a private ArrayList before appending, so [a]
            // merged with [b, c] becomes [a, b, c].
            if (tagsWithTtlBuilder_ == null) {
                if (!other.tagsWithTtl_.isEmpty()) {
                    if (tagsWithTtl_.isEmpty()) {
                        // Sharing avoids a copy. The bit is cleared so that the first later edit
                        // copies before it mutates, leaving the other message's list untouched.
                        tagsWithTtl_ = other.tagsWithTtl_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureTagsWithTtlIsMutable();
                        tagsWithTtl_.addAll(other.tagsWithTtl_);
                    }
                    onChanged();
                }
            } else {
                if (!other.tagsWithTtl_.isEmpty()) {
                    // If the field builder holds nothing, it is disposed and the other list is
                    // shared as a plain list. A new field builder is created only when the
                    // library-wide alwaysUseFieldBuilders flag is set.
                    if (tagsWithTtlBuilder_.isEmpty()) {
                        tagsWithTtlBuilder_.dispose();
                        tagsWithTtlBuilder_ = null;
                        tagsWithTtl_ = other.tagsWithTtl_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        tagsWithTtlBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getTagsWithTtlFieldBuilder() : null;
                    } else {
                        // A non-empty field builder receives the other message's elements appended
                        // after its own.
                        tagsWithTtlBuilder_.addAllMessages(other.tagsWithTtl_);
                    }
                }
            }
            if (other.hasBgImage()) {
                mergeBgImage(other.getBgImage());
            }
            // Unknown fields from other are combined with this builder's own, and a single
            // onChanged at the end notifies any parent builder.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Returns true without checking fields, which matches the message's own isInitialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag after tag until the input ends. Each tag is the field number shifted left by 3
         * and combined with wire type 2 for length-delimited data, giving 10, 18, 26, 34, 42, 50
         * and 58 for fields 1 to 7. Unrecognized tags are kept as unknown fields.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input or at the end of the current length
                    // limit, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1 is read into the field builder, not into a fresh Title. If the
                        // same field appears twice in the input, the second occurrence merges into
                        // the first, so fields set only in the first survive.
                        case 10: {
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
                        // Field 6 is parsed into a standalone Tag and appended. Every occurrence
                        // adds one element, so three field-6 records yield a list of three.
                        case 50: {
                            Tag m =
                                    input.readMessage(
                                            Tag.parser(),
                                            extensionRegistry);
                            if (tagsWithTtlBuilder_ == null) {
                                ensureTagsWithTtlIsMutable();
                                tagsWithTtl_.add(m);
                            } else {
                                tagsWithTtlBuilder_.addMessage(m);
                            }
                            break;
                        } // case 50
                        case 58: {
                            input.readMessage(
                                    getBgImageFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        } // case 58
                        // Any other tag is stored as an unknown field. parseUnknownField returns
                        // false only for an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // An InvalidProtocolBufferException that only wraps an I/O failure is rethrown as
                // the underlying IOException. Genuine protocol errors are rethrown as they are.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails. The fields read before the failure have already
                // changed the builder, and the parent must hear of that.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bit 0x1 set means tagsWithTtl_ is a private ArrayList this builder may change. Bit clear
         * means it is the empty list or a list shared with a message and must be copied first.
         */
        private int bitField0_;

        /**
         * The plain value and titleBuilder_ are two storage places for one field. Once
         * getTitleFieldBuilder creates the builder, title_ is nulled, so at most one of them holds
         * the value.
         */
        private Title title_;
        private SingleFieldBuilderV3<
                Title, Title.Builder, TitleOrBuilder> titleBuilder_;

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
         *
         * @return Whether the title field is set.
         */
        public boolean hasTitle() {
            // A field builder counts as set even if nothing was written into it. Calling
            // getTitleBuilder alone makes hasTitle true, and build then includes an empty Title.
            return titleBuilder_ != null || title_ != null;
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
         *
         * @return The title.
         */
        public Title getTitle() {
            // With a field builder, getMessage builds the current state of the nested builder, so
            // edits made through getTitleBuilder show up here.
            if (titleBuilder_ == null) {
                return title_ == null ? Title.getDefaultInstance() : title_;
            } else {
                return titleBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
         */
        public Builder setTitle(Title value) {
            // On the plain path a null value throws NullPointerException before anything changes.
            // On the field-builder path the value is handed to setMessage.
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
         * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
         */
        public Builder setTitle(
                Title.Builder builderForValue) {
            // builderForValue is built immediately. Later edits to that builder do not reach this
            // field.
            if (titleBuilder_ == null) {
                title_ = builderForValue.build();
                onChanged();
            } else {
                titleBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
         */
        public Builder mergeTitle(Title value) {
            // Example: the existing title has only field x set and value has only field y set; the
            // result has both. buildPartial skips the initialization check on the combined value.
            // With no existing value, value is adopted as it is.
            if (titleBuilder_ == null) {
                if (title_ != null) {
                    title_ = Title.newBuilder(title_).mergeFrom(value).buildPartial();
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
         * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
         */
        public Builder clearTitle() {
            // Besides the value, any field builder is dropped. A later getTitleBuilder then starts
            // from the default Title, not from the old content.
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
         * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
         */
        public Title.Builder getTitleBuilder() {
            // onChanged is called before the live nested builder is handed out, since the caller
            // is expected to edit it. Those edits show up in getTitle and in the next build.
            onChanged();
            return getTitleFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
         */
        public TitleOrBuilder getTitleOrBuilder() {
            // Gives a read-only view without forcing a field builder into existence, so reading
            // does not change how the field is stored.
            if (titleBuilder_ != null) {
                return titleBuilder_.getMessageOrBuilder();
            } else {
                return title_ == null ?
                        Title.getDefaultInstance() : title_;
            }
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
         */
        private SingleFieldBuilderV3<
                Title, Title.Builder, TitleOrBuilder>
        getTitleFieldBuilder() {
            // Seeds the new field builder with the current value, or the default when unset,
            // registers this builder as parent and passes the clean state. It then nulls title_ so
            // the value is held in one place only.
            if (titleBuilder_ == null) {
                titleBuilder_ = new SingleFieldBuilderV3<
                        Title, Title.Builder, TitleOrBuilder>(
                        getTitle(),
                        getParentForChildren(),
                        isClean());
                title_ = null;
            }
            return titleBuilder_;
        }

        private Timestamp timestamp_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
         *
         * @return Whether the timestamp field is set.
         */
        public boolean hasTimestamp() {
            // A live timestampBuilder_ counts as set even when empty, as with hasTitle.
            return timestampBuilder_ != null || timestamp_ != null;
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
         *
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
         * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
         */
        public Builder setTimestamp(Timestamp value) {
            // A null value throws only on the plain path, before the field or change state is
            // touched.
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
         * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
         */
        public Builder setTimestamp(
                Timestamp.Builder builderForValue) {
            // Takes a snapshot: builderForValue is built now, so later changes to it are not seen.
            if (timestampBuilder_ == null) {
                timestamp_ = builderForValue.build();
                onChanged();
            } else {
                timestampBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
         */
        public Builder mergeTimestamp(Timestamp value) {
            // With an existing plain value, the two Timestamps are merged field by field.
            // Otherwise value is stored directly. With a field builder, the merge happens inside
            // that builder.
            if (timestampBuilder_ == null) {
                if (timestamp_ != null) {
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
         * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
         */
        public Builder clearTimestamp() {
            // Nulls both storage places, so hasTimestamp becomes false even if a field builder was
            // live.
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
         * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
         */
        public Timestamp.Builder getTimestampBuilder() {
            // The returned builder stays connected. Editing it changes what build produces for
            // field 2.
            onChanged();
            return getTimestampFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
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
         * <code>.com.selrofen.spaces.zapp.content.common.Timestamp timestamp = 2;</code>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getTimestampFieldBuilder() {
            // From here on timestamp_ is null and all reads go through timestampBuilder_, until
            // clear or clearTimestamp drops it.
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

        private Logo logo_;
        private SingleFieldBuilderV3<
                Logo, Logo.Builder, LogoOrBuilder> logoBuilder_;

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
         *
         * @return Whether the logo field is set.
         */
        public boolean hasLogo() {
            // Presence is true when either storage place is in use, so an untouched logo builder
            // still counts as set.
            return logoBuilder_ != null || logo_ != null;
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
         *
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
         * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
         */
        public Builder setLogo(Logo value) {
            // On the plain path a null value throws NullPointerException and the field keeps its
            // old value.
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
         * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
         */
        public Builder setLogo(
                Logo.Builder builderForValue) {
            if (logoBuilder_ == null) {
                logo_ = builderForValue.build();
                onChanged();
            } else {
                logoBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
         */
        public Builder mergeLogo(Logo value) {
            // Example: with an existing logo, values set in value override matching singular
            // fields and the other fields are kept. With no existing logo, value is stored as it
            // is.
            if (logoBuilder_ == null) {
                if (logo_ != null) {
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
         * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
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
         * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
         */
        public Logo.Builder getLogoBuilder() {
            // Creates the field builder on first use, moving any plain logo_ into it.
            onChanged();
            return getLogoFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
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
         * <code>.com.selrofen.spaces.zapp.content.common.Logo logo = 3;</code>
         */
        private SingleFieldBuilderV3<
                Logo, Logo.Builder, LogoOrBuilder>
        getLogoFieldBuilder() {
            // Seeds the builder from getLogo, so an unset field starts from the default Logo, and
            // then nulls logo_.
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

        private Poster poster_;
        private SingleFieldBuilderV3<
                Poster, Poster.Builder, PosterOrBuilder> posterBuilder_;

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
         *
         * @return Whether the poster field is set.
         */
        public boolean hasPoster() {
            // Same two-place presence rule. Calling getPosterBuilder alone makes the field present
            // with an empty Poster.
            return posterBuilder_ != null || poster_ != null;
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
         *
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
         * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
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
         * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
         */
        public Builder setPoster(
                Poster.Builder builderForValue) {
            // builderForValue is built at call time, not kept, so later changes to it are not
            // reflected.
            if (posterBuilder_ == null) {
                poster_ = builderForValue.build();
                onChanged();
            } else {
                posterBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
         */
        public Builder mergePoster(Poster value) {
            // A merge combines the two Posters field by field instead of replacing one with the
            // other. Use setPoster to replace.
            if (posterBuilder_ == null) {
                if (poster_ != null) {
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
         * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
         */
        public Builder clearPoster() {
            // Clearing also discards a live posterBuilder_, so a Poster.Builder obtained earlier
            // no longer affects this message.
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
         * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
         */
        public Poster.Builder getPosterBuilder() {
            onChanged();
            return getPosterFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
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
         * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 4;</code>
         */
        private SingleFieldBuilderV3<
                Poster, Poster.Builder, PosterOrBuilder>
        getPosterFieldBuilder() {
            // Moves the value from poster_ into a new field builder and nulls poster_.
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

        private Tag tag_;
        private SingleFieldBuilderV3<
                Tag, Tag.Builder, TagOrBuilder> tagBuilder_;

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
         *
         * @return Whether the tag field is set.
         */
        public boolean hasTag() {
            // Concerns only the singular field 5, not the repeated tags_with_ttl list.
            return tagBuilder_ != null || tag_ != null;
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
         *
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
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
         */
        public Builder setTag(Tag value) {
            // On the plain path a null value throws, and the field keeps its previous value.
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
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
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
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
         */
        public Builder mergeTag(Tag value) {
            // An existing tag is merged field by field with value; without one, value is stored
            // directly.
            if (tagBuilder_ == null) {
                if (tag_ != null) {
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
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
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
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
         */
        public Tag.Builder getTagBuilder() {
            // Forces field-builder storage for field 5. The list in field 6 keeps its own storage.
            onChanged();
            return getTagFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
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
         * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 5;</code>
         */
        private SingleFieldBuilderV3<
                Tag, Tag.Builder, TagOrBuilder>
        getTagFieldBuilder() {
            // Seeds from getTag and nulls tag_, keeping the value in a single place.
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
         * Starts as the shared empty list with bit 0x1 clear, so the first add copies it into an
         * ArrayList.
         */
        private List<Tag> tagsWithTtl_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write. With the bit clear, the current list is copied into a new ArrayList and
         * the bit is set. Example: after sharing a message's [a], an add copies it first, so the
         * message keeps [a] while the builder holds [a, b].
         */
        private void ensureTagsWithTtlIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                tagsWithTtl_ = new ArrayList<Tag>(tagsWithTtl_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once created, it holds the list for this builder and tagsWithTtl_ stays null, until
         * mergeFrom replaces an empty field builder.
         */
        private RepeatedFieldBuilderV3<
                Tag, Tag.Builder, TagOrBuilder> tagsWithTtlBuilder_;

        /**
         * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
         */
        public List<Tag> getTagsWithTtlList() {
            // The wrapper stops callers from editing the list without going through copy-on-write
            // and onChanged. It is a view: edits to the same ArrayList show through it, while
            // edits after a copy do not.
            if (tagsWithTtlBuilder_ == null) {
                return java.util.Collections.unmodifiableList(tagsWithTtl_);
            } else {
                return tagsWithTtlBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
         */
        public int getTagsWithTtlCount() {
            if (tagsWithTtlBuilder_ == null) {
                return tagsWithTtl_.size();
            } else {
                return tagsWithTtlBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
         */
        public Tag getTagsWithTtl(int index) {
            if (tagsWithTtlBuilder_ == null) {
                return tagsWithTtl_.get(index);
            } else {
                return tagsWithTtlBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
         */
        public Builder setTagsWithTtl(
                int index, Tag value) {
            // index must satisfy 0 <= index < count, or the list throws IndexOutOfBoundsException.
            // A null value throws before copy-on-write runs.
            if (tagsWithTtlBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsWithTtlIsMutable();
                tagsWithTtl_.set(index, value);
                onChanged();
            } else {
                tagsWithTtlBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
         */
        public Builder setTagsWithTtl(
                int index, Tag.Builder builderForValue) {
            if (tagsWithTtlBuilder_ == null) {
                ensureTagsWithTtlIsMutable();
                tagsWithTtl_.set(index, builderForValue.build());
                onChanged();
            } else {
                tagsWithTtlBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
         */
        public Builder addTagsWithTtl(Tag value) {
            // Appends at the end. Each added element becomes one field-6 record when the message
            // is written.
            if (tagsWithTtlBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsWithTtlIsMutable();
                tagsWithTtl_.add(value);
                onChanged();
            } else {
                tagsWithTtlBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
         */
        public Builder addTagsWithTtl(
                int index, Tag value) {
            // index may equal the count, which appends at the end. Larger values throw
            // IndexOutOfBoundsException.
            if (tagsWithTtlBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsWithTtlIsMutable();
                tagsWithTtl_.add(index, value);
                onChanged();
            } else {
                tagsWithTtlBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
         */
        public Builder addTagsWithTtl(
                Tag.Builder builderForValue) {
            // Stores a snapshot built from builderForValue; later edits to that builder are not
            // reflected.
            if (tagsWithTtlBuilder_ == null) {
                ensureTagsWithTtlIsMutable();
                tagsWithTtl_.add(builderForValue.build());
                onChanged();
            } else {
                tagsWithTtlBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
         */
        public Builder addTagsWithTtl(
                int index, Tag.Builder builderForValue) {
            if (tagsWithTtlBuilder_ == null) {
                ensureTagsWithTtlIsMutable();
                tagsWithTtl_.add(index, builderForValue.build());
                onChanged();
            } else {
                tagsWithTtlBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
         */
        public Builder addAllTagsWithTtl(
                Iterable<? extends Tag> values) {
            // Copies the list once before appending, and appends values in iteration order after
            // any existing elements.
            if (tagsWithTtlBuilder_ == null) {
                ensureTagsWithTtlIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, tagsWithTtl_);
                onChanged();
            } else {
                tagsWithTtlBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
         */
        public Builder clearTagsWithTtl() {
            // Resets to the shared empty list and clears the bit, so the next add copies into a
            // new ArrayList instead of touching the immutable empty one.
            if (tagsWithTtlBuilder_ == null) {
                tagsWithTtl_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                tagsWithTtlBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
         */
        public Builder removeTagsWithTtl(int index) {
            // Copies before removing, so a list shared with a built message is never shortened. An
            // index outside 0..count-1 throws IndexOutOfBoundsException.
            if (tagsWithTtlBuilder_ == null) {
                ensureTagsWithTtlIsMutable();
                tagsWithTtl_.remove(index);
                onChanged();
            } else {
                tagsWithTtlBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
         */
        public Tag.Builder getTagsWithTtlBuilder(
                int index) {
            // Switches this field to field-builder storage and returns a live builder for that
            // element. Edits to it change what build produces.
            return getTagsWithTtlFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
         */
        public TagOrBuilder getTagsWithTtlOrBuilder(
                int index) {
            // Reads without creating a field builder, so inspecting elements does not change the
            // storage mode.
            if (tagsWithTtlBuilder_ == null) {
                return tagsWithTtl_.get(index);
            } else {
                return tagsWithTtlBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
         */
        public List<? extends TagOrBuilder>
        getTagsWithTtlOrBuilderList() {
            // With a field builder, elements may be live builders rather than messages; otherwise
            // the plain list is wrapped read-only.
            if (tagsWithTtlBuilder_ != null) {
                return tagsWithTtlBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(tagsWithTtl_);
            }
        }

        /**
         * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
         */
        public Tag.Builder addTagsWithTtlBuilder() {
            // Appends a default Tag and returns its live builder. The new element counts and is
            // written even if it is never edited.
            return getTagsWithTtlFieldBuilder().addBuilder(
                    Tag.getDefaultInstance());
        }

        /**
         * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
         */
        public Tag.Builder addTagsWithTtlBuilder(
                int index) {
            // Inserts a default Tag at index, shifting later elements right; index may equal the
            // count.
            return getTagsWithTtlFieldBuilder().addBuilder(
                    index, Tag.getDefaultInstance());
        }

        /**
         * <code>repeated .com.selrofen.spaces.zapp.content.common.Tag tags_with_ttl = 6;</code>
         */
        public List<Tag.Builder>
        getTagsWithTtlBuilderList() {
            return getTagsWithTtlFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                Tag, Tag.Builder, TagOrBuilder>
        getTagsWithTtlFieldBuilder() {
            // The mutability bit tells the field builder whether it may change the passed list in
            // place or must copy it first. tagsWithTtl_ is then nulled so the list lives only in
            // the field builder.
            if (tagsWithTtlBuilder_ == null) {
                tagsWithTtlBuilder_ = new RepeatedFieldBuilderV3<
                        Tag, Tag.Builder, TagOrBuilder>(
                        tagsWithTtl_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                tagsWithTtl_ = null;
            }
            return tagsWithTtlBuilder_;
        }

        private Image bgImage_;
        private SingleFieldBuilderV3<
                Image, Image.Builder, ImageOrBuilder> bgImageBuilder_;

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Image bg_image = 7;</code>
         *
         * @return Whether the bgImage field is set.
         */
        public boolean hasBgImage() {
            // A live bgImageBuilder_ counts as set, the same rule as the other singular fields.
            return bgImageBuilder_ != null || bgImage_ != null;
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Image bg_image = 7;</code>
         *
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
         * <code>.com.selrofen.spaces.zapp.content.common.Image bg_image = 7;</code>
         */
        public Builder setBgImage(Image value) {
            // On the plain path a null value throws NullPointerException before the field or
            // change state is touched.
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
         * <code>.com.selrofen.spaces.zapp.content.common.Image bg_image = 7;</code>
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
         * <code>.com.selrofen.spaces.zapp.content.common.Image bg_image = 7;</code>
         */
        public Builder mergeBgImage(Image value) {
            // Merges field by field into an existing background image, or adopts value when none
            // is set.
            if (bgImageBuilder_ == null) {
                if (bgImage_ != null) {
                    bgImage_ = Image.newBuilder(bgImage_).mergeFrom(value).buildPartial();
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
         * <code>.com.selrofen.spaces.zapp.content.common.Image bg_image = 7;</code>
         */
        public Builder clearBgImage() {
            // Also drops any live bgImageBuilder_, so a builder obtained earlier stops affecting
            // the result.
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
         * <code>.com.selrofen.spaces.zapp.content.common.Image bg_image = 7;</code>
         */
        public Image.Builder getBgImageBuilder() {
            // Editing the returned builder changes field 7 in subsequent builds.
            onChanged();
            return getBgImageFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Image bg_image = 7;</code>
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
         * <code>.com.selrofen.spaces.zapp.content.common.Image bg_image = 7;</code>
         */
        private SingleFieldBuilderV3<
                Image, Image.Builder, ImageOrBuilder>
        getBgImageFieldBuilder() {
            // Seeds from getBgImage, or the default Image when unset, and then nulls bgImage_.
            if (bgImageBuilder_ == null) {
                bgImageBuilder_ = new SingleFieldBuilderV3<
                        Image, Image.Builder, ImageOrBuilder>(
                        getBgImage(),
                        getParentForChildren(),
                        isClean());
                bgImage_ = null;
            }
            return bgImageBuilder_;
        }

        /**
         * Delegates to the superclass; declared final so the unknown-field handling cannot be
         * overridden.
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


        // @@protoc_insertion_point(builder_scope:com.selrofen.spaces.zapp.content.trendz.TaggedArticleLnElement)
    }

    // @@protoc_insertion_point(class_scope:com.selrofen.spaces.zapp.content.trendz.TaggedArticleLnElement)
    private static final TaggedArticleLnElement DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, with every singular field unset and an empty list.
        // getDefaultInstance and getDefaultInstanceForType return it, newBuilder starts from it,
        // and mergeFrom skips it by identity.
        DEFAULT_INSTANCE = new TaggedArticleLnElement();
    }

    public static TaggedArticleLnElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by creating a fresh Builder, merging the input into it and calling buildPartial. On
     * failure it attaches whatever was read so far to the exception, so callers can inspect the
     * partial message.
     */
    private static final Parser<TaggedArticleLnElement>
            PARSER = new AbstractParser<TaggedArticleLnElement>() {
        @Override
        public TaggedArticleLnElement parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Protocol errors keep their type; only the partial message is attached.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message failure is turned into a protocol exception, so callers
                // need to catch only one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped in a protocol exception that carries the
                // partial result.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial does not check initialization. AbstractParser's public parse methods
            // run that check on the returned message.
            return builder.buildPartial();
        }
    };

    /**
     * The same PARSER instance is returned every time and is shared by every parseFrom helper
     * above.
     */
    public static Parser<TaggedArticleLnElement> parser() {
        return PARSER;
    }

    @Override
    public Parser<TaggedArticleLnElement> getParserForType() {
        return PARSER;
    }

    @Override
    public TaggedArticleLnElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
