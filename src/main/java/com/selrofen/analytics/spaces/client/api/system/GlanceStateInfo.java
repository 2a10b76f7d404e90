/*
 * Holds a protobuf message with three optional sub-messages (allowed state info, onboarding info
 * and enabled state, at field numbers 1, 2 and 3) plus any unknown fields, and converts it to and
 * from the protobuf wire format. A Builder collects values, either as plain sub-messages or
 * through lazily created nested field builders, and buildPartial copies them into a fresh message
 * through the static assign helpers. Parsing goes through PARSER, which fills a Builder with
 * mergeFrom(CodedInputStream) and returns buildPartial, attaching the partial result to any
 * exception it throws. Built messages cache their serialized size, hash code and initialization
 * result, so these caches assume the fields stay as buildPartial set them.
 */
package com.selrofen.analytics.spaces.client.api.system;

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

/**
 * Absent sub-messages are stored as null, and the getters report them as their type's default
 * instance. hasX is therefore the only way to tell an unset field from one set to an empty value.
 */
public final class GlanceStateInfo extends GeneratedMessageV3 implements GlanceStateInfoOrBuilder {
    /**
     * Wire field numbers. writeTo emits fields in numeric order 1, 2, 3, so the enabled state (3)
     * is written after the onboarding info (2) even though it is declared before it here.
     */
    public static final int ALLOWED_STATE_INFO_FIELD_NUMBER = 1;
    public static final int ENABLED_STATE_FIELD_NUMBER = 3;
    public static final int ONBOARDING_INFO_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message with all three fields null. newBuilder starts from it, and both
     * toBuilder and mergeFrom(GlanceStateInfo) recognise it by identity to skip work.
     */
    private static final GlanceStateInfo DEFAULT_INSTANCE = new GlanceStateInfo();
    /**
     * Parses into a fresh Builder and returns buildPartial, so a successful parse performs no
     * initialization check.
     */
    private static final Parser<GlanceStateInfo> PARSER = new AbstractParser<GlanceStateInfo>() {
        @Override
        public GlanceStateInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder builder = GlanceStateInfo.newBuilder();
            try {
                builder.mergeFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partially built message lets a caller recover the fields that were
                // read before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that this failure also reaches the caller as an
                // InvalidProtocolBufferException, again carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O error is wrapped the same way, with whatever was parsed so far.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * Null means absent. These fields are filled only by the assign helpers during
     * Builder.buildPartial.
     */
    private GlanceAllowedStateInfo allowedStateInfo_;
    private GlanceEnabledStateInfo enabledState_;
    private GlanceOnboardingInfo onboardingInfo_;
    /**
     * Cached result of isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;

    /**
     * Builder path. The superclass constructor takes over the builder's unknown fields, and
     * buildPartial sets the sub-message fields afterwards.
     */
    private GlanceStateInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Public overload that lets Builder.buildPartial reach the private constructor; the int
     * argument is ignored.
     */
    public GlanceStateInfo(GeneratedMessageV3.Builder<?> builder, int unused) {
        this(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance, and leaves every field null.
     */
    private GlanceStateInfo() {
        this.memoizedIsInitialized = (byte) -1;
    }

    // Field setters used by Builder.buildPartial on a freshly built message.
    public static void assignAllowedStateInfo(GlanceStateInfo glanceStateInfo, GlanceAllowedStateInfo glanceAllowedStateInfo) {
        glanceStateInfo.allowedStateInfo_ = glanceAllowedStateInfo;
    }

    public static void assignEnabledState(GlanceStateInfo glanceStateInfo, GlanceEnabledStateInfo glanceEnabledStateInfo) {
        glanceStateInfo.enabledState_ = glanceEnabledStateInfo;
    }

    public static void assignOnboardingInfo(GlanceStateInfo glanceStateInfo, GlanceOnboardingInfo glanceOnboardingInfo) {
        glanceStateInfo.onboardingInfo_ = glanceOnboardingInfo;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new GlanceStateInfo();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor is kept in GlanceStateInfoOuterClass, and the message and its Builder
        // both return this same object.
        return GlanceStateInfoOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_system_GlanceStateInfo_descriptor;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors for this class and its
        // Builder on first use, so descriptor-based get and set calls work for both.
        return GlanceStateInfoOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_system_GlanceStateInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(GlanceStateInfo.class, Builder.class);
    }

    @Override // com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOrBuilder
    public boolean hasAllowedStateInfo() {
        return this.allowedStateInfo_ != null;
    }

    @Override // com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOrBuilder
    public GlanceAllowedStateInfo getAllowedStateInfo() {
        GlanceAllowedStateInfo glanceAllowedStateInfo = this.allowedStateInfo_;
        return glanceAllowedStateInfo == null ? GlanceAllowedStateInfo.getDefaultInstance() : glanceAllowedStateInfo;
    }

    @Override // com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOrBuilder
    public GlanceAllowedStateInfoOrBuilder getAllowedStateInfoOrBuilder() {
        // A built message holds no nested builder, so the message itself serves as the OrBuilder
        // view.
        return getAllowedStateInfo();
    }

    @Override // com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOrBuilder
    public boolean hasOnboardingInfo() {
        return this.onboardingInfo_ != null;
    }

    @Override // com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOrBuilder
    public GlanceOnboardingInfo getOnboardingInfo() {
        GlanceOnboardingInfo glanceOnboardingInfo = this.onboardingInfo_;
        return glanceOnboardingInfo == null ? GlanceOnboardingInfo.getDefaultInstance() : glanceOnboardingInfo;
    }

    @Override // com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOrBuilder
    public GlanceOnboardingInfoOrBuilder getOnboardingInfoOrBuilder() {
        return getOnboardingInfo();
    }

    @Override // com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOrBuilder
    public boolean hasEnabledState() {
        return this.enabledState_ != null;
    }

    @Override // com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOrBuilder
    public GlanceEnabledStateInfo getEnabledState() {
        GlanceEnabledStateInfo glanceEnabledStateInfo = this.enabledState_;
        return glanceEnabledStateInfo == null ? GlanceEnabledStateInfo.getDefaultInstance() : glanceEnabledStateInfo;
    }

    @Override // com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOrBuilder
    public GlanceEnabledStateInfoOrBuilder getEnabledStateOrBuilder() {
        return getEnabledState();
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        // No field here is required. The first call therefore stores 1, and every later call
        // returns true from the cache.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Presence is tested on the raw field rather than through the getter. The getter
        // substitutes a default instance and would cause an empty message to be written for an
        // unset field.
        if (this.allowedStateInfo_ != null) {
            codedOutputStream.writeMessage(1, getAllowedStateInfo());
        }
        if (this.onboardingInfo_ != null) {
            codedOutputStream.writeMessage(2, getOnboardingInfo());
        }
        if (this.enabledState_ != null) {
            codedOutputStream.writeMessage(3, getEnabledState());
        }
        // Unknown fields kept from parsing are written after the known ones, so they survive a
        // parse and re-serialize round trip.
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; after that the cached total is returned
        // without walking the sub-messages.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Each present field adds its tag, its length prefix and its body size, and an absent
        // field adds nothing. An empty message with no unknown fields therefore has size 0.
        int computeMessageSize = this.allowedStateInfo_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getAllowedStateInfo()) : 0;
        if (this.onboardingInfo_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getOnboardingInfo());
        }
        if (this.enabledState_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, getEnabledState());
        }
        int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override // com.google.protobuf.AbstractMessage
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GlanceStateInfo)) {
            // Objects of any other type fall back to the superclass comparison.
            return super.equals(obj);
        }
        GlanceStateInfo glanceStateInfo = (GlanceStateInfo) obj;
        // Fields are compared in number order, first by presence and then by content, so a field
        // that is set but empty differs from an unset one.
        if (hasAllowedStateInfo() != glanceStateInfo.hasAllowedStateInfo()) {
            return false;
        }
        if ((hasAllowedStateInfo() && !getAllowedStateInfo().equals(glanceStateInfo.getAllowedStateInfo())) || hasOnboardingInfo() != glanceStateInfo.hasOnboardingInfo()) {
            return false;
        }
        // Reached only when the first two fields match; the third field and then the unknown
        // fields decide the result.
        if ((!hasOnboardingInfo() || getOnboardingInfo().equals(glanceStateInfo.getOnboardingInfo())) && hasEnabledState() == glanceStateInfo.hasEnabledState()) {
            return (!hasEnabledState() || getEnabledState().equals(glanceStateInfo.getEnabledState())) && getUnknownFields().equals(glanceStateInfo.getUnknownFields());
        }
        return false;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public int hashCode() {
        // 0 means not yet computed. A hash that happens to equal 0 is recomputed on every call,
        // but the result is still correct.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor hash, then each present field's number and value hash, then the
        // unknown fields. Absent fields contribute nothing, which matches how equals treats them.
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasAllowedStateInfo()) {
            hashCode = (((hashCode * 37) + 1) * 53) + getAllowedStateInfo().hashCode();
        }
        if (hasOnboardingInfo()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getOnboardingInfo().hashCode();
        }
        if (hasEnabledState()) {
            hashCode = (((hashCode * 37) + 3) * 53) + getEnabledState().hashCode();
        }
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads report bad input as
     * InvalidProtocolBufferException. The stream-based overloads below let I/O failures surface as
     * IOException.
     */
    public static GlanceStateInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static GlanceStateInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static GlanceStateInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static GlanceStateInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static GlanceStateInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static GlanceStateInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static GlanceStateInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static GlanceStateInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix before the body, so several messages written one after another
     * can be read in turn from one stream.
     */
    public static GlanceStateInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static GlanceStateInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Uses the same PARSER as every other overload here, so partial-message attachment on errors
     * applies to these overloads too.
     */
    public static GlanceStateInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static GlanceStateInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override // com.google.protobuf.MessageLite
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the shared empty instance, which toBuilder answers with a blank Builder
        // without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GlanceStateInfo glanceStateInfo) {
        // The given message's present fields and unknown fields are merged into a blank Builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(glanceStateInfo);
    }

    @Override // com.google.protobuf.MessageLite
    public Builder toBuilder() {
        // The identity check against DEFAULT_INSTANCE avoids merging a message that has nothing
        // set.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Used when this message is edited as a nested field of another builder; that parent
        // receives the change notifications.
        return new Builder(builderParent);
    }

    /**
     * Each sub-message is held in one of two forms: the plain field (for example
     * allowedStateInfo_) or, once a nested builder has been requested, a SingleFieldBuilderV3 (for
     * example allowedStateInfoBuilder_). Creating the nested builder nulls the plain field, and
     * the plain field is only assigned while no nested builder exists, so at most one of each pair
     * is non-null. Every accessor checks the nested builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GlanceStateInfoOrBuilder {
        private SingleFieldBuilderV3<GlanceAllowedStateInfo, GlanceAllowedStateInfo.Builder, GlanceAllowedStateInfoOrBuilder> allowedStateInfoBuilder_;
        private GlanceAllowedStateInfo allowedStateInfo_;
        private SingleFieldBuilderV3<GlanceEnabledStateInfo, GlanceEnabledStateInfo.Builder, GlanceEnabledStateInfoOrBuilder> enabledStateBuilder_;
        private GlanceEnabledStateInfo enabledState_;
        private SingleFieldBuilderV3<GlanceOnboardingInfo, GlanceOnboardingInfo.Builder, GlanceOnboardingInfoOrBuilder> onboardingInfoBuilder_;
        private GlanceOnboardingInfo onboardingInfo_;

        public static final Descriptors.Descriptor getDescriptor() {
            return GlanceStateInfoOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_system_GlanceStateInfo_descriptor;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GlanceStateInfoOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_system_GlanceStateInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(GlanceStateInfo.class, Builder.class);
        }

        private Builder() {
        }

        /**
         * Public overload of the private no-argument constructor; the int argument is ignored.
         */
        public Builder(int unused) {
            this();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * Public overload of the parent-taking constructor; the int argument is ignored.
         */
        public Builder(GeneratedMessageV3.BuilderParent builderParent, int unused) {
            this(builderParent);
        }

        @Override
        public Builder clear() {
            // A nested builder is dropped rather than cleared. A sub-builder handed out earlier by
            // getXBuilder is then detached, and edits to it no longer reach the messages this
            // Builder builds.
            super.clear();
            if (this.allowedStateInfoBuilder_ == null) {
                this.allowedStateInfo_ = null;
            } else {
                this.allowedStateInfo_ = null;
                this.allowedStateInfoBuilder_ = null;
            }
            if (this.onboardingInfoBuilder_ == null) {
                this.onboardingInfo_ = null;
            } else {
                this.onboardingInfo_ = null;
                this.onboardingInfoBuilder_ = null;
            }
            if (this.enabledStateBuilder_ == null) {
                this.enabledState_ = null;
            } else {
                this.enabledState_ = null;
                this.enabledStateBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return GlanceStateInfoOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_system_GlanceStateInfo_descriptor;
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public GlanceStateInfo getDefaultInstanceForType() {
            return GlanceStateInfo.getDefaultInstance();
        }

        @Override
        public GlanceStateInfo build() {
            // Only the message's isInitialized decides here. It has no required fields to check,
            // so the result is the one buildPartial produced.
            GlanceStateInfo buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public GlanceStateInfo buildPartial() {
            // Constructs the message with this Builder so the superclass can take the unknown
            // fields. Each sub-message then comes from the nested builder if one exists, otherwise
            // from the plain field, where null stays absent.
            GlanceStateInfo glanceStateInfo = new GlanceStateInfo(this, 0);
            SingleFieldBuilderV3<GlanceAllowedStateInfo, GlanceAllowedStateInfo.Builder, GlanceAllowedStateInfoOrBuilder> singleFieldBuilderV3 = this.allowedStateInfoBuilder_;
            if (singleFieldBuilderV3 == null) {
                GlanceStateInfo.assignAllowedStateInfo(glanceStateInfo, this.allowedStateInfo_);
            } else {
                // build() on the nested builder produces its current message; the plain field is
                // null in this state.
                GlanceStateInfo.assignAllowedStateInfo(glanceStateInfo, singleFieldBuilderV3.build());
            }
            SingleFieldBuilderV3<GlanceOnboardingInfo, GlanceOnboardingInfo.Builder, GlanceOnboardingInfoOrBuilder> singleFieldBuilderV32 = this.onboardingInfoBuilder_;
            if (singleFieldBuilderV32 == null) {
                GlanceStateInfo.assignOnboardingInfo(glanceStateInfo, this.onboardingInfo_);
            } else {
                GlanceStateInfo.assignOnboardingInfo(glanceStateInfo, singleFieldBuilderV32.build());
            }
            SingleFieldBuilderV3<GlanceEnabledStateInfo, GlanceEnabledStateInfo.Builder, GlanceEnabledStateInfoOrBuilder> singleFieldBuilderV33 = this.enabledStateBuilder_;
            if (singleFieldBuilderV33 == null) {
                GlanceStateInfo.assignEnabledState(glanceStateInfo, this.enabledState_);
            } else {
                GlanceStateInfo.assignEnabledState(glanceStateInfo, singleFieldBuilderV33.build());
            }
            // Marks the Builder clean, so the next edit notifies its parent again.
            onBuilt();
            return glanceStateInfo;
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
            // Messages of the same type take the typed path below; other Message types merge
            // through the superclass's descriptor-based code.
            if (message instanceof GlanceStateInfo) {
                return mergeFrom((GlanceStateInfo) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(GlanceStateInfo glanceStateInfo) {
            // Merging the empty default instance would change nothing, so the method returns at
            // once without calling onChanged.
            if (glanceStateInfo == GlanceStateInfo.getDefaultInstance()) {
                return this;
            }
            // Present sub-messages are merged field by field into any existing values rather than
            // replacing them. Absent ones leave this Builder's values untouched.
            if (glanceStateInfo.hasAllowedStateInfo()) {
                mergeAllowedStateInfo(glanceStateInfo.getAllowedStateInfo());
            }
            if (glanceStateInfo.hasOnboardingInfo()) {
                mergeOnboardingInfo(glanceStateInfo.getOnboardingInfo());
            }
            if (glanceStateInfo.hasEnabledState()) {
                mergeEnabledState(glanceStateInfo.getEnabledState());
            }
            // Unknown fields from the source are added to this Builder's own unknown fields.
            mergeUnknownFields(glanceStateInfo.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a Builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry is rejected up front, even for input that would need no extensions.
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 marks the end of input; 10, 18 and 26 are the length-delimited fields 1, 2 and 3.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // readMessage reads the length prefix and merges the body into the nested
                        // builder, so a field that appears twice on the wire is merged rather than
                        // overwritten. For field 1 the tag is (1 << 3) | 2 = 10, wire type 2
                        // meaning length-delimited.
                        codedInputStream.readMessage(getAllowedStateInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                    } else if (readTag == 18) {
                        codedInputStream.readMessage(getOnboardingInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                    } else if (readTag == 26) {
                        codedInputStream.readMessage(getEnabledStateFieldBuilder().getBuilder(), extensionRegistryLite);
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error wraps
                // one, and otherwise rethrows this exception.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields merged before the error still notify the
                // parent.
                onChanged();
            }
            return this;
        }

        @Override // com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOrBuilder
        public boolean hasAllowedStateInfo() {
            // Returns true once a nested builder exists, even if the builder was created for an
            // unset field. Calling getAllowedStateInfoBuilder therefore makes the field present.
            return (this.allowedStateInfoBuilder_ == null && this.allowedStateInfo_ == null) ? false : true;
        }

        @Override // com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOrBuilder
        public GlanceAllowedStateInfo getAllowedStateInfo() {
            SingleFieldBuilderV3<GlanceAllowedStateInfo, GlanceAllowedStateInfo.Builder, GlanceAllowedStateInfoOrBuilder> singleFieldBuilderV3 = this.allowedStateInfoBuilder_;
            if (singleFieldBuilderV3 == null) {
                GlanceAllowedStateInfo glanceAllowedStateInfo = this.allowedStateInfo_;
                return glanceAllowedStateInfo == null ? GlanceAllowedStateInfo.getDefaultInstance() : glanceAllowedStateInfo;
            }
            // With a nested builder present, the current message is built from it on demand.
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setAllowedStateInfo(GlanceAllowedStateInfo glanceAllowedStateInfo) {
            SingleFieldBuilderV3<GlanceAllowedStateInfo, GlanceAllowedStateInfo.Builder, GlanceAllowedStateInfoOrBuilder> singleFieldBuilderV3 = this.allowedStateInfoBuilder_;
            if (singleFieldBuilderV3 == null) {
                // In this branch a null argument ends in throw null, which raises a
                // NullPointerException. clearAllowedStateInfo is the way to unset the field.
                if (glanceAllowedStateInfo != null) {
                    this.allowedStateInfo_ = glanceAllowedStateInfo;
                    onChanged();
                    return this;
                }
                throw null;
            }
            // Once a nested builder exists, the value must go through it, because the plain field
            // stays null in that state.
            singleFieldBuilderV3.setMessage(glanceAllowedStateInfo);
            return this;
        }

        public Builder setAllowedStateInfo(GlanceAllowedStateInfo.Builder builder) {
            if (this.allowedStateInfoBuilder_ == null) {
                // The given builder is built immediately. Later changes to it are not seen here,
                // and build() throws if it is not initialized.
                this.allowedStateInfo_ = builder.build();
                onChanged();
                return this;
            }
            this.allowedStateInfoBuilder_.setMessage(builder.build());
            return this;
        }

        public Builder mergeAllowedStateInfo(GlanceAllowedStateInfo glanceAllowedStateInfo) {
            SingleFieldBuilderV3<GlanceAllowedStateInfo, GlanceAllowedStateInfo.Builder, GlanceAllowedStateInfoOrBuilder> singleFieldBuilderV3 = this.allowedStateInfoBuilder_;
            if (singleFieldBuilderV3 == null) {
                GlanceAllowedStateInfo glanceAllowedStateInfo2 = this.allowedStateInfo_;
                if (glanceAllowedStateInfo2 != null) {
                    // Field-wise merge with the stored value as the base. For example, a stored
                    // value with one sub-field set, merged with an argument that sets a different
                    // sub-field, ends up with both set.
                    this.allowedStateInfo_ = GlanceAllowedStateInfo.newBuilder(glanceAllowedStateInfo2).mergeFrom(glanceAllowedStateInfo).buildPartial();
                } else {
                    // Nothing is stored yet, so the argument is adopted as is.
                    this.allowedStateInfo_ = glanceAllowedStateInfo;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(glanceAllowedStateInfo);
            }
            return this;
        }

        public Builder clearAllowedStateInfo() {
            if (this.allowedStateInfoBuilder_ == null) {
                // onChanged runs only in this branch. The other branch drops the nested builder,
                // as clear() does, which detaches any sub-builder handed out before.
                this.allowedStateInfo_ = null;
                onChanged();
            } else {
                this.allowedStateInfo_ = null;
                this.allowedStateInfoBuilder_ = null;
            }
            return this;
        }

        public GlanceAllowedStateInfo.Builder getAllowedStateInfoBuilder() {
            // From here the field stays in nested-builder form until it is cleared.
            onChanged();
            return getAllowedStateInfoFieldBuilder().getBuilder();
        }

        @Override // com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOrBuilder
        public GlanceAllowedStateInfoOrBuilder getAllowedStateInfoOrBuilder() {
            SingleFieldBuilderV3<GlanceAllowedStateInfo, GlanceAllowedStateInfo.Builder, GlanceAllowedStateInfoOrBuilder> singleFieldBuilderV3 = this.allowedStateInfoBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            GlanceAllowedStateInfo glanceAllowedStateInfo = this.allowedStateInfo_;
            return glanceAllowedStateInfo == null ? GlanceAllowedStateInfo.getDefaultInstance() : glanceAllowedStateInfo;
        }

        private SingleFieldBuilderV3<GlanceAllowedStateInfo, GlanceAllowedStateInfo.Builder, GlanceAllowedStateInfoOrBuilder> getAllowedStateInfoFieldBuilder() {
            if (this.allowedStateInfoBuilder_ == null) {
                // The new nested builder is seeded with the current value, or the default instance
                // if the field is unset, and wired to this Builder as its parent. isClean tells it
                // whether a change must be reported upward.
                this.allowedStateInfoBuilder_ = new SingleFieldBuilderV3<>(getAllowedStateInfo(), getParentForChildren(), isClean());
                // Nulled so that the nested builder is the only source for this field from now on.
                this.allowedStateInfo_ = null;
            }
            return this.allowedStateInfoBuilder_;
        }

        @Override // com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOrBuilder
        public boolean hasOnboardingInfo() {
            // True once a nested builder exists, so getOnboardingInfoBuilder alone makes field 2
            // present.
            return (this.onboardingInfoBuilder_ == null && this.onboardingInfo_ == null) ? false : true;
        }

        @Override // com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOrBuilder
        public GlanceOnboardingInfo getOnboardingInfo() {
            SingleFieldBuilderV3<GlanceOnboardingInfo, GlanceOnboardingInfo.Builder, GlanceOnboardingInfoOrBuilder> singleFieldBuilderV3 = this.onboardingInfoBuilder_;
            if (singleFieldBuilderV3 == null) {
                GlanceOnboardingInfo glanceOnboardingInfo = this.onboardingInfo_;
                return glanceOnboardingInfo == null ? GlanceOnboardingInfo.getDefaultInstance() : glanceOnboardingInfo;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setOnboardingInfo(GlanceOnboardingInfo glanceOnboardingInfo) {
            SingleFieldBuilderV3<GlanceOnboardingInfo, GlanceOnboardingInfo.Builder, GlanceOnboardingInfoOrBuilder> singleFieldBuilderV3 = this.onboardingInfoBuilder_;
            if (singleFieldBuilderV3 == null) {
                // A null argument ends in throw null, a NullPointerException, just as for the
                // other setters.
                if (glanceOnboardingInfo != null) {
                    this.onboardingInfo_ = glanceOnboardingInfo;
                    onChanged();
                    return this;
                }
                throw null;
            }
            singleFieldBuilderV3.setMessage(glanceOnboardingInfo);
            return this;
        }

        public Builder setOnboardingInfo(GlanceOnboardingInfo.Builder builder) {
            if (this.onboardingInfoBuilder_ == null) {
                // The given builder is built at this point, so later edits to it are not seen.
                this.onboardingInfo_ = builder.build();
                onChanged();
                return this;
            }
            this.onboardingInfoBuilder_.setMessage(builder.build());
            return this;
        }

        public Builder mergeOnboardingInfo(GlanceOnboardingInfo glanceOnboardingInfo) {
            SingleFieldBuilderV3<GlanceOnboardingInfo, GlanceOnboardingInfo.Builder, GlanceOnboardingInfoOrBuilder> singleFieldBuilderV3 = this.onboardingInfoBuilder_;
            if (singleFieldBuilderV3 == null) {
                GlanceOnboardingInfo glanceOnboardingInfo2 = this.onboardingInfo_;
                if (glanceOnboardingInfo2 != null) {
                    // Same field-wise merge as for the allowed state info: the stored value is the
                    // base, and the argument's set fields are applied over it.
                    this.onboardingInfo_ = GlanceOnboardingInfo.newBuilder(glanceOnboardingInfo2).mergeFrom(glanceOnboardingInfo).buildPartial();
                } else {
                    this.onboardingInfo_ = glanceOnboardingInfo;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(glanceOnboardingInfo);
            }
            return this;
        }

        public Builder clearOnboardingInfo() {
            if (this.onboardingInfoBuilder_ == null) {
                // Plain form: dropping the value and calling onChanged is enough to make the field
                // absent.
                this.onboardingInfo_ = null;
                onChanged();
            } else {
                this.onboardingInfo_ = null;
                this.onboardingInfoBuilder_ = null;
            }
            return this;
        }

        public GlanceOnboardingInfo.Builder getOnboardingInfoBuilder() {
            onChanged();
            return getOnboardingInfoFieldBuilder().getBuilder();
        }

        @Override // com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOrBuilder
        public GlanceOnboardingInfoOrBuilder getOnboardingInfoOrBuilder() {
            SingleFieldBuilderV3<GlanceOnboardingInfo, GlanceOnboardingInfo.Builder, GlanceOnboardingInfoOrBuilder> singleFieldBuilderV3 = this.onboardingInfoBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            GlanceOnboardingInfo glanceOnboardingInfo = this.onboardingInfo_;
            return glanceOnboardingInfo == null ? GlanceOnboardingInfo.getDefaultInstance() : glanceOnboardingInfo;
        }

        private SingleFieldBuilderV3<GlanceOnboardingInfo, GlanceOnboardingInfo.Builder, GlanceOnboardingInfoOrBuilder> getOnboardingInfoFieldBuilder() {
            if (this.onboardingInfoBuilder_ == null) {
                // Seeds the nested builder from getOnboardingInfo, so an unset field starts as the
                // default instance.
                this.onboardingInfoBuilder_ = new SingleFieldBuilderV3<>(getOnboardingInfo(), getParentForChildren(), isClean());
                // Keeps at most one of onboardingInfo_ and onboardingInfoBuilder_ non-null.
                this.onboardingInfo_ = null;
            }
            return this.onboardingInfoBuilder_;
        }

        @Override // com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOrBuilder
        public boolean hasEnabledState() {
            // Presence in the Builder means either form is non-null, matching how buildPartial
            // chooses a source.
            return (this.enabledStateBuilder_ == null && this.enabledState_ == null) ? false : true;
        }

        @Override // com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOrBuilder
        public GlanceEnabledStateInfo getEnabledState() {
            SingleFieldBuilderV3<GlanceEnabledStateInfo, GlanceEnabledStateInfo.Builder, GlanceEnabledStateInfoOrBuilder> singleFieldBuilderV3 = this.enabledStateBuilder_;
            if (singleFieldBuilderV3 == null) {
                GlanceEnabledStateInfo glanceEnabledStateInfo = this.enabledState_;
                return glanceEnabledStateInfo == null ? GlanceEnabledStateInfo.getDefaultInstance() : glanceEnabledStateInfo;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public Builder setEnabledState(GlanceEnabledStateInfo glanceEnabledStateInfo) {
            SingleFieldBuilderV3<GlanceEnabledStateInfo, GlanceEnabledStateInfo.Builder, GlanceEnabledStateInfoOrBuilder> singleFieldBuilderV3 = this.enabledStateBuilder_;
            if (singleFieldBuilderV3 == null) {
                // A null argument raises a NullPointerException through throw null, so this setter
                // cannot unset field 3.
                if (glanceEnabledStateInfo != null) {
                    this.enabledState_ = glanceEnabledStateInfo;
                    onChanged();
                    return this;
                }
                throw null;
            }
            singleFieldBuilderV3.setMessage(glanceEnabledStateInfo);
            return this;
        }

        public Builder setEnabledState(GlanceEnabledStateInfo.Builder builder) {
            if (this.enabledStateBuilder_ == null) {
                this.enabledState_ = builder.build();
                onChanged();
                return this;
            }
            this.enabledStateBuilder_.setMessage(builder.build());
            return this;
        }

        public Builder mergeEnabledState(GlanceEnabledStateInfo glanceEnabledStateInfo) {
            SingleFieldBuilderV3<GlanceEnabledStateInfo, GlanceEnabledStateInfo.Builder, GlanceEnabledStateInfoOrBuilder> singleFieldBuilderV3 = this.enabledStateBuilder_;
            if (singleFieldBuilderV3 == null) {
                GlanceEnabledStateInfo glanceEnabledStateInfo2 = this.enabledState_;
                if (glanceEnabledStateInfo2 != null) {
                    // Merges the argument into the stored enabled state field by field; when
                    // nothing is stored, the argument is used as it is.
                    this.enabledState_ = GlanceEnabledStateInfo.newBuilder(glanceEnabledStateInfo2).mergeFrom(glanceEnabledStateInfo).buildPartial();
                } else {
                    this.enabledState_ = glanceEnabledStateInfo;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(glanceEnabledStateInfo);
            }
            return this;
        }

        public Builder clearEnabledState() {
            if (this.enabledStateBuilder_ == null) {
                // Clears field 3. A nested builder, if any, is discarded rather than emptied.
                this.enabledState_ = null;
                onChanged();
            } else {
                this.enabledState_ = null;
                this.enabledStateBuilder_ = null;
            }
            return this;
        }

        public GlanceEnabledStateInfo.Builder getEnabledStateBuilder() {
            onChanged();
            return getEnabledStateFieldBuilder().getBuilder();
        }

        @Override // com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoOrBuilder
        public GlanceEnabledStateInfoOrBuilder getEnabledStateOrBuilder() {
            SingleFieldBuilderV3<GlanceEnabledStateInfo, GlanceEnabledStateInfo.Builder, GlanceEnabledStateInfoOrBuilder> singleFieldBuilderV3 = this.enabledStateBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            GlanceEnabledStateInfo glanceEnabledStateInfo = this.enabledState_;
            return glanceEnabledStateInfo == null ? GlanceEnabledStateInfo.getDefaultInstance() : glanceEnabledStateInfo;
        }

        private SingleFieldBuilderV3<GlanceEnabledStateInfo, GlanceEnabledStateInfo.Builder, GlanceEnabledStateInfoOrBuilder> getEnabledStateFieldBuilder() {
            if (this.enabledStateBuilder_ == null) {
                // Created on first request. Field 3 then counts as present, and the plain
                // enabledState_ is nulled right after.
                this.enabledStateBuilder_ = new SingleFieldBuilderV3<>(getEnabledState(), getParentForChildren(), isClean());
                this.enabledState_ = null;
            }
            return this.enabledStateBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            // Used by mergeFrom(GlanceStateInfo) to add the source's unknown fields to this
            // Builder's own.
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }

    public static GlanceStateInfo getDefaultInstance() {
        // Every call returns the same shared instance, which the identity checks in toBuilder and
        // mergeFrom rely on.
        return DEFAULT_INSTANCE;
    }

    public static Parser<GlanceStateInfo> parser() {
        // The same PARSER backs every static parse method of this class.
        return PARSER;
    }

    @Override
    public Parser<GlanceStateInfo> getParserForType() {
        return PARSER;
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder
    public GlanceStateInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
