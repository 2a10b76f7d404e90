/*
 * Defines a protocol buffer message type that declares no fields, so each instance carries only
 * the unknown fields it was parsed or merged with. Parsing goes through the static PARSER, which
 * runs a Builder's tag loop and then builds a partial result. Equality, hashing, size and writing
 * all depend only on the unknown field set. Size and hash are cached on the message after their
 * first computation. The descriptor and the field accessor table come from NoNetworkEvent, which
 * reflection-based operations such as the descriptor-based merge and setField rely on.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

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

public final class NoNetworkStrip extends GeneratedMessageV3 implements
        NoNetworkStripOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance, created in the static block before PARSER. newBuilder, toBuilder and
     * mergeFrom compare against it by identity.
     */
    private static final NoNetworkStrip DEFAULT_INSTANCE;
    private static final Parser<NoNetworkStrip> PARSER;
    /**
     * Tri-state cache where -1 means not yet checked and 1 means initialized. No code here sets 0,
     * because the message has no required fields.
     */
    private byte memoizedIsInitialized;

    private NoNetworkStrip(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private NoNetworkStrip() {
        this.memoizedIsInitialized = -1;
    }

    public static NoNetworkStrip getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NoNetworkEvent.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_NoNetworkStrip_descriptor;
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so toBuilder's identity check returns a fresh empty
        // Builder without doing a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NoNetworkStrip prototype) {
        // Merges the prototype's unknown fields into a new Builder. Passing the default instance
        // yields an empty Builder, because mergeFrom returns early on it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static NoNetworkStrip parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, so several messages can be read one after another
        // from the same stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                input);
    }

    public static NoNetworkStrip parseDelimitedFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                input, extensionRegistry);
    }

    public static NoNetworkStrip parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NoNetworkStrip parseFrom(ByteBuffer data,
                                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NoNetworkStrip parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NoNetworkStrip parseFrom(ByteString data,
                                           ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NoNetworkStrip parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NoNetworkStrip parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NoNetworkStrip parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NoNetworkStrip parseFrom(InputStream input, ExtensionRegistryLite
            extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NoNetworkStrip parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static NoNetworkStrip parseFrom(CodedInputStream input, ExtensionRegistryLite
            extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<NoNetworkStrip> parser() {
        return PARSER;
    }

    /**
     * Only unknown fields are compared, so two instances holding the same unknown fields are
     * equal. For objects of any other type the decision goes to the superclass.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof NoNetworkStrip)) {
            return super.equals(obj);
        } else {
            NoNetworkStrip other = (NoNetworkStrip) obj;
            if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            } else {
                return true;
            }
        }
    }

    public NoNetworkStrip getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<NoNetworkStrip> getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        // memoizedSize is inherited, and -1 marks it as not yet computed. With no declared fields
        // the size is just the unknown fields' encoded length, so an empty message gives 0.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0 + this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public int hashCode() {
        // Zero doubles as "not cached", so a hash that happens to compute to 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Mixes in the descriptor's hash, so messages of different types with equal unknown
            // fields usually hash differently.
            int hash = (779 + getDescriptor().hashCode()) * 29;
            hash = hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
        return NoNetworkEvent.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_NoNetworkStrip_fieldAccessorTable.ensureFieldAccessorsInitialized(NoNetworkStrip.class, Builder.class);
    }

    public final boolean isInitialized() {
        // Only two branches can be reached: the first call stores 1, and each later call returns
        // true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    public Object newInstance(UnusedPrivateParameter unused) {
        return new NoNetworkStrip();
    }

    public Builder toBuilder() {
        // The default instance needs no merge, so it gets a plain empty Builder. Any other
        // instance has its unknown fields merged into the new Builder.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes only the unknown fields, which matches exactly what getSerializedSize counts.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Public constructor that ignores its int argument. It lets code outside this class create a
     * message from a Builder.
     */
    public NoNetworkStrip(GeneratedMessageV3.Builder builder, int unused) {
        this(builder);
    }

    static {
        // Must be set before PARSER and before any newBuilder call, because newBuilder reads it
        // through toBuilder.
        DEFAULT_INSTANCE = new NoNetworkStrip();
        PARSER = new AbstractParser<NoNetworkStrip>() {
            // On any failure the thrown exception carries whatever was read so far through
            // setUnfinishedMessage. Plain I/O errors are wrapped as
            // InvalidProtocolBufferException.
            public NoNetworkStrip parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = NoNetworkStrip.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // Uses buildPartial rather than build, so no initialization check happens here.
                // AbstractParser's parseFrom methods apply that check after this returns.
                return builder.buildPartial();
            }
        };
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NoNetworkStripOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return NoNetworkEvent.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_NoNetworkStrip_descriptor;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NoNetworkEvent.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_NoNetworkStrip_descriptor;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return NoNetworkEvent.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_NoNetworkStrip_fieldAccessorTable.ensureFieldAccessorsInitialized(NoNetworkStrip.class, Builder.class);
        }

        public final boolean isInitialized() {
            // No required fields exist, so a Builder is always complete.
            return true;
        }

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public NoNetworkStrip build() {
            // isInitialized on the result always returns true, so for this type this branch never
            // throws.
            NoNetworkStrip result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public NoNetworkStrip buildPartial() {
            // onBuilt must follow construction so the superclass records that this Builder's state
            // has been built.
            NoNetworkStrip result = new NoNetworkStrip(this);
            this.onBuilt();
            return result;
        }

        public Builder clear() {
            super.clear();
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder clone() {
            return super.clone();
        }

        public NoNetworkStrip getDefaultInstanceForType() {
            return NoNetworkStrip.getDefaultInstance();
        }

        public Builder mergeFrom(Message other) {
            // A message of the same type takes the fast path below. Any other Message goes through
            // the superclass's descriptor-based merge.
            if (other instanceof NoNetworkStrip) {
                return this.mergeFrom((NoNetworkStrip) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NoNetworkStrip other) {
            // Identity check: merging the empty default instance does nothing and skips onChanged.
            if (other == NoNetworkStrip.getDefaultInstance()) {
                return this;
            } else {
                // Unknown fields are merged rather than replaced, so repeated merges accumulate
                // them.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected up front, before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                boolean done = false;

                try {
                    while (!done) {
                        // Tag 0 means end of input, and parseUnknownField returns false on an
                        // end-group tag. Either case ends the loop, and every other field is kept
                        // as an unknown field.
                        int tag = input.readTag();
                        if (tag != 0 && super.parseUnknownField(input, extensionRegistry, tag)) {
                            continue;
                        }

                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Unwraps an I/O failure that was wrapped during parsing, so callers see the
                    // underlying IOException.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so fields stored before the error still mark
                    // the Builder as changed.
                    this.onChanged();
                }

                return this;
            }
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Public constructors that ignore their int argument. They make the private constructors
         * usable from outside this class.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
        }

        public Builder(int unused) {
            this();
        }
    }
}
