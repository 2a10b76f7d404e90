/*
 * Defines an immutable protocol-buffer message whose only content is a oneof holding at most one
 * of four sub-messages (TabClick, SetPreferences, Footer, ZappPreference), plus any unknown
 * fields, along with its mutable Builder and the ExtrasCase enum that names which member is set.
 * The message and its builder store the oneof the same way: an int case number (0 for none, 1 to 4
 * for the wire field numbers) and an Object slot holding the chosen payload. Data comes in either
 * through the static parseFrom methods, which run the shared PARSER and so Builder.mergeFrom over
 * the wire tags, or through the Builder setters. buildPartial then copies the case and payload
 * into a new message. Serialization, size, equality and hashing all branch on the case number
 * alone, and size and hash are cached after their first computation.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports;

import com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.SetPreferences;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.SetPreferencesOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClickOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappPreference;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappPreferenceOrBuilder;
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
 * A built instance is read-only. Each getter for a member that is not selected returns that type's
 * default instance rather than null, so callers test with the has methods or getExtrasCase before
 * trusting a value.
 */
public final class TeamMatches extends GeneratedMessageV3 implements TeamMatchesOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Case number of the oneof: 0 means no payload, and 1 to 4 match the field numbers below. It
    * only has meaning together with extras_.
    */
   private int extrasCase_ = 0;
   /**
    * Payload for the selected case, cast by the getters to the type that extrasCase_ names. It
    * stays null when the case is 0, because buildPartial sets it only for cases 1 to 4.
    */
   private Object extras_;
   /**
    * Wire field numbers. Each equals the ExtrasCase number of the same member and the number used
    * in writeTo, getSerializedSize and the parse tags, so all of them must change together.
    */
   public static final int TAB_CLICK_FIELD_NUMBER = 1;
   public static final int SET_PREFERENCES_FIELD_NUMBER = 2;
   public static final int FOOTER_FIELD_NUMBER = 3;
   public static final int ZAPP_PREFERENCE_FIELD_NUMBER = 4;
   /**
    * Cache for isInitialized: -1 means unknown and 1 means known true. Both constructors start it
    * at -1.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message with case 0. newBuilder, toBuilder and Builder.mergeFrom compare against
    * this exact instance by reference so they can skip work.
    */
   private static final TeamMatches DEFAULT_INSTANCE = new TeamMatches();
   /**
    * Parser shared by every static parse method and returned by parser() and getParserForType().
    */
   private static final Parser<TeamMatches> PARSER = new AbstractParser<TeamMatches>() {
      @Override
      public TeamMatches parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         // Parses into a fresh builder so that, on any failure, the fields read so far can be
         // attached to the thrown exception through buildPartial.
         Builder builder = TeamMatches.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // An uninitialized-message error is converted to the protocol-buffer parse error type,
            // so callers only handle one exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Plain I/O failures are wrapped the same way, again carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // Uses buildPartial rather than build, so no initialization check runs here. For this
         // type the check could not fail anyway, because isInitialized only ever returns true.
         return builder.buildPartial();
      }
   };

   /**
    * Reached from buildPartial through the public two-argument constructor. The base constructor
    * takes the builder's unknown fields, while the oneof is filled in afterwards by setExtras and
    * setExtrasCase.
    */
   private TeamMatches(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Produces DEFAULT_INSTANCE and newInstance results: case 0, no payload and an empty
    * unknown-field set.
    */
   private TeamMatches() {
      this.memoizedIsInitialized = -1;
   }

   @Override
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new TeamMatches();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return TeamMatchesOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_TeamMatches_descriptor;
   }

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
      // Builder on first use, so reflective get and set calls work from then on.
      return TeamMatchesOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_TeamMatches_fieldAccessorTable.ensureFieldAccessorsInitialized(TeamMatches.class, Builder.class);
   }

   @Override
   public ExtrasCase getExtrasCase() {
      // Maps the stored number to the enum. forNumber returns null for any number outside 0 to 4.
      return ExtrasCase.forNumber(this.extrasCase_);
   }

   @Override
   public boolean hasTabClick() {
      return this.extrasCase_ == 1;
   }

   @Override
   public TabClick getTabClick() {
      // Falls back to the default instance, never null, when another case or no case is selected.
      // For example, with extrasCase_ 3, getTabClick returns an empty TabClick while hasTabClick
      // is false.
      return this.extrasCase_ == 1 ? (TabClick)this.extras_ : TabClick.getDefaultInstance();
   }

   @Override
   public TabClickOrBuilder getTabClickOrBuilder() {
      // A built message holds plain sub-messages, so the same object serves as its own OrBuilder
      // view.
      return this.extrasCase_ == 1 ? (TabClick)this.extras_ : TabClick.getDefaultInstance();
   }

   @Override
   public boolean hasSetPreferences() {
      return this.extrasCase_ == 2;
   }

   @Override
   public SetPreferences getSetPreferences() {
      return this.extrasCase_ == 2 ? (SetPreferences)this.extras_ : SetPreferences.getDefaultInstance();
   }

   @Override
   public SetPreferencesOrBuilder getSetPreferencesOrBuilder() {
      return this.extrasCase_ == 2 ? (SetPreferences)this.extras_ : SetPreferences.getDefaultInstance();
   }

   @Override
   public boolean hasFooter() {
      return this.extrasCase_ == 3;
   }

   @Override
   public Footer getFooter() {
      return this.extrasCase_ == 3 ? (Footer)this.extras_ : Footer.getDefaultInstance();
   }

   @Override
   public FooterOrBuilder getFooterOrBuilder() {
      return this.extrasCase_ == 3 ? (Footer)this.extras_ : Footer.getDefaultInstance();
   }

   @Override
   public boolean hasZappPreference() {
      return this.extrasCase_ == 4;
   }

   @Override
   public ZappPreference getZappPreference() {
      return this.extrasCase_ == 4 ? (ZappPreference)this.extras_ : ZappPreference.getDefaultInstance();
   }

   @Override
   public ZappPreferenceOrBuilder getZappPreferenceOrBuilder() {
      return this.extrasCase_ == 4 ? (ZappPreference)this.extras_ : ZappPreference.getDefaultInstance();
   }

   @Override
   public final boolean isInitialized() {
      // No member here is required, so the first call caches 1 and every later call returns true
      // from the cache.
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
      // At most one of the four branches runs, because every check compares the same case number.
      // The selected sub-message is written as a length-delimited field under its field number.
      if (this.extrasCase_ == 1) {
         output.writeMessage(1, (TabClick)this.extras_);
      }

      if (this.extrasCase_ == 2) {
         output.writeMessage(2, (SetPreferences)this.extras_);
      }

      if (this.extrasCase_ == 3) {
         output.writeMessage(3, (Footer)this.extras_);
      }

      if (this.extrasCase_ == 4) {
         output.writeMessage(4, (ZappPreference)this.extras_);
      }

      // Unknown fields kept from parsing are written last, so data this type does not recognize
      // survives a parse-and-write round trip.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize is -1 until the first computation. The message never changes after it is
      // built, so the cached value stays correct.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.extrasCase_ == 1) {
            // Each term counts the tag, the length prefix and the sub-message body. For example, a
            // TabClick with a 5-byte body adds 1 + 1 + 5 = 7 bytes, because field 1 with the
            // length-delimited type fits in one tag byte and the length 5 fits in one varint byte.
            size += CodedOutputStream.computeMessageSize(1, (TabClick)this.extras_);
         }

         if (this.extrasCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, (SetPreferences)this.extras_);
         }

         if (this.extrasCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (Footer)this.extras_);
         }

         if (this.extrasCase_ == 4) {
            size += CodedOutputStream.computeMessageSize(4, (ZappPreference)this.extras_);
         }

         // Unknown fields are counted too, so the result matches exactly what writeTo emits.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(final Object obj) {
      // Objects of another class fall through to the base equality. Two TeamMatches are equal only
      // when they select the same case, hold equal payloads for that case and carry equal unknown
      // fields.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof TeamMatches)) {
         return super.equals(obj);
      } else {
         TeamMatches other = (TeamMatches)obj;
         // Cases are compared first. So a message holding an empty Footer differs from one with
         // nothing set, even though getFooter returns an empty Footer for both.
         if (!this.getExtrasCase().equals(other.getExtrasCase())) {
            return false;
         }

         switch (this.extrasCase_) {
            case 1:
               if (!this.getTabClick().equals(other.getTabClick())) {
                  return false;
               }
               break;
            case 2:
               if (!this.getSetPreferences().equals(other.getSetPreferences())) {
                  return false;
               }
               break;
            case 3:
               if (!this.getFooter().equals(other.getFooter())) {
                  return false;
               }
               break;
            case 4:
               if (!this.getZappPreference().equals(other.getZappPreference())) {
                  return false;
               }
         }

         return this.getUnknownFields().equals(other.getUnknownFields());
      }
   }

   @Override
   public int hashCode() {
      // A value of 0 also means "not computed", so a hash that happens to be 0 is recomputed on
      // every call. The result is the same each time because the message cannot change.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Mixes in the descriptor, then, for a selected case, the field number times 37 and the
         // payload hash times 53, then the unknown fields times 29. For example, with no case set
         // the result is (779 + d) * 29 + u, where d is the descriptor hash and u the unknown-set
         // hash.
         int hash = 779;
         hash = hash + getDescriptor().hashCode();
         switch (this.extrasCase_) {
            case 1:
               hash = hash * 37 + 1;
               hash = hash * 53 + this.getTabClick().hashCode();
               break;
            case 2:
               hash = hash * 37 + 2;
               hash = hash * 53 + this.getSetPreferences().hashCode();
               break;
            case 3:
               hash = hash * 37 + 3;
               hash = hash * 53 + this.getFooter().hashCode();
               break;
            case 4:
               hash = hash * 37 + 4;
               hash = hash * 53 + this.getZappPreference().hashCode();
         }

         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each buffer overload parses one complete encoding with PARSER and throws the parse error type
    * if the bytes are not valid. The registry variants pass the registry on for extensions.
    */
   public static TeamMatches parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static TeamMatches parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static TeamMatches parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static TeamMatches parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static TeamMatches parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static TeamMatches parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads read until the stream ends, and the base helper surfaces parse problems as
    * IOException.
    */
   public static TeamMatches parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static TeamMatches parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read one after another from one stream.
    */
   public static TeamMatches parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static TeamMatches parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static TeamMatches parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static TeamMatches parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Returns an empty Builder, because toBuilder on DEFAULT_INSTANCE skips merging.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's case, payload and unknown fields into a fresh builder.
    */
   public static Builder newBuilder(final TeamMatches prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public Builder toBuilder() {
      // The reference check against the shared default avoids merging an empty message for
      // nothing.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
   }

   @Override
   public Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
      // A builder with a parent is used when this message is edited as a nested field of another
      // builder, so edits here can be reported upward.
      Builder builder = new Builder(parent);
      return builder;
   }

   public static TeamMatches getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<TeamMatches> parser() {
      return PARSER;
   }

   @Override
   public Parser<TeamMatches> getParserForType() {
      return PARSER;
   }

   @Override
   public TeamMatches getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Writes a case number straight into a message. buildPartial calls this after setExtras, so the
    * case and payload agree once it returns.
    */
   public static void setExtrasCase(TeamMatches message, int extrasCase) {
      message.extrasCase_ = extrasCase;
   }

   /**
    * Stores the payload object with no check of its type against the case. The getters cast it
    * later according to the case number.
    */
   public static void setExtras(TeamMatches message, Object extras) {
      message.extras_ = extras;
   }

   /**
    * Public constructor used by Builder.buildPartial. The int argument is ignored.
    */
   public TeamMatches(GeneratedMessageV3.Builder builder, int unused) {
      this(builder);
   }

   /**
    * Mutable counterpart of the message. For the oneof it keeps the same case number and, per
    * member, either a plain message in extras_ or a lazily created SingleFieldBuilderV3. Once a
    * member's field builder exists, the field builder holds that member's value and extras_ is set
    * to null.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TeamMatchesOrBuilder {
      private int extrasCase_;
      private Object extras_;
      /**
       * Created only by the matching getXFieldBuilder method. Each stays null while its member is
       * edited only through set and merge with plain messages.
       */
      private SingleFieldBuilderV3<TabClick, TabClick.Builder, TabClickOrBuilder> tabClickBuilder_;
      private SingleFieldBuilderV3<SetPreferences, SetPreferences.Builder, SetPreferencesOrBuilder> setPreferencesBuilder_;
      private SingleFieldBuilderV3<Footer, Footer.Builder, FooterOrBuilder> footerBuilder_;
      private SingleFieldBuilderV3<ZappPreference, ZappPreference.Builder, ZappPreferenceOrBuilder> zappPreferenceBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return TeamMatchesOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_TeamMatches_descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return TeamMatchesOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_TeamMatches_fieldAccessorTable.ensureFieldAccessorsInitialized(TeamMatches.class, Builder.class);
      }

      private Builder() {
         this.extrasCase_ = 0;
      }

      private Builder(final GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.extrasCase_ = 0;
      }

      /**
       * Both public constructors ignore the int and delegate to the private ones.
       */
      public Builder(int unused) {
         this();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
         this(parent);
      }

      @Override
      public Builder clear() {
         // Field builders are emptied but kept, so a later getXBuilder call reuses them. The case
         // and payload are reset to none.
         super.clear();
         if (this.tabClickBuilder_ != null) {
            this.tabClickBuilder_.clear();
         }

         if (this.setPreferencesBuilder_ != null) {
            this.setPreferencesBuilder_.clear();
         }

         if (this.footerBuilder_ != null) {
            this.footerBuilder_.clear();
         }

         if (this.zappPreferenceBuilder_ != null) {
            this.zappPreferenceBuilder_.clear();
         }

         this.extrasCase_ = 0;
         this.extras_ = null;
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return TeamMatchesOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_TeamMatches_descriptor;
      }

      @Override
      public TeamMatches getDefaultInstanceForType() {
         return TeamMatches.getDefaultInstance();
      }

      @Override
      public TeamMatches build() {
         // Throws if the result reports itself uninitialized. For this type that never happens, so
         // build and buildPartial return the same content.
         TeamMatches result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public TeamMatches buildPartial() {
         TeamMatches result = new TeamMatches(this, 0);
         // Only the branch for the current case runs. It takes the value from that member's field
         // builder if one exists, and otherwise the plain message in extras_. Other field builders
         // may still hold data, but it is not copied because the case does not select it.
         if (this.extrasCase_ == 1) {
            if (this.tabClickBuilder_ == null) {
               TeamMatches.setExtras(result, this.extras_);
            } else {
               TeamMatches.setExtras(result, this.tabClickBuilder_.build());
            }
         }

         if (this.extrasCase_ == 2) {
            if (this.setPreferencesBuilder_ == null) {
               TeamMatches.setExtras(result, this.extras_);
            } else {
               TeamMatches.setExtras(result, this.setPreferencesBuilder_.build());
            }
         }

         if (this.extrasCase_ == 3) {
            if (this.footerBuilder_ == null) {
               TeamMatches.setExtras(result, this.extras_);
            } else {
               TeamMatches.setExtras(result, this.footerBuilder_.build());
            }
         }

         if (this.extrasCase_ == 4) {
            if (this.zappPreferenceBuilder_ == null) {
               TeamMatches.setExtras(result, this.extras_);
            } else {
               TeamMatches.setExtras(result, this.zappPreferenceBuilder_.build());
            }
         }

         // The case is set after the payload, so the message's getters cast extras_ to the
         // matching type.
         TeamMatches.setExtrasCase(result, this.extrasCase_);
         this.onBuilt();
         return result;
      }

      @Override
      public Builder clone() {
         return super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(final Message other) {
         // Input of the same type takes the member-aware path below. Any other message is merged
         // field by field through reflection in the base class.
         if (other instanceof TeamMatches) {
            return this.mergeFrom((TeamMatches)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(final TeamMatches other) {
         // Merging the shared empty instance would change nothing, so the method returns at once.
         if (other == TeamMatches.getDefaultInstance()) {
            return this;
         } else {
            // Only the other message's selected member is merged, and a different case already in
            // this builder is replaced. For example, merging a message with a Footer into a
            // builder holding a TabClick leaves only the Footer. The ZAPP_PREFERENCE branch falls
            // into the empty EXTRAS_NOT_SET case, which does nothing.
            switch (other.getExtrasCase()) {
               case TAB_CLICK:
                  this.mergeTabClick(other.getTabClick());
                  break;
               case SET_PREFERENCES:
                  this.mergeSetPreferences(other.getSetPreferences());
                  break;
               case FOOTER:
                  this.mergeFooter(other.getFooter());
                  break;
               case ZAPP_PREFERENCE:
                  this.mergeZappPreference(other.getZappPreference());
               case EXTRAS_NOT_SET:
            }

            // Unknown fields are combined with the builder's own rather than replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         // No member is required, so a builder always counts as complete.
         return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected up front, so the loop below can pass it on without checks.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            try {
               boolean done = false;

               while(!done) {
                  // Each tag is the field number shifted left three bits plus the wire type.
                  // Embedded messages use wire type 2, so field 1 gives 1 * 8 + 2 = 10, field 2
                  // gives 18, field 3 gives 26 and field 4 gives 34. Tag 0 marks the end of input.
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        // Reads into the member's field builder, and getting that builder already
                        // switches the case to 1. A second TabClick in the same input merges into
                        // the first rather than replacing it, since the same field builder is
                        // reused.
                        input.readMessage(this.getTabClickFieldBuilder().getBuilder(), extensionRegistry);
                        this.extrasCase_ = 1;
                        break;
                     case 18:
                        input.readMessage(this.getSetPreferencesFieldBuilder().getBuilder(), extensionRegistry);
                        this.extrasCase_ = 2;
                        break;
                     case 26:
                        input.readMessage(this.getFooterFieldBuilder().getBuilder(), extensionRegistry);
                        this.extrasCase_ = 3;
                        break;
                     case 34:
                        input.readMessage(this.getZappPreferenceFieldBuilder().getBuilder(), extensionRegistry);
                        this.extrasCase_ = 4;
                        break;
                     default:
                        // Unrecognized tags are stored in the unknown-field set. parseUnknownField
                        // returns false on an end-group tag, which also ends the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // unwrapIOException rethrows the underlying I/O error when the parse error wraps
               // one, so callers see the original cause.
               throw e.unwrapIOException();
            } finally {
               // Runs even after a failure, because fields read before the error are already in
               // this builder.
               this.onChanged();
            }

            return this;
         }
      }

      @Override
      public ExtrasCase getExtrasCase() {
         return ExtrasCase.forNumber(this.extrasCase_);
      }

      /**
       * Drops the selected payload but leaves any field builders and their contents in place.
       */
      public Builder clearExtras() {
         this.extrasCase_ = 0;
         this.extras_ = null;
         this.onChanged();
         return this;
      }

      @Override
      public boolean hasTabClick() {
         return this.extrasCase_ == 1;
      }

      @Override
      public TabClick getTabClick() {
         // Without a field builder, extras_ is returned directly. With one, getMessage builds the
         // current sub-message from it. Either way, a different case yields the default instance.
         if (this.tabClickBuilder_ == null) {
            if (this.extrasCase_ == 1) {
               return (TabClick)this.extras_;
            }

            return TabClick.getDefaultInstance();
         } else {
            return this.extrasCase_ == 1 ? this.tabClickBuilder_.getMessage() : TabClick.getDefaultInstance();
         }
      }

      public Builder setTabClick(TabClick value) {
         // Null is rejected here only on the plain path; with a field builder the value goes to
         // setMessage. In both paths the case becomes 1, replacing whatever member was selected
         // before.
         if (this.tabClickBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.extras_ = value;
            this.onChanged();
         } else {
            this.tabClickBuilder_.setMessage(value);
         }

         this.extrasCase_ = 1;
         return this;
      }

      public Builder setTabClick(TabClick.Builder builderForValue) {
         if (this.tabClickBuilder_ == null) {
            // builderForValue is built right away, so later edits to that builder do not reach
            // this one.
            this.extras_ = builderForValue.build();
            this.onChanged();
         } else {
            this.tabClickBuilder_.setMessage(builderForValue.build());
         }

         this.extrasCase_ = 1;
         return this;
      }

      public Builder mergeTabClick(TabClick value) {
         if (this.tabClickBuilder_ == null) {
            // Merges into a new message only when a non-default TabClick is already selected.
            // Otherwise value simply becomes the payload. The reference comparison with the
            // default instance skips a pointless merge into an empty message.
            if (this.extrasCase_ == 1 && this.extras_ != TabClick.getDefaultInstance()) {
               this.extras_ = TabClick.newBuilder((TabClick)this.extras_).mergeFrom(value).buildPartial();
            } else {
               this.extras_ = value;
            }

            this.onChanged();
         } else if (this.extrasCase_ == 1) {
            this.tabClickBuilder_.mergeFrom(value);
         } else {
            this.tabClickBuilder_.setMessage(value);
         }

         this.extrasCase_ = 1;
         return this;
      }

      public Builder clearTabClick() {
         if (this.tabClickBuilder_ == null) {
            // The case drops to 0 only when TabClick is the member selected, so clearing an unset
            // member leaves another selected member intact.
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

            // The field builder is emptied even when TabClick is not selected.
            this.tabClickBuilder_.clear();
         }

         return this;
      }

      public TabClick.Builder getTabClickBuilder() {
         // Returns a live nested builder. Calling it selects TabClick even when nothing was set,
         // starting from an empty TabClick.
         return this.getTabClickFieldBuilder().getBuilder();
      }

      @Override
      public TabClickOrBuilder getTabClickOrBuilder() {
         // Prefers the field builder's view, so callers see edits that have not been built yet
         // without forcing a build.
         if (this.extrasCase_ == 1 && this.tabClickBuilder_ != null) {
            return this.tabClickBuilder_.getMessageOrBuilder();
         } else {
            return this.extrasCase_ == 1 ? (TabClick)this.extras_ : TabClick.getDefaultInstance();
         }
      }

      private SingleFieldBuilderV3<TabClick, TabClick.Builder, TabClickOrBuilder> getTabClickFieldBuilder() {
         // Moves the payload into a new SingleFieldBuilderV3 on first use, seeding it with the
         // current TabClick or, when another case is selected, with the default instance. extras_
         // is then nulled so the field builder is the only holder of the value.
         if (this.tabClickBuilder_ == null) {
            if (this.extrasCase_ != 1) {
               this.extras_ = TabClick.getDefaultInstance();
            }

            this.tabClickBuilder_ = new SingleFieldBuilderV3<>((TabClick)this.extras_, this.getParentForChildren(), this.isClean());
            this.extras_ = null;
         }

         // Setting the case here means that merely asking for the field builder switches the oneof
         // to TabClick.
         this.extrasCase_ = 1;
         this.onChanged();
         return this.tabClickBuilder_;
      }

      @Override
      public boolean hasSetPreferences() {
         return this.extrasCase_ == 2;
      }

      @Override
      public SetPreferences getSetPreferences() {
         // Same storage rule as for TabClick, keyed on case 2: the field builder wins when it
         // exists, and a non-selected case gives the default instance.
         if (this.setPreferencesBuilder_ == null) {
            if (this.extrasCase_ == 2) {
               return (SetPreferences)this.extras_;
            }

            return SetPreferences.getDefaultInstance();
         } else {
            return this.extrasCase_ == 2 ? this.setPreferencesBuilder_.getMessage() : SetPreferences.getDefaultInstance();
         }
      }

      public Builder setSetPreferences(SetPreferences value) {
         // Selecting SetPreferences replaces any other member. With no field builder, a null value
         // throws before any state changes.
         if (this.setPreferencesBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.extras_ = value;
            this.onChanged();
         } else {
            this.setPreferencesBuilder_.setMessage(value);
         }

         this.extrasCase_ = 2;
         return this;
      }

      public Builder setSetPreferences(SetPreferences.Builder builderForValue) {
         if (this.setPreferencesBuilder_ == null) {
            this.extras_ = builderForValue.build();
            this.onChanged();
         } else {
            this.setPreferencesBuilder_.setMessage(builderForValue.build());
         }

         this.extrasCase_ = 2;
         return this;
      }

      public Builder mergeSetPreferences(SetPreferences value) {
         if (this.setPreferencesBuilder_ == null) {
            // For example, a selected non-default SetPreferences merged with value yields one new
            // message holding both. If case 2 is not selected, or only the default instance sits
            // there, value is stored as is.
            if (this.extrasCase_ == 2 && this.extras_ != SetPreferences.getDefaultInstance()) {
               this.extras_ = SetPreferences.newBuilder((SetPreferences)this.extras_).mergeFrom(value).buildPartial();
            } else {
               this.extras_ = value;
            }

            this.onChanged();
         } else if (this.extrasCase_ == 2) {
            this.setPreferencesBuilder_.mergeFrom(value);
         } else {
            this.setPreferencesBuilder_.setMessage(value);
         }

         this.extrasCase_ = 2;
         return this;
      }

      public Builder clearSetPreferences() {
         if (this.setPreferencesBuilder_ == null) {
            // Leaves a different selected member untouched and only resets when case 2 is current.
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

            this.setPreferencesBuilder_.clear();
         }

         return this;
      }

      public SetPreferences.Builder getSetPreferencesBuilder() {
         // Calling this selects SetPreferences, with an empty starting value when another member
         // was selected.
         return this.getSetPreferencesFieldBuilder().getBuilder();
      }

      @Override
      public SetPreferencesOrBuilder getSetPreferencesOrBuilder() {
         if (this.extrasCase_ == 2 && this.setPreferencesBuilder_ != null) {
            return this.setPreferencesBuilder_.getMessageOrBuilder();
         } else {
            return this.extrasCase_ == 2 ? (SetPreferences)this.extras_ : SetPreferences.getDefaultInstance();
         }
      }

      private SingleFieldBuilderV3<SetPreferences, SetPreferences.Builder, SetPreferencesOrBuilder> getSetPreferencesFieldBuilder() {
         // Lazily hands the current SetPreferences, or the default instance when another member is
         // selected, to a new field builder, then clears extras_ so only one holder remains.
         if (this.setPreferencesBuilder_ == null) {
            if (this.extrasCase_ != 2) {
               this.extras_ = SetPreferences.getDefaultInstance();
            }

            this.setPreferencesBuilder_ = new SingleFieldBuilderV3<>((SetPreferences)this.extras_, this.getParentForChildren(), this.isClean());
            this.extras_ = null;
         }

         this.extrasCase_ = 2;
         this.onChanged();
         return this.setPreferencesBuilder_;
      }

      @Override
      public boolean hasFooter() {
         return this.extrasCase_ == 3;
      }

      @Override
      public Footer getFooter() {
         // Reads the Footer from the field builder if one exists, otherwise from extras_. A
         // non-selected case gives the default instance.
         if (this.footerBuilder_ == null) {
            if (this.extrasCase_ == 3) {
               return (Footer)this.extras_;
            }

            return Footer.getDefaultInstance();
         } else {
            return this.extrasCase_ == 3 ? this.footerBuilder_.getMessage() : Footer.getDefaultInstance();
         }
      }

      public Builder setFooter(Footer value) {
         // Null is checked only on the plain path. The case becomes 3 in either path.
         if (this.footerBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.extras_ = value;
            this.onChanged();
         } else {
            this.footerBuilder_.setMessage(value);
         }

         this.extrasCase_ = 3;
         return this;
      }

      public Builder setFooter(Footer.Builder builderForValue) {
         if (this.footerBuilder_ == null) {
            // The given Footer builder is built at once. Building can throw if that builder is
            // incomplete, and in that case nothing here changes.
            this.extras_ = builderForValue.build();
            this.onChanged();
         } else {
            this.footerBuilder_.setMessage(builderForValue.build());
         }

         this.extrasCase_ = 3;
         return this;
      }

      public Builder mergeFooter(Footer value) {
         if (this.footerBuilder_ == null) {
            // A selected non-default Footer is merged with value into a new message. Otherwise
            // value replaces the payload outright.
            if (this.extrasCase_ == 3 && this.extras_ != Footer.getDefaultInstance()) {
               this.extras_ = Footer.newBuilder((Footer)this.extras_).mergeFrom(value).buildPartial();
            } else {
               this.extras_ = value;
            }

            this.onChanged();
         } else if (this.extrasCase_ == 3) {
            this.footerBuilder_.mergeFrom(value);
         } else {
            this.footerBuilder_.setMessage(value);
         }

         this.extrasCase_ = 3;
         return this;
      }

      public Builder clearFooter() {
         if (this.footerBuilder_ == null) {
            // Clearing an unselected Footer does not disturb another selected member.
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

            // The Footer field builder is emptied regardless of which case is current.
            this.footerBuilder_.clear();
         }

         return this;
      }

      public Footer.Builder getFooterBuilder() {
         // Selects Footer as a side effect, even if the caller never edits the returned builder.
         return this.getFooterFieldBuilder().getBuilder();
      }

      @Override
      public FooterOrBuilder getFooterOrBuilder() {
         if (this.extrasCase_ == 3 && this.footerBuilder_ != null) {
            return this.footerBuilder_.getMessageOrBuilder();
         } else {
            return this.extrasCase_ == 3 ? (Footer)this.extras_ : Footer.getDefaultInstance();
         }
      }

      private SingleFieldBuilderV3<Footer, Footer.Builder, FooterOrBuilder> getFooterFieldBuilder() {
         // Seeds a new field builder from the current Footer, or from the default instance under
         // another case, then nulls extras_ so the field builder alone holds the value.
         if (this.footerBuilder_ == null) {
            if (this.extrasCase_ != 3) {
               this.extras_ = Footer.getDefaultInstance();
            }

            this.footerBuilder_ = new SingleFieldBuilderV3<>((Footer)this.extras_, this.getParentForChildren(), this.isClean());
            this.extras_ = null;
         }

         this.extrasCase_ = 3;
         this.onChanged();
         return this.footerBuilder_;
      }

      @Override
      public boolean hasZappPreference() {
         return this.extrasCase_ == 4;
      }

      @Override
      public ZappPreference getZappPreference() {
         // Reads the ZappPreference from the field builder if one exists, otherwise from extras_.
         // A non-selected case returns the default instance.
         if (this.zappPreferenceBuilder_ == null) {
            if (this.extrasCase_ == 4) {
               return (ZappPreference)this.extras_;
            }

            return ZappPreference.getDefaultInstance();
         } else {
            return this.extrasCase_ == 4 ? this.zappPreferenceBuilder_.getMessage() : ZappPreference.getDefaultInstance();
         }
      }

      public Builder setZappPreference(ZappPreference value) {
         // Rejects null only on the plain path. Under either path the case becomes 4, and the
         // previous member is no longer selected.
         if (this.zappPreferenceBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.extras_ = value;
            this.onChanged();
         } else {
            this.zappPreferenceBuilder_.setMessage(value);
         }

         this.extrasCase_ = 4;
         return this;
      }

      public Builder setZappPreference(ZappPreference.Builder builderForValue) {
         if (this.zappPreferenceBuilder_ == null) {
            // builderForValue is built right away and the result is stored, so the caller's
            // builder stays independent.
            this.extras_ = builderForValue.build();
            this.onChanged();
         } else {
            this.zappPreferenceBuilder_.setMessage(builderForValue.build());
         }

         this.extrasCase_ = 4;
         return this;
      }

      public Builder mergeZappPreference(ZappPreference value) {
         if (this.zappPreferenceBuilder_ == null) {
            // If case 4 holds a non-default ZappPreference, the two are merged into a new message.
            // Otherwise value is stored directly.
            if (this.extrasCase_ == 4 && this.extras_ != ZappPreference.getDefaultInstance()) {
               this.extras_ = ZappPreference.newBuilder((ZappPreference)this.extras_).mergeFrom(value).buildPartial();
            } else {
               this.extras_ = value;
            }

            this.onChanged();
         } else if (this.extrasCase_ == 4) {
            this.zappPreferenceBuilder_.mergeFrom(value);
         } else {
            this.zappPreferenceBuilder_.setMessage(value);
         }

         this.extrasCase_ = 4;
         return this;
      }

      public Builder clearZappPreference() {
         if (this.zappPreferenceBuilder_ == null) {
            // Resets the case only when ZappPreference is the selected member.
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

            this.zappPreferenceBuilder_.clear();
         }

         return this;
      }

      public ZappPreference.Builder getZappPreferenceBuilder() {
         // Switches the oneof to ZappPreference and returns the live nested builder.
         return this.getZappPreferenceFieldBuilder().getBuilder();
      }

      @Override
      public ZappPreferenceOrBuilder getZappPreferenceOrBuilder() {
         if (this.extrasCase_ == 4 && this.zappPreferenceBuilder_ != null) {
            return this.zappPreferenceBuilder_.getMessageOrBuilder();
         } else {
            return this.extrasCase_ == 4 ? (ZappPreference)this.extras_ : ZappPreference.getDefaultInstance();
         }
      }

      private SingleFieldBuilderV3<ZappPreference, ZappPreference.Builder, ZappPreferenceOrBuilder> getZappPreferenceFieldBuilder() {
         // On first use, moves the current ZappPreference, or the default instance under another
         // case, into a new field builder, then nulls extras_.
         if (this.zappPreferenceBuilder_ == null) {
            if (this.extrasCase_ != 4) {
               this.extras_ = ZappPreference.getDefaultInstance();
            }

            this.zappPreferenceBuilder_ = new SingleFieldBuilderV3<>((ZappPreference)this.extras_, this.getParentForChildren(), this.isClean());
            this.extras_ = null;
         }

         this.extrasCase_ = 4;
         this.onChanged();
         return this.zappPreferenceBuilder_;
      }

      @Override
      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
         // setUnknownFields replaces the whole set, while mergeUnknownFields below combines it
         // with the existing one.
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }

   /**
    * Names which oneof member is set. Numbers 1 to 4 equal the wire field numbers and 0 means
    * none; getNumber returns the stored number.
    */
   public static enum ExtrasCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      TAB_CLICK(1),
      SET_PREFERENCES(2),
      FOOTER(3),
      ZAPP_PREFERENCE(4),
      EXTRAS_NOT_SET(0);

      private final int value;

      private ExtrasCase(int value) {
         this.value = value;
      }

      @Deprecated
      public static ExtrasCase valueOf(int value) {
         return forNumber(value);
      }

      @Override
      public int getNumber() {
         return this.value;
      }

      /**
       * Returns null for any number outside 0 to 4 rather than throwing, so getExtrasCase yields
       * null if the stored case number is out of that range.
       */
      public static ExtrasCase forNumber(int value) {
         switch (value) {
            case 0:
               return EXTRAS_NOT_SET;
            case 1:
               return TAB_CLICK;
            case 2:
               return SET_PREFERENCES;
            case 3:
               return FOOTER;
            case 4:
               return ZAPP_PREFERENCE;
         }

         return null;
      }
   }
}
