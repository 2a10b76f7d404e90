/*
 * Holds an unlock-page event as two enum-typed fields, source (field 1) and status (field 2). Both
 * are stored as raw int numbers, so values outside the known constants survive a parse and a
 * re-serialization. Values are set on a Builder, copied into an immutable message by buildPartial,
 * and read through the UnlockPageOrBuilder getters, which map numbers to constants and fall back
 * to UNRECOGNIZED. Bytes come in through PARSER, which drives Builder.mergeFrom(CodedInputStream),
 * and go out through writeTo. Descriptors and the reflective accessor table are read from
 * UnlockPageOuterClass's static fields.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage}
 */
public final class UnlockPage extends
        GeneratedMessageV3 implements
        UnlockPageOrBuilder {

    /**
     * Wire number of status, mixed into hashCode; writeTo and getSerializedSize use the literal 2
     * instead, so changing this constant alone would not change the encoding.
     */
    public static final int STATUS_FIELD_NUMBER = 2;

    /**
     * Wire number of source, also mixed into hashCode; the parser's tag 8 is (1 << 3) | 0, built
     * from this number and the varint wire type.
     */
    public static final int SOURCE_FIELD_NUMBER = 1;

    /**
     * Compares the raw numbers rather than the mapped constants, so two messages with source
     * numbers 42 and 43 are unequal even though getSource returns UNRECOGNIZED for both.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type, including a different Message class with the same fields, is handed to
        // the superclass comparison.
        if (!(obj instanceof UnlockPage)) {
            return super.equals(obj);
        }
        UnlockPage other = (UnlockPage) obj;

        if (source_ != other.source_) return false;
        if (status_ != other.status_) return false;
        // Unknown fields take part as well, so a message parsed from bytes carrying an extra field
        // differs from one built with the same source and status.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Protobuf enum {@code com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage.UnlockSource}
     */
    public enum UnlockSource implements ProtocolMessageEnum {

        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>INPUT_PAGE = 1;</code>
         */
        INPUT_PAGE(1),
        /**
         * <code>SETTINGS = 2;</code>
         */
        SETTINGS(2),
        /**
         * <code>PDP = 3;</code>
         */
        PDP(3),
        /**
         * <code>GENERATED_LOOKS = 4;</code>
         */
        GENERATED_LOOKS(4),
        /**
         * <code>LIKED_LOOKS = 5;</code>
         */
        LIKED_LOOKS(5),
        /**
         * <code>WALLPAPER_ROUTE_PAGE = 6;</code>
         */
        WALLPAPER_ROUTE_PAGE(6),
        /**
         * <code>APPLIED_LOOKS = 7;</code>
         */
        APPLIED_LOOKS(7),
        /**
         * <code>DETAIL_PAGE = 8;</code>
         */
        DETAIL_PAGE(8),
        /**
         * <code>LOOKS_PAGER_PAGE = 9;</code>
         */
        LOOKS_PAGER_PAGE(9),
        /**
         * <code>FEED = 10;</code>
         */
        FEED(10),
        /**
         * Stands for any number that forNumber does not list and has no number of its own, so
         * getNumber and getValueDescriptor reject it, and setSource(UNRECOGNIZED) fails inside
         * getNumber.
         */
        UNRECOGNIZED(-1);

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>INPUT_PAGE = 1;</code>
         */
        public static final int INPUT_PAGE_VALUE = 1;
        /**
         * <code>SETTINGS = 2;</code>
         */
        public static final int SETTINGS_VALUE = 2;
        /**
         * <code>PDP = 3;</code>
         */
        public static final int PDP_VALUE = 3;
        /**
         * <code>GENERATED_LOOKS = 4;</code>
         */
        public static final int GENERATED_LOOKS_VALUE = 4;
        /**
         * <code>LIKED_LOOKS = 5;</code>
         */
        public static final int LIKED_LOOKS_VALUE = 5;
        /**
         * <code>WALLPAPER_ROUTE_PAGE = 6;</code>
         */
        public static final int WALLPAPER_ROUTE_PAGE_VALUE = 6;
        /**
         * <code>APPLIED_LOOKS = 7;</code>
         */
        public static final int APPLIED_LOOKS_VALUE = 7;
        /**
         * <code>DETAIL_PAGE = 8;</code>
         */
        public static final int DETAIL_PAGE_VALUE = 8;
        /**
         * <code>LOOKS_PAGER_PAGE = 9;</code>
         */
        public static final int LOOKS_PAGER_PAGE_VALUE = 9;
        /**
         * <code>FEED = 10;</code>
         */
        public static final int FEED_VALUE = 10;

        /**
         * Cached values(), indexed by descriptor position in valueOf(EnumValueDescriptor); this
         * relies on the constants being declared in the descriptor's order, with UNRECOGNIZED last
         * and never reached by a valid index.
         */
        private static final UnlockSource[] VALUES = values();
        /**
         * Lookup adapter handed to the protobuf runtime; it delegates to forNumber, so unknown
         * numbers yield null.
         */
        private static final Internal.EnumLiteMap<UnlockSource> internalValueMap = new Internal.EnumLiteMap<UnlockSource>() {
            public UnlockSource findValueByNumber(int number) {
                return UnlockSource.forNumber(number);
            }
        };

        UnlockSource(int value) {
            this.value = value;
        }

        /**
         * Returns the wire number, e.g. 3 for PDP; UNRECOGNIZED throws IllegalArgumentException
         * instead of returning -1.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.
                        IllegalArgumentException(
                        "Can't get the number of an unknown enum value."
                );
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static UnlockSource valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number back to its constant; a number outside 0..10, such as -1 or 11,
         * returns null, which getSource then turns into UNRECOGNIZED.
         */
        public static UnlockSource forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return INPUT_PAGE;
                case 2:
                    return SETTINGS;
                case 3:
                    return PDP;
                case 4:
                    return GENERATED_LOOKS;
                case 5:
                    return LIKED_LOOKS;
                case 6:
                    return WALLPAPER_ROUTE_PAGE;
                case 7:
                    return APPLIED_LOOKS;
                case 8:
                    return DETAIL_PAGE;
                case 9:
                    return LOOKS_PAGER_PAGE;
                case 10:
                    return FEED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<UnlockSource>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Uses ordinal() as the index into the descriptor's value list, so the declaration order
         * must match the descriptor; UNRECOGNIZED has no entry there and throws
         * IllegalStateException.
         */
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Taken as nested enum index 0 of UnlockPage's descriptor, so this lookup depends on
         * UnlockSource being the first enum declared inside the message.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return UnlockPage.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Reverse of getValueDescriptor: it rejects descriptors that belong to another enum type
         * and otherwise indexes VALUES by the descriptor's position.
         */
        public static UnlockSource valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // A descriptor index of -1 maps to UNRECOGNIZED, because using it to index VALUES
            // would throw.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;
    }

    /**
     * valueOf(int) is forNumber, so source_ = 42 gives null there and UNRECOGNIZED here, while
     * getSourceValue still returns 42.
     */
    @Override
    public UnlockSource getSource() {
        UnlockSource result = UnlockSource.valueOf(source_);
        return result == null ? UnlockSource.UNRECOGNIZED : result;
    }

    @Override
    public int getSourceValue() {
        return source_;
    }

    /**
     * Same fallback as getSource, using UnlockStatus's own lookup: a null result becomes
     * UnlockStatus.UNRECOGNIZED.
     */
    @Override
    public UnlockStatus getStatus() {
        UnlockStatus result = UnlockStatus.valueOf(status_);
        return result == null ? UnlockStatus.UNRECOGNIZED : result;
    }

    @Override
    public int getStatusValue() {
        return status_;
    }

    /**
     * Shared instance with both fields 0 and no unknown fields; newBuilder starts from it, and
     * mergeFrom(UnlockPage) skips it.
     */
    public static com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Because toBuilder runs on DEFAULT_INSTANCE, this returns a fresh empty Builder with no merge
     * step.
     */
    public static com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Used by buildPartial; the superclass constructor takes the builder's unknown fields, and
     * buildPartial copies the two ints afterwards.
     */
    private UnlockPage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and newInstance; both numbers start at 0, the number of
     * UnlockSource.UNKNOWN.
     */
    private UnlockPage() {
        source_ = 0;
        status_ = 0;
    }

    public com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage.Builder newBuilderForType() {
        return newBuilder();
    }

    public com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage.Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Copies the prototype's non-zero fields and its unknown fields onto a fresh Builder through
     * mergeFrom(UnlockPage).
     */
    public static com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage.Builder newBuilder(com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance needs no merge because its values already equal the Builder defaults;
     * any other instance is copied with mergeFrom.
     */
    public com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage.Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UnlockPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_UnlockPage_descriptor;
    }

    /**
     * Created during class initialization; another instance holding the same values is equal to it
     * but not ==, so mergeFrom's early return fires only for this exact object.
     */
    private static
    final com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage DEFAULT_INSTANCE = new UnlockPage();

    /**
     * The reflective table is bound to this class's and Builder's accessor methods by
     * ensureFieldAccessorsInitialized the first time it is requested.
     */
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return
                UnlockPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_UnlockPage_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(UnlockPage.class, Builder.class);
    }

    /**
     * Mutable counterpart of UnlockPage: setters store raw numbers and call onChanged, and
     * buildPartial copies them into a new message, so later edits to the Builder don't reach
     * messages already built.
     */
    public static final class Builder
            extends
            GeneratedMessageV3.Builder<Builder> implements
            com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPageOrBuilder {

        /**
         * Raw wire numbers, kept as ints so that setSourceValue and the stream parser can hold
         * numbers that have no UnlockSource constant.
         */
        private int source_ = 0;

        private int status_ = 0;

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return
                    UnlockPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_UnlockPage_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage.class,
                                    UnlockPage.Builder.class
                            );
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UnlockPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_UnlockPage_descriptor;
        }

        /**
         * Resets both fields to 0 after the superclass clears its own state, such as unknown
         * fields.
         */
        public Builder clear() {
            super.clear();
            source_ = 0;

            status_ = 0;

            return this;
        }

        private Builder() {

        }

        /**
         * Builder nested under a parent builder, which its onChanged calls notify.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        public UnlockSource getSource() {
            UnlockSource result = UnlockSource.valueOf(source_);
            return result == null ? UnlockSource.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number; null throws NullPointerException, and UNRECOGNIZED throws
         * IllegalArgumentException from getNumber before anything is stored.
         */
        public com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage.Builder setSource(UnlockSource value) {
            if (value == null) {
                throw new NullPointerException();
            }

            source_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearSource() {

            source_ = 0;
            onChanged();
            return this;
        }

        public int getSourceValue() {
            return source_;
        }

        /**
         * Accepts any int without checking it against UnlockSource, so 42, for example, is kept,
         * serialized, and read back by getSource as UNRECOGNIZED.
         */
        public Builder setSourceValue(int value) {
            source_ = value;
            onChanged();
            return this;
        }

        public UnlockStatus getStatus() {
            UnlockStatus result = UnlockStatus.valueOf(status_);
            return result == null ? UnlockStatus.UNRECOGNIZED : result;
        }

        public Builder setStatus(UnlockStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }

            status_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Sets status back to 0, the value a fresh or cleared Builder holds.
         */
        public Builder clearStatus() {

            status_ = 0;
            onChanged();
            return this;
        }

        public int getStatusValue() {
            return status_;
        }

        public Builder setStatusValue(int value) {
            status_ = value;
            onChanged();
            return this;
        }

        /**
         * No field is required, so the Builder reports itself initialized in every state.
         */
        public final boolean isInitialized() {
            return true;
        }

        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        public Descriptors.Descriptor getDescriptorForType() {
            return UnlockPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_UnlockPage_descriptor;
        }

        public com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage getDefaultInstanceForType() {
            return com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage.getDefaultInstance();
        }

        /**
         * UnlockPage.isInitialized returns true on every path, so the exception branch is never
         * taken and build behaves like buildPartial.
         */
        public com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage build() {
            com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the two ints into a new message; the Builder keeps its values and can be built
         * again.
         */
        public com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage buildPartial() {
            com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage result = new com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage(
                    this);
            result.source_ = source_;
            result.status_ = status_;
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

        /**
         * Takes the typed field-by-field path when given an UnlockPage; other Message types fall
         * back to the superclass's descriptor-based merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage) {
                return mergeFrom(
                        (com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overwrites only the fields that are non-zero in other, so a merge can never reset a
         * field to 0: Builder source 3 merged with other source 0 keeps 3, while other source 5
         * replaces it.
         */
        public Builder mergeFrom(com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage other) {
            if (other
                    == com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage.getDefaultInstance()) {
                // The default instance adds nothing, so the method returns early without calling
                // onChanged.
                return this;
            }
            if (other.source_ != 0) {
                setSourceValue(other.getSourceValue());
            }
            if (other.status_ != 0) {
                setStatusValue(other.getStatusValue());
            }
            // Unknown fields are combined rather than replaced, so entries from both sides are
            // kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tag/value pairs until the input ends or an end-group tag appears; a field that
         * occurs twice is overwritten, so the last value in the stream wins.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which is what ends the loop in the
                    // normal case.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // field 1 (source), varint
                        case 8:
                            // readEnum returns the raw number without checking it against
                            // UnlockSource, so unknown values are kept as they are.
                            source_ = input.readEnum();
                            break;
                        // field 2 (status), varint
                        case 16:
                            status_ = input.readEnum();
                            break;
                        default:
                            // Unrecognized tags are stored in the unknown fields;
                            // parseUnknownField returns false for an end-group tag, which stops
                            // parsing at that point.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protocol exception wraps an IOException, that underlying exception is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so values already stored before the error are
                // still reported as changes.
                onChanged();
            }
            return this;
        }

    }

    /**
     * The ByteString, byte array and ByteBuffer overloads delegate to PARSER, which throws
     * InvalidProtocolBufferException for malformed data with the partially read message attached.
     */
    public static com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so a read failure surfaces as an
     * IOException instead of being wrapped in a protocol exception.
     */
    public static com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage parseFrom(InputStream input)
            throws IOException {
        return
                GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
    }

    public static com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return
                GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can share one stream; at end of stream it returns null.
     */
    public static com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return
                GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return
                GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage parseFrom(
            CodedInputStream input)
            throws IOException {
        return
                GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
    }

    public static com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return
                GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Parser<com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage> getParserForType() {
        return PARSER;
    }

    public com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }


    /**
     * Raw enum numbers: the getters map them to constants, and writeTo emits them unchanged.
     */
    private int source_;
    private int status_;
    /**
     * -1 means not yet computed; isInitialized stores 1 here after its first call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Writes field 1 and then field 2, leaving out a field whose number equals its enum's UNKNOWN
     * constant, so equal messages produce the same bytes.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (source_
                != UnlockSource.UNKNOWN
                .getNumber()) {
            output.writeEnum(1, source_);
        }
        if (status_
                != com.selrofen.analytics.spaces.client.api
                .surfaceart.pages.UnlockStatus
                .UNKNOWN_UNLOCK_STATUS.getNumber()) {
            output.writeEnum(2, status_);
        }
        // Unknown fields from parsing or merging are appended after the known fields, so they
        // round-trip.
        unknownFields.writeTo(output);
    }

    /**
     * Cached in the inherited memoizedSize, where -1 means not computed; the cache is never
     * invalidated, which the message's immutability allows.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (source_
                != UnlockSource.UNKNOWN
                .getNumber()) {
            // computeEnumSize counts the tag plus the number as a varint: source_ = 3 costs 1 + 1
            // = 2 bytes, while a negative number such as -1 is sign-extended to 10 varint bytes,
            // giving 11.
            size += CodedOutputStream.computeEnumSize(1, source_);
        }
        if (status_
                != com.selrofen.analytics.spaces.client.api
                .surfaceart.pages.UnlockStatus
                .UNKNOWN_UNLOCK_STATUS.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, status_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Mixes the descriptor, each field number and raw value, and the unknown fields, which are the
     * same parts that equals compares.
     */
    @Override
    public int hashCode() {
        // 0 doubles as the not-yet-computed marker, so a hash that happens to be 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;

        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SOURCE_FIELD_NUMBER;
        // folds in source_ and the status field number with the 37/53 multipliers
        hash = ((((53 * hash) + source_) * 37 + STATUS_FIELD_NUMBER) * 53);
        hash = hash + status_;
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every path returns true because no field is required; the cached 0 branch is never reached,
     * since nothing in the class stores 0.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * The runtime calls this to obtain a blank instance of this exact class.
     */
    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new UnlockPage();
    }

    private static final long serialVersionUID = 0L;

    public static com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage parseFrom(ByteBuffer byteBuffer) throws
            InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage parseFrom(ByteBuffer byteBuffer,
                                                                                               ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static Parser<com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage> parser() {
        return PARSER;
    }

    /**
     * Shared parser behind every parseFrom overload: it feeds the input into a new Builder and
     * returns buildPartial without an initialization check.
     */
    private static final com.google.protobuf.Parser<com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage> PARSER =
            new com.google.protobuf.AbstractParser<UnlockPage>() {
                public com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // A failed parse still carries whatever was read so far, so callers can
                        // inspect the partial message.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // Uninitialized errors are converted, so every failure leaves as an
                        // InvalidProtocolBufferException.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

}
