/*
 * Holds an immutable protocol buffer message with an int error code (field 1) and a UTF-8 error
 * message (field 2), plus any unknown fields kept from parsing. Messages come from the nested
 * Builder: buildPartial makes an instance through the builder constructor and copies both fields
 * in with the static assign helpers. PARSER reaches the same result by filling a fresh builder
 * from a CodedInputStream. Serialization skips fields at their defaults (zero code, empty
 * message), and equals, hashCode and size read only the two fields and the unknown fields. The
 * message text is kept as either a String or a ByteString and turned into the other form on first
 * request.
 */
package com.selrofen.analytics.spaces.client.api.video.performance;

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

public final class VideoErrorEvent extends GeneratedMessageV3 implements
        VideoErrorEventOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    /**
     * Zero means unset, so writeTo and getSerializedSize leave it out and a reader gets 0 back
     * anyway.
     */
    private int errorCode_;
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, and the getters swap it for the other form on first
     * use. Volatile makes that swap visible to other threads reading the same message.
     */
    private volatile Object errorMessage_;
    /**
     * Caches the isInitialized answer: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    // Field accessors used by the Builder.
    public static Object getRawErrorMessage(VideoErrorEvent event) {
        return event.errorMessage_;
    }

    /**
     * Fails on bytes that are not valid UTF-8. Builder.setErrorMessageBytes calls it before
     * storing, so a built message never gets invalid text from that setter.
     */
    public static void checkUtf8(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
    }

    /**
     * Only Builder.buildPartial calls this and assignErrorMessage, to fill a newly made instance
     * before handing it out.
     */
    public static void assignErrorCode(VideoErrorEvent event, int errorCode) {
        event.errorCode_ = errorCode;
    }

    public static void assignErrorMessage(VideoErrorEvent event, Object errorMessage) {
        event.errorMessage_ = errorMessage;
    }

    /**
     * The int argument is ignored; this gives the builder a public route to the private builder
     * constructor.
     */
    public VideoErrorEvent(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    private VideoErrorEvent(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Makes the default state: code 0 and an empty message, matching what Builder.clear sets.
     */
    private VideoErrorEvent() {
        this.errorMessage_ = "";
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new VideoErrorEvent();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return VideoTimedEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoErrorEvent_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return VideoTimedEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoErrorEvent_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoErrorEvent.class, VideoErrorEvent.Builder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int getErrorCode() {
        return this.errorCode_;
    }

    @Override
    public String getErrorMessage() {
        // A ByteString left by parsing is decoded once, and the String replaces it so later calls
        // skip decoding.
        Object value = this.errorMessage_;
        if (value instanceof String) {
            return (String) value;
        } else {
            ByteString bytes = (ByteString) value;
            String text = bytes.toStringUtf8();
            this.errorMessage_ = text;
            return text;
        }
    }

    @Override
    public ByteString getErrorMessageBytes() {
        // The reverse of getErrorMessage: the String is encoded once and the ByteString replaces
        // it.
        Object value = this.errorMessage_;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.errorMessage_ = bytes;
            return bytes;
        } else {
            return (ByteString) value;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            // No field is checked, so an unknown state is recorded as 1 and true is returned.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.errorCode_ != 0) {
            output.writeInt32(1, this.errorCode_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.errorMessage_)) {
            GeneratedMessageV3.writeString(output, 2, this.errorMessage_);
        }

        // Unknown fields go last so that data this class does not recognise survives a
        // parse-then-write round trip.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size. The message cannot change, so the first computed value is
        // stored and reused. Example: code 5 with an empty message gives one tag byte plus one
        // varint byte, so 2.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Plain assignment rather than += because size is still 0 here.
            if (this.errorCode_ != 0) {
                size = CodedOutputStream.computeInt32Size(1, this.errorCode_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.errorMessage_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.errorMessage_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof VideoErrorEvent)) {
            // Objects of any other type are left to the base class comparison.
            return super.equals(obj);
        } else {
            VideoErrorEvent other = (VideoErrorEvent) obj;
            if (this.getErrorCode() != other.getErrorCode()) {
                return false;
            } else if (!this.getErrorMessage().equals(other.getErrorMessage())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really comes out as 0 is worked out again on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779 + getDescriptor().hashCode();
            // Each field's number (1, then 2) is mixed in before its value, so equal values in
            // different fields add different amounts to the hash.
            hash = 53 * (37 * hash + 1) + this.getErrorCode();
            hash = 53 * (37 * hash + 2) + this.getErrorMessage().hashCode();
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static VideoErrorEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VideoErrorEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VideoErrorEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VideoErrorEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VideoErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VideoErrorEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants go through parseWithIOException so that stream read failures reach the
     * caller as IOException.
     */
    public static VideoErrorEvent parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VideoErrorEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then that many bytes, so several messages can sit back
     * to back in one stream.
     */
    public static VideoErrorEvent parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static VideoErrorEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static VideoErrorEvent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VideoErrorEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public VideoErrorEvent.Builder newBuilderForType() {
        return newBuilder();
    }

    public static VideoErrorEvent.Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE makes toBuilder take its fast path and return an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static VideoErrorEvent.Builder newBuilder(VideoErrorEvent prototype) {
        // Only the prototype's non-default fields are copied in; see Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public VideoErrorEvent.Builder toBuilder() {
        // Merging the default instance would copy nothing, so the identity check skips it.
        return this == DEFAULT_INSTANCE ? new VideoErrorEvent.Builder(0) : (new VideoErrorEvent.Builder(0)).mergeFrom(this);
    }

    @Override
    public VideoErrorEvent.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is passed to the base builder, which notifies it when this builder changes.
        VideoErrorEvent.Builder builder = new VideoErrorEvent.Builder(parent, 0);
        return builder;
    }

    public static VideoErrorEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VideoErrorEvent> parser() {
        return PARSER;
    }

    @Override
    public Parser<VideoErrorEvent> getParserForType() {
        return PARSER;
    }

    @Override
    public VideoErrorEvent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The shared empty message. newBuilder, toBuilder and Builder.mergeFrom compare other messages
     * against it by identity.
     */
    private static final VideoErrorEvent DEFAULT_INSTANCE = new VideoErrorEvent();

    /**
     * Builds through a builder and returns buildPartial. Since no field is required, a partial
     * build is already a full message.
     */
    private static final Parser<VideoErrorEvent> PARSER = new AbstractParser<VideoErrorEvent>() {
        @Override
        public VideoErrorEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            VideoErrorEvent.Builder builder = VideoErrorEvent.newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A failed parse still attaches whatever fields were read before the error,
                // through buildPartial.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain stream errors are wrapped, so every failure leaving this method is an
                // InvalidProtocolBufferException carrying the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
        }
    };

    /**
     * Mutable builder with its own copies of both fields. Setters replace these fields, so later
     * builder changes do not reach messages already built.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<VideoErrorEvent.Builder> implements VideoErrorEventOrBuilder {
        private int errorCode_;
        private Object errorMessage_;

        public static final Descriptors.Descriptor getDescriptor() {
            return VideoTimedEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoErrorEvent_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VideoTimedEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoErrorEvent_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoErrorEvent.class, VideoErrorEvent.Builder.class);
        }

        /**
         * The int argument is ignored, as in the message's matching constructor.
         */
        public Builder(int i) {
            this();
        }

        public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
            this(parent);
        }

        private Builder() {
            this.errorMessage_ = "";
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.errorMessage_ = "";
        }

        @Override
        public VideoErrorEvent.Builder clear() {
            super.clear();
            this.errorCode_ = 0;
            this.errorMessage_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return VideoTimedEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoErrorEvent_descriptor;
        }

        @Override
        public VideoErrorEvent getDefaultInstanceForType() {
            return VideoErrorEvent.getDefaultInstance();
        }

        @Override
        public VideoErrorEvent build() {
            // A fresh result has memoizedIsInitialized at -1, so isInitialized returns true and
            // build returns the same as buildPartial.
            VideoErrorEvent result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public VideoErrorEvent buildPartial() {
            VideoErrorEvent result = new VideoErrorEvent(this, 0);
            VideoErrorEvent.assignErrorCode(result, this.errorCode_);
            VideoErrorEvent.assignErrorMessage(result, this.errorMessage_);
            this.onBuilt();
            return result;
        }

        @Override
        public VideoErrorEvent.Builder clone() {
            return super.clone();
        }

        @Override
        public VideoErrorEvent.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public VideoErrorEvent.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public VideoErrorEvent.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public VideoErrorEvent.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public VideoErrorEvent.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public VideoErrorEvent.Builder mergeFrom(Message other) {
            // Same-type messages take the field-by-field merge below. Any other message type goes
            // to the base class merge.
            if (other instanceof VideoErrorEvent) {
                return this.mergeFrom((VideoErrorEvent) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public VideoErrorEvent.Builder mergeFrom(VideoErrorEvent other) {
            // Merging the default instance would change nothing, so the method returns at once.
            if (other == VideoErrorEvent.getDefaultInstance()) {
                return this;
            } else {
                // Only non-default values overwrite. For example, if this builder has code 7 and
                // other has code 0, the code stays 7.
                if (other.getErrorCode() != 0) {
                    this.setErrorCode(other.getErrorCode());
                }

                if (!other.getErrorMessage().isEmpty()) {
                    // The isEmpty check above already decoded other's field, so the raw value
                    // copied here is normally a String.
                    this.errorMessage_ = VideoErrorEvent.getRawErrorMessage(other);
                    this.onChanged();
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public VideoErrorEvent.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                boolean done = false;

                try {
                    while (!done) {
                        // Tag is the field number shifted left 3, OR'd with the wire type. So 8 is
                        // field 1 as a varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2),
                        // and 0 means the input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // A field that appears more than once is simply overwritten, so
                                // the last value read wins.
                                this.errorCode_ = input.readInt32();
                                break;
                            case 18:
                                // Fails on invalid UTF-8 instead of storing it.
                                this.errorMessage_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unrecognised tags are kept as unknown fields. A false return
                                // ends the loop, as it does when the tag closes a group.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the parse error wraps an underlying IOException, that IOException is
                    // rethrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // Runs in finally, so a read that fails partway still reports the fields it
                    // already changed.
                    this.onChanged();
                }

                return this;
            }
        }

        @Override
        public int getErrorCode() {
            return this.errorCode_;
        }

        public VideoErrorEvent.Builder setErrorCode(int value) {
            this.errorCode_ = value;
            this.onChanged();
            return this;
        }

        public VideoErrorEvent.Builder clearErrorCode() {
            this.errorCode_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public String getErrorMessage() {
            Object value = this.errorMessage_;
            if (!(value instanceof String)) {
                ByteString bytes = (ByteString) value;
                String text = bytes.toStringUtf8();
                this.errorMessage_ = text;
                return text;
            } else {
                return (String) value;
            }
        }

        @Override
        public ByteString getErrorMessageBytes() {
            Object value = this.errorMessage_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.errorMessage_ = bytes;
                return bytes;
            } else {
                return (ByteString) value;
            }
        }

        public VideoErrorEvent.Builder setErrorMessage(String value) {
            // Null is rejected. An empty string is accepted, but as the default it is not written
            // on the wire.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.errorMessage_ = value;
                this.onChanged();
                return this;
            }
        }

        public VideoErrorEvent.Builder clearErrorMessage() {
            // Resets to the default instance's message, which is the empty string.
            this.errorMessage_ = VideoErrorEvent.getDefaultInstance().getErrorMessage();
            this.onChanged();
            return this;
        }

        public VideoErrorEvent.Builder setErrorMessageBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                VideoErrorEvent.checkUtf8(value);
                this.errorMessage_ = value;
                this.onChanged();
                return this;
            }
        }

        @Override
        public final VideoErrorEvent.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final VideoErrorEvent.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
