/*
 * Defines an immutable protocol buffer message with three optional nested messages: a Config
 * (field 1), CommonServerParams (field 2) and SnpParams (field 3). It also holds the mutable
 * Builder, the wire parser and serialization. Data comes in through the Builder's set and merge
 * methods or through PARSER, which feeds bytes to Builder.mergeFrom(CodedInputStream) and then
 * calls buildPartial; buildPartial copies each field into a new message through the static setX2
 * helpers. On the message a null field means absent: has-methods test for null, getters substitute
 * the type's default instance, and writeTo and getSerializedSize skip it. Serialized size and hash
 * code are cached on the instance after their first computation.
 */
package com.selrofen.spaces.config.server.toggle;


import com.selrofen.spaces.common.CommonServerParams;
import com.selrofen.spaces.common.CommonServerParamsOrBuilder;
import com.selrofen.spaces.snp.SnpParams;
import com.selrofen.spaces.snp.SnpParamsOrBuilder;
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
 * Reads never return null for a nested field; an absent field reads as that type's default
 * instance, so use the has-methods to tell absence from an empty value.
 */
public final class ServerToggleConfigMessage extends GeneratedMessageV3 implements ServerToggleConfigMessageOrBuilder {
    /**
     * Built in the static block with all three fields null; toBuilder and Builder.mergeFrom
     * compare against it by identity to skip work.
     */
    private static final ServerToggleConfigMessage DEFAULT_INSTANCE;
    /**
     * These numbers match the field numbers written in writeTo and the tags decoded in
     * Builder.mergeFrom, so any change here must be made in all three places.
     */
    public static final int COMMON_PARAMS_FIELD_NUMBER = 2;
    public static final int CONFIG_FIELD_NUMBER = 1;
    public static final int SNP_PARAMS_FIELD_NUMBER = 3;
    private static final Parser<ServerToggleConfigMessage> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * A null value in any of these three fields marks the field as absent; nothing here stores a
     * default instance in its place.
     */
    private CommonServerParams commonParams_;
    private Config config_;
    /**
     * Starts at -1 (not yet checked); isInitialized stores 1 after its first call and returns the
     * cached answer from then on.
     */
    private byte memoizedIsInitialized = -1;
    private SnpParams snpParams_;

    /**
     * In the Builder, each field is held in one of two ways: as a plain message reference (config_
     * and the others), or inside a SingleFieldBuilderV3 once a nested builder has been asked for.
     * Whenever a field builder exists, the plain reference is null, and every accessor checks the
     * field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ServerToggleConfigMessageOrBuilder {
        private SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> commonParamsBuilder_;
        private CommonServerParams commonParams_;
        private SingleFieldBuilderV3<Config, Config.Builder, ConfigOrBuilder> configBuilder_;
        private Config config_;
        private SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> snpParamsBuilder_;
        private SnpParams snpParams_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ServerToggleConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_toggle_ServerToggleConfigMessage_descriptor;
        }

        /**
         * The int argument is ignored; this only delegates to the no-argument constructor.
         */
        public Builder(int i) {
            this();
        }

