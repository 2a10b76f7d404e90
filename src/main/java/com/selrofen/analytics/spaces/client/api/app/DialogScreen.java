/*
 * Holds at most one of eight nested screen messages as a protobuf oneof, using a case number plus
 * a single Object slot, and provides reading, wire encoding, parsing, equality and hashing over
 * that one choice. Parsing starts at the static PARSER, which feeds a Builder; the Builder's
 * mergeFrom loop reads each tagged field into a per-member nested builder. buildPartial then
 * copies the chosen value and case number into a new message through the two static setters. Edits
 * are collected by a Builder obtained from newBuilder or toBuilder. Serialized size and hash code
 * are cached on the message after their first computation.
 */
package com.selrofen.analytics.spaces.client.api.app;

import com.selrofen.analytics.spaces.client.api.app.ue.UserEducationDialogScreen;
import com.selrofen.analytics.spaces.client.api.app.ue.UserEducationDialogScreenOrBuilder;
import com.selrofen.analytics.spaces.client.api.permission.PermissionDialog;
import com.selrofen.analytics.spaces.client.api.permission.PermissionDialogOrBuilder;
import com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeScreen;
import com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeScreenOrBuilder;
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
 * Every accessor branches on screenCase_, so screen_ is only ever cast to the type that matches
 * the current case. Reading a member that is not the chosen one returns that type's shared default
 * instance instead of the stored object.
 */
