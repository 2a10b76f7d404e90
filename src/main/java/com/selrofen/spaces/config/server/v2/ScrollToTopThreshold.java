/*
 * Holds an immutable protobuf message with two int32 thresholds (field 1 up, field 2 down) plus
 * any unknown fields, and a mutable Builder that creates it. Every static parseFrom and
 * parseDelimitedFrom overload goes through PARSER, which fills a fresh Builder through its stream
 * mergeFrom and returns buildPartial. Writing runs the other way: writeTo and getSerializedSize
 * emit only the non-zero fields, in field-number order, then the unknown fields. The message
 * caches its encoded size and hash code on first use. Descriptor and field-accessor lookups come
 * from ServerConfigMessageOuterClass.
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

/**
 * Protobuf type {@code com.selrofen.spaces.config.server.v2.ScrollToTopThreshold}
 */
public final class ScrollToTopThreshold extends
        GeneratedMessageV3 implements
        ScrollToTopThresholdOrBuilder {
    /**
     * Wire field numbers: up is field 1 and down is field 2, the same numbers that writeTo,
     * getSerializedSize and hashCode use.
     */
    public static final int DOWN_THRESHOLD_FIELD_NUMBER = 2;
    public static final int UP_THRESHOLD_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with both thresholds zero; newBuilder starts from it, and toBuilder
     * checks for it by identity.
     */
    private static final ScrollToTopThreshold DEFAULT_INSTANCE;
    private static final Parser<ScrollToTopThreshold> PARSER;

    static {
        DEFAULT_INSTANCE = new ScrollToTopThreshold();
        PARSER = new AbstractParser<ScrollToTopThreshold>() {
            @Override
            public ScrollToTopThreshold parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Every parse starts from an empty Builder, and on any failure the fields read so
                // far are attached to the thrown exception through buildPartial, so a caller can
                // inspect the partial message.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so that this method throws only
                    // InvalidProtocolBufferException, which still carries the partial result.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial is enough here because the message has no required fields to check.
                return builder.buildPartial();
            }
        };
    }

    private int downThreshold_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means computed as true.
     */
    private byte memoizedIsInitialized = -1;
    private int upThreshold_;

    // Use ScrollToTopThreshold.newBuilder() to construct.
    private ScrollToTopThreshold(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for the default instance and by newInstance; both ints start at zero.
     */
    private ScrollToTopThreshold() {
    }

    public static ScrollToTopThreshold getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * This descriptor, with the accessor table below, drives reflective operations such as
     * setField and the superclass mergeFrom.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_ScrollToTopThreshold_descriptor;
    }

    public static Builder newBuilder() {
        // The default instance turns into an empty Builder through toBuilder, without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ScrollToTopThreshold parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, so several messages can be read one after another
        // from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ScrollToTopThreshold parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<ScrollToTopThreshold> parser() {
        return PARSER;
    }

    /**
     * Assigns straight into the given message, without going through a Builder or onChanged.
     */
    public static void setDownThreshold2(ScrollToTopThreshold scrollToTopThreshold, int i) {
        scrollToTopThreshold.downThreshold_ = i;
    }

    public static void setUpThreshold2(ScrollToTopThreshold scrollToTopThreshold, int i) {
        scrollToTopThreshold.upThreshold_ = i;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types go to the superclass comparison instead of returning false at
        // once.
        if (!(obj instanceof ScrollToTopThreshold)) {
            return super.equals(obj);
        }
        ScrollToTopThreshold other = (ScrollToTopThreshold) obj;

        if (getUpThreshold() != other.getUpThreshold()) return false;
        if (getDownThreshold() != other.getDownThreshold()) return false;
        // Unknown fields count as well, so two messages with equal thresholds but different
        // unrecognized data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public ScrollToTopThreshold getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getDownThreshold() {
        return downThreshold_;
    }

    @Override
    public Parser<ScrollToTopThreshold> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until it is computed; later calls return the cached value.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Zero is the proto3 default and is left off the wire, so an all-zero message with no
        // unknown fields has size 0. Example: upThreshold_ = 5 costs one tag byte plus one varint
        // byte, 2 in total; a negative value is sign-extended to a 10-byte varint, 11 in total.
        if (upThreshold_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, upThreshold_);
        }
        if (downThreshold_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, downThreshold_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public int getUpThreshold() {
        return upThreshold_;
    }

    @Override
    public int hashCode() {
        // Zero marks an uncomputed hash, so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, each field number and value, and the unknown fields with fixed
        // multipliers. These are the inputs equals compares, so equal messages hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + UP_THRESHOLD_FIELD_NUMBER;
        hash = (53 * hash) + getUpThreshold();
        hash = (37 * hash) + DOWN_THRESHOLD_FIELD_NUMBER;
        hash = (53 * hash) + getDownThreshold();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to this class's and the Builder's accessors on first use,
        // for reflection-based access.
        return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_ScrollToTopThreshold_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ScrollToTopThreshold.class, ScrollToTopThreshold.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the first call stores 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new ScrollToTopThreshold();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and only when non-zero, which matches the count
        // in getSerializedSize byte for byte.
        if (upThreshold_ != 0) {
            output.writeInt32(1, upThreshold_);
        }
        if (downThreshold_ != 0) {
            output.writeInt32(2, downThreshold_);
        }
        // Unrecognized fields kept from parsing are written back unchanged, after the known ones.
        getUnknownFields().writeTo(output);
    }

    public ScrollToTopThreshold(GeneratedMessageV3.Builder<?> builder, int i) {
        this(builder);
    }

    public static Builder newBuilder(ScrollToTopThreshold scrollToTopThreshold) {
        // Copies the given message's non-zero fields and its unknown fields into a fresh Builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(scrollToTopThreshold);
    }

    public static ScrollToTopThreshold parseDelimitedFrom(InputStream input,
                                                          ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ScrollToTopThreshold parseFrom(ByteBuffer data,
                                                 ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ScrollToTopThreshold parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ScrollToTopThreshold parseFrom(ByteString data,
                                                 ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ScrollToTopThreshold parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ScrollToTopThreshold parseFrom(byte[] data,
                                                 ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ScrollToTopThreshold parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ScrollToTopThreshold parseFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ScrollToTopThreshold parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ScrollToTopThreshold parseFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Protobuf type {@code com.selrofen.spaces.config.server.v2.ScrollToTopThreshold}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ScrollToTopThresholdOrBuilder {
        /**
         * Mutable copies of the message fields; buildPartial copies them into each new message, so
         * later Builder changes do not reach messages already built.
         */
        private int downThreshold_;
        private int upThreshold_;

        public Builder(int i) {
            this();
        }

        public Builder(BuilderParent parent, int i) {
            this(parent);
        }

        // Construct using ScrollToTopThreshold.newBuilder()
        private Builder() {
        }

        /**
         * A Builder with a parent reports its changes to that parent through onChanged.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_ScrollToTopThreshold_descriptor;
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public ScrollToTopThreshold build() {
            // The message's isInitialized always returns true, so build never throws here and
            // gives the same result as buildPartial.
            ScrollToTopThreshold result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ScrollToTopThreshold buildPartial() {
            ScrollToTopThreshold result =
                    new ScrollToTopThreshold(this);
            // Values are copied into the new message, not shared, before onBuilt notifies the
            // superclass.
            result.upThreshold_ = upThreshold_;
            result.downThreshold_ = downThreshold_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            super.clear();
            // Zero is the unset state for both fields, so a cleared Builder builds a message equal
            // to the default instance.
            upThreshold_ = 0;
            downThreshold_ = 0;
            return this;
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearDownThreshold() {
            // Setting zero and then calling onChanged lets a parent Builder see the change.
            downThreshold_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder clearUpThreshold() {
            upThreshold_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public ScrollToTopThreshold getDefaultInstanceForType() {
            return ScrollToTopThreshold.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_ScrollToTopThreshold_descriptor;
        }

        @Override
        public int getDownThreshold() {
            return downThreshold_;
        }

        @Override
        public int getUpThreshold() {
            return upThreshold_;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_ScrollToTopThreshold_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ScrollToTopThreshold.class, ScrollToTopThreshold.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(ScrollToTopThreshold other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == ScrollToTopThreshold.getDefaultInstance()) return this;
            // Only non-zero values overwrite, so a zero in other never clears a value here.
            // Example: a Builder with up=3, down=0 merged with up=0, down=7 ends as up=3, down=7.
            if (other.getUpThreshold() != 0) {
                setUpThreshold(other.getUpThreshold());
            }
            if (other.getDownThreshold() != 0) {
                setDownThreshold(other.getDownThreshold());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Fails fast on a null registry
            extensionRegistry.getClass();
            try {
                final boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input. A tag is the field number shifted left
                    // three bits, ORed with the wire type, so 8 is field 1 and 16 is field 2, each
                    // as a varint.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break;

                        case 8: {
                            // A repeated occurrence of the field overwrites the earlier one, so
                            // the last value in the input wins.
                            upThreshold_ = input.readInt32();
                            continue;
                        }

                        case 16: {
                            downThreshold_ = input.readInt32();
                            continue;
                        }

                        default: {
                            // Unrecognized tags are kept as unknown fields; a false result ends
                            // the loop, just as end of input does.
                            if (super.parseUnknownField(
                                    input, extensionRegistry, tag)) {
                                continue;
                            }
                            break;
                        }
                    }
                    // Reached after case 0 or a rejected unknown tag; this leaves the loop, since
                    // done stays false.
                    break;
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an IOException, that IOException is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so values read before the error stay in the Builder and
                // the change is reported.
                onChanged();
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ScrollToTopThreshold) {
                return mergeFrom((ScrollToTopThreshold) other);
            } else {
                // Any other message type is merged field by field through its descriptor by the
                // superclass.
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder setDownThreshold(int value) {
            // Any int is accepted, including zero and negatives; zero counts as unset when writing
            // and merging.
            downThreshold_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public Builder setUpThreshold(int value) {
            // Same rules as setDownThreshold: zero means unset when writing and merging.
            upThreshold_ = value;
            onChanged();
            return this;
        }
    }
}
