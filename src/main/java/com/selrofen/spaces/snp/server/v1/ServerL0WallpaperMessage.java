/*
 * Defines an immutable message with four optional nested-message fields (numbers 1 to 4) plus
 * unknown fields, and a mutable Builder that assembles it. Incoming bytes go through the static
 * parseFrom family into PARSER, which runs Builder.mergeFrom over the coded stream and returns
 * buildPartial. Outgoing data takes the reverse path: getSerializedSize sizes the message, then
 * writeTo emits each present field in number order. A field counts as present exactly when its
 * reference is non-null, and getters substitute the nested type's default instance otherwise. Size
 * and hash are cached on first use, so a message's fields must not change after that.
 */
package com.selrofen.spaces.snp.server.v1;

import com.selrofen.spaces.common.CommonServerParams;
import com.selrofen.spaces.common.CommonServerParamsOrBuilder;
import com.selrofen.spaces.snp.SnpParams;
import com.selrofen.spaces.snp.SnpParamsOrBuilder;
import com.selrofen.spaces.zapp.content.common.WallpaperArtCollection;
import com.selrofen.spaces.zapp.content.common.WallpaperArtCollectionOrBuilder;
import com.selrofen.spaces.zapp.content.common.WallpaperCollection;
import com.selrofen.spaces.zapp.content.common.WallpaperCollectionOrBuilder;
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
 * Instances come from Builder.buildPartial, from PARSER, or are the shared DEFAULT_INSTANCE. Each
 * field is either null (absent) or a complete nested message. Equality and hashing are defined
 * over field presence, field values and unknown fields.
 */
