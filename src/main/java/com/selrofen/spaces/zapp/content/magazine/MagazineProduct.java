/*
 * Defines an immutable protobuf message that pairs a string product id with nested media, position
 * and deeplink messages and a float rotation. Values are gathered in the nested Builder, either as
 * plain messages or through lazily created nested field builders, and buildPartial copies them
 * into a fresh instance through the static field setters. PARSER decodes wire bytes by running
 * Builder.mergeFrom and then buildPartial, while writeTo and getSerializedSize emit only fields
 * that differ from their defaults. One shared DEFAULT_INSTANCE stands for the empty message, and
 * size, hash and initialization results are cached on each instance.
 */
package com.selrofen.spaces.zapp.content.magazine;


import com.selrofen.spaces.zapp.content.common.Deeplink;
import com.selrofen.spaces.zapp.content.common.DeeplinkOrBuilder;
import com.selrofen.spaces.zapp.content.common.MediaContent;
import com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder;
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
 * Protobuf type {@code com.selrofen.spaces.zapp.content.magazine.MagazineProduct}
 */
public final class MagazineProduct extends GeneratedMessageV3 implements MagazineProductOrBuilder {

    private static final long serialVersionUID = 0L;
    public static final int PRODUCT_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString; the two product id getters swap in whichever
     * form they last produced, and volatile makes that swap visible to other threads.
     */
    private volatile Object productId_;


    public static final int MEDIA_FIELD_NUMBER = 2;
    /**
     * Null means the field is absent; the getters then return MediaContent.getDefaultInstance()
     * and hasMedia reports false.
     */
    private MediaContent media_;


    public static final int POSITION_FIELD_NUMBER = 3;
    /**
     * Null means absent, in the same way as media_; getPosition falls back to the Coordinates
     * default instance.
     */
    private Coordinates position_;


    public static final int ROTATION_FIELD_NUMBER = 4;
    /**
     * A primitive with no presence bit, so 0 and unset cannot be told apart once the message is
     * encoded.
     */
    private float rotation_;


    public static final int DEEPLINK_FIELD_NUMBER = 5;
    /**
     * Null means absent; getDeeplink returns the Deeplink default instance instead of null.
     */
    private Deeplink deeplink_;

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Used only by Builder.buildPartial; the fields keep their Java defaults until buildPartial
     * fills them through the static setters below.
     */
    private MagazineProduct(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Returns the stored String or ByteString without converting it, so Builder.mergeFrom can copy
     * the id in whatever form it already has.
     */
    public static Object getRawProductId(MagazineProduct magazineProduct) {
        return magazineProduct.productId_;
    }

    /**
     * The static setters write straight into an instance's private fields; buildPartial calls them
     * once, right after constructing the result.
     */
    public static void setDeeplinkField(MagazineProduct magazineProduct, Deeplink deeplink) {
        magazineProduct.deeplink_ = deeplink;
    }

    public static void setMediaField(MagazineProduct magazineProduct, MediaContent mediaContent) {
        magazineProduct.media_ = mediaContent;
    }

    public static void setPositionField(MagazineProduct magazineProduct, Coordinates coordinates) {
        magazineProduct.position_ = coordinates;
    }

    public static void setProductIdField(MagazineProduct magazineProduct, Object obj) {
        magazineProduct.productId_ = obj;
    }

    public static void setRotationField(MagazineProduct magazineProduct, float f) {
        magazineProduct.rotation_ = f;
    }

    /**
     * Sets up the empty message, with an empty product id and every other field at its Java
     * default, which is the state DEFAULT_INSTANCE and newInstance rely on.
     */
    private MagazineProduct() {
        productId_ = "";
    }

    /**
     * Gives the protobuf runtime a new empty instance without needing a builder.
     */
    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new MagazineProduct();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Shared empty message; newBuilder, toBuilder and mergeFrom compare against it by identity to
     * skip needless work.
     */
    public static MagazineProduct getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    /**
     * The descriptor lives in MagazineProductOuterClass and describes field numbers 1 to 5 for
     * reflection-based access.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return MagazineProductOuterClass.internal_static_com_selrofen_spaces_zapp_content_magazine_MagazineProduct_descriptor;
    }

    /**
     * Binds the reflective field accessors to this class and its Builder before first use, so that
     * calls such as getField work by descriptor.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return MagazineProductOuterClass.internal_static_com_selrofen_spaces_zapp_content_magazine_MagazineProduct_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        MagazineProduct.class, Builder.class);
    }

    /**
     * If the raw value is a ByteString, it is decoded as UTF-8 and the String is cached in
     * productId_, so later calls skip the decoding.
     */
    @Override
    public String getProductId() {
        Object obj = productId_;
        if (obj instanceof String) {
            return (String) obj;
        } else {
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            productId_ = stringUtf8;
            return stringUtf8;
        }
    }

    /**
     * The reverse of getProductId: a String is encoded to UTF-8 once and the ByteString is cached,
     * which serialization can then reuse.
     */
    @Override
    public ByteString getProductIdBytes() {
        Object obj = productId_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            productId_ = copyFromUtf8;
            return copyFromUtf8;
        } else {
            return (ByteString) obj;
        }
    }

