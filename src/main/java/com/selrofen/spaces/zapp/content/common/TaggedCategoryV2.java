/*
 * A protobuf message whose one field group "body" holds a news tagged category, a sports tagged
 * category, or nothing. The message stores the chosen field number in bodyCase_ and the payload in
 * body_, and reads cast body_ by that number. The nested Builder keeps the same pair but can hand
 * the payload over to a lazily created SingleFieldBuilderV3, after which body_ is null and the
 * field builder owns the value. PARSER fills a Builder through mergeFrom(CodedInputStream) and
 * returns buildPartial(); writeTo emits the set case and then the unknown fields. The message
 * caches its size and hash, which stay valid because it is never changed after building.
 */
package com.selrofen.spaces.zapp.content.common;

import com.selrofen.spaces.zapp.content.common.taggedcategorymodels.NewsTaggedCategory;
import com.selrofen.spaces.zapp.content.common.taggedcategorymodels.NewsTaggedCategoryOrBuilder;
import com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTaggedCategory;
import com.selrofen.spaces.zapp.content.common.taggedcategorymodels.SportsTaggedCategoryOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code com.selrofen.spaces.zapp.content.common.TaggedCategoryV2}
 */
public final class TaggedCategoryV2 extends GeneratedMessageV3 implements TaggedCategoryV2OrBuilder {

    /**
     * Maps each oneof field number to a constant; BODY_NOT_SET (0) means neither payload is
     * present.
     */
    public enum BodyCase implements com.google.protobuf.Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        NEWS_TAGGED_CATEGORY(1),
        SPORTS_TAGGED_CATEGORY(2),
        BODY_NOT_SET(0);

        private final int value;

        private BodyCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static BodyCase valueOf(int value) {
            // Kept only as a deprecated alias that forwards to forNumber with the same argument.
            return forNumber(value);
        }

        /**
         * Any number other than 0, 1 or 2 gives null, e.g. forNumber(3) returns null, so
         * getBodyCase stays non-null only while bodyCase_ holds 0, 1 or 2.
         */
        public static BodyCase forNumber(int value) {
            switch (value) {
                case 1:
                    return NEWS_TAGGED_CATEGORY;
                case 2:
                    return SPORTS_TAGGED_CATEGORY;
                case 0:
                    return BODY_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * These numbers give the wire tags read in Builder.mergeFrom: (1 << 3) | 2 = 10 and (2 << 3) |
     * 2 = 18, where 2 is the length-delimited wire type.
     */
    public static final int NEWS_TAGGED_CATEGORY_FIELD_NUMBER = 1;
    public static final int SPORTS_TAGGED_CATEGORY_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Empty instance with BODY_NOT_SET, shared by getDefaultInstance, newBuilder and mergeFrom's
     * identity check.
     */
    private static final TaggedCategoryV2 DEFAULT_INSTANCE = new TaggedCategoryV2();
    private static final Parser<TaggedCategoryV2>
            PARSER = new AbstractParser<TaggedCategoryV2>() {
        @Override
        public TaggedCategoryV2 parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a fresh Builder so that on any failure the fields read so far can still
            // be packed with buildPartial and attached to the thrown exception.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each catch below converts the error to InvalidProtocolBufferException and
                // attaches the message built from whatever was read before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; with the shown isInitialized it would
            // pass anyway.
            return builder.buildPartial();
        }
    };

    /**
     * 0 means no payload, 1 means body_ holds a NewsTaggedCategory, 2 means it holds a
     * SportsTaggedCategory; every cast of body_ is guarded by this value.
     */
    private int bodyCase_ = 0;
    private Object body_;
    /**
     * -1 until first asked, then 1 for initialized or 0 for not; isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    // Use TaggedCategoryV2.newBuilder() to construct.
    private TaggedCategoryV2(GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial, which then sets body_ and bodyCase_ directly on the new
        // object.
        super(builder);
    }

    private TaggedCategoryV2() {
    }

    public static TaggedCategoryV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from TaggedCategoryV2OuterClass and backs reflection, hashCode and
        // the field accessor table.
        return TaggedCategoryV2OuterClass.internal_static_com_selrofen_spaces_zapp_content_common_TaggedCategoryV2_descriptor;
    }

    /**
     * All parseFrom overloads hand their input to PARSER; the byte-based ones throw
     * InvalidProtocolBufferException on malformed data.
     */
    public static TaggedCategoryV2 parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TaggedCategoryV2 parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TaggedCategoryV2 parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TaggedCategoryV2 parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TaggedCategoryV2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TaggedCategoryV2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TaggedCategoryV2 parseFrom(java.io.InputStream input)
            throws IOException {
        // The stream variants go through parseWithIOException so that stream read errors surface
        // as IOException instead of being wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TaggedCategoryV2 parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TaggedCategoryV2 parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TaggedCategoryV2 parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TaggedCategoryV2 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TaggedCategoryV2 parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a plain new Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TaggedCategoryV2 prototype) {
        // The prototype is merged into an empty builder, so its set case and unknown fields are
        // copied over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<TaggedCategoryV2> parser() {
        return PARSER;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to this class and its Builder for reflective access; the
        // call is done lazily on first use.
        return TaggedCategoryV2OuterClass.internal_static_com_selrofen_spaces_zapp_content_common_TaggedCategoryV2_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TaggedCategoryV2.class, Builder.class);
    }

