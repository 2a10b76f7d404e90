/*
 * Holds an immutable protobuf message with five optional sub-message fields, title (1), timestamp
 * (2), logo (3), poster (4) and tag (5), and converts it to and from the protocol buffer wire
 * format. Whether a field is present is tracked only by whether its reference is null, and the
 * getters substitute the sub-message's default instance so callers never receive null. Instances
 * are made through the nested Builder, which keeps each field either as a plain value or as a
 * lazily created SingleFieldBuilderV3, and buildPartial copies whichever is active into a new
 * message. Parsing goes through PARSER, which fills a Builder via mergeFrom(CodedInputStream) and
 * keeps unrecognized fields so writeTo can emit them again.
 */
package com.selrofen.spaces.zapp.content.publishing.schemas.trendz;

import com.selrofen.spaces.zapp.content.publishing.schemas.common.Logo;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.LogoOrBuilder;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.Poster;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.PosterOrBuilder;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.Tag;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.TagOrBuilder;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.Timestamp;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.TimestampOrBuilder;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.Title;
import com.selrofen.spaces.zapp.content.publishing.schemas.common.TitleOrBuilder;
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
 * Protobuf message for a tagged article element with title, timestamp, logo, poster and tag.
 */
public final class PublishTaggedArticleLhElement extends GeneratedMessageV3 implements
        PublishTaggedArticleLhElementOrBuilder {
    /**
     * These numbers must agree with the literal numbers 1 to 5 used in writeTo, getSerializedSize
     * and hashCode, and with the wire tags 10 to 42 matched in
     * Builder.mergeFrom(CodedInputStream), because those places do not read these constants.
     */
    public static final int LOGO_FIELD_NUMBER = 3;
    public static final int POSTER_FIELD_NUMBER = 4;
    public static final int TAG_FIELD_NUMBER = 5;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Shared instance with all five fields null and no unknown fields; toBuilder and
     * Builder.mergeFrom compare against it by identity to skip copying work.
     */
    private static final PublishTaggedArticleLhElement DEFAULT_INSTANCE =
            new PublishTaggedArticleLhElement();
    /**
     * Backs every static parseFrom and parseDelimitedFrom overload as well as parser() and
     * getParserForType, so all parsing paths share its error handling.
     */
    private static final Parser<PublishTaggedArticleLhElement> PARSER =
            new AbstractParser<PublishTaggedArticleLhElement>() {
                @Override
                public PublishTaggedArticleLhElement parsePartialFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Each parse starts from an empty Builder, so fields never leak between
                    // parses.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On malformed input the fields decoded so far are attached to the
                        // exception, letting a caller inspect how far parsing got.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // Converted so that a caller catching only InvalidProtocolBufferException
                        // still sees this failure, again with the partial message attached.
                        throw e.asInvalidProtocolBufferException()
                                .setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Any other I/O error is wrapped the same way, so this method only ever
                        // throws InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial rather than build, so no initialization check runs inside the
                    // parser itself.
                    return builder.buildPartial();
                }
            };
    /**
     * Each of these is null when the field is absent; the has-methods test exactly that, so a
     * field explicitly set to its default instance still counts as present, is written out and
     * takes part in equals and hashCode.
     */
    private Logo logo_;
    private Poster poster_;
    private Tag tag_;
    private Timestamp timestamp_;
    private Title title_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false; this class only ever
     * assigns -1 and 1.
     */
    private byte memoizedIsInitialized = -1;

    // Use PublishTaggedArticleLhElement.newBuilder() to construct.
    private PublishTaggedArticleLhElement(GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial; the superclass constructor takes the unknown fields from
        // the builder, and buildPartial assigns the five fields right after this returns.
        super(builder);
    }

    /**
     * Leaves every field null; used for DEFAULT_INSTANCE and by newInstance.
     */
    private PublishTaggedArticleLhElement() {
    }

    /**
     * Returns the shared all-absent instance, whose serialized form is empty because no field is
     * present and it carries no unknown fields.
     */
    public static PublishTaggedArticleLhElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The descriptor is held by PublishTaggedArticleLhElementOuterClass; hashCode mixes its hash
     * into every message hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return PublishTaggedArticleLhElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_trendz_PublishTaggedArticleLhElement_descriptor;
    }

    /**
     * Calls toBuilder on DEFAULT_INSTANCE, which takes the shortcut of a bare new Builder instead
     * of merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Produces an empty builder and merges prototype into it, so only fields present in prototype
     * are set, along with its unknown fields.
     */
    public static Builder newBuilder(PublishTaggedArticleLhElement prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * one after another can be read back from one stream.
     */
    public static PublishTaggedArticleLhElement parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static PublishTaggedArticleLhElement parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PublishTaggedArticleLhElement parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PublishTaggedArticleLhElement parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PublishTaggedArticleLhElement parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PublishTaggedArticleLhElement parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The byte, ByteString and ByteBuffer overloads differ only in input type and all go straight
     * to PARSER, reporting failures as InvalidProtocolBufferException.
     */
    public static PublishTaggedArticleLhElement parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PublishTaggedArticleLhElement parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream-based overloads declare IOException, so a failure in the stream itself reaches the
     * caller as an IOException rather than as a parse error.
     */
    public static PublishTaggedArticleLhElement parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PublishTaggedArticleLhElement parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PublishTaggedArticleLhElement parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PublishTaggedArticleLhElement parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<PublishTaggedArticleLhElement> parser() {
        return PARSER;
    }

    /**
     * Compares presence before content for every field, so a message with title unset and one
     * whose title is set to Title.getDefaultInstance() are unequal even though getTitle() returns
     * equal values on both. Objects of other types fall back to the superclass comparison, and
     * unknown fields must match as well.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PublishTaggedArticleLhElement)) {
            return super.equals(obj);
        }
        PublishTaggedArticleLhElement other = (PublishTaggedArticleLhElement) obj;

        if (hasTitle() != other.hasTitle()) return false;
        if (hasTitle()) {
            if (!getTitle().equals(other.getTitle())) return false;
        }
        if (hasTimestamp() != other.hasTimestamp()) return false;
        if (hasTimestamp()) {
            if (!getTimestamp().equals(other.getTimestamp())) return false;
        }
        if (hasLogo() != other.hasLogo()) return false;
        if (hasLogo()) {
            if (!getLogo().equals(other.getLogo())) return false;
        }
        if (hasPoster() != other.hasPoster()) return false;
        if (hasPoster()) {
            if (!getPoster().equals(other.getPoster())) return false;
        }
        if (hasTag() != other.hasTag()) return false;
        if (hasTag()) {
            if (!getTag().equals(other.getTag())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public PublishTaggedArticleLhElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null: an absent logo yields Logo.getDefaultInstance(), so callers must use
     * hasLogo to tell an absent logo from an empty one; the other four getters follow the same
     * rule.
     */
    @Override
    public Logo getLogo() {
        return logo_ == null ? Logo.getDefaultInstance() : logo_;
    }

    /**
     * A built message cannot change, so the plain value serves as its own read-only view.
     */
    @Override
    public LogoOrBuilder getLogoOrBuilder() {
        return getLogo();
    }

    @Override
    public Parser<PublishTaggedArticleLhElement> getParserForType() {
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

    /**
     * memoizedSize starts at -1 and is filled on the first call; caching is sound because the
     * message does not change after it is built.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each present field adds its tag, its length prefix and its encoded body; for example a
        // title whose own encoding is 5 bytes adds 1 tag byte plus 1 length byte plus 5, giving 7.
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
        // Unknown fields kept from parsing are counted too, so the total equals what writeTo
        // emits.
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

    /**
     * Holds fields read from the wire that do not match numbers 1 to 5 as length-delimited
     * messages; they are kept and written out again on serialization.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasLogo() {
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

    /**
     * The result is cached in memoizedHashCode with 0 meaning not yet computed, so a hash that
     * happens to come out as exactly 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41, mixes in the descriptor hash, then for each present field its number
        // (times 37) and its value's hash (times 53), and finally the unknown fields; absent
        // fields contribute nothing, matching equals, which also ignores them. Integer overflow
        // simply wraps.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTitle()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getTitle().hashCode();
        }
        if (hasTimestamp()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getTimestamp().hashCode();
        }
        if (hasLogo()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getLogo().hashCode();
        }
        if (hasPoster()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getPoster().hashCode();
        }
        if (hasTag()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getTag().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Lazily wires up the reflection accessors for this class and its Builder; reflective calls
     * such as setField and clearField are resolved through this table.
     */
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return PublishTaggedArticleLhElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_trendz_PublishTaggedArticleLhElement_fieldAccessorTable.ensureFieldAccessorsInitialized(
                PublishTaggedArticleLhElement.class, Builder.class);
    }

    /**
     * Nothing here can make the check fail, so the first call stores 1 and every call returns
     * true; Builder.build therefore never throws for an unset field.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Called by the library to create a blank instance; the parameter type only limits who can
     * call it.
     */
    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        return new PublishTaggedArticleLhElement();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a builder tied to a parent builder, used when this message is edited as a nested
     * field of another message; changes made through it are then reported to that parent.
     */
    @Override
    public Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Writes the present fields in ascending field-number order and then the unknown fields, each
     * field as tag, length and body; the byte count must equal getSerializedSize, which callers
     * use to size output buffers before writing.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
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

    /**
     * The default instance has nothing to copy, so it gets an empty Builder directly; any other
     * instance is copied with mergeFrom(this).
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder for {@code
     * com.selrofen.spaces.zapp.content.publishing.schemas.trendz.PublishTaggedArticleLhElement}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            PublishTaggedArticleLhElementOrBuilder {
        /**
         * For each field exactly one representation is active: the plain value (null meaning
         * absent) until the matching field builder is created, after which the plain value is null
         * and the field builder holds the current value. Every accessor below checks the field
         * builder first for this reason.
         */
        private SingleFieldBuilderV3<Logo, Logo.Builder, LogoOrBuilder> logoBuilder_;
        private Logo logo_;
        private SingleFieldBuilderV3<Poster, Poster.Builder, PosterOrBuilder> posterBuilder_;
        private Poster poster_;
        private SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> tagBuilder_;
        private Tag tag_;
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
        private Timestamp timestamp_;
        private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> titleBuilder_;
        private Title title_;

        // Construct using
        // com.selrofen.spaces.zapp.content.publishing.schemas.trendz.PublishTaggedArticleLhElement.newBuilder()
        private Builder() {
        }

        /**
         * Used by newBuilderForType(BuilderParent), so that changes made here are reported to the
         * parent builder.
         */
        private Builder(BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PublishTaggedArticleLhElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_trendz_PublishTaggedArticleLhElement_descriptor;
        }

        /**
         * Switches logo to nested-builder mode on the first call: the field builder is seeded with
         * the current logo, or the default instance when unset, and logo_ is nulled so only one
         * copy stays live. From then on hasLogo reports true, because it tests logoBuilder_, even
         * if nothing was ever set.
         */
        private SingleFieldBuilderV3<Logo, Logo.Builder, LogoOrBuilder> getLogoFieldBuilder() {
            if (logoBuilder_ == null) {
                logoBuilder_ = new SingleFieldBuilderV3<Logo, Logo.Builder, LogoOrBuilder>(getLogo(),
                        getParentForChildren(), isClean());
                logo_ = null;
            }
            return logoBuilder_;
        }

        /**
         * Same one-way switch into nested mode as getLogoFieldBuilder, applied to poster.
         */
        private SingleFieldBuilderV3<Poster, Poster.Builder, PosterOrBuilder> getPosterFieldBuilder() {
            if (posterBuilder_ == null) {
                posterBuilder_ = new SingleFieldBuilderV3<Poster, Poster.Builder, PosterOrBuilder>(
                        getPoster(), getParentForChildren(), isClean());
                poster_ = null;
            }
            return posterBuilder_;
        }

        /**
         * Same one-way switch into nested mode as getLogoFieldBuilder, applied to tag.
         */
        private SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> getTagFieldBuilder() {
            if (tagBuilder_ == null) {
                tagBuilder_ = new SingleFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder>(getTag(),
                        getParentForChildren(), isClean());
                tag_ = null;
            }
            return tagBuilder_;
        }

        /**
         * Same one-way switch into nested mode as getLogoFieldBuilder, applied to timestamp.
         */
        private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getTimestampFieldBuilder() {
            if (timestampBuilder_ == null) {
                timestampBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getTimestamp(), getParentForChildren(), isClean());
                timestamp_ = null;
            }
            return timestampBuilder_;
        }

        /**
         * Same one-way switch into nested mode as getLogoFieldBuilder, applied to title; the parse
         * loop relies on this for field 1.
         */
        private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> getTitleFieldBuilder() {
            if (titleBuilder_ == null) {
                titleBuilder_ = new SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder>(
                        getTitle(), getParentForChildren(), isClean());
                title_ = null;
            }
            return titleBuilder_;
        }

        /**
         * Passes reflective repeated-field calls straight to the superclass; this type declares
         * only singular message fields.
         */
        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Since isInitialized never returns false for this message, this returns the same result
         * as buildPartial.
         */
        @Override
        public PublishTaggedArticleLhElement build() {
            PublishTaggedArticleLhElement result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Takes each field from its field builder when one exists, which builds the nested message
         * from its current state, and otherwise from the plain value, which may stay null to mark
         * the field absent. The builder stays usable afterwards, and onBuilt marks it clean so
         * that the next change notifies a parent builder again.
         */
        @Override
        public PublishTaggedArticleLhElement buildPartial() {
            PublishTaggedArticleLhElement result = new PublishTaggedArticleLhElement(this);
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
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields; the steps below then return each of the five
            // fields to absent by dropping both its plain value and its field builder.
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
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        /**
         * Returns logo to absent. When a field builder existed it is discarded, so a Logo.Builder
         * obtained earlier from getLogoBuilder no longer affects this builder.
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
         * Same as clearLogo, for poster: a Poster.Builder obtained earlier is detached.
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

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * Same as clearLogo, for tag: a Tag.Builder obtained earlier is detached.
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
         * Same as clearLogo, for timestamp: a Timestamp.Builder obtained earlier is detached.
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
         * Same as clearLogo, for title: a Title.Builder obtained earlier is detached.
         */
        public Builder clearTitle() {
            if (titleBuilder_ == null) {
                title_ = null;
                onChanged();
            } else {
                title_ = null;
                titleBuilder_ = null;
            }

            return this;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public PublishTaggedArticleLhElement getDefaultInstanceForType() {
            return PublishTaggedArticleLhElement.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PublishTaggedArticleLhElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_trendz_PublishTaggedArticleLhElement_descriptor;
        }

        /**
         * In nested mode the field builder's current state is built into a message; otherwise
         * logo_ or the default instance is returned, so the result is never null.
         */
        public Logo getLogo() {
            if (logoBuilder_ == null) {
                return logo_ == null ? Logo.getDefaultInstance() : logo_;
            } else {
                return logoBuilder_.getMessage();
            }
        }

        /**
         * Marks this builder changed and switches logo into nested mode; edits made on the
         * returned Logo.Builder show up in later build calls, and hasLogo becomes true even if the
         * returned builder is never touched.
         */
        public Logo.Builder getLogoBuilder() {

            onChanged();
            return getLogoFieldBuilder().getBuilder();
        }

        /**
         * Unlike getLogo, in nested mode this returns the live field builder's view without
         * building a message first.
         */
        public LogoOrBuilder getLogoOrBuilder() {
            if (logoBuilder_ != null) {
                return logoBuilder_.getMessageOrBuilder();
            } else {
                return logo_ == null ? Logo.getDefaultInstance() : logo_;
            }
        }

        /**
         * Same lookup order as getLogo, for poster.
         */
        public Poster getPoster() {
            if (posterBuilder_ == null) {
                return poster_ == null ? Poster.getDefaultInstance() : poster_;
            } else {
                return posterBuilder_.getMessage();
            }
        }

        /**
         * Same as getLogoBuilder, for poster: calling it alone makes hasPoster true.
         */
        public Poster.Builder getPosterBuilder() {

            onChanged();
            return getPosterFieldBuilder().getBuilder();
        }

        public PosterOrBuilder getPosterOrBuilder() {
            if (posterBuilder_ != null) {
                return posterBuilder_.getMessageOrBuilder();
            } else {
                return poster_ == null ? Poster.getDefaultInstance() : poster_;
            }
        }

        /**
         * Same lookup order as getLogo, for tag.
         */
        public Tag getTag() {
            if (tagBuilder_ == null) {
                return tag_ == null ? Tag.getDefaultInstance() : tag_;
            } else {
                return tagBuilder_.getMessage();
            }
        }

        /**
         * Same as getLogoBuilder, for tag: calling it alone makes hasTag true.
         */
        public Tag.Builder getTagBuilder() {

            onChanged();
            return getTagFieldBuilder().getBuilder();
        }

        public TagOrBuilder getTagOrBuilder() {
            if (tagBuilder_ != null) {
                return tagBuilder_.getMessageOrBuilder();
            } else {
                return tag_ == null ? Tag.getDefaultInstance() : tag_;
            }
        }

        /**
         * Same lookup order as getLogo, for timestamp.
         */
        public Timestamp getTimestamp() {
            if (timestampBuilder_ == null) {
                return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
            } else {
                return timestampBuilder_.getMessage();
            }
        }

        /**
         * Same as getLogoBuilder, for timestamp: calling it alone makes hasTimestamp true.
         */
        public Timestamp.Builder getTimestampBuilder() {

            onChanged();
            return getTimestampFieldBuilder().getBuilder();
        }

        public TimestampOrBuilder getTimestampOrBuilder() {
            if (timestampBuilder_ != null) {
                return timestampBuilder_.getMessageOrBuilder();
            } else {
                return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
            }
        }

        /**
         * Same lookup order as getLogo, for title.
         */
        public Title getTitle() {
            if (titleBuilder_ == null) {
                return title_ == null ? Title.getDefaultInstance() : title_;
            } else {
                return titleBuilder_.getMessage();
            }
        }

        /**
         * Same as getLogoBuilder, for title: calling it alone makes hasTitle true.
         */
        public Title.Builder getTitleBuilder() {

            onChanged();
            return getTitleFieldBuilder().getBuilder();
        }

        public TitleOrBuilder getTitleOrBuilder() {
            if (titleBuilder_ != null) {
                return titleBuilder_.getMessageOrBuilder();
            } else {
                return title_ == null ? Title.getDefaultInstance() : title_;
            }
        }

        /**
         * True once a field builder exists, whatever its contents, or when logo_ is set; the other
         * has-methods apply the same test to their own pair of fields.
         */
        public boolean hasLogo() {
            return logoBuilder_ != null || logo_ != null;
        }

        public boolean hasPoster() {
            return posterBuilder_ != null || poster_ != null;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return PublishTaggedArticleLhElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_trendz_PublishTaggedArticleLhElement_fieldAccessorTable.ensureFieldAccessorsInitialized(
                            PublishTaggedArticleLhElement.class, Builder.class);
        }

        public boolean hasTag() {
            return tagBuilder_ != null || tag_ != null;
        }

        public boolean hasTimestamp() {
            return timestampBuilder_ != null || timestamp_ != null;
        }

        public boolean hasTitle() {
            return titleBuilder_ != null || title_ != null;
        }

        /**
         * Always true, matching the message's own isInitialized, so build never rejects a partly
         * filled builder.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Takes the typed path when other is this message class; any other Message is merged
         * reflectively by the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof PublishTaggedArticleLhElement) {
                return mergeFrom((PublishTaggedArticleLhElement) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance is a no-op, detected by identity. Only fields present in
         * other are touched, and each is combined with any current value through the matching
         * merge method rather than replacing it; unknown fields are merged in as well.
         */
        public Builder mergeFrom(PublishTaggedArticleLhElement other) {
            if (other == PublishTaggedArticleLhElement.getDefaultInstance()) return this;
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
         * Reads tag after tag until tag 0, which marks the end of input, or an end-group tag. A
         * tag is the field number shifted left three bits plus wire type 2 for a length-delimited
         * value, so title is 1<<3|2 = 10, timestamp 18, logo 26, poster 34 and tag 42. Each case
         * parses straight into the field's nested builder, which merges with anything already
         * there, so a field that appears twice on the wire is merged rather than overwritten.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before reading, instead of failing later inside a nested
            // readMessage.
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
                        case 10:
                            input.readMessage(getTitleFieldBuilder().getBuilder(), extensionRegistry);

                            break;
                        case 18:
                            input.readMessage(getTimestampFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        case 26:
                            input.readMessage(getLogoFieldBuilder().getBuilder(), extensionRegistry);

                            break;
                        case 34:
                            input.readMessage(getPosterFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        case 42:
                            input.readMessage(getTagFieldBuilder().getBuilder(), extensionRegistry);

                            break;
                        // Unrecognized tags, including known numbers with a different wire type,
                        // are stored as unknown fields; parseUnknownField returns false only for
                        // an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying stream IOException when the parse error wraps one, and
                // the parse error itself otherwise.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is still notified of the
                // fields already merged.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            // Merges into the unknown fields already held rather than replacing them;
            // setUnknownFields is the replacing variant.
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * With no current logo the value is adopted as it is; otherwise a new Logo is built from
         * the current one with value laid over it, so fields set only in the current logo survive
         * and fields set in value take over. buildPartial skips the nested initialization check,
         * and in nested mode the field builder does the merge.
         */
        public Builder mergeLogo(Logo value) {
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
         * Same merge rules as mergeLogo, applied to poster.
         */
        public Builder mergePoster(Poster value) {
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
         * Same merge rules as mergeLogo, applied to tag.
         */
        public Builder mergeTag(Tag value) {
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
         * Same merge rules as mergeLogo, applied to timestamp.
         */
        public Builder mergeTimestamp(Timestamp value) {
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
         * Same merge rules as mergeLogo; the copy of the current title is made through its
         * toBuilder.
         */
        public Builder mergeTitle(Title value) {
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

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Replaces rather than merges. In plain mode a null value throws NullPointerException
         * before anything changes; in nested mode the field builder takes the new message and any
         * builder handed out earlier reflects it.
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
         * Builds builderForValue right away, so later edits to that builder are not seen here;
         * build, not buildPartial, runs the logo's own initialization check.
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
         * Same replace semantics as setLogo(Logo), including the null check in plain mode, for
         * poster.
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
         * Same as setLogo(Logo.Builder): the poster is snapshotted at call time.
         */
        public Builder setPoster(Poster.Builder builderForValue) {
            if (posterBuilder_ == null) {
                poster_ = builderForValue.build();
                onChanged();
            } else {
                posterBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same replace semantics as setLogo(Logo), including the null check in plain mode, for
         * tag.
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
         * Same as setLogo(Logo.Builder): the tag is snapshotted at call time.
         */
        public Builder setTag(Tag.Builder builderForValue) {
            if (tagBuilder_ == null) {
                tag_ = builderForValue.build();
                onChanged();
            } else {
                tagBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same replace semantics as setLogo(Logo), including the null check in plain mode, for
         * timestamp.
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
         * Same as setLogo(Logo.Builder): the timestamp is snapshotted at call time.
         */
        public Builder setTimestamp(Timestamp.Builder builderForValue) {
            if (timestampBuilder_ == null) {
                timestamp_ = builderForValue.build();
                onChanged();
            } else {
                timestampBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same replace semantics as setLogo(Logo), including the null check in plain mode, for
         * title.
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

        /**
         * Same as setLogo(Logo.Builder): the title is snapshotted at call time.
         */
        public Builder setTitle(Title.Builder builderForValue) {
            if (titleBuilder_ == null) {
                title_ = builderForValue.build();
                onChanged();
            } else {
                titleBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Reflective setter passed to the superclass, which resolves the field through
         * internalGetFieldAccessorTable.
         */
        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
    }
}
