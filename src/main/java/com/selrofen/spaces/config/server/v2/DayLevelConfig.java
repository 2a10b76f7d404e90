/*
 * Holds a start day and an end day as two int32 fields of a protocol buffer message, with a
 * mutable Builder for setting them. Values are set on the Builder and copied into a new message by
 * buildPartial, then written by writeTo as fields 1 and 2, skipping zeros. Parsing runs the other
 * way: PARSER feeds bytes to Builder.mergeFrom and builds the result. The message caches its
 * serialized size, hash code and initialization check after first use, and the two static apply
 * methods write fields straight onto an existing message.
 */
package com.selrofen.spaces.config.server.v2;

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

public final class DayLevelConfig extends GeneratedMessageV3 implements DayLevelConfigOrBuilder {
    /**
     * Wire field numbers used by writeTo and getSerializedSize; changing either stops bytes
     * written earlier from being read back into the same field.
     */
    public static final int END_DAY_FIELD_NUMBER = 2;
    public static final int START_DAY_FIELD_NUMBER = 1;

    /**
     * Shared all-zero message: getDefaultInstance returns it, newBuilder starts from it, and
     * Builder.mergeFrom compares against it by identity to skip merging.
     */
    private static final DayLevelConfig DEFAULT_INSTANCE = new DayLevelConfig();
    /**
     * Parses into a fresh Builder; on any failure the thrown exception carries the partially built
     * message, so callers can see the fields read before the error.
     */
    private static final Parser<DayLevelConfig> PARSER = new AbstractParser<DayLevelConfig>() {
        @Override
        public DayLevelConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = DayLevelConfig.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // Converted so that the parser only ever throws InvalidProtocolBufferException,
                // whatever went wrong.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    private static final long serialVersionUID = 0;
    private int endDay_;
    /**
     * -1 means not yet computed; isInitialized is the only method that assigns it, and it only
     * stores 1.
     */
    private byte memoizedIsInitialized = (byte) -1;
    private int startDay_;

    /**
     * Mutable counterpart of the message; its fields mirror the message's, and each setter calls
     * onChanged so that a parent builder, if any, learns of the edit.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements DayLevelConfigOrBuilder {
        private int endDay_;
        private int startDay_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_DayLevelConfig_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_DayLevelConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(DayLevelConfig.class, Builder.class);
        }

        public Builder(int unused) {
            this();
        }

        public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            this.startDay_ = 0;
            this.endDay_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_DayLevelConfig_descriptor;
        }

        @Override
        public DayLevelConfig getDefaultInstanceForType() {
            return DayLevelConfig.getDefaultInstance();
        }

        @Override
        public DayLevelConfig build() {
            // A fresh message's isInitialized returns true, so build never throws here and returns
            // the same result as buildPartial.
            DayLevelConfig result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public DayLevelConfig buildPartial() {
            DayLevelConfig result = new DayLevelConfig(this, 0);
            // The ints are copied, so editing the builder afterwards leaves the returned message
            // unchanged.
            result.startDay_ = this.startDay_;
            result.endDay_ = this.endDay_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A DayLevelConfig takes the direct field-by-field path; any other message type goes
            // through the descriptor-based merge in the superclass.
            if (other instanceof DayLevelConfig) {
                return mergeFrom((DayLevelConfig) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(DayLevelConfig other) {
            if (other == DayLevelConfig.getDefaultInstance()) {
                return this;
            }
            // Zero counts as unset and is not copied, so merging {start 0, end 7} into a builder
            // holding {start 3, end 1} gives {start 3, end 7}.
            if (other.getStartDay() != 0) {
                setStartDay(other.getStartDay());
            }
            if (other.getEndDay() != 0) {
                setEndDay(other.getEndDay());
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
            // A null registry fails here, before any byte is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Loops until tag 0 (end of input) or until parseUnknownField returns false; other
                // unrecognized tags are kept as unknown fields. A repeated tag overwrites the
                // value, so two field-1 entries of 4 then 9 leave the start day at 9.
                while (!done) {
                    int tag = input.readTag();
                    // tag 8 is field 1 (start day), tag 16 is field 2 (end day), both varint-encoded
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.startDay_ = input.readInt32();
                    } else if (tag == 16) {
                        this.endDay_ = input.readInt32();
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so values already assigned before the error are
                // still reported as changes.
                onChanged();
            }
            return this;
        }

        @Override
        public int getStartDay() {
            return this.startDay_;
        }

        /**
         * Accepts any int, including negatives; nothing here checks the start day against the end
         * day.
         */
        public Builder setStartDay(int value) {
            this.startDay_ = value;
            onChanged();
            return this;
        }

        public Builder clearStartDay() {
            this.startDay_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getEndDay() {
            return this.endDay_;
        }

        public Builder setEndDay(int value) {
            this.endDay_ = value;
            onChanged();
            return this;
        }

        public Builder clearEndDay() {
            this.endDay_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_DayLevelConfig_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_DayLevelConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(DayLevelConfig.class, Builder.class);
    }

    public DayLevelConfig(GeneratedMessageV3.Builder<?> builder, int unused) {
        this(builder);
    }

    private DayLevelConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DayLevelConfig() {
    }

    /**
     * Writes the field directly on an already built message, without a builder; a null config
     * throws NullPointerException.
     */
    public static void applyEndDay(int endDay, DayLevelConfig config) {
        config.endDay_ = endDay;
    }

    public static void applyStartDay(int startDay, DayLevelConfig config) {
        config.startDay_ = startDay;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DayLevelConfig();
    }

    @Override
    public int getStartDay() {
        return this.startDay_;
    }

    @Override
    public int getEndDay() {
        return this.endDay_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // Caches the result: with no required fields the check always passes, so the first call
        // stores 1 and later calls return at once.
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero fields are omitted; unknown fields are written after them, so fields this type does
        // not know survive a parse and rewrite.
        if (this.startDay_ != 0) {
            output.writeInt32(1, this.startDay_);
        }
        if (this.endDay_ != 0) {
            output.writeInt32(2, this.endDay_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. For example, start 5 and end 0 give computeInt32Size(1, 5) =
        // one tag byte plus one value byte = 2; a negative int32 takes a ten-byte varint, so start
        // -1 alone gives 11.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (this.startDay_ != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.startDay_);
        }
        if (this.endDay_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.endDay_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DayLevelConfig)) {
            // For other types this falls back to the superclass comparison.
            return super.equals(obj);
        }
        DayLevelConfig other = (DayLevelConfig) obj;
        // Unknown fields count toward equality, so two messages with the same days but different
        // unknown fields are not equal.
        if (getStartDay() != other.getStartDay() || getEndDay() != other.getEndDay() || !getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Each field mixes in its number times 37 and its value times 53, with unknown fields last
        // times 29. Since 0 marks the cache as empty, a hash that works out to 0 is recomputed on
        // every call.
        i = ((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getStartDay()) * 37) + 2) * 53) + getEndDay()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    public static DayLevelConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DayLevelConfig) PARSER.parseFrom(data);
    }

