/*
 * Holds a read-only interest event made of three optional nested messages (element location,
 * interaction, extras) and an enum-coded interest type, and converts it to and from the protobuf
 * wire format. Messages come either from the static parseFrom methods, which all go through PARSER
 * into Builder.mergeFrom(CodedInputStream, ...), or from filling a Builder and calling build or
 * buildPartial. The Builder keeps each nested field either as a plain message or, once a nested
 * builder is requested, inside a SingleFieldBuilderV3, and buildPartial reads whichever holder is
 * active. Serialized size and hash code are cached on the message after their first computation.
 * Unknown fields and out-of-range enum numbers are carried through a parse and re-serialization
 * unchanged.
 */
package com.selrofen.analytics.spaces.client.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.selrofen.analytics.spaces.client.api.InterestEvent}
 */
public final class InterestEvent extends
        GeneratedMessageV3 implements
        InterestEventOrBuilder {
private static final long serialVersionUID = 0L;
    // Use InterestEvent.newBuilder() to construct.
    private InterestEvent(GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial calls this constructor, and it assigns all four field values to the
        // new object right after construction.
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance; the nested message fields stay null, so every
     * has-method on such an instance reports false.
     */
    private InterestEvent() {
        // Zero is UNKNOWN, the one interest type that writeTo leaves off the wire.
        interestType_ = 0;
    }

    /**
     * Returns a fresh empty message; the parameter type only restricts who can call it and is
     * otherwise ignored.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new InterestEvent();
    }

    /**
     * These are the fields read during parsing whose tags matched none of the four known fields;
     * writeTo, getSerializedSize, equals and hashCode all include them.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return unknownFields;
    }

    /**
     * The descriptor object is held by InterestEventOuterClass; InterestType.getDescriptor reads
     * its first nested enum type from here.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return InterestEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_InterestEvent_descriptor;
    }

    /**
     * Binds the shared accessor table to this class and its Builder on first use, so the
     * reflective field access in the superclass can reach the fields.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return InterestEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_InterestEvent_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        InterestEvent.class, InterestEvent.Builder.class);
    }

    /**
     * Field numbers also feed hashCode. The parser's tag 10 is this number shifted left three bits
     * plus wire type 2 for length-delimited data: (1 << 3) | 2 = 10.
     */
    public static final int ELEMENT_LOCATION_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; the getters below substitute the default instance so callers
     * never receive null.
     */
    private ElementLocation elementLocation_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.ElementLocation element_location = 1;</code>
     * @return Whether the elementLocation field is set.
     */
    @Override
    public boolean hasElementLocation() {
        // Presence is tracked by nullness alone, so a set but empty ElementLocation still counts
        // as present and is written as a tag with length 0.
        return elementLocation_ != null;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.ElementLocation element_location = 1;</code>
     * @return The elementLocation.
     */
    @Override
    public ElementLocation getElementLocation() {
        // Falls back to the shared default instance when unset, so the result is never null; use
        // hasElementLocation to tell unset from empty.
        return elementLocation_ == null ? ElementLocation.getDefaultInstance() : elementLocation_;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.ElementLocation element_location = 1;</code>
     */
    @Override
    public ElementLocationOrBuilder getElementLocationOrBuilder() {
        // The message itself is returned as the read-only view, since on a built message there is
        // no nested builder to expose.
        return getElementLocation();
    }

    public static final int INTERACTION_FIELD_NUMBER = 2;
    /**
     * Same null-means-unset rule as elementLocation_, for field 2; its tag on the wire is (2 << 3)
     * | 2 = 18.
     */
    private Interaction interaction_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.Interaction interaction = 2;</code>
     * @return Whether the interaction field is set.
     */
    @Override
    public boolean hasInteraction() {
        return interaction_ != null;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.Interaction interaction = 2;</code>
     * @return The interaction.
     */
    @Override
    public Interaction getInteraction() {
        // An unset interaction reads as Interaction's default instance rather than null.
        return interaction_ == null ? Interaction.getDefaultInstance() : interaction_;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.Interaction interaction = 2;</code>
     */
    @Override
    public InteractionOrBuilder getInteractionOrBuilder() {
        return getInteraction();
    }

    /**
     * The tag for this field is (3 << 3) | 0 = 24, where wire type 0 marks a varint.
     */
    public static final int INTEREST_TYPE_FIELD_NUMBER = 3;
    /**
     * Holds the raw wire number rather than the enum constant, so numbers outside 0..5 survive a
     * parse and re-serialization.
     */
    private int interestType_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.InterestEvent.InterestType interest_type = 3;</code>
     * @return The enum numeric value on the wire for interestType.
     */
    @Override
    public int getInterestTypeValue() {
        // No mapping is applied; for example a parsed 9 is returned as 9 here, while
        // getInterestType returns UNRECOGNIZED for the same message.
        return interestType_;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.InterestEvent.InterestType interest_type = 3;</code>
     * @return The interestType.
     */
    @Override
    public InterestEvent.InterestType getInterestType() {
        @SuppressWarnings("deprecation")
        InterestEvent.InterestType result = InterestEvent.InterestType.valueOf(interestType_);
        // forNumber yields null for any number outside 0..5, and that null is replaced by
        // UNRECOGNIZED so callers never see null.
        return result == null ? InterestEvent.InterestType.UNRECOGNIZED : result;
    }

    public static final int EXTRA_FIELD_NUMBER = 4;
    /**
     * Same null-means-unset rule, for field 4; its tag is (4 << 3) | 2 = 34.
     */
    private InterestEventExtras extra_;
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.InterestEventExtras extra = 4;</code>
     * @return Whether the extra field is set.
     */
    @Override
    public boolean hasExtra() {
        return extra_ != null;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.InterestEventExtras extra = 4;</code>
     * @return The extra.
     */
    @Override
    public InterestEventExtras getExtra() {
        // An unset extra reads as InterestEventExtras' default instance rather than null.
        return extra_ == null ? InterestEventExtras.getDefaultInstance() : extra_;
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.InterestEventExtras extra = 4;</code>
     */
    @Override
    public InterestEventExtrasOrBuilder getExtraOrBuilder() {
        return getExtra();
    }

    /**
     * Cache of the initialization check: -1 means not yet computed, 1 means initialized, 0 means
     * not; only 1 is ever stored in this class.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // There are no required fields to check, so the first call stores 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Fields are written in ascending field-number order; a null nested message is skipped
        // entirely, while a present one is written even when empty.
        if (elementLocation_ != null) {
            output.writeMessage(1, getElementLocation());
        }
        if (interaction_ != null) {
            output.writeMessage(2, getInteraction());
        }
        // A zero type (UNKNOWN) is omitted because the reader's field default is already 0; any
        // other number, including ones outside the enum, is written as-is.
        if (interestType_ != InterestEvent.InterestType.UNKNOWN.getNumber()) {
            output.writeEnum(3, interestType_);
        }
        if (extra_ != null) {
            output.writeMessage(4, getExtra());
        }
        // Unknown fields are appended after the known ones, which keeps them across a parse and
        // rewrite.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; since the message is not changed after building, the
        // first result is cached and reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each branch here mirrors the matching condition in writeTo; the two must agree or the
        // declared size would not match the bytes actually written.
        if (elementLocation_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getElementLocation());
        }
        if (interaction_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getInteraction());
        }
        // Example: interestType_ = 2 adds one tag byte for field 3 plus one varint byte for the
        // value 2, so 2 bytes in all.
        if (interestType_ != InterestEvent.InterestType.UNKNOWN.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(3, interestType_);
        }
        if (extra_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getExtra());
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are handed to the superclass comparison instead of being
        // rejected here.
        if (!(obj instanceof InterestEvent)) {
            return super.equals(obj);
        }
        InterestEvent other = (InterestEvent) obj;

        // Presence must match before values are compared, so an unset field and a field set to an
        // empty message compare unequal.
        if (hasElementLocation() != other.hasElementLocation()) return false;
        if (hasElementLocation()) {
            if (!getElementLocation()
                    .equals(other.getElementLocation())) return false;
        }
        if (hasInteraction() != other.hasInteraction()) return false;
        if (hasInteraction()) {
            if (!getInteraction()
                    .equals(other.getInteraction())) return false;
        }
        // Raw numbers are compared, so two different out-of-range numbers are unequal even though
        // both read as UNRECOGNIZED.
        if (interestType_ != other.interestType_) return false;
        if (hasExtra() != other.hasExtra()) return false;
        if (hasExtra()) {
            if (!getExtra()
                    .equals(other.getExtra())) return false;
        }
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different leftover bytes are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a hash that genuinely works out to 0 is simply
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor makes the message type part of the hash, not only the field
        // contents.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each present field adds its field number and then its value, so equal values in
        // different fields change the hash differently.
        if (hasElementLocation()) {
            hash = (37 * hash) + ELEMENT_LOCATION_FIELD_NUMBER;
            hash = (53 * hash) + getElementLocation().hashCode();
        }
        if (hasInteraction()) {
            hash = (37 * hash) + INTERACTION_FIELD_NUMBER;
            hash = (53 * hash) + getInteraction().hashCode();
        }
        // Unlike the nested messages, the interest type is mixed in even when 0, matching equals,
        // which compares it unconditionally.
        hash = (37 * hash) + INTEREST_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + interestType_;
        if (hasExtra()) {
            hash = (37 * hash) + EXTRA_FIELD_NUMBER;
            hash = (53 * hash) + getExtra().hashCode();
        }
        // Unknown fields are mixed in last, in line with their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each in-memory overload hands the whole input to PARSER, which throws
     * InvalidProtocolBufferException on malformed data; the registry variants pass the registry on
     * to nested parsing.
     */
    public static InterestEvent parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static InterestEvent parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static InterestEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static InterestEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static InterestEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static InterestEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException so that read failures reach the caller as
     * IOException, as the signature declares.
     */
    public static InterestEvent parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static InterestEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length prefix and parse only that many bytes, so
     * several messages can be read back to back from one stream.
     */
    public static InterestEvent parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static InterestEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * For callers that already hold a CodedInputStream, for example when reading several values
     * from one buffer.
     */
    public static InterestEvent parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static InterestEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns an empty builder, the same as newBuilder().
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE skips any merge and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(InterestEvent prototype) {
        // Starts from an empty builder and merges prototype in, so only the fields present in
        // prototype are set; a zero interest type leaves the builder's 0 as it is.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The identity check avoids a useless merge of the empty default; any other message is
        // copied in through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The parent link lets this builder report its changes to an enclosing builder through
        // onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.selrofen.analytics.spaces.client.api.InterestEvent}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            InterestEventOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class, so reflective access sees the same four
            // fields.
            return InterestEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_InterestEvent_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return InterestEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_InterestEvent_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            InterestEvent.class, InterestEvent.Builder.class);
        }

        // Construct using com.selrofen.analytics.spaces.client.api.InterestEvent.newBuilder()
        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            // Used when this builder is nested inside an enclosing builder.
            super(parent);
        }
        @Override
        public Builder clear() {
            // Clears the superclass state, including unknown fields, before resetting the four
            // fields of this class.
            super.clear();
            // Both branches null the plain value; dropping the field builder as well means a
            // nested builder a caller still holds no longer feeds into this one.
            if (elementLocationBuilder_ == null) {
                elementLocation_ = null;
            } else {
                elementLocation_ = null;
                elementLocationBuilder_ = null;
            }
            if (interactionBuilder_ == null) {
                interaction_ = null;
            } else {
                interaction_ = null;
                interactionBuilder_ = null;
            }
            // Resetting to 0 restores UNKNOWN.
            interestType_ = 0;

            if (extraBuilder_ == null) {
                extra_ = null;
            } else {
                extra_ = null;
                extraBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return InterestEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_InterestEvent_descriptor;
        }

        @Override
        public InterestEvent getDefaultInstanceForType() {
            // The empty message that callers compare against and that newBuilder starts from.
            return InterestEvent.getDefaultInstance();
        }

        @Override
        public InterestEvent build() {
            // The message's isInitialized always returns true, so the exception below is not
            // reached with the current fields and build gives the same result as buildPartial.
            InterestEvent result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public InterestEvent buildPartial() {
            // Each nested field is taken from its field builder when one exists, otherwise from
            // the plain value, which may be null and then reads as unset in the result.
            InterestEvent result = new InterestEvent(this);
            if (elementLocationBuilder_ == null) {
                result.elementLocation_ = elementLocation_;
            } else {
                // The field builder produces a message from its current contents, including edits
                // made through a builder returned by getElementLocationBuilder.
                result.elementLocation_ = elementLocationBuilder_.build();
            }
            if (interactionBuilder_ == null) {
                result.interaction_ = interaction_;
            } else {
                result.interaction_ = interactionBuilder_.build();
            }
            result.interestType_ = interestType_;
            if (extraBuilder_ == null) {
                result.extra_ = extra_;
            } else {
                result.extra_ = extraBuilder_.build();
            }
            // Marks this builder as built so the superclass can track later changes.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These overrides keep only Builder as the return type for chaining; the work is done on
         * the superclass's reflective path.
         */
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact type takes the typed merge below; any other message goes
            // through the generic reflective merge.
            if (other instanceof InterestEvent) {
                return mergeFrom((InterestEvent)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(InterestEvent other) {
            // Merging the default instance would change nothing, since all its fields are unset.
            if (other == InterestEvent.getDefaultInstance()) return this;
            // Nested messages are merged field by field into any existing value instead of
            // replacing it.
            if (other.hasElementLocation()) {
                mergeElementLocation(other.getElementLocation());
            }
            if (other.hasInteraction()) {
                mergeInteraction(other.getInteraction());
            }
            // Only a non-zero type overwrites: if this builder holds 3 and other holds 0 it stays
            // 3, and if other holds 5 it becomes 5.
            if (other.interestType_ != 0) {
                setInterestTypeValue(other.getInterestTypeValue());
            }
            if (other.hasExtra()) {
                mergeExtra(other.getExtra());
            }
            // Unknown fields of other are added to this builder's own rather than replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder is ready to build at any time.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A registry must be supplied even when the message has no extensions; null is
            // rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2, field 1 length-delimited. Bytes are read into the
                        // nested builder, so a second occurrence merges into the first instead of
                        // replacing it.
                        case 10: {
                            input.readMessage(
                                    getElementLocationFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        } // case 10
                        // 18 = (2 << 3) | 2, field 2 length-delimited, with the same merging into
                        // the field builder.
                        case 18: {
                            input.readMessage(
                                    getInteractionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        } // case 18
                        case 24: {
                            // 24 = (3 << 3) | 0, field 3 as varint. The number is stored
                            // unchecked, so a 7 is kept and later reads as UNRECOGNIZED.
                            interestType_ = input.readEnum();

                            break;
                        } // case 24
                        // 34 = (4 << 3) | 2, field 4 length-delimited, merged the same way.
                        case 34: {
                            input.readMessage(
                                    getExtraFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        } // case 34
                        default: {
                            // Any other tag is kept in the unknown fields; parseUnknownField
                            // returns false only for an end-group tag, which ends this message's
                            // parse.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // An I/O failure wrapped inside the parse exception is rethrown as the underlying
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields already read count as changes and an
                // enclosing builder is notified.
                onChanged();
            } // finally
            return this;
        }

        /**
         * The field lives in this plain value or in elementLocationBuilder_, not both: once the
         * field builder exists, this value is set to null and the field builder serves every
         * getter and buildPartial.
         */
        private ElementLocation elementLocation_;
        private com.google.protobuf.SingleFieldBuilderV3<
                    ElementLocation, ElementLocation.Builder, ElementLocationOrBuilder> elementLocationBuilder_;
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.ElementLocation element_location = 1;</code>
         * @return Whether the elementLocation field is set.
         */
        public boolean hasElementLocation() {
            // A created field builder counts as presence even if nothing was put in it, so calling
            // getElementLocationBuilder alone marks the field as set.
            return elementLocationBuilder_ != null || elementLocation_ != null;
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.ElementLocation element_location = 1;</code>
         * @return The elementLocation.
         */
        public ElementLocation getElementLocation() {
            if (elementLocationBuilder_ == null) {
                return elementLocation_ == null ? ElementLocation.getDefaultInstance() : elementLocation_;
            } else {
                // In builder mode the current contents are built into a message on request.
                return elementLocationBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.ElementLocation element_location = 1;</code>
         */
        public Builder setElementLocation(ElementLocation value) {
            if (elementLocationBuilder_ == null) {
                // Null is rejected on this path; with an active field builder the value is passed
                // on to setMessage instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                elementLocation_ = value;
                onChanged();
            } else {
                elementLocationBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.ElementLocation element_location = 1;</code>
         */
        public Builder setElementLocation(
            ElementLocation.Builder builderForValue) {
            if (elementLocationBuilder_ == null) {
                // build() runs now, so later changes to builderForValue do not reach this field.
                elementLocation_ = builderForValue.build();
                onChanged();
            } else {
                elementLocationBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.ElementLocation element_location = 1;</code>
         */
        public Builder mergeElementLocation(ElementLocation value) {
            if (elementLocationBuilder_ == null) {
                if (elementLocation_ != null) {
                    // An existing value is combined with value using the nested type's own merge;
                    // buildPartial is used so the combined message is not checked for
                    // initialization.
                    elementLocation_ =
                        ElementLocation.newBuilder(elementLocation_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing set yet, value is adopted as-is.
                    elementLocation_ = value;
                }
                onChanged();
            } else {
                elementLocationBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.ElementLocation element_location = 1;</code>
         */
        public Builder clearElementLocation() {
            // Only the plain-value path calls onChanged here; the builder path drops the field
            // builder.
            if (elementLocationBuilder_ == null) {
                elementLocation_ = null;
                onChanged();
            } else {
                elementLocation_ = null;
                // Dropping the field builder makes hasElementLocation false again.
                elementLocationBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.ElementLocation element_location = 1;</code>
         */
        public ElementLocation.Builder getElementLocationBuilder() {

            // Switching to builder mode makes the field present, and edits to the returned builder
            // appear in later buildPartial calls.
            onChanged();
            return getElementLocationFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.ElementLocation element_location = 1;</code>
         */
        public ElementLocationOrBuilder getElementLocationOrBuilder() {
            if (elementLocationBuilder_ != null) {
                // Returns the live builder view when one exists, so reading does not force a
                // build.
                return elementLocationBuilder_.getMessageOrBuilder();
            } else {
                return elementLocation_ == null ?
                    ElementLocation.getDefaultInstance() : elementLocation_;
            }
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.ElementLocation element_location = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                ElementLocation, ElementLocation.Builder, ElementLocationOrBuilder>
                getElementLocationFieldBuilder() {
            if (elementLocationBuilder_ == null) {
                // The new field builder is seeded with the current value, or the default instance
                // if unset, and linked to this builder's parent so nested edits are reported
                // upward.
                elementLocationBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        ElementLocation, ElementLocation.Builder, ElementLocationOrBuilder>(
                                getElementLocation(),
                                getParentForChildren(),
                                isClean());
                // The plain value is cleared so only one holder carries the field.
                elementLocation_ = null;
            }
            return elementLocationBuilder_;
        }

        /**
         * Same two-holder scheme as elementLocation_, applied to field 2.
         */
        private Interaction interaction_;
        private com.google.protobuf.SingleFieldBuilderV3<
                    Interaction, Interaction.Builder, InteractionOrBuilder> interactionBuilder_;
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.Interaction interaction = 2;</code>
         * @return Whether the interaction field is set.
         */
        public boolean hasInteraction() {
            // True once a field builder exists, even an untouched one, or when a plain value is
            // set.
            return interactionBuilder_ != null || interaction_ != null;
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.Interaction interaction = 2;</code>
         * @return The interaction.
         */
        public Interaction getInteraction() {
            if (interactionBuilder_ == null) {
                return interaction_ == null ? Interaction.getDefaultInstance() : interaction_;
            } else {
                return interactionBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.Interaction interaction = 2;</code>
         */
        public Builder setInteraction(Interaction value) {
            if (interactionBuilder_ == null) {
                // As with the other setters, null is rejected only when no field builder is
                // active.
                if (value == null) {
                    throw new NullPointerException();
                }
                interaction_ = value;
                onChanged();
            } else {
                interactionBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.Interaction interaction = 2;</code>
         */
        public Builder setInteraction(
            Interaction.Builder builderForValue) {
            if (interactionBuilder_ == null) {
                // The nested builder is built at call time; later edits to it are not seen.
                interaction_ = builderForValue.build();
                onChanged();
            } else {
                interactionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.Interaction interaction = 2;</code>
         */
        public Builder mergeInteraction(Interaction value) {
            if (interactionBuilder_ == null) {
                if (interaction_ != null) {
                    // Merges value into the existing interaction field by field; with no existing
                    // value, value itself is stored.
                    interaction_ =
                        Interaction.newBuilder(interaction_).mergeFrom(value).buildPartial();
                } else {
                    interaction_ = value;
                }
                onChanged();
            } else {
                interactionBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.Interaction interaction = 2;</code>
         */
        public Builder clearInteraction() {
            if (interactionBuilder_ == null) {
                interaction_ = null;
                onChanged();
            } else {
                interaction_ = null;
                // Dropping interactionBuilder_ detaches any Interaction.Builder handed out
                // earlier.
                interactionBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.Interaction interaction = 2;</code>
         */
        public Interaction.Builder getInteractionBuilder() {

            // Marks a change first, then creates the field builder if needed and returns its
            // nested builder.
            onChanged();
            return getInteractionFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.Interaction interaction = 2;</code>
         */
        public InteractionOrBuilder getInteractionOrBuilder() {
            if (interactionBuilder_ != null) {
                return interactionBuilder_.getMessageOrBuilder();
            } else {
                return interaction_ == null ?
                    Interaction.getDefaultInstance() : interaction_;
            }
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.Interaction interaction = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Interaction, Interaction.Builder, InteractionOrBuilder>
                getInteractionFieldBuilder() {
            if (interactionBuilder_ == null) {
                // Seeds the field builder from getInteraction(), which substitutes the default
                // instance when unset.
                interactionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Interaction, Interaction.Builder, InteractionOrBuilder>(
                                getInteraction(),
                                getParentForChildren(),
                                isClean());
                // Keeps the single-holder rule for field 2.
                interaction_ = null;
            }
            return interactionBuilder_;
        }

        /**
         * Starts at 0, which reads as UNKNOWN.
         */
        private int interestType_ = 0;
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.InterestEvent.InterestType interest_type = 3;</code>
         * @return The enum numeric value on the wire for interestType.
         */
        @Override public int getInterestTypeValue() {
            return interestType_;
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.InterestEvent.InterestType interest_type = 3;</code>
         * @param value The enum numeric value on the wire for interestType to set.
         * @return This builder for chaining.
         */
        public Builder setInterestTypeValue(int value) {
            // Any int is accepted without checking it against the enum; for example 42 is stored
            // and written, and getInterestType then returns UNRECOGNIZED.
            interestType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.InterestEvent.InterestType interest_type = 3;</code>
         * @return The interestType.
         */
        @Override
        public InterestEvent.InterestType getInterestType() {
            @SuppressWarnings("deprecation")
            InterestEvent.InterestType result = InterestEvent.InterestType.valueOf(interestType_);
            // Numbers outside 0..5 map to UNRECOGNIZED here, just as on the built message.
            return result == null ? InterestEvent.InterestType.UNRECOGNIZED : result;
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.InterestEvent.InterestType interest_type = 3;</code>
         * @param value The interestType to set.
         * @return This builder for chaining.
         */
        public Builder setInterestType(InterestEvent.InterestType value) {
            // Null is rejected before the number is read from the constant.
            if (value == null) {
                throw new NullPointerException();
            }

            // UNRECOGNIZED.getNumber() throws IllegalArgumentException, so only the six declared
            // constants can be set through this method.
            interestType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.InterestEvent.InterestType interest_type = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearInterestType() {

            // 0 is UNKNOWN, which writeTo omits.
            interestType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same two-holder scheme, applied to field 4.
         */
        private InterestEventExtras extra_;
        private com.google.protobuf.SingleFieldBuilderV3<
                InterestEventExtras, InterestEventExtras.Builder, InterestEventExtrasOrBuilder> extraBuilder_;
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.InterestEventExtras extra = 4;</code>
         * @return Whether the extra field is set.
         */
        public boolean hasExtra() {
            // Presence rules match the other nested fields: a live field builder counts as set.
            return extraBuilder_ != null || extra_ != null;
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.InterestEventExtras extra = 4;</code>
         * @return The extra.
         */
        public InterestEventExtras getExtra() {
            if (extraBuilder_ == null) {
                return extra_ == null ? InterestEventExtras.getDefaultInstance() : extra_;
            } else {
                return extraBuilder_.getMessage();
            }
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.InterestEventExtras extra = 4;</code>
         */
        public Builder setExtra(InterestEventExtras value) {
            if (extraBuilder_ == null) {
                // Null is rejected only without an active field builder.
                if (value == null) {
                    throw new NullPointerException();
                }
                extra_ = value;
                onChanged();
            } else {
                extraBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.InterestEventExtras extra = 4;</code>
         */
        public Builder setExtra(
            InterestEventExtras.Builder builderForValue) {
            if (extraBuilder_ == null) {
                // The value is built at call time, so it reflects builderForValue as it is now.
                extra_ = builderForValue.build();
                onChanged();
            } else {
                extraBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.InterestEventExtras extra = 4;</code>
         */
        public Builder mergeExtra(InterestEventExtras value) {
            if (extraBuilder_ == null) {
                if (extra_ != null) {
                    // Merges into the existing extras field by field; otherwise value is stored
                    // directly.
                    extra_ =
                        InterestEventExtras.newBuilder(extra_).mergeFrom(value).buildPartial();
                } else {
                    extra_ = value;
                }
                onChanged();
            } else {
                extraBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.InterestEventExtras extra = 4;</code>
         */
        public Builder clearExtra() {
            if (extraBuilder_ == null) {
                extra_ = null;
                onChanged();
            } else {
                // Clearing drops the field builder, so hasExtra returns false afterwards.
                extra_ = null;
                extraBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.InterestEventExtras extra = 4;</code>
         */
        public InterestEventExtras.Builder getExtraBuilder() {

            // Marks the field as changed and present before handing out the nested builder.
            onChanged();
            return getExtraFieldBuilder().getBuilder();
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.InterestEventExtras extra = 4;</code>
         */
        public InterestEventExtrasOrBuilder getExtraOrBuilder() {
            if (extraBuilder_ != null) {
                // Returns the field builder's view when active, avoiding a build.
                return extraBuilder_.getMessageOrBuilder();
            } else {
                return extra_ == null ?
                    InterestEventExtras.getDefaultInstance() : extra_;
            }
        }
        /**
         * <code>.com.selrofen.analytics.spaces.client.api.InterestEventExtras extra = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                InterestEventExtras, InterestEventExtras.Builder, InterestEventExtrasOrBuilder>
                getExtraFieldBuilder() {
            if (extraBuilder_ == null) {
                // Seeds the field builder from getExtra() and links it to this builder's parent.
                extraBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        InterestEventExtras, InterestEventExtras.Builder, InterestEventExtrasOrBuilder>(
                                getExtra(),
                                getParentForChildren(),
                                isClean());
                // Only the field builder holds field 4 from here on.
                extra_ = null;
            }
            return extraBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Delegates to the superclass; final keeps subclasses from changing it.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Delegates to the superclass, which merges rather than replaces the unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message with every field unset; newBuilder, toBuilder, mergeFrom and
     * getDefaultInstance all rely on its identity.
     */
    private static final InterestEvent DEFAULT_INSTANCE;
    static {
        // Built once when the class initializes, through the no-argument constructor that sets the
        // type to 0.
        DEFAULT_INSTANCE = new InterestEvent();
    }

    public static InterestEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<InterestEvent>
            PARSER = new com.google.protobuf.AbstractParser<InterestEvent>() {
        @Override
        public InterestEvent parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing fills a fresh Builder, so a failure part-way still has the fields read so
            // far.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is attached to the exception so callers can inspect what was
                // read before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An initialization failure is turned into the parse exception type, carrying the
                // same partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped in the parse exception with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; with no required fields the result
            // matches build.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<InterestEvent> parser() {
        // The single shared PARSER, the same one the parseFrom methods use.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<InterestEvent> getParserForType() {
        // Same parser as parser(), reached through the message instance.
        return PARSER;
    }

    @Override
    public InterestEvent getDefaultInstanceForType() {
        // Same object as getDefaultInstance().
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf enum {@code com.selrofen.analytics.spaces.client.api.InterestEvent.InterestType}
     */
    public enum InterestType
            implements ProtocolMessageEnum {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>HIDE_NOW = 1;</code>
         */
        HIDE_NOW(1),
        /**
         * <code>OPEN_FEEDBACK = 2;</code>
         */
        OPEN_FEEDBACK(2),
        /**
         * <code>DISLIKE = 3;</code>
         */
        DISLIKE(3),
        /**
         * <code>OPEN_SETTINGS = 4;</code>
         */
        OPEN_SETTINGS(4),
        /**
         * <code>OPEN_REACTIVATION = 5;</code>
         */
        OPEN_REACTIVATION(5),
        /**
         * Stands for any wire number outside 0..5; its -1 is never returned by getNumber, which
         * throws for this constant instead.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>HIDE_NOW = 1;</code>
         */
        public static final int HIDE_NOW_VALUE = 1;
        /**
         * <code>OPEN_FEEDBACK = 2;</code>
         */
        public static final int OPEN_FEEDBACK_VALUE = 2;
        /**
         * <code>DISLIKE = 3;</code>
         */
        public static final int DISLIKE_VALUE = 3;
        /**
         * <code>OPEN_SETTINGS = 4;</code>
         */
        public static final int OPEN_SETTINGS_VALUE = 4;
        /**
         * <code>OPEN_REACTIVATION = 5;</code>
         */
        public static final int OPEN_REACTIVATION_VALUE = 5;


        public final int getNumber() {
            // UNRECOGNIZED has no wire number of its own, so asking for one is an error.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static InterestType valueOf(int value) {
            // Kept only as an alias; it returns exactly what forNumber returns, including null.
            return forNumber(value);
        }

        public static InterestType forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return HIDE_NOW;
                case 2: return OPEN_FEEDBACK;
                case 3: return DISLIKE;
                case 4: return OPEN_SETTINGS;
                case 5: return OPEN_REACTIVATION;
                // Numbers outside 0..5 give null here; the message getters are the ones that turn
                // null into UNRECOGNIZED.
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<InterestType>
                internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lookup by number for the protobuf library; it delegates to forNumber, so unknown numbers
         * give null here too.
         */
        private static final Internal.EnumLiteMap<
                InterestType> internalValueMap =
                    new Internal.EnumLiteMap<InterestType>() {
                        public InterestType findValueByNumber(int number) {
                            return InterestType.forNumber(number);
                        }
                    };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
                getValueDescriptor() {
            // UNRECOGNIZED has no entry in the descriptor, so it is rejected before the lookup.
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
            }
            // Uses the constant's ordinal as the descriptor index, so the declaration order of
            // constants must match the descriptor's value order.
            return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptorForType() {
            return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptor() {
            // InterestType is the first enum, index 0, among those nested in InterestEvent's
            // descriptor.
            return InterestEvent.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once because values() builds a new array on every call.
         */
        private static final InterestType[] VALUES = values();

        public static InterestType valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // A value descriptor from a different enum is refused rather than indexed into VALUES.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
            }
            // Index -1 marks a value with no known position, mapped to UNRECOGNIZED.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Descriptor index and ordinal line up, so index 2 yields OPEN_FEEDBACK.
            return VALUES[desc.getIndex()];
        }

        /**
         * The wire number given in each constant's declaration; UNRECOGNIZED stores -1, which
         * getNumber never returns.
         */
        private final int value;

        InterestType(int value) {
            this.value = value;
        }
    }

}
