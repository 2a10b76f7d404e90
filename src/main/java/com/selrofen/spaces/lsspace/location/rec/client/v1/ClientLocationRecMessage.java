/*
 * Defines an immutable protocol buffer message with three fields: a nested CommonClientParams as
 * field 1, a UTF-8 location string as field 2 and a nested SnpParams as field 3. It also holds a
 * mutable Builder and a shared PARSER. Parsing runs from the static parseFrom overloads through
 * PARSER into Builder.mergeFrom(CodedInputStream), and buildPartial then copies the builder's
 * state into a new message through the static assign helpers. The location is stored either as a
 * String or as a ByteString, is converted only when the other form is requested, and the converted
 * form is cached in place. Serialized size and hash code are computed on first use and then
 * memoized on the message.
 */
package com.selrofen.spaces.lsspace.location.rec.client.v1;

import com.selrofen.spaces.common.v2.CommonClientParams;
import com.selrofen.spaces.common.v2.CommonClientParamsOrBuilder;
import com.selrofen.spaces.snp.SnpParams;
import com.selrofen.spaces.snp.SnpParamsOrBuilder;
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
 * A nested message field that was never set is held as null, and the has methods report it as
 * absent. Its getter still returns the type's default instance, so it never returns null.
 */
public final class ClientLocationRecMessage extends GeneratedMessageV3 implements ClientLocationRecMessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message with no nested fields and a location of "". newBuilder and toBuilder
    * compare against it, and clearLocation reads its location.
    */
   private static final ClientLocationRecMessage DEFAULT_INSTANCE = new ClientLocationRecMessage();
   public static final int COMMON_PARAMS_FIELD_NUMBER = 1;
   private CommonClientParams commonParams_;
   public static final int LOCATION_FIELD_NUMBER = 2;
   /**
    * Holds either a String or a ByteString with the same UTF-8 content. getLocation and
    * getLocationBytes each replace it with the form they return, so repeated calls of the same
    * kind skip the conversion. Volatile, so the cached replacement written by one thread is
    * visible to readers on other threads.
    */
   private volatile Object location_;
   public static final int SNP_PARAMS_FIELD_NUMBER = 3;
   private SnpParams snpParams_;
   /**
    * Caches the isInitialized result: -1 means not yet computed and 1 means initialized. Nothing
    * in this class stores 0.
    */
   private byte memoizedIsInitialized;
   /**
    * Parses into a fresh builder and returns buildPartial, so no initialization check happens
    * here. On failure the exception carries the partly read message. UninitializedMessageException
    * and plain IOException are first converted to InvalidProtocolBufferException, so callers see a
    * single exception type.
    */
   private static final Parser<ClientLocationRecMessage> PARSER = new AbstractParser<ClientLocationRecMessage>() {
      public ClientLocationRecMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = ClientLocationRecMessage.newBuilder();
         try {
            builder.mergeFrom(input, (ExtensionRegistryLite)extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };

   /**
    * Used by buildPartial, which then fills the fields through the assign helpers. super(builder)
    * takes over the builder's unknown fields.
    */
   private ClientLocationRecMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Builds the empty message used for DEFAULT_INSTANCE. The location starts as "" so the getters
    * never meet a null reference.
    */
   private ClientLocationRecMessage() {
      this.memoizedIsInitialized = -1;
      this.location_ = "";
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ClientLocationRecMessage();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Returns the descriptor held by the outer class. It drives the reflective operations, such as
    * setField and the superclass merge path.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return ClientLocationRecMessageOuterClass.internal_static_com_selrofen_spaces_lsspace_location_rec_client_v1_ClientLocationRecMessage_descriptor;
   }

   /**
    * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ClientLocationRecMessageOuterClass.internal_static_com_selrofen_spaces_lsspace_location_rec_client_v1_ClientLocationRecMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientLocationRecMessage.class, Builder.class);
   }

   /**
    * Presence is tracked by null alone: a field 1 that was set to an empty nested message still
    * counts as present.
    */
   public boolean hasCommonParams() {
      return this.commonParams_ != null;
   }

   /**
    * An absent field yields CommonClientParams' default instance, so callers must use
    * hasCommonParams to tell an absent field from an empty one.
    */
   public CommonClientParams getCommonParams() {
      return this.commonParams_ == null ? CommonClientParams.getDefaultInstance() : this.commonParams_;
   }

   public CommonClientParamsOrBuilder getCommonParamsOrBuilder() {
      return this.getCommonParams();
   }

   @Deprecated
   public String getLocation() {
      // If the stored form is bytes, they are decoded once as UTF-8 and the field is overwritten
      // with the String, so later calls return it directly.
      Object ref = this.location_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.location_ = s;
         return s;
      }
   }

   @Deprecated
   public ByteString getLocationBytes() {
      // Mirrors getLocation: a String is encoded once and the ByteString is cached for later byte
      // reads.
      Object ref = this.location_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.location_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same null-based presence rule as field 1; an empty SnpParams that was set still counts as
    * present.
    */
   public boolean hasSnpParams() {
      return this.snpParams_ != null;
   }

   public SnpParams getSnpParams() {
      return this.snpParams_ == null ? SnpParams.getDefaultInstance() : this.snpParams_;
   }

   public SnpParamsOrBuilder getSnpParamsOrBuilder() {
      return this.getSnpParams();
   }

   /**
    * No field of this type is required, so the check always ends in true. The cached byte lets
    * later calls return at the first test.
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

   /**
    * Writes fields in ascending field-number order, followed by any unknown fields kept from
    * parsing. Absent nested messages and an empty location are omitted, so an empty message writes
    * nothing beyond its unknown fields.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.commonParams_ != null) {
         // writeMessage writes the tag, then the nested message's length, then its bytes.
         output.writeMessage(1, this.getCommonParams());
      }

      // isStringEmpty handles both the String and the ByteString form without converting either
      // one.
      if (!GeneratedMessageV3.isStringEmpty(this.location_)) {
         GeneratedMessageV3.writeString(output, 2, this.location_);
      }

      if (this.snpParams_ != null) {
         output.writeMessage(3, this.getSnpParams());
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Must skip exactly the same fields as writeTo, or the length prefixes written by enclosing
    * messages would not match the bytes. The result is cached in memoizedSize, where -1 means not
    * yet computed. Example: a message holding only the location "abc" takes 1 tag byte, 1 length
    * byte and 3 data bytes, so 5 bytes.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.commonParams_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getCommonParams());
         }

         if (!GeneratedMessageV3.isStringEmpty(this.location_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.location_);
         }

         if (this.snpParams_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getSnpParams());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Each nested message is compared on presence first, then on value. Location is compared as
    * decoded Strings, so a String form matches an equal ByteString form. Unknown fields must also
    * match. Objects of other types fall back to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ClientLocationRecMessage)) {
         return super.equals(obj);
      } else {
         ClientLocationRecMessage other = (ClientLocationRecMessage)obj;
         if (this.hasCommonParams() != other.hasCommonParams()) {
            return false;
         } else if (this.hasCommonParams() && !this.getCommonParams().equals(other.getCommonParams())) {
            return false;
         } else if (!this.getLocation().equals(other.getLocation())) {
            return false;
         } else if (this.hasSnpParams() != other.hasSnpParams()) {
            return false;
         } else if (this.hasSnpParams() && !this.getSnpParams().equals(other.getSnpParams())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * Mixes in the descriptor hash, then the field number and value hash of each present field,
    * using fixed multipliers. Location is always mixed in, even when empty. The result is cached
    * in memoizedHashCode, where 0 means not yet computed. Because it reads the same fields as
    * equals, equal messages hash alike.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasCommonParams()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getCommonParams().hashCode();
         }

         hash = 37 * hash + 2;
         hash = 53 * hash + this.getLocation().hashCode();
         if (this.hasSnpParams()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getSnpParams().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parseFrom overload delegates to PARSER. The completeness check after parsing passes for
    * every message of this type, because isInitialized always returns true.
    */
   public static ClientLocationRecMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (ClientLocationRecMessage)PARSER.parseFrom(data);
   }

   public static ClientLocationRecMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientLocationRecMessage)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ClientLocationRecMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ClientLocationRecMessage)PARSER.parseFrom(data);
   }

   public static ClientLocationRecMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientLocationRecMessage)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ClientLocationRecMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ClientLocationRecMessage)PARSER.parseFrom(data);
   }

   public static ClientLocationRecMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientLocationRecMessage)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The InputStream and CodedInputStream variants go through parseWithIOException, so I/O
    * failures surface as IOException rather than as a parse error.
    */
   public static ClientLocationRecMessage parseFrom(InputStream input) throws IOException {
      return (ClientLocationRecMessage)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ClientLocationRecMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ClientLocationRecMessage)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then parses exactly that many bytes, so several messages can
    * be read one after another from one stream.
    */
   public static ClientLocationRecMessage parseDelimitedFrom(InputStream input) throws IOException {
      return (ClientLocationRecMessage)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ClientLocationRecMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ClientLocationRecMessage)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ClientLocationRecMessage parseFrom(CodedInputStream input) throws IOException {
      return (ClientLocationRecMessage)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ClientLocationRecMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ClientLocationRecMessage)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * DEFAULT_INSTANCE.toBuilder yields a fresh empty Builder.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the fields set in prototype into a new builder through mergeFrom. An empty location or
    * an absent nested message in prototype stays unset.
    */
   public static Builder newBuilder(ClientLocationRecMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to merge, so it gets a plain new builder. Any other message
    * is copied in through mergeFrom.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Creates a builder attached to a parent builder, so its changes reach the parent through
    * onChanged.
    */
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static ClientLocationRecMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ClientLocationRecMessage> parser() {
      return PARSER;
   }

   public Parser<ClientLocationRecMessage> getParserForType() {
      return PARSER;
   }

   public ClientLocationRecMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Public pass-through to the private builder constructor; the int argument is ignored.
    */
   public ClientLocationRecMessage(GeneratedMessageV3.Builder builder, int unused) {
      this(builder);
   }

   /**
    * Stores the given object unchanged. The getters cast the stored value to String or ByteString,
    * so any other type makes them throw ClassCastException.
    */
   public static void assignLocation(ClientLocationRecMessage message, Object location) {
      message.location_ = location;
   }

   /**
    * buildPartial uses this to place a built nested message, or null for an absent one, into the
    * new message.
    */
   public static void assignCommonParams(ClientLocationRecMessage message, CommonClientParams commonParams) {
      message.commonParams_ = commonParams;
   }

   public static void assignSnpParams(ClientLocationRecMessage message, SnpParams snpParams) {
      message.snpParams_ = snpParams;
   }

   /**
    * Returns the location in whatever form is stored, so Builder.mergeFrom can copy it without
    * decoding or encoding.
    */
   public static Object getRawLocation(ClientLocationRecMessage message) {
      return message.location_;
   }

   /**
    * Throws IllegalArgumentException when the bytes are not valid UTF-8; setLocationBytes calls it
    * before storing.
    */
   public static void checkUtf8(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
   }

   /**
    * Each nested field has one of two holders: a plain message reference or, once a nested builder
    * has been requested, a SingleFieldBuilderV3. When the field builder exists it owns the value
    * and the plain reference is null. Every accessor checks the field builder first to find which
    * holder has the current value.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClientLocationRecMessageOrBuilder {
      private CommonClientParams commonParams_;
      /**
       * Created on demand by getCommonParamsFieldBuilder; while non-null it is the only holder of
       * field 1's value.
       */
      private SingleFieldBuilderV3<CommonClientParams, CommonClientParams.Builder, CommonClientParamsOrBuilder> commonParamsBuilder_;
      /**
       * Same String-or-ByteString storage as the message's location_, starting empty.
       */
      private Object location_ = "";
      private SnpParams snpParams_;
      private SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> snpParamsBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ClientLocationRecMessageOuterClass.internal_static_com_selrofen_spaces_lsspace_location_rec_client_v1_ClientLocationRecMessage_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ClientLocationRecMessageOuterClass.internal_static_com_selrofen_spaces_lsspace_location_rec_client_v1_ClientLocationRecMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientLocationRecMessage.class, Builder.class);
      }

      private Builder() {
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      /**
       * Resets every field to unset and drops any nested field builders, so a nested builder
       * handed out earlier no longer feeds into this one.
       */
      public Builder clear() {
         super.clear();
         if (this.commonParamsBuilder_ == null) {
            this.commonParams_ = null;
         } else {
            this.commonParams_ = null;
            this.commonParamsBuilder_ = null;
         }

         this.location_ = "";
         if (this.snpParamsBuilder_ == null) {
            this.snpParams_ = null;
         } else {
            this.snpParams_ = null;
            this.snpParamsBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ClientLocationRecMessageOuterClass.internal_static_com_selrofen_spaces_lsspace_location_rec_client_v1_ClientLocationRecMessage_descriptor;
      }

      public ClientLocationRecMessage getDefaultInstanceForType() {
         return ClientLocationRecMessage.getDefaultInstance();
      }

      /**
       * Same as buildPartial plus the initialization check, which cannot fail for this type.
       */
      public ClientLocationRecMessage build() {
         ClientLocationRecMessage result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * A nested field builder is built at this point; otherwise the plain reference, which may be
       * null for an absent field, is passed on. location_ is shared in whichever form it currently
       * has.
       */
      public ClientLocationRecMessage buildPartial() {
         ClientLocationRecMessage result = new ClientLocationRecMessage(this);
         if (this.commonParamsBuilder_ == null) {
            ClientLocationRecMessage.assignCommonParams(result, this.commonParams_);
         } else {
            ClientLocationRecMessage.assignCommonParams(result, this.commonParamsBuilder_.build());
         }

         result.location_ = this.location_;
         if (this.snpParamsBuilder_ == null) {
            ClientLocationRecMessage.assignSnpParams(result, this.snpParams_);
         } else {
            ClientLocationRecMessage.assignSnpParams(result, this.snpParamsBuilder_.build());
         }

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

      /**
       * Takes the typed path when other is this message type; any other Message goes through the
       * superclass's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof ClientLocationRecMessage) {
            return this.mergeFrom((ClientLocationRecMessage)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Nested messages present in other are merged into the current values, and unknown fields
       * are added. The location is replaced only when other's is non-empty, so merging a message
       * with location "" into a builder holding "x" keeps "x". Merging the default instance
       * changes nothing.
       */
      public Builder mergeFrom(ClientLocationRecMessage other) {
         if (other == ClientLocationRecMessage.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasCommonParams()) {
               this.mergeCommonParams(other.getCommonParams());
            }

            // getLocation decodes and caches other's String form for the emptiness test, then the
            // raw stored object is copied.
            if (!other.getLocation().isEmpty()) {
               this.location_ = ClientLocationRecMessage.getRawLocation(other);
               this.onChanged();
            }

            if (other.hasSnpParams()) {
               this.mergeSnpParams(other.getSnpParams());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * No required fields exist, so the builder is always ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tag by tag until the input ends or an end-group tag appears. A tag is the field
       * number times 8 plus the wire type, and all three fields are length-delimited (wire type
       * 2): 1*8+2 = 10, 2*8+2 = 18 and 3*8+2 = 26. A repeated field 1 or 3 merges into the same
       * nested builder, while a repeated field 2 keeps the last value.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Fails on a null registry before any input is read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while (true) {
                  while (!done) {
                     // readTag returns 0 at the end of input, which ends the loop.
                     int tag = input.readTag();
                     switch (tag) {
                        case 0:
                           done = true;
                           break;
                        case 10:
                           // Switches field 1 to field-builder mode so the nested bytes merge
                           // directly into the nested builder.
                           input.readMessage(this.getCommonParamsFieldBuilder().getBuilder(), extensionRegistry);
                           break;
                        case 18:
                           // Invalid UTF-8 raises an exception instead of being stored.
                           this.location_ = input.readStringRequireUtf8();
                           break;
                        case 26:
                           input.readMessage(this.getSnpParamsFieldBuilder().getBuilder(), extensionRegistry);
                           break;
                        default:
                           // Unrecognized tags are kept as unknown fields, and writeTo writes them
                           // back out. parseUnknownField returns false for an end-group tag, which
                           // stops parsing.
                           if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                              done = true;
                           }
                     }
                  }

                  return this;
               }
            } catch (InvalidProtocolBufferException e) {
               // If the parse error wraps an IOException, that IOException is thrown; otherwise
               // the parse error itself is thrown.
               throw e.unwrapIOException();
            } finally {
               // Runs even on failure, so a parent builder learns of the partial changes already
               // applied.
               this.onChanged();
            }
         }
      }

      /**
       * Field 1 counts as present once a field builder exists, even if nothing was set through it.
       */
      public boolean hasCommonParams() {
         return this.commonParamsBuilder_ != null || this.commonParams_ != null;
      }

      public CommonClientParams getCommonParams() {
         if (this.commonParamsBuilder_ == null) {
            return this.commonParams_ == null ? CommonClientParams.getDefaultInstance() : this.commonParams_;
         } else {
            return this.commonParamsBuilder_.getMessage();
         }
      }

      /**
       * With no field builder, null is rejected here; otherwise the value goes to the field
       * builder, which replaces its contents.
       */
      public Builder setCommonParams(CommonClientParams value) {
         if (this.commonParamsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.commonParams_ = value;
            this.onChanged();
         } else {
            this.commonParamsBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * builderForValue is built immediately, so later edits to it do not reach this field.
       */
      public Builder setCommonParams(CommonClientParams.Builder builderForValue) {
         if (this.commonParamsBuilder_ == null) {
            this.commonParams_ = builderForValue.build();
            this.onChanged();
         } else {
            this.commonParamsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * If field 1 already holds a value, value is merged into a copy of it using standard
       * protobuf merge rules, and the result is kept as a partial message. If the field is absent,
       * value is adopted as is.
       */
      public Builder mergeCommonParams(CommonClientParams value) {
         if (this.commonParamsBuilder_ == null) {
            if (this.commonParams_ != null) {
               this.commonParams_ = CommonClientParams.newBuilder(this.commonParams_).mergeFrom(value).buildPartial();
            } else {
               this.commonParams_ = value;
            }

            this.onChanged();
         } else {
            this.commonParamsBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * In field-builder mode the field builder is discarded, so a nested builder obtained earlier
       * is no longer connected to this one.
       */
      public Builder clearCommonParams() {
         if (this.commonParamsBuilder_ == null) {
            this.commonParams_ = null;
            this.onChanged();
         } else {
            this.commonParams_ = null;
            this.commonParamsBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches field 1 to field-builder mode and returns the live nested builder. Edits through
       * it show up in getCommonParams and in the next build, and the field becomes present even if
       * the returned builder is never changed.
       */
      public CommonClientParams.Builder getCommonParamsBuilder() {
         this.onChanged();
         return (CommonClientParams.Builder)this.getCommonParamsFieldBuilder().getBuilder();
      }

      /**
       * When a field builder exists, the result is its live view and can change as that builder is
       * edited.
       */
      public CommonClientParamsOrBuilder getCommonParamsOrBuilder() {
         if (this.commonParamsBuilder_ != null) {
            return (CommonClientParamsOrBuilder)this.commonParamsBuilder_.getMessageOrBuilder();
         } else {
            return this.commonParams_ == null ? CommonClientParams.getDefaultInstance() : this.commonParams_;
         }
      }

      /**
       * Seeds the new field builder with the current value, which is the default instance if the
       * field is absent. It then clears the plain reference so field 1 has only one holder.
       */
      private SingleFieldBuilderV3<CommonClientParams, CommonClientParams.Builder, CommonClientParamsOrBuilder> getCommonParamsFieldBuilder() {
         if (this.commonParamsBuilder_ == null) {
            this.commonParamsBuilder_ = new SingleFieldBuilderV3(this.getCommonParams(), this.getParentForChildren(), this.isClean());
            this.commonParams_ = null;
         }

         return this.commonParamsBuilder_;
      }

      /**
       * Decodes and caches a ByteString form, the same way as the message's getLocation.
       */
      @Deprecated
      public String getLocation() {
         Object ref = this.location_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.location_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Deprecated
      public ByteString getLocationBytes() {
         Object ref = this.location_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.location_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected. An empty string leaves the field effectively unset, because writeTo and
       * mergeFrom treat "" as absent.
       */
      @Deprecated
      public Builder setLocation(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.location_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to the default instance's location, which is the empty string.
       */
      @Deprecated
      public Builder clearLocation() {
         this.location_ = ClientLocationRecMessage.getDefaultInstance().getLocation();
         this.onChanged();
         return this;
      }

      /**
       * checkUtf8 throws on invalid bytes before anything is stored, leaving the current location
       * unchanged.
       */
      @Deprecated
      public Builder setLocationBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            ClientLocationRecMessage.checkUtf8(value);
            this.location_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Same two-holder rule as field 1: a field builder created by getSnpParamsBuilder makes
       * field 3 present.
       */
      public boolean hasSnpParams() {
         return this.snpParamsBuilder_ != null || this.snpParams_ != null;
      }

      public SnpParams getSnpParams() {
         if (this.snpParamsBuilder_ == null) {
            return this.snpParams_ == null ? SnpParams.getDefaultInstance() : this.snpParams_;
         } else {
            return (SnpParams)this.snpParamsBuilder_.getMessage();
         }
      }

      /**
       * Mirrors setCommonParams: the null check applies only when no field builder exists.
       */
      public Builder setSnpParams(SnpParams value) {
         if (this.snpParamsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.snpParams_ = value;
            this.onChanged();
         } else {
            this.snpParamsBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * builderForValue is built immediately, so later edits to it do not reach field 3.
       */
      public Builder setSnpParams(SnpParams.Builder builderForValue) {
         if (this.snpParamsBuilder_ == null) {
            this.snpParams_ = builderForValue.build();
            this.onChanged();
         } else {
            this.snpParamsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Same merge rule as mergeCommonParams, applied to field 3.
       */
      public Builder mergeSnpParams(SnpParams value) {
         if (this.snpParamsBuilder_ == null) {
            if (this.snpParams_ != null) {
               this.snpParams_ = SnpParams.newBuilder(this.snpParams_).mergeFrom(value).buildPartial();
            } else {
               this.snpParams_ = value;
            }

            this.onChanged();
         } else {
            this.snpParamsBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Discards any field builder for field 3 along with the plain value.
       */
      public Builder clearSnpParams() {
         if (this.snpParamsBuilder_ == null) {
            this.snpParams_ = null;
            this.onChanged();
         } else {
            this.snpParams_ = null;
            this.snpParamsBuilder_ = null;
         }

         return this;
      }

      /**
       * Marks field 3 present and routes later reads through the returned nested builder.
       */
      public SnpParams.Builder getSnpParamsBuilder() {
         this.onChanged();
         return (SnpParams.Builder)this.getSnpParamsFieldBuilder().getBuilder();
      }

      public SnpParamsOrBuilder getSnpParamsOrBuilder() {
         if (this.snpParamsBuilder_ != null) {
            return (SnpParamsOrBuilder)this.snpParamsBuilder_.getMessageOrBuilder();
         } else {
            return this.snpParams_ == null ? SnpParams.getDefaultInstance() : this.snpParams_;
         }
      }

      /**
       * Moves field 3's current value, or its default instance, into a new field builder and
       * clears the plain reference.
       */
      private SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> getSnpParamsFieldBuilder() {
         if (this.snpParamsBuilder_ == null) {
            this.snpParamsBuilder_ = new SingleFieldBuilderV3(this.getSnpParams(), this.getParentForChildren(), this.isClean());
            this.snpParams_ = null;
         }

         return this.snpParamsBuilder_;
      }

      /**
       * Delegates to the superclass; declared here so chained calls keep the Builder type.
       */
      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      /**
       * Public pass-throughs to the private constructors; the int argument is ignored.
       */
      public Builder(int unused) {
         this();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
         this(parent);
      }
   }
}