    /**
     * Presence rests only on the reference being non-null; a set but empty MediaContent still
     * counts as present.
     */
    @Override
    public boolean hasMedia() {
        return media_ != null;
    }

    @Override
    public MediaContent getMedia() {
        return media_ == null ? MediaContent.getDefaultInstance() : media_;
    }

    /**
     * On the immutable message the message itself serves as its own read-only view.
     */
    @Override
    public MediaContentOrBuilder getMediaOrBuilder() {
        return getMedia();
    }

    @Override
    public boolean hasPosition() {
        return position_ != null;
    }

    @Override
    public Coordinates getPosition() {
        return position_ == null ? Coordinates.getDefaultInstance() : position_;
    }

    @Override
    public CoordinatesOrBuilder getPositionOrBuilder() {
        return getPosition();
    }

    @Override
    public float getRotation() {
        return rotation_;
    }

    @Override
    public boolean hasDeeplink() {
        return deeplink_ != null;
    }

    @Override
    public Deeplink getDeeplink() {
        return deeplink_ == null ? Deeplink.getDefaultInstance() : deeplink_;
    }

    @Override
    public DeeplinkOrBuilder getDeeplinkOrBuilder() {
        return getDeeplink();
    }

    /**
     * None of these fields is required, so the first call stores 1 and every call returns true;
     * the 0 branch is never reached from this class alone.
     */
    @Override
    public final boolean isInitialized() {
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

    /**
     * Fields go out in field-number order, each only when non-default. For example, an id of "ab"
     * with everything else unset writes the bytes 0x0A 0x02 'a' 'b'.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // isStringEmpty accepts either raw form, so an empty id is omitted whether it is held as a
        // String or as a ByteString.
        if (!isStringEmpty(productId_)) {
            GeneratedMessageV3.writeString(output, 1, productId_);
        }
        if (media_ != null) {
            output.writeMessage(2, getMedia());
        }
        if (position_ != null) {
            output.writeMessage(3, getPosition());
        }
        // Raw bits are compared rather than the float value, so -0.0f, whose bit pattern is
        // nonzero, is written, while +0.0f is skipped.
        if (Float.floatToRawIntBits(rotation_) != 0) {
            output.writeFloat(4, rotation_);
        }
        if (deeplink_ != null) {
            output.writeMessage(5, getDeeplink());
        }
        // Unknown fields picked up during parsing are written back after the known ones, so a
        // decode followed by an encode keeps them.
        getUnknownFields().writeTo(output);
    }

    /**
     * The conditions must match writeTo exactly, or the length prefixes written for this message
     * inside a parent message would be wrong.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. For example, an id of "ab" adds 1 tag byte, 1
        // length byte and 2 data bytes, 4 in total, and a nonzero rotation adds 5 (1 tag byte plus
        // 4 fixed bytes).
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!isStringEmpty(productId_)) {
            size += GeneratedMessageV3.computeStringSize(1, productId_);
        }
        if (media_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getMedia());
        }
        if (position_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getPosition());
        }
        if (Float.floatToRawIntBits(rotation_) != 0) {
            size += CodedOutputStream.computeFloatSize(4, rotation_);
        }
        if (deeplink_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getDeeplink());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field, with unknown fields included, so two messages with the same known
     * fields but different unknown data are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MagazineProduct)) {
            // For a message of another type the decision is left to the superclass comparison.
            return super.equals(obj);
        }
        MagazineProduct other = (MagazineProduct) obj;

        // The id is compared after String conversion, so the same text held as a String in one
        // message and as a ByteString in the other still counts as equal.
        if (!getProductId().equals(other.getProductId())) return false;
        if (hasMedia() != other.hasMedia()) return false;
        if (hasMedia()) {
            if (!getMedia().equals(other.getMedia())) return false;
        }
        if (hasPosition() != other.hasPosition()) return false;
        if (hasPosition()) {
            if (!getPosition().equals(other.getPosition())) return false;
        }
        // floatToIntBits treats every NaN as one value, so NaN rotations match each other, while
        // 0.0f and -0.0f do not.
        if (Float.floatToIntBits(getRotation())
                != Float.floatToIntBits(
                other.getRotation())) return false;
        if (hasDeeplink() != other.hasDeeplink()) return false;
        if (hasDeeplink()) {
            if (!getDeeplink().equals(other.getDeeplink())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Mixes the descriptor, then each field number with its value; message fields are mixed in
     * only when present, whereas the id and the rotation are always included.
     */
    @Override
    public int hashCode() {
        // Zero marks "not yet computed", so a hash that works out to exactly 0 is computed again
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Using the descriptor's hash keeps messages of different types but with equal field
        // values from hashing the same.
        hash = ( 19 * hash) + getDescriptor().hashCode();
        hash = ( 37 * hash) + PRODUCT_ID_FIELD_NUMBER;
        hash = ( 53 * hash) + getProductId().hashCode();
        if (hasMedia()) {
            hash = ( 37 * hash) + MEDIA_FIELD_NUMBER;
            hash = ( 53 * hash) + getMedia().hashCode();
        }
        if (hasPosition()) {
            hash = ( 37 * hash) + POSITION_FIELD_NUMBER;
            hash = ( 53 * hash) + getPosition().hashCode();
        }
        hash = ( 37 * hash) + ROTATION_FIELD_NUMBER;
        hash = ( 53 * hash) + Float.floatToIntBits(
                getRotation());
        if (hasDeeplink()) {
            hash = ( 37 * hash) + DEEPLINK_FIELD_NUMBER;
            hash = ( 53 * hash) + getDeeplink().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }


    /**
     * The ByteBuffer, ByteString and byte[] overloads report malformed input as
     * InvalidProtocolBufferException, and those with a registry pass it on for extension lookup.
     */
    public static MagazineProduct parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MagazineProduct parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MagazineProduct parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MagazineProduct parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MagazineProduct parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MagazineProduct parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so a failure from the stream itself
     * surfaces as an IOException instead of being wrapped as a protocol error.
     */
    public static MagazineProduct parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MagazineProduct parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, which lets several
     * messages be read one after another from one stream.
     */
    public static MagazineProduct parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MagazineProduct parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MagazineProduct parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MagazineProduct parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * The default instance's toBuilder takes the cheap path and returns an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and merges the prototype, so only its non-default fields are
     * copied.
     */
    public static Builder newBuilder(MagazineProduct prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The identity check against DEFAULT_INSTANCE skips a merge that would copy nothing.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent builder is told of changes made here, so nested edits can mark an enclosing
     * builder as changed.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.selrofen.spaces.zapp.content.magazine.MagazineProduct}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.selrofen.spaces.zapp.content.magazine.MagazineProduct)
            MagazineProductOrBuilder {
        /**
         * Same descriptor as the message class, exposed statically for the builder.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return MagazineProductOuterClass.internal_static_com_selrofen_spaces_zapp_content_magazine_MagazineProduct_descriptor;
        }

        /**
         * Binds the reflective accessors for Builder as well as for the message class.
         */
        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MagazineProductOuterClass.internal_static_com_selrofen_spaces_zapp_content_magazine_MagazineProduct_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MagazineProduct.class, Builder.class);
        }

