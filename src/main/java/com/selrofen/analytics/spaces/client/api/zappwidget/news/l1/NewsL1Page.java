/*
 * Holds a read-only page record with an optional nested category (field 1), a page-type enum
 * (field 2) and a one-of slot that carries either a news item type (field 3) or a common item type
 * (field 4), stored as raw enum numbers. Values reach a message through the nested Builder, by
 * setters, by merging another message, or by reading a CodedInputStream, which PARSER and every
 * static parse method drive before buildPartial copies the builder state into a new instance.
 * writeTo and getSerializedSize emit only the fields that are present or nonzero, plus any unknown
 * fields kept from parsing. The one-of is tracked by itemTypeCase_ (0, 3 or 4) and itemType_,
 * whose value is read only when the case matches, and setting one member replaces the other.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1;

import com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemType;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategoryOrBuilder;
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
import java.util.Objects;

public final class NewsL1Page extends GeneratedMessageV3 implements NewsL1PageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Which one-of member is set: 0 for none, 3 for the news item type, 4 for the common item type.
    * These equal the field numbers, so ItemTypeCase.forNumber maps them directly.
    */
   private int itemTypeCase_;
   /**
    * Boxed Integer enum number of the set one-of member; it is read only after checking
    * itemTypeCase_ and stays null on a message with no member set.
    */
   private Object itemType_;
   public static final int L1_PAGE_CATEGORY_FIELD_NUMBER = 1;
   /**
    * Null means the category was never set; hasL1PageCategory tests this, while getL1PageCategory
    * substitutes the default instance.
    */
   private L1PageCategory l1PageCategory_;
   public static final int NEWS_PAGE_TYPE_FIELD_NUMBER = 2;
   /**
    * Raw enum number, kept even when it matches no known NewsL1PageType constant, so it survives a
    * parse and re-serialize unchanged.
    */
   private int newsPageType_;
   public static final int NEWS_ITEM_TYPE_FIELD_NUMBER = 3;
   public static final int COMMON_ITEM_TYPE_FIELD_NUMBER = 4;
   /**
    * Memo for isInitialized: -1 until first computed, then 1.
    */
   private byte memoizedIsInitialized;
   private static final NewsL1Page DEFAULT_INSTANCE = new NewsL1Page();
   /**
    * Parses by feeding the input into a fresh Builder. On any failure the partly filled message is
    * attached to the thrown InvalidProtocolBufferException, so callers can inspect what was read
    * before the error; plain IOExceptions and missing-field errors are converted to that one
    * exception type.
    */
   private static final Parser<NewsL1Page> PARSER = new AbstractParser<NewsL1Page>() {
      public NewsL1Page parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         NewsL1Page.Builder builder = NewsL1Page.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // buildPartial skips the initialization check, which for this message has nothing to
         // check anyway.
         return builder.buildPartial();
      }
   };

   /**
    * Used by buildPartial, which assigns every field after this constructor runs.
    */
   private NewsL1Page(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.itemTypeCase_ = 0;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Builds the default instance: no category, page type 0 and no one-of member.
    */
   private NewsL1Page() {
      this.itemTypeCase_ = 0;
      this.memoizedIsInitialized = -1;
      this.newsPageType_ = 0;
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new NewsL1Page();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return NewsL1PageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_NewsL1Page_descriptor;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NewsL1PageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_NewsL1Page_fieldAccessorTable.ensureFieldAccessorsInitialized(NewsL1Page.class, NewsL1Page.Builder.class);
   }

   /**
    * Never null here, because itemTypeCase_ only ever holds 0, 3 or 4.
    */
   public ItemTypeCase getItemTypeCase() {
      return NewsL1Page.ItemTypeCase.forNumber(this.itemTypeCase_);
   }

   public boolean hasL1PageCategory() {
      return this.l1PageCategory_ != null;
   }

   public L1PageCategory getL1PageCategory() {
      return this.l1PageCategory_ == null ? L1PageCategory.getDefaultInstance() : this.l1PageCategory_;
   }

   /**
    * A built message has no nested builder, so the stored category itself serves as the read view.
    */
   public L1PageCategoryOrBuilder getL1PageCategoryOrBuilder() {
      return this.getL1PageCategory();
   }

   public int getNewsPageTypeValue() {
      return this.newsPageType_;
   }

   /**
    * A number with no constant, for example one written by a newer schema, maps to UNRECOGNIZED;
    * getNewsPageTypeValue still returns the actual number.
    */
   public NewsL1PageType getNewsPageType() {
      NewsL1PageType result = NewsL1PageType.valueOf(this.newsPageType_);
      return result == null ? NewsL1PageType.UNRECOGNIZED : result;
   }

   public boolean hasNewsItemType() {
      return this.itemTypeCase_ == 3;
   }

   public int getNewsItemTypeValue() {
      // Returns 0 when the common member or no member is set, so 0 alone cannot tell unset from a
      // stored 0; use hasNewsItemType for that.
      return this.itemTypeCase_ == 3 ? (Integer)this.itemType_ : 0;
   }

   /**
    * Falls back to ITEM_UNSPECIFIED when this member is not the set one, and to UNRECOGNIZED when
    * the stored number has no constant.
    */
   public NewsL1ItemType getNewsItemType() {
      if (this.itemTypeCase_ == 3) {
         NewsL1ItemType result = NewsL1ItemType.valueOf((Integer)this.itemType_);
         return result == null ? NewsL1ItemType.UNRECOGNIZED : result;
      } else {
         return NewsL1ItemType.ITEM_UNSPECIFIED;
      }
   }

   public boolean hasCommonItemType() {
      return this.itemTypeCase_ == 4;
   }

   public int getCommonItemTypeValue() {
      // Returns 0 unless the common member is the set one; hasCommonItemType tells the cases
      // apart.
      return this.itemTypeCase_ == 4 ? (Integer)this.itemType_ : 0;
   }

   public GeneralItemType getCommonItemType() {
      if (this.itemTypeCase_ == 4) {
         GeneralItemType result = GeneralItemType.valueOf((Integer)this.itemType_);
         return result == null ? GeneralItemType.UNRECOGNIZED : result;
      } else {
         return GeneralItemType.ITEM_UNSPECIFIED;
      }
   }

   /**
    * No field of this message needs checking, so the first call records 1 and every call returns
    * true.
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
    * Writes fields in field-number order, then the unknown fields kept from parsing. A page type
    * equal to UNSPECIFIED's number is skipped, and at most one of fields 3 and 4 is written since
    * the case can match only one.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.l1PageCategory_ != null) {
         output.writeMessage(1, this.getL1PageCategory());
      }

      if (this.newsPageType_ != NewsL1PageType.UNSPECIFIED.getNumber()) {
         output.writeEnum(2, this.newsPageType_);
      }

      if (this.itemTypeCase_ == 3) {
         output.writeEnum(3, (Integer)this.itemType_);
      }

      if (this.itemTypeCase_ == 4) {
         output.writeEnum(4, (Integer)this.itemType_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Caches the total in memoizedSize, which is -1 until computed. The conditions mirror writeTo
    * one for one, so both must be changed together or the size reported for this message will not
    * match the bytes written.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.l1PageCategory_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getL1PageCategory());
         }

         if (this.newsPageType_ != NewsL1PageType.UNSPECIFIED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.newsPageType_);
         }

         if (this.itemTypeCase_ == 3) {
            size += CodedOutputStream.computeEnumSize(3, (Integer)this.itemType_);
         }

         if (this.itemTypeCase_ == 4) {
            size += CodedOutputStream.computeEnumSize(4, (Integer)this.itemType_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Messages of another type go to the superclass comparison. Otherwise the category is compared
    * by presence and then content, enums by raw number (two unrecognized values are equal only if
    * their numbers match), then the one-of case, its value and the unknown fields.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof NewsL1Page)) {
         return super.equals(obj);
      } else {
         NewsL1Page other = (NewsL1Page)obj;
         if (this.hasL1PageCategory() != other.hasL1PageCategory()) {
            return false;
         } else if (this.hasL1PageCategory() && !this.getL1PageCategory().equals(other.getL1PageCategory())) {
            return false;
         } else if (this.newsPageType_ != other.newsPageType_) {
            return false;
         } else if (!this.getItemTypeCase().equals(other.getItemTypeCase())) {
            return false;
         } else {
            switch (this.itemTypeCase_) {
               case 3:
                  if (this.getNewsItemTypeValue() != other.getNewsItemTypeValue()) {
                     return false;
                  }
                  break;
               case 4:
                  if (this.getCommonItemTypeValue() != other.getCommonItemTypeValue()) {
                     return false;
                  }
                  break;
               default:
                  break;
            }

            return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
         }
      }
   }

   /**
    * Caches the result in memoizedHashCode, with 0 meaning not yet computed, so a hash that works
    * out to 0 is recomputed on each call. Each field mixes in 37 times the running hash plus its
    * field number, then 53 times that plus its value; it uses the same fields as equals, so equal
    * messages hash alike.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasL1PageCategory()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getL1PageCategory().hashCode();
         }

         // The page type is mixed in even when it is 0, unlike the category, which contributes
         // only when present.
         hash = 37 * hash + 2;
         hash = 53 * hash + this.newsPageType_;
         // Only the set one-of member contributes. For a news item type of 2 with running hash h:
         // h becomes 37*h + 3, then 53 times that plus 2; with case 0 nothing is added.
         switch (this.itemTypeCase_) {
            case 3:
               hash = 37 * hash + 3;
               hash = 53 * hash + this.getNewsItemTypeValue();
               break;
            case 4:
               hash = 37 * hash + 4;
               hash = 53 * hash + this.getCommonItemTypeValue();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each static parse overload hands its input to PARSER; the InputStream and CodedInputStream
    * forms go through helpers declared to throw IOException.
    */
   public static NewsL1Page parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NewsL1Page parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NewsL1Page parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NewsL1Page parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NewsL1Page parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static NewsL1Page parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static NewsL1Page parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static NewsL1Page parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes as one message, so several
    * messages can be read one after another from a single stream.
    */
   public static NewsL1Page parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static NewsL1Page parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static NewsL1Page parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static NewsL1Page parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public NewsL1Page.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the default instance, which toBuilder turns into an empty Builder.
    */
   public static NewsL1Page.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static NewsL1Page.Builder newBuilder(NewsL1Page prototype) {
      // The returned builder already holds every field set in prototype and can be edited without
      // touching it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public NewsL1Page.Builder toBuilder() {
      // The default instance skips the merge, since it would copy nothing.
      return this == DEFAULT_INSTANCE ? new NewsL1Page.Builder() : (new NewsL1Page.Builder()).mergeFrom(this);
   }

   public NewsL1Page.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // A builder with a parent reports its changes to that parent, for when this message is
      // edited as a nested field of another builder.
      NewsL1Page.Builder builder = new NewsL1Page.Builder(parent);
      return builder;
   }

   public static NewsL1Page getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<NewsL1Page> parser() {
      return PARSER;
   }

   public Parser<NewsL1Page> getParserForType() {
      return PARSER;
   }

   public NewsL1Page getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message with the same fields. The category is kept either as a
    * finished message in l1PageCategory_ or, once a nested builder has been requested, in
    * l1PageCategoryBuilder_; getL1PageCategoryFieldBuilder nulls the former when creating the
    * latter, so the two never hold the value at once.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<NewsL1Page.Builder> implements NewsL1PageOrBuilder {
      private int itemTypeCase_;
      private Object itemType_;
      private SingleFieldBuilderV3<L1PageCategory, L1PageCategory.Builder, L1PageCategoryOrBuilder> l1PageCategoryBuilder_;
      private L1PageCategory l1PageCategory_;
      private int newsPageType_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NewsL1PageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_NewsL1Page_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return NewsL1PageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_NewsL1Page_fieldAccessorTable.ensureFieldAccessorsInitialized(NewsL1Page.class, NewsL1Page.Builder.class);
      }

      private Builder() {
         this.itemTypeCase_ = 0;
         this.newsPageType_ = 0;
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.itemTypeCase_ = 0;
         this.newsPageType_ = 0;
      }

      /**
       * Resets every field to its default and discards any nested category builder, so later edits
       * start from a fresh one.
       */
      public NewsL1Page.Builder clear() {
         super.clear();
         if (this.l1PageCategoryBuilder_ == null) {
            this.l1PageCategory_ = null;
         } else {
            this.l1PageCategory_ = null;
            this.l1PageCategoryBuilder_ = null;
         }

         this.newsPageType_ = 0;
         this.itemTypeCase_ = 0;
         this.itemType_ = null;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NewsL1PageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_NewsL1Page_descriptor;
      }

      public NewsL1Page getDefaultInstanceForType() {
         return NewsL1Page.getDefaultInstance();
      }

      /**
       * Same as buildPartial plus the initialization check, which always passes here because the
       * message's isInitialized returns true.
       */
      public NewsL1Page build() {
         NewsL1Page result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * The category comes from the nested builder when one exists. The one-of value is copied
       * only for case 3 or 4 and the case is copied afterwards, so a builder with no member set
       * yields a message whose itemType_ stays null.
       */
      public NewsL1Page buildPartial() {
         NewsL1Page result = new NewsL1Page(this);
         if (this.l1PageCategoryBuilder_ == null) {
            result.l1PageCategory_ = this.l1PageCategory_;
         } else {
            result.l1PageCategory_ = this.l1PageCategoryBuilder_.build();
         }

         result.newsPageType_ = this.newsPageType_;
         if (this.itemTypeCase_ == 3) {
            result.itemType_ = this.itemType_;
         }

         if (this.itemTypeCase_ == 4) {
            result.itemType_ = this.itemType_;
         }

         result.itemTypeCase_ = this.itemTypeCase_;
         this.onBuilt();
         return result;
      }

      public NewsL1Page.Builder clone() {
         return super.clone();
      }

      public NewsL1Page.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public NewsL1Page.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public NewsL1Page.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public NewsL1Page.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public NewsL1Page.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Uses the typed merge for this message type and the descriptor-driven superclass merge for
       * any other Message.
       */
      public NewsL1Page.Builder mergeFrom(Message other) {
         if (other instanceof NewsL1Page) {
            return this.mergeFrom((NewsL1Page)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merges field by field: the category is merged recursively, the page type is copied only
       * when other's number is nonzero, and a set one-of member in other replaces whichever member
       * this builder holds. Example: this has news item type 5 and other has common item type 2,
       * so afterwards the case is 4 and the value 2. The default instance is returned from at once
       * since it adds nothing.
       */
      public NewsL1Page.Builder mergeFrom(NewsL1Page other) {
         if (other == NewsL1Page.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasL1PageCategory()) {
               this.mergeL1PageCategory(other.getL1PageCategory());
            }

            if (other.newsPageType_ != 0) {
               this.setNewsPageTypeValue(other.getNewsPageTypeValue());
            }

            switch (other.getItemTypeCase()) {
               case NEWS_ITEM_TYPE:
                  this.setNewsItemTypeValue(other.getNewsItemTypeValue());
                  break;
               case COMMON_ITEM_TYPE:
                  this.setCommonItemTypeValue(other.getCommonItemTypeValue());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * No field needs checking, so build never throws for missing values.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tags until end of input (tag 0) or an end-group tag, which parseUnknownField
       * rejects. Each tag is the field number shifted left three bits ORed with the wire type: 10
       * is field 1 length-delimited, and 16, 24 and 32 are fields 2, 3 and 4 as varints.
       */
      public NewsL1Page.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // The registry must be non-null; it is passed on to nested category parsing and
         // unknown-field handling.
         Objects.requireNonNull(extensionRegistry);

         try {
            boolean done = false;
            while (!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // Reads into the nested builder, so a field 1 that appears twice in the input
                     // is merged into the category already held rather than replacing it.
                     input.readMessage(this.getL1PageCategoryFieldBuilder().getBuilder(), extensionRegistry);
                     break;
                  case 16:
                     // Stored as read without checking it against known constants, so unknown page
                     // types survive a re-serialize.
                     this.newsPageType_ = input.readEnum();
                     break;
                  case 24: {
                     int rawValue = input.readEnum();
                     // Setting the case here means a later field 4 in the same input overwrites
                     // this one: the last one-of member read wins.
                     this.itemTypeCase_ = 3;
                     this.itemType_ = rawValue;
                     break;
                  }
                  case 32: {
                     int rawValue = input.readEnum();
                     this.itemTypeCase_ = 4;
                     this.itemType_ = rawValue;
                     break;
                  }
                  default:
                     // Unrecognized fields are kept in the builder's unknown field set and written
                     // back out by writeTo.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Hands back the underlying IOException when the protocol error only wrapped one.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so fields set before the error still count as changes.
            this.onChanged();
         }

         return this;
      }

      public ItemTypeCase getItemTypeCase() {
         return NewsL1Page.ItemTypeCase.forNumber(this.itemTypeCase_);
      }

      /**
       * Clears whichever member is set, unlike clearNewsItemType and clearCommonItemType, which
       * check the case first.
       */
      public NewsL1Page.Builder clearItemType() {
         this.itemTypeCase_ = 0;
         this.itemType_ = null;
         this.onChanged();
         return this;
      }

      public boolean hasL1PageCategory() {
         // A nested builder counts as presence even if it was only requested and never filled.
         return this.l1PageCategoryBuilder_ != null || this.l1PageCategory_ != null;
      }

      public L1PageCategory getL1PageCategory() {
         if (this.l1PageCategoryBuilder_ == null) {
            return this.l1PageCategory_ == null ? L1PageCategory.getDefaultInstance() : this.l1PageCategory_;
         } else {
            // Builds from the nested builder's current state, so edits made through
            // getL1PageCategoryBuilder are seen.
            return this.l1PageCategoryBuilder_.getMessage();
         }
      }

      /**
       * Without a nested builder a null value throws at once; with one, the value is handed to it
       * and the change is reported through it.
       */
      public NewsL1Page.Builder setL1PageCategory(L1PageCategory value) {
         if (this.l1PageCategoryBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.l1PageCategory_ = value;
            this.onChanged();
         } else {
            this.l1PageCategoryBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * The given builder is built now, so later changes to it are not seen here.
       */
      public NewsL1Page.Builder setL1PageCategory(L1PageCategory.Builder builderForValue) {
         if (this.l1PageCategoryBuilder_ == null) {
            this.l1PageCategory_ = builderForValue.build();
            this.onChanged();
         } else {
            this.l1PageCategoryBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With a category already held, both are combined through a copy-and-merge; with none, the
       * value is adopted as is. buildPartial skips any initialization check on the merged result.
       */
      public NewsL1Page.Builder mergeL1PageCategory(L1PageCategory value) {
         if (this.l1PageCategoryBuilder_ == null) {
            if (this.l1PageCategory_ != null) {
               this.l1PageCategory_ = L1PageCategory.newBuilder(this.l1PageCategory_).mergeFrom(value).buildPartial();
            } else {
               this.l1PageCategory_ = value;
            }

            this.onChanged();
         } else {
            this.l1PageCategoryBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Drops the nested builder as well, so one obtained earlier from getL1PageCategoryBuilder no
       * longer affects this builder.
       */
      public NewsL1Page.Builder clearL1PageCategory() {
         if (this.l1PageCategoryBuilder_ == null) {
            this.l1PageCategory_ = null;
            this.onChanged();
         } else {
            this.l1PageCategory_ = null;
            this.l1PageCategoryBuilder_ = null;
         }

         return this;
      }

      /**
       * Creates the nested builder if needed and returns it for editing in place; from then on
       * hasL1PageCategory reports true.
       */
      public L1PageCategory.Builder getL1PageCategoryBuilder() {
         this.onChanged();
         return (L1PageCategory.Builder)this.getL1PageCategoryFieldBuilder().getBuilder();
      }

      public L1PageCategoryOrBuilder getL1PageCategoryOrBuilder() {
         if (this.l1PageCategoryBuilder_ != null) {
            return this.l1PageCategoryBuilder_.getMessageOrBuilder();
         } else {
            return this.l1PageCategory_ == null ? L1PageCategory.getDefaultInstance() : this.l1PageCategory_;
         }
      }

      /**
       * Lazily creates the nested builder seeded with the current category or the default
       * instance, then clears l1PageCategory_ so the nested builder is the only holder of the
       * value.
       */
      private SingleFieldBuilderV3<L1PageCategory, L1PageCategory.Builder, L1PageCategoryOrBuilder> getL1PageCategoryFieldBuilder() {
         if (this.l1PageCategoryBuilder_ == null) {
            this.l1PageCategoryBuilder_ = new SingleFieldBuilderV3<>(this.getL1PageCategory(), this.getParentForChildren(), this.isClean());
            this.l1PageCategory_ = null;
         }

         return this.l1PageCategoryBuilder_;
      }

      public int getNewsPageTypeValue() {
         return this.newsPageType_;
      }

      /**
       * Accepts any number, including ones with no NewsL1PageType constant.
       */
      public NewsL1Page.Builder setNewsPageTypeValue(int value) {
         this.newsPageType_ = value;
         this.onChanged();
         return this;
      }

      public NewsL1PageType getNewsPageType() {
         NewsL1PageType result = NewsL1PageType.valueOf(this.newsPageType_);
         return result == null ? NewsL1PageType.UNRECOGNIZED : result;
      }

      /**
       * Only the constant's number is stored; reading it back goes through valueOf.
       */
      public NewsL1Page.Builder setNewsPageType(NewsL1PageType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.newsPageType_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to 0, which a typed mergeFrom of this state into another builder treats as nothing
       * to copy.
       */
      public NewsL1Page.Builder clearNewsPageType() {
         this.newsPageType_ = 0;
         this.onChanged();
         return this;
      }

      public boolean hasNewsItemType() {
         return this.itemTypeCase_ == 3;
      }

      public int getNewsItemTypeValue() {
         return this.itemTypeCase_ == 3 ? (Integer)this.itemType_ : 0;
      }

      /**
       * Selects the news member and replaces any common item type set before.
       */
      public NewsL1Page.Builder setNewsItemTypeValue(int value) {
         this.itemTypeCase_ = 3;
         this.itemType_ = value;
         this.onChanged();
         return this;
      }

      public NewsL1ItemType getNewsItemType() {
         if (this.itemTypeCase_ == 3) {
            NewsL1ItemType result = NewsL1ItemType.valueOf((Integer)this.itemType_);
            return result == null ? NewsL1ItemType.UNRECOGNIZED : result;
         } else {
            return NewsL1ItemType.ITEM_UNSPECIFIED;
         }
      }

      public NewsL1Page.Builder setNewsItemType(NewsL1ItemType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.itemTypeCase_ = 3;
            this.itemType_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      /**
       * Does nothing when the common item type is the set member, so it never clears the other
       * one.
       */
      public NewsL1Page.Builder clearNewsItemType() {
         if (this.itemTypeCase_ == 3) {
            this.itemTypeCase_ = 0;
            this.itemType_ = null;
            this.onChanged();
         }

         return this;
      }

      public boolean hasCommonItemType() {
         return this.itemTypeCase_ == 4;
      }

      public int getCommonItemTypeValue() {
         return this.itemTypeCase_ == 4 ? (Integer)this.itemType_ : 0;
      }

      /**
       * Selects the common member and replaces any news item type set before.
       */
      public NewsL1Page.Builder setCommonItemTypeValue(int value) {
         this.itemTypeCase_ = 4;
         this.itemType_ = value;
         this.onChanged();
         return this;
      }

      public GeneralItemType getCommonItemType() {
         if (this.itemTypeCase_ == 4) {
            GeneralItemType result = GeneralItemType.valueOf((Integer)this.itemType_);
            return result == null ? GeneralItemType.UNRECOGNIZED : result;
         } else {
            return GeneralItemType.ITEM_UNSPECIFIED;
         }
      }

      public NewsL1Page.Builder setCommonItemType(GeneralItemType value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.itemTypeCase_ = 4;
            this.itemType_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      /**
       * Does nothing when the news item type is the set member.
       */
      public NewsL1Page.Builder clearCommonItemType() {
         if (this.itemTypeCase_ == 4) {
            this.itemTypeCase_ = 0;
            this.itemType_ = null;
            this.onChanged();
         }

         return this;
      }

      public final NewsL1Page.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final NewsL1Page.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }

   /**
    * Names the set member of the one-of; each constant's number equals its member's field number,
    * and 0 marks that none is set.
    */
   public static enum ItemTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      NEWS_ITEM_TYPE(3),
      COMMON_ITEM_TYPE(4),
      ITEMTYPE_NOT_SET(0);

      private final int value;

      private ItemTypeCase(int value) {
         this.value = value;
      }

      @Deprecated
      public static ItemTypeCase valueOf(int value) {
         return forNumber(value);
      }

      /**
       * Numbers 1 and 2 belong to fields outside the one-of, so they yield null, as does any other
       * number with no constant.
       */
      public static ItemTypeCase forNumber(int value) {
         switch (value) {
            case 0:
               return ITEMTYPE_NOT_SET;
            case 1:
            case 2:
            default:
               return null;
            case 3:
               return NEWS_ITEM_TYPE;
            case 4:
               return COMMON_ITEM_TYPE;
         }
      }

      public int getNumber() {
         return this.value;
      }
   }
}
