/*
 * Holds an immutable message with two fields, a package name text and a 64-bit available version
 * code, and converts it to and from the protobuf wire format. New instances come from the nested
 * Builder, whose buildPartial copies its two fields into a fresh message, or from PARSER, which
 * runs a new Builder's mergeFrom over a CodedInputStream and then builds. The package name is
 * stored as either a String or a ByteString, and each of the two getters swaps the stored form to
 * the one it returns and caches it. Fields left at their default, an empty name or a zero code,
 * are skipped by writeTo and getSerializedSize. The serialized size and the hash are memoized in
 * base-class fields after the first computation.
 */
package com.selrofen.spaces.lsspace.nudge.client;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ClientAppUpdateNudge extends GeneratedMessageV3 implements ClientAppUpdateNudgeOrBuilder {

    private static final long serialVersionUID = 0L;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;

    /**
     * Holds a String or a ByteString, and every getter may replace one form with the other. It is
     * volatile so that a cached conversion written by one thread is seen by others. Two threads
     * racing to convert store equal values, so either write may win.
     */
    private volatile Object packageName_;
    public static final int AVAILABLE_VERSION_CODE_FIELD_NUMBER = 2;

    /**
     * A value of zero is treated as absent and is never written to the wire.
     */
    private long availableVersionCode_;
    /**
     * Uses -1 for not yet computed, 1 for initialized and 0 for not initialized; the code here
     * only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves packageName_ null, so buildPartial must assign both fields right after calling this.
     */
    private ClientAppUpdateNudge(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; it sets the name to an empty String so that the
     * getters never see null.
     */
    private ClientAppUpdateNudge() {
        packageName_ = "";
    }

    /**
     * The base class calls this to get an empty instance; the unused parameter only selects this
     * overload.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(UnusedPrivateParameter unused) {
        return new ClientAppUpdateNudge();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Returns the second message type, index 1, of the file descriptor that the outer class builds
     * at class load.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ClientAppUpdateNudgeOuterClass.internal_static_com_selrofen_spaces_lsspace_nudge_client_ClientAppUpdateNudge_descriptor;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the accessor names PackageName and AvailableVersionCode to the methods of this
        // class and of Builder, so that fields can be read and set by field descriptor.
        return ClientAppUpdateNudgeOuterClass.internal_static_com_selrofen_spaces_lsspace_nudge_client_ClientAppUpdateNudge_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientAppUpdateNudge.class, ClientAppUpdateNudge.Builder.class);
    }

    @Override
    public String getPackageName() {
        Object string;
        string = this.packageName_;
        // A parsed message already holds a String, because the parser reads text with
        // readStringRequireUtf8. The ByteString branch is reached after getPackageNameBytes has
        // run or after a builder was given bytes. The bytes are then decoded once and cached.
        if (string instanceof String) {
            return (String) string;
        } else {
            ByteString byteString = (ByteString) string;
            String text = byteString.toStringUtf8();
            this.packageName_ = text;
            return text;
        }
    }

    @Override
    public ByteString getPackageNameBytes() {
        Object string;
        string = this.packageName_;
        // This is the reverse of getPackageName, encoding to UTF-8 once and caching the bytes. If
        // calls alternate between the two getters, the stored form flips each time.
        if (string instanceof String) {
            ByteString byteString = ByteString.copyFromUtf8((String) string);
            this.packageName_ = byteString;
            return byteString;
        } else {
            return (ByteString) string;
        }
    }

    @Override
    public long getAvailableVersionCode() {
        return this.availableVersionCode_;
    }

    /**
     * The message has no required fields, so the first call stores 1 and every later call returns
     * true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized;
        isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes field 1 as length-delimited UTF-8 and field 2 as a varint; a negative code takes ten
     * bytes. Unknown fields kept from parsing are written last, so data from unrecognized fields
     * survives a round trip.
     */
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.packageName_)) {
            writeString(output, 1, this.packageName_);
        }
        if (this.availableVersionCode_ != 0L) {
            output.writeInt64(2, this.availableVersionCode_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed. For example, name "ab" with code 5 gives 1 tag
        // byte, 1 length byte and 2 text bytes for field 1, plus 1 tag byte and 1 value byte for
        // field 2, a total of 6.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!isStringEmpty(this.packageName_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.packageName_);
        }
        if (this.availableVersionCode_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, this.availableVersionCode_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Messages of other types go to the base class's comparison by descriptor and fields.
        if (!(obj instanceof ClientAppUpdateNudge)) {
            return super.equals(obj);
        }
        ClientAppUpdateNudge other = (ClientAppUpdateNudge) obj;

        // Text is compared, not stored form, so a String-form and a ByteString-form of the same
        // name are equal; this call may also convert and cache.
        if (!getPackageName().equals(other.getPackageName())) return false;
        if (getAvailableVersionCode() != other.getAvailableVersionCode()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored value of 0 means not computed, so a hash that really is 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // Mixes the descriptor, each field number and value, and the unknown fields. This must
        // cover exactly what equals compares, so that equal messages hash alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PACKAGE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getPackageName().hashCode();
        hash = (37 * hash) + AVAILABLE_VERSION_CODE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getAvailableVersionCode());
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER, which throws InvalidProtocolBufferException
     * for malformed or truncated input.
     */
    public static ClientAppUpdateNudge parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientAppUpdateNudge parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientAppUpdateNudge parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientAppUpdateNudge parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientAppUpdateNudge parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientAppUpdateNudge parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientAppUpdateNudge parseFrom(final InputStream input) throws IOException {
        // The stream overloads go through parseWithIOException so that a read failure reaches the
        // caller as the original IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ClientAppUpdateNudge parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ClientAppUpdateNudge parseDelimitedFrom(final InputStream input) throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can be read from one stream; it returns null when the stream is already at its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ClientAppUpdateNudge parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ClientAppUpdateNudge parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ClientAppUpdateNudge parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final ClientAppUpdateNudge prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge step is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(final BuilderParent parent) {
        // Gives a builder nested under a parent builder, so that changes made here notify the
        // parent through onChanged.
        return new Builder(parent);
    }

    public static ClientAppUpdateNudge getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ClientAppUpdateNudge> parser() {
        return PARSER;
    }

    @Override
    public Parser<ClientAppUpdateNudge> getParserForType() {
        return PARSER;
    }

    @Override
    public ClientAppUpdateNudge getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A mutable holder with its own copies of the two fields; build and buildPartial take a
     * snapshot, and the builder can still be changed afterwards.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClientAppUpdateNudgeOrBuilder {
        private Object packageName_ = "";
        private long availableVersionCode_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ClientAppUpdateNudgeOuterClass.internal_static_com_selrofen_spaces_lsspace_nudge_client_ClientAppUpdateNudge_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ClientAppUpdateNudgeOuterClass.internal_static_com_selrofen_spaces_lsspace_nudge_client_ClientAppUpdateNudge_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientAppUpdateNudge.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(final BuilderParent p) {
            super(p);
        }

        @Override
        public Builder clear() {
            // The base clear also drops unknown fields.
            super.clear();
            this.packageName_ = "";
            this.availableVersionCode_ = 0L;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ClientAppUpdateNudgeOuterClass.internal_static_com_selrofen_spaces_lsspace_nudge_client_ClientAppUpdateNudge_descriptor;
        }

        @Override
        public ClientAppUpdateNudge getDefaultInstanceForType() {
            return ClientAppUpdateNudge.getDefaultInstance();
        }

        @Override
        public ClientAppUpdateNudge build() {
            final ClientAppUpdateNudge result = buildPartial();
            // Never throws here, since isInitialized is always true, so build returns the same
            // result as buildPartial.
            if (!result.isInitialized()) {
                throw Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ClientAppUpdateNudge buildPartial() {
            final ClientAppUpdateNudge result = new ClientAppUpdateNudge(this);
            // Copies the stored reference in either form without converting it; String and
            // ByteString are both immutable.
            result.packageName_ = this.packageName_;
            result.availableVersionCode_ = this.availableVersionCode_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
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
        public Builder mergeFrom(final Message other) {
            // A message of this type takes the typed merge; any other message is merged field by
            // field by descriptor in the base class.
            if (other instanceof ClientAppUpdateNudge) {
                return mergeFrom((ClientAppUpdateNudge) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(final ClientAppUpdateNudge other) {
            // Only non-default fields of other overwrite this builder. For example, a builder
            // holding ("a", 7) merged with ("", 9) ends as ("a", 9).
            if (other == getDefaultInstance()) return this;
            if (!other.getPackageName().isEmpty()) {
                // Takes the raw stored form of other, so no UTF-8 conversion happens here.
                this.packageName_ = other.packageName_;
                onChanged();
            }
            if (other.getAvailableVersionCode() != 0L) {
                setAvailableVersionCode(other.getAvailableVersionCode());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    // Each tag is the field number shifted left by three, ORed with the wire type.
                    // 10 is field 1 as length-delimited, 16 is field 2 as a varint, and 0 means
                    // end of input. If a field repeats, its last occurrence wins.
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            // Throws InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8.
                            this.packageName_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 16: {
                            this.availableVersionCode_ = input.readInt64();
                            break;
                        }
                        default: {
                            // Unknown tags are kept in the builder's unknown fields. A false
                            // result, for example on an end-group tag, stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Returns the underlying IOException if one was wrapped, and otherwise rethrows
                // this exception as it is.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder is told about the fields read before
                // the error.
                onChanged();
            }
            return this;
        }

        @Override
        public String getPackageName() {
            Object string;
            string = this.packageName_;
            if (!(string instanceof String)) {
                final ByteString byteString = (ByteString) string;
                final String text = byteString.toStringUtf8();
                this.packageName_ = text;
                return text;
            } else {
                return (String) string;
            }
        }

        @Override
        public ByteString getPackageNameBytes() {
            Object string;
            string = this.packageName_;
            if (string instanceof String) {
                final ByteString byteString = ByteString.copyFromUtf8((String) string);
                this.packageName_ = byteString;
                return byteString;
            } else {
                return (ByteString) string;
            }
        }

        /**
         * A String needs no UTF-8 check; only null is rejected.
         */
        public Builder setPackageName(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.packageName_ = value;
            onChanged();
            return this;
        }

        public Builder setPackageNameBytes(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for invalid UTF-8, which keeps the rule that the
            // stored bytes always decode without loss in getPackageName.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.packageName_ = value;
            onChanged();
            return this;
        }

        public Builder clearPackageName() {
            // Resets to the default instance's value, an empty String.
            this.packageName_ = ClientAppUpdateNudge.getDefaultInstance().getPackageName();
            onChanged();
            return this;
        }

        @Override
        public long getAvailableVersionCode() {
            return this.availableVersionCode_;
        }

        /**
         * Accepts any long; zero makes the field absent on the wire.
         */
        public Builder setAvailableVersionCode(final long value) {
            this.availableVersionCode_ = value;
            onChanged();
            return this;
        }

        public Builder clearAvailableVersionCode() {
            this.availableVersionCode_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * A shared empty message. toBuilder and the typed mergeFrom test identity against it to skip
     * work.
     */
    @SuppressWarnings({"unused"})
    private static final ClientAppUpdateNudge DEFAULT_INSTANCE = new ClientAppUpdateNudge();

    private static final Parser<ClientAppUpdateNudge> PARSER = new AbstractParser<ClientAppUpdateNudge>() {
        @Override
        public ClientAppUpdateNudge parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            final Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException is wrapped, so this parser only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

}
