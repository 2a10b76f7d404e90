/*
 * Holds an immutable protocol buffer message with two string fields, text_locale (1) and text_en
 * (2), and an optional nested Coordinates message, center_coordinates (3), together with its
 * mutable Builder and a shared parser. Values are assembled in a Builder, either through setters
 * or by reading wire tags in mergeFrom, and buildPartial then copies them into a new message. The
 * static PARSER drives that same path for every parseFrom and parseDelimitedFrom overload. Only
 * non-default fields are serialized, so empty strings and an unset center are left out. Strings
 * are held as either a String or a ByteString and are converted lazily the first time the other
 * form is asked for, with the result cached in place.
 */
package com.selrofen.spaces.lsspace.preference;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.selrofen.spaces.lsspace.preference.District}
 */
public final class District extends
        GeneratedMessageV3 implements
        DistrictOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use District.newBuilder() to construct.
    private District(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets up the empty message. Both strings start as "" rather than null, so getters and
     * isStringEmpty need no null checks. centerCoordinates_ stays null, which means unset.
     */
    private District() {
        textLocale_ = "";
        textEn_ = "";
    }

    /**
     * Reflection hook the protobuf runtime uses to make a fresh empty message. The parameter only
     * marks the call as internal.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new District();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Returns the schema descriptor held by the outer class. The Builder's getDescriptor and
     * getDescriptorForType return the same object.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_District_descriptor;
    }

    /**
     * Used for reflective get and set. ensureFieldAccessorsInitialized binds the table to District
     * and Builder on first use, so fetch the table through this method rather than reading the
     * static field directly.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_District_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        District.class, Builder.class);
    }

    /**
     * Wire field number for text_locale. hashCode also mixes it in.
     */
    public static final int TEXT_LOCALE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. It is volatile so that the form cached by one
     * getter is visible to other threads. Both forms decode to the same text, so swapping between
     * them never changes equals or hashCode.
     */
    private volatile Object textLocale_;

    /**
     * <code>string text_locale = 1;</code>
     *
     * @return The textLocale.
     */
    @Override
    public String getTextLocale() {
        // Returns the cached String if there is one. Otherwise it decodes the ByteString read off
        // the wire once and stores the decoded String back into the field, so later calls skip the
        // decoding.
        Object ref = textLocale_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            textLocale_ = s;
            return s;
        }
    }

    /**
     * <code>string text_locale = 1;</code>
     *
     * @return The bytes for textLocale.
     */
    @Override
    public ByteString
    getTextLocaleBytes() {
        // Mirror of getTextLocale: it encodes a String to UTF-8 bytes once and caches the
        // ByteString, so writing the same message repeatedly does not re-encode it.
        Object ref = textLocale_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            textLocale_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TEXT_EN_FIELD_NUMBER = 2;
    /**
     * Field number 2. It uses the same String-or-ByteString storage and caching as textLocale_.
     */
    private volatile Object textEn_;

    /**
     * <code>string text_en = 2;</code>
     *
     * @return The textEn.
     */
    @Override
    public String getTextEn() {
        // Same lazy decode-and-cache as getTextLocale, applied to text_en.
        Object ref = textEn_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            textEn_ = s;
            return s;
        }
    }

    /**
     * <code>string text_en = 2;</code>
     *
     * @return The bytes for textEn.
     */
    @Override
    public ByteString
    getTextEnBytes() {
        // Same encode-and-cache as getTextLocaleBytes, applied to text_en.
        Object ref = textEn_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            textEn_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CENTER_COORDINATES_FIELD_NUMBER = 3;
    /**
     * Null means unset. This lets hasCenterCoordinates tell an absent center apart from one
     * explicitly set to an all-default Coordinates.
     */
    private Coordinates centerCoordinates_;

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 3;</code>
     *
     * @return Whether the centerCoordinates field is set.
     */
    @Override
    public boolean hasCenterCoordinates() {
        return centerCoordinates_ != null;
    }

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 3;</code>
     *
     * @return The centerCoordinates.
     */
    @Override
    public Coordinates getCenterCoordinates() {
        // Never returns null. An unset field reads as the shared default Coordinates, so callers
        // must use hasCenterCoordinates to tell unset from default.
        return centerCoordinates_ == null ? Coordinates.getDefaultInstance() : centerCoordinates_;
    }

    /**
     * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 3;</code>
     */
    @Override
    public CoordinatesOrBuilder getCenterCoordinatesOrBuilder() {
        // The message is immutable, so the stored value itself serves as the read-only view.
        return getCenterCoordinates();
    }

    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // This type checks no fields, so the first call stores 1 and every later call returns
        // early with true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Writes fields in field-number order, and only when they are non-default: an empty string
        // or a null center writes nothing. isStringEmpty accepts either stored form.
        if (!isStringEmpty(textLocale_)) {
            GeneratedMessageV3.writeString(output, 1, textLocale_);
        }
        if (!isStringEmpty(textEn_)) {
            GeneratedMessageV3.writeString(output, 2, textEn_);
        }
        if (centerCoordinates_ != null) {
            output.writeMessage(3, getCenterCoordinates());
        }
        // Unknown fields kept from parsing are written last, so a parse-then-write round trip
        // keeps data this schema does not recognise.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The result is memoized in memoizedSize, with -1 meaning not yet computed. The message is
        // immutable, so the cached value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Mirrors writeTo field for field. Any condition added there must also be added here, or
        // the reported size and the bytes actually written will disagree.
        size = 0;
        if (!isStringEmpty(textLocale_)) {
            size += GeneratedMessageV3.computeStringSize(1, textLocale_);
        }
        if (!isStringEmpty(textEn_)) {
            size += GeneratedMessageV3.computeStringSize(2, textEn_);
        }
        if (centerCoordinates_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getCenterCoordinates());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares decoded string values rather than the stored objects. A message holding a
        // ByteString therefore equals one holding the same text as a String. Objects that are not
        // District go to the superclass comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof District)) {
            return super.equals(obj);
        }
        District other = (District) obj;

        if (!getTextLocale()
                .equals(other.getTextLocale())) return false;
        if (!getTextEn()
                .equals(other.getTextEn())) return false;
        // Presence is compared first. An unset center never equals a center set to the default
        // Coordinates, even though both getters return equal values.
        if (hasCenterCoordinates() != other.hasCenterCoordinates()) return false;
        if (hasCenterCoordinates()) {
            if (!getCenterCoordinates()
                    .equals(other.getCenterCoordinates())) return false;
        }
        // Unknown fields count as well: two messages with equal known fields but different
        // unrecognised data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Cached in memoizedHashCode, with 0 meaning not computed. A hash that comes out as 0 is
        // recomputed on each call, giving the same result every time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field's number and value hash with fixed multipliers.
        // The center contributes only when it is set, which matches equals treating presence as
        // significant.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TEXT_LOCALE_FIELD_NUMBER;
        hash = (53 * hash) + getTextLocale().hashCode();
        hash = (37 * hash) + TEXT_EN_FIELD_NUMBER;
        hash = (53 * hash) + getTextEn().hashCode();
        if (hasCenterCoordinates()) {
            hash = (37 * hash) + CENTER_COORDINATES_FIELD_NUMBER;
            hash = (53 * hash) + getCenterCoordinates().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parse overload delegates to PARSER. The in-memory forms throw
     * InvalidProtocolBufferException on malformed data, while the stream forms let I/O failures
     * surface as IOException.
     */
    public static District parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static District parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static District parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static District parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static District parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static District parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static District parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static District parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream.
     */
    public static District parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static District parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static District parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static District parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Each call returns a fresh, empty Builder that is not shared with any other caller.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Because the receiver is DEFAULT_INSTANCE, toBuilder takes the short path and returns a
        // new empty Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(District prototype) {
        // Starts empty and merges the prototype. Only its non-empty strings, its center if set,
        // and its unknown fields are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so that merge is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // Builder attached to an enclosing builder, used when this message is edited as a nested
        // field, so that changes can be reported upward.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.selrofen.spaces.lsspace.preference.District}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            DistrictOrBuilder {
        /**
         * The Builder mirrors the message fields and adds a nested-builder mode for
         * center_coordinates. Its descriptor is the same object the message uses.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_District_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_District_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            District.class, Builder.class);
        }

        // Construct using District.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // Resets to the state of a fresh Builder: empty strings and no center. A nested center
            // builder is dropped rather than cleared, so builders handed out earlier by
            // getCenterCoordinatesBuilder no longer affect this one.
            super.clear();
            textLocale_ = "";

            textEn_ = "";

            if (centerCoordinatesBuilder_ == null) {
                centerCoordinates_ = null;
            } else {
                centerCoordinates_ = null;
                centerCoordinatesBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_District_descriptor;
        }

        @Override
        public District getDefaultInstanceForType() {
            return District.getDefaultInstance();
        }

        @Override
        public District build() {
            // result.isInitialized always returns true for District, so this never throws and
            // returns the same message buildPartial would.
            District result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public District buildPartial() {
            // Copies the current values into a new message. String and ByteString are immutable,
            // so sharing them between builder and message is harmless. A live nested center
            // builder is built into a message at this point.
            District result = new District(this);
            result.textLocale_ = textLocale_;
            result.textEn_ = textEn_;
            if (centerCoordinatesBuilder_ == null) {
                result.centerCoordinates_ = centerCoordinates_;
            } else {
                result.centerCoordinates_ = centerCoordinatesBuilder_.build();
            }
            // Lets the runtime mark this builder clean after the build.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // clone and the reflective field operations below all defer to the superclass, which
            // routes them through the field accessor table.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Uses the typed merge when it can. Any other Message goes through the superclass's
            // descriptor-based merge.
            if (other instanceof District) {
                return mergeFrom((District) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(District other) {
            // The default instance carries nothing, so the method returns at once. Otherwise a
            // non-empty string in other replaces ours and an empty one leaves ours alone: with
            // ours textEn "Rome" and other textEn "", the result keeps "Rome".
            if (other == District.getDefaultInstance()) return this;
            if (!other.getTextLocale().isEmpty()) {
                // Copies the raw stored form, String or ByteString, so no conversion is done here.
                textLocale_ = other.textLocale_;
                onChanged();
            }
            if (!other.getTextEn().isEmpty()) {
                textEn_ = other.textEn_;
                onChanged();
            }
            if (other.hasCenterCoordinates()) {
                // The center is merged field by field through mergeCenterCoordinates, not
                // replaced.
                mergeCenterCoordinates(other.getCenterCoordinates());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is checked, so a Builder always reports itself complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left three bits, ORed with the wire type.
                    // So 10, 18 and 26 are fields 1, 2 and 3 with length-delimited wire type 2;
                    // for example, 3<<3|2 = 26. A tag of 0 means the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any other tag is stored as an unknown field. A false return, which
                            // comes from an end-group tag, ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // A repeated occurrence overwrites the earlier value, so the last one
                            // on the wire wins. Invalid UTF-8 fails the parse.
                            textLocale_ = input.readStringRequireUtf8();

                            break;
                        }
                        case 18: {
                            textEn_ = input.readStringRequireUtf8();

                            break;
                        }
                        case 26: {
                            // Merges into the nested builder, so several occurrences of field 3
                            // combine instead of replacing each other. This also switches the
                            // center into nested-builder mode.
                            input.readMessage(
                                    getCenterCoordinatesFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        }
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception only wrapped
                // one, so callers see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so an enclosing builder learns of the fields read before
                // the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder copy of text_locale, with the same String-or-ByteString storage as the message
         * field but without volatile.
         */
        private Object textLocale_ = "";

        /**
         * <code>string text_locale = 1;</code>
         *
         * @return The textLocale.
         */
        public String getTextLocale() {
            // Decodes and caches the same way as the message getter, with the branches in the
            // opposite order.
            Object ref = textLocale_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                textLocale_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string text_locale = 1;</code>
         *
         * @return The bytes for textLocale.
         */
        public ByteString
        getTextLocaleBytes() {
            Object ref = textLocale_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                textLocale_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string text_locale = 1;</code>
         *
         * @param value The textLocale to set.
         * @return This builder for chaining.
         */
        public Builder setTextLocale(
                String value) {
            // Null is rejected. To reset the field, use clearTextLocale, which restores the empty
            // string.
            if (value == null) {
                throw new NullPointerException();
            }

            textLocale_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string text_locale = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTextLocale() {

            // The default instance holds "", so this equals setting an empty string, and writeTo
            // then omits the field.
            textLocale_ = getDefaultInstance().getTextLocale();
            onChanged();
            return this;
        }

        /**
         * <code>string text_locale = 1;</code>
         *
         * @param value The bytes for textLocale to set.
         * @return This builder for chaining.
         */
        public Builder setTextLocaleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, which readStringRequireUtf8 would otherwise
            // refuse when the built message is parsed again.
            checkByteStringIsUtf8(value);

            textLocale_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of text_en, stored and cached like textLocale_ above.
         */
        private Object textEn_ = "";

        /**
         * <code>string text_en = 2;</code>
         *
         * @return The textEn.
         */
        public String getTextEn() {
            Object ref = textEn_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                textEn_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string text_en = 2;</code>
         *
         * @return The bytes for textEn.
         */
        public ByteString
        getTextEnBytes() {
            Object ref = textEn_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                textEn_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string text_en = 2;</code>
         *
         * @param value The textEn to set.
         * @return This builder for chaining.
         */
        public Builder setTextEn(
                String value) {
            // Null is rejected. Use clearTextEn to reset the field to "".
            if (value == null) {
                throw new NullPointerException();
            }

            textEn_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string text_en = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTextEn() {

            textEn_ = getDefaultInstance().getTextEn();
            onChanged();
            return this;
        }

        /**
         * <code>string text_en = 2;</code>
         *
         * @param value The bytes for textEn to set.
         * @return This builder for chaining.
         */
        public Builder setTextEnBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setTextLocaleBytes.
            checkByteStringIsUtf8(value);

            textEn_ = value;
            onChanged();
            return this;
        }

        /**
         * The center lives in one of two places. It sits in centerCoordinates_ while no nested
         * builder exists, and in centerCoordinatesBuilder_ once one is created, at which point
         * centerCoordinates_ is set to null. Every accessor below checks which mode is active.
         */
        private Coordinates centerCoordinates_;
        private SingleFieldBuilderV3<
                Coordinates, Coordinates.Builder, CoordinatesOrBuilder> centerCoordinatesBuilder_;

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 3;</code>
         *
         * @return Whether the centerCoordinates field is set.
         */
        public boolean hasCenterCoordinates() {
            // In builder mode the field counts as set even if the nested builder was only
            // requested and never edited, for example after a bare getCenterCoordinatesBuilder
            // call.
            return centerCoordinatesBuilder_ != null || centerCoordinates_ != null;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 3;</code>
         *
         * @return The centerCoordinates.
         */
        public Coordinates getCenterCoordinates() {
            // In plain mode null reads as the default Coordinates. In builder mode the nested
            // builder holds the current value.
            if (centerCoordinatesBuilder_ == null) {
                return centerCoordinates_ == null ? Coordinates.getDefaultInstance() : centerCoordinates_;
            } else {
                return centerCoordinatesBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 3;</code>
         */
        public Builder setCenterCoordinates(Coordinates value) {
            // Replaces the center rather than merging into it. In plain mode a null value is
            // rejected.
            if (centerCoordinatesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                centerCoordinates_ = value;
                onChanged();
            } else {
                centerCoordinatesBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 3;</code>
         */
        public Builder setCenterCoordinates(
                Coordinates.Builder builderForValue) {
            if (centerCoordinatesBuilder_ == null) {
                // The passed builder is built right away, so later edits to it do not reach this
                // field.
                centerCoordinates_ = builderForValue.build();
                onChanged();
            } else {
                centerCoordinatesBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 3;</code>
         */
        public Builder mergeCenterCoordinates(Coordinates value) {
            // An empty target takes value as is. Otherwise a new Coordinates is built from the old
            // one with value merged over it. In builder mode the nested builder does the merge.
            if (centerCoordinatesBuilder_ == null) {
                if (centerCoordinates_ != null) {
                    centerCoordinates_ =
                            Coordinates.newBuilder(centerCoordinates_).mergeFrom(value).buildPartial();
                } else {
                    centerCoordinates_ = value;
                }
                onChanged();
            } else {
                centerCoordinatesBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 3;</code>
         */
        public Builder clearCenterCoordinates() {
            // In builder mode the nested builder is discarded, which detaches any
            // Coordinates.Builder handed out earlier.
            if (centerCoordinatesBuilder_ == null) {
                centerCoordinates_ = null;
                onChanged();
            } else {
                centerCoordinates_ = null;
                centerCoordinatesBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 3;</code>
         */
        public Coordinates.Builder getCenterCoordinatesBuilder() {

            // Notifies listeners before returning, since the caller may edit the returned builder.
            // The first call switches the field into builder mode and makes hasCenterCoordinates
            // true.
            onChanged();
            return getCenterCoordinatesFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 3;</code>
         */
        public CoordinatesOrBuilder getCenterCoordinatesOrBuilder() {
            // Returns a live view in builder mode, otherwise the stored or default message, and
            // never null.
            if (centerCoordinatesBuilder_ != null) {
                return centerCoordinatesBuilder_.getMessageOrBuilder();
            } else {
                return centerCoordinates_ == null ?
                        Coordinates.getDefaultInstance() : centerCoordinates_;
            }
        }

        /**
         * <code>.com.selrofen.spaces.lsspace.preference.Coordinates center_coordinates = 3;</code>
         */
        private SingleFieldBuilderV3<
                Coordinates, Coordinates.Builder, CoordinatesOrBuilder>
        getCenterCoordinatesFieldBuilder() {
            // Created on first use. It is seeded with the current value (the default if unset),
            // linked to this builder's parent for change notices, and told whether this builder is
            // clean. The nested builder then owns the value, which is why centerCoordinates_ is
            // cleared.
            if (centerCoordinatesBuilder_ == null) {
                centerCoordinatesBuilder_ = new SingleFieldBuilderV3<
                        Coordinates, Coordinates.Builder, CoordinatesOrBuilder>(
                        getCenterCoordinates(),
                        getParentForChildren(),
                        isClean());
                centerCoordinates_ = null;
            }
            return centerCoordinatesBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The single shared empty message. getDefaultInstance returns it, and newBuilder, toBuilder
     * and mergeFrom compare against it by identity to skip work.
     */
    private static final District DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new District();
    }

    public static District getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<District>
            PARSER = new AbstractParser<District>() {
        @Override
        public District parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Builds a message from whatever was read. On failure the partial message is attached
            // to the thrown exception. Plain IOExceptions and UninitializedMessageException are
            // converted to InvalidProtocolBufferException.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial because parsePartialFrom does not check initialization; the
            // non-partial parse methods of AbstractParser add that check.
            return builder.buildPartial();
        }
    };

    /**
     * parser() and getParserForType return the same shared instance.
     */
    public static Parser<District> parser() {
        return PARSER;
    }

    @Override
    public Parser<District> getParserForType() {
        return PARSER;
    }

    @Override
    public District getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
