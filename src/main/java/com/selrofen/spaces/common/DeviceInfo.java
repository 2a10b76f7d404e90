/*
 * Holds a device description with seven fields: an SDK level, five text fields and a RAM figure.
 * It converts that description to and from the protocol buffer wire format. A nested Builder
 * collects values from setters or by parsing a CodedInputStream, and buildPartial copies them into
 * a new message through the static field setters at the end of the class. Each text field is
 * stored as either a String or a ByteString, is converted lazily to whichever form a getter asks
 * for, and the converted form is cached. A shared default instance and PARSER are created in the
 * static block and back newBuilder and every parseFrom overload.
 */
package com.selrofen.spaces.common;

import com.google.protobuf.AbstractMessageLite;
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

/**
 * A field holding zero or an empty string counts as unset: writeTo and Builder.mergeFrom both skip
 * it, so a message with every field at its default serializes to nothing but its unknown fields.
 */
public final class DeviceInfo extends GeneratedMessageV3
        implements DeviceInfoOrBuilder{
    /**
     * Field number 1; zero is the unset value and is left out of the output.
     */
    private int androidSdk_;
    public static final int ANDROID_SDK_FIELD_NUMBER = 1;

    @Override
    public int getAndroidSdk() {
        return this.androidSdk_;
    }

    /**
     * Holds either a String or a UTF-8 ByteString; being volatile, a cached conversion stored by
     * one getter call becomes visible to other threads.
     */
    private volatile Object brand_;
    public static final int BRAND_FIELD_NUMBER = 2;

    @Override
    public String getBrand() {
        // The field is read once into a local, so the type check and the cast both see the same
        // object.
        Object ref = this.brand_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            // The decoded String replaces the ByteString, so later calls take the first branch
            // without decoding again.
            return (String) (this.brand_ = bs.toStringUtf8());
        }
    }

    @Override
    public ByteString getBrandBytes() {
        Object ref = this.brand_;
        if (ref instanceof String) {
            // Encodes the String as UTF-8 and caches the ByteString in its place, so the stored
            // form flips depending on which getter ran last.
            return (ByteString) (this.brand_ = ByteString.copyFromUtf8((String) ref));
        } else {
            return (ByteString) ref;
        }
    }


    /**
     * Same String-or-ByteString scheme as brand_, for field number 3.
     */
    private volatile Object manufacturer_;
    public static final int MANUFACTURER_FIELD_NUMBER = 3;

    @Override
    public String getManufacturer() {
        Object ref = this.manufacturer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            return (String) (this.manufacturer_ = bs.toStringUtf8());
        }
    }

    @Override
    public ByteString getManufacturerBytes() {
        Object ref = this.manufacturer_;
        if (ref instanceof String) {
            return (ByteString) (this.manufacturer_ = ByteString.copyFromUtf8((String) ref));
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same String-or-ByteString scheme as brand_, for field number 4.
     */
    private volatile Object model_;
    public static final int MODEL_FIELD_NUMBER = 4;

    @Override
    public String getModel() {
        Object ref = this.model_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            return (String) (this.model_ = bs.toStringUtf8());
        }
    }

    @Override
    public ByteString getModelBytes() {
        Object ref = this.model_;
        if (ref instanceof String) {
            return (ByteString) (this.model_ = ByteString.copyFromUtf8((String) ref));
        } else {
            return (ByteString) ref;
        }
    }


    /**
     * Same String-or-ByteString scheme as brand_, for field number 5.
     */
    private volatile Object hardware_;
    public static final int HARDWARE_FIELD_NUMBER = 5;

    @Override
    public String getHardware() {
        Object ref = this.hardware_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            return (String) (this.hardware_ = bs.toStringUtf8());
        }
    }

    @Override
    public ByteString getHardwareBytes() {
        Object ref = this.hardware_;
        if (ref instanceof String) {
            return (ByteString) (this.hardware_ = ByteString.copyFromUtf8((String) ref));
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same String-or-ByteString scheme as brand_, for field number 6.
     */
    private volatile Object board_;
    public static final int BOARD_FIELD_NUMBER = 6;

    @Override
    public String getBoard() {
        Object ref = this.board_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            return (String) (this.board_ = bs.toStringUtf8());
        }
    }

    @Override
    public ByteString getBoardBytes() {
        Object ref = this.board_;
        if (ref instanceof String) {
            return (ByteString) (this.board_ = ByteString.copyFromUtf8((String) ref));
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 7, a signed 64-bit value; zero means unset.
     */
    private long ramMb_;
    public static final int RAM_MB_FIELD_NUMBER = 7;

    @Override
    public long getRamMb() {
        return this.ramMb_;
    }


    /**
     * -1 means not yet computed and 1 means initialized; the shown code never stores 0, so the
     * result is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field in this message is required, so there is nothing to check before caching 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending field number, and any field holding zero or an empty string
     * is skipped. Unknown fields kept from parsing are appended at the end, so they survive a
     * parse-and-reserialize round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // A negative androidSdk_ is written as a sign-extended ten-byte varint, as int32 encoding
        // requires.
        if (this.androidSdk_ != 0) {
            output.writeInt32(1, this.androidSdk_);
        }
        // isStringEmpty accepts either stored form, so no String conversion happens just to test
        // for emptiness.
        if (!GeneratedMessageV3.isStringEmpty(this.brand_)) {
            GeneratedMessageV3.writeString(output, 2, this.brand_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.manufacturer_)) {
            GeneratedMessageV3.writeString(output, 3, this.manufacturer_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.model_)) {
            GeneratedMessageV3.writeString(output, 4, this.model_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.hardware_)) {
            GeneratedMessageV3.writeString(output, 5, this.hardware_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.board_)) {
            GeneratedMessageV3.writeString(output, 6, this.board_);
        }
        if (this.ramMb_ != 0) {
            output.writeInt64(7, this.ramMb_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * The conditions here mirror those in writeTo. If one method changes without the other, the
     * size reported for this message will not match the bytes actually written.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // memoizedSize starts at -1 in the base class, so any other value is a result cached by an
        // earlier call.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.androidSdk_ != 0) {
            // Worked example: androidSdk_ 30 costs one tag byte plus one varint byte, giving 2.
            // Brand "abc" costs a tag, a length byte and three bytes, giving 5. ramMb_ 4096 costs
            // a tag plus a two-byte varint, giving 3. With no unknown fields the total is 10.
            size += CodedOutputStream.computeInt32Size(1, this.androidSdk_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.brand_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.brand_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.manufacturer_)) {
            size += GeneratedMessageV3.computeStringSize(3, this.manufacturer_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.model_)) {
            size += GeneratedMessageV3.computeStringSize(4, this.model_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.hardware_)) {
            size += GeneratedMessageV3.computeStringSize(5, this.hardware_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.board_)) {
            size += GeneratedMessageV3.computeStringSize(6, this.board_);
        }
        if (this.ramMb_ != 0) {
            size += CodedOutputStream.computeInt64Size(7, this.ramMb_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Fields are compared through the getters, so a String in one message and an equal ByteString
     * in the other compare equal after decoding; unknown fields must match as well.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            // Objects of any other type are handed to the base class comparison.
            return super.equals(obj);
        }
        DeviceInfo other = (DeviceInfo) obj;
        if (getAndroidSdk()
                != other.getAndroidSdk()) {
            return false;
        }
        // getBrand may decode and cache a String on both messages as a side effect of comparing.
        if (!getBrand()
                .equals(other.getBrand())) {
            return false;
        }
        if (!getManufacturer()
                .equals(other.getManufacturer())) {
            return false;
        }
        if (!getModel()
                .equals(other.getModel())) {
            return false;
        }
        if (!getHardware()
                .equals(other.getHardware())) {
            return false;
        }
        if (!getBoard()
                .equals(other.getBoard())) {
            return false;
        }
        if (getRamMb()
                != other.getRamMb()) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the descriptor, each field number and each field value in the same order that equals
     * checks them, so equal messages get equal hashes.
     */
    public int hashCode() {
        // A zero in memoizedHashCode means not yet computed, so a hash that really works out to 0
        // is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field adds 37 times the hash plus its number, then 53 times the hash plus its
        // value; for androidSdk_ 0 the second step just multiplies by 53.
        hash = (37 * hash) + ANDROID_SDK_FIELD_NUMBER;
        hash = (53 * hash) + getAndroidSdk();
        hash = (37 * hash) + BRAND_FIELD_NUMBER;
        hash = (53 * hash) + getBrand().hashCode();
        hash = (37 * hash) + MANUFACTURER_FIELD_NUMBER;
        hash = (53 * hash) + getManufacturer().hashCode();
        hash = (37 * hash) + MODEL_FIELD_NUMBER;
        hash = (53 * hash) + getModel().hashCode();
        hash = (37 * hash) + HARDWARE_FIELD_NUMBER;
        hash = (53 * hash) + getHardware().hashCode();
        hash = (37 * hash) + BOARD_FIELD_NUMBER;
        hash = (53 * hash) + getBoard().hashCode();
        hash = (37 * hash) + RAM_MB_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int by XORing its upper and lower
        // halves.
        hash = (53 * hash) + Internal.hashLong(getRamMb());
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads report malformed input as
     * InvalidProtocolBufferException through PARSER.
     */
    public static DeviceInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DeviceInfo) PARSER.parseFrom(data);
    }

    public static DeviceInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (DeviceInfo) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (DeviceInfo) PARSER.parseFrom(data);
    }

    public static DeviceInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (DeviceInfo) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DeviceInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (DeviceInfo) PARSER.parseFrom(data);
    }

    public static DeviceInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (DeviceInfo) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads let IOExceptions from reading pass through as IOException rather than
     * wrapping them.
     */
    public static DeviceInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DeviceInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages
     * written back to back in one stream can be read one at a time.
     */
    public static DeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DeviceInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DeviceInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DeviceInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Starting from the default instance gives a builder with every field at zero or empty.
     */
    public static DeviceInfo.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static DeviceInfo.Builder newBuilder(DeviceInfo prototype) {
        // mergeFrom copies only the fields of prototype that are not at their default values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without running
        // mergeFrom.
        return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * When this builder is nested inside another builder, the parent learns of changes through
     * onChanged.
     */
    public Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of the message with its own copies of the seven fields. Setters return
     * this for chaining, and every change calls onChanged.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements DeviceInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return DeviceInfoOuterClass.internal_static_com_selrofen_spaces_common_DeviceInfo_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds reflective accessors to DeviceInfo and Builder
            // on first use.
            return DeviceInfoOuterClass.internal_static_com_selrofen_spaces_common_DeviceInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DeviceInfo.class, Builder.class);
        }

        /**
         * Fields keep their declared initial values: zero numbers and empty strings.
         */
        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        public Builder clear() {
            // super.clear also drops any unknown fields gathered so far.
            super.clear();
            this.androidSdk_ = 0;
            this.brand_ = "";
            this.manufacturer_ = "";
            this.model_ = "";
            this.hardware_ = "";
            this.board_ = "";
            this.ramMb_ = 0L;
            return this;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return DeviceInfoOuterClass.internal_static_com_selrofen_spaces_common_DeviceInfo_descriptor;
        }

        public DeviceInfo getDefaultInstanceForType() {
            return DeviceInfo.getDefaultInstance();
        }

        /**
         * Because isInitialized has no required fields to check, this returns the same result as
         * buildPartial.
         */
        public DeviceInfo build() {
            DeviceInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public DeviceInfo buildPartial() {
            // The constructor leaves the fields at Java defaults. The static setters then copy
            // each value in, including the current String or ByteString form of each text field.
            DeviceInfo result = new DeviceInfo(this);
            DeviceInfo.setAndroidSdk2(result, this.androidSdk_);
            DeviceInfo.setBrandField(result, this.brand_);
            DeviceInfo.setManufacturerField(result, this.manufacturer_);
            DeviceInfo.setModelField(result, this.model_);
            DeviceInfo.setHardwareField(result, this.hardware_);
            DeviceInfo.setBoardField(result, this.board_);
            DeviceInfo.setRamMb2(result, this.ramMb_);
            // onBuilt lets the base class know a message was produced from this builder.
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder; the reflective work is done by
         * the base class.
         */
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * A message of any other type is merged field by field through reflection in the base
         * class.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof DeviceInfo) {
                return mergeFrom((DeviceInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Zero or empty fields in other never overwrite this builder; for example, merging brand
         * "" onto a builder holding "x" keeps "x". Unknown fields are combined, not replaced.
         */
        public Builder mergeFrom(DeviceInfo other) {
            // The default instance has every field unset, so merging it would change nothing.
            if (other == DeviceInfo.getDefaultInstance()) return this;
            if (other.getAndroidSdk() != 0) {
                setAndroidSdk(other.getAndroidSdk());
            }
            // getBrand decodes and caches a String on other, so getBrandField then returns that
            // String.
            if (!other.getBrand().isEmpty()) {
                this.brand_ = DeviceInfo.getBrandField(other);
                onChanged();
            }
            if (!other.getManufacturer().isEmpty()) {
                this.manufacturer_ = DeviceInfo.getManufacturerField(other);
                onChanged();
            }
            if (!other.getModel().isEmpty()) {
                this.model_ = DeviceInfo.getModelField(other);
                onChanged();
            }
            if (!other.getHardware().isEmpty()) {
                this.hardware_ = DeviceInfo.getHardwareField(other);
                onChanged();
            }
            if (!other.getBoard().isEmpty()) {
                this.board_ = DeviceInfo.getBoardField(other);
                onChanged();
            }
            if (other.getRamMb() != 0) {
                setRamMb(other.getRamMb());
            }
            // onChanged runs here even when no field was copied.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * There are no required fields, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads one tag after another until end of input or an end-group tag, overwriting fields
         * as they appear. A field that occurs twice in the input keeps its last value.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A registry object is required even though this message declares no extensions; pass
            // ExtensionRegistryLite.getEmptyRegistry() when there is none.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by three bits plus the wire type;
                    // readTag returns 0 at end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
                        case 8:
                            this.androidSdk_ = input.readInt32();
                            break;
                        // 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2. The cases
                        // that follow use 26, 34, 42 and 50 for fields 3 to 6 in the same way.
                        case 18:
                            // readStringRequireUtf8 rejects invalid UTF-8 with an
                            // InvalidProtocolBufferException.
                            this.brand_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            this.manufacturer_ = input.readStringRequireUtf8();
                            break;
                        case 34:
                            this.model_ = input.readStringRequireUtf8();
                            break;
                        case 42:
                            this.hardware_ = input.readStringRequireUtf8();
                            break;
                        case 50:
                            this.board_ = input.readStringRequireUtf8();
                            break;
                        // 56 is field 7 with wire type 0: 7 << 3 | 0.
                        case 56:
                            this.ramMb_ = input.readInt64();
                            break;
                        // Unrecognised tags are kept as unknown fields, including a known field
                        // number arriving with an unexpected wire type. parseUnknownField returns
                        // false on an end-group tag, which ends this message.
                        default:
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException gives back the underlying IOException when the protobuf
                // exception only wraps one, and otherwise the exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields read before the error stay set and
                // listeners are still notified.
                onChanged();
            }
            return this;
        }

        private int androidSdk_;

        public int getAndroidSdk() {
            return this.androidSdk_;
        }


        public Builder setAndroidSdk(int value) {
            this.androidSdk_ = value;
            onChanged();
            return this;
        }


        public Builder clearAndroidSdk() {
            this.androidSdk_ = 0;
            onChanged();
            return this;
        }


        /**
         * Starts as "" and may hold a ByteString after setBrandBytes or a getBrandBytes call.
         */
        private Object brand_ = "";

        public String getBrand() {
            Object ref = this.brand_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                return (String) (this.brand_ = bs.toStringUtf8());
            } else {
                return (String) ref;
            }
        }

        public ByteString getBrandBytes() {
            Object ref = this.brand_;
            if (ref instanceof String) {
                return (ByteString) (this.brand_ = ByteString.copyFromUtf8((String) ref));
            } else {
                return (ByteString) ref;
            }
        }


        /**
         * Null is rejected; clearBrand is the way back to the empty default.
         */
        public Builder setBrand(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.brand_ = value;
            onChanged();
            return this;
        }


        public Builder clearBrand() {
            // The default instance's brand is "", so this resets the field to empty, which writeTo
            // then omits.
            this.brand_ = DeviceInfo.getDefaultInstance().getBrand();
            onChanged();
            return this;
        }


        public Builder setBrandBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException when the bytes are not valid UTF-8, so getBrand can
            // always decode what is stored.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.brand_ = value;
            onChanged();
            return this;
        }


        /**
         * Same String-or-ByteString scheme and setter rules as brand_.
         */
        private Object manufacturer_ = "";

        public String getManufacturer() {
            Object ref = this.manufacturer_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                return (String) (this.manufacturer_ = bs.toStringUtf8());
            } else {
                return (String) ref;
            }
        }

        public ByteString getManufacturerBytes() {
            Object ref = this.manufacturer_;
            if (ref instanceof String) {
                return (ByteString) (this.manufacturer_ = ByteString.copyFromUtf8((String) ref));
            } else {
                return (ByteString) ref;
            }
        }


        public Builder setManufacturer(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.manufacturer_ = value;
            onChanged();
            return this;
        }

        public Builder clearManufacturer() {
            this.manufacturer_ = DeviceInfo.getDefaultInstance().getManufacturer();
            onChanged();
            return this;
        }

        public Builder setManufacturerBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.manufacturer_ = value;
            onChanged();
            return this;
        }


        /**
         * Same String-or-ByteString scheme and setter rules as brand_.
         */
        private Object model_ = "";

        public String getModel() {
            Object ref = this.model_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                return (String) (this.model_ = bs.toStringUtf8());
            } else {
                return (String) ref;
            }
        }

        public ByteString getModelBytes() {
            Object ref = this.model_;
            if (ref instanceof String) {
                return (ByteString) (this.model_ = ByteString.copyFromUtf8((String) ref));
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setModel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.model_ = value;
            onChanged();
            return this;
        }

        public Builder clearModel() {
            this.model_ = DeviceInfo.getDefaultInstance().getModel();
            onChanged();
            return this;
        }

        public Builder setModelBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.model_ = value;
            onChanged();
            return this;
        }


        /**
         * Same String-or-ByteString scheme and setter rules as brand_.
         */
        private Object hardware_ = "";

        public String getHardware() {
            Object ref = this.hardware_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                return (String) (this.hardware_ = bs.toStringUtf8());
            } else {
                return (String) ref;
            }
        }

        public ByteString getHardwareBytes() {
            Object ref = this.hardware_;
            if (ref instanceof String) {
                return (ByteString) (this.hardware_ = ByteString.copyFromUtf8((String) ref));
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setHardware(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hardware_ = value;
            onChanged();
            return this;
        }


        public Builder clearHardware() {
            this.hardware_ = DeviceInfo.getDefaultInstance().getHardware();
            onChanged();
            return this;
        }


        public Builder setHardwareBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.hardware_ = value;
            onChanged();
            return this;
        }


        /**
         * Same String-or-ByteString scheme and setter rules as brand_.
         */
        private Object board_ = "";

        public String getBoard() {
            Object ref = this.board_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                return (String) (this.board_ = bs.toStringUtf8());
            } else {
                return (String) ref;
            }
        }

        public ByteString getBoardBytes() {
            Object ref = this.board_;
            if (ref instanceof String) {
                return (ByteString) (this.board_ = ByteString.copyFromUtf8((String) ref));
            } else {
                return (ByteString) ref;
            }
        }


        public Builder setBoard(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.board_ = value;
            onChanged();
            return this;
        }


        public Builder clearBoard() {
            this.board_ = DeviceInfo.getDefaultInstance().getBoard();
            onChanged();
            return this;
        }


        public Builder setBoardBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.board_ = value;
            onChanged();
            return this;
        }


        /**
         * Any long is accepted, including negatives; zero means unset and is omitted when written.
         */
        private long ramMb_;

        public long getRamMb() {
            return this.ramMb_;
        }


        public Builder setRamMb(long value) {
            this.ramMb_ = value;
            onChanged();
            return this;
        }


        public Builder clearRamMb() {
            this.ramMb_ = 0L;
            onChanged();
            return this;
        }


        /**
         * Replaces the whole unknown-field set, whereas mergeUnknownFields combines the new set
         * with the existing one.
         */
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Delegates to the static newBuilder, so the builder starts from default values.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used by buildPartial; the fields stay at Java defaults, null for the text fields, until the
     * static setters fill them.
     */
    private DeviceInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Text fields start as "" rather than null, so the getters have a String to return.
     */
    private DeviceInfo() {
        this.brand_ = "";
        this.manufacturer_ = "";
        this.model_ = "";
        this.hardware_ = "";
        this.board_ = "";
    }

    /**
     * Creates an empty instance whose text fields are "" when the protobuf runtime asks for one.
     */
    public Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
        return new DeviceInfo();
    }

    /**
     * Returns the unknown-field set held by the base class, filled when this message came from
     * parsing.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return DeviceInfoOuterClass.internal_static_com_selrofen_spaces_common_DeviceInfo_descriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DeviceInfoOuterClass.internal_static_com_selrofen_spaces_common_DeviceInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DeviceInfo.class, Builder.class);
    }

    private static final long serialVersionUID = 0L;

    public DeviceInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Both are assigned once in the static block below.
     */
    private static final DeviceInfo DEFAULT_INSTANCE;
    private static final Parser<DeviceInfo> PARSER;
    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Parser<DeviceInfo> getParserForType() {
        return PARSER;
    }
    public static Parser<DeviceInfo> parser() {
        return PARSER;
    }

    static {
        // Built with the no-argument constructor, so every field reads as zero or "".
        DEFAULT_INSTANCE = new DeviceInfo();
        PARSER =  new AbstractParser<DeviceInfo>() {
            // Builds a message from whatever mergeFrom read. On any failure, the partially filled
            // message is attached to the thrown exception through setUnfinishedMessage, so callers
            // can see what was parsed.
            public DeviceInfo parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the isInitialized check that build would apply.
                return builder.buildPartial();
            }
        };
    }

    /**
     * These getters return the raw stored object, String or ByteString, without converting it;
     * Builder.mergeFrom uses them to copy text fields.
     */
    public static Object getBoardField(DeviceInfo deviceInfo) {
        return deviceInfo.board_;
    }

    public static Object getBrandField(DeviceInfo deviceInfo) {
        return deviceInfo.brand_;
    }

    public static Object getHardwareField(DeviceInfo deviceInfo) {
        return deviceInfo.hardware_;
    }

    public static Object getManufacturerField(DeviceInfo deviceInfo) {
        return deviceInfo.manufacturer_;
    }

    public static Object getModelField(DeviceInfo deviceInfo) {
        return deviceInfo.model_;
    }

    /**
     * These setters write straight into a message's fields; buildPartial uses them to fill the
     * newly constructed result.
     */
    public static void setAndroidSdk2(DeviceInfo deviceInfo, int androidSdk) {
        deviceInfo.androidSdk_ = androidSdk;
    }

    public static void setBrandField(DeviceInfo deviceInfo, Object brand) {
        deviceInfo.brand_ = brand;
    }

    public static void setManufacturerField(DeviceInfo deviceInfo, Object manufacturer) {
        deviceInfo.manufacturer_ = manufacturer;
    }

    public static void setModelField(DeviceInfo deviceInfo, Object model) {
        deviceInfo.model_ = model;
    }

    public static void setHardwareField(DeviceInfo deviceInfo, Object hardware) {
        deviceInfo.hardware_ = hardware;
    }

    public static void setBoardField(DeviceInfo deviceInfo, Object board) {
        deviceInfo.board_ = board;
    }

    public static void setRamMb2(DeviceInfo deviceInfo, long ramMb) {
        deviceInfo.ramMb_ = ramMb;
    }
}
