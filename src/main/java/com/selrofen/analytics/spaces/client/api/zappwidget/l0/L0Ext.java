/*
 * Immutable protobuf message with a single string field, req_id (field 1), and a mutable Builder
 * for it. Parsing goes through PARSER, which fills a Builder via mergeFrom(CodedInputStream, ...)
 * and builds the result; the parseFrom overloads only hand their input source to PARSER. The field
 * is stored as an Object that is either a String or a UTF-8 ByteString, and the getters convert it
 * lazily and cache the result. Serialization omits req_id when it is empty. Serialized size and
 * hash code are memoized in inherited fields, and descriptor lookups come from L0ExtOuterClass.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.l0;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class L0Ext extends GeneratedMessageV3 implements L0ExtOrBuilder {
    /**
     * Shared empty message: newBuilder starts from it, toBuilder compares against it, and
     * Builder.mergeFrom treats it as a source with nothing to copy.
     */
    private static final L0Ext DEFAULT_INSTANCE = new L0Ext();
    /**
     * On a parse failure, the partial message built so far is attached to the thrown
     * InvalidProtocolBufferException so callers can inspect what was read.
     * UninitializedMessageException and plain IOException are both converted to that type.
     */
    private static final Parser<L0Ext> PARSER = new AbstractParser<L0Ext>() {
        public L0Ext parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = L0Ext.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    public static final int REQ_ID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Three-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; it is volatile, so a conversion cached by one
     * thread's getter is visible to other threads.
     */
    private volatile Object reqId_;

    private L0Ext(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private L0Ext() {
        this.memoizedIsInitialized = -1;
        // Defaults to the empty string, which writeTo and getSerializedSize treat as absent.
        this.reqId_ = "";
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new L0Ext();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return L0ExtOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_l0_L0Ext_descriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return L0ExtOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_l0_L0Ext_fieldAccessorTable.ensureFieldAccessorsInitialized(L0Ext.class, Builder.class);
    }

    /**
     * If the field holds bytes (for example after setReqIdBytes), decodes them as UTF-8 once and
     * replaces the field with the String, so later calls skip decoding.
     */
    public String getReqId() {
        Object ref = this.reqId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.reqId_ = s;
        return s;
    }

    /**
     * Mirror of getReqId: encodes a stored String to UTF-8 once and caches the ByteString, so
     * alternating calls to the two getters keep swapping the cached form.
     */
    public ByteString getReqIdBytes() {
        Object ref = this.reqId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.reqId_ = b;
        return b;
    }

    /**
     * The message has no required fields, so the first call stores 1 and returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Field 1 is written only when it is non-empty. Unknown fields kept from parsing are written
     * after it, so they survive a round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.reqId_)) {
            GeneratedMessageV3.writeString(output, 1, this.reqId_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize is -1 until first computed. Example: reqId "ab" costs 1 tag byte, 1 length byte
     * and 2 data bytes, so 4, plus the size of any unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.reqId_)) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.reqId_);
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Compares the decoded req_id strings, so a String-backed instance and a ByteString-backed
     * instance with the same text are equal; unknown fields must also match. Objects of other
     * types fall through to the base-class comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof L0Ext)) {
            return super.equals(obj);
        }
        L0Ext other = (L0Ext) obj;
        if (getReqId().equals(other.getReqId()) && getUnknownFields().equals(other.getUnknownFields())) {
            return true;
        }
        return false;
    }

    /**
     * A cached value of zero means the hash is not yet computed. The hash mixes the descriptor
     * hash, field number 1 and the req_id hash using fixed multipliers, then adds the unknown
     * fields; a result that is itself 0 is recomputed on every call.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = ((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getReqId().hashCode()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static L0Ext parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static L0Ext parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static L0Ext parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static L0Ext parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, so stream
     * errors reach the caller as IOException.
     */
    public static L0Ext parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static L0Ext parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses only that many bytes, which lets several
     * messages share one stream.
     */
    public static L0Ext parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static L0Ext parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static L0Ext parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static L0Ext parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static L0Ext parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static L0Ext parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(L0Ext prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance gets a fresh builder with nothing to copy; any other instance is copied
     * in through mergeFrom.
     */
    public Builder toBuilder() {
        L0Ext l0Ext = DEFAULT_INSTANCE;
        return l0Ext == this ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested inside a parent builder, so that changes are reported to
     * the parent.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static L0Ext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<L0Ext> parser() {
        return PARSER;
    }

    public Parser<L0Ext> getParserForType() {
        return PARSER;
    }

    public L0Ext getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of L0Ext; its reqId_ follows the same String-or-ByteString scheme as the
     * message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements L0ExtOrBuilder {
        private Object reqId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return L0ExtOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_l0_L0Ext_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return L0ExtOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_l0_L0Ext_fieldAccessorTable.ensureFieldAccessorsInitialized(L0Ext.class, Builder.class);
        }

        private Builder() {
            this.reqId_ = "";
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.reqId_ = "";
        }

        public Builder clear() {
            super.clear();
            this.reqId_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return L0ExtOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_l0_L0Ext_descriptor;
        }

        public L0Ext getDefaultInstanceForType() {
            return L0Ext.getDefaultInstance();
        }

        /**
         * result.isInitialized() always returns true for this message, so build never reaches the
         * uninitialized-message exception.
         */
        public L0Ext build() {
            L0Ext result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * The built message shares the builder's current reqId_ object. Strings and ByteStrings
         * are immutable, so later builder changes don't reach the built message.
         */
        public L0Ext buildPartial() {
            L0Ext result = new L0Ext(this);
            result.reqId_ = this.reqId_;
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

        public Builder mergeFrom(Message other) {
            if (other instanceof L0Ext) {
                return mergeFrom((L0Ext) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * A non-empty req_id from other overwrites this one, while an empty one leaves it
         * unchanged; for example, "a" merged with "" stays "a". Unknown fields are always merged.
         */
        public Builder mergeFrom(L0Ext other) {
            if (other == L0Ext.getDefaultInstance()) {
                return this;
            }
            if (!other.getReqId().isEmpty()) {
                this.reqId_ = other.reqId_;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until tag 0 (end of input) or until a tag the unknown-field parser declines.
         * Tag 10 is field 1 with wire type 2 (1 << 3 | 2); other tags are kept as unknown fields.
         * onChanged runs both on normal exit and on failure.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry != null) {
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // readStringRequireUtf8 rejects invalid UTF-8, so a parsed value
                                // is stored as a valid String.
                                this.reqId_ = input.readStringRequireUtf8();
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }
            throw null;
        }

        public String getReqId() {
            Object ref = this.reqId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.reqId_ = s;
            return s;
        }

        public ByteString getReqIdBytes() {
            Object ref = this.reqId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.reqId_ = b;
            return b;
        }

        /**
         * A null value raises a NullPointerException through throw null instead of being stored.
         */
        public Builder setReqId(String value) {
            if (value != null) {
                this.reqId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Resets reqId_ to the default instance's value, the empty string.
         */
        public Builder clearReqId() {
            this.reqId_ = L0Ext.getDefaultInstance().getReqId();
            onChanged();
            return this;
        }

        /**
         * Checks that the bytes are valid UTF-8 before storing them, so getReqId can decode them
         * later; invalid bytes make the check throw.
         */
        public Builder setReqIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.reqId_ = value;
                onChanged();
                return this;
            }
            throw null;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