    @Override
    public BodyCase
    getBodyCase() {
        // Turns the stored number into the enum; callers can switch on it instead of testing both
        // has methods.
        return BodyCase.forNumber(
                bodyCase_);
    }

    @Override
    public boolean hasNewsTaggedCategory() {
        return bodyCase_ == 1;
    }

    /**
     * @return The newsTaggedCategory.
     */
    @Override
    public NewsTaggedCategory getNewsTaggedCategory() {
        // An unset field gives the shared default instance rather than null, so
        // hasNewsTaggedCategory is the only way to tell unset from set-but-empty.
        if (bodyCase_ == 1) {
            return (NewsTaggedCategory) body_;
        }
        return NewsTaggedCategory.getDefaultInstance();
    }

    @Override
    public NewsTaggedCategoryOrBuilder getNewsTaggedCategoryOrBuilder() {
        // The message is immutable, so the stored payload itself serves as the read-only view.
        if (bodyCase_ == 1) {
            return (NewsTaggedCategory) body_;
        }
        return NewsTaggedCategory.getDefaultInstance();
    }

    @Override
    public boolean hasSportsTaggedCategory() {
        return bodyCase_ == 2;
    }

    /**
     * @return The sportsTaggedCategory.
     */
    @Override
    public SportsTaggedCategory getSportsTaggedCategory() {
        // Same pattern as the news getter, guarded by case 2 instead of 1.
        if (bodyCase_ == 2) {
            return (SportsTaggedCategory) body_;
        }
        return SportsTaggedCategory.getDefaultInstance();
    }

