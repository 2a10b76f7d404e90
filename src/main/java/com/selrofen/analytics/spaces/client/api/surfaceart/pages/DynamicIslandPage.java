/*
 * Holds one immutable record of five scalar values (a source enum, a state enum, a remaining time
 * in milliseconds and two counts) and converts it to and from the protocol buffer wire format.
 * Instances come from the nested Builder, whose buildPartial copies its five fields into a new
 * message, or from PARSER, which feeds a stream into a fresh Builder's mergeFrom and then calls
 * buildPartial. Both enum fields are stored as raw ints, so numbers outside the known constants
 * survive a read and write round trip and only show up as UNRECOGNIZED through the typed getters.
 * Zero values are never written, and the serialized size and hash code are cached on the message
 * after first use.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * The five fields are written only in the constructors and in Builder.buildPartial before the
 * instance is handed out, which is what keeps the cached size and hash code valid.
 */
public final class DynamicIslandPage extends GeneratedMessageV3 implements DynamicIslandPageOrBuilder {
    private static final long serialVersionUID = 0;
    public static final int SOURCE_FIELD_NUMBER = 1;
    /**
     * Raw wire number of the source enum. It may hold a number that no constant matches, which
     * getSource reports as UNRECOGNIZED. Zero means UNKNOWN and is left out on write.
     */
    private int source_ = 0;
    public static final int STATE_FIELD_NUMBER = 2;
    /**
     * Raw wire number of the state enum, with the same rules as source_. Zero means NONE and is
     * left out on write.
     */
    private int state_ = 0;
    public static final int REMAINING_TIME_MILLIS_FIELD_NUMBER = 3;
    /**
     * Written as a varint int64 under field 3. A negative value is legal and costs ten bytes plus
     * a tag byte on the wire.
     */
    private long remainingTimeMillis_;
    public static final int REQUEST_STATE_COUNT_FIELD_NUMBER = 4;
    private int requestStateCount_;
    public static final int TOTAL_STATE_COUNT_FIELD_NUMBER = 5;
    private int totalStateCount_;
    /**
     * Cache for isInitialized. The value -1 means not yet checked, and isInitialized replaces it
     * with 1 on the first call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by Builder.buildPartial. The superclass takes the builder's unknown fields, and
     * buildPartial copies the five scalar fields afterwards.
     */
    private DynamicIslandPage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds an all-default message, used for DEFAULT_INSTANCE and by newInstance, so every
     * numeric field starts at zero.
     */
    private DynamicIslandPage() {
        this.source_ = 0;
        this.state_ = 0;
    }

    /**
     * Lets the protobuf runtime create a blank instance through the superclass. The parameter is
     * not read.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new DynamicIslandPage();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Schema descriptor for this message, held as a static field in DynamicIslandPageOuterClass.
     * Both nested enums look up their own descriptors by position in its enum type list.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return DynamicIslandPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DynamicIslandPage_descriptor;
    }

    /**
     * Binds reflective field access to this class and Builder. ensureFieldAccessorsInitialized
     * sets up the table on first use and returns it.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DynamicIslandPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DynamicIslandPage_fieldAccessorTable.ensureFieldAccessorsInitialized(DynamicIslandPage.class, Builder.class);
    }

    /**
     * Numbers 0 to 2 map to constants; any other number gives null from forNumber and UNRECOGNIZED
     * from the message getters. getValueDescriptor and valueOf(EnumValueDescriptor) rely on the
     * real constants' ordinals matching descriptor positions, which holds because UNRECOGNIZED is
     * declared last.
     */
    public enum DynamicIslandSource implements ProtocolMessageEnum {
        UNKNOWN(0),
        FEED(1),
        COLLECTION(2),
        UNRECOGNIZED(-1);
        
