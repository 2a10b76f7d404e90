/*
 * Holds a protocol buffer message with an optional CommonServerParams submessage (field 1), an
 * optional SnpParams submessage (field 2), a repeated list of ServerH0ContentNotification (field
 * 3), and any unknown fields read from the wire. Input goes through the shared PARSER, which fills
 * a Builder from a CodedInputStream and returns buildPartial; that call copies the builder's state
 * into a new message through the static set helpers. Output writes the present fields in
 * field-number order and then the unknown fields, and both the serialized size and the hash code
 * are cached on the instance. The Builder keeps each field in one of two forms at a time: a plain
 * value, or a field builder created on first nested-builder access.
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

/**
 * Instances come from the no-arg constructor (the shared default and newInstance) or from
 * Builder.buildPartial. A null submessage field means absent, and getters fill that gap with the
 * type's default instance.
 */
public final class ServerH0Message extends GeneratedMessageV3 implements ServerH0MessageOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * These are the wire field numbers passed to writeMessage and computeMessageSize. Each one
     * combined with wire type 2 (length-delimited) gives the parse tags 10, 18 and 26 used in
     * Builder.mergeFrom.
     */
    public static final int COMMON_PARAMS_FIELD_NUMBER = 1;
    public static final int SNP_PARAMS_FIELD_NUMBER = 2;
    public static final int NOTIFICATIONS_FIELD_NUMBER = 3;
    /**
     * Shared empty message. toBuilder and Builder.mergeFrom compare against it by identity, so
     * they can skip the field-by-field merge when it is the input.
     */
    private static final ServerH0Message DEFAULT_INSTANCE = new ServerH0Message();
    /**
     * Parses without any initialization check. Each failure path attaches builder.buildPartial()
     * to the thrown InvalidProtocolBufferException, so callers can inspect whatever was read
     * before the error. A plain IOException is wrapped so the method's single checked exception
     * type holds.
     */
    private static final Parser<ServerH0Message> PARSER = new AbstractParser<ServerH0Message>() {
        @Override
        public ServerH0Message parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = ServerH0Message.newBuilder();
            try { builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) { throw e.setUnfinishedMessage(builder.buildPartial()); }
            catch (UninitializedMessageException e) { throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial()); }
            catch (IOException e) { throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial()); }
            // buildPartial is used instead of build, so this path skips the isInitialized check
            // that build adds.
            return builder.buildPartial();
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = (byte)-1;
    /**
     * Null means the field is absent; hasCommonParams tests exactly this.
     */
    private CommonServerParams commonParams_;
    private SnpParams snpParams_;
    /**
     * The no-arg constructor starts this as an empty immutable list; built messages receive
     * whatever list buildPartial passes to setNotifications2.
     */
    private List<ServerH0ContentNotification> notifications_;

    /**
     * Used only by Builder.buildPartial; the superclass constructor takes the builder's unknown
     * fields, and the three fields stay unset here until buildPartial assigns them right after.
     */
    private ServerH0Message(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    /**
     * Used for DEFAULT_INSTANCE and newInstance, so the default message has no submessages and an
     * empty notification list.
     */
    private ServerH0Message() {
        notifications_ = Collections.emptyList();
    }

    // Field accessors used by the Builder.
    public static List<ServerH0ContentNotification> getNotifications2(ServerH0Message message) {
        // Returns the stored list itself rather than a copy, which lets Builder.mergeFrom adopt
        // another message's list by reference.
        return message.notifications_;
    }

    /**
     * Stores the value with no null check; passing null makes the field absent again.
     */
    public static void setCommonParams8(ServerH0Message message, CommonServerParams commonParams) {
        message.commonParams_ = commonParams;
    }

    /**
     * Stores the list reference as given; the message keeps exactly the list object the builder
     * hands over.
     */
    public static void setNotifications2(ServerH0Message message, List<ServerH0ContentNotification> notifications) {
        message.notifications_ = notifications;
    }

    public static void setSnpParams8(ServerH0Message message, SnpParams snpParams) {
        message.snpParams_ = snpParams;
    }
    
    /**
     * The descriptor comes from the H0ServerMessage holder class and drives reflection access,
     * equals, and hashCode mixing.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_ServerH0Message_descriptor;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh empty Builder without merging
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ServerH0Message prototype) {
        // Starts from an empty builder and merges the prototype into it, so the result carries
        // every present field of the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check against DEFAULT_INSTANCE avoids a pointless merge of an empty
        // message.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Every parseFrom overload delegates to PARSER. The InputStream and CodedInputStream variants
     * go through parseWithIOException, so stream failures surface as IOException instead of an
     * InvalidProtocolBufferException wrapper.
     */
    public static ServerH0Message parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServerH0Message parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServerH0Message parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServerH0Message parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServerH0Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServerH0Message parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServerH0Message parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ServerH0Message parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ServerH0Message parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then parses exactly that many bytes, so several
        // messages can sit back to back in one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ServerH0Message parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ServerH0Message parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ServerH0Message parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ServerH0Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ServerH0Message> parser() {
        return PARSER;
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder made with a parent reports its changes upward through onChanged, which lets an
        // enclosing builder mark itself dirty.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Parser<ServerH0Message> getParserForType() {
        return PARSER;
    }

    @Override
    public ServerH0Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder on first use; later calls
        // return the already-initialized table.
        return H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_ServerH0Message_fieldAccessorTable.ensureFieldAccessorsInitialized(ServerH0Message.class, Builder.class);
    }

    @Override
    public boolean hasCommonParams() { return this.commonParams_ != null; }

    @Override
    public CommonServerParams getCommonParams() {
        // Returns the default instance when the field is absent, so only hasCommonParams can tell
        // an absent field from one set to an empty value.
        return this.commonParams_ == null ? CommonServerParams.getDefaultInstance() : this.commonParams_;
    }

    @Override
    public CommonServerParamsOrBuilder getCommonParamsOrBuilder() {
        return this.getCommonParams();
    }

    @Override
    public boolean hasSnpParams() { return this.snpParams_ != null; }

    @Override
    public SnpParams getSnpParams() {
        // Same rule as getCommonParams: an absent SnpParams reads as
        // SnpParams.getDefaultInstance(), and hasSnpParams tells the two cases apart.
        return this.snpParams_ == null ? SnpParams.getDefaultInstance() : this.snpParams_;
    }

    @Override
    public SnpParamsOrBuilder getSnpParamsOrBuilder() {
        return this.getSnpParams();
    }

    @Override
    public List<ServerH0ContentNotification> getNotificationsList() { return this.notifications_; }

    @Override
    public List<? extends ServerH0ContentNotificationOrBuilder> getNotificationsOrBuilderList() { return this.notifications_; }

    @Override
    public int getNotificationsCount() { return this.notifications_.size(); }

    @Override
    public ServerH0ContentNotification getNotifications(int index) { return this.notifications_.get(index); }

    @Override
    public ServerH0ContentNotificationOrBuilder getNotificationsOrBuilder(int index) { return this.notifications_.get(index); }

    @Override
    public final boolean isInitialized() {
        // The first call stores 1 and returns true, since this message checks no required fields;
        // later calls return the cached byte.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedIsInitialized = (byte)1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending number order (1, 2, then each notification as field 3) and
        // unknown fields last. Absent submessages are skipped entirely rather than written empty.
        if (this.commonParams_ != null) output.writeMessage(1, this.getCommonParams());
        if (this.snpParams_ != null) output.writeMessage(2, this.getSnpParams());
        for (int index = 0; index < this.notifications_.size(); ++index) output.writeMessage(3, this.notifications_.get(index));
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation. For example, a message with only one
        // notification whose own encoding is 5 bytes costs 1 tag byte + 1 length byte + 5 = 7.
        int size = this.memoizedSize;
        if (size != -1) return size;
        size = (this.commonParams_ != null) ? CodedOutputStream.computeMessageSize(1, this.getCommonParams()) : 0;
        if (this.snpParams_ != null) size += CodedOutputStream.computeMessageSize(2, this.getSnpParams());
        for (int index = 0; index < this.notifications_.size(); ++index) size += CodedOutputStream.computeMessageSize(3, this.notifications_.get(index));
        size += this.getUnknownFields().getSerializedSize();
        // The cached size is reused by later calls, so it assumes the fields are not reassigned
        // after the first size computation.
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        // An object of another type is handed to the superclass comparison instead of being
        // rejected here.
        if (!(obj instanceof ServerH0Message)) return super.equals(obj);
        ServerH0Message other = (ServerH0Message)obj;
        // Presence is compared before values, so an absent field and a field set to its default
        // instance make two messages unequal.
        if (this.hasCommonParams() != other.hasCommonParams()) return false;
        if (this.hasCommonParams() && !this.getCommonParams().equals(other.getCommonParams())) return false;
        if (this.hasSnpParams() != other.hasSnpParams()) return false;
        if (this.hasSnpParams() && !this.getSnpParams().equals(other.getSnpParams())) return false;
        // List equality is element by element and order sensitive, so the same notifications in a
        // different order are unequal.
        if (!this.getNotificationsList().equals(other.getNotificationsList())) return false;
        if (!this.getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A zero memoizedHashCode means not yet computed, so the hash is built once and then
        // reused.
        if (this.memoizedHashCode != 0) return this.memoizedHashCode;
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        // Each present field mixes in its field number before its value, so equal values under
        // different fields yield different hashes. An empty notification list adds nothing, in
        // line with equals treating all empty lists alike.
        if (this.hasCommonParams()) { hash = 37 * hash + 1; hash = 53 * hash + this.getCommonParams().hashCode(); }
        if (this.hasSnpParams()) { hash = 37 * hash + 2; hash = 53 * hash + this.getSnpParams().hashCode(); }
        if (this.getNotificationsCount() > 0) { hash = 37 * hash + 3; hash = 53 * hash + this.getNotificationsList().hashCode(); }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) { return new ServerH0Message(); }

    /**
     * Mutable builder for ServerH0Message. Each submessage lives either in its plain field or in
     * its field builder, and the notification list lives either in notifications_ or in
     * notificationsBuilder_.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ServerH0MessageOrBuilder {

        /**
         * Bit 0 (value 1) set means notifications_ is an ArrayList owned by this builder and may
         * be changed in place. When clear, the list may be shared with a built message, another
         * message, or emptyList, so it must be copied before any write.
         */
        private int bitField0_;
        private CommonServerParams commonParams_;
        /**
         * Created only when nested-builder access is requested; while non-null it holds the
         * field's value and commonParams_ stays null.
         */
        private SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> commonParamsBuilder_;
        private SnpParams snpParams_;
        private SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> snpParamsBuilder_;
        /**
         * Starts as the shared immutable empty list with bit 0 clear, so the first add copies it
         * into a new ArrayList.
         */
        private List<ServerH0ContentNotification> notifications_ = Collections.emptyList();
        /**
         * Once created it takes over the list, and notifications_ is set to null.
         */
        private RepeatedFieldBuilderV3<ServerH0ContentNotification, ServerH0ContentNotification.Builder, ServerH0ContentNotificationOrBuilder> notificationsBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_ServerH0Message_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_ServerH0Message_fieldAccessorTable.ensureFieldAccessorsInitialized(ServerH0Message.class, Builder.class);
        }

        private Builder() { }

        /**
         * A builder with a parent notifies that parent when it changes.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) { super(parent); }

        @Override
        public Builder clear() {
            // Singular fields drop both the plain value and any field builder. The repeated field
            // keeps an existing field builder and only empties it.
            super.clear();
            if (this.commonParamsBuilder_ == null) this.commonParams_ = null;
            else {
                this.commonParams_ = null;
                this.commonParamsBuilder_ = null;
            }
            if (this.snpParamsBuilder_ == null) this.snpParams_ = null;
            else {
                this.snpParams_ = null;
                this.snpParamsBuilder_ = null;
            }
            if (this.notificationsBuilder_ == null) this.notifications_ = Collections.emptyList();
            else {
                this.notifications_ = null;
                this.notificationsBuilder_.clear();
            }
            // Masking with -2 (every bit but the lowest) clears bit 0, marking the list as not
            // owned.
            this.bitField0_ = (this.bitField0_ & -2);
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return H0ServerMessage.internal_static_com_selrofen_spaces_content_server_v1_ServerH0Message_descriptor;
        }

        @Override
        public ServerH0Message getDefaultInstanceForType() {
            return ServerH0Message.getDefaultInstance();
        }

        @Override
        public ServerH0Message build() {
            // Adds the isInitialized check on top of buildPartial and throws
            // UninitializedMessageException when it fails.
            ServerH0Message result = this.buildPartial();
            if (!result.isInitialized()) throw AbstractMessage.Builder.newUninitializedMessageException(result);
            return result;
        }

        @Override
        public ServerH0Message buildPartial() {
            ServerH0Message result = new ServerH0Message(this);
            // Field-builder state wins over the plain field, matching the rule that only one of
            // the two holds the value.
            if (this.commonParamsBuilder_ == null) ServerH0Message.setCommonParams8(result, this.commonParams_);
            else ServerH0Message.setCommonParams8(result, this.commonParamsBuilder_.build());
            if (this.snpParamsBuilder_ == null) ServerH0Message.setSnpParams8(result, this.snpParams_);
            else ServerH0Message.setSnpParams8(result, this.snpParamsBuilder_.build());
            if (this.notificationsBuilder_ == null) {
                // An owned list is wrapped unmodifiable and bit 0 is cleared because the built
                // message now shares it. For example, after two addNotifications calls the list is
                // owned; after buildPartial, the next add copies it via
                // ensureNotificationsIsMutable, so the built message's two elements stay
                // untouched.
                if ((this.bitField0_ & 1) != 0) {
                    this.notifications_ = Collections.unmodifiableList(this.notifications_);
                    this.bitField0_ = (this.bitField0_ & -2);
                }
                ServerH0Message.setNotifications2(result, this.notifications_);
            } else ServerH0Message.setNotifications2(result, this.notificationsBuilder_.build());
            // onBuilt lets the base class mark the builder clean, so later changes are reported to
            // a parent builder again through onChanged.
            this.onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            // These overrides only narrow the return type to Builder for chaining; the work is
            // done by the superclass through reflection.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // Same-type input takes the typed merge below; any other Message is merged field by
            // field by the superclass through reflection.
            if (other instanceof ServerH0Message) return this.mergeFrom((ServerH0Message) other);
            else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ServerH0Message other) {
            // Merging the default instance changes nothing, so the method returns at once without
            // calling onChanged.
            if (other == ServerH0Message.getDefaultInstance()) return this;
            // Present submessages are merged into any existing value rather than replacing it;
            // absent ones leave this builder's field alone.
            if (other.hasCommonParams()) this.mergeCommonParams(other.getCommonParams());
            if (other.hasSnpParams()) this.mergeSnpParams(other.getSnpParams());
            if (this.notificationsBuilder_ == null) {
                if (!ServerH0Message.getNotifications2(other).isEmpty()) {
                    // When this list is empty, it adopts the other message's list by reference and
                    // clears bit 0, so the first later write copies it. Otherwise the other's
                    // elements are appended after the existing ones.
                    if (this.notifications_.isEmpty()) {
                        this.notifications_ = ServerH0Message.getNotifications2(other);
                        this.bitField0_ = (this.bitField0_ & -2);
                    } else {
                        this.ensureNotificationsIsMutable();
                        this.notifications_.addAll(ServerH0Message.getNotifications2(other));
                    }
                    this.onChanged();
                }
            } else if (!ServerH0Message.getNotifications2(other).isEmpty()) {
                // An empty field builder is discarded and the other's list adopted. It is
                // recreated at once only when alwaysUseFieldBuilders is set; otherwise the other's
                // elements are appended to the non-empty field builder.
                if (this.notificationsBuilder_.isEmpty()) {
                    this.notificationsBuilder_.dispose();
                    this.notificationsBuilder_ = null;
                    this.notifications_ = ServerH0Message.getNotifications2(other);
                    this.bitField0_ = (this.bitField0_ & -2);
                    this.notificationsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getNotificationsFieldBuilder() : null;
                } else this.notificationsBuilder_.addAllMessages(ServerH0Message.getNotifications2(other));
            }
            // Unknown fields from the other message are merged in, so data this class does not
            // model survives the merge.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist here, so the builder reports itself complete in every
            // state.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // The registry is required even when empty; null fails before any input is read.
            if (extensionRegistry == null) throw new NullPointerException();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs field number and wire type as number << 3 | type. So 10 is field
                    // 1, 18 is field 2 and 26 is field 3, all length-delimited, and 0 signals end
                    // of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: done = true; break;
                        // Fields 1 and 2 are read into the field builder, so a field repeated in
                        // the input merges into the earlier value instead of replacing it.
                        case 10: input.readMessage(this.getCommonParamsFieldBuilder().getBuilder(), extensionRegistry); break;
                        case 18: input.readMessage(this.getSnpParamsFieldBuilder().getBuilder(), extensionRegistry); break;
                        case 26: {
                            // Each field-3 occurrence is parsed as a complete message and
                            // appended, so notifications keep their wire order.
                            ServerH0ContentNotification musicNotification = input.readMessage(ServerH0ContentNotification.parser(), extensionRegistry);
                            if (this.notificationsBuilder_ == null) {
                                this.ensureNotificationsIsMutable();
                                this.notifications_.add(musicNotification);
                                break;
                            } else {
                                this.notificationsBuilder_.addMessage(musicNotification);
                                break;
                            }
                        }
                        // Unrecognized tags are kept as unknown fields; parseUnknownField returns
                        // false for an end-group tag, which stops the loop.
                        default: if (!super.parseUnknownField(input, extensionRegistry, tag)) done = true; break;
                    }
                }
            } catch (InvalidProtocolBufferException e) { throw e.unwrapIOException();
            } finally { this.onChanged(); }
            return this;
        }

        @Override
        public boolean hasCommonParams() { return this.commonParamsBuilder_ != null || this.commonParams_ != null; }

        @Override
        public CommonServerParams getCommonParams() {
            // Without a field builder, an absent value reads as the default instance; with one,
            // the builder's current message is returned.
            if (this.commonParamsBuilder_ == null) return this.commonParams_ == null ? CommonServerParams.getDefaultInstance() : this.commonParams_;
            else return this.commonParamsBuilder_.getMessage();
        }

        public Builder setCommonParams(CommonServerParams value) {
            if (this.commonParamsBuilder_ == null) {
                // getClass throws NullPointerException on a null value before anything is stored.
                value.getClass();
                this.commonParams_ = value;
                this.onChanged();
            } else this.commonParamsBuilder_.setMessage(value);
            return this;
        }

        public Builder setCommonParams(CommonServerParams.Builder builderForValue) {
            if (this.commonParamsBuilder_ == null) {
                // The given builder is built right away, so later edits to builderForValue do not
                // reach this builder.
                this.commonParams_ = builderForValue.build();
                this.onChanged();
            } else this.commonParamsBuilder_.setMessage(builderForValue.build());
            return this;
        }

        public Builder mergeCommonParams(CommonServerParams value) {
            if (this.commonParamsBuilder_ == null) {
                // An existing value is merged field-wise through a temporary builder; with no
                // value yet, the argument is adopted as is.
                if (this.commonParams_ != null) this.commonParams_ = CommonServerParams.newBuilder(this.commonParams_).mergeFrom(value).buildPartial();
                else this.commonParams_ = value;
                this.onChanged();
            } else this.commonParamsBuilder_.mergeFrom(value);
            return this;
        }

        public Builder clearCommonParams() {
            // With a field builder present, both forms are dropped, so the next access starts from
            // the default instance.
            if (this.commonParamsBuilder_ == null) {
                this.commonParams_ = null;
                this.onChanged();
            } else {
                this.commonParams_ = null;
                this.commonParamsBuilder_ = null;
            }
            return this;
        }

        public CommonServerParams.Builder getCommonParamsBuilder() {
            // Switches the field to field-builder form and marks it present; edits to the returned
            // builder show up in the next build.
            this.onChanged();
            return this.getCommonParamsFieldBuilder().getBuilder();
        }

        @Override
        public com.selrofen.spaces.common.CommonServerParamsOrBuilder getCommonParamsOrBuilder() {
            if (this.commonParamsBuilder_ != null) return this.commonParamsBuilder_.getMessageOrBuilder();
            else return this.commonParams_ == null ? CommonServerParams.getDefaultInstance() : this.commonParams_;
        }

        private SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> getCommonParamsFieldBuilder() {
            if (this.commonParamsBuilder_ == null) {
                // Seeded with the current value or the default instance, and linked as a child so
                // nested edits call onChanged here. The plain field is then nulled so the field
                // builder is the only holder.
                this.commonParamsBuilder_ = new SingleFieldBuilderV3<>(this.getCommonParams(), this.getParentForChildren(), this.isClean());
                this.commonParams_ = null;
            }
            return this.commonParamsBuilder_;
        }

        @Override
        public boolean hasSnpParams() { return this.snpParamsBuilder_ != null || this.snpParams_ != null; }

        @Override
        public SnpParams getSnpParams() {
            if (this.snpParamsBuilder_ == null) return this.snpParams_ == null ? SnpParams.getDefaultInstance() : this.snpParams_;
            else return this.snpParamsBuilder_.getMessage();
        }

        public Builder setSnpParams(SnpParams value) {
            if (this.snpParamsBuilder_ == null) {
                // Null is rejected through getClass before the value is stored.
                value.getClass();
                this.snpParams_ = value;
                this.onChanged();
            } else this.snpParamsBuilder_.setMessage(value);
            return this;
        }

        public Builder setSnpParams(com.selrofen.spaces.snp.SnpParams.Builder builderForValue) {
            if (this.snpParamsBuilder_ == null) {
                this.snpParams_ = builderForValue.build();
                this.onChanged();
            } else this.snpParamsBuilder_.setMessage(builderForValue.build());
            return this;
        }

        public Builder mergeSnpParams(SnpParams value) {
            if (this.snpParamsBuilder_ == null) {
                // An existing value is merged with the argument through its own toBuilder;
                // otherwise the argument is taken as is.
                if (this.snpParams_ != null) this.snpParams_ = this.snpParams_.toBuilder().mergeFrom(value).buildPartial();
                else this.snpParams_ = value;
                this.onChanged();
            } else this.snpParamsBuilder_.mergeFrom(value);
            return this;
        }

        public Builder clearSnpParams() {
            // As with clearCommonParams, clearing discards the field builder, so later reads
            // return the default instance.
            if (this.snpParamsBuilder_ == null) {
                this.snpParams_ = null;
                this.onChanged();
            } else {
                this.snpParams_ = null;
                this.snpParamsBuilder_ = null;
            }
            return this;
        }

        public SnpParams.Builder getSnpParamsBuilder() {
            // Converts the field to field-builder form and marks it present even if the returned
            // builder is never edited.
            this.onChanged();
            return this.getSnpParamsFieldBuilder().getBuilder();
        }

        @Override
        public SnpParamsOrBuilder getSnpParamsOrBuilder() {
            if (this.snpParamsBuilder_ != null) return this.snpParamsBuilder_.getMessageOrBuilder();
            else return this.snpParams_ == null ? SnpParams.getDefaultInstance() : this.snpParams_;
        }

        private SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> getSnpParamsFieldBuilder() {
            if (this.snpParamsBuilder_ == null) {
                // The field builder takes over the current value, or the default instance, and the
                // plain field is set to null.
                this.snpParamsBuilder_ = new SingleFieldBuilderV3<>(this.getSnpParams(), this.getParentForChildren(), this.isClean());
                this.snpParams_ = null;
            }
            return this.snpParamsBuilder_;
        }

        private void ensureNotificationsIsMutable() {
            // Copy-on-write: the first write after building or adopting a list copies it into a
            // new ArrayList and sets bit 0, so shared lists are never changed in place.
            if ((this.bitField0_ & 1) == 0) {
                this.notifications_ = new ArrayList<>(this.notifications_);
                this.bitField0_ |= 1;
            }
        }

        @Override
        public List<ServerH0ContentNotification> getNotificationsList() {
            // Returns a read-only view, not a copy, of whichever list is current.
            if (this.notificationsBuilder_ == null) return Collections.unmodifiableList(this.notifications_);
            else return this.notificationsBuilder_.getMessageList();
        }

        @Override
        public int getNotificationsCount() {
            if (this.notificationsBuilder_ == null) return this.notifications_.size();
            else return this.notificationsBuilder_.getCount();
        }

        @Override
        public ServerH0ContentNotification getNotifications(int index) {
            // index must be within 0 to size minus 1, or the list throws
            // IndexOutOfBoundsException.
            if (this.notificationsBuilder_ == null) return this.notifications_.get(index);
            else return this.notificationsBuilder_.getMessage(index);
        }

        public Builder setNotifications(int index, ServerH0ContentNotification value) {
            if (this.notificationsBuilder_ == null) {
                // Null is rejected first; then the list is made owned before the element at index
                // is replaced.
                value.getClass();
                this.ensureNotificationsIsMutable();
                this.notifications_.set(index, value);
                this.onChanged();
            } else this.notificationsBuilder_.setMessage(index, value);
            return this;
        }

        public Builder setNotifications(int index, ServerH0ContentNotification.Builder builderForValue) {
            if (this.notificationsBuilder_ == null) {
                this.ensureNotificationsIsMutable();
                // The given builder is built once here, and the stored element does not follow
                // later edits to it.
                this.notifications_.set(index, builderForValue.build());
                this.onChanged();
            } else this.notificationsBuilder_.setMessage(index, builderForValue.build());
            return this;
        }

        public Builder addNotifications(ServerH0ContentNotification value) {
            if (this.notificationsBuilder_ == null) {
                value.getClass();
                this.ensureNotificationsIsMutable();
                this.notifications_.add(value);
                this.onChanged();
            } else this.notificationsBuilder_.addMessage(value);
            return this;
        }

        public Builder addNotifications(int index, ServerH0ContentNotification value) {
            if (this.notificationsBuilder_ == null) {
                // index may equal the current size, which appends; a larger index throws from the
                // list.
                value.getClass();
                this.ensureNotificationsIsMutable();
                this.notifications_.add(index, value);
                this.onChanged();
            } else this.notificationsBuilder_.addMessage(index, value);
            return this;
        }

        public Builder addNotifications(ServerH0ContentNotification.Builder builderForValue) {
            if (this.notificationsBuilder_ == null) {
                this.ensureNotificationsIsMutable();
                this.notifications_.add(builderForValue.build());
                this.onChanged();
            } else this.notificationsBuilder_.addMessage(builderForValue.build());
            return this;
        }

        public Builder addNotifications(int index, ServerH0ContentNotification.Builder builderForValue) {
            if (this.notificationsBuilder_ == null) {
                this.ensureNotificationsIsMutable();
                this.notifications_.add(index, builderForValue.build());
                this.onChanged();
            } else this.notificationsBuilder_.addMessage(index, builderForValue.build());
            return this;
        }

        public Builder addAllNotifications(Iterable<? extends ServerH0ContentNotification> values) {
            if (this.notificationsBuilder_ == null) {
                this.ensureNotificationsIsMutable();
                // Elements of values are copied into the owned list; the iterable itself is not
                // kept.
                AbstractMessageLite.Builder.addAll(values, this.notifications_);
                this.onChanged();
            } else this.notificationsBuilder_.addAllMessages(values);
            return this;
        }

        public Builder clearNotifications() {
            if (this.notificationsBuilder_ == null) {
                // Resets to the shared empty list and clears ownership, so the next add copies it
                // again.
                this.notifications_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.onChanged();
            } else this.notificationsBuilder_.clear();
            return this;
        }

        public Builder removeNotifications(int index) {
            if (this.notificationsBuilder_ == null) {
                this.ensureNotificationsIsMutable();
                // Makes the list owned before removing, so a list shared with a built message
                // keeps its element.
                this.notifications_.remove(index);
                this.onChanged();
            } else this.notificationsBuilder_.remove(index);
            return this;
        }

        public ServerH0ContentNotification.Builder getNotificationsBuilder(int index) {
            // Switches the repeated field to field-builder form and returns a builder that edits
            // the element at index in place.
            return this.getNotificationsFieldBuilder().getBuilder(index);
        }

        @Override
        public ServerH0ContentNotificationOrBuilder getNotificationsOrBuilder(int index) {
            // Returns the stored message or, in field-builder form, a builder or message for that
            // element.
            if (this.notificationsBuilder_ == null) return this.notifications_.get(index);
            else return this.notificationsBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends ServerH0ContentNotificationOrBuilder> getNotificationsOrBuilderList() {
            if (this.notificationsBuilder_ != null) return this.notificationsBuilder_.getMessageOrBuilderList();
            else return Collections.unmodifiableList(this.notifications_);
        }

        public ServerH0ContentNotification.Builder addNotificationsBuilder() {
            // Appends a new element seeded from the default instance and returns its builder; the
            // element counts toward the list at once.
            return this.getNotificationsFieldBuilder().addBuilder(ServerH0ContentNotification.getDefaultInstance());
        }

        public ServerH0ContentNotification.Builder addNotificationsBuilder(int index) {
            return this.getNotificationsFieldBuilder().addBuilder(index, ServerH0ContentNotification.getDefaultInstance());
        }

        public List<ServerH0ContentNotification.Builder> getNotificationsBuilderList() {
            // Switches to field-builder form and returns builders for all elements, so edits
            // through them change this builder's list.
            return this.getNotificationsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<ServerH0ContentNotification, ServerH0ContentNotification.Builder, ServerH0ContentNotificationOrBuilder> getNotificationsFieldBuilder() {
            if (this.notificationsBuilder_ == null) {
                // The ownership bit tells the repeated field builder whether it may change the
                // list in place or must copy it first. The plain list is then nulled so the field
                // builder holds the only reference.
                this.notificationsBuilder_ = new RepeatedFieldBuilderV3<>(this.notifications_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                this.notifications_ = null;
            }
            return this.notificationsBuilder_;
        }
    }
}
