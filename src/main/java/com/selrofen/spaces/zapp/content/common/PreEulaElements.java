/*
 * Holds a message with two optional Title sub-messages, title (field 1) and cta_title (field 2),
 * along with any unrecognised fields read from the wire. Decoding runs from the static parseFrom
 * methods through PARSER, which fills a fresh Builder via Builder.mergeFrom(CodedInputStream) and
 * then calls buildPartial. Encoding runs back through writeTo, which relies on getSerializedSize.
 * An unset field is stored as null, while its getter returns Title.getDefaultInstance(), so
 * presence must be tested with hasTitle or hasCtaTitle. The builder keeps each field either as a
 * plain Title or as a lazily created nested field builder, never both at once.
 */
package com.selrofen.spaces.zapp.content.common;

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
 * Protobuf type {@code com.selrofen.spaces.zapp.content.common.PreEulaElements}
 */
public final class PreEulaElements extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.selrofen.spaces.zapp.content.common.PreEulaElements)
        PreEulaElementsOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use PreEulaElements.newBuilder() to construct.
    private PreEulaElements(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields; Builder.buildPartial assigns
        // title_ and ctaTitle_ afterwards.
        super(builder);
    }

    /**
     * Leaves both fields null, which is the empty message; DEFAULT_INSTANCE and newInstance are
     * built this way.
     */
    private PreEulaElements() {
    }

    @SuppressWarnings({"unused"})
    @java.lang.Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // The protobuf runtime calls this reflectively when it needs a blank instance of the type;
        // the parameter type only keeps the call from colliding with user overloads.
        return new PreEulaElements();
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
        // Tags this type does not declare are kept here during parsing, so writeTo and equals
        // still account for them and a round trip preserves them.
        return unknownFields;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return PreEulaElementsOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_PreEulaElements_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its Builder on first use, so getField
        // and setField by descriptor work. Later calls return the table that is already bound.
        return PreEulaElementsOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_PreEulaElements_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PreEulaElements.class, PreEulaElements.Builder.class);
    }

    /**
     * The wire tag derives from this as (1 << 3) | 2 = 10, wire type 2 being length-delimited;
     * hashCode also mixes in this number.
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    private Title title_;

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
     *
     * @return Whether the title field is set.
     */
    @java.lang.Override
    public boolean hasTitle() {
        // Presence is just non-null; an explicitly set but empty Title still counts as present.
        return title_ != null;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
     *
     * @return The title.
     */
    @java.lang.Override
    public Title getTitle() {
        // Never returns null: an unset field yields the shared empty Title, which is
        // indistinguishable by value from a set empty one.
        return title_ == null ? Title.getDefaultInstance() : title_;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
     */
    @java.lang.Override
    public TitleOrBuilder getTitleOrBuilder() {
        // The built message is immutable, so the message itself serves as its own read-only view.
        return getTitle();
    }

    /**
     * Gives tag (2 << 3) | 2 = 18, the value matched in Builder.mergeFrom.
     */
    public static final int CTA_TITLE_FIELD_NUMBER = 2;
    private Title ctaTitle_;

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title cta_title = 2;</code>
     *
     * @return Whether the ctaTitle field is set.
     */
    @java.lang.Override
    public boolean hasCtaTitle() {
        return ctaTitle_ != null;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title cta_title = 2;</code>
     *
     * @return The ctaTitle.
     */
    @java.lang.Override
    public Title getCtaTitle() {
        return ctaTitle_ == null ? Title.getDefaultInstance() : ctaTitle_;
    }

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title cta_title = 2;</code>
     */
    @java.lang.Override
    public TitleOrBuilder getCtaTitleOrBuilder() {
        return getCtaTitle();
    }

    /**
     * Caches the result as a byte: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
        // The message declares no required fields, so the first call stores 1 and every call
        // returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only present fields are written, field 1 before field 2; an empty message writes only
        // its unknown fields and may be zero bytes.
        if (title_ != null) {
            output.writeMessage(1, getTitle());
        }
        if (ctaTitle_ != null) {
            output.writeMessage(2, getCtaTitle());
        }
        // Unknown fields go last, after the known ones, so bytes read from a newer schema are
        // passed through.
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not computed yet. Caching is sound because the message never
        // changes once built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (title_ != null) {
            // computeMessageSize adds one tag byte, a varint length and the body: a Title whose
            // body is 5 bytes costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getTitle());
        }
        if (ctaTitle_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getCtaTitle());
        }
        size += getUnknownFields().getSerializedSize();
        // writeTo and the length-delimited writers depend on this total matching what writeTo
        // emits byte for byte.
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other message type is handed to the descriptor-based comparison in the base class.
        if (!(obj instanceof PreEulaElements)) {
            return super.equals(obj);
        }
        PreEulaElements other = (PreEulaElements) obj;

        // Presence is compared before values, so an unset field and a set empty Title are unequal
        // even though their getters return equal values.
        if (hasTitle() != other.hasTitle()) return false;
        if (hasTitle()) {
            if (!getTitle()
                    .equals(other.getTitle())) return false;
        }
        if (hasCtaTitle() != other.hasCtaTitle()) return false;
        if (hasCtaTitle()) {
            if (!getCtaTitle()
                    .equals(other.getCtaTitle())) return false;
        }
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different extra bytes differ.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Zero doubles as the "not computed" marker, so a hash that works out to exactly 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // The descriptor seeds the hash so messages of different types with similar contents
        // rarely collide.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTitle()) {
            // Each present field adds its number and then its value; an absent field adds nothing,
            // which keeps the hash consistent with equals.
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
        }
        if (hasCtaTitle()) {
            hash = (37 * hash) + CTA_TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getCtaTitle().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static PreEulaElements parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // All byte-array, ByteString and ByteBuffer overloads go through PARSER, which throws
        // InvalidProtocolBufferException on malformed input.
        return PARSER.parseFrom(data);
    }

    public static PreEulaElements parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PreEulaElements parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PreEulaElements parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PreEulaElements parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PreEulaElements parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PreEulaElements parseFrom(InputStream input)
            throws IOException {
        // The stream variants route through parseWithIOException, so a read failure surfaces as a
        // plain IOException and not as a wrapped protobuf exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PreEulaElements parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PreEulaElements parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static PreEulaElements parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PreEulaElements parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PreEulaElements parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance skips merging, so this yields a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PreEulaElements prototype) {
        // Starts empty and then merges the prototype; mergeFrom returns at once when the prototype
        // is the default instance.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public Builder toBuilder() {
        // Copying from DEFAULT_INSTANCE would add nothing, so that case skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its own changes to that parent, so an enclosing
        // builder learns when this nested message is edited.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.selrofen.spaces.zapp.content.common.PreEulaElements}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.selrofen.spaces.zapp.content.common.PreEulaElements)
            PreEulaElementsOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return PreEulaElementsOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_PreEulaElements_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PreEulaElementsOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_PreEulaElements_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PreEulaElements.class, PreEulaElements.Builder.class);
        }

        // Construct using com.selrofen.spaces.zapp.content.common.PreEulaElements.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // The base clear resets unknown fields; the lines below drop both the plain values and
            // any nested field builders so hasTitle and hasCtaTitle become false.
            super.clear();
            if (titleBuilder_ == null) {
                title_ = null;
            } else {
                title_ = null;
                titleBuilder_ = null;
            }
            if (ctaTitleBuilder_ == null) {
                ctaTitle_ = null;
            } else {
                ctaTitle_ = null;
                ctaTitleBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return PreEulaElementsOuterClass.internal_static_com_selrofen_spaces_zapp_content_common_PreEulaElements_descriptor;
        }

        @Override
        public PreEulaElements getDefaultInstanceForType() {
            return PreEulaElements.getDefaultInstance();
        }

        @Override
        public PreEulaElements build() {
            // Declares no required fields, so isInitialized always holds and this throw is never
            // reached for this type.
            PreEulaElements result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PreEulaElements buildPartial() {
            // The new message gets the builder's unknown fields through its constructor; the known
            // fields are copied in next.
            PreEulaElements result = new PreEulaElements(this);
            if (titleBuilder_ == null) {
                if (title_ == null) {
                    result.title_ = null;
                } else {
                    result.title_ = title_;
                }
            } else {
                // With a nested builder active its current state is built here; title_ is null in
                // that mode, so the plain branch would miss it.
                result.title_ = titleBuilder_.build();
            }
            if (ctaTitleBuilder_ == null) {
                if (ctaTitle_ == null) {
                    result.ctaTitle_ = null;
                } else {
                    result.ctaTitle_ = ctaTitle_;
                }
            } else {
                result.ctaTitle_ = ctaTitleBuilder_.build();
            }
            // Marks the builder as clean, so its next change notifies the parent builder again.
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
                int index,
                Object value) {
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
            // A message of this exact type takes the typed path below; any other message is merged
            // field by field through descriptors in the base class.
            if (other instanceof PreEulaElements) {
                return mergeFrom((PreEulaElements) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PreEulaElements other) {
            // Merging the shared empty instance would change nothing, so it returns at once
            // without calling onChanged.
            if (other == PreEulaElements.getDefaultInstance()) return this;
            if (other.hasTitle()) {
                // Merges into any existing title instead of replacing it, so subfields set only on
                // this side survive.
                mergeTitle(other.getTitle());
            }
            if (other.hasCtaTitle()) {
                mergeCtaTitle(other.getCtaTitle());
            }
            // Unknown fields from the other message are appended to this builder's, not swapped
            // for them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is required here even though this message reads no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type; readTag returns 0 at the end of
                    // input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Java matches cases by value, not position, so placing default first does
                        // not hide cases 10 and 18.
                        default: {
                            // Unrecognised tags are stored as unknown fields; a false return means
                            // an end-group tag ended this message, which stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // Parses straight into the nested builder, so if field 1 occurs more
                            // than once in the input the later copy is merged into the earlier
                            // one.
                            input.readMessage(
                                    getTitleFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        }
                        case 18: {
                            input.readMessage(
                                    getCtaTitleFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an I/O failure, that underlying IOException is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so the parent sees the fields read before the
                // error.
                onChanged();
            }  // finally
            return this;
        }

        /**
         * Holds title while no nested builder exists; once titleBuilder_ is created this is set to
         * null and the nested builder owns the value.
         */
        private Title title_;
        private SingleFieldBuilderV3<
                Title, Title.Builder, TitleOrBuilder> titleBuilder_;

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
         *
         * @return Whether the title field is set.
         */
        public boolean hasTitle() {
            // Having a nested builder counts as present, so calling getTitleBuilder alone makes
            // hasTitle true and causes field 1 to be serialized.
            return titleBuilder_ != null || title_ != null;
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
         *
         * @return The title.
         */
        public Title getTitle() {
            if (titleBuilder_ == null) {
                return title_ == null ? Title.getDefaultInstance() : title_;
            } else {
                // Builds a snapshot from the nested builder, reflecting any edits made through
                // getTitleBuilder.
                return titleBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
         */
        public Builder setTitle(Title value) {
            if (titleBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // A null argument is refused before anything changes; onChanged then notifies a
                // parent builder if one exists.
                title_ = value;
                onChanged();
            } else {
                titleBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
         */
        public Builder setTitle(
                Title.Builder builderForValue) {
            if (titleBuilder_ == null) {
                // Builds the argument once, so later edits to builderForValue do not reach this
                // field.
                title_ = builderForValue.build();
                onChanged();
            } else {
                titleBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
         */
        public Builder mergeTitle(Title value) {
            if (titleBuilder_ == null) {
                if (title_ != null) {
                    // Combines field by field: subfields set in value overwrite, and the ones it
                    // leaves unset keep their current values.
                    title_ =
                            title_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    // With no current title the argument is adopted as it stands; built messages
                    // are immutable, so sharing it is harmless.
                    title_ = value;
                }
                onChanged();
            } else {
                titleBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
         */
        public Builder clearTitle() {
            if (titleBuilder_ == null) {
                title_ = null;
                onChanged();
            } else {
                // Dropping the nested builder as well is what makes hasTitle false again, since
                // presence counts either slot.
                title_ = null;
                titleBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
         */
        public Title.Builder getTitleBuilder() {

            // Called first because the caller is expected to edit through the returned builder,
            // which this builder cannot observe directly.
            onChanged();
            return getTitleFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
         */
        public TitleOrBuilder getTitleOrBuilder() {
            if (titleBuilder_ != null) {
                // Returns a live read view of the nested builder without building a message.
                return titleBuilder_.getMessageOrBuilder();
            } else {
                return title_ == null ?
                        Title.getDefaultInstance() : title_;
            }
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title title = 1;</code>
         */
        private SingleFieldBuilderV3<
                Title, Title.Builder, TitleOrBuilder>
        getTitleFieldBuilder() {
            if (titleBuilder_ == null) {
                // Seeds the nested builder with the current value, or the empty Title if unset.
                // Passing this builder as parent lets nested edits mark it dirty.
                titleBuilder_ = new SingleFieldBuilderV3<>(
                        getTitle(),
                        getParentForChildren(),
                        isClean());
                // Clears the plain slot so the value lives in one place; every reader checks
                // titleBuilder_ first.
                title_ = null;
            }
            return titleBuilder_;
        }

        /**
         * Plain slot for cta_title while ctaTitleBuilder_ is null; the two are never both in use.
         */
        private Title ctaTitle_;
        private SingleFieldBuilderV3<
                Title, Title.Builder, TitleOrBuilder> ctaTitleBuilder_;

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title cta_title = 2;</code>
         *
         * @return Whether the ctaTitle field is set.
         */
        public boolean hasCtaTitle() {
            // Either slot being non-null counts as set, so calling getCtaTitleBuilder makes field
            // 2 present even if nothing is edited.
            return ctaTitleBuilder_ != null || ctaTitle_ != null;
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title cta_title = 2;</code>
         *
         * @return The ctaTitle.
         */
        public Title getCtaTitle() {
            if (ctaTitleBuilder_ == null) {
                // Unset reads as the shared empty Title, never as null.
                return ctaTitle_ == null ? Title.getDefaultInstance() : ctaTitle_;
            } else {
                return ctaTitleBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title cta_title = 2;</code>
         */
        public Builder setCtaTitle(Title value) {
            if (ctaTitleBuilder_ == null) {
                if (value == null) {
                    // Null is rejected only in plain mode; with a nested builder active the value
                    // goes to setMessage.
                    throw new NullPointerException();
                }
                ctaTitle_ = value;
                onChanged();
            } else {
                ctaTitleBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title cta_title = 2;</code>
         */
        public Builder setCtaTitle(
                Title.Builder builderForValue) {
            if (ctaTitleBuilder_ == null) {
                // Stores a built snapshot, so later edits to builderForValue are not seen here.
                ctaTitle_ = builderForValue.build();
                onChanged();
            } else {
                ctaTitleBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title cta_title = 2;</code>
         */
        public Builder mergeCtaTitle(Title value) {
            if (ctaTitleBuilder_ == null) {
                if (ctaTitle_ != null) {
                    // Merges into the existing value, so subfields that value leaves unset keep
                    // their current contents.
                    ctaTitle_ =
                            ctaTitle_.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    ctaTitle_ = value;
                }
                onChanged();
            } else {
                ctaTitleBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title cta_title = 2;</code>
         */
        public Builder clearCtaTitle() {
            if (ctaTitleBuilder_ == null) {
                ctaTitle_ = null;
                onChanged();
            } else {
                // Both slots are emptied so hasCtaTitle turns false.
                ctaTitle_ = null;
                ctaTitleBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title cta_title = 2;</code>
         */
        public Title.Builder getCtaTitleBuilder() {

            // Notifies before handing out the builder, because edits made through it happen
            // outside this builder.
            onChanged();
            return getCtaTitleFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title cta_title = 2;</code>
         */
        public TitleOrBuilder getCtaTitleOrBuilder() {
            if (ctaTitleBuilder_ != null) {
                // A live view of the nested builder, read without building.
                return ctaTitleBuilder_.getMessageOrBuilder();
            } else {
                return ctaTitle_ == null ?
                        Title.getDefaultInstance() : ctaTitle_;
            }
        }

        /**
         * <code>.com.selrofen.spaces.zapp.content.common.Title cta_title = 2;</code>
         */
        private SingleFieldBuilderV3<
                Title, Title.Builder, TitleOrBuilder>
        getCtaTitleFieldBuilder() {
            if (ctaTitleBuilder_ == null) {
                // Created on first need, seeded with the current value or the empty Title, and
                // parented to this builder so its edits propagate upward.
                ctaTitleBuilder_ = new SingleFieldBuilderV3<>(
                        getCtaTitle(),
                        getParentForChildren(),
                        isClean());
                // From here on ctaTitleBuilder_ owns the value; the plain slot stays null until
                // clearCtaTitle or clear drops the nested builder.
                ctaTitle_ = null;
            }
            return ctaTitleBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's whole unknown-field set; mergeUnknownFields below combines
            // instead.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.selrofen.spaces.zapp.content.common.PreEulaElements)
    }

    // @@protoc_insertion_point(class_scope:com.selrofen.spaces.zapp.content.common.PreEulaElements)
    private static final PreEulaElements DEFAULT_INSTANCE;

    static {
        // Both fields null: the empty message that getDefaultInstance, newBuilder and the
        // unset-field comparisons in equality checks rely on.
        DEFAULT_INSTANCE = new PreEulaElements();
    }

    public static PreEulaElements getDefaultInstance() {
        // Shared single instance; mergeFrom and toBuilder compare against it by identity to skip
        // work.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<PreEulaElements>
            PARSER = new AbstractParser<PreEulaElements>() {
        @Override
        public PreEulaElements parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts from a fresh builder, so this one parser can be shared by every
            // call.
            PreEulaElements.Builder builder = PreEulaElements.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Whatever was read before the failure is built and attached to the exception for
                // callers that want partial data.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so callers see a single exception type for bad input.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures are wrapped the same way, also carrying the partially read
                // message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // No required-field check happens here; parseFrom performs it afterwards, and it
            // always passes for this type.
            return builder.buildPartial();
        }
    };

    public static Parser<PreEulaElements> parser() {
        // Every static parseFrom and the parseDelimitedFrom methods share this instance.
        return PARSER;
    }

    @Override
    public Parser<PreEulaElements> getParserForType() {
        return PARSER;
    }

    @Override
    public PreEulaElements getDefaultInstanceForType() {
        // Reached from any instance, so generic code can get the empty message without naming this
        // class.
        return DEFAULT_INSTANCE;
    }

}
