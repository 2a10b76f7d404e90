/*
 * Defines an immutable protobuf message that carries one string, publisher_id as field 1, together
 * with its mutable Builder, static parse entry points and wire serialization. Parsing runs through
 * PARSER: it fills a Builder from the wire and then calls buildPartial, which hands the builder's
 * raw id to a new message through setRawPublisherId. The message and the Builder each store the id
 * in an Object that holds either a String or a UTF-8 ByteString. Each getter swaps that Object to
 * the form it returns. An empty id is treated as unset, so it is neither written nor copied on
 * merge.
 */
package com.selrofen.spaces.zapp.content;

import com.google.protobuf.AbstractMessage;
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

/**
 * Protobuf type {@code com.selrofen.spaces.zapp.content.NewsPublisher}
 */
public final class NewsPublisher extends GeneratedMessageV3 implements NewsPublisherOrBuilder {
    /**
     * Field number of publisher_id on the wire; combined with the length-delimited wire type it
     * gives tag 10, the value Builder.mergeFrom matches.
     */
    public static final int PUBLISHER_ID_FIELD_NUMBER = 1;
    /**
     * Shared empty message whose id is ""; toBuilder and Builder.mergeFrom compare against it by
     * identity to skip work.
     */
    private static final NewsPublisher DEFAULT_INSTANCE;
    /**
     * Every static parseFrom and parseDelimitedFrom overload routes through this parser, which
     * returns buildPartial and applies no initialization check.
     */
    private static final Parser<NewsPublisher> PARSER;
    private static final long serialVersionUID = 0L;

