/*
 * Holds one record made of an integer id, a nested Title, a nested Poster and a description
 * string, and converts it to and from the protocol buffer wire format. A Builder gathers the
 * values, and buildPartial copies them into a new immutable message through the static setters.
 * Every parse entry point goes through PARSER, which runs the Builder's tag loop. writeTo and
 * getSerializedSize emit only fields holding non-default values, and unknown fields are carried
 * along unchanged. The description is held either as a String or as UTF-8 bytes, converted on
 * demand and cached, while the serialized size and hash code are memoized after their first
 * computation.
 */
package com.selrofen.spaces.zapp.content.horoscope;

import com.selrofen.spaces.zapp.content.common.Poster;
import com.selrofen.spaces.zapp.content.common.PosterOrBuilder;
import com.selrofen.spaces.zapp.content.common.Title;
import com.selrofen.spaces.zapp.content.common.TitleOrBuilder;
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
 * Only the private constructors and the static setters called from Builder.buildPartial assign its
 * fields. That is why caching the serialized size and the hash code on first use stays valid for
 * the object's whole life.
 */
public final class HoroscopeMhElement extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.selrofen.spaces.zapp.content.horoscope.HoroscopeMhElement)
        HoroscopeMhElementOrBuilder {

    /**
     * Each field number also fixes its wire tag: the number shifted left three bits, plus the wire
     * type. For example, description is field 4 and length-delimited (type 2), so it arrives as
     * tag 34. hashCode mixes these numbers in too.
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int POSTER_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * The shared empty message: id 0, no title, no poster, empty description. newBuilder,
     * toBuilder and Builder.mergeFrom compare against it by identity to skip needless work.
     */
    private static final HoroscopeMhElement DEFAULT_INSTANCE =
            new HoroscopeMhElement();
    /**
     * All parseFrom and parseDelimitedFrom overloads funnel through this parser, which fills a
     * fresh Builder and returns its partial build.
     */
    private static final Parser<HoroscopeMhElement> PARSER =
            new AbstractParser<HoroscopeMhElement>() {
                public HoroscopeMhElement parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = HoroscopeMhElement.newBuilder();
                    try {
                        // Reads tags until the end of input or an end-group tag. Fields decoded
                        // before a failure remain in the builder.
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching buildPartial gives a caller that catches the exception
                        // whatever fields were decoded before the input went bad.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped, so this method only ever throws
                        // InvalidProtocolBufferException, as its signature declares.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    // No initialization check is made here. With no required fields, build's check
                    // would pass anyway.
                    return builder.buildPartial();
                }
            };
    /**
     * Each message-typed field lives in one of two places. It is in the plain field (title_,
     * poster_) until a nested builder is requested, then only in the SingleFieldBuilderV3. Every
     * accessor therefore checks the nested builder first.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.selrofen.spaces.zapp.content.horoscope.HoroscopeMhElement)
            HoroscopeMhElementOrBuilder {
        /**
         * Holds a String or a UTF-8 ByteString. The getters convert on demand and store the
         * converted form back.
         */
        private Object description_ = "";
        private int id_;
        private SingleFieldBuilderV3<
                Poster, Poster.Builder, PosterOrBuilder> posterBuilder_;
        private Poster poster_;
        private SingleFieldBuilderV3<
                Title, Title.Builder, TitleOrBuilder> titleBuilder_;
        private Title title_;

        // Construct using com.selrofen.spaces.zapp.content.horoscope.HoroscopeMhElement.newBuilder()
        private Builder() {
        }

        /**
         * Used when this builder is nested inside a parent builder, so that onChanged here also
         * reaches the parent.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HoroscopeMhElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_horoscope_HoroscopeMhElement_descriptor;
        }

        /**
         * Creates the nested builder on first use, seeded with the current poster or the default
         * Poster. isClean tells it whether later edits must notify the parent.
         */
        private SingleFieldBuilderV3<
                Poster, Poster.Builder, PosterOrBuilder> getPosterFieldBuilder() {
            if (posterBuilder_ == null) {
                posterBuilder_ =
                        new SingleFieldBuilderV3<>(
                                getPoster(),
                                getParentForChildren(),
                                isClean());
                // Clearing poster_ keeps the rule that only one of poster_ and posterBuilder_
                // holds the value.
                poster_ = null;
            }
            return posterBuilder_;
        }

        private SingleFieldBuilderV3<
                Title, Title.Builder, TitleOrBuilder> getTitleFieldBuilder() {
            if (titleBuilder_ == null) {
                titleBuilder_ =
                        new SingleFieldBuilderV3<>(
                                getTitle(),
                                getParentForChildren(),
                                isClean());
                // Same hand-off as for poster: from here on, titleBuilder_ alone holds the title.
                title_ = null;
            }
            return titleBuilder_;
        }

        public Builder clearDescription() {

            // The default description is the empty string, so this resets description_ to "".
            description_ = getDefaultInstance().getDescription();
            onChanged();
            return this;
        }

        public Builder clearId() {

            id_ = 0;
            onChanged();
            return this;
        }

        /**
         * Either branch leaves both slots null, so hasPoster becomes false and build omits field
         * 3.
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

        /**
         * A ByteString form is decoded once and the String is stored back, so later calls skip the
         * decode.
         */
        public String getDescription() {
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
         * The reverse conversion: a String is encoded to UTF-8 once and cached as a ByteString.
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

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return HoroscopeMhElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_horoscope_HoroscopeMhElement_descriptor;
        }

        public int getId() {
            return id_;
        }

        public Poster getPoster() {
            if (posterBuilder_ == null) {
                // An unset poster reads as the default Poster, never null. Only hasPoster tells
                // unset apart from empty.
                return poster_ == null ? Poster.getDefaultInstance() : poster_;
            } else {
                return posterBuilder_.getMessage();
            }
        }

        /**
         * Requesting the builder creates the nested field builder. hasPoster turns true even if
         * nothing is set on it, and build then includes an empty poster.
         */
        public Poster.Builder getPosterBuilder() {

            onChanged();
            return getPosterFieldBuilder().getBuilder();
        }

        public PosterOrBuilder getPosterOrBuilder() {
            if (posterBuilder_ != null) {
                return posterBuilder_.getMessageOrBuilder();
            } else {
                return poster_ == null ?
                        Poster.getDefaultInstance() : poster_;
            }
        }

        public Title getTitle() {
            if (titleBuilder_ == null) {
                return title_ == null ? Title.getDefaultInstance() : title_;
            } else {
                return titleBuilder_.getMessage();
            }
        }

        public Title.Builder getTitleBuilder() {
            onChanged();
            return getTitleFieldBuilder().getBuilder();
        }

        public TitleOrBuilder getTitleOrBuilder() {
            if (titleBuilder_ != null) {
                return titleBuilder_.getMessageOrBuilder();
            } else {
                return title_ == null ?
                        Title.getDefaultInstance() : title_;
            }
        }

        /**
         * True as soon as a nested builder exists, even one holding only defaults.
         */
        public boolean hasPoster() {
            return posterBuilder_ != null || poster_ != null;
        }

        public boolean hasTitle() {
            return titleBuilder_ != null || title_ != null;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return HoroscopeMhElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_horoscope_HoroscopeMhElement_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HoroscopeMhElement.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        /**
         * Set fields in value override those in the existing poster, and fields value leaves unset
         * keep their current contents. With no existing poster, value is stored as it is.
         */
        public Builder mergePoster(Poster value) {
            if (posterBuilder_ == null) {
                if (poster_ != null) {
                    // Poster messages are immutable, so the merge runs in a temporary builder and
                    // its partial result replaces poster_.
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

        public Builder mergeTitle(Title value) {
            if (titleBuilder_ == null) {
                if (title_ != null) {
                    // Same merge as for poster, started from the existing title's toBuilder.
                    title_ =
                            this.title_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    title_ = value;
                }
                onChanged();
            } else {
                titleBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder setDescription(
                String value) {
            // Null is rejected up front because the getters cast description_ to String or
            // ByteString without checking.
            if (value == null) {
                throw new NullPointerException();
            }

            description_ = value;
            onChanged();
            return this;
        }

        public Builder setDescriptionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, so getDescription can always
            // decode what was stored.
            checkByteStringIsUtf8(value);

            description_ = value;
            onChanged();
            return this;
        }

        public Builder setId(int value) {

            id_ = value;
            onChanged();
            return this;
        }

        public Builder setPoster(
                Poster value) {
            // With a nested builder active, its contents are replaced. Otherwise value is
            // null-checked and stored directly.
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
                // builderForValue is built at once, so later edits to that builder do not reach
                // this one.
                poster_ = builderForValue.build();
                onChanged();
            } else {
                posterBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder setTitle(
                Title value) {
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
        public Builder
        addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder
        clear() {
            // After the superclass resets its own state, each field returns to its default and
            // both nested builders are dropped. The builder then matches getDefaultInstance.
            super.clear();
            id_ = 0;

            if (titleBuilder_ == null) {
                title_ = null;
            } else {
                title_ = null;
                titleBuilder_ = null;
            }
            if (posterBuilder_ == null) {
                poster_ = null;
            } else {
                poster_ = null;
                posterBuilder_ = null;
            }
            description_ = "";

            return this;
        }

        @Override
        public Builder
        clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder
        clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder
        clone() {
            return super.clone();
        }

        @Override
        public HoroscopeMhElement getDefaultInstanceForType() {
            return HoroscopeMhElement.getDefaultInstance();
        }

        @Override
        public Builder
        setField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder
        setRepeatedField(
                Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public HoroscopeMhElement build() {
            // Differs from buildPartial only by the isInitialized check, which passes for every
            // message of this type.
            HoroscopeMhElement result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public HoroscopeMhElement buildPartial() {
            // Nested builders are built at this moment, so later edits to them leave result
            // unchanged.
            HoroscopeMhElement result = new HoroscopeMhElement(this);
            HoroscopeMhElement.setId8(result, id_);
            if (titleBuilder_ == null) {
                HoroscopeMhElement.setTitle6(result, title_);
            } else {
                HoroscopeMhElement.setTitle6(result, titleBuilder_.build());
            }
            if (posterBuilder_ == null) {
                HoroscopeMhElement.setPoster3(result, poster_);
            } else {
                HoroscopeMhElement.setPoster3(result, posterBuilder_.build());
            }
            // Whichever form description_ holds is passed on. A ByteString read from the wire
            // stays a ByteString in the message until getDescription is called.
            HoroscopeMhElement.setDescriptionObject(result, description_);
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of any other type fall back to the superclass merge, which works field by
            // field through descriptors.
            if (other instanceof HoroscopeMhElement) {
                return mergeFrom((HoroscopeMhElement) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(HoroscopeMhElement other) {
            // Merging the default instance changes nothing, so it returns early by identity.
            if (other == HoroscopeMhElement.getDefaultInstance()) {
                return this;
            }
            // A zero id or an empty description counts as unset and never overwrites. For example,
            // a builder with id 5 merged with other's id 0 keeps 5, but with other's id 7 becomes
            // 7. Title and poster are merged, not replaced.
            if (other.getId() != 0) {
                setId(other.getId());
            }
            if (other.hasTitle()) {
                mergeTitle(other.getTitle());
            }
            if (other.hasPoster()) {
                mergePoster(other.getPoster());
            }
            if (!other.getDescription().isEmpty()) {
                // Copies the raw String or ByteString form without converting it.
                description_ = HoroscopeMhElement.getDescriptionObject(other);
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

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
                    // readTag returns 0 at the end of input, which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with varint wire type 0 (1 << 3 | 0). A repeated
                        // occurrence overwrites, so the last value read wins.
                        case 8: {
                            id_ = input.readInt32();

                            break;
                        } // case 8
                        // Tag 18 is field 2, length-delimited (2 << 3 | 2). Reading into the
                        // nested builder merges each occurrence into what is already there.
                        case 18: {
                            input.readMessage(
                                    getTitleFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 18
                        // Tag 26 is field 3 (3 << 3 | 2), merged the same way as title.
                        case 26: {
                            input.readMessage(
                                    getPosterFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 26
                        // Tag 34 is field 4 (4 << 3 | 2). readStringRequireUtf8 throws on invalid
                        // UTF-8 rather than storing broken text.
                        case 34: {
                            description_ = input.readStringRequireUtf8();

                            break;
                        } // case 34
                        default: {
                            // Unrecognized tags are kept as unknown fields, and writeTo emits them
                            // again. A false return marks an end-group tag, which ends this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the protobuf exception only wraps an IOException, the underlying
                // IOException is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent builder learns about the fields already merged.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public final Builder
        mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final Builder
        setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

    }

    private int id_;

    /**
     * volatile because the getters swap the cached form on an object that may be read from several
     * threads. Either form stands for the same text.
     */
    private volatile Object description_;
    /**
     * -1 means not yet computed; isInitialized then stores 1.
     */
    private byte memoizedIsInitialized = -1;
    private Poster poster_;
    private Title title_;

    // Use HoroscopeMhElement.newBuilder() to construct.
    private HoroscopeMhElement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. id_ stays 0 and title_ and poster_ stay null,
     * which the getters map to defaults.
     */
    private HoroscopeMhElement() {
        description_ = "";
    }

    public static HoroscopeMhElement parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-based overloads delegate straight to PARSER and report malformed data as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static HoroscopeMhElement parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HoroscopeMhElement parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HoroscopeMhElement parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HoroscopeMhElement parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HoroscopeMhElement parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HoroscopeMhElement parseFrom(InputStream input)
            throws IOException {
        // The stream-based overloads go through parseWithIOException, so plain I/O errors reach
        // the caller as IOException rather than wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HoroscopeMhElement parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static HoroscopeMhElement parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HoroscopeMhElement parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * <code>string description = 4;</code>
     */
    public static Object getDescriptionObject(HoroscopeMhElement result) {
        // Exposes the raw form so Builder.mergeFrom can copy it without a UTF-8 conversion.
        return result.description_;
    }

    /**
     * <code>string description = 4;</code>
     */
    public static void setDescriptionObject(HoroscopeMhElement result, Object var) {
        // Writes the field directly without checks. The shown caller is Builder.buildPartial, on a
        // message not yet returned.
        result.description_ = var;
    }

    /**
     * <code>int32 id = 1;</code>
     */
    public static void setId8(HoroscopeMhElement result, int var) {
        // Like the other static setters, this writes a private field of a message that
        // buildPartial is still assembling.
        result.id_ = var;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 3;</code>
     */
    public static void setPoster3(
            HoroscopeMhElement result, Poster var) {
        result.poster_ = var;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 2;</code>
     */
    public static void setTitle6(
            HoroscopeMhElement result, Title var) {
        result.title_ = var;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a plain new Builder with no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HoroscopeMhElement prototype) {
        // Copies the prototype's set and non-default fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static HoroscopeMhElement parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix, then exactly that many bytes as one message, so several
        // messages can be read one after another from the same stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static HoroscopeMhElement parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static HoroscopeMhElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return HoroscopeMhElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_horoscope_HoroscopeMhElement_descriptor;
    }

    public static Parser<HoroscopeMhElement> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HoroscopeMhElement)) {
            // Any other type is handed to the superclass comparison.
            return super.equals(obj);
        }
        HoroscopeMhElement other = (HoroscopeMhElement) obj;

        if (getId()
                != other.getId()) return false;
        // Presence is compared before value. An unset title therefore differs from a set but empty
        // one, even though getTitle returns equal defaults for both.
        if (hasTitle() != other.hasTitle()) return false;
        if (hasTitle()) {
            if (!getTitle()
                    .equals(other.getTitle())) return false;
        }
        if (hasPoster() != other.hasPoster()) return false;
        if (hasPoster()) {
            if (!getPoster()
                    .equals(other.getPoster())) return false;
        }
        // Compared as decoded Strings, so a message holding bytes and one holding a String of the
        // same text are equal.
        if (!getDescription()
                .equals(other.getDescription())) return false;
        // Two messages with equal known fields but different unrecognized data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public HoroscopeMhElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public String getDescription() {
        Object ref = description_;
        // Decoding happens at most once per form change; the decoded String replaces the cached
        // bytes.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            description_ = s;
            return s;
        }
    }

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

    public int getId() {
        return id_;
    }

    @Override
    public Parser<HoroscopeMhElement> getParserForType() {
        return PARSER;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 3;</code>
     */
    public Poster getPoster() {
        // Null means unset, and the default Poster is returned instead.
        return poster_ == null ? Poster.getDefaultInstance() : poster_;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Poster poster = 3;</code>
     */
    public PosterOrBuilder getPosterOrBuilder() {
        // The message is immutable, so it serves as its own read-only view.
        return getPoster();
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed. Because the message never changes, one computation
        // serves for good.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Only non-default values count, as in writeTo. For example, id 1 costs 2 bytes (tag 8
        // plus a one-byte varint), while a negative id is sign-extended to a 10-byte varint, 11
        // bytes in all.
        if (id_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, id_);
        }
        if (title_ != null) {
            // The result includes the tag and the length prefix as well as the nested message's
            // own size.
            size += CodedOutputStream
                    .computeMessageSize(2, getTitle());
        }
        if (poster_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getPoster());
        }
        // isStringEmpty handles either form, so sizing forces no conversion.
        if (!isStringEmpty(description_)) {
            size += GeneratedMessageV3.computeStringSize(4, description_);
        }
        // Unknown fields are included so the total matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 2;</code>
     */
    public Title getTitle() {
        return title_ == null ? Title.getDefaultInstance() : title_;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 2;</code>
     */
    public TitleOrBuilder getTitleOrBuilder() {
        return getTitle();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasPoster() {
        return poster_ != null;
    }

    public boolean hasTitle() {
        return title_ != null;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Fields are mixed in with fixed multipliers. Absent title and poster contribute nothing,
        // so presence affects the hash just as it affects equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId();
        if (hasTitle()) {
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
        }
        if (hasPoster()) {
            hash = (37 * hash) + POSTER_FIELD_NUMBER;
            hash = (53 * hash) + getPoster().hashCode();
        }
        hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
        // Hashing the decoded String agrees with equals, which also compares decoded text.
        hash = (53 * hash) + getDescription().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return HoroscopeMhElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_horoscope_HoroscopeMhElement_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HoroscopeMhElement.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // With no required fields, the first call stores 1 and every call returns true.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // A builder tied to a parent, so edits to this nested message propagate to the enclosing
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Called by the superclass when it needs a blank instance.
        return new HoroscopeMhElement();
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, since all its fields hold defaults.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending number order and defaults are skipped. The checks must stay
        // in step with getSerializedSize, since callers may size a buffer from it beforehand.
        if (id_ != 0) {
            output.writeInt32(1, id_);
        }
        if (title_ != null) {
            output.writeMessage(2, getTitle());
        }
        if (poster_ != null) {
            output.writeMessage(3, getPoster());
        }
        if (!isStringEmpty(description_)) {
            // writeString accepts either form, so no conversion is forced.
            GeneratedMessageV3.writeString(output, 4, description_);
        }
        // Unknown fields kept from parsing follow the known ones, so unrecognized data survives a
        // parse and re-serialize round trip.
        getUnknownFields().writeTo(output);
    }
}