public final class ServerL0WallpaperMessage extends GeneratedMessageV3 implements ServerL0WallpaperMessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field numbers double as wire identifiers: writeTo and getSerializedSize pass them directly,
    * and the parse loop's tags are these numbers shifted left three bits plus wire type 2, so
    * field 1 arrives as tag 1 * 8 + 2 = 10.
    */
   public static final int COMMON_PARAMS_FIELD_NUMBER = 1;
   /**
    * Null means field 1 is absent; hasCommonParams and writeTo both test this reference, so an
    * explicitly set empty message still counts as present and serializes as two bytes, a tag and a
    * zero length.
    */
   private CommonServerParams commonParams_;
   public static final int SNP_PARAMS_FIELD_NUMBER = 2;
   private SnpParams snpParams_;
   public static final int WALLPAPER_COLLECTION_FIELD_NUMBER = 3;
   private WallpaperCollection wallpaperCollection_;
   public static final int WALLPAPER_ART_COLLECTION_FIELD_NUMBER = 4;
   private WallpaperArtCollection wallpaperArtCollection_;
   /**
    * Cache for isInitialized, where -1 means not yet checked and 1 means initialized; both
    * constructors start it at -1.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty instance with every field null; newBuilder, toBuilder and mergeFrom compare
    * against it by identity to skip needless work.
    */
   private static final ServerL0WallpaperMessage DEFAULT_INSTANCE = new ServerL0WallpaperMessage();
   /**
    * Single parser behind every static parseFrom overload and parser(); it builds through a fresh
    * Builder, so parsing and manual building share one merge path.
    */
   private static final Parser<ServerL0WallpaperMessage> PARSER = new AbstractParser<ServerL0WallpaperMessage>() {
      public ServerL0WallpaperMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = ServerL0WallpaperMessage.newBuilder();

         // Each failure kind is converted to InvalidProtocolBufferException carrying
         // buildPartial(), so a caller catching it can still inspect whatever fields were read
         // before the error.
         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // Returns without the initialization check; the library's parseFrom wrappers perform that
         // check after this returns.
         return builder.buildPartial();
      }
   };

   /**
    * Used by Builder.buildPartial; the superclass constructor takes over the builder's unknown
    * fields, while the four message fields are filled in afterwards through the assign methods.
    */
   private ServerL0WallpaperMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used for DEFAULT_INSTANCE and newInstance; all fields stay null, so every has-method returns
    * false.
    */
   private ServerL0WallpaperMessage() {
      this.memoizedIsInitialized = -1;
   }

   /**
    * Hook the library calls reflectively to get a blank instance; the parameter only selects this
    * overload.
    */
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ServerL0WallpaperMessage();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      // The descriptor is held in the L0ServerWallpaperMessage class; hashCode folds its hash in,
      // so messages of different types with identical fields hash differently.
      return L0ServerWallpaperMessage.internal_static_com_selrofen_spaces_snp_server_v1_ServerL0WallpaperMessage_descriptor;
   }

   public FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table drives reflective access such as Builder.setField;
      // ensureFieldAccessorsInitialized binds it to this class and Builder on first use.
      return L0ServerWallpaperMessage.internal_static_com_selrofen_spaces_snp_server_v1_ServerL0WallpaperMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ServerL0WallpaperMessage.class, Builder.class);
   }

   public boolean hasCommonParams() {
      return this.commonParams_ != null;
   }

   public CommonServerParams getCommonParams() {
      // Never returns null: an absent field yields CommonServerParams.getDefaultInstance(), so use
      // hasCommonParams to tell unset from set-but-empty.
      return this.commonParams_ == null ? CommonServerParams.getDefaultInstance() : this.commonParams_;
   }

   public CommonServerParamsOrBuilder getCommonParamsOrBuilder() {
      // The message is immutable, so the plain value already serves as the read-only view.
      return this.getCommonParams();
   }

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
    * Field 3 is marked deprecated but is still parsed, written, compared and hashed exactly like
    * the other fields.
    */
   @Deprecated
   public boolean hasWallpaperCollection() {
      return this.wallpaperCollection_ != null;
   }

   @Deprecated
   public WallpaperCollection getWallpaperCollection() {
      return this.wallpaperCollection_ == null ? WallpaperCollection.getDefaultInstance() : this.wallpaperCollection_;
   }

   @Deprecated
   public WallpaperCollectionOrBuilder getWallpaperCollectionOrBuilder() {
      return this.getWallpaperCollection();
   }

   public boolean hasWallpaperArtCollection() {
      return this.wallpaperArtCollection_ != null;
   }

   public WallpaperArtCollection getWallpaperArtCollection() {
      return this.wallpaperArtCollection_ == null ? WallpaperArtCollection.getDefaultInstance() : this.wallpaperArtCollection_;
   }

   public WallpaperArtCollectionOrBuilder getWallpaperArtCollectionOrBuilder() {
      return this.getWallpaperArtCollection();
   }

   public final boolean isInitialized() {
      // No field here is required, and this class only ever stores -1 or 1 in the cache, so after
      // the first call this returns true from the cache.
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

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in ascending number order, with absent ones skipped, then any unknown fields
      // kept from parsing, so a message that is parsed and rewritten keeps fields this class does
      // not declare.
      if (this.commonParams_ != null) {
         output.writeMessage(1, this.getCommonParams());
      }

      if (this.snpParams_ != null) {
         output.writeMessage(2, this.getSnpParams());
      }

      if (this.wallpaperCollection_ != null) {
         output.writeMessage(3, this.getWallpaperCollection());
      }

      if (this.wallpaperArtCollection_ != null) {
         output.writeMessage(4, this.getWallpaperArtCollection());
      }

      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // The result is cached in memoizedSize, where -1 marks a size not yet computed. Example:
      // with only commonParams set to an empty message, size is computeMessageSize(1, empty) = 1
      // tag byte + 1 length byte = 2, plus any unknown fields.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.commonParams_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getCommonParams());
         }

         if (this.snpParams_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getSnpParams());
         }

         if (this.wallpaperCollection_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getWallpaperCollection());
         }

         if (this.wallpaperArtCollection_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getWallpaperArtCollection());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      // Fields are compared one by one, first on presence and then on value, so an unset field
      // differs from one set to an empty message even though both getters return equal defaults.
      // Unknown fields must also match, and objects of another type fall back to the superclass
      // comparison.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ServerL0WallpaperMessage)) {
         return super.equals(obj);
      } else {
         ServerL0WallpaperMessage other = (ServerL0WallpaperMessage)obj;
         if (this.hasCommonParams() != other.hasCommonParams()) {
            return false;
         } else if (this.hasCommonParams() && !this.getCommonParams().equals(other.getCommonParams())) {
            return false;
         } else if (this.hasSnpParams() != other.hasSnpParams()) {
            return false;
         } else if (this.hasSnpParams() && !this.getSnpParams().equals(other.getSnpParams())) {
            return false;
         } else if (this.hasWallpaperCollection() != other.hasWallpaperCollection()) {
            return false;
         } else if (this.hasWallpaperCollection() && !this.getWallpaperCollection().equals(other.getWallpaperCollection())) {
            return false;
         } else if (this.hasWallpaperArtCollection() != other.hasWallpaperArtCollection()) {
            return false;
         } else if (this.hasWallpaperArtCollection() && !this.getWallpaperArtCollection().equals(other.getWallpaperArtCollection())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public int hashCode() {
      // A memoizedHashCode of 0 means not computed, so a hash that really comes out as 0 is
      // recomputed on every call. Each present field mixes in its number (times 37) and then its
      // value (times 53); for an empty message the result is 29 * (19 * 41 + descriptorHash) +
      // unknownFieldsHash.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasCommonParams()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getCommonParams().hashCode();
         }

         if (this.hasSnpParams()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getSnpParams().hashCode();
         }

         if (this.hasWallpaperCollection()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getWallpaperCollection().hashCode();
         }

         if (this.hasWallpaperArtCollection()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getWallpaperArtCollection().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The buffer, ByteString and array forms report malformed or truncated data as
    * InvalidProtocolBufferException.
    */
   public static ServerL0WallpaperMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (ServerL0WallpaperMessage)PARSER.parseFrom(data);
   }

   public static ServerL0WallpaperMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerL0WallpaperMessage)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ServerL0WallpaperMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ServerL0WallpaperMessage)PARSER.parseFrom(data);
   }

   public static ServerL0WallpaperMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerL0WallpaperMessage)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ServerL0WallpaperMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ServerL0WallpaperMessage)PARSER.parseFrom(data);
   }

   public static ServerL0WallpaperMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerL0WallpaperMessage)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream forms go through parseWithIOException, which rethrows a failure of the underlying
    * stream as the original IOException rather than a wrapped one.
    */
   public static ServerL0WallpaperMessage parseFrom(InputStream input) throws IOException {
      return (ServerL0WallpaperMessage)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ServerL0WallpaperMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ServerL0WallpaperMessage)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
    * each other on one stream; if the stream ends before any prefix byte, it returns null.
    */
   public static ServerL0WallpaperMessage parseDelimitedFrom(InputStream input) throws IOException {
      return (ServerL0WallpaperMessage)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ServerL0WallpaperMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ServerL0WallpaperMessage)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ServerL0WallpaperMessage parseFrom(CodedInputStream input) throws IOException {
      return (ServerL0WallpaperMessage)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ServerL0WallpaperMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ServerL0WallpaperMessage)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // Starting from DEFAULT_INSTANCE makes toBuilder take its shortcut and return an empty
      // Builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(ServerL0WallpaperMessage prototype) {
      // Returns a Builder pre-filled by merging prototype, so each of its present fields is copied
      // in.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // The identity check avoids merging the all-empty default instance, which would add nothing.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   public Builder newBuilderForType(BuilderParent parent) {
      // A Builder created with a parent reports its changes to that parent, so edits made here
      // mark the enclosing builder as changed.
      Builder builder = new Builder(parent);
      return builder;
   }

   public static ServerL0WallpaperMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ServerL0WallpaperMessage> parser() {
      return PARSER;
   }

   public Parser<ServerL0WallpaperMessage> getParserForType() {
      return PARSER;
   }

   public ServerL0WallpaperMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   // Field setters used by Builder.buildPartial()
   public static void assignCommonParams(ServerL0WallpaperMessage message, CommonServerParams commonParams) {
      // Null is accepted and simply leaves field 1 absent, which is how buildPartial carries over
      // a field the builder never set.
      message.commonParams_ = commonParams;
   }

   public static void assignSnpParams(ServerL0WallpaperMessage message, SnpParams snpParams) {
      message.snpParams_ = snpParams;
   }

   public static void assignWallpaperArtCollection(ServerL0WallpaperMessage message, WallpaperArtCollection wallpaperArtCollection) {
      // Each assign method writes one independent reference, so the order in which buildPartial
      // calls them does not matter.
      message.wallpaperArtCollection_ = wallpaperArtCollection;
   }

   public static void assignWallpaperCollection(ServerL0WallpaperMessage message, WallpaperCollection wallpaperCollection) {
      message.wallpaperCollection_ = wallpaperCollection;
   }

   public ServerL0WallpaperMessage(GeneratedMessageV3.Builder builder, int i) {
      this(builder);
   }

   /**
    * Each of the four fields is held in one of two forms: a plain message reference, or a
    * SingleFieldBuilderV3 once a nested builder was requested or the field was parsed. Creating
    * the field builder moves the value into it and nulls the plain reference, so at most one form
    * is non-null at a time, and every accessor checks the builder form first.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ServerL0WallpaperMessageOrBuilder {
      private CommonServerParams commonParams_;
      private SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> commonParamsBuilder_;
      private SnpParams snpParams_;
      private SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> snpParamsBuilder_;
      private WallpaperCollection wallpaperCollection_;
      private SingleFieldBuilderV3<WallpaperCollection, WallpaperCollection.Builder, WallpaperCollectionOrBuilder> wallpaperCollectionBuilder_;
      private WallpaperArtCollection wallpaperArtCollection_;
      private SingleFieldBuilderV3<WallpaperArtCollection, WallpaperArtCollection.Builder, WallpaperArtCollectionOrBuilder> wallpaperArtCollectionBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return L0ServerWallpaperMessage.internal_static_com_selrofen_spaces_snp_server_v1_ServerL0WallpaperMessage_descriptor;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         return L0ServerWallpaperMessage.internal_static_com_selrofen_spaces_snp_server_v1_ServerL0WallpaperMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ServerL0WallpaperMessage.class, Builder.class);
      }

      public Builder(int i) {
         this();
      }

      private Builder() {
      }

      private Builder(BuilderParent parent) {
         super(parent);
      }

      public Builder clear() {
         // Both branches leave field and field builder null; dropping the field builder detaches
         // any nested builder handed out earlier, so later edits to it no longer affect what this
         // builder builds.
         super.clear();
         if (this.commonParamsBuilder_ == null) {
            this.commonParams_ = null;
         } else {
            this.commonParams_ = null;
            this.commonParamsBuilder_ = null;
         }

         if (this.snpParamsBuilder_ == null) {
            this.snpParams_ = null;
         } else {
            this.snpParams_ = null;
            this.snpParamsBuilder_ = null;
         }

         if (this.wallpaperCollectionBuilder_ == null) {
            this.wallpaperCollection_ = null;
         } else {
            this.wallpaperCollection_ = null;
            this.wallpaperCollectionBuilder_ = null;
         }

         if (this.wallpaperArtCollectionBuilder_ == null) {
            this.wallpaperArtCollection_ = null;
         } else {
            this.wallpaperArtCollection_ = null;
            this.wallpaperArtCollectionBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return L0ServerWallpaperMessage.internal_static_com_selrofen_spaces_snp_server_v1_ServerL0WallpaperMessage_descriptor;
      }

      public ServerL0WallpaperMessage getDefaultInstanceForType() {
         return ServerL0WallpaperMessage.getDefaultInstance();
      }

      public ServerL0WallpaperMessage build() {
         // Adds the initialization check to buildPartial; this message has no required fields, so
         // isInitialized returns true and the result is returned.
         ServerL0WallpaperMessage result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public ServerL0WallpaperMessage buildPartial() {
         // Each field takes the field builder's built value when one exists, otherwise the plain
         // reference, which may be null and then stays absent. onBuilt then resets the builder's
         // change tracking after the handoff.
         ServerL0WallpaperMessage result = new ServerL0WallpaperMessage(this);
         if (this.commonParamsBuilder_ == null) {
            ServerL0WallpaperMessage.assignCommonParams(result, this.commonParams_);
         } else {
            ServerL0WallpaperMessage.assignCommonParams(result, this.commonParamsBuilder_.build());
         }

         if (this.snpParamsBuilder_ == null) {
            ServerL0WallpaperMessage.assignSnpParams(result, this.snpParams_);
         } else {
            ServerL0WallpaperMessage.assignSnpParams(result, this.snpParamsBuilder_.build());
         }

         if (this.wallpaperCollectionBuilder_ == null) {
            ServerL0WallpaperMessage.assignWallpaperCollection(result, this.wallpaperCollection_);
         } else {
            ServerL0WallpaperMessage.assignWallpaperCollection(result, this.wallpaperCollectionBuilder_.build());
         }

         if (this.wallpaperArtCollectionBuilder_ == null) {
            ServerL0WallpaperMessage.assignWallpaperArtCollection(result, this.wallpaperArtCollection_);
         } else {
            ServerL0WallpaperMessage.assignWallpaperArtCollection(result, this.wallpaperArtCollectionBuilder_.build());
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

      public Builder mergeFrom(Message other) {
         // Messages of this type take the field-by-field path below; any other Message goes
         // through the superclass's reflective merge, which expects a matching descriptor.
         if (other instanceof ServerL0WallpaperMessage) {
            return this.mergeFrom((ServerL0WallpaperMessage)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(ServerL0WallpaperMessage other) {
         // Only fields present in other are touched, so absent fields never overwrite values
         // already in this builder, and present ones are merged rather than replaced. The default
         // instance is skipped by identity because it contributes nothing.
         if (other == ServerL0WallpaperMessage.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasCommonParams()) {
               this.mergeCommonParams(other.getCommonParams());
            }

            if (other.hasSnpParams()) {
               this.mergeSnpParams(other.getSnpParams());
            }

            if (other.hasWallpaperCollection()) {
               this.mergeWallpaperCollection(other.getWallpaperCollection());
            }

            if (other.hasWallpaperArtCollection()) {
               this.mergeWallpaperArtCollection(other.getWallpaperArtCollection());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         // No field is required, so a builder can be built in any state.
         return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // Parsing runs until tag 0 (end of input) or until parseUnknownField returns false, which
         // happens at a group-end tag. The null check comes first because every nested readMessage
         // call passes the registry along.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         try {
            boolean done = false;

            while(!done) {
               try {
                  int tag = input.readTag();
                  // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2 (length-delimited);
                  // for example 26 = 3 << 3 | 2. Each is read into the field's builder, so a field
                  // that appears twice has both copies merged rather than the last one winning.
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     input.readMessage(this.getCommonParamsFieldBuilder().getBuilder(), extensionRegistry);
                     break;
                  case 18:
                     input.readMessage(this.getSnpParamsFieldBuilder().getBuilder(), extensionRegistry);
                     break;
                  case 26:
                     input.readMessage(this.getWallpaperCollectionFieldBuilder().getBuilder(), extensionRegistry);
                     break;
                  case 34:
                     input.readMessage(this.getWallpaperArtCollectionFieldBuilder().getBuilder(), extensionRegistry);
                     break;
                  default:
                     // Unrecognized tags are kept as unknown fields so that writeTo can emit them
                     // again.
                     if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // unwrapIOException turns a wrapped stream failure back into the original
                  // IOException, so callers see the real cause.
                  throw e.unwrapIOException();
               }
            }

            return this;
         } finally {
            // Runs in finally so that changes made before a failure are still signalled.
            this.onChanged();
         }
      }

      public boolean hasCommonParams() {
         // True once a field builder exists, even if that builder still holds only the default
         // value.
         return this.commonParamsBuilder_ != null || this.commonParams_ != null;
      }

      public CommonServerParams getCommonParams() {
         if (this.commonParamsBuilder_ == null) {
            return this.commonParams_ == null ? CommonServerParams.getDefaultInstance() : this.commonParams_;
         } else {
            // With a field builder present, this builds its current state, so later edits to that
            // nested builder show up in the next call.
            return this.commonParamsBuilder_.getMessage();
         }
      }

      public Builder setCommonParams(CommonServerParams value) {
         // The null check applies only on the plain path; on the field-builder path the value goes
         // to setMessage, which replaces what the nested builder held.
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

      public Builder setCommonParams(CommonServerParams.Builder builderForValue) {
         if (this.commonParamsBuilder_ == null) {
            // builderForValue is built at once, so later edits to it are not seen here, and
            // build() throws if it is not initialized.
            this.commonParams_ = builderForValue.build();
            this.onChanged();
         } else {
            this.commonParamsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder mergeCommonParams(CommonServerParams value) {
         // Merging combines with what is already present: with no current value the given message
         // is stored as is, otherwise a new message is built from the old one with value's
         // contents merged over it. Example: if the old value has fields a and b and value sets
         // only b, the result keeps a and takes b from value.
         if (this.commonParamsBuilder_ == null) {
            if (this.commonParams_ != null) {
               this.commonParams_ = CommonServerParams.newBuilder(this.commonParams_).mergeFrom(value).buildPartial();
            } else {
               this.commonParams_ = value;
            }

            this.onChanged();
         } else {
            this.commonParamsBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearCommonParams() {
         // Either branch leaves the field absent; in the builder branch the nested builder is
         // dropped, so edits to an earlier getCommonParamsBuilder() result no longer reach this
         // builder.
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
       * Calling this switches the field into builder form and marks it present even if nothing is
       * set afterwards. Example: on a fresh builder, getCommonParamsBuilder() alone makes
       * hasCommonParams() true, and the built message then writes field 1 as an empty message
       * taking 2 bytes.
       */
      public CommonServerParams.Builder getCommonParamsBuilder() {
         this.onChanged();
         return (CommonServerParams.Builder)this.getCommonParamsFieldBuilder().getBuilder();
      }

      public CommonServerParamsOrBuilder getCommonParamsOrBuilder() {
         // Returns the live nested builder view when one exists, which avoids building a message
         // just to read it.
         if (this.commonParamsBuilder_ != null) {
            return (CommonServerParamsOrBuilder)this.commonParamsBuilder_.getMessageOrBuilder();
         } else {
            return this.commonParams_ == null ? CommonServerParams.getDefaultInstance() : this.commonParams_;
         }
      }

      private SingleFieldBuilderV3<CommonServerParams, CommonServerParams.Builder, CommonServerParamsOrBuilder> getCommonParamsFieldBuilder() {
         // Created lazily and seeded with the current value, or with the default instance when
         // unset; the plain reference is nulled right after, so the value lives in one place only.
         if (this.commonParamsBuilder_ == null) {
            this.commonParamsBuilder_ = new SingleFieldBuilderV3(this.getCommonParams(), this.getParentForChildren(), this.isClean());
            this.commonParams_ = null;
         }

         return this.commonParamsBuilder_;
      }

      public boolean hasSnpParams() {
         return this.snpParamsBuilder_ != null || this.snpParams_ != null;
      }

      public SnpParams getSnpParams() {
         if (this.snpParamsBuilder_ == null) {
            return this.snpParams_ == null ? SnpParams.getDefaultInstance() : this.snpParams_;
         } else {
            return this.snpParamsBuilder_.getMessage();
         }
      }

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

      public Builder setSnpParams(SnpParams.Builder builderForValue) {
         if (this.snpParamsBuilder_ == null) {
            this.snpParams_ = builderForValue.build();
            this.onChanged();
         } else {
            this.snpParamsBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder mergeSnpParams(SnpParams value) {
         // Same merge rule as mergeCommonParams; toBuilder on the current value is used here
         // instead of newBuilder(current), with the same result.
         if (this.snpParamsBuilder_ == null) {
            if (this.snpParams_ != null) {
               this.snpParams_ = this.snpParams_.toBuilder().mergeFrom(value).buildPartial();
            } else {
               this.snpParams_ = value;
            }

            this.onChanged();
         } else {
            this.snpParamsBuilder_.mergeFrom(value);
         }

         return this;
      }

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

      private SingleFieldBuilderV3<SnpParams, SnpParams.Builder, SnpParamsOrBuilder> getSnpParamsFieldBuilder() {
         // Same lazy switch as for field 1: after this call snpParams_ stays null and the field
         // builder owns the value until clear or clearSnpParams drops it.
         if (this.snpParamsBuilder_ == null) {
            this.snpParamsBuilder_ = new SingleFieldBuilderV3(this.getSnpParams(), this.getParentForChildren(), this.isClean());
            this.snpParams_ = null;
         }

         return this.snpParamsBuilder_;
      }

      /**
       * Field 3 keeps the full accessor set despite the deprecation mark; setting it still puts
       * tag 26 on the wire.
       */
      @Deprecated
      public boolean hasWallpaperCollection() {
         return this.wallpaperCollectionBuilder_ != null || this.wallpaperCollection_ != null;
      }

      @Deprecated
      public WallpaperCollection getWallpaperCollection() {
         if (this.wallpaperCollectionBuilder_ == null) {
            return this.wallpaperCollection_ == null ? WallpaperCollection.getDefaultInstance() : this.wallpaperCollection_;
         } else {
            return this.wallpaperCollectionBuilder_.getMessage();
         }
      }

      @Deprecated
      public Builder setWallpaperCollection(WallpaperCollection value) {
         if (this.wallpaperCollectionBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.wallpaperCollection_ = value;
            this.onChanged();
         } else {
            this.wallpaperCollectionBuilder_.setMessage(value);
         }

         return this;
      }

      @Deprecated
      public Builder setWallpaperCollection(WallpaperCollection.Builder builderForValue) {
         if (this.wallpaperCollectionBuilder_ == null) {
            this.wallpaperCollection_ = builderForValue.build();
            this.onChanged();
         } else {
            this.wallpaperCollectionBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      @Deprecated
      public Builder mergeWallpaperCollection(WallpaperCollection value) {
         if (this.wallpaperCollectionBuilder_ == null) {
            if (this.wallpaperCollection_ != null) {
               this.wallpaperCollection_ = WallpaperCollection.newBuilder(this.wallpaperCollection_).mergeFrom(value).buildPartial();
            } else {
               this.wallpaperCollection_ = value;
            }

            this.onChanged();
         } else {
            this.wallpaperCollectionBuilder_.mergeFrom(value);
         }

         return this;
      }

      @Deprecated
      public Builder clearWallpaperCollection() {
         if (this.wallpaperCollectionBuilder_ == null) {
            this.wallpaperCollection_ = null;
            this.onChanged();
         } else {
            this.wallpaperCollection_ = null;
            this.wallpaperCollectionBuilder_ = null;
         }

         return this;
      }

      @Deprecated
      public WallpaperCollection.Builder getWallpaperCollectionBuilder() {
         this.onChanged();
         return (WallpaperCollection.Builder)this.getWallpaperCollectionFieldBuilder().getBuilder();
      }

      @Deprecated
      public WallpaperCollectionOrBuilder getWallpaperCollectionOrBuilder() {
         if (this.wallpaperCollectionBuilder_ != null) {
            return (WallpaperCollectionOrBuilder)this.wallpaperCollectionBuilder_.getMessageOrBuilder();
         } else {
            return this.wallpaperCollection_ == null ? WallpaperCollection.getDefaultInstance() : this.wallpaperCollection_;
         }
      }

      private SingleFieldBuilderV3<WallpaperCollection, WallpaperCollection.Builder, WallpaperCollectionOrBuilder> getWallpaperCollectionFieldBuilder() {
         if (this.wallpaperCollectionBuilder_ == null) {
            this.wallpaperCollectionBuilder_ = new SingleFieldBuilderV3(this.getWallpaperCollection(), this.getParentForChildren(), this.isClean());
            this.wallpaperCollection_ = null;
         }

         return this.wallpaperCollectionBuilder_;
      }

      public boolean hasWallpaperArtCollection() {
         return this.wallpaperArtCollectionBuilder_ != null || this.wallpaperArtCollection_ != null;
      }

      public WallpaperArtCollection getWallpaperArtCollection() {
         if (this.wallpaperArtCollectionBuilder_ == null) {
            return this.wallpaperArtCollection_ == null ? WallpaperArtCollection.getDefaultInstance() : this.wallpaperArtCollection_;
         } else {
            return this.wallpaperArtCollectionBuilder_.getMessage();
         }
      }

      public Builder setWallpaperArtCollection(WallpaperArtCollection value) {
         if (this.wallpaperArtCollectionBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.wallpaperArtCollection_ = value;
            this.onChanged();
         } else {
            this.wallpaperArtCollectionBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setWallpaperArtCollection(WallpaperArtCollection.Builder builderForValue) {
         if (this.wallpaperArtCollectionBuilder_ == null) {
            this.wallpaperArtCollection_ = builderForValue.build();
            this.onChanged();
         } else {
            this.wallpaperArtCollectionBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder mergeWallpaperArtCollection(WallpaperArtCollection value) {
         // Mirrors mergeCommonParams for field 4; when the field is absent, the reference to value
         // is stored directly.
         if (this.wallpaperArtCollectionBuilder_ == null) {
            if (this.wallpaperArtCollection_ != null) {
               this.wallpaperArtCollection_ = WallpaperArtCollection.newBuilder(this.wallpaperArtCollection_).mergeFrom(value).buildPartial();
            } else {
               this.wallpaperArtCollection_ = value;
            }

            this.onChanged();
         } else {
            this.wallpaperArtCollectionBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearWallpaperArtCollection() {
         if (this.wallpaperArtCollectionBuilder_ == null) {
            this.wallpaperArtCollection_ = null;
            this.onChanged();
         } else {
            this.wallpaperArtCollection_ = null;
            this.wallpaperArtCollectionBuilder_ = null;
         }

         return this;
      }

      public WallpaperArtCollection.Builder getWallpaperArtCollectionBuilder() {
         // As with the other nested builders, the returned builder stays linked: its edits appear
         // in the next buildPartial without a call to setWallpaperArtCollection.
         this.onChanged();
         return (WallpaperArtCollection.Builder)this.getWallpaperArtCollectionFieldBuilder().getBuilder();
      }

      public WallpaperArtCollectionOrBuilder getWallpaperArtCollectionOrBuilder() {
         if (this.wallpaperArtCollectionBuilder_ != null) {
            return (WallpaperArtCollectionOrBuilder)this.wallpaperArtCollectionBuilder_.getMessageOrBuilder();
         } else {
            return this.wallpaperArtCollection_ == null ? WallpaperArtCollection.getDefaultInstance() : this.wallpaperArtCollection_;
         }
      }

      private SingleFieldBuilderV3<WallpaperArtCollection, WallpaperArtCollection.Builder, WallpaperArtCollectionOrBuilder> getWallpaperArtCollectionFieldBuilder() {
         if (this.wallpaperArtCollectionBuilder_ == null) {
            this.wallpaperArtCollectionBuilder_ = new SingleFieldBuilderV3(this.getWallpaperArtCollection(), this.getParentForChildren(), this.isClean());
            this.wallpaperArtCollection_ = null;
         }

         return this.wallpaperArtCollectionBuilder_;
      }

      /**
       * Overridden only so that chained calls keep the Builder type.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      /**
       * Combines with the unknown fields already held rather than replacing them;
       * mergeFrom(ServerL0WallpaperMessage) uses it to carry over fields this type does not
       * declare.
       */
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
         this(parent);
      }
   }
}
