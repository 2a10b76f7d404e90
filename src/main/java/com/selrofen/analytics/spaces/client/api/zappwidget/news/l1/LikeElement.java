/*
 * Holds one boolean flag as protobuf field number 1 and converts it to and from the wire format.
 * Values are assembled in the nested Builder, whose buildPartial copies the flag into a new
 * message. Parsing goes through the shared PARSER, which fills a builder with its mergeFrom loop
 * and keeps any unknown fields. Serialization writes the flag only when it is true, followed by
 * the unknown fields. Size and hash code are cached on first use, and descriptors come from
 * CollectionCardOuterClass.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LikeElement extends GeneratedMessageV3
        implements LikeElementOrBuilder {

    /**
     * The wire tag for this field is (1 << 3) | 0 = 8, with 0 being the varint wire type; this is
     * the value Builder.mergeFrom matches.
     */
    public static final int ISLIKED_FIELD_NUMBER = 1;
    /**
     * Shared empty instance returned by getDefaultInstance; toBuilder and Builder.mergeFrom
     * compare against it by identity to skip work.
     */
    private static final LikeElement DEFAULT_INSTANCE = new LikeElement();
    /**
     * Parses by filling a fresh builder; on any failure, the thrown exception carries
     * buildPartial()'s result so callers can see the fields read before the error.
     */
    private static final Parser<LikeElement> PARSER =
            new AbstractParser<LikeElement>() {
                public LikeElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    LikeElement.Builder builder = LikeElement.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException()
                                .setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so the parser throws only
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
    private static final long serialVersionUID = 0L;

    // Copies the builder's value into a freshly built message.
    public static void setIsLiked(LikeElement likeElement, boolean value) {
        // Assigns the field directly; buildPartial calls this on a message created just before, so
        // no size or hash has been cached yet.
        likeElement.isLiked_ = value;
    }
    private boolean isLiked_;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;

    private LikeElement() {
    }

    private LikeElement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The int argument is ignored; this constructor gives Builder.buildPartial access to the
     * private builder constructor.
     */
    public LikeElement(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    public static LikeElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CollectionCardOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_LikeElement_descriptor;
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns an empty Builder, so no fields are copied here.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LikeElement prototype) {
        // Starts from an empty builder and merges the prototype, so only a true flag and the
        // prototype's unknown fields carry over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static LikeElement parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static LikeElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LikeElement parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LikeElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LikeElement parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LikeElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LikeElement parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LikeElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static LikeElement parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LikeElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LikeElement parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LikeElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<LikeElement> parser() {
        return PARSER;
    }

    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LikeElement)) {
            // Objects that are not a LikeElement fall back to the superclass comparison instead of
            // returning false outright.
            return super.equals(obj);
        }
        LikeElement other = (LikeElement) obj;

        if (getIsLiked()
                != other.getIsLiked()) {
            return false;
        }
        // Unknown fields take part in equality, so two messages with the same flag but different
        // unrecognized data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public LikeElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public boolean getIsLiked() {
        return this.isLiked_;
    }

    public Parser<LikeElement> getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after that, the cached value is reused.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        boolean z = this.isLiked_;
        // A false flag is the default and is left off the wire. A true flag costs 2 bytes, one tag
        // byte and one value byte, so a message with no unknown fields measures 0 or 2.
        if (z) {
            size2 = CodedOutputStream.computeBoolSize(1, z) + 0;
        }
        // Unknown fields are counted because writeTo also writes them; this method and writeTo
        // must stay in step.
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Combines the descriptor's hash, field number 1 and the flag's hash, then folds in the
        // unknown fields, scaling each step by a fixed prime.
        int hash = ((Internal.hashBoolean(getIsLiked()) + ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53)) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
        return CollectionCardOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_LikeElement_fieldAccessorTable.ensureFieldAccessorsInitialized(LikeElement.class, Builder.class);
    }

    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field is required, so the check passes and 1 is cached.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Object newInstance(UnusedPrivateParameter unused) {
        return new LikeElement();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder newBuilderForType(BuilderParent builderParent) {
        return new Builder(builderParent, 0);
    }

    public Builder toBuilder() {
        // Copying from the default instance would add nothing, so a fresh Builder is returned
        // without a merge.
        return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        boolean z = this.isLiked_;
        if (z) {
            // Same rule as getSerializedSize: only a true flag is written, as field 1.
            output.writeBool(1, z);
        }
        // Writing the unknown fields keeps data from unrecognized field numbers when a parsed
        // message is written back out.
        getUnknownFields().writeTo(output);
    }

    /**
     * Mutable state for one message. Setters call onChanged so that a parent builder, if there is
     * one, learns of each edit, and buildPartial snapshots the flag into a new LikeElement.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements LikeElementOrBuilder {
        private boolean isLiked_;

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        /**
         * The int argument is ignored; toBuilder reaches the private constructor through this.
         */
        public Builder(int i) {
            this();
        }

        public Builder(BuilderParent parent, int i) {
            this(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CollectionCardOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_LikeElement_descriptor;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public LikeElement build() {
            LikeElement result = buildPartial();
            // LikeElement.isInitialized checks no fields, so build returns the same result as
            // buildPartial.
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        public LikeElement buildPartial() {
            // Creates the message from the builder's base state, which includes the unknown
            // fields, and then copies the flag in.
            LikeElement result = new LikeElement(this, 0);
            LikeElement.setIsLiked(result, this.isLiked_);
            onBuilt();
            return result;
        }

        public Builder clear() {
            // super.clear() resets the base state, such as the unknown fields; the flag lives in
            // this class and is reset separately.
            super.clear();
            this.isLiked_ = false;
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearIsLiked() {
            // Resets the flag to false, the value that is left off the wire, and reports the
            // change through onChanged.
            this.isLiked_ = false;
            onChanged();
            return this;
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder clone() {
            return super.clone();
        }

        public LikeElement getDefaultInstanceForType() {
            return LikeElement.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return CollectionCardOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_LikeElement_descriptor;
        }

        public boolean getIsLiked() {
            return this.isLiked_;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return CollectionCardOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_LikeElement_fieldAccessorTable.ensureFieldAccessorsInitialized(LikeElement.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(Message other) {
            if (other instanceof LikeElement) {
                return mergeFrom((LikeElement) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(LikeElement other) {
            // Merging the default instance changes nothing, so the method returns early.
            if (other == LikeElement.getDefaultInstance()) {
                return this;
            }
            // Only true is copied, because false cannot be told apart from unset; merging a false
            // flag into a builder that holds true leaves it true.
            if (other.getIsLiked()) {
                setIsLiked(other.getIsLiked());
            }
            // The other message's unknown fields are added to this builder's unknown fields, not
            // put in their place.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setIsLiked(boolean value) {
            this.isLiked_ = value;
            onChanged();
            return this;
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Dereferences the registry so that a null argument fails with NullPointerException
            // before any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.isLiked_ = input.readBool();
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException, that underlying exception is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so the fields read before the error are still
                // reported as changes.
                onChanged();
            }
            return this;
        }
    }
}
