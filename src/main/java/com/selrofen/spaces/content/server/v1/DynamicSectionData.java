/*
 * Holds an ordered, repeated list of H0WidgetData messages under field number 1 as an immutable
 * protocol buffer message, together with any unknown fields kept from parsing. Data comes in
 * through the static parseFrom methods, which run PARSER, which in turn fills a Builder through
 * its wire-reading mergeFrom; a Builder can also be filled by hand, and buildPartial then hands
 * the builder's list to a new message. Output goes through writeTo and getSerializedSize, which
 * walk the same list in order. The Builder keeps the list either as a plain list guarded by a
 * copy-on-write bit or inside a lazily created field builder, and each builder accessor branches
 * on which of the two is live.
 */
package com.selrofen.spaces.content.server.v1;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.selrofen.spaces.content.server.v1.DynamicSectionData}
 */
public final class DynamicSectionData extends
        GeneratedMessageV3 implements
        DynamicSectionDataOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Used by Builder.buildPartial; the list field is filled afterwards by
     * buildPartialRepeatedFields, not by this constructor.
     */
    private DynamicSectionData(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Starts with the immutable empty list so the default instance never holds a null list; the
     * getters, writeTo and getSerializedSize read the field without null checks.
     */
    private DynamicSectionData() {
        dynamicSectionH0WidgetDataList_ = Collections.emptyList();
    }

    /**
     * Gives the protobuf runtime a fresh empty instance, in the same state as the default
     * instance.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new DynamicSectionData();
    }
    /**
     * Fields read from the wire whose numbers this type does not declare; writeTo,
     * getSerializedSize, equals and hashCode all include them, so they survive a parse-and-write
     * round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * The descriptor lives in a static table held by H0ServerMessage; this method and the
     * Builder's return the same object.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_DynamicSectionData_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class and Builder for reflection-based access such as
     * setField; ensureFieldAccessorsInitialized makes that binding lazily.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_DynamicSectionData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DynamicSectionData.class, DynamicSectionData.Builder.class);
    }

    /**
     * Field number 1 is used when writing and in hashCode; on the wire the tag is (1 << 3) | 2 =
     * 10, the length-delimited wire type, which is the case the Builder's parser matches.
     */
    public static final int DYNAMIC_SECTION_H0_WIDGET_DATA_LIST_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private List<H0WidgetData> dynamicSectionH0WidgetDataList_;
    /**
     * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
     */
    @Override
    public List<H0WidgetData> getDynamicSectionH0WidgetDataListList() {
        // Returns the stored list without copying, so the caller sees the same object on each
        // call.
        return dynamicSectionH0WidgetDataList_;
    }
    /**
     * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
     */
    @Override
    public List<? extends H0WidgetDataOrBuilder>
    getDynamicSectionH0WidgetDataListOrBuilderList() {
        // Same list as the plain getter, typed as the read-only interface; each element is a built
        // H0WidgetData, which also satisfies H0WidgetDataOrBuilder.
        return dynamicSectionH0WidgetDataList_;
    }
    /**
     * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
     */
    @Override
    public int getDynamicSectionH0WidgetDataListCount() {
        return dynamicSectionH0WidgetDataList_.size();
    }
    /**
     * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
     */
    @Override
    public H0WidgetData getDynamicSectionH0WidgetDataList(int index) {
        // Indexes the list directly, so an index outside 0 to count minus one raises the list's
        // IndexOutOfBoundsException; there is no default value for absent positions.
        return dynamicSectionH0WidgetDataList_.get(index);
    }
    /**
     * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
     */
    @Override
    public H0WidgetDataOrBuilder getDynamicSectionH0WidgetDataListOrBuilder(
            int index) {
        return dynamicSectionH0WidgetDataList_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No check is made on this message or its elements, so the answer is fixed at true and
        // cached; the 0 branch is never reached here.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each element is written in list order as a length-delimited record under field 1: tag
        // byte 10, its size, then its own bytes; an empty list writes nothing for the field.
        for (int i = 0; i < dynamicSectionH0WidgetDataList_.size(); i++) {
            output.writeMessage(1, dynamicSectionH0WidgetDataList_.get(i));
        }
        // Unknown fields go last, after the declared field, preserving what the parser did not
        // recognize.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until computed; since the message is immutable the cached size
        // stays valid for its lifetime.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < dynamicSectionH0WidgetDataList_.size(); i++) {
            // computeMessageSize counts tag, length varint and payload: an element of 5 bytes
            // costs 1 + 1 + 5 = 7 bytes, and a list of two such elements adds 14.
            size += CodedOutputStream
                    .computeMessageSize(1, dynamicSectionH0WidgetDataList_.get(i));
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
        // Objects of another class fall through to the superclass comparison rather than being
        // rejected outright.
        if (!(obj instanceof DynamicSectionData)) {
            return super.equals(obj);
        }
        DynamicSectionData other = (DynamicSectionData) obj;

        // List equality is ordered and element-wise, so the same widgets in a different order make
        // the messages unequal.
        if (!getDynamicSectionH0WidgetDataListList()
                .equals(other.getDynamicSectionH0WidgetDataListList())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the cache as empty; a hash that happens to compute to 0 is recomputed on every
        // call but is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor and, only when the list is non-empty, the field number and list
        // hash, so an empty list adds nothing: with no elements the result is 29 * (19 * 41 + d) +
        // u, where d and u are the descriptor and unknown-field hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getDynamicSectionH0WidgetDataListCount() > 0) {
            hash = (37 * hash) + DYNAMIC_SECTION_H0_WIDGET_DATA_LIST_FIELD_NUMBER;
            hash = (53 * hash) + getDynamicSectionH0WidgetDataListList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Byte-buffer, byte-string and byte-array forms all delegate to PARSER and report malformed
     * input as InvalidProtocolBufferException carrying any partly read message.
     */
    public static DynamicSectionData parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DynamicSectionData parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DynamicSectionData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DynamicSectionData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DynamicSectionData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DynamicSectionData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream forms go through parseWithIOException so a plain I/O failure surfaces as IOException
     * instead of being wrapped as a protocol error.
     */
    public static DynamicSectionData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DynamicSectionData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static DynamicSectionData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DynamicSectionData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parsing runs until end of input or an end-group tag, so the caller must bound the coded
     * stream to this one message.
     */
    public static DynamicSectionData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DynamicSectionData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DynamicSectionData prototype) {
        // Merging into the fresh empty builder shares the prototype's list rather than copying its
        // elements; the copy happens only on the builder's first write.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging this message into an empty builder shares its list; the builder copies it on
        // first modification, so editing the builder never alters this message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder attached to a parent builder, which is handed on to element builders
        // through getParentForChildren and notified through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.selrofen.spaces.content.server.v1.DynamicSectionData}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            DynamicSectionDataOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_DynamicSectionData_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_DynamicSectionData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DynamicSectionData.class, DynamicSectionData.Builder.class);
        }

        // Construct using com.selrofen.spaces.content.server.v1.DynamicSectionData.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            super.clear();
            // Either storage form is reset; in field-builder form the list stays null so the field
            // builder remains the only storage.
            if (dynamicSectionH0WidgetDataListBuilder_ == null) {
                dynamicSectionH0WidgetDataList_ = Collections.emptyList();
            } else {
                dynamicSectionH0WidgetDataList_ = null;
                dynamicSectionH0WidgetDataListBuilder_.clear();
            }
            // Clearing bit 0x1 marks the empty list as not owned, so the next write copies it into
            // a new ArrayList instead of adding to the immutable empty list.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_DynamicSectionData_descriptor;
        }

        @Override
        public DynamicSectionData getDefaultInstanceForType() {
            return DynamicSectionData.getDefaultInstance();
        }

        @Override
        public DynamicSectionData build() {
            DynamicSectionData result = buildPartial();
            // Kept for the build contract, but the message's isInitialized always returns true, so
            // build never throws here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DynamicSectionData buildPartial() {
            DynamicSectionData result = new DynamicSectionData(this);
            // The list is moved into the result after construction; the constructor only passes
            // the builder on to the superclass.
            buildPartialRepeatedFields(result);
            // onBuilt updates the superclass's tracking of whether this builder has changed since
            // its last build.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(DynamicSectionData result) {
            if (dynamicSectionH0WidgetDataListBuilder_ == null) {
                // A mutable list owned by the builder is wrapped read-only and the bit cleared, so
                // the message and builder now share it and the next builder write makes a fresh
                // copy rather than changing the built message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    dynamicSectionH0WidgetDataList_ = Collections.unmodifiableList(dynamicSectionH0WidgetDataList_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.dynamicSectionH0WidgetDataList_ = dynamicSectionH0WidgetDataList_;
            } else {
                // In field-builder form the field builder produces the list from its current
                // elements and any open element builders.
                result.dynamicSectionH0WidgetDataList_ = dynamicSectionH0WidgetDataListBuilder_.build();
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These overrides only narrow the return type to Builder for chaining; the behavior is the
         * superclass's reflection-based handling.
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
        public Builder mergeFrom(Message other) {
            // Same-type messages take the typed path below, which can share lists; other messages
            // go through the superclass's descriptor-driven merge.
            if (other instanceof DynamicSectionData) {
                return mergeFrom((DynamicSectionData)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DynamicSectionData other) {
            // The default instance has an empty list and no unknown fields, so merging it is
            // skipped entirely, including the onChanged notification.
            if (other == DynamicSectionData.getDefaultInstance()) return this;
            if (dynamicSectionH0WidgetDataListBuilder_ == null) {
                if (!other.dynamicSectionH0WidgetDataList_.isEmpty()) {
                    // When this builder is empty it adopts the other message's list without
                    // copying and leaves bit 0x1 clear, so a later write copies first; otherwise
                    // elements are appended after the existing ones, e.g. 2 held plus 3 incoming
                    // gives 5 in that order.
                    if (dynamicSectionH0WidgetDataList_.isEmpty()) {
                        dynamicSectionH0WidgetDataList_ = other.dynamicSectionH0WidgetDataList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureDynamicSectionH0WidgetDataListIsMutable();
                        dynamicSectionH0WidgetDataList_.addAll(other.dynamicSectionH0WidgetDataList_);
                    }
                    onChanged();
                }
            } else {
                if (!other.dynamicSectionH0WidgetDataList_.isEmpty()) {
                    // An empty field builder is dropped and the other list adopted as in list
                    // form; a field builder is recreated at once only when alwaysUseFieldBuilders
                    // is set, and its creation then takes over the list.
                    if (dynamicSectionH0WidgetDataListBuilder_.isEmpty()) {
                        dynamicSectionH0WidgetDataListBuilder_.dispose();
                        dynamicSectionH0WidgetDataListBuilder_ = null;
                        dynamicSectionH0WidgetDataList_ = other.dynamicSectionH0WidgetDataList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        dynamicSectionH0WidgetDataListBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getDynamicSectionH0WidgetDataListFieldBuilder() : null;
                    } else {
                        // Otherwise the incoming elements are appended after those the field
                        // builder already holds.
                        dynamicSectionH0WidgetDataListBuilder_.addAllMessages(other.dynamicSectionH0WidgetDataList_);
                    }
                }
            }
            // Unknown fields are merged as well, so repeated merges accumulate them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The builder has no required fields to check, so it reports itself initialized
            // unconditionally.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front instead of failing later on the first nested
            // message.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop normally.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2; each occurrence parses one nested
                        // message and appends it, so repeated occurrences build the list in stream
                        // order.
                        case 10: {
                            H0WidgetData m =
                                    input.readMessage(
                                            H0WidgetData.parser(),
                                            extensionRegistry);
                            if (dynamicSectionH0WidgetDataListBuilder_ == null) {
                                ensureDynamicSectionH0WidgetDataListIsMutable();
                                dynamicSectionH0WidgetDataList_.add(m);
                            } else {
                                dynamicSectionH0WidgetDataListBuilder_.addMessage(m);
                            }
                            break;
                        } // case 10
                        default: {
                            // Any other tag is kept as an unknown field; parseUnknownField returns
                            // false only for an end-group tag, which also ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // IOExceptions wrapped during parsing are unwrapped back to their own type for the
                // caller.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so elements already appended count as a change and
                // stay in the builder for PARSER's partial result.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bit 0x1 tells whether dynamicSectionH0WidgetDataList_ is an ArrayList this builder owns
         * and may change in place; when clear, the list may be shared with a message or be the
         * immutable empty list.
         */
        private int bitField0_;

        /**
         * Starts as the immutable empty list with bit 0x1 clear; each list-form write goes through
         * ensureDynamicSectionH0WidgetDataListIsMutable first, and the field is null while the
         * field builder exists.
         */
        private List<H0WidgetData> dynamicSectionH0WidgetDataList_ =
                Collections.emptyList();
        private void ensureDynamicSectionH0WidgetDataListIsMutable() {
            // Copy-on-write: if the bit is clear the current list is copied into a new ArrayList
            // that this builder owns; once the bit is set later writes skip the copy.
            if (!((bitField0_ & 0x00000001) != 0)) {
                dynamicSectionH0WidgetDataList_ = new ArrayList<H0WidgetData>(dynamicSectionH0WidgetDataList_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until element builders are requested; once created it holds all elements, and clear
         * only empties it, while a merge into it while empty replaces it.
         */
        private RepeatedFieldBuilderV3<
                H0WidgetData, H0WidgetData.Builder, H0WidgetDataOrBuilder> dynamicSectionH0WidgetDataListBuilder_;

        /**
         * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
         */
        public List<H0WidgetData> getDynamicSectionH0WidgetDataListList() {
            // List form returns a read-only view so callers cannot skip the copy-on-write step;
            // field-builder form returns the field builder's message list.
            if (dynamicSectionH0WidgetDataListBuilder_ == null) {
                return Collections.unmodifiableList(dynamicSectionH0WidgetDataList_);
            } else {
                return dynamicSectionH0WidgetDataListBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
         */
        public int getDynamicSectionH0WidgetDataListCount() {
            if (dynamicSectionH0WidgetDataListBuilder_ == null) {
                return dynamicSectionH0WidgetDataList_.size();
            } else {
                return dynamicSectionH0WidgetDataListBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
         */
        public H0WidgetData getDynamicSectionH0WidgetDataList(int index) {
            if (dynamicSectionH0WidgetDataListBuilder_ == null) {
                return dynamicSectionH0WidgetDataList_.get(index);
            } else {
                return dynamicSectionH0WidgetDataListBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
         */
        public Builder setDynamicSectionH0WidgetDataList(
                int index, H0WidgetData value) {
            if (dynamicSectionH0WidgetDataListBuilder_ == null) {
                // Null is rejected before the list is copied, so a failed call leaves ownership of
                // the list unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDynamicSectionH0WidgetDataListIsMutable();
                dynamicSectionH0WidgetDataList_.set(index, value);
                onChanged();
            } else {
                dynamicSectionH0WidgetDataListBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
         */
        public Builder setDynamicSectionH0WidgetDataList(
                int index, H0WidgetData.Builder builderForValue) {
            if (dynamicSectionH0WidgetDataListBuilder_ == null) {
                ensureDynamicSectionH0WidgetDataListIsMutable();
                // The passed builder is built immediately, so later edits to that builder do not
                // reach this list.
                dynamicSectionH0WidgetDataList_.set(index, builderForValue.build());
                onChanged();
            } else {
                dynamicSectionH0WidgetDataListBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
         */
        public Builder addDynamicSectionH0WidgetDataList(H0WidgetData value) {
            if (dynamicSectionH0WidgetDataListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDynamicSectionH0WidgetDataListIsMutable();
                dynamicSectionH0WidgetDataList_.add(value);
                onChanged();
            } else {
                dynamicSectionH0WidgetDataListBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
         */
        public Builder addDynamicSectionH0WidgetDataList(
                int index, H0WidgetData value) {
            if (dynamicSectionH0WidgetDataListBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDynamicSectionH0WidgetDataListIsMutable();
                // Inserts before index, shifting later elements right; index may equal the count
                // to append at the end.
                dynamicSectionH0WidgetDataList_.add(index, value);
                onChanged();
            } else {
                dynamicSectionH0WidgetDataListBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
         */
        public Builder addDynamicSectionH0WidgetDataList(
                H0WidgetData.Builder builderForValue) {
            if (dynamicSectionH0WidgetDataListBuilder_ == null) {
                ensureDynamicSectionH0WidgetDataListIsMutable();
                dynamicSectionH0WidgetDataList_.add(builderForValue.build());
                onChanged();
            } else {
                dynamicSectionH0WidgetDataListBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
         */
        public Builder addDynamicSectionH0WidgetDataList(
                int index, H0WidgetData.Builder builderForValue) {
            if (dynamicSectionH0WidgetDataListBuilder_ == null) {
                ensureDynamicSectionH0WidgetDataListIsMutable();
                dynamicSectionH0WidgetDataList_.add(index, builderForValue.build());
                onChanged();
            } else {
                dynamicSectionH0WidgetDataListBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
         */
        public Builder addAllDynamicSectionH0WidgetDataList(
                Iterable<? extends H0WidgetData> values) {
            if (dynamicSectionH0WidgetDataListBuilder_ == null) {
                ensureDynamicSectionH0WidgetDataListIsMutable();
                // All values are appended in iteration order after the existing elements.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, dynamicSectionH0WidgetDataList_);
                onChanged();
            } else {
                dynamicSectionH0WidgetDataListBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
         */
        public Builder clearDynamicSectionH0WidgetDataList() {
            if (dynamicSectionH0WidgetDataListBuilder_ == null) {
                // List form drops back to the immutable empty list and clears bit 0x1;
                // field-builder form keeps its field builder and empties it.
                dynamicSectionH0WidgetDataList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                dynamicSectionH0WidgetDataListBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
         */
        public Builder removeDynamicSectionH0WidgetDataList(int index) {
            if (dynamicSectionH0WidgetDataListBuilder_ == null) {
                // The list is copied into an owned ArrayList before removal even when index is out
                // of range, in which case ArrayList's remove throws.
                ensureDynamicSectionH0WidgetDataListIsMutable();
                dynamicSectionH0WidgetDataList_.remove(index);
                onChanged();
            } else {
                dynamicSectionH0WidgetDataListBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
         */
        public H0WidgetData.Builder getDynamicSectionH0WidgetDataListBuilder(
                int index) {
            // Asking for an element builder switches this builder to field-builder form for the
            // rest of its use, since the returned builder must stay linked to the stored element.
            return getDynamicSectionH0WidgetDataListFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
         */
        public H0WidgetDataOrBuilder getDynamicSectionH0WidgetDataListOrBuilder(
                int index) {
            if (dynamicSectionH0WidgetDataListBuilder_ == null) {
                return dynamicSectionH0WidgetDataList_.get(index);  } else {
                return dynamicSectionH0WidgetDataListBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
         */
        public List<? extends H0WidgetDataOrBuilder>
        getDynamicSectionH0WidgetDataListOrBuilderList() {
            if (dynamicSectionH0WidgetDataListBuilder_ != null) {
                return dynamicSectionH0WidgetDataListBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(dynamicSectionH0WidgetDataList_);
            }
        }
        /**
         * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
         */
        public H0WidgetData.Builder addDynamicSectionH0WidgetDataListBuilder() {
            // Appends a new element started from the default H0WidgetData and returns its builder;
            // edits to that builder appear in the next build.
            return getDynamicSectionH0WidgetDataListFieldBuilder().addBuilder(
                    H0WidgetData.getDefaultInstance());
        }
        /**
         * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
         */
        public H0WidgetData.Builder addDynamicSectionH0WidgetDataListBuilder(
                int index) {
            return getDynamicSectionH0WidgetDataListFieldBuilder().addBuilder(
                    index, H0WidgetData.getDefaultInstance());
        }
        /**
         * <code>repeated .com.selrofen.spaces.content.server.v1.H0WidgetData dynamic_section_h0_widget_data_list = 1;</code>
         */
        public List<H0WidgetData.Builder>
        getDynamicSectionH0WidgetDataListBuilderList() {
            // Also switches to field-builder form; the returned list reflects the field builder's
            // elements.
            return getDynamicSectionH0WidgetDataListFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                H0WidgetData, H0WidgetData.Builder, H0WidgetDataOrBuilder>
        getDynamicSectionH0WidgetDataListFieldBuilder() {
            // Created on first use from the current list, passing bit 0x1 as the owned flag so the
            // field builder knows whether it may change that list in place; the list field is then
            // nulled so the field builder is the only storage.
            if (dynamicSectionH0WidgetDataListBuilder_ == null) {
                dynamicSectionH0WidgetDataListBuilder_ = new RepeatedFieldBuilderV3<
                        H0WidgetData, H0WidgetData.Builder, H0WidgetDataOrBuilder>(
                        dynamicSectionH0WidgetDataList_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                dynamicSectionH0WidgetDataList_ = null;
            }
            return dynamicSectionH0WidgetDataListBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Final overrides that only delegate, fixing the return type to Builder.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty message created once when the class loads; newBuilder, toBuilder and the typed
     * mergeFrom compare against it by identity.
     */
    private static final DynamicSectionData DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DynamicSectionData();
    }

    public static DynamicSectionData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<DynamicSectionData>
            PARSER = new AbstractParser<DynamicSectionData>() {
        @Override
        public DynamicSectionData parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing fills a fresh builder through its wire-reading mergeFrom; on failure the
            // partly filled message is attached to the thrown InvalidProtocolBufferException so
            // the caller can still inspect what was read.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Missing-field errors and plain I/O errors are both turned into
                // InvalidProtocolBufferException, the only checked type this method declares.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check; for this type the check would pass
            // anyway.
            return builder.buildPartial();
        }
    };

    public static Parser<DynamicSectionData> parser() {
        // The same PARSER instance is returned here and by getParserForType, just as
        // H0WidgetData's parser is used for each nested element.
        return PARSER;
    }

    @Override
    public Parser<DynamicSectionData> getParserForType() {
        return PARSER;
    }

    @Override
    public DynamicSectionData getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
