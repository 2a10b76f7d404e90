/*
 * Holds a protocol buffer message with an optional CommonClientParams at field 1, an optional
 * SnpParams at field 2 and a UTF-8 locale string at field 3, and converts it to and from the
 * protobuf wire format. Values are assembled in the mutable Builder, whose buildPartial copies its
 * fields into a new message through the static setter helpers. Parsing runs through PARSER, which
 * drives Builder.mergeFrom over a CodedInputStream. The locale is stored as either a String or a
 * ByteString and is converted lazily in whichever direction a getter needs, with the result cached
 * in the same field. Serialization writes only set messages and a non-empty locale, then appends
 * unknown fields kept from parsing, and both size and hash are memoized after their first
 * computation.
 */
package com.selrofen.spaces.content.client.v1;


import com.selrofen.spaces.common.v2.CommonClientParams;
import com.selrofen.spaces.common.v2.CommonClientParamsOrBuilder;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * An absent nested message is held as null and reported through hasCommonParams or hasSnpParams,
 * while the getters substitute the nested type's default instance, so callers never receive null
 * from them.
 */
public final class ClientL0WallpaperMessage extends GeneratedMessageV3 implements ClientL0WallpaperMessageOrBuilder {
    /**
     * These match the tags tested in Builder.mergeFrom: a tag is the field number shifted left by
     * three and ORed with wire type 2 for length-delimited values, so field 1 gives 10, field 2
     * gives 18 and field 3 gives 26.
     */
    public static final int COMMON_PARAMS_FIELD_NUMBER = 1;
    public static final int LOCALE_FIELD_NUMBER = 3;
    public static final int SNP_PARAMS_FIELD_NUMBER = 2;
    /**
     * Shared empty message with no nested messages and an empty locale; newBuilder,
     * getDefaultInstance and the Builder's clearLocale all read from it, and the typed mergeFrom
     * recognises it by identity.
     */
    private static final ClientL0WallpaperMessage DEFAULT_INSTANCE = new ClientL0WallpaperMessage();
    /**
     * Parses by merging the stream into a fresh Builder; on failure the thrown exception carries
     * the partially built message so a caller can see what was read before the error, and on
     * success buildPartial is returned without the check that build performs.
     */
    private static final Parser<ClientL0WallpaperMessage> PARSER = new AbstractParser<ClientL0WallpaperMessage>() {
        @Override // com.google.protobuf.Parser
        public ClientL0WallpaperMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            Builder builder = ClientL0WallpaperMessage.newBuilder();
            try {
                builder.mergeFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped, so every failure leaves this method as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Null means the field is unset; getCommonParams hides this by returning the default instance,
     * so hasCommonParams is the only way to tell unset from set to an empty message.
     */
    private CommonClientParams commonParams_;
    /**
     * Holds either a String or a ByteString; volatile so a conversion cached by one thread in
     * getLocale or getLocaleBytes becomes visible to other threads.
     */
    private volatile Object locale_;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized; both constructors
     * start it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Null when unset, with the same presence rules as commonParams_.
     */
    private SnpParams snpParams_;

    /**
     * Each nested field lives either in the plain field or, once a nested builder has been
     * requested, in a SingleFieldBuilderV3 that takes over the value while the plain field is set
     * to null; every accessor checks the nested builder first for that reason.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClientL0WallpaperMessageOrBuilder {
        private SingleFieldBuilderV3<CommonClientParams, CommonClientParams.Builder, CommonClientParamsOrBuilder> commonParamsBuilder_;
        private CommonClientParams commonParams_;
        private Object locale_;
        private SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> snpParamsBuilder_;
        private SnpParams snpParams_;

        /**
         * The int argument is ignored and construction is handed to the private no-argument
         * constructor.
         */
        public Builder(int i) {
            this();
        }

        /**
         * The int argument is ignored; the builder is attached to the given parent through the
         * private constructor.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
            this(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return L0ClientWallpaperMessage.internal_static_com_selrofen_spaces_content_client_v1_ClientL0WallpaperMessage_descriptor;
        }

        /**
         * Switches the field into builder mode on first use: the current value, or the default
         * instance when unset, seeds the SingleFieldBuilderV3, which receives this builder's
         * parent hook, and the plain field is cleared so only one copy holds the value.
         */
        private SingleFieldBuilderV3<CommonClientParams, CommonClientParams.Builder, CommonClientParamsOrBuilder> getCommonParamsFieldBuilder() {
            if (this.commonParamsBuilder_ == null) {
                this.commonParamsBuilder_ = new SingleFieldBuilderV3<>(getCommonParams(), getParentForChildren(), isClean());
                this.commonParams_ = null;
            }
            return this.commonParamsBuilder_;
        }

        /**
         * Same lazy switch as getCommonParamsFieldBuilder, for the SnpParams field.
         */
        private SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> getSnpParamsFieldBuilder() {
            if (this.snpParamsBuilder_ == null) {
                this.snpParamsBuilder_ = new SingleFieldBuilderV3<>(getSnpParams(), getParentForChildren(), isClean());
                this.snpParams_ = null;
            }
            return this.snpParamsBuilder_;
        }

        /**
         * Dropping the nested builder as well as the value returns the field to plain mode, so a
         * later hasCommonParams reports false.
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
         * Resets to the default instance's locale, the empty string set by its private
         * constructor, rather than to null, so getLocale keeps finding a String.
         */
        public Builder clearLocale() {
            this.locale_ = ClientL0WallpaperMessage.getDefaultInstance().getLocale();
            onChanged();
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

        /**
         * In builder mode the nested builder's current message is returned; otherwise an unset
         * field yields the default instance rather than null.
         */
        @Override // com.selrofen.spaces.content.client.v1.ClientL0WallpaperMessageOrBuilder
        public CommonClientParams getCommonParams() {
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 != null) {
                return (CommonClientParams) singleFieldBuilderV3.getMessage();
            }
            CommonClientParams commonClientParams = this.commonParams_;
            return commonClientParams == null ? CommonClientParams.getDefaultInstance() : commonClientParams;
        }

        /**
         * Calling this forces builder mode, so afterwards hasCommonParams is true even if the
         * returned builder is never edited, and buildPartial will include the field.
         */
        public CommonClientParams.Builder getCommonParamsBuilder() {
            onChanged();
            return getCommonParamsFieldBuilder().getBuilder();
        }

        /**
         * Unlike getCommonParams, this can hand back the live nested builder itself, avoiding a
         * build for read-only access.
         */
        @Override // com.selrofen.spaces.content.client.v1.ClientL0WallpaperMessageOrBuilder
        public CommonClientParamsOrBuilder getCommonParamsOrBuilder() {
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 != null) {
                return (CommonClientParamsOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
            }
            CommonClientParams commonClientParams = this.commonParams_;
            return commonClientParams == null ? CommonClientParams.getDefaultInstance() : commonClientParams;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageOrBuilder
        public Descriptors.Descriptor getDescriptorForType() {
            return L0ClientWallpaperMessage.internal_static_com_selrofen_spaces_content_client_v1_ClientL0WallpaperMessage_descriptor;
        }

        /**
         * A ByteString, as left by parsing or setLocaleBytes, is decoded as UTF-8 once and the
         * String replaces it in locale_, so later calls skip the conversion.
         */
        @Override // com.selrofen.spaces.content.client.v1.ClientL0WallpaperMessageOrBuilder
        public String getLocale() {
            Object obj = this.locale_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.locale_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Mirror of getLocale: a String is encoded to UTF-8 and cached, so the field holds
         * whichever form was last requested.
         */
        @Override // com.selrofen.spaces.content.client.v1.ClientL0WallpaperMessageOrBuilder
        public ByteString getLocaleBytes() {
            Object obj = this.locale_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.locale_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override // com.selrofen.spaces.content.client.v1.ClientL0WallpaperMessageOrBuilder
        public SnpParams getSnpParams() {
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.snpParamsBuilder_;
            if (singleFieldBuilderV3 != null) {
                return (SnpParams) singleFieldBuilderV3.getMessage();
            }
            SnpParams snpParams = this.snpParams_;
            return snpParams == null ? SnpParams.getDefaultInstance() : snpParams;
        }

        /**
         * As with getCommonParamsBuilder, this forces builder mode and makes hasSnpParams true
         * from then on.
         */
        public SnpParams.Builder getSnpParamsBuilder() {
            onChanged();
            return getSnpParamsFieldBuilder().getBuilder();
        }

        @Override // com.selrofen.spaces.content.client.v1.ClientL0WallpaperMessageOrBuilder
        public SnpParamsOrBuilder getSnpParamsOrBuilder() {
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.snpParamsBuilder_;
            if (singleFieldBuilderV3 != null) {
                return (SnpParamsOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
            }
            SnpParams snpParams = this.snpParams_;
            return snpParams == null ? SnpParams.getDefaultInstance() : snpParams;
        }

        /**
         * Set means either a plain value or an active nested builder; a builder created only
         * through getCommonParamsBuilder still counts.
         */
        @Override // com.selrofen.spaces.content.client.v1.ClientL0WallpaperMessageOrBuilder
        public boolean hasCommonParams() {
            return (this.commonParamsBuilder_ == null && this.commonParams_ == null) ? false : true;
        }

        @Override // com.selrofen.spaces.content.client.v1.ClientL0WallpaperMessageOrBuilder
        public boolean hasSnpParams() {
            return (this.snpParamsBuilder_ == null && this.snpParams_ == null) ? false : true;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return L0ClientWallpaperMessage.internal_static_com_selrofen_spaces_content_client_v1_ClientL0WallpaperMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientL0WallpaperMessage.class, Builder.class);
        }

        /**
         * Returns true without inspecting any field.
         */
        @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageOrBuilder, com.google.protobuf.AbstractMessageLite.Builder
        public final boolean isInitialized() {
            return true;
        }

        /**
         * With an existing value, the incoming message is merged into a copy of it field by field;
         * with none, the incoming message is adopted as is; in builder mode the nested builder
         * performs the merge. For example, an existing value with only field a set merged with an
         * incoming one with only field b set gives a value with both.
         */
        public Builder mergeCommonParams(CommonClientParams commonClientParams) {
            SingleFieldBuilderV3<CommonClientParams, CommonClientParams.Builder, CommonClientParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                CommonClientParams commonClientParams2 = this.commonParams_;
                if (commonClientParams2 != null) {
                    this.commonParams_ = CommonClientParams.newBuilder(commonClientParams2).mergeFrom(commonClientParams).buildPartial();
                } else {
                    this.commonParams_ = commonClientParams;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(commonClientParams);
            }
            return this;
        }

        /**
         * Same merge rules as mergeCommonParams, with the copy made through
         * snpParams2.toBuilder().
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
         * In plain mode getClass() acts as a null check, throwing NullPointerException before the
         * field is replaced; in builder mode the nested builder receives the message instead.
         */
        public Builder setCommonParams(CommonClientParams commonClientParams) {
            SingleFieldBuilderV3<CommonClientParams, CommonClientParams.Builder, CommonClientParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                commonClientParams.getClass();
                this.commonParams_ = commonClientParams;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(commonClientParams);
            }
            return this;
        }

        /**
         * The given builder is built at once, so later edits to it do not reach this message.
         */
        public Builder setCommonParams(CommonClientParams.Builder builder) {
            SingleFieldBuilderV3<CommonClientParams, CommonClientParams.Builder, CommonClientParamsOrBuilder> singleFieldBuilderV3 = this.commonParamsBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.commonParams_ = builder.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builder.build());
            }
            return this;
        }

        /**
         * getClass() rejects null with NullPointerException; the String is stored as given, and
         * encoding waits until getLocaleBytes or serialization needs it.
         */
        public Builder setLocale(String str) {
            str.getClass();
            this.locale_ = str;
            onChanged();
            return this;
        }

        /**
         * Rejects null, then rejects bytes that are not valid UTF-8 via checkByteStringIsUtf8, so
         * a later getLocale can decode whatever is stored.
         */
        public Builder setLocaleBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.locale_ = byteString;
            onChanged();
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

        /**
         * The locale starts as the empty string so getLocale and serialization see a String rather
         * than null.
         */
        private Builder() {
            this.locale_ = "";
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder
        public ClientL0WallpaperMessage build() {
            ClientL0WallpaperMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder
        public ClientL0WallpaperMessage buildPartial() {
            ClientL0WallpaperMessage clientL0WallpaperMessage = new ClientL0WallpaperMessage(this, 0);
            ClientL0WallpaperMessage.setCommonParams5(clientL0WallpaperMessage, this.commonParamsBuilder_ == null ? this.commonParams_ : this.commonParamsBuilder_.build());
            ClientL0WallpaperMessage.setSnpParams5(clientL0WallpaperMessage, this.snpParamsBuilder_ == null ? this.snpParams_ : this.snpParamsBuilder_.build());
            ClientL0WallpaperMessage.setRawLocale(clientL0WallpaperMessage, this.locale_);
            onBuilt();
            return clientL0WallpaperMessage;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder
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
            this.locale_ = "";
            return this;
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder
        public Builder clone() {
            return super.clone();
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageOrBuilder
        public ClientL0WallpaperMessage getDefaultInstanceForType() {
            return ClientL0WallpaperMessage.getDefaultInstance();
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder
        public Builder mergeFrom(Message message) {
            if (message instanceof ClientL0WallpaperMessage) {
                return mergeFrom((ClientL0WallpaperMessage) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        /**
         * Nested messages are merged only when present, the locale is overwritten only when the
         * other side's is non-empty, and unknown fields are merged in. Merging the default
         * instance is skipped by identity. Example: if this builder has locale "en" and the other
         * message has locale "", the builder keeps "en".
         */
        public Builder mergeFrom(ClientL0WallpaperMessage clientL0WallpaperMessage) {
            if (clientL0WallpaperMessage == ClientL0WallpaperMessage.getDefaultInstance()) {
                return this;
            }
            if (clientL0WallpaperMessage.hasCommonParams()) {
                mergeCommonParams(clientL0WallpaperMessage.getCommonParams());
            }
            if (clientL0WallpaperMessage.hasSnpParams()) {
                mergeSnpParams(clientL0WallpaperMessage.getSnpParams());
            }
            if (!clientL0WallpaperMessage.getLocale().isEmpty()) {
                // Copies the raw String or ByteString, so no UTF-8 conversion happens during the
                // merge.
                this.locale_ = ClientL0WallpaperMessage.getRawLocale(clientL0WallpaperMessage);
                onChanged();
            }
            mergeUnknownFields(clientL0WallpaperMessage.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Used for builders nested inside a parent builder, which the base class notifies of
         * changes.
         */
        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.locale_ = "";
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Null check on the registry, done before any input is consumed.
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag != 10) {
                            if (readTag != 18) {
                                if (readTag != 26) {
                                    if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        done = true;
                                    }
                                } else {
                                    // readStringRequireUtf8 throws on invalid UTF-8, so a stored
                                    // locale decodes cleanly in getLocale.
                                    this.locale_ = codedInputStream.readStringRequireUtf8();
                                }
                            } else {
                                // Merging into the nested builder forces builder mode for the
                                // field, so hasSnpParams becomes true even for a zero-length
                                // nested message.
                                codedInputStream.readMessage(getSnpParamsFieldBuilder().getBuilder(), extensionRegistryLite);
                            }
                        } else {
                            // Same as field 2: the nested builder is created if needed and the
                            // length-delimited bytes are merged into it, making hasCommonParams
                            // true.
                            codedInputStream.readMessage(getCommonParamsFieldBuilder().getBuilder(), extensionRegistryLite);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException gives back the underlying IOException when the parse
                        // error wraps one, so callers see the original I/O failure.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs on both success and failure, so fields merged before an exception still
                // trigger the change notification.
                onChanged();
            }
            return this;
        }
    }

    /**
     * Static hooks let the Builder read and write the private fields without conversion; this one
     * returns the stored String or ByteString unchanged.
     */
    public static Object getRawLocale(ClientL0WallpaperMessage clientL0WallpaperMessage) {
        return clientL0WallpaperMessage.locale_;
    }

    /**
     * Called by buildPartial; a null argument leaves the field unset.
     */
    public static void setCommonParams5(ClientL0WallpaperMessage clientL0WallpaperMessage, CommonClientParams commonClientParams) {
        clientL0WallpaperMessage.commonParams_ = commonClientParams;
    }

    /**
     * Stores the raw locale object as given; buildPartial passes the builder's String or
     * ByteString.
     */
    public static void setRawLocale(ClientL0WallpaperMessage clientL0WallpaperMessage, Object obj) {
        clientL0WallpaperMessage.locale_ = obj;
    }

    /**
     * Called by buildPartial; a null argument leaves the field unset.
     */
    public static void setSnpParams5(ClientL0WallpaperMessage clientL0WallpaperMessage, SnpParams snpParams) {
        clientL0WallpaperMessage.snpParams_ = snpParams;
    }

    /**
     * The int argument is ignored; buildPartial calls this to reach the private builder-based
     * constructor.
     */
    public ClientL0WallpaperMessage(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    public static ClientL0WallpaperMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return L0ClientWallpaperMessage.internal_static_com_selrofen_spaces_content_client_v1_ClientL0WallpaperMessage_descriptor;
    }

    /**
     * Because toBuilder special-cases DEFAULT_INSTANCE, this returns an empty Builder with no
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message; it returns
     * null if the stream is already at end of input.
     */
    public static ClientL0WallpaperMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    /**
     * Parses the whole remaining buffer; a failure carries the partial message set by PARSER.
     */
    public static ClientL0WallpaperMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<ClientL0WallpaperMessage> parser() {
        return PARSER;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientL0WallpaperMessage)) {
            return super.equals(obj);
        }
        ClientL0WallpaperMessage clientL0WallpaperMessage = (ClientL0WallpaperMessage) obj;
        if (hasCommonParams() != clientL0WallpaperMessage.hasCommonParams()) {
            return false;
        }
        if ((!hasCommonParams() || getCommonParams().equals(clientL0WallpaperMessage.getCommonParams())) && hasSnpParams() == clientL0WallpaperMessage.hasSnpParams()) {
            return (!hasSnpParams() || getSnpParams().equals(clientL0WallpaperMessage.getSnpParams())) && getLocale().equals(clientL0WallpaperMessage.getLocale()) && getUnknownFields().equals(clientL0WallpaperMessage.getUnknownFields());
        }
        return false;
    }

    @Override // com.selrofen.spaces.content.client.v1.ClientL0WallpaperMessageOrBuilder
    public CommonClientParams getCommonParams() {
        CommonClientParams commonClientParams = this.commonParams_;
        return commonClientParams == null ? CommonClientParams.getDefaultInstance() : commonClientParams;
    }

    @Override // com.selrofen.spaces.content.client.v1.ClientL0WallpaperMessageOrBuilder
    public CommonClientParamsOrBuilder getCommonParamsOrBuilder() {
        return getCommonParams();
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageOrBuilder
    public ClientL0WallpaperMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.selrofen.spaces.content.client.v1.ClientL0WallpaperMessageOrBuilder
    public String getLocale() {
        Object obj = this.locale_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.locale_ = stringUtf8;
        return stringUtf8;
    }

    @Override // com.selrofen.spaces.content.client.v1.ClientL0WallpaperMessageOrBuilder
    public ByteString getLocaleBytes() {
        Object obj = this.locale_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.locale_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    @Override // com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite
    public Parser<ClientL0WallpaperMessage> getParserForType() {
        return PARSER;
    }

    @Override // com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeMessageSize = this.commonParams_ != null ? CodedOutputStream.computeMessageSize(1, getCommonParams()) + 0 : 0;
        if (this.snpParams_ != null) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getSnpParams());
        }
        // isStringEmpty accepts both String and ByteString, so which cached form the locale is in
        // does not change the result.
        if (!GeneratedMessageV3.isStringEmpty(this.locale_)) {
            computeMessageSize += GeneratedMessageV3.computeStringSize(3, this.locale_);
        }
        int serializedSize = getUnknownFields().getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override // com.selrofen.spaces.content.client.v1.ClientL0WallpaperMessageOrBuilder
    public SnpParams getSnpParams() {
        SnpParams snpParams = this.snpParams_;
        return snpParams == null ? SnpParams.getDefaultInstance() : snpParams;
    }

    @Override // com.selrofen.spaces.content.client.v1.ClientL0WallpaperMessageOrBuilder
    public SnpParamsOrBuilder getSnpParamsOrBuilder() {
        return getSnpParams();
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageOrBuilder
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override // com.selrofen.spaces.content.client.v1.ClientL0WallpaperMessageOrBuilder
    public boolean hasCommonParams() {
        return this.commonParams_ != null;
    }

    @Override // com.selrofen.spaces.content.client.v1.ClientL0WallpaperMessageOrBuilder
    public boolean hasSnpParams() {
        return this.snpParams_ != null;
    }

    @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
    public int hashCode() {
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
        int localeHash = ((hashCode * 37) + 3) * 53 + getLocale().hashCode();
        int hashCode2 = getUnknownFields().hashCode() + (localeHash * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return L0ClientWallpaperMessage.internal_static_com_selrofen_spaces_content_client_v1_ClientL0WallpaperMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientL0WallpaperMessage.class, Builder.class);
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageOrBuilder, com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite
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

    @Override // com.google.protobuf.GeneratedMessageV3
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent, 0);
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ClientL0WallpaperMessage();
    }

    @Override // com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.commonParams_ != null) {
            codedOutputStream.writeMessage(1, getCommonParams());
        }
        if (this.snpParams_ != null) {
            codedOutputStream.writeMessage(2, getSnpParams());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.locale_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.locale_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    private ClientL0WallpaperMessage(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields; the three message fields are
        // filled in afterwards by buildPartial through the static setters.
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Starts from an empty builder and merges the given message into it, giving an editable copy.
     */
    public static Builder newBuilder(ClientL0WallpaperMessage clientL0WallpaperMessage) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(clientL0WallpaperMessage);
    }

    public static ClientL0WallpaperMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ClientL0WallpaperMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    /**
     * Starts the locale as the empty string, so the default instance reports "" rather than null.
     */
    private ClientL0WallpaperMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.locale_ = "";
    }

    public static ClientL0WallpaperMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    @Override // com.google.protobuf.AbstractMessage
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static ClientL0WallpaperMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    @Override // com.google.protobuf.Message
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static ClientL0WallpaperMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static ClientL0WallpaperMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    /**
     * Reads the stream to its end as one message with no length prefix, unlike parseDelimitedFrom.
     */
    public static ClientL0WallpaperMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static ClientL0WallpaperMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads tags from the given stream until it reports end of input or its current limit.
     */
    public static ClientL0WallpaperMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static ClientL0WallpaperMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }
}
