/*
 * Holds an immutable message with one optional nested NativeAdConfig at field number 1, plus a
 * Builder that assembles it. Parsing goes through PARSER, which fills a fresh Builder through
 * mergeFrom(CodedInputStream) and returns buildPartial; every static parseFrom and
 * parseDelimitedFrom overload hands off to PARSER. Inside the Builder the nested value lives
 * either as a plain message in nativeAdConfig_ or, once a nested builder is requested, inside a
 * SingleFieldBuilderV3. buildPartial copies whichever one is live into the new message through
 * assignNativeAdConfig. The message caches its initialization flag, serialized size and hash code
 * after the first computation.
 */
package com.selrofen.spaces.config.server.v2;


import com.google.protobuf.AbstractMessage;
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
import java.util.Objects;

public final class AdsConfig extends GeneratedMessageV3 implements AdsConfigOrBuilder {
    public static final int NATIVE_AD_CONFIG_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means initialized and 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Null means the field is absent on the wire; the getters return NativeAdConfig's default
     * instance instead of null.
     */
    private NativeAdConfig nativeAdConfig_;
    private static final AdsConfig DEFAULT_INSTANCE = new AdsConfig();
    /**
     * On every failure path the parser attaches whatever the builder had read so far to the thrown
     * exception. Callers can then inspect the partial message that came before the error.
     */
    private static final Parser<AdsConfig> PARSER = new AbstractParser<AdsConfig>() {
        @Override
        public AdsConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = AdsConfig.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turns a missing-required-field error into the same exception type as a
                // malformed-input error, so callers handle only one kind of parse failure.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped as well, which keeps parsePartialFrom's
                // declared exception to InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };

    /**
     * Lets Builder.buildPartial create the message; the int argument is ignored and only tells
     * this overload apart from the private one.
     */
    public AdsConfig(GeneratedMessageV3.Builder builder, int unused) {
        this(builder);
    }

    private AdsConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private AdsConfig() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new AdsConfig();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_AdsConfig_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_AdsConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(AdsConfig.class, Builder.class);
    }

    @Override
    public boolean hasNativeAdConfig() {
        return this.nativeAdConfig_ != null;
    }

    @Override
    public NativeAdConfig getNativeAdConfig() {
        NativeAdConfig nativeAdConfig = this.nativeAdConfig_;
        // Never returns null, so callers must use hasNativeAdConfig to tell an unset field from
        // one set to an empty message.
        return nativeAdConfig == null ? NativeAdConfig.getDefaultInstance() : nativeAdConfig;
    }

    @Override
    public NativeAdConfigOrBuilder getNativeAdConfigOrBuilder() {
        return getNativeAdConfig();
    }

