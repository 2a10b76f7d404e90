/*
 * Holds one interaction on the gender screen as a message with a single enum field, target, which
 * records which control was clicked. The field is stored as its raw number, so a number with no
 * matching constant survives a parse-and-write round trip. Data enters through PARSER, which fills
 * a Builder from the wire and calls buildPartial, or through the Builder's setters. buildPartial
 * then copies the builder's number into a new immutable message through setTargetField. writeTo
 * and getSerializedSize both skip the field when it is 0. The nested GenderScreenClickTarget enum
 * maps numbers to names, and descriptors come from GenderScreenOuterClass.
 */
package com.selrofen.analytics.spaces.client.api.app;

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

public final class GenderScreenInteractionElement extends GeneratedMessageV3 implements GenderScreenInteractionElementOrBuilder {
    public static final int TARGET_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    private static final GenderScreenInteractionElement DEFAULT_INSTANCE = new GenderScreenInteractionElement();
    /**
     * The parser always hands back whatever it has read so far: on any failure, the partial
     * message built from the builder is attached to the thrown InvalidProtocolBufferException.
     * Uninitialized-message errors and plain I/O errors are converted to that type first.
     */
    private static final Parser<GenderScreenInteractionElement> PARSER = new AbstractParser() {
        @Override
        public GenderScreenInteractionElement parsePartialFrom(CodedInputStream cis, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            GenderScreenInteractionElement.Builder builder = GenderScreenInteractionElement.newBuilder();
            try {
                builder.mergeFrom(cis, extensionRegistryLite);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false; the only value this code ever stores is 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Raw enum number rather than the constant, so an unknown number such as 9 is kept and written
     * back unchanged; 0 is the default and means UNKNOWN.
     */
    private int target_;

    /**
     * Used by Builder.buildPartial; it sets only superclass state, so target_ stays 0 until
     * setTargetField is called.
     */
    public GenderScreenInteractionElement(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    /**
     * Lets the Builder read the private field of another message during mergeFrom.
     */
    public static int getTargetField(GenderScreenInteractionElement element) {
        return element.target_;
    }

    /**
     * Writes directly into a built message; buildPartial calls it before returning. A later call
     * would leave an already cached size or hash stale.
     */
    public static void setTargetField(GenderScreenInteractionElement element, int target) {
        element.target_ = target;
    }

    public static GenderScreenInteractionElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The descriptor is the second message type in the file descriptor built by
     * GenderScreenOuterClass.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return GenderScreenOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_GenderScreenInteractionElement_descriptor;
    }

    /**
     * Because toBuilder on DEFAULT_INSTANCE takes its identity shortcut, this yields an empty
     * builder with target 0.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can be read one after another from the same stream.
     */
    public static GenderScreenInteractionElement parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static GenderScreenInteractionElement parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<GenderScreenInteractionElement> parser() {
        return PARSER;
    }

    @Override 
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type is passed on to the superclass's reflective comparison instead
        // of returning false here.
        if (!(obj instanceof GenderScreenInteractionElement)) {
            return super.equals(obj);
        }
        GenderScreenInteractionElement other = (GenderScreenInteractionElement) obj;
        // Compares raw numbers, so two messages that both hold the unknown number 9 are equal even
        // though getTarget returns UNRECOGNIZED for both.
        return this.target_ == other.target_ && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override 
    public GenderScreenInteractionElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override 
    public Parser<GenderScreenInteractionElement> getParserForType() {
        return PARSER;
    }

    @Override 
    public int getSerializedSize() {
        // A value of -1 in memoizedSize means "not computed"; after the first call the cached size
        // is returned without recomputing.
        int serializedSize = this.memoizedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        // Example: with target_ = 2 the field costs 2 bytes (one tag byte for field 1, one varint
        // byte for 2), so with no unknown fields the size is 2. With target_ = 0 the size is 0,
        // matching writeTo, which skips the field.
        int computeEnumSize = this.target_ != GenderScreenClickTarget.UNKNOWN.getNumber() ? CodedOutputStream.computeEnumSize(1, this.target_) : 0;
        int size = getUnknownFields().getSerializedSize() + computeEnumSize;
        this.memoizedSize = size;
        return size;
    }

    @Override 
    public GenderScreenClickTarget getTarget() {
        // Example: target_ = 9 has no constant, so forNumber returns null and this getter returns
        // UNRECOGNIZED, while getTargetValue still returns 9.
        GenderScreenClickTarget valueOf = GenderScreenClickTarget.valueOf(this.target_);
        return valueOf == null ? GenderScreenClickTarget.UNRECOGNIZED : valueOf;
    }

    @Override 
    public int getTargetValue() {
        return this.target_;
    }

    @Override 
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override 
    public int hashCode() {
        // A cached value of 0 counts as "not computed", so a hash that really came out as 0 is
        // simply recomputed on each call.
        int cachedHash = this.memoizedHashCode;
        if (cachedHash != 0) {
            return cachedHash;
        }
        // Mixes the descriptor hash, the field number 1 (times 37) and the raw target number
        // (times 53), then folds in the unknown fields, so the hash agrees with equals.
        int hashCode = ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + this.target_;
        int result = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = result;
        return result;
    }

    @Override 
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the field name "Target" to this class's accessor methods by reflection, on first
        // use only.
        return GenderScreenOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_GenderScreenInteractionElement_fieldAccessorTable.ensureFieldAccessorsInitialized(GenderScreenInteractionElement.class, Builder.class);
    }

    @Override 
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // There are no required fields, so the first call stores 1 and returns true; build
        // therefore returns the message buildPartial produced.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override 
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new GenderScreenInteractionElement();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // This condition must stay identical to the one in getSerializedSize, or the written
        // length would differ from the computed size; unknown fields are written after the known
        // field.
        if (this.target_ != GenderScreenClickTarget.UNKNOWN.getNumber()) {
            codedOutputStream.writeEnum(1, this.target_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    private GenderScreenInteractionElement(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Builder newBuilder(GenderScreenInteractionElement element) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(element);
    }

    public static GenderScreenInteractionElement parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static GenderScreenInteractionElement parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance; it leaves target at 0, which means UNKNOWN.
     */
    private GenderScreenInteractionElement() {
        this.target_ = 0;
    }

    public static GenderScreenInteractionElement parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    @Override 
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom and returns a fresh
        // builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static GenderScreenInteractionElement parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    @Override 
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static GenderScreenInteractionElement parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    @Override 
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The parent is notified through onChanged when this builder is used nested inside another
        // message's builder.
        return new Builder(builderParent);
    }

    public static GenderScreenInteractionElement parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static GenderScreenInteractionElement parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static GenderScreenInteractionElement parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static GenderScreenInteractionElement parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static GenderScreenInteractionElement parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * Mutable counterpart of the message, with its own copy of target_. Each setter calls
     * onChanged so that a parent builder, if any, learns of the change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GenderScreenInteractionElementOrBuilder {
        private int target_ = 0;

        public Builder(int i) {
            this();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GenderScreenOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_GenderScreenInteractionElement_descriptor;
        }

        public Builder clearTarget() {
            this.target_ = 0;
            onChanged();
            return this;
        }

        @Override 
        public Descriptors.Descriptor getDescriptorForType() {
            return GenderScreenOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_GenderScreenInteractionElement_descriptor;
        }

        @Override 
        public GenderScreenClickTarget getTarget() {
            GenderScreenClickTarget valueOf = GenderScreenClickTarget.valueOf(this.target_);
            return valueOf == null ? GenderScreenClickTarget.UNRECOGNIZED : valueOf;
        }

        @Override 
        public int getTargetValue() {
            return this.target_;
        }

        @Override 
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GenderScreenOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_GenderScreenInteractionElement_fieldAccessorTable.ensureFieldAccessorsInitialized(GenderScreenInteractionElement.class, Builder.class);
        }

        @Override 
        public final boolean isInitialized() {
            return true;
        }

        public Builder setTarget(GenderScreenClickTarget genderScreenClickTarget) {
            // getClass() on a null argument throws NullPointerException before anything is
            // assigned. Passing UNRECOGNIZED throws IllegalArgumentException from getNumber.
            genderScreenClickTarget.getClass();
            this.target_ = genderScreenClickTarget.getNumber();
            onChanged();
            return this;
        }

        /**
         * Accepts any int, including numbers with no constant; getTarget then reports
         * UNRECOGNIZED, and the number is still serialized.
         */
        public Builder setTargetValue(int value) {
            this.target_ = value;
            onChanged();
            return this;
        }

        public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
            this(parent);
        }

        private Builder() {
        }

        @Override 
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override 
        public GenderScreenInteractionElement build() {
            GenderScreenInteractionElement buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        @Override 
        public GenderScreenInteractionElement buildPartial() {
            // The superclass constructor takes the unknown fields from this builder; the target is
            // copied separately on the next line. onBuilt marks the builder as having produced a
            // message.
            GenderScreenInteractionElement element = new GenderScreenInteractionElement(this, 0);
            GenderScreenInteractionElement.setTargetField(element, this.target_);
            onBuilt();
            return element;
        }

        @Override 
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override 
        public GenderScreenInteractionElement getDefaultInstanceForType() {
            return GenderScreenInteractionElement.getDefaultInstance();
        }

        @Override 
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override 
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
        }

        @Override 
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        @Override 
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override 
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override 
        public Builder clear() {
            // super.clear resets unknown fields and other base state; the field itself has to be
            // reset here.
            super.clear();
            this.target_ = 0;
            return this;
        }

        @Override 
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override 
        public Builder mergeFrom(Message message) {
            // A message of the same type takes the typed path below; any other message is merged
            // field by field through its descriptor by the superclass.
            if (message instanceof GenderScreenInteractionElement) {
                return mergeFrom((GenderScreenInteractionElement) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(GenderScreenInteractionElement element) {
            // The default instance has no fields set, so merging it changes nothing.
            if (element == GenderScreenInteractionElement.getDefaultInstance()) {
                return this;
            }
            // Zero means "unset" in this encoding, so it never overwrites. Example: a builder
            // holding CLOSE (4) merged with target 0 stays at 4, but merged with target 2 it
            // becomes 2.
            if (GenderScreenInteractionElement.getTargetField(element) != 0) {
                setTargetValue(element.getTargetValue());
            }
            mergeUnknownFields(element.getUnknownFields());
            onChanged();
            return this;
        }

        @Override 
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry is rejected before any bytes are read.
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // tag 8: field 1 (target), varint
                        if (readTag != 8) {
                            // Any other tag is stored among the unknown fields; parseUnknownField
                            // returns false on an end-group tag, which also stops parsing.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // readEnum returns the raw int, so unknown numbers are kept; if the
                            // field appears more than once, the last value wins.
                            this.target_ = codedInputStream.readEnum();
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protocol exception wraps an IOException, the underlying IOException is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing throws, so fields already set before the failure are
                // still reported as changes.
                onChanged();
            }
            return this;
        }
    }

    /**
     * Constants are declared in the same order as the descriptor's values; getValueDescriptor (by
     * ordinal) and VALUES (by descriptor index) depend on that order. UNRECOGNIZED (-1) stands for
     * any number that has no constant.
     */
    public enum GenderScreenClickTarget implements ProtocolMessageEnum {
        UNKNOWN(0),
        DISMISS(1),
        CONTINUE(2),
        GENDER_OPTION(3),
        CLOSE(4),
        BACK(5),
        UNRECOGNIZED(-1);
        
        public static final int BACK_VALUE = 5;
        public static final int CLOSE_VALUE = 4;
        public static final int CONTINUE_VALUE = 2;
        public static final int DISMISS_VALUE = 1;
        public static final int GENDER_OPTION_VALUE = 3;
        public static final int UNKNOWN_VALUE = 0;
        private static final Internal.EnumLiteMap<GenderScreenClickTarget> internalValueMap;
        private static final GenderScreenClickTarget[] VALUES;
        private final int value;

        GenderScreenClickTarget(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number outside 0 to 5, including -1; the message getters turn that
         * null into UNRECOGNIZED.
         */
        public static GenderScreenClickTarget forNumber(int number) {
            if (number == 0) {
                return UNKNOWN;
            }
            if (number == 1) {
                return DISMISS;
            }
            if (number == 2) {
                return CONTINUE;
            }
            if (number == 3) {
                return GENDER_OPTION;
            }
            if (number == 4) {
                return CLOSE;
            }
            if (number != 5) {
                return null;
            }
            return BACK;
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return GenderScreenInteractionElement.getDescriptor().getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<GenderScreenClickTarget> internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static GenderScreenClickTarget valueOf(int number) {
            return forNumber(number);
        }

        static {
            // Lookup table handed to the protobuf runtime; it delegates to forNumber, so it
            // returns null for unknown numbers.
            internalValueMap = new Internal.EnumLiteMap<GenderScreenClickTarget>() {
                @Override
                public GenderScreenClickTarget findValueByNumber(int number) {
                    return GenderScreenClickTarget.forNumber(number);
                }
            };
            VALUES = values();
        }

        @Override 
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override 
        public final int getNumber() {
            // UNRECOGNIZED has no wire number, so asking for it throws instead of returning -1.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Override 
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                // Indexing by ordinal is correct only while declaration order matches descriptor
                // order.
                return getDescriptor().getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        public static GenderScreenClickTarget valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
            // A descriptor from a different enum type is rejected, and an index of -1 maps to
            // UNRECOGNIZED.
            if (enumValueDescriptor.getType() == getDescriptor()) {
                int index = enumValueDescriptor.getIndex();
                return index == -1 ? UNRECOGNIZED : VALUES[index];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
    }
}