        public static final int COLLECTION_VALUE = 2;
        public static final int FEED_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;
        private final int value;
        /**
         * Lookup the protobuf runtime uses to turn wire numbers into constants. It delegates to
         * forNumber, so unmapped numbers yield null.
         */
        private static final Internal.EnumLiteMap<DynamicIslandSource> internalValueMap = new Internal.EnumLiteMap<DynamicIslandSource>() {
            @Override
            public DynamicIslandSource findValueByNumber(int i) {
                return DynamicIslandSource.forNumber(i);
            }
        };
        /**
         * Cached copy of values(), indexed by descriptor index in valueOf(EnumValueDescriptor).
         * Calling values() itself would allocate a new array each time.
         */
        private static final DynamicIslandSource[] VALUES = values();

        /**
         * UNRECOGNIZED has no wire number, so asking for one throws. For the same reason,
         * Builder.setSource(UNRECOGNIZED) fails with IllegalArgumentException.
         */
        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        /**
         * Gives the same result as forNumber, including null for numbers with no constant. The
         * message getters call it and turn null into UNRECOGNIZED.
         */
        @Deprecated
        public static DynamicIslandSource valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Returns null, not UNRECOGNIZED, for any number other than 0, 1 or 2. For example,
         * forNumber(5) is null, while getSource on a message holding 5 gives UNRECOGNIZED.
         */
        public static DynamicIslandSource forNumber(int i) {
            if (i == 0) {
                return UNKNOWN;
            }
            if (i == 1) {
                return FEED;
            }
            if (i == 2) {
                return COLLECTION;
            }
            return null;
        }