    public static DayLevelConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DayLevelConfig) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DayLevelConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DayLevelConfig) PARSER.parseFrom(data);
    }

    public static DayLevelConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DayLevelConfig) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DayLevelConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DayLevelConfig) PARSER.parseFrom(data);
    }

    public static DayLevelConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DayLevelConfig) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DayLevelConfig parseFrom(InputStream input) throws IOException {
        // parseWithIOException lets a stream read failure reach the caller as an IOException.
        return (DayLevelConfig) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DayLevelConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DayLevelConfig) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message bytes, so several messages can follow one
     * another on a stream; returns null if the stream ends before the first byte.
     */
    public static DayLevelConfig parseDelimitedFrom(InputStream input) throws IOException {
        return (DayLevelConfig) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DayLevelConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DayLevelConfig) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DayLevelConfig parseFrom(CodedInputStream input) throws IOException {
        return (DayLevelConfig) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DayLevelConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DayLevelConfig) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh builder, so this starts with both days
        // at 0.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DayLevelConfig prototype) {
        // Only the prototype's nonzero days and its unknown fields are copied into the new
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Non-default messages are copied into the new builder through mergeFrom, so zero fields
        // stay at the builder's own 0.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The returned builder reports its changes to the given parent.
        return new Builder(parent);
    }

    public static DayLevelConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DayLevelConfig> parser() {
        return PARSER;
    }

    @Override
    public Parser<DayLevelConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public DayLevelConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
