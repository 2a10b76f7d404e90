/*
 * A protobuf message that holds an optional onboarding screen address in field 1 and an ordered
 * list of enriched onboarding events in field 2, along with any unknown fields read from the wire.
 * The nested Builder gathers field values and hands them to a new message through buildPartial,
 * which sets them with the static assign helpers. The static PARSER creates a Builder, runs its
 * stream mergeFrom and returns buildPartial; on failure it attaches the partly read message to the
 * exception. writeTo emits field 1, then every event in list order, then unknown fields, and
 * getSerializedSize counts in that same order. Size and hash code are computed once and cached on
 * the message.
 */
package com.selrofen.analytics.spaces.client.internal.onboarding;


import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress;
import com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddressOrBuilder;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EnrichedOnboardingEventBatch extends GeneratedMessageV3 implements EnrichedOnboardingEventBatchOrBuilder {
   /**
    * The empty message, built with the no-arg constructor: no address and the shared empty event
    * list. newBuilder starts from it, and toBuilder and Builder.mergeFrom test identity against it
    * to skip merging.
    */
   private static final EnrichedOnboardingEventBatch DEFAULT_INSTANCE;
   private static final Parser<EnrichedOnboardingEventBatch> PARSER;
   /**
    * Field numbers combine with wire type 2 (length-delimited) to give the tags that
    * Builder.mergeFrom matches: field 1 gives (1 << 3) | 2 = 10 and field 2 gives (2 << 3) | 2 =
    * 18.
    */
   public static final int EVENTS_FIELD_NUMBER = 2;
   public static final int SCREEN_ADDRESS_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   /**
    * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    * Only 1 is ever stored here.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * The no-arg constructor starts this as the shared empty list. On built messages it is whatever
    * buildPartial passed to assignEvents: an unmodifiable wrapper, a list adopted from another
    * message, or the list built by the field builder.
    */
   private List<EnrichedOnboardingEvent> events_;
   /**
    * Null means the address is absent. hasScreenAddress tests for null, and getScreenAddress
    * substitutes the default instance.
    */
   private OnboardingScreenAddress screenAddress_;

   /**
    * Leaves both fields null. buildPartial fills them through assignScreenAddress and assignEvents
    * before it returns the message.
    */
   private EnrichedOnboardingEventBatch(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used only for DEFAULT_INSTANCE and newInstance, so those objects start with an empty event
    * list and no address.
    */
   private EnrichedOnboardingEventBatch() {
      this.events_ = Collections.emptyList();
   }

   /**
    * The int is ignored. This public overload lets Builder.buildPartial reach the private builder
    * constructor.
    */
   public EnrichedOnboardingEventBatch(GeneratedMessageV3.Builder builder, int unused) {
      this(builder);
   }

   /**
    * Writes the field directly with no null check, so passing null marks the address as absent. It
    * does not reset memoizedSize or memoizedHashCode; buildPartial calls it before either cache is
    * filled.
    */
   public static void assignScreenAddress(EnrichedOnboardingEventBatch batch, OnboardingScreenAddress screenAddress) {
      batch.screenAddress_ = screenAddress;
   }

   /**
    * Exposes the runtime's alwaysUseFieldBuilders flag to Builder.mergeFrom. That method recreates
    * the events field builder when the flag is true after it adopts another message's list.
    */
   public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public static EnrichedOnboardingEventBatch getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return EnrichedOnboardingEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEventBatch_descriptor;
   }

   /**
    * toBuilder on the default instance takes its shortcut and returns a fresh empty Builder
    * without merging.
    */
   public static EnrichedOnboardingEventBatch.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Merges the given message into an empty Builder. Passing the default instance returns that
    * empty Builder unchanged.
    */
   public static EnrichedOnboardingEventBatch.Builder newBuilder(EnrichedOnboardingEventBatch batch) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(batch);
   }

   /**
    * Reads a varint length prefix before the message body, so several messages can be read one
    * after another from one stream.
    */
   public static EnrichedOnboardingEventBatch parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
   }

   public static EnrichedOnboardingEventBatch parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, registry);
   }

   /**
    * Each parseFrom overload delegates to PARSER. The byte, ByteBuffer and ByteString forms throw
    * InvalidProtocolBufferException directly. The stream forms go through GeneratedMessageV3
    * helpers that let the stream's own IOException through.
    */
   public static EnrichedOnboardingEventBatch parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer);
   }

   public static EnrichedOnboardingEventBatch parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer, registry);
   }

   public static EnrichedOnboardingEventBatch parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static EnrichedOnboardingEventBatch parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, registry);
   }

   public static EnrichedOnboardingEventBatch parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream);
   }

   public static EnrichedOnboardingEventBatch parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream, registry);
   }

   public static EnrichedOnboardingEventBatch parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream);
   }

   public static EnrichedOnboardingEventBatch parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream, registry);
   }

   public static EnrichedOnboardingEventBatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static EnrichedOnboardingEventBatch parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, registry);
   }

   /**
    * Returns the same parser instance used by every parseFrom overload and by getParserForType.
    */
   public static Parser<EnrichedOnboardingEventBatch> parser() {
      return PARSER;
   }

   /**
    * Returns the internal list itself, not a copy. Builder.mergeFrom uses this to share another
    * message's list without copying it.
    */
   public static List eventsOf(EnrichedOnboardingEventBatch batch) {
      return batch.events_;
   }

   /**
    * Stores the list exactly as given. buildPartial passes either an unmodifiable wrapper or the
    * list built by the events field builder.
    */
   public static void assignEvents(EnrichedOnboardingEventBatch batch, List events) {
      batch.events_ = events;
   }

   @Override
   public boolean equals(Object other) {
      // Returns true at once for the same object. Objects of other types are handed to the
      // superclass comparison.
      if (other == this) {
         return true;
      } else if (!(other instanceof EnrichedOnboardingEventBatch)) {
         return super.equals(other);
      } else {
         EnrichedOnboardingEventBatch batch = (EnrichedOnboardingEventBatch)other;
         // Presence is compared before value because getScreenAddress returns the default instance
         // when the field is absent. Without this check, an absent address would equal an
         // explicitly set empty address.
         if (this.hasScreenAddress() != batch.hasScreenAddress()) {
            return false;
         } else if (this.hasScreenAddress() && !this.getScreenAddress().equals(batch.getScreenAddress())) {
            return false;
         } else if (!this.getEventsList().equals(batch.getEventsList())) {
            return false;
         } else {
            // Unknown fields are part of equality, so two batches with the same known fields but
            // different unrecognised wire data are unequal.
            return !this.getUnknownFields().equals(batch.getUnknownFields()) ? false : true;
         }
      }
   }

   @Override
   public EnrichedOnboardingEventBatch getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public EnrichedOnboardingEvent getEvents(int index) {
      // Index bounds are checked by List.get, which throws IndexOutOfBoundsException for a
      // negative index or one not below getEventsCount.
      return this.events_.get(index);
   }

   @Override
   public int getEventsCount() {
      return this.events_.size();
   }

   @Override
   public List<EnrichedOnboardingEvent> getEventsList() {
      return this.events_;
   }

   @Override
   public EnrichedOnboardingEventOrBuilder getEventsOrBuilder(int index) {
      // Returns the built event itself, because a built message also serves as its read-only
      // OrBuilder view.
      return this.events_.get(index);
   }

   @Override
   public List<? extends EnrichedOnboardingEventOrBuilder> getEventsOrBuilderList() {
      return this.events_;
   }

   @Override
   public Parser<EnrichedOnboardingEventBatch> getParserForType() {
      return PARSER;
   }

   @Override
   public OnboardingScreenAddress getScreenAddress() {
      // Never returns null. An absent field yields the default instance, so callers need
      // hasScreenAddress to tell an absent address from an empty one.
      OnboardingScreenAddress current = this.screenAddress_;
      OnboardingScreenAddress result;
      if (current == null) {
         result = OnboardingScreenAddress.getDefaultInstance();
      } else {
         result = current;
      }

      return result;
   }

   @Override
   public OnboardingScreenAddressOrBuilder getScreenAddressOrBuilder() {
      return this.getScreenAddress();
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize holds -1 until the first call. After that the cached total is returned
      // without walking the fields again.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         if (this.screenAddress_ != null) {
            // computeMessageSize counts the tag byte, the varint length and the body. For example,
            // a 3-byte address body costs 1 + 1 + 3 = 5 bytes.
            size = CodedOutputStream.computeMessageSize(1, this.getScreenAddress()) + 0;
         } else {
            size = 0;
         }

         int total = size;

         for(int i = 0; i < this.events_.size(); ++i) {
            // Each event adds its own tag and length prefix. Two events with 10-byte bodies add 2
            // × (1 + 1 + 10) = 24 bytes.
            total += CodedOutputStream.computeMessageSize(2, this.events_.get(i));
         }

         // Unknown fields are counted last, matching the order in which writeTo emits them.
         total += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = total;
         return total;
      }
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return super.unknownFields;
   }

   @Override
   public boolean hasScreenAddress() {
      boolean present;
      if (this.screenAddress_ != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public int hashCode() {
      // The value 0 marks the hash as not yet computed. A hash that happens to come out as 0 is
      // therefore recomputed on every call, but the result is the same.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Seeds the hash with the descriptor's hash so that messages of different types with
         // similar contents tend to hash differently.
         hash = getDescriptor().hashCode() + 779;
         int withAddress = hash;
         if (this.hasScreenAddress()) {
            // Each present field mixes in its field number before its value: multiply by 37, add
            // the number, multiply by 53, then add the value's hash.
            withAddress = ((hash * 37) + 1) * 53 + this.getScreenAddress().hashCode();
         }

         hash = withAddress;
         // An empty event list adds nothing. This matches equals, where any two empty lists
         // compare equal.
         if (this.getEventsCount() > 0) {
            hash = ((withAddress * 37) + 2) * 53 + this.getEventsList().hashCode();
         }

         // With no address and no events this gives (descriptorHash + 779) × 29 +
         // unknownFieldsHash.
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Supplies the table that the reflection-based setField, clearField and addRepeatedField
      // calls use. The accessors are initialised on first use.
      return EnrichedOnboardingEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEventBatch_fieldAccessorTable.ensureFieldAccessorsInitialized(EnrichedOnboardingEventBatch.class, EnrichedOnboardingEventBatch.Builder.class);
   }

   @Override
   public final boolean isInitialized() {
      // The message has no required fields, so the first call caches 1. The branch that returns
      // false is never taken, because nothing here stores 0.
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      // Called by the protobuf runtime when it needs an empty instance. The no-arg constructor
      // gives it the shared empty event list.
      return new EnrichedOnboardingEventBatch();
   }

   @Override
   public EnrichedOnboardingEventBatch.Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public EnrichedOnboardingEventBatch.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Creates a Builder attached to a parent, so changes made through it are reported to that
      // parent.
      return new EnrichedOnboardingEventBatch.Builder(parent, 0);
   }

   @Override
   public EnrichedOnboardingEventBatch.Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh Builder without a merge. Any
      // other message is merged into a new Builder field by field.
      return this == DEFAULT_INSTANCE ? new EnrichedOnboardingEventBatch.Builder(0) : (new EnrichedOnboardingEventBatch.Builder(0)).mergeFrom(this);
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Field 1 is written only when present; an empty-but-set address is still written as a
      // zero-length message. Events follow in list order, and unknown fields come last, in the
      // same order getSerializedSize counts them.
      if (this.screenAddress_ != null) {
         output.writeMessage(1, this.getScreenAddress());
      }

      for(int i = 0; i < this.events_.size(); ++i) {
         output.writeMessage(2, this.events_.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   static {
      // Built with the no-arg constructor, so it has no address and the shared empty list.
      DEFAULT_INSTANCE = new EnrichedOnboardingEventBatch();
      PARSER = new AbstractParser<EnrichedOnboardingEventBatch>() {
         @Override
         public EnrichedOnboardingEventBatch parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            // Each parse starts from a fresh Builder, so parsed values never mix with data from
            // earlier parses.
            EnrichedOnboardingEventBatch.Builder builder = EnrichedOnboardingEventBatch.newBuilder();

            try {
               // mergeFrom throws its IOExceptions undeclared; this keeps the checked catches below legal
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               builder.mergeFrom(stream, registry);
            } catch (InvalidProtocolBufferException e) {
               // Attaches whatever fields were read before the failure, so a caller can inspect
               // the partial message through the exception.
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               // Turns a missing-required-field failure into the same exception type the parser
               // API declares.
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               // Wraps a plain I/O failure in the parser's declared exception type and still
               // attaches the partial message.
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }

            // Uses buildPartial, which skips the initialization check. This message has no
            // required fields, so the check would pass anyway.
            return builder.buildPartial();
         }
      };
   }

   /**
    * Each field lives in one of two modes. In plain mode the value or list is stored directly. In
    * field-builder mode, entered through the nested-builder accessors, the plain field is set to
    * null and every read and write goes through the field builder. Each accessor checks which mode
    * is active before touching the field.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<EnrichedOnboardingEventBatch.Builder> implements EnrichedOnboardingEventBatchOrBuilder {
      /**
       * Bit 0 (value 1) is set when events_ is a private ArrayList that this Builder may change.
       * It is clear when events_ is shared: the empty list, a list adopted from another message,
       * or the unmodifiable wrapper handed to a built message.
       */
      private int bitField0_;
      /**
       * Null until getEventsFieldBuilder first runs. While it is set, events_ is null.
       */
      private RepeatedFieldBuilderV3<EnrichedOnboardingEvent, EnrichedOnboardingEvent.Builder, EnrichedOnboardingEventOrBuilder> eventsBuilder_;
      private List<EnrichedOnboardingEvent> events_;
      /**
       * Null until getScreenAddressFieldBuilder first runs. While it is set, screenAddress_ is
       * null.
       */
      private SingleFieldBuilderV3<OnboardingScreenAddress, OnboardingScreenAddress.Builder, OnboardingScreenAddressOrBuilder> screenAddressBuilder_;
      private OnboardingScreenAddress screenAddress_;

      public static final Descriptors.Descriptor getDescriptor() {
         return EnrichedOnboardingEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEventBatch_descriptor;
      }

      private Builder() {
         // Starts with the shared empty list and bit 0 clear, so the first write makes a private
         // copy.
         this.events_ = Collections.emptyList();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.events_ = Collections.emptyList();
      }

      /**
       * The int is ignored. This public overload is what toBuilder uses to reach the private
       * constructor.
       */
      public Builder(int unused) {
         this();
      }

      /**
       * The reflection-based overrides only narrow the return type to this Builder, so chained
       * calls keep the concrete type.
       */
      @Override
      public EnrichedOnboardingEventBatch.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public EnrichedOnboardingEventBatch.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public EnrichedOnboardingEventBatch.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public EnrichedOnboardingEventBatch.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public EnrichedOnboardingEventBatch.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      private void ensureEventsIsMutable() {
         // Copy-on-write. If mergeFrom adopted another message's list and cleared the bit, the
         // next add or remove first copies that list into a new ArrayList. The other message's
         // list is therefore never changed.
         if ((this.bitField0_ & 1) == 0) {
            this.events_ = new ArrayList<>(this.events_);
            this.bitField0_ |= 1;
         }
      }

      private RepeatedFieldBuilderV3<EnrichedOnboardingEvent, EnrichedOnboardingEvent.Builder, EnrichedOnboardingEventOrBuilder> getEventsFieldBuilder() {
         RepeatedFieldBuilderV3<EnrichedOnboardingEvent, EnrichedOnboardingEvent.Builder, EnrichedOnboardingEventOrBuilder> fieldBuilder;
         if (this.eventsBuilder_ == null) {
            // Passes the current list and whether this Builder owns it (bit 0), so the field
            // builder knows whether it may change the list in place or must copy it first. The
            // list is then set to null because the field builder now holds it.
            this.eventsBuilder_ = new RepeatedFieldBuilderV3<>(this.events_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            this.events_ = null;
            fieldBuilder = this.eventsBuilder_;
         } else {
            fieldBuilder = this.eventsBuilder_;
         }

         return fieldBuilder;
      }

      private SingleFieldBuilderV3<OnboardingScreenAddress, OnboardingScreenAddress.Builder, OnboardingScreenAddressOrBuilder> getScreenAddressFieldBuilder() {
         SingleFieldBuilderV3<OnboardingScreenAddress, OnboardingScreenAddress.Builder, OnboardingScreenAddressOrBuilder> fieldBuilder;
         if (this.screenAddressBuilder_ == null) {
            // Seeds the field builder with getScreenAddress(), which is the default instance when
            // the field is absent. Once the field builder exists, hasScreenAddress reports true
            // even if nothing is ever written to it.
            this.screenAddressBuilder_ = new SingleFieldBuilderV3<>(this.getScreenAddress(), this.getParentForChildren(), this.isClean());
            this.screenAddress_ = null;
            fieldBuilder = this.screenAddressBuilder_;
         } else {
            fieldBuilder = this.screenAddressBuilder_;
         }

         return fieldBuilder;
      }

      public EnrichedOnboardingEventBatch.Builder addAllEvents(Iterable<? extends EnrichedOnboardingEvent> values) {
         RepeatedFieldBuilderV3<EnrichedOnboardingEvent, EnrichedOnboardingEvent.Builder, EnrichedOnboardingEventOrBuilder> eventsBuilder = this.eventsBuilder_;
         if (eventsBuilder == null) {
            this.ensureEventsIsMutable();
            // Appends the values in iteration order after making sure the list is a private copy.
            AbstractMessageLite.Builder.addAll(values, this.events_);
            this.onChanged();
         } else {
            eventsBuilder.addAllMessages(values);
         }

         return this;
      }

      public EnrichedOnboardingEventBatch.Builder addEvents(int index, EnrichedOnboardingEvent.Builder builderForValue) {
         RepeatedFieldBuilderV3<EnrichedOnboardingEvent, EnrichedOnboardingEvent.Builder, EnrichedOnboardingEventOrBuilder> eventsBuilder = this.eventsBuilder_;
         if (eventsBuilder == null) {
            this.ensureEventsIsMutable();
            // Builds the given builder immediately, so later edits to that builder do not reach
            // this list. ArrayList.add throws IndexOutOfBoundsException for an index below 0 or
            // above the current count.
            this.events_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            eventsBuilder.addMessage(index, builderForValue.build());
         }

         return this;
      }

      public EnrichedOnboardingEventBatch.Builder addEvents(int index, EnrichedOnboardingEvent event) {
         RepeatedFieldBuilderV3<EnrichedOnboardingEvent, EnrichedOnboardingEvent.Builder, EnrichedOnboardingEventOrBuilder> eventsBuilder = this.eventsBuilder_;
         if (eventsBuilder == null) {
            // In plain mode null is rejected here. In field-builder mode the check is left to
            // RepeatedFieldBuilderV3.
            if (event == null) {
               throw new NullPointerException();
            } else {
               this.ensureEventsIsMutable();
               this.events_.add(index, event);
               this.onChanged();
            }
         } else {
            eventsBuilder.addMessage(index, event);
         }

         return this;
      }

      public EnrichedOnboardingEventBatch.Builder addEvents(EnrichedOnboardingEvent.Builder builderForValue) {
         RepeatedFieldBuilderV3<EnrichedOnboardingEvent, EnrichedOnboardingEvent.Builder, EnrichedOnboardingEventOrBuilder> eventsBuilder = this.eventsBuilder_;
         if (eventsBuilder == null) {
            this.ensureEventsIsMutable();
            // Stores a snapshot built from the given builder, not the builder itself.
            this.events_.add(builderForValue.build());
            this.onChanged();
         } else {
            eventsBuilder.addMessage(builderForValue.build());
         }

         return this;
      }

      public EnrichedOnboardingEventBatch.Builder addEvents(EnrichedOnboardingEvent event) {
         RepeatedFieldBuilderV3<EnrichedOnboardingEvent, EnrichedOnboardingEvent.Builder, EnrichedOnboardingEventOrBuilder> eventsBuilder = this.eventsBuilder_;
         if (eventsBuilder == null) {
            if (event == null) {
               throw new NullPointerException();
            } else {
               this.ensureEventsIsMutable();
               this.events_.add(event);
               this.onChanged();
            }
         } else {
            eventsBuilder.addMessage(event);
         }

         return this;
      }

      public EnrichedOnboardingEvent.Builder addEventsBuilder() {
         // Switches the events field to field-builder mode and returns a nested builder whose
         // later edits are reflected in this Builder's events.
         return this.getEventsFieldBuilder().addBuilder(EnrichedOnboardingEvent.getDefaultInstance());
      }

      public EnrichedOnboardingEvent.Builder addEventsBuilder(int index) {
         return this.getEventsFieldBuilder().addBuilder(index, EnrichedOnboardingEvent.getDefaultInstance());
      }

      @Override
      public EnrichedOnboardingEventBatch build() {
         // isInitialized on this message always ends up true, so in practice this returns the same
         // result as buildPartial and never throws.
         EnrichedOnboardingEventBatch batch = this.buildPartial();
         if (batch.isInitialized()) {
            return batch;
         } else {
            throw newUninitializedMessageException(batch);
         }
      }

      @Override
      public EnrichedOnboardingEventBatch buildPartial() {
         EnrichedOnboardingEventBatch batch = new EnrichedOnboardingEventBatch(this, 0);
         SingleFieldBuilderV3<OnboardingScreenAddress, OnboardingScreenAddress.Builder, OnboardingScreenAddressOrBuilder> screenAddressBuilder = this.screenAddressBuilder_;
         if (screenAddressBuilder == null) {
            // In plain mode the stored value, possibly null, goes straight to the message, and
            // null means absent. In field-builder mode the nested builder is built first.
            EnrichedOnboardingEventBatch.assignScreenAddress(batch, this.screenAddress_);
         } else {
            EnrichedOnboardingEventBatch.assignScreenAddress(batch, screenAddressBuilder.build());
         }

         RepeatedFieldBuilderV3<EnrichedOnboardingEvent, EnrichedOnboardingEvent.Builder, EnrichedOnboardingEventOrBuilder> eventsBuilder = this.eventsBuilder_;
         if (eventsBuilder == null) {
            // Wraps the list as unmodifiable and clears bit 0, so this Builder and the new message
            // share one list. Any later write to this Builder copies the list first through
            // ensureEventsIsMutable, leaving the built message unchanged.
            if ((this.bitField0_ & 1) != 0) {
               this.events_ = Collections.unmodifiableList(this.events_);
               this.bitField0_ &= -2;
            }

            EnrichedOnboardingEventBatch.assignEvents(batch, this.events_);
         } else {
            EnrichedOnboardingEventBatch.assignEvents(batch, eventsBuilder.build());
         }

         // Lets the next change made through this Builder notify an attached parent again.
         this.onBuilt();
         return batch;
      }

      @Override
      public EnrichedOnboardingEventBatch.Builder clear() {
         super.clear();
         // Both branches leave the address absent. When a field builder exists it is dropped too,
         // so nested builders handed out earlier no longer affect this Builder.
         if (this.screenAddressBuilder_ == null) {
            this.screenAddress_ = null;
         } else {
            this.screenAddress_ = null;
            this.screenAddressBuilder_ = null;
         }

         // Unlike the address, an existing events field builder is kept and only emptied, so the
         // events field stays in field-builder mode.
         RepeatedFieldBuilderV3<EnrichedOnboardingEvent, EnrichedOnboardingEvent.Builder, EnrichedOnboardingEventOrBuilder> eventsBuilder = this.eventsBuilder_;
         if (eventsBuilder == null) {
            this.events_ = Collections.emptyList();
         } else {
            this.events_ = null;
            eventsBuilder.clear();
         }

         // Clears bit 0 because the list is now the shared empty list.
         this.bitField0_ &= -2;
         return this;
      }

      public EnrichedOnboardingEventBatch.Builder clearEvents() {
         RepeatedFieldBuilderV3<EnrichedOnboardingEvent, EnrichedOnboardingEvent.Builder, EnrichedOnboardingEventOrBuilder> eventsBuilder = this.eventsBuilder_;
         if (eventsBuilder == null) {
            // Resets to the shared empty list and clears the ownership bit, so the next add copies
            // the list before writing.
            this.events_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
         } else {
            eventsBuilder.clear();
         }

         return this;
      }

      public EnrichedOnboardingEventBatch.Builder clearScreenAddress() {
         // Both branches clear the stored value. When a field builder exists it is also discarded,
         // which returns the address to plain mode.
         if (this.screenAddressBuilder_ == null) {
            this.screenAddress_ = null;
            this.onChanged();
         } else {
            this.screenAddress_ = null;
            this.screenAddressBuilder_ = null;
         }

         return this;
      }

      @Override
      public EnrichedOnboardingEventBatch.Builder clone() {
         return super.clone();
      }

      @Override
      public EnrichedOnboardingEventBatch getDefaultInstanceForType() {
         return EnrichedOnboardingEventBatch.getDefaultInstance();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return EnrichedOnboardingEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEventBatch_descriptor;
      }

      @Override
      public EnrichedOnboardingEvent getEvents(int index) {
         // Reads from the plain list or from the field builder, depending on which mode is active.
         // A bad index throws in either case.
         RepeatedFieldBuilderV3<EnrichedOnboardingEvent, EnrichedOnboardingEvent.Builder, EnrichedOnboardingEventOrBuilder> eventsBuilder = this.eventsBuilder_;
         EnrichedOnboardingEvent event;
         if (eventsBuilder == null) {
            event = this.events_.get(index);
         } else {
            event = eventsBuilder.getMessage(index);
         }

         return event;
      }

      public EnrichedOnboardingEvent.Builder getEventsBuilder(int index) {
         // Calling this forces the events field into field-builder mode, and the Builder stays in
         // that mode afterwards.
         return this.getEventsFieldBuilder().getBuilder(index);
      }

      public List<EnrichedOnboardingEvent.Builder> getEventsBuilderList() {
         return this.getEventsFieldBuilder().getBuilderList();
      }

      @Override
      public int getEventsCount() {
         RepeatedFieldBuilderV3<EnrichedOnboardingEvent, EnrichedOnboardingEvent.Builder, EnrichedOnboardingEventOrBuilder> eventsBuilder = this.eventsBuilder_;
         int count;
         if (eventsBuilder == null) {
            count = this.events_.size();
         } else {
            count = eventsBuilder.getCount();
         }

         return count;
      }

      @Override
      public List<EnrichedOnboardingEvent> getEventsList() {
         RepeatedFieldBuilderV3<EnrichedOnboardingEvent, EnrichedOnboardingEvent.Builder, EnrichedOnboardingEventOrBuilder> eventsBuilder = this.eventsBuilder_;
         List<EnrichedOnboardingEvent> events;
         if (eventsBuilder == null) {
            // Returns a read-only wrapper around the current list, not a snapshot.
            events = Collections.unmodifiableList(this.events_);
         } else {
            events = eventsBuilder.getMessageList();
         }

         return events;
      }

      @Override
      public EnrichedOnboardingEventOrBuilder getEventsOrBuilder(int index) {
         RepeatedFieldBuilderV3<EnrichedOnboardingEvent, EnrichedOnboardingEvent.Builder, EnrichedOnboardingEventOrBuilder> eventsBuilder = this.eventsBuilder_;
         EnrichedOnboardingEventOrBuilder event;
         if (eventsBuilder == null) {
            event = this.events_.get(index);
         } else {
            event = eventsBuilder.getMessageOrBuilder(index);
         }

         return event;
      }

      @Override
      public List<? extends EnrichedOnboardingEventOrBuilder> getEventsOrBuilderList() {
         RepeatedFieldBuilderV3<EnrichedOnboardingEvent, EnrichedOnboardingEvent.Builder, EnrichedOnboardingEventOrBuilder> eventsBuilder = this.eventsBuilder_;
         List<? extends EnrichedOnboardingEventOrBuilder> events;
         if (eventsBuilder != null) {
            events = eventsBuilder.getMessageOrBuilderList();
         } else {
            events = Collections.unmodifiableList(this.events_);
         }

         return events;
      }

      @Override
      public OnboardingScreenAddress getScreenAddress() {
         // Never returns null. In plain mode an absent address yields the default instance; in
         // field-builder mode the nested builder's current message is returned.
         SingleFieldBuilderV3<OnboardingScreenAddress, OnboardingScreenAddress.Builder, OnboardingScreenAddressOrBuilder> screenAddressBuilder = this.screenAddressBuilder_;
         OnboardingScreenAddress result;
         if (screenAddressBuilder == null) {
            OnboardingScreenAddress current = this.screenAddress_;
            if (current == null) {
               result = OnboardingScreenAddress.getDefaultInstance();
            } else {
               result = current;
            }
         } else {
            result = screenAddressBuilder.getMessage();
         }

         return result;
      }

      public OnboardingScreenAddress.Builder getScreenAddressBuilder() {
         // Creating the field builder marks the address as present even if the returned builder is
         // never changed.
         this.onChanged();
         return this.getScreenAddressFieldBuilder().getBuilder();
      }

      @Override
      public OnboardingScreenAddressOrBuilder getScreenAddressOrBuilder() {
         SingleFieldBuilderV3<OnboardingScreenAddress, OnboardingScreenAddress.Builder, OnboardingScreenAddressOrBuilder> screenAddressBuilder = this.screenAddressBuilder_;
         if (screenAddressBuilder != null) {
            return screenAddressBuilder.getMessageOrBuilder();
         } else {
            OnboardingScreenAddress current = this.screenAddress_;
            OnboardingScreenAddress result = current;
            if (current == null) {
               result = OnboardingScreenAddress.getDefaultInstance();
            }

            return result;
         }
      }

      @Override
      public boolean hasScreenAddress() {
         boolean present;
         // Presence is true whenever a field builder exists, even one still holding the default
         // instance.
         if (this.screenAddressBuilder_ == null && this.screenAddress_ == null) {
            present = false;
         } else {
            present = true;
         }

         return present;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return EnrichedOnboardingEventOuterClass.internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEventBatch_fieldAccessorTable.ensureFieldAccessorsInitialized(EnrichedOnboardingEventBatch.class, EnrichedOnboardingEventBatch.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
         // No fields are required, so the Builder always reports itself complete.
         return true;
      }

      public EnrichedOnboardingEventBatch.Builder mergeFrom(EnrichedOnboardingEventBatch batch) {
         // Merging the default instance would add nothing, so the identity check skips all the
         // work.
         if (batch == EnrichedOnboardingEventBatch.getDefaultInstance()) {
            return this;
         } else {
            if (batch.hasScreenAddress()) {
               // Merges the address field by field into any existing address rather than replacing
               // it.
               this.mergeScreenAddress(batch.getScreenAddress());
            }

            if (this.eventsBuilder_ == null) {
               if (!EnrichedOnboardingEventBatch.eventsOf(batch).isEmpty()) {
                  // If this Builder has no events yet, it adopts the other message's list without
                  // copying and clears bit 0, so the next write copies it. For example, an empty
                  // Builder merged with a three-event batch shares that list. With two events
                  // already present, the list is copied and ends with five.
                  if (this.events_.isEmpty()) {
                     this.events_ = EnrichedOnboardingEventBatch.eventsOf(batch);
                     this.bitField0_ &= -2;
                  } else {
                     this.ensureEventsIsMutable();
                     this.events_.addAll(EnrichedOnboardingEventBatch.eventsOf(batch));
                  }

                  this.onChanged();
               }
            } else if (!EnrichedOnboardingEventBatch.eventsOf(batch).isEmpty()) {
               // In field-builder mode with no events, the field builder is disposed and the
               // Builder returns to plain mode so it can share the other list. A field builder is
               // recreated only when alwaysUseFieldBuilders is true.
               if (this.eventsBuilder_.isEmpty()) {
                  this.eventsBuilder_.dispose();
                  this.eventsBuilder_ = null;
                  this.events_ = EnrichedOnboardingEventBatch.eventsOf(batch);
                  this.bitField0_ &= -2;

                  RepeatedFieldBuilderV3<EnrichedOnboardingEvent, EnrichedOnboardingEvent.Builder, EnrichedOnboardingEventOrBuilder> eventsBuilder;
                  if (EnrichedOnboardingEventBatch.isAlwaysUseFieldBuilders()) {
                     eventsBuilder = this.getEventsFieldBuilder();
                  } else {
                     eventsBuilder = null;
                  }

                  this.eventsBuilder_ = eventsBuilder;
               } else {
                  // With events already present, the other message's events are appended after
                  // them in order.
                  this.eventsBuilder_.addAllMessages(EnrichedOnboardingEventBatch.eventsOf(batch));
               }
            }

            // Unknown fields from the other message are merged in, so data this class does not
            // recognise survives the merge.
            this.mergeUnknownFields(batch.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      @Override
      public EnrichedOnboardingEventBatch.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
         try {
            // A null registry becomes a NullPointerException, which the outer catch rethrows
            // unchanged.
            if (registry == null) {
               throw new NullPointerException();
            }

            boolean done = false;

            try {
               while(!done) {
                  // readTag returns 0 at the end of the input, which ends the loop below.
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 10) {
                        // Reads into the address field builder, so if field 1 appears more than
                        // once the occurrences are merged rather than replaced.
                        input.readMessage(this.getScreenAddressFieldBuilder().getBuilder(), registry);
                        continue;
                     }

                     if (tag == 18) {
                        // Each field-2 occurrence is parsed as a separate event and appended, so
                        // events keep the order in which they appear on the wire.
                        EnrichedOnboardingEvent event = input.readMessage(EnrichedOnboardingEvent.parser(), registry);
                        RepeatedFieldBuilderV3<EnrichedOnboardingEvent, EnrichedOnboardingEvent.Builder, EnrichedOnboardingEventOrBuilder> eventsBuilder = this.eventsBuilder_;
                        if (eventsBuilder == null) {
                           this.ensureEventsIsMutable();
                           this.events_.add(event);
                        } else {
                           eventsBuilder.addMessage(event);
                        }
                        continue;
                     }

                     // Tags this class does not recognise are kept as unknown fields. A false
                     // return, such as for an end-group tag, ends the message.
                     if (super.parseUnknownField(input, registry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // Rethrows the underlying IOException when the parse exception wraps one. Otherwise
               // the parse exception itself is rethrown.
               throw e.unwrapIOException();
            } finally {
               // Runs on failure as well, so fields read before an error stay in this Builder.
               // PARSER relies on that to attach a partial message to the exception.
               this.onChanged();
            }

            return this;
         } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException escape even though this method declares
            // none.
            throw sneakyThrow(thrown);
         }
      }

      // Rethrows any throwable, checked ones included, without declaring it
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }

      @Override
      public EnrichedOnboardingEventBatch.Builder mergeFrom(Message other) {
         // A message of this exact type takes the typed merge above. Any other message goes
         // through the reflection-based merge of the superclass.
         if (other instanceof EnrichedOnboardingEventBatch) {
            return this.mergeFrom((EnrichedOnboardingEventBatch)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public EnrichedOnboardingEventBatch.Builder mergeScreenAddress(OnboardingScreenAddress screenAddress) {
         SingleFieldBuilderV3<OnboardingScreenAddress, OnboardingScreenAddress.Builder, OnboardingScreenAddressOrBuilder> screenAddressBuilder = this.screenAddressBuilder_;
         // If no address is set, the given message is stored as is. Otherwise the two are merged
         // into a new message with buildPartial, so fields set in the given message override or
         // extend the current ones.
         if (screenAddressBuilder == null) {
            OnboardingScreenAddress current = this.screenAddress_;
            if (current != null) {
               this.screenAddress_ = OnboardingScreenAddress.newBuilder(current).mergeFrom(screenAddress).buildPartial();
            } else {
               this.screenAddress_ = screenAddress;
            }

            this.onChanged();
         } else {
            screenAddressBuilder.mergeFrom(screenAddress);
         }

         return this;
      }

      @Override
      public final EnrichedOnboardingEventBatch.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      public EnrichedOnboardingEventBatch.Builder removeEvents(int index) {
         RepeatedFieldBuilderV3<EnrichedOnboardingEvent, EnrichedOnboardingEvent.Builder, EnrichedOnboardingEventOrBuilder> eventsBuilder = this.eventsBuilder_;
         if (eventsBuilder == null) {
            // Copies a shared list first, so removing an event never changes another message's
            // list. List.remove throws for an index out of range.
            this.ensureEventsIsMutable();
            this.events_.remove(index);
            this.onChanged();
         } else {
            eventsBuilder.remove(index);
         }

         return this;
      }

      public EnrichedOnboardingEventBatch.Builder setEvents(int index, EnrichedOnboardingEvent.Builder builderForValue) {
         RepeatedFieldBuilderV3<EnrichedOnboardingEvent, EnrichedOnboardingEvent.Builder, EnrichedOnboardingEventOrBuilder> eventsBuilder = this.eventsBuilder_;
         if (eventsBuilder == null) {
            this.ensureEventsIsMutable();
            // Replaces the event at the index with a snapshot built from the given builder. The
            // index must already exist.
            this.events_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            eventsBuilder.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public EnrichedOnboardingEventBatch.Builder setEvents(int index, EnrichedOnboardingEvent event) {
         RepeatedFieldBuilderV3<EnrichedOnboardingEvent, EnrichedOnboardingEvent.Builder, EnrichedOnboardingEventOrBuilder> eventsBuilder = this.eventsBuilder_;
         if (eventsBuilder == null) {
            // Null is rejected in plain mode. Setting past the end of the list throws instead of
            // appending.
            if (event == null) {
               throw new NullPointerException();
            } else {
               this.ensureEventsIsMutable();
               this.events_.set(index, event);
               this.onChanged();
            }
         } else {
            eventsBuilder.setMessage(index, event);
         }

         return this;
      }

      public EnrichedOnboardingEventBatch.Builder setScreenAddress(OnboardingScreenAddress.Builder builderForValue) {
         SingleFieldBuilderV3<OnboardingScreenAddress, OnboardingScreenAddress.Builder, OnboardingScreenAddressOrBuilder> screenAddressBuilder = this.screenAddressBuilder_;
         if (screenAddressBuilder == null) {
            // Stores a snapshot built from the given builder, so later edits to that builder do
            // not change this field.
            this.screenAddress_ = builderForValue.build();
            this.onChanged();
         } else {
            screenAddressBuilder.setMessage(builderForValue.build());
         }

         return this;
      }

      public EnrichedOnboardingEventBatch.Builder setScreenAddress(OnboardingScreenAddress screenAddress) {
         SingleFieldBuilderV3<OnboardingScreenAddress, OnboardingScreenAddress.Builder, OnboardingScreenAddressOrBuilder> screenAddressBuilder = this.screenAddressBuilder_;
         if (screenAddressBuilder == null) {
            // Null is rejected here. clearScreenAddress is the way to make the field absent.
            if (screenAddress == null) {
               throw new NullPointerException();
            } else {
               this.screenAddress_ = screenAddress;
               this.onChanged();
            }
         } else {
            screenAddressBuilder.setMessage(screenAddress);
         }

         return this;
      }

      @Override
      public final EnrichedOnboardingEventBatch.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
         // The int is ignored. newBuilderForType(parent) uses this overload to create a Builder
         // attached to a parent.
         this(parent);
      }
   }
}