    @Override
    public final boolean isInitialized() {
        // This message declares no required fields, so the first call stores 1 and every later
        // call returns true from the cache.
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
        // The field is written only when set. Field 1 with wire type 2 gives the tag (1 << 3) | 2
        // = 10, which is the value Builder.mergeFrom matches when it reads the field back.
        if (this.nativeAdConfig_ != null) {
            output.writeMessage(1, getNativeAdConfig());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the cached value is
        // returned unchanged.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int i = 0;
        if (this.nativeAdConfig_ != null) {
            // computeMessageSize counts the tag byte and the length prefix as well as the nested
            // message's own bytes.
            i = 0 + CodedOutputStream.computeMessageSize(1, getNativeAdConfig());
        }
        int serializedSize = i + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AdsConfig)) {
            // A non-AdsConfig argument falls back to the base class's comparison instead of
            // returning false directly.
            return super.equals(obj);
        }
        AdsConfig adsConfig = (AdsConfig) obj;
        if (hasNativeAdConfig() != adsConfig.hasNativeAdConfig()) {
            return false;
        }
        // Two messages are equal when both lack the field, or both carry equal nested configs, and
        // their unknown fields also match.
        if (!hasNativeAdConfig() || getNativeAdConfig().equals(adsConfig.getNativeAdConfig())) {
            return getUnknownFields().equals(adsConfig.getUnknownFields());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 stands for not yet computed, so a hash that really comes out as 0 is recomputed on
        // each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasNativeAdConfig()) {
            // Mixes in the field number and then the nested value with fixed multipliers, so an
            // absent field and a set field hash differently.
            hashCode = ((hashCode * 37) + 1) * 53 + getNativeAdConfig().hashCode();
        }
        int result = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    public static AdsConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static AdsConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static AdsConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static AdsConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static AdsConfig parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static AdsConfig parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static AdsConfig parseFrom(InputStream inputStream) throws IOException {
        // The InputStream and CodedInputStream overloads go through parseWithIOException, which
        // rethrows an underlying I/O error as a plain IOException rather than a parse error.
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static AdsConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static AdsConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from a single stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static AdsConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static AdsConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static AdsConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from the default instance takes toBuilder's no-merge branch, which gives an
        // empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AdsConfig adsConfig) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(adsConfig);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge. Any other message is
        // merged into a fresh builder, which leaves this message untouched.
        return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Used when this message is nested inside another builder; the parent is then told about
        // changes made through the returned builder.
        return new Builder(builderParent, 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdsConfigOrBuilder {
        /**
         * At most one of these two fields holds the value. Once nativeAdConfigBuilder_ exists,
         * nativeAdConfig_ is null and the field builder owns the current value.
         */
        private SingleFieldBuilderV3<NativeAdConfig, NativeAdConfig.Builder, NativeAdConfigOrBuilder> nativeAdConfigBuilder_;
        private NativeAdConfig nativeAdConfig_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_AdsConfig_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_AdsConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(AdsConfig.class, Builder.class);
        }

        public Builder(int unused) {
            this();
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent, int unused) {
            this(builderParent);
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        @Override
        public Builder clear() {
            super.clear();
            // Both branches null the value. Dropping the field builder means a later
            // getNativeAdConfigBuilder call starts again from the default instance.
            if (this.nativeAdConfigBuilder_ == null) {
                this.nativeAdConfig_ = null;
            } else {
                this.nativeAdConfig_ = null;
                this.nativeAdConfigBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_AdsConfig_descriptor;
        }

        @Override
        public AdsConfig getDefaultInstanceForType() {
            return AdsConfig.getDefaultInstance();
        }

        @Override
        public AdsConfig build() {
            // Because isInitialized always returns true, build returns the same result as
            // buildPartial and never throws here.
            AdsConfig buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public AdsConfig buildPartial() {
            // Reads the value from whichever storage is live, so it gives the same result whether
            // the nested field was set directly or edited through its builder.
            AdsConfig adsConfig = new AdsConfig(this, 0);
            SingleFieldBuilderV3<NativeAdConfig, NativeAdConfig.Builder, NativeAdConfigOrBuilder> singleFieldBuilderV3 = this.nativeAdConfigBuilder_;
            if (singleFieldBuilderV3 == null) {
                AdsConfig.assignNativeAdConfig(adsConfig, this.nativeAdConfig_);
            } else {
                AdsConfig.assignNativeAdConfig(adsConfig, singleFieldBuilderV3.build());
            }
            // Resets the builder's change tracking so that the next edit notifies a parent builder
            // again.
            onBuilt();
            return adsConfig;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder mergeFrom(Message message) {
            // An AdsConfig goes to the typed merge below; any other message goes through the base
            // class's field-by-field merge.
            if (message instanceof AdsConfig) {
                return mergeFrom((AdsConfig) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(AdsConfig adsConfig) {
            // Merging the default instance cannot change anything, so it returns without calling
            // onChanged.
            if (adsConfig == AdsConfig.getDefaultInstance()) {
                return this;
            }
            // Merging is done field by field and does not replace the whole nested value: fields
            // set in the incoming config overwrite, and unset ones keep their current values.
            if (adsConfig.hasNativeAdConfig()) {
                mergeNativeAdConfig(adsConfig.getNativeAdConfig());
            }
            mergeUnknownFields(adsConfig.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Rejects a null registry before reading any input.
            Objects.requireNonNull(extensionRegistryLite);
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of input.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 10) {
                        // Reads into the nested field builder, so the storage switches to it. If
                        // field 1 appears twice in the input, the second occurrence merges into
                        // the first and does not replace it.
                        codedInputStream.readMessage(getNativeAdConfigFieldBuilder().getBuilder(), extensionRegistryLite);
                    } else if (readTag == 0 || !super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        // tag 0 marks the end of input; an unhandled tag ends the group
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an I/O error, that underlying IOException is rethrown.
                throw e.unwrapIOException();
            } finally {
                // Runs even when reading fails, so a parent builder still learns about fields
                // merged before the error.
                onChanged();
            }
            return this;
        }

        @Override
        public boolean hasNativeAdConfig() {
            // Reports the field as present if either storage is non-null. After
            // getNativeAdConfigBuilder has been called, this is true even if nothing was set on
            // the nested builder.
            return (this.nativeAdConfigBuilder_ == null && this.nativeAdConfig_ == null) ? false : true;
        }

        @Override
        public NativeAdConfig getNativeAdConfig() {
            SingleFieldBuilderV3<NativeAdConfig, NativeAdConfig.Builder, NativeAdConfigOrBuilder> singleFieldBuilderV3 = this.nativeAdConfigBuilder_;
            if (singleFieldBuilderV3 == null) {
                NativeAdConfig nativeAdConfig = this.nativeAdConfig_;
                return nativeAdConfig == null ? NativeAdConfig.getDefaultInstance() : nativeAdConfig;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setNativeAdConfig(NativeAdConfig nativeAdConfig) {
            SingleFieldBuilderV3<NativeAdConfig, NativeAdConfig.Builder, NativeAdConfigOrBuilder> singleFieldBuilderV3 = this.nativeAdConfigBuilder_;
            if (singleFieldBuilderV3 == null) {
                // The plain-storage path rejects null with a NullPointerException before storing
                // the value.
                Objects.requireNonNull(nativeAdConfig);
                this.nativeAdConfig_ = nativeAdConfig;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(nativeAdConfig);
            }
            return this;
        }

        public Builder setNativeAdConfig(NativeAdConfig.Builder builder) {
            SingleFieldBuilderV3<NativeAdConfig, NativeAdConfig.Builder, NativeAdConfigOrBuilder> singleFieldBuilderV3 = this.nativeAdConfigBuilder_;
            if (singleFieldBuilderV3 == null) {
                // The given builder is built right away, so later changes to that builder do not
                // affect this one.
                this.nativeAdConfig_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder mergeNativeAdConfig(NativeAdConfig nativeAdConfig) {
            SingleFieldBuilderV3<NativeAdConfig, NativeAdConfig.Builder, NativeAdConfigOrBuilder> singleFieldBuilderV3 = this.nativeAdConfigBuilder_;
            if (singleFieldBuilderV3 == null) {
                NativeAdConfig existing = this.nativeAdConfig_;
                if (existing != null) {
                    // Merges the incoming config over the existing one. buildPartial skips the
                    // initialization check for the combined nested message.
                    this.nativeAdConfig_ = NativeAdConfig.newBuilder(existing).mergeFrom(nativeAdConfig).buildPartial();
                } else {
                    // When no value is stored yet, the incoming message is kept as it is, without
                    // a merge.
                    this.nativeAdConfig_ = nativeAdConfig;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(nativeAdConfig);
            }
            return this;
        }

        public Builder clearNativeAdConfig() {
            if (this.nativeAdConfigBuilder_ == null) {
                this.nativeAdConfig_ = null;
                onChanged();
            } else {
                this.nativeAdConfig_ = null;
                this.nativeAdConfigBuilder_ = null;
            }
            return this;
        }

        public NativeAdConfig.Builder getNativeAdConfigBuilder() {
            // Calls onChanged up front because the caller is expected to change the value through
            // the returned builder.
            onChanged();
            return getNativeAdConfigFieldBuilder().getBuilder();
        }

        @Override
        public NativeAdConfigOrBuilder getNativeAdConfigOrBuilder() {
            SingleFieldBuilderV3<NativeAdConfig, NativeAdConfig.Builder, NativeAdConfigOrBuilder> singleFieldBuilderV3 = this.nativeAdConfigBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            NativeAdConfig nativeAdConfig = this.nativeAdConfig_;
            return nativeAdConfig == null ? NativeAdConfig.getDefaultInstance() : nativeAdConfig;
        }

        private SingleFieldBuilderV3<NativeAdConfig, NativeAdConfig.Builder, NativeAdConfigOrBuilder> getNativeAdConfigFieldBuilder() {
            if (this.nativeAdConfigBuilder_ == null) {
                // Seeds the field builder with the current value, or the default instance if
                // unset, along with the parent for change notices and the current clean state. It
                // then nulls nativeAdConfig_ so that only one storage holds the value.
                this.nativeAdConfigBuilder_ = new SingleFieldBuilderV3<>(getNativeAdConfig(), getParentForChildren(), isClean());
                this.nativeAdConfig_ = null;
            }
            return this.nativeAdConfigBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }

    /**
     * Writes the message's private field directly; buildPartial uses it to move the builder's
     * value into the new immutable instance.
     */
    public static void assignNativeAdConfig(AdsConfig adsConfig, NativeAdConfig nativeAdConfig) {
        adsConfig.nativeAdConfig_ = nativeAdConfig;
    }

    public static AdsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AdsConfig> parser() {
        return PARSER;
    }

    @Override
    public Parser<AdsConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public AdsConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