        // Construct using com.selrofen.spaces.zapp.content.magazine.MagazineProduct.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        /**
         * Resets every field to its default and drops any nested field builders, so later edits
         * start again in plain-field mode.
         */
        @Override
        public Builder clear() {
            super.clear();
            productId_ = "";

            // Both branches null the plain value; the else branch also discards the field builder
            // so hasMedia reports false again.
            if (mediaBuilder_ == null) {
                media_ = null;
            } else {
                media_ = null;
                mediaBuilder_ = null;
            }
            if (positionBuilder_ == null) {
                position_ = null;
            } else {
                position_ = null;
                positionBuilder_ = null;
            }
            rotation_ = 0F;

            if (deeplinkBuilder_ == null) {
                deeplink_ = null;
            } else {
                deeplink_ = null;
                deeplinkBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return MagazineProductOuterClass.internal_static_com_selrofen_spaces_zapp_content_magazine_MagazineProduct_descriptor;
        }

        @Override
        public MagazineProduct getDefaultInstanceForType() {
            return MagazineProduct.getDefaultInstance();
        }

        /**
         * Because isInitialized always returns true, build never throws here and gives the same
         * result as buildPartial.
         */
        @Override
        public MagazineProduct build() {
            MagazineProduct result = buildPartial();
            if (!result.isInitialized()) {
                throw MagazineProduct.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Each message field is taken from its field builder when one exists, otherwise from the
         * plain reference, which may be null to mean absent.
         */
        @Override
        public MagazineProduct buildPartial() {
            // The constructor hands the builder's unknown fields to the new message; the static
            // setters then fill the known fields.
            MagazineProduct result = new MagazineProduct(this);
            MagazineProduct.setProductIdField(result, productId_);
            if (mediaBuilder_ == null) {
                MagazineProduct.setMediaField(result, media_);
            } else {
                MagazineProduct.setMediaField(result, mediaBuilder_.build());
            }
            if (positionBuilder_ == null) {
                MagazineProduct.setPositionField(result, position_);
            } else {
                MagazineProduct.setPositionField(result, positionBuilder_.build());
            }
            MagazineProduct.setRotationField(result, rotation_);
            if (deeplinkBuilder_ == null) {
                MagazineProduct.setDeeplinkField(result, deeplink_);
            } else {
                MagazineProduct.setDeeplinkField(result, deeplinkBuilder_.build());
            }
            // onBuilt lets the base builder track that a message has been produced, which affects
            // how later changes are reported to a parent.
            onBuilt();
            return result;
        }

        /**
         * Starts as the empty String, matching the message default; it too may hold a String or a
         * ByteString.
         */
        private Object productId_ = "";

        /**
         * Used only while mediaBuilder_ is null; once the field builder exists it owns the value
         * and this reference is kept null.
         */
        private MediaContent media_;
        /**
         * Created lazily by getMediaFieldBuilder, for example when getMediaBuilder is called or
         * media bytes are parsed.
         */
        private SingleFieldBuilderV3<
                MediaContent, MediaContent.Builder, MediaContentOrBuilder> mediaBuilder_;

        private Coordinates position_;
        private SingleFieldBuilderV3<
                Coordinates, Coordinates.Builder, CoordinatesOrBuilder> positionBuilder_;

        private float rotation_;

        private Deeplink deeplink_;
        private SingleFieldBuilderV3<
                Deeplink, Deeplink.Builder, DeeplinkOrBuilder> deeplinkBuilder_;

        /**
         * Delegates to the base copy, typed as Builder so that chained calls keep working.
         */
        @Override
        public Builder clone() {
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

        /**
         * Messages of this exact type take the typed path below; any other message is merged
         * reflectively by the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof MagazineProduct) {
                return mergeFrom((MagazineProduct)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Follows merge rules: non-default scalars overwrite, present message fields merge
         * recursively, and absent or default fields in other leave this builder unchanged.
         */
        public Builder mergeFrom(MagazineProduct other) {
            // Identity check only; a message equal to the default but not that instance still goes
            // through the field checks, with the same result.
            if (other == MagazineProduct.getDefaultInstance()) return this;
            // The raw form is copied so that a ByteString id is not decoded just to be stored; an
            // empty id in other leaves this builder's id as it is.
            if (!other.getProductId().isEmpty()) {
                productId_ = MagazineProduct.getRawProductId(other);
                onChanged();
            }
            if (other.hasMedia()) {
                mergeMedia(other.getMedia());
            }
            if (other.hasPosition()) {
                mergePosition(other.getPosition());
            }
            // Only a nonzero rotation is copied. Because -0.0f == 0F, a negative-zero rotation in
            // other is not copied.
            if (other.getRotation() != 0F) {
                setRotation(other.getRotation());
            }
            if (other.hasDeeplink()) {
                mergeDeeplink(other.getDeeplink());
            }
            // Unknown fields are merged rather than replaced, so data from both sides is kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag by tag until the end of input. A repeated id or rotation replaces the earlier
         * value, while a repeated message field merges into the existing value through its field
         * builder.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry must not be null even though this message declares no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Each tag is field number times 8 plus wire type. For example, id is 1*8+2 = 10,
                // media 18, position 26, rotation 4*8+5 = 37 (fixed 32-bit) and deeplink 42.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // readStringRequireUtf8 rejects invalid UTF-8, so the stored id is always
                        // decodable text.
                        case 10: {
                            productId_ = input.readStringRequireUtf8();

                            break;
                        } // case 10
                        // Reads the length-delimited bytes into the media field builder, creating
                        // it first if needed, so later occurrences merge into the same value.
                        case 18: {
                            input.readMessage(
                                    getMediaFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getPositionFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 26
                        // Reads 4 little-endian bytes as the float.
                        case 37: {
                            rotation_ = input.readFloat();

                            break;
                        } // case 37
                        case 42: {
                            input.readMessage(
                                    getDeeplinkFieldBuilder().getBuilder(),
                                    extensionRegistry);

                            break;
                        } // case 42
                        // Unrecognized tags are kept as unknown fields; a false result means an
                        // end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protocol error wraps an IOException from the underlying stream, that
                // IOException is thrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder still learns about fields read before
                // the error.
                onChanged();
            } // finally
            return this;
        }


        /**
         * Same lazy conversion and caching as on the message, applied to the builder's own field.
         */
        @Override
        public String getProductId() {
            Object obj = productId_;
            if (!(obj instanceof String)) {
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                productId_ = stringUtf8;
                return stringUtf8;
            } else {
                return (String) obj;
            }
        }

        @Override
        public ByteString getProductIdBytes() {
            Object obj = productId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                productId_ = copyFromUtf8;
                return copyFromUtf8;
            } else {
                return (ByteString) obj;
            }
        }

        /**
         * A null id is rejected; to reset the id, use clearProductId.
         */
        public Builder setProductId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            productId_ = value;
            onChanged();
            return this;
        }

        public Builder clearProductId() {
            productId_ = MagazineProduct.getDefaultInstance().getProductId();
            onChanged();
            return this;
        }

        /**
         * The bytes are checked for valid UTF-8 before storing, matching what parsing requires, so
         * getProductId can always decode them.
         */
        public Builder setProductIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            productId_ = value;
            onChanged();
            return this;
        }

        @Override
        public boolean hasMedia() {
            // True once a field builder exists, even one started from the default instance, so
            // calling getMediaBuilder alone makes media present.
            return mediaBuilder_ != null || media_ != null;
        }

        @Override
        public MediaContent getMedia() {
            if (mediaBuilder_ == null) {
                return media_ == null ? MediaContent.getDefaultInstance() : media_;
            } else {
                return mediaBuilder_.getMessage();
            }
        }

        /**
         * In field-builder mode the value replaces the builder's content; otherwise a null value
         * is rejected here.
         */
        public Builder setMedia(MediaContent value) {
            if (mediaBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                media_ = value;
                onChanged();
            } else {
                mediaBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The nested builder is built right away, so later changes to builderForValue do not reach
         * this field.
         */
        public Builder setMedia(
                MediaContent.Builder builderForValue) {
            if (mediaBuilder_ == null) {
                media_ = builderForValue.build();
                onChanged();
            } else {
                mediaBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * When a value is already set, it is merged field by field with value, and the merge
         * result replaces media_; when none is set, value is adopted as it stands.
         */
        public Builder mergeMedia(MediaContent value) {
            if (mediaBuilder_ == null) {
                if (media_ != null) {
                    media_ = media_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    media_ = value;
                }
                onChanged();
            } else {
                mediaBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clearing in field-builder mode discards the builder, so the next access goes back to
         * plain-field mode.
         */
        public Builder clearMedia() {
            if (mediaBuilder_ == null) {
                media_ = null;
                onChanged();
            } else {
                media_ = null;
                mediaBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns a live nested builder; edits made through it appear in this builder's getMedia
         * and in the next build.
         */
        public MediaContent.Builder getMediaBuilder() {

            onChanged();
            return getMediaFieldBuilder().getBuilder();
        }

        /**
         * Returns the field builder's view if one exists, so the caller sees edits still in
         * progress.
         */
        @Override
        public MediaContentOrBuilder getMediaOrBuilder() {
            if (mediaBuilder_ != null) {
                return mediaBuilder_.getMessageOrBuilder();
            } else {
                return media_ == null ?
                        MediaContent.getDefaultInstance() : media_;
            }
        }

        /**
         * Switches the field to builder mode: the new field builder starts from the current value
         * or the default, and media_ is nulled so only one place holds the value.
         */
        private SingleFieldBuilderV3<
                MediaContent, MediaContent.Builder, MediaContentOrBuilder>
        getMediaFieldBuilder() {
            if (mediaBuilder_ == null) {
                // getParentForChildren links the nested builder's changes back to this builder,
                // and isClean passes on whether this builder has unsaved changes.
                mediaBuilder_ = new SingleFieldBuilderV3<
                        MediaContent, MediaContent.Builder, MediaContentOrBuilder>(
                        getMedia(),
                        getParentForChildren(),
                        isClean());
                media_ = null;
            }
            return mediaBuilder_;
        }

        /**
         * Same presence rule as hasMedia, applied to position.
         */
        @Override
        public boolean hasPosition() {
            return positionBuilder_ != null || position_ != null;
        }

        @Override
        public Coordinates getPosition() {
            if (positionBuilder_ == null) {
                return position_ == null ? Coordinates.getDefaultInstance() : position_;
            } else {
                return positionBuilder_.getMessage();
            }
        }

        /**
         * Same two-mode rule as setMedia: field-builder mode replaces that builder's content, and
         * plain mode rejects null.
         */
        public Builder setPosition(Coordinates value) {
            if (positionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                position_ = value;
                onChanged();
            } else {
                positionBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setPosition(
                Coordinates.Builder builderForValue) {
            if (positionBuilder_ == null) {
                position_ = builderForValue.build();
                onChanged();
            } else {
                positionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing position or adopts value when none is set; newBuilder(position_)
         * gives the same result as toBuilder.
         */
        public Builder mergePosition(Coordinates value) {
            if (positionBuilder_ == null) {
                if (position_ != null) {
                    position_ =
                            Coordinates.newBuilder(position_).mergeFrom(value).buildPartial();
                } else {
                    position_ = value;
                }
                onChanged();
            } else {
                positionBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Like clearMedia, also drops any position field builder.
         */
        public Builder clearPosition() {
            if (positionBuilder_ == null) {
                position_ = null;
                onChanged();
            } else {
                position_ = null;
                positionBuilder_ = null;
            }

            return this;
        }

        /**
         * Creating the builder makes hasPosition true even if nothing is then set on it.
         */
        public Coordinates.Builder getPositionBuilder() {

            onChanged();
            return getPositionFieldBuilder().getBuilder();
        }

        @Override
        public CoordinatesOrBuilder getPositionOrBuilder() {
            if (positionBuilder_ != null) {
                return positionBuilder_.getMessageOrBuilder();
            } else {
                return position_ == null ?
                        Coordinates.getDefaultInstance() : position_;
            }
        }

        /**
         * Like getMediaFieldBuilder: seeded from getPosition, then position_ is nulled.
         */
        private SingleFieldBuilderV3<
                Coordinates, Coordinates.Builder, CoordinatesOrBuilder>
        getPositionFieldBuilder() {
            if (positionBuilder_ == null) {
                positionBuilder_ = new SingleFieldBuilderV3<
                        Coordinates, Coordinates.Builder, CoordinatesOrBuilder>(
                        getPosition(),
                        getParentForChildren(),
                        isClean());
                position_ = null;
            }
            return positionBuilder_;
        }

        @Override
        public float getRotation() {
            return rotation_;
        }

        /**
         * Any float is accepted, NaN and negative zero included; 0 is not sent on the wire, as
         * writeTo shows.
         */
        public Builder setRotation(float value) {

            rotation_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to +0.0f, which writeTo then omits.
         */
        public Builder clearRotation() {

            rotation_ = 0F;
            onChanged();
            return this;
        }

        /**
         * Same presence rule as hasMedia, applied to deeplink.
         */
        @Override
        public boolean hasDeeplink() {
            return deeplinkBuilder_ != null || deeplink_ != null;
        }

        @Override
        public Deeplink getDeeplink() {
            if (deeplinkBuilder_ == null) {
                return deeplink_ == null ? Deeplink.getDefaultInstance() : deeplink_;
            } else {
                return deeplinkBuilder_.getMessage();
            }
        }

        /**
         * Same two-mode rule as setMedia: null is rejected only in plain mode.
         */
        public Builder setDeeplink(Deeplink value) {
            if (deeplinkBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                deeplink_ = value;
                onChanged();
            } else {
                deeplinkBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setDeeplink(
                Deeplink.Builder builderForValue) {
            if (deeplinkBuilder_ == null) {
                deeplink_ = builderForValue.build();
                onChanged();
            } else {
                deeplinkBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing deeplink or adopts value when none is set.
         */
        public Builder mergeDeeplink(Deeplink value) {
            if (deeplinkBuilder_ == null) {
                if (deeplink_ != null) {
                    deeplink_ = deeplink_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    deeplink_ = value;
                }
                onChanged();
            } else {
                deeplinkBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Like clearMedia, also drops any deeplink field builder.
         */
        public Builder clearDeeplink() {
            if (deeplinkBuilder_ == null) {
                deeplink_ = null;
                onChanged();
            } else {
                deeplink_ = null;
                deeplinkBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns a live nested builder; it makes hasDeeplink true from then on.
         */
        public Deeplink.Builder getDeeplinkBuilder() {

            onChanged();
            return getDeeplinkFieldBuilder().getBuilder();
        }

        @Override
        public DeeplinkOrBuilder getDeeplinkOrBuilder() {
            if (deeplinkBuilder_ != null) {
                return deeplinkBuilder_.getMessageOrBuilder();
            } else {
                return deeplink_ == null ?
                        Deeplink.getDefaultInstance() : deeplink_;
            }
        }

        /**
         * Seeds the field builder from the current deeplink or the default, then nulls deeplink_
         * so the builder alone holds the value.
         */
        private SingleFieldBuilderV3<
                Deeplink, Deeplink.Builder, DeeplinkOrBuilder>
        getDeeplinkFieldBuilder() {
            if (deeplinkBuilder_ == null) {
                deeplinkBuilder_ = new SingleFieldBuilderV3<
                        Deeplink, Deeplink.Builder, DeeplinkOrBuilder>(
                        getDeeplink(),
                        getParentForChildren(),
                        isClean());
                deeplink_ = null;
            }
            return deeplinkBuilder_;
        }
        /**
         * Replaces all unknown fields, whereas mergeUnknownFields below combines them.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Combines the given unknown fields with those already held; used by
         * mergeFrom(MagazineProduct).
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.selrofen.spaces.zapp.content.magazine.MagazineProduct)
    }

    // @@protoc_insertion_point(class_scope:com.selrofen.spaces.zapp.content.magazine.MagazineProduct)
    private static final MagazineProduct DEFAULT_INSTANCE;
    static {
        // Built with the private no-argument constructor, so every field holds its default.
        DEFAULT_INSTANCE = new MagazineProduct();
    }


    /**
     * Decodes by filling a fresh Builder and returning buildPartial, so the messages it returns
     * are never checked for required fields beyond isInitialized.
     */
    private static final Parser<MagazineProduct>
            PARSER = new AbstractParser<MagazineProduct>() {
        @Override
        public MagazineProduct parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // newBuilder starts from an empty Builder, so no state is carried over between parses.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The fields decoded before the failure are attached to the exception as an
                // unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turns the missing-field error into a protocol error, still carrying the partial
                // message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped as protocol errors with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Partial build, because the initialization check, if any, is left to the caller of
            // the parser.
            return builder.buildPartial();
        }
    };

    /**
     * Gives callers the same shared PARSER that all the parseFrom overloads use.
     */
    public static Parser<MagazineProduct> parser() {
        return PARSER;
    }

    /**
     * Returns PARSER, so reflective callers decode through the same path as the static methods.
     */
    @Override
    public Parser<MagazineProduct> getParserForType() {
        return PARSER;
    }

    /**
     * Lets generic code reach the shared empty message from any instance.
     */
    @Override
    public MagazineProduct getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
