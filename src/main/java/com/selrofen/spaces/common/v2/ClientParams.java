/*
 * Holds a choice between two nested parameter messages, a user form under field 1 and an anonymous
 * form under field 2, as a protobuf oneof, so at most one of them is ever set. The immutable
 * message keeps the chosen value in a single Object slot plus an int case tag (0 unset, 1 user, 2
 * anonymous), and every getter, writeTo, size, equals and hashCode call switches on that tag. The
 * nested Builder keeps the same slot and tag, but may instead hold the active value inside a
 * lazily created SingleFieldBuilderV3. buildPartial copies whichever holder is live into a new
 * message through the two static setters. Parsing runs through PARSER, which fills a fresh Builder
 * from the wire and builds it even when the input is cut short.
 */
package com.selrofen.spaces.common.v2;


import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ClientParams extends GeneratedMessageV3
        implements ClientParamsOrBuilder {
    private static final long serialVersionUID = 0L;

    // Stores the oneof value; used by Builder.buildPartial.
    public static void setClientParams(ClientParams clientParams, Object o) {
        // Writing only the slot leaves the case tag stale, so callers must also call
        // setClientParamsCase or the getters will cast the value to the wrong type or ignore it.
        clientParams.clientParams_ = o;
    }

    // Stores the oneof case; used by Builder.buildPartial.
    public static void setClientParamsCase(ClientParams clientParams, int i) {
        clientParams.clientParamsCase_ = i;
    }

    /**
     * Field numbers become wire tags as (number << 3) | 2 for length-delimited messages, which
     * gives the tags 18 and 10 matched in Builder.mergeFrom.
     */
    public static final int ANONYMOUS_CLIENT_PARAMS_FIELD_NUMBER = 2;
    public static final int USER_CLIENT_PARAMS_FIELD_NUMBER = 1;
    /**
     * Case tag for the oneof: 0 means nothing is set, and 1 or 2 tells which message type
     * clientParams_ holds; the shown code assigns no other value.
     */
    private int clientParamsCase_;
    /**
     * Holds a UserClientParams when the case is 1, an AnonymousClientParams when it is 2, and is
     * not read when the case is 0.
     */
    private Object clientParams_;

    /**
     * Memo for isInitialized: -1 means not yet checked and 1 means initialized; no shown code
     * stores 0.
     */
    private byte memoizedIsInitialized;

    public ClientParams(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    private ClientParams(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.clientParamsCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    private ClientParams() {
        this.clientParamsCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
        // Gives the runtime a blank message with the case set to 0, the same state as
        // DEFAULT_INSTANCE.
        return new ClientParams();
    }

    /**
     * Neither oneof member has a required-field check here, so the first call stores 1 and every
     * call returns true.
     */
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

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ClientParamsOuterClass.internal_static_com_selrofen_spaces_common_v2_ClientParams_descriptor;
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use; the reflective setField, clearField and clearOneof calls depend on
        // that table.
        return ClientParamsOuterClass.internal_static_com_selrofen_spaces_common_v2_ClientParams_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientParams.class, Builder.class);
    }

    /**
     * Maps the int case tag to a named case; each constant's number equals the field number of the
     * member it stands for, and 0 means unset.
     */
    public enum ClientParamsCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        USER_CLIENT_PARAMS(1),
        ANONYMOUS_CLIENT_PARAMS(2),
        CLIENTPARAMS_NOT_SET(0);

        private final int value;

        ClientParamsCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static ClientParamsCase valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any number other than 0, 1 or 2, so a caller handing in an untrusted
         * number must check for null before switching on the result.
         */
        public static ClientParamsCase forNumber(int i) {
            if (i == 0) {
                return CLIENTPARAMS_NOT_SET;
            }
            if (i == 1) {
                return USER_CLIENT_PARAMS;
            }
            if (i != 2) {
                return null;
            }
            return ANONYMOUS_CLIENT_PARAMS;

        }
    }

    public ClientParamsCase getClientParamsCase() {
        // Never null while clientParamsCase_ holds only 0, 1 or 2, which is what equals and
        // Builder.mergeFrom depend on when they call methods on the result.
        return ClientParamsCase.forNumber(this.clientParamsCase_);
    }

    @Override
    public boolean hasUserClientParams() {
        return this.clientParamsCase_ == 1;
    }

    @Override
    public UserClientParams getUserClientParams() {
        // When the other member or nothing is set, this returns the shared empty UserClientParams
        // rather than null, so callers must use hasUserClientParams to tell "unset" from "set but
        // empty".
        return this.clientParamsCase_ == 1 ? (UserClientParams) this.clientParams_ : UserClientParams.getDefaultInstance();
    }

    @Override
    public UserClientParamsOrBuilder getUserClientParamsOrBuilder() {
        // The message is immutable, so the stored value itself serves as the read-only view with
        // no builder involved.
        return this.clientParamsCase_ == 1 ? (UserClientParams) this.clientParams_ : UserClientParams.getDefaultInstance();
    }

    @Override
    public boolean hasAnonymousClientParams() {
        return this.clientParamsCase_ == 2;
    }

    @Override
    public AnonymousClientParams getAnonymousClientParams() {
        // When the case is not 2 this falls back to the shared empty AnonymousClientParams;
        // hasAnonymousClientParams is the only way to tell an unset field from an empty one.
        return this.clientParamsCase_ == 2 ? (AnonymousClientParams) this.clientParams_ : AnonymousClientParams.getDefaultInstance();
    }

    @Override
    public AnonymousClientParamsOrBuilder getAnonymousClientParamsOrBuilder() {
        return this.clientParamsCase_ == 2 ? (AnonymousClientParams) this.clientParams_ : AnonymousClientParams.getDefaultInstance();
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // At most one branch runs because the case holds one value, so exactly one nested message
        // or none is written, followed by any unknown fields kept from parsing.
        if (this.clientParamsCase_ == 1) {
            codedOutputStream.writeMessage(1, (UserClientParams) this.clientParams_);
        }
        if (this.clientParamsCase_ == 2) {
            codedOutputStream.writeMessage(2, (AnonymousClientParams) this.clientParams_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass, so -1 means not yet computed; the message
        // is immutable, so the cached size stays valid.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // The sum must match what writeTo emits, field for field; computeMessageSize includes the
        // tag, the length prefix and the nested message bytes.
        int computeMessageSize = this.clientParamsCase_ == 1 ? 0 + CodedOutputStream.computeMessageSize(1, (UserClientParams) this.clientParams_) : 0;
        if (this.clientParamsCase_ == 2) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, (AnonymousClientParams) this.clientParams_);
        }
        int serializedSize = computeMessageSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientParams)) {
            // Another type falls back to the superclass comparison rather than returning false at
            // once.
            return super.equals(obj);
        }
        ClientParams clientParams = (ClientParams) obj;
        // Messages holding different members are never equal, even if both payloads are empty;
        // when both are unset, only the unknown fields are compared.
        if (!getClientParamsCase().equals(clientParams.getClientParamsCase())) {
            return false;
        }
        int i = this.clientParamsCase_;
        if (i != 1) {
            if (i == 2 && !getAnonymousClientParams().equals(clientParams.getAnonymousClientParams())) {
                return false;
            }
        } else if (!getUserClientParams().equals(clientParams.getUserClientParams())) {
            return false;
        }
        return getUnknownFields().equals(clientParams.getUnknownFields());
    }

    public int hashCode() {
        // A cached 0 means "not computed", so a message whose hash really works out to 0
        // recomputes it on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The descriptor hash is mixed in so equal-looking messages of different types hash apart;
        // the field number is mixed in so a user payload and an anonymous payload with the same
        // hash still differ, for example case 1 adds ((h * 37) + 1) * 53 and case 2 adds ((h * 37)
        // + 2) * 53 before the payload hash.
        int hashCode = getDescriptor().hashCode() + 779;
        int i2 = this.clientParamsCase_;
        if (i2 != 1) {
            if (i2 == 2) {
                hashCode = ((hashCode * 37) + 2) * 53 + getAnonymousClientParams().hashCode();
            }
        } else {
            hashCode = ((hashCode * 37) + 1) * 53 + getUserClientParams().hashCode();
        }
        // Unknown fields take part in the hash just as they do in equals, which keeps the two
        // consistent.
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static ClientParams parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER, which reads through Builder.mergeFrom and
        // fails with InvalidProtocolBufferException on malformed input.
        return PARSER.parseFrom(byteBuffer);
    }

    public static ClientParams parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static ClientParams parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static ClientParams parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static ClientParams parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static ClientParams parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static ClientParams parseFrom(InputStream inputStream) throws IOException {
        // The InputStream forms go through parseWithIOException so that a stream read error
        // surfaces as a plain IOException rather than as an InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static ClientParams parseFrom(InputStream inputStream, ExtensionRegistryLite
            extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ClientParams parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static ClientParams parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ClientParams parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static ClientParams parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance takes the short path in toBuilder, so this returns an empty Builder
        // with nothing merged.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ClientParams clientParams) {
        // Starts empty and merges the argument, so the result holds the same oneof member and
        // unknown fields as the given message.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(clientParams);
    }

    public Builder toBuilder() {
        // Skipping the merge for the default instance avoids pointless work, since it holds no
        // member and no unknown fields.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static ClientParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Builder newBuilderForType(BuilderParent builderParent) {
        // The parent lets this Builder tell an enclosing builder when it changes, which is how
        // nested builders keep the outer message's cached state current.
        return new Builder(builderParent);
    }

    /**
     * Mutable counterpart of ClientParams that keeps the same one-member rule; while a field
     * builder exists for the active case, the value lives there and clientParams_ is null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClientParamsOrBuilder {
        /**
         * Created on demand by getAnonymousClientParamsFieldBuilder; once it exists, setters and
         * mergers for case 2 go through it instead of clientParams_.
         */
        private SingleFieldBuilderV3<AnonymousClientParams, AnonymousClientParams.Builder, AnonymousClientParamsOrBuilder> anonymousClientParamsBuilder_;
        private int clientParamsCase_;
        private Object clientParams_;
        /**
         * Created on demand by getUserClientParamsFieldBuilder; once it exists, the case 1 setters
         * and mergers route through it.
         */
        private SingleFieldBuilderV3<UserClientParams, UserClientParams.Builder, UserClientParamsOrBuilder> userClientParamsBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ClientParamsOuterClass.internal_static_com_selrofen_spaces_common_v2_ClientParams_descriptor;
        }

        public Builder(int i) {
            this();
        }

        public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        private Builder() {
            this.clientParamsCase_ = 0;
        }

        private Builder(BuilderParent builderParent) {
            super(builderParent);
            this.clientParamsCase_ = 0;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ClientParamsOuterClass.internal_static_com_selrofen_spaces_common_v2_ClientParams_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientParams.class, Builder.class);
        }

        /**
         * Both field builders are emptied as well as the slot, so a later build cannot pick up an
         * old nested value through a builder that still exists.
         */
        public Builder clear() {
            super.clear();
            SingleFieldBuilderV3<UserClientParams, UserClientParams.Builder, UserClientParamsOrBuilder> singleFieldBuilderV3 = this.userClientParamsBuilder_;
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.clear();
            }
            SingleFieldBuilderV3<AnonymousClientParams, AnonymousClientParams.Builder, AnonymousClientParamsOrBuilder> singleFieldBuilderV32 = this.anonymousClientParamsBuilder_;
            if (singleFieldBuilderV32 != null) {
                singleFieldBuilderV32.clear();
            }
            this.clientParamsCase_ = 0;
            this.clientParams_ = null;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ClientParamsOuterClass.internal_static_com_selrofen_spaces_common_v2_ClientParams_descriptor;
        }

        public ClientParams getDefaultInstanceForType() {
            return ClientParams.getDefaultInstance();
        }

        public ClientParams build() {
            // isInitialized always returns true, so the exception branch is not reached with the
            // shown fields.
            ClientParams buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        public ClientParams buildPartial() {
            // Passing the Builder to the constructor lets the superclass carry over the
            // accumulated unknown fields.
            ClientParams clientParams = new ClientParams(this);
            if (this.clientParamsCase_ == 1) {
                SingleFieldBuilderV3<UserClientParams, UserClientParams.Builder, UserClientParamsOrBuilder> singleFieldBuilderV3 = this.userClientParamsBuilder_;
                if (singleFieldBuilderV3 == null) {
                    // With no field builder, the slot already holds a finished immutable message
                    // and is shared as is.
                    ClientParams.setClientParams(clientParams, this.clientParams_);
                } else {
                    ClientParams.setClientParams(clientParams, singleFieldBuilderV3.build());
                }
            }
            if (this.clientParamsCase_ == 2) {
                SingleFieldBuilderV3<AnonymousClientParams, AnonymousClientParams.Builder, AnonymousClientParamsOrBuilder> singleFieldBuilderV32 = this.anonymousClientParamsBuilder_;
                if (singleFieldBuilderV32 == null) {
                    ClientParams.setClientParams(clientParams, this.clientParams_);
                } else {
                    ClientParams.setClientParams(clientParams, singleFieldBuilderV32.build());
                }
            }
            // The case is copied after the value, and it is copied even when it is 0, so an unset
            // Builder produces a message whose getters return default instances.
            ClientParams.setClientParamsCase(clientParams, this.clientParamsCase_);
            onBuilt();
            return clientParams;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        public Builder mergeFrom(Message message) {
            // Only a ClientParams takes the typed merge; any other Message goes to the
            // superclass's reflective merge.
            if (message instanceof ClientParams) {
                return mergeFrom((ClientParams) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(ClientParams clientParams) {
            // The identity check skips the default instance, which has no member and no unknown
            // fields, so merging it would change nothing.
            if (clientParams == ClientParams.getDefaultInstance()) {
                return this;
            }
            // A set member in the source is merged into this Builder, and if this Builder held the
            // other member, that member is replaced; an unset source leaves the current member
            // alone.
            switch (clientParams.getClientParamsCase()) {
                case USER_CLIENT_PARAMS:
                    mergeUserClientParams(clientParams.getUserClientParams());
                    break;
                case ANONYMOUS_CLIENT_PARAMS:
                    mergeAnonymousClientParams(clientParams.getAnonymousClientParams());
                    break;
                default:
                    break;
            }
            mergeUnknownFields(clientParams.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // getClass on the registry throws NullPointerException at once for a null registry,
            // before any input is read.
            extensionRegistryLite.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 means the end of input was reached, which ends the loop normally.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        codedInputStream.readMessage(getUserClientParamsFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.clientParamsCase_ = 1;
                    } else if (readTag == 18) {
                        codedInputStream.readMessage(getAnonymousClientParamsFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.clientParamsCase_ = 2;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e2) {
                // unwrapIOException hands back the underlying stream error when there is one, so
                // callers see an I/O failure instead of a parse failure.
                throw e2.unwrapIOException();
            } finally {
                // Runs on both success and failure, so the parent builder learns of partly read
                // data too.
                onChanged();
            }
            return this;
        }

        public ClientParamsCase getClientParamsCase() {
            return ClientParamsCase.forNumber(this.clientParamsCase_);
        }

        public Builder clearClientParams() {
            // Resets the tag and slot but leaves any field builders in place; the case checks in
            // the getters stop a stale field builder from being read.
            this.clientParamsCase_ = 0;
            this.clientParams_ = null;
            onChanged();
            return this;
        }

        public boolean hasUserClientParams() {
            return this.clientParamsCase_ == 1;
        }

        public UserClientParams getUserClientParams() {
            SingleFieldBuilderV3<UserClientParams, UserClientParams.Builder, UserClientParamsOrBuilder> singleFieldBuilderV3 = this.userClientParamsBuilder_;
            if (singleFieldBuilderV3 != null) {
                // A field builder can outlive a switch to the other member, so the case is checked
                // before its contents are trusted.
                return this.clientParamsCase_ == 1 ? singleFieldBuilderV3.getMessage() : UserClientParams.getDefaultInstance();
            }
            if (this.clientParamsCase_ == 1) {
                return (UserClientParams) this.clientParams_;
            }
            return UserClientParams.getDefaultInstance();
        }

        public Builder setUserClientParams(UserClientParams userClientParams) {
            SingleFieldBuilderV3<UserClientParams, UserClientParams.Builder, UserClientParamsOrBuilder> singleFieldBuilderV3 = this.userClientParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Null is rejected only on this path; with a field builder, the null check is left
                // to SingleFieldBuilderV3.setMessage.
                if (userClientParams != null) {
                    this.clientParams_ = userClientParams;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                singleFieldBuilderV3.setMessage(userClientParams);
            }
            this.clientParamsCase_ = 1;
            return this;
        }

        public Builder setUserClientParams(UserClientParams.Builder builder) {
            SingleFieldBuilderV3<UserClientParams, UserClientParams.Builder, UserClientParamsOrBuilder> singleFieldBuilderV3 = this.userClientParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                // The given builder is built right away, so later edits to it do not reach this
                // Builder.
                this.clientParams_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            this.clientParamsCase_ = 1;
            return this;
        }

        public Builder mergeUserClientParams(UserClientParams userClientParams) {
            SingleFieldBuilderV3<UserClientParams, UserClientParams.Builder, UserClientParamsOrBuilder> singleFieldBuilderV3 = this.userClientParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Replaces outright when user params are not the current member or are still the
                // empty default; otherwise the fields are merged into a copy of the current value.
                if (this.clientParamsCase_ != 1 || this.clientParams_ == UserClientParams.getDefaultInstance()) {
                    this.clientParams_ = userClientParams;
                } else {
                    // buildPartial is used so that merging does not throw for an incomplete nested
                    // message.
                    this.clientParams_ = UserClientParams.newBuilder((UserClientParams) this.clientParams_).mergeFrom(userClientParams).buildPartial();
                }
                onChanged();
            } else {
                if (this.clientParamsCase_ == 1) {
                    singleFieldBuilderV3.mergeFrom(userClientParams);
                } else {
                    // When the anonymous member was active, merging into its leftover builder
                    // value would mix unrelated data, so the user value replaces it instead.
                    singleFieldBuilderV3.setMessage(userClientParams);
                }
            }
            this.clientParamsCase_ = 1;
            return this;
        }

        public Builder clearUserClientParams() {
            SingleFieldBuilderV3<UserClientParams, UserClientParams.Builder, UserClientParamsOrBuilder> singleFieldBuilderV3 = this.userClientParamsBuilder_;
            if (singleFieldBuilderV3 != null) {
                // The case is reset only if user params were the active member, so clearing this
                // member never clears the anonymous one.
                if (this.clientParamsCase_ == 1) {
                    this.clientParamsCase_ = 0;
                    this.clientParams_ = null;
                }
                singleFieldBuilderV3.clear();
            } else if (this.clientParamsCase_ == 1) {
                this.clientParamsCase_ = 0;
                this.clientParams_ = null;
                onChanged();
            }
            return this;
        }

        public UserClientParams.Builder getUserClientParamsBuilder() {
            // Asking for the nested builder makes user params the active member right away, even
            // if nothing is then edited on it.
            return (UserClientParams.Builder) getUserClientParamsFieldBuilder().getBuilder();
        }

        public UserClientParamsOrBuilder getUserClientParamsOrBuilder() {
            SingleFieldBuilderV3<UserClientParams, UserClientParams.Builder, UserClientParamsOrBuilder> singleFieldBuilderV3;
            int i = this.clientParamsCase_;
            // The field builder's read-only view is used when present so that edits in progress
            // show up without building.
            if (i == 1 && (singleFieldBuilderV3 = this.userClientParamsBuilder_) != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            if (i == 1) {
                return (UserClientParams) this.clientParams_;
            }
            return UserClientParams.getDefaultInstance();
        }

        private SingleFieldBuilderV3<UserClientParams, UserClientParams.Builder, UserClientParamsOrBuilder> getUserClientParamsFieldBuilder() {
            if (this.userClientParamsBuilder_ == null) {
                // Seeds the new field builder with the empty message when user params were not
                // active, since the slot may then hold the other member's type and the cast below
                // would fail.
                if (this.clientParamsCase_ != 1) {
                    this.clientParams_ = UserClientParams.getDefaultInstance();
                }
                // The value moves into the field builder and the slot is cleared, which keeps the
                // rule that only one of the two holds the active value.
                this.userClientParamsBuilder_ = new SingleFieldBuilderV3<>((UserClientParams) this.clientParams_, getParentForChildren(), isClean());
                this.clientParams_ = null;
            }
            this.clientParamsCase_ = 1;
            onChanged();
            return this.userClientParamsBuilder_;
        }

        public boolean hasAnonymousClientParams() {
            return this.clientParamsCase_ == 2;
        }

        public AnonymousClientParams getAnonymousClientParams() {
            SingleFieldBuilderV3<AnonymousClientParams, AnonymousClientParams.Builder, AnonymousClientParamsOrBuilder> singleFieldBuilderV3 = this.anonymousClientParamsBuilder_;
            if (singleFieldBuilderV3 != null) {
                // As with the user member, a field builder left over from an earlier switch is
                // ignored unless the case is 2.
                return this.clientParamsCase_ == 2 ? singleFieldBuilderV3.getMessage() : AnonymousClientParams.getDefaultInstance();
            }
            if (this.clientParamsCase_ == 2) {
                return (AnonymousClientParams) this.clientParams_;
            }
            return AnonymousClientParams.getDefaultInstance();
        }

        public Builder setAnonymousClientParams(AnonymousClientParams anonymousClientParams) {
            SingleFieldBuilderV3<AnonymousClientParams, AnonymousClientParams.Builder, AnonymousClientParamsOrBuilder> singleFieldBuilderV3 = this.anonymousClientParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Null is rejected here directly; with a field builder, the check is left to
                // setMessage.
                if (anonymousClientParams != null) {
                    this.clientParams_ = anonymousClientParams;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                singleFieldBuilderV3.setMessage(anonymousClientParams);
            }
            this.clientParamsCase_ = 2;
            return this;
        }

        public Builder setAnonymousClientParams(AnonymousClientParams.Builder builder) {
            SingleFieldBuilderV3<AnonymousClientParams, AnonymousClientParams.Builder, AnonymousClientParamsOrBuilder> singleFieldBuilderV3 = this.anonymousClientParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Built at once, so later changes to the given builder are not seen here.
                this.clientParams_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            this.clientParamsCase_ = 2;
            return this;
        }

        public Builder mergeAnonymousClientParams(AnonymousClientParams anonymousClientParams) {
            SingleFieldBuilderV3<AnonymousClientParams, AnonymousClientParams.Builder, AnonymousClientParamsOrBuilder> singleFieldBuilderV3 = this.anonymousClientParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Replaces outright unless anonymous params are already set to a non-default
                // value, in which case the fields are merged into a copy.
                if (this.clientParamsCase_ != 2 || this.clientParams_ == AnonymousClientParams.getDefaultInstance()) {
                    this.clientParams_ = anonymousClientParams;
                } else {
                    this.clientParams_ = AnonymousClientParams.newBuilder((AnonymousClientParams) this.clientParams_).mergeFrom(anonymousClientParams).buildPartial();
                }
                onChanged();
            } else {
                if (this.clientParamsCase_ == 2) {
                    singleFieldBuilderV3.mergeFrom(anonymousClientParams);
                } else {
                    // Setting rather than merging keeps fields of a previously active user member
                    // from leaking into the anonymous one.
                    singleFieldBuilderV3.setMessage(anonymousClientParams);
                }
            }
            this.clientParamsCase_ = 2;
            return this;
        }

        public Builder clearAnonymousClientParams() {
            SingleFieldBuilderV3<AnonymousClientParams, AnonymousClientParams.Builder, AnonymousClientParamsOrBuilder> singleFieldBuilderV3 = this.anonymousClientParamsBuilder_;
            if (singleFieldBuilderV3 != null) {
                // Only an active anonymous member resets the case; a user member set at the time
                // stays.
                if (this.clientParamsCase_ == 2) {
                    this.clientParamsCase_ = 0;
                    this.clientParams_ = null;
                }
                singleFieldBuilderV3.clear();
            } else if (this.clientParamsCase_ == 2) {
                this.clientParamsCase_ = 0;
                this.clientParams_ = null;
                onChanged();
            }
            return this;
        }

        public AnonymousClientParams.Builder getAnonymousClientParamsBuilder() {
            // Calling this makes anonymous params the active member and displaces any user params.
            return (AnonymousClientParams.Builder) getAnonymousClientParamsFieldBuilder().getBuilder();
        }

        public AnonymousClientParamsOrBuilder getAnonymousClientParamsOrBuilder() {
            SingleFieldBuilderV3<AnonymousClientParams, AnonymousClientParams.Builder, AnonymousClientParamsOrBuilder> singleFieldBuilderV3;
            int i = this.clientParamsCase_;
            // Reads through the live field builder when one exists for the active case, so edits
            // in progress are visible without building.
            if (i == 2 && (singleFieldBuilderV3 = this.anonymousClientParamsBuilder_) != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            if (i == 2) {
                return (AnonymousClientParams) this.clientParams_;
            }
            return AnonymousClientParams.getDefaultInstance();
        }

        private SingleFieldBuilderV3<AnonymousClientParams, AnonymousClientParams.Builder, AnonymousClientParamsOrBuilder> getAnonymousClientParamsFieldBuilder() {
            if (this.anonymousClientParamsBuilder_ == null) {
                // If another member was active, the slot is replaced with the empty message before
                // the cast so the new field builder starts empty.
                if (this.clientParamsCase_ != 2) {
                    this.clientParams_ = AnonymousClientParams.getDefaultInstance();
                }
                // The value moves into the field builder and the slot is nulled; passing the
                // parent and isClean() lets nested edits mark this Builder and its parents as
                // changed.
                this.anonymousClientParamsBuilder_ = new SingleFieldBuilderV3<>((AnonymousClientParams) this.clientParams_, getParentForChildren(), isClean());
                this.clientParams_ = null;
            }
            this.clientParamsCase_ = 2;
            onChanged();
            return this.anonymousClientParamsBuilder_;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }


    /**
     * Case 0 with no unknown fields; toBuilder and mergeFrom compare against it by identity.
     */
    private static final ClientParams DEFAULT_INSTANCE = new ClientParams();
    private static final Parser<ClientParams> PARSER = new AbstractParser<ClientParams>() {
        // Always builds with buildPartial, so a parse result skips the initialization check; on
        // any failure, whatever was read so far is attached to the thrown exception as the
        // unfinished message.
        public ClientParams parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = ClientParams.newBuilder();
            try {
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(newBuilder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
            } catch (IOException e3) {
                // Plain I/O errors are wrapped so that this method only ever throws
                // InvalidProtocolBufferException, as its signature requires.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
            }
        }
    };

    public static Parser<ClientParams> parser() {
        return PARSER;
    }

    public Parser<ClientParams> getParserForType() {
        return PARSER;
    }

    public ClientParams getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
