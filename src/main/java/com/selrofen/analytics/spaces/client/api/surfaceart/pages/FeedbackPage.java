/*
 * Holds one feedback record and converts it to and from the protocol buffer wire format: three
 * text identifiers, a look type number, a list of integer option ids and a free-text message. The
 * immutable message is produced by its nested Builder, either through setters or by
 * Builder.mergeFrom reading tagged fields from a stream. The shared PARSER wraps that builder and
 * returns buildPartial's result. Text fields hold either a String or a UTF-8 ByteString and are
 * converted lazily on access. Serialization must compute the size before writing, because
 * getSerializedSize caches the packed option id length that writeTo then reads.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType;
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
import java.util.Collections;
import java.util.List;

/**
 * Field values follow proto3 defaults: an empty string, look type 0 and an empty list are not
 * written, and they compare equal to a field that was never set.
 */
public final class FeedbackPage extends GeneratedMessageV3 implements FeedbackPageOrBuilder {
   /**
    * Shared empty instance built by the no-argument constructor; toBuilder and Builder.mergeFrom
    * compare against it by identity to skip work.
    */
   private static final FeedbackPage DEFAULT_INSTANCE = new FeedbackPage();
   public static final int CONTENT_ID_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a ByteString; the getters swap in whichever form was last asked for,
    * and volatile makes the swapped reference visible to other threads.
    */
   private volatile Object contentId_;
   public static final int REFERENCE_ID_FIELD_NUMBER = 2;
   private volatile Object referenceId_;
   public static final int COLLECTION_ID_FIELD_NUMBER = 3;
   private volatile Object collectionId_;
   public static final int LOOK_TYPE_FIELD_NUMBER = 4;
   private int lookType_;
   public static final int OPTION_IDS_FIELD_NUMBER = 5;
   /**
    * Taken from the builder by buildPartial, either frozen there or shared from another message,
    * so it is not changed through this message.
    */
   private Internal.IntList optionIds_;
   /**
    * Byte length of the packed option ids without tag and length prefix; getSerializedSize sets it
    * and writeTo reads it; -1 until computed.
    */
   private int optionIdsMemoizedSerializedSize;
   public static final int FEEDBACK_MESSAGE_FIELD_NUMBER = 6;
   private volatile Object feedbackMessage_;
   private static final long serialVersionUID = 0L;
   /**
    * Tri-state cache for isInitialized: -1 not yet checked, 1 true, 0 false.
    */
   private byte memoizedIsInitialized;
   /**
    * Parses by merging the input into a fresh builder, so the same field rules apply to parsing
    * and merging; every failure type is turned into InvalidProtocolBufferException.
    */
   private static final Parser<FeedbackPage> PARSER = new AbstractParser<FeedbackPage>() {
      public FeedbackPage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = FeedbackPage.newBuilder();
         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Attaches whatever fields were read before the failure, so callers can inspect the
            // partial message.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // buildPartial skips the initialization check; with no required fields, build would give
         // the same result.
         return builder.buildPartial();
      }
   };

   /**
    * Descriptor held by FeedbackPageOuterClass, used for reflection and mixed into hashCode.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return FeedbackPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_FeedbackPage_descriptor;
   }

   /**
    * Binds the reflective field accessors to this class and its Builder; the initialization call
    * runs each time but only returns the table.
    */
   public FieldAccessorTable internalGetFieldAccessorTable() {
      return FeedbackPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_FeedbackPage_fieldAccessorTable.ensureFieldAccessorsInitialized(FeedbackPage.class, Builder.class);
   }

   /**
    * Returns the text form; if the field holds bytes read from the wire, decodes them as UTF-8
    * once and caches the String, so later calls skip the decode.
    */
   public String getContentId() {
      Object ref = this.contentId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.contentId_ = s;
         return s;
      }
   }

   /**
    * Encodes the String as UTF-8 and caches the ByteString, so repeated serialization reuses the
    * bytes; the field keeps the bytes until a String getter swaps it back.
    */
   public ByteString getContentIdBytes() {
      Object ref = this.contentId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.contentId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy String and ByteString caching as the content id accessors.
    */
   public String getReferenceId() {
      Object ref = this.referenceId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.referenceId_ = s;
         return s;
      }
   }

   public ByteString getReferenceIdBytes() {
      Object ref = this.referenceId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.referenceId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public String getCollectionId() {
      Object ref = this.collectionId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.collectionId_ = s;
         return s;
      }
   }

   public ByteString getCollectionIdBytes() {
      Object ref = this.collectionId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.collectionId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Raw number as stored, including numbers that LookType has no constant for.
    */
   public int getLookTypeValue() {
      return this.lookType_;
   }

   /**
    * Maps the number through LookType.valueOf; a number with no constant gives UNRECOGNIZED rather
    * than null, while getLookTypeValue still returns the number.
    */
   public LookType getLookType() {
      LookType result = LookType.valueOf(this.lookType_);
      return result == null ? LookType.UNRECOGNIZED : result;
   }

   /**
    * Returns the stored list itself, not a copy.
    */
   public List<Integer> getOptionIdsList() {
      return this.optionIds_;
   }

   public int getOptionIdsCount() {
      return this.optionIds_.size();
   }

   public int getOptionIds(int index) {
      return this.optionIds_.getInt(index);
   }

   public String getFeedbackMessage() {
      Object ref = this.feedbackMessage_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.feedbackMessage_ = s;
         return s;
      }
   }

   public ByteString getFeedbackMessageBytes() {
      Object ref = this.feedbackMessage_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.feedbackMessage_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * No field is required, so the first call moves the cache from -1 to 1 and later calls return
    * true from the first branch.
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
    * Writes fields in field-number order, skipping empty strings and a look type equal to
    * UNKNOWN's number, then appends the unknown fields kept from parsing.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      // Must run first: it fills optionIdsMemoizedSerializedSize, which the packed length prefix
      // below needs; on a fresh message that field would otherwise still be -1.
      this.getSerializedSize();
      if (!GeneratedMessageV3.isStringEmpty(this.contentId_)) {
         GeneratedMessageV3.writeString(output, 1, this.contentId_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.referenceId_)) {
         GeneratedMessageV3.writeString(output, 2, this.referenceId_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.collectionId_)) {
         GeneratedMessageV3.writeString(output, 3, this.collectionId_);
      }

      if (this.lookType_ != LookType.UNKNOWN.getNumber()) {
         output.writeEnum(4, this.lookType_);
      }

      // option_ids is written packed: tag, byte length, then the values
      if (this.getOptionIdsList().size() > 0) {
         // 42 is field 5 with wire type 2 (5 << 3 | 2), the length-delimited form used for packed
         // values.
         output.writeUInt32NoTag(42);
         output.writeUInt32NoTag(this.optionIdsMemoizedSerializedSize);
      }

      // Values are written without a per-value tag; for an empty list the loop runs zero times,
      // matching the skipped prefix.
      for(int i = 0; i < this.optionIds_.size(); ++i) {
         output.writeInt32NoTag(this.optionIds_.getInt(i));
      }

      if (!GeneratedMessageV3.isStringEmpty(this.feedbackMessage_)) {
         GeneratedMessageV3.writeString(output, 6, this.feedbackMessage_);
      }

      // Unknown fields come last, so bytes for fields this class does not know survive a parse and
      // write round trip.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Sums each non-default field's tag, length and payload, caches the total in memoizedSize and
    * returns the cache on later calls; the String and ByteString swaps do not change the encoded
    * bytes, so the cache stays valid.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.contentId_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.contentId_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.referenceId_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.referenceId_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.collectionId_)) {
            size += GeneratedMessageV3.computeStringSize(3, this.collectionId_);
         }

         if (this.lookType_ != LookType.UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, this.lookType_);
         }

         // For option ids [1, 300], 1 takes one varint byte and 300 takes two, so dataSize is 3; a
         // negative id takes ten bytes because int32 varints are sign-extended to 64 bits.
         int dataSize = 0;

         for(int i = 0; i < this.optionIds_.size(); ++i) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.optionIds_.getInt(i));
         }

         size += dataSize;
         // Adds one byte for tag 42, which fits in a single varint byte, plus the varint length of
         // dataSize; for [1, 300] the field costs 1 + 1 + 3 = 5 bytes.
         if (!this.getOptionIdsList().isEmpty()) {
            ++size;
            size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
         }

         // Stored even when the list is empty (as 0), so writeTo finds a computed value once this
         // has run.
         this.optionIdsMemoizedSerializedSize = dataSize;
         if (!GeneratedMessageV3.isStringEmpty(this.feedbackMessage_)) {
            size += GeneratedMessageV3.computeStringSize(6, this.feedbackMessage_);
         }

         size += this.getUnknownFields().getSerializedSize();
         // -1 marks the size as not computed, so a message of size 0 is still cached.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares field by field through the String getters, which may swap each side's cached form
    * from bytes to String. Look type is compared as the raw number, so two unrecognized numbers
    * are equal only if the numbers match. Objects of another type fall back to super.equals.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof FeedbackPage)) {
         return super.equals(obj);
      } else {
         FeedbackPage other = (FeedbackPage)obj;
         if (!this.getContentId().equals(other.getContentId())) {
            return false;
         } else if (!this.getReferenceId().equals(other.getReferenceId())) {
            return false;
         } else if (!this.getCollectionId().equals(other.getCollectionId())) {
            return false;
         } else if (this.lookType_ != other.lookType_) {
            return false;
         } else if (!this.getOptionIdsList().equals(other.getOptionIdsList())) {
            return false;
         } else if (!this.getFeedbackMessage().equals(other.getFeedbackMessage())) {
            return false;
         } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Mixes the descriptor and each field number with its value using fixed multipliers and caches
    * the result; a hash that comes out as 0 is recomputed on every call, because 0 means not
    * cached.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getContentId().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getReferenceId().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getCollectionId().hashCode();
         hash = 37 * hash + 4;
         hash = 53 * hash + this.lookType_;
         // Option ids are mixed in only when present, so an empty list hashes like an absent
         // field, consistent with equals treating both the same.
         if (this.getOptionIdsCount() > 0) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getOptionIdsList().hashCode();
         }

         hash = 37 * hash + 6;
         hash = 53 * hash + this.getFeedbackMessage().hashCode();
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Byte-source overloads delegate to PARSER and throw InvalidProtocolBufferException; the stream
    * overloads below go through parseWithIOException, so stream failures surface as IOException.
    */
   public static FeedbackPage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (FeedbackPage)PARSER.parseFrom(data);
   }

   public static FeedbackPage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (FeedbackPage)PARSER.parseFrom(data, extensionRegistry);
   }

   public static FeedbackPage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (FeedbackPage)PARSER.parseFrom(data);
   }

   public static FeedbackPage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (FeedbackPage)PARSER.parseFrom(data, extensionRegistry);
   }

   public static FeedbackPage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (FeedbackPage)PARSER.parseFrom(data);
   }

   public static FeedbackPage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (FeedbackPage)PARSER.parseFrom(data, extensionRegistry);
   }

   public static FeedbackPage parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static FeedbackPage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, then parses exactly that many bytes, so several messages
    * can be read back to back from one stream.
    */
   public static FeedbackPage parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static FeedbackPage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static FeedbackPage parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static FeedbackPage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Always starts from an empty builder, because the default instance's toBuilder skips merging.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts empty and merges the prototype, so only its non-default fields are copied, and its
    * option id list is shared until the builder changes it.
    */
   public static Builder newBuilder(FeedbackPage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to merge, so it gets a plain empty builder; any other
    * instance is merged into a new one.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Builder whose changes are reported to the given parent through onChanged.
    */
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static FeedbackPage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<FeedbackPage> parser() {
      return PARSER;
   }

   public Parser<FeedbackPage> getParserForType() {
      return PARSER;
   }

   public FeedbackPage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Sets the empty defaults used by DEFAULT_INSTANCE and newInstance; both caches start unset at
    * -1.
    */
   private FeedbackPage() {
      this.memoizedIsInitialized = -1;
      this.optionIdsMemoizedSerializedSize = -1;
      this.contentId_ = "";
      this.referenceId_ = "";
      this.collectionId_ = "";
      this.lookType_ = 0;
      this.optionIds_ = GeneratedMessageV3.emptyIntList();
      this.feedbackMessage_ = "";
   }

   /**
    * Returns a fresh empty message; the parameter only selects this overload.
    */
   public Object newInstance(UnusedPrivateParameter unused) {
      return new FeedbackPage();
   }

   /**
    * Called only from buildPartial, which assigns every field right after; the caches start unset.
    */
   private FeedbackPage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.optionIdsMemoizedSerializedSize = -1;
   }

   /**
    * Mutable counterpart holding the same fields; setters reject null, call onChanged and return
    * the builder for chaining, and buildPartial hands its values to a new message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FeedbackPageOrBuilder {
      /**
       * Bit 0 set means optionIds_ is a private mutable copy this builder may change; clear means
       * the list may be shared with a message or another builder and must be copied before any
       * change.
       */
      private int bitField0_;
      private Object contentId_;
      private Object referenceId_;
      private Object collectionId_;
      private int lookType_;
      private Internal.IntList optionIds_;
      private Object feedbackMessage_;

      public static final Descriptors.Descriptor getDescriptor() {
         return FeedbackPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_FeedbackPage_descriptor;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         return FeedbackPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_FeedbackPage_fieldAccessorTable.ensureFieldAccessorsInitialized(FeedbackPage.class, Builder.class);
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return FeedbackPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_FeedbackPage_descriptor;
      }

      /**
       * Same lazy String and ByteString caching as the message getter, on the builder's own field.
       */
      public String getContentId() {
         Object ref = this.contentId_;
         if (!(ref instanceof String)) {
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
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.contentId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null with NullPointerException; an empty string is accepted and behaves like
       * unset, since it is not written.
       */
      public Builder setContentId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.contentId_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to the default instance's value, the empty string.
       */
      public Builder clearContentId() {
         this.contentId_ = FeedbackPage.getDefaultInstance().getContentId();
         this.onChanged();
         return this;
      }

      /**
       * Rejects bytes that are not valid UTF-8 before storing, so the later String conversion does
       * not see malformed input.
       */
      public Builder setContentIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.contentId_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getReferenceId() {
         Object ref = this.referenceId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.referenceId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getReferenceIdBytes() {
         Object ref = this.referenceId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.referenceId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setReferenceId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.referenceId_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearReferenceId() {
         this.referenceId_ = FeedbackPage.getDefaultInstance().getReferenceId();
         this.onChanged();
         return this;
      }

      public Builder setReferenceIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.referenceId_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getCollectionId() {
         Object ref = this.collectionId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.collectionId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getCollectionIdBytes() {
         Object ref = this.collectionId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.collectionId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setCollectionId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.collectionId_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearCollectionId() {
         this.collectionId_ = FeedbackPage.getDefaultInstance().getCollectionId();
         this.onChanged();
         return this;
      }

      public Builder setCollectionIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.collectionId_ = value;
            this.onChanged();
            return this;
         }
      }

      public int getLookTypeValue() {
         return this.lookType_;
      }

      /**
       * Accepts any int without checking it against LookType, so an unrecognized number is kept
       * and written as is.
       */
      public Builder setLookTypeValue(int value) {
         this.lookType_ = value;
         this.onChanged();
         return this;
      }

      public LookType getLookType() {
         LookType result = LookType.valueOf(this.lookType_);
         return result == null ? LookType.UNRECOGNIZED : result;
      }

      /**
       * Stores the constant's number; null throws NullPointerException.
       */
      public Builder setLookType(LookType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.lookType_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public Builder clearLookType() {
         this.lookType_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Copies the list on the first change after creation, build, clear or sharing, and marks it
       * owned; later changes reuse the copy until the bit is cleared again.
       */
      private void ensureOptionIdsIsMutable() {
         if ((this.bitField0_ & 1) == 0) {
            this.optionIds_ = GeneratedMessageV3.mutableCopy(this.optionIds_);
            this.bitField0_ |= 1;
         }

      }

      /**
       * When owned, wraps the list in an unmodifiable view so callers cannot change the builder's
       * list; when shared, returns it as is.
       */
      public List<Integer> getOptionIdsList() {
         return (this.bitField0_ & 1) != 0 ? Collections.unmodifiableList(this.optionIds_) : this.optionIds_;
      }

      public int getOptionIdsCount() {
         return this.optionIds_.size();
      }

      public int getOptionIds(int index) {
         return this.optionIds_.getInt(index);
      }

      /**
       * Copies first if shared, then replaces the value at an index that must already exist.
       */
      public Builder setOptionIds(int index, int value) {
         this.ensureOptionIdsIsMutable();
         this.optionIds_.setInt(index, value);
         this.onChanged();
         return this;
      }

      public Builder addOptionIds(int value) {
         this.ensureOptionIdsIsMutable();
         this.optionIds_.addInt(value);
         this.onChanged();
         return this;
      }

      /**
       * Copies first if shared, then appends each value in iteration order.
       */
      public Builder addAllOptionIds(Iterable<? extends Integer> values) {
         this.ensureOptionIdsIsMutable();
         addAll(values, this.optionIds_);
         this.onChanged();
         return this;
      }

      /**
       * Replaces the list with the shared empty list and clears bit 0 (-2 has every bit set but
       * bit 0), so the next add makes a fresh copy.
       */
      public Builder clearOptionIds() {
         this.optionIds_ = GeneratedMessageV3.emptyIntList();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      public String getFeedbackMessage() {
         Object ref = this.feedbackMessage_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.feedbackMessage_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getFeedbackMessageBytes() {
         Object ref = this.feedbackMessage_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.feedbackMessage_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setFeedbackMessage(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.feedbackMessage_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearFeedbackMessage() {
         this.feedbackMessage_ = FeedbackPage.getDefaultInstance().getFeedbackMessage();
         this.onChanged();
         return this;
      }

      public Builder setFeedbackMessageBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.feedbackMessage_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * No field is required, so build never throws for missing fields.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Resets each field to its default and clears the ownership bit, because the list is again
       * the shared empty one.
       */
      public Builder clear() {
         super.clear();
         this.contentId_ = "";
         this.referenceId_ = "";
         this.collectionId_ = "";
         this.lookType_ = 0;
         this.optionIds_ = GeneratedMessageV3.emptyIntList();
         this.bitField0_ &= -2;
         this.feedbackMessage_ = "";
         return this;
      }

      /**
       * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group tag.
       * A tag is the field number shifted left by 3, combined with the wire type: 10, 18, 26 and
       * 50 are length-delimited strings for fields 1, 2, 3 and 6, and 32 is field 4 as a varint. A
       * repeated scalar field overwrites the earlier value, while option ids append.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // readStringRequireUtf8 rejects malformed UTF-8 with an exception instead of
                     // storing it.
                     this.contentId_ = input.readStringRequireUtf8();
                     break;
                  case 18:
                     this.referenceId_ = input.readStringRequireUtf8();
                     break;
                  case 26:
                     this.collectionId_ = input.readStringRequireUtf8();
                     break;
                  case 32:
                     // Stores the raw number even if LookType has no constant for it.
                     this.lookType_ = input.readEnum();
                     break;
                  // Unpacked form: one value per tag 40 (field 5, varint); both forms are
                  // accepted, and each value is appended after the values read so far.
                  case 40:
                     int v = input.readInt32();
                     this.ensureOptionIdsIsMutable();
                     this.optionIds_.addInt(v);
                     break;
                  case 42:
                     // packed option_ids
                     int length = input.readRawVarint32();
                     // pushLimit caps reading at the packed length, so the loop stops at the end
                     // of this field; popLimit restores the outer limit. For example, length 3
                     // holding the bytes for 1 and 300 adds two values.
                     int limit = input.pushLimit(length);
                     this.ensureOptionIdsIsMutable();

                     while(input.getBytesUntilLimit() > 0) {
                        this.optionIds_.addInt(input.readInt32());
                     }

                     input.popLimit(limit);
                     break;
                  case 50:
                     this.feedbackMessage_ = input.readStringRequireUtf8();
                     break;
                  default:
                     // Fields with unknown tags are kept in the unknown field set, so writeTo can
                     // emit them again.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Rethrows the underlying IOException when the parse failure wrapped one.
               throw e.unwrapIOException();
            } finally {
               // Runs even on failure, so a parent builder learns of the fields already merged.
               this.onChanged();
            }

            return this;
         }
      }

      public FeedbackPage getDefaultInstanceForType() {
         return FeedbackPage.getDefaultInstance();
      }

      /**
       * isInitialized is always true here, so this returns buildPartial's result.
       */
      public FeedbackPage build() {
         FeedbackPage result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies field references into a new message; the option list is frozen and the ownership
       * bit cleared, so message and builder share it and the builder's next change copies it
       * first.
       */
      public FeedbackPage buildPartial() {
         FeedbackPage result = new FeedbackPage(this);
         result.contentId_ = this.contentId_;
         result.referenceId_ = this.referenceId_;
         result.collectionId_ = this.collectionId_;
         result.lookType_ = this.lookType_;
         if ((this.bitField0_ & 1) != 0) {
            this.optionIds_.makeImmutable();
            this.bitField0_ &= -2;
         }

         result.optionIds_ = this.optionIds_;
         result.feedbackMessage_ = this.feedbackMessage_;
         // Marks the builder as built, so the next change notifies the parent again.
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
       * Takes the typed merge for a FeedbackPage, otherwise the reflective merge in the base
       * class.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof FeedbackPage) {
            return this.mergeFrom((FeedbackPage)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Proto3 merge: non-empty strings and a non-zero look type overwrite, and option ids append,
       * so [1, 2] merged with [3] gives [1, 2, 3]. Unknown fields merge as well. Merging the
       * default instance returns at once.
       */
      public Builder mergeFrom(FeedbackPage other) {
         if (other == FeedbackPage.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getContentId().isEmpty()) {
               // Copies the stored reference, String or ByteString, without converting it.
               this.contentId_ = other.contentId_;
               this.onChanged();
            }

            if (!other.getReferenceId().isEmpty()) {
               this.referenceId_ = other.referenceId_;
               this.onChanged();
            }

            if (!other.getCollectionId().isEmpty()) {
               this.collectionId_ = other.collectionId_;
               this.onChanged();
            }

            if (other.lookType_ != 0) {
               this.setLookTypeValue(other.getLookTypeValue());
            }

            if (!other.optionIds_.isEmpty()) {
               // When this list is empty, the other message's list is shared rather than copied;
               // the bit is cleared so a later change copies it first.
               if (this.optionIds_.isEmpty()) {
                  this.optionIds_ = other.optionIds_;
                  this.bitField0_ &= -2;
               } else {
                  this.ensureOptionIdsIsMutable();
                  this.optionIds_.addAll(other.optionIds_);
               }

               this.onChanged();
            }

            if (!other.getFeedbackMessage().isEmpty()) {
               this.feedbackMessage_ = other.feedbackMessage_;
               this.onChanged();
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      /**
       * Starts with the same empty defaults as the default message, with the ownership bit clear.
       */
      private Builder() {
         this.contentId_ = "";
         this.referenceId_ = "";
         this.collectionId_ = "";
         this.lookType_ = 0;
         this.optionIds_ = GeneratedMessageV3.emptyIntList();
         this.feedbackMessage_ = "";
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.contentId_ = "";
         this.referenceId_ = "";
         this.collectionId_ = "";
         this.lookType_ = 0;
         this.optionIds_ = GeneratedMessageV3.emptyIntList();
         this.feedbackMessage_ = "";
      }
   }
}
