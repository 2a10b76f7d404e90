/*
 * Holds a protobuf message with two enum fields: a permission type (field 1) and a dialog type
 * (field 2). It also carries its Builder and both enums. Callers set values on a Builder, and
 * buildPartial copies them into a new message through the static assign methods. writeTo then
 * emits only the fields that are not zero. Parsing runs the other way: PARSER fills a fresh
 * Builder from a CodedInputStream and builds a partial message, which it attaches to any
 * exception. The enum getters turn numbers the enums do not list into UNRECOGNIZED, while the
 * Value getters still return the raw int.
 */
package com.selrofen.analytics.spaces.client.api.permission;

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

public final class PermissionDialog extends GeneratedMessageV3 implements PermissionDialogOrBuilder {
    /**
     * Shared all-zero instance. newBuilder, toBuilder and the Builder's mergeFrom compare against
     * it by identity, so they can skip merging when it is the source.
     */
    private static final PermissionDialog DEFAULT_INSTANCE = new PermissionDialog();
    /**
     * Every static parseFrom and parseDelimitedFrom below ends up here, reading into a new Builder
     * rather than into an existing message.
     */
    private static final Parser<PermissionDialog> PARSER = new AbstractParser<PermissionDialog>() {
        @Override
        public PermissionDialog parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = PermissionDialog.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever fields were read before the failure, so the caller can still
                // inspect the partial message through the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // Converts this to the same exception type the other branches throw, again
                // carrying the partial message.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Any other read failure is wrapped so the parser only throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    /**
     * Field numbers on the wire; shifted left by three with varint wire type 0, 2 and 1 give the
     * tags 16 and 8 that Builder.mergeFrom matches.
     */
    public static final int DIALOG_TYPE_FIELD_NUMBER = 2;
    public static final int PERMISSION_TYPE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Stored as the raw enum number, so it may hold a value DialogType does not list, for example
     * one read from newer data.
     */
    private int dialogType_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = (byte) -1;
    private int permissionType_;

    public PermissionDialog(GeneratedMessageV3.Builder<?> builder, int i) {
        this(builder);
    }

    private PermissionDialog(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Zero is the number of both UNKNOWN and UNKNOWN_TYPE, so a new message starts with both
     * fields at their enum defaults.
     */
    private PermissionDialog() {
        this.permissionType_ = 0;
        this.dialogType_ = 0;
    }

    /**
     * Reads the stored number directly, without the UNRECOGNIZED mapping that getDialogType
     * applies.
     */
    public static int rawDialogType(PermissionDialog dialog) {
        return dialog.dialogType_;
    }

    public static int rawPermissionType(PermissionDialog dialog) {
        return dialog.permissionType_;
    }

    /**
     * Writes the field directly and does not reset memoizedSize or memoizedHashCode. It should
     * therefore only run before the message is serialized or hashed, as in buildPartial.
     */
    public static void assignDialogType(PermissionDialog dialog, int dialogType_) {
        dialog.dialogType_ = dialogType_;
    }

    public static void assignPermissionType(PermissionDialog dialog, int permissionType_) {
        dialog.permissionType_ = permissionType_;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PermissionDialog();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PermissionDialogOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialog_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PermissionDialogOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialog_fieldAccessorTable.ensureFieldAccessorsInitialized(PermissionDialog.class, Builder.class);
    }

    @Override
    public int getPermissionTypeValue() {
        return this.permissionType_;
    }

    @Override
    public PermissionType getPermissionType() {
        // valueOf returns null for numbers the enum lacks, for example 5, so getPermissionType
        // then gives UNRECOGNIZED while getPermissionTypeValue still returns 5.
        PermissionType result = PermissionType.valueOf(this.permissionType_);
        return result == null ? PermissionType.UNRECOGNIZED : result;
    }

    @Override
    public int getDialogTypeValue() {
        return this.dialogType_;
    }

    @Override
    public DialogType getDialogType() {
        DialogType result = DialogType.valueOf(this.dialogType_);
        return result == null ? DialogType.UNRECOGNIZED : result;
    }

    @Override
    public final boolean isInitialized() {
        // No field here is required, so the first call always stores 1 and every later call
        // returns true from the cache.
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero-valued fields are left out of the output, so a message whose fields are both zero
        // and which has no unknown fields serializes to zero bytes.
        if (this.permissionType_ != PermissionType.UNKNOWN.getNumber()) {
            output.writeEnum(1, this.permissionType_);
        }
        if (this.dialogType_ != DialogType.UNKNOWN_TYPE.getNumber()) {
            output.writeEnum(2, this.dialogType_);
        }
        // Fields kept from parsing that this class does not know are written back after the known
        // ones, so they survive a parse and reserialize round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; later calls reuse the cached sum.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.permissionType_ != PermissionType.UNKNOWN.getNumber()) {
            // Each present enum costs one tag byte plus its varint; for example permissionType_ 1
            // and dialogType_ 2 give 2 + 2 = 4 bytes.
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.permissionType_);
        }
        if (this.dialogType_ != DialogType.UNKNOWN_TYPE.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(2, this.dialogType_);
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other object falls back to the base class comparison.
        if (!(obj instanceof PermissionDialog)) {
            return super.equals(obj);
        }
        PermissionDialog other = (PermissionDialog) obj;
        // Compares raw numbers, so two messages holding different unlisted numbers are unequal
        // even though both report UNRECOGNIZED.
        return this.permissionType_ == other.permissionType_ && this.dialogType_ == other.dialogType_ && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // Zero marks "not cached", so a computed hash of exactly 0 would be recomputed on each
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor, then each field number with its raw value, then the unknown
        // fields. This matches equals, which also compares raw values and unknown fields.
        int hash = ((((((getDescriptor().hashCode() + 779) * 37 + 1) * 53) + this.permissionType_) * 37 + 2) * 53 + this.dialogType_) * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based overloads throw InvalidProtocolBufferException for malformed input, with the
     * partial message attached by PARSER.
     */
    public static PermissionDialog parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PermissionDialog parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PermissionDialog parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PermissionDialog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PermissionDialog parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PermissionDialog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so read failures reach the caller as plain
     * IOException.
     */
    public static PermissionDialog parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PermissionDialog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses only that many bytes, which lets several
     * messages follow one another in one stream.
     */
    public static PermissionDialog parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static PermissionDialog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PermissionDialog parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PermissionDialog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Builders always start from DEFAULT_INSTANCE, so both fields begin at zero.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PermissionDialog prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Builders made from the default instance skip the merge, since there is nothing non-zero
        // to copy.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent receives change notifications when this builder is nested inside another
        // builder.
        return new Builder(parent);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PermissionDialogOrBuilder {
        /**
         * Raw numbers as in the message; any int may be stored here through the Value setters or
         * parsing.
         */
        private int dialogType_ = 0;
        private int permissionType_ = 0;

        public static final Descriptors.Descriptor getDescriptor() {
            return PermissionDialogOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialog_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PermissionDialogOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialog_fieldAccessorTable.ensureFieldAccessorsInitialized(PermissionDialog.class, Builder.class);
        }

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

        @Override
        public Builder clear() {
            // Resets both fields to zero, the UNKNOWN and UNKNOWN_TYPE numbers, after the base
            // class clears its own state such as unknown fields.
            super.clear();
            this.permissionType_ = 0;
            this.dialogType_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PermissionDialogOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialog_descriptor;
        }

        @Override
        public PermissionDialog getDefaultInstanceForType() {
            return PermissionDialog.getDefaultInstance();
        }

        @Override
        public PermissionDialog build() {
            // isInitialized is always true for this type, so in practice build returns the result
            // of buildPartial.
            PermissionDialog result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public PermissionDialog buildPartial() {
            // Creates the message from this builder, which supplies the unknown fields, then
            // copies the two ints across with the static assign methods.
            PermissionDialog result = new PermissionDialog(this, 0);
            PermissionDialog.assignPermissionType(result, this.permissionType_);
            PermissionDialog.assignDialogType(result, this.dialogType_);
            // Notifies the base builder that a message was built from it.
            this.onBuilt();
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
            // Other message types go through the descriptor-based merge in the base class.
            if (other instanceof PermissionDialog) {
                return mergeFrom((PermissionDialog) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(PermissionDialog other) {
            // Merging the default instance changes nothing, so the method returns before calling
            // onChanged.
            if (other == PermissionDialog.getDefaultInstance()) {
                return this;
            }
            // Only non-zero fields overwrite; merging a message whose permission type is 0 cannot
            // reset a value already set here.
            if (other.permissionType_ != 0) {
                setPermissionTypeValue(other.getPermissionTypeValue());
            }
            if (other.dialogType_ != 0) {
                setDialogTypeValue(other.getDialogTypeValue());
            }
            // Unknown fields from the other message are added to this builder's own, not
            // substituted for them.
            mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads tags until the input ends, then returns this builder with the parsed values
            // merged in.
            if (extensionRegistry != null) {
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of the input, which ends the loop.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Any int is accepted, and if the field appears more than once the
                            // last value wins.
                            this.permissionType_ = input.readEnum();
                        } else if (tag != 16) {
                            // Unmatched tags are kept as unknown fields. A false return means an
                            // end-group tag was read, which also ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            this.dialogType_ = input.readEnum();
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Surfaces an I/O failure that was wrapped during reading as the original
                    // IOException.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so listeners see the fields changed before the
                    // error.
                    this.onChanged();
                }
                return this;
            }
            throw null;
        }

        @Override
        public int getPermissionTypeValue() {
            return this.permissionType_;
        }

        /**
         * No range check: numbers outside PermissionType are stored as they are and later read
         * back as UNRECOGNIZED.
         */
        public Builder setPermissionTypeValue(int value) {
            this.permissionType_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public PermissionType getPermissionType() {
            PermissionType result = PermissionType.valueOf(this.permissionType_);
            return result == null ? PermissionType.UNRECOGNIZED : result;
        }

        /**
         * Passing UNRECOGNIZED throws IllegalArgumentException from getNumber, because that
         * constant has no wire number.
         */
        public Builder setPermissionType(PermissionType value) {
            if (value != null) {
                this.permissionType_ = value.getNumber();
                this.onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Zero is the UNKNOWN number, which writeTo then omits.
         */
        public Builder clearPermissionType() {
            this.permissionType_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public int getDialogTypeValue() {
            return this.dialogType_;
        }

        /**
         * Like setPermissionTypeValue, this stores any int unchecked.
         */
        public Builder setDialogTypeValue(int value) {
            this.dialogType_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public DialogType getDialogType() {
            DialogType result = DialogType.valueOf(this.dialogType_);
            return result == null ? DialogType.UNRECOGNIZED : result;
        }

        /**
         * Passing UNRECOGNIZED throws IllegalArgumentException from getNumber.
         */
        public Builder setDialogType(DialogType value) {
            if (value != null) {
                this.dialogType_ = value.getNumber();
                this.onChanged();
                return this;
            }
            throw null;
        }

        /**
         * Zero is UNKNOWN_TYPE, which writeTo omits.
         */
        public Builder clearDialogType() {
            this.dialogType_ = 0;
            this.onChanged();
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

    public static PermissionDialog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PermissionDialog> parser() {
        return PARSER;
    }

    @Override
    public Parser<PermissionDialog> getParserForType() {
        return PARSER;
    }

    @Override
    public PermissionDialog getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Dialog kinds with their wire numbers; the declaration order must follow the descriptor,
     * because getValueDescriptor indexes by ordinal.
     */
    public enum DialogType implements ProtocolMessageEnum {
        UNKNOWN_TYPE(0),
        SYSTEM_DIALOG(1),
        RATIONAL_DIALOG(2),
        /**
         * Only stands for numbers this enum does not list. It has no number of its own, and -1 is
         * never written.
         */
        UNRECOGNIZED(-1);
        
        public static final int RATIONAL_DIALOG_VALUE = 2;
        public static final int SYSTEM_DIALOG_VALUE = 1;
        public static final int UNKNOWN_TYPE_VALUE = 0;
        /**
         * Lookup that lets protobuf internals turn a wire number into a constant, with the same
         * null-for-unlisted rule as forNumber.
         */
        private static final Internal.EnumLiteMap<DialogType> internalValueMap = new Internal.EnumLiteMap<DialogType>() {
            @Override
            public DialogType findValueByNumber(int number) {
                return DialogType.forNumber(number);
            }
        };
        /**
         * Cached once so that valueOf(EnumValueDescriptor) can index by descriptor position
         * without copying values() on each call.
         */
        private static final DialogType[] VALUES = values();
        private final int value;

        @Override
        public final int getNumber() {
            // Listed constants return their number. UNRECOGNIZED throws IllegalArgumentException,
            // which is what makes the setters reject it.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static DialogType valueOf(int value2) {
            return forNumber(value2);
        }

        /**
         * Maps 0, 1 and 2 to constants; every other number, for example 3, gives null, and the
         * message getters turn that null into UNRECOGNIZED.
         */
        public static DialogType forNumber(int value2) {
            if (value2 == 0) {
                return UNKNOWN_TYPE;
            }
            if (value2 == 1) {
                return SYSTEM_DIALOG;
            }
            if (value2 != 2) {
                return null;
            }
            return RATIONAL_DIALOG;
        }

        public static Internal.EnumLiteMap<DialogType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                // Uses the ordinal as the index into the descriptor's values, so UNKNOWN_TYPE,
                // SYSTEM_DIALOG and RATIONAL_DIALOG map to positions 0, 1 and 2.
                return getDescriptor().getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // DialogType is the second enum the message descriptor declares, hence index 1.
            return PermissionDialog.getDescriptor().getEnumTypes().get(1);
        }

        public static DialogType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() == getDescriptor()) {
                // An index of -1 maps to UNRECOGNIZED; any other index picks the constant at that
                // position in VALUES.
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
            // A descriptor from another enum type is rejected, so a value is never picked from the
            // wrong table.
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private DialogType(int value2) {
            this.value = value2;
        }
    }

    /**
     * Permission kinds with their wire numbers, laid out the same way as DialogType with
     * UNRECOGNIZED last.
     */
    public enum PermissionType implements ProtocolMessageEnum {
        UNKNOWN(0),
        CAMERA(1),
        UNRECOGNIZED(-1);
        
        public static final int CAMERA_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;
        private static final Internal.EnumLiteMap<PermissionType> internalValueMap = new Internal.EnumLiteMap<PermissionType>() {
            @Override
            public PermissionType findValueByNumber(int number) {
                return PermissionType.forNumber(number);
            }
        };
        private static final PermissionType[] VALUES = values();
        private final int value;

        @Override
        public final int getNumber() {
            // UNRECOGNIZED throws IllegalArgumentException, so it can never be stored by
            // setPermissionType.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static PermissionType valueOf(int value2) {
            return forNumber(value2);
        }

        /**
         * Only 0 and 1 are listed; for example 2 returns null, which the getters then report as
         * UNRECOGNIZED.
         */
        public static PermissionType forNumber(int value2) {
            if (value2 == 0) {
                return UNKNOWN;
            }
            if (value2 != 1) {
                return null;
            }
            return CAMERA;
        }

        public static Internal.EnumLiteMap<PermissionType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                // The ordinal works as the descriptor index because UNKNOWN and CAMERA are
                // declared in descriptor order, before UNRECOGNIZED.
                return getDescriptor().getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // PermissionType is the first enum the message descriptor declares, hence index 0.
            return PermissionDialog.getDescriptor().getEnumTypes().get(0);
        }

        public static PermissionType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() == getDescriptor()) {
                // As in DialogType, -1 gives UNRECOGNIZED and any other index selects from the
                // cached VALUES array.
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        private PermissionType(int value2) {
            this.value = value2;
        }
    }
}
