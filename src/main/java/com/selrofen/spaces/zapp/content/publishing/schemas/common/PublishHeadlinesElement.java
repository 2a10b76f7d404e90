/*
 * Defines an immutable protobuf message with four optional sub-messages: a Title at field 1, a
 * Timestamp at field 2, and two Image values, logo at field 3 and poster at field 4, plus a
 * mutable Builder that produces it. Parsing goes through PARSER. PARSER feeds the bytes into
 * Builder.mergeFrom, which sends each wire tag to a lazily created per-field builder. buildPartial
 * then copies each field into a new instance through the static assign helpers. A field is present
 * exactly when its reference is non-null, and the getters substitute the type's default instance
 * when it is absent. Serialization writes present fields in field-number order, then unknown
 * fields, and both the encoded size and the hash code are cached on the instance.
 */
package com.selrofen.spaces.zapp.content.publishing.schemas.common;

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
import java.util.Objects;

/**
 * Instances are not changed after construction by the Builder; the only writes to the four field
 * references come from the static assign helpers, which buildPartial calls on the freshly
 * constructed result before returning it.
 */
public final class PublishHeadlinesElement extends GeneratedMessageV3 implements PublishHeadlinesElementOrBuilder {
   /**
    * Shared empty instance with every field absent; newBuilder, getDefaultInstance and the
    * identity shortcuts in toBuilder and Builder.mergeFrom all rely on this single object.
    */
   private static final PublishHeadlinesElement DEFAULT_INSTANCE = new PublishHeadlinesElement();
   /**
    * Each field number combined with wire type 2 (length-delimited) gives the tag the parser
    * matches: logo 3 gives 26, poster 4 gives 34, timestamp 2 gives 18 and title 1 gives 10.
    */
   public static final int LOGO_FIELD_NUMBER = 3;
   public static final int POSTER_FIELD_NUMBER = 4;
   public static final int TIMESTAMP_FIELD_NUMBER = 2;
   public static final int TITLE_FIELD_NUMBER = 1;
   /**
    * Every static parseFrom and parseDelimitedFrom overload ends up here, so parsing always goes
    * through a fresh Builder and its tag loop.
    */
   private static final Parser<PublishHeadlinesElement> PARSER = new AbstractParser<PublishHeadlinesElement>() {
      public PublishHeadlinesElement parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         PublishHeadlinesElement.Builder builder = PublishHeadlinesElement.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // The partially filled message is attached to each rethrown exception, so a caller
            // catching it can still inspect the fields decoded before the failure; plain
            // IOExceptions are wrapped so that only InvalidProtocolBufferException escapes.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // No initialization check happens here; the public parseFrom paths of AbstractParser run
         // that check afterwards, and it always passes for this type.
         return builder.buildPartial();
      }
   };
   private static final long serialVersionUID = 0L;
   /**
    * A null reference means the field is absent; the same rule holds for poster_, timestamp_ and
    * title_, and the has methods test exactly this.
    */
   private Image logo_;
   /**
    * Cache for isInitialized: -1 means not yet computed and 1 means initialized; the shown code
    * never stores 0.
    */
   private byte memoizedIsInitialized;
   private Image poster_;
   private Timestamp timestamp_;
   private Title title_;

   /**
    * Used only for DEFAULT_INSTANCE and newInstance, so the four field references stay null and
    * the message is empty.
    */
   private PublishHeadlinesElement() {
      this.memoizedIsInitialized = (byte)-1;
   }

   // Overload taking an unused marker argument.
   public PublishHeadlinesElement(GeneratedMessageV3.Builder builder, int unused) {
      this(builder);
   }

   /**
    * The superclass constructor takes over the builder's unknown fields; the known fields are
    * filled in afterwards by buildPartial.
    */
   private PublishHeadlinesElement(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
   }

   public static PublishHeadlinesElement getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return PublishHeadlinesElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_common_PublishHeadlinesElement_descriptor;
   }

   /**
    * Goes through toBuilder on the default instance, which returns a plain empty Builder without
    * merging anything.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies only the fields present in the prototype, together with its unknown fields, into a new
    * empty builder.
    */
   public static Builder newBuilder(PublishHeadlinesElement prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read one after another from one stream; a stream already at its end yields null rather than
    * an exception.
    */
   public static PublishHeadlinesElement parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static PublishHeadlinesElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Parses a complete buffer with no length prefix; an initialization check follows the parse but
    * never fails here, because isInitialized always returns true.
    */
   public static PublishHeadlinesElement parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static PublishHeadlinesElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * These stream variants rethrow an I/O failure as the underlying IOException instead of a
    * protobuf parse exception.
    */
   public static PublishHeadlinesElement parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static PublishHeadlinesElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static PublishHeadlinesElement parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static PublishHeadlinesElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static PublishHeadlinesElement parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static PublishHeadlinesElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static PublishHeadlinesElement parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static PublishHeadlinesElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Parser<PublishHeadlinesElement> parser() {
      return PARSER;
   }

   /**
    * Two messages are equal when the same fields are present, each present pair is equal, and the
    * unknown fields match; an object of another type is handed to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof PublishHeadlinesElement)) {
         return super.equals(obj);
      } else {
         PublishHeadlinesElement other = (PublishHeadlinesElement)obj;
         // Presence is compared before content, so a message with title set to an empty Title is
         // not equal to one where title is absent, even though getTitle returns equal values for
         // both.
         if (this.hasTitle() != other.hasTitle()) {
            return false;
         } else if (this.hasTitle() && !this.getTitle().equals(other.getTitle())) {
            return false;
         } else if (this.hasTimestamp() != other.hasTimestamp()) {
            return false;
         } else if (this.hasTimestamp() && !this.getTimestamp().equals(other.getTimestamp())) {
            return false;
         } else if (this.hasLogo() != other.hasLogo()) {
            return false;
         } else if (this.hasLogo() && !this.getLogo().equals(other.getLogo())) {
            return false;
         } else if (this.hasPoster() != other.hasPoster()) {
            return false;
         } else if (this.hasPoster() && !this.getPoster().equals(other.getPoster())) {
            return false;
         } else {
            // Unknown fields count toward equality, so two messages that differ only in
            // unrecognized bytes they carried from parsing are not equal.
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public PublishHeadlinesElement getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Never returns null: an absent logo reads as Image's default instance, so use hasLogo to tell
    * absence from an empty value.
    */
   public Image getLogo() {
      return this.logo_ == null ? Image.getDefaultInstance() : this.logo_;
   }

   /**
    * The message is immutable, so the OrBuilder view is the message itself.
    */
   public ImageOrBuilder getLogoOrBuilder() {
      return this.getLogo();
   }

   public Parser<PublishHeadlinesElement> getParserForType() {
      return PARSER;
   }

   public Image getPoster() {
      return this.poster_ == null ? Image.getDefaultInstance() : this.poster_;
   }

   public ImageOrBuilder getPosterOrBuilder() {
      return this.getPoster();
   }

   /**
    * The result is cached in memoizedSize, where -1 means not yet computed. Each present field
    * costs one tag byte, a varint length and the sub-message's own size. For example, a title
    * whose own size is 5 adds 1 + 1 + 5 = 7 bytes.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.title_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getTitle());
         }

         if (this.timestamp_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getTimestamp());
         }

         if (this.logo_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getLogo());
         }

         if (this.poster_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getPoster());
         }

         // Unknown fields kept from parsing are written back out, so they count toward the size as
         // well; leaving them out here would make the cached size disagree with what writeTo
         // emits.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public Timestamp getTimestamp() {
      return this.timestamp_ == null ? Timestamp.getDefaultInstance() : this.timestamp_;
   }

   public TimestampOrBuilder getTimestampOrBuilder() {
      return this.getTimestamp();
   }

   public Title getTitle() {
      return this.title_ == null ? Title.getDefaultInstance() : this.title_;
   }

   public TitleOrBuilder getTitleOrBuilder() {
      return this.getTitle();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public boolean hasLogo() {
      return this.logo_ != null;
   }

   public boolean hasPoster() {
      return this.poster_ != null;
   }

   public boolean hasTimestamp() {
      return this.timestamp_ != null;
   }

   public boolean hasTitle() {
      return this.title_ != null;
   }

   /**
    * A cached value of 0 means not yet computed. The seed is 41 * 19 = 779 plus the descriptor's
    * hash, and each present field then mixes in its number and value hash.
    */
   public int hashCode() {
      int size = this.memoizedHashCode;
      if (size != 0) {
         return size;
      } else {
         int hash = 41 * 19 + getDescriptor().hashCode();
         if (this.hasTitle()) {
            // Mixing in the field number keeps equal sub-message hashes under different fields
            // apart; a title and a logo with identical hashes still move the result differently,
            // through the + 1 and + 3 terms.
            hash = (hash * 37 + 1) * 53 + this.getTitle().hashCode();
         }

         if (this.hasTimestamp()) {
            hash = (hash * 37 + 2) * 53 + this.getTimestamp().hashCode();
         }

         if (this.hasLogo()) {
            hash = (hash * 37 + 3) * 53 + this.getLogo().hashCode();
         }

         if (this.hasPoster()) {
            hash = (hash * 37 + 4) * 53 + this.getPoster().hashCode();
         }

         // The unknown fields go in last, matching equals, which also compares them.
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Binds the descriptor's reflective accessors to this class and its Builder on first use;
    * clearField, clearOneof and the repeated-field setters on the Builder work through this table.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PublishHeadlinesElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_common_PublishHeadlinesElement_fieldAccessorTable.ensureFieldAccessorsInitialized(PublishHeadlinesElement.class, PublishHeadlinesElement.Builder.class);
   }

   /**
    * The message has no required fields, so the first call records 1 and every call returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * The parent is notified when the nested builder changes, which lets an enclosing builder track
    * edits made through it.
    */
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   /**
    * Returns a new empty instance distinct from DEFAULT_INSTANCE, for the runtime's reflective
    * construction.
    */
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new PublishHeadlinesElement();
   }

   /**
    * The default instance has nothing to copy, so it skips the merge; any other instance seeds a
    * new builder with its present fields and unknown fields.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Fields are written in ascending number order, then the unknown fields; each check matches one
    * in getSerializedSize, so the byte count written equals the cached size.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.title_ != null) {
         output.writeMessage(1, this.getTitle());
      }

      if (this.timestamp_ != null) {
         output.writeMessage(2, this.getTimestamp());
      }

      if (this.logo_ != null) {
         output.writeMessage(3, this.getLogo());
      }

      if (this.poster_ != null) {
         output.writeMessage(4, this.getPoster());
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Stores the value directly on the given instance with no null check; buildPartial uses these
    * helpers to fill a new result, and a null value leaves the field absent so hasLogo returns
    * false.
    */
   public static void assignLogo(PublishHeadlinesElement element, Image logo) {
      element.logo_ = logo;
   }

   public static void assignPoster(PublishHeadlinesElement element, Image poster) {
      element.poster_ = poster;
   }

   public static void assignTimestamp(PublishHeadlinesElement element, Timestamp timestamp) {
      element.timestamp_ = timestamp;
   }

   public static void assignTitle(PublishHeadlinesElement element, Title title) {
      element.title_ = title;
   }

   /**
    * Mutable builder. Each field is held either as a plain message reference or, once a nested
    * builder has been requested, by a SingleFieldBuilderV3, and never by both at the same time.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PublishHeadlinesElementOrBuilder {
      /**
       * While logoBuilder_ is non-null it owns the logo value and logo_ is kept null; each of the
       * other three field pairs follows the same rule.
       */
      private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> logoBuilder_;
      private Image logo_;
      private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> posterBuilder_;
      private Image poster_;
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
      private Timestamp timestamp_;
      private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> titleBuilder_;
      private Title title_;

      // Overload taking an unused marker argument.
      public Builder(int unused) {
         this();
      }

      // Overload taking an unused marker argument.
      public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
         this(parent);
      }

      private Builder() {
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return PublishHeadlinesElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_common_PublishHeadlinesElement_descriptor;
      }

      /**
       * On first use it creates the nested field builder, seeded with the current logo value or
       * Image's default instance; it links the builder to this builder's parent for change
       * notification and passes on the current clean state.
       */
      private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> getLogoFieldBuilder() {
         if (this.logoBuilder_ == null) {
            this.logoBuilder_ = new SingleFieldBuilderV3(this.getLogo(), this.getParentForChildren(), this.isClean());
            // The value now lives inside logoBuilder_; clearing logo_ keeps a single owner, so
            // getLogo, hasLogo and buildPartial cannot read a stale copy.
            this.logo_ = null;
         }

         return this.logoBuilder_;
      }

      private SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> getPosterFieldBuilder() {
         if (this.posterBuilder_ == null) {
            this.posterBuilder_ = new SingleFieldBuilderV3(this.getPoster(), this.getParentForChildren(), this.isClean());
            this.poster_ = null;
         }

         return this.posterBuilder_;
      }

      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getTimestampFieldBuilder() {
         if (this.timestampBuilder_ == null) {
            this.timestampBuilder_ = new SingleFieldBuilderV3(this.getTimestamp(), this.getParentForChildren(), this.isClean());
            this.timestamp_ = null;
         }

         return this.timestampBuilder_;
      }

      private SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> getTitleFieldBuilder() {
         if (this.titleBuilder_ == null) {
            this.titleBuilder_ = new SingleFieldBuilderV3(this.getTitle(), this.getParentForChildren(), this.isClean());
            this.title_ = null;
         }

         return this.titleBuilder_;
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * buildPartial followed by an initialization check; since isInitialized is always true, no
       * exception is thrown here for that reason.
       */
      public PublishHeadlinesElement build() {
         PublishHeadlinesElement result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * The builder stays usable afterwards; every field is read from whichever representation
       * currently owns it and copied into a new message.
       */
      public PublishHeadlinesElement buildPartial() {
         // The int argument selects the public constructor; the superclass constructor it reaches
         // copies this builder's unknown fields into the result.
         PublishHeadlinesElement result = new PublishHeadlinesElement(this, 0);
         SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> titleBuilder_ = this.titleBuilder_;
         if (titleBuilder_ == null) {
            assignTitle(result, this.title_);
         } else {
            // A live nested builder is built into an immutable snapshot, so edits made through it
            // later do not reach this result.
            assignTitle(result, titleBuilder_.build());
         }

         SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_ = this.timestampBuilder_;
         if (timestampBuilder_ == null) {
            assignTimestamp(result, this.timestamp_);
         } else {
            assignTimestamp(result, timestampBuilder_.build());
         }

         SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> logoBuilder_ = this.logoBuilder_;
         if (logoBuilder_ == null) {
            assignLogo(result, this.logo_);
         } else {
            assignLogo(result, logoBuilder_.build());
         }

         SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> posterBuilder_ = this.posterBuilder_;
         if (posterBuilder_ == null) {
            assignPoster(result, this.poster_);
         } else {
            assignPoster(result, posterBuilder_.build());
         }

         // Marks this builder clean for its parent's change tracking, so the next edit notifies
         // the parent again.
         this.onBuilt();
         return result;
      }

      /**
       * Resets the unknown fields through the superclass and then drops both representations of
       * each field, leaving every has method false.
       */
      public Builder clear() {
         super.clear();
         if (this.titleBuilder_ == null) {
            this.title_ = null;
         } else {
            this.title_ = null;
            this.titleBuilder_ = null;
         }

         if (this.timestampBuilder_ == null) {
            this.timestamp_ = null;
         } else {
            this.timestamp_ = null;
            this.timestampBuilder_ = null;
         }

         if (this.logoBuilder_ == null) {
            this.logo_ = null;
         } else {
            this.logo_ = null;
            this.logoBuilder_ = null;
         }

         if (this.posterBuilder_ == null) {
            this.poster_ = null;
         } else {
            this.poster_ = null;
            this.posterBuilder_ = null;
         }

         return this;
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      /**
       * Dropping the nested builder, not just its value, is what makes hasLogo false; a builder
       * handed out earlier by getLogoBuilder no longer affects this builder.
       */
      public Builder clearLogo() {
         if (this.logoBuilder_ == null) {
            this.logo_ = null;
            this.onChanged();
         } else {
            this.logo_ = null;
            this.logoBuilder_ = null;
         }

         return this;
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public Builder clearPoster() {
         if (this.posterBuilder_ == null) {
            this.poster_ = null;
            this.onChanged();
         } else {
            this.poster_ = null;
            this.posterBuilder_ = null;
         }

         return this;
      }

      public Builder clearTimestamp() {
         if (this.timestampBuilder_ == null) {
            this.timestamp_ = null;
            this.onChanged();
         } else {
            this.timestamp_ = null;
            this.timestampBuilder_ = null;
         }

         return this;
      }

      public Builder clearTitle() {
         if (this.titleBuilder_ == null) {
            this.title_ = null;
            this.onChanged();
         } else {
            this.title_ = null;
            this.titleBuilder_ = null;
         }

         return this;
      }

      public Builder clone() {
         return super.clone();
      }

      public PublishHeadlinesElement getDefaultInstanceForType() {
         return PublishHeadlinesElement.getDefaultInstance();
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return PublishHeadlinesElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_common_PublishHeadlinesElement_descriptor;
      }

      /**
       * Reads from the nested builder when one exists, building its current state, and otherwise
       * from logo_ or the default instance.
       */
      public Image getLogo() {
         SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> logoBuilder_ = this.logoBuilder_;
         if (logoBuilder_ == null) {
            return this.logo_ == null ? Image.getDefaultInstance() : this.logo_;
         } else {
            return logoBuilder_.getMessage();
         }
      }

      /**
       * The first call switches the field to builder mode, so hasLogo becomes true even if nothing
       * is set. For example, calling it on an empty builder and then building writes field 3 as an
       * empty Image, which takes 2 bytes: a tag and a zero length.
       */
      public Image.Builder getLogoBuilder() {
         this.onChanged();
         return (Image.Builder)this.getLogoFieldBuilder().getBuilder();
      }

      /**
       * When a nested builder exists, the returned view is live and reflects later edits made
       * through getLogoBuilder.
       */
      public ImageOrBuilder getLogoOrBuilder() {
         SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> logoBuilder_ = this.logoBuilder_;
         if (logoBuilder_ != null) {
            return logoBuilder_.getMessageOrBuilder();
         } else {
            return this.logo_ == null ? Image.getDefaultInstance() : this.logo_;
         }
      }

      public Image getPoster() {
         SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> posterBuilder_ = this.posterBuilder_;
         if (posterBuilder_ == null) {
            return this.poster_ == null ? Image.getDefaultInstance() : this.poster_;
         } else {
            return posterBuilder_.getMessage();
         }
      }

      public Image.Builder getPosterBuilder() {
         this.onChanged();
         return (Image.Builder)this.getPosterFieldBuilder().getBuilder();
      }

      public ImageOrBuilder getPosterOrBuilder() {
         SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> posterBuilder_ = this.posterBuilder_;
         if (posterBuilder_ != null) {
            return posterBuilder_.getMessageOrBuilder();
         } else {
            return this.poster_ == null ? Image.getDefaultInstance() : this.poster_;
         }
      }

      public Timestamp getTimestamp() {
         SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_ = this.timestampBuilder_;
         if (timestampBuilder_ == null) {
            return this.timestamp_ == null ? Timestamp.getDefaultInstance() : this.timestamp_;
         } else {
            return timestampBuilder_.getMessage();
         }
      }

      public Timestamp.Builder getTimestampBuilder() {
         this.onChanged();
         return (Timestamp.Builder)this.getTimestampFieldBuilder().getBuilder();
      }

      public TimestampOrBuilder getTimestampOrBuilder() {
         SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_ = this.timestampBuilder_;
         if (timestampBuilder_ != null) {
            return timestampBuilder_.getMessageOrBuilder();
         } else {
            return this.timestamp_ == null ? Timestamp.getDefaultInstance() : this.timestamp_;
         }
      }

      public Title getTitle() {
         SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> titleBuilder_ = this.titleBuilder_;
         if (titleBuilder_ == null) {
            return this.title_ == null ? Title.getDefaultInstance() : this.title_;
         } else {
            return titleBuilder_.getMessage();
         }
      }

      public Title.Builder getTitleBuilder() {
         this.onChanged();
         return (Title.Builder)this.getTitleFieldBuilder().getBuilder();
      }

      public TitleOrBuilder getTitleOrBuilder() {
         SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> titleBuilder_ = this.titleBuilder_;
         if (titleBuilder_ != null) {
            return titleBuilder_.getMessageOrBuilder();
         } else {
            return this.title_ == null ? Title.getDefaultInstance() : this.title_;
         }
      }

      /**
       * True once a nested builder exists, even one still holding the default value; see
       * getLogoBuilder.
       */
      public boolean hasLogo() {
         return this.logoBuilder_ != null || this.logo_ != null;
      }

      public boolean hasPoster() {
         return this.posterBuilder_ != null || this.poster_ != null;
      }

      public boolean hasTimestamp() {
         return this.timestampBuilder_ != null || this.timestamp_ != null;
      }

      public boolean hasTitle() {
         return this.titleBuilder_ != null || this.title_ != null;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return PublishHeadlinesElementOuterClass.internal_static_com_selrofen_spaces_zapp_content_publishing_schemas_common_PublishHeadlinesElement_fieldAccessorTable.ensureFieldAccessorsInitialized(PublishHeadlinesElement.class, PublishHeadlinesElement.Builder.class);
      }

      /**
       * No required fields are declared, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tags until the end of input or an end-group tag, merging each recognized field into
       * its nested builder and passing everything else to the unknown-field handling.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Acts as a null check: a null registry fails here with NullPointerException before any
         // input is consumed.
         extensionRegistry.getClass();
         boolean done = false;

         try {
            while(!done) {
               int tag;
               try {
                  tag = input.readTag();
                  // readTag returns 0 at the end of input, which ends the loop through the done
                  // flag.
                  if (tag != 0) {
                     // A tag is the field number shifted left by 3, joined with the wire type; 10
                     // = (1 << 3) | 2 is title, 18 is timestamp, 26 is logo and 34 is poster.
                     if (tag != 10) {
                        if (tag != 18) {
                           if (tag != 26) {
                              if (tag != 34) {
                                 // Unrecognized tags are kept as unknown fields and the loop
                                 // continues; a false result, which the base class gives for an
                                 // end-group tag, stops parsing.
                                 if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                    continue;
                                 }
                                 break;
                              }
                              // Reading into the nested builder merges rather than replaces, so
                              // two poster records in one input combine: fields set only in the
                              // first survive, and scalars set in both take the second record's
                              // value.
                              input.readMessage(this.getPosterFieldBuilder().getBuilder(), extensionRegistry);
                              continue;
                           }
                           input.readMessage(this.getLogoFieldBuilder().getBuilder(), extensionRegistry);
                           continue;
                        }
                        input.readMessage(this.getTimestampFieldBuilder().getBuilder(), extensionRegistry);
                        continue;
                     }

                     input.readMessage(this.getTitleFieldBuilder().getBuilder(), extensionRegistry);
                     continue;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // A parse exception that only wraps an I/O failure is rethrown as that
                  // IOException; the parser above turns it back into a protocol exception with the
                  // partial message attached.
                  throw e.unwrapIOException();
               }

               done = true;
            }

            return this;
         } finally {
            // Runs on success and on failure, so listeners see the fields that were merged before
            // an exception.
            this.onChanged();
         }
      }

      /**
       * A message of a different type is merged by the superclass field by field through
       * descriptors and reflection.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof PublishHeadlinesElement) {
            return this.mergeFrom((PublishHeadlinesElement)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the shared default instance is a no-op; otherwise only the fields present in other
       * are merged, and absent ones leave this builder's values alone.
       */
      public Builder mergeFrom(PublishHeadlinesElement other) {
         if (other == PublishHeadlinesElement.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasTitle()) {
               this.mergeTitle(other.getTitle());
            }

            if (other.hasTimestamp()) {
               this.mergeTimestamp(other.getTimestamp());
            }

            if (other.hasLogo()) {
               this.mergeLogo(other.getLogo());
            }

            if (other.hasPoster()) {
               this.mergePoster(other.getPoster());
            }

            // The other message's unknown fields are added to this builder's, so unrecognized data
            // from both sides is kept.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      /**
       * If a logo is already held, the incoming value is merged over a copy of it; with no
       * existing logo, the value is stored as given.
       */
      public Builder mergeLogo(Image value) {
         SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> logoBuilder_ = this.logoBuilder_;
         if (logoBuilder_ == null) {
            Image existing = this.logo_;
            if (existing != null) {
               // Example: an existing logo with two fields set, merged with a value that sets only
               // the second one, keeps the first field and takes the second from the value.
               value = existing.toBuilder().mergeFrom(value).buildPartial();
            }

            this.logo_ = value;
            this.onChanged();
         } else {
            // In builder mode the merge happens inside the nested builder, which stays the owner
            // of the value.
            logoBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder mergePoster(Image value) {
         SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> posterBuilder_ = this.posterBuilder_;
         if (posterBuilder_ == null) {
            Image existing = this.poster_;
            if (existing != null) {
               value = existing.toBuilder().mergeFrom(value).buildPartial();
            }

            this.poster_ = value;
            this.onChanged();
         } else {
            posterBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Follows the same merge rules as mergeLogo; building from newBuilder(existing) has the same
       * effect as calling existing.toBuilder().
       */
      public Builder mergeTimestamp(Timestamp value) {
         SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_ = this.timestampBuilder_;
         if (timestampBuilder_ == null) {
            Timestamp existing = this.timestamp_;
            if (existing != null) {
               value = Timestamp.newBuilder(existing).mergeFrom(value).buildPartial();
            }

            this.timestamp_ = value;
            this.onChanged();
         } else {
            timestampBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder mergeTitle(Title value) {
         SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> titleBuilder_ = this.titleBuilder_;
         if (titleBuilder_ == null) {
            Title existing = this.title_;
            if (existing != null) {
               value = existing.toBuilder().mergeFrom(value).buildPartial();
            }

            this.title_ = value;
            this.onChanged();
         } else {
            titleBuilder_.mergeFrom(value);
         }

         return this;
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      /**
       * Stores a built snapshot of the given builder, so later edits to builderForValue do not
       * reach this field.
       */
      public Builder setLogo(Image.Builder builderForValue) {
         SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> logoBuilder_ = this.logoBuilder_;
         if (logoBuilder_ == null) {
            this.logo_ = builderForValue.build();
            this.onChanged();
         } else {
            logoBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Replaces the logo outright, with no merging; in builder mode the nested builder's content
       * is swapped for the value.
       */
      public Builder setLogo(Image value) {
         SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> logoBuilder_ = this.logoBuilder_;
         if (logoBuilder_ == null) {
            // Only the plain path checks for null here, so a null logo is rejected with
            // NullPointerException instead of silently clearing the field.
            Objects.requireNonNull(value);
            this.logo_ = value;
            this.onChanged();
         } else {
            logoBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Like setLogo with a builder: the poster is fixed when this call runs, and later changes to
       * builderForValue are not seen.
       */
      public Builder setPoster(Image.Builder builderForValue) {
         SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> posterBuilder_ = this.posterBuilder_;
         if (posterBuilder_ == null) {
            this.poster_ = builderForValue.build();
            this.onChanged();
         } else {
            posterBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder setPoster(Image value) {
         SingleFieldBuilderV3<Image, Image.Builder, ImageOrBuilder> posterBuilder_ = this.posterBuilder_;
         if (posterBuilder_ == null) {
            Objects.requireNonNull(value);
            this.poster_ = value;
            this.onChanged();
         } else {
            posterBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      /**
       * Replaces the timestamp with a built snapshot of the given builder, with no merging of
       * existing content.
       */
      public Builder setTimestamp(Timestamp.Builder builderForValue) {
         SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_ = this.timestampBuilder_;
         if (timestampBuilder_ == null) {
            this.timestamp_ = builderForValue.build();
            this.onChanged();
         } else {
            timestampBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder setTimestamp(Timestamp value) {
         SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_ = this.timestampBuilder_;
         if (timestampBuilder_ == null) {
            Objects.requireNonNull(value);
            this.timestamp_ = value;
            this.onChanged();
         } else {
            timestampBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Replaces the title with a built snapshot of the given builder; use mergeTitle to combine
       * with the current title.
       */
      public Builder setTitle(Title.Builder builderForValue) {
         SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> titleBuilder_ = this.titleBuilder_;
         if (titleBuilder_ == null) {
            this.title_ = builderForValue.build();
            this.onChanged();
         } else {
            titleBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Replaces the title; on the plain path a null value fails fast, and in builder mode the
       * nested builder keeps ownership with the new content.
       */
      public Builder setTitle(Title value) {
         SingleFieldBuilderV3<Title, Title.Builder, TitleOrBuilder> titleBuilder_ = this.titleBuilder_;
         if (titleBuilder_ == null) {
            Objects.requireNonNull(value);
            this.title_ = value;
            this.onChanged();
         } else {
            titleBuilder_.setMessage(value);
         }

         return this;
      }
   }
}
