/*
 * Holds a protobuf message with an optional CommonServerParams as field 1, an optional SnpParams
 * as field 2 and a repeated list of ServerL0ContentNotification as field 3, and converts it to and
 * from the protobuf wire format. Parsing goes through PARSER, which feeds the input into a fresh
 * Builder's mergeFrom. buildPartial then copies the builder's state into a new message through the
 * static set...Internal methods. For each field, a Builder holds either a plain value or a nested
 * field builder that it creates lazily, and every accessor checks the field builder first. After a
 * message is built, its serialized size and hash code are each computed once and cached on the
 * message.
 */
package com.selrofen.spaces.content.server.v1;


import com.selrofen.spaces.common.CommonServerParams;
import com.selrofen.spaces.common.CommonServerParamsOrBuilder;
import com.selrofen.spaces.snp.SnpParams;
import com.selrofen.spaces.snp.SnpParamsOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A null nested field means unset. Getters return the nested type's default instance in place of
 * null, so presence must be checked with hasCommonParams or hasSnpParams.
 */
public final class ServerL0Message extends GeneratedMessageV3 implements ServerL0MessageOrBuilder {
    /**
     * Empty message with both nested fields null and an empty notifications list. newBuilder and
     * getDefaultInstanceForType hand this object out, and toBuilder and Builder.mergeFrom compare
     * against it by identity to skip work.
     */
    private static final ServerL0Message DEFAULT_INSTANCE = new ServerL0Message();
    private static final long serialVersionUID = 0;
    /**
     * Parses into a Builder so that, on any failure, the fields read so far can be attached to the
     * thrown exception through setUnfinishedMessage, and the caller can inspect the truncated
     * message.
     */
    private static final Parser<ServerL0Message> PARSER = new AbstractParser<ServerL0Message>() {
        @Override
        public ServerL0Message parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = ServerL0Message.newBuilder();
            try {
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // A missing-field failure is converted to the same InvalidProtocolBufferException
                // type used for malformed input, with the partial message attached.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e3) {
                // Plain read errors are wrapped as well, so callers see
                // InvalidProtocolBufferException carrying the partial message.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };
    /**
     * Wire field numbers. The tag read by Builder.mergeFrom is the field number shifted left three
     * bits, OR'd with wire type 2 for length-delimited data, e.g. 3 << 3 | 2 = 26 for
     * notifications.
     */
    public static final int COMMON_PARAMS_FIELD_NUMBER = 1;
    public static final int NOTIFICATIONS_FIELD_NUMBER = 3;
    public static final int SNP_PARAMS_FIELD_NUMBER = 2;
    /**
     * Null means field 1 is unset. hasCommonParams, getSerializedSize and writeTo all test this
     * null directly.
     */
    private CommonServerParams commonParams_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;
    /**
     * Set to an empty list by the no-argument constructor and replaced by buildPartial for built
     * messages, so readers can call size and get on it without a null check.
     */
    private List<ServerL0ContentNotification> notifications_;
    private SnpParams snpParams_;

    /**
     * Leaves every field at its Java default, including a null notifications_. buildPartial must
     * call setNotificationsInternal before the message is read, or getNotificationsCount would
     * throw a NullPointerException.
     */
    private ServerL0Message(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static ServerL0Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return L0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_ServerL0Message_descriptor;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a new empty Builder without running a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix before the body, so several messages written one after another
     * can be read from the same stream.
     */
    public static ServerL0Message parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static ServerL0Message parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<ServerL0Message> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut. It also covers comparing DEFAULT_INSTANCE with itself.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServerL0Message)) {
            // Any other object, including a message of a different type, falls back to the
            // superclass comparison.
            return super.equals(obj);
        }
        ServerL0Message serverL0Message = (ServerL0Message) obj;
        // Presence is compared before values. A field that is unset and a field set explicitly to
        // its default instance are therefore unequal, even though their getters return equal
        // values.
        if (hasCommonParams() != serverL0Message.hasCommonParams()) {
            return false;
        }
        if ((hasCommonParams() && !getCommonParams().equals(serverL0Message.getCommonParams())) || hasSnpParams() != serverL0Message.hasSnpParams()) {
            return false;
        }
        // Notifications are compared in order through List.equals, so the same elements in a
        // different order make the messages unequal. Unknown fields kept from parsing must also
        // match.
        if ((!hasSnpParams() || getSnpParams().equals(serverL0Message.getSnpParams())) && getNotificationsList().equals(serverL0Message.getNotificationsList())) {
            return getUnknownFields().equals(serverL0Message.getUnknownFields());
        }
        return false;
    }

