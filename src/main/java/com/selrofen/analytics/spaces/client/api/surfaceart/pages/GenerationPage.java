/*
 * Holds a three-field protocol buffer message: a boolean shop toggle, a GenerationSource enum kept
 * as its raw number, and an optional ApplyWallpaper sub-message. The class also handles the
 * message's wire encoding, parsing, equality and hashing. Parsing runs through PARSER, which feeds
 * a fresh Builder through mergeFrom(CodedInputStream) and returns buildPartial(); every static
 * parseFrom overload delegates to it. Builders copy their fields into a new instance through the
 * static assign helpers. Inside a builder the sub-message lives either as a plain value or inside
 * a SingleFieldBuilderV3, never in both at once. Serialized size and hash code are cached on the
 * instance after they are first computed.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;


import com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper;
import com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaperOrBuilder;
import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are read through getters; their fields are filled by Builder.buildPartial through the
 * static assign helpers and read back by writeTo, equals and hashCode.
 */
@Deprecated
public final class GenerationPage extends GeneratedMessageV3 implements GenerationPageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int SHOP_TOGGLE_FIELD_NUMBER = 1;
   /**
    * Field 1; it is written only when true, so false and absent look the same on the wire.
    */
   private boolean shopToggle_;
   public static final int SOURCE_FIELD_NUMBER = 2;
   /**
    * Field 2 as the raw enum number, kept even when it matches no GenerationSource constant, so an
    * unfamiliar number such as 9 survives a parse-and-write round trip.
    */
   private int source_;
   public static final int APPLY_WALLPAPER_FIELD_NUMBER = 3;
   /**
    * Field 3; null means unset, which hasApplyWallpaper reports and which getApplyWallpaper hides
    * by returning the default instance.
    */
   private ApplyWallpaper applyWallpaper_;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity to skip
    * work.
    */
   private static final GenerationPage DEFAULT_INSTANCE = new GenerationPage();
   private static final Parser<GenerationPage> PARSER = new AbstractParser<GenerationPage>() {
      // Every failure path attaches the fields read so far through buildPartial, so a caller that
      // catches the exception can inspect the unfinished message; plain IOExceptions are wrapped
      // so that only InvalidProtocolBufferException leaves here.
      public GenerationPage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = GenerationPage.newBuilder();

         try {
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

   private GenerationPage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used for DEFAULT_INSTANCE and newInstance; a source_ of 0 is GenerationSource.UNKNOWN.
    */
   private GenerationPage() {
      this.memoizedIsInitialized = -1;
      this.source_ = 0;
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new GenerationPage();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return GenerationPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_GenerationPage_descriptor;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return GenerationPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_GenerationPage_fieldAccessorTable.ensureFieldAccessorsInitialized(GenerationPage.class, Builder.class);
   }

   public boolean getShopToggle() {
      return this.shopToggle_;
   }

   public int getSourceValue() {
      return this.source_;
   }

   /**
    * Maps numbers outside 0..5 to UNRECOGNIZED instead of null; getSourceValue still gives the raw
    * number.
    */
   public GenerationSource getSource() {
      GenerationSource result = GenerationSource.valueOf(this.source_);
      return result == null ? GenerationSource.UNRECOGNIZED : result;
   }

   public boolean hasApplyWallpaper() {
      return this.applyWallpaper_ != null;
   }

   public ApplyWallpaper getApplyWallpaper() {
      return this.applyWallpaper_ == null ? ApplyWallpaper.getDefaultInstance() : this.applyWallpaper_;
   }

   public ApplyWallpaperOrBuilder getApplyWallpaperOrBuilder() {
      return this.getApplyWallpaper();
   }

   /**
    * No required fields are checked: a cache of -1 becomes 1 and the method answers true.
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
    * Emits fields in number order and skips each one at its default (false, 0, null), matching the
    * sums in getSerializedSize; unknown fields kept from parsing are written back last.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.shopToggle_) {
         output.writeBool(1, this.shopToggle_);
      }

      // A source_ that matches no constant is still written, since only 0 is skipped.
      if (this.source_ != GenerationSource.UNKNOWN.getNumber()) {
         output.writeEnum(2, this.source_);
      }

      if (this.applyWallpaper_ != null) {
         output.writeMessage(3, this.getApplyWallpaper());
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * The result is stored in memoizedSize, where -1 means not computed; later calls return the
    * stored value without recomputing.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.shopToggle_) {
            size += CodedOutputStream.computeBoolSize(1, this.shopToggle_);
         }

         if (this.source_ != GenerationSource.UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.source_);
         }

         if (this.applyWallpaper_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getApplyWallpaper());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares source_ as a raw number, so two unrecognized values differ when their numbers
    * differ, and unknown fields must match too; objects of other types fall back to the superclass
    * comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof GenerationPage)) {
         return super.equals(obj);
      } else {
         GenerationPage other = (GenerationPage)obj;
         if (this.getShopToggle() != other.getShopToggle()) {
            return false;
         } else if (this.source_ != other.source_) {
            return false;
         } else if (this.hasApplyWallpaper() != other.hasApplyWallpaper()) {
            return false;
         } else if (this.hasApplyWallpaper() && !this.getApplyWallpaper().equals(other.getApplyWallpaper())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Mixes in the descriptor, each field number and value, and the unknown fields. A cached 0
    * counts as not computed, so a hash that works out to 0 is recomputed on every call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + Internal.hashBoolean(this.getShopToggle());
         hash = 37 * hash + 2;
         hash = 53 * hash + this.source_;
         if (this.hasApplyWallpaper()) {
            // Together with the next line this equals hash = 53 * (37 * hash + 3) + sub-message
            // hash, the same pattern used for fields 1 and 2.
            hash = ((hash * 37) + 3) * 53;
            hash = this.getApplyWallpaper().hashCode() + hash;
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * All parseFrom overloads go through PARSER; the in-memory forms report bad input as
    * InvalidProtocolBufferException.
    */
   public static GenerationPage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (GenerationPage)PARSER.parseFrom(data);
   }

   public static GenerationPage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GenerationPage)PARSER.parseFrom(data, extensionRegistry);
   }

   public static GenerationPage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GenerationPage)PARSER.parseFrom(data);
   }

   public static GenerationPage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GenerationPage)PARSER.parseFrom(data, extensionRegistry);
   }

   public static GenerationPage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GenerationPage)PARSER.parseFrom(data);
   }

   public static GenerationPage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GenerationPage)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream forms go through parseWithIOException, so read failures surface as IOException.
    */
   public static GenerationPage parseFrom(InputStream input) throws IOException {
      return (GenerationPage)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static GenerationPage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GenerationPage)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a length prefix first, so several messages can share one stream.
    */
   public static GenerationPage parseDelimitedFrom(InputStream input) throws IOException {
      return (GenerationPage)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static GenerationPage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GenerationPage)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static GenerationPage parseFrom(CodedInputStream input) throws IOException {
      return (GenerationPage)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static GenerationPage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GenerationPage)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts empty and merges the prototype, so only the prototype's non-default fields are copied.
    */
   public static Builder newBuilder(GenerationPage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // Skips the merge for the default instance, since it has nothing to copy.
      return this == DEFAULT_INSTANCE ? new Builder(0) : (new Builder(0)).mergeFrom(this);
   }

   /**
    * Gives a builder tied to a parent builder, used when this message is edited inside an
    * enclosing message.
    */
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent, 0);
   }

   public static GenerationPage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<GenerationPage> parser() {
      return PARSER;
   }

   public Parser<GenerationPage> getParserForType() {
      return PARSER;
   }

   public GenerationPage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Returns the raw number, bypassing the UNRECOGNIZED mapping done by getSource.
    */
   public static int sourceOf(GenerationPage page) {
      return page.source_;
   }

   /**
    * These assign helpers write straight into the instance; Builder.buildPartial uses them, and
    * assignSource stores any int without checking it against GenerationSource.
    */
   public static void assignApplyWallpaper(GenerationPage page, ApplyWallpaper applyWallpaper) {
      page.applyWallpaper_ = applyWallpaper;
   }

   public static void assignShopToggle(GenerationPage page, boolean shopToggle) {
      page.shopToggle_ = shopToggle;
   }

   public static void assignSource(GenerationPage page, int source) {
      page.source_ = source;
   }

   /**
    * Public route to the private builder constructor; the int is ignored.
    */
   public GenerationPage(GeneratedMessageV3.Builder builder, int unused) {
      this(builder);
   }

   /**
    * Mutable counterpart holding the same three fields; each setter calls onChanged so that an
    * enclosing parent builder hears of the edit.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<GenerationPage.Builder> implements GenerationPageOrBuilder {
      private boolean shopToggle_;
      private int source_;
      private ApplyWallpaper applyWallpaper_;
      /**
       * When non-null it owns the sub-message and applyWallpaper_ is null;
       * getApplyWallpaperFieldBuilder creates it lazily.
       */
      private SingleFieldBuilderV3 applyWallpaperBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return GenerationPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_GenerationPage_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return GenerationPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_GenerationPage_fieldAccessorTable.ensureFieldAccessorsInitialized(GenerationPage.class, Builder.class);
      }

      private Builder() {
         this.source_ = 0;
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.source_ = 0;
      }

      /**
       * Also drops the field builder, so a later getApplyWallpaperBuilder starts from a fresh
       * empty sub-message.
       */
      public Builder clear() {
         super.clear();
         this.shopToggle_ = false;
         this.source_ = 0;
         if (this.applyWallpaperBuilder_ == null) {
            this.applyWallpaper_ = null;
         } else {
            this.applyWallpaper_ = null;
            this.applyWallpaperBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return GenerationPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_GenerationPage_descriptor;
      }

      public GenerationPage getDefaultInstanceForType() {
         return GenerationPage.getDefaultInstance();
      }

      /**
       * The throw is never reached for this message, because GenerationPage.isInitialized answers
       * true.
       */
      public GenerationPage build() {
         GenerationPage result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies the fields into a new message. When a field builder is active, the sub-message is
       * built from it and the field builder stays attached for further edits.
       */
      public GenerationPage buildPartial() {
         GenerationPage result = new GenerationPage(this, 0);
         GenerationPage.assignShopToggle(result, this.shopToggle_);
         GenerationPage.assignSource(result, this.source_);
         if (this.applyWallpaperBuilder_ == null) {
            GenerationPage.assignApplyWallpaper(result, this.applyWallpaper_);
         } else {
            GenerationPage.assignApplyWallpaper(result, (ApplyWallpaper)this.applyWallpaperBuilder_.build());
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
       * Uses the typed merge for GenerationPage and the descriptor-based superclass merge for any
       * other message.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof GenerationPage) {
            return this.mergeFrom((GenerationPage)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only non-default values override. Merging {shopToggle=false, source=0} into {true, BROWSE}
       * leaves true and BROWSE, since false and 0 cannot be told apart from unset. The sub-message
       * is merged field by field rather than replaced.
       */
      public Builder mergeFrom(GenerationPage other) {
         if (other == GenerationPage.getDefaultInstance()) {
            return this;
         } else {
            if (other.getShopToggle()) {
               this.setShopToggle(other.getShopToggle());
            }

            if (other.source_ != 0) {
               this.setSourceValue(other.getSourceValue());
            }

            if (other.hasApplyWallpaper()) {
               this.mergeApplyWallpaper(other.getApplyWallpaper());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         try {
            boolean done = false;
            while (!done) {
               int tag = input.readTag();
               // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1
               // varint, 16 is field 2 varint, 26 is field 3 length-delimited, and 0 marks end of
               // input. A repeated scalar tag overwrites the earlier value, while a repeated tag
               // 26 merges into the same sub-builder.
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.shopToggle_ = input.readBool();
                     break;
                  case 16:
                     this.source_ = input.readEnum();
                     break;
                  case 26:
                     // Switches the sub-message into field-builder mode, so hasApplyWallpaper is
                     // true afterwards even if the nested message was empty.
                     input.readMessage(this.getApplyWallpaperFieldBuilder().getBuilder(), extensionRegistry);
                     break;
                  default:
                     // Keeps unrecognized fields for writeTo to emit again; a false return means
                     // an end-group tag was reached.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wrapped one.
            throw e.unwrapIOException();
         } finally {
            // Runs on success and on failure, so a parent builder learns of fields already read.
            this.onChanged();
         }

         return this;
      }

      public boolean getShopToggle() {
         return this.shopToggle_;
      }

      public Builder setShopToggle(boolean value) {
         this.shopToggle_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearShopToggle() {
         this.shopToggle_ = false;
         this.onChanged();
         return this;
      }

      public int getSourceValue() {
         return this.source_;
      }

      /**
       * Accepts any int, including numbers with no constant; getSource then reports UNRECOGNIZED.
       */
      public Builder setSourceValue(int value) {
         this.source_ = value;
         this.onChanged();
         return this;
      }

      public GenerationSource getSource() {
         GenerationSource result = GenerationSource.valueOf(this.source_);
         return result == null ? GenerationSource.UNRECOGNIZED : result;
      }

      /**
       * UNRECOGNIZED cannot be stored this way, because its getNumber throws
       * IllegalArgumentException.
       */
      public Builder setSource(GenerationSource value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.source_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public Builder clearSource() {
         this.source_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * True as soon as a field builder exists, even if nothing was set through it; for example,
       * calling getApplyWallpaperBuilder alone makes this true.
       */
      public boolean hasApplyWallpaper() {
         return this.applyWallpaperBuilder_ != null || this.applyWallpaper_ != null;
      }

      public ApplyWallpaper getApplyWallpaper() {
         if (this.applyWallpaperBuilder_ == null) {
            return this.applyWallpaper_ == null ? ApplyWallpaper.getDefaultInstance() : this.applyWallpaper_;
         } else {
            return (ApplyWallpaper)this.applyWallpaperBuilder_.getMessage();
         }
      }

      /**
       * In plain mode a null value throws; in field-builder mode the value is handed to the field
       * builder.
       */
      public Builder setApplyWallpaper(ApplyWallpaper value) {
         if (this.applyWallpaperBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.applyWallpaper_ = value;
            this.onChanged();
         } else {
            this.applyWallpaperBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds the given builder at once, so later edits to builderForValue do not reach this
       * message.
       */
      public Builder setApplyWallpaper(com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper.Builder builderForValue) {
         if (this.applyWallpaperBuilder_ == null) {
            this.applyWallpaper_ = builderForValue.build();
            this.onChanged();
         } else {
            this.applyWallpaperBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With an existing value, combines both through a temporary ApplyWallpaper builder, with
       * fields set in value winning; with no existing value, value is stored as it is.
       */
      public Builder mergeApplyWallpaper(ApplyWallpaper value) {
         if (this.applyWallpaperBuilder_ == null) {
            if (this.applyWallpaper_ != null) {
               this.applyWallpaper_ = ApplyWallpaper.newBuilder(this.applyWallpaper_).mergeFrom(value).buildPartial();
            } else {
               this.applyWallpaper_ = value;
            }

            this.onChanged();
         } else {
            this.applyWallpaperBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * In field-builder mode the field builder is discarded, so hasApplyWallpaper turns false.
       */
      public Builder clearApplyWallpaper() {
         if (this.applyWallpaperBuilder_ == null) {
            this.applyWallpaper_ = null;
            this.onChanged();
         } else {
            this.applyWallpaper_ = null;
            this.applyWallpaperBuilder_ = null;
         }

         return this;
      }

      /**
       * Forces field-builder mode and returns the nested builder, whose edits appear in later
       * builds.
       */
      public com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper.Builder getApplyWallpaperBuilder() {
         this.onChanged();
         return (com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper.Builder)this.getApplyWallpaperFieldBuilder().getBuilder();
      }

      public ApplyWallpaperOrBuilder getApplyWallpaperOrBuilder() {
         if (this.applyWallpaperBuilder_ != null) {
            return (ApplyWallpaperOrBuilder)this.applyWallpaperBuilder_.getMessageOrBuilder();
         } else {
            return this.applyWallpaper_ == null ? ApplyWallpaper.getDefaultInstance() : this.applyWallpaper_;
         }
      }

      /**
       * Moves the current value, or the default instance, into a new field builder and nulls
       * applyWallpaper_, so only one holder remains.
       */
      private SingleFieldBuilderV3 getApplyWallpaperFieldBuilder() {
         if (this.applyWallpaperBuilder_ == null) {
            this.applyWallpaperBuilder_ = new SingleFieldBuilderV3(this.getApplyWallpaper(), this.getParentForChildren(), this.isClean());
            this.applyWallpaper_ = null;
         }

         return this.applyWallpaperBuilder_;
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
         this(parent);
      }

      public Builder(int unused) {
         this();
      }
   }

   /**
    * Numbers 0 to 5 map to the named constants; UNRECOGNIZED (-1) stands for any other number and
    * has no number or descriptor of its own.
    */
   public static enum GenerationSource implements ProtocolMessageEnum {
      UNKNOWN(0),
      L0(1),
      GENERATION(2),
      BROWSE(3),
      LIKED_LOOKS(4),
      SETTINGS(5),
      UNRECOGNIZED(-1);

      public static final int UNKNOWN_VALUE = 0;
      public static final int L0_VALUE = 1;
      public static final int GENERATION_VALUE = 2;
      public static final int BROWSE_VALUE = 3;
      public static final int LIKED_LOOKS_VALUE = 4;
      public static final int SETTINGS_VALUE = 5;
      /**
       * Lookup that turns wire numbers into constants through forNumber, giving null for unknown
       * numbers.
       */
      private static final Internal.EnumLiteMap<GenerationSource> internalValueMap = new Internal.EnumLiteMap<GenerationSource>() {
         public GenerationSource findValueByNumber(int number) {
            return GenerationSource.forNumber(number);
         }
      };
      /**
       * Cached copy of values(), indexed by descriptor index in valueOf(EnumValueDescriptor).
       */
      private static final GenerationSource[] VALUES = values();
      private final int value;

      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.value;
         }
      }

      /**
       * Same as forNumber; it returns null, not UNRECOGNIZED, for numbers outside 0..5.
       */
      @Deprecated
      public static GenerationSource valueOf(int value) {
         return forNumber(value);
      }

      public static GenerationSource forNumber(int value) {
         switch(value) {
            case 0:
               return UNKNOWN;
            case 1:
               return L0;
            case 2:
               return GENERATION;
            case 3:
               return BROWSE;
            case 4:
               return LIKED_LOOKS;
            case 5:
               return SETTINGS;
            default:
               return null;
         }
      }

      public static Internal.EnumLiteMap<GenerationSource> internalGetValueMap() {
         return internalValueMap;
      }

      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
         if (this == UNRECOGNIZED) {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
         } else {
            // Uses the constant's ordinal as the descriptor index, which requires the constants to
            // be declared in the same order as the descriptor's values.
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
         }
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
         return getDescriptor();
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
         // This enum is the first enum type nested in the GenerationPage descriptor.
         return (Descriptors.EnumDescriptor)GenerationPage.getDescriptor().getEnumTypes().get(0);
      }

      public static GenerationSource valueOf(Descriptors.EnumValueDescriptor desc) {
         if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
         } else {
            // An index of -1 maps to UNRECOGNIZED; any other index picks the constant at that
            // position in VALUES.
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
         }
      }

      private GenerationSource(int value) {
         this.value = value;
      }
   }
}
