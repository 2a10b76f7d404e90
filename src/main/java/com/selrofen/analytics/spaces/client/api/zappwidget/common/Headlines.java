/*
 * A protobuf message holding one oneof, extras, whose only member is a Footer at field 1, together
 * with its Builder and the ExtrasCase enum that reports which member is set. Parsing goes through
 * PARSER, which fills a Builder via mergeFrom(CodedInputStream) and returns buildPartial();
 * serialization goes through writeTo and getSerializedSize. In both the message and the Builder
 * the oneof is stored as two fields, extrasCase_ and extras_, and every accessor checks the case
 * before casting extras_. Once getFooterBuilder has been called, the Builder keeps the footer in
 * footerBuilder_ instead of extras_, and buildPartial reads whichever of the two holds it.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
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
 * Instances come from the Builder or from parsing, and the shared DEFAULT_INSTANCE stands for the
 * empty message with no footer. The descriptor and accessor table come from HeadlinesOuterClass.
 */
public final class Headlines extends GeneratedMessageV3 implements HeadlinesOrBuilder {
    /**
     * Wire number of footer. The Builder's parser matches tag 10 for it, which is (1 << 3) | 2,
     * meaning field 1 with length-delimited wire type 2.
     */
    public static final int FOOTER_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Empty message with extrasCase_ 0. toBuilder and Builder.mergeFrom compare against it by
     * identity as a shortcut.
     */
    private static final Headlines DEFAULT_INSTANCE = new Headlines();
    /**
     * Parses into a fresh Builder and returns buildPartial(), so this step does not reject
     * uninitialized messages.
     */
    private static final Parser<Headlines> PARSER = new AbstractParser<Headlines>() {
        public Headlines parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = Headlines.newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each error path attaches whatever was read before the failure as the unfinished
                // message, so callers can inspect the partial result.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Uninitialized and plain I/O failures are converted to
                // InvalidProtocolBufferException, so the parser reports a single exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
        }
    };
    /**
     * 0 means extras is unset and 1 means extras_ holds a Footer. The code assigns no other value,
     * so getExtrasCase never sees an unknown number.
     */
    private int extrasCase_ = 0;
    /**
     * Holds the Footer only while extrasCase_ is 1 and is null otherwise, since buildPartial
     * copies it only in that case.
     */
    private Object extras_;
    /**
     * Cache for isInitialized, where -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by Builder.buildPartial, which sets extras_ and extrasCase_ on the result after
     * this constructor returns.
     */
    private Headlines(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance, and leaves the oneof unset.
     */
    private Headlines() {
    }

    /**
     * Returns a new empty message. The parameter only gives this method its distinct signature.
     */
    public Object newInstance(UnusedPrivateParameter unused) {
        return new Headlines();
    }

    /**
     * Fields read during parsing that this schema does not define. writeTo emits them again, so a
     * parse-and-write round trip keeps them.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HeadlinesOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_Headlines_descriptor;
    }

    /**
     * Reflection accessors, resolved against both this class and its Builder on first use.
     */
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return HeadlinesOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_Headlines_fieldAccessorTable.ensureFieldAccessorsInitialized(Headlines.class, Headlines.Builder.class);
    }

    public ExtrasCase getExtrasCase() {
        return ExtrasCase.forNumber(extrasCase_);
    }

    public boolean hasFooter() {
        return extrasCase_ == 1;
    }

    /**
     * Never returns null. When the footer is unset it returns Footer's default instance, so
     * callers need hasFooter to tell an unset footer from an empty one.
     */
    public Footer getFooter() {
        return extrasCase_ == 1 ? (Footer) extras_ : Footer.getDefaultInstance();
    }

    public FooterOrBuilder getFooterOrBuilder() {
        return extrasCase_ == 1 ? (Footer) extras_ : Footer.getDefaultInstance();
    }

    /**
     * There are no required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes the footer as length-delimited field 1 only when the case is 1, then appends the
     * unknown fields unchanged.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (extrasCase_ == 1) {
            output.writeMessage(1, (Footer) extras_);
        }

        getUnknownFields().writeTo(output);
    }

    /**
     * Memoized, with -1 meaning not yet computed. For example, a footer that encodes to 5 bytes
     * costs 1 tag byte + 1 length byte + 5 = 7, to which the size of the unknown fields is added.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (extrasCase_ == 1) {
                size += CodedOutputStream.computeMessageSize(1, (Footer) extras_);
            }

            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares the oneof case before any content, so an unset footer never equals a set empty one.
     * Objects that are not Headlines go to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Headlines)) {
            return super.equals(obj);
        } else {
            Headlines other = (Headlines) obj;
            if (!getExtrasCase().equals(other.getExtrasCase())) {
                return false;
            } else {
                switch (extrasCase_) {
                    // There is no break here: once the footers match, control falls into default
                    // so the unknown fields are compared as well.
                    case 1:
                        if (!getFooter().equals(other.getFooter())) {
                            return false;
                        }
                    default:
                        if (!getUnknownFields().equals(other.getUnknownFields())) {
                            return false;
                        } else {
                            return true;
                        }
                }
            }
        }
    }

    /**
     * A memoized value of 0 means the hash has not been computed yet, so a real hash of 0 is
     * recomputed on each call.
     */
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            switch (extrasCase_) {
                case 1:
                    // Mixes in field number 1 before the footer's hash, so a set footer changes
                    // the result even when that hash is 0. It then falls through to add the
                    // unknown fields.
                    hash = 37 * hash + 1;
                    hash = 53 * hash + getFooter().hashCode();
                default:
                    hash = 29 * hash + getUnknownFields().hashCode();
                    memoizedHashCode = hash;
                    return hash;
            }
        }
    }

    /**
     * The byte-based parseFrom overloads report malformed input as InvalidProtocolBufferException.
     * The stream-based ones below go through GeneratedMessageV3 helpers that also let plain
     * IOException pass.
     */
    public static Headlines parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Headlines) PARSER.parseFrom(data);
    }

    public static Headlines parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Headlines) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Headlines parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Headlines) PARSER.parseFrom(data);
    }

    public static Headlines parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Headlines) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Headlines parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Headlines) PARSER.parseFrom(data);
    }

    public static Headlines parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Headlines) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Headlines parseFrom(InputStream input) throws IOException {
        return (Headlines) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Headlines parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Headlines) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited variants first read a varint length prefix, so several messages can follow one
     * another in a single stream.
     */
    public static Headlines parseDelimitedFrom(InputStream input) throws IOException {
        return (Headlines) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Headlines parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Headlines) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Headlines parseFrom(CodedInputStream input) throws IOException {
        return (Headlines) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Headlines parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Headlines) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Going through DEFAULT_INSTANCE.toBuilder() yields a fresh, empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's footer and unknown fields into a new Builder, which can then be
     * changed without touching the prototype.
     */
    public static Builder newBuilder(Headlines prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance gets an empty Builder directly, since merging it would add nothing.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Creates a Builder that is nested under the given parent, for use when Headlines is a field
     * of another message being built.
     */
    public Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static Headlines getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Headlines> parser() {
        return PARSER;
    }

    public Parser<Headlines> getParserForType() {
        return PARSER;
    }

    public Headlines getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each constant's number equals the extrasCase_ value it represents.
     */
    public static enum ExtrasCase implements AbstractMessageLite.InternalOneOfEnum, Internal.EnumLite {
        FOOTER(1),
        EXTRAS_NOT_SET(0);

        private final int value;

        private ExtrasCase(int value) {
            this.value = value;
        }

        /**
         * Kept only as a deprecated alias of forNumber.
         */
        @Deprecated
        public static ExtrasCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0 or 1.
         */
        public static ExtrasCase forNumber(int value) {
            switch (value) {
                case 0:
                    return EXTRAS_NOT_SET;
                case 1:
                    return FOOTER;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return value;
        }
    }

    /**
     * Mirrors the message's oneof fields. footerBuilder_ is created lazily, and from then on it
     * holds the footer value while extras_ stays null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HeadlinesOrBuilder {
        private int extrasCase_ = 0;
        private Object extras_;
        /**
         * Null until getFooterBuilder or parsing needs a nested builder for the footer.
         */
        private SingleFieldBuilderV3<Footer, Footer.Builder, FooterOrBuilder> footerBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return HeadlinesOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_Headlines_descriptor;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return HeadlinesOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_Headlines_fieldAccessorTable.ensureFieldAccessorsInitialized(Headlines.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        /**
         * Clears the nested footer builder but keeps it, then resets the oneof to unset.
         */
        public Builder clear() {
            super.clear();
            if (footerBuilder_ != null) {
                footerBuilder_.clear();
            }

            extrasCase_ = 0;
            extras_ = null;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return HeadlinesOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_Headlines_descriptor;
        }

        public Headlines getDefaultInstanceForType() {
            return Headlines.getDefaultInstance();
        }

        /**
         * Same as buildPartial plus the initialization check, which for this message always
         * passes.
         */
        public Headlines build() {
            Headlines result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies the footer from whichever place currently holds it.
         */
        public Headlines buildPartial() {
            Headlines result = new Headlines(this);
            if (extrasCase_ == 1) {
                if (footerBuilder_ == null) {
                    // With no nested builder, extras_ already holds a built Footer and can be
                    // shared.
                    result.extras_ = extras_;
                } else {
                    result.extras_ = footerBuilder_.build();
                }
            }

            // The case is copied even when it is 0, and in that case the result's extras_ stays
            // null.
            result.extrasCase_ = extrasCase_;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder for chaining. The reflective base
         * class does the work through the field accessor table.
         */
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * A Headlines takes the typed merge path, and any other message type goes through the
         * reflective merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof Headlines) {
                return this.mergeFrom((Headlines) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * The default instance holds nothing, so merging it returns at once without calling
         * onChanged.
         */
        public Builder mergeFrom(Headlines other) {
            if (other == Headlines.getDefaultInstance()) {
                return this;
            } else {
                switch (other.getExtrasCase()) {
                    // There is no break here: after the footer is merged, control falls through so
                    // the unknown fields are merged too.
                    case FOOTER:
                        this.mergeFooter(other.getFooter());
                    case EXTRAS_NOT_SET:
                    default:
                        this.mergeUnknownFields(other.getUnknownFields());
                        this.onChanged();
                        return this;
                }
            }
        }

        /**
         * There are no required fields, so the builder is always initialized.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until end of input or an end-group tag. A null registry is rejected before
         * any input is read.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                try {
                    boolean done = false;

                    while (!done) {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Reads into the nested builder, which getFooterFieldBuilder seeds
                                // with any footer already set. A repeated field 1 therefore merges
                                // into the earlier value rather than replacing it.
                                input.readMessage(getFooterFieldBuilder().getBuilder(), extensionRegistry);
                                extrasCase_ = 1;
                                break;
                            default:
                                // Stores fields this schema does not know in the unknown field
                                // set. It returns false on an end-group tag, which stops the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the protobuf exception wraps an underlying IOException, that original
                    // exception is rethrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so listeners learn about partially merged
                    // data.
                    this.onChanged();
                }

                return this;
            }
        }

        public ExtrasCase getExtrasCase() {
            return ExtrasCase.forNumber(extrasCase_);
        }

        /**
         * Resets only the case and extras_. A nested footer builder, if one exists, keeps its
         * contents, and getFooter reports the default instance because it checks the case first.
         */
        public Builder clearExtras() {
            extrasCase_ = 0;
            extras_ = null;
            this.onChanged();
            return this;
        }

        public boolean hasFooter() {
            return extrasCase_ == 1;
        }

        /**
         * Returns the footer's current state from extras_ or from the nested builder, and the
         * default instance while the case is not 1.
         */
        public Footer getFooter() {
            if (footerBuilder_ == null) {
                if (extrasCase_ == 1) {
                    return (Footer) extras_;
                } else {
                    return Footer.getDefaultInstance();
                }
            } else {
                if (extrasCase_ == 1) {
                    return (Footer) footerBuilder_.getMessage();
                } else {
                    return Footer.getDefaultInstance();
                }
            }
        }

        /**
         * The null check applies only to the path without a nested builder. In the other path,
         * footerBuilder_.setMessage receives the value.
         */
        public Builder setFooter(Footer value) {
            if (footerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                extras_ = value;
                this.onChanged();
            } else {
                footerBuilder_.setMessage(value);
            }

            extrasCase_ = 1;
            return this;
        }

        /**
         * Builds the given builder at call time, so later edits to that builder do not reach this
         * one.
         */
        public Builder setFooter(Footer.Builder builderForValue) {
            if (footerBuilder_ == null) {
                extras_ = builderForValue.build();
                this.onChanged();
            } else {
                footerBuilder_.setMessage(builderForValue.build());
            }

            extrasCase_ = 1;
            return this;
        }

        /**
         * Merges value into the current footer field by field when one is set. For example, if the
         * current footer has one field set and value sets another, the result carries both.
         */
        public Builder mergeFooter(Footer value) {
            if (footerBuilder_ == null) {
                // The identity check against the default instance is a shortcut: merging into an
                // empty footer would give just value, so value is stored directly.
                if (extrasCase_ == 1 && extras_ != Footer.getDefaultInstance()) {
                    extras_ = Footer.newBuilder((Footer) extras_).mergeFrom(value).buildPartial();
                } else {
                    extras_ = value;
                }

                this.onChanged();
            } else {
                // In the nested-builder path, value is merged when a footer is already set and
                // replaces the builder's contents otherwise.
                if (extrasCase_ == 1) {
                    footerBuilder_.mergeFrom(value);
                } else {
                    footerBuilder_.setMessage(value);
                }
            }

            extrasCase_ = 1;
            return this;
        }

        /**
         * Resets the oneof only if the footer was the set member, and calls onChanged only in that
         * case when no nested builder exists.
         */
        public Builder clearFooter() {
            if (footerBuilder_ == null) {
                if (extrasCase_ == 1) {
                    extrasCase_ = 0;
                    extras_ = null;
                    this.onChanged();
                }
            } else {
                if (extrasCase_ == 1) {
                    extrasCase_ = 0;
                    extras_ = null;
                }

                // The nested builder is cleared even if the case was not 1, so stale footer data
                // cannot come back through getFooterBuilder.
                footerBuilder_.clear();
            }

            return this;
        }

        /**
         * Has a side effect: the footer becomes set (case 1) even if the returned builder is never
         * changed.
         */
        public Footer.Builder getFooterBuilder() {
            return (Footer.Builder) getFooterFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view from the nested builder when there is one, so reads reflect edits
         * made through getFooterBuilder.
         */
        public FooterOrBuilder getFooterOrBuilder() {
            if (extrasCase_ == 1 && footerBuilder_ != null) {
                return (FooterOrBuilder) footerBuilder_.getMessageOrBuilder();
            } else {
                return extrasCase_ == 1 ? (Footer) extras_ : Footer.getDefaultInstance();
            }
        }

        /**
         * Created on first call and reused afterward. It takes ownership of the footer value and
         * marks the oneof as footer.
         */
        private SingleFieldBuilderV3<Footer, Footer.Builder, FooterOrBuilder> getFooterFieldBuilder() {
            if (footerBuilder_ == null) {
                if (extrasCase_ != 1) {
                    // Seeds the nested builder with an empty footer when none is set, so there is
                    // always a message to edit.
                    extras_ = Footer.getDefaultInstance();
                }

                footerBuilder_ = new SingleFieldBuilderV3<>((Footer) extras_, this.getParentForChildren(), this.isClean());
                // From here on footerBuilder_ alone holds the footer, and the accessors and
                // buildPartial read it from there.
                extras_ = null;
            }

            // Runs on every call, including reuse, so getting the field builder always selects the
            // footer case.
            extrasCase_ = 1;
            this.onChanged();
            return footerBuilder_;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
