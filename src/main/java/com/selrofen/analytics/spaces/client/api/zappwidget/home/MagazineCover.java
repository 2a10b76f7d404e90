/*
 * Holds a protobuf message with a single oneof slot. The slot is tracked by extrasCase_ and
 * extras_ and is either empty (case 0) or holds a MagazineCoverProduct (case 1, wire field 1).
 * PARSER reads bytes by filling a Builder through mergeFrom(CodedInputStream) and returning
 * buildPartial. buildPartial copies the builder's case and product into a new immutable instance.
 * The Builder keeps the product either as a plain message in extras_ or, once a nested builder is
 * requested, in magazineCoverProductBuilder_, and each accessor checks which store is in use.
 * Serialized size and hash code are cached on the instance after the first computation.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.home;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MagazineCover extends GeneratedMessageV3 implements MagazineCoverOrBuilder {
    public static final int MAGAZINE_COVER_PRODUCT_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private static final MagazineCover DEFAULT_INSTANCE = new MagazineCover();
    /**
     * On each failure path the exception carries whatever was read so far, via buildPartial, so a
     * caller catching InvalidProtocolBufferException can inspect the partial message. IOException
     * and UninitializedMessageException are converted so that only InvalidProtocolBufferException
     * leaves this method.
     */
    private static final Parser<MagazineCover> PARSER = new AbstractParser<MagazineCover>() {
        @Override
        public MagazineCover parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each parse gets its own builder, so one call's partial state never carries into
            // another.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check; any check is left to the AbstractParser
            // parseFrom methods that call this.
            return builder.buildPartial();
        }
    };
    /**
     * A value of 0 means no oneof member is set and 1 means extras_ holds a MagazineCoverProduct;
     * extras_ is cast and read only when this is 1.
     */
    private int extrasCase_;
    private Object extras_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;

    /**
     * Only the Builder's buildPartial calls this; the instance starts with no case set, and
     * buildPartial then copies the case and value in.
     */
    private MagazineCover(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.extrasCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; both start empty with case 0.
     */
    private MagazineCover() {
        this.extrasCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MagazineCoverOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_home_MagazineCover_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MagazineCoverOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_home_MagazineCover_fieldAccessorTable.ensureFieldAccessorsInitialized(MagazineCover.class, Builder.class);
    }

    /**
     * Names the oneof states; getNumber returns the same number that is stored in extrasCase_.
     */
    public enum ExtrasCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        MAGAZINE_COVER_PRODUCT(1),
        EXTRAS_NOT_SET(0);
        
        private final int value;

        ExtrasCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static ExtrasCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a stored number to its case: 0 gives EXTRAS_NOT_SET, 1 gives
         * MAGAZINE_COVER_PRODUCT, and any other number gives null, so forNumber(2) returns null.
         */
        public static ExtrasCase forNumber(int value) {
            if (value == 0) {
                return EXTRAS_NOT_SET;
            }
            if (value != 1) {
                return null;
            }
            return MAGAZINE_COVER_PRODUCT;
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    @Override
    public ExtrasCase getExtrasCase() {
        return ExtrasCase.forNumber(this.extrasCase_);
    }

    @Override
    public boolean hasMagazineCoverProduct() {
        return this.extrasCase_ == 1;
    }

    /**
     * Returns the shared default product rather than null when the case is not 1, so an unset slot
     * and an empty product look alike here; hasMagazineCoverProduct tells them apart.
     */
    @Override
    public MagazineCoverProduct getMagazineCoverProduct() {
        if (this.extrasCase_ == 1) {
            return (MagazineCoverProduct) this.extras_;
        }
        return MagazineCoverProduct.getDefaultInstance();
    }

    @Override
    public MagazineCoverProductOrBuilder getMagazineCoverProductOrBuilder() {
        // The immutable product serves as its own read-only view, so the same object is returned
        // as in getMagazineCoverProduct.
        if (this.extrasCase_ == 1) {
            return (MagazineCoverProduct) this.extras_;
        }
        return MagazineCoverProduct.getDefaultInstance();
    }

    /**
     * No field is checked, so the first call caches 1 and later calls return true from the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written only when it is set; unknown fields kept from parsing follow, so data
        // this class does not recognise survives a round trip.
        if (this.extrasCase_ == 1) {
            output.writeMessage(1, (MagazineCoverProduct) this.extras_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not computed. The result is stored because the instance cannot
        // change; for example, an empty message with no unknown fields caches 0.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.extrasCase_ == 1) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, (MagazineCoverProduct) this.extras_);
        }
        int serializedSize = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An argument that is not a MagazineCover falls back to the superclass comparison.
        if (!(obj instanceof MagazineCover)) {
            return super.equals(obj);
        }
        MagazineCover other = (MagazineCover) obj;
        // Cases must match first, so an unset message never equals one holding an empty product.
        // Products are compared only for case 1, and unknown fields are compared last.
        if (!getExtrasCase().equals(other.getExtrasCase())) {
            return false;
        }
        if (this.extrasCase_ == 1 && !getMagazineCoverProduct().equals(other.getMagazineCoverProduct())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        int cachedHash = this.memoizedHashCode;
        // A cached 0 means not computed, so a hash that happens to be 0 is recomputed on every
        // call.
        if (cachedHash != 0) {
            return cachedHash;
        }
        int hash = getDescriptor().hashCode() + 779;
        int extrasCase = this.extrasCase_;
        // The field number 1 is mixed in only when the product is set, which makes an unset
        // message and one holding a default product hash differently.
        if (extrasCase == 1) {
            hash = (((hash * 37) + 1) * 53) + getMagazineCoverProduct().hashCode();
        }
        int hash2 = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * Each parseFrom overload delegates to PARSER. The InputStream and CodedInputStream variants
     * let IOException through, and parseDelimitedFrom first reads a varint length prefix.
     */
    public static MagazineCover parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MagazineCover parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MagazineCover parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MagazineCover parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MagazineCover parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MagazineCover parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MagazineCover parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MagazineCover parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MagazineCover parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MagazineCover parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MagazineCover parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MagazineCover parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder takes the shortcut for DEFAULT_INSTANCE and returns a
        // plain empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MagazineCover prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging is skipped for the default instance because it holds nothing to copy.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent passed here is the one the builder hands to any nested product builder it
     * creates, through getParentForChildren.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable counterpart. The product lives in extras_ until getMagazineCoverProductFieldBuilder
     * is first called; from then on magazineCoverProductBuilder_ holds it and extras_ stays null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MagazineCoverOrBuilder {
        private int extrasCase_;
        private Object extras_;
        /**
         * Created lazily. Once non-null it is never reset to null, and it holds the product
         * whenever extrasCase_ is 1.
         */
        private SingleFieldBuilderV3<MagazineCoverProduct, MagazineCoverProduct.Builder, MagazineCoverProductOrBuilder> magazineCoverProductBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return MagazineCoverOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_home_MagazineCover_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MagazineCoverOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_home_MagazineCover_fieldAccessorTable.ensureFieldAccessorsInitialized(MagazineCover.class, Builder.class);
        }

        private Builder() {
            this.extrasCase_ = 0;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.extrasCase_ = 0;
        }

        @Override
        public Builder clear() {
            super.clear();
            // The nested builder object is kept and only cleared; the case and extras_ are then
            // reset to empty.
            SingleFieldBuilderV3<MagazineCoverProduct, MagazineCoverProduct.Builder, MagazineCoverProductOrBuilder> singleFieldBuilderV3 = this.magazineCoverProductBuilder_;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.clear();
            }
            this.extrasCase_ = 0;
            this.extras_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MagazineCoverOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_home_MagazineCover_descriptor;
        }

        @Override
        public MagazineCover getDefaultInstanceForType() {
            return MagazineCover.getDefaultInstance();
        }

        @Override
        public MagazineCover build() {
            MagazineCover result = buildPartial();
            // This class's isInitialized always returns true, so build returns what buildPartial
            // produced.
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException((Message) result);
        }

        @Override
        public MagazineCover buildPartial() {
            MagazineCover result = new MagazineCover(this);
            // Copies the product from whichever store is in use: extras_ directly, or the result
            // of the nested builder's build().
            if (this.extrasCase_ == 1) {
                SingleFieldBuilderV3<MagazineCoverProduct, MagazineCoverProduct.Builder, MagazineCoverProductOrBuilder> singleFieldBuilderV3 = this.magazineCoverProductBuilder_;
                if (singleFieldBuilderV3 == null) {
                    result.extras_ = this.extras_;
                } else {
                    result.extras_ = singleFieldBuilderV3.build();
                }
            }
            // The case is copied even when it is 0; in that case result.extras_ stays null.
            result.extrasCase_ = this.extrasCase_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Dispatches to the typed merge when possible; any other message type is merged field
            // by field by the superclass using descriptors.
            if (other instanceof MagazineCover) {
                return mergeFrom((MagazineCover) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(MagazineCover other) {
            // The comparison is by identity, so merging the shared empty message changes nothing,
            // not even unknown fields.
            if (other == MagazineCover.getDefaultInstance()) {
                return this;
            }
            switch (other.getExtrasCase()) {
                case MAGAZINE_COVER_PRODUCT: {
                    // A set product is merged into the current one rather than replacing it.
                    mergeMagazineCoverProduct(other.getMagazineCoverProduct());
                    break;
                }
                default:
                    break;
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // getClass throws NullPointerException for a null registry before any input is read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // Tag 0 marks the end of input. Tag 10 is field 1 with the length-delimited
                    // wire type, (1 << 3) | 2. Other tags are kept as unknown fields, and
                    // parseUnknownField returning false ends the loop.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // Reads straight into the nested builder, so repeated occurrences of
                            // field 1 are merged into one product instead of the last one
                            // replacing the others.
                            input.readMessage(getMagazineCoverProductFieldBuilder().getBuilder(), extensionRegistry);
                            this.extrasCase_ = 1;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the wrapped IOException if there is one, otherwise this exception
                // itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure as well, because fields may already have been partly filled.
                onChanged();
            }
            return this;
        }

        @Override
        public ExtrasCase getExtrasCase() {
            return ExtrasCase.forNumber(this.extrasCase_);
        }

        public Builder clearExtras() {
            // The nested builder, if one exists, is left as it is; it is read only while
            // extrasCase_ is 1.
            this.extrasCase_ = 0;
            this.extras_ = null;
            onChanged();
            return this;
        }

        @Override
        public boolean hasMagazineCoverProduct() {
            return this.extrasCase_ == 1;
        }

        @Override
        public MagazineCoverProduct getMagazineCoverProduct() {
            // Reads from the nested builder once it exists, otherwise from extras_; in both
            // branches a case other than 1 yields the default product.
            SingleFieldBuilderV3<MagazineCoverProduct, MagazineCoverProduct.Builder, MagazineCoverProductOrBuilder> singleFieldBuilderV3 = this.magazineCoverProductBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (this.extrasCase_ == 1) {
                    return (MagazineCoverProduct) this.extras_;
                }
                return MagazineCoverProduct.getDefaultInstance();
            }
            if (this.extrasCase_ == 1) {
                return singleFieldBuilderV3.getMessage();
            }
            return MagazineCoverProduct.getDefaultInstance();
        }

        public Builder setMagazineCoverProduct(MagazineCoverProduct value) {
            SingleFieldBuilderV3<MagazineCoverProduct, MagazineCoverProduct.Builder, MagazineCoverProductOrBuilder> singleFieldBuilderV3 = this.magazineCoverProductBuilder_;
            // Without a nested builder a null value throws NullPointerException; otherwise the
            // value is handed to the nested builder's setMessage.
            if (singleFieldBuilderV3 == null) {
                if (value != null) {
                    this.extras_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            this.extrasCase_ = 1;
            return this;
        }

        public Builder setMagazineCoverProduct(MagazineCoverProduct.Builder builderForValue) {
            SingleFieldBuilderV3<MagazineCoverProduct, MagazineCoverProduct.Builder, MagazineCoverProductOrBuilder> singleFieldBuilderV3 = this.magazineCoverProductBuilder_;
            if (singleFieldBuilderV3 == null) {
                // The given builder is built immediately, so later edits to builderForValue do not
                // reach this message.
                this.extras_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            this.extrasCase_ = 1;
            return this;
        }

        public Builder mergeMagazineCoverProduct(MagazineCoverProduct value) {
            SingleFieldBuilderV3<MagazineCoverProduct, MagazineCoverProduct.Builder, MagazineCoverProductOrBuilder> singleFieldBuilderV3 = this.magazineCoverProductBuilder_;
            if (singleFieldBuilderV3 == null) {
                // If no product is set, or the stored one is the shared default, value is stored
                // as it is. Otherwise a new product is built from the stored one with value merged
                // on top; fields set in value overwrite the stored ones.
                if (this.extrasCase_ != 1 || this.extras_ == MagazineCoverProduct.getDefaultInstance()) {
                    this.extras_ = value;
                } else {
                    this.extras_ = MagazineCoverProduct.newBuilder((MagazineCoverProduct) this.extras_).mergeFrom(value).buildPartial();
                }
                onChanged();
            } else if (this.extrasCase_ == 1) {
                singleFieldBuilderV3.mergeFrom(value);
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            this.extrasCase_ = 1;
            return this;
        }

        public Builder clearMagazineCoverProduct() {
            SingleFieldBuilderV3<MagazineCoverProduct, MagazineCoverProduct.Builder, MagazineCoverProductOrBuilder> singleFieldBuilderV3 = this.magazineCoverProductBuilder_;
            // With a nested builder, that builder is cleared whatever the case is; without one,
            // nothing changes unless the product was set.
            if (singleFieldBuilderV3 == null) {
                if (this.extrasCase_ == 1) {
                    this.extrasCase_ = 0;
                    this.extras_ = null;
                    onChanged();
                }
            } else {
                if (this.extrasCase_ == 1) {
                    this.extrasCase_ = 0;
                    this.extras_ = null;
                }
                singleFieldBuilderV3.clear();
            }
            return this;
        }

        public MagazineCoverProduct.Builder getMagazineCoverProductBuilder() {
            // Calling this sets the case to 1 even if nothing is then written, so
            // hasMagazineCoverProduct becomes true.
            return getMagazineCoverProductFieldBuilder().getBuilder();
        }

        @Override
        public MagazineCoverProductOrBuilder getMagazineCoverProductOrBuilder() {
            SingleFieldBuilderV3<MagazineCoverProduct, MagazineCoverProduct.Builder, MagazineCoverProductOrBuilder> singleFieldBuilderV3;
            int i = this.extrasCase_;
            // Prefers the nested builder's live view, so edits made through
            // getMagazineCoverProductBuilder are visible here.
            if (i == 1 && (singleFieldBuilderV3 = this.magazineCoverProductBuilder_) != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            if (i == 1) {
                return (MagazineCoverProduct) this.extras_;
            }
            return MagazineCoverProduct.getDefaultInstance();
        }

        private SingleFieldBuilderV3<MagazineCoverProduct, MagazineCoverProduct.Builder, MagazineCoverProductOrBuilder> getMagazineCoverProductFieldBuilder() {
            // On the first call the current product, or the default when none is set, moves into a
            // new nested builder and extras_ is nulled, so the nested builder then holds the
            // value.
            if (this.magazineCoverProductBuilder_ == null) {
                if (this.extrasCase_ != 1) {
                    this.extras_ = MagazineCoverProduct.getDefaultInstance();
                }
                this.magazineCoverProductBuilder_ = new SingleFieldBuilderV3<>((MagazineCoverProduct) this.extras_, getParentForChildren(), isClean());
                this.extras_ = null;
            }
            // Each call forces the case to 1 and reports a change, including calls where the
            // nested builder already existed.
            this.extrasCase_ = 1;
            onChanged();
            return this.magazineCoverProductBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a new empty message, separate from DEFAULT_INSTANCE.
        return new MagazineCover();
    }

    public static MagazineCover getDefaultInstance() {
        // The shared immutable empty message; newBuilder, toBuilder and mergeFrom compare against
        // it by identity.
        return DEFAULT_INSTANCE;
    }

    public static Parser<MagazineCover> parser() {
        return PARSER;
    }

    @Override
    public Parser<MagazineCover> getParserForType() {
        return PARSER;
    }

    @Override
    public MagazineCover getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
