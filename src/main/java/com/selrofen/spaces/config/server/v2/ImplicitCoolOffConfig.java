/*
 * Defines a protobuf message whose only field is an ordered, repeated list of CoolOffPeriod
 * entries, together with a Builder that assembles or parses one. Data enters through the Builder,
 * by add/set calls or by mergeFrom reading field 1 from a CodedInputStream. buildPartial then
 * hands the builder's list to a new message and freezes it, so that later builder edits copy the
 * list first. The message writes the list in order with writeTo and memoizes its size,
 * initialization state and hash. Every static parseFrom overload goes through PARSER, which drives
 * a fresh Builder and attaches the partial result to any parse error.
 */
package com.selrofen.spaces.config.server.v2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.selrofen.spaces.config.server.v2.ImplicitCoolOffConfig}
 */
public final class ImplicitCoolOffConfig extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.selrofen.spaces.config.server.v2.ImplicitCoolOffConfig)
        ImplicitCoolOffConfigOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ImplicitCoolOffConfig.newBuilder() to construct.
    private ImplicitCoolOffConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts with the shared empty list, so the default instance reports zero periods rather than
     * a null list.
     */
    private ImplicitCoolOffConfig() {
        coolOffPeriods_ = Collections.emptyList();
    }

    /**
     * Gives the base class a fresh empty message; the parameter only marks the signature and is
     * never read.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new ImplicitCoolOffConfig();
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
        return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_ImplicitCoolOffConfig_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
        // The accessor table is set up lazily on first use and binds this message class to its
        // Builder, which protobuf's reflection-based field access needs.
        return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_ImplicitCoolOffConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ImplicitCoolOffConfig.class, Builder.class);
    }

    /**
     * Field number 1 must match writeTo, getSerializedSize and the tag 10 handled in
     * Builder.mergeFrom.
     */
    public static final int COOL_OFF_PERIODS_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private List<CoolOffPeriod> coolOffPeriods_;

    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
     */
    @Override
    public List<CoolOffPeriod> getCoolOffPeriodsList() {
        // Returns the stored list itself. Builder.buildPartial wraps a builder-owned list as
        // unmodifiable before storing it here.
        return coolOffPeriods_;
    }

    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
     */
    @Override
    public List<? extends CoolOffPeriodOrBuilder>
    getCoolOffPeriodsOrBuilderList() {
        return coolOffPeriods_;
    }

    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
     */
    @Override
    public int getCoolOffPeriodsCount() {
        return coolOffPeriods_.size();
    }

    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
     */
    @Override
    public CoolOffPeriod getCoolOffPeriods(int index) {
        // Throws IndexOutOfBoundsException when index is outside 0 to count minus 1.
        return coolOffPeriods_.get(index);
    }

    /**
     * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
     */
    @Override
    public CoolOffPeriodOrBuilder getCoolOffPeriodsOrBuilder(
            int index) {
        return coolOffPeriods_.get(index);
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to check, so the first call records true and each later
        // call returns it from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Elements are written in list order, each as a length-delimited field 1, so a parser
        // rebuilds the same order.
        for (int i = 0; i < coolOffPeriods_.size(); i++) {
            output.writeMessage(1, coolOffPeriods_.get(i));
        }
        // Unknown fields kept from parsing are written after the known field, so they survive a
        // round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The message has no setters, so the cached size
        // stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < coolOffPeriods_.size(); i++) {
            // Each element costs one tag byte, a varint length and its own bytes. For example, a
            // 3-byte period adds 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeMessageSize(1, coolOffPeriods_.get(i));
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
        // Anything that is not an ImplicitCoolOffConfig is handed to the inherited comparison
        // instead of returning false here.
        if (!(obj instanceof ImplicitCoolOffConfig)) {
            return super.equals(obj);
        }
        ImplicitCoolOffConfig other = (ImplicitCoolOffConfig) obj;

        // List equality is element by element and order-sensitive, so [A, B] and [B, A] are not
        // equal.
        if (!getCoolOffPeriodsList()
                .equals(other.getCoolOffPeriodsList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not yet computed. A hash that happens to be 0 is simply
        // recomputed on each call.
        int result = memoizedHashCode;
        if (result != 0) {
            return result;
        }
        result = 779 + getDescriptor().hashCode();
        // The field adds to the hash only when non-empty. An empty list then hashes the same as an
        // absent one, consistent with equals.
        if (getCoolOffPeriodsCount() > 0) {
            result = 37 * result + COOL_OFF_PERIODS_FIELD_NUMBER;
            result = 53 * result + getCoolOffPeriodsList().hashCode();
        }
        result = 29 * result + getUnknownFields().hashCode();
        memoizedHashCode = result;
        return result;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The byte-based forms throw
     * InvalidProtocolBufferException, and the stream forms may also throw IOException.
     */
    public static ImplicitCoolOffConfig parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ImplicitCoolOffConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ImplicitCoolOffConfig parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ImplicitCoolOffConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ImplicitCoolOffConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ImplicitCoolOffConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ImplicitCoolOffConfig parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ImplicitCoolOffConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then parses only that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static ImplicitCoolOffConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ImplicitCoolOffConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ImplicitCoolOffConfig parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ImplicitCoolOffConfig parseFrom(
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
        // The default instance's toBuilder always yields a brand-new empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ImplicitCoolOffConfig prototype) {
        // Starts from an empty builder and merges the prototype, so the new builder begins with
        // the prototype's periods and unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so mergeFrom is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent, which lets nested
        // builders keep the enclosing message in sync.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.selrofen.spaces.config.server.v2.ImplicitCoolOffConfig}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.selrofen.spaces.config.server.v2.ImplicitCoolOffConfig)
            ImplicitCoolOffConfigOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_ImplicitCoolOffConfig_descriptor;
        }

        @Override
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_ImplicitCoolOffConfig_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ImplicitCoolOffConfig.class, Builder.class);
        }

        // Construct using com.selrofen.spaces.config.server.v2.ImplicitCoolOffConfig.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent with the base builder so that onChanged calls reach it.
            super(parent);

        }
        @Override
        public Builder clear() {
            super.clear();
            // In list mode the field is reset to the shared empty list. In field-builder mode the
            // list stays null and the field builder is emptied, so the builder keeps that mode.
            if (coolOffPeriodsBuilder_ == null) {
                coolOffPeriods_ = Collections.emptyList();
            } else {
                coolOffPeriods_ = null;
                coolOffPeriodsBuilder_.clear();
            }
            // Clearing bit 0 marks the list as not owned by the builder, so the next write copies
            // it instead of changing the shared empty list.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_ImplicitCoolOffConfig_descriptor;
        }

        @Override
        public ImplicitCoolOffConfig getDefaultInstanceForType() {
            return ImplicitCoolOffConfig.getDefaultInstance();
        }

        @Override
        public ImplicitCoolOffConfig build() {
            // isInitialized always returns true for this type, so the exception branch cannot be
            // reached from this message's own fields.
            ImplicitCoolOffConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ImplicitCoolOffConfig buildPartial() {
            ImplicitCoolOffConfig result = new ImplicitCoolOffConfig(this);
            buildPartialRepeatedFields(result);
            // onBuilt lets the base builder note that a message was produced from its current
            // state.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(ImplicitCoolOffConfig result) {
            if (coolOffPeriodsBuilder_ == null) {
                // Bit 0 set means the builder owns a mutable ArrayList. It is wrapped as
                // unmodifiable and the bit cleared, so a later builder edit copies the list
                // instead of altering the built message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    coolOffPeriods_ = Collections.unmodifiableList(coolOffPeriods_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                // With bit 0 clear, the list is already shared (the empty list, or one adopted in
                // mergeFrom), so it is handed over as is.
                result.coolOffPeriods_ = coolOffPeriods_;
            } else {
                // In field-builder mode, the field builder produces the element list for the
                // message.
                result.coolOffPeriods_ = coolOffPeriodsBuilder_.build();
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These overrides only call the base implementations. They narrow the return type to this
         * Builder so reflective calls can be chained.
         */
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
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Only an exact ImplicitCoolOffConfig takes the typed merge below. Any other message
            // goes through the base class's descriptor-driven merge.
            if (other instanceof ImplicitCoolOffConfig) {
                return mergeFrom((ImplicitCoolOffConfig)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ImplicitCoolOffConfig other) {
            // Merging the default instance adds nothing, so the method returns before touching
            // state or calling onChanged.
            if (other == ImplicitCoolOffConfig.getDefaultInstance()) return this;
            if (coolOffPeriodsBuilder_ == null) {
                if (!other.coolOffPeriods_.isEmpty()) {
                    // If this builder holds no periods, it adopts the other message's list by
                    // reference with bit 0 cleared, so a later edit copies that list.
                    if (coolOffPeriods_.isEmpty()) {
                        coolOffPeriods_ = other.coolOffPeriods_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the list is copied first if needed and the other entries are
                        // appended. For example, [A] merged with [B, C] becomes [A, B, C].
                        ensureCoolOffPeriodsIsMutable();
                        coolOffPeriods_.addAll(other.coolOffPeriods_);
                    }
                    onChanged();
                }
            } else {
                if (!other.coolOffPeriods_.isEmpty()) {
                    // An empty field builder is dropped and the builder goes back to list mode by
                    // adopting the other list. A new field builder is created only when
                    // alwaysUseFieldBuilders is set.
                    if (coolOffPeriodsBuilder_.isEmpty()) {
                        coolOffPeriodsBuilder_.dispose();
                        coolOffPeriodsBuilder_ = null;
                        coolOffPeriods_ = other.coolOffPeriods_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        coolOffPeriodsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getCoolOffPeriodsFieldBuilder() : null;
                    } else {
                        coolOffPeriodsBuilder_.addAllMessages(other.coolOffPeriods_);
                    }
                }
            }
            // Unknown fields are merged as well, so data carried by the other message is kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input. Any other value packs the field
                    // number and the wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 shifted left by three bits with wire type 2
                        // (length-delimited): 1 << 3 | 2 = 10.
                        case 10: {
                            CoolOffPeriod m =
                                    input.readMessage(
                                            CoolOffPeriod.parser(),
                                            extensionRegistry);
                            // Each parsed period is appended in the current storage mode, so
                            // repeated occurrences of field 1 accumulate in stream order.
                            if (coolOffPeriodsBuilder_ == null) {
                                ensureCoolOffPeriodsIsMutable();
                                coolOffPeriods_.add(m);
                            } else {
                                coolOffPeriodsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 10
                        default: {
                            // Unrecognised tags are kept as unknown fields. A false return means
                            // an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // An I/O failure wrapped as a protocol error is rethrown as the original
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails. Periods read before the error stay in the builder.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bit 0 (0x00000001) is set only while coolOffPeriods_ is an ArrayList that this builder
         * created and may mutate.
         */
        private int bitField0_;

        /**
         * In list mode this holds the periods, and it becomes null once coolOffPeriodsBuilder_
         * takes over.
         */
        private List<CoolOffPeriod> coolOffPeriods_ =
                Collections.emptyList();
        private void ensureCoolOffPeriodsIsMutable() {
            // Copy-on-write: a list that is shared or read-only is copied into a new ArrayList
            // once, and then owned until buildPartial or clear releases it.
            if (!((bitField0_ & 0x00000001) != 0)) {
                coolOffPeriods_ = new ArrayList<CoolOffPeriod>(coolOffPeriods_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null in list mode. Once created, it holds the elements and is used by every accessor
         * below.
         */
        private RepeatedFieldBuilderV3<
                CoolOffPeriod, CoolOffPeriod.Builder, CoolOffPeriodOrBuilder> coolOffPeriodsBuilder_;

        /**
         * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
         */
        public List<CoolOffPeriod> getCoolOffPeriodsList() {
            if (coolOffPeriodsBuilder_ == null) {
                // Returns a read-only view, so callers cannot change the builder's list through
                // the result.
                return Collections.unmodifiableList(coolOffPeriods_);
            } else {
                return coolOffPeriodsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
         */
        public int getCoolOffPeriodsCount() {
            if (coolOffPeriodsBuilder_ == null) {
                return coolOffPeriods_.size();
            } else {
                return coolOffPeriodsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
         */
        public CoolOffPeriod getCoolOffPeriods(int index) {
            if (coolOffPeriodsBuilder_ == null) {
                return coolOffPeriods_.get(index);
            } else {
                return coolOffPeriodsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
         */
        public Builder setCoolOffPeriods(
                int index, CoolOffPeriod value) {
            if (coolOffPeriodsBuilder_ == null) {
                // In list mode a null value is rejected here, before the list is copied or
                // changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                // The list is made mutable before set. An index outside the current size throws
                // IndexOutOfBoundsException.
                ensureCoolOffPeriodsIsMutable();
                coolOffPeriods_.set(index, value);
                onChanged();
            } else {
                coolOffPeriodsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
         */
        public Builder setCoolOffPeriods(
                int index, CoolOffPeriod.Builder builderForValue) {
            if (coolOffPeriodsBuilder_ == null) {
                ensureCoolOffPeriodsIsMutable();
                // The supplied builder is built immediately, so later changes to builderForValue
                // do not affect the stored element.
                coolOffPeriods_.set(index, builderForValue.build());
                onChanged();
            } else {
                coolOffPeriodsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
         */
        public Builder addCoolOffPeriods(CoolOffPeriod value) {
            if (coolOffPeriodsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Appends to the end of the list, after making sure the builder owns a mutable
                // copy.
                ensureCoolOffPeriodsIsMutable();
                coolOffPeriods_.add(value);
                onChanged();
            } else {
                coolOffPeriodsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
         */
        public Builder addCoolOffPeriods(
                int index, CoolOffPeriod value) {
            if (coolOffPeriodsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCoolOffPeriodsIsMutable();
                // Inserts at index and shifts later elements right. Index may equal the size,
                // which appends.
                coolOffPeriods_.add(index, value);
                onChanged();
            } else {
                coolOffPeriodsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
         */
        public Builder addCoolOffPeriods(
                CoolOffPeriod.Builder builderForValue) {
            if (coolOffPeriodsBuilder_ == null) {
                ensureCoolOffPeriodsIsMutable();
                // Stores a snapshot built from builderForValue at the time of the call.
                coolOffPeriods_.add(builderForValue.build());
                onChanged();
            } else {
                coolOffPeriodsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
         */
        public Builder addCoolOffPeriods(
                int index, CoolOffPeriod.Builder builderForValue) {
            if (coolOffPeriodsBuilder_ == null) {
                ensureCoolOffPeriodsIsMutable();
                coolOffPeriods_.add(index, builderForValue.build());
                onChanged();
            } else {
                coolOffPeriodsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
         */
        public Builder addAllCoolOffPeriods(
                Iterable<? extends CoolOffPeriod> values) {
            if (coolOffPeriodsBuilder_ == null) {
                ensureCoolOffPeriodsIsMutable();
                // Appends the values in iteration order to the builder's own mutable copy.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, coolOffPeriods_);
                onChanged();
            } else {
                coolOffPeriodsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
         */
        public Builder clearCoolOffPeriods() {
            if (coolOffPeriodsBuilder_ == null) {
                // Swaps in the shared empty list rather than clearing in place, which would fail
                // on the immutable empty list or alter a list that is not owned.
                coolOffPeriods_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                coolOffPeriodsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
         */
        public Builder removeCoolOffPeriods(int index) {
            if (coolOffPeriodsBuilder_ == null) {
                ensureCoolOffPeriodsIsMutable();
                // Removes by position and shifts later elements left. An index outside the list
                // throws IndexOutOfBoundsException.
                coolOffPeriods_.remove(index);
                onChanged();
            } else {
                coolOffPeriodsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
         */
        public CoolOffPeriod.Builder getCoolOffPeriodsBuilder(
                int index) {
            // Switches the builder into field-builder mode, and it stays there. The returned
            // nested builder edits the element in place.
            return getCoolOffPeriodsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
         */
        public CoolOffPeriodOrBuilder getCoolOffPeriodsOrBuilder(
                int index) {
            if (coolOffPeriodsBuilder_ == null) {
                // Returns the stored message itself, since list mode holds only built messages.
                return coolOffPeriods_.get(index);
            } else {
                return coolOffPeriodsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
         */
        public List<? extends CoolOffPeriodOrBuilder>
        getCoolOffPeriodsOrBuilderList() {
            if (coolOffPeriodsBuilder_ != null) {
                return coolOffPeriodsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(coolOffPeriods_);
            }
        }

        /**
         * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
         */
        public CoolOffPeriod.Builder addCoolOffPeriodsBuilder() {
            // Appends a default CoolOffPeriod and returns its builder, so the caller can fill in
            // the new element in place.
            return getCoolOffPeriodsFieldBuilder().addBuilder(
                    CoolOffPeriod.getDefaultInstance());
        }

        /**
         * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
         */
        public CoolOffPeriod.Builder addCoolOffPeriodsBuilder(
                int index) {
            // Inserts a default CoolOffPeriod at index and returns its builder for in-place
            // editing.
            return getCoolOffPeriodsFieldBuilder().addBuilder(
                    index, CoolOffPeriod.getDefaultInstance());
        }

        /**
         * <code>repeated .com.selrofen.spaces.config.server.v2.CoolOffPeriod cool_off_periods = 1;</code>
         */
        public List<CoolOffPeriod.Builder>
        getCoolOffPeriodsBuilderList() {
            // Also forces field-builder mode, and gives one builder per existing element.
            return getCoolOffPeriodsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                CoolOffPeriod, CoolOffPeriod.Builder, CoolOffPeriodOrBuilder>
        getCoolOffPeriodsFieldBuilder() {
            // Created lazily. It receives the current list, whether that list is owned (bit 0),
            // the parent for change notices, and the clean state.
            if (coolOffPeriodsBuilder_ == null) {
                coolOffPeriodsBuilder_ = new RepeatedFieldBuilderV3<
                        CoolOffPeriod, CoolOffPeriod.Builder, CoolOffPeriodOrBuilder>(
                        coolOffPeriods_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // The list is handed to the field builder, and nulling it makes any use of
                // coolOffPeriods_ in list mode impossible from here on.
                coolOffPeriods_ = null;
            }
            return coolOffPeriodsBuilder_;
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


        // @@protoc_insertion_point(builder_scope:com.selrofen.spaces.config.server.v2.ImplicitCoolOffConfig)
    }

    // @@protoc_insertion_point(class_scope:com.selrofen.spaces.config.server.v2.ImplicitCoolOffConfig)
    private static final ImplicitCoolOffConfig DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so it has an empty period list and no unknown
        // fields. Several methods compare against it by identity.
        DEFAULT_INSTANCE = new ImplicitCoolOffConfig();
    }

    public static ImplicitCoolOffConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ImplicitCoolOffConfig>
            PARSER = new AbstractParser<ImplicitCoolOffConfig>() {
        @Override
        public ImplicitCoolOffConfig parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A fresh builder per call, so parses share no state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, whatever was read so far is attached to the exception as an
                // unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turns a missing-field error into a protocol error carrying the partial message.
                // With no required fields, this path is not reached by this type's own fields.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped the same way, so callers of the parser see only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check. That is harmless here because every
            // instance of this type is initialized.
            return builder.buildPartial();
        }
    };

    /**
     * The same stateless PARSER instance is returned on every call and can be shared.
     */
    public static Parser<ImplicitCoolOffConfig> parser() {
        return PARSER;
    }

    @Override
    public Parser<ImplicitCoolOffConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public ImplicitCoolOffConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
