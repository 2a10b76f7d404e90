/*
 * Protobuf message with a single string product id, stored as field 1, plus a nested Builder that
 * constructs and parses it. Every parseFrom overload delegates to the static PARSER. PARSER fills
 * a fresh Builder from a CodedInputStream and returns buildPartial(). The message and the Builder
 * both store the id as either a String or a UTF-8 ByteString, convert it lazily, and cache
 * whichever form was last asked for. Reflection goes through MiniPdpOuterClass's descriptor and
 * accessor table, and the serialized size and hash code are memoized on first use.
 */
package com.selrofen.analytics.spaces.client.api.shop;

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

public final class MiniPdp extends GeneratedMessageV3 implements MiniPdpOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int PRODUCT_ID_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a ByteString. Because the field is volatile, a form cached by a
    * getter in one thread is visible to other threads.
    */
   private volatile Object productId_;
   /**
    * -1 means not yet computed, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty message: newBuilder() starts from it, and mergeFrom(MiniPdp) skips it by
    * identity.
    */
   private static final MiniPdp DEFAULT_INSTANCE = new MiniPdp();
   private static final Parser<MiniPdp> PARSER = new AbstractParser<MiniPdp>() {
      // On failure, the thrown exception carries whatever was read so far as an unfinished
      // message. On success, the result is returned without an initialization check.
      public MiniPdp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = MiniPdp.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Uninitialized-message and plain I/O failures are converted to
            // InvalidProtocolBufferException, so callers see a single exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };

   private MiniPdp(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private MiniPdp() {
      // An empty id is treated as absent by writeTo and getSerializedSize.
      this.productId_ = "";
   }

   public Object newInstance(UnusedPrivateParameter unused) {
      return new MiniPdp();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return MiniPdpOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_shop_MiniPdp_descriptor;
   }

   public FieldAccessorTable internalGetFieldAccessorTable() {
      return MiniPdpOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_shop_MiniPdp_fieldAccessorTable.ensureFieldAccessorsInitialized(MiniPdp.class, Builder.class);
   }

   /**
    * When the field holds bytes, this decodes them as UTF-8 and stores the String in their place,
    * so later calls skip the decode. getProductIdBytes does the reverse, so alternating calls
    * convert every time.
    */
   public String getProductId() {
      Object ref = this.productId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String value = bytes.toStringUtf8();
         this.productId_ = value;
         return value;
      }
   }

   /**
    * Encodes a stored String once and keeps the resulting ByteString in its place.
    */
   public ByteString getProductIdBytes() {
      Object ref = this.productId_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.productId_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * The memo starts at -1, so the first call stores 1 and returns true, and later calls just read
    * the memo.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // An empty id is not written at all, so a message with an empty id serializes to its unknown
      // fields alone.
      if(!GeneratedMessageV3.isStringEmpty(this.productId_)) {
         GeneratedMessageV3.writeString(output, 1, this.productId_);
      }

      // Unknown fields kept from parsing are written after the known field, so they survive a
      // parse-and-write round trip.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * A memoizedSize of -1 means not yet computed. Example: id "ab" costs 1 tag byte + 1 length
    * byte + 2 data bytes = 4, plus the bytes of any unknown fields.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(!GeneratedMessageV3.isStringEmpty(this.productId_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.productId_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares the decoded ids, so a message holding a ByteString equals one holding the same text
    * as a String. Objects of any other type fall back to the superclass comparison.
    */
   public boolean equals(final Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof MiniPdp)) {
         return super.equals(obj);
      } else {
         MiniPdp other = (MiniPdp)obj;
         if(!this.getProductId().equals(other.getProductId())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * Mixes the descriptor hash, field number 1, the id's String hash and the unknown fields, so
    * the stored form of the id does not change the result. A computed hash of 0 reads as not
    * computed and is recalculated on every call.
    */
   public int hashCode() {
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         hash = hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getProductId().hashCode();
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static MiniPdp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (MiniPdp)PARSER.parseFrom(data);
   }

   public static MiniPdp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (MiniPdp)PARSER.parseFrom(data, extensionRegistry);
   }

   public static MiniPdp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (MiniPdp)PARSER.parseFrom(data);
   }

   public static MiniPdp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (MiniPdp)PARSER.parseFrom(data, extensionRegistry);
   }

   public static MiniPdp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (MiniPdp)PARSER.parseFrom(data);
   }

   public static MiniPdp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (MiniPdp)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The InputStream and CodedInputStream forms go through parseWithIOException and are declared
    * to throw IOException, not just InvalidProtocolBufferException.
    */
   public static MiniPdp parseFrom(InputStream input) throws IOException {
      return (MiniPdp)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static MiniPdp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (MiniPdp)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, then parses exactly that many bytes as one message.
    */
   public static MiniPdp parseDelimitedFrom(InputStream input) throws IOException {
      return (MiniPdp)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static MiniPdp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (MiniPdp)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static MiniPdp parseFrom(CodedInputStream input) throws IOException {
      return (MiniPdp)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static MiniPdp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (MiniPdp)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // Returns a builder in the empty state, because toBuilder() on the default instance skips
      // the merge.
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's non-empty id and its unknown fields into the new builder.
    */
   public static Builder newBuilder(MiniPdp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE?new Builder():(new Builder()).mergeFrom(this);
   }

   public Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static MiniPdp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<MiniPdp> parser() {
      return PARSER;
   }

   public Parser<MiniPdp> getParserForType() {
      return PARSER;
   }

   public MiniPdp getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Public route to the builder-taking constructor; the int only distinguishes the signature.
    * Builder.buildPartial calls this constructor.
    */
   public MiniPdp(GeneratedMessageV3.Builder builder, int unused) {
      this(builder);
   }

   // Raw access to the stored product id, which may be a String or a ByteString.
   public static void setRawProductId(MiniPdp message, Object productId) {
      // Makes no type or UTF-8 check. When the value is not a String, the getters cast it to
      // ByteString, and memoizedSize and memoizedHashCode keep any earlier result.
      message.productId_ = productId;
   }

   /**
    * Returns the stored form unconverted. Builder.mergeFrom uses it to copy the id without
    * decoding it.
    */
   public static Object rawProductId(MiniPdp message) {
      return message.productId_;
   }

   /**
    * Throws IllegalArgumentException when the bytes are not valid UTF-8; setProductIdBytes applies
    * the same check.
    */
   public static void checkProductIdUtf8(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
   }

   /**
    * Mutable counterpart that collects the id and unknown fields. build() and buildPartial() hand
    * the current id reference to a new message, so the builder stays usable afterwards.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MiniPdpOrBuilder {
      /**
       * Uses the same String-or-ByteString storage and lazy conversion as the message field.
       */
      private Object productId_ = "";

      public static final Descriptors.Descriptor getDescriptor() {
         return MiniPdpOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_shop_MiniPdp_descriptor;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         return MiniPdpOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_shop_MiniPdp_fieldAccessorTable.ensureFieldAccessorsInitialized(MiniPdp.class, Builder.class);
      }

      private Builder() {
      }

      private Builder(BuilderParent parent) {
         super(parent);
      }

      /**
       * The superclass clears the unknown fields first, and then the id is reset to empty.
       */
      public Builder clear() {
         super.clear();
         this.productId_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return MiniPdpOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_shop_MiniPdp_descriptor;
      }

      public MiniPdp getDefaultInstanceForType() {
         return MiniPdp.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when the result reports it is not initialized. A
       * fresh MiniPdp's isInitialized returns true, because the message has no required fields.
       */
      public MiniPdp build() {
         MiniPdp result = this.buildPartial();
         if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public MiniPdp buildPartial() {
         // The int argument only selects the public constructor. The id reference is copied as-is,
         // String or ByteString, with no conversion.
         MiniPdp result = new MiniPdp(this, 0);
         result.productId_ = this.productId_;
         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      public Builder mergeFrom(Message other) {
         // A MiniPdp takes the typed path below; any other Message type uses the reflective
         // superclass merge.
         return other instanceof MiniPdp?this.mergeFrom((MiniPdp)other):(Builder)super.mergeFrom(other);
      }

      public Builder mergeFrom(MiniPdp other) {
         if(other == MiniPdp.getDefaultInstance()) {
            return this;
         } else {
            // An empty id never overwrites the current one, so merging cannot clear an id that is
            // already set.
            if(!other.getProductId().isEmpty()) {
               this.productId_ = MiniPdp.rawProductId(other);
               this.onChanged();
            }

            // Unknown fields are combined with the existing ones, not replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before anything is read.
         if(extensionRegistry == null) {
            throw new NullPointerException();
         }

         try {
            boolean done = false;

            while(!done) {
               // readTag returns 0 at the end of input, which ends the loop.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with wire type 2, computed as 1 << 3 | 2, which means a
               // length-delimited string. It is rejected if the bytes are not valid UTF-8.
               case 10:
                  this.productId_ = input.readStringRequireUtf8();
                  break;
               default:
                  // Unrecognized tags are kept as unknown fields. A false return means an
                  // end-group tag was read, which also stops parsing this message.
                  if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // When the protobuf error wraps an underlying IOException, that IOException is
            // rethrown instead.
            throw e.unwrapIOException();
         } finally {
            // Runs on both success and failure, so a parent builder learns of any fields set
            // before an error.
            this.onChanged();
         }

         return this;
      }

      public String getProductId() {
         Object ref = this.productId_;
         if(!(ref instanceof String)) {
            ByteString bytes = (ByteString)ref;
            String value = bytes.toStringUtf8();
            this.productId_ = value;
            return value;
         } else {
            return (String)ref;
         }
      }

      public ByteString getProductIdBytes() {
         Object ref = this.productId_;
         if(ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.productId_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected; any String is accepted as it is.
       */
      public Builder setProductId(String value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.productId_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearProductId() {
         // Resets the id to the default instance's empty id, which is then omitted from
         // serialization.
         this.productId_ = MiniPdp.getDefaultInstance().getProductId();
         this.onChanged();
         return this;
      }

      public Builder setProductIdBytes(ByteString value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            // The check runs before the field is stored, so invalid UTF-8 throws and leaves the
            // current id unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.productId_ = value;
            this.onChanged();
            return this;
         }
      }

      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      /**
       * These public constructors only forward to the private ones; the int selects the overload.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
         this(parent);
      }

      public Builder(int unused) {
         this();
      }
   }
}
