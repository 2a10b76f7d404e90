/*
 * Holds a small message of two int fields (numbers 1 and 3) and two string fields (numbers 2 and
 * 4), encoded in the protobuf wire format. The message is immutable once built. All changes go
 * through the nested Builder, and PARSER reads bytes by running Builder.mergeFrom and then
 * buildPartial. Descriptors and reflective accessors come from HubNotificationExtra. Each string
 * field is stored as either a String or a UTF-8 ByteString and is converted lazily on first
 * access. Int fields equal to zero and empty strings are treated as unset: they are not written,
 * and they do not overwrite values when merging.
 */
package com.selrofen.analytics.spaces.client.api.hubs.notification;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HubNotificationExt extends GeneratedMessageV3 implements HubNotificationExtOrBuilder {
    public static final int LANDING_ZAPP_FIELD_NUMBER = 4;

    public static final int SPACE_ID_FIELD_NUMBER = 2;
    /**
     * Instance with every field zero or empty. newBuilder starts from it, and the typed mergeFrom
     * returns early when it is handed this exact object.
     */
    private static final HubNotificationExt DEFAULT_INSTANCE = new HubNotificationExt();
    /**
     * Every failure path attaches whatever the builder has parsed so far via setUnfinishedMessage.
     * A plain IOException is wrapped so callers only see InvalidProtocolBufferException.
     */
    private static final Parser<HubNotificationExt> PARSER = new AbstractParser<HubNotificationExt>() {
        @Override
        public HubNotificationExt parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = HubNotificationExt.newBuilder();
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
    public static final int WIDGET_IDN_FIELD_NUMBER = 3;
    public static final int ZAPP_IDN_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. It is volatile because the getters replace it with the
     * converted form, and other threads must see a whole object.
     */
    private volatile Object landingZapp_;
    /**
     * -1 means not yet checked, 1 means initialized, and 0 means not initialized.
     */
    private byte memoizedIsInitialized;
    private volatile Object spaceId_;
    private int widgetIdN_;
    private int zappIdN_;

    private HubNotificationExt(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private HubNotificationExt() {
        this.memoizedIsInitialized = (byte) -1;
        this.spaceId_ = "";
        this.landingZapp_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return HubNotificationExtra.internal_static_com_selrofen_analytics_spaces_client_api_hubs_notification_HubNotificationExt_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return HubNotificationExtra.internal_static_com_selrofen_analytics_spaces_client_api_hubs_notification_HubNotificationExt_fieldAccessorTable.ensureFieldAccessorsInitialized(HubNotificationExt.class, Builder.class);
    }

    @Override
    public int getZappIdN() {
        return this.zappIdN_;
    }

    @Override
    public String getSpaceId() {
        // Parsing stores a ByteString here. The first call decodes it as UTF-8 and caches the
        // String, so later calls skip decoding.
        Object obj = this.spaceId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.spaceId_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getSpaceIdBytes() {
        // Mirror of getSpaceId: a String is encoded to UTF-8 once and the ByteString is cached in
        // its place.
        Object obj = this.spaceId_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.spaceId_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public int getWidgetIdN() {
        return this.widgetIdN_;
    }

    @Override
    public String getLandingZapp() {
        Object obj = this.landingZapp_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.landingZapp_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getLandingZappBytes() {
        Object obj = this.landingZapp_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.landingZapp_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public final boolean isInitialized() {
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
    public void writeTo(CodedOutputStream output) throws IOException {
        int zappIdN = this.zappIdN_;
        if (zappIdN != 0) {
            output.writeInt32(1, zappIdN);
        }
        if (!isStringEmpty(this.spaceId_)) {
            GeneratedMessageV3.writeString(output, 2, this.spaceId_);
        }
        int widgetIdN = this.widgetIdN_;
        if (widgetIdN != 0) {
            output.writeInt32(3, widgetIdN);
        }
        if (!isStringEmpty(this.landingZapp_)) {
            GeneratedMessageV3.writeString(output, 4, this.landingZapp_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size;
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int zappIdN = this.zappIdN_;
        // Example: zappIdN_ = 5 gives 2 bytes, one tag byte (8) plus one varint byte. A negative
        // int32 is sign-extended to a 10-byte varint, giving 11 bytes.
        if (zappIdN != 0) {
            size = CodedOutputStream.computeInt32Size(1, zappIdN) + 0;
        } else {
            size = 0;
        }
        if (!isStringEmpty(this.spaceId_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.spaceId_);
        }
        int widgetIdN = this.widgetIdN_;
        if (widgetIdN != 0) {
            size += CodedOutputStream.computeInt32Size(3, widgetIdN);
        }
        if (!isStringEmpty(this.landingZapp_)) {
            size += GeneratedMessageV3.computeStringSize(4, this.landingZapp_);
        }
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HubNotificationExt)) {
            return super.equals(obj);
        }
        HubNotificationExt hubNotificationExt = (HubNotificationExt) obj;
        if (getZappIdN() != hubNotificationExt.getZappIdN() || !getSpaceId().equals(hubNotificationExt.getSpaceId()) || getWidgetIdN() != hubNotificationExt.getWidgetIdN() || !getLandingZapp().equals(hubNotificationExt.getLandingZapp()) || !getUnknownFields().equals(hubNotificationExt.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int memoizedHash = this.memoizedHashCode;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        // Each field contributes (field number × 37, then value × 53), chained in field order, and
        // unknown fields are mixed in last with × 29. Any field added to equals must be added here
        // as well.
        int partialHash = (((((((((((hashCode * 37) + 1) * 53) + getZappIdN()) * 37) + 2) * 53) + getSpaceId().hashCode()) * 37) + 3) * 53) + getWidgetIdN();
        int result = (((((partialHash * 37) + 4) * 53) + getLandingZapp().hashCode()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * The byte-based overloads delegate straight to PARSER and throw
     * InvalidProtocolBufferException on malformed input.
     */
    public static HubNotificationExt parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static HubNotificationExt parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static HubNotificationExt parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static HubNotificationExt parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static HubNotificationExt parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static HubNotificationExt parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    /**
     * The stream overloads go through parseWithIOException, which lets I/O errors from the stream
     * surface as IOException.
     */
    public static HubNotificationExt parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static HubNotificationExt parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes. This allows several
     * messages to be read in sequence from one stream.
     */
    public static HubNotificationExt parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static HubNotificationExt parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static HubNotificationExt parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static HubNotificationExt parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Mutable counterpart with the same four fields and the same dual String/ByteString storage.
     * buildPartial snapshots these fields into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HubNotificationExtOrBuilder {
        private Object landingZapp_;
        private Object spaceId_;
        private int widgetIdN_;
        private int zappIdN_;

        public static final Descriptors.Descriptor getDescriptor() {
            return HubNotificationExtra.internal_static_com_selrofen_analytics_spaces_client_api_hubs_notification_HubNotificationExt_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HubNotificationExtra.internal_static_com_selrofen_analytics_spaces_client_api_hubs_notification_HubNotificationExt_fieldAccessorTable.ensureFieldAccessorsInitialized(HubNotificationExt.class, Builder.class);
        }

        private Builder() {
            // Strings start as "" so the getters and writeTo never see null.
            this.spaceId_ = "";
            this.landingZapp_ = "";
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.spaceId_ = "";
            this.landingZapp_ = "";
        }

        @Override
        public Builder clear() {
            super.clear();
            this.zappIdN_ = 0;
            this.spaceId_ = "";
            this.widgetIdN_ = 0;
            this.landingZapp_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return HubNotificationExtra.internal_static_com_selrofen_analytics_spaces_client_api_hubs_notification_HubNotificationExt_descriptor;
        }

        @Override
        public HubNotificationExt getDefaultInstanceForType() {
            return HubNotificationExt.getDefaultInstance();
        }

        @Override
        public HubNotificationExt build() {
            // Throws only if isInitialized is false; this message has no required fields to fail.
            HubNotificationExt buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public HubNotificationExt buildPartial() {
            // Hands the current field objects to the new message as they are. Both String and
            // ByteString are immutable, so the message stays independent of later builder edits.
            HubNotificationExt hubNotificationExt = new HubNotificationExt(this);
            hubNotificationExt.zappIdN_ = this.zappIdN_;
            hubNotificationExt.spaceId_ = this.spaceId_;
            hubNotificationExt.widgetIdN_ = this.widgetIdN_;
            hubNotificationExt.landingZapp_ = this.landingZapp_;
            // Lets the base class record that a message has been built from this builder.
            onBuilt();
            return hubNotificationExt;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof HubNotificationExt) {
                return mergeFrom((HubNotificationExt) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(HubNotificationExt hubNotificationExt) {
            // Only non-default source values overwrite. For example, a builder holding zappIdN 7
            // merged with a source holding 0 keeps 7, but a source holding 9 sets it to 9.
            if (hubNotificationExt == HubNotificationExt.getDefaultInstance()) {
                return this;
            }
            if (hubNotificationExt.getZappIdN() != 0) {
                setZappIdN(hubNotificationExt.getZappIdN());
            }
            if (!hubNotificationExt.getSpaceId().isEmpty()) {
                // The source's raw String or ByteString object is copied, so no further encoding
                // or decoding happens here.
                this.spaceId_ = hubNotificationExt.spaceId_;
                onChanged();
            }
            if (hubNotificationExt.getWidgetIdN() != 0) {
                setWidgetIdN(hubNotificationExt.getWidgetIdN());
            }
            if (!hubNotificationExt.getLandingZapp().isEmpty()) {
                this.landingZapp_ = hubNotificationExt.landingZapp_;
                onChanged();
            }
            // Unknown fields are merged rather than replaced, so fields collected earlier are
            // kept.
            mergeUnknownFields(hubNotificationExt.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tags are (field number << 3) | wire type
                    switch (tag) {
                        // readTag returns 0 when the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.zappIdN_ = input.readInt32();
                            break;
                        // 18 is field 2 with wire type 2 (length-delimited). readStringRequireUtf8
                        // throws on invalid UTF-8, so the stored bytes are always valid text.
                        case 18:
                            this.spaceId_ = input.readStringRequireUtf8();
                            break;
                        case 24:
                            this.widgetIdN_ = input.readInt32();
                            break;
                        case 34:
                            this.landingZapp_ = input.readStringRequireUtf8();
                            break;
                        // Unrecognized tags land here, including known field numbers sent with an
                        // unexpected wire type. They are kept as unknown fields and written back
                        // out by writeTo.
                        default:
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an underlying IOException, that IOException is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so listeners hear about the fields that were
                // already stored before the error.
                onChanged();
            }
            return this;
        }

        @Override
        public int getZappIdN() {
            return this.zappIdN_;
        }

        public Builder setZappIdN(int i) {
            this.zappIdN_ = i;
            onChanged();
            return this;
        }

        public Builder clearZappIdN() {
            this.zappIdN_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getSpaceId() {
            Object obj = this.spaceId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.spaceId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getSpaceIdBytes() {
            Object obj = this.spaceId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.spaceId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Builder setSpaceId(String str) {
            // A null argument is rejected with NullPointerException and leaves the field
            // unchanged.
            if (str != null) {
                this.spaceId_ = str;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearSpaceId() {
            // Restores the default instance's value, the empty string.
            this.spaceId_ = HubNotificationExt.getDefaultInstance().getSpaceId();
            onChanged();
            return this;
        }

        public Builder setSpaceIdBytes(ByteString byteString) {
            if (byteString != null) {
                // Rejects bytes that are not valid UTF-8 before storing them. This keeps the same
                // guarantee that parsing gives.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.spaceId_ = byteString;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        @Override
        public int getWidgetIdN() {
            return this.widgetIdN_;
        }

        public Builder setWidgetIdN(int i) {
            this.widgetIdN_ = i;
            onChanged();
            return this;
        }

        public Builder clearWidgetIdN() {
            this.widgetIdN_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getLandingZapp() {
            Object obj = this.landingZapp_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.landingZapp_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getLandingZappBytes() {
            Object obj = this.landingZapp_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.landingZapp_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Builder setLandingZapp(String str) {
            // A null argument is rejected with NullPointerException and leaves the field
            // unchanged.
            if (str != null) {
                this.landingZapp_ = str;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearLandingZapp() {
            // Restores the default instance's value, the empty string.
            this.landingZapp_ = HubNotificationExt.getDefaultInstance().getLandingZapp();
            onChanged();
            return this;
        }

        public Builder setLandingZappBytes(ByteString byteString) {
            if (byteString != null) {
                // UTF-8 validation as in setSpaceIdBytes.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.landingZapp_ = byteString;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }

    public static Builder newBuilder() {
        // Because this is called on DEFAULT_INSTANCE, toBuilder takes its fast path and returns a
        // fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // A non-default message is copied through the typed mergeFrom. Fields it holds at their
        // defaults are skipped, which is harmless because a new Builder already has those values.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static Builder newBuilder(HubNotificationExt hubNotificationExt) {
        // Starts empty and then merges the given message in, so only its non-default fields and
        // unknown fields are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(hubNotificationExt);
    }

    public static HubNotificationExt getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public HubNotificationExt getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HubNotificationExt> parser() {
        return PARSER;
    }

    @Override
    public Parser<HubNotificationExt> getParserForType() {
        return PARSER;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new HubNotificationExt();
    }
}
