/*
 * Defines a protocol-buffer message with seven fields (five UTF-8 strings, one 32-bit integer and
 * one 64-bit integer) and a mutable Builder that produces it. Bytes enter through the static
 * parseFrom methods, which hand them to PARSER. PARSER fills a Builder through its tag-reading
 * mergeFrom and then calls buildPartial, which copies the builder's raw field values into a new
 * message through the static set...Field helpers. In the other direction, writeTo and
 * getSerializedSize emit or measure only fields that differ from their defaults, followed by any
 * unknown fields kept from parsing. Both classes hold each string as either a String or a
 * ByteString, converting lazily on request and caching the result in the same field.
 */
package com.selrofen.spaces.lsspace.myaccount;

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

/**
 * Built instances are meant to be read through getters. The static set...Field helpers are the
 * only shown code that writes their fields after construction, and Builder.buildPartial is their
 * caller.
 */
public final class ApkVersioning extends GeneratedMessageV3 implements ApkVersioningOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field numbers must match both the tags written in writeTo and the cases in the builder's
    * parse switch. Changing one makes already-encoded data decode into the wrong field.
    */
   public static final int FLATTENED_VERSION_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a ByteString, and the getters swap in whichever form was last
    * requested. volatile makes that cached swap visible to other threads; a race only repeats an
    * equivalent conversion.
    */
   private volatile Object flattenedVersion_;
   public static final int BUILD_VERSION_FIELD_NUMBER = 2;
   private volatile Object buildVersion_;
   public static final int VERSION_NO_FIELD_NUMBER = 3;
   private int versionNo_;
   public static final int COMMIT_FIELD_NUMBER = 4;
   private volatile Object commit_;
   public static final int FLAVOUR_FIELD_NUMBER = 5;
   private volatile Object flavour_;
   public static final int VARIANT_FIELD_NUMBER = 6;
   private volatile Object variant_;
   public static final int VERSION_CODE_FIELD_NUMBER = 7;
   private long versionCode_;
   /**
    * -1 means not yet checked and 1 means initialized. isInitialized fills it in on first use.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty message, with all strings empty and both numbers zero. newBuilder, toBuilder and
    * Builder.mergeFrom compare against it by identity.
    */
   private static final ApkVersioning DEFAULT_INSTANCE = new ApkVersioning();
   /**
    * Single parser shared by every parseFrom overload. Whatever the failure, the thrown exception
    * carries the fields decoded so far through setUnfinishedMessage, so a caller can inspect the
    * partial result.
    */
   private static final Parser<ApkVersioning> PARSER = new AbstractParser<ApkVersioning>() {
      public ApkVersioning parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = ApkVersioning.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Decoding error: the partial message is attached and the same exception is rethrown.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Converted so that callers only ever see InvalidProtocolBufferException from this
            // parser.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Plain I/O failures are wrapped the same way, with the partial message attached.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // buildPartial rather than build, so no initialization check is applied to parsed data.
         return builder.buildPartial();
      }
   };

   /**
    * Called from Builder.buildPartial. The field values themselves are copied in afterwards
    * through the static setters.
    */
   private ApkVersioning(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used for the default instance and newInstance. String fields start as empty Strings, and the
    * numeric fields keep Java's zero defaults.
    */
   private ApkVersioning() {
      this.flattenedVersion_ = "";
      this.buildVersion_ = "";
      this.commit_ = "";
      this.flavour_ = "";
      this.variant_ = "";
   }

   /**
    * Hook for the protobuf runtime to obtain a blank instance. The parameter only selects this
    * overload.
    */
   public Object newInstance(UnusedPrivateParameter unused) {
      return new ApkVersioning();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return SpacesVersioning.internal_static_com_selrofen_spaces_lsspace_myaccount_ApkVersioning_descriptor;
   }

   /**
    * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    * on first use, so descriptor-based get and set calls work.
    */
   public FieldAccessorTable internalGetFieldAccessorTable() {
      return SpacesVersioning.internal_static_com_selrofen_spaces_lsspace_myaccount_ApkVersioning_fieldAccessorTable.ensureFieldAccessorsInitialized(ApkVersioning.class, ApkVersioning.Builder.class);
   }

   /**
    * When the field holds a ByteString (set through setFlattenedVersionBytes or left by
    * getFlattenedVersionBytes), the first call decodes it and stores the String, so later calls
    * return it directly.
    */
   public String getFlattenedVersion() {
      Object ref = this.flattenedVersion_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.flattenedVersion_ = s;
         return s;
      }
   }

   /**
    * Mirror of getFlattenedVersion: it encodes a String to UTF-8 once and caches the ByteString.
    * Alternating calls to the two getters therefore convert again each time.
    */
   public ByteString getFlattenedVersionBytes() {
      Object ref = this.flattenedVersion_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.flattenedVersion_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same String/ByteString caching as getFlattenedVersion, applied to buildVersion_.
    */
   public String getBuildVersion() {
      Object ref = this.buildVersion_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.buildVersion_ = s;
         return s;
      }
   }

   public ByteString getBuildVersionBytes() {
      Object ref = this.buildVersion_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.buildVersion_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public int getVersionNo() {
      return this.versionNo_;
   }

   /**
    * Same caching scheme for commit_.
    */
   public String getCommit() {
      Object ref = this.commit_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.commit_ = s;
         return s;
      }
   }

   public ByteString getCommitBytes() {
      Object ref = this.commit_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.commit_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same caching scheme for flavour_.
    */
   public String getFlavour() {
      Object ref = this.flavour_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.flavour_ = s;
         return s;
      }
   }

   public ByteString getFlavourBytes() {
      Object ref = this.flavour_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.flavour_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same caching scheme for variant_.
    */
   public String getVariant() {
      Object ref = this.variant_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.variant_ = s;
         return s;
      }
   }

   public ByteString getVariantBytes() {
      Object ref = this.variant_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.variant_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public long getVersionCode() {
      return this.versionCode_;
   }

   /**
    * Nothing is checked here: the first call records 1 and returns true, and later calls read the
    * cached byte.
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
    * Fields are written in ascending field number, each only when it differs from its default
    * (empty string or zero), followed by unknown fields. An all-default message with no unknown
    * fields writes zero bytes. Must stay in step with getSerializedSize.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!isStringEmpty(this.flattenedVersion_)) {
         writeString(output, 1, this.flattenedVersion_);
      }

      if (!isStringEmpty(this.buildVersion_)) {
         writeString(output, 2, this.buildVersion_);
      }

      // writeInt32 sign-extends a negative versionNo, so it takes a ten-byte varint.
      if (this.versionNo_ != 0) {
         output.writeInt32(3, this.versionNo_);
      }

      if (!isStringEmpty(this.commit_)) {
         writeString(output, 4, this.commit_);
      }

      if (!isStringEmpty(this.flavour_)) {
         writeString(output, 5, this.flavour_);
      }

      if (!isStringEmpty(this.variant_)) {
         writeString(output, 6, this.variant_);
      }

      if (this.versionCode_ != 0L) {
         output.writeInt64(7, this.versionCode_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * memoizedSize is inherited and holds -1 until the first call, which stores the sum. Example:
    * flattenedVersion "1.2.3" costs 1 tag byte + 1 length byte + 5 data bytes = 7, versionNo 5
    * costs 1 + 1 = 2, and versionCode 300 costs 1 + 2 = 3, for a total of 12 with no unknown
    * fields.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!isStringEmpty(this.flattenedVersion_)) {
            size += computeStringSize(1, this.flattenedVersion_);
         }

         if (!isStringEmpty(this.buildVersion_)) {
            size += computeStringSize(2, this.buildVersion_);
         }

         if (this.versionNo_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.versionNo_);
         }

         if (!isStringEmpty(this.commit_)) {
            size += computeStringSize(4, this.commit_);
         }

         if (!isStringEmpty(this.flavour_)) {
            size += computeStringSize(5, this.flavour_);
         }

         if (!isStringEmpty(this.variant_)) {
            size += computeStringSize(6, this.variant_);
         }

         if (this.versionCode_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, this.versionCode_);
         }

         // writeTo re-emits unknown fields, so their bytes are counted here too.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares values through the getters, so a String and a ByteString holding the same text are
    * equal; those getter calls may convert and cache on either object. Unknown fields must also
    * match. An argument that is not an ApkVersioning goes to the base-class comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ApkVersioning)) {
         return super.equals(obj);
      } else {
         ApkVersioning other = (ApkVersioning)obj;
         if (!this.getFlattenedVersion().equals(other.getFlattenedVersion())) {
            return false;
         } else if (!this.getBuildVersion().equals(other.getBuildVersion())) {
            return false;
         } else if (this.getVersionNo() != other.getVersionNo()) {
            return false;
         } else if (!this.getCommit().equals(other.getCommit())) {
            return false;
         } else if (!this.getFlavour().equals(other.getFlavour())) {
            return false;
         } else if (!this.getVariant().equals(other.getVariant())) {
            return false;
         } else if (this.getVersionCode() != other.getVersionCode()) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * Cached in memoizedHashCode, where 0 means not yet computed. The hash is seeded with the
    * descriptor's hash; each field then mixes in its number times 37 and its value's hash times
    * 53, and unknown fields come last times 29. Messages equal under equals therefore hash alike.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + getDescriptor().hashCode();
         hash = hash * 37 + 1;
         hash = hash * 53 + this.getFlattenedVersion().hashCode();
         hash = hash * 37 + 2;
         hash = hash * 53 + this.getBuildVersion().hashCode();
         hash = hash * 37 + 3;
         hash = hash * 53 + this.getVersionNo();
         hash = hash * 37 + 4;
         hash = hash * 53 + this.getCommit().hashCode();
         hash = hash * 37 + 5;
         hash = hash * 53 + this.getFlavour().hashCode();
         hash = hash * 37 + 6;
         hash = hash * 53 + this.getVariant().hashCode();
         hash = hash * 37 + 7;
         // Internal.hashLong folds the 64-bit value into an int by XOR of its high and low halves.
         hash = hash * 53 + Internal.hashLong(this.getVersionCode());
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each byte-based overload delegates to PARSER. Malformed input raises
    * InvalidProtocolBufferException carrying the partial message.
    */
   public static ApkVersioning parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (ApkVersioning)PARSER.parseFrom(data);
   }

   public static ApkVersioning parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ApkVersioning)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ApkVersioning parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ApkVersioning)PARSER.parseFrom(data);
   }

   public static ApkVersioning parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ApkVersioning)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ApkVersioning parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ApkVersioning)PARSER.parseFrom(data);
   }

   public static ApkVersioning parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ApkVersioning)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads use parseWithIOException, so I/O errors from the stream surface as
    * IOException rather than as wrapped parse errors.
    */
   public static ApkVersioning parseFrom(InputStream input) throws IOException {
      return (ApkVersioning)GeneratedMessageV3.parseWithIOException(PARSER, (InputStream)input);
   }

   public static ApkVersioning parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ApkVersioning)GeneratedMessageV3.parseWithIOException(PARSER, (InputStream)input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read back to back from one stream.
    */
   public static ApkVersioning parseDelimitedFrom(InputStream input) throws IOException {
      return (ApkVersioning)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, (InputStream)input);
   }

   public static ApkVersioning parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ApkVersioning)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ApkVersioning parseFrom(CodedInputStream input) throws IOException {
      return (ApkVersioning)GeneratedMessageV3.parseWithIOException(PARSER, (CodedInputStream)input);
   }

   public static ApkVersioning parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ApkVersioning)GeneratedMessageV3.parseWithIOException(PARSER, (CodedInputStream)input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Always yields an empty builder, because toBuilder on the default instance skips merging.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts empty and merges prototype, so only its non-default fields and its unknown fields are
    * carried over.
    */
   public static Builder newBuilder(ApkVersioning prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The identity check avoids merging an all-default message into a fresh builder.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Child-builder variant: its onChanged calls notify parent.
    */
   public Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static ApkVersioning getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ApkVersioning> parser() {
      return PARSER;
   }

   public Parser<ApkVersioning> getParserForType() {
      return PARSER;
   }

   public ApkVersioning getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The raw getters return the stored String or ByteString without conversion. Builder.mergeFrom
    * uses them to take over whichever form is already held.
    */
   public static Object getFlattenedVersionField(ApkVersioning versioning) {
      return versioning.flattenedVersion_;
   }

   public static Object getBuildVersionField(ApkVersioning versioning) {
      return versioning.buildVersion_;
   }

   public static Object getCommitField(ApkVersioning versioning) {
      return versioning.commit_;
   }

   public static Object getFlavourField(ApkVersioning versioning) {
      return versioning.flavour_;
   }

   public static Object getVariantField(ApkVersioning versioning) {
      return versioning.variant_;
   }

   /**
    * The raw setters write directly into a message with no null or UTF-8 check. Values must
    * already have been validated, as the builder's setters do.
    */
   public static void setFlattenedVersionField(ApkVersioning versioning, Object value) {
      versioning.flattenedVersion_ = value;
   }

   public static void setBuildVersionField(ApkVersioning versioning, Object value) {
      versioning.buildVersion_ = value;
   }

   public static void setVersionNoField(ApkVersioning versioning, int value) {
      versioning.versionNo_ = value;
   }

   public static void setCommitField(ApkVersioning versioning, Object value) {
      versioning.commit_ = value;
   }

   public static void setFlavourField(ApkVersioning versioning, Object value) {
      versioning.flavour_ = value;
   }

   public static void setVariantField(ApkVersioning versioning, Object value) {
      versioning.variant_ = value;
   }

   public static void setVersionCodeField(ApkVersioning versioning, long value) {
      versioning.versionCode_ = value;
   }

   /**
    * Public delegate to the private builder constructor; the int argument is ignored.
    */
   public ApkVersioning(GeneratedMessageV3.Builder<?> builder, int unused) {
      this(builder);
   }

   /**
    * Mutable counterpart holding the same seven fields in the same String-or-ByteString form.
    * Every setter, clear and merge calls onChanged, so a parent builder, if any, learns of the
    * change.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ApkVersioningOrBuilder {
      private Object flattenedVersion_;
      private Object buildVersion_;
      private int versionNo_;
      private Object commit_;
      private Object flavour_;
      private Object variant_;
      private long versionCode_;

      public static final Descriptors.Descriptor getDescriptor() {
         return SpacesVersioning.internal_static_com_selrofen_spaces_lsspace_myaccount_ApkVersioning_descriptor;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         return SpacesVersioning.internal_static_com_selrofen_spaces_lsspace_myaccount_ApkVersioning_fieldAccessorTable.ensureFieldAccessorsInitialized(ApkVersioning.class, ApkVersioning.Builder.class);
      }

      /**
       * Starts at the same defaults as the default instance.
       */
      private Builder() {
         this.flattenedVersion_ = "";
         this.buildVersion_ = "";
         this.commit_ = "";
         this.flavour_ = "";
         this.variant_ = "";
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.flattenedVersion_ = "";
         this.buildVersion_ = "";
         this.commit_ = "";
         this.flavour_ = "";
         this.variant_ = "";
      }

      /**
       * Resets every field and the base-class state, such as unknown fields. A build right after
       * this gives a message equal to the default instance.
       */
      public Builder clear() {
         super.clear();
         this.flattenedVersion_ = "";
         this.buildVersion_ = "";
         this.versionNo_ = 0;
         this.commit_ = "";
         this.flavour_ = "";
         this.variant_ = "";
         this.versionCode_ = 0L;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return SpacesVersioning.internal_static_com_selrofen_spaces_lsspace_myaccount_ApkVersioning_descriptor;
      }

      public ApkVersioning getDefaultInstanceForType() {
         return ApkVersioning.getDefaultInstance();
      }

      /**
       * The message's isInitialized returns true here, so build returns the same result as
       * buildPartial.
       */
      public ApkVersioning build() {
         ApkVersioning result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies raw values, so a ByteString in the builder stays a ByteString in the message and is
       * decoded there on demand. The builder stays usable afterwards, and later edits do not reach
       * result, because each copied value is an immutable String, ByteString or primitive.
       */
      public ApkVersioning buildPartial() {
         ApkVersioning result = new ApkVersioning(this);
         ApkVersioning.setFlattenedVersionField(result, this.flattenedVersion_);
         ApkVersioning.setBuildVersionField(result, this.buildVersion_);
         ApkVersioning.setVersionNoField(result, this.versionNo_);
         ApkVersioning.setCommitField(result, this.commit_);
         ApkVersioning.setFlavourField(result, this.flavour_);
         ApkVersioning.setVariantField(result, this.variant_);
         ApkVersioning.setVersionCodeField(result, this.versionCode_);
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
       * Uses the typed field copy for ApkVersioning and falls back to descriptor-driven merging
       * for any other message type.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof ApkVersioning) {
            return this.mergeFrom((ApkVersioning)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * A field from other overwrites this builder only when it is non-empty or non-zero, so an
       * empty string or 0 in other never clears a value here. Example: this holds commit "abc" and
       * other has commit "" and versionNo 4; the result keeps "abc" and takes versionNo 4. Each
       * getter call decodes other's field first if it held bytes, so the raw value copied next is
       * that String.
       */
      public Builder mergeFrom(ApkVersioning other) {
         if (other == ApkVersioning.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getFlattenedVersion().isEmpty()) {
               this.flattenedVersion_ = ApkVersioning.getFlattenedVersionField(other);
               this.onChanged();
            }

            if (!other.getBuildVersion().isEmpty()) {
               this.buildVersion_ = ApkVersioning.getBuildVersionField(other);
               this.onChanged();
            }

            if (other.getVersionNo() != 0) {
               this.setVersionNo(other.getVersionNo());
            }

            if (!other.getCommit().isEmpty()) {
               this.commit_ = ApkVersioning.getCommitField(other);
               this.onChanged();
            }

            if (!other.getFlavour().isEmpty()) {
               this.flavour_ = ApkVersioning.getFlavourField(other);
               this.onChanged();
            }

            if (!other.getVariant().isEmpty()) {
               this.variant_ = ApkVersioning.getVariantField(other);
               this.onChanged();
            }

            if (other.getVersionCode() != 0L) {
               this.setVersionCode(other.getVersionCode());
            }

            // Unknown fields are merged in rather than replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * A null extension registry is rejected before reading. Tags are read until end of input
       * (tag 0) or a tag that parseUnknownField refuses. A tag is the field number shifted left
       * three bits plus the wire type: 10 is field 1 with type 2 (length-delimited), 24 is field 3
       * with type 0 (varint), and 56 is field 7 as a varint. A field seen twice keeps its last
       * value.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }
         try {
            boolean done = false;

            while(!done) {
               try {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        // readStringRequireUtf8 fails on malformed UTF-8 and returns a String, so
                        // fields parsed here need no later decoding.
                        this.flattenedVersion_ = input.readStringRequireUtf8();
                        break;
                     case 18:
                        this.buildVersion_ = input.readStringRequireUtf8();
                        break;
                     case 24:
                        this.versionNo_ = input.readInt32();
                        break;
                     case 34:
                        this.commit_ = input.readStringRequireUtf8();
                        break;
                     case 42:
                        this.flavour_ = input.readStringRequireUtf8();
                        break;
                     case 50:
                        this.variant_ = input.readStringRequireUtf8();
                        break;
                     case 56:
                        this.versionCode_ = input.readInt64();
                        break;
                     default:
                        // Fields with other numbers or wire types are kept as unknown fields,
                        // which lets writeTo emit them again.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // unwrapIOException turns a parse error that only wrapped an I/O failure back
                  // into that IOException. PARSER then wraps it with the partial message.
                  throw e.unwrapIOException();
               }
            }

            return this;
         } finally {
            // Runs even when parsing throws, so a parent builder is told about the fields already
            // set.
            this.onChanged();
         }
      }

      /**
       * Same lazy decode as the message getter, applied to the builder's own copy of the field.
       */
      public String getFlattenedVersion() {
         Object ref = this.flattenedVersion_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.flattenedVersion_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getFlattenedVersionBytes() {
         Object ref = this.flattenedVersion_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.flattenedVersion_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * null is rejected. The empty string is accepted; it equals the default and is therefore not
       * written on the wire.
       */
      public Builder setFlattenedVersion(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.flattenedVersion_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Restores the empty default taken from the default instance.
       */
      public Builder clearFlattenedVersion() {
         this.flattenedVersion_ = ApkVersioning.getDefaultInstance().getFlattenedVersion();
         this.onChanged();
         return this;
      }

      /**
       * checkByteStringIsUtf8 throws on malformed bytes, keeping every stored string field valid
       * UTF-8.
       */
      public Builder setFlattenedVersionBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.flattenedVersion_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Same lazy String/ByteString conversion as getFlattenedVersion.
       */
      public String getBuildVersion() {
         Object ref = this.buildVersion_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.buildVersion_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getBuildVersionBytes() {
         Object ref = this.buildVersion_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.buildVersion_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setBuildVersion(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.buildVersion_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearBuildVersion() {
         this.buildVersion_ = ApkVersioning.getDefaultInstance().getBuildVersion();
         this.onChanged();
         return this;
      }

      /**
       * Bytes are validated as UTF-8 before storing, as with setFlattenedVersionBytes.
       */
      public Builder setBuildVersionBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.buildVersion_ = value;
            this.onChanged();
            return this;
         }
      }

      public int getVersionNo() {
         return this.versionNo_;
      }

      /**
       * Any int is accepted. 0 is the default and is left out of the encoding.
       */
      public Builder setVersionNo(int value) {
         this.versionNo_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearVersionNo() {
         this.versionNo_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Same lazy conversion for the builder's commit_.
       */
      public String getCommit() {
         Object ref = this.commit_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.commit_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getCommitBytes() {
         Object ref = this.commit_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.commit_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setCommit(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.commit_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearCommit() {
         this.commit_ = ApkVersioning.getDefaultInstance().getCommit();
         this.onChanged();
         return this;
      }

      /**
       * Rejects null and malformed UTF-8 before storing the raw bytes.
       */
      public Builder setCommitBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.commit_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Same lazy conversion for the builder's flavour_.
       */
      public String getFlavour() {
         Object ref = this.flavour_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.flavour_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getFlavourBytes() {
         Object ref = this.flavour_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.flavour_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setFlavour(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.flavour_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearFlavour() {
         this.flavour_ = ApkVersioning.getDefaultInstance().getFlavour();
         this.onChanged();
         return this;
      }

      public Builder setFlavourBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.flavour_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Same lazy conversion for the builder's variant_.
       */
      public String getVariant() {
         Object ref = this.variant_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.variant_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getVariantBytes() {
         Object ref = this.variant_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.variant_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setVariant(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.variant_ = value;
            this.onChanged();
            return this;
         }
      }

      public Builder clearVariant() {
         this.variant_ = ApkVersioning.getDefaultInstance().getVariant();
         this.onChanged();
         return this;
      }

      public Builder setVariantBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.variant_ = value;
            this.onChanged();
            return this;
         }
      }

      public long getVersionCode() {
         return this.versionCode_;
      }

      /**
       * 0L is the default and writeTo skips it. Negative values take ten bytes as a varint.
       */
      public Builder setVersionCode(long value) {
         this.versionCode_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearVersionCode() {
         this.versionCode_ = 0L;
         this.onChanged();
         return this;
      }

      /**
       * Replaces the whole unknown-field set, unlike mergeUnknownFields, which combines it with
       * the current one.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      /**
       * Public delegates to the private constructors; the int argument is ignored.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
         this(parent);
      }

      public Builder(int unused) {
         this();
      }
   }
}
