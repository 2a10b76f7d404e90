/*
 * Defines an immutable protobuf message with two UTF-8 string fields, numbered 1 and 2, and a
 * mutable Builder that produces it. A Builder is filled through setters, merges or a wire-format
 * parse, and then buildPartial copies its two field references into a new message. PARSER follows
 * that same path for every static parseFrom overload. The message and the Builder each store a
 * string either as a String or as a ByteString, and a getter caches whichever form it was last
 * asked for. Empty strings count as unset: they are neither written nor counted in the size, and
 * merging never copies them.
 */
package com.selrofen.analytics.spaces.client.api.splnav.hub;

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

public final class BackPressElement extends com.google.protobuf.GeneratedMessageV3 implements BackPressElementOrBuilder {

   /**
    * These field numbers form the wire tags. With wire type 2 for length-delimited strings, field
    * 1 gives tag (1<<3)|2 = 10 and field 2 gives 18, the values Builder.mergeFrom matches.
    */
   public static final int SPACEID_FIELD_NUMBER = 1;
   public static final int CONTENTID_FIELD_NUMBER = 2;
   private static final long serialVersionUID = 0L;
   /**
    * Three-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means
    * false.
    */
   private byte memoizedIsInitialized = (byte)-1;
   /**
    * Holds either a String or a ByteString, and the getters swap in the other form on demand. The
    * field is volatile so a form cached by one thread's getter is visible to other threads.
    */
   private volatile Object spaceId_;
   private volatile Object contentId_;
   /**
    * Shared empty message. newBuilder starts from it, and Builder.mergeFrom returns at once when
    * given it.
    */
   private static final BackPressElement DEFAULT_INSTANCE = new BackPressElement();
   /**
    * Parses into a fresh Builder and returns buildPartial. On any failure the thrown exception
    * carries whatever fields were read before the error, attached as the unfinished message.
    */
   private static final Parser<BackPressElement> PARSER = new AbstractParser<BackPressElement>() {
      public BackPressElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = BackPressElement.newBuilder();

         try {
            // Builder.mergeFrom rethrows parse errors without declaring them; this lets the catch clauses below compile.
            if(false) {
               throw (InvalidProtocolBufferException)null;
            }
            builder.mergeFrom(input, extensionRegistry);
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
    * Called only through the two-argument constructor from buildPartial. The field values are
    * assigned afterwards through setRawSpaceId and setRawContentId, not here.
    */
   private BackPressElement(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used for DEFAULT_INSTANCE and newInstance. Both fields start as the empty string, which is
    * the proto3 default.
    */
   private BackPressElement() {
      this.spaceId_ = "";
      this.contentId_ = "";
   }

   /**
    * The protobuf runtime calls this hook to get a blank instance. The parameter only selects this
    * overload.
    */
   public Object newInstance(UnusedPrivateParameter unused) {
      return new BackPressElement();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return WorldClockElements.internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_BackPressElement_descriptor;
   }

   public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return WorldClockElements.internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_BackPressElement_fieldAccessorTable.ensureFieldAccessorsInitialized(BackPressElement.class, Builder.class);
   }

   /**
    * Returns the cached String, or decodes the stored ByteString as UTF-8 and stores the result so
    * later calls skip the decoding.
    */
   public String getSpaceId() {
      Object ref = this.spaceId_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.spaceId_ = s;
         return s;
      }
   }

   /**
    * Mirrors getSpaceId: it encodes a stored String to UTF-8 once and keeps the ByteString in its
    * place.
    */
   public ByteString getSpaceIdBytes() {
      Object ref = this.spaceId_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.spaceId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Uses the same lazy String caching as getSpaceId, applied to field 2.
    */
   public String getContentId() {
      Object ref = this.contentId_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.contentId_ = s;
         return s;
      }
   }

   /**
    * Uses the same lazy ByteString caching as getSpaceIdBytes, applied to field 2.
    */
   public ByteString getContentIdBytes() {
      Object ref = this.contentId_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.contentId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * The message has no required fields, so the first call caches 1 and returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   /**
    * Writes field 1 before field 2 and omits either one when it is empty. It then appends the
    * unknown fields kept from parsing, so they survive a round trip.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if(!isStringEmpty(this.spaceId_)) {
         writeString(output, 1, this.spaceId_);
      }

      if(!isStringEmpty(this.contentId_)) {
         writeString(output, 2, this.contentId_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Makes the same skip decisions as writeTo, so the count matches the bytes written, and caches
    * the result in memoizedSize, where -1 means not yet computed. Example: spaceId "ab" with an
    * empty contentId gives 1 tag byte + 1 length byte + 2 data bytes = 4, plus the unknown fields.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(!isStringEmpty(this.spaceId_)) {
            size += computeStringSize(1, this.spaceId_);
         }

         if(!isStringEmpty(this.contentId_)) {
            size += computeStringSize(2, this.contentId_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares the decoded String values, so a field stored as a ByteString equals the same text
    * stored as a String. The unknown fields must also match. Objects of other types fall back to
    * the superclass comparison.
    */
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof BackPressElement)) {
         return super.equals(obj);
      } else {
         BackPressElement other = (BackPressElement)obj;
         return !this.getSpaceId().equals(other.getSpaceId())?false:(!this.getContentId().equals(other.getContentId())?false:this.unknownFields.equals(other.unknownFields));
      }
   }

   /**
    * Mixes the descriptor, each field number and its value using fixed multipliers, then caches
    * the result. Zero marks "not computed", so a hash that happens to be 0 is recomputed on every
    * call.
    */
   public int hashCode() {
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getSpaceId().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getContentId().hashCode();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each byte-based overload delegates to PARSER and reports malformed input as
    * InvalidProtocolBufferException.
    */
   public static BackPressElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BackPressElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BackPressElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BackPressElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static BackPressElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static BackPressElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads go through parseWithIOException, so plain I/O failures surface as
    * IOException instead of being wrapped as a parse error.
    */
   public static BackPressElement parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static BackPressElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes, so several messages can
    * be read one after another from one stream.
    */
   public static BackPressElement parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static BackPressElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static BackPressElement parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static BackPressElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from DEFAULT_INSTANCE, which toBuilder turns into a blank Builder without merging.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's non-empty fields and its unknown fields into a new Builder.
    */
   public static Builder newBuilder(BackPressElement prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance needs no merge because all of its fields are already empty.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE?new Builder():(new Builder()).mergeFrom(this);
   }

   /**
    * Creates a Builder attached to a parent builder, so its changes are reported to that parent.
    */
   public Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static BackPressElement getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<BackPressElement> parser() {
      return PARSER;
   }

   public Parser<BackPressElement> getParserForType() {
      return PARSER;
   }

   public BackPressElement getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }


   /**
    * The raw accessors expose the stored String-or-ByteString without converting it. Builder uses
    * them to copy fields in both directions.
    */
   public static Object getRawContentId(BackPressElement element) {
      return element.contentId_;
   }

   public static Object getRawSpaceId(BackPressElement element) {
      return element.spaceId_;
   }

   public static void setRawContentId(BackPressElement element, Object value) {
      element.contentId_ = value;
   }

   public static void setRawSpaceId(BackPressElement element, Object value) {
      element.spaceId_ = value;
   }

   /**
    * Rejects byte strings that are not valid UTF-8 with IllegalArgumentException, so the field can
    * always be decoded later.
    */
   public static void checkSpaceIdUtf8(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
   }

   public static void checkContentIdUtf8(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
   }

   /**
    * The int argument is ignored and the call goes straight to the one-argument constructor.
    * buildPartial passes 0.
    */
   public BackPressElement(com.google.protobuf.GeneratedMessageV3.Builder builder, int i) {
      this(builder);
   }

   /**
    * Mutable counterpart of the message. Its fields hold a String or a ByteString in the same way,
    * and each mutation calls onChanged so an attached parent is notified.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements BackPressElementOrBuilder {

      /**
       * These start as empty strings in every constructor and after clear, matching the message
       * defaults.
       */
      private Object spaceId_;
      private Object contentId_;


      public static final Descriptors.Descriptor getDescriptor() {
         return WorldClockElements.internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_BackPressElement_descriptor;
      }

      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return WorldClockElements.internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_BackPressElement_fieldAccessorTable.ensureFieldAccessorsInitialized(BackPressElement.class, Builder.class);
      }

      private Builder() {
         this.spaceId_ = "";
         this.contentId_ = "";
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.spaceId_ = "";
         this.contentId_ = "";
      }

      /**
       * Resets both fields, and through super.clear also the unknown fields.
       */
      public Builder clear() {
         super.clear();
         this.spaceId_ = "";
         this.contentId_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return WorldClockElements.internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_BackPressElement_descriptor;
      }

      public BackPressElement getDefaultInstanceForType() {
         return BackPressElement.getDefaultInstance();
      }

      /**
       * The message reports itself initialized in every case, so this returns the same result as
       * buildPartial.
       */
      public BackPressElement build() {
         BackPressElement result = this.buildPartial();
         if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Hands the current field references to the new message without copying them. Strings and
       * ByteStrings are immutable, so later builder changes cannot alter the built message.
       */
      public BackPressElement buildPartial() {
         BackPressElement result = new BackPressElement(this, 0);
         BackPressElement.setRawSpaceId(result, this.spaceId_);
         BackPressElement.setRawContentId(result, this.contentId_);
         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Takes the fast path for this exact type. Other Message types go through the generic
       * reflective merge.
       */
      public Builder mergeFrom(Message other) {
         return other instanceof BackPressElement?this.mergeFrom((BackPressElement)other):super.mergeFrom(other);
      }

      /**
       * Only non-empty values overwrite. Example: merging spaceId "" and contentId "x" into a
       * builder that holds spaceId "a" leaves spaceId "a" and sets contentId "x". Unknown fields
       * are merged in.
       */
      public Builder mergeFrom(BackPressElement other) {
         if(other == BackPressElement.getDefaultInstance()) {
            return this;
         } else {
            if(!other.getSpaceId().isEmpty()) {
               this.spaceId_ = BackPressElement.getRawSpaceId(other);
               this.onChanged();
            }

            if(!other.getContentId().isEmpty()) {
               this.contentId_ = BackPressElement.getRawContentId(other);
               this.onChanged();
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tags until the end of input (tag 0), or until an end-group tag that
       * parseUnknownField refuses. Tag 10 sets spaceId and tag 18 sets contentId, and any other
       * tag is kept as an unknown field.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         try {
            if(extensionRegistry == null) {
               throw new NullPointerException();
            }

            try {
               boolean done = false;
               while(!done) {
                  int tag = input.readTag();
                  if(tag == 0) {
                     done = true;
                  } else if(tag == 10) {
                     // The UTF-8 check happens on read. If a field repeats in the input, the last
                     // occurrence wins.
                     this.spaceId_ = input.readStringRequireUtf8();
                  } else if(tag == 18) {
                     this.contentId_ = input.readStringRequireUtf8();
                  } else if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // unwrapIOException returns the underlying IOException when the parse error only
               // wrapped one, so the caller sees the original I/O failure.
               throw e.unwrapIOException();
            } finally {
               // Runs even when parsing fails, so fields read before the error stay in the builder
               // and the parent is notified.
               this.onChanged();
            }

            return this;
         } catch (IOException e) {
            // Rethrows the exception without declaring it. PARSER's catch clauses turn it back
            // into InvalidProtocolBufferException with the partial message attached.
            throw sneakyThrow(e);
         }
      }

      // Rethrows a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T)thrown;
      }

      public String getSpaceId() {
         Object ref = this.spaceId_;
         if(!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.spaceId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getSpaceIdBytes() {
         Object ref = this.spaceId_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.spaceId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null. The String is stored as is and is encoded only when getSpaceIdBytes or
       * serialization needs it.
       */
      public Builder setSpaceId(String value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.spaceId_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets the field to the default instance's value, the empty string, which writeTo then
       * omits.
       */
      public Builder clearSpaceId() {
         this.spaceId_ = BackPressElement.getDefaultInstance().getSpaceId();
         this.onChanged();
         return this;
      }

      /**
       * Checks UTF-8 before storing the bytes, so getSpaceId can always decode them. Invalid bytes
       * leave the builder unchanged.
       */
      public Builder setSpaceIdBytes(ByteString value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            BackPressElement.checkSpaceIdUtf8(value);
            this.spaceId_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * The field 2 accessors below follow the same caching, null and UTF-8 rules as the spaceId
       * accessors above.
       */
      public String getContentId() {
         Object ref = this.contentId_;
         if(!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.contentId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getContentIdBytes() {
         Object ref = this.contentId_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.contentId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setContentId(String value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.contentId_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearContentId() {
         this.contentId_ = BackPressElement.getDefaultInstance().getContentId();
         this.onChanged();
         return this;
      }

      public Builder setContentIdBytes(ByteString value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            BackPressElement.checkContentIdUtf8(value);
            this.contentId_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Replaces the whole unknown-field set, whereas mergeUnknownFields combines the new set with
       * the existing one.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }


      /**
       * The int argument is ignored, so this behaves like the no-argument constructor.
       */
      public Builder(int i) {
         this();
      }

      /**
       * The int argument is ignored, so this behaves like the constructor that takes only a
       * parent.
       */
      public Builder(BuilderParent parent, int i) {
         this(parent);
      }

   }
}
