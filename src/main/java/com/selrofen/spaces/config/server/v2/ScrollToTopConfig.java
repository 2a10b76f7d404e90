/*
 * Holds three optional nested threshold messages, l1Threshold, l2Threshold and l3Threshold, as a
 * protobuf message with a mutable Builder. Parsing runs from the static parseFrom overloads
 * through PARSER into Builder.mergeFrom. That method reads field tags one at a time and fills
 * per-field builders. Builder.buildPartial then copies each field into a fresh message through the
 * static setters. On the message side an unset field is a null reference, so the has methods test
 * for null and the getters substitute the threshold default instance. Serialized size and hash
 * code are computed once and cached in inherited memo fields.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Every field is a nested message with no presence flag of its own: presence is the reference
 * being non-null. The descriptor and accessor table come from ServerConfigMessageOuterClass.
 */
public final class ScrollToTopConfig extends GeneratedMessageV3 implements ScrollToTopConfigOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * These constants are the protobuf field numbers written by writeTo and read by
    * Builder.mergeFrom; field 1 with length-delimited wire type 2 encodes as tag (1 << 3) | 2 =
    * 10.
    */
   public static final int L1_THRESHOLD_FIELD_NUMBER = 1;
   private ScrollToTopThreshold l1Threshold_;
   public static final int L2_THRESHOLD_FIELD_NUMBER = 2;
   private ScrollToTopThreshold l2Threshold_;
   public static final int L3_THRESHOLD_FIELD_NUMBER = 3;
   private ScrollToTopThreshold l3Threshold_;
   /**
    * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
    * initialized.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty message; newBuilder, toBuilder and Builder.mergeFrom compare against this exact
    * reference to skip needless work.
    */
   private static final ScrollToTopConfig DEFAULT_INSTANCE = new ScrollToTopConfig();
   /**
    * Parser behind every static parseFrom overload; this method does no initialization check and
    * returns whatever the builder has assembled.
    */
   private static final Parser<ScrollToTopConfig> PARSER = new AbstractParser<ScrollToTopConfig>() {
      public ScrollToTopConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         ScrollToTopConfig.Builder builder = ScrollToTopConfig.newBuilder();

         try {
            // Reads fields until end of input or an end-group tag; any failure leaves the builder
            // holding the fields read so far.
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partially read message to the exception so a caller can inspect what
            // was decoded before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Converts to InvalidProtocolBufferException so callers only need to handle one
            // checked parse exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Plain I/O errors are wrapped the same way, keeping the partial message available.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };

   /**
    * Used by Builder.buildPartial. The superclass constructor takes the builder's unknown fields,
    * and the three thresholds are assigned afterwards through the static setters.
    */
   private ScrollToTopConfig(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Builds the empty message used as DEFAULT_INSTANCE, with all three thresholds null.
    */
   private ScrollToTopConfig() {
   }

   /**
    * Reflective instantiation hook of the base class; returns an empty message and ignores the
    * marker argument.
    */
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ScrollToTopConfig();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_ScrollToTopConfig_descriptor;
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_ScrollToTopConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(ScrollToTopConfig.class, Builder.class);
   }

   /**
    * Presence is tracked by the reference alone, so a set threshold that equals the default
    * instance still reports true here.
    */
   public boolean hasL1Threshold() {
      return this.l1Threshold_ != null;
   }

   public ScrollToTopThreshold getL1Threshold() {
      // Never returns null: an unset field reads as ScrollToTopThreshold's default instance, so
      // use hasL1Threshold to tell unset from empty.
      return this.l1Threshold_ == null ? ScrollToTopThreshold.getDefaultInstance() : this.l1Threshold_;
   }

   public ScrollToTopThresholdOrBuilder getL1ThresholdOrBuilder() {
      // A built message holds no nested builders, so the read-only view is simply the message
      // itself.
      return this.getL1Threshold();
   }

   /**
    * Fields 2 and 3 follow the same presence and default rules as field 1.
    */
   public boolean hasL2Threshold() {
      return this.l2Threshold_ != null;
   }

   public ScrollToTopThreshold getL2Threshold() {
      return this.l2Threshold_ == null ? ScrollToTopThreshold.getDefaultInstance() : this.l2Threshold_;
   }

   public ScrollToTopThresholdOrBuilder getL2ThresholdOrBuilder() {
      return this.getL2Threshold();
   }

   public boolean hasL3Threshold() {
      return this.l3Threshold_ != null;
   }

   public ScrollToTopThreshold getL3Threshold() {
      return this.l3Threshold_ == null ? ScrollToTopThreshold.getDefaultInstance() : this.l3Threshold_;
   }

   public ScrollToTopThresholdOrBuilder getL3ThresholdOrBuilder() {
      return this.getL3Threshold();
   }

   public final boolean isInitialized() {
      // Reads the cache once into a local so the checks below see a single consistent value.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // Nothing is checked before caching 1, so this message always reports initialized and
         // Builder.build never throws for missing content.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes fields in ascending field-number order, followed by preserved unknown fields; unset
    * fields are skipped entirely rather than written as empty messages.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.l1Threshold_ != null) {
         output.writeMessage(1, this.getL1Threshold());
      }

      if (this.l2Threshold_ != null) {
         output.writeMessage(2, this.getL2Threshold());
      }

      if (this.l3Threshold_ != null) {
         output.writeMessage(3, this.getL3Threshold());
      }

      // Unknown fields kept from parsing are written back out, so a parse-and-write round trip
      // keeps data this class does not read.
      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // memoizedSize starts at -1 in the base class; any other value is returned as the cached
      // size without walking the fields.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.l1Threshold_ != null) {
            // Each entry costs its tag, a varint length and the nested body; for a threshold whose
            // body is 4 bytes that is 1 + 1 + 4 = 6 bytes.
            size += CodedOutputStream.computeMessageSize(1, this.getL1Threshold());
         }

         if (this.l2Threshold_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getL2Threshold());
         }

         if (this.l3Threshold_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getL3Threshold());
         }

         size += this.getUnknownFields().getSerializedSize();
         // Cached so repeated calls, including those made while writing an enclosing message, skip
         // the field walk.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two configs are equal when each threshold has the same presence on both sides, present
    * thresholds are equal, and unknown fields match; an unset field never equals a set
    * default-valued one.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ScrollToTopConfig)) {
         // Other Message types go to the base comparison, which compares descriptors and field
         // values generically.
         return super.equals(obj);
      } else {
         ScrollToTopConfig other = (ScrollToTopConfig)obj;
         if (this.hasL1Threshold() != other.hasL1Threshold()) {
            return false;
         } else if (this.hasL1Threshold() && !this.getL1Threshold().equals(other.getL1Threshold())) {
            return false;
         } else if (this.hasL2Threshold() != other.hasL2Threshold()) {
            return false;
         } else if (this.hasL2Threshold() && !this.getL2Threshold().equals(other.getL2Threshold())) {
            return false;
         } else if (this.hasL3Threshold() != other.hasL3Threshold()) {
            return false;
         } else if (this.hasL3Threshold() && !this.getL3Threshold().equals(other.getL3Threshold())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public int hashCode() {
      // 0 doubles as the not-computed marker, so a hash that comes out as exactly 0 is recomputed
      // on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // For an empty config with descriptor hash d and unknown-field hash u, the result is 29 *
         // (19 * 41 + d) + u, that is 29 * (779 + d) + u, with int overflow wrapping silently.
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasL1Threshold()) {
            // Mixing in the field number keeps equal thresholds in different slots from hashing
            // alike.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getL1Threshold().hashCode();
         }

         if (this.hasL2Threshold()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getL2Threshold().hashCode();
         }

         if (this.hasL3Threshold()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getL3Threshold().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte[] overloads go straight to PARSER, which checks the
    * result is initialized and throws InvalidProtocolBufferException on malformed data.
    */
   public static ScrollToTopConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ScrollToTopConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ScrollToTopConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ScrollToTopConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ScrollToTopConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ScrollToTopConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads go through parseWithIOException, so I/O failures surface as IOException
    * instead of being wrapped as a parse error.
    */
   public static ScrollToTopConfig parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ScrollToTopConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can share
    * one stream; returns null when the stream is already at its end.
    */
   public static ScrollToTopConfig parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ScrollToTopConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ScrollToTopConfig parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ScrollToTopConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // Starts from the default instance, which toBuilder turns into an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(ScrollToTopConfig prototype) {
      // Copies the prototype's set thresholds and unknown fields into a fresh builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // Skipping the merge for the default instance avoids copying a message that has nothing set.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // A builder created with a parent reports its changes to that parent through onChanged, so
      // an enclosing builder knows its cached state is stale.
      Builder builder = new Builder(parent);
      return builder;
   }

   public static ScrollToTopConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ScrollToTopConfig> parser() {
      return PARSER;
   }

   public Parser<ScrollToTopConfig> getParserForType() {
      return PARSER;
   }

   public ScrollToTopConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public ScrollToTopConfig(GeneratedMessageV3.Builder builder, int i) {
      // Delegates to the private builder constructor; the int argument is ignored.
      this(builder);
   }

   // Field assignment used by Builder.buildPartial.
   public static void setL1Threshold(ScrollToTopConfig config, ScrollToTopThreshold value) {
      // No null check: passing null makes the field read as unset, so hasL1Threshold returns false
      // afterwards.
      config.l1Threshold_ = value;
   }

   public static void setL2Threshold(ScrollToTopConfig config, ScrollToTopThreshold value) {
      config.l2Threshold_ = value;
   }

   public static void setL3Threshold(ScrollToTopConfig config, ScrollToTopThreshold value) {
      config.l3Threshold_ = value;
   }

   /**
    * Each threshold lives in one of two slots: the plain message field, or a SingleFieldBuilderV3
    * created lazily once a caller asks for a nested builder. While the field builder exists the
    * plain field is null, so every accessor checks the field builder first.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ScrollToTopConfigOrBuilder {
      private ScrollToTopThreshold l1Threshold_;
      private SingleFieldBuilderV3<ScrollToTopThreshold, ScrollToTopThreshold.Builder, ScrollToTopThresholdOrBuilder> l1ThresholdBuilder_;
      private ScrollToTopThreshold l2Threshold_;
      private SingleFieldBuilderV3<ScrollToTopThreshold, ScrollToTopThreshold.Builder, ScrollToTopThresholdOrBuilder> l2ThresholdBuilder_;
      private ScrollToTopThreshold l3Threshold_;
      private SingleFieldBuilderV3<ScrollToTopThreshold, ScrollToTopThreshold.Builder, ScrollToTopThresholdOrBuilder> l3ThresholdBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_ScrollToTopConfig_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_ScrollToTopConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(ScrollToTopConfig.class, Builder.class);
      }

      private Builder() {
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      public Builder(int i) {
         // Delegates to the private no-argument constructor; the int argument is ignored.
         this();
      }

      public Builder clear() {
         // The base builder clears the unknown fields before the thresholds are reset.
         super.clear();
         if (this.l1ThresholdBuilder_ == null) {
            this.l1Threshold_ = null;
         } else {
            this.l1Threshold_ = null;
            // Dropping the field builder rather than clearing it detaches any nested builder a
            // caller still holds, so later edits through it no longer affect what this builder
            // builds.
            this.l1ThresholdBuilder_ = null;
         }

         if (this.l2ThresholdBuilder_ == null) {
            this.l2Threshold_ = null;
         } else {
            this.l2Threshold_ = null;
            this.l2ThresholdBuilder_ = null;
         }

         if (this.l3ThresholdBuilder_ == null) {
            this.l3Threshold_ = null;
         } else {
            this.l3Threshold_ = null;
            this.l3ThresholdBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ServerConfigMessageOuterClass.internal_static_com_selrofen_spaces_config_server_v2_ScrollToTopConfig_descriptor;
      }

      public ScrollToTopConfig getDefaultInstanceForType() {
         return ScrollToTopConfig.getDefaultInstance();
      }

      public ScrollToTopConfig build() {
         // Because isInitialized always reports true for this message type, this path never throws
         // and behaves like buildPartial.
         ScrollToTopConfig result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      public ScrollToTopConfig buildPartial() {
         // The constructor carries over only unknown fields; each threshold is then taken from
         // whichever slot currently holds it.
         ScrollToTopConfig result = new ScrollToTopConfig(this);
         if (this.l1ThresholdBuilder_ == null) {
            // A null plain value stores absence, so the built message reports the field unset.
            ScrollToTopConfig.setL1Threshold(result, this.l1Threshold_);
         } else {
            // build on the field builder produces a message from the nested builder's current
            // content.
            ScrollToTopConfig.setL1Threshold(result, this.l1ThresholdBuilder_.build());
         }

         if (this.l2ThresholdBuilder_ == null) {
            ScrollToTopConfig.setL2Threshold(result, this.l2Threshold_);
         } else {
            ScrollToTopConfig.setL2Threshold(result, this.l2ThresholdBuilder_.build());
         }

         if (this.l3ThresholdBuilder_ == null) {
            ScrollToTopConfig.setL3Threshold(result, this.l3Threshold_);
         } else {
            ScrollToTopConfig.setL3Threshold(result, this.l3ThresholdBuilder_.build());
         }

         // Marks this builder clean so the next change is reported to a parent builder again.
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
         // Same-type messages take the typed merge below; any other Message is merged
         // reflectively, field by field, by the base builder.
         if (other instanceof ScrollToTopConfig) {
            return this.mergeFrom((ScrollToTopConfig)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(ScrollToTopConfig other) {
         // The reference check against the default instance avoids a merge that would change
         // nothing.
         if (other == ScrollToTopConfig.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasL1Threshold()) {
               // Present thresholds are merged into what this builder already holds rather than
               // replacing it; absent ones leave the current value untouched.
               this.mergeL1Threshold(other.getL1Threshold());
            }

            if (other.hasL2Threshold()) {
               this.mergeL2Threshold(other.getL2Threshold());
            }

            if (other.hasL3Threshold()) {
               this.mergeL3Threshold(other.getL3Threshold());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         // The builder reports ready in every state, so build can be called at any time.
         return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected up front, even though nothing in this class reads
         // extensions from it.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            boolean done = false;

            try {
               while(!done) {
                  // readTag returns 0 at the end of input, which ends the loop.
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        // Each threshold tag, here 10 = (1 << 3) | 2, reads a length-delimited
                        // body straight into the field builder. A second occurrence of the tag
                        // merges into the same builder instead of replacing it.
                        input.readMessage(this.getL1ThresholdFieldBuilder().getBuilder(), extensionRegistry);
                        break;
                     case 18:
                        input.readMessage(this.getL2ThresholdFieldBuilder().getBuilder(), extensionRegistry);
                        break;
                     case 26:
                        input.readMessage(this.getL3ThresholdFieldBuilder().getBuilder(), extensionRegistry);
                        break;
                     default:
                        // Unrecognized tags are kept as unknown fields; parseUnknownField returns
                        // false on an end-group tag, which also stops reading.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Rethrows the underlying IOException when the parse error was only wrapping one,
               // so the caller sees the original I/O failure.
               throw e.unwrapIOException();
            } finally {
               // Runs even on failure, so any parent learns that this builder holds partially read
               // data.
               this.onChanged();
            }

            return this;
         }
      }

      public boolean hasL1Threshold() {
         // Creating the field builder counts as setting the field, so calling
         // getL1ThresholdBuilder or parsing tag 10 makes this true even if nothing was written
         // into it.
         return this.l1ThresholdBuilder_ != null || this.l1Threshold_ != null;
      }

      public ScrollToTopThreshold getL1Threshold() {
         if (this.l1ThresholdBuilder_ == null) {
            return this.l1Threshold_ == null ? ScrollToTopThreshold.getDefaultInstance() : this.l1Threshold_;
         } else {
            // Builds a message from the nested builder's current content.
            return (ScrollToTopThreshold)this.l1ThresholdBuilder_.getMessage();
         }
      }

      public Builder setL1Threshold(ScrollToTopThreshold value) {
         if (this.l1ThresholdBuilder_ == null) {
            // Null is rejected here only on the plain-slot path; with a field builder present the
            // value is passed to SingleFieldBuilderV3.setMessage.
            if (value == null) {
               throw new NullPointerException();
            }

            this.l1Threshold_ = value;
            this.onChanged();
         } else {
            this.l1ThresholdBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setL1Threshold(ScrollToTopThreshold.Builder builderForValue) {
         if (this.l1ThresholdBuilder_ == null) {
            // The value is taken with build, so changes made to builderForValue afterwards are not
            // seen here.
            this.l1Threshold_ = builderForValue.build();
            this.onChanged();
         } else {
            this.l1ThresholdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder mergeL1Threshold(ScrollToTopThreshold value) {
         if (this.l1ThresholdBuilder_ == null) {
            if (this.l1Threshold_ != null) {
               // An existing value is merged with value through a temporary builder; buildPartial
               // skips the initialization check so partial content survives the merge.
               this.l1Threshold_ = ScrollToTopThreshold.newBuilder(this.l1Threshold_).mergeFrom(value).buildPartial();
            } else {
               // With nothing set yet, value is stored as the field directly, without a merge.
               this.l1Threshold_ = value;
            }

            this.onChanged();
         } else {
            this.l1ThresholdBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearL1Threshold() {
         if (this.l1ThresholdBuilder_ == null) {
            this.l1Threshold_ = null;
            this.onChanged();
         } else {
            this.l1Threshold_ = null;
            this.l1ThresholdBuilder_ = null;
         }

         return this;
      }

      public ScrollToTopThreshold.Builder getL1ThresholdBuilder() {
         // onChanged runs before the nested builder is handed out, and from then on the field
         // counts as set even if the caller never edits it.
         this.onChanged();
         return (ScrollToTopThreshold.Builder)this.getL1ThresholdFieldBuilder().getBuilder();
      }

      public ScrollToTopThresholdOrBuilder getL1ThresholdOrBuilder() {
         if (this.l1ThresholdBuilder_ != null) {
            // Returns the live nested builder view, so reads reflect edits made through
            // getL1ThresholdBuilder.
            return (ScrollToTopThresholdOrBuilder)this.l1ThresholdBuilder_.getMessageOrBuilder();
         } else {
            return this.l1Threshold_ == null ? ScrollToTopThreshold.getDefaultInstance() : this.l1Threshold_;
         }
      }

      private SingleFieldBuilderV3<ScrollToTopThreshold, ScrollToTopThreshold.Builder, ScrollToTopThresholdOrBuilder> getL1ThresholdFieldBuilder() {
         if (this.l1ThresholdBuilder_ == null) {
            // Seeds the field builder with the current value or the default instance and links it
            // to this builder's parent-for-children so nested edits reach onChanged. It then
            // empties the plain slot so the field builder is the sole owner.
            this.l1ThresholdBuilder_ = new SingleFieldBuilderV3<>(this.getL1Threshold(), this.getParentForChildren(), this.isClean());
            this.l1Threshold_ = null;
         }

         return this.l1ThresholdBuilder_;
      }

      public boolean hasL2Threshold() {
         // Field 2 keeps the same two-slot rule as field 1: either slot being non-null means the
         // field is set.
         return this.l2ThresholdBuilder_ != null || this.l2Threshold_ != null;
      }

      public ScrollToTopThreshold getL2Threshold() {
         if (this.l2ThresholdBuilder_ == null) {
            return this.l2Threshold_ == null ? ScrollToTopThreshold.getDefaultInstance() : this.l2Threshold_;
         } else {
            return (ScrollToTopThreshold)this.l2ThresholdBuilder_.getMessage();
         }
      }

      public Builder setL2Threshold(ScrollToTopThreshold value) {
         if (this.l2ThresholdBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.l2Threshold_ = value;
            this.onChanged();
         } else {
            this.l2ThresholdBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setL2Threshold(ScrollToTopThreshold.Builder builderForValue) {
         if (this.l2ThresholdBuilder_ == null) {
            // build is called before the slot is assigned, so any exception from it leaves the
            // current value unchanged.
            this.l2Threshold_ = builderForValue.build();
            this.onChanged();
         } else {
            this.l2ThresholdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder mergeL2Threshold(ScrollToTopThreshold value) {
         if (this.l2ThresholdBuilder_ == null) {
            if (this.l2Threshold_ != null) {
               // Same merge-through-temporary-builder step as field 1, applied to field 2.
               this.l2Threshold_ = ScrollToTopThreshold.newBuilder(this.l2Threshold_).mergeFrom(value).buildPartial();
            } else {
               this.l2Threshold_ = value;
            }

            this.onChanged();
         } else {
            this.l2ThresholdBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearL2Threshold() {
         if (this.l2ThresholdBuilder_ == null) {
            this.l2Threshold_ = null;
            this.onChanged();
         } else {
            this.l2Threshold_ = null;
            this.l2ThresholdBuilder_ = null;
         }

         return this;
      }

      public ScrollToTopThreshold.Builder getL2ThresholdBuilder() {
         this.onChanged();
         return (ScrollToTopThreshold.Builder)this.getL2ThresholdFieldBuilder().getBuilder();
      }

      public ScrollToTopThresholdOrBuilder getL2ThresholdOrBuilder() {
         if (this.l2ThresholdBuilder_ != null) {
            return (ScrollToTopThresholdOrBuilder)this.l2ThresholdBuilder_.getMessageOrBuilder();
         } else {
            return this.l2Threshold_ == null ? ScrollToTopThreshold.getDefaultInstance() : this.l2Threshold_;
         }
      }

      private SingleFieldBuilderV3<ScrollToTopThreshold, ScrollToTopThreshold.Builder, ScrollToTopThresholdOrBuilder> getL2ThresholdFieldBuilder() {
         if (this.l2ThresholdBuilder_ == null) {
            // Lazily created on first use, for example when mergeFrom meets tag 18 = (2 << 3) | 2.
            this.l2ThresholdBuilder_ = new SingleFieldBuilderV3<>(this.getL2Threshold(), this.getParentForChildren(), this.isClean());
            this.l2Threshold_ = null;
         }

         return this.l2ThresholdBuilder_;
      }

      public boolean hasL3Threshold() {
         // Field 3 follows the same two-slot presence rule as fields 1 and 2.
         return this.l3ThresholdBuilder_ != null || this.l3Threshold_ != null;
      }

      public ScrollToTopThreshold getL3Threshold() {
         if (this.l3ThresholdBuilder_ == null) {
            return this.l3Threshold_ == null ? ScrollToTopThreshold.getDefaultInstance() : this.l3Threshold_;
         } else {
            return (ScrollToTopThreshold)this.l3ThresholdBuilder_.getMessage();
         }
      }

      public Builder setL3Threshold(ScrollToTopThreshold value) {
         if (this.l3ThresholdBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.l3Threshold_ = value;
            this.onChanged();
         } else {
            this.l3ThresholdBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setL3Threshold(ScrollToTopThreshold.Builder builderForValue) {
         if (this.l3ThresholdBuilder_ == null) {
            this.l3Threshold_ = builderForValue.build();
            this.onChanged();
         } else {
            this.l3ThresholdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder mergeL3Threshold(ScrollToTopThreshold value) {
         if (this.l3ThresholdBuilder_ == null) {
            if (this.l3Threshold_ != null) {
               // Merges an existing field 3 value with the incoming one, as for the other two
               // fields.
               this.l3Threshold_ = ScrollToTopThreshold.newBuilder(this.l3Threshold_).mergeFrom(value).buildPartial();
            } else {
               this.l3Threshold_ = value;
            }

            this.onChanged();
         } else {
            this.l3ThresholdBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearL3Threshold() {
         if (this.l3ThresholdBuilder_ == null) {
            this.l3Threshold_ = null;
            this.onChanged();
         } else {
            this.l3Threshold_ = null;
            this.l3ThresholdBuilder_ = null;
         }

         return this;
      }

      public ScrollToTopThreshold.Builder getL3ThresholdBuilder() {
         this.onChanged();
         return (ScrollToTopThreshold.Builder)this.getL3ThresholdFieldBuilder().getBuilder();
      }

      public ScrollToTopThresholdOrBuilder getL3ThresholdOrBuilder() {
         if (this.l3ThresholdBuilder_ != null) {
            return (ScrollToTopThresholdOrBuilder)this.l3ThresholdBuilder_.getMessageOrBuilder();
         } else {
            return this.l3Threshold_ == null ? ScrollToTopThreshold.getDefaultInstance() : this.l3Threshold_;
         }
      }

      private SingleFieldBuilderV3<ScrollToTopThreshold, ScrollToTopThreshold.Builder, ScrollToTopThresholdOrBuilder> getL3ThresholdFieldBuilder() {
         if (this.l3ThresholdBuilder_ == null) {
            // Created the first time tag 26 = (3 << 3) | 2 is parsed or getL3ThresholdBuilder is
            // called, after which l3Threshold_ stays null.
            this.l3ThresholdBuilder_ = new SingleFieldBuilderV3<>(this.getL3Threshold(), this.getParentForChildren(), this.isClean());
            this.l3Threshold_ = null;
         }

         return this.l3ThresholdBuilder_;
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         // Replaces, rather than merges, the unknown fields carried by this builder; the cast only
         // narrows the base builder's return type.
         return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         // Merges into the unknown fields already held, as Builder.mergeFrom does with another
         // message's unknown fields.
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
         // Delegates to the parent-taking constructor; the int argument is ignored.
         this(parent);
      }
   }
}
