/*
 * Holds an immutable message with five optional nested message fields (title, timestamp, logo,
 * poster, tag) and one repeated list of Tag, plus a mutable Builder that assembles it. Input
 * arrives through the static parse methods, which all go through PARSER into
 * Builder.mergeFrom(CodedInputStream). Output leaves through writeTo, whose byte layout
 * getSerializedSize must match field for field. The Builder keeps each singular field either as a
 * plain value or inside a lazily created field builder, not both, and buildPartial copies
 * whichever is active into a new message. The repeated list is shared copy-on-write between
 * builders and messages, tracked by bit 0 of bitField0_, and size and hash are cached because a
 * built message never changes.
 */
package com.selrofen.spaces.zapp.content.trendz;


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
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.selrofen.spaces.zapp.content.trendz.TaggedArticleLhElement}
 */
public final class TaggedArticleLhElement extends
        GeneratedMessageV3 implements
        TaggedArticleLhElementOrBuilder {
    /**
     * Wire field numbers. Each field is written as a length-delimited record whose one-byte key is
     * number*8+2, so TITLE 1 gives key 10 and TAGS_WITH_TTL 6 gives key 50, the values matched in
     * Builder.mergeFrom.
     */
    public static final int LOGO_FIELD_NUMBER = 3;
    public static final int POSTER_FIELD_NUMBER = 4;
    public static final int TAGS_WITH_TTL_FIELD_NUMBER = 6;
    public static final int TAG_FIELD_NUMBER = 5;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message, with every singular field null and the list empty; newBuilder,
     * toBuilder and Builder.mergeFrom compare against it by identity.
     */
    private static final TaggedArticleLhElement DEFAULT_INSTANCE;
    /**
     * One parser reused by every static parse method and returned by parser() and
     * getParserForType().
     */
    private static final Parser<TaggedArticleLhElement> PARSER;

    static {
        // Parses through a fresh Builder, so fields merge exactly as Builder.mergeFrom does. On
        // any failure the fields read so far are attached to the exception as an unfinished
        // message.
        PARSER = new AbstractParser<TaggedArticleLhElement>() {
            @Override
            public TaggedArticleLhElement parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the original exception type but records what had been parsed before
                    // the error.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converted so that every parse failure reaches callers as
                    // InvalidProtocolBufferException, still carrying the partial message.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                            builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O errors are wrapped the same way.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(
                            builder.buildPartial());
                }
                // buildPartial skips the initialization check; the public parseFrom methods apply
                // that check to the result after this returns.
                return builder.buildPartial();
            }
        };
        // Built after PARSER in the same static block through the no-arg constructor, so it
        // carries the empty list and no nested messages.
        DEFAULT_INSTANCE = new TaggedArticleLhElement();
    }

    /**
     * Singular nested fields. Null means absent: has* reports it, writeTo and getSerializedSize
     * skip it, and the getters substitute the type's default instance.
     */
    private Logo logo_;
    private Poster poster_;
    private Tag tag_;
    private Timestamp timestamp_;
    private Title title_;
    /**
     * Caches isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Repeated Tag entries in wire order; in built messages this is the list handed over by
     * Builder.buildPartial, and the getters return it directly.
     */
    private List<Tag> tagsWithTtl_;

    // Use TaggedArticleLhElement.newBuilder() to construct.
    private TaggedArticleLhElement(
            GeneratedMessageV3.Builder<?> builder) {
        // The base class takes the builder's unknown fields here; buildPartial then assigns every
        // declared field right after this returns.
        super(builder);
    }

    private TaggedArticleLhElement() {
        // Only the list needs a value, because null already means absent for the singular fields.
        tagsWithTtl_ = Collections.emptyList();
    }

    public static TaggedArticleLhElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return TaggedArticleLhElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_TaggedArticleLhElement_descriptor;
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh empty Builder without a merge, so each
        // new builder starts empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            TaggedArticleLhElement prototype) {
        // Same as newBuilder().mergeFrom(prototype): the prototype's set singular fields are
        // merged in and its tags appended.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static TaggedArticleLhElement parseDelimitedFrom(
            InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // sit back to back on one stream. Returns null if the stream is already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TaggedArticleLhElement parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TaggedArticleLhElement parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Parses the whole buffer as one message; malformed bytes throw
        // InvalidProtocolBufferException with the partial message attached.
        return PARSER.parseFrom(data);
    }

    public static TaggedArticleLhElement parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TaggedArticleLhElement parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TaggedArticleLhElement parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TaggedArticleLhElement parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TaggedArticleLhElement parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TaggedArticleLhElement parseFrom(
            InputStream input) throws IOException {
        // Reads to the end of the stream, so the stream must hold only this message. An
        // IOException from the stream is rethrown as is rather than wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TaggedArticleLhElement parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TaggedArticleLhElement parseFrom(
            CodedInputStream input) throws IOException {
        // Reads until the input's end or its current limit, for callers that already manage a
        // CodedInputStream.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TaggedArticleLhElement parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<TaggedArticleLhElement> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        // Fast path for identity.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TaggedArticleLhElement)) {
            // Any other type defers to the base class's comparison.
            return super.equals(obj);
        }
        TaggedArticleLhElement other = (TaggedArticleLhElement) obj;

        // Presence is compared before content, so an absent title and one set to Title's default
        // instance are not equal. The same pattern repeats for each singular field.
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
        // List equality is order-sensitive: [a, b] and [b, a] differ.
        if (!getTagsWithTtlList()
                .equals(other.getTagsWithTtlList())) return false;
        // Unknown fields kept from parsing count too, so messages with identical known fields can
        // still differ.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public TaggedArticleLhElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Logo getLogo() {
        // Never returns null: an absent logo reads as Logo's default instance, and only hasLogo
        // tells the two cases apart.
        return logo_ == null ? Logo.getDefaultInstance() : logo_;
    }

    @Override
    public LogoOrBuilder getLogoOrBuilder() {
        // The message is immutable, so it serves as its own read-only view.
        return getLogo();
    }

    @Override
    public Parser<TaggedArticleLhElement> getParserForType() {
        return PARSER;
    }

    @Override
    public Poster getPoster() {
        return poster_ == null ? Poster.getDefaultInstance() : poster_;
    }

    @Override
    public PosterOrBuilder getPosterOrBuilder() {
        return getPoster();
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class. The first call computes and stores the size
        // and later calls return it, which holds only because the message never changes after
        // building.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each set field costs a tag byte, a varint length and the body; a Title whose body is 5
        // bytes adds 1 + 1 + 5 = 7. These checks mirror writeTo, and a mismatch would corrupt the
        // length prefixes that enclosing messages write.
        if (title_ != null) {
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
        // Each list entry is sized as its own field-6 record; an empty list adds nothing.
        for (int i = 0; i < tagsWithTtl_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(6, tagsWithTtl_.get(i));
        }
        // Unknown fields are written back out, so their bytes count too.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public Tag getTag() {
        return tag_ == null ? Tag.getDefaultInstance() : tag_;
    }

    @Override
    public TagOrBuilder getTagOrBuilder() {
        return getTag();
    }

    @Override
    public Tag getTagsWithTtl(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException through List.get.
        return tagsWithTtl_.get(index);
    }

    @Override
    public int getTagsWithTtlCount() {
        return tagsWithTtl_.size();
    }

    @Override
    public List<Tag> getTagsWithTtlList() {
        // Returns the internal list without copying; buildPartial hands over either an empty list
        // or a read-only view.
        return tagsWithTtl_;
    }

    @Override
    public TagOrBuilder getTagsWithTtlOrBuilder(
            int index) {
        return tagsWithTtl_.get(index);
    }

    @Override
    public List<? extends TagOrBuilder>
    getTagsWithTtlOrBuilderList() {
        // The same list typed as its read-only interface; no copy is made.
        return tagsWithTtl_;
    }

    @Override
    public Timestamp getTimestamp() {
        return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }

    @Override
    public TimestampOrBuilder getTimestampOrBuilder() {
        return getTimestamp();
    }

    @Override
    public Title getTitle() {
        return title_ == null ? Title.getDefaultInstance() : title_;
    }

    @Override
    public TitleOrBuilder getTitleOrBuilder() {
        return getTitle();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Set from the builder at construction; holds fields whose numbers this message does not
        // declare.
        return unknownFields;
    }

    @Override
    public boolean hasLogo() {
        // True only when logo_ was set on the builder or read from input; the getter cannot show
        // this because it never returns null.
        return logo_ != null;
    }

    @Override
    public boolean hasPoster() {
        return poster_ != null;
    }

    @Override
    public boolean hasTag() {
        return tag_ != null;
    }

    @Override
    public boolean hasTimestamp() {
        return timestamp_ != null;
    }

    @Override
    public boolean hasTitle() {
        return title_ != null;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed; a hash that itself comes out as 0 is recomputed
        // on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor's hash so the result depends on the message type as well as its
        // fields.
        hash = (19 * hash) + getDescriptor().hashCode();
        // a.a folds the field number into the running hash with the 37/53 multipliers
        if (hasTitle()) {
            hash = ((hash * 37) + 1) * 53 + getTitle().hashCode();
        }
        if (hasTimestamp()) {
            hash = ((hash * 37) + 2) * 53 + getTimestamp().hashCode();
        }
        if (hasLogo()) {
            hash = ((hash * 37) + 3) * 53 + getLogo().hashCode();
        }
        if (hasPoster()) {
            hash = ((hash * 37) + 4) * 53 + getPoster().hashCode();
        }
        if (hasTag()) {
            hash = ((hash * 37) + 5) * 53 + getTag().hashCode();
        }
        // An empty list is skipped, which agrees with equals, where any two empty lists are equal.
        if (getTagsWithTtlCount() > 0) {
            hash = ((hash * 37) + 6) * 53 + getTagsWithTtlList().hashCode();
        }
        // Unknown fields are included because equals compares them too.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use; the
        // table itself belongs to the outer class.
        return TaggedArticleLhElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_TaggedArticleLhElement_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TaggedArticleLhElement.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so there is nothing to verify: the first call records 1 and every
        // call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a new empty message with the empty list, separate from DEFAULT_INSTANCE.
        return new TaggedArticleLhElement();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The parent link makes this builder notify its parent through onChanged when it changes,
        // which nested field builders depend on.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge. Any other message is
        // merged into a fresh Builder, which shares its tag list until the first list write.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, 1 to 6, then unknown fields; getSerializedSize
        // must count exactly these bytes.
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
        // Each tag is its own field-6 record, so a list of three tags writes three key-length-body
        // entries.
        for (int i = 0; i < tagsWithTtl_.size(); i++) {
            output.writeMessage(6, tagsWithTtl_.get(i));
        }
        // Unknown fields go last, so re-serializing a parsed message keeps the fields this class
        // does not declare.
        getUnknownFields().writeTo(output);
    }

    /**
     * Protobuf type {@code com.selrofen.spaces.zapp.content.trendz.TaggedArticleLhElement}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TaggedArticleLhElementOrBuilder {
        /**
         * Bit 0 (0x1) set means tagsWithTtl_ is an ArrayList this builder created and may change
         * in place. Clear means the list may be shared with a message or be the immutable empty
         * list, so it must be copied before any write.
         */
        private int bitField0_;
        /**
         * Each singular field lives either in its plain field or in its lazily created field
         * builder. Once the field builder exists, the plain field is kept null and every read goes
         * through the builder.
         */
        private SingleFieldBuilderV3<Logo, Logo.Builder, LogoOrBuilder> logoBuilder_;
        private Logo logo_;
        private SingleFieldBuilderV3<Poster, Poster.Builder, PosterOrBuilder> posterBuilder_;
        private Poster poster_;
        private SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> tagBuilder_;
        private Tag tag_;
        /**
         * Once created, this takes over the list and tagsWithTtl_ becomes null; every list method
         * checks this first to pick its path.
         */
        private RepeatedFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> tagsWithTtlBuilder_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
        private Timestamp timestamp_;
        private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder>
                titleBuilder_;
        private Title title_;
        /**
         * Starts as the shared immutable empty list with bit 0 clear, so the first write copies
         * it.
         */
        private List<Tag> tagsWithTtl_ =
                Collections.emptyList();

        // Construct using com.selrofen.spaces.zapp.content.trendz.TaggedArticleLhElement.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // Child builder whose changes are reported to the given parent.
            super(parent);

        }

        /**
         * Copy-on-write: turns a shared or immutable list into a private ArrayList once, then sets
         * bit 0 so later writes skip the copy. After mergeFrom adopts another message's three
         * tags, for example, the first add copies those three and then appends a fourth.
         */
        private void ensureTagsWithTtlIsMutable() {
            if ((bitField0_ & 0x00000001) == 0) {
                tagsWithTtl_ = new ArrayList<Tag>(tagsWithTtl_);
                bitField0_ |= 0x00000001;
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return TaggedArticleLhElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_TaggedArticleLhElement_descriptor;
        }

        private SingleFieldBuilderV3<Logo, Logo.Builder, LogoOrBuilder>
        getLogoFieldBuilder() {
            // Created on first demand from the current value, or from the default instance when
            // absent. getParentForChildren links it so that edits to the nested builder mark this
            // builder changed.
            if (logoBuilder_ == null) {
                logoBuilder_ = new SingleFieldBuilderV3<
                        Logo, Logo.Builder, LogoOrBuilder>(
                        getLogo(),
                        getParentForChildren(),
                        isClean());
                // logo_ is nulled so the value has a single holder; from here hasLogo is true even
                // if no logo was ever set.
                logo_ = null;
            }
            return logoBuilder_;
        }

        private SingleFieldBuilderV3<Poster, Poster.Builder, PosterOrBuilder>
        getPosterFieldBuilder() {
            // Same hand-over as for logo: poster_ becomes null once posterBuilder_ holds the
            // value.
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

        private SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder>
        getTagFieldBuilder() {
            // Same hand-over for tag; tag_ becomes null once tagBuilder_ holds the value.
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

        private RepeatedFieldBuilderV3<
                Tag, Tag.Builder, TagOrBuilder>
        getTagsWithTtlFieldBuilder() {
            if (tagsWithTtlBuilder_ == null) {
                // Hands the current list to the repeated field builder together with whether this
                // builder owns it (bit 0), so a shared list is copied before any change rather
                // than altered in place.
                tagsWithTtlBuilder_ = new RepeatedFieldBuilderV3<
                        Tag, Tag.Builder, TagOrBuilder>(
                        tagsWithTtl_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // The field builder now holds the list; tagsWithTtl_ stays null while it exists.
                tagsWithTtl_ = null;
            }
            return tagsWithTtlBuilder_;
        }

        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getTimestampFieldBuilder() {
            // Same hand-over for timestamp; timestamp_ becomes null once timestampBuilder_ holds
            // the value.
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

        private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder>
        getTitleFieldBuilder() {
            // Same hand-over for title; title_ becomes null once titleBuilder_ holds the value.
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

        public Builder addAllTagsWithTtl(
                Iterable<? extends Tag> values) {
            // Appends the elements in iteration order. In plain mode the list is first made
            // private, so a list shared with a built message is not altered.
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

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Pass-through that narrows the return type to Builder so reflective calls chain;
            // setField, clearField, clearOneof, setRepeatedField and the unknown-field setters
            // follow the same pattern.
            return super.addRepeatedField(field, value);
        }

        @Override
        public TaggedArticleLhElement build() {
            TaggedArticleLhElement result = buildPartial();
            // isInitialized on the result is always true here, so build and buildPartial return
            // the same message.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TaggedArticleLhElement buildPartial() {
            // Copies each singular field from whichever holder is active. A field builder is built
            // into an immutable message at this point, so later edits to it do not reach the
            // result.
            TaggedArticleLhElement result = new TaggedArticleLhElement(this);
            if (titleBuilder_ == null) {
                result.title_ = title_;
            } else {
                result.title_ = titleBuilder_.build();
            }
            if (timestampBuilder_ == null) {
                result.timestamp_ = timestamp_;
            } else {
                result.timestamp_ = timestampBuilder_.build();
            }
            if (logoBuilder_ == null) {
                result.logo_ = logo_;
            } else {
                result.logo_ = logoBuilder_.build();
            }
            if (posterBuilder_ == null) {
                result.poster_ = poster_;
            } else {
                result.poster_ = posterBuilder_.build();
            }
            if (tagBuilder_ == null) {
                result.tag_ = tag_;
            } else {
                result.tag_ = tagBuilder_.build();
            }
            if (tagsWithTtlBuilder_ == null) {
                // An owned list is wrapped read-only and bit 0 is cleared. The result and this
                // builder then share the list, and the builder's next write copies it instead of
                // changing the result's list.
                if (((bitField0_ & 0x00000001) != 0)) {
                    tagsWithTtl_ = Collections.unmodifiableList(
                            tagsWithTtl_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.tagsWithTtl_ = tagsWithTtl_;
            } else {
                // The field builder produces its own list of built Tags.
                result.tagsWithTtl_ = tagsWithTtlBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // The base clear resets the unknown fields.
            super.clear();
            // Singular field builders are dropped entirely, so hasTitle and the other has* methods
            // return false afterwards.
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
            // The repeated field builder, if any, is kept and emptied in place; otherwise the
            // plain list is reset to the shared empty list.
            if (tagsWithTtlBuilder_ == null) {
                tagsWithTtl_ = Collections.emptyList();
            } else {
                tagsWithTtl_ = null;
                tagsWithTtlBuilder_.clear();
            }
            // Clearing bit 0 marks the list as not owned, so the next write copies it.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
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
        public Builder clone() {
            // The base clone produces a separate builder holding the same field values.
            return super.clone();
        }

        @Override
        public TaggedArticleLhElement getDefaultInstanceForType() {
            return TaggedArticleLhElement.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return TaggedArticleLhElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_TaggedArticleLhElement_descriptor;
        }

        @Override
        public Logo getLogo() {
            // Reads through the field builder when one exists, because the plain field is null
            // then; getMessage builds the nested builder's current state.
            if (logoBuilder_ == null) {
                return logo_ == null ? Logo.getDefaultInstance() : logo_;
            } else {
                return logoBuilder_.getMessage();
            }
        }

        /**
         * Switches logo to field-builder mode and returns the nested builder for in-place edits;
         * from then on hasLogo is true even if nothing is set on it.
         */
        public Logo.Builder getLogoBuilder() {

            onChanged();
            return getLogoFieldBuilder().getBuilder();
        }

        @Override
        public LogoOrBuilder getLogoOrBuilder() {
            if (logoBuilder_ != null) {
                // Returns the live nested builder when present, so the view reflects later edits
                // without a build.
                return logoBuilder_.getMessageOrBuilder();
            } else {
                return logo_ == null ?
                        Logo.getDefaultInstance() : logo_;
            }
        }

        @Override
        public Poster getPoster() {
            if (posterBuilder_ == null) {
                // Same two-holder read as getLogo, for poster.
                return poster_ == null ? Poster.getDefaultInstance() : poster_;
            } else {
                return posterBuilder_.getMessage();
            }
        }

        /**
         * Switches poster to field-builder mode; hasPoster is true from then on.
         */
        public Poster.Builder getPosterBuilder() {

            onChanged();
            return getPosterFieldBuilder().getBuilder();
        }

        @Override
        public PosterOrBuilder getPosterOrBuilder() {
            if (posterBuilder_ != null) {
                return posterBuilder_.getMessageOrBuilder();
            } else {
                return poster_ == null ?
                        Poster.getDefaultInstance() : poster_;
            }
        }

        @Override
        public Tag getTag() {
            if (tagBuilder_ == null) {
                return tag_ == null ? Tag.getDefaultInstance() : tag_;
            } else {
                return tagBuilder_.getMessage();
            }
        }

        /**
         * Switches tag to field-builder mode; hasTag is true from then on.
         */
        public Tag.Builder getTagBuilder() {

            onChanged();
            return getTagFieldBuilder().getBuilder();
        }

        @Override
        public TagOrBuilder getTagOrBuilder() {
            if (tagBuilder_ != null) {
                return tagBuilder_.getMessageOrBuilder();
            } else {
                return tag_ == null ?
                        Tag.getDefaultInstance() : tag_;
            }
        }

        @Override
        public Tag getTagsWithTtl(int index) {
            if (tagsWithTtlBuilder_ == null) {
                return tagsWithTtl_.get(index);
            } else {
                return tagsWithTtlBuilder_.getMessage(index);
            }
        }

        public Tag.Builder getTagsWithTtlBuilder(int index) {
            // Switches the list to field-builder mode and returns the nested builder for the entry
            // at index.
            return getTagsWithTtlFieldBuilder().getBuilder(index);
        }

        public List<Tag.Builder>
        getTagsWithTtlBuilderList() {
            // Also switches the list to field-builder mode; the returned builders edit the entries
            // in place.
            return getTagsWithTtlFieldBuilder().getBuilderList();
        }

        @Override
        public int getTagsWithTtlCount() {
            if (tagsWithTtlBuilder_ == null) {
                return tagsWithTtl_.size();
            } else {
                return tagsWithTtlBuilder_.getCount();
            }
        }

        @Override
        public List<Tag> getTagsWithTtlList() {
            if (tagsWithTtlBuilder_ == null) {
                // Read-only view over the builder's own list; it shows later changes made through
                // this builder.
                return Collections.unmodifiableList(tagsWithTtl_);
            } else {
                return tagsWithTtlBuilder_.getMessageList();
            }
        }

        @Override
        public TagOrBuilder getTagsWithTtlOrBuilder(
                int index) {
            if (tagsWithTtlBuilder_ == null) {
                return tagsWithTtl_.get(index);
            } else {
                return tagsWithTtlBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends TagOrBuilder>
        getTagsWithTtlOrBuilderList() {
            if (tagsWithTtlBuilder_ != null) {
                // Live views from the field builder when present; otherwise a read-only view of
                // the plain list.
                return tagsWithTtlBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(tagsWithTtl_);
            }
        }

        @Override
        public Timestamp getTimestamp() {
            if (timestampBuilder_ == null) {
                return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
            } else {
                return timestampBuilder_.getMessage();
            }
        }

        /**
         * Switches timestamp to field-builder mode; hasTimestamp is true from then on.
         */
        public Timestamp.Builder getTimestampBuilder() {

            onChanged();
            return getTimestampFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getTimestampOrBuilder() {
            if (timestampBuilder_ != null) {
                return timestampBuilder_.getMessageOrBuilder();
            } else {
                return timestamp_ == null ?
                        Timestamp.getDefaultInstance() : timestamp_;
            }
        }

        @Override
        public Title getTitle() {
            if (titleBuilder_ == null) {
                return title_ == null ? Title.getDefaultInstance() : title_;
            } else {
                return titleBuilder_.getMessage();
            }
        }

        /**
         * Switches title to field-builder mode; hasTitle is true from then on.
         */
        public Title.Builder getTitleBuilder() {

            onChanged();
            return getTitleFieldBuilder().getBuilder();
        }

        @Override
        public TitleOrBuilder getTitleOrBuilder() {
            if (titleBuilder_ != null) {
                return titleBuilder_.getMessageOrBuilder();
            } else {
                return title_ == null ?
                        Title.getDefaultInstance() : title_;
            }
        }

        @Override
        public boolean hasLogo() {
            // True once a field builder exists, even one made by getLogoBuilder with no edits,
            // because the builder then holds the value.
            return logoBuilder_ != null || logo_ != null;
        }

        @Override
        public boolean hasPoster() {
            return posterBuilder_ != null || poster_ != null;
        }

        @Override
        public boolean hasTag() {
            return tagBuilder_ != null || tag_ != null;
        }

        @Override
        public boolean hasTimestamp() {
            return timestampBuilder_ != null || timestamp_ != null;
        }

        @Override
        public boolean hasTitle() {
            return titleBuilder_ != null || title_ != null;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TaggedArticleLhElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_trendz_TaggedArticleLhElement_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TaggedArticleLhElement.class, TaggedArticleLhElement.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so any builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                Message other) {
            // Same-type messages take the typed path below; any other Message falls back to the
            // base class's descriptor-based merge.
            if (other instanceof com.selrofen.spaces.zapp.content.trendz.TaggedArticleLhElement) {
                return mergeFrom((com.selrofen.spaces.zapp.content.trendz.TaggedArticleLhElement) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(
                com.selrofen.spaces.zapp.content.trendz.TaggedArticleLhElement other) {
            // Identity check against the default instance: merging an empty message changes
            // nothing, so the method returns early without calling onChanged.
            if (other ==
                    com.selrofen.spaces.zapp.content.trendz.TaggedArticleLhElement.getDefaultInstance()) {
                return this;
            }
            // Only set fields are merged, and each one is merged into the current value field by
            // field rather than replacing it.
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
            // Tags are appended after the existing ones, so merging [a] into a builder that holds
            // [x, y] gives [x, y, a].
            if (tagsWithTtlBuilder_ == null) {
                if (!other.tagsWithTtl_.isEmpty()) {
                    // With no tags of its own, the builder adopts the other message's list without
                    // copying and clears bit 0, so its first later write copies it.
                    if (tagsWithTtl_.isEmpty()) {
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
                    // An empty field builder is discarded so the other list can be adopted without
                    // copying; it is rebuilt over that list only when the library flag
                    // alwaysUseFieldBuilders is set.
                    if (tagsWithTtlBuilder_.isEmpty()) {
                        tagsWithTtlBuilder_.dispose();
                        tagsWithTtlBuilder_ = null;
                        tagsWithTtl_ = other.tagsWithTtl_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        tagsWithTtlBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getTagsWithTtlFieldBuilder() : null;
                    } else {
                        tagsWithTtlBuilder_.addAllMessages(other.tagsWithTtl_);
                    }
                }
            }
            // Unknown fields are merged as well, so data this class does not declare is kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input or at a limit. A non-zero tag packs field
                    // number and wire type, so 26 = 3 << 3 | 2 is field 3, length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Reads into the existing nested builder, so a title that appears
                            // twice in the input has its second occurrence merged into the first
                            // rather than replacing it.
                            input.readMessage(
                                    getTitleFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        }
                        case 18: {
                            input.readMessage(
                                    getTimestampFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        }
                        case 26: {
                            input.readMessage(
                                    getLogoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        }
                        case 34: {
                            input.readMessage(
                                    getPosterFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        }
                        case 42: {
                            input.readMessage(
                                    getTagFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        }
                        case 50: {
                            // Each field-6 record is parsed into its own Tag and appended in input
                            // order.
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
                        }
                        default: {
                            // Unrecognized tags are stored as unknown fields so writeTo can write
                            // them out again.
                            if (!super.parseUnknownField(input,
                                    extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an I/O failure, the original IOException is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields merged before the error are still
                // reported to any parent builder.
                onChanged();
            }
            return this;
        }

        /**
         * With no current logo the value is adopted as is. Otherwise fields set in value overwrite
         * or extend those of the current logo, and the merged result is built without the
         * initialization check.
         */
        public Builder mergeLogo(Logo value) {
            if (logoBuilder_ == null) {
                if (logo_ != null) {
                    logo_ =
                            Logo.newBuilder(logo_).mergeFrom(value).buildPartial();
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
         * Same merge rule as mergeLogo, applied to poster.
         */
        public Builder mergePoster(
                Poster value) {
            if (posterBuilder_ == null) {
                if (poster_ != null) {
                    poster_ =
                            Poster.newBuilder(poster_).mergeFrom(value).buildPartial();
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
         * Same merge rule, applied to tag through the current tag's toBuilder.
         */
        public Builder mergeTag(Tag value) {
            if (tagBuilder_ == null) {
                if (tag_ != null) {
                    tag_ =
                            tag_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    tag_ = value;
                }
                onChanged();
            } else {
                tagBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder mergeTimestamp(Timestamp value) {
            if (timestampBuilder_ == null) {
                if (timestamp_ != null) {
                    timestamp_ =
                            timestamp_.toBuilder().mergeFrom(value).buildPartial();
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
         * Same merge rule for title; in field-builder mode the nested builder merges value in
         * place.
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
         * Dropping the field builder too makes hasTitle false, and edits to a nested builder
         * obtained earlier no longer reach built messages.
         */
        public Builder clearTitle() {
            title_ = null;
            titleBuilder_ = null;
            onChanged();
            return this;
        }

        public Builder clearTimestamp() {
            timestamp_ = null;
            timestampBuilder_ = null;
            onChanged();
            return this;
        }

        public Builder clearLogo() {
            logo_ = null;
            logoBuilder_ = null;
            onChanged();
            return this;
        }

        public Builder clearPoster() {
            poster_ = null;
            posterBuilder_ = null;
            onChanged();
            return this;
        }

        public Builder clearTag() {
            tag_ = null;
            tagBuilder_ = null;
            onChanged();
            return this;
        }

        /**
         * Resets to the shared empty list and clears bit 0, so the next add starts from a fresh
         * copy.
         */
        public Builder clearTagsWithTtl() {
            if (tagsWithTtlBuilder_ == null) {
                tagsWithTtl_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                tagsWithTtlBuilder_.clear();
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Copies a shared list before removing; an index outside 0..count-1 throws
         * IndexOutOfBoundsException.
         */
        public Builder removeTagsWithTtl(int index) {
            if (tagsWithTtlBuilder_ == null) {
                ensureTagsWithTtlIsMutable();
                tagsWithTtl_.remove(index);
                onChanged();
            } else {
                tagsWithTtlBuilder_.remove(index);
            }
            return this;
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        /**
         * In plain mode null is rejected up front; in field-builder mode the value replaces the
         * nested builder's contents.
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
         * Builds builderForValue immediately, so later edits to it do not reach this builder.
         */
        public Builder setLogo(Logo.Builder builderForValue) {
            if (logoBuilder_ == null) {
                logo_ = builderForValue.build();
                onChanged();
            } else {
                logoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Replaces the whole poster rather than merging; null is rejected in plain mode.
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

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Replaces the whole tag rather than merging, unlike mergeTag.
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
         * Replaces the entry at index, which must already exist, because List.set does not extend
         * the list.
         */
        public Builder setTagsWithTtl(
                int index, Tag value) {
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
         * Replaces the whole timestamp; use mergeTimestamp to combine field by field.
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
         * Replaces the whole title; use mergeTitle to combine field by field.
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

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Appends a default Tag and returns its builder for editing; this also switches the list
         * to field-builder mode.
         */
        public Tag.Builder addTagsWithTtlBuilder() {
            return getTagsWithTtlFieldBuilder().addBuilder(
                    Tag.getDefaultInstance());
        }

        /**
         * Inserts at index and shifts later entries right; an index equal to the count appends.
         */
        public Tag.Builder addTagsWithTtlBuilder(int index) {
            return getTagsWithTtlFieldBuilder().addBuilder(index,
                    Tag.getDefaultInstance());
        }

        /**
         * Appends at the end; in plain mode null is rejected before the list is touched.
         */
        public Builder addTagsWithTtl(
                Tag value) {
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
         * Builds builderForValue now and appends the result.
         */
        public Builder addTagsWithTtl(
                Tag.Builder builderForValue) {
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
         * Inserts at index and shifts later entries; an index equal to the count appends, and a
         * larger one throws.
         */
        public Builder addTagsWithTtl(
                int index, Tag value) {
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
         * Builds builderForValue now and inserts the result at index.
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
         * Builds builderForValue now and replaces the entry at index.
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
    }
}
