/*
 * An immutable protobuf message that holds one optional Deeplink field, view_details (field number
 * 1), along with its mutable Builder and a shared parser. Bytes come in through the static
 * parseFrom and parseDelimitedFrom methods, which hand off to PARSER. PARSER fills a fresh Builder
 * through Builder.mergeFrom(CodedInputStream, ...), then calls buildPartial, which copies the
 * builder's value into a new message through setViewDetails2. Output goes through
 * getSerializedSize and writeTo; both skip the field when it is null and put unknown fields last.
 * DEFAULT_INSTANCE is the empty message that newBuilder and toBuilder start from, and
 * getSerializedSize and hashCode cache their results in the instance.
 */
package com.selrofen.spaces.zapp.content.sports.optimus;


import com.selrofen.spaces.zapp.content.common.Deeplink;
import com.selrofen.spaces.zapp.content.common.DeeplinkOrBuilder;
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

public final class LiveMatchLgConfig extends GeneratedMessageV3 implements LiveMatchLgConfigOrBuilder {
    /**
     * The empty message, with view_details unset. newBuilder, toBuilder and mergeFrom compare
     * against it or start from it, so the static block assigns it before PARSER.
     */
    private static final LiveMatchLgConfig DEFAULT_INSTANCE;
    /**
     * A single parser shared by all callers. Every static parseFrom and parseDelimitedFrom
     * overload ends up here, either directly or through GeneratedMessageV3's IOException helpers.
     */
    private static final Parser<LiveMatchLgConfig> PARSER;
    public static final int VIEW_DETAILS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means computed as true.
     */
    private byte memoizedIsInitialized;
    /**
     * Null means the field is unset, and the getters then return Deeplink.getDefaultInstance().
     * hasViewDetails, writeTo and getSerializedSize test this field directly rather than calling
     * the getter.
     */
    private Deeplink viewDetails_;

    /**
     * Keeps view_details in one of two places. It is either a plain viewDetails_ reference or,
     * once a nested builder is requested or parsing starts, a SingleFieldBuilderV3 that owns the
     * value while viewDetails_ stays null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LiveMatchLgConfigOrBuilder {
        private SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> viewDetailsBuilder_;
        private Deeplink viewDetails_;

        /**
         * The int argument is ignored; toBuilder reaches the private no-arg constructor through
         * this overload.
         */
        public Builder(int i) {
            this();
        }

