/*
 * Holds one immutable message with three text fields and one int32 field, and converts it to and
 * from the protobuf wire format. Values are set on the nested Builder, and buildPartial copies
 * them into a new message. Parsing runs through PARSER, which feeds a fresh builder's stream
 * mergeFrom and then builds from that builder. Each text field is stored as either a String or a
 * UTF-8 ByteString and is converted only when the other form is asked for, with the converted form
 * cached back into the field. Empty strings and zero count as unset: they are skipped on write, in
 * the serialized size and when one message is merged into another. Serialized size and hash code
 * are computed once and then memoized.
 */
package com.selrofen.analytics.spaces.client.api;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class L0Location extends GeneratedMessageV3 implements L0LocationOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int CONTENT_ID_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a UTF-8 ByteString, and the getters rely on it being one of these
    * two. getContentId and getContentIdBytes swap it to whichever form was last requested, so both
    * forms must always carry the same text.
    */
   private volatile Object contentId_;
   public static final int TRAY_ID_FIELD_NUMBER = 2;
   /**
    * Follows the same String-or-ByteString rule as contentId_, for field 2.
    */
   private volatile Object trayId_;
   public static final int WIDGET_IDN_FIELD_NUMBER = 3;
   /**
    * Plain int where 0 is the default, so a zero value is never written to the wire.
    */
   private int widgetIdN_;
   public static final int SPACE_ID_FIELD_NUMBER = 4;
   /**
    * Follows the same String-or-ByteString rule as contentId_, for field 4.
    */
   private volatile Object spaceId_;
   /**
    * A value of -1 means not yet checked and 1 means initialized. Both constructors set -1, and
    * isInitialized changes it to 1 on the first call.
    */
   private byte memoizedIsInitialized;
   /**
    * Has every field empty or zero. newBuilder starts from it, and mergeFrom(L0Location) returns
    * early when it is given this instance.
    */
   private static final L0Location DEFAULT_INSTANCE = new L0Location();
   /**
    * Every parseFrom and parseDelimitedFrom overload ends up here, building a new Builder for each
    * message it parses.
    */
   private static final Parser<L0Location> PARSER = new AbstractParser<L0Location>() {
      public L0Location parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         L0Location.Builder builder = L0Location.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Attaching buildPartial lets a caller recover the fields that were read before the
            // error.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Converts the failure to InvalidProtocolBufferException so that callers only ever
            // catch one parse exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Any other I/O failure is wrapped in the same way, with the partial message attached.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // Uses buildPartial rather than build, which is harmless here because isInitialized is
         // always true for this message.
         return builder.buildPartial();
      }
   };

   /**
    * The superclass takes the builder's unknown fields, and buildPartial copies the four field
    * values in afterwards.
    */
   private L0Location(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used for DEFAULT_INSTANCE. The strings start as "" and widgetIdN_ keeps Java's default of 0.
    */
   private L0Location() {
      this.memoizedIsInitialized = -1;
      this.contentId_ = "";
      this.trayId_ = "";
      this.spaceId_ = "";
   }

   /**
    * Returns a distinct, empty message on each call.
    */
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new L0Location();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return NavTargets.internal_static_com_selrofen_analytics_spaces_client_api_L0Location_descriptor;
   }

   /**
    * Binds the reflective accessor table to this class and Builder the first time it is needed.
    */
   public FieldAccessorTable internalGetFieldAccessorTable() {
      return NavTargets.internal_static_com_selrofen_analytics_spaces_client_api_L0Location_fieldAccessorTable.ensureFieldAccessorsInitialized(L0Location.class, L0Location.Builder.class);
   }

   /**
    * If the field holds parsed bytes, the first call decodes them with toStringUtf8 and stores the
    * String, so later calls return it with no further decoding.
    */
   public String getContentId() {
      Object ref = this.contentId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.contentId_ = s;
         return s;
      }
   }

   /**
    * Works in the opposite direction: it encodes the String once and caches the ByteString.
    * Alternating calls between getContentId and this method therefore re-convert the value each
    * time.
    */
   public ByteString getContentIdBytes() {
      Object ref = this.contentId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.contentId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * The tray and space accessors below use the same convert-and-cache pattern as the content id
    * pair.
    */
   public String getTrayId() {
      Object ref = this.trayId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.trayId_ = s;
         return s;
      }
   }

   public ByteString getTrayIdBytes() {
      Object ref = this.trayId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.trayId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public int getWidgetIdN() {
      return this.widgetIdN_;
   }

   public String getSpaceId() {
      Object ref = this.spaceId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.spaceId_ = s;
         return s;
      }
   }

   public ByteString getSpaceIdBytes() {
      Object ref = this.spaceId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.spaceId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Nothing in this class stores 0, so the first call records 1 and every call returns true.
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
    * Writes fields 1 to 4 in number order and skips any default value. For example, with contentId
    * "" and widgetIdN 0, only the tray and space fields are written.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!isStringEmpty(this.contentId_)) {
         GeneratedMessageV3.writeString(output, 1, this.contentId_);
      }

      if (!isStringEmpty(this.trayId_)) {
         GeneratedMessageV3.writeString(output, 2, this.trayId_);
      }

      if (this.widgetIdN_ != 0) {
         output.writeInt32(3, this.widgetIdN_);
      }

      if (!isStringEmpty(this.spaceId_)) {
         GeneratedMessageV3.writeString(output, 4, this.spaceId_);
      }

      // Unknown fields captured during parsing are appended last, so they survive a parse and
      // re-serialize round trip.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * memoizedSize stays -1 until this first runs. It must apply the same skip rules as writeTo, or
    * length-prefixed output would give the wrong length.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!isStringEmpty(this.contentId_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.contentId_);
         }

         if (!isStringEmpty(this.trayId_)) {
            size += GeneratedMessageV3.computeStringSize(2, this.trayId_);
         }

         if (this.widgetIdN_ != 0) {
            // For example, widgetIdN 5 costs 2 bytes: one for the tag and one for the varint
            // value.
            size += CodedOutputStream.computeInt32Size(3, this.widgetIdN_);
         }

         if (!isStringEmpty(this.spaceId_)) {
            size += GeneratedMessageV3.computeStringSize(4, this.spaceId_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares the decoded strings, so a field held as a String equals the same text held as a
    * ByteString. Objects of any other type fall through to super.equals.
    */
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof L0Location)) {
         return super.equals(obj);
      } else {
         L0Location other = (L0Location)obj;
         if (!this.getContentId().equals(other.getContentId())) {
            return false;
         } else if (!this.getTrayId().equals(other.getTrayId())) {
            return false;
         } else if (this.getWidgetIdN() != other.getWidgetIdN()) {
            return false;
         } else if (!this.getSpaceId().equals(other.getSpaceId())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * A memoizedHashCode of 0 means not yet computed, so a hash that really is 0 is recomputed on
    * every call. The hash mixes the descriptor, each field number and value, and then the unknown
    * fields, which are the same things equals compares.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getContentId().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getTrayId().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getWidgetIdN();
         hash = 37 * hash + 4;
         hash = 53 * hash + this.getSpaceId().hashCode();
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every overload delegates to PARSER. The byte-based forms throw
    * InvalidProtocolBufferException, while the stream forms declare IOException.
    */
   public static L0Location parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static L0Location parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static L0Location parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static L0Location parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static L0Location parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static L0Location parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static L0Location parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static L0Location parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, which allows several messages
    * to share one stream.
    */
   public static L0Location parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static L0Location parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static L0Location parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static L0Location parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public L0Location.Builder newBuilderForType() {
      return newBuilder();
   }

   public static L0Location.Builder newBuilder() {
      // Calling toBuilder on the default instance takes the shortcut below and returns an empty
      // builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static L0Location.Builder newBuilder(L0Location prototype) {
      // Only the prototype's non-empty and non-zero fields, plus its unknown fields, carry over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public L0Location.Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE ? new L0Location.Builder() : (new L0Location.Builder()).mergeFrom(this);
   }

   public L0Location.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder reports its changes to the given parent through onChanged.
      L0Location.Builder builder = new L0Location.Builder(parent);
      return builder;
   }

   public static L0Location getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<L0Location> parser() {
      return PARSER;
   }

   public Parser<L0Location> getParserForType() {
      return PARSER;
   }

   public L0Location getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   // Static accessors for the raw field values, used by the builder.
   public static Object contentIdOf(L0Location location) {
      // Returns the stored object without converting it, so a builder merge keeps whichever form,
      // String or ByteString, the source holds.
      return location.contentId_;
   }

   public static void checkContentIdUtf8(ByteString value) {
      // Rejects a ByteString that is not valid UTF-8. The tray and space checks below do the same
      // thing.
      AbstractMessageLite.checkByteStringIsUtf8(value);
   }

   public static void checkTrayIdUtf8(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
   }

   public static void checkSpaceIdUtf8(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
   }

   public static Object spaceIdOf(L0Location location) {
      return location.spaceId_;
   }

   public static Object trayIdOf(L0Location location) {
      return location.trayId_;
   }

   public static void assignContentId(L0Location location, Object contentId) {
      // Writes the raw value straight into the field. It must be a String or a ByteString, or the
      // getters' cast fails. Size and hash are memoized, so this should happen before either is
      // first read.
      location.contentId_ = contentId;
   }

   public static void assignSpaceId(L0Location location, Object spaceId) {
      location.spaceId_ = spaceId;
   }

   public static void assignTrayId(L0Location location, Object trayId) {
      location.trayId_ = trayId;
   }

   public static void assignWidgetIdN(L0Location location, int widgetIdN) {
      // Stores any int, and 0 means unset.
      location.widgetIdN_ = widgetIdN;
   }

   /**
    * Public route to the builder constructor; the int argument is ignored.
    */
   public L0Location(GeneratedMessageV3.Builder builder, int unused) {
      this(builder);
   }

   /**
    * Mutable counterpart of the message, with the same four fields using the same
    * String-or-ByteString storage.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<L0Location.Builder> implements L0LocationOrBuilder {
      private Object contentId_;
      private Object trayId_;
      private int widgetIdN_;
      private Object spaceId_;

      public static final Descriptors.Descriptor getDescriptor() {
         return NavTargets.internal_static_com_selrofen_analytics_spaces_client_api_L0Location_descriptor;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         return NavTargets.internal_static_com_selrofen_analytics_spaces_client_api_L0Location_fieldAccessorTable.ensureFieldAccessorsInitialized(L0Location.class, L0Location.Builder.class);
      }

      /**
       * Starts with empty strings, and widgetIdN_ keeps Java's default of 0.
       */
      private Builder() {
         this.contentId_ = "";
         this.trayId_ = "";
         this.spaceId_ = "";
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.contentId_ = "";
         this.trayId_ = "";
         this.spaceId_ = "";
      }

      public Builder(int unused) {
         this();
      }

      public L0Location.Builder clear() {
         // The superclass call also clears the unknown fields; the four field resets follow.
         super.clear();
         this.contentId_ = "";
         this.trayId_ = "";
         this.widgetIdN_ = 0;
         this.spaceId_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return NavTargets.internal_static_com_selrofen_analytics_spaces_client_api_L0Location_descriptor;
      }

      public L0Location getDefaultInstanceForType() {
         return L0Location.getDefaultInstance();
      }

      /**
       * Because the message's isInitialized always returns true, this only throws if buildPartial
       * itself fails.
       */
      public L0Location build() {
         L0Location result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * The copied values are immutable Strings, ByteStrings or ints, so changing the builder
       * afterwards does not affect the result. onBuilt tells the library's builder machinery that
       * a message was built.
       */
      public L0Location buildPartial() {
         L0Location result = new L0Location(this);
         result.contentId_ = this.contentId_;
         result.trayId_ = this.trayId_;
         result.widgetIdN_ = this.widgetIdN_;
         result.spaceId_ = this.spaceId_;
         this.onBuilt();
         return result;
      }

      public L0Location.Builder clone() {
         return super.clone();
      }

      public L0Location.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public L0Location.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public L0Location.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public L0Location.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public L0Location.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public L0Location.Builder mergeFrom(Message other) {
         // A message of the same type goes to the typed merge below; any other message is merged
         // reflectively by the superclass.
         if (other instanceof L0Location) {
            return this.mergeFrom((L0Location)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public L0Location.Builder mergeFrom(L0Location other) {
         // Only non-default fields overwrite, so a merge can set a field but never clear it. For
         // example, if this builder holds contentId "a" and other holds "", the value stays "a".
         if (other == L0Location.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getContentId().isEmpty()) {
               this.contentId_ = L0Location.contentIdOf(other);
               this.onChanged();
            }

            if (!other.getTrayId().isEmpty()) {
               this.trayId_ = L0Location.trayIdOf(other);
               this.onChanged();
            }

            if (other.getWidgetIdN() != 0) {
               // Goes through the setter so that onChanged fires.
               this.setWidgetIdN(other.getWidgetIdN());
            }

            if (!other.getSpaceId().isEmpty()) {
               this.spaceId_ = L0Location.spaceIdOf(other);
               this.onChanged();
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      public L0Location.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before any input is read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         try {
            boolean done = false;

            while (!done) {
               // Each tag is the field number shifted left three bits, OR the wire type. For
               // example, 10 is 1<<3|2 (field 1, length-delimited), 18 and 34 are fields 2 and 4,
               // 24 is 3<<3|0 (field 3, varint), and 0 marks the end of input.
               int tag = input.readTag();
               switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // Invalid UTF-8 makes the read throw. If a field appears more than once, the
                  // last value wins.
                  this.contentId_ = input.readStringRequireUtf8();
                  break;
               case 18:
                  this.trayId_ = input.readStringRequireUtf8();
                  break;
               case 24:
                  this.widgetIdN_ = input.readInt32();
                  break;
               case 34:
                  this.spaceId_ = input.readStringRequireUtf8();
                  break;
               default:
                  // Unrecognized tags are kept as unknown fields. A false return, such as on an
                  // end-group tag, stops the loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // If the error wrapped an IOException, that underlying exception is rethrown.
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails partway, so fields already read stay in the builder and
            // the parent is still notified.
            this.onChanged();
         }

         return this;
      }

      public String getContentId() {
         Object ref = this.contentId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.contentId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getContentIdBytes() {
         Object ref = this.contentId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.contentId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public L0Location.Builder setContentId(String value) {
         // Rejects null. The String is stored as given, and encoding is deferred until the bytes
         // are requested.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.contentId_ = value;
            this.onChanged();
            return this;
         }
      }

      public L0Location.Builder clearContentId() {
         // The default instance's getter returns "", so this resets the field to empty.
         this.contentId_ = L0Location.getDefaultInstance().getContentId();
         this.onChanged();
         return this;
      }

      public L0Location.Builder setContentIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            // Validates before storing, so bad bytes fail at set time rather than later during
            // toStringUtf8.
            L0Location.checkByteStringIsUtf8(value);
            this.contentId_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getTrayId() {
         Object ref = this.trayId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.trayId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getTrayIdBytes() {
         Object ref = this.trayId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.trayId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public L0Location.Builder setTrayId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.trayId_ = value;
            this.onChanged();
            return this;
         }
      }

      public L0Location.Builder clearTrayId() {
         this.trayId_ = L0Location.getDefaultInstance().getTrayId();
         this.onChanged();
         return this;
      }

      public L0Location.Builder setTrayIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            L0Location.checkByteStringIsUtf8(value);
            this.trayId_ = value;
            this.onChanged();
            return this;
         }
      }

      public int getWidgetIdN() {
         return this.widgetIdN_;
      }

      public L0Location.Builder setWidgetIdN(int value) {
         // Accepts any int, including negative values; setting 0 has the same effect as
         // clearWidgetIdN.
         this.widgetIdN_ = value;
         this.onChanged();
         return this;
      }

      public L0Location.Builder clearWidgetIdN() {
         this.widgetIdN_ = 0;
         this.onChanged();
         return this;
      }

      public String getSpaceId() {
         Object ref = this.spaceId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.spaceId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getSpaceIdBytes() {
         Object ref = this.spaceId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.spaceId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public L0Location.Builder setSpaceId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.spaceId_ = value;
            this.onChanged();
            return this;
         }
      }

      public L0Location.Builder clearSpaceId() {
         this.spaceId_ = L0Location.getDefaultInstance().getSpaceId();
         this.onChanged();
         return this;
      }

      public L0Location.Builder setSpaceIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            L0Location.checkByteStringIsUtf8(value);
            this.spaceId_ = value;
            this.onChanged();
            return this;
         }
      }

      public final L0Location.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         // Overridden only to narrow the return type to this Builder for chaining;
         // mergeUnknownFields below is the same.
         return super.setUnknownFields(unknownFields);
      }

      public final L0Location.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
         // Public route to the parent-aware constructor; the int argument is ignored.
         this(parent);
      }
   }
}