    @Override
    public CommonServerParams getCommonParams() {
        CommonServerParams commonServerParams = this.commonParams_;
        // Never returns null. An unset field yields CommonServerParams' default instance.
        return commonServerParams == null ? CommonServerParams.getDefaultInstance() : commonServerParams;
    }

    @Override
    public CommonServerParamsOrBuilder getCommonParamsOrBuilder() {
        return getCommonParams();
    }

    @Override
    public ServerL0Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ServerL0ContentNotification getNotifications(int i) {
        // Throws IndexOutOfBoundsException for any i outside 0 to getNotificationsCount() - 1.
        return this.notifications_.get(i);
    }

    @Override
    public int getNotificationsCount() {
        return this.notifications_.size();
    }

    @Override
    public List<ServerL0ContentNotification> getNotificationsList() {
        // Returns the stored list without copying it. In plain mode, buildPartial wraps the
        // builder's owned list with Collections.unmodifiableList before storing it.
        return this.notifications_;
    }

    @Override
    public ServerL0ContentNotificationOrBuilder getNotificationsOrBuilder(int i) {
        return this.notifications_.get(i);
    }

    @Override
    public List<? extends ServerL0ContentNotificationOrBuilder> getNotificationsOrBuilderList() {
        return this.notifications_;
    }

    @Override
    public Parser<ServerL0Message> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Later calls return the stored value without
        // walking the fields again.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // An unset nested field adds nothing. This matches writeTo, which skips the same null
        // fields.
        int h = this.commonParams_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getCommonParams()) : 0;
        if (this.snpParams_ != null) {
            h += CodedOutputStream.computeMessageSize(2, getSnpParams());
        }
        for (int i2 = 0; i2 < this.notifications_.size(); i2++) {
            // computeMessageSize counts the tag, the length varint and the body. For example, a
            // notification whose body is 5 bytes adds 1 + 1 + 5 = 7 bytes.
            h += CodedOutputStream.computeMessageSize(3, this.notifications_.get(i2));
        }
        // Adds the unknown fields kept from parsing, so the total equals what writeTo emits.
        int serializedSize = h + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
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
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasCommonParams() {
        return this.commonParams_ != null;
    }

    @Override
    public boolean hasSnpParams() {
        return this.snpParams_ != null;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 doubles as "not yet computed", so a message whose hash works out to
        // exactly 0 recomputes it on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Each present field mixes in its field number (after multiplying by 37) and then its
        // value hash (after multiplying by 53). Absent fields and an empty notifications list
        // leave the running value untouched, which keeps the hash in line with the presence checks
        // in equals.
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasCommonParams()) {
            hashCode = getCommonParams().hashCode() + ((hashCode * 37) + 1) * 53;
        }
        if (hasSnpParams()) {
            hashCode = getSnpParams().hashCode() + ((hashCode * 37) + 2) * 53;
        }
        if (getNotificationsCount() > 0) {
            hashCode = getNotificationsList().hashCode() + ((hashCode * 37) + 3) * 53;
        }
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder on first use. Later calls
        // reuse the initialized table.
        return L0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_ServerL0Message_fieldAccessorTable.ensureFieldAccessorsInitialized(ServerL0Message.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer when one exists.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Nothing in this message is checked, so the first call stores 1 and returns true. Later
        // calls return through the b == 1 branch.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ServerL0Message();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent, 0);
    }

    @Override
    public Builder toBuilder() {
        // The default instance yields a fresh empty Builder. Any other message is loaded through
        // mergeFrom, which takes over this message's nested messages and notifications list by
        // reference rather than copying them.
        return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.commonParams_ != null) {
            codedOutputStream.writeMessage(1, getCommonParams());
        }
        if (this.snpParams_ != null) {
            codedOutputStream.writeMessage(2, getSnpParams());
        }
        for (int i = 0; i < this.notifications_.size(); i++) {
            // Each notification is written as its own tag-26 record. Order is kept, and an empty
            // list writes nothing.
            codedOutputStream.writeMessage(3, this.notifications_.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * The int argument is not read. This is the constructor buildPartial calls.
     */
    public ServerL0Message(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    // Field accessors used by the Builder
    public static List<ServerL0ContentNotification> getNotificationsInternal(ServerL0Message serverL0Message) {
        // Returns the message's list without copying. Builder.mergeFrom uses it to adopt or append
        // another message's notifications.
        return serverL0Message.notifications_;
    }

    public static void setCommonParamsInternal(ServerL0Message serverL0Message, CommonServerParams commonServerParams) {
        // These setters write private fields directly so buildPartial can fill a freshly
        // constructed message. They must run before getSerializedSize or hashCode is first called
        // on that message, because both methods cache their result.
        serverL0Message.commonParams_ = commonServerParams;
    }

    public static void setNotificationsInternal(ServerL0Message serverL0Message, List<ServerL0ContentNotification> notifications) {
        serverL0Message.notifications_ = notifications;
    }

    public static void setSnpParamsInternal(ServerL0Message serverL0Message, SnpParams snpParams) {
        serverL0Message.snpParams_ = snpParams;
    }

    public static Builder newBuilder(ServerL0Message serverL0Message) {
        // Returns a builder preloaded from the given message by merging it into an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(serverL0Message);
    }

    public static ServerL0Message parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ServerL0Message parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static ServerL0Message parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static ServerL0Message parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static ServerL0Message parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static ServerL0Message parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static ServerL0Message parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static ServerL0Message parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static ServerL0Message parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ServerL0Message parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. Both nested fields start null (unset) and
     * notifications starts as an empty list.
     */
    private ServerL0Message() {
        this.memoizedIsInitialized = (byte) -1;
        this.notifications_ = Collections.emptyList();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Each field is held in one of two forms: a plain value, or a nested field builder created on
     * first demand. Once a field builder exists, the matching plain field is set to null and is
     * not read again until clear or the field's clear method drops the field builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ServerL0MessageOrBuilder {
        /**
         * Bit 0 (value 1) set means notifications_ is an ArrayList this builder owns and may
         * change. Bit 0 clear means the list may be shared (an empty list, another message's list,
         * or one already given to a built message) and must be copied before any change.
         */
        private int bitField0_;
        private SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> commonParamsBuilder_;
        private CommonServerParams commonParams_;
        private RepeatedFieldBuilderV3<ServerL0ContentNotification, ServerL0ContentNotification.Builder, ServerL0ContentNotificationOrBuilder> notificationsBuilder_;
        private List<ServerL0ContentNotification> notifications_;
        private SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> snpParamsBuilder_;
        private SnpParams snpParams_;

        /**
         * The int argument is not read.
         */
        public Builder(int i) {
            this();
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        private void ensureNotificationsIsMutable() {
            // Copy-on-write. For example, after buildPartial hands its list to a message and
            // clears bit 0, the next addNotifications first copies the list into a new ArrayList,
            // so the built message's list stays unchanged.
            if ((this.bitField0_ & 1) == 0) {
                this.notifications_ = new ArrayList<>(this.notifications_);
                this.bitField0_ |= 1;
            }
        }

        private SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> getCommonParamsFieldBuilder() {
            if (this.commonParamsBuilder_ == null) {
                // Seeds the field builder with the current value, or the default instance if
                // unset, then nulls the plain field so only the field builder holds it.
                // getParentForChildren registers this builder as the parent of the nested builder.
                this.commonParamsBuilder_ = new SingleFieldBuilderV3<>(getCommonParams(), getParentForChildren(), isClean());
                this.commonParams_ = null;
            }
            return this.commonParamsBuilder_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return L0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_ServerL0Message_descriptor;
        }

        private RepeatedFieldBuilderV3<ServerL0ContentNotification, ServerL0ContentNotification.Builder, ServerL0ContentNotificationOrBuilder> getNotificationsFieldBuilder() {
            if (this.notificationsBuilder_ == null) {
                // Passes whether the current list is owned (bit 0), so the field builder knows
                // whether it must copy before changing the list. Afterwards notifications_ is null
                // and only the field builder holds the elements.
                this.notificationsBuilder_ = new RepeatedFieldBuilderV3<>(this.notifications_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.notifications_ = null;
            }
            return this.notificationsBuilder_;
        }

        private SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> getSnpParamsFieldBuilder() {
            if (this.snpParamsBuilder_ == null) {
                this.snpParamsBuilder_ = new SingleFieldBuilderV3<>(getSnpParams(), getParentForChildren(), isClean());
                this.snpParams_ = null;
            }
            return this.snpParamsBuilder_;
        }

        public Builder addAllNotifications(Iterable<? extends ServerL0ContentNotification> iterable) {
            // Every notifications mutator follows the same split. Without a field builder, it
            // makes the list owned, edits it and calls onChanged. Otherwise it delegates to the
            // field builder.
            RepeatedFieldBuilderV3<ServerL0ContentNotification, ServerL0ContentNotification.Builder, ServerL0ContentNotificationOrBuilder> repeatedFieldBuilderV3 = this.notificationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureNotificationsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.notifications_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        public Builder addNotifications(ServerL0ContentNotification serverL0ContentNotification) {
            RepeatedFieldBuilderV3<ServerL0ContentNotification, ServerL0ContentNotification.Builder, ServerL0ContentNotificationOrBuilder> repeatedFieldBuilderV3 = this.notificationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Rejects null in plain mode before the list is copied or changed.
                Objects.requireNonNull(serverL0ContentNotification);
                ensureNotificationsIsMutable();
                this.notifications_.add(serverL0ContentNotification);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(serverL0ContentNotification);
            }
            return this;
        }

        public ServerL0ContentNotification.Builder addNotificationsBuilder() {
            // Switches notifications to field builder mode and appends a default notification. The
            // returned builder is live, so edits made through it appear in the list built later.
            return (ServerL0ContentNotification.Builder) getNotificationsFieldBuilder().addBuilder(ServerL0ContentNotification.getDefaultInstance());
        }

        public ServerL0ContentNotification.Builder addNotificationsBuilder(int i) {
            return (ServerL0ContentNotification.Builder) getNotificationsFieldBuilder().addBuilder(i, ServerL0ContentNotification.getDefaultInstance());
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public ServerL0Message build() {
            // ServerL0Message.isInitialized stores 1 and returns true on its first call, so the
            // exception branch is not reached for this message.
            ServerL0Message buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public ServerL0Message buildPartial() {
            // Creates an empty message and fills each field from whichever form the builder
            // currently holds. Nested field builders are built, so the message receives message
            // values.
            ServerL0Message serverL0Message = new ServerL0Message(this, 0);
            SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                // May store null, which the message treats as unset.
                ServerL0Message.setCommonParamsInternal(serverL0Message, this.commonParams_);
            } else {
                ServerL0Message.setCommonParamsInternal(serverL0Message, singleFieldBuilderV3.build());
            }
            SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> singleFieldBuilderV32 = this.snpParamsBuilder_;
            if (singleFieldBuilderV32 == null) {
                ServerL0Message.setSnpParamsInternal(serverL0Message, this.snpParams_);
            } else {
                ServerL0Message.setSnpParamsInternal(serverL0Message, singleFieldBuilderV32.build());
            }
            RepeatedFieldBuilderV3<ServerL0ContentNotification, ServerL0ContentNotification.Builder, ServerL0ContentNotificationOrBuilder> repeatedFieldBuilderV3 = this.notificationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Wrapping the list and clearing bit 0 hands it to the message. Any later edit on
                // this builder then copies it again through ensureNotificationsIsMutable instead
                // of changing the message's list.
                if ((this.bitField0_ & 1) != 0) {
                    this.notifications_ = Collections.unmodifiableList(this.notifications_);
                    this.bitField0_ &= -2;
                }
                ServerL0Message.setNotificationsInternal(serverL0Message, this.notifications_);
            } else {
                ServerL0Message.setNotificationsInternal(serverL0Message, repeatedFieldBuilderV3.build());
            }
            onBuilt();
            return serverL0Message;
        }

        @Override
        public Builder clear() {
            // Resets base state and unknown fields, then sets every field to unset. Single-field
            // builders are dropped, while the notifications field builder is kept and cleared in
            // place.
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
            RepeatedFieldBuilderV3<ServerL0ContentNotification, ServerL0ContentNotification.Builder, ServerL0ContentNotificationOrBuilder> repeatedFieldBuilderV3 = this.notificationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.notifications_ = Collections.emptyList();
            } else {
                this.notifications_ = null;
                repeatedFieldBuilderV3.clear();
            }
            // Clears ownership, so the emptyList assigned in plain mode is copied rather than
            // written to on the next add.
            this.bitField0_ &= -2;
            return this;
        }

        public Builder clearCommonParams() {
            // In field builder mode the nested builder is discarded, so the next access goes back
            // to the plain form with no value.
            if (this.commonParamsBuilder_ == null) {
                this.commonParams_ = null;
                onChanged();
            } else {
                this.commonParams_ = null;
                this.commonParamsBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        public Builder clearNotifications() {
            // Plain mode swaps in an empty list instead of clearing the current one, because the
            // current list may be shared with a built message.
            RepeatedFieldBuilderV3<ServerL0ContentNotification, ServerL0ContentNotification.Builder, ServerL0ContentNotificationOrBuilder> repeatedFieldBuilderV3 = this.notificationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.notifications_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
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

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public CommonServerParams getCommonParams() {
            SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            // Never returns null, since an unset field yields the default instance; use
            // hasCommonParams to tell unset from default.
            if (singleFieldBuilderV3 == null) {
                CommonServerParams commonServerParams = this.commonParams_;
                return commonServerParams == null ? CommonServerParams.getDefaultInstance() : commonServerParams;
            }
            return singleFieldBuilderV3.getMessage();
        }

        public CommonServerParams.Builder getCommonParamsBuilder() {
            // Switches this field to field builder mode. hasCommonParams then reports true even if
            // nothing is set on the returned builder, and buildPartial stores the built default as
            // a present field.
            onChanged();
            return getCommonParamsFieldBuilder().getBuilder();
        }

        @Override
        public CommonServerParamsOrBuilder getCommonParamsOrBuilder() {
            SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            // Returns the nested builder's view when one exists, without building a message.
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            CommonServerParams commonServerParams = this.commonParams_;
            return commonServerParams == null ? CommonServerParams.getDefaultInstance() : commonServerParams;
        }

        @Override
        public ServerL0Message getDefaultInstanceForType() {
            return ServerL0Message.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return L0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_ServerL0Message_descriptor;
        }

        @Override
        public ServerL0ContentNotification getNotifications(int i) {
            RepeatedFieldBuilderV3<ServerL0ContentNotification, ServerL0ContentNotification.Builder, ServerL0ContentNotificationOrBuilder> repeatedFieldBuilderV3 = this.notificationsBuilder_;
            // Reads from whichever form currently holds the list. An out-of-range i throws from
            // either path.
            return repeatedFieldBuilderV3 == null ? this.notifications_.get(i) : repeatedFieldBuilderV3.getMessage(i);
        }

        public ServerL0ContentNotification.Builder getNotificationsBuilder(int i) {
            return (ServerL0ContentNotification.Builder) getNotificationsFieldBuilder().getBuilder(i);
        }

        /**
         * Switches notifications to field builder mode, so each element becomes editable through
         * the returned builders.
         */
        public List<ServerL0ContentNotification.Builder> getNotificationsBuilderList() {
            return getNotificationsFieldBuilder().getBuilderList();
        }

        @Override
        public int getNotificationsCount() {
            RepeatedFieldBuilderV3<ServerL0ContentNotification, ServerL0ContentNotification.Builder, ServerL0ContentNotificationOrBuilder> repeatedFieldBuilderV3 = this.notificationsBuilder_;
            return repeatedFieldBuilderV3 == null ? this.notifications_.size() : repeatedFieldBuilderV3.getCount();
        }

        @Override
        public List<ServerL0ContentNotification> getNotificationsList() {
            RepeatedFieldBuilderV3<ServerL0ContentNotification, ServerL0ContentNotification.Builder, ServerL0ContentNotificationOrBuilder> repeatedFieldBuilderV3 = this.notificationsBuilder_;
            // Plain mode returns a read-only view, so callers cannot change the builder's list
            // through it.
            return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.notifications_) : repeatedFieldBuilderV3.getMessageList();
        }

        @Override
        public ServerL0ContentNotificationOrBuilder getNotificationsOrBuilder(int i) {
            RepeatedFieldBuilderV3<ServerL0ContentNotification, ServerL0ContentNotification.Builder, ServerL0ContentNotificationOrBuilder> repeatedFieldBuilderV3 = this.notificationsBuilder_;
            return repeatedFieldBuilderV3 == null ? this.notifications_.get(i) : repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends ServerL0ContentNotificationOrBuilder> getNotificationsOrBuilderList() {
            RepeatedFieldBuilderV3<ServerL0ContentNotification, ServerL0ContentNotification.Builder, ServerL0ContentNotificationOrBuilder> repeatedFieldBuilderV3 = this.notificationsBuilder_;
            if (repeatedFieldBuilderV3 != null) {
                return repeatedFieldBuilderV3.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.notifications_);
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

        @Override
        public boolean hasCommonParams() {
            // A field builder counts as present even when it only wraps the default instance.
            return (this.commonParamsBuilder_ == null && this.commonParams_ == null) ? false : true;
        }

        @Override
        public boolean hasSnpParams() {
            return (this.snpParamsBuilder_ == null && this.snpParams_ == null) ? false : true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return L0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_ServerL0Message_fieldAccessorTable.ensureFieldAccessorsInitialized(ServerL0Message.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Returns true without inspecting any field.
            return true;
        }

        /**
         * If a value is already present, the argument is merged into it field by field through a
         * fresh builder and buildPartial. Otherwise the argument is stored as is, without copying.
         */
        public Builder mergeCommonParams(CommonServerParams commonServerParams) {
            SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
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

        @Override
        public Builder mergeFrom(Message message) {
            // Messages of this type take the typed merge. Any other Message type goes through the
            // superclass's reflective merge.
            if (message instanceof ServerL0Message) {
                return mergeFrom((ServerL0Message) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Later elements shift down by one. An index outside the current list throws
         * IndexOutOfBoundsException.
         */
        public Builder removeNotifications(int i) {
            RepeatedFieldBuilderV3<ServerL0ContentNotification, ServerL0ContentNotification.Builder, ServerL0ContentNotificationOrBuilder> repeatedFieldBuilderV3 = this.notificationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureNotificationsIsMutable();
                this.notifications_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        /**
         * Replaces the element at i, which must already exist; use addNotifications to grow the
         * list.
         */
        public Builder setNotifications(int i, ServerL0ContentNotification serverL0ContentNotification) {
            RepeatedFieldBuilderV3<ServerL0ContentNotification, ServerL0ContentNotification.Builder, ServerL0ContentNotificationOrBuilder> repeatedFieldBuilderV3 = this.notificationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(serverL0ContentNotification);
                ensureNotificationsIsMutable();
                this.notifications_.set(i, serverL0ContentNotification);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, serverL0ContentNotification);
            }
            return this;
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        /**
         * Used when this builder is nested inside a parent builder. It starts with an empty,
         * unowned notifications list.
         */
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.notifications_ = Collections.emptyList();
        }

        /**
         * Inserts at i and shifts later entries up. An i equal to the current count appends.
         */
        public Builder addNotifications(int i, ServerL0ContentNotification serverL0ContentNotification) {
            RepeatedFieldBuilderV3<ServerL0ContentNotification, ServerL0ContentNotification.Builder, ServerL0ContentNotificationOrBuilder> repeatedFieldBuilderV3 = this.notificationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(serverL0ContentNotification);
                ensureNotificationsIsMutable();
                this.notifications_.add(i, serverL0ContentNotification);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, serverL0ContentNotification);
            }
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Fails on a null registry before any input is read.
            Objects.requireNonNull(extensionRegistryLite);
            try {
                boolean done = false;
                // Reads one tag at a time until the input ends. Field 1 arrives as 1 << 3 | 2 = 10
                // and field 2 as 2 << 3 | 2 = 18.
                while (!done) {
                    // A repeated record for field 1 or 2 is merged into the same nested builder
                    // rather than replacing it, and reading either field switches it to field
                    // builder mode.
                    int tag = codedInputStream.readTag();
                    // readTag returns 0 at the end of the input, which finishes the merge
                    // normally.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // field 1: common_params
                        codedInputStream.readMessage(getCommonParamsFieldBuilder().getBuilder(), extensionRegistryLite);
                    } else if (tag == 18) {
                        // field 2: snp_params
                        codedInputStream.readMessage(getSnpParamsFieldBuilder().getBuilder(), extensionRegistryLite);
                    } else if (tag == 26) {
                        // field 3: notifications
                        ServerL0ContentNotification serverL0ContentNotification = codedInputStream.readMessage(ServerL0ContentNotification.parser(), extensionRegistryLite);
                        // Each notification record is parsed into its own message and appended, so
                        // duplicates are kept in wire order.
                        RepeatedFieldBuilderV3<ServerL0ContentNotification, ServerL0ContentNotification.Builder, ServerL0ContentNotificationOrBuilder> repeatedFieldBuilderV3 = this.notificationsBuilder_;
                        if (repeatedFieldBuilderV3 == null) {
                            ensureNotificationsIsMutable();
                            this.notifications_.add(serverL0ContentNotification);
                        } else {
                            repeatedFieldBuilderV3.addMessage(serverL0ContentNotification);
                        }
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message. Other unrecognised fields are kept and later written back out
                        // by writeTo.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the wrapped IOException if there is one, otherwise the protobuf
                // exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields merged before the error are still
                // reported as a change.
                onChanged();
            }
            return this;
        }

        /**
         * Top-level builder with no parent. The notifications list starts empty and unowned.
         */
        private Builder() {
            this.notifications_ = Collections.emptyList();
        }

        public Builder mergeFrom(ServerL0Message serverL0Message) {
            // Merging the default instance changes nothing, so it returns at once.
            if (serverL0Message == ServerL0Message.getDefaultInstance()) {
                return this;
            }
            if (serverL0Message.hasCommonParams()) {
                mergeCommonParams(serverL0Message.getCommonParams());
            }
            if (serverL0Message.hasSnpParams()) {
                mergeSnpParams(serverL0Message.getSnpParams());
            }
            if (this.notificationsBuilder_ == null) {
                if (!ServerL0Message.getNotificationsInternal(serverL0Message).isEmpty()) {
                    // An empty local list is replaced by the other message's list without copying,
                    // and bit 0 is cleared. For example, merging a message with 3 notifications
                    // into an empty builder shares that list, and adding a 4th first copies all 3
                    // into a new ArrayList.
                    if (this.notifications_.isEmpty()) {
                        this.notifications_ = ServerL0Message.getNotificationsInternal(serverL0Message);
                        this.bitField0_ &= -2;
                    } else {
                        // A non-empty local list is made owned and the other message's
                        // notifications are appended after the existing ones.
                        ensureNotificationsIsMutable();
                        this.notifications_.addAll(ServerL0Message.getNotificationsInternal(serverL0Message));
                    }
                    onChanged();
                }
            } else if (!ServerL0Message.getNotificationsInternal(serverL0Message).isEmpty()) {
                // An empty field builder is disposed and the other list is adopted in plain form.
                // The field builder is recreated at once only when alwaysUseFieldBuilders is set.
                if (this.notificationsBuilder_.isEmpty()) {
                    this.notificationsBuilder_.dispose();
                    this.notificationsBuilder_ = null;
                    this.notifications_ = ServerL0Message.getNotificationsInternal(serverL0Message);
                    this.bitField0_ &= -2;
                    this.notificationsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getNotificationsFieldBuilder() : null;
                } else {
                    this.notificationsBuilder_.addAllMessages(ServerL0Message.getNotificationsInternal(serverL0Message));
                }
            }
            // Unknown fields from the other message are merged in as well, so they survive a later
            // writeTo.
            mergeUnknownFields(serverL0Message.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Follows the same rule as mergeCommonParams, here starting from the stored value's
         * toBuilder.
         */
        public Builder mergeSnpParams(SnpParams snpParams) {
            SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> singleFieldBuilderV3 = this.snpParamsBuilder_;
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
         * Replaces the value rather than merging into it. Plain mode rejects null, and field
         * builder mode delegates to setMessage.
         */
        public Builder setCommonParams(CommonServerParams commonServerParams) {
            SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(commonServerParams);
                this.commonParams_ = commonServerParams;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(commonServerParams);
            }
            return this;
        }

        public Builder setSnpParams(SnpParams snpParams) {
            SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> singleFieldBuilderV3 = this.snpParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(snpParams);
                this.snpParams_ = snpParams;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(snpParams);
            }
            return this;
        }

        /**
         * Builds the passed builder immediately, so later edits to it do not affect this list.
         * build() throws if that builder's message is not initialized.
         */
        public Builder addNotifications(ServerL0ContentNotification.Builder builder) {
            RepeatedFieldBuilderV3<ServerL0ContentNotification, ServerL0ContentNotification.Builder, ServerL0ContentNotificationOrBuilder> repeatedFieldBuilderV3 = this.notificationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureNotificationsIsMutable();
                this.notifications_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public Builder addNotifications(int i, ServerL0ContentNotification.Builder builder) {
            RepeatedFieldBuilderV3<ServerL0ContentNotification, ServerL0ContentNotification.Builder, ServerL0ContentNotificationOrBuilder> repeatedFieldBuilderV3 = this.notificationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureNotificationsIsMutable();
                this.notifications_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Replaces element i with a message built from the given builder at the time of the call.
         */
        public Builder setNotifications(int i, ServerL0ContentNotification.Builder builder) {
            RepeatedFieldBuilderV3<ServerL0ContentNotification, ServerL0ContentNotification.Builder, ServerL0ContentNotificationOrBuilder> repeatedFieldBuilderV3 = this.notificationsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureNotificationsIsMutable();
                this.notifications_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Stores a message built once from the given builder, unlike getCommonParamsBuilder, which
         * keeps a nested builder whose edits reach the next build.
         */
        public Builder setCommonParams(CommonServerParams.Builder builder) {
            SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.commonParams_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Follows the same rule as setCommonParams(CommonServerParams.Builder): the given builder
         * is built once and the result is stored.
         */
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
    }
}
