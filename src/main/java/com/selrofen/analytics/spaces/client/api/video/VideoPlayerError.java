/*
 * Defines a protobuf message that carries one enum field, the player error type, kept as its raw
 * int field number 1 so numbers without a constant survive a round trip. Callers build a message
 * through Builder, whose buildPartial constructs the message from the builder's unknown fields and
 * then copies errorType_ in through setErrorTypeOf. Parsing runs the other way: PARSER creates a
 * Builder, feeds the stream to Builder.mergeFrom, and hands back the partial message. Encoding
 * omits the zero value, and the serialized size and hash code are cached on first computation in
 * fields inherited from the base class.
 */
package com.selrofen.analytics.spaces.client.api.video;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VideoPlayerError extends GeneratedMessageV3 implements VideoPlayerErrorOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * On the wire this field's tag is (1 << 3) | 0 = 8, field 1 with varint wire type, which is the
    * case Builder.mergeFrom switches on.
    */
   public static final int ERROR_TYPE_FIELD_NUMBER = 1;
   /**
    * Raw enum number rather than the enum constant, so a value such as 40 with no constant is
    * still stored, compared, hashed and re-encoded unchanged.
    */
   private int errorType_;
   /**
    * Tri-state cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message with errorType_ 0. newBuilder starts from it, and Builder.mergeFrom
    * compares against it by identity to skip merging.
    */
   private static final VideoPlayerError DEFAULT_INSTANCE = new VideoPlayerError();
   /**
    * Each parse gets a fresh builder; whatever failure occurs, the fields read so far are attached
    * to the thrown exception via setUnfinishedMessage so callers can inspect them.
    */
   private static final Parser<VideoPlayerError> PARSER = new AbstractParser<VideoPlayerError>() {
      public VideoPlayerError parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = VideoPlayerError.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // A missing-required-field failure is turned into the same
            // InvalidProtocolBufferException type the other branches throw.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Any other I/O failure is wrapped so this method only ever throws
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // buildPartial skips the isInitialized check; with no required fields build would give
         // the same result.
         return builder.buildPartial();
      }
   };

   /**
    * Only base-class state such as unknown fields comes from the builder here; errorType_ stays 0
    * until buildPartial sets it afterwards.
    */
   private VideoPlayerError(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private VideoPlayerError() {
      this.memoizedIsInitialized = -1;
      this.errorType_ = 0;
   }

   /**
    * Called by the base class to create an empty instance of this type.
    */
   public Object newInstance(UnusedPrivateParameter unused) {
      return new VideoPlayerError();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      // Schema descriptor held by VideoPlayerErrorOuterClass; reflection, the enum's descriptor
      // and hashCode all derive from it.
      return VideoPlayerErrorOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerError_descriptor;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflective field accessors to this class and its Builder on first use, then
      // returns the shared table.
      return VideoPlayerErrorOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerError_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoPlayerError.class, VideoPlayerError.Builder.class);
   }

   public int getErrorTypeValue() {
      return this.errorType_;
   }

   public VideoPlayerError.VideoPlayerErrorType getErrorType() {
      // valueOf(int) yields null for numbers outside 0 to 33, so those map to UNRECOGNIZED, e.g. a
      // stored 40 reads as UNRECOGNIZED while getErrorTypeValue still returns 40.
      VideoPlayerError.VideoPlayerErrorType result = VideoPlayerError.VideoPlayerErrorType.valueOf(this.errorType_);
      return result == null ? VideoPlayerError.VideoPlayerErrorType.UNRECOGNIZED : result;
   }

   /**
    * No field is required, so the first call caches 1 and every call returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // The zero value is the proto3 default and is not written, so a message with errorType_ 0
      // and no unknown fields encodes to zero bytes.
      if (this.errorType_ != VideoPlayerError.VideoPlayerErrorType.ERROR_CODE_UNSPECIFIED.getNumber()) {
         output.writeEnum(1, this.errorType_);
      }

      // Unknown fields read during parsing are written back out, preserving data this schema does
      // not know.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * memoizedSize of -1 means not yet computed. Example: errorType_ 9 costs one tag byte plus one
    * varint byte, so 2; a negative number is encoded as a 10-byte varint, giving 11.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.errorType_ != VideoPlayerError.VideoPlayerErrorType.ERROR_CODE_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.errorType_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Non-VideoPlayerError arguments fall to the base-class comparison. Messages compare by raw
    * number, so two holding the same unlisted number are equal.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof VideoPlayerError)) {
         return super.equals(obj);
      } else {
         VideoPlayerError other = (VideoPlayerError)obj;
         if (this.errorType_ != other.errorType_) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * A cached value of 0 means not yet computed, so a hash that happens to be 0 is recomputed on
    * each call. The hash mixes the descriptor, the field number 1, the raw value and the unknown
    * fields.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.errorType_;
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parseFrom overload delegates to PARSER, so all share its failure handling and
    * partial-message attachment.
    */
   public static VideoPlayerError parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static VideoPlayerError parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static VideoPlayerError parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static VideoPlayerError parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static VideoPlayerError parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static VideoPlayerError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream variants go through parseWithIOException, which rethrows an underlying stream
    * failure as a plain IOException.
    */
   public static VideoPlayerError parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VideoPlayerError parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes, so several messages can
    * share one stream.
    */
   public static VideoPlayerError parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static VideoPlayerError parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static VideoPlayerError parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VideoPlayerError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public VideoPlayerError.Builder newBuilderForType() {
      return newBuilder();
   }

   public static VideoPlayerError.Builder newBuilder() {
      // Because the receiver is the default instance, toBuilder returns an empty Builder without
      // merging.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static VideoPlayerError.Builder newBuilder(VideoPlayerError prototype) {
      // Copies the prototype's nonzero errorType_ and its unknown fields into a fresh builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public VideoPlayerError.Builder toBuilder() {
      // Merging the default instance would copy nothing, so that case skips mergeFrom.
      return this == DEFAULT_INSTANCE ? new VideoPlayerError.Builder(0) : (new VideoPlayerError.Builder(0)).mergeFrom(this);
   }

   public VideoPlayerError.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent is notified through onChanged when this builder is modified, for use as a
      // nested builder.
      return new VideoPlayerError.Builder(parent, 0);
   }

   public static VideoPlayerError getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<VideoPlayerError> parser() {
      return PARSER;
   }

   public Parser<VideoPlayerError> getParserForType() {
      return PARSER;
   }

   public VideoPlayerError getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Lets Builder.buildPartial write the private field of a freshly constructed message; any int
    * is accepted unchecked.
    */
   public static void setErrorTypeOf(VideoPlayerError message, int errorType) {
      message.errorType_ = errorType;
   }

   public static int getErrorTypeOf(VideoPlayerError message) {
      return message.errorType_;
   }

   /**
    * The int parameter is ignored and only gives this public constructor its own signature; it
    * delegates to the builder constructor.
    */
   public VideoPlayerError(GeneratedMessageV3.Builder builder, int marker) {
      this(builder);
   }

   /**
    * Mutable staging area for one message. Setters call onChanged so a parent builder, if any,
    * sees the change; build and buildPartial take a snapshot into a new message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<VideoPlayerError.Builder> implements VideoPlayerErrorOrBuilder {
      private int errorType_;

      public static final Descriptors.Descriptor getDescriptor() {
         return VideoPlayerErrorOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerError_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return VideoPlayerErrorOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerError_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoPlayerError.class, VideoPlayerError.Builder.class);
      }

      private Builder() {
         this.errorType_ = 0;
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.errorType_ = 0;
      }

      /**
       * Resets base-class state such as unknown fields as well as errorType_.
       */
      public VideoPlayerError.Builder clear() {
         super.clear();
         this.errorType_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return VideoPlayerErrorOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerError_descriptor;
      }

      public VideoPlayerError getDefaultInstanceForType() {
         return VideoPlayerError.getDefaultInstance();
      }

      /**
       * The check cannot fail for this type, since the message's isInitialized returns true.
       */
      public VideoPlayerError build() {
         VideoPlayerError result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public VideoPlayerError buildPartial() {
         // The constructor takes unknown fields from this builder, then the error type is copied
         // in; onBuilt runs last.
         VideoPlayerError result = new VideoPlayerError(this, 0);
         VideoPlayerError.setErrorTypeOf(result, this.errorType_);
         this.onBuilt();
         return result;
      }

      public VideoPlayerError.Builder clone() {
         return (VideoPlayerError.Builder)super.clone();
      }

      public VideoPlayerError.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (VideoPlayerError.Builder)super.setField(field, value);
      }

      public VideoPlayerError.Builder clearField(Descriptors.FieldDescriptor field) {
         return (VideoPlayerError.Builder)super.clearField(field);
      }

      public VideoPlayerError.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (VideoPlayerError.Builder)super.clearOneof(oneof);
      }

      public VideoPlayerError.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (VideoPlayerError.Builder)super.setRepeatedField(field, index, value);
      }

      public VideoPlayerError.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (VideoPlayerError.Builder)super.addRepeatedField(field, value);
      }

      /**
       * Same-type messages take the typed merge below; any other Message is merged field by field
       * through reflection in the base class.
       */
      public VideoPlayerError.Builder mergeFrom(Message other) {
         if (other instanceof VideoPlayerError) {
            return this.mergeFrom((VideoPlayerError)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * A zero error type in other is not copied, so it never resets a set value: a builder at 5
       * merged with 0 stays 5, merged with 7 becomes 7.
       */
      public VideoPlayerError.Builder mergeFrom(VideoPlayerError other) {
         if (other == VideoPlayerError.getDefaultInstance()) {
            return this;
         } else {
            if (VideoPlayerError.getErrorTypeOf(other) != 0) {
               this.setErrorTypeValue(other.getErrorTypeValue());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tags until end of input (tag 0) or until parseUnknownField returns false on an
       * end-group tag. A repeated tag 8 overwrites, so the last value wins; readEnum keeps
       * unlisted numbers as raw ints.
       */
      public VideoPlayerError.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         try {
            boolean done = false;
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.errorType_ = input.readEnum();
                  break;
               default:
                  // Unrecognized fields are kept in the builder's unknown field set rather than
                  // dropped.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // If the failure wraps an underlying IOException, that exception is rethrown instead.
            throw e.unwrapIOException();
         } finally {
            // Runs even on failure, so a parent is notified of the fields already merged.
            this.onChanged();
         }

         return this;
      }

      public int getErrorTypeValue() {
         return this.errorType_;
      }

      /**
       * Accepts any int, including numbers with no enum constant; getErrorType then reports
       * UNRECOGNIZED.
       */
      public VideoPlayerError.Builder setErrorTypeValue(int value) {
         this.errorType_ = value;
         this.onChanged();
         return this;
      }

      public VideoPlayerError.VideoPlayerErrorType getErrorType() {
         VideoPlayerError.VideoPlayerErrorType result = VideoPlayerError.VideoPlayerErrorType.valueOf(this.errorType_);
         return result == null ? VideoPlayerError.VideoPlayerErrorType.UNRECOGNIZED : result;
      }

      /**
       * Null throws NullPointerException; passing UNRECOGNIZED throws IllegalArgumentException
       * from getNumber before the field changes.
       */
      public VideoPlayerError.Builder setErrorType(VideoPlayerError.VideoPlayerErrorType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.errorType_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      /**
       * Back to 0, the value writeTo omits.
       */
      public VideoPlayerError.Builder clearErrorType() {
         this.errorType_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * The int parameter is ignored; it only distinguishes this public constructor from the
       * private one.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int marker) {
         this(parent);
      }

      public Builder(int marker) {
         this();
      }

      public final VideoPlayerError.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (VideoPlayerError.Builder)super.setUnknownFields(unknownFields);
      }

      public final VideoPlayerError.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (VideoPlayerError.Builder)super.mergeUnknownFields(unknownFields);
      }
   }

   /**
    * Thirty-four numbered constants, 0 to 33, plus UNRECOGNIZED. Declaration order must match the
    * descriptor's value order, because getValueDescriptor and valueOf(EnumValueDescriptor) index
    * by ordinal and by descriptor index.
    */
   public static enum VideoPlayerErrorType implements ProtocolMessageEnum {
      ERROR_CODE_UNSPECIFIED(0),
      ERROR_CODE_REMOTE_ERROR(1),
      ERROR_CODE_BEHIND_LIVE_WINDOW(2),
      ERROR_CODE_TIMEOUT(3),
      ERROR_CODE_FAILED_RUNTIME_CHECK(4),
      ERROR_CODE_IO_UNSPECIFIED(5),
      ERROR_CODE_IO_NETWORK_CONNECTION_FAILED(6),
      ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT(7),
      ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE(8),
      ERROR_CODE_IO_BAD_HTTP_STATUS(9),
      ERROR_CODE_IO_FILE_NOT_FOUND(10),
      ERROR_CODE_IO_NO_PERMISSION(11),
      ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED(12),
      ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE(13),
      ERROR_CODE_PARSING_CONTAINER_MALFORMED(14),
      ERROR_CODE_PARSING_MANIFEST_MALFORMED(15),
      ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED(16),
      ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED(17),
      ERROR_CODE_DECODER_INIT_FAILED(18),
      ERROR_CODE_DECODER_QUERY_FAILED(19),
      ERROR_CODE_DECODING_FAILED(20),
      ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES(21),
      ERROR_CODE_DECODING_FORMAT_UNSUPPORTED(22),
      ERROR_CODE_AUDIO_TRACK_INIT_FAILED(23),
      ERROR_CODE_AUDIO_TRACK_WRITE_FAILED(24),
      ERROR_CODE_DRM_UNSPECIFIED(25),
      ERROR_CODE_DRM_SCHEME_UNSUPPORTED(26),
      ERROR_CODE_DRM_PROVISIONING_FAILED(27),
      ERROR_CODE_DRM_CONTENT_ERROR(28),
      ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED(29),
      ERROR_CODE_DRM_DISALLOWED_OPERATION(30),
      ERROR_CODE_DRM_SYSTEM_ERROR(31),
      ERROR_CODE_DRM_DEVICE_REVOKED(32),
      ERROR_CODE_DRM_LICENSE_EXPIRED(33),
      /**
       * Stands for any number not listed; it has no wire number, and getNumber and
       * getValueDescriptor throw for it.
       */
      UNRECOGNIZED(-1);

      /**
       * Plain int copies of the numbers, usable as switch labels against the raw value.
       */
      public static final int ERROR_CODE_UNSPECIFIED_VALUE = 0;
      public static final int ERROR_CODE_REMOTE_ERROR_VALUE = 1;
      public static final int ERROR_CODE_BEHIND_LIVE_WINDOW_VALUE = 2;
      public static final int ERROR_CODE_TIMEOUT_VALUE = 3;
      public static final int ERROR_CODE_FAILED_RUNTIME_CHECK_VALUE = 4;
      public static final int ERROR_CODE_IO_UNSPECIFIED_VALUE = 5;
      public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED_VALUE = 6;
      public static final int ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT_VALUE = 7;
      public static final int ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE_VALUE = 8;
      public static final int ERROR_CODE_IO_BAD_HTTP_STATUS_VALUE = 9;
      public static final int ERROR_CODE_IO_FILE_NOT_FOUND_VALUE = 10;
      public static final int ERROR_CODE_IO_NO_PERMISSION_VALUE = 11;
      public static final int ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED_VALUE = 12;
      public static final int ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE_VALUE = 13;
      public static final int ERROR_CODE_PARSING_CONTAINER_MALFORMED_VALUE = 14;
      public static final int ERROR_CODE_PARSING_MANIFEST_MALFORMED_VALUE = 15;
      public static final int ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED_VALUE = 16;
      public static final int ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED_VALUE = 17;
      public static final int ERROR_CODE_DECODER_INIT_FAILED_VALUE = 18;
      public static final int ERROR_CODE_DECODER_QUERY_FAILED_VALUE = 19;
      public static final int ERROR_CODE_DECODING_FAILED_VALUE = 20;
      public static final int ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES_VALUE = 21;
      public static final int ERROR_CODE_DECODING_FORMAT_UNSUPPORTED_VALUE = 22;
      public static final int ERROR_CODE_AUDIO_TRACK_INIT_FAILED_VALUE = 23;
      public static final int ERROR_CODE_AUDIO_TRACK_WRITE_FAILED_VALUE = 24;
      public static final int ERROR_CODE_DRM_UNSPECIFIED_VALUE = 25;
      public static final int ERROR_CODE_DRM_SCHEME_UNSUPPORTED_VALUE = 26;
      public static final int ERROR_CODE_DRM_PROVISIONING_FAILED_VALUE = 27;
      public static final int ERROR_CODE_DRM_CONTENT_ERROR_VALUE = 28;
      public static final int ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED_VALUE = 29;
      public static final int ERROR_CODE_DRM_DISALLOWED_OPERATION_VALUE = 30;
      public static final int ERROR_CODE_DRM_SYSTEM_ERROR_VALUE = 31;
      public static final int ERROR_CODE_DRM_DEVICE_REVOKED_VALUE = 32;
      public static final int ERROR_CODE_DRM_LICENSE_EXPIRED_VALUE = 33;
      /**
       * Number lookup handed to protobuf internals; it returns null for unknown numbers, just as
       * forNumber does.
       */
      private static final Internal.EnumLiteMap<VideoPlayerError.VideoPlayerErrorType> internalValueMap = new Internal.EnumLiteMap<VideoPlayerError.VideoPlayerErrorType>() {
         public VideoPlayerError.VideoPlayerErrorType findValueByNumber(int number) {
            return VideoPlayerError.VideoPlayerErrorType.forNumber(number);
         }
      };
      /**
       * Cached once so valueOf(EnumValueDescriptor) can index without copying the array on every
       * call.
       */
      private static final VideoPlayerError.VideoPlayerErrorType[] VALUES = values();
      private final int value;

      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.value;
         }
      }

      @Deprecated
      public static VideoPlayerError.VideoPlayerErrorType valueOf(int value) {
         return forNumber(value);
      }

      /**
       * Maps 0 to 33 to their constants and returns null otherwise, including -1, so callers must
       * substitute UNRECOGNIZED themselves.
       */
      public static VideoPlayerError.VideoPlayerErrorType forNumber(int value) {
         switch(value) {
         case 0:
            return ERROR_CODE_UNSPECIFIED;
         case 1:
            return ERROR_CODE_REMOTE_ERROR;
         case 2:
            return ERROR_CODE_BEHIND_LIVE_WINDOW;
         case 3:
            return ERROR_CODE_TIMEOUT;
         case 4:
            return ERROR_CODE_FAILED_RUNTIME_CHECK;
         case 5:
            return ERROR_CODE_IO_UNSPECIFIED;
         case 6:
            return ERROR_CODE_IO_NETWORK_CONNECTION_FAILED;
         case 7:
            return ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT;
         case 8:
            return ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE;
         case 9:
            return ERROR_CODE_IO_BAD_HTTP_STATUS;
         case 10:
            return ERROR_CODE_IO_FILE_NOT_FOUND;
         case 11:
            return ERROR_CODE_IO_NO_PERMISSION;
         case 12:
            return ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED;
         case 13:
            return ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE;
         case 14:
            return ERROR_CODE_PARSING_CONTAINER_MALFORMED;
         case 15:
            return ERROR_CODE_PARSING_MANIFEST_MALFORMED;
         case 16:
            return ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED;
         case 17:
            return ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED;
         case 18:
            return ERROR_CODE_DECODER_INIT_FAILED;
         case 19:
            return ERROR_CODE_DECODER_QUERY_FAILED;
         case 20:
            return ERROR_CODE_DECODING_FAILED;
         case 21:
            return ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES;
         case 22:
            return ERROR_CODE_DECODING_FORMAT_UNSUPPORTED;
         case 23:
            return ERROR_CODE_AUDIO_TRACK_INIT_FAILED;
         case 24:
            return ERROR_CODE_AUDIO_TRACK_WRITE_FAILED;
         case 25:
            return ERROR_CODE_DRM_UNSPECIFIED;
         case 26:
            return ERROR_CODE_DRM_SCHEME_UNSUPPORTED;
         case 27:
            return ERROR_CODE_DRM_PROVISIONING_FAILED;
         case 28:
            return ERROR_CODE_DRM_CONTENT_ERROR;
         case 29:
            return ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED;
         case 30:
            return ERROR_CODE_DRM_DISALLOWED_OPERATION;
         case 31:
            return ERROR_CODE_DRM_SYSTEM_ERROR;
         case 32:
            return ERROR_CODE_DRM_DEVICE_REVOKED;
         case 33:
            return ERROR_CODE_DRM_LICENSE_EXPIRED;
         default:
            return null;
         }
      }

      public static Internal.EnumLiteMap<VideoPlayerError.VideoPlayerErrorType> internalGetValueMap() {
         return internalValueMap;
      }

      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
         if (this == UNRECOGNIZED) {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
         } else {
            // The ordinal doubles as the index into the descriptor's value list, which holds
            // because constants are declared in descriptor order.
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
         }
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
         return getDescriptor();
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
         // The enum is the first enum type nested in the message descriptor.
         return VideoPlayerError.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * A descriptor from another enum type is rejected; index -1 maps to UNRECOGNIZED, and any
       * other index selects from VALUES.
       */
      public static VideoPlayerError.VideoPlayerErrorType valueOf(Descriptors.EnumValueDescriptor desc) {
         if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
         } else if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
         } else {
            return VALUES[desc.getIndex()];
         }
      }

      private VideoPlayerErrorType(int value) {
         this.value = value;
      }
   }
}
