/*
 * Defines an immutable protocol buffer message with two UTF-8 string fields, space id as field 1
 * and content id as field 2, together with its mutable Builder and one shared parser. Every
 * parseFrom overload goes through PARSER, which fills a fresh Builder with the stream-reading
 * mergeFrom and then calls buildPartial, so all decoding uses one loop. Each string field holds
 * either a String or a ByteString and is converted on first access in the other form, with the
 * converted value cached back into the same field. Serialized size and hash code are computed once
 * and memoized.
 */
package com.selrofen.analytics.spaces.client.api.splnav.hub;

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
import java.util.Objects;

public final class CrossButtonElement extends GeneratedMessageV3 implements CrossButtonElementOrBuilder {
    /**
     * Wire tags come from the field number shifted left by three, ORed with wire type 2
     * (length-delimited): field 2 gives (2<<3)|2 = 18 and field 1 gives 10, which are the tags
     * mergeFrom tests for.
     */
    public static final int CONTENTID_FIELD_NUMBER = 2;
    public static final int SPACEID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Both strings are empty here. Builders start from this instance, and mergeFrom returns early
     * when handed this exact reference.
     */
    private static final CrossButtonElement DEFAULT_INSTANCE = new CrossButtonElement();
    /**
     * On any failure the parser attaches whatever the builder had read so far as the unfinished
     * message. Uninitialized-message errors and plain IOExceptions are both converted to
     * InvalidProtocolBufferException, so callers deal with one exception type.
     */
    private static final Parser<CrossButtonElement> PARSER = new AbstractParser<CrossButtonElement>() {
        @Override
        public CrossButtonElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = CrossButtonElement.newBuilder();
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
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds a String or a ByteString. The getters swap in the other form after converting, and
     * volatile makes that cached form visible to other threads reading the same message.
     */
    private volatile Object contentId_;
    private volatile Object spaceId_;

    /**
     * Leaves the string fields unset; buildPartial assigns them immediately after this constructor
     * returns.
     */
    private CrossButtonElement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Sets both fields to empty strings so the getters never meet null on the default instance or
     * on instances made through newInstance.
     */
    private CrossButtonElement() {
        this.memoizedIsInitialized = (byte) -1;
        this.spaceId_ = "";
        this.contentId_ = "";
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new CrossButtonElement();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HoroscopeElements.internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_CrossButtonElement_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return HoroscopeElements.internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_CrossButtonElement_fieldAccessorTable.ensureFieldAccessorsInitialized(CrossButtonElement.class, Builder.class);
    }

    /**
     * After parsing, the field holds raw bytes. The first call decodes them as UTF-8 and stores
     * the String, so later calls return without decoding. The bytes were already checked as UTF-8
     * on the way in, by readStringRequireUtf8 or checkByteStringIsUtf8.
     */
    @Override
    public String getSpaceId() {
        Object obj = this.spaceId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bs = (ByteString) obj;
        String s = bs.toStringUtf8();
        this.spaceId_ = s;
        return s;
    }

    /**
     * Mirror of getSpaceId: encodes a String field to UTF-8 once and caches the ByteString in its
     * place.
     */
    @Override
    public ByteString getSpaceIdBytes() {
        Object obj = this.spaceId_;
        if (obj instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) obj);
            this.spaceId_ = b;
            return b;
        }
        return (ByteString) obj;
    }

    /**
     * Same lazy decode-and-cache as getSpaceId, applied to the content id.
     */
    @Override
    public String getContentId() {
        Object obj = this.contentId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bs = (ByteString) obj;
        String s = bs.toStringUtf8();
        this.contentId_ = s;
        return s;
    }

    /**
     * Same encode-and-cache as getSpaceIdBytes, applied to the content id.
     */
    @Override
    public ByteString getContentIdBytes() {
        Object obj = this.contentId_;
        if (obj instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) obj);
            this.contentId_ = b;
            return b;
        }
        return (ByteString) obj;
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Fields equal to the empty string are omitted, so an all-default message writes only its
     * unknown fields. Field 1 is written before field 2, and any unknown fields kept from parsing
     * are written after both.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.spaceId_)) {
            GeneratedMessageV3.writeString(output, 1, this.spaceId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.contentId_)) {
            GeneratedMessageV3.writeString(output, 2, this.contentId_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed. The cache is sound because the message never
     * changes after it is built. Example: space id "ab" and empty content id give 1 tag byte + 1
     * length byte + 2 data bytes = 4.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.spaceId_)) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.spaceId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.contentId_)) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.contentId_);
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Compares the decoded strings, so a field held as a ByteString equals the same text held as a
     * String. Objects of any other type are handed to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CrossButtonElement)) {
            return super.equals(obj);
        }
        CrossButtonElement other = (CrossButtonElement) obj;
        return getSpaceId().equals(other.getSpaceId()) && getContentId().equals(other.getContentId()) && getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * A value of 0 means not yet computed, so a hash that happens to equal 0 is recomputed on
     * every call. The result mixes the descriptor, each field number followed by its value, and
     * the unknown fields, using fixed prime multipliers.
     */
    @Override
    public int hashCode() {
        int h = this.memoizedHashCode;
        if (h != 0) {
            return h;
        }
        int hash = (19 * 41) + getDescriptor().hashCode();
        int hash2 = (((((((((hash * 37) + 1) * 53) + getSpaceId().hashCode()) * 37) + 2) * 53) + getContentId().hashCode()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * The in-memory parseFrom overloads throw only InvalidProtocolBufferException. The stream
     * overloads below also let the stream's IOException through.
     */
    public static CrossButtonElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CrossButtonElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CrossButtonElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CrossButtonElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CrossButtonElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CrossButtonElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CrossButtonElement parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CrossButtonElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several messages
     * be read one after another from one stream.
     */
    public static CrossButtonElement parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static CrossButtonElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CrossButtonElement parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CrossButtonElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns an empty builder, because toBuilder on the default instance skips merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only non-empty fields and unknown fields of the prototype are copied in, following the merge
     * rules of mergeFrom.
     */
    public static Builder newBuilder(CrossButtonElement prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so a bare Builder is returned for it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart using the same String-or-ByteString field scheme. Each mutator calls
     * onChanged so that a parent builder, if any, is notified.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CrossButtonElementOrBuilder {
        private Object contentId_;
        private Object spaceId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return HoroscopeElements.internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_CrossButtonElement_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HoroscopeElements.internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_CrossButtonElement_fieldAccessorTable.ensureFieldAccessorsInitialized(CrossButtonElement.class, Builder.class);
        }

        private Builder() {
            this.spaceId_ = "";
            this.contentId_ = "";
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.spaceId_ = "";
            this.contentId_ = "";
        }

        @Override
        public Builder clear() {
            // super.clear also discards unknown fields. Both strings then go back to their empty
            // defaults.
            super.clear();
            this.spaceId_ = "";
            this.contentId_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return HoroscopeElements.internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_CrossButtonElement_descriptor;
        }

        @Override
        public CrossButtonElement getDefaultInstanceForType() {
            return CrossButtonElement.getDefaultInstance();
        }

        @Override
        public CrossButtonElement build() {
            // isInitialized always returns true for this message, so in practice build returns the
            // same result as buildPartial.
            CrossButtonElement result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CrossButtonElement buildPartial() {
            // Field references are shared with the new message. String and ByteString are
            // immutable, and later setter calls replace the builder's references rather than
            // changing the shared objects, so the built message is unaffected.
            CrossButtonElement result = new CrossButtonElement(this);
            result.spaceId_ = this.spaceId_;
            result.contentId_ = this.contentId_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of the same type takes the field-by-field path. Any other message falls
            // back to the superclass merge, which works through descriptors.
            if (other instanceof CrossButtonElement) {
                return mergeFrom((CrossButtonElement) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * An empty field in other never overwrites the current value, so a merge cannot clear a
         * field. Example: a builder with space id "a", merged with space id "" and content id "x",
         * keeps "a" and takes "x". Unknown fields are merged in as well.
         */
        public Builder mergeFrom(CrossButtonElement other) {
            if (other == CrossButtonElement.getDefaultInstance()) {
                return this;
            }
            if (!other.getSpaceId().isEmpty()) {
                this.spaceId_ = other.spaceId_;
                onChanged();
            }
            if (!other.getContentId().isEmpty()) {
                this.contentId_ = other.contentId_;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Objects.requireNonNull(extensionRegistry);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.spaceId_ = input.readStringRequireUtf8();
                    } else if (tag != 18) {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        this.contentId_ = input.readStringRequireUtf8();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protocol buffer exception wraps an IOException from the stream, that
                // underlying exception is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent is notified of whatever fields were set before
                // the error.
                onChanged();
            }
            return this;
        }

        @Override
        public String getSpaceId() {
            Object obj = this.spaceId_;
            if (!(obj instanceof String)) {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                this.spaceId_ = s;
                return s;
            }
            return (String) obj;
        }

        @Override
        public ByteString getSpaceIdBytes() {
            Object obj = this.spaceId_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                this.spaceId_ = b;
                return b;
            }
            return (ByteString) obj;
        }

        /**
         * Null is rejected. The empty string is allowed, and writeTo treats it the same as a
         * cleared field.
         */
        public Builder setSpaceId(String value) {
            Objects.requireNonNull(value);
            this.spaceId_ = value;
            onChanged();
            return this;
        }

        public Builder clearSpaceId() {
            // The default instance's value is the empty string.
            this.spaceId_ = CrossButtonElement.getDefaultInstance().getSpaceId();
            onChanged();
            return this;
        }

        /**
         * Bytes are checked as UTF-8 before they are stored, so a later decode in getSpaceId
         * cannot hit invalid input.
         */
        public Builder setSpaceIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.spaceId_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getContentId() {
            Object obj = this.contentId_;
            if (!(obj instanceof String)) {
                ByteString bs = (ByteString) obj;
                String s = bs.toStringUtf8();
                this.contentId_ = s;
                return s;
            }
            return (String) obj;
        }

        @Override
        public ByteString getContentIdBytes() {
            Object obj = this.contentId_;
            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) obj);
                this.contentId_ = b;
                return b;
            }
            return (ByteString) obj;
        }

        /**
         * Null is rejected. An empty string behaves like clearContentId.
         */
        public Builder setContentId(String value) {
            Objects.requireNonNull(value);
            this.contentId_ = value;
            onChanged();
            return this;
        }

        public Builder clearContentId() {
            this.contentId_ = CrossButtonElement.getDefaultInstance().getContentId();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setSpaceIdBytes, applied to the content id.
         */
        public Builder setContentIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.contentId_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty instance. mergeFrom compares against it by reference to skip no-op merges.
     */
    public static CrossButtonElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CrossButtonElement> parser() {
        return PARSER;
    }

    @Override
    public Parser<CrossButtonElement> getParserForType() {
        return PARSER;
    }

    @Override
    public CrossButtonElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
