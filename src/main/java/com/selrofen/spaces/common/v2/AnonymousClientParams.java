/*
 * Message carrying one optional nested CommonClientParams at field number 1, with a Builder that
 * assembles, merges and parses it. PARSER fills a Builder from a CodedInputStream and returns
 * buildPartial(). The static parseFrom overloads and toBuilder all route through that Builder.
 * writeTo emits the nested message only when it is non-null, then any unknown fields kept from
 * parsing. The Builder keeps the nested value either as a plain message or, once a nested builder
 * is requested, inside a SingleFieldBuilderV3, and each accessor checks which mode is active.
 * Serialized size and hash code are computed on first use and cached.
 */
package com.selrofen.spaces.common.v2;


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

public final class AnonymousClientParams extends GeneratedMessageV3 implements AnonymousClientParamsOrBuilder {
    /**
     * Shared empty instance; mergeFrom and toBuilder compare against it by identity to skip work
     * on an empty message.
     */
    private static final AnonymousClientParams DEFAULT_INSTANCE = new AnonymousClientParams();

    /**
     * Field number of the nested message; writeTo and getSerializedSize pass 1 when writing or
     * sizing it.
     */
    public static final int COMMON_CLIENT_PARAMS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;

    /**
     * Every failure path below attaches the partially built message to the thrown exception, so a
     * caller can inspect whatever was read before the error.
     */
    private static final Parser<AnonymousClientParams> PARSER = new AbstractParser<AnonymousClientParams>() {
        public AnonymousClientParams parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = AnonymousClientParams.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing-required-field failure is reported as a parse exception, not as
                // UninitializedMessageException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped so that callers of this parser see only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };

    /**
     * Null means the field is absent; the getters return CommonClientParams.getDefaultInstance()
     * in that case instead of null.
     */
    private CommonClientParams commonClientParams_;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;

    /**
     * Mutable assembler for AnonymousClientParams; buildPartial copies its nested value into a new
     * message, so later edits to the builder do not change messages already built.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AnonymousClientParamsOrBuilder {
        /**
         * Created lazily by getCommonClientParamsFieldBuilder; while non-null it holds the nested
         * value and commonClientParams_ stays null.
         */
        private SingleFieldBuilderV3<CommonClientParams, CommonClientParams.Builder, CommonClientParamsOrBuilder> commonClientParamsBuilder_;
        private CommonClientParams commonClientParams_;

        /**
         * The int argument is ignored; this just runs the no-argument constructor.
         */
        public Builder(int i) {
            this();
        }

        public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
            this(parent);
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AnonymousClientParamsOuterClass.internal_static_com_selrofen_spaces_common_v2_AnonymousClientParams_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AnonymousClientParamsOuterClass.internal_static_com_selrofen_spaces_common_v2_AnonymousClientParams_fieldAccessorTable.ensureFieldAccessorsInitialized(AnonymousClientParams.class, Builder.class);
        }

