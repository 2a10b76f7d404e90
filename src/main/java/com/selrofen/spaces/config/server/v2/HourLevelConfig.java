/*
 * Holds a protobuf message with two int32 fields, start hour as field 1 and end hour as field 2,
 * plus any unknown fields kept from parsing. Instances come from the nested Builder: newBuilder or
 * toBuilder hands one out, its setters or mergeFrom fill its two hours, and buildPartial copies
 * them into a fresh message through the static setStartHour2 and setEndHour2 helpers. Parsing runs
 * the same way in reverse, since every parseFrom and parseDelimitedFrom overload goes through
 * PARSER, which fills a Builder from the wire. Serialization skips zero-valued fields, so a zero
 * hour and an absent one read back the same.
 */
package com.selrofen.spaces.config.server.v2;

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

public final class HourLevelConfig extends GeneratedMessageV3 implements HourLevelConfigOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int END_HOUR_FIELD_NUMBER = 2;
   private int endHour_;
   public static final int START_HOUR_FIELD_NUMBER = 1;
   private int startHour_;
   private byte memoizedIsInitialized;
   /**
    * Shared empty message with both hours 0; toBuilder compares against it by identity to skip a
    * merge, and Builder.mergeFrom treats it as a no-op.
    */
   private static final HourLevelConfig DEFAULT_INSTANCE = new HourLevelConfig();
   /**
    * On any failure the thrown exception carries the partly built message through
    * setUnfinishedMessage, so callers can see fields read before the error; I/O and uninitialized
    * errors are first wrapped as InvalidProtocolBufferException.
    */
   private static final Parser<HourLevelConfig> PARSER = new AbstractParser<HourLevelConfig>() {
      public HourLevelConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         HourLevelConfig.Builder builder = HourLevelConfig.newBuilder();
         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // Uses buildPartial rather than build, so no initialization check runs here;
         // AbstractParser's parseFrom methods do that check afterwards.
         return builder.buildPartial();
      }
   };

   private HourLevelConfig(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      // -1 marks isInitialized as not yet computed.
      this.memoizedIsInitialized = -1;
   }

   private HourLevelConfig() {
      this.memoizedIsInitialized = -1;
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new HourLevelConfig();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_HourLevelConfig_descriptor;
   }

   public FieldAccessorTable internalGetFieldAccessorTable() {
      return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_HourLevelConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(HourLevelConfig.class, HourLevelConfig.Builder.class);
   }

   public int getStartHour() {
      return this.startHour_;
   }

   public int getEndHour() {
      return this.endHour_;
   }

   /**
    * With no required fields the check always ends as true; the first call stores 1 so later calls
    * return at once.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Fields are written in field-number order and only when non-zero; unknown fields go last so
    * they survive a parse-and-write round trip.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if(this.startHour_ != 0) {
         output.writeInt32(1, this.startHour_);
      }

      if(this.endHour_ != 0) {
         output.writeInt32(2, this.endHour_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Computed once and cached in memoizedSize, where -1 means not computed. Example: start 9 and
    * end 17 with no unknown fields give 2 + 2 = 4 bytes, one tag byte and one varint byte each; a
    * negative hour costs ten bytes for its varint.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         int result = 0;
         if(this.startHour_ != 0) {
            result += CodedOutputStream.computeInt32Size(1, this.startHour_);
         }

         if(this.endHour_ != 0) {
            result += CodedOutputStream.computeInt32Size(2, this.endHour_);
         }

         result += this.unknownFields.getSerializedSize();
         this.memoizedSize = result;
         return result;
      }
   }

   /**
    * Objects of another type fall back to the superclass comparison; otherwise both hours and the
    * unknown fields must all match.
    */
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof HourLevelConfig)) {
         return super.equals(obj);
      } else {
         HourLevelConfig other = (HourLevelConfig)obj;
         if(this.getStartHour() != other.getStartHour()) {
            return false;
         } else if(this.getEndHour() != other.getEndHour()) {
            return false;
         } else if(!this.unknownFields.equals(other.unknownFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Mixes in the descriptor, each field number with its value, and the unknown fields, the same
    * things equals compares, so equal messages hash alike; 0 means not yet computed, so a hash
    * that comes out as 0 is recomputed on each call.
    */
   public int hashCode() {
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         int hash1 = 19 * hash + getDescriptor().hashCode();
         hash1 = 37 * hash1 + 1;
         hash1 = 53 * hash1 + this.getStartHour();
         hash1 = 37 * hash1 + 2;
         hash1 = 53 * hash1 + this.getEndHour();
         hash1 = 29 * hash1 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash1;
         return hash1;
      }
   }

   public static HourLevelConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static HourLevelConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static HourLevelConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static HourLevelConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static HourLevelConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static HourLevelConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static HourLevelConfig parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static HourLevelConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static HourLevelConfig parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static HourLevelConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static HourLevelConfig parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static HourLevelConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public HourLevelConfig.Builder newBuilderForType() {
      return newBuilder();
   }

   public static HourLevelConfig.Builder newBuilder() {
      // Builders start from the default instance, which toBuilder maps to a fresh empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static HourLevelConfig.Builder newBuilder(HourLevelConfig prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public HourLevelConfig.Builder toBuilder() {
      // The identity check against DEFAULT_INSTANCE avoids merging an empty message into a new
      // builder.
      return this == DEFAULT_INSTANCE?new HourLevelConfig.Builder():(new HourLevelConfig.Builder()).mergeFrom(this);
   }

   public HourLevelConfig.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      HourLevelConfig.Builder builder = new HourLevelConfig.Builder(parent);
      return builder;
   }

   public static HourLevelConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<HourLevelConfig> parser() {
      return PARSER;
   }

   public Parser<HourLevelConfig> getParserForType() {
      return PARSER;
   }

   public HourLevelConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Public pass-through to the private builder constructor; the int argument is not read.
    */
   public HourLevelConfig(GeneratedMessageV3.Builder builder, int ignored) {
      this(builder);
   }

   /**
    * Writes the field straight into an existing message; call it only before the message is read,
    * since getSerializedSize and hashCode cache their results and would not see a later change.
    */
   public static void setEndHour2(int value, HourLevelConfig config) {
      config.endHour_ = value;
   }

   public static void setStartHour2(int value, HourLevelConfig config) {
      config.startHour_ = value;
   }

   /**
    * Mutable holder of the two hours until build or buildPartial copies them out; each setter
    * calls onChanged so a parent builder, if there is one, is told of the change.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<HourLevelConfig.Builder> implements HourLevelConfigOrBuilder {
      private int startHour_;
      private int endHour_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_HourLevelConfig_descriptor;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_HourLevelConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(HourLevelConfig.class, HourLevelConfig.Builder.class);
      }

      private Builder() {
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      public HourLevelConfig.Builder clear() {
         super.clear();
         this.startHour_ = 0;
         this.endHour_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_HourLevelConfig_descriptor;
      }

      public HourLevelConfig getDefaultInstanceForType() {
         return HourLevelConfig.getDefaultInstance();
      }

      /**
       * Throws only if isInitialized fails, which for this message it never does, so build and
       * buildPartial give the same result here.
       */
      public HourLevelConfig build() {
         HourLevelConfig result = this.buildPartial();
         if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies the builder's current values, so later builder changes do not reach the returned
       * message.
       */
      public HourLevelConfig buildPartial() {
         HourLevelConfig result = new HourLevelConfig(this);
         HourLevelConfig.setStartHour2(this.startHour_, result);
         HourLevelConfig.setEndHour2(this.endHour_, result);
         this.onBuilt();
         return result;
      }

      public HourLevelConfig.Builder clone() {
         return super.clone();
      }

      public HourLevelConfig.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public HourLevelConfig.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public HourLevelConfig.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public HourLevelConfig.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public HourLevelConfig.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public final HourLevelConfig.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final HourLevelConfig.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      public HourLevelConfig.Builder mergeFrom(Message other) {
         // Same-type messages take the typed merge below; other types use the superclass's
         // descriptor-based merge.
         return other instanceof HourLevelConfig?this.mergeFrom((HourLevelConfig)other):super.mergeFrom(other);
      }

      public HourLevelConfig.Builder mergeFrom(HourLevelConfig other) {
         if(other == HourLevelConfig.getDefaultInstance()) {
            return this;
         } else {
            // Only non-zero values overwrite, so merging start 8 and end 0 into a builder holding
            // start 6 and end 20 gives start 8 and end 20.
            if(other.getStartHour() != 0) {
               this.setStartHour(other.getStartHour());
            }

            if(other.getEndHour() != 0) {
               this.setEndHour(other.getEndHour());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      public HourLevelConfig.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected up front even though this message reads no extensions.
         if(extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while(!done) {
                  // Tags are field number shifted left three bits, or-ed with the wire type: 8 is
                  // field 1 as a varint, 16 is field 2 as a varint, and 0 means end of input.
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     // A repeated occurrence of a field overwrites the earlier value, so the last
                     // one on the wire wins.
                     this.startHour_ = input.readInt32();
                     break;
                  case 16:
                     this.endHour_ = input.readInt32();
                     break;
                  default:
                     // Other tags are kept as unknown fields; parseUnknownField returns false on
                     // an end-group tag, which also stops the loop.
                     if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Unwraps an IOException that was wrapped during parsing so callers see the
               // original I/O error.
               throw e.unwrapIOException();
            } finally {
               // Runs even when parsing fails, so a parent builder still learns of the fields set
               // before the error.
               this.onChanged();
            }

            return this;
         }
      }

      public int getStartHour() {
         return this.startHour_;
      }

      public HourLevelConfig.Builder setStartHour(int value) {
         this.startHour_ = value;
         this.onChanged();
         return this;
      }

      public HourLevelConfig.Builder clearStartHour() {
         this.startHour_ = 0;
         this.onChanged();
         return this;
      }

      public int getEndHour() {
         return this.endHour_;
      }

      public HourLevelConfig.Builder setEndHour(int value) {
         this.endHour_ = value;
         this.onChanged();
         return this;
      }

      public HourLevelConfig.Builder clearEndHour() {
         this.endHour_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Public pass-through to the private constructor; the int argument is not read.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int ignored) {
         this(parent);
      }

      public Builder(int ignored) {
         this();
      }
   }
}