    @Override
    public SportsTaggedCategoryOrBuilder getSportsTaggedCategoryOrBuilder() {
        if (bodyCase_ == 2) {
            return (SportsTaggedCategory) body_;
        }
        return SportsTaggedCategory.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields to check, so the first call stores 1 and later calls return
        // from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only one of these two branches can run because bodyCase_ holds a single number; unknown
        // fields are always written last.
        if (bodyCase_ == 1) {
            output.writeMessage(1, (NewsTaggedCategory) body_);
        }
        if (bodyCase_ == 2) {
            output.writeMessage(2, (SportsTaggedCategory) body_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; e.g. with only a news payload the size is its tagged,
        // length-prefixed encoding plus the unknown fields' size, computed once and reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (bodyCase_ == 1) {
            size += CodedOutputStream
                    .computeMessageSize(1, (NewsTaggedCategory) body_);
        }
        if (bodyCase_ == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, (SportsTaggedCategory) body_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TaggedCategoryV2)) {
            // Objects that are not this type fall back to the inherited comparison.
            return super.equals(obj);
        }
        TaggedCategoryV2 other = (TaggedCategoryV2) obj;

        // The cases must match first; when both are BODY_NOT_SET only the unknown fields are
        // compared.
        if (!getBodyCase().equals(other.getBodyCase())) return false;
        switch (bodyCase_) {
            case 1:
                if (!getNewsTaggedCategory()
                        .equals(other.getNewsTaggedCategory())) return false;
                break;
            case 2:
                if (!getSportsTaggedCategory()
                        .equals(other.getSportsTaggedCategory())) return false;
                break;
            case 0:
            default:
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode of 0 counts as not yet computed, so a hash that happens to equal 0 is
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the seed 41, the descriptor, the set field's number and value, and the unknown
        // fields with distinct multipliers, so a news and a sports payload with equal hashes still
        // hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (bodyCase_) {
            case 1:
                hash = (37 * hash) + NEWS_TAGGED_CATEGORY_FIELD_NUMBER;
                hash = (53 * hash) + getNewsTaggedCategory().hashCode();
                break;
            case 2:
                hash = (37 * hash) + SPORTS_TAGGED_CATEGORY_FIELD_NUMBER;
                hash = (53 * hash) + getSportsTaggedCategory().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as a child of another builder, so changes propagate to
        // the parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Gives the reflection machinery a fresh empty instance.
        return new TaggedCategoryV2();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public TaggedCategoryV2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<TaggedCategoryV2> getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public Builder toBuilder() {
        // Building from the default instance skips the merge since there is nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Protobuf type {@code com.selrofen.spaces.zapp.content.common.TaggedCategoryV2}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TaggedCategoryV2OrBuilder {
        /**
         * Same meaning as the message's pair, except that once the matching field builder exists
         * body_ is null and the value lives in that field builder.
         */
        private int bodyCase_ = 0;
        private Object body_;
        /**
         * Created only by getNewsTaggedCategoryFieldBuilder and kept for the life of the builder,
         * even after clear or a case switch.
         */
        private SingleFieldBuilderV3<
                NewsTaggedCategory, NewsTaggedCategory.Builder, NewsTaggedCategoryOrBuilder> newsTaggedCategoryBuilder_;
        private SingleFieldBuilderV3<
                SportsTaggedCategory, SportsTaggedCategory.Builder, SportsTaggedCategoryOrBuilder> sportsTaggedCategoryBuilder_;

        // Construct using TaggedCategoryV2.newBuilder()
        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        private SingleFieldBuilderV3<
                NewsTaggedCategory, NewsTaggedCategory.Builder, NewsTaggedCategoryOrBuilder>
        getNewsTaggedCategoryFieldBuilder() {
            // On first use the field builder is seeded with the current news payload, or the
            // default instance if another case is set, and body_ is then nulled because the field
            // builder now owns the value.
            if (newsTaggedCategoryBuilder_ == null) {
                if (!(bodyCase_ == 1)) {
                    body_ = NewsTaggedCategory.getDefaultInstance();
                }
                newsTaggedCategoryBuilder_ = new SingleFieldBuilderV3<
                        NewsTaggedCategory, NewsTaggedCategory.Builder, NewsTaggedCategoryOrBuilder>(
                        (NewsTaggedCategory) body_,
                        getParentForChildren(),
                        isClean());
                body_ = null;
            }
            // Always selects the news case, so merely asking for the child builder switches the
            // oneof, e.g. from sports (2) to news (1).
            bodyCase_ = 1;
            onChanged();
            return newsTaggedCategoryBuilder_;
        }

        private SingleFieldBuilderV3<
                SportsTaggedCategory, SportsTaggedCategory.Builder, SportsTaggedCategoryOrBuilder>
        getSportsTaggedCategoryFieldBuilder() {
            // Mirrors the news field builder setup, seeding from body_ only when case 2 is
            // current.
            if (sportsTaggedCategoryBuilder_ == null) {
                if (!(bodyCase_ == 2)) {
                    body_ = SportsTaggedCategory.getDefaultInstance();
                }
                sportsTaggedCategoryBuilder_ = new SingleFieldBuilderV3<
                        SportsTaggedCategory, SportsTaggedCategory.Builder, SportsTaggedCategoryOrBuilder>(
                        (SportsTaggedCategory) body_,
                        getParentForChildren(),
                        isClean());
                body_ = null;
            }
            bodyCase_ = 2;
            onChanged();
            return sportsTaggedCategoryBuilder_;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return TaggedCategoryV2OuterClass.internal_static_com_selrofen_spaces_zapp_content_common_TaggedCategoryV2_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TaggedCategoryV2OuterClass.internal_static_com_selrofen_spaces_zapp_content_common_TaggedCategoryV2_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TaggedCategoryV2.class, Builder.class);
        }

        @Override
        public Builder clear() {
            super.clear();
            // Existing field builders are emptied but kept, so later child edits reuse the same
            // objects.
            if (newsTaggedCategoryBuilder_ != null) {
                newsTaggedCategoryBuilder_.clear();
            }
            if (sportsTaggedCategoryBuilder_ != null) {
                sportsTaggedCategoryBuilder_.clear();
            }
            bodyCase_ = 0;
            body_ = null;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return TaggedCategoryV2OuterClass.internal_static_com_selrofen_spaces_zapp_content_common_TaggedCategoryV2_descriptor;
        }

        @Override
        public TaggedCategoryV2 getDefaultInstanceForType() {
            return TaggedCategoryV2.getDefaultInstance();
        }

        @Override
        public TaggedCategoryV2 build() {
            // Since the message's isInitialized always returns true here, build never throws for
            // this type.
            TaggedCategoryV2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TaggedCategoryV2 buildPartial() {
            // For the current case the payload comes from the field builder when one exists,
            // otherwise from body_; with BODY_NOT_SET the result keeps a null body_.
            TaggedCategoryV2 result = new TaggedCategoryV2(this);
            if (bodyCase_ == 1) {
                if (newsTaggedCategoryBuilder_ == null) {
                    result.body_ = body_;
                } else {
                    result.body_ = newsTaggedCategoryBuilder_.build();
                }
            }
            if (bodyCase_ == 2) {
                if (sportsTaggedCategoryBuilder_ == null) {
                    result.body_ = body_;
                } else {
                    result.body_ = sportsTaggedCategoryBuilder_.build();
                }
            }
            result.bodyCase_ = bodyCase_;
            // Marks the builder as built so later edits notify its parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * The reflective setters below only forward to the base class and return this builder for
         * chaining.
         */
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
        public Builder mergeFrom(
                com.google.protobuf.Message other) {
            // A message of this exact type takes the typed merge; any other message is merged
            // field by field through descriptors.
            if (other instanceof TaggedCategoryV2) {
                return mergeFrom((TaggedCategoryV2) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TaggedCategoryV2 other) {
            // Identity check on the shared empty instance avoids needless work, since it carries
            // no payload and no unknown fields.
            if (other == TaggedCategoryV2.getDefaultInstance()) return this;
            // The other message's case decides which merge runs; e.g. if this builder holds sports
            // and other holds news, mergeNewsTaggedCategory replaces the sports payload and the
            // case becomes 1.
            switch (other.getBodyCase()) {
                case NEWS_TAGGED_CATEGORY: {
                    mergeNewsTaggedCategory(other.getNewsTaggedCategory());
                    break;
                }
                case SPORTS_TAGGED_CATEGORY: {
                    mergeSportsTaggedCategory(other.getSportsTaggedCategory());
                    break;
                }
                case BODY_NOT_SET: {
                    break;
                }
            }
            // Unknown fields are merged after the payload so they are kept alongside it.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Reads into the news child builder, so a repeated news field merges into
                        // the earlier one; a later sports field switches the case, leaving the
                        // news data unused.
                        case 10: {
                            input.readMessage(
                                    getNewsTaggedCategoryFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bodyCase_ = 1;
                            break;
                        } // case 10
                        // Tag 18 is field 2; parsing mirrors the news branch and selects case 2.
                        case 18: {
                            input.readMessage(
                                    getSportsTaggedCategoryFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bodyCase_ = 2;
                            break;
                        } // case 18
                        default: {
                            // Unrecognized tags are kept as unknown fields; false means an
                            // end-group tag was read, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException, that underlying exception is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails midway, so a parent builder still learns that this
                // one changed.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public BodyCase
        getBodyCase() {
            return BodyCase.forNumber(
                    bodyCase_);
        }

        /**
         * Resets only the case and body_; any field builders stay allocated with whatever they
         * last held.
         */
        public Builder clearBody() {
            bodyCase_ = 0;
            body_ = null;
            onChanged();
            return this;
        }

        @Override
        public boolean hasNewsTaggedCategory() {
            return bodyCase_ == 1;
        }

        /**
         * @return The newsTaggedCategory.
         */
        @Override
        public NewsTaggedCategory getNewsTaggedCategory() {
            // With a field builder the current value is its message; without one it is body_; in
            // either path another case gives the default instance.
            if (newsTaggedCategoryBuilder_ == null) {
                if (bodyCase_ == 1) {
                    return (NewsTaggedCategory) body_;
                }
                return NewsTaggedCategory.getDefaultInstance();
            } else {
                if (bodyCase_ == 1) {
                    return newsTaggedCategoryBuilder_.getMessage();
                }
                return NewsTaggedCategory.getDefaultInstance();
            }
        }

        public Builder setNewsTaggedCategory(NewsTaggedCategory value) {
            if (newsTaggedCategoryBuilder_ == null) {
                // The null check guards only this path; otherwise the value goes to the field
                // builder's setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                body_ = value;
                onChanged();
            } else {
                newsTaggedCategoryBuilder_.setMessage(value);
            }
            bodyCase_ = 1;
            return this;
        }

        public Builder setNewsTaggedCategory(
                NewsTaggedCategory.Builder builderForValue) {
            if (newsTaggedCategoryBuilder_ == null) {
                // The child builder is built at once, so later edits to builderForValue do not
                // reach this message.
                body_ = builderForValue.build();
                onChanged();
            } else {
                newsTaggedCategoryBuilder_.setMessage(builderForValue.build());
            }
            bodyCase_ = 1;
            return this;
        }

        public Builder mergeNewsTaggedCategory(NewsTaggedCategory value) {
            if (newsTaggedCategoryBuilder_ == null) {
                // When the current payload is already a non-default news value, value is merged
                // into a copy of it; otherwise value simply replaces body_, dropping any sports
                // payload.
                if (bodyCase_ == 1 &&
                        body_ != NewsTaggedCategory.getDefaultInstance()) {
                    body_ = NewsTaggedCategory.newBuilder((NewsTaggedCategory) body_)
                            .mergeFrom(value).buildPartial();
                } else {
                    body_ = value;
                }
                onChanged();
            } else {
                // With a field builder, merging only happens if news is current; from another case
                // the value is set outright.
                if (bodyCase_ == 1) {
                    newsTaggedCategoryBuilder_.mergeFrom(value);
                } else {
                    newsTaggedCategoryBuilder_.setMessage(value);
                }
            }
            bodyCase_ = 1;
            return this;
        }

        public NewsTaggedCategory.Builder getNewsTaggedCategoryBuilder() {
            // Creates the field builder if needed, which also switches the case to news.
            return getNewsTaggedCategoryFieldBuilder().getBuilder();
        }

        @Override
        public NewsTaggedCategoryOrBuilder getNewsTaggedCategoryOrBuilder() {
            // A live field builder yields a view that reflects later edits to the child builder.
            if ((bodyCase_ == 1) && (newsTaggedCategoryBuilder_ != null)) {
                return newsTaggedCategoryBuilder_.getMessageOrBuilder();
            } else {
                if (bodyCase_ == 1) {
                    return (NewsTaggedCategory) body_;
                }
                return NewsTaggedCategory.getDefaultInstance();
            }
        }

        public Builder clearNewsTaggedCategory() {
            // Without a field builder the payload is dropped only when news is current; with one,
            // its contents are cleared even if another case is active.
            if (newsTaggedCategoryBuilder_ == null) {
                if (bodyCase_ == 1) {
                    bodyCase_ = 0;
                    body_ = null;
                    onChanged();
                }
            } else {
                if (bodyCase_ == 1) {
                    bodyCase_ = 0;
                    body_ = null;
                }
                newsTaggedCategoryBuilder_.clear();
            }
            return this;
        }

        @Override
        public boolean hasSportsTaggedCategory() {
            return bodyCase_ == 2;
        }

        /**
         * @return The sportsTaggedCategory.
         */
        @Override
        public SportsTaggedCategory getSportsTaggedCategory() {
            // Mirrors the news getter for case 2.
            if (sportsTaggedCategoryBuilder_ == null) {
                if (bodyCase_ == 2) {
                    return (SportsTaggedCategory) body_;
                }
                return SportsTaggedCategory.getDefaultInstance();
            } else {
                if (bodyCase_ == 2) {
                    return sportsTaggedCategoryBuilder_.getMessage();
                }
                return SportsTaggedCategory.getDefaultInstance();
            }
        }

        /**
         * Mirrors the news setter; null is rejected here only when no field builder exists.
         */
        public Builder setSportsTaggedCategory(SportsTaggedCategory value) {
            if (sportsTaggedCategoryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                body_ = value;
                onChanged();
            } else {
                sportsTaggedCategoryBuilder_.setMessage(value);
            }
            bodyCase_ = 2;
            return this;
        }

        public Builder setSportsTaggedCategory(
                SportsTaggedCategory.Builder builderForValue) {
            if (sportsTaggedCategoryBuilder_ == null) {
                // Builds the child right away, the same as the news counterpart.
                body_ = builderForValue.build();
                onChanged();
            } else {
                sportsTaggedCategoryBuilder_.setMessage(builderForValue.build());
            }
            bodyCase_ = 2;
            return this;
        }

        public Builder mergeSportsTaggedCategory(SportsTaggedCategory value) {
            if (sportsTaggedCategoryBuilder_ == null) {
                // Same merge rules as the news field, keyed on case 2 and the sports default
                // instance.
                if (bodyCase_ == 2 &&
                        body_ != SportsTaggedCategory.getDefaultInstance()) {
                    body_ = SportsTaggedCategory.newBuilder((SportsTaggedCategory) body_)
                            .mergeFrom(value).buildPartial();
                } else {
                    body_ = value;
                }
                onChanged();
            } else {
                if (bodyCase_ == 2) {
                    sportsTaggedCategoryBuilder_.mergeFrom(value);
                } else {
                    sportsTaggedCategoryBuilder_.setMessage(value);
                }
            }
            bodyCase_ = 2;
            return this;
        }

        public SportsTaggedCategory.Builder getSportsTaggedCategoryBuilder() {
            // Asking for this child builder selects the sports case.
            return getSportsTaggedCategoryFieldBuilder().getBuilder();
        }

        @Override
        public SportsTaggedCategoryOrBuilder getSportsTaggedCategoryOrBuilder() {
            // Returns the live field builder view only when sports is current and a field builder
            // exists.
            if ((bodyCase_ == 2) && (sportsTaggedCategoryBuilder_ != null)) {
                return sportsTaggedCategoryBuilder_.getMessageOrBuilder();
            } else {
                if (bodyCase_ == 2) {
                    return (SportsTaggedCategory) body_;
                }
                return SportsTaggedCategory.getDefaultInstance();
            }
        }

        public Builder clearSportsTaggedCategory() {
            // Mirrors clearNewsTaggedCategory for case 2.
            if (sportsTaggedCategoryBuilder_ == null) {
                if (bodyCase_ == 2) {
                    bodyCase_ = 0;
                    body_ = null;
                    onChanged();
                }
            } else {
                if (bodyCase_ == 2) {
                    bodyCase_ = 0;
                    body_ = null;
                }
                sportsTaggedCategoryBuilder_.clear();
            }
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Both unknown-field methods forward to the base class and return this builder.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

}