        /**
         * Resets both storage modes, discarding any nested builder so the next access starts again
         * in plain mode.
         */
        public Builder clear() {
            super.clear();
            if (this.commonClientParamsBuilder_ == null) {
                this.commonClientParams_ = null;
            } else {
                this.commonClientParams_ = null;
                this.commonClientParamsBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return AnonymousClientParamsOuterClass.internal_static_com_selrofen_spaces_common_v2_AnonymousClientParams_descriptor;
        }

        public AnonymousClientParams getDefaultInstanceForType() {
            return AnonymousClientParams.getDefaultInstance();
        }

        /**
         * isInitialized on this message has no path that returns false, so the exception branch is
         * never reached for this type.
         */
        public AnonymousClientParams build() {
            AnonymousClientParams result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * In builder mode the nested message is built now; in plain mode the stored reference is
         * shared with the result.
         */
        public AnonymousClientParams buildPartial() {
            AnonymousClientParams result = new AnonymousClientParams(this);
            if (this.commonClientParamsBuilder_ == null) {
                result.commonClientParams_ = this.commonClientParams_;
            } else {
                result.commonClientParams_ = this.commonClientParamsBuilder_.build();
            }
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Same-type messages take the field-aware merge; any other Message goes through the
         * reflective merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof AnonymousClientParams) {
                return mergeFrom((AnonymousClientParams) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merging the default instance is a no-op. Otherwise the nested field is merged field by
         * field, not replaced, and the other message's unknown fields are appended.
         */
        public Builder mergeFrom(AnonymousClientParams other) {
            if (other == AnonymousClientParams.getDefaultInstance()) {
                return this;
            }
            if (other.hasCommonClientParams()) {
                mergeCommonClientParams(other.getCommonClientParams());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the input ends. Tag 10 is field 1 with wire type 2, since (1 << 3) | 2
         * = 10. A tag of 0 means end of input. Other tags are stored as unknown fields, and the
         * loop also stops when parseUnknownField returns false, as it does on an end-group tag.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // Parsing into the nested builder merges repeated occurrences of field
                            // 1 rather than keeping only the last.
                            input.readMessage(getCommonClientParamsFieldBuilder().getBuilder(), extensionRegistry);
                            continue;
                        }
                        if (super.parseUnknownField(input, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse exception wraps an underlying IOException, that IOException is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so listeners are notified about fields that were
                // already merged.
                onChanged();
            }
            return this;
        }

        /**
         * In builder mode this is true even if the nested builder still holds the default value;
         * calling getCommonClientParamsBuilder alone therefore marks the field present.
         */
        public boolean hasCommonClientParams() {
            return (this.commonClientParamsBuilder_ == null && this.commonClientParams_ == null) ? false : true;
        }

        public CommonClientParams getCommonClientParams() {
            if (this.commonClientParamsBuilder_ == null) {
                return this.commonClientParams_ == null ? CommonClientParams.getDefaultInstance() : this.commonClientParams_;
            } else {
                return this.commonClientParamsBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected only in plain mode; in builder mode the value goes straight to
         * SingleFieldBuilderV3.setMessage.
         */
        public Builder setCommonClientParams(CommonClientParams value) {
            if (this.commonClientParamsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.commonClientParams_ = value;
                onChanged();
            } else {
                this.commonClientParamsBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * The given builder is built immediately, so later changes to it are not seen here.
         */
        public Builder setCommonClientParams(com.selrofen.spaces.common.v2.CommonClientParams.Builder builderForValue) {
            if (this.commonClientParamsBuilder_ == null) {
                this.commonClientParams_ = builderForValue.build();
                onChanged();
            } else {
                this.commonClientParamsBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With an existing value the two are combined field by field into a new message. With no
         * existing value, the argument is adopted as is.
         */
        public Builder mergeCommonClientParams(CommonClientParams value) {
            if (this.commonClientParamsBuilder_ == null) {
                if (this.commonClientParams_ != null) {
                    this.commonClientParams_ = CommonClientParams.newBuilder(this.commonClientParams_).mergeFrom(value).buildPartial();
                } else {
                    this.commonClientParams_ = value;
                }
                onChanged();
            } else {
                this.commonClientParamsBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * In builder mode the nested builder is dropped as well, so the field returns to plain
         * mode and reads as absent.
         */
        public Builder clearCommonClientParams() {
            if (this.commonClientParamsBuilder_ == null) {
                this.commonClientParams_ = null;
                onChanged();
            } else {
                this.commonClientParams_ = null;
                this.commonClientParamsBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches to builder mode and marks the field present, even if the returned builder is
         * never edited.
         */
        public com.selrofen.spaces.common.v2.CommonClientParams.Builder getCommonClientParamsBuilder() {
            onChanged();
            return (com.selrofen.spaces.common.v2.CommonClientParams.Builder) getCommonClientParamsFieldBuilder().getBuilder();
        }

        public CommonClientParamsOrBuilder getCommonClientParamsOrBuilder() {
            if (this.commonClientParamsBuilder_ != null) {
                return this.commonClientParamsBuilder_.getMessageOrBuilder();
            }
            if (this.commonClientParams_ == null) {
                return CommonClientParams.getDefaultInstance();
            }
            return this.commonClientParams_;
        }

        /**
         * On first call, seeds the field builder with the current value or the default instance,
         * links it to this builder's parent for change notification, and nulls the plain field so
         * only one copy exists.
         */
        private SingleFieldBuilderV3<CommonClientParams, CommonClientParams.Builder, CommonClientParamsOrBuilder> getCommonClientParamsFieldBuilder() {
            if (this.commonClientParamsBuilder_ == null) {
                this.commonClientParamsBuilder_ = new SingleFieldBuilderV3<>(getCommonClientParams(), getParentForChildren(), isClean());
                this.commonClientParams_ = null;
            }
            return this.commonClientParamsBuilder_;
        }
    }

    /**
     * Starts with the isInitialized cache unset (-1).
     */
    private AnonymousClientParams() {
        this.memoizedIsInitialized = (byte) -1;
    }

    private AnonymousClientParams(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * The int argument is ignored; this delegates to the builder-based constructor.
     */
    public AnonymousClientParams(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AnonymousClientParamsOuterClass.internal_static_com_selrofen_spaces_common_v2_AnonymousClientParams_descriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AnonymousClientParamsOuterClass.internal_static_com_selrofen_spaces_common_v2_AnonymousClientParams_fieldAccessorTable.ensureFieldAccessorsInitialized(AnonymousClientParams.class, Builder.class);
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Presence is decided by a non-null reference, not by content; an empty nested message set
     * explicitly still counts as present.
     */
    public boolean hasCommonClientParams() {
        return this.commonClientParams_ != null;
    }

    public CommonClientParams getCommonClientParams() {
        return this.commonClientParams_ == null ? CommonClientParams.getDefaultInstance() : this.commonClientParams_;
    }

    public CommonClientParamsOrBuilder getCommonClientParamsOrBuilder() {
        return getCommonClientParams();
    }

    /**
     * Nothing here can fail the check, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * The nested message is written whenever it is non-null, even if empty; unknown fields always
     * follow it.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.commonClientParams_ != null) {
            output.writeMessage(1, getCommonClientParams());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * A memoizedSize of -1 means not yet computed. For a nested message of 3 bytes the field costs
     * 1 tag byte, 1 length byte and 3 content bytes, so 5, plus the unknown fields' size.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.commonClientParams_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getCommonClientParams());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when presence matches, the nested messages are equal when both are
     * present, and the unknown fields are equal; objects of other types fall back to the
     * superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnonymousClientParams)) {
            return super.equals(obj);
        }
        boolean sameHas;
        AnonymousClientParams other = (AnonymousClientParams) obj;
        if (hasCommonClientParams() != other.hasCommonClientParams()) {
            sameHas = false;
        } else {
            sameHas = true;
        }
        if (!sameHas) {
            return false;
        }
        if (hasCommonClientParams() && !getCommonClientParams().equals(other.getCommonClientParams())) {
            return false;
        }
        if (getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * Zero in memoizedHashCode means not yet computed. The seed 779 equals 19 * 41 and is added to
     * the descriptor's hash.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = getDescriptor().hashCode() + 779;
        if (hasCommonClientParams()) {
            // combine the hash with field number 1
            hash = ((hash * 37) + 1) * 53 + getCommonClientParams().hashCode();
        }
        // Unknown fields contribute, so two messages that differ only in unknown fields hash
        // differently.
        hash = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Buffer, ByteString and byte-array inputs report any failure as
     * InvalidProtocolBufferException.
     */
    public static AnonymousClientParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AnonymousClientParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AnonymousClientParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AnonymousClientParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AnonymousClientParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AnonymousClientParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream inputs go through parseWithIOException, so read errors from the stream surface as
     * IOException.
     */
    public static AnonymousClientParams parseFrom(InputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static AnonymousClientParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static AnonymousClientParams parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedWithIOException(PARSER, input);
    }

    public static AnonymousClientParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AnonymousClientParams parseFrom(CodedInputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static AnonymousClientParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder on the default instance returns a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty Builder and merges the prototype in, so it copies every set field and
     * the unknown fields.
     */
    public static Builder newBuilder(AnonymousClientParams prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The parent is notified when this builder changes, which lets a builder for an enclosing
     * message track nested edits.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new AnonymousClientParams();
    }

    public static AnonymousClientParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AnonymousClientParams getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AnonymousClientParams> parser() {
        return PARSER;
    }

    public Parser<AnonymousClientParams> getParserForType() {
        return PARSER;
    }

    /**
     * Sets the field directly on an existing instance without going through a Builder; passing
     * null makes hasCommonClientParams return false.
     */
    public static void assignCommonClientParams(AnonymousClientParams params, CommonClientParams commonClientParams) {
        params.commonClientParams_ = commonClientParams;
    }

    /**
     * Only the default instance skips the merge; any other message is copied into a new Builder
     * through mergeFrom.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }
}
