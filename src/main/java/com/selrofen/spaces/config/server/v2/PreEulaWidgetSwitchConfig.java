/*
 * Holds a two-field configuration message, a switchable flag and a switch frequency in hours, and
 * converts it to and from the protobuf wire format. Values are set on the nested Builder.
 * buildPartial copies them into a new message through the two static assign helpers, and the
 * shared OrBuilder getters read them back. Every parseFrom overload ends in PARSER, which fills a
 * fresh Builder through its tag loop and returns the partial build. Serialized size and hash are
 * computed once and cached in inherited memo fields.
 */
package com.selrofen.spaces.config.server.v2;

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
 * Protobuf type {@code com.selrofen.spaces.config.server.v2.PreEulaWidgetSwitchConfig}
 */
public final class PreEulaWidgetSwitchConfig extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.selrofen.spaces.config.server.v2.PreEulaWidgetSwitchConfig)
        PreEulaWidgetSwitchConfigOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use PreEulaWidgetSwitchConfig.newBuilder() to construct.
    private PreEulaWidgetSwitchConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public PreEulaWidgetSwitchConfig(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    private PreEulaWidgetSwitchConfig() {
    }

    /**
     * Writes the field directly on an already constructed message. buildPartial uses it and
     * assignSwitchable to copy builder state, because the message fields are private and have no
     * setters.
     */
    public static void assignSwitchFrequencyInHours(PreEulaWidgetSwitchConfig config, int switchFrequencyInHours_) {
        config.switchFrequencyInHours_ = switchFrequencyInHours_;
    }

    public static void assignSwitchable(PreEulaWidgetSwitchConfig config, boolean switchable_) {
        config.switchable_ = switchable_;
    }

    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a blank instance whose fields keep their Java defaults, false and 0, which are
        // the same values the default message holds.
        return new PreEulaWidgetSwitchConfig();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_PreEulaWidgetSwitchConfig_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors for both fields to this class and its Builder the first
        // time reflection needs them; Builder.internalGetFieldAccessorTable returns the same
        // table.
        return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_PreEulaWidgetSwitchConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PreEulaWidgetSwitchConfig.class, Builder.class);
    }

    /**
     * Field number 1 on the wire; with varint wire type 0 the encoded tag is (1 << 3) | 0 = 8, the
     * case label the Builder's parse loop matches.
     */
    public static final int SWITCHABLE_FIELD_NUMBER = 1;
    private boolean switchable_ = false;

    @Override
    public boolean getSwitchable() {
        return switchable_;
    }

    /**
     * Field number 2; its varint tag is (2 << 3) | 0 = 16, matched in the Builder's parse loop.
     */
    public static final int SWITCH_FREQUENCY_IN_HOURS_FIELD_NUMBER = 2;
    private int switchFrequencyInHours_ = 0;

    @Override
    public int getSwitchFrequencyInHours() {
        return switchFrequencyInHours_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the check succeeds and is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields holding their default, false or 0, are skipped, so a default message writes no
        // bytes of its own and parsing it back yields the same defaults.
        if (switchable_) {
            output.writeBool(1, switchable_);
        }
        if (switchFrequencyInHours_ != 0) {
            // Encoded as an int32 varint; a negative value takes ten bytes after the tag because
            // it is sign-extended to 64 bits.
            output.writeInt32(2, switchFrequencyInHours_);
        }
        // Unknown fields kept from parsing are written after the known ones, so extra wire data
        // survives a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class; any other value is the result cached by an
        // earlier call.
        int size = memoizedSize;
        if (size != -1) return size;

        // Mirrors writeTo field by field. For example, switchable true costs one tag byte plus one
        // value byte, and a frequency of 24 costs the same, giving 4 before unknown fields.
        size = 0;
        if (switchable_) {
            size += CodedOutputStream
                    .computeBoolSize(1, switchable_);
        }
        if (switchFrequencyInHours_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, switchFrequencyInHours_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A different type falls back to the inherited comparison instead of failing outright.
        if (!(obj instanceof PreEulaWidgetSwitchConfig)) {
            return super.equals(obj);
        }
        PreEulaWidgetSwitchConfig other = (PreEulaWidgetSwitchConfig) obj;

        if (getSwitchable()
                != other.getSwitchable()) return false;
        if (getSwitchFrequencyInHours()
                != other.getSwitchFrequencyInHours()) return false;
        // Unknown fields count toward equality, so messages with the same known values but
        // different extra wire data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed, so it is built once and then reused.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each field number followed by its value, then the unknown
        // fields, so messages that are equal give the same hash.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SWITCHABLE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getSwitchable());
        hash = (37 * hash) + SWITCH_FREQUENCY_IN_HOURS_FIELD_NUMBER;
        hash = (53 * hash) + getSwitchFrequencyInHours();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based overloads delegate straight to PARSER, which throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static PreEulaWidgetSwitchConfig parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PreEulaWidgetSwitchConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PreEulaWidgetSwitchConfig parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PreEulaWidgetSwitchConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PreEulaWidgetSwitchConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PreEulaWidgetSwitchConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PreEulaWidgetSwitchConfig parseFrom(InputStream input)
            throws IOException {
        // The stream overloads go through parseWithIOException, so plain I/O failures surface as
        // IOException rather than as a protobuf parse error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PreEulaWidgetSwitchConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * sit back to back in one stream.
     */
    public static PreEulaWidgetSwitchConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static PreEulaWidgetSwitchConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PreEulaWidgetSwitchConfig parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PreEulaWidgetSwitchConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder takes its fast path here and returns an empty Builder
        // without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PreEulaWidgetSwitchConfig prototype) {
        // Starts empty, then copies the prototype's non-default values and unknown fields through
        // mergeFrom(PreEulaWidgetSwitchConfig).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, since mergeFrom returns early for it,
        // so a fresh Builder is returned directly.
        return this == DEFAULT_INSTANCE
                ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // Builds a Builder attached to a parent, for when this message is edited as a field of an
        // enclosing builder.
        Builder builder = new Builder(parent, 0);
        return builder;
    }

    /**
     * Protobuf type {@code com.selrofen.spaces.config.server.v2.PreEulaWidgetSwitchConfig}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.selrofen.spaces.config.server.v2.PreEulaWidgetSwitchConfig)
            PreEulaWidgetSwitchConfigOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_PreEulaWidgetSwitchConfig_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_PreEulaWidgetSwitchConfig_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PreEulaWidgetSwitchConfig.class, Builder.class);
        }

        // Construct using PreEulaWidgetSwitchConfig.newBuilder()
        private Builder() {

        }

        public Builder(int i) {
            this();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        public Builder(BuilderParent parent, int i) {
            this(parent);
        }

        @Override
        public Builder clear() {
            // Resets inherited state such as unknown fields first, then restores both fields to
            // their defaults.
            super.clear();
            switchable_ = false;

            switchFrequencyInHours_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_PreEulaWidgetSwitchConfig_descriptor;
        }

        @Override
        public PreEulaWidgetSwitchConfig getDefaultInstanceForType() {
            return PreEulaWidgetSwitchConfig.getDefaultInstance();
        }

        @Override
        public PreEulaWidgetSwitchConfig build() {
            // The message's isInitialized always reports true, so the exception branch is never
            // taken and build returns the same result as buildPartial.
            PreEulaWidgetSwitchConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PreEulaWidgetSwitchConfig buildPartial() {
            // The base constructor takes its unknown fields from this builder; the two known
            // fields are copied afterwards through the static assign helpers.
            PreEulaWidgetSwitchConfig result = new PreEulaWidgetSwitchConfig(this);
            PreEulaWidgetSwitchConfig.assignSwitchable(result, switchable_);
            PreEulaWidgetSwitchConfig.assignSwitchFrequencyInHours(result, switchFrequencyInHours_);
            onBuilt();
            return result;
        }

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

        @Override
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the typed merge below; any other message goes through the
            // inherited reflective merge.
            if (other instanceof PreEulaWidgetSwitchConfig) {
                return mergeFrom((PreEulaWidgetSwitchConfig) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PreEulaWidgetSwitchConfig other) {
            // Merging the default instance adds nothing, so it returns at once.
            if (other == PreEulaWidgetSwitchConfig.getDefaultInstance()) return this;
            // Only non-default values overwrite. Merging a message whose switchable is false
            // cannot clear a true already held here; clearSwitchable does that.
            if (other.getSwitchable() != false) {
                setSwitchable(other.getSwitchable());
            }
            if (other.getSwitchFrequencyInHours() != 0) {
                setSwitchFrequencyInHours(other.getSwitchFrequencyInHours());
            }
            // Unknown fields are combined with this builder's own rather than replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, even when the input holds no unknown fields.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            // If the same tag appears again, it overwrites the earlier value, so
                            // the last one read wins.
                            switchable_ = input.readBool();
                            break;
                        } // case 8
                        case 16: {
                            switchFrequencyInHours_ = input.readInt32();
                            break;
                        } // case 16
                        default: {
                            // Unrecognized tags are kept as unknown fields; false comes back only
                            // for an end-group tag, which also stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the wrapped IOException when the protobuf exception carries one, so
                // callers see the underlying I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields read before the error are still reported
                // as a change.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder copy of field 1; Java's default false matches the message default.
         */
        private boolean switchable_;

        @Override
        public boolean getSwitchable() {
            return switchable_;
        }

        public Builder setSwitchable(boolean value) {

            switchable_ = value;
            onChanged();
            return this;
        }

        public Builder clearSwitchable() {
            switchable_ = false;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 2; Java's default 0 matches the message default.
         */
        private int switchFrequencyInHours_;

        @Override
        public int getSwitchFrequencyInHours() {
            return switchFrequencyInHours_;
        }

        /**
         * Any int is accepted, including negatives; a value of 0 is not written out and so reads
         * back the same as unset.
         */
        public Builder setSwitchFrequencyInHours(int value) {

            switchFrequencyInHours_ = value;
            onChanged();
            return this;
        }

        public Builder clearSwitchFrequencyInHours() {
            switchFrequencyInHours_ = 0;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.selrofen.spaces.config.server.v2.PreEulaWidgetSwitchConfig)
    }

    // @@protoc_insertion_point(class_scope:com.selrofen.spaces.config.server.v2.PreEulaWidgetSwitchConfig)
    private static final PreEulaWidgetSwitchConfig DEFAULT_INSTANCE;

    static {
        // Shared all-default instance; newBuilder, toBuilder and mergeFrom compare against it by
        // identity.
        DEFAULT_INSTANCE = new PreEulaWidgetSwitchConfig();
    }

    public static PreEulaWidgetSwitchConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<PreEulaWidgetSwitchConfig>
            PARSER = new AbstractParser<PreEulaWidgetSwitchConfig>() {
        @Override
        public PreEulaWidgetSwitchConfig parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts from a fresh Builder, so no state carries over between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read before the failure, so callers can inspect the
                // partial message through the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check; the library's public parse methods run that
            // check on the result.
            return builder.buildPartial();
        }
    };

    public static Parser<PreEulaWidgetSwitchConfig> parser() {
        return PARSER;
    }

    @Override
    public Parser<PreEulaWidgetSwitchConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public PreEulaWidgetSwitchConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
