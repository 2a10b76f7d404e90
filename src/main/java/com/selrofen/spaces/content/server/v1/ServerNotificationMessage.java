/*
 * Holds a protocol buffer message with three optional sub-message fields: commonParams (field 1),
 * snpParams (field 2) and notificationMessage (field 3). It comes with a mutable Builder and a
 * stream parser. Data enters through the Builder's set and merge methods or through PARSER, which
 * reads wire tags into a new Builder. Both paths end in buildPartial, which copies each
 * sub-message into a new instance through the static assign helpers. An unset field is stored as
 * null, and getters substitute the sub-message's default instance, so presence is only visible
 * through the has methods. Serialized size and hash code are cached on first use, which relies on
 * a built message not being changed afterwards.
 */
package com.selrofen.spaces.content.server.v1;


import com.selrofen.spaces.common.CommonServerParams;
import com.selrofen.spaces.common.CommonServerParamsOrBuilder;
import com.selrofen.spaces.snp.SnpParams;
import com.selrofen.spaces.snp.SnpParamsOrBuilder;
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

public final class ServerNotificationMessage extends GeneratedMessageV3 implements ServerNotificationMessageOrBuilder {
    /**
     * Field numbers on the wire. Combined with wire type 2 (length-delimited) as number << 3 | 2,
     * they give the tags 10, 18 and 26 that the Builder's stream parser matches.
     */
    public static final int COMMON_PARAMS_FIELD_NUMBER = 1;
    public static final int NOTIFICATION_MESSAGE_FIELD_NUMBER = 3;
    public static final int SNP_PARAMS_FIELD_NUMBER = 2;
    /**
     * Shared instance with all three fields null. getDefaultInstance, toBuilder and
     * Builder.mergeFrom compare against it by identity.
     */
    private static final ServerNotificationMessage DEFAULT_INSTANCE = new ServerNotificationMessage();
    /**
     * Parses by merging the input into a fresh Builder. On any failure, the fields read so far are
     * built with buildPartial and attached to the thrown InvalidProtocolBufferException, so a
     * caller can inspect the partial message. IOExceptions and uninitialized-message errors are
     * converted to that one exception type.
     */
    private static final Parser<ServerNotificationMessage> PARSER = new com.google.protobuf.AbstractParser<ServerNotificationMessage>() {
        @Override
        public ServerNotificationMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = ServerNotificationMessage.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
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
    private static final long serialVersionUID = 0;
    /**
     * Each sub-message is null when unset. The has methods test exactly that null, and writeTo and
     * getSerializedSize skip null fields.
     */
    private CommonServerParams commonParams_;
    private NotificationMessage notificationMessage_;
    private SnpParams snpParams_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized;

    /**
     * Entry point for Builder.buildPartial. It delegates to the private constructor, where the
     * base class takes the builder's unknown fields.
     */
    public ServerNotificationMessage(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    // Field assignment helpers used by Builder.buildPartial().
    public static void assignCommonParams(ServerNotificationMessage serverNotificationMessage, CommonServerParams commonServerParams) {
        serverNotificationMessage.commonParams_ = commonServerParams;
    }

    public static void assignNotificationMessage(ServerNotificationMessage serverNotificationMessage, NotificationMessage notificationMessage) {
        serverNotificationMessage.notificationMessage_ = notificationMessage;
    }

    public static void assignSnpParams(ServerNotificationMessage serverNotificationMessage, SnpParams snpParams) {
        serverNotificationMessage.snpParams_ = snpParams;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. All sub-message fields stay null, so such an
     * instance has no field present.
     */
    private ServerNotificationMessage() {
        this.memoizedIsInitialized = -1;
    }

    public static ServerNotificationMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The descriptor is held by NotificationServerMessage. It drives reflection-based access and
     * also seeds hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NotificationServerMessage.internal_static_com_selrofen_spaces_content_server_v1_ServerNotificationMessage_descriptor;
    }

    public static Builder newBuilder() {
        // Goes through toBuilder on the default instance, which returns an empty Builder without
        // doing any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix before the message, so several messages can be read in turn
     * from one stream. The library returns null when the stream is already at its end.
     */
    public static ServerNotificationMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ServerNotificationMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<ServerNotificationMessage> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages are equal only when each field has the same presence, present fields have
        // equal values, and unknown fields match. For example, commonParams set to
        // CommonServerParams' default instance is not equal to commonParams unset. Objects of
        // another type fall back to the base class comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServerNotificationMessage)) {
            return super.equals(obj);
        }
        ServerNotificationMessage serverNotificationMessage = (ServerNotificationMessage) obj;
        if (hasCommonParams() != serverNotificationMessage.hasCommonParams()) {
            return false;
        }
        if ((hasCommonParams() && !getCommonParams().equals(serverNotificationMessage.getCommonParams())) || hasSnpParams() != serverNotificationMessage.hasSnpParams()) {
            return false;
        }
        if ((hasSnpParams() && !getSnpParams().equals(serverNotificationMessage.getSnpParams())) || hasNotificationMessage() != serverNotificationMessage.hasNotificationMessage()) {
            return false;
        }
        return (!hasNotificationMessage() || getNotificationMessage().equals(serverNotificationMessage.getNotificationMessage())) && getUnknownFields().equals(serverNotificationMessage.getUnknownFields());
    }

    @Override // com.selrofen.spaces.content.server.v1.ServerNotificationMessageOrBuilder
    public CommonServerParams getCommonParams() {
        CommonServerParams commonServerParams = this.commonParams_;
        return commonServerParams == null ? CommonServerParams.getDefaultInstance() : commonServerParams;
    }

    @Override // com.selrofen.spaces.content.server.v1.ServerNotificationMessageOrBuilder
    public CommonServerParamsOrBuilder getCommonParamsOrBuilder() {
        return getCommonParams();
    }

    @Override
    public ServerNotificationMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.selrofen.spaces.content.server.v1.ServerNotificationMessageOrBuilder
    public NotificationMessage getNotificationMessage() {
        NotificationMessage notificationMessage = this.notificationMessage_;
        return notificationMessage == null ? NotificationMessage.getDefaultInstance() : notificationMessage;
    }

    @Override // com.selrofen.spaces.content.server.v1.ServerNotificationMessageOrBuilder
    public NotificationMessageOrBuilder getNotificationMessageOrBuilder() {
        return getNotificationMessage();
    }

    @Override
    public Parser<ServerNotificationMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. The first call sums each present field plus the
        // unknown fields and caches the total. Each field costs one tag byte, a varint length and
        // the child's bytes: a 5-byte CommonServerParams adds 1 + 1 + 5 = 7.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeMessageSize = this.commonParams_ != null ? CodedOutputStream.computeMessageSize(1, getCommonParams()) + 0 : 0;
        if (this.snpParams_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getSnpParams());
        }
        if (this.notificationMessage_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, getNotificationMessage());
        }
        int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override // com.selrofen.spaces.content.server.v1.ServerNotificationMessageOrBuilder
    public SnpParams getSnpParams() {
        SnpParams snpParams = this.snpParams_;
        return snpParams == null ? SnpParams.getDefaultInstance() : snpParams;
    }

    @Override // com.selrofen.spaces.content.server.v1.ServerNotificationMessageOrBuilder
    public SnpParamsOrBuilder getSnpParamsOrBuilder() {
        return getSnpParams();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override // com.selrofen.spaces.content.server.v1.ServerNotificationMessageOrBuilder
    public boolean hasCommonParams() {
        return this.commonParams_ != null;
    }

    @Override // com.selrofen.spaces.content.server.v1.ServerNotificationMessageOrBuilder
    public boolean hasNotificationMessage() {
        return this.notificationMessage_ != null;
    }

    @Override // com.selrofen.spaces.content.server.v1.ServerNotificationMessageOrBuilder
    public boolean hasSnpParams() {
        return this.snpParams_ != null;
    }

    @Override
    public int hashCode() {
        // 0 means not cached. Each present field mixes in its field number and its value's hash.
        // With only field 2 set, the result is (((seed * 37) + 2) * 53 + snpParams.hashCode()) *
        // 29 + unknownFields.hashCode(), where seed is the descriptor hash plus 779. All of this
        // is int arithmetic that may wrap, and a final value of 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasCommonParams()) {
            hashCode = ((hashCode * 37) + 1) * 53 + getCommonParams().hashCode();
        }
        if (hasSnpParams()) {
            hashCode = ((hashCode * 37) + 2) * 53 + getSnpParams().hashCode();
        }
        if (hasNotificationMessage()) {
            hashCode = ((hashCode * 37) + 3) * 53 + getNotificationMessage().hashCode();
        }
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to this class and its Builder for the base class's
        // reflective getField and setField. The table is initialized on the first call.
        return NotificationServerMessage.internal_static_com_selrofen_spaces_content_server_v1_ServerNotificationMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ServerNotificationMessage.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the check has nothing that can fail. The first
        // call stores 1, and later calls return it directly.
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Returns a Builder attached to a parent builder, so its changes notify that parent
        // through onChanged.
        return new Builder(builderParent, 0);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // Called by the base class when it needs a blank instance. All fields start null.
        return new ServerNotificationMessage();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare Builder. Any other message
        // is merged field by field into a new Builder, which keeps references to the immutable
        // sub-messages rather than copying them.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes present fields in field-number order 1, 2, 3, which matches getSerializedSize,
        // and then the unknown fields. writeMessage emits the tag, a length prefix and the child's
        // bytes.
        if (this.commonParams_ != null) {
            output.writeMessage(1, getCommonParams());
        }
        if (this.snpParams_ != null) {
            output.writeMessage(2, getSnpParams());
        }
        if (this.notificationMessage_ != null) {
            output.writeMessage(3, getNotificationMessage());
        }
        getUnknownFields().writeTo(output);
    }

    private ServerNotificationMessage(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields. The three sub-message fields
        // are filled in afterwards by buildPartial through the assign helpers.
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public static Builder newBuilder(ServerNotificationMessage serverNotificationMessage) {
        // Returns a new Builder preloaded with the given message's present fields and unknown
        // fields. The given message itself is not changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(serverNotificationMessage);
    }

    public static ServerNotificationMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ServerNotificationMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static ServerNotificationMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static ServerNotificationMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static ServerNotificationMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static ServerNotificationMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static ServerNotificationMessage parseFrom(InputStream input) throws IOException {
        // Consumes the stream to its end, unlike parseDelimitedFrom, and lets stream IOExceptions
        // reach the caller as IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ServerNotificationMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ServerNotificationMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ServerNotificationMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Mutable counterpart of the message. Each sub-message lives in one of two forms: a plain
     * immutable value in the field ending in an underscore, or a SingleFieldBuilderV3 once a
     * nested builder is requested. While the field builder exists it is authoritative and the
     * plain value is null. Every getter, has, set, merge and clear method branches on which form
     * is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ServerNotificationMessageOrBuilder {
        private SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> commonParamsBuilder_;
        private CommonServerParams commonParams_;
        private SingleFieldBuilderV3<NotificationMessage, NotificationMessage.Builder, NotificationMessageOrBuilder> notificationMessageBuilder_;
        private NotificationMessage notificationMessage_;
        private SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> snpParamsBuilder_;
        private SnpParams snpParams_;

        public Builder(int i) {
            this();
        }

        /**
         * Switches the field to builder form on first use. It seeds a SingleFieldBuilderV3 with
         * the current value, or the default instance when unset, and nulls the plain value so the
         * two forms never disagree. After this call hasCommonParams is true even if nothing was
         * set.
         */
        private SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> getCommonParamsFieldBuilder() {
            if (this.commonParamsBuilder_ == null) {
                this.commonParamsBuilder_ = new SingleFieldBuilderV3<>(getCommonParams(), getParentForChildren(), isClean());
                this.commonParams_ = null;
            }
            return this.commonParamsBuilder_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NotificationServerMessage.internal_static_com_selrofen_spaces_content_server_v1_ServerNotificationMessage_descriptor;
        }

        private SingleFieldBuilderV3<NotificationMessage, NotificationMessage.Builder, NotificationMessageOrBuilder> getNotificationMessageFieldBuilder() {
            if (this.notificationMessageBuilder_ == null) {
                this.notificationMessageBuilder_ = new SingleFieldBuilderV3<>(getNotificationMessage(), getParentForChildren(), isClean());
                this.notificationMessage_ = null;
            }
            return this.notificationMessageBuilder_;
        }

        private SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> getSnpParamsFieldBuilder() {
            if (this.snpParamsBuilder_ == null) {
                this.snpParamsBuilder_ = new SingleFieldBuilderV3<>(getSnpParams(), getParentForChildren(), isClean());
                this.snpParams_ = null;
            }
            return this.snpParamsBuilder_;
        }

        /**
         * Drops both forms so hasCommonParams becomes false. A nested builder previously returned
         * by getCommonParamsBuilder is detached, and later edits to it no longer affect what this
         * Builder builds.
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

        public Builder clearNotificationMessage() {
            if (this.notificationMessageBuilder_ == null) {
                this.notificationMessage_ = null;
                onChanged();
            } else {
                this.notificationMessage_ = null;
                this.notificationMessageBuilder_ = null;
            }
            return this;
        }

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

        @Override // com.selrofen.spaces.content.server.v1.ServerNotificationMessageOrBuilder
        public CommonServerParams getCommonParams() {
            SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                CommonServerParams commonServerParams = this.commonParams_;
                return commonServerParams == null ? CommonServerParams.getDefaultInstance() : commonServerParams;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Marks this Builder as changed before handing out a mutable nested builder, because edits
         * made through that builder do not pass through this Builder's setters. The call makes the
         * field present even if the returned builder is never touched.
         */
        public CommonServerParams.Builder getCommonParamsBuilder() {
            onChanged();
            return getCommonParamsFieldBuilder().getBuilder();
        }

        @Override // com.selrofen.spaces.content.server.v1.ServerNotificationMessageOrBuilder
        public CommonServerParamsOrBuilder getCommonParamsOrBuilder() {
            SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            CommonServerParams commonServerParams = this.commonParams_;
            return commonServerParams == null ? CommonServerParams.getDefaultInstance() : commonServerParams;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NotificationServerMessage.internal_static_com_selrofen_spaces_content_server_v1_ServerNotificationMessage_descriptor;
        }

        @Override // com.selrofen.spaces.content.server.v1.ServerNotificationMessageOrBuilder
        public NotificationMessage getNotificationMessage() {
            SingleFieldBuilderV3<NotificationMessage, NotificationMessage.Builder, NotificationMessageOrBuilder> singleFieldBuilderV3 = this.notificationMessageBuilder_;
            if (singleFieldBuilderV3 == null) {
                NotificationMessage notificationMessage = this.notificationMessage_;
                return notificationMessage == null ? NotificationMessage.getDefaultInstance() : notificationMessage;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public NotificationMessage.Builder getNotificationMessageBuilder() {
            onChanged();
            return getNotificationMessageFieldBuilder().getBuilder();
        }

        @Override // com.selrofen.spaces.content.server.v1.ServerNotificationMessageOrBuilder
        public NotificationMessageOrBuilder getNotificationMessageOrBuilder() {
            SingleFieldBuilderV3<NotificationMessage, NotificationMessage.Builder, NotificationMessageOrBuilder> singleFieldBuilderV3 = this.notificationMessageBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            NotificationMessage notificationMessage = this.notificationMessage_;
            return notificationMessage == null ? NotificationMessage.getDefaultInstance() : notificationMessage;
        }

        @Override // com.selrofen.spaces.content.server.v1.ServerNotificationMessageOrBuilder
        public SnpParams getSnpParams() {
            SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> singleFieldBuilderV3 = this.snpParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                SnpParams snpParams = this.snpParams_;
                return snpParams == null ? SnpParams.getDefaultInstance() : snpParams;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public SnpParams.Builder getSnpParamsBuilder() {
            onChanged();
            return getSnpParamsFieldBuilder().getBuilder();
        }

        @Override // com.selrofen.spaces.content.server.v1.ServerNotificationMessageOrBuilder
        public SnpParamsOrBuilder getSnpParamsOrBuilder() {
            SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> singleFieldBuilderV3 = this.snpParamsBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            SnpParams snpParams = this.snpParams_;
            return snpParams == null ? SnpParams.getDefaultInstance() : snpParams;
        }

        @Override // com.selrofen.spaces.content.server.v1.ServerNotificationMessageOrBuilder
        public boolean hasCommonParams() {
            // The field is present when either form holds something. Builder form counts as
            // present even when it holds an empty message.
            return (this.commonParamsBuilder_ == null && this.commonParams_ == null) ? false : true;
        }

        @Override // com.selrofen.spaces.content.server.v1.ServerNotificationMessageOrBuilder
        public boolean hasNotificationMessage() {
            return (this.notificationMessageBuilder_ == null && this.notificationMessage_ == null) ? false : true;
        }

        @Override // com.selrofen.spaces.content.server.v1.ServerNotificationMessageOrBuilder
        public boolean hasSnpParams() {
            return (this.snpParamsBuilder_ == null && this.snpParams_ == null) ? false : true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NotificationServerMessage.internal_static_com_selrofen_spaces_content_server_v1_ServerNotificationMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ServerNotificationMessage.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Nothing in this message is required, so a Builder is always ready to build.
            return true;
        }

        /**
         * If a value is already set, the argument is merged on top of it through a temporary
         * builder and buildPartial, following protobuf merge rules. If nothing is set, the
         * argument is stored by reference. In builder form the merge goes straight into the nested
         * builder.
         */
        public Builder mergeCommonParams(CommonServerParams commonServerParams) {
            SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                CommonServerParams existing = this.commonParams_;
                if (existing != null) {
                    this.commonParams_ = CommonServerParams.newBuilder(existing).mergeFrom(commonServerParams).buildPartial();
                } else {
                    this.commonParams_ = commonServerParams;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(commonServerParams);
            }
            return this;
        }

        public Builder mergeNotificationMessage(NotificationMessage notificationMessage) {
            SingleFieldBuilderV3<NotificationMessage, NotificationMessage.Builder, NotificationMessageOrBuilder> singleFieldBuilderV3 = this.notificationMessageBuilder_;
            if (singleFieldBuilderV3 == null) {
                NotificationMessage existing = this.notificationMessage_;
                if (existing != null) {
                    this.notificationMessage_ = NotificationMessage.newBuilder(existing).mergeFrom(notificationMessage).buildPartial();
                } else {
                    this.notificationMessage_ = notificationMessage;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(notificationMessage);
            }
            return this;
        }

        public Builder mergeSnpParams(SnpParams snpParams) {
            SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> singleFieldBuilderV3 = this.snpParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                SnpParams existing = this.snpParams_;
                if (existing != null) {
                    this.snpParams_ = existing.toBuilder().mergeFrom(snpParams).buildPartial();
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
         * Replaces any existing value instead of merging. In plain form, the getClass call throws
         * NullPointerException on a null argument before anything is stored.
         */
        public Builder setCommonParams(CommonServerParams commonServerParams) {
            SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                commonServerParams.getClass();
                this.commonParams_ = commonServerParams;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(commonServerParams);
            }
            return this;
        }

        public Builder setNotificationMessage(NotificationMessage notificationMessage) {
            SingleFieldBuilderV3<NotificationMessage, NotificationMessage.Builder, NotificationMessageOrBuilder> singleFieldBuilderV3 = this.notificationMessageBuilder_;
            if (singleFieldBuilderV3 == null) {
                notificationMessage.getClass();
                this.notificationMessage_ = notificationMessage;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(notificationMessage);
            }
            return this;
        }

        public Builder setSnpParams(SnpParams snpParams) {
            SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> singleFieldBuilderV3 = this.snpParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                snpParams.getClass();
                this.snpParams_ = snpParams;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(snpParams);
            }
            return this;
        }

        /**
         * Creates a Builder that reports its changes to builderParent. newBuilderForType(parent)
         * uses it.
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

        @Override
        public ServerNotificationMessage build() {
            // Same as buildPartial, but rejects an uninitialized result. The message's
            // isInitialized has no check that can fail, so this returns the buildPartial result.
            ServerNotificationMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
        }

        @Override
        public ServerNotificationMessage buildPartial() {
            // Creates the message from this Builder's unknown fields, then copies each
            // sub-message. A plain value is copied as-is, where null means unset; in builder form,
            // the nested builder's build result is used. The Builder stays usable afterwards, and
            // onBuilt records that its current state has been built.
            ServerNotificationMessage serverNotificationMessage = new ServerNotificationMessage(this, 0);
            SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> commonBuilder = this.commonParamsBuilder_;
            if (commonBuilder == null) {
                ServerNotificationMessage.assignCommonParams(serverNotificationMessage, this.commonParams_);
            } else {
                ServerNotificationMessage.assignCommonParams(serverNotificationMessage, commonBuilder.build());
            }
            SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> snpBuilder = this.snpParamsBuilder_;
            if (snpBuilder == null) {
                ServerNotificationMessage.assignSnpParams(serverNotificationMessage, this.snpParams_);
            } else {
                ServerNotificationMessage.assignSnpParams(serverNotificationMessage, snpBuilder.build());
            }
            SingleFieldBuilderV3<NotificationMessage, NotificationMessage.Builder, NotificationMessageOrBuilder> notificationBuilder = this.notificationMessageBuilder_;
            if (notificationBuilder == null) {
                ServerNotificationMessage.assignNotificationMessage(serverNotificationMessage, this.notificationMessage_);
            } else {
                ServerNotificationMessage.assignNotificationMessage(serverNotificationMessage, notificationBuilder.build());
            }
            onBuilt();
            return serverNotificationMessage;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public ServerNotificationMessage getDefaultInstanceForType() {
            return ServerNotificationMessage.getDefaultInstance();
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

        public Builder setCommonParams(CommonServerParams.Builder builder) {
            SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Builds the given builder immediately, so later changes to that builder are not
                // seen here. build can throw if that builder's message is uninitialized.
                this.commonParams_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setNotificationMessage(NotificationMessage.Builder builder) {
            SingleFieldBuilderV3<NotificationMessage, NotificationMessage.Builder, NotificationMessageOrBuilder> singleFieldBuilderV3 = this.notificationMessageBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.notificationMessage_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        public Builder setSnpParams(SnpParams.Builder builder) {
            SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> singleFieldBuilderV3 = this.snpParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.snpParams_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        @Override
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
            if (this.notificationMessageBuilder_ == null) {
                this.notificationMessage_ = null;
            } else {
                this.notificationMessage_ = null;
                this.notificationMessageBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Messages of this type take the typed merge path. Any other Message is merged by the
            // base class through descriptors and reflection.
            if (message instanceof ServerNotificationMessage) {
                return mergeFrom((ServerNotificationMessage) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(ServerNotificationMessage serverNotificationMessage) {
            // Merging the default instance changes nothing. Only present fields are merged, each
            // through its own merge method, so a field unset in the argument never clears one set
            // here. The argument's unknown fields are added to this Builder's.
            if (serverNotificationMessage == ServerNotificationMessage.getDefaultInstance()) {
                return this;
            }
            if (serverNotificationMessage.hasCommonParams()) {
                mergeCommonParams(serverNotificationMessage.getCommonParams());
            }
            if (serverNotificationMessage.hasSnpParams()) {
                mergeSnpParams(serverNotificationMessage.getSnpParams());
            }
            if (serverNotificationMessage.hasNotificationMessage()) {
                mergeNotificationMessage(serverNotificationMessage.getNotificationMessage());
            }
            mergeUnknownFields(serverNotificationMessage.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException on a null registry before any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int readTag = input.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            input.readMessage(getCommonParamsFieldBuilder().getBuilder(), extensionRegistry);
                        } else if (readTag == 18) {
                            input.readMessage(getSnpParamsFieldBuilder().getBuilder(), extensionRegistry);
                        } else if (readTag != 26) {
                            if (!super.parseUnknownField(input, extensionRegistry, readTag)) {
                                done = true;
                            }
                        } else {
                            input.readMessage(getNotificationMessageFieldBuilder().getBuilder(), extensionRegistry);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the parse error wraps an IOException, that IOException is rethrown,
                        // so stream failures reach the caller as I/O errors rather than as
                        // malformed-data errors.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing fails, so fields already merged into nested builders are
                // still reported as a change to any parent builder.
                onChanged();
            }
            return this;
        }
    }
}
