/*
 * Holds a message with two optional sub-messages, a fixed section at field 1 and a dynamic section
 * at field 2, plus any unknown fields, and converts it to and from the protobuf wire format. The
 * nested Builder collects values either as plain fields or through lazily created
 * SingleFieldBuilderV3 instances, and its buildPartial copies whichever holds each section into a
 * new HubMessage through the static setters. PARSER drives Builder.mergeFrom over a
 * CodedInputStream, and every static parseFrom and parseDelimitedFrom variant goes through PARSER.
 * Serialized size and hash code are cached on a message the first time they are computed, and
 * buildPartial sets both sections before it returns the message, so any later caching sees the
 * final values.
 */
package com.selrofen.spaces.content.server.v1;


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
 * Presence is tracked by null: a null section field means absent, and the getters return the
 * sub-message's default instance instead, so callers never get null from them.
 */
public final class HubMessage extends GeneratedMessageV3 implements HubMessageOrBuilder {

    /**
     * Wire field numbers for the two sections; writeTo and getSerializedSize pass the literals 1
     * and 2, and Builder.mergeFrom tests the tags built from them.
     */
    public static final int DYNAMIC_SECTION_DATA_FIELD_NUMBER = 2;
    public static final int FIXED_SECTION_DATA_FIELD_NUMBER = 1;
    /**
     * Shared empty message with both sections absent; toBuilder compares against it by identity to
     * skip a pointless merge.
     */
    private static final HubMessage DEFAULT_INSTANCE = new HubMessage();
    /**
     * Parses by filling a fresh Builder and returning buildPartial, so an input with no fields
     * yields a message with both sections absent.
     */
    private static final Parser<HubMessage> PARSER = new AbstractParser<HubMessage>() {
        @Override
        public HubMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = HubMessage.newBuilder();
            try {
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // Converted to the checked parse exception type, with the partial message
                // attached, so callers deal with a single exception type.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e3) {
                // Other I/O failures from the stream are wrapped in the same exception type and
                // carry the partial message too.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Null when the dynamic section is absent; filled through setDynamicSectionData2, which
     * Builder.buildPartial calls.
     */
    private DynamicSectionData dynamicSectionData_;
    /**
     * Null when the fixed section is absent; filled through setFixedSectionData2, which
     * Builder.buildPartial calls.
     */
    private FixedSectionData fixedSectionData_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized; both
     * constructors start it at -1.
     */
    private byte memoizedIsInitialized;

    /**
     * Mutable counterpart of HubMessage. Each section lives in exactly one of two places: the
     * plain field, or a nested SingleFieldBuilderV3 once one has been requested, and every
     * accessor checks the nested builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HubMessageOrBuilder {
        /**
         * Once created, this nested builder owns the dynamic section and dynamicSectionData_ is
         * set to null.
         */
        private SingleFieldBuilderV3<DynamicSectionData, DynamicSectionData.Builder, DynamicSectionDataOrBuilder> dynamicSectionDataBuilder_;
        private DynamicSectionData dynamicSectionData_;
        private SingleFieldBuilderV3<FixedSectionData, FixedSectionData.Builder, FixedSectionDataOrBuilder> fixedSectionDataBuilder_;
        private FixedSectionData fixedSectionData_;

        /**
         * The int argument is ignored; this delegates to the private no-argument constructor.
         */
        public Builder(int i) {
            this();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_HubMessage_descriptor;
        }

        /**
         * Creates the nested builder on first use, seeded with the current value or the default
         * instance, then nulls the plain field so the value lives in one place only. Passing
         * getParentForChildren lets edits made through the nested builder mark this builder as
         * changed.
         */
        private SingleFieldBuilderV3<DynamicSectionData, DynamicSectionData.Builder, DynamicSectionDataOrBuilder> getDynamicSectionDataFieldBuilder() {
            if (this.dynamicSectionDataBuilder_ == null) {
                this.dynamicSectionDataBuilder_ = new SingleFieldBuilderV3<>(getDynamicSectionData(), getParentForChildren(), isClean());
                this.dynamicSectionData_ = null;
            }
            return this.dynamicSectionDataBuilder_;
        }

        /**
         * Same lazy handover as the dynamic section: the nested builder takes the current fixed
         * section and fixedSectionData_ becomes null.
         */
        private SingleFieldBuilderV3<FixedSectionData, FixedSectionData.Builder, FixedSectionDataOrBuilder> getFixedSectionDataFieldBuilder() {
            if (this.fixedSectionDataBuilder_ == null) {
                this.fixedSectionDataBuilder_ = new SingleFieldBuilderV3<>(getFixedSectionData(), getParentForChildren(), isClean());
                this.fixedSectionData_ = null;
            }
            return this.fixedSectionDataBuilder_;
        }

        /**
         * Returns the section to absent whether it was held as a plain value or by a nested
         * builder; dropping the nested builder detaches any builder previously handed out by
         * getDynamicSectionDataBuilder.
         */
        public Builder clearDynamicSectionData() {
            if (this.dynamicSectionDataBuilder_ == null) {
                this.dynamicSectionData_ = null;
                onChanged();
            } else {
                this.dynamicSectionData_ = null;
                this.dynamicSectionDataBuilder_ = null;
            }
            return this;
        }

        /**
         * Same two cases as clearDynamicSectionData, applied to the fixed section.
         */
        public Builder clearFixedSectionData() {
            if (this.fixedSectionDataBuilder_ == null) {
                this.fixedSectionData_ = null;
                onChanged();
            } else {
                this.fixedSectionData_ = null;
                this.fixedSectionDataBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_HubMessage_descriptor;
        }

        /**
         * Builds from the nested builder when one exists, otherwise returns the stored value, or
         * the default instance when the section is absent.
         */
        @Override
        public DynamicSectionData getDynamicSectionData() {
            SingleFieldBuilderV3<DynamicSectionData, DynamicSectionData.Builder, DynamicSectionDataOrBuilder> singleFieldBuilderV3 = this.dynamicSectionDataBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessage();
            }
            DynamicSectionData dynamicSectionData = this.dynamicSectionData_;
            return dynamicSectionData == null ? DynamicSectionData.getDefaultInstance() : dynamicSectionData;
        }

        /**
         * Calling this makes the section present even if nothing is then set, because
         * hasDynamicSectionData treats an existing nested builder as presence; edits to the
         * returned builder show up in later builds.
         */
        public DynamicSectionData.Builder getDynamicSectionDataBuilder() {
            onChanged();
            return getDynamicSectionDataFieldBuilder().getBuilder();
        }

        /**
         * With a nested builder this returns a live view instead of building the sub-message, so
         * the result can change as the builder is edited.
         */
        @Override
        public DynamicSectionDataOrBuilder getDynamicSectionDataOrBuilder() {
            SingleFieldBuilderV3<DynamicSectionData, DynamicSectionData.Builder, DynamicSectionDataOrBuilder> singleFieldBuilderV3 = this.dynamicSectionDataBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            DynamicSectionData dynamicSectionData = this.dynamicSectionData_;
            return dynamicSectionData == null ? DynamicSectionData.getDefaultInstance() : dynamicSectionData;
        }

        /**
         * Same lookup order as getDynamicSectionData: nested builder, then plain value, then
         * default instance.
         */
        @Override
        public FixedSectionData getFixedSectionData() {
            SingleFieldBuilderV3<FixedSectionData, FixedSectionData.Builder, FixedSectionDataOrBuilder> singleFieldBuilderV3 = this.fixedSectionDataBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessage();
            }
            FixedSectionData fixedSectionData = this.fixedSectionData_;
            return fixedSectionData == null ? FixedSectionData.getDefaultInstance() : fixedSectionData;
        }

        /**
         * Like getDynamicSectionDataBuilder, this marks the fixed section present from the moment
         * it is called.
         */
        public FixedSectionData.Builder getFixedSectionDataBuilder() {
            onChanged();
            return getFixedSectionDataFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view when a nested builder exists, otherwise the stored or default
         * message.
         */
        @Override
        public FixedSectionDataOrBuilder getFixedSectionDataOrBuilder() {
            SingleFieldBuilderV3<FixedSectionData, FixedSectionData.Builder, FixedSectionDataOrBuilder> singleFieldBuilderV3 = this.fixedSectionDataBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            FixedSectionData fixedSectionData = this.fixedSectionData_;
            return fixedSectionData == null ? FixedSectionData.getDefaultInstance() : fixedSectionData;
        }

        /**
         * True when either the plain value or the nested builder exists; only both being null
         * means absent.
         */
        @Override
        public boolean hasDynamicSectionData() {
            return (this.dynamicSectionDataBuilder_ == null && this.dynamicSectionData_ == null) ? false : true;
        }

        @Override
        public boolean hasFixedSectionData() {
            return (this.fixedSectionDataBuilder_ == null && this.fixedSectionData_ == null) ? false : true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_HubMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(HubMessage.class, Builder.class);
        }

        /**
         * HubMessage has no required fields to check, so every builder state counts as complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * If a value is already present, the two are merged into a new sub-message; if absent, the
         * argument is adopted as is. Example: an existing section with only field A set merged
         * with an argument that has only field B set gives a section with both A and B.
         */
        public Builder mergeDynamicSectionData(DynamicSectionData dynamicSectionData) {
            SingleFieldBuilderV3<DynamicSectionData, DynamicSectionData.Builder, DynamicSectionDataOrBuilder> singleFieldBuilderV3 = this.dynamicSectionDataBuilder_;
            if (singleFieldBuilderV3 == null) {
                DynamicSectionData dynamicSectionData2 = this.dynamicSectionData_;
                if (dynamicSectionData2 != null) {
                    this.dynamicSectionData_ = DynamicSectionData.newBuilder(dynamicSectionData2).mergeFrom(dynamicSectionData).buildPartial();
                } else {
                    this.dynamicSectionData_ = dynamicSectionData;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(dynamicSectionData);
            }
            return this;
        }

        /**
         * Same merge-or-adopt rule as mergeDynamicSectionData, for the fixed section.
         */
        public Builder mergeFixedSectionData(FixedSectionData fixedSectionData) {
            SingleFieldBuilderV3<FixedSectionData, FixedSectionData.Builder, FixedSectionDataOrBuilder> singleFieldBuilderV3 = this.fixedSectionDataBuilder_;
            if (singleFieldBuilderV3 == null) {
                FixedSectionData fixedSectionData2 = this.fixedSectionData_;
                if (fixedSectionData2 != null) {
                    this.fixedSectionData_ = FixedSectionData.newBuilder(fixedSectionData2).mergeFrom(fixedSectionData).buildPartial();
                } else {
                    this.fixedSectionData_ = fixedSectionData;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(fixedSectionData);
            }
            return this;
        }

        /**
         * Builds the given builder immediately, so changes made to that builder afterwards do not
         * reach this one.
         */
        public Builder setDynamicSectionData(DynamicSectionData.Builder builder) {
            SingleFieldBuilderV3<DynamicSectionData, DynamicSectionData.Builder, DynamicSectionDataOrBuilder> singleFieldBuilderV3 = this.dynamicSectionDataBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.dynamicSectionData_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Builds at call time, like the dynamic-section variant taking a builder.
         */
        public Builder setFixedSectionData(FixedSectionData.Builder builder) {
            SingleFieldBuilderV3<FixedSectionData, FixedSectionData.Builder, FixedSectionDataOrBuilder> singleFieldBuilderV3 = this.fixedSectionDataBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.fixedSectionData_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * The int argument is ignored; the parent is passed on so this builder reports changes to
         * it.
         */
        public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        private Builder() {
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Throws only if the partial message reports itself uninitialized;
         * HubMessage.isInitialized returns true in every case, so this returns the buildPartial
         * result.
         */
        @Override
        public HubMessage build() {
            HubMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
        }

        /**
         * Copies the fixed section first, then the dynamic one, each taken from its nested builder
         * when one exists; a null plain value leaves the section absent in the result. onBuilt
         * marks the builder clean so its next change notifies a parent again.
         */
        @Override
        public HubMessage buildPartial() {
            HubMessage hubMessage = new HubMessage(this, 0);
            SingleFieldBuilderV3<FixedSectionData, FixedSectionData.Builder, FixedSectionDataOrBuilder> singleFieldBuilderV3 = this.fixedSectionDataBuilder_;
            if (singleFieldBuilderV3 == null) {
                HubMessage.setFixedSectionData2(hubMessage, this.fixedSectionData_);
            } else {
                HubMessage.setFixedSectionData2(hubMessage, singleFieldBuilderV3.build());
            }
            SingleFieldBuilderV3<DynamicSectionData, DynamicSectionData.Builder, DynamicSectionDataOrBuilder> singleFieldBuilderV32 = this.dynamicSectionDataBuilder_;
            if (singleFieldBuilderV32 == null) {
                HubMessage.setDynamicSectionData2(hubMessage, this.dynamicSectionData_);
            } else {
                HubMessage.setDynamicSectionData2(hubMessage, singleFieldBuilderV32.build());
            }
            onBuilt();
            return hubMessage;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public HubMessage getDefaultInstanceForType() {
            return HubMessage.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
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

        /**
         * When no nested builder exists, a null argument fails with a NullPointerException through
         * getClass before any state changes; otherwise the nested builder's setMessage receives
         * the argument.
         */
        public Builder setDynamicSectionData(DynamicSectionData dynamicSectionData) {
            SingleFieldBuilderV3<DynamicSectionData, DynamicSectionData.Builder, DynamicSectionDataOrBuilder> singleFieldBuilderV3 = this.dynamicSectionDataBuilder_;
            if (singleFieldBuilderV3 == null) {
                dynamicSectionData.getClass();
                this.dynamicSectionData_ = dynamicSectionData;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(dynamicSectionData);
            }
            return this;
        }

        /**
         * Same null check and two paths as the dynamic-section setter taking a message.
         */
        public Builder setFixedSectionData(FixedSectionData fixedSectionData) {
            SingleFieldBuilderV3<FixedSectionData, FixedSectionData.Builder, FixedSectionDataOrBuilder> singleFieldBuilderV3 = this.fixedSectionDataBuilder_;
            if (singleFieldBuilderV3 == null) {
                fixedSectionData.getClass();
                this.fixedSectionData_ = fixedSectionData;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(fixedSectionData);
            }
            return this;
        }

        /**
         * super.clear resets the unknown fields; both sections go back to absent and any nested
         * builders are dropped.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (this.fixedSectionDataBuilder_ == null) {
                this.fixedSectionData_ = null;
            } else {
                this.fixedSectionData_ = null;
                this.fixedSectionDataBuilder_ = null;
            }
            if (this.dynamicSectionDataBuilder_ == null) {
                this.dynamicSectionData_ = null;
            } else {
                this.dynamicSectionData_ = null;
                this.dynamicSectionDataBuilder_ = null;
            }
            return this;
        }

        /**
         * Uses the typed merge when given a HubMessage; any other message goes to the base class,
         * which merges field by field through descriptors.
         */
        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof HubMessage) {
                return mergeFrom((HubMessage) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Merging the default instance changes nothing. Otherwise only sections present in the
         * argument are merged, so an absent section never clears a value already held here;
         * unknown fields are appended.
         */
        public Builder mergeFrom(HubMessage hubMessage) {
            if (hubMessage == HubMessage.getDefaultInstance()) {
                return this;
            }
            if (hubMessage.hasFixedSectionData()) {
                mergeFixedSectionData(hubMessage.getFixedSectionData());
            }
            if (hubMessage.hasDynamicSectionData()) {
                mergeDynamicSectionData(hubMessage.getDynamicSectionData());
            }
            mergeUnknownFields(hubMessage.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Rejects a null registry first, then reads tags until end of input or until
         * parseUnknownField reports an end-group tag. onChanged runs in finally so a parent
         * builder learns of fields merged before a failure.
         */
        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 means the input has no more bytes.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            codedInputStream.readMessage(getFixedSectionDataFieldBuilder().getBuilder(), extensionRegistryLite);
                        } else if (readTag == 18) {
                            codedInputStream.readMessage(getDynamicSectionDataFieldBuilder().getBuilder(), extensionRegistryLite);
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the parse exception only wraps an IOException, that underlying
                        // exception is thrown instead.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                onChanged();
            }
            return this;
        }
    }

    /**
     * The int argument is ignored; this delegates to the private constructor, which takes unknown
     * fields from the builder.
     */
    public HubMessage(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    /**
     * Writes the field directly; Builder.buildPartial uses it to fill a freshly created message
     * before returning it.
     */
    public static void setDynamicSectionData2(HubMessage hubMessage, DynamicSectionData dynamicSectionData) {
        hubMessage.dynamicSectionData_ = dynamicSectionData;
    }

    public static void setFixedSectionData2(HubMessage hubMessage, FixedSectionData fixedSectionData) {
        hubMessage.fixedSectionData_ = fixedSectionData;
    }

    public static HubMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_HubMessage_descriptor;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder takes the identity shortcut, so this returns an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several messages
     * share one stream.
     */
    public static HubMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static HubMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<HubMessage> parser() {
        return PARSER;
    }

    /**
     * Compares presence of each section, then the section values only where present, then unknown
     * fields; an object of another type goes to the base equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HubMessage)) {
            return super.equals(obj);
        }
        HubMessage hubMessage = (HubMessage) obj;
        if (hasFixedSectionData() != hubMessage.hasFixedSectionData()) {
            return false;
        }
        // Reached only when both sides agree on fixed-section presence, so comparing the values
        // here is meaningful.
        if ((hasFixedSectionData() && !getFixedSectionData().equals(hubMessage.getFixedSectionData())) || hasDynamicSectionData() != hubMessage.hasDynamicSectionData()) {
            return false;
        }
        // With the dynamic section absent on both sides, only the unknown fields decide the
        // result.
        return (!hasDynamicSectionData() || getDynamicSectionData().equals(hubMessage.getDynamicSectionData())) && getUnknownFields().equals(hubMessage.getUnknownFields());
    }

    @Override
    public HubMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public DynamicSectionData getDynamicSectionData() {
        DynamicSectionData dynamicSectionData = this.dynamicSectionData_;
        return dynamicSectionData == null ? DynamicSectionData.getDefaultInstance() : dynamicSectionData;
    }

    @Override
    public DynamicSectionDataOrBuilder getDynamicSectionDataOrBuilder() {
        return getDynamicSectionData();
    }

    @Override
    public FixedSectionData getFixedSectionData() {
        FixedSectionData fixedSectionData = this.fixedSectionData_;
        return fixedSectionData == null ? FixedSectionData.getDefaultInstance() : fixedSectionData;
    }

    @Override
    public FixedSectionDataOrBuilder getFixedSectionDataOrBuilder() {
        return getFixedSectionData();
    }

    @Override
    public Parser<HubMessage> getParserForType() {
        return PARSER;
    }

    /**
     * A memoizedSize of -1 means not yet computed. Each present section costs its tag, length
     * prefix and body, as computeMessageSize gives them; the total must agree with what writeTo
     * emits.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.fixedSectionData_ != null) {
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getFixedSectionData());
        }
        if (this.dynamicSectionData_ != null) {
            i2 += CodedOutputStream.computeMessageSize(2, getDynamicSectionData());
        }
        int serializedSize = getUnknownFields().getSerializedSize() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasDynamicSectionData() {
        return this.dynamicSectionData_ != null;
    }

    @Override
    public boolean hasFixedSectionData() {
        return this.fixedSectionData_ != null;
    }

    /**
     * A memoizedHashCode of 0 means not yet computed. Example with only the fixed section present
     * and descriptor hash d: h = d + 779, then h = (h * 37 + 1) * 53 + fixedHash, and the result
     * is unknownFieldsHash + h * 29. Mixing in the field number makes equal values in different
     * fields hash differently.
     */
    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasFixedSectionData()) {
            hashCode = ((hashCode * 37) + 1) * 53 + getFixedSectionData().hashCode();
        }
        if (hasDynamicSectionData()) {
            hashCode = ((hashCode * 37) + 2) * 53 + getDynamicSectionData().hashCode();
        }
        int hashCode2 = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_HubMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(HubMessage.class, Builder.class);
    }

    /**
     * The cache moves from -1 to 1 on the first call and the class assigns it no other value, so
     * this returns true in every case.
     */
    @Override
    public final boolean isInitialized() {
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

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a builder attached to a parent, so edits through it propagate upward; the 0 argument
     * is ignored.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent, 0);
    }

    /**
     * Gives the library's reflective instantiation a fresh message with both sections absent.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new HubMessage();
    }

    /**
     * Skips merging when called on DEFAULT_INSTANCE, which has no sections or unknown fields to
     * copy.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes field 1 before field 2, then the unknown fields, matching what getSerializedSize
     * counts; absent sections emit no bytes.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.fixedSectionData_ != null) {
            codedOutputStream.writeMessage(1, getFixedSectionData());
        }
        if (this.dynamicSectionData_ != null) {
            codedOutputStream.writeMessage(2, getDynamicSectionData());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * The superclass constructor takes the unknown fields from the builder.
     */
    private HubMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Returns a new builder holding the argument's present sections and unknown fields.
     */
    public static Builder newBuilder(HubMessage hubMessage) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(hubMessage);
    }

    /**
     * Length-delimited read like the overload without a registry, passing the registry on for
     * extension lookup.
     */
    public static HubMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static HubMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    /**
     * Used by DEFAULT_INSTANCE and newInstance; both sections start absent.
     */
    private HubMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Byte-based parseFrom variants report bad input as InvalidProtocolBufferException carrying
     * the partial message.
     */
    public static HubMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static HubMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static HubMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static HubMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    /**
     * Stream-based variants go through parseWithIOException, so read failures surface as plain
     * IOException.
     */
    public static HubMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static HubMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Parses until the stream ends, so the stream should hold exactly one message.
     */
    public static HubMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static HubMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }
}