        /**
         * The int argument is ignored; the parent is passed on so that it is notified of changes.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
            this(parent);
        }

        private Builder() {
        }

        /**
         * The parent is told when this builder changes, which lets it work as a nested builder
         * inside another message's builder.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ServerToggleConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_toggle_ServerToggleConfigMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ServerToggleConfigMessage.class, Builder.class);
        }

        @Override
        public Builder clear() {
            // Both branches null the plain reference. The else branch also drops the field
            // builder, so that any nested builder handed out earlier is detached and the next
            // access starts again from the default instance.
            super.clear();
            if (this.configBuilder_ == null) {
                this.config_ = null;
            } else {
                this.config_ = null;
                this.configBuilder_ = null;
            }
            if (this.commonParamsBuilder_ == null) {
                this.commonParams_ = null;
            } else {
                this.commonParams_ = null;
                this.commonParamsBuilder_ = null;
            }
            if (this.snpParamsBuilder_ == null) {
                this.snpParams_ = null;
            } else {
                this.snpParams_ = null;
                this.snpParamsBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ServerToggleConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_toggle_ServerToggleConfigMessage_descriptor;
        }

        @Override
        public ServerToggleConfigMessage getDefaultInstanceForType() {
            return ServerToggleConfigMessage.getDefaultInstance();
        }

        @Override
        public ServerToggleConfigMessage build() {
            // Differs from buildPartial only by the initialization check. The parser uses
            // buildPartial instead, so that a half-read message can still be attached to a parse
            // exception.
            ServerToggleConfigMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public ServerToggleConfigMessage buildPartial() {
            // The message is created first and filled field by field afterwards; the int argument
            // selects the constructor and is ignored.
            ServerToggleConfigMessage result = new ServerToggleConfigMessage(this, 0);
            // For each field, a live field builder takes priority over the plain reference;
            // build() on it yields a snapshot, so later edits through that nested builder do not
            // reach this result.
            SingleFieldBuilderV3<Config, Config.Builder, ConfigOrBuilder> configBuilder = this.configBuilder_;
            if (configBuilder == null) {
                ServerToggleConfigMessage.setConfig2(result, this.config_);
            } else {
                ServerToggleConfigMessage.setConfig2(result, configBuilder.build());
            }
            SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> commonParamsBuilder = this.commonParamsBuilder_;
            if (commonParamsBuilder == null) {
                ServerToggleConfigMessage.setCommonParams2(result, this.commonParams_);
            } else {
                ServerToggleConfigMessage.setCommonParams2(result, commonParamsBuilder.build());
            }
            SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> snpParamsBuilder = this.snpParamsBuilder_;
            if (snpParamsBuilder == null) {
                ServerToggleConfigMessage.setSnpParams2(result, this.snpParams_);
            } else {
                ServerToggleConfigMessage.setSnpParams2(result, snpParamsBuilder.build());
            }
            onBuilt();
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
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this exact type take the typed, field-by-field merge; any other Message
            // goes through the base class's descriptor-based merge.
            if (other instanceof ServerToggleConfigMessage) {
                return mergeFrom((ServerToggleConfigMessage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(ServerToggleConfigMessage other) {
            // Identity check against the shared default: it has no fields set, so merging it would
            // change nothing.
            if (other == ServerToggleConfigMessage.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other are merged, and nested messages are merged recursively
            // rather than replaced. If other lacks commonParams, for example, this builder's
            // commonParams stays exactly as it was.
            if (other.hasConfig()) {
                mergeConfig(other.getConfig());
            }
            if (other.hasCommonParams()) {
                mergeCommonParams(other.getCommonParams());
            }
            if (other.hasSnpParams()) {
                mergeSnpParams(other.getSnpParams());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The Builder always reports initialized; no required-field check is made here.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by 3, ORed with the wire type.
                    // Length-delimited fields use wire type 2, so field 1 gives 1<<3|2 = 10, field
                    // 2 gives 18 and field 3 gives 26. Tag 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // readMessage merges into the existing nested builder. If field 1
                            // appears twice in the input, the two occurrences are combined, not
                            // overwritten. This also switches the field to field-builder storage.
                            input.readMessage(getConfigFieldBuilder().getBuilder(), extensionRegistry);
                            break;
                        case 18:
                            input.readMessage(getCommonParamsFieldBuilder().getBuilder(), extensionRegistry);
                            break;
                        case 26:
                            input.readMessage(getSnpParamsFieldBuilder().getBuilder(), extensionRegistry);
                            break;
                        default:
                            // Unrecognised tags are kept in the unknown fields so they survive
                            // re-serialization; a false result ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an IOException, that underlying exception is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, because fields may already have changed before the
                // failure and the parent must still be notified.
                onChanged();
            }
            return this;
        }

        @Override
        public boolean hasConfig() {
            // Present if either storage slot is non-null. After getConfigBuilder has been called,
            // the field counts as present even if nothing was set on the nested builder.
            return (this.configBuilder_ == null && this.config_ == null) ? false : true;
        }

        @Override
        public Config getConfig() {
            SingleFieldBuilderV3<Config, Config.Builder, ConfigOrBuilder> singleFieldBuilderV3 = this.configBuilder_;
            if (singleFieldBuilderV3 == null) {
                Config config = this.config_;
                return config == null ? Config.getDefaultInstance() : config;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * A null value throws NullPointerException through "throw null" when no field builder
         * exists; otherwise the value is handed to the field builder's setMessage.
         */
        public Builder setConfig(Config value) {
            SingleFieldBuilderV3<Config, Config.Builder, ConfigOrBuilder> singleFieldBuilderV3 = this.configBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (value != null) {
                    this.config_ = value;
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        public Builder setConfig(Config.Builder builderForValue) {
            SingleFieldBuilderV3<Config, Config.Builder, ConfigOrBuilder> singleFieldBuilderV3 = this.configBuilder_;
            if (singleFieldBuilderV3 == null) {
                // The builder argument is built immediately, so later changes to builderForValue
                // are not reflected here.
                this.config_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With an existing value, the fields of value are merged into a copy of it: if the current
         * Config has one field set and value sets another, the result has both. With no existing
         * value, value is adopted as it is.
         */
        public Builder mergeConfig(Config value) {
            SingleFieldBuilderV3<Config, Config.Builder, ConfigOrBuilder> singleFieldBuilderV3 = this.configBuilder_;
            if (singleFieldBuilderV3 == null) {
                Config config = this.config_;
                if (config != null) {
                    this.config_ = Config.newBuilder(config).mergeFrom(value).buildPartial();
                } else {
                    this.config_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * In the field-builder branch the builder is discarded, so a nested builder returned
         * earlier by getConfigBuilder no longer affects this message.
         */
        public Builder clearConfig() {
            if (this.configBuilder_ == null) {
                this.config_ = null;
                onChanged();
            } else {
                this.config_ = null;
                this.configBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the field to field-builder storage and marks it present. Edits made to the
         * returned builder stay live and are picked up by the next buildPartial.
         */
        public Config.Builder getConfigBuilder() {
            onChanged();
            return getConfigFieldBuilder().getBuilder();
        }

        @Override
        public ConfigOrBuilder getConfigOrBuilder() {
            SingleFieldBuilderV3<Config, Config.Builder, ConfigOrBuilder> singleFieldBuilderV3 = this.configBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Config config = this.config_;
            return config == null ? Config.getDefaultInstance() : config;
        }

        /**
         * Created lazily and seeded with the current value (or the default). It gets this builder
         * as parent for change notifications and the current clean state. config_ is nulled right
         * after, so only one storage slot holds the field.
         */
        private SingleFieldBuilderV3<Config, Config.Builder, ConfigOrBuilder> getConfigFieldBuilder() {
            if (this.configBuilder_ == null) {
                this.configBuilder_ = new SingleFieldBuilderV3<>(getConfig(), getParentForChildren(), isClean());
                this.config_ = null;
            }
            return this.configBuilder_;
        }

        @Override
        public boolean hasCommonParams() {
            // Same two-slot presence rule as hasConfig.
            return (this.commonParamsBuilder_ == null && this.commonParams_ == null) ? false : true;
        }

        @Override
        public CommonServerParams getCommonParams() {
            SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                CommonServerParams commonServerParams = this.commonParams_;
                return commonServerParams == null ? CommonServerParams.getDefaultInstance() : commonServerParams;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Rejects null with NullPointerException unless a field builder exists, in which case
         * setMessage receives the value.
         */
        public Builder setCommonParams(CommonServerParams value) {
            SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (value != null) {
                    this.commonParams_ = value;
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        public Builder setCommonParams(CommonServerParams.Builder builderForValue) {
            SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.commonParams_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges field by field onto a copy of the current value, or adopts value directly when
         * nothing is set yet.
         */
        public Builder mergeCommonParams(CommonServerParams value) {
            SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                CommonServerParams commonServerParams = this.commonParams_;
                if (commonServerParams != null) {
                    this.commonParams_ = CommonServerParams.newBuilder(commonServerParams).mergeFrom(value).buildPartial();
                } else {
                    this.commonParams_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * Dropping the field builder detaches any nested builder handed out earlier.
         */
        public Builder clearCommonParams() {
            if (this.commonParamsBuilder_ == null) {
                this.commonParams_ = null;
                onChanged();
            } else {
                this.commonParams_ = null;
                this.commonParamsBuilder_ = null;
            }
            return this;
        }

        /**
         * Marks the field present and returns a live nested builder whose edits are picked up by
         * buildPartial.
         */
        public CommonServerParams.Builder getCommonParamsBuilder() {
            onChanged();
            return getCommonParamsFieldBuilder().getBuilder();
        }

        @Override
        public CommonServerParamsOrBuilder getCommonParamsOrBuilder() {
            SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            CommonServerParams commonServerParams = this.commonParams_;
            return commonServerParams == null ? CommonServerParams.getDefaultInstance() : commonServerParams;
        }

        /**
         * Seeded from getCommonParams before commonParams_ is nulled; reversing these two steps
         * would seed the field builder with the default instance and lose the stored value.
         */
        private SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> getCommonParamsFieldBuilder() {
            if (this.commonParamsBuilder_ == null) {
                this.commonParamsBuilder_ = new SingleFieldBuilderV3<>(getCommonParams(), getParentForChildren(), isClean());
                this.commonParams_ = null;
            }
            return this.commonParamsBuilder_;
        }

        @Override
        public boolean hasSnpParams() {
            // Same two-slot presence rule as for the other two fields.
            return (this.snpParamsBuilder_ == null && this.snpParams_ == null) ? false : true;
        }

        @Override
        public SnpParams getSnpParams() {
            SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> singleFieldBuilderV3 = this.snpParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                SnpParams snpParams = this.snpParams_;
                return snpParams == null ? SnpParams.getDefaultInstance() : snpParams;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * A null value raises NullPointerException unless a field builder already exists.
         */
        public Builder setSnpParams(SnpParams value) {
            SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> singleFieldBuilderV3 = this.snpParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                if (value != null) {
                    this.snpParams_ = value;
                    onChanged();
                } else {
                    throw null;
                }
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        public Builder setSnpParams(SnpParams.Builder builderForValue) {
            SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> singleFieldBuilderV3 = this.snpParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.snpParams_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Here the current value is turned into a builder through toBuilder and value is merged
         * onto it; without a current value, value is stored as it is.
         */
        public Builder mergeSnpParams(SnpParams value) {
            SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> singleFieldBuilderV3 = this.snpParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                SnpParams snpParams = this.snpParams_;
                if (snpParams != null) {
                    this.snpParams_ = snpParams.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.snpParams_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * In the field-builder branch, the nested builder is detached as well as the value being
         * cleared.
         */
        public Builder clearSnpParams() {
            if (this.snpParamsBuilder_ == null) {
                this.snpParams_ = null;
                onChanged();
            } else {
                this.snpParams_ = null;
                this.snpParamsBuilder_ = null;
            }
            return this;
        }

        /**
         * Returns a live nested builder and marks snpParams as present.
         */
        public SnpParams.Builder getSnpParamsBuilder() {
            onChanged();
            return getSnpParamsFieldBuilder().getBuilder();
        }

        @Override
        public SnpParamsOrBuilder getSnpParamsOrBuilder() {
            SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> singleFieldBuilderV3 = this.snpParamsBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            SnpParams snpParams = this.snpParams_;
            return snpParams == null ? SnpParams.getDefaultInstance() : snpParams;
        }

        /**
         * Seeds from the current value or the default, then nulls snpParams_ so only one storage
         * slot holds the field.
         */
        private SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> getSnpParamsFieldBuilder() {
            if (this.snpParamsBuilder_ == null) {
                this.snpParamsBuilder_ = new SingleFieldBuilderV3<>(getSnpParams(), getParentForChildren(), isClean());
                this.snpParams_ = null;
            }
            return this.snpParamsBuilder_;
        }
    }

    /**
     * Used by buildPartial to fill a new message. These helpers write the field directly with no
     * null check, so passing null leaves the field absent.
     */
    public static void setCommonParams2(ServerToggleConfigMessage message, CommonServerParams commonParams) {
        message.commonParams_ = commonParams;
    }

    public static void setConfig2(ServerToggleConfigMessage message, Config config) {
        message.config_ = config;
    }

    public static void setSnpParams2(ServerToggleConfigMessage message, SnpParams snpParams) {
        message.snpParams_ = snpParams;
    }

    /**
     * The shared instance with all fields absent; getters on it return the nested types' defaults.
     */
    public static ServerToggleConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private ServerToggleConfigMessage() {
    }

    /**
     * Library hook that returns a fresh, empty message when the library needs a new instance.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ServerToggleConfigMessage();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ServerToggleConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_toggle_ServerToggleConfigMessage_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ServerToggleConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_toggle_ServerToggleConfigMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ServerToggleConfigMessage.class, Builder.class);
    }

    @Override
    public boolean hasConfig() {
        // Presence is purely a null check on the stored reference; a message holding Config's
        // default instance still counts as present.
        return this.config_ != null;
    }

    @Override
    public Config getConfig() {
        Config config = this.config_;
        return config == null ? Config.getDefaultInstance() : config;
    }

    @Override
    public ConfigOrBuilder getConfigOrBuilder() {
        // The immutable message itself serves as its read-only view.
        return getConfig();
    }

    @Override
    public boolean hasCommonParams() {
        return this.commonParams_ != null;
    }

    @Override
    public CommonServerParams getCommonParams() {
        CommonServerParams commonServerParams = this.commonParams_;
        return commonServerParams == null ? CommonServerParams.getDefaultInstance() : commonServerParams;
    }

    @Override
    public CommonServerParamsOrBuilder getCommonParamsOrBuilder() {
        return getCommonParams();
    }

    @Override
    public boolean hasSnpParams() {
        return this.snpParams_ != null;
    }

    @Override
    public SnpParams getSnpParams() {
        SnpParams snpParams = this.snpParams_;
        return snpParams == null ? SnpParams.getDefaultInstance() : snpParams;
    }

    @Override
    public SnpParamsOrBuilder getSnpParamsOrBuilder() {
        return getSnpParams();
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached result once one has been stored; the first call records 1 and returns
        // true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, 1 through 3, followed by the unknown fields.
        // An absent field writes nothing, so a message with no fields set and no unknown fields
        // serializes to zero bytes.
        if (this.config_ != null) {
            output.writeMessage(1, getConfig());
        }
        if (this.commonParams_ != null) {
            output.writeMessage(2, getCommonParams());
        }
        if (this.snpParams_ != null) {
            output.writeMessage(3, getSnpParams());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the stored size is returned without
        // walking the fields again.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        // computeMessageSize counts the tag, the length prefix and the body. A present Config
        // whose body is 5 bytes adds 1 + 1 + 5 = 7.
        if (this.config_ != null) {
            total = 0 + CodedOutputStream.computeMessageSize(1, getConfig());
        }
        if (this.commonParams_ != null) {
            total += CodedOutputStream.computeMessageSize(2, getCommonParams());
        }
        if (this.snpParams_ != null) {
            total += CodedOutputStream.computeMessageSize(3, getSnpParams());
        }
        int serializedSize = total + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality checks presence before content. A message with Config absent differs from one
        // holding Config's default instance, even though getConfig returns equal values for both.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServerToggleConfigMessage)) {
            return super.equals(obj);
        }
        ServerToggleConfigMessage other = (ServerToggleConfigMessage) obj;
        if (hasConfig() != other.hasConfig()) {
            return false;
        }
        if (hasConfig() && !getConfig().equals(other.getConfig())) {
            return false;
        }
        if (hasCommonParams() != other.hasCommonParams()) {
            return false;
        }
        if (hasCommonParams() && !getCommonParams().equals(other.getCommonParams())) {
            return false;
        }
        if (hasSnpParams() != other.hasSnpParams()) {
            return false;
        }
        // Unknown fields take part in equality as well, so two messages with the same known fields
        // but different unknown data are not equal.
        if ((hasSnpParams() && !getSnpParams().equals(other.getSnpParams())) || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 is treated as not yet computed, so if the mixed hash itself comes out as 0, it is
        // recomputed on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash plus 779. Each present field then mixes in as
        // ((hash*37)+fieldNumber)*53 + fieldHash. With only config present: ((h+779)*37+1)*53 +
        // configHash, which is then multiplied by 29 and added to the unknown-fields hash.
        int hash = getDescriptor().hashCode() + 779;
        if (hasConfig()) {
            hash = ((hash * 37) + 1) * 53 + getConfig().hashCode();
        }
        if (hasCommonParams()) {
            hash = ((hash * 37) + 2) * 53 + getCommonParams().hashCode();
        }
        if (hasSnpParams()) {
            hash = ((hash * 37) + 3) * 53 + getSnpParams().hashCode();
        }
        int result = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * The byte-based overloads delegate to PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static ServerToggleConfigMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServerToggleConfigMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServerToggleConfigMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServerToggleConfigMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServerToggleConfigMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServerToggleConfigMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, which lets IOExceptions from the
     * stream propagate as they are.
     */
    public static ServerToggleConfigMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ServerToggleConfigMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form first reads a varint length prefix, so several messages can follow one
     * another on the same stream.
     */
    public static ServerToggleConfigMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ServerToggleConfigMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ServerToggleConfigMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ServerToggleConfigMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // A builder taken from the default instance starts empty, with no merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ServerToggleConfigMessage prototype) {
        // Copies only the fields present in prototype into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped; any other instance
        // has its present fields merged into a new builder.
        return this == DEFAULT_INSTANCE ? new Builder((BuilderParent) null) : new Builder((BuilderParent) null).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(BuilderParent parent) {
        // Creates a builder tied to a parent, used when this message is edited as a nested field
        // of another builder.
        return new Builder(parent);
    }

    public static Parser<ServerToggleConfigMessage> parser() {
        return PARSER;
    }

    @Override
    public Parser<ServerToggleConfigMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public ServerToggleConfigMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE must be assigned before PARSER is used, because parsePartialFrom calls
        // newBuilder, which reads DEFAULT_INSTANCE.
        ServerToggleConfigMessage serverToggleConfigMessage = new ServerToggleConfigMessage();
        DEFAULT_INSTANCE = serverToggleConfigMessage;
        PARSER = new AbstractParser<ServerToggleConfigMessage>() {
            @Override
            public ServerToggleConfigMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each parse starts from a fresh empty builder, so input bytes are merged onto no
                // earlier state.
                Builder builder = ServerToggleConfigMessage.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    // Whatever was read before the failure is attached to the exception through
                    // buildPartial, so callers can inspect the partial message.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Initialization failures are converted to the parser's declared exception
                    // type, with the partial message attached.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other I/O error is wrapped the same way, so every failure leaves
                    // parsePartialFrom as InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
    }

    /**
     * The base constructor takes its state, including unknown fields, from the builder; the three
     * nested fields are set afterwards by buildPartial.
     */
    private ServerToggleConfigMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The int argument is ignored; it only gives Builder.buildPartial a constructor it can call.
     */
    public ServerToggleConfigMessage(GeneratedMessageV3.Builder<?> builder, int i) {
        this(builder);
    }
}
