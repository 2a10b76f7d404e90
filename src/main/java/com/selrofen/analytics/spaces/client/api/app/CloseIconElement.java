/*
 * Holds a protobuf message with one enum field, the icon placement, stored as its raw int so that
 * numbers IconPlacement has no constant for still survive a parse and write. Bytes come in through
 * PARSER, which fills a Builder with its tag loop and turns it into a message with buildPartial.
 * Bytes go out through writeTo and getSerializedSize, which both skip the field when it equals
 * IconPlacement.UNKNOWN's number. Builder and message never share the placement: buildPartial and
 * mergeFrom copy it through the static getIconPlacementValueOf and setIconPlacementValueOf
 * helpers. Descriptor and reflection accessors come from CloseIconElementOuterClass.
 */
package com.selrofen.analytics.spaces.client.api.app;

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
import java.util.Objects;

public final class CloseIconElement extends GeneratedMessageV3 implements CloseIconElementOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int ICON_PLACEMENT_FIELD_NUMBER = 1;
   /**
    * Raw wire number of the placement, kept as int rather than the enum so that an unrecognised
    * number read from input is written back unchanged.
    */
   private int iconPlacement_;
   /**
    * Memo for isInitialized: -1 means not yet computed and 1 means initialized; both constructors
    * start it at -1.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity to skip
    * needless copying.
    */
   private static final CloseIconElement DEFAULT_INSTANCE = new CloseIconElement();
   /**
    * Parser behind every static parseFrom overload. It always returns buildPartial's result, and
    * each failure path attaches what was parsed so far to the exception, where
    * getUnfinishedMessage can retrieve it.
    */
   private static final Parser<CloseIconElement> PARSER = new AbstractParser<CloseIconElement>() {
      public CloseIconElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         CloseIconElement.Builder builder = CloseIconElement.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Turned into InvalidProtocolBufferException so callers handle a single parse error
            // type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Plain I/O failures are wrapped the same way so they keep the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };

   /**
    * The base constructor takes the builder's unknown fields; the placement is filled in
    * afterwards by buildPartial through setIconPlacementValueOf.
    */
   private CloseIconElement(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used for DEFAULT_INSTANCE and by newInstance; the placement starts at 0.
    */
   private CloseIconElement() {
      this.memoizedIsInitialized = -1;
      this.iconPlacement_ = 0;
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new CloseIconElement();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return CloseIconElementOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_CloseIconElement_descriptor;
   }

   public FieldAccessorTable internalGetFieldAccessorTable() {
      return CloseIconElementOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_CloseIconElement_fieldAccessorTable.ensureFieldAccessorsInitialized(CloseIconElement.class, Builder.class);
   }

   public int getIconPlacementValue() {
      return this.iconPlacement_;
   }

   /**
    * Maps the raw number to a constant and falls back to UNRECOGNIZED when valueOf returns null,
    * so callers that need the exact number must use getIconPlacementValue.
    */
   public IconPlacement getIconPlacement() {
      IconPlacement result = IconPlacement.valueOf(this.iconPlacement_);
      return result == null ? IconPlacement.UNRECOGNIZED : result;
   }

   /**
    * There are no required fields to check: the first call stores 1 in the memo and returns true,
    * and later calls return the memo.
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
    * Field 1 is written only when it differs from UNKNOWN's number, so a default placement adds no
    * bytes. Unknown fields kept from parsing are appended after it, so they survive
    * re-serialization.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.iconPlacement_ != IconPlacement.UNKNOWN.getNumber()) {
         output.writeEnum(1, this.iconPlacement_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * The size is cached in memoizedSize, where -1 means not yet computed. Example: a placement of
    * 2 costs one tag byte (8, which is field 1 shifted left by 3 with varint wire type 0) plus one
    * value byte, giving 2 plus the unknown fields' size. A negative number is sign-extended to a
    * 10-byte varint, giving 11.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.iconPlacement_ != IconPlacement.UNKNOWN.getNumber()) {
            size = CodedOutputStream.computeEnumSize(1, this.iconPlacement_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares raw numbers, so two messages with different unrecognised placements are unequal even
    * though both report UNRECOGNIZED. Objects of another type go to the base class comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof CloseIconElement)) {
         return super.equals(obj);
      } else {
         CloseIconElement other = (CloseIconElement)obj;
         boolean result = true;
         result = result && this.iconPlacement_ == other.iconPlacement_;
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * A memoizedHashCode of 0 means not computed. The hash mixes the descriptor, field number 1,
    * the raw placement and the unknown fields, so it agrees with equals.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.iconPlacement_;
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * In-memory overloads go straight to PARSER and report bad data as
    * InvalidProtocolBufferException.
    */
   public static CloseIconElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (CloseIconElement)PARSER.parseFrom(data);
   }

   public static CloseIconElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CloseIconElement)PARSER.parseFrom(data, extensionRegistry);
   }

   public static CloseIconElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (CloseIconElement)PARSER.parseFrom(data);
   }

   public static CloseIconElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CloseIconElement)PARSER.parseFrom(data, extensionRegistry);
   }

   public static CloseIconElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (CloseIconElement)PARSER.parseFrom(data);
   }

   public static CloseIconElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CloseIconElement)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads go through parseWithIOException, so a failing stream reaches the caller as
    * its own IOException instead of being wrapped.
    */
   public static CloseIconElement parseFrom(InputStream input) throws IOException {
      return (CloseIconElement)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static CloseIconElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (CloseIconElement)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * The delimited form reads a varint length prefix first, so several messages can be read one
    * after another from one stream.
    */
   public static CloseIconElement parseDelimitedFrom(InputStream input) throws IOException {
      return (CloseIconElement)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static CloseIconElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (CloseIconElement)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static CloseIconElement parseFrom(CodedInputStream input) throws IOException {
      return (CloseIconElement)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static CloseIconElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (CloseIconElement)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts empty and merges the prototype, so the prototype's unknown fields are copied and a
    * placement of 0 leaves the builder at 0.
    */
   public static Builder newBuilder(CloseIconElement prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
   }

   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent, 0);
   }

   public static CloseIconElement getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<CloseIconElement> parser() {
      return PARSER;
   }

   public Parser<CloseIconElement> getParserForType() {
      return PARSER;
   }

   public CloseIconElement getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Static access to the private field for the Builder: mergeFrom reads it here, and buildPartial
    * writes it through setIconPlacementValueOf on the message it has just created.
    */
   public static int getIconPlacementValueOf(CloseIconElement element) {
      return element.iconPlacement_;
   }

   public static void setIconPlacementValueOf(CloseIconElement element, int value) {
      element.iconPlacement_ = value;
   }

   /**
    * The int argument is ignored; the call delegates to the private builder constructor.
    */
   public CloseIconElement(GeneratedMessageV3.Builder builder, int i) {
      this(builder);
   }

   /**
    * Mutable counterpart with its own copy of the placement. Because buildPartial copies the int
    * into a new message, changing the builder afterwards does not alter messages already built.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CloseIconElementOrBuilder {
      private int iconPlacement_;

      public static final Descriptors.Descriptor getDescriptor() {
         return CloseIconElementOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_CloseIconElement_descriptor;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         return CloseIconElementOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_CloseIconElement_fieldAccessorTable.ensureFieldAccessorsInitialized(CloseIconElement.class, Builder.class);
      }

      private Builder() {
         this.iconPlacement_ = 0;
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.iconPlacement_ = 0;
      }

      /**
       * Resets the base state, including unknown fields, and sets the placement back to 0.
       */
      public Builder clear() {
         super.clear();
         this.iconPlacement_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return CloseIconElementOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_CloseIconElement_descriptor;
      }

      public CloseIconElement getDefaultInstanceForType() {
         return CloseIconElement.getDefaultInstance();
      }

      /**
       * Throws only when isInitialized is false. A freshly built message has its memo at -1, so
       * the check stores 1 and returns true, and build returns the same result as buildPartial.
       */
      public CloseIconElement build() {
         CloseIconElement result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Performs no validation; onBuilt then informs the base builder that a message was produced.
       */
      public CloseIconElement buildPartial() {
         CloseIconElement result = new CloseIconElement(this);
         CloseIconElement.setIconPlacementValueOf(result, this.iconPlacement_);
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
       * A message of the same type takes the typed merge below; any other message goes to the base
       * class's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof CloseIconElement) {
            return this.mergeFrom((CloseIconElement)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the default instance does nothing. Only a non-zero placement overwrites the
       * builder's, so a message whose placement is 0 cannot clear a value already set. Unknown
       * fields are merged, not replaced.
       */
      public Builder mergeFrom(CloseIconElement other) {
         if (other == CloseIconElement.getDefaultInstance()) {
            return this;
         } else {
            if (CloseIconElement.getIconPlacementValueOf(other) != 0) {
               this.setIconPlacementValue(other.getIconPlacementValue());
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
       * Reads tags until end of input (tag 0) or until parseUnknownField returns false. Tag 8 is
       * field 1 as a varint; the raw number is stored without checking it against IconPlacement,
       * and a later occurrence overwrites an earlier one. Any other tag is kept among the unknown
       * fields.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         try {
            // A null registry is rejected before any bytes are read.
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;

            while(!done) {
               try {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.iconPlacement_ = input.readEnum();
                     break;
                  default:
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // unwrapIOException gives back the underlying IOException when the parse error
                  // wrapped one, so stream failures surface as I/O errors.
                  throw e.unwrapIOException();
               }
            }
         } finally {
            // Runs even when parsing throws, because fields may already have been overwritten by
            // then.
            this.onChanged();
         }

         return this;
      }

      public int getIconPlacementValue() {
         return this.iconPlacement_;
      }

      /**
       * Accepts any int; for a number without a constant, getIconPlacement then reports
       * UNRECOGNIZED.
       */
      public Builder setIconPlacementValue(int value) {
         this.iconPlacement_ = value;
         this.onChanged();
         return this;
      }

      public IconPlacement getIconPlacement() {
         IconPlacement result = IconPlacement.valueOf(this.iconPlacement_);
         return result == null ? IconPlacement.UNRECOGNIZED : result;
      }

      public Builder setIconPlacement(IconPlacement value) {
         // A null constant is rejected with NullPointerException; otherwise its number is stored.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.iconPlacement_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public Builder clearIconPlacement() {
         this.iconPlacement_ = 0;
         this.onChanged();
         return this;
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      /**
       * Public constructors ignore the int and delegate to the private ones.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
         this(parent);
      }

      public Builder(int i) {
         this();
      }
   }
}