public final class DialogScreen extends GeneratedMessageV3 implements DialogScreenOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Records which member is set. 0 means none, and 1 through 8 match the field-number constants
    * below and the ScreenCase values.
    */
   private int screenCase_;
   /**
    * Holds the nested message for the current case. It is typed as Object so that eight unrelated
    * message types can share one slot, and accessors cast it according to screenCase_.
    */
   private Object screen_;
   /**
    * These are wire field numbers, and each one is also the screenCase_ value for its member. For
    * example, GENDER_SCREEN_FIELD_NUMBER 7 pairs with case 7 and with tag 58 in Builder.mergeFrom.
    */
   public static final int RATINGS_FIELD_NUMBER = 1;
   public static final int PRIVACY_POPUP_FIELD_NUMBER = 2;
   public static final int AGE_GATING_POPUP_FIELD_NUMBER = 3;
   public static final int APP_UPDATE_NUDGE_POPUP_FIELD_NUMBER = 4;
   public static final int USER_EDUCATION_FIELD_NUMBER = 5;
   public static final int RATINGS_PLAY_STORE_NUDGE_POPUP_FIELD_NUMBER = 6;
   public static final int GENDER_SCREEN_FIELD_NUMBER = 7;
   public static final int PERMISSION_DIALOG_FIELD_NUMBER = 8;
   /**
    * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not
    * initialized.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message with case 0. getDefaultInstance returns it, and newBuilder and toBuilder
    * either start from it or compare against it.
    */
   private static final DialogScreen DEFAULT_INSTANCE;
   /**
    * Used by every static parseFrom and parseDelimitedFrom overload; it is assigned in the static
    * block.
    */
   private static final Parser<DialogScreen> PARSER;

   /**
    * Reached through the public two-argument constructor that buildPartial calls. The base
    * constructor takes over the builder's unknown fields, and the case stays 0 until setScreenCase
    * fills it in.
    */
   private DialogScreen(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.screenCase_ = 0;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Creates an empty message with no member set; DEFAULT_INSTANCE and newInstance both use it.
    */
   private DialogScreen() {
      this.screenCase_ = 0;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Returns a new empty message each time rather than the shared default instance.
    */
   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new DialogScreen();
   }

   /**
    * Holds input fields that matched none of tags 10 through 66. writeTo writes them back after
    * the chosen member, and equals and hashCode both take them into account.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * The schema descriptor is held by DialogScreenOuterClass. hashCode mixes its hash in, and the
    * Builder's descriptor methods return the same object.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return DialogScreenOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_DialogScreen_descriptor;
   }

   /**
    * The reflection accessor table for this class and its Builder is set up on the first call;
    * later calls reuse it.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return DialogScreenOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_DialogScreen_fieldAccessorTable.ensureFieldAccessorsInitialized(DialogScreen.class, DialogScreen.Builder.class);
   }

   /**
    * Maps the stored number to the enum. Only values 0 to 8 give a non-null result.
    */
   public ScreenCase getScreenCase() {
      return ScreenCase.forNumber(this.screenCase_);
   }

   /**
    * True only when ratings is the chosen member. A ratings member that was set while empty still
    * counts, because only the case number is checked.
    */
   public boolean hasRatings() {
      return this.screenCase_ == 1;
   }

   /**
    * When another member or none is set, this falls back to the default instance rather than null,
    * so callers can chain getters without a has check first.
    */
   public RatingsDialogScreen getRatings() {
      return this.screenCase_ == 1 ? (RatingsDialogScreen)this.screen_ : RatingsDialogScreen.getDefaultInstance();
   }

   /**
    * On a built message the read-only view is simply the stored message, cast the same way as in
    * getRatings.
    */
   public RatingsDialogScreenOrBuilder getRatingsOrBuilder() {
      return this.screenCase_ == 1 ? (RatingsDialogScreen)this.screen_ : RatingsDialogScreen.getDefaultInstance();
   }

   /**
    * The privacy popup accessors carry the deprecated mark but still read case 2 with the same
    * rules as every other member.
    */
   @Deprecated
   public boolean hasPrivacyPopup() {
      return this.screenCase_ == 2;
   }

   @Deprecated
   public PrivacyScreen getPrivacyPopup() {
      return this.screenCase_ == 2 ? (PrivacyScreen)this.screen_ : PrivacyScreen.getDefaultInstance();
   }

   @Deprecated
   public PrivacyScreenOrBuilder getPrivacyPopupOrBuilder() {
      return this.screenCase_ == 2 ? (PrivacyScreen)this.screen_ : PrivacyScreen.getDefaultInstance();
   }

   /**
    * Case 3. Like every has-method here, it compares only the case number and never inspects the
    * stored object.
    */
   public boolean hasAgeGatingPopup() {
      return this.screenCase_ == 3;
   }

   public AgeGatingScreen getAgeGatingPopup() {
      return this.screenCase_ == 3 ? (AgeGatingScreen)this.screen_ : AgeGatingScreen.getDefaultInstance();
   }

   public AgeGatingScreenOrBuilder getAgeGatingPopupOrBuilder() {
      return this.screenCase_ == 3 ? (AgeGatingScreen)this.screen_ : AgeGatingScreen.getDefaultInstance();
   }

   /**
    * For a message parsed from bytes whose last member tag is 34, this returns true and the other
    * seven has-methods return false.
    */
   public boolean hasAppUpdateNudgePopup() {
      return this.screenCase_ == 4;
   }

   public AppUpdateNudgeScreen getAppUpdateNudgePopup() {
      return this.screenCase_ == 4 ? (AppUpdateNudgeScreen)this.screen_ : AppUpdateNudgeScreen.getDefaultInstance();
   }

   public AppUpdateNudgeScreenOrBuilder getAppUpdateNudgePopupOrBuilder() {
      return this.screenCase_ == 4 ? (AppUpdateNudgeScreen)this.screen_ : AppUpdateNudgeScreen.getDefaultInstance();
   }

   public boolean hasUserEducation() {
      return this.screenCase_ == 5;
   }

   /**
    * Returns the stored user education message when case 5 is chosen; otherwise it returns the
    * default instance, so the result is always typed correctly.
    */
   public UserEducationDialogScreen getUserEducation() {
      return this.screenCase_ == 5 ? (UserEducationDialogScreen)this.screen_ : UserEducationDialogScreen.getDefaultInstance();
   }

   public UserEducationDialogScreenOrBuilder getUserEducationOrBuilder() {
      return this.screenCase_ == 5 ? (UserEducationDialogScreen)this.screen_ : UserEducationDialogScreen.getDefaultInstance();
   }

   public boolean hasRatingsPlayStoreNudgePopup() {
      return this.screenCase_ == 6;
   }

   /**
    * Case 6 is stored as a RatingsNudgeScreen, a type from another package than the ratings member
    * of case 1.
    */
   public RatingsNudgeScreen getRatingsPlayStoreNudgePopup() {
      return this.screenCase_ == 6 ? (RatingsNudgeScreen)this.screen_ : RatingsNudgeScreen.getDefaultInstance();
   }

   public RatingsNudgeScreenOrBuilder getRatingsPlayStoreNudgePopupOrBuilder() {
      return this.screenCase_ == 6 ? (RatingsNudgeScreen)this.screen_ : RatingsNudgeScreen.getDefaultInstance();
   }

   public boolean hasGenderScreen() {
      return this.screenCase_ == 7;
   }

   public GenderScreen getGenderScreen() {
      return this.screenCase_ == 7 ? (GenderScreen)this.screen_ : GenderScreen.getDefaultInstance();
   }

   public GenderScreenOrBuilder getGenderScreenOrBuilder() {
      return this.screenCase_ == 7 ? (GenderScreen)this.screen_ : GenderScreen.getDefaultInstance();
   }

   /**
    * Case 8 is the last member, and ScreenCase.forNumber(8) maps it to PERMISSION_DIALOG.
    */
   public boolean hasPermissionDialog() {
      return this.screenCase_ == 8;
   }

   public PermissionDialog getPermissionDialog() {
      return this.screenCase_ == 8 ? (PermissionDialog)this.screen_ : PermissionDialog.getDefaultInstance();
   }

   public PermissionDialogOrBuilder getPermissionDialogOrBuilder() {
      return this.screenCase_ == 8 ? (PermissionDialog)this.screen_ : PermissionDialog.getDefaultInstance();
   }

   /**
    * No check is run on the chosen member. The first call stores 1 and returns true, and later
    * calls read the cached byte.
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
    * At most one of the eight branches matches, because screenCase_ holds a single value. The
    * member is written as a length-delimited message under its field number, and nothing is
    * written for case 0.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.screenCase_ == 1) {
         output.writeMessage(1, (RatingsDialogScreen)this.screen_);
      }

      if (this.screenCase_ == 2) {
         output.writeMessage(2, (PrivacyScreen)this.screen_);
      }

      if (this.screenCase_ == 3) {
         output.writeMessage(3, (AgeGatingScreen)this.screen_);
      }

      if (this.screenCase_ == 4) {
         output.writeMessage(4, (AppUpdateNudgeScreen)this.screen_);
      }

      if (this.screenCase_ == 5) {
         output.writeMessage(5, (UserEducationDialogScreen)this.screen_);
      }

      if (this.screenCase_ == 6) {
         output.writeMessage(6, (RatingsNudgeScreen)this.screen_);
      }

      if (this.screenCase_ == 7) {
         output.writeMessage(7, (GenderScreen)this.screen_);
      }

      if (this.screenCase_ == 8) {
         output.writeMessage(8, (PermissionDialog)this.screen_);
      }

      // Unknown fields come last, so bytes that were read but not understood survive a parse
      // followed by a rewrite.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * The result is cached in memoizedSize, where -1 means not computed. For example, a ratings
    * member whose own encoding is 5 bytes costs 1 tag byte, 1 length byte and 5 body bytes, which
    * is 7, plus the size of the unknown fields.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         // Only the branch for the current case adds anything. With case 0 the size is just that
         // of the unknown fields, which is 0 when there are none.
         size = 0;
         if (this.screenCase_ == 1) {
            size += CodedOutputStream.computeMessageSize(1, (RatingsDialogScreen)this.screen_);
         }

         if (this.screenCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, (PrivacyScreen)this.screen_);
         }

         if (this.screenCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (AgeGatingScreen)this.screen_);
         }

         if (this.screenCase_ == 4) {
            size += CodedOutputStream.computeMessageSize(4, (AppUpdateNudgeScreen)this.screen_);
         }

         if (this.screenCase_ == 5) {
            size += CodedOutputStream.computeMessageSize(5, (UserEducationDialogScreen)this.screen_);
         }

         if (this.screenCase_ == 6) {
            size += CodedOutputStream.computeMessageSize(6, (RatingsNudgeScreen)this.screen_);
         }

         if (this.screenCase_ == 7) {
            size += CodedOutputStream.computeMessageSize(7, (GenderScreen)this.screen_);
         }

         if (this.screenCase_ == 8) {
            size += CodedOutputStream.computeMessageSize(8, (PermissionDialog)this.screen_);
         }

         size += this.getUnknownFields().getSerializedSize();
         // Stored so that later calls skip the walk; an enclosing message also calls this to
         // compute its length prefix, so it benefits from the cache.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two messages are equal when they choose the same member, that member's contents are equal,
    * and their unknown fields are equal. Objects of other types are handed to the superclass
    * comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof DialogScreen)) {
         return super.equals(obj);
      } else {
         DialogScreen other = (DialogScreen)obj;
         // Because cases are compared first, a message holding an empty ratings member differs
         // from one with nothing set, even though getRatings returns an empty message for both.
         if (!this.getScreenCase().equals(other.getScreenCase())) {
            return false;
         } else {
            // Only the chosen member is compared. Case 0 matches no branch and goes straight to
            // the unknown-field check.
            switch (this.screenCase_) {
               case 1:
                  if (!this.getRatings().equals(other.getRatings())) {
                     return false;
                  }
                  break;
               case 2:
                  if (!this.getPrivacyPopup().equals(other.getPrivacyPopup())) {
                     return false;
                  }
                  break;
               case 3:
                  if (!this.getAgeGatingPopup().equals(other.getAgeGatingPopup())) {
                     return false;
                  }
                  break;
               case 4:
                  if (!this.getAppUpdateNudgePopup().equals(other.getAppUpdateNudgePopup())) {
                     return false;
                  }
                  break;
               case 5:
                  if (!this.getUserEducation().equals(other.getUserEducation())) {
                     return false;
                  }
                  break;
               case 6:
                  if (!this.getRatingsPlayStoreNudgePopup().equals(other.getRatingsPlayStoreNudgePopup())) {
                     return false;
                  }
                  break;
               case 7:
                  if (!this.getGenderScreen().equals(other.getGenderScreen())) {
                     return false;
                  }
                  break;
               case 8:
                  if (!this.getPermissionDialog().equals(other.getPermissionDialog())) {
                     return false;
                  }
            }

            // Unknown fields also take part, so two messages that differ only in unrecognized
            // input bytes are not equal.
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   /**
    * The result is cached in memoizedHashCode, where 0 means not computed. A hash that happens to
    * come out as exactly 0 is therefore recomputed on every call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // The hash starts at 41. It mixes in the descriptor with 19, the field number with 37,
         // the member's hash with 53, and finally the unknown fields with 29, all with wrapping
         // int arithmetic. With case 0 the member step is skipped, so empty messages with equal
         // unknown fields hash the same.
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         switch (this.screenCase_) {
            case 1:
               // Mixing in the field number as well as the member hash separates members whose own
               // hashes happen to be equal.
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getRatings().hashCode();
               break;
            case 2:
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getPrivacyPopup().hashCode();
               break;
            case 3:
               hash = 37 * hash + 3;
               hash = 53 * hash + this.getAgeGatingPopup().hashCode();
               break;
            case 4:
               hash = 37 * hash + 4;
               hash = 53 * hash + this.getAppUpdateNudgePopup().hashCode();
               break;
            case 5:
               hash = 37 * hash + 5;
               hash = 53 * hash + this.getUserEducation().hashCode();
               break;
            case 6:
               hash = 37 * hash + 6;
               hash = 53 * hash + this.getRatingsPlayStoreNudgePopup().hashCode();
               break;
            case 7:
               hash = 37 * hash + 7;
               hash = 53 * hash + this.getGenderScreen().hashCode();
               break;
            case 8:
               hash = 37 * hash + 8;
               hash = 53 * hash + this.getPermissionDialog().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * All byte-source overloads delegate to PARSER, which reports malformed input as
    * InvalidProtocolBufferException.
    */
   public static DialogScreen parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static DialogScreen parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static DialogScreen parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static DialogScreen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static DialogScreen parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static DialogScreen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads go through parseWithIOException, so a failed read surfaces as a plain
    * IOException rather than a wrapped protocol error.
    */
   public static DialogScreen parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static DialogScreen parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * The delimited form reads a varint length prefix and then exactly that many bytes. This lets
    * several messages be read one after another from one stream.
    */
   public static DialogScreen parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static DialogScreen parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static DialogScreen parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static DialogScreen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Returns an empty builder, the same result as newBuilder.
    */
   public DialogScreen.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starting from DEFAULT_INSTANCE.toBuilder gives an empty builder without copying anything.
    */
   public static DialogScreen.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's chosen member and unknown fields into a fresh builder through
    * mergeFrom(DialogScreen).
    */
   public static DialogScreen.Builder newBuilder(DialogScreen prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so a plain new builder is returned. Any other
    * message is merged in through mergeFrom(DialogScreen).
    */
   public DialogScreen.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new DialogScreen.Builder(0) : (new DialogScreen.Builder(0)).mergeFrom(this);
   }

   /**
    * The new builder reports its changes to parent, which lets an enclosing builder that holds
    * this message as a nested field notice edits.
    */
   public DialogScreen.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      DialogScreen.Builder builder = new DialogScreen.Builder(parent, 0);
      return builder;
   }

   public static DialogScreen getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<DialogScreen> parser() {
      return PARSER;
   }

   public Parser<DialogScreen> getParserForType() {
      return PARSER;
   }

   public DialogScreen getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Used by buildPartial. The int argument is ignored, and only the builder reaches the private
    * constructor.
    */
   public DialogScreen(GeneratedMessageV3.Builder builder, int i) {
      this(builder);
   }

   /**
    * Written by Builder.buildPartial after it stores the member. The number must agree with the
    * type placed in screen_, because every accessor casts screen_ according to it.
    */
   public static void setScreenCase(DialogScreen screen, int screenCase_) {
      screen.screenCase_ = screenCase_;
   }

   /**
    * Stores the member object without any type check. The cast happens later, in the accessors,
    * writeTo, getSerializedSize and equals, keyed on screenCase_.
    */
   public static void setScreen(DialogScreen screen, Object screen_) {
      screen.screen_ = screen_;
   }

   static {
      // DEFAULT_INSTANCE must exist before any parse, because parsePartialFrom starts from
      // newBuilder, which calls DEFAULT_INSTANCE.toBuilder.
      DEFAULT_INSTANCE = new DialogScreen();
      PARSER = new AbstractParser<DialogScreen>() {
         // Reads into a fresh builder and returns buildPartial, with no initialization check at
         // this level. On any failure, the part read so far is attached to the thrown exception so
         // the caller can still inspect it.
         public DialogScreen parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            DialogScreen.Builder builder = DialogScreen.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // The partial message carries whatever members and unknown fields were read before
               // the error.
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               // Converted so that every failure from this method reaches the caller as an
               // InvalidProtocolBufferException.
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               // Plain I/O errors are wrapped the same way, with the partial message attached.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
         }
      };
   }

   /**
    * Names which member is set, with each constant's value equal to its field number.
    * SCREEN_NOT_SET is 0 and is listed last.
    */
   public static enum ScreenCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      RATINGS(1),
      @Deprecated
      PRIVACY_POPUP(2),
      AGE_GATING_POPUP(3),
      APP_UPDATE_NUDGE_POPUP(4),
      USER_EDUCATION(5),
      RATINGS_PLAY_STORE_NUDGE_POPUP(6),
      GENDER_SCREEN(7),
      PERMISSION_DIALOG(8),
      SCREEN_NOT_SET(0);

      private final int value;

      private ScreenCase(int value) {
         this.value = value;
      }

      /**
       * valueOf(int) is marked deprecated and only forwards to forNumber.
       */
      @Deprecated
      public static DialogScreen.ScreenCase valueOf(int value) {
         return forNumber(value);
      }

      /**
       * Returns the field number, or 0 for SCREEN_NOT_SET.
       */
      public int getNumber() {
         return this.value;
      }

      /**
       * Any number outside 0 to 8 yields null; for example, forNumber(9) is null. Both
       * getScreenCase methods pass this result through unchanged.
       */
      public static DialogScreen.ScreenCase forNumber(int value) {
         switch(value) {
         case 0:
            return SCREEN_NOT_SET;
         case 1:
            return RATINGS;
         case 2:
            return PRIVACY_POPUP;
         case 3:
            return AGE_GATING_POPUP;
         case 4:
            return APP_UPDATE_NUDGE_POPUP;
         case 5:
            return USER_EDUCATION;
         case 6:
            return RATINGS_PLAY_STORE_NUDGE_POPUP;
         case 7:
            return GENDER_SCREEN;
         case 8:
            return PERMISSION_DIALOG;
         default:
            return null;
         }
      }
   }

   /**
    * Mirrors the message's case number and slot, but a member's value may instead live in its own
    * lazily created SingleFieldBuilderV3. Once that nested builder exists, it holds the member's
    * value and screen_ is no longer read for that member, so every read checks the nested builder
    * first.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<DialogScreen.Builder> implements DialogScreenOrBuilder {
      private int screenCase_;
      private Object screen_;
      /**
       * Each nested builder stays null until a get...Builder call or a parse of its tag creates
       * it. After that it persists and keeps its content even while another member is chosen.
       */
      private SingleFieldBuilderV3<RatingsDialogScreen, RatingsDialogScreen.Builder, RatingsDialogScreenOrBuilder> ratingsBuilder_;
      private SingleFieldBuilderV3<PrivacyScreen, PrivacyScreen.Builder, PrivacyScreenOrBuilder> privacyPopupBuilder_;
      private SingleFieldBuilderV3<AgeGatingScreen, AgeGatingScreen.Builder, AgeGatingScreenOrBuilder> ageGatingPopupBuilder_;
      private SingleFieldBuilderV3<AppUpdateNudgeScreen, AppUpdateNudgeScreen.Builder, AppUpdateNudgeScreenOrBuilder> appUpdateNudgePopupBuilder_;
      private SingleFieldBuilderV3<UserEducationDialogScreen, UserEducationDialogScreen.Builder, UserEducationDialogScreenOrBuilder> userEducationBuilder_;
      private SingleFieldBuilderV3<RatingsNudgeScreen, RatingsNudgeScreen.Builder, RatingsNudgeScreenOrBuilder> ratingsPlayStoreNudgePopupBuilder_;
      private SingleFieldBuilderV3<GenderScreen, GenderScreen.Builder, GenderScreenOrBuilder> genderScreenBuilder_;
      private SingleFieldBuilderV3<PermissionDialog, PermissionDialog.Builder, PermissionDialogOrBuilder> permissionDialogBuilder_;

      /**
       * Returns the same descriptor as the message class's getDescriptor.
       */
      public static final Descriptors.Descriptor getDescriptor() {
         return DialogScreenOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_DialogScreen_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return DialogScreenOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_DialogScreen_fieldAccessorTable.ensureFieldAccessorsInitialized(DialogScreen.class, DialogScreen.Builder.class);
      }

      /**
       * Starts with no member set, and every nested builder is null until it is first needed.
       */
      private Builder() {
         this.screenCase_ = 0;
      }

      /**
       * The parent is notified of changes through onChanged, which lets this builder sit inside an
       * enclosing builder.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.screenCase_ = 0;
      }

      /**
       * Clears every nested builder that exists, not only the chosen one, and then resets the case
       * and the slot. As a result, no earlier member content resurfaces when a nested builder is
       * requested again later.
       */
      public DialogScreen.Builder clear() {
         super.clear();
         if (this.ratingsBuilder_ != null) {
            this.ratingsBuilder_.clear();
         }

         if (this.privacyPopupBuilder_ != null) {
            this.privacyPopupBuilder_.clear();
         }

         if (this.ageGatingPopupBuilder_ != null) {
            this.ageGatingPopupBuilder_.clear();
         }

         if (this.appUpdateNudgePopupBuilder_ != null) {
            this.appUpdateNudgePopupBuilder_.clear();
         }

         if (this.userEducationBuilder_ != null) {
            this.userEducationBuilder_.clear();
         }

         if (this.ratingsPlayStoreNudgePopupBuilder_ != null) {
            this.ratingsPlayStoreNudgePopupBuilder_.clear();
         }

         if (this.genderScreenBuilder_ != null) {
            this.genderScreenBuilder_.clear();
         }

         if (this.permissionDialogBuilder_ != null) {
            this.permissionDialogBuilder_.clear();
         }

         this.screenCase_ = 0;
         this.screen_ = null;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return DialogScreenOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_app_DialogScreen_descriptor;
      }

      public DialogScreen getDefaultInstanceForType() {
         return DialogScreen.getDefaultInstance();
      }

      /**
       * Equivalent to buildPartial followed by the initialization check. The check passes for any
       * content, since isInitialized runs no member checks.
       */
      public DialogScreen build() {
         DialogScreen result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * For the current case only, the value comes from the nested builder if one exists,
       * otherwise from screen_. For example, after editing ratings through getRatingsBuilder and
       * then calling setGenderScreen(g), case 7 applies and the result holds g; the ratings edits
       * are not carried over.
       */
      public DialogScreen buildPartial() {
         DialogScreen result = new DialogScreen(this, 0);
         if (this.screenCase_ == 1) {
            if (this.ratingsBuilder_ == null) {
               DialogScreen.setScreen(result, this.screen_);
            } else {
               DialogScreen.setScreen(result, this.ratingsBuilder_.build());
            }
         }

         if (this.screenCase_ == 2) {
            if (this.privacyPopupBuilder_ == null) {
               DialogScreen.setScreen(result, this.screen_);
            } else {
               DialogScreen.setScreen(result, this.privacyPopupBuilder_.build());
            }
         }

         if (this.screenCase_ == 3) {
            if (this.ageGatingPopupBuilder_ == null) {
               DialogScreen.setScreen(result, this.screen_);
            } else {
               DialogScreen.setScreen(result, this.ageGatingPopupBuilder_.build());
            }
         }

         if (this.screenCase_ == 4) {
            if (this.appUpdateNudgePopupBuilder_ == null) {
               DialogScreen.setScreen(result, this.screen_);
            } else {
               DialogScreen.setScreen(result, this.appUpdateNudgePopupBuilder_.build());
            }
         }

         if (this.screenCase_ == 5) {
            if (this.userEducationBuilder_ == null) {
               DialogScreen.setScreen(result, this.screen_);
            } else {
               DialogScreen.setScreen(result, this.userEducationBuilder_.build());
            }
         }

         if (this.screenCase_ == 6) {
            if (this.ratingsPlayStoreNudgePopupBuilder_ == null) {
               DialogScreen.setScreen(result, this.screen_);
            } else {
               DialogScreen.setScreen(result, this.ratingsPlayStoreNudgePopupBuilder_.build());
            }
         }

         if (this.screenCase_ == 7) {
            if (this.genderScreenBuilder_ == null) {
               DialogScreen.setScreen(result, this.screen_);
            } else {
               DialogScreen.setScreen(result, this.genderScreenBuilder_.build());
            }
         }

         if (this.screenCase_ == 8) {
            if (this.permissionDialogBuilder_ == null) {
               DialogScreen.setScreen(result, this.screen_);
            } else {
               DialogScreen.setScreen(result, this.permissionDialogBuilder_.build());
            }
         }

         // The case is set after the slot. For case 0 no branch above ran and the result's screen_
         // stays null, which no accessor reads because each one checks the case first.
         DialogScreen.setScreenCase(result, this.screenCase_);
         // Marks the builder as built, so that the next edit notifies a parent builder again.
         this.onBuilt();
         return result;
      }

      public DialogScreen.Builder clone() {
         return super.clone();
      }

      /**
       * The reflective setters here and below keep the superclass behaviour and are overridden
       * only so that chained calls return DialogScreen.Builder.
       */
      public DialogScreen.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public DialogScreen.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public DialogScreen.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public DialogScreen.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public DialogScreen.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Uses the typed merge when other is a DialogScreen; otherwise it falls back to the
       * descriptor-driven merge in the superclass.
       */
      public DialogScreen.Builder mergeFrom(Message other) {
         if (other instanceof DialogScreen) {
            return this.mergeFrom((DialogScreen)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the default instance changes nothing. Otherwise the other message's chosen member
       * is merged in: the same member merges field by field, while a different member replaces the
       * current one. For example, merging a gender screen into a builder holding ratings leaves
       * only the gender screen, and other's case 0 merges only its unknown fields.
       */
      public DialogScreen.Builder mergeFrom(DialogScreen other) {
         if (other == DialogScreen.getDefaultInstance()) {
            return this;
         } else {
            switch(other.getScreenCase()) {
            case RATINGS:
               this.mergeRatings(other.getRatings());
               break;
            case PRIVACY_POPUP:
               this.mergePrivacyPopup(other.getPrivacyPopup());
               break;
            case AGE_GATING_POPUP:
               this.mergeAgeGatingPopup(other.getAgeGatingPopup());
               break;
            case APP_UPDATE_NUDGE_POPUP:
               this.mergeAppUpdateNudgePopup(other.getAppUpdateNudgePopup());
               break;
            case USER_EDUCATION:
               this.mergeUserEducation(other.getUserEducation());
               break;
            case RATINGS_PLAY_STORE_NUDGE_POPUP:
               this.mergeRatingsPlayStoreNudgePopup(other.getRatingsPlayStoreNudgePopup());
               break;
            case GENDER_SCREEN:
               this.mergeGenderScreen(other.getGenderScreen());
               break;
            case PERMISSION_DIALOG:
               this.mergePermissionDialog(other.getPermissionDialog());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * No member runs checks, so every builder state counts as initialized.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tag by tag until it sees tag 0, meaning end of input, or an end-group tag. Each tag
       * is the field number shifted left by 3 combined with wire type 2 for length-delimited data,
       * so field 1 gives 10 and field 8 gives 66.
       */
      public DialogScreen.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            boolean done = false;

            try {
               while (!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // Reading into the nested builder merges into whatever it already holds, so
                     // two ratings entries in one input combine their fields.
                     // getRatingsFieldBuilder also switches the case to 1 before the read begins.
                     input.readMessage(this.getRatingsFieldBuilder().getBuilder(), extensionRegistry);
                     // The case is set again after the read. For input with tag 10 followed by tag
                     // 58 the case ends at 7, and buildPartial keeps only the gender screen.
                     this.screenCase_ = 1;
                     break;
                  case 18:
                     input.readMessage(this.getPrivacyPopupFieldBuilder().getBuilder(), extensionRegistry);
                     this.screenCase_ = 2;
                     break;
                  case 26:
                     input.readMessage(this.getAgeGatingPopupFieldBuilder().getBuilder(), extensionRegistry);
                     this.screenCase_ = 3;
                     break;
                  case 34:
                     input.readMessage(this.getAppUpdateNudgePopupFieldBuilder().getBuilder(), extensionRegistry);
                     this.screenCase_ = 4;
                     break;
                  case 42:
                     input.readMessage(this.getUserEducationFieldBuilder().getBuilder(), extensionRegistry);
                     this.screenCase_ = 5;
                     break;
                  case 50:
                     input.readMessage(this.getRatingsPlayStoreNudgePopupFieldBuilder().getBuilder(), extensionRegistry);
                     this.screenCase_ = 6;
                     break;
                  case 58:
                     input.readMessage(this.getGenderScreenFieldBuilder().getBuilder(), extensionRegistry);
                     this.screenCase_ = 7;
                     break;
                  case 66:
                     input.readMessage(this.getPermissionDialogFieldBuilder().getBuilder(), extensionRegistry);
                     this.screenCase_ = 8;
                     break;
                  default:
                     // Unrecognized tags are stored among the unknown fields. A false return means
                     // an end-group tag was met, which ends this message.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Hands back the underlying I/O error when the protocol exception wraps one;
               // otherwise the protocol exception itself is thrown.
               throw e.unwrapIOException();
            } finally {
               // Runs even on failure, so a parent builder still learns of the fields read before
               // the error.
               this.onChanged();
            }

            return this;
         }
      }

      public DialogScreen.ScreenCase getScreenCase() {
         return DialogScreen.ScreenCase.forNumber(this.screenCase_);
      }

      /**
       * Resets only the case and the slot. Nested builders keep their content, but buildPartial
       * ignores all of them while the case is 0.
       */
      public DialogScreen.Builder clearScreen() {
         this.screenCase_ = 0;
         this.screen_ = null;
         this.onChanged();
         return this;
      }

      public boolean hasRatings() {
         return this.screenCase_ == 1;
      }

      /**
       * When a nested builder exists it is the source of truth for case 1, and getMessage returns
       * its current state; screen_ is not read.
       */
      public RatingsDialogScreen getRatings() {
         if (this.ratingsBuilder_ == null) {
            if (this.screenCase_ == 1) {
               return (RatingsDialogScreen)this.screen_;
            } else {
               return RatingsDialogScreen.getDefaultInstance();
            }
         } else if (this.screenCase_ == 1) {
            return this.ratingsBuilder_.getMessage();
         } else {
            return RatingsDialogScreen.getDefaultInstance();
         }
      }

      /**
       * With no nested builder, the value goes straight into screen_ after a null check. With one,
       * it replaces the nested builder's value. Either way the case becomes 1, which drops
       * whichever other member was chosen.
       */
      public DialogScreen.Builder setRatings(RatingsDialogScreen value) {
         if (this.ratingsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.screen_ = value;
            this.onChanged();
         } else {
            this.ratingsBuilder_.setMessage(value);
         }

         this.screenCase_ = 1;
         return this;
      }

      /**
       * The passed builder is built immediately, so later edits to builderForValue do not reach
       * this builder.
       */
      public DialogScreen.Builder setRatings(RatingsDialogScreen.Builder builderForValue) {
         if (this.ratingsBuilder_ == null) {
            this.screen_ = builderForValue.build();
            this.onChanged();
         } else {
            this.ratingsBuilder_.setMessage(builderForValue.build());
         }

         this.screenCase_ = 1;
         return this;
      }

      /**
       * With no nested builder: if ratings is already chosen and is not the shared default
       * instance, the two are merged field by field into a new message. Otherwise value simply
       * takes the slot, which skips a pointless merge. With a nested builder, the value is merged
       * when case is 1 and replaces the contents otherwise.
       */
      public DialogScreen.Builder mergeRatings(RatingsDialogScreen value) {
         if (this.ratingsBuilder_ == null) {
            if (this.screenCase_ == 1 && this.screen_ != RatingsDialogScreen.getDefaultInstance()) {
               this.screen_ = RatingsDialogScreen.newBuilder((RatingsDialogScreen)this.screen_).mergeFrom(value).buildPartial();
            } else {
               this.screen_ = value;
            }

            this.onChanged();
         } else if (this.screenCase_ == 1) {
            this.ratingsBuilder_.mergeFrom(value);
         } else {
            this.ratingsBuilder_.setMessage(value);
         }

         this.screenCase_ = 1;
         return this;
      }

      /**
       * Without a nested builder, this acts only if ratings is the chosen member. With one, the
       * nested builder is cleared even when another member is chosen, while the case and slot are
       * reset only if ratings was chosen.
       */
      public DialogScreen.Builder clearRatings() {
         if (this.ratingsBuilder_ == null) {
            if (this.screenCase_ == 1) {
               this.screenCase_ = 0;
               this.screen_ = null;
               this.onChanged();
            }
         } else {
            if (this.screenCase_ == 1) {
               this.screenCase_ = 0;
               this.screen_ = null;
            }

            this.ratingsBuilder_.clear();
         }

         return this;
      }

      /**
       * Returns a live nested builder. Calling it makes ratings the chosen member (case 1) even if
       * nothing is then written, and edits made through it appear in the next buildPartial.
       */
      public RatingsDialogScreen.Builder getRatingsBuilder() {
         return (RatingsDialogScreen.Builder)this.getRatingsFieldBuilder().getBuilder();
      }

      /**
       * While a nested builder exists for the chosen ratings member, the returned view can be that
       * builder itself, so later edits show through it.
       */
      public RatingsDialogScreenOrBuilder getRatingsOrBuilder() {
         if (this.screenCase_ == 1 && this.ratingsBuilder_ != null) {
            return this.ratingsBuilder_.getMessageOrBuilder();
         } else {
            return this.screenCase_ == 1 ? (RatingsDialogScreen)this.screen_ : RatingsDialogScreen.getDefaultInstance();
         }
      }

      /**
       * The first call moves the current value into a new SingleFieldBuilderV3, seeded with the
       * default instance when ratings was not chosen, and nulls screen_ so the nested builder
       * alone holds the value. Every call then sets case 1 and calls onChanged.
       */
      private SingleFieldBuilderV3<RatingsDialogScreen, RatingsDialogScreen.Builder, RatingsDialogScreenOrBuilder> getRatingsFieldBuilder() {
         if (this.ratingsBuilder_ == null) {
            if (this.screenCase_ != 1) {
               this.screen_ = RatingsDialogScreen.getDefaultInstance();
            }

            this.ratingsBuilder_ = new SingleFieldBuilderV3<>((RatingsDialogScreen)this.screen_, this.getParentForChildren(), this.isClean());
            this.screen_ = null;
         }

         this.screenCase_ = 1;
         this.onChanged();
         return this.ratingsBuilder_;
      }

      /**
       * The case 2 builder methods carry the deprecated mark but follow the same rules as the
       * ratings methods above.
       */
      @Deprecated
      public boolean hasPrivacyPopup() {
         return this.screenCase_ == 2;
      }

      @Deprecated
      public PrivacyScreen getPrivacyPopup() {
         if (this.privacyPopupBuilder_ == null) {
            if (this.screenCase_ == 2) {
               return (PrivacyScreen)this.screen_;
            } else {
               return PrivacyScreen.getDefaultInstance();
            }
         } else if (this.screenCase_ == 2) {
            return this.privacyPopupBuilder_.getMessage();
         } else {
            return PrivacyScreen.getDefaultInstance();
         }
      }

      @Deprecated
      public DialogScreen.Builder setPrivacyPopup(PrivacyScreen value) {
         if (this.privacyPopupBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.screen_ = value;
            this.onChanged();
         } else {
            this.privacyPopupBuilder_.setMessage(value);
         }

         this.screenCase_ = 2;
         return this;
      }

      @Deprecated
      public DialogScreen.Builder setPrivacyPopup(PrivacyScreen.Builder builderForValue) {
         if (this.privacyPopupBuilder_ == null) {
            this.screen_ = builderForValue.build();
            this.onChanged();
         } else {
            this.privacyPopupBuilder_.setMessage(builderForValue.build());
         }

         this.screenCase_ = 2;
         return this;
      }

      /**
       * Example: if the builder holds an age gating screen (case 3) and has no privacy nested
       * builder, the merge takes the else branch, stores value in screen_ and sets case 2, so the
       * age gating value is no longer in the slot.
       */
      @Deprecated
      public DialogScreen.Builder mergePrivacyPopup(PrivacyScreen value) {
         if (this.privacyPopupBuilder_ == null) {
            if (this.screenCase_ == 2 && this.screen_ != PrivacyScreen.getDefaultInstance()) {
               this.screen_ = PrivacyScreen.newBuilder((PrivacyScreen)this.screen_).mergeFrom(value).buildPartial();
            } else {
               this.screen_ = value;
            }

            this.onChanged();
         } else if (this.screenCase_ == 2) {
            this.privacyPopupBuilder_.mergeFrom(value);
         } else {
            this.privacyPopupBuilder_.setMessage(value);
         }

         this.screenCase_ = 2;
         return this;
      }

      @Deprecated
      public DialogScreen.Builder clearPrivacyPopup() {
         if (this.privacyPopupBuilder_ == null) {
            if (this.screenCase_ == 2) {
               this.screenCase_ = 0;
               this.screen_ = null;
               this.onChanged();
            }
         } else {
            if (this.screenCase_ == 2) {
               this.screenCase_ = 0;
               this.screen_ = null;
            }

            this.privacyPopupBuilder_.clear();
         }

         return this;
      }

      @Deprecated
      public PrivacyScreen.Builder getPrivacyPopupBuilder() {
         return (PrivacyScreen.Builder)this.getPrivacyPopupFieldBuilder().getBuilder();
      }

      @Deprecated
      public PrivacyScreenOrBuilder getPrivacyPopupOrBuilder() {
         if (this.screenCase_ == 2 && this.privacyPopupBuilder_ != null) {
            return this.privacyPopupBuilder_.getMessageOrBuilder();
         } else {
            return this.screenCase_ == 2 ? (PrivacyScreen)this.screen_ : PrivacyScreen.getDefaultInstance();
         }
      }

      /**
       * Same hand-off as for ratings: after the first call, screen_ is no longer read for case 2
       * and the nested builder owns the value.
       */
      private SingleFieldBuilderV3<PrivacyScreen, PrivacyScreen.Builder, PrivacyScreenOrBuilder> getPrivacyPopupFieldBuilder() {
         if (this.privacyPopupBuilder_ == null) {
            if (this.screenCase_ != 2) {
               this.screen_ = PrivacyScreen.getDefaultInstance();
            }

            this.privacyPopupBuilder_ = new SingleFieldBuilderV3<>((PrivacyScreen)this.screen_, this.getParentForChildren(), this.isClean());
            this.screen_ = null;
         }

         this.screenCase_ = 2;
         this.onChanged();
         return this.privacyPopupBuilder_;
      }

      public boolean hasAgeGatingPopup() {
         return this.screenCase_ == 3;
      }

      /**
       * On a fresh builder this returns the default instance and leaves the case at 0. Only
       * getAgeGatingPopupBuilder, not this getter, switches the case.
       */
      public AgeGatingScreen getAgeGatingPopup() {
         if (this.ageGatingPopupBuilder_ == null) {
            if (this.screenCase_ == 3) {
               return (AgeGatingScreen)this.screen_;
            } else {
               return AgeGatingScreen.getDefaultInstance();
            }
         } else if (this.screenCase_ == 3) {
            return this.ageGatingPopupBuilder_.getMessage();
         } else {
            return AgeGatingScreen.getDefaultInstance();
         }
      }

      /**
       * A null value on the no-builder path throws before anything changes, so the case and slot
       * keep their old values.
       */
      public DialogScreen.Builder setAgeGatingPopup(AgeGatingScreen value) {
         if (this.ageGatingPopupBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.screen_ = value;
            this.onChanged();
         } else {
            this.ageGatingPopupBuilder_.setMessage(value);
         }

         this.screenCase_ = 3;
         return this;
      }

      public DialogScreen.Builder setAgeGatingPopup(AgeGatingScreen.Builder builderForValue) {
         if (this.ageGatingPopupBuilder_ == null) {
            this.screen_ = builderForValue.build();
            this.onChanged();
         } else {
            this.ageGatingPopupBuilder_.setMessage(builderForValue.build());
         }

         this.screenCase_ = 3;
         return this;
      }

      /**
       * When a nested builder exists and case 3 is chosen, the value is merged into that same
       * nested builder. A caller still holding the object from getAgeGatingPopupBuilder therefore
       * sees the merged fields.
       */
      public DialogScreen.Builder mergeAgeGatingPopup(AgeGatingScreen value) {
         if (this.ageGatingPopupBuilder_ == null) {
            if (this.screenCase_ == 3 && this.screen_ != AgeGatingScreen.getDefaultInstance()) {
               this.screen_ = AgeGatingScreen.newBuilder((AgeGatingScreen)this.screen_).mergeFrom(value).buildPartial();
            } else {
               this.screen_ = value;
            }

            this.onChanged();
         } else if (this.screenCase_ == 3) {
            this.ageGatingPopupBuilder_.mergeFrom(value);
         } else {
            this.ageGatingPopupBuilder_.setMessage(value);
         }

         this.screenCase_ = 3;
         return this;
      }

      /**
       * Calling this while another member is chosen leaves that member and the case in place.
       */
      public DialogScreen.Builder clearAgeGatingPopup() {
         if (this.ageGatingPopupBuilder_ == null) {
            if (this.screenCase_ == 3) {
               this.screenCase_ = 0;
               this.screen_ = null;
               this.onChanged();
            }
         } else {
            if (this.screenCase_ == 3) {
               this.screenCase_ = 0;
               this.screen_ = null;
            }

            this.ageGatingPopupBuilder_.clear();
         }

         return this;
      }

      public AgeGatingScreen.Builder getAgeGatingPopupBuilder() {
         return (AgeGatingScreen.Builder)this.getAgeGatingPopupFieldBuilder().getBuilder();
      }

      public AgeGatingScreenOrBuilder getAgeGatingPopupOrBuilder() {
         if (this.screenCase_ == 3 && this.ageGatingPopupBuilder_ != null) {
            return this.ageGatingPopupBuilder_.getMessageOrBuilder();
         } else {
            return this.screenCase_ == 3 ? (AgeGatingScreen)this.screen_ : AgeGatingScreen.getDefaultInstance();
         }
      }

      /**
       * Seeds from the default instance when case 3 was not chosen, so requesting the builder
       * never carries over another member's object.
       */
      private SingleFieldBuilderV3<AgeGatingScreen, AgeGatingScreen.Builder, AgeGatingScreenOrBuilder> getAgeGatingPopupFieldBuilder() {
         if (this.ageGatingPopupBuilder_ == null) {
            if (this.screenCase_ != 3) {
               this.screen_ = AgeGatingScreen.getDefaultInstance();
            }

            this.ageGatingPopupBuilder_ = new SingleFieldBuilderV3<>((AgeGatingScreen)this.screen_, this.getParentForChildren(), this.isClean());
            this.screen_ = null;
         }

         this.screenCase_ = 3;
         this.onChanged();
         return this.ageGatingPopupBuilder_;
      }

      public boolean hasAppUpdateNudgePopup() {
         return this.screenCase_ == 4;
      }

      public AppUpdateNudgeScreen getAppUpdateNudgePopup() {
         if (this.appUpdateNudgePopupBuilder_ == null) {
            if (this.screenCase_ == 4) {
               return (AppUpdateNudgeScreen)this.screen_;
            } else {
               return AppUpdateNudgeScreen.getDefaultInstance();
            }
         } else if (this.screenCase_ == 4) {
            return this.appUpdateNudgePopupBuilder_.getMessage();
         } else {
            return AppUpdateNudgeScreen.getDefaultInstance();
         }
      }

      /**
       * setAppUpdateNudgePopup(null) throws NullPointerException on the no-builder path before the
       * case is touched, so a previously chosen member stays intact.
       */
      public DialogScreen.Builder setAppUpdateNudgePopup(AppUpdateNudgeScreen value) {
         if (this.appUpdateNudgePopupBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.screen_ = value;
            this.onChanged();
         } else {
            this.appUpdateNudgePopupBuilder_.setMessage(value);
         }

         this.screenCase_ = 4;
         return this;
      }

      /**
       * builderForValue.build() runs before any state here changes, so if it throws, this builder
       * is left as it was.
       */
      public DialogScreen.Builder setAppUpdateNudgePopup(AppUpdateNudgeScreen.Builder builderForValue) {
         if (this.appUpdateNudgePopupBuilder_ == null) {
            this.screen_ = builderForValue.build();
            this.onChanged();
         } else {
            this.appUpdateNudgePopupBuilder_.setMessage(builderForValue.build());
         }

         this.screenCase_ = 4;
         return this;
      }

      /**
       * If case 4 is already chosen and screen_ holds a real message, a new message is built from
       * the old one plus value; the old message object itself is not modified.
       */
      public DialogScreen.Builder mergeAppUpdateNudgePopup(AppUpdateNudgeScreen value) {
         if (this.appUpdateNudgePopupBuilder_ == null) {
            if (this.screenCase_ == 4 && this.screen_ != AppUpdateNudgeScreen.getDefaultInstance()) {
               this.screen_ = AppUpdateNudgeScreen.newBuilder((AppUpdateNudgeScreen)this.screen_).mergeFrom(value).buildPartial();
            } else {
               this.screen_ = value;
            }

            this.onChanged();
         } else if (this.screenCase_ == 4) {
            this.appUpdateNudgePopupBuilder_.mergeFrom(value);
         } else {
            this.appUpdateNudgePopupBuilder_.setMessage(value);
         }

         this.screenCase_ = 4;
         return this;
      }

      public DialogScreen.Builder clearAppUpdateNudgePopup() {
         if (this.appUpdateNudgePopupBuilder_ == null) {
            if (this.screenCase_ == 4) {
               this.screenCase_ = 0;
               this.screen_ = null;
               this.onChanged();
            }
         } else {
            if (this.screenCase_ == 4) {
               this.screenCase_ = 0;
               this.screen_ = null;
            }

            this.appUpdateNudgePopupBuilder_.clear();
         }

         return this;
      }

      /**
       * As with the other get...Builder methods, this selects case 4 as a side effect, so the next
       * buildPartial emits an app update nudge popup even if the returned builder is never written
       * to.
       */
      public AppUpdateNudgeScreen.Builder getAppUpdateNudgePopupBuilder() {
         return (AppUpdateNudgeScreen.Builder)this.getAppUpdateNudgePopupFieldBuilder().getBuilder();
      }

      /**
       * Returns the nested builder's view when one exists for case 4; otherwise it returns the
       * stored message or the default instance.
       */
      public AppUpdateNudgeScreenOrBuilder getAppUpdateNudgePopupOrBuilder() {
         if (this.screenCase_ == 4 && this.appUpdateNudgePopupBuilder_ != null) {
            return this.appUpdateNudgePopupBuilder_.getMessageOrBuilder();
         } else {
            return this.screenCase_ == 4 ? (AppUpdateNudgeScreen)this.screen_ : AppUpdateNudgeScreen.getDefaultInstance();
         }
      }

      private SingleFieldBuilderV3<AppUpdateNudgeScreen, AppUpdateNudgeScreen.Builder, AppUpdateNudgeScreenOrBuilder> getAppUpdateNudgePopupFieldBuilder() {
         if (this.appUpdateNudgePopupBuilder_ == null) {
            if (this.screenCase_ != 4) {
               this.screen_ = AppUpdateNudgeScreen.getDefaultInstance();
            }

            this.appUpdateNudgePopupBuilder_ = new SingleFieldBuilderV3<>((AppUpdateNudgeScreen)this.screen_, this.getParentForChildren(), this.isClean());
            this.screen_ = null;
         }

         this.screenCase_ = 4;
         this.onChanged();
         return this.appUpdateNudgePopupBuilder_;
      }

      public boolean hasUserEducation() {
         return this.screenCase_ == 5;
      }

      public UserEducationDialogScreen getUserEducation() {
         if (this.userEducationBuilder_ == null) {
            if (this.screenCase_ == 5) {
               return (UserEducationDialogScreen)this.screen_;
            } else {
               return UserEducationDialogScreen.getDefaultInstance();
            }
         } else if (this.screenCase_ == 5) {
            return this.userEducationBuilder_.getMessage();
         } else {
            return UserEducationDialogScreen.getDefaultInstance();
         }
      }

      /**
       * Replaces any previously chosen member. For example, after setRatings(r), calling
       * setUserEducation(u) leaves case 5, and buildPartial emits only u.
       */
      public DialogScreen.Builder setUserEducation(UserEducationDialogScreen value) {
         if (this.userEducationBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.screen_ = value;
            this.onChanged();
         } else {
            this.userEducationBuilder_.setMessage(value);
         }

         this.screenCase_ = 5;
         return this;
      }

      public DialogScreen.Builder setUserEducation(UserEducationDialogScreen.Builder builderForValue) {
         if (this.userEducationBuilder_ == null) {
            this.screen_ = builderForValue.build();
            this.onChanged();
         } else {
            this.userEducationBuilder_.setMessage(builderForValue.build());
         }

         this.screenCase_ = 5;
         return this;
      }

      /**
       * If case 5 holds exactly the default instance, the identity check sends the call to the
       * replacement branch, which gives the same result as merging into an empty message but
       * without building one.
       */
      public DialogScreen.Builder mergeUserEducation(UserEducationDialogScreen value) {
         if (this.userEducationBuilder_ == null) {
            if (this.screenCase_ == 5 && this.screen_ != UserEducationDialogScreen.getDefaultInstance()) {
               this.screen_ = UserEducationDialogScreen.newBuilder((UserEducationDialogScreen)this.screen_).mergeFrom(value).buildPartial();
            } else {
               this.screen_ = value;
            }

            this.onChanged();
         } else if (this.screenCase_ == 5) {
            this.userEducationBuilder_.mergeFrom(value);
         } else {
            this.userEducationBuilder_.setMessage(value);
         }

         this.screenCase_ = 5;
         return this;
      }

      /**
       * Without a nested builder, onChanged fires only when the case actually changes from 5 to 0.
       */
      public DialogScreen.Builder clearUserEducation() {
         if (this.userEducationBuilder_ == null) {
            if (this.screenCase_ == 5) {
               this.screenCase_ = 0;
               this.screen_ = null;
               this.onChanged();
            }
         } else {
            if (this.screenCase_ == 5) {
               this.screenCase_ = 0;
               this.screen_ = null;
            }

            this.userEducationBuilder_.clear();
         }

         return this;
      }

      public UserEducationDialogScreen.Builder getUserEducationBuilder() {
         return (UserEducationDialogScreen.Builder)this.getUserEducationFieldBuilder().getBuilder();
      }

      public UserEducationDialogScreenOrBuilder getUserEducationOrBuilder() {
         if (this.screenCase_ == 5 && this.userEducationBuilder_ != null) {
            return this.userEducationBuilder_.getMessageOrBuilder();
         } else {
            return this.screenCase_ == 5 ? (UserEducationDialogScreen)this.screen_ : UserEducationDialogScreen.getDefaultInstance();
         }
      }

      /**
       * Seeds from the default instance unless case 5 is already chosen, then hands the value to
       * the nested builder and sets case 5.
       */
      private SingleFieldBuilderV3<UserEducationDialogScreen, UserEducationDialogScreen.Builder, UserEducationDialogScreenOrBuilder> getUserEducationFieldBuilder() {
         if (this.userEducationBuilder_ == null) {
            if (this.screenCase_ != 5) {
               this.screen_ = UserEducationDialogScreen.getDefaultInstance();
            }

            this.userEducationBuilder_ = new SingleFieldBuilderV3<>((UserEducationDialogScreen)this.screen_, this.getParentForChildren(), this.isClean());
            this.screen_ = null;
         }

         this.screenCase_ = 5;
         this.onChanged();
         return this.userEducationBuilder_;
      }

      public boolean hasRatingsPlayStoreNudgePopup() {
         return this.screenCase_ == 6;
      }

      public RatingsNudgeScreen getRatingsPlayStoreNudgePopup() {
         if (this.ratingsPlayStoreNudgePopupBuilder_ == null) {
            if (this.screenCase_ == 6) {
               return (RatingsNudgeScreen)this.screen_;
            } else {
               return RatingsNudgeScreen.getDefaultInstance();
            }
         } else if (this.screenCase_ == 6) {
            return this.ratingsPlayStoreNudgePopupBuilder_.getMessage();
         } else {
            return RatingsNudgeScreen.getDefaultInstance();
         }
      }

      /**
       * With a nested builder present, the value goes through setMessage on that builder instead
       * of into screen_.
       */
      public DialogScreen.Builder setRatingsPlayStoreNudgePopup(RatingsNudgeScreen value) {
         if (this.ratingsPlayStoreNudgePopupBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.screen_ = value;
            this.onChanged();
         } else {
            this.ratingsPlayStoreNudgePopupBuilder_.setMessage(value);
         }

         this.screenCase_ = 6;
         return this;
      }

      public DialogScreen.Builder setRatingsPlayStoreNudgePopup(RatingsNudgeScreen.Builder builderForValue) {
         if (this.ratingsPlayStoreNudgePopupBuilder_ == null) {
            this.screen_ = builderForValue.build();
            this.onChanged();
         } else {
            this.ratingsPlayStoreNudgePopupBuilder_.setMessage(builderForValue.build());
         }

         this.screenCase_ = 6;
         return this;
      }

      /**
       * Trace with no nested builder and case 6 holding message m: m is not the default instance,
       * so the result is a new message built from m merged with value, stored in screen_, and the
       * case stays 6.
       */
      public DialogScreen.Builder mergeRatingsPlayStoreNudgePopup(RatingsNudgeScreen value) {
         if (this.ratingsPlayStoreNudgePopupBuilder_ == null) {
            if (this.screenCase_ == 6 && this.screen_ != RatingsNudgeScreen.getDefaultInstance()) {
               this.screen_ = RatingsNudgeScreen.newBuilder((RatingsNudgeScreen)this.screen_).mergeFrom(value).buildPartial();
            } else {
               this.screen_ = value;
            }

            this.onChanged();
         } else if (this.screenCase_ == 6) {
            this.ratingsPlayStoreNudgePopupBuilder_.mergeFrom(value);
         } else {
            this.ratingsPlayStoreNudgePopupBuilder_.setMessage(value);
         }

         this.screenCase_ = 6;
         return this;
      }

      /**
       * With a nested builder, its contents are cleared regardless of which member is chosen.
       */
      public DialogScreen.Builder clearRatingsPlayStoreNudgePopup() {
         if (this.ratingsPlayStoreNudgePopupBuilder_ == null) {
            if (this.screenCase_ == 6) {
               this.screenCase_ = 0;
               this.screen_ = null;
               this.onChanged();
            }
         } else {
            if (this.screenCase_ == 6) {
               this.screenCase_ = 0;
               this.screen_ = null;
            }

            this.ratingsPlayStoreNudgePopupBuilder_.clear();
         }

         return this;
      }

      public RatingsNudgeScreen.Builder getRatingsPlayStoreNudgePopupBuilder() {
         return (RatingsNudgeScreen.Builder)this.getRatingsPlayStoreNudgePopupFieldBuilder().getBuilder();
      }

      /**
       * Returns the nested builder's view only while case 6 is chosen; otherwise it returns the
       * stored message or the default instance.
       */
      public RatingsNudgeScreenOrBuilder getRatingsPlayStoreNudgePopupOrBuilder() {
         if (this.screenCase_ == 6 && this.ratingsPlayStoreNudgePopupBuilder_ != null) {
            return this.ratingsPlayStoreNudgePopupBuilder_.getMessageOrBuilder();
         } else {
            return this.screenCase_ == 6 ? (RatingsNudgeScreen)this.screen_ : RatingsNudgeScreen.getDefaultInstance();
         }
      }

      private SingleFieldBuilderV3<RatingsNudgeScreen, RatingsNudgeScreen.Builder, RatingsNudgeScreenOrBuilder> getRatingsPlayStoreNudgePopupFieldBuilder() {
         if (this.ratingsPlayStoreNudgePopupBuilder_ == null) {
            if (this.screenCase_ != 6) {
               this.screen_ = RatingsNudgeScreen.getDefaultInstance();
            }

            this.ratingsPlayStoreNudgePopupBuilder_ = new SingleFieldBuilderV3<>((RatingsNudgeScreen)this.screen_, this.getParentForChildren(), this.isClean());
            this.screen_ = null;
         }

         this.screenCase_ = 6;
         this.onChanged();
         return this.ratingsPlayStoreNudgePopupBuilder_;
      }

      public boolean hasGenderScreen() {
         return this.screenCase_ == 7;
      }

      /**
       * getMessage on the nested builder returns a message reflecting its current edits, which is
       * also what buildPartial will use for case 7.
       */
      public GenderScreen getGenderScreen() {
         if (this.genderScreenBuilder_ == null) {
            if (this.screenCase_ == 7) {
               return (GenderScreen)this.screen_;
            } else {
               return GenderScreen.getDefaultInstance();
            }
         } else if (this.screenCase_ == 7) {
            return this.genderScreenBuilder_.getMessage();
         } else {
            return GenderScreen.getDefaultInstance();
         }
      }

      /**
       * Setting the gender screen when ratings was chosen leaves ratingsBuilder_ holding its old
       * content, but the case is now 7, so buildPartial reads only the gender value.
       */
      public DialogScreen.Builder setGenderScreen(GenderScreen value) {
         if (this.genderScreenBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.screen_ = value;
            this.onChanged();
         } else {
            this.genderScreenBuilder_.setMessage(value);
         }

         this.screenCase_ = 7;
         return this;
      }

      public DialogScreen.Builder setGenderScreen(GenderScreen.Builder builderForValue) {
         if (this.genderScreenBuilder_ == null) {
            this.screen_ = builderForValue.build();
            this.onChanged();
         } else {
            this.genderScreenBuilder_.setMessage(builderForValue.build());
         }

         this.screenCase_ = 7;
         return this;
      }

      /**
       * Mirrors mergeRatings with case 7: merge when the gender screen is already chosen and is
       * not the default instance, replace otherwise.
       */
      public DialogScreen.Builder mergeGenderScreen(GenderScreen value) {
         if (this.genderScreenBuilder_ == null) {
            if (this.screenCase_ == 7 && this.screen_ != GenderScreen.getDefaultInstance()) {
               this.screen_ = GenderScreen.newBuilder((GenderScreen)this.screen_).mergeFrom(value).buildPartial();
            } else {
               this.screen_ = value;
            }

            this.onChanged();
         } else if (this.screenCase_ == 7) {
            this.genderScreenBuilder_.mergeFrom(value);
         } else {
            this.genderScreenBuilder_.setMessage(value);
         }

         this.screenCase_ = 7;
         return this;
      }

      /**
       * With no nested builder and another member chosen, this does nothing at all, not even
       * onChanged.
       */
      public DialogScreen.Builder clearGenderScreen() {
         if (this.genderScreenBuilder_ == null) {
            if (this.screenCase_ == 7) {
               this.screenCase_ = 0;
               this.screen_ = null;
               this.onChanged();
            }
         } else {
            if (this.screenCase_ == 7) {
               this.screenCase_ = 0;
               this.screen_ = null;
            }

            this.genderScreenBuilder_.clear();
         }

         return this;
      }

      public GenderScreen.Builder getGenderScreenBuilder() {
         return (GenderScreen.Builder)this.getGenderScreenFieldBuilder().getBuilder();
      }

      public GenderScreenOrBuilder getGenderScreenOrBuilder() {
         if (this.screenCase_ == 7 && this.genderScreenBuilder_ != null) {
            return this.genderScreenBuilder_.getMessageOrBuilder();
         } else {
            return this.screenCase_ == 7 ? (GenderScreen)this.screen_ : GenderScreen.getDefaultInstance();
         }
      }

      /**
       * Every call sets case 7 and calls onChanged, even when the nested builder already existed.
       */
      private SingleFieldBuilderV3<GenderScreen, GenderScreen.Builder, GenderScreenOrBuilder> getGenderScreenFieldBuilder() {
         if (this.genderScreenBuilder_ == null) {
            if (this.screenCase_ != 7) {
               this.screen_ = GenderScreen.getDefaultInstance();
            }

            this.genderScreenBuilder_ = new SingleFieldBuilderV3<>((GenderScreen)this.screen_, this.getParentForChildren(), this.isClean());
            this.screen_ = null;
         }

         this.screenCase_ = 7;
         this.onChanged();
         return this.genderScreenBuilder_;
      }

      public boolean hasPermissionDialog() {
         return this.screenCase_ == 8;
      }

      /**
       * When no nested builder exists and case 8 is chosen, screen_ is cast directly to
       * PermissionDialog.
       */
      public PermissionDialog getPermissionDialog() {
         if (this.permissionDialogBuilder_ == null) {
            if (this.screenCase_ == 8) {
               return (PermissionDialog)this.screen_;
            } else {
               return PermissionDialog.getDefaultInstance();
            }
         } else if (this.screenCase_ == 8) {
            return this.permissionDialogBuilder_.getMessage();
         } else {
            return PermissionDialog.getDefaultInstance();
         }
      }

      /**
       * Stores the value and sets case 8; a parent builder is notified through onChanged on the
       * no-builder path.
       */
      public DialogScreen.Builder setPermissionDialog(PermissionDialog value) {
         if (this.permissionDialogBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.screen_ = value;
            this.onChanged();
         } else {
            this.permissionDialogBuilder_.setMessage(value);
         }

         this.screenCase_ = 8;
         return this;
      }

      public DialogScreen.Builder setPermissionDialog(PermissionDialog.Builder builderForValue) {
         if (this.permissionDialogBuilder_ == null) {
            this.screen_ = builderForValue.build();
            this.onChanged();
         } else {
            this.permissionDialogBuilder_.setMessage(builderForValue.build());
         }

         this.screenCase_ = 8;
         return this;
      }

      /**
       * With a nested builder and a different member chosen, the value replaces the nested
       * builder's contents rather than being merged into whatever it held earlier.
       */
      public DialogScreen.Builder mergePermissionDialog(PermissionDialog value) {
         if (this.permissionDialogBuilder_ == null) {
            if (this.screenCase_ == 8 && this.screen_ != PermissionDialog.getDefaultInstance()) {
               this.screen_ = PermissionDialog.newBuilder((PermissionDialog)this.screen_).mergeFrom(value).buildPartial();
            } else {
               this.screen_ = value;
            }

            this.onChanged();
         } else if (this.screenCase_ == 8) {
            this.permissionDialogBuilder_.mergeFrom(value);
         } else {
            this.permissionDialogBuilder_.setMessage(value);
         }

         this.screenCase_ = 8;
         return this;
      }

      /**
       * Clears case and slot only when case 8 is chosen, but always clears an existing nested
       * builder.
       */
      public DialogScreen.Builder clearPermissionDialog() {
         if (this.permissionDialogBuilder_ == null) {
            if (this.screenCase_ == 8) {
               this.screenCase_ = 0;
               this.screen_ = null;
               this.onChanged();
            }
         } else {
            if (this.screenCase_ == 8) {
               this.screenCase_ = 0;
               this.screen_ = null;
            }

            this.permissionDialogBuilder_.clear();
         }

         return this;
      }

      public PermissionDialog.Builder getPermissionDialogBuilder() {
         return (PermissionDialog.Builder)this.getPermissionDialogFieldBuilder().getBuilder();
      }

      public PermissionDialogOrBuilder getPermissionDialogOrBuilder() {
         if (this.screenCase_ == 8 && this.permissionDialogBuilder_ != null) {
            return this.permissionDialogBuilder_.getMessageOrBuilder();
         } else {
            return this.screenCase_ == 8 ? (PermissionDialog)this.screen_ : PermissionDialog.getDefaultInstance();
         }
      }

      /**
       * The last of the eight field-builder factories: seed from the default instance when case 8
       * was not chosen, hand the value off, null the slot, then set case 8 and notify.
       */
      private SingleFieldBuilderV3<PermissionDialog, PermissionDialog.Builder, PermissionDialogOrBuilder> getPermissionDialogFieldBuilder() {
         if (this.permissionDialogBuilder_ == null) {
            if (this.screenCase_ != 8) {
               this.screen_ = PermissionDialog.getDefaultInstance();
            }

            this.permissionDialogBuilder_ = new SingleFieldBuilderV3<>((PermissionDialog)this.screen_, this.getParentForChildren(), this.isClean());
            this.screen_ = null;
         }

         this.screenCase_ = 8;
         this.onChanged();
         return this.permissionDialogBuilder_;
      }

      /**
       * The unknown field set is replaced or merged by the base builder; these overrides only
       * narrow the return type.
       */
      public final DialogScreen.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final DialogScreen.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      /**
       * Used by toBuilder. The int argument is ignored.
       */
      public Builder(int i) {
         this();
      }

      /**
       * Used by newBuilderForType(parent). The int argument is ignored, and the parent is passed
       * on for change notification.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
         this(parent);
      }
   }
}