        /**
         * The int argument is ignored; the message's newBuilderForType(parent) uses this overload
         * to build a nested builder.
         */
        public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LiveMatchLgConfigOuterClass.internal_static_com_selrofen_spaces_zapp_content_sports_optimus_LiveMatchLgConfig_descriptor;
        }

        /**
         * Creates the field builder lazily, seeding it with the current value, or with the default
         * instance when the field is unset. It then nulls viewDetails_ so only one holder is live.
         * Reads and writes go through the field builder until clear or clearViewDetails drops it.
         */
        private SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> getViewDetailsFieldBuilder() {
            if (this.viewDetailsBuilder_ == null) {
                this.viewDetailsBuilder_ = new SingleFieldBuilderV3<>(getViewDetails(), getParentForChildren(), isClean());
                this.viewDetails_ = null;
            }
            return this.viewDetailsBuilder_;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * Unlike buildPartial, this throws UninitializedMessageException when the result is not
         * initialized. Here isInitialized checks no field, so the check passes.
         */
        public LiveMatchLgConfig build() {
            LiveMatchLgConfig buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        /**
         * Passes the builder to the message constructor so unknown fields carry over. It then
         * copies the field in: either the plain reference (null when unset) or the message built
         * from the field builder.
         */
        public LiveMatchLgConfig buildPartial() {
            LiveMatchLgConfig liveMatchLgConfig = new LiveMatchLgConfig(this, 0);
            SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> singleFieldBuilderV3 = this.viewDetailsBuilder_;
            if (singleFieldBuilderV3 == null) {
                LiveMatchLgConfig.setViewDetails2(liveMatchLgConfig, this.viewDetails_);
            } else {
                LiveMatchLgConfig.setViewDetails2(liveMatchLgConfig, singleFieldBuilderV3.build());
            }
            onBuilt();
            return liveMatchLgConfig;
        }

        /**
         * super.clear resets unknown fields. Dropping both holders means the next access starts
         * from an unset field with a new field builder.
         */
        public Builder clear() {
            super.clear();
            if (this.viewDetailsBuilder_ == null) {
                this.viewDetails_ = null;
            } else {
                this.viewDetails_ = null;
                this.viewDetailsBuilder_ = null;
            }
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        /**
         * Unsets the field by dropping both holders. Only the path without a field builder calls
         * onChanged.
         */
        public Builder clearViewDetails() {
            if (this.viewDetailsBuilder_ == null) {
                this.viewDetails_ = null;
                onChanged();
            } else {
                this.viewDetails_ = null;
                this.viewDetailsBuilder_ = null;
            }
            return this;
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public LiveMatchLgConfig getDefaultInstanceForType() {
            return LiveMatchLgConfig.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return LiveMatchLgConfigOuterClass.internal_static_com_selrofen_spaces_zapp_content_sports_optimus_LiveMatchLgConfig_descriptor;
        }

        /**
         * Never returns null. An unset field reads as Deeplink.getDefaultInstance(), so use
         * hasViewDetails to tell an unset field from an empty one.
         */
        public Deeplink getViewDetails() {
            SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> singleFieldBuilderV3 = this.viewDetailsBuilder_;
            if (singleFieldBuilderV3 == null) {
                Deeplink deeplink = this.viewDetails_;
                return deeplink == null ? Deeplink.getDefaultInstance() : deeplink;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Switches the field to field-builder mode and returns a nested builder whose edits show
         * up here. After this call hasViewDetails is true even if nothing is set on the nested
         * builder, because the field builder now exists.
         */
        public Deeplink.Builder getViewDetailsBuilder() {
            onChanged();
            return getViewDetailsFieldBuilder().getBuilder();
        }

        /**
         * When a field builder exists, returns its live view, which changes as that builder is
         * edited. Otherwise returns the stored message or the default instance.
         */
        public DeeplinkOrBuilder getViewDetailsOrBuilder() {
            SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> singleFieldBuilderV3 = this.viewDetailsBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            Deeplink deeplink = this.viewDetails_;
            return deeplink == null ? Deeplink.getDefaultInstance() : deeplink;
        }

        /**
         * True when either holder is non-null, so just creating the field builder counts as
         * setting the field.
         */
        public boolean hasViewDetails() {
            return (this.viewDetailsBuilder_ == null && this.viewDetails_ == null) ? false : true;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LiveMatchLgConfigOuterClass.internal_static_com_selrofen_spaces_zapp_content_sports_optimus_LiveMatchLgConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveMatchLgConfig.class, Builder.class);
        }

        /**
         * Always true, because this builder checks no field.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Another LiveMatchLgConfig takes the typed merge below. Any other Message goes to the
         * reflective merge in the superclass.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof LiveMatchLgConfig) {
                return mergeFrom((LiveMatchLgConfig) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Merges rather than replaces. With a stored value, the argument is merged into it through
         * Deeplink's own mergeFrom and buildPartial. With nothing stored, the argument is taken as
         * is. With a field builder, the merge is delegated to that builder.
         */
        public Builder mergeViewDetails(Deeplink deeplink) {
            SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> singleFieldBuilderV3 = this.viewDetailsBuilder_;
            if (singleFieldBuilderV3 == null) {
                Deeplink currentDeeplink = this.viewDetails_;
                if (currentDeeplink != null) {
                    this.viewDetails_ = currentDeeplink.toBuilder().mergeFrom(deeplink).buildPartial();
                } else {
                    this.viewDetails_ = deeplink;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(deeplink);
            }
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.setUnknownFields(unknownFieldSet);
        }

        /**
         * Replaces the field outright. The null check runs only on the plain-reference path; the
         * other path hands the value to the field builder.
         */
        public Builder setViewDetails(Deeplink deeplink) {
            SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> singleFieldBuilderV3 = this.viewDetailsBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(deeplink);
                this.viewDetails_ = deeplink;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(deeplink);
            }
            return this;
        }

        /**
         * Returns at once when given the default instance, compared by identity, since it adds
         * nothing. Only a set view_details is merged, so an unset field in the argument never
         * clears one here. Unknown fields are appended.
         */
        public Builder mergeFrom(LiveMatchLgConfig liveMatchLgConfig) {
            if (liveMatchLgConfig == LiveMatchLgConfig.getDefaultInstance()) {
                return this;
            }
            if (liveMatchLgConfig.hasViewDetails()) {
                mergeViewDetails(liveMatchLgConfig.getViewDetails());
            }
            mergeUnknownFields(liveMatchLgConfig.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until the end of input (tag 0) or a tag that parseUnknownField declines, such
         * as an end-group tag.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            try {
                Objects.requireNonNull(extensionRegistryLite);
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) |
                                // 2 = 10. The nested message is read straight into the field
                                // builder, so repeated occurrences merge into one value.
                                if (readTag == 10) {
                                    codedInputStream.readMessage(getViewDetailsFieldBuilder().getBuilder(), extensionRegistryLite);
                                    continue;
                                }
                                // Any other tag goes into the unknown field set, so a later
                                // writeTo keeps it.
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Swaps an InvalidProtocolBufferException for the IOException it
                            // wraps, if there is one, before the outer handlers see it.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        // Marks the builder changed even on failure. Fields read before the error
                        // stay in the builder, and PARSER reports them through buildPartial.
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            } catch (Throwable thrown) {
                // Every Throwable leaves unchanged and unwrapped, whether it is checked or not.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Builds the given builder immediately, so later edits to that builder do not reach this
         * field.
         */
        public Builder setViewDetails(Deeplink.Builder builder) {
            SingleFieldBuilderV3<Deeplink, Deeplink.Builder, DeeplinkOrBuilder> singleFieldBuilderV3 = this.viewDetailsBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.viewDetails_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }
    }

    static {
        // Created before PARSER so that newBuilder and the parser can use it as soon as the class
        // is initialized.
        LiveMatchLgConfig liveMatchLgConfig = new LiveMatchLgConfig();
        DEFAULT_INSTANCE = liveMatchLgConfig;
        PARSER = new AbstractParser<LiveMatchLgConfig>() {
            // Parses into a fresh builder and returns buildPartial, skipping the initialization
            // check. On failure, the exception carries the partly read message from buildPartial.
            // IOException and UninitializedMessageException are both turned into
            // InvalidProtocolBufferException.
            public LiveMatchLgConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = LiveMatchLgConfig.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
    }

    /**
     * The int argument is ignored; Builder.buildPartial calls this to make a message from the
     * builder's state.
     */
    public LiveMatchLgConfig(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    private LiveMatchLgConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Stores the reference directly with no null check, so passing null leaves the message unset.
     * buildPartial relies on this to copy builder state in.
     */
    public static void setViewDetails2(LiveMatchLgConfig liveMatchLgConfig, Deeplink deeplink) {
        liveMatchLgConfig.viewDetails_ = deeplink;
    }

    public static LiveMatchLgConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return LiveMatchLgConfigOuterClass.internal_static_com_selrofen_spaces_zapp_content_sports_optimus_LiveMatchLgConfig_descriptor;
    }

    /**
     * A new builder starts empty, because toBuilder on the default instance skips merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static LiveMatchLgConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (LiveMatchLgConfig) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static LiveMatchLgConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<LiveMatchLgConfig> parser() {
        return PARSER;
    }

    /**
     * Arguments that are not a LiveMatchLgConfig fall back to the superclass comparison. Two
     * messages are equal when both leave view_details unset, or both set it to equal Deeplinks,
     * and their unknown fields match.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LiveMatchLgConfig)) {
            return super.equals(obj);
        }
        LiveMatchLgConfig liveMatchLgConfig = (LiveMatchLgConfig) obj;
        if (hasViewDetails() != liveMatchLgConfig.hasViewDetails()) {
            return false;
        }
        return (!hasViewDetails() || getViewDetails().equals(liveMatchLgConfig.getViewDetails())) && getUnknownFields().equals(liveMatchLgConfig.getUnknownFields());
    }

    public LiveMatchLgConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<LiveMatchLgConfig> getParserForType() {
        return PARSER;
    }

    /**
     * A memoizedSize of -1 means not computed. The field costs computeMessageSize(1, value): one
     * tag byte, a varint length, then the body. For a 5-byte Deeplink that is 1 + 1 + 5 = 7.
     * Unknown fields are added on top.
     */
    public int getSerializedSize() {
        int cachedSize = this.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int computeMessageSize = this.viewDetails_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getViewDetails()) : 0;
        int serializedSize = getUnknownFields().getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public Deeplink getViewDetails() {
        Deeplink deeplink = this.viewDetails_;
        return deeplink == null ? Deeplink.getDefaultInstance() : deeplink;
    }

    public DeeplinkOrBuilder getViewDetailsOrBuilder() {
        return getViewDetails();
    }

    public boolean hasViewDetails() {
        return this.viewDetails_ != null;
    }

    /**
     * Zero in memoizedHashCode means not computed, so a result of exactly 0 is recomputed on every
     * call. The field is mixed in, with its number 1, only when it is set, so an unset field and a
     * default-valued one hash differently.
     */
    public int hashCode() {
        int cachedHashCode = this.memoizedHashCode;
        if (cachedHashCode != 0) {
            return cachedHashCode;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasViewDetails()) {
            hashCode = ((hashCode * 37) + 1) * 53 + getViewDetails().hashCode();
        }
        int result = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = result;
        return result;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LiveMatchLgConfigOuterClass.internal_static_com_selrofen_spaces_zapp_content_sports_optimus_LiveMatchLgConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveMatchLgConfig.class, Builder.class);
    }

    /**
     * Stores 1 on the first call and returns true without checking any field.
     */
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

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a new empty message rather than DEFAULT_INSTANCE.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new LiveMatchLgConfig();
    }

    /**
     * Copies the given message into a fresh builder through mergeFrom, carrying over its set field
     * and its unknown fields.
     */
    public static Builder newBuilder(LiveMatchLgConfig liveMatchLgConfig) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(liveMatchLgConfig);
    }

    public static LiveMatchLgConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static LiveMatchLgConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LiveMatchLgConfig) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static LiveMatchLgConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    /**
     * Writes field 1 first, then unknown fields, matching the sum in getSerializedSize. An unset
     * field writes nothing.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.viewDetails_ != null) {
            codedOutputStream.writeMessage(1, getViewDetails());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Builds the empty message used for DEFAULT_INSTANCE and by newInstance.
     */
    private LiveMatchLgConfig() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public static LiveMatchLgConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    /**
     * The default instance gets a plain empty builder; any other message is merged into a new one.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder(0);
        }
        return new Builder(0).mergeFrom(this);
    }

    public static LiveMatchLgConfig parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    /**
     * Returns a nested builder that reports its changes to the given parent.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent, 0);
    }

    public static LiveMatchLgConfig parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static LiveMatchLgConfig parseFrom(InputStream inputStream) throws IOException {
        return (LiveMatchLgConfig) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static LiveMatchLgConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LiveMatchLgConfig) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static LiveMatchLgConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (LiveMatchLgConfig) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static LiveMatchLgConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (LiveMatchLgConfig) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }
}
