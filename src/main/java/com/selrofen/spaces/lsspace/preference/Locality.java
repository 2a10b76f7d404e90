/*
 * Stores two UTF-8 string fields and an optional Coordinates message as an immutable protobuf
 * message, and converts it to and from the protobuf wire format. Values come from the nested
 * Builder or from PARSER, which streams input into a fresh builder through its mergeFrom loop and
 * then calls buildPartial to copy the fields into a new Locality. Each string field holds either a
 * String or a ByteString and swaps to the other form on first use, caching the converted value. In
 * the builder, the coordinates live either in a plain field or, once a nested builder is
 * requested, inside a SingleFieldBuilderV3 that then owns the value. The message and its builder
 * share the read methods declared by LocalityOrBuilder.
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
import java.nio.ByteBuffer;

/**
 * After construction, the only writes to an instance are the string-form caches and the memoized
 * size, hash and initialization flag, so equal contents always give equal results.
 */
public final class Locality extends GeneratedMessageV3 implements LocalityOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial, which assigns all three fields right after this call, so
     * the fields are not set here.
     */
    private Locality(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Empty strings make DEFAULT_INSTANCE's getters return "" instead of null, and a null
     * centerCoordinates_ means the field is unset.
     */
    private Locality() {
        textLocale_ = "";
        textEn_ = "";
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Hook the protobuf runtime calls to get a blank instance of this type.
        return new Locality();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds any parsed fields whose numbers are not 1, 2 or 3. writeTo emits them again after
        // the known fields, so data from a newer schema survives a round trip.
        return unknownFields;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The schema descriptor lives in OneWeatherLocationOuterClass. hashCode mixes it in, so
        // messages of different types with equal fields tend to hash apart.
        return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_Locality_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // On first use this binds the reflective field accessors to both Locality and its Builder.
        // Later calls return the same table.
        return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_Locality_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Locality.class, Builder.class);
    }

    /**
     * <code>string text_locale = 1;</code>
     * @return The textLocale.
     */
    @Override
    public String getTextLocale() {
        // The field holds a String after construction from a builder set with setTextLocale, and a
        // ByteString after parsing or setTextLocaleBytes.
        Object ref = textLocale_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Replacing the bytes with the decoded String means later calls skip decoding. Because
            // the field is volatile, other threads see either the old form or the new form, and
            // both stand for the same text.
            textLocale_ = s;
            return s;
        }
    }
    /**
     * <code>string text_locale = 1;</code>
     * @return The bytes for textLocale.
     */
    @Override
    public ByteString
            getTextLocaleBytes() {
        Object ref = textLocale_;
        if (ref instanceof String) {
            // Mirror of getTextLocale: the UTF-8 encoding is cached in place of the String, so a
            // message that is read as bytes, for example by writeTo, encodes the text only once.
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            textLocale_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TEXT_LOCALE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, never null once built. Both forms stand for the same
     * value, and every reader must handle both.
     */
    private volatile Object textLocale_;
    public static final int TEXT_EN_FIELD_NUMBER = 2;
    private volatile Object textEn_;
    /**
     * <code>string text_en = 2;</code>
     * @return The textEn.
     */
    @Override
    public String getTextEn() {
        // Same lazy String/ByteString swap as getTextLocale, applied to field 2.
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
     * @return The bytes for textEn.
     */
    @Override
    public ByteString
            getTextEnBytes() {
        // Same cached encoding as getTextLocaleBytes, applied to field 2.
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
     * A null value means center_coordinates was never set. This is distinct from being set to an
     * all-default Coordinates.
     */
    private Coordinates centerCoordinates_;
    /**
     * <code>Coordinates center_coordinates = 3;</code>
     * @return Whether the centerCoordinates field is set.
     */
    @Override
    public boolean hasCenterCoordinates() {
        // Example: a message built with setCenterCoordinates(Coordinates.getDefaultInstance())
        // returns true here, while one that never set the field returns false, even though
        // getCenterCoordinates returns equal values for both.
        return centerCoordinates_ != null;
    }
    /**
     * <code>Coordinates center_coordinates = 3;</code>
     * @return The centerCoordinates.
     */
    @Override
    public Coordinates getCenterCoordinates() {
        // Never returns null, so callers that don't care about presence can read coordinates
        // without a check.
        return centerCoordinates_ == null ? Coordinates.getDefaultInstance() : centerCoordinates_;
    }
    /**
     * <code>Coordinates center_coordinates = 3;</code>
     */
    @Override
    public CoordinatesOrBuilder getCenterCoordinatesOrBuilder() {
        // An immutable message is its own read view, so the value itself is returned.
        return getCenterCoordinates();
    }

    /**
     * -1 means not yet computed, and 1 means initialized. No required fields exist, so 0 is never
     * stored here.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields or required sub-messages to check, the first call simply records
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 rules: an empty string is the default and is not written. A parsed copy then
        // reads back as "" through the getters.
        if (!GeneratedMessageV3.isStringEmpty(textLocale_)) {
            GeneratedMessageV3.writeString(output, 1, textLocale_);
        }
        if (!GeneratedMessageV3.isStringEmpty(textEn_)) {
            GeneratedMessageV3.writeString(output, 2, textEn_);
        }
        // Presence, not content, decides whether field 3 is written. A set but empty Coordinates
        // still costs its tag and a zero length, so it survives a round trip as set.
        if (centerCoordinates_ != null) {
            output.writeMessage(3, getCenterCoordinates());
        }
        // Unknown fields go last, after fields 1, 2 and 3 in number order.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The message never changes after that, so the
        // cached total stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each step must match the corresponding branch in writeTo exactly, because callers use
        // this size to allocate buffers and length prefixes.
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(textLocale_)) {
            size += GeneratedMessageV3.computeStringSize(1, textLocale_);
        }
        if (!GeneratedMessageV3.isStringEmpty(textEn_)) {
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
        // A quick exit for self-comparison. It also covers DEFAULT_INSTANCE compared with itself.
        if (obj == this) {
            return true;
        }
        // For a non-Locality argument, the decision is left to the base class's
        // descriptor-and-field comparison.
        if (!(obj instanceof Locality)) {
            return super.equals(obj);
        }
        Locality other = (Locality) obj;

        // Comparing through the getters means a String-form value and a ByteString-form value with
        // the same text count as equal.
        if (!getTextLocale()
                .equals(other.getTextLocale())) return false;
        if (!getTextEn()
                .equals(other.getTextEn())) return false;
        // Presence must match before contents are compared, so an unset field never equals a field
        // explicitly set to the default Coordinates.
        if (hasCenterCoordinates() != other.hasCenterCoordinates()) return false;
        if (hasCenterCoordinates()) {
            if (!getCenterCoordinates()
                    .equals(other.getCenterCoordinates())) return false;
        }
        // Unknown fields count toward equality, so two messages parsed from inputs with different
        // extra fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed. The message is immutable, so the first computed hash
        // is reused.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed and multipliers are applied in a fixed order of field number then value,
        // keeping the hash consistent with equals for the same contents.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TEXT_LOCALE_FIELD_NUMBER;
        hash = (53 * hash) + getTextLocale().hashCode();
        hash = (37 * hash) + TEXT_EN_FIELD_NUMBER;
        hash = (53 * hash) + getTextEn().hashCode();
        // The coordinates mix in only when set, matching equals, which ignores their value when
        // they are absent.
        if (hasCenterCoordinates()) {
            hash = (37 * hash) + CENTER_COORDINATES_FIELD_NUMBER;
            hash = (53 * hash) + getCenterCoordinates().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The in-memory overloads go straight to PARSER and report malformed data as
     * InvalidProtocolBufferException. The registry variants pass extension information through.
     */
    public static Locality parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Locality parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Locality parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Locality parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Locality parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Locality parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads let parseWithIOException surface underlying read failures as plain
     * IOException instead of wrapping them.
     */
    public static Locality parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Locality parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited variants first read a varint length prefix, then parse exactly that many
     * bytes, so several messages can be read back-to-back from one stream.
     */
    public static Locality parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Locality parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an already positioned CodedInputStream. Parsing consumes input until a zero tag
     * or end of input.
     */
    public static Locality parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Locality parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Every new builder starts from the empty default state, because toBuilder on
        // DEFAULT_INSTANCE skips merging.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Locality prototype) {
        // Only non-empty strings, a set coordinates field and unknown fields are carried over from
        // the prototype, following mergeFrom(Locality).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so a bare Builder is returned for it
        // directly.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The parent receives change notifications, so an enclosing builder knows this nested
        // builder's contents changed.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Builder for {@link Locality}.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            LocalityOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as Locality.getDescriptor, used by the builder's reflective
            // operations.
            return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_Locality_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflective accessors for the builder side. Repeated calls are cheap after
            // the first.
            return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_Locality_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Locality.class, Builder.class);
        }

        // Construct using com.selrofen.spaces.lsspace.preference.Locality.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // A builder with a parent reports edits upward through onChanged so the enclosing
            // message rebuilds.
            super(parent);

        }
        @Override
        public Builder clear() {
            // The base class clears unknown fields first, then the three fields return to their
            // defaults.
            super.clear();
            textLocale_ = "";
            textEn_ = "";
            // Dropping the nested builder detaches any Coordinates.Builder handed out earlier, so
            // edits made through it no longer reach this builder.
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
            return OneWeatherLocationOuterClass.internal_static_com_selrofen_spaces_lsspace_preference_Locality_descriptor;
        }

        @Override
        public Locality getDefaultInstanceForType() {
            return Locality.getDefaultInstance();
        }

        @Override
        public Locality build() {
            // buildPartial already produces the full message. The check below is where a message
            // with missing required data would be rejected.
            Locality result = buildPartial();
            // Locality.isInitialized always returns true, so this branch does not throw for this
            // type.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Locality buildPartial() {
            // The new message is created first and its fields are filled in directly. The strings
            // are passed in whatever String or ByteString form the builder holds.
            Locality result = new Locality(this);
            result.textLocale_ = textLocale_;
            result.textEn_ = textEn_;
            // When a nested builder is active, it is the only holder of the value, because
            // getCenterCoordinatesFieldBuilder clears centerCoordinates_.
            if (centerCoordinatesBuilder_ == null) {
                result.centerCoordinates_ = centerCoordinates_;
            } else {
                result.centerCoordinates_ = centerCoordinatesBuilder_.build();
            }
            // Tells the base class a message was built, so later edits mark the builder dirty
            // again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Reflective and generic edits all defer to the base class, which resolves the field
            // through the accessor table and ends up in the typed setters and clearers.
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
            // A Locality argument takes the typed merge path. Any other message is merged field by
            // field through descriptors by the base class.
            if (other instanceof Locality) {
                return mergeFrom((Locality)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Locality other) {
            // Merging the shared default instance would change nothing, so it returns early.
            if (other == Locality.getDefaultInstance()) return this;
            // Proto3 merge keeps this builder's value when the other string is empty. Example:
            // merging { text_locale: "" , text_en: "x" } into a builder holding "fr" leaves "fr"
            // and sets text_en to "x".
            if (!other.getTextLocale().isEmpty()) {
                // The raw field is copied, in either form, so no UTF-8 conversion happens during
                // the merge.
                textLocale_ = other.textLocale_;
                onChanged();
            }
            if (!other.getTextEn().isEmpty()) {
                textEn_ = other.textEn_;
                onChanged();
            }
            // A set sub-message is merged field by field with any existing coordinates instead of
            // replacing them.
            if (other.hasCenterCoordinates()) {
                mergeCenterCoordinates(other.getCenterCoordinates());
            }
            // Unknown fields from both sides are combined, and onChanged then notifies any parent
            // once more.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field needs checking before build, so a builder is always ready.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {

            try {
                // A null registry is rejected up front, before any input is consumed.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    // Each tag packs field number and wire type as (number << 3) | type. Field 1
                    // with length-delimited type 2 gives 8 + 2 = 10, field 2 gives 18, and field 3
                    // gives 26.
                    int tag = input.readTag();
                    switch (tag) {
                        // A zero tag signals end of input or end of the enclosing limit, which
                        // ends the loop.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Input that is not valid UTF-8 throws InvalidProtocolBufferException
                            // here. If the field appears twice, the later value wins.
                            textLocale_ = input.readStringRequireUtf8();

                            break;
                        } // case 10
                        case 18: {
                            textEn_ = input.readStringRequireUtf8();

                            break;
                        } // case 18
                        case 26: {
                            // Reading into the nested builder merges repeated occurrences of field
                            // 3 instead of replacing them, and it switches the builder into
                            // nested-builder mode.
                            input.readMessage(
                                    getCenterCoordinatesFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 26
                        default: {
                            // Tags for other numbers, or with unexpected wire types, are kept as
                            // unknown fields. A false return marks an end-group tag, which also
                            // stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // The parse error is unwrapped so an underlying read failure reaches the caller as
                // its original IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so a parent builder learns about fields that were
                // merged before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder-side copy of field 1, in either String or ByteString form. It starts as "" to
         * match the default message.
         */
        private Object textLocale_ = "";
        /**
         * <code>string text_locale = 1;</code>
         * @return The textLocale.
         */
        @Override
        public String getTextLocale() {
            // Decodes bytes set by parsing or setTextLocaleBytes once, then keeps the String for
            // later calls.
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
         * @return The bytes for textLocale.
         */
        @Override
        public ByteString
        getTextLocaleBytes() {
            // Caches the UTF-8 encoding in place of the String, so buildPartial hands the encoded
            // form on to the message.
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
         * @param value The textLocale to set.
         * @return This builder for chaining.
         */
        public Builder setTextLocale(
                String value) {
            // Null is rejected here. Clearing the field goes through clearTextLocale instead.
            if (value == null) { throw new NullPointerException(); }
            textLocale_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string text_locale = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTextLocale() {
            // Resets the field to the default instance's value, which is the empty string set by
            // the private constructor.
            textLocale_ = getDefaultInstance().getTextLocale();
            onChanged();
            return this;
        }
        /**
         * <code>string text_locale = 1;</code>
         * @param value The bytes for textLocale to set.
         * @return This builder for chaining.
         */
        public Builder setTextLocaleBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // The bytes are checked as UTF-8 before they are stored, so only valid text reaches
            // the message and its wire output.
            checkByteStringIsUtf8(value);

            textLocale_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder-side copy of field 2, with the same two-form handling and "" default as
         * textLocale_.
         */
        private Object textEn_ = "";
        /**
         * <code>string text_en = 2;</code>
         * @return The textEn.
         */
        @Override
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
         * @return The bytes for textEn.
         */
        @Override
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
         * @param value The textEn to set.
         * @return This builder for chaining.
         */
        public Builder setTextEn(
                String value) {
            // Same null check and notification as setTextLocale.
            if (value == null) { throw new NullPointerException(); }
            textEn_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string text_en = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTextEn() {
            // Resets the field to the default instance's empty string.
            textEn_ = getDefaultInstance().getTextEn();
            onChanged();
            return this;
        }
        /**
         * <code>string text_en = 2;</code>
         * @param value The bytes for textEn to set.
         * @return This builder for chaining.
         */
        public Builder setTextEnBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // As with setTextLocaleBytes, invalid UTF-8 is rejected before the value is stored.
            checkByteStringIsUtf8(value);

            textEn_ = value;
            onChanged();
            return this;
        }

        /**
         * Used only while centerCoordinatesBuilder_ is null. After the nested builder exists, this
         * stays null and the nested builder owns the value.
         */
        private Coordinates centerCoordinates_;
        private SingleFieldBuilderV3<
                Coordinates, Coordinates.Builder, CoordinatesOrBuilder> centerCoordinatesBuilder_;
        /**
         * <code>Coordinates center_coordinates = 3;</code>
         * @return Whether the centerCoordinates field is set.
         */
        @Override
        public boolean hasCenterCoordinates() {
            // Either holder counts as set. Once getCenterCoordinatesBuilder has been called, this
            // is true even if nothing was written through the returned builder.
            return centerCoordinatesBuilder_ != null || centerCoordinates_ != null;
        }
        /**
         * <code>Coordinates center_coordinates = 3;</code>
         * @return The centerCoordinates.
         */
        @Override
        public Coordinates getCenterCoordinates() {
            // Reads from whichever holder is active, and falls back to the default instance so the
            // result is never null.
            if (centerCoordinatesBuilder_ == null) {
                return centerCoordinates_ == null ? Coordinates.getDefaultInstance() : centerCoordinates_;
            } else {
                return centerCoordinatesBuilder_.getMessage();
            }
        }
        /**
         * <code>Coordinates center_coordinates = 3;</code>
         */
        public Builder setCenterCoordinates(Coordinates value) {
            // Null is rejected on the plain path. On the nested path, the value is handed to the
            // nested builder, which replaces its current contents.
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
         * <code>Coordinates center_coordinates = 3;</code>
         */
        public Builder setCenterCoordinates(
                Coordinates.Builder builderForValue) {
            if (centerCoordinatesBuilder_ == null) {
                // The given builder is built right away, so later edits to it are not reflected
                // here.
                centerCoordinates_ = builderForValue.build();
                onChanged();
            } else {
                centerCoordinatesBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>Coordinates center_coordinates = 3;</code>
         */
        public Builder mergeCenterCoordinates(Coordinates value) {
            // Merging keeps existing coordinate fields that the new value leaves at their
            // defaults.
            if (centerCoordinatesBuilder_ == null) {
                if (centerCoordinates_ != null) {
                    // Merges into a copy of the current value. buildPartial skips the
                    // initialization check, which has nothing to check at this level.
                    centerCoordinates_ =
                            Coordinates.newBuilder(centerCoordinates_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing set yet, the given value is adopted as is, without copying.
                    centerCoordinates_ = value;
                }
                onChanged();
            } else {
                centerCoordinatesBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>Coordinates center_coordinates = 3;</code>
         */
        public Builder clearCenterCoordinates() {
            // On the nested path, both holders are dropped and no notification is sent from this
            // branch.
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
         * <code>Coordinates center_coordinates = 3;</code>
         */
        public Coordinates.Builder getCenterCoordinatesBuilder() {

            // Marks the builder changed before returning the mutable sub-builder, so edits made
            // through it are included when the message is next built.
            onChanged();
            // Getting the nested builder also sets the field. Example:
            // newBuilder().getCenterCoordinatesBuilder() followed by build() gives
            // hasCenterCoordinates() == true with default coordinates.
            return getCenterCoordinatesFieldBuilder().getBuilder();
        }
        /**
         * <code>Coordinates center_coordinates = 3;</code>
         */
        @Override
        public CoordinatesOrBuilder getCenterCoordinatesOrBuilder() {
            // Returns a live read view of the nested builder when one exists, so reads follow
            // ongoing edits.
            if (centerCoordinatesBuilder_ != null) {
                return centerCoordinatesBuilder_.getMessageOrBuilder();
            } else {
                return centerCoordinates_ == null ?
                        Coordinates.getDefaultInstance() : centerCoordinates_;
            }
        }
        /**
         * Lazily creates the nested builder for center_coordinates, moving the current value into it.
         */
        private SingleFieldBuilderV3<
                Coordinates, Coordinates.Builder, CoordinatesOrBuilder>
        getCenterCoordinatesFieldBuilder() {
            // The nested builder starts from the current value (or the default instance) and
            // inherits this builder's clean state, and it uses this builder as the parent for
            // change notices.
            if (centerCoordinatesBuilder_ == null) {
                centerCoordinatesBuilder_ = new SingleFieldBuilderV3<
                        Coordinates, Coordinates.Builder, CoordinatesOrBuilder>(
                        getCenterCoordinates(),
                        getParentForChildren(),
                        isClean());
                // Clearing the plain field leaves the nested builder as the only source, which
                // every getter and buildPartial checks first.
                centerCoordinates_ = null;
            }
            return centerCoordinatesBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Both unknown-field operations defer to the base class. They replace or combine the
            // set that writeTo re-emits.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final Locality DEFAULT_INSTANCE;
    static {
        // The shared empty message has "" for both strings and no coordinates. Builders,
        // default-value getters and the merge short-circuits all compare against or return this
        // one object.
        DEFAULT_INSTANCE = new Locality();
    }

    /**
     * Returns the same object every time, so identity comparison against it, as in mergeFrom, is
     * reliable.
     */
    public static Locality getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Locality>
            PARSER = new AbstractParser<Locality>() {
        @Override
        public Locality parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A fresh builder per parse keeps concurrent parses from sharing state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input, the fields read so far are attached to the exception as an
                // unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so all parse failures reach callers as InvalidProtocolBufferException,
                // still carrying the partial result.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other read failures are wrapped the same way, keeping the partial message
                // available to the caller.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check. For this type, build would accept the
            // same result.
            return builder.buildPartial();
        }
    };

    public static Parser<Locality> parser() {
        // Exposes the shared parser for code that parses by type, for example in repeated-field or
        // stream readers.
        return PARSER;
    }

    @Override
    public Parser<Locality> getParserForType() {
        // The instance-level path to the same shared parser, used when only a message object is at
        // hand.
        return PARSER;
    }

    @Override
    public Locality getDefaultInstanceForType() {
        // Same object as getDefaultInstance, reachable from any instance.
        return DEFAULT_INSTANCE;
    }

}
