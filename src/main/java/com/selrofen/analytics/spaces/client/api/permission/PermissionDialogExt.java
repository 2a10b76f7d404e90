/*
 * A proto3 message with one string field, web_url (field number 1), together with its mutable
 * Builder and a shared static PARSER. Parsing runs from PARSER through a fresh Builder's
 * mergeFrom(CodedInputStream), which reads tags until the input ends; buildPartial then copies the
 * builder's value into a new message. Both classes keep the URL as either a String or a UTF-8
 * ByteString and convert it lazily in whichever getter asks for the other form. Serialization
 * omits an empty URL, so an empty URL and an absent one encode the same; the size and hash code
 * are cached in inherited memo fields.
 */
package com.selrofen.analytics.spaces.client.api.permission;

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

public final class PermissionDialogExt extends GeneratedMessageV3 implements
        PermissionDialogExtOrBuilder {
    private static final PermissionDialogExt DEFAULT_INSTANCE;
    private static final Parser<PermissionDialogExt> PARSER;
    public static final int WEB_URL_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 true, 0 false. With no
     * required fields, only the value 1 is ever stored here.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString of the same UTF-8 text. It is volatile so that a
     * getter swapping in the converted form is seen by other threads.
     */
    private volatile Object webUrl_;

    /**
     * Used only by Builder.buildPartial, which assigns webUrl_ right after this call.
     */
    private PermissionDialogExt(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts with an empty URL; both DEFAULT_INSTANCE and newInstance come from here.
     */
    private PermissionDialogExt() {
        this.webUrl_ = "";
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PermissionDialogExt();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PermissionDialogOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialogExt_descriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PermissionDialogOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialogExt_fieldAccessorTable.ensureFieldAccessorsInitialized(
                PermissionDialogExt.class, Builder.class);
    }

    /**
     * When the field holds bytes, this decodes them as UTF-8 and stores the String back, so later
     * calls return it without decoding again.
     */
    public String getWebUrl() {
        Object obj = this.webUrl_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.webUrl_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * The reverse of getWebUrl: it encodes a String once and caches the ByteString for writeTo and
     * for later calls.
     */
    public ByteString getWebUrlBytes() {
        Object obj = this.webUrl_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.webUrl_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * The message has no required fields, so the first call marks it initialized and every later
     * call returns the cached 1.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * An empty URL is skipped, which is proto3's rule for default values. A non-empty one goes out
     * as tag 10 (field 1, length-delimited). Unknown fields kept from parsing are written after
     * it.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        Object str = this.webUrl_;
        if (!isStringEmpty(str)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, str);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * -1 marks the size as not yet computed. For example, a web_url of "abc" costs 1 tag byte, 1
     * length byte and 3 data bytes, so 5, plus the size of any unknown fields.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        Object str = this.webUrl_;
        if (!isStringEmpty(str)) {
            i2 = 0 + GeneratedMessageV3.computeStringSize(1, str);
        }
        int serializedSize = i2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Compares the decoded strings, so a message holding the URL as bytes equals one holding the
     * same text as a String. Objects of other types go to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PermissionDialogExt)) {
            return super.equals(obj);
        }
        PermissionDialogExt permissionDialogExt = (PermissionDialogExt) obj;
        if (!getWebUrl().equals(permissionDialogExt.getWebUrl())) {
            return false;
        }
        return getUnknownFields().equals(permissionDialogExt.getUnknownFields());
    }

    /**
     * 0 means not yet computed. The hash mixes the descriptor, field number 1, the URL text and
     * the unknown fields, in that order, through fixed multipliers.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = (((((((779 + getDescriptor().hashCode()) * 37)
                + 1) * 53) + getWebUrl().hashCode()) * 29) + getUnknownFields().hashCode());
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Each parseFrom overload hands its input to PARSER. The InputStream and CodedInputStream
     * forms go through parseWithIOException, so stream failures reach the caller as IOException.
     */
    public static PermissionDialogExt parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static PermissionDialogExt parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static PermissionDialogExt parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static PermissionDialogExt parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static PermissionDialogExt parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static PermissionDialogExt parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static PermissionDialogExt parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static PermissionDialogExt parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can follow one another on one stream.
     */
    public static PermissionDialogExt parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static PermissionDialogExt parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static PermissionDialogExt parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static PermissionDialogExt parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PermissionDialogExt permissionDialogExt) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(permissionDialogExt);
    }

    /**
     * Merging the default instance would copy nothing, so it is skipped for that case.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static PermissionDialogExt getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PermissionDialogExt> parser() {
        return PARSER;
    }

    public Parser<PermissionDialogExt> getParserForType() {
        return PARSER;
    }

    public PermissionDialogExt getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE must exist before PARSER is used, because parsePartialFrom starts from
        // newBuilder(), which calls DEFAULT_INSTANCE.toBuilder().
        PermissionDialogExt permissionDialogExt = new PermissionDialogExt();
        DEFAULT_INSTANCE = permissionDialogExt;
        PARSER = new AbstractParser<PermissionDialogExt>() {

            // On any failure, whatever was read so far is attached via buildPartial as the
            // unfinished message. A plain IOException is wrapped so that callers only ever see
            // InvalidProtocolBufferException from this method.
            public PermissionDialogExt parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = PermissionDialogExt.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
    }

    /**
     * Mutable staging area for web_url. It uses the same lazy String/ByteString switching as the
     * message, and it shares the URL object reference with each message it builds.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            PermissionDialogExtOrBuilder {
        private Object webUrl_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return PermissionDialogOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialogExt_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PermissionDialogOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialogExt_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    PermissionDialogExt.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        /**
         * Resets the URL to empty after the superclass clears unknown fields and other inherited
         * state.
         */
        public Builder clear() {
            super.clear();
            this.webUrl_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return PermissionDialogOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialogExt_descriptor;
        }

        public PermissionDialogExt getDefaultInstanceForType() {
            return PermissionDialogExt.getDefaultInstance();
        }

        /**
         * Builder.isInitialized is always true here, so in practice build returns the same result
         * as buildPartial.
         */
        public PermissionDialogExt build() {
            PermissionDialogExt buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Passes the current webUrl_ object as is; both String and ByteString are immutable, so
         * sharing it between builder and message is sound.
         */
        public PermissionDialogExt buildPartial() {
            PermissionDialogExt permissionDialogExt = new PermissionDialogExt(this);
            permissionDialogExt.webUrl_ = this.webUrl_;
            onBuilt();
            return permissionDialogExt;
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

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Messages of other types fall back to the superclass merge, which works field by field
         * through descriptors.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof PermissionDialogExt) {
                return mergeFrom((PermissionDialogExt) message);
            }
            super.mergeFrom(message);
            return this;
        }

        /**
         * Only a non-empty URL overwrites, so a merge can never clear a URL: a builder holding "a"
         * keeps "a" after merging a message whose URL is "". Unknown fields are merged in every
         * case.
         */
        public Builder mergeFrom(PermissionDialogExt permissionDialogExt) {
            if (permissionDialogExt == PermissionDialogExt.getDefaultInstance()) {
                return this;
            }
            if (!permissionDialogExt.getWebUrl().isEmpty()) {
                this.webUrl_ = permissionDialogExt.webUrl_;
                onChanged();
            }
            mergeUnknownFields(permissionDialogExt.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * The registry's getClass() call throws NullPointerException on a null registry before
         * anything is read. If field 1 appears several times, the last value wins. Tag 0 means end
         * of input. Any other tag is stored as an unknown field, and the loop stops when
         * parseUnknownField returns false.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            extensionRegistryLite.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // field 1 (web_url), length-delimited
                            this.webUrl_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!super.parseUnknownField(input, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps a stream IOException, the original one is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so listeners hear about a partly filled builder.
                onChanged();
            }
            return this;
        }

        public String getWebUrl() {
            Object obj = this.webUrl_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.webUrl_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getWebUrlBytes() {
            Object obj = this.webUrl_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.webUrl_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * getClass() rejects null with NullPointerException before any state changes.
         */
        public Builder setWebUrl(String str) {
            str.getClass();
            this.webUrl_ = str;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's URL, which is the empty string.
         */
        public Builder clearWebUrl() {
            this.webUrl_ = PermissionDialogExt.getDefaultInstance().getWebUrl();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so getWebUrl can
         * always decode what is stored.
         */
        public Builder setWebUrlBytes(ByteString byteString) {
            byteString.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.webUrl_ = byteString;
            onChanged();
            return this;
        }
    }

}