    static {
        DEFAULT_INSTANCE = new NewsPublisher();
        PARSER = new AbstractParser<NewsPublisher>() {
            public NewsPublisher parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse failure the thrown exception carries whatever fields were read so
                    // far, so callers can inspect the partial message.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    // Plain I/O errors are wrapped, so parsePartialFrom only ever throws
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }

    /**
     * Holds either a String or a ByteString; the getters replace it with the form they return, so
     * repeat calls skip the UTF-8 conversion, and volatile makes a swapped value written by one
     * thread visible to others.
     */
    private volatile Object publisherId_;
    /**
     * -1 means not yet computed and 1 means initialized; the shown code never stores 0.
     */
    private byte memoizedIsInitialized;

    /**
     * publisherId_ is not assigned here; Builder.buildPartial sets it right after construction.
     */
    private NewsPublisher(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance; it starts with an empty id, which counts as
     * unset.
     */
    private NewsPublisher() {
        this.memoizedIsInitialized = -1;
        this.publisherId_ = "";
    }

    /**
     * Returns the raw stored publisher id, either a String or a ByteString.
     */
    public static Object getRawPublisherId(NewsPublisher publisher) {
        // Returns the stored form without conversion, so Builder.mergeFrom can copy it as is.
        return publisher.publisherId_;
    }

    /**
     * Stores the raw publisher id, either a String or a ByteString.
     */
    public static void setRawPublisherId(NewsPublisher publisher, Object publisherId) {
        // Stores the builder's object by reference; String and ByteString are both immutable, so
        // later builder setters replace the builder's field rather than alter this one.
        publisher.publisherId_ = publisherId;
    }

    public static NewsPublisher getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return TaggedCategoryV2OuterClass.internal_static_com_selrofen_spaces_zapp_content_NewsPublisher_descriptor;
    }

    public static Builder newBuilder() {
        // Builders start from the default instance, so a new builder has an empty id.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NewsPublisher prototype) {
        // Merges prototype into an empty builder; an empty id in prototype is not copied, which
        // still leaves the builder's id empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static NewsPublisher parseDelimitedFrom(InputStream input) throws IOException {
        // The delimited forms first read a varint length prefix and then exactly that many bytes,
        // which lets several messages share one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static NewsPublisher parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NewsPublisher parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NewsPublisher parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NewsPublisher parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NewsPublisher parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NewsPublisher parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NewsPublisher parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NewsPublisher parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NewsPublisher parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NewsPublisher parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NewsPublisher parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<NewsPublisher> parser() {
        return PARSER;
    }

    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NewsPublisher)) {
            // Objects of other types fall back to the superclass comparison.
            return super.equals(obj);
        }
        final NewsPublisher other = (NewsPublisher) obj;
        // Compares decoded text, so a message holding the id as a ByteString equals one holding
        // the same text as a String; the calls may also swap the stored form on both sides.
        return (getPublisherId().equals(other.getPublisherId())) && (getUnknownFields().equals(other.getUnknownFields()));
    }

    public NewsPublisher getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<NewsPublisher> getParserForType() {
        return PARSER;
    }

    /**
     * <code>string publisher_id = 1;</code>
     *
     * @return The publisherId.
     */
    @java.lang.Override
    public String getPublisherId() {
        // Reads the field once into a local so a concurrent swap cannot change its type between
        // the check and the cast.
        Object ref = publisherId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded text, so the next call takes the String branch; for example, a
            // ByteString with the UTF-8 bytes of "abc" is replaced by the String "abc".
            publisherId_ = s;
            return s;
        }
    }

    /**
     * <code>string publisher_id = 1;</code>
     *
     * @return The bytes for publisherId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getPublisherIdBytes() {
        Object ref = publisherId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            // Caches the encoded bytes for later byte reads; a later getPublisherId call converts
            // them back to a String.
            publisherId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize stays -1 until the first computation; the message is immutable, so the
        // cached size stays valid.
        if (size != -1) return size;

        size = 0;
        // An empty id is skipped here as in writeTo, so the size matches the bytes written; for
        // example, id "abc" costs 1 tag byte, 1 length byte and 3 data bytes, for 5 in total.
        if (!GeneratedMessageV3.isStringEmpty(publisherId_)) {
            size += GeneratedMessageV3.computeStringSize(1, publisherId_);
        }
        // Unknown fields kept from parsing are counted too, because writeTo emits them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public int hashCode() {
        // 0 marks a hash that has not been computed; a computed hash that happens to be 0 is
        // simply recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, the field number, the id text and the unknown fields with separate
        // primes; hashing the text keeps it consistent with equals across the String and
        // ByteString forms.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PUBLISHER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getPublisherId().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and Builder on first use.
        return TaggedCategoryV2OuterClass.internal_static_com_selrofen_spaces_zapp_content_NewsPublisher_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NewsPublisher.class, Builder.class);
    }

    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is required, so the first check records 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    public Builder toBuilder() {
        // The default instance holds nothing to copy, so it needs no merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public Object newInstance(UnusedPrivateParameter unused) {
        return new NewsPublisher();
    }

    public void writeTo(final CodedOutputStream output) throws IOException {
        // An empty id is omitted from the output, and a reader that finds no field 1 gets "" back.
        if (!GeneratedMessageV3.isStringEmpty(publisherId_)) {
            GeneratedMessageV3.writeString(output, 1, publisherId_);
        }
        // Unknown fields kept from parsing are written after the known field, so data this type
        // does not recognize survives a round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * Protobuf type {@code com.selrofen.spaces.zapp.content.NewsPublisher}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            NewsPublisherOrBuilder {
        /**
         * Uses the same String-or-ByteString storage as the message and starts empty.
         */
        private Object publisherId_ = "";

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return TaggedCategoryV2OuterClass.internal_static_com_selrofen_spaces_zapp_content_NewsPublisher_descriptor;
        }

        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TaggedCategoryV2OuterClass.internal_static_com_selrofen_spaces_zapp_content_NewsPublisher_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NewsPublisher.class, Builder.class);
        }

        public Builder clear() {
            super.clear();
            // super.clear resets the unknown fields; the id is reset here.
            publisherId_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return TaggedCategoryV2OuterClass.internal_static_com_selrofen_spaces_zapp_content_NewsPublisher_descriptor;
        }

        public NewsPublisher getDefaultInstanceForType() {
            return NewsPublisher.getDefaultInstance();
        }

        public NewsPublisher build() {
            NewsPublisher result = buildPartial();
            // isInitialized always returns true for this type, so this branch never throws.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public NewsPublisher buildPartial() {
            NewsPublisher result = new NewsPublisher(this);
            // Hands the current raw form to the message; setters assign a new object, so a later
            // edit to the builder leaves the built message unchanged.
            NewsPublisher.setRawPublisherId(result, publisherId_);
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        public com.google.protobuf.ByteString getPublisherIdBytes() {
            Object ref = publisherId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                publisherId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string publisher_id = 1;</code>
         *
         * @return The publisherId.
         */
        public String getPublisherId() {
            Object ref = publisherId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                publisherId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string publisher_id = 1;</code>
         *
         * @param value The publisherId to set.
         * @return This builder for chaining.
         */
        public Builder setPublisherId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as a String; encoding to bytes waits until getPublisherIdBytes asks for it.
            publisherId_ = value;
            // Notifies a parent builder, if there is one, that this builder changed.
            onChanged();
            return this;
        }

        /**
         * <code>string publisher_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPublisherId() {

            // The default id is "", so this empties the field.
            publisherId_ = getDefaultInstance().getPublisherId();
            onChanged();
            return this;
        }

        /**
         * <code>string publisher_id = 1;</code>
         *
         * @param value The bytes for publisherId to set.
         * @return This builder for chaining.
         */
        public Builder setPublisherIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 raise IllegalArgumentException, so the stored bytes
            // can always be decoded as text.
            checkByteStringIsUtf8(value);

            publisherId_ = value;
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(final Message other) {
            // Messages of the same type take the typed path; any other message goes through the
            // descriptor-based merge.
            if (other instanceof NewsPublisher) {
                return mergeFrom((NewsPublisher) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NewsPublisher other) {
            // Merging the default instance changes nothing.
            if (other == NewsPublisher.getDefaultInstance()) return this;
            // An empty id counts as unset, so a merge never replaces a set id with ""; for
            // example, builder id "x" merged with other id "" stays "x", and merged with other id
            // "y" becomes "y".
            if (!other.getPublisherId().isEmpty()) {
                publisherId_ = NewsPublisher.getRawPublisherId(other);
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the end of input.
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 shifted left by 3 plus wire type 2 (length-delimited);
                        // readStringRequireUtf8 throws on invalid UTF-8, and a repeated field 1
                        // overwrites the earlier value, so the last one wins.
                        case 10: {
                            publisherId_ = input.readStringRequireUtf8();

                            break;
                        } // case 10
                        default: {
                            // Unrecognized fields are kept in the unknown field set; a false
                            // result means an end-group tag was read, which stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when one caused the failure, so callers see
                // the original I/O error.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields read before the error stay in the
                // builder and any parent builder is told of the change.
                onChanged();
            } // finally
            return this;
        }

        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

}
