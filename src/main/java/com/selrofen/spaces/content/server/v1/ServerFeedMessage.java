/*
 * Defines a protocol buffer message with three optional sub-message fields (common params as field
 * 1, snp params as field 2, a feed message as field 3) and a mutable Builder that assembles it.
 * Parsing goes through the static PARSER, which drives Builder.mergeFrom over a CodedInputStream
 * and then calls buildPartial. buildPartial hands each field value to the new message through the
 * static assign methods. The Builder holds each field either as a plain message or, once a nested
 * builder is requested, inside a SingleFieldBuilderV3. Serialization writes present fields in
 * number order followed by retained unknown fields, and size and hash are computed on first use
 * and cached on the instance.
 */
package com.selrofen.spaces.content.server.v1;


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
 * Absent sub-messages are stored as null, but every getter returns the field type's default
 * instance instead, so callers must use the has methods to tell an unset field from one set to an
 * empty message.
 */
public final class ServerFeedMessage extends GeneratedMessageV3 implements ServerFeedMessageOrBuilder {
    /**
     * Wire field numbers; snp params is field 2 and the feed message field 3, and writeTo,
     * getSerializedSize, hashCode, equals and mergeFrom all handle the fields in that 1, 2, 3
     * order.
     */
    public static final int COMMON_PARAMS_FIELD_NUMBER = 1;
    public static final int FEED_MESSAGE_FIELD_NUMBER = 3;
    public static final int SNP_PARAMS_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance with all three fields null; newBuilder starts from it, and
     * mergeFrom(ServerFeedMessage) recognises it by identity and skips it.
     */
    private static final ServerFeedMessage DEFAULT_INSTANCE = new ServerFeedMessage();
    /**
     * Parses into a fresh Builder and returns buildPartial, so no initialization check happens
     * here; on any failure the partly filled message is attached to the thrown
     * InvalidProtocolBufferException so callers can inspect what was read before the error.
     */
    private static final Parser<ServerFeedMessage> PARSER = new AbstractParser<ServerFeedMessage>() {
        public ServerFeedMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = ServerFeedMessage.newBuilder();
            try {
                // Builder.mergeFrom rethrows parse errors without declaring them; this keeps the checked catch clauses legal.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // A missing required value surfaces as UninitializedMessageException and is
                // converted, so callers of the parser only ever see
                // InvalidProtocolBufferException.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e3) {
                // Plain I/O failures are wrapped rather than passed on, keeping the parser's
                // single exception type while still carrying the partial message.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };
    /**
     * Null means the field is absent; getCommonParams turns null into the default instance.
     */
    private CommonServerParams commonParams_;
    private FeedMessage feedMessage_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized;
    private SnpParams snpParams_;

    /**
     * Mutable counterpart of the message. For each field at most one of the plain field and its
     * SingleFieldBuilderV3 holds the value, because the lazy field-builder getters null out the
     * plain field when they move its value into the nested builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ServerFeedMessageOrBuilder {
        private SingleFieldBuilderV3<CommonServerParams, com.selrofen.spaces.common.CommonServerParams.Builder, CommonServerParamsOrBuilder> commonParamsBuilder_;
        private CommonServerParams commonParams_;
        private SingleFieldBuilderV3<FeedMessage, FeedMessage.Builder, FeedMessageOrBuilder> feedMessageBuilder_;
        private FeedMessage feedMessage_;
        private SingleFieldBuilderV3<SnpParams, com.selrofen.spaces.snp.SnpParams.Builder, SnpParamsOrBuilder> snpParamsBuilder_;
        private SnpParams snpParams_;

        /**
         * The int argument is not read; this overload only forwards to the no-argument
         * constructor.
         */
        public Builder(int i) {
            this();
        }

        /**
         * The int argument is not read; this overload only forwards to the parent-taking
         * constructor.
         */
        public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        /**
         * Descriptor shared by the message and builder for reflective access to the three fields.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return FeedServerMessage.internal_static_com_selrofen_spaces_content_server_v1_ServerFeedMessage_descriptor;
        }

        /**
         * Creates the nested builder on first use, seeded with the current value or the default
         * instance and with this builder as parent so edits made through it mark this builder
         * changed, then nulls the plain field so the nested builder is the only holder from then
         * on.
         */
        private SingleFieldBuilderV3<CommonServerParams, com.selrofen.spaces.common.CommonServerParams.Builder, CommonServerParamsOrBuilder> getCommonParamsFieldBuilder() {
            if (this.commonParamsBuilder_ == null) {
                this.commonParamsBuilder_ = new SingleFieldBuilderV3<>(getCommonParams(), getParentForChildren(), isClean());
                this.commonParams_ = null;
            }
            return this.commonParamsBuilder_;
        }

        /**
         * Same lazy hand-over as getCommonParamsFieldBuilder, for the field 3 feed message.
         */
        private SingleFieldBuilderV3<FeedMessage, FeedMessage.Builder, FeedMessageOrBuilder> getFeedMessageFieldBuilder() {
            if (this.feedMessageBuilder_ == null) {
                this.feedMessageBuilder_ = new SingleFieldBuilderV3<>(getFeedMessage(), getParentForChildren(), isClean());
                this.feedMessage_ = null;
            }
            return this.feedMessageBuilder_;
        }

        /**
         * Same lazy hand-over as getCommonParamsFieldBuilder, for the field 2 snp params.
         */
        private SingleFieldBuilderV3<SnpParams, com.selrofen.spaces.snp.SnpParams.Builder, SnpParamsOrBuilder> getSnpParamsFieldBuilder() {
            if (this.snpParamsBuilder_ == null) {
                this.snpParamsBuilder_ = new SingleFieldBuilderV3<>(getSnpParams(), getParentForChildren(), isClean());
                this.snpParams_ = null;
            }
            return this.snpParamsBuilder_;
        }

        /**
         * Forwarding overrides like this one narrow the return type to Builder for chaining; the
         * behavior is the base class's.
         */
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        /**
         * ServerFeedMessage.isInitialized returns true for every instance, so in practice build
         * returns the same result as buildPartial.
         */
        public ServerFeedMessage build() {
            ServerFeedMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Takes each field from its nested builder if one exists, calling that builder's build, or
         * else from the plain field, which may be null and then leaves the field absent; onBuilt
         * updates the base builder's change-tracking state afterwards.
         */
        public ServerFeedMessage buildPartial() {
            ServerFeedMessage serverFeedMessage = new ServerFeedMessage(this);
            SingleFieldBuilderV3<CommonServerParams, com.selrofen.spaces.common.CommonServerParams.Builder, CommonServerParamsOrBuilder> commonParamsBuilder = this.commonParamsBuilder_;
            if (commonParamsBuilder == null) {
                ServerFeedMessage.assignCommonParams(serverFeedMessage, this.commonParams_);
            } else {
                ServerFeedMessage.assignCommonParams(serverFeedMessage, commonParamsBuilder.build());
            }
            SingleFieldBuilderV3<SnpParams, com.selrofen.spaces.snp.SnpParams.Builder, SnpParamsOrBuilder> snpParamsBuilder = this.snpParamsBuilder_;
            if (snpParamsBuilder == null) {
                ServerFeedMessage.assignSnpParams(serverFeedMessage, this.snpParams_);
            } else {
                ServerFeedMessage.assignSnpParams(serverFeedMessage, snpParamsBuilder.build());
            }
            SingleFieldBuilderV3<FeedMessage, FeedMessage.Builder, FeedMessageOrBuilder> feedMessageBuilder = this.feedMessageBuilder_;
            if (feedMessageBuilder == null) {
                ServerFeedMessage.assignFeedMessage(serverFeedMessage, this.feedMessage_);
            } else {
                ServerFeedMessage.assignFeedMessage(serverFeedMessage, feedMessageBuilder.build());
            }
            onBuilt();
            return serverFeedMessage;
        }

        /**
         * Resets unknown fields through super.clear and drops both holders of each sub-message, so
         * every has method returns false afterwards and nested builders handed out earlier are
         * detached from this builder.
         */
        public Builder clear() {
            super.clear();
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
            if (this.feedMessageBuilder_ == null) {
                this.feedMessage_ = null;
            } else {
                this.feedMessage_ = null;
                this.feedMessageBuilder_ = null;
            }
            return this;
        }

        /**
         * Dropping the nested builder detaches any CommonServerParams.Builder returned earlier by
         * getCommonParamsBuilder; later edits to it no longer reach this builder.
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
         * Dropping the nested builder detaches any FeedMessage.Builder returned earlier by
         * getFeedMessageBuilder.
         */
        public Builder clearFeedMessage() {
            if (this.feedMessageBuilder_ == null) {
                this.feedMessage_ = null;
                onChanged();
            } else {
                this.feedMessage_ = null;
                this.feedMessageBuilder_ = null;
            }
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        /**
         * Dropping the nested builder detaches any SnpParams.Builder returned earlier by
         * getSnpParamsBuilder.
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

        public Builder clone() {
            return super.clone();
        }

        /**
         * Reads from whichever holder is active; an unset field yields the default instance, never
         * null.
         */
        public CommonServerParams getCommonParams() {
            SingleFieldBuilderV3<CommonServerParams, com.selrofen.spaces.common.CommonServerParams.Builder, CommonServerParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                CommonServerParams commonServerParams = this.commonParams_;
                return commonServerParams == null ? CommonServerParams.getDefaultInstance() : commonServerParams;
            } else {
                return singleFieldBuilderV3.getMessage();
            }
        }

        /**
         * Switches the field to nested-builder form, so hasCommonParams is true from this call on
         * even if nothing is ever set on the returned builder.
         */
        public com.selrofen.spaces.common.CommonServerParams.Builder getCommonParamsBuilder() {
            onChanged();
            return (com.selrofen.spaces.common.CommonServerParams.Builder) getCommonParamsFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested builder when one exists, avoiding a build, otherwise the stored
         * message or the default instance.
         */
        public CommonServerParamsOrBuilder getCommonParamsOrBuilder() {
            SingleFieldBuilderV3<CommonServerParams, com.selrofen.spaces.common.CommonServerParams.Builder, CommonServerParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            CommonServerParams commonServerParams = this.commonParams_;
            return commonServerParams == null ? CommonServerParams.getDefaultInstance() : commonServerParams;
        }

        public ServerFeedMessage getDefaultInstanceForType() {
            return ServerFeedMessage.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return FeedServerMessage.internal_static_com_selrofen_spaces_content_server_v1_ServerFeedMessage_descriptor;
        }

        public FeedMessage getFeedMessage() {
            SingleFieldBuilderV3<FeedMessage, FeedMessage.Builder, FeedMessageOrBuilder> singleFieldBuilderV3 = this.feedMessageBuilder_;
            if (singleFieldBuilderV3 == null) {
                FeedMessage feedMessage = this.feedMessage_;
                return feedMessage == null ? FeedMessage.getDefaultInstance() : feedMessage;
            } else {
                return singleFieldBuilderV3.getMessage();
            }
        }

        /**
         * Like getCommonParamsBuilder, this makes hasFeedMessage true from now on.
         */
        public FeedMessage.Builder getFeedMessageBuilder() {
            onChanged();
            return (FeedMessage.Builder) getFeedMessageFieldBuilder().getBuilder();
        }

        public FeedMessageOrBuilder getFeedMessageOrBuilder() {
            SingleFieldBuilderV3<FeedMessage, FeedMessage.Builder, FeedMessageOrBuilder> singleFieldBuilderV3 = this.feedMessageBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            FeedMessage feedMessage = this.feedMessage_;
            return feedMessage == null ? FeedMessage.getDefaultInstance() : feedMessage;
        }

        public SnpParams getSnpParams() {
            SingleFieldBuilderV3<SnpParams, com.selrofen.spaces.snp.SnpParams.Builder, SnpParamsOrBuilder> singleFieldBuilderV3 = this.snpParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                SnpParams snpParams = this.snpParams_;
                return snpParams == null ? SnpParams.getDefaultInstance() : snpParams;
            } else {
                return singleFieldBuilderV3.getMessage();
            }
        }

        /**
         * Like getCommonParamsBuilder, this makes hasSnpParams true from now on.
         */
        public com.selrofen.spaces.snp.SnpParams.Builder getSnpParamsBuilder() {
            onChanged();
            return (com.selrofen.spaces.snp.SnpParams.Builder) getSnpParamsFieldBuilder().getBuilder();
        }

        public SnpParamsOrBuilder getSnpParamsOrBuilder() {
            SingleFieldBuilderV3<SnpParams, com.selrofen.spaces.snp.SnpParams.Builder, SnpParamsOrBuilder> singleFieldBuilderV3 = this.snpParamsBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            SnpParams snpParams = this.snpParams_;
            return snpParams == null ? SnpParams.getDefaultInstance() : snpParams;
        }

        /**
         * True when either holder is non-null, so a field set to an empty message still counts as
         * present.
         */
        public boolean hasCommonParams() {
            return (this.commonParamsBuilder_ == null && this.commonParams_ == null) ? false : true;
        }

        public boolean hasFeedMessage() {
            return (this.feedMessageBuilder_ == null && this.feedMessage_ == null) ? false : true;
        }

        public boolean hasSnpParams() {
            return (this.snpParamsBuilder_ == null && this.snpParams_ == null) ? false : true;
        }

        /**
         * ensureFieldAccessorsInitialized binds the reflective accessors to the message and
         * builder classes on first use; reflective get, set and clear calls depend on it.
         */
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FeedServerMessage.internal_static_com_selrofen_spaces_content_server_v1_ServerFeedMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ServerFeedMessage.class, Builder.class);
        }

        /**
         * No field of this message is required, so the builder reports itself initialized
         * unconditionally.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * With an existing value, merges the argument into a copy of it, so fields set in the
         * argument overwrite and unset ones keep the old value; with no value, adopts the argument
         * as is; with a nested builder active, merges into that builder instead.
         */
        public Builder mergeCommonParams(CommonServerParams commonServerParams) {
            SingleFieldBuilderV3<CommonServerParams, com.selrofen.spaces.common.CommonServerParams.Builder, CommonServerParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                CommonServerParams commonServerParams2 = this.commonParams_;
                if (commonServerParams2 != null) {
                    this.commonParams_ = CommonServerParams.newBuilder(commonServerParams2).mergeFrom(commonServerParams).buildPartial();
                } else {
                    this.commonParams_ = commonServerParams;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(commonServerParams);
            }
            return this;
        }

        public Builder mergeFeedMessage(FeedMessage feedMessage) {
            SingleFieldBuilderV3<FeedMessage, FeedMessage.Builder, FeedMessageOrBuilder> singleFieldBuilderV3 = this.feedMessageBuilder_;
            if (singleFieldBuilderV3 == null) {
                FeedMessage feedMessage2 = this.feedMessage_;
                if (feedMessage2 != null) {
                    this.feedMessage_ = FeedMessage.newBuilder(feedMessage2).mergeFrom(feedMessage).buildPartial();
                } else {
                    this.feedMessage_ = feedMessage;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(feedMessage);
            }
            return this;
        }

        /**
         * Reads tag and value pairs until end of input or until parseUnknownField returns false on
         * an end-group tag. Each known field is read into its nested builder, so a field that
         * appears twice is merged rather than replaced. Any other tag is kept as an unknown field.
         * onChanged runs in the finally block, so change tracking is updated even when parsing
         * fails halfway.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                // Throws NullPointerException up front for a null registry.
                extensionRegistryLite.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        // A tag of 0 is returned at the end of the input and ends the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Each tag is the field number shifted left three bits plus wire type
                            // 2 for length-delimited data: field 1 gives 8 + 2 = 10, field 2 gives
                            // 16 + 2 = 18, field 3 gives 24 + 2 = 26.
                            if (readTag == 10) {
                                codedInputStream.readMessage(getCommonParamsFieldBuilder().getBuilder(), extensionRegistryLite);
                            } else if (readTag == 18) {
                                codedInputStream.readMessage(getSnpParamsFieldBuilder().getBuilder(), extensionRegistryLite);
                            } else if (readTag == 26) {
                                codedInputStream.readMessage(getFeedMessageFieldBuilder().getBuilder(), extensionRegistryLite);
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the parse error wraps an underlying IOException, that exception is thrown
                    // instead, so callers see the original I/O failure.
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable, checked or not, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Takes the typed path for the same message type, otherwise falls back to the reflective
         * merge in the base class.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof ServerFeedMessage) {
                return mergeFrom((ServerFeedMessage) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Only fields present on the argument are merged, so absent fields never clear values
         * already in this builder; the argument's unknown fields are merged in too.
         */
        public Builder mergeFrom(ServerFeedMessage serverFeedMessage) {
            // Identity check against the shared empty instance skips a merge that would change
            // nothing.
            if (serverFeedMessage == ServerFeedMessage.getDefaultInstance()) {
                return this;
            }
            if (serverFeedMessage.hasCommonParams()) {
                mergeCommonParams(serverFeedMessage.getCommonParams());
            }
            if (serverFeedMessage.hasSnpParams()) {
                mergeSnpParams(serverFeedMessage.getSnpParams());
            }
            if (serverFeedMessage.hasFeedMessage()) {
                mergeFeedMessage(serverFeedMessage.getFeedMessage());
            }
            mergeUnknownFields(serverFeedMessage.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Same rules as mergeCommonParams, copying the existing value through toBuilder before
         * merging.
         */
        public Builder mergeSnpParams(SnpParams snpParams) {
            SingleFieldBuilderV3<SnpParams, com.selrofen.spaces.snp.SnpParams.Builder, SnpParamsOrBuilder> singleFieldBuilderV3 = this.snpParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                SnpParams snpParams2 = this.snpParams_;
                if (snpParams2 != null) {
                    this.snpParams_ = snpParams2.toBuilder().mergeFrom(snpParams).buildPartial();
                } else {
                    this.snpParams_ = snpParams;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(snpParams);
            }
            return this;
        }

        /**
         * getClass acts as a null check in the plain-field branch: a null argument throws
         * NullPointerException before the field changes.
         */
        public Builder setCommonParams(CommonServerParams commonServerParams) {
            SingleFieldBuilderV3<CommonServerParams, com.selrofen.spaces.common.CommonServerParams.Builder, CommonServerParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                commonServerParams.getClass();
                this.commonParams_ = commonServerParams;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(commonServerParams);
            }
            return this;
        }

        public Builder setFeedMessage(FeedMessage feedMessage) {
            SingleFieldBuilderV3<FeedMessage, FeedMessage.Builder, FeedMessageOrBuilder> singleFieldBuilderV3 = this.feedMessageBuilder_;
            if (singleFieldBuilderV3 == null) {
                feedMessage.getClass();
                this.feedMessage_ = feedMessage;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(feedMessage);
            }
            return this;
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * Builds the passed builder right away, so later edits to that builder are not reflected
         * here.
         */
        public Builder setCommonParams(com.selrofen.spaces.common.CommonServerParams.Builder builder) {
            SingleFieldBuilderV3<CommonServerParams, com.selrofen.spaces.common.CommonServerParams.Builder, CommonServerParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.commonParams_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setFeedMessage(FeedMessage.Builder builder) {
            SingleFieldBuilderV3<FeedMessage, FeedMessage.Builder, FeedMessageOrBuilder> singleFieldBuilderV3 = this.feedMessageBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.feedMessage_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setSnpParams(com.selrofen.spaces.snp.SnpParams.Builder builder) {
            SingleFieldBuilderV3<SnpParams, com.selrofen.spaces.snp.SnpParams.Builder, SnpParamsOrBuilder> singleFieldBuilderV3 = this.snpParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.snpParams_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        private Builder() {
        }

        public Builder setSnpParams(SnpParams snpParams) {
            SingleFieldBuilderV3<SnpParams, com.selrofen.spaces.snp.SnpParams.Builder, SnpParamsOrBuilder> singleFieldBuilderV3 = this.snpParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                snpParams.getClass();
                this.snpParams_ = snpParams;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(snpParams);
            }
            return this;
        }
    }

    /**
     * Writes straight into the message's field; buildPartial uses these methods to hand values
     * over, and passing null leaves the field absent.
     */
    public static void assignCommonParams(ServerFeedMessage serverFeedMessage, CommonServerParams commonServerParams) {
        serverFeedMessage.commonParams_ = commonServerParams;
    }

    public static void assignFeedMessage(ServerFeedMessage serverFeedMessage, FeedMessage feedMessage) {
        serverFeedMessage.feedMessage_ = feedMessage;
    }

    public static void assignSnpParams(ServerFeedMessage serverFeedMessage, SnpParams snpParams) {
        serverFeedMessage.snpParams_ = snpParams;
    }

    /**
     * The int argument is ignored.
     */
    public ServerFeedMessage(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    /**
     * memoizedIsInitialized starts at -1 so the first isInitialized call computes and caches the
     * answer.
     */
    private ServerFeedMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static ServerFeedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return FeedServerMessage.internal_static_com_selrofen_spaces_content_server_v1_ServerFeedMessage_descriptor;
    }

    /**
     * toBuilder on the default instance returns a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream; returns null if the stream is already at its end.
     */
    public static ServerFeedMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static ServerFeedMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<ServerFeedMessage> parser() {
        return PARSER;
    }

    /**
     * Compares presence first and then the value of each field, then unknown fields; a field unset
     * on one side and set to an empty message on the other makes the two unequal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServerFeedMessage)) {
            // Any other Message type goes through the base class's reflective comparison.
            return super.equals(obj);
        }
        ServerFeedMessage serverFeedMessage = (ServerFeedMessage) obj;
        if (hasCommonParams() != serverFeedMessage.hasCommonParams()) {
            return false;
        }
        if (hasCommonParams() && !getCommonParams().equals(serverFeedMessage.getCommonParams())) {
            return false;
        }
        if (hasSnpParams() != serverFeedMessage.hasSnpParams()) {
            return false;
        }
        if (hasSnpParams() && !getSnpParams().equals(serverFeedMessage.getSnpParams())) {
            return false;
        }
        if (hasFeedMessage() != serverFeedMessage.hasFeedMessage()) {
            return false;
        }
        if (!(!hasFeedMessage() || getFeedMessage().equals(serverFeedMessage.getFeedMessage())) || !getUnknownFields().equals(serverFeedMessage.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public CommonServerParams getCommonParams() {
        CommonServerParams commonServerParams = this.commonParams_;
        return commonServerParams == null ? CommonServerParams.getDefaultInstance() : commonServerParams;
    }

    /**
     * The message has no nested builders, so its OrBuilder view is the message itself.
     */
    public CommonServerParamsOrBuilder getCommonParamsOrBuilder() {
        return getCommonParams();
    }

    public ServerFeedMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public FeedMessage getFeedMessage() {
        FeedMessage feedMessage = this.feedMessage_;
        return feedMessage == null ? FeedMessage.getDefaultInstance() : feedMessage;
    }

    public FeedMessageOrBuilder getFeedMessageOrBuilder() {
        return getFeedMessage();
    }

    public Parser<ServerFeedMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Cached in memoizedSize, with -1 meaning not yet computed. Each present field costs its tag,
     * a length varint and the sub-message body: a set but empty field 1 adds 2 bytes (tag 10 and
     * length 0), and a 5-byte body adds 7.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeMessageSize = this.commonParams_ != null ? CodedOutputStream.computeMessageSize(1, getCommonParams()) + 0 : 0;
        if (this.snpParams_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getSnpParams());
        }
        if (this.feedMessage_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, getFeedMessage());
        }
        i = computeMessageSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    public SnpParams getSnpParams() {
        SnpParams snpParams = this.snpParams_;
        return snpParams == null ? SnpParams.getDefaultInstance() : snpParams;
    }

    public SnpParamsOrBuilder getSnpParamsOrBuilder() {
        return getSnpParams();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasCommonParams() {
        return this.commonParams_ != null;
    }

    public boolean hasFeedMessage() {
        return this.feedMessage_ != null;
    }

    public boolean hasSnpParams() {
        return this.snpParams_ != null;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that really comes out
     * 0 is recomputed on each call. The seed is the descriptor hash plus 779; each present field
     * folds in its field number with multipliers 37 and 53, and unknown fields with 29, so
     * presence alone changes the result even for empty sub-messages.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        i = getDescriptor().hashCode() + 779;
        if (hasCommonParams()) {
            i = ((i * 37) + 1) * 53 + getCommonParams().hashCode();
        }
        if (hasSnpParams()) {
            i = ((i * 37) + 2) * 53 + getSnpParams().hashCode();
        }
        if (hasFeedMessage()) {
            i = ((i * 37) + 3) * 53 + getFeedMessage().hashCode();
        }
        i = (i * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FeedServerMessage.internal_static_com_selrofen_spaces_content_server_v1_ServerFeedMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ServerFeedMessage.class, Builder.class);
    }

    /**
     * No field is checked, so the first call caches 1 and every call returns true.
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

    /**
     * Creates a Builder tied to a parent builder, for editing this message as a nested field of
     * another builder.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent, 0);
    }

    public static ServerFeedMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ServerFeedMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    private ServerFeedMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Returns a new empty message rather than the shared default instance.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ServerFeedMessage();
    }

    public static ServerFeedMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    /**
     * Other instances are copied into the new builder through mergeFrom, which takes only present
     * fields plus unknown fields.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    public static ServerFeedMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static ServerFeedMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static ServerFeedMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static ServerFeedMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static ServerFeedMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ServerFeedMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static ServerFeedMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * Writes present fields in field-number order, then unknown fields; the bytes written must add
     * up to getSerializedSize, so the two methods must change together.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.commonParams_ != null) {
            codedOutputStream.writeMessage(1, getCommonParams());
        }
        if (this.snpParams_ != null) {
            codedOutputStream.writeMessage(2, getSnpParams());
        }
        if (this.feedMessage_ != null) {
            codedOutputStream.writeMessage(3, getFeedMessage());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Returns a builder holding the given message's present fields and unknown fields, ready to be
     * edited without touching the original.
     */
    public static Builder newBuilder(ServerFeedMessage serverFeedMessage) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(serverFeedMessage);
    }
}