        public static Internal.EnumLiteMap<DynamicIslandSource> internalGetValueMap() {
            return internalValueMap;
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Index 0 of the message's enum type list, while DynamicIslandState uses index 1. Both
            // lookups depend on the order in which the schema declares the two enums.
            return DynamicIslandPage.getDescriptor().getEnumTypes().get(0);
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                // Looks up by ordinal, so FEED, with ordinal 1, maps to the second value
                // descriptor.
                return getDescriptor().getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Index -1 marks a value not in the schema and maps to UNRECOGNIZED; every other index
         * goes straight into VALUES. A descriptor from any other enum type is rejected.
         */
        public static DynamicIslandSource valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
            if (enumValueDescriptor.getType() == getDescriptor()) {
                return enumValueDescriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[enumValueDescriptor.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        DynamicIslandSource(int i) {
            this.value = i;
        }
    }

    /**
     * Eight numbered constants, 0 to 7, plus UNRECOGNIZED, following the same rules as
     * DynamicIslandSource. Unmapped numbers give null from forNumber and UNRECOGNIZED from the
     * message getters.
     */
    public enum DynamicIslandState implements ProtocolMessageEnum {
        NONE(0),
        ADDING_TO_QUEUE(1),
        NEXT_GENERATION_IN(2),
        UPDATE_GENERATING(3),
        GENERATED(4),
        FAILED(5),
        GENERATION_STOPPED(6),
        GENERATION_TAKING_LONGER(7),
        UNRECOGNIZED(-1);
        
        public static final int ADDING_TO_QUEUE_VALUE = 1;
        public static final int FAILED_VALUE = 5;
        public static final int GENERATED_VALUE = 4;
        public static final int GENERATION_STOPPED_VALUE = 6;
        public static final int GENERATION_TAKING_LONGER_VALUE = 7;
        public static final int NEXT_GENERATION_IN_VALUE = 2;
        public static final int NONE_VALUE = 0;
        public static final int UPDATE_GENERATING_VALUE = 3;
        private final int value;
        private static final Internal.EnumLiteMap<DynamicIslandState> internalValueMap = new Internal.EnumLiteMap<DynamicIslandState>() {
            @Override
            public DynamicIslandState findValueByNumber(int i) {
                return DynamicIslandState.forNumber(i);
            }
        };
        private static final DynamicIslandState[] VALUES = values();

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static DynamicIslandState valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Example: forNumber(4) is GENERATED, and forNumber(8) falls to the default case and
         * returns null.
         */
        public static DynamicIslandState forNumber(int i) {
            switch (i) {
                case 0:
                    return NONE;
                case 1:
                    return ADDING_TO_QUEUE;
                case 2:
                    return NEXT_GENERATION_IN;
                case 3:
                    return UPDATE_GENERATING;
                case 4:
                    return GENERATED;
                case 5:
                    return FAILED;
                case 6:
                    return GENERATION_STOPPED;
                case 7:
                    return GENERATION_TAKING_LONGER;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<DynamicIslandState> internalGetValueMap() {
            return internalValueMap;
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Index 1 of the message's enum type list, second after DynamicIslandSource.
            return DynamicIslandPage.getDescriptor().getEnumTypes().get(1);
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                // Looks up by ordinal, so GENERATION_TAKING_LONGER, with ordinal 7, maps to the
                // eighth value descriptor.
                return getDescriptor().getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static DynamicIslandState valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
            // Index -1 maps to UNRECOGNIZED; other indexes go straight into VALUES. A descriptor
            // of a different enum type throws.
            if (enumValueDescriptor.getType() == getDescriptor()) {
                return enumValueDescriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[enumValueDescriptor.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        DynamicIslandState(int i) {
            this.value = i;
        }
    }

    /**
     * Returns the raw number unchanged, even when getSource would report UNRECOGNIZED, so values
     * with no constant can still be read and passed on.
     */
    @Override
    public int getSourceValue() {
        return this.source_;
    }

    @Override
    public DynamicIslandSource getSource() {
        // valueOf(int) returns null for an unmapped number such as 9. It is turned into
        // UNRECOGNIZED here, so this getter never returns null.
        DynamicIslandSource valueOf = DynamicIslandSource.valueOf(this.source_);
        return valueOf == null ? DynamicIslandSource.UNRECOGNIZED : valueOf;
    }

    @Override
    public int getStateValue() {
        return this.state_;
    }

    @Override
    public DynamicIslandState getState() {
        // Same mapping as getSource: a stored number of 8 or more, or a negative one, comes back
        // as UNRECOGNIZED.
        DynamicIslandState valueOf = DynamicIslandState.valueOf(this.state_);
        return valueOf == null ? DynamicIslandState.UNRECOGNIZED : valueOf;
    }

    @Override
    public long getRemainingTimeMillis() {
        return this.remainingTimeMillis_;
    }

    @Override
    public int getRequestStateCount() {
        return this.requestStateCount_;
    }

    @Override
    public int getTotalStateCount() {
        return this.totalStateCount_;
    }

    /**
     * No field is checked here, so the first call stores 1 and returns true, and later calls
     * return true from the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Compares the raw int, so an unrecognized source number such as 9 is still written back
        // unchanged.
        if (this.source_ != DynamicIslandSource.UNKNOWN.getNumber()) {
            codedOutputStream.writeEnum(1, this.source_);
        }
        if (this.state_ != DynamicIslandState.NONE.getNumber()) {
            codedOutputStream.writeEnum(2, this.state_);
        }
        // Example: a value of 1500 is written as the tag byte 24 followed by a two-byte varint.
        long j = this.remainingTimeMillis_;
        if (j != 0) {
            codedOutputStream.writeInt64(3, j);
        }
        int i = this.requestStateCount_;
        if (i != 0) {
            codedOutputStream.writeInt32(4, i);
        }
        int i2 = this.totalStateCount_;
        if (i2 != 0) {
            codedOutputStream.writeInt32(5, i2);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        int i;
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        // Example: source_ of 1 on its own costs 2 bytes, one for the tag and one for the varint
        // 1. A state_ of 4 adds another 2.
        if (this.source_ != DynamicIslandSource.UNKNOWN.getNumber()) {
            i = 0 + CodedOutputStream.computeEnumSize(1, this.source_);
        } else {
            i = 0;
        }
        if (this.state_ != DynamicIslandState.NONE.getNumber()) {
            i += CodedOutputStream.computeEnumSize(2, this.state_);
        }
        long j = this.remainingTimeMillis_;
        if (j != 0) {
            // A negative value takes 11 bytes here: one tag byte and a ten-byte varint.
            i += CodedOutputStream.computeInt64Size(3, j);
        }
        int i3 = this.requestStateCount_;
        if (i3 != 0) {
            i += CodedOutputStream.computeInt32Size(4, i3);
        }
        int i4 = this.totalStateCount_;
        if (i4 != 0) {
            i += CodedOutputStream.computeInt32Size(5, i4);
        }
        // Unknown fields are counted too, to match the final write in writeTo.
        int serializedSize = i + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DynamicIslandPage)) {
            // Objects of any other type are handed to the superclass comparison.
            return super.equals(obj);
        }
        DynamicIslandPage dynamicIslandPage = (DynamicIslandPage) obj;
        if (this.source_ != dynamicIslandPage.source_ || this.state_ != dynamicIslandPage.state_ || getRemainingTimeMillis() != dynamicIslandPage.getRemainingTimeMillis() || getRequestStateCount() != dynamicIslandPage.getRequestStateCount() || getTotalStateCount() != dynamicIslandPage.getTotalStateCount() || !getUnknownFields().equals(dynamicIslandPage.getUnknownFields())) {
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
        // Starts from the descriptor hash. For each field in number order, it mixes in the field
        // number times 37 and the value times 53, then multiplies by 29 and adds the unknown
        // fields' hash. Every value that equals compares enters the hash, so equal messages hash
        // alike.
        int hashCode = getDescriptor().hashCode() + 779;
        int combine = ((((((((hashCode * 37) + 1) * 53) + this.source_) * 37 + 2) * 53) + this.state_) * 37 + 3) * 53;
        // Internal.hashLong folds the 64-bit value into an int by XOR of its high and low halves.
        int combine2 = (((Internal.hashLong(getRemainingTimeMillis()) + combine) * 37) + 4) * 53;
        int combine3 = (((getRequestStateCount() + combine2) * 37) + 5) * 53;
        int hashCode2 = getUnknownFields().hashCode() + ((getTotalStateCount() + combine3) * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * The ByteBuffer, ByteString and byte array overloads all delegate to PARSER, which reports
     * any read failure as InvalidProtocolBufferException.
     */
    public static DynamicIslandPage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static DynamicIslandPage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static DynamicIslandPage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static DynamicIslandPage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static DynamicIslandPage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static DynamicIslandPage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    /**
     * Stream overloads go through parseWithIOException, so an IOException from the stream reaches
     * the caller as itself rather than wrapped.
     */
    public static DynamicIslandPage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static DynamicIslandPage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static DynamicIslandPage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static DynamicIslandPage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static DynamicIslandPage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static DynamicIslandPage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-zero fields, because mergeFrom skips zeros. The result still
     * equals the prototype, since the new builder starts all zero.
     */
    public static Builder newBuilder(DynamicIslandPage dynamicIslandPage) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(dynamicIslandPage);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Mutable mirror of the five message fields. Setters store the value and call onChanged, and
     * buildPartial copies the current values into a new message, so later changes to the builder
     * do not touch messages already built.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DynamicIslandPageOrBuilder {
        private long remainingTimeMillis_;
        private int requestStateCount_;
        private int source_ = 0;
        private int state_ = 0;
        private int totalStateCount_;

        public static final Descriptors.Descriptor getDescriptor() {
            return DynamicIslandPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DynamicIslandPage_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DynamicIslandPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DynamicIslandPage_fieldAccessorTable.ensureFieldAccessorsInitialized(DynamicIslandPage.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        @Override
        public Builder clear() {
            super.clear();
            this.source_ = 0;
            this.state_ = 0;
            this.remainingTimeMillis_ = 0;
            this.requestStateCount_ = 0;
            this.totalStateCount_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DynamicIslandPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DynamicIslandPage_descriptor;
        }

        @Override
        public DynamicIslandPage getDefaultInstanceForType() {
            return DynamicIslandPage.getDefaultInstance();
        }

        @Override
        public DynamicIslandPage build() {
            DynamicIslandPage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public DynamicIslandPage buildPartial() {
            // The constructor takes the unknown fields; the scalar fields are copied next.
            DynamicIslandPage dynamicIslandPage = new DynamicIslandPage(this);
            dynamicIslandPage.source_ = this.source_;
            dynamicIslandPage.state_ = this.state_;
            dynamicIslandPage.remainingTimeMillis_ = this.remainingTimeMillis_;
            dynamicIslandPage.requestStateCount_ = this.requestStateCount_;
            dynamicIslandPage.totalStateCount_ = this.totalStateCount_;
            onBuilt();
            return dynamicIslandPage;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof DynamicIslandPage) {
                return mergeFrom((DynamicIslandPage) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(DynamicIslandPage dynamicIslandPage) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (dynamicIslandPage == DynamicIslandPage.getDefaultInstance()) {
                return this;
            }
            // Only non-zero values overwrite, so a merge cannot reset a field. A builder with
            // state_ 4 merged with a message whose state_ is 0 keeps 4, while a message with
            // state_ 5 replaces it with 5.
            if (dynamicIslandPage.source_ != 0) {
                setSourceValue(dynamicIslandPage.getSourceValue());
            }
            if (dynamicIslandPage.state_ != 0) {
                setStateValue(dynamicIslandPage.getStateValue());
            }
            if (dynamicIslandPage.getRemainingTimeMillis() != 0) {
                setRemainingTimeMillis(dynamicIslandPage.getRemainingTimeMillis());
            }
            if (dynamicIslandPage.getRequestStateCount() != 0) {
                setRequestStateCount(dynamicIslandPage.getRequestStateCount());
            }
            if (dynamicIslandPage.getTotalStateCount() != 0) {
                setTotalStateCount(dynamicIslandPage.getTotalStateCount());
            }
            // Unknown fields from both sides are combined, not replaced.
            mergeUnknownFields(dynamicIslandPage.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Fails with NullPointerException on a null registry before any byte is read.
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            try {
                // Read tagged fields until end of input or an end-group tag
                while (!done) {
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        // Each tag is the field number shifted left by three, with wire type 0
                        // (varint) in the low bits: 8 is field 1, 16 field 2, 24 field 3, 32 field
                        // 4 and 40 field 5.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // readEnum keeps any number, known or not; mapping to constants
                            // happens only in the getters.
                            this.source_ = codedInputStream.readEnum();
                            break;
                        case 16:
                            this.state_ = codedInputStream.readEnum();
                            break;
                        case 24:
                            this.remainingTimeMillis_ = codedInputStream.readInt64();
                            break;
                        case 32:
                            this.requestStateCount_ = codedInputStream.readInt32();
                            break;
                        case 40:
                            this.totalStateCount_ = codedInputStream.readInt32();
                            break;
                        default:
                            // Unknown field numbers, and known numbers that arrive with another
                            // wire type, land here and are kept as unknown fields.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the IOException this exception wraps, if it wraps
                // one, instead of the wrapper.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so fields read before the error stay in the builder.
                // PARSER relies on this to attach a partial message to the exception.
                onChanged();
            }
            return this;
        }

        @Override
        public int getSourceValue() {
            return this.source_;
        }

        /**
         * Stores any int, including numbers with no constant. setSource is the typed path and
         * cannot store such numbers.
         */
        public Builder setSourceValue(int i) {
            this.source_ = i;
            onChanged();
            return this;
        }

        @Override
        public int getStateValue() {
            return this.state_;
        }

        /**
         * Like setSourceValue, this accepts any int; getState maps numbers outside 0 to 7 to
         * UNRECOGNIZED.
         */
        public Builder setStateValue(int i) {
            this.state_ = i;
            onChanged();
            return this;
        }

        @Override
        public DynamicIslandSource getSource() {
            DynamicIslandSource valueOf = DynamicIslandSource.valueOf(this.source_);
            return valueOf == null ? DynamicIslandSource.UNRECOGNIZED : valueOf;
        }

        /**
         * Throws NullPointerException for null and IllegalArgumentException for UNRECOGNIZED,
         * since that constant has no number.
         */
        public Builder setSource(DynamicIslandSource dynamicIslandSource) {
            Objects.requireNonNull(dynamicIslandSource);
            this.source_ = dynamicIslandSource.getNumber();
            onChanged();
            return this;
        }

        /**
         * Resets to 0, that is UNKNOWN, which writeTo then leaves out.
         */
        public Builder clearSource() {
            this.source_ = 0;
            onChanged();
            return this;
        }

        @Override
        public DynamicIslandState getState() {
            DynamicIslandState valueOf = DynamicIslandState.valueOf(this.state_);
            return valueOf == null ? DynamicIslandState.UNRECOGNIZED : valueOf;
        }

        /**
         * Throws NullPointerException for null and IllegalArgumentException for UNRECOGNIZED.
         */
        public Builder setState(DynamicIslandState dynamicIslandState) {
            Objects.requireNonNull(dynamicIslandState);
            this.state_ = dynamicIslandState.getNumber();
            onChanged();
            return this;
        }

        public Builder clearState() {
            this.state_ = 0;
            onChanged();
            return this;
        }

        @Override
        public long getRemainingTimeMillis() {
            return this.remainingTimeMillis_;
        }

        /**
         * Any long is accepted. Zero has the same effect as clearing the field and is not written
         * out.
         */
        public Builder setRemainingTimeMillis(long j) {
            this.remainingTimeMillis_ = j;
            onChanged();
            return this;
        }

        public Builder clearRemainingTimeMillis() {
            this.remainingTimeMillis_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getRequestStateCount() {
            return this.requestStateCount_;
        }

        /**
         * Negative counts are accepted and cost eleven bytes on the wire, tag included.
         */
        public Builder setRequestStateCount(int i) {
            this.requestStateCount_ = i;
            onChanged();
            return this;
        }

        public Builder clearRequestStateCount() {
            this.requestStateCount_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getTotalStateCount() {
            return this.totalStateCount_;
        }

        /**
         * Same rules as setRequestStateCount, under field 5.
         */
        public Builder setTotalStateCount(int i) {
            this.totalStateCount_ = i;
            onChanged();
            return this;
        }

        public Builder clearTotalStateCount() {
            this.totalStateCount_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    public static DynamicIslandPage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared all-zero instance returned by getDefaultInstance. mergeFrom and toBuilder compare
     * against it by identity to skip work.
     */
    private static final DynamicIslandPage DEFAULT_INSTANCE = new DynamicIslandPage();
    /**
     * Parses by merging into a fresh builder. On any failure it still builds what was read and
     * attaches it to the thrown InvalidProtocolBufferException, so callers can inspect the partial
     * message.
     */
    private static final Parser<DynamicIslandPage> PARSER = new AbstractParser<DynamicIslandPage>() {
        @Override
        public DynamicIslandPage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = DynamicIslandPage.newBuilder();
            try {
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                // buildPartial skips the isInitialized check, which makes no difference here
                // because no field is checked.
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e3) {
                // A plain IOException from the input is wrapped so that this method throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };

    /**
     * Same PARSER instance as getParserForType. It keeps no state between calls, since each parse
     * makes a new Builder.
     */
    public static Parser<DynamicIslandPage> parser() {
        return PARSER;
    }

    @Override
    public Parser<DynamicIslandPage> getParserForType() {
        return PARSER;
    }

    @Override
    public DynamicIslandPage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
