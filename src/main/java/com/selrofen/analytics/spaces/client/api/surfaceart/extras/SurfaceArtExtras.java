/*
 * Holds an optional extra payload for a surface art event as a protobuf oneof. At most one of five
 * sub-messages, fields 1 to 5, is set at a time, and the int extrasCase_ records which one, with 0
 * meaning none. A built message is immutable. The nested Builder gathers a choice through setters,
 * merges or wire parsing, and buildPartial then copies its case and value into a new message
 * through the static setExtrasCase and setExtras hooks. Parsing runs through the shared PARSER,
 * which drives Builder.mergeFrom over the tag stream. Serializing writes back only the active
 * field plus any unknown fields kept from input.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.extras;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * This file represents the optional extra information that may be captured
 * against surface art events.
 */
public final class SurfaceArtExtras extends GeneratedMessageV3 implements SurfaceArtExtrasOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Number of the active oneof field, from 1 to 5, or 0 when none is set. Every accessor below
    * tests this number before casting extras_.
    */
   private int extrasCase_;
   /**
    * The active sub-message, typed Object because it may be any of the five kinds. It only has
    * meaning for the case in extrasCase_, and getters cast it to the type that matches that
    * number.
    */
   private Object extras_;
   /**
    * Field numbers also fix the wire tags read in Builder.mergeFrom, as tag = number << 3 | 2 for
    * a length-delimited message: field 1 gives tag 10 and field 5 gives tag 42.
    */
   public static final int GALLERY_TAB_EXTRAS_FIELD_NUMBER = 1;
   public static final int GALLERY_LOAD_EXTRAS_FIELD_NUMBER = 2;
   public static final int GALLERY_ITEM_EXTRAS_FIELD_NUMBER = 3;
   public static final int PERSONA_PAGE_EXTRAS_FIELD_NUMBER = 4;
   public static final int SWIPE_EXTRAS_FIELD_NUMBER = 5;
   /**
    * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message with no case set. toBuilder compares against it by identity to skip a
    * needless merge.
    */
   private static final SurfaceArtExtras DEFAULT_INSTANCE = new SurfaceArtExtras();
   /**
    * Parses by filling a fresh Builder, so parsed and hand-built messages follow the same merge
    * rules.
    */
   private static final Parser<SurfaceArtExtras> PARSER = new AbstractParser<SurfaceArtExtras>() {
      @Override
      public SurfaceArtExtras parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         SurfaceArtExtras.Builder builder = SurfaceArtExtras.newBuilder();

         // Each failure branch rethrows as InvalidProtocolBufferException carrying a buildPartial
         // snapshot, so a caller can still inspect whatever was read before the error.
         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // A partial build skips the initialization check; isInitialized on this message never
         // returns false in any case, because nothing here stores 0.
         return builder.buildPartial();
      }
   };

   /**
    * Used by Builder.buildPartial. The message starts with no case set, and buildPartial then
    * writes the value and the case through the static setters.
    */
   private SurfaceArtExtras(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.extrasCase_ = 0;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Builds the empty instance that backs DEFAULT_INSTANCE.
    */
   private SurfaceArtExtras() {
      this.extrasCase_ = 0;
      this.memoizedIsInitialized = -1;
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new SurfaceArtExtras();
   }

   /**
    * Schema descriptor held by SurfaceArtExtrasOuterClass. It feeds reflection and is also mixed
    * into hashCode.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return SurfaceArtExtrasOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_SurfaceArtExtras_descriptor;
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
      // Builder on first use, so reflection-based get and set work afterwards.
      return SurfaceArtExtrasOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_SurfaceArtExtras_fieldAccessorTable.ensureFieldAccessorsInitialized(SurfaceArtExtras.class, SurfaceArtExtras.Builder.class);
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public SurfaceArtExtras.ExtrasCase getExtrasCase() {
      // Converts the stored number to the enum, giving EXTRAS_NOT_SET when the number is 0.
      return ExtrasCase.forNumber(this.extrasCase_);
   }

   @Override
   public boolean hasGalleryTabExtras() {
      // has-methods test only the case number, so a field set to its own default instance still
      // reports true.
      return this.extrasCase_ == 1;
   }

   @Override
   public GalleryTabExtras getGalleryTabExtras() {
      // When another case or no case is active, this returns the shared default instance rather
      // than null. For example, with case 2 active it returns
      // GalleryTabExtras.getDefaultInstance().
      return this.extrasCase_ == 1 ? (GalleryTabExtras)this.extras_ : GalleryTabExtras.getDefaultInstance();
   }

   @Override
   public GalleryTabExtrasOrBuilder getGalleryTabExtrasOrBuilder() {
      // A built message holds no nested builder, so the OrBuilder view is the same immutable
      // value.
      return this.extrasCase_ == 1 ? (GalleryTabExtras)this.extras_ : GalleryTabExtras.getDefaultInstance();
   }

   @Override
   public boolean hasGalleryLoadExtras() {
      // Field 2 counts as present only while extrasCase_ is 2; any other case hides it.
      return this.extrasCase_ == 2;
   }

   @Override
   public GalleryLoadExtras getGalleryLoadExtras() {
      return this.extrasCase_ == 2 ? (GalleryLoadExtras)this.extras_ : GalleryLoadExtras.getDefaultInstance();
   }

   @Override
   public GalleryLoadExtrasOrBuilder getGalleryLoadExtrasOrBuilder() {
      return this.extrasCase_ == 2 ? (GalleryLoadExtras)this.extras_ : GalleryLoadExtras.getDefaultInstance();
   }

   @Override
   public boolean hasGalleryItemExtras() {
      // Field 3 is present only while extrasCase_ is 3.
      return this.extrasCase_ == 3;
   }

   @Override
   public GalleryItemExtras getGalleryItemExtras() {
      return this.extrasCase_ == 3 ? (GalleryItemExtras)this.extras_ : GalleryItemExtras.getDefaultInstance();
   }

   @Override
   public GalleryItemExtrasOrBuilder getGalleryItemExtrasOrBuilder() {
      return this.extrasCase_ == 3 ? (GalleryItemExtras)this.extras_ : GalleryItemExtras.getDefaultInstance();
   }

   @Override
   public boolean hasPersonaPageExtras() {
      // Field 4 is present only while extrasCase_ is 4.
      return this.extrasCase_ == 4;
   }

   @Override
   public PersonaPageExtras getPersonaPageExtras() {
      return this.extrasCase_ == 4 ? (PersonaPageExtras)this.extras_ : PersonaPageExtras.getDefaultInstance();
   }

   @Override
   public PersonaPageExtrasOrBuilder getPersonaPageExtrasOrBuilder() {
      return this.extrasCase_ == 4 ? (PersonaPageExtras)this.extras_ : PersonaPageExtras.getDefaultInstance();
   }

   @Override
   public boolean hasSwipeExtras() {
      // Field 5 is present only while extrasCase_ is 5, the highest case number.
      return this.extrasCase_ == 5;
   }

   @Override
   public SwipeExtras getSwipeExtras() {
      return this.extrasCase_ == 5 ? (SwipeExtras)this.extras_ : SwipeExtras.getDefaultInstance();
   }

   @Override
   public SwipeExtrasOrBuilder getSwipeExtrasOrBuilder() {
      return this.extrasCase_ == 5 ? (SwipeExtras)this.extras_ : SwipeExtras.getDefaultInstance();
   }

   @Override
   public final boolean isInitialized() {
      // The result is cached: the first call stores 1, and every later call returns true from the
      // cache without running any checks.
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

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Writes the active field under its field number as a length-delimited message. Because
      // extrasCase_ holds a single value, at most one of the five branches runs; with case 0 only
      // unknown fields are written.
      if (this.extrasCase_ == 1) {
         output.writeMessage(1, (GalleryTabExtras)this.extras_);
      }

      if (this.extrasCase_ == 2) {
         output.writeMessage(2, (GalleryLoadExtras)this.extras_);
      }

      if (this.extrasCase_ == 3) {
         output.writeMessage(3, (GalleryItemExtras)this.extras_);
      }

      if (this.extrasCase_ == 4) {
         output.writeMessage(4, (PersonaPageExtras)this.extras_);
      }

      if (this.extrasCase_ == 5) {
         output.writeMessage(5, (SwipeExtras)this.extras_);
      }

      // Unknown fields kept from parsing are written last, so data this schema does not know
      // survives a parse and rewrite.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize is -1 until the first call. The message is immutable, so the cached size
      // stays valid after that.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.extrasCase_ == 1) {
            // computeMessageSize counts the tag, the length prefix and the body. For field 1 with
            // a 3-byte sub-message this is 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeMessageSize(1, (GalleryTabExtras)this.extras_);
         }

         if (this.extrasCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, (GalleryLoadExtras)this.extras_);
         }

         if (this.extrasCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (GalleryItemExtras)this.extras_);
         }

         if (this.extrasCase_ == 4) {
            size += CodedOutputStream.computeMessageSize(4, (PersonaPageExtras)this.extras_);
         }

         if (this.extrasCase_ == 5) {
            size += CodedOutputStream.computeMessageSize(5, (SwipeExtras)this.extras_);
         }

         // Unknown fields count toward the size because writeTo emits them too.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      // The identity check comes first. Any argument that is not a SurfaceArtExtras is left to the
      // superclass comparison.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SurfaceArtExtras)) {
         return super.equals(obj);
      } else {
         SurfaceArtExtras other = (SurfaceArtExtras)obj;
         // Different active cases mean the messages are unequal even when both values are empty.
         // For example, case 1 holding an empty GalleryTabExtras differs from case 0.
         if (!this.getExtrasCase().equals(other.getExtrasCase())) {
            return false;
         } else {
            // Only the active field is compared. With case 0 nothing is compared here, and
            // equality rests on the unknown fields.
            switch (this.extrasCase_) {
               case 1:
                  if (!this.getGalleryTabExtras().equals(other.getGalleryTabExtras())) {
                     return false;
                  }
                  break;
               case 2:
                  if (!this.getGalleryLoadExtras().equals(other.getGalleryLoadExtras())) {
                     return false;
                  }
                  break;
               case 3:
                  if (!this.getGalleryItemExtras().equals(other.getGalleryItemExtras())) {
                     return false;
                  }
                  break;
               case 4:
                  if (!this.getPersonaPageExtras().equals(other.getPersonaPageExtras())) {
                     return false;
                  }
                  break;
               case 5:
                  if (!this.getSwipeExtras().equals(other.getSwipeExtras())) {
                     return false;
                  }
            }

            // Unknown fields take part in equality, which matches their part in hashCode.
            if (!this.getUnknownFields().equals(other.getUnknownFields())) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      // A stored hash of 0 means it has not been computed yet.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Starts from 779 plus the descriptor hash. The active case then mixes in its number
         // times 37 and its value hash times 53, so equal values under different cases hash apart.
         // For case 2 the result is 53 * (37 * h + 2) + value hash.
         int hash = 779;
         hash = hash + getDescriptor().hashCode();
         switch (this.extrasCase_) {
            case 1:
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getGalleryTabExtras().hashCode();
               break;
            case 2:
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getGalleryLoadExtras().hashCode();
               break;
            case 3:
               hash = 37 * hash + 3;
               hash = 53 * hash + this.getGalleryItemExtras().hashCode();
               break;
            case 4:
               hash = 37 * hash + 4;
               hash = 53 * hash + this.getPersonaPageExtras().hashCode();
               break;
            case 5:
               hash = 37 * hash + 5;
               hash = 53 * hash + this.getSwipeExtras().hashCode();
         }

         // Unknown fields are mixed in last with a factor of 29, in line with equals, which also
         // compares them.
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each byte-source overload hands the data to PARSER, which throws
    * InvalidProtocolBufferException on malformed input.
    */
   public static SurfaceArtExtras parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SurfaceArtExtras parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SurfaceArtExtras parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SurfaceArtExtras parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SurfaceArtExtras parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SurfaceArtExtras parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads go through parseWithIOException, so a stream failure surfaces as an
    * IOException rather than a protocol error.
    */
   public static SurfaceArtExtras parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SurfaceArtExtras parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * The delimited form first reads a varint length and then exactly that many bytes. This lets
    * several messages share one stream.
    */
   public static SurfaceArtExtras parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static SurfaceArtExtras parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads from an already open CodedInputStream, stopping at end of input or at an end-group tag.
    */
   public static SurfaceArtExtras parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SurfaceArtExtras parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public SurfaceArtExtras.Builder newBuilderForType() {
      // Returns an empty builder, obtained from the default instance.
      return newBuilder();
   }

   public static SurfaceArtExtras.Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder takes the identity branch, so this always gives a fresh empty
      // builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static SurfaceArtExtras.Builder newBuilder(SurfaceArtExtras prototype) {
      // Copies the prototype's active case and unknown fields into a fresh builder through
      // mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public SurfaceArtExtras.Builder toBuilder() {
      // The default instance yields a new empty builder with no merge. Any other message is merged
      // into a fresh builder, so edits to that builder never reach this message.
      return this == DEFAULT_INSTANCE ? new SurfaceArtExtras.Builder() : (new SurfaceArtExtras.Builder()).mergeFrom(this);
   }

   @Override
   public SurfaceArtExtras.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder is attached to a parent builder, so its onChanged calls are reported up to
      // that parent.
      SurfaceArtExtras.Builder builder = new SurfaceArtExtras.Builder(parent);
      return builder;
   }

   public static SurfaceArtExtras getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<SurfaceArtExtras> parser() {
      return PARSER;
   }

   @Override
   public Parser<SurfaceArtExtras> getParserForType() {
      return PARSER;
   }

   @Override
   public SurfaceArtExtras getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Delegates to the builder constructor; the int argument is not read.
    */
   public SurfaceArtExtras(GeneratedMessageV3.Builder builder, int ignored) {
      this(builder);
   }

   /**
    * Static hook that Builder.buildPartial uses to write the case into a new message. It must be
    * paired with setExtras so the stored value matches the case number.
    */
   public static void setExtrasCase(SurfaceArtExtras message, int extrasCase) {
      message.extrasCase_ = extrasCase;
   }

   /**
    * Stores the value without any type check. The getters later cast it by case number, so the
    * value must have the type that belongs to the case given to setExtrasCase.
    */
   public static void setExtras(SurfaceArtExtras message, Object extras) {
      message.extras_ = extras;
   }

   /**
    * Mutable form of the message. Each field has two ways of storing its data. Its plain value can
    * sit in extras_, or it can live in a SingleFieldBuilderV3 made on demand when a nested builder
    * is requested. Once a field builder exists, that field's data lives there.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<SurfaceArtExtras.Builder> implements SurfaceArtExtrasOrBuilder {
      /**
       * Active case number, with the same 0-to-5 meaning as in the message.
       */
      private int extrasCase_;
      /**
       * Plain value of the active field. While the active field has a field builder, this is null.
       */
      private Object extras_;
      /**
       * Made on demand by getGalleryTabExtrasFieldBuilder. It stays allocated after clear or after
       * a switch to another case, and it is reused later.
       */
      private SingleFieldBuilderV3<GalleryTabExtras, GalleryTabExtras.Builder, GalleryTabExtrasOrBuilder> galleryTabExtrasBuilder_;
      private SingleFieldBuilderV3<GalleryLoadExtras, GalleryLoadExtras.Builder, GalleryLoadExtrasOrBuilder> galleryLoadExtrasBuilder_;
      private SingleFieldBuilderV3<GalleryItemExtras, GalleryItemExtras.Builder, GalleryItemExtrasOrBuilder> galleryItemExtrasBuilder_;
      private SingleFieldBuilderV3<PersonaPageExtras, PersonaPageExtras.Builder, PersonaPageExtrasOrBuilder> personaPageExtrasBuilder_;
      private SingleFieldBuilderV3<SwipeExtras, SwipeExtras.Builder, SwipeExtrasOrBuilder> swipeExtrasBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return SurfaceArtExtrasOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_SurfaceArtExtras_descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SurfaceArtExtrasOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_SurfaceArtExtras_fieldAccessorTable.ensureFieldAccessorsInitialized(SurfaceArtExtras.class, SurfaceArtExtras.Builder.class);
      }

      private Builder() {
         this.extrasCase_ = 0;
      }

      /**
       * Used when this builder is nested inside a parent, so that changes are reported upward.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.extrasCase_ = 0;
      }

      /**
       * Delegates to the plain constructor; the int argument is not read.
       */
      public Builder(int i) {
         this();
      }

      @Override
      public SurfaceArtExtras.Builder clear() {
         super.clear();
         if (this.galleryTabExtrasBuilder_ != null) {
            this.galleryTabExtrasBuilder_.clear();
         }

         if (this.galleryLoadExtrasBuilder_ != null) {
            this.galleryLoadExtrasBuilder_.clear();
         }

         if (this.galleryItemExtrasBuilder_ != null) {
            this.galleryItemExtrasBuilder_.clear();
         }

         if (this.personaPageExtrasBuilder_ != null) {
            this.personaPageExtrasBuilder_.clear();
         }

         if (this.swipeExtrasBuilder_ != null) {
            this.swipeExtrasBuilder_.clear();
         }

         this.extrasCase_ = 0;
         this.extras_ = null;
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return SurfaceArtExtrasOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_extras_SurfaceArtExtras_descriptor;
      }

      @Override
      public SurfaceArtExtras getDefaultInstanceForType() {
         return SurfaceArtExtras.getDefaultInstance();
      }

      @Override
      public SurfaceArtExtras build() {
         SurfaceArtExtras result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public SurfaceArtExtras buildPartial() {
         SurfaceArtExtras result = new SurfaceArtExtras(this);
         // For the active case only, the value comes from extras_, or from the field builder's
         // build() when one exists. Field builders left over from inactive cases are ignored, so
         // their contents never reach the result.
         if (this.extrasCase_ == 1) {
            if (this.galleryTabExtrasBuilder_ == null) {
               SurfaceArtExtras.setExtras(result, this.extras_);
            } else {
               SurfaceArtExtras.setExtras(result, this.galleryTabExtrasBuilder_.build());
            }
         }

         if (this.extrasCase_ == 2) {
            if (this.galleryLoadExtrasBuilder_ == null) {
               SurfaceArtExtras.setExtras(result, this.extras_);
            } else {
               SurfaceArtExtras.setExtras(result, this.galleryLoadExtrasBuilder_.build());
            }
         }

         if (this.extrasCase_ == 3) {
            if (this.galleryItemExtrasBuilder_ == null) {
               SurfaceArtExtras.setExtras(result, this.extras_);
            } else {
               SurfaceArtExtras.setExtras(result, this.galleryItemExtrasBuilder_.build());
            }
         }

         if (this.extrasCase_ == 4) {
            if (this.personaPageExtrasBuilder_ == null) {
               SurfaceArtExtras.setExtras(result, this.extras_);
            } else {
               SurfaceArtExtras.setExtras(result, this.personaPageExtrasBuilder_.build());
            }
         }

         if (this.extrasCase_ == 5) {
            if (this.swipeExtrasBuilder_ == null) {
               SurfaceArtExtras.setExtras(result, this.extras_);
            } else {
               SurfaceArtExtras.setExtras(result, this.swipeExtrasBuilder_.build());
            }
         }

         // The case is copied after the value so the result matches the builder. onBuilt then
         // updates the builder's change tracking toward any parent.
         SurfaceArtExtras.setExtrasCase(result, this.extrasCase_);
         this.onBuilt();
         return result;
      }

      @Override
      public SurfaceArtExtras.Builder clone() {
         // clone and the reflection-based overrides below only narrow the return type for
         // chaining; the superclass does the work.
         return super.clone();
      }

      @Override
      public SurfaceArtExtras.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public SurfaceArtExtras.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public SurfaceArtExtras.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public SurfaceArtExtras.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public SurfaceArtExtras.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
         this(parent);
      }

      @Override
      public SurfaceArtExtras.ExtrasCase getExtrasCase() {
         return ExtrasCase.forNumber(this.extrasCase_);
      }

      /**
       * Drops whichever case is active by resetting the case and the value. Field builders stay
       * allocated, and because getters now see case 0 they return defaults.
       */
      public SurfaceArtExtras.Builder clearExtras() {
         this.extrasCase_ = 0;
         this.extras_ = null;
         this.onChanged();
         return this;
      }

      @Override
      public boolean hasGalleryTabExtras() {
         return this.extrasCase_ == 1;
      }

      /**
       * Reads from the field builder when one exists and from extras_ otherwise. Either way the
       * default instance stands in when case 1 is not active.
       */
      @Override
      public GalleryTabExtras getGalleryTabExtras() {
         if (this.galleryTabExtrasBuilder_ == null) {
            return this.extrasCase_ == 1 ? (GalleryTabExtras)this.extras_ : GalleryTabExtras.getDefaultInstance();
         } else {
            return this.extrasCase_ == 1 ? this.galleryTabExtrasBuilder_.getMessage() : GalleryTabExtras.getDefaultInstance();
         }
      }

      /**
       * Switches the oneof to case 1 and replaces whatever case was active before. The explicit
       * null check guards the plain path; when a field builder exists, the value goes to
       * setMessage.
       */
      public SurfaceArtExtras.Builder setGalleryTabExtras(GalleryTabExtras value) {
         if (this.galleryTabExtrasBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.extras_ = value;
            this.onChanged();
         } else {
            this.galleryTabExtrasBuilder_.setMessage(value);
         }

         // The case is set last on both paths. For example, with case 5 active, this call leaves
         // case 1 active and the swipe value unreachable.
         this.extrasCase_ = 1;
         return this;
      }

      /**
       * Takes a snapshot through builderForValue.build(), so later edits to that builder do not
       * reach this one.
       */
      public SurfaceArtExtras.Builder setGalleryTabExtras(GalleryTabExtras.Builder builderForValue) {
         if (this.galleryTabExtrasBuilder_ == null) {
            this.extras_ = builderForValue.build();
            this.onChanged();
         } else {
            this.galleryTabExtrasBuilder_.setMessage(builderForValue.build());
         }

         this.extrasCase_ = 1;
         return this;
      }

      /**
       * If case 1 already holds a non-default value, the new value is merged into it under
       * protobuf merge rules. Otherwise the new value replaces whatever is active. For example,
       * with case 3 active, this switches to case 1 and discards the item extras.
       */
      public SurfaceArtExtras.Builder mergeGalleryTabExtras(GalleryTabExtras value) {
         if (this.galleryTabExtrasBuilder_ == null) {
            if (this.extrasCase_ == 1 && this.extras_ != GalleryTabExtras.getDefaultInstance()) {
               this.extras_ = GalleryTabExtras.newBuilder((GalleryTabExtras)this.extras_).mergeFrom(value).buildPartial();
            } else {
               this.extras_ = value;
            }

            this.onChanged();
         } else if (this.extrasCase_ == 1) {
            this.galleryTabExtrasBuilder_.mergeFrom(value);
         } else {
            this.galleryTabExtrasBuilder_.setMessage(value);
         }

         this.extrasCase_ = 1;
         return this;
      }

      /**
       * Resets the oneof only when case 1 is active, so another active case stays untouched. A
       * field builder that exists is always cleared and kept.
       */
      public SurfaceArtExtras.Builder clearGalleryTabExtras() {
         if (this.galleryTabExtrasBuilder_ == null) {
            if (this.extrasCase_ == 1) {
               this.extrasCase_ = 0;
               this.extras_ = null;
               this.onChanged();
            }
         } else {
            if (this.extrasCase_ == 1) {
               this.extrasCase_ = 0;
               this.extras_ = null;
            }

            this.galleryTabExtrasBuilder_.clear();
         }

         return this;
      }

      /**
       * Returns a live nested builder. Getting it makes case 1 active at once, before any field is
       * set, and drops any other case.
       */
      public GalleryTabExtras.Builder getGalleryTabExtrasBuilder() {
         return (GalleryTabExtras.Builder)this.getGalleryTabExtrasFieldBuilder().getBuilder();
      }

      @Override
      public GalleryTabExtrasOrBuilder getGalleryTabExtrasOrBuilder() {
         // Prefers the live builder view, so callers see unbuilt edits without forcing a build.
         if (this.extrasCase_ == 1 && this.galleryTabExtrasBuilder_ != null) {
            return this.galleryTabExtrasBuilder_.getMessageOrBuilder();
         } else {
            return this.extrasCase_ == 1 ? (GalleryTabExtras)this.extras_ : GalleryTabExtras.getDefaultInstance();
         }
      }

      /**
       * Moves the value into a new SingleFieldBuilderV3. It seeds the field builder with the
       * current value if case 1 was active, or with the default instance otherwise. extras_ is
       * then nulled because the field builder now owns the data.
       */
      private SingleFieldBuilderV3<GalleryTabExtras, GalleryTabExtras.Builder, GalleryTabExtrasOrBuilder> getGalleryTabExtrasFieldBuilder() {
         if (this.galleryTabExtrasBuilder_ == null) {
            if (this.extrasCase_ != 1) {
               this.extras_ = GalleryTabExtras.getDefaultInstance();
            }

            this.galleryTabExtrasBuilder_ = new SingleFieldBuilderV3<>((GalleryTabExtras)this.extras_, this.getParentForChildren(), this.isClean());
            this.extras_ = null;
         }

         // Always marks case 1 active and reports a change. mergeFrom relies on this when it reads
         // field 1 straight into the field builder.
         this.extrasCase_ = 1;
         this.onChanged();
         return this.galleryTabExtrasBuilder_;
      }

      /**
       * Field 2 uses the same two storage modes as field 1, keyed on case 2 and
       * galleryLoadExtrasBuilder_.
       */
      @Override
      public boolean hasGalleryLoadExtras() {
         return this.extrasCase_ == 2;
      }

      @Override
      public GalleryLoadExtras getGalleryLoadExtras() {
         if (this.galleryLoadExtrasBuilder_ == null) {
            return this.extrasCase_ == 2 ? (GalleryLoadExtras)this.extras_ : GalleryLoadExtras.getDefaultInstance();
         } else {
            return this.extrasCase_ == 2 ? this.galleryLoadExtrasBuilder_.getMessage() : GalleryLoadExtras.getDefaultInstance();
         }
      }

      /**
       * Makes case 2 active and replaces any other case. The value goes to extras_ or to the field
       * builder when one exists.
       */
      public SurfaceArtExtras.Builder setGalleryLoadExtras(GalleryLoadExtras value) {
         if (this.galleryLoadExtrasBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.extras_ = value;
            this.onChanged();
         } else {
            this.galleryLoadExtrasBuilder_.setMessage(value);
         }

         this.extrasCase_ = 2;
         return this;
      }

      /**
       * Snapshots the given builder with build(); later edits to it are not seen.
       */
      public SurfaceArtExtras.Builder setGalleryLoadExtras(GalleryLoadExtras.Builder builderForValue) {
         if (this.galleryLoadExtrasBuilder_ == null) {
            this.extras_ = builderForValue.build();
            this.onChanged();
         } else {
            this.galleryLoadExtrasBuilder_.setMessage(builderForValue.build());
         }

         this.extrasCase_ = 2;
         return this;
      }

      /**
       * Merges into an existing non-default case 2 value; otherwise the new value replaces the
       * current case.
       */
      public SurfaceArtExtras.Builder mergeGalleryLoadExtras(GalleryLoadExtras value) {
         if (this.galleryLoadExtrasBuilder_ == null) {
            if (this.extrasCase_ == 2 && this.extras_ != GalleryLoadExtras.getDefaultInstance()) {
               this.extras_ = GalleryLoadExtras.newBuilder((GalleryLoadExtras)this.extras_).mergeFrom(value).buildPartial();
            } else {
               this.extras_ = value;
            }

            this.onChanged();
         } else if (this.extrasCase_ == 2) {
            this.galleryLoadExtrasBuilder_.mergeFrom(value);
         } else {
            this.galleryLoadExtrasBuilder_.setMessage(value);
         }

         this.extrasCase_ = 2;
         return this;
      }

      /**
       * Has no effect on the oneof unless case 2 is active. An existing field builder is still
       * emptied.
       */
      public SurfaceArtExtras.Builder clearGalleryLoadExtras() {
         if (this.galleryLoadExtrasBuilder_ == null) {
            if (this.extrasCase_ == 2) {
               this.extrasCase_ = 0;
               this.extras_ = null;
               this.onChanged();
            }
         } else {
            if (this.extrasCase_ == 2) {
               this.extrasCase_ = 0;
               this.extras_ = null;
            }

            this.galleryLoadExtrasBuilder_.clear();
         }

         return this;
      }

      /**
       * Getting this nested builder makes case 2 active at once.
       */
      public GalleryLoadExtras.Builder getGalleryLoadExtrasBuilder() {
         return (GalleryLoadExtras.Builder)this.getGalleryLoadExtrasFieldBuilder().getBuilder();
      }

      @Override
      public GalleryLoadExtrasOrBuilder getGalleryLoadExtrasOrBuilder() {
         if (this.extrasCase_ == 2 && this.galleryLoadExtrasBuilder_ != null) {
            return this.galleryLoadExtrasBuilder_.getMessageOrBuilder();
         } else {
            return this.extrasCase_ == 2 ? (GalleryLoadExtras)this.extras_ : GalleryLoadExtras.getDefaultInstance();
         }
      }

      /**
       * Seeds the field builder with the case 2 value or with the default instance, then makes
       * case 2 active and reports a change. This also runs for every field 2 tag read from the
       * wire.
       */
      private SingleFieldBuilderV3<GalleryLoadExtras, GalleryLoadExtras.Builder, GalleryLoadExtrasOrBuilder> getGalleryLoadExtrasFieldBuilder() {
         if (this.galleryLoadExtrasBuilder_ == null) {
            if (this.extrasCase_ != 2) {
               this.extras_ = GalleryLoadExtras.getDefaultInstance();
            }

            this.galleryLoadExtrasBuilder_ = new SingleFieldBuilderV3<>((GalleryLoadExtras)this.extras_, this.getParentForChildren(), this.isClean());
            this.extras_ = null;
         }

         this.extrasCase_ = 2;
         this.onChanged();
         return this.galleryLoadExtrasBuilder_;
      }

      @Override
      public boolean hasGalleryItemExtras() {
         return this.extrasCase_ == 3;
      }

      /**
       * Field 3 reads the same way: from the field builder when one exists, and the default stands
       * in unless case 3 is active.
       */
      @Override
      public GalleryItemExtras getGalleryItemExtras() {
         if (this.galleryItemExtrasBuilder_ == null) {
            return this.extrasCase_ == 3 ? (GalleryItemExtras)this.extras_ : GalleryItemExtras.getDefaultInstance();
         } else {
            return this.extrasCase_ == 3 ? this.galleryItemExtrasBuilder_.getMessage() : GalleryItemExtras.getDefaultInstance();
         }
      }

      /**
       * Makes case 3 active and stores the item extras, replacing any other case.
       */
      public SurfaceArtExtras.Builder setGalleryItemExtras(GalleryItemExtras value) {
         if (this.galleryItemExtrasBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.extras_ = value;
            this.onChanged();
         } else {
            this.galleryItemExtrasBuilder_.setMessage(value);
         }

         this.extrasCase_ = 3;
         return this;
      }

      public SurfaceArtExtras.Builder setGalleryItemExtras(GalleryItemExtras.Builder builderForValue) {
         if (this.galleryItemExtrasBuilder_ == null) {
            this.extras_ = builderForValue.build();
            this.onChanged();
         } else {
            this.galleryItemExtrasBuilder_.setMessage(builderForValue.build());
         }

         this.extrasCase_ = 3;
         return this;
      }

      /**
       * With case 3 already set to a non-default value, the two are merged; otherwise the new
       * value replaces the active case.
       */
      public SurfaceArtExtras.Builder mergeGalleryItemExtras(GalleryItemExtras value) {
         if (this.galleryItemExtrasBuilder_ == null) {
            if (this.extrasCase_ == 3 && this.extras_ != GalleryItemExtras.getDefaultInstance()) {
               this.extras_ = GalleryItemExtras.newBuilder((GalleryItemExtras)this.extras_).mergeFrom(value).buildPartial();
            } else {
               this.extras_ = value;
            }

            this.onChanged();
         } else if (this.extrasCase_ == 3) {
            this.galleryItemExtrasBuilder_.mergeFrom(value);
         } else {
            this.galleryItemExtrasBuilder_.setMessage(value);
         }

         this.extrasCase_ = 3;
         return this;
      }

      /**
       * Resets the oneof only if case 3 is active. An existing field builder is still emptied.
       */
      public SurfaceArtExtras.Builder clearGalleryItemExtras() {
         if (this.galleryItemExtrasBuilder_ == null) {
            if (this.extrasCase_ == 3) {
               this.extrasCase_ = 0;
               this.extras_ = null;
               this.onChanged();
            }
         } else {
            if (this.extrasCase_ == 3) {
               this.extrasCase_ = 0;
               this.extras_ = null;
            }

            this.galleryItemExtrasBuilder_.clear();
         }

         return this;
      }

      /**
       * Getting this nested builder makes case 3 active at once.
       */
      public GalleryItemExtras.Builder getGalleryItemExtrasBuilder() {
         return (GalleryItemExtras.Builder)this.getGalleryItemExtrasFieldBuilder().getBuilder();
      }

      @Override
      public GalleryItemExtrasOrBuilder getGalleryItemExtrasOrBuilder() {
         if (this.extrasCase_ == 3 && this.galleryItemExtrasBuilder_ != null) {
            return this.galleryItemExtrasBuilder_.getMessageOrBuilder();
         } else {
            return this.extrasCase_ == 3 ? (GalleryItemExtras)this.extras_ : GalleryItemExtras.getDefaultInstance();
         }
      }

      /**
       * Moves the case 3 value, or a default, into the new field builder and nulls extras_. It
       * then makes case 3 active.
       */
      private SingleFieldBuilderV3<GalleryItemExtras, GalleryItemExtras.Builder, GalleryItemExtrasOrBuilder> getGalleryItemExtrasFieldBuilder() {
         if (this.galleryItemExtrasBuilder_ == null) {
            if (this.extrasCase_ != 3) {
               this.extras_ = GalleryItemExtras.getDefaultInstance();
            }

            this.galleryItemExtrasBuilder_ = new SingleFieldBuilderV3<>((GalleryItemExtras)this.extras_, this.getParentForChildren(), this.isClean());
            this.extras_ = null;
         }

         this.extrasCase_ = 3;
         this.onChanged();
         return this.galleryItemExtrasBuilder_;
      }

      @Override
      public boolean hasPersonaPageExtras() {
         return this.extrasCase_ == 4;
      }

      /**
       * Field 4 follows the same pattern, keyed on case 4 and personaPageExtrasBuilder_.
       */
      @Override
      public PersonaPageExtras getPersonaPageExtras() {
         if (this.personaPageExtrasBuilder_ == null) {
            return this.extrasCase_ == 4 ? (PersonaPageExtras)this.extras_ : PersonaPageExtras.getDefaultInstance();
         } else {
            return this.extrasCase_ == 4 ? this.personaPageExtrasBuilder_.getMessage() : PersonaPageExtras.getDefaultInstance();
         }
      }

      /**
       * Makes case 4 active and replaces any other case.
       */
      public SurfaceArtExtras.Builder setPersonaPageExtras(PersonaPageExtras value) {
         if (this.personaPageExtrasBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.extras_ = value;
            this.onChanged();
         } else {
            this.personaPageExtrasBuilder_.setMessage(value);
         }

         this.extrasCase_ = 4;
         return this;
      }

      public SurfaceArtExtras.Builder setPersonaPageExtras(PersonaPageExtras.Builder builderForValue) {
         if (this.personaPageExtrasBuilder_ == null) {
            this.extras_ = builderForValue.build();
            this.onChanged();
         } else {
            this.personaPageExtrasBuilder_.setMessage(builderForValue.build());
         }

         this.extrasCase_ = 4;
         return this;
      }

      /**
       * Merges into an existing non-default case 4 value; otherwise the new value replaces the
       * active case.
       */
      public SurfaceArtExtras.Builder mergePersonaPageExtras(PersonaPageExtras value) {
         if (this.personaPageExtrasBuilder_ == null) {
            if (this.extrasCase_ == 4 && this.extras_ != PersonaPageExtras.getDefaultInstance()) {
               this.extras_ = PersonaPageExtras.newBuilder((PersonaPageExtras)this.extras_).mergeFrom(value).buildPartial();
            } else {
               this.extras_ = value;
            }

            this.onChanged();
         } else if (this.extrasCase_ == 4) {
            this.personaPageExtrasBuilder_.mergeFrom(value);
         } else {
            this.personaPageExtrasBuilder_.setMessage(value);
         }

         this.extrasCase_ = 4;
         return this;
      }

      /**
       * Resets the oneof only when case 4 is active.
       */
      public SurfaceArtExtras.Builder clearPersonaPageExtras() {
         if (this.personaPageExtrasBuilder_ == null) {
            if (this.extrasCase_ == 4) {
               this.extrasCase_ = 0;
               this.extras_ = null;
               this.onChanged();
            }
         } else {
            if (this.extrasCase_ == 4) {
               this.extrasCase_ = 0;
               this.extras_ = null;
            }

            this.personaPageExtrasBuilder_.clear();
         }

         return this;
      }

      /**
       * Getting this nested builder makes case 4 active at once.
       */
      public PersonaPageExtras.Builder getPersonaPageExtrasBuilder() {
         return (PersonaPageExtras.Builder)this.getPersonaPageExtrasFieldBuilder().getBuilder();
      }

      @Override
      public PersonaPageExtrasOrBuilder getPersonaPageExtrasOrBuilder() {
         if (this.extrasCase_ == 4 && this.personaPageExtrasBuilder_ != null) {
            return this.personaPageExtrasBuilder_.getMessageOrBuilder();
         } else {
            return this.extrasCase_ == 4 ? (PersonaPageExtras)this.extras_ : PersonaPageExtras.getDefaultInstance();
         }
      }

      /**
       * Moves the case 4 value, or a default, into the new field builder, then makes case 4 active
       * and reports a change.
       */
      private SingleFieldBuilderV3<PersonaPageExtras, PersonaPageExtras.Builder, PersonaPageExtrasOrBuilder> getPersonaPageExtrasFieldBuilder() {
         if (this.personaPageExtrasBuilder_ == null) {
            if (this.extrasCase_ != 4) {
               this.extras_ = PersonaPageExtras.getDefaultInstance();
            }

            this.personaPageExtrasBuilder_ = new SingleFieldBuilderV3<>((PersonaPageExtras)this.extras_, this.getParentForChildren(), this.isClean());
            this.extras_ = null;
         }

         this.extrasCase_ = 4;
         this.onChanged();
         return this.personaPageExtrasBuilder_;
      }

      @Override
      public boolean hasSwipeExtras() {
         return this.extrasCase_ == 5;
      }

      /**
       * Field 5 follows the same pattern, keyed on case 5 and swipeExtrasBuilder_.
       */
      @Override
      public SwipeExtras getSwipeExtras() {
         if (this.swipeExtrasBuilder_ == null) {
            return this.extrasCase_ == 5 ? (SwipeExtras)this.extras_ : SwipeExtras.getDefaultInstance();
         } else {
            return this.extrasCase_ == 5 ? this.swipeExtrasBuilder_.getMessage() : SwipeExtras.getDefaultInstance();
         }
      }

      /**
       * Makes case 5 active and replaces any other case.
       */
      public SurfaceArtExtras.Builder setSwipeExtras(SwipeExtras value) {
         if (this.swipeExtrasBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.extras_ = value;
            this.onChanged();
         } else {
            this.swipeExtrasBuilder_.setMessage(value);
         }

         this.extrasCase_ = 5;
         return this;
      }

      public SurfaceArtExtras.Builder setSwipeExtras(SwipeExtras.Builder builderForValue) {
         if (this.swipeExtrasBuilder_ == null) {
            this.extras_ = builderForValue.build();
            this.onChanged();
         } else {
            this.swipeExtrasBuilder_.setMessage(builderForValue.build());
         }

         this.extrasCase_ = 5;
         return this;
      }

      /**
       * Merges into an existing non-default case 5 value; otherwise the new value replaces the
       * active case.
       */
      public SurfaceArtExtras.Builder mergeSwipeExtras(SwipeExtras value) {
         if (this.swipeExtrasBuilder_ == null) {
            if (this.extrasCase_ == 5 && this.extras_ != SwipeExtras.getDefaultInstance()) {
               this.extras_ = SwipeExtras.newBuilder((SwipeExtras)this.extras_).mergeFrom(value).buildPartial();
            } else {
               this.extras_ = value;
            }

            this.onChanged();
         } else if (this.extrasCase_ == 5) {
            this.swipeExtrasBuilder_.mergeFrom(value);
         } else {
            this.swipeExtrasBuilder_.setMessage(value);
         }

         this.extrasCase_ = 5;
         return this;
      }

      /**
       * Resets the oneof only when case 5 is active. An existing field builder is still emptied.
       */
      public SurfaceArtExtras.Builder clearSwipeExtras() {
         if (this.swipeExtrasBuilder_ == null) {
            if (this.extrasCase_ == 5) {
               this.extrasCase_ = 0;
               this.extras_ = null;
               this.onChanged();
            }
         } else {
            if (this.extrasCase_ == 5) {
               this.extrasCase_ = 0;
               this.extras_ = null;
            }

            this.swipeExtrasBuilder_.clear();
         }

         return this;
      }

      /**
       * Getting this nested builder makes case 5 active at once.
       */
      public SwipeExtras.Builder getSwipeExtrasBuilder() {
         return (SwipeExtras.Builder)this.getSwipeExtrasFieldBuilder().getBuilder();
      }

      @Override
      public SwipeExtrasOrBuilder getSwipeExtrasOrBuilder() {
         if (this.extrasCase_ == 5 && this.swipeExtrasBuilder_ != null) {
            return this.swipeExtrasBuilder_.getMessageOrBuilder();
         } else {
            return this.extrasCase_ == 5 ? (SwipeExtras)this.extras_ : SwipeExtras.getDefaultInstance();
         }
      }

      /**
       * Moves the case 5 value, or a default, into the new field builder and nulls extras_. It
       * then makes case 5 active.
       */
      private SingleFieldBuilderV3<SwipeExtras, SwipeExtras.Builder, SwipeExtrasOrBuilder> getSwipeExtrasFieldBuilder() {
         if (this.swipeExtrasBuilder_ == null) {
            if (this.extrasCase_ != 5) {
               this.extras_ = SwipeExtras.getDefaultInstance();
            }

            this.swipeExtrasBuilder_ = new SingleFieldBuilderV3<>((SwipeExtras)this.extras_, this.getParentForChildren(), this.isClean());
            this.extras_ = null;
         }

         this.extrasCase_ = 5;
         this.onChanged();
         return this.swipeExtrasBuilder_;
      }

      @Override
      public final SurfaceArtExtras.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final SurfaceArtExtras.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      /**
       * A SurfaceArtExtras takes the oneof-aware path below. Any other Message goes to the
       * superclass reflection-based merge.
       */
      @Override
      public SurfaceArtExtras.Builder mergeFrom(Message other) {
         if (other instanceof SurfaceArtExtras) {
            return this.mergeFrom((SurfaceArtExtras)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the default instance changes nothing. Otherwise the other message's active case
       * goes through that field's merge method, which replaces a different case active here. With
       * EXTRAS_NOT_SET only unknown fields are merged, and this builder keeps its own case.
       */
      public SurfaceArtExtras.Builder mergeFrom(SurfaceArtExtras other) {
         if (other == SurfaceArtExtras.getDefaultInstance()) {
            return this;
         } else {
            switch (other.getExtrasCase()) {
               case GALLERY_TAB_EXTRAS:
                  this.mergeGalleryTabExtras(other.getGalleryTabExtras());
                  break;
               case GALLERY_LOAD_EXTRAS:
                  this.mergeGalleryLoadExtras(other.getGalleryLoadExtras());
                  break;
               case GALLERY_ITEM_EXTRAS:
                  this.mergeGalleryItemExtras(other.getGalleryItemExtras());
                  break;
               case PERSONA_PAGE_EXTRAS:
                  this.mergePersonaPageExtras(other.getPersonaPageExtras());
                  break;
               case SWIPE_EXTRAS:
                  this.mergeSwipeExtras(other.getSwipeExtras());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * Nothing in this message is checked, so the builder is always ready to build.
       */
      @Override
      public final boolean isInitialized() {
         return true;
      }

      /**
       * A null registry is rejected up front. readTag returns 0 at end of input, which ends the
       * loop. Each known tag is the field number shifted left by 3, with wire type 2 added: 10 is
       * field 1, 18 is field 2, 26 is field 3, 34 is field 4 and 42 is field 5.
       */
      @Override
      public SurfaceArtExtras.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                        // The sub-message is read straight into that field's builder. If field 1
                        // appears twice, the two parts merge; if a different field follows, it
                        // switches the case.
                        input.readMessage(this.getGalleryTabExtrasFieldBuilder().getBuilder(), extensionRegistry);
                        this.extrasCase_ = 1;
                        break;
                     case 18:
                        input.readMessage(this.getGalleryLoadExtrasFieldBuilder().getBuilder(), extensionRegistry);
                        this.extrasCase_ = 2;
                        break;
                     case 26:
                        input.readMessage(this.getGalleryItemExtrasFieldBuilder().getBuilder(), extensionRegistry);
                        this.extrasCase_ = 3;
                        break;
                     case 34:
                        input.readMessage(this.getPersonaPageExtrasFieldBuilder().getBuilder(), extensionRegistry);
                        this.extrasCase_ = 4;
                        break;
                     case 42:
                        input.readMessage(this.getSwipeExtrasFieldBuilder().getBuilder(), extensionRegistry);
                        this.extrasCase_ = 5;
                        break;
                     default:
                        // Unknown tags are kept in the unknown field set. parseUnknownField
                        // returns false on an end-group tag, which also stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // If the protocol error wraps an underlying IOException, that IOException is
               // rethrown instead.
               throw e.unwrapIOException();
            } finally {
               // The change is reported even on failure, because fields may already have been
               // filled before the error.
               this.onChanged();
            }

            return this;
         }
      }
   }

   /**
    * Names the active oneof field. getNumber gives the field number, which is 0 when no field is
    * set.
    */
   public static enum ExtrasCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      GALLERY_TAB_EXTRAS(1),
      GALLERY_LOAD_EXTRAS(2),
      GALLERY_ITEM_EXTRAS(3),
      PERSONA_PAGE_EXTRAS(4),
      SWIPE_EXTRAS(5),
      /**
       * Declared last but numbered 0. forNumber, not declaration order, links numbers to cases.
       */
      EXTRAS_NOT_SET(0);

      private final int value;

      private ExtrasCase(int value) {
         this.value = value;
      }

      /**
       * Kept only as an alias; it delegates to forNumber.
       */
      @Deprecated
      public static ExtrasCase valueOf(int value) {
         return forNumber(value);
      }

      /**
       * Maps a field number to its case. Numbers outside 0 to 5 give null; for example,
       * forNumber(7) returns null.
       */
      public static ExtrasCase forNumber(int value) {
         switch (value) {
            case 0:
               return EXTRAS_NOT_SET;
            case 1:
               return GALLERY_TAB_EXTRAS;
            case 2:
               return GALLERY_LOAD_EXTRAS;
            case 3:
               return GALLERY_ITEM_EXTRAS;
            case 4:
               return PERSONA_PAGE_EXTRAS;
            case 5:
               return SWIPE_EXTRAS;
            default:
               return null;
         }
      }

      @Override
      public int getNumber() {
         // Returns the field number this constant was declared with: 1 to 5, or 0 for
         // EXTRAS_NOT_SET.
         return this.value;
      }
   }
}
