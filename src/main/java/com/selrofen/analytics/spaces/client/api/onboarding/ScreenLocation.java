/*
 * Holds one onboarding location as a protobuf message whose payload is a single choice among
 * twelve screen messages, stored as a case number in screenCase_ plus the chosen message in
 * screen_. The immutable ScreenLocation offers typed has/get accessors, wire output, memoized size
 * and hash, and parsing through PARSER. The nested Builder collects values and turns them into a
 * message in buildPartial. Parsing always runs through a Builder: PARSER creates one,
 * Builder.mergeFrom reads tags into per-case nested builders, and buildPartial copies the active
 * case into a new message through assignScreen and assignScreenCase. ScreenCase maps the stored
 * case numbers to named constants used by getScreenCase and by Builder.mergeFrom.
 */
package com.selrofen.analytics.spaces.client.api.onboarding;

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
 * Immutable message holding at most one screen at a time. Every typed getter tests screenCase_
 * before casting screen_, so screen_ is only read as the type that matches the stored case. When
 * the case does not match, the getter returns that type's default instance rather than null.
 */
public final class ScreenLocation extends GeneratedMessageV3 implements ScreenLocationOrBuilder {

   /**
    * Wire field numbers of the oneof members. They match the case values kept in screenCase_ and
    * the numbers written by writeTo. Number 10 is not used by any member, which is why the
    * switches below route case 10 to the default branch.
    */
   public static final int SETUP_WIZARD_FIELD_NUMBER = 1;
   public static final int CVP_FIELD_NUMBER = 2;
   public static final int AGE_GATING_FIELD_NUMBER = 3;
   public static final int COMPLETED_SCREEN_FIELD_NUMBER = 4;
   public static final int ONBOARDING_EULA_SCREEN_FIELD_NUMBER = 5;
   public static final int LOCK_SCREEN_FIELD_NUMBER = 6;
   public static final int ONBOARDING_NOTIFICATION_FIELD_NUMBER = 7;
   public static final int ACTIVATION_CVP_FIELD_NUMBER = 8;
   public static final int ACTIVATION_COMPLETED_FIELD_NUMBER = 9;
   public static final int DEEPER_ENGAGEMENT_FIELD_NUMBER = 11;
   public static final int PRIVACY_SCREEN_FIELD_NUMBER = 12;
   public static final int PRE_EULA_SCREEN_FIELD_NUMBER = 13;
   private static final long serialVersionUID = 0L;
   /**
    * Number of the member currently held: 0 means no screen is set, otherwise it is one of the
    * field numbers above. It is the only record of which cast is valid for screen_.
    */
   private int screenCase_ = 0;
   /**
    * Holds the message of the active case, typed as Object because it can be any of the twelve
    * screen types; it is only meaningful together with screenCase_.
    */
   private Object screen_;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not
    * initialized.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty message with no screen set. newBuilder and the parser start from it, and
    * mergeFrom compares against it by reference to skip work.
    */
   private static final ScreenLocation DEFAULT_INSTANCE = new ScreenLocation();
   /**
    * Parser used by every static parseFrom overload. It builds the message through a Builder so
    * that parsing and merging share one code path.
    */
   private static final Parser<ScreenLocation> PARSER = new AbstractParser<ScreenLocation>() {
      public ScreenLocation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         // A fresh builder per call, so concurrent parses do not share any state.
         Builder builder = ScreenLocation.newBuilder();

         try {
            // Reads tags until the end of input or an end-group tag, filling the builder one field
            // at a time.
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Attaches what was parsed so far to the exception, so callers can inspect the partial
            // message when the bytes are malformed.
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Converts a missing-required-field failure into the parser's usual exception type,
            // again carrying the partial result.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            // Any other I/O failure is wrapped as well, so parsePartialFrom only ever throws
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         // buildPartial skips the initialization check; the parse helpers in the protobuf library
         // run that check where it is required.
         return builder.buildPartial();
      }
   };

   /**
    * Used by buildPartial; the superclass takes unknown fields from the builder, and the oneof
    * fields are then filled by assignScreen and assignScreenCase.
    */
   private ScreenLocation(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Only used for DEFAULT_INSTANCE, which therefore keeps screenCase_ at 0 and screen_ at null.
    */
   private ScreenLocation() {
   }

   /**
    * Returns the message descriptor kept as a static field of ScreenLocationOuterClass.
    * Reflection, hashing and the accessor table all rely on it.
    */
   public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return ScreenLocationOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_onboarding_ScreenLocation_descriptor;
   }

   /**
    * Makes sure the reflective accessors are bound to this class and its Builder before they are
    * handed out; the binding is done on first use.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ScreenLocationOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_onboarding_ScreenLocation_fieldAccessorTable.ensureFieldAccessorsInitialized(ScreenLocation.class, Builder.class);
   }

   /**
    * Translates the stored number to its enum constant; for a number that ScreenCase does not
    * list, forNumber returns null.
    */
   public ScreenCase getScreenCase() {
      return ScreenCase.forNumber(this.screenCase_);
   }

   /**
    * True only while the setup wizard member is the active case. Setting any other member replaces
    * it, because all members share screenCase_.
    */
   public boolean hasSetupWizard() {
      return this.screenCase_ == 1;
   }

   /**
    * Casts screen_ only after the case check. For example, with screenCase_ equal to 2 this
    * returns SetupWizardScreen.getDefaultInstance() and leaves the CvpScreen in screen_ untouched.
    */
   public SetupWizardScreen getSetupWizard() {
      return this.screenCase_ == 1 ? (SetupWizardScreen)this.screen_ : SetupWizardScreen.getDefaultInstance();
   }

   /**
    * On the immutable message, the message itself serves as the read-only view, so this returns
    * the same object as getSetupWizard.
    */
   public SetupWizardScreenOrBuilder getSetupWizardOrBuilder() {
      return this.screenCase_ == 1 ? (SetupWizardScreen)this.screen_ : SetupWizardScreen.getDefaultInstance();
   }

   /**
    * Each remaining has/get/getOrBuilder trio follows the same pattern with its own case number;
    * for the CVP member that number is 2.
    */
   public boolean hasCvp() {
      return this.screenCase_ == 2;
   }

   public CvpScreen getCvp() {
      return this.screenCase_ == 2 ? (CvpScreen)this.screen_ : CvpScreen.getDefaultInstance();
   }

   public CvpScreenOrBuilder getCvpOrBuilder() {
      return this.screenCase_ == 2 ? (CvpScreen)this.screen_ : CvpScreen.getDefaultInstance();
   }

   /**
    * Age gating is case 3.
    */
   public boolean hasAgeGating() {
      return this.screenCase_ == 3;
   }

   public AgeGatingScreen getAgeGating() {
      return this.screenCase_ == 3 ? (AgeGatingScreen)this.screen_ : AgeGatingScreen.getDefaultInstance();
   }

   public AgeGatingScreenOrBuilder getAgeGatingOrBuilder() {
      return this.screenCase_ == 3 ? (AgeGatingScreen)this.screen_ : AgeGatingScreen.getDefaultInstance();
   }

   /**
    * Case 4 stores an OnboardingCompletedScreen under the completed_screen field.
    */
   public boolean hasCompletedScreen() {
      return this.screenCase_ == 4;
   }

   public OnboardingCompletedScreen getCompletedScreen() {
      return this.screenCase_ == 4 ? (OnboardingCompletedScreen)this.screen_ : OnboardingCompletedScreen.getDefaultInstance();
   }

   public OnboardingCompletedScreenOrBuilder getCompletedScreenOrBuilder() {
      return this.screenCase_ == 4 ? (OnboardingCompletedScreen)this.screen_ : OnboardingCompletedScreen.getDefaultInstance();
   }

   /**
    * Case 5 holds the onboarding EULA screen.
    */
   public boolean hasOnboardingEulaScreen() {
      return this.screenCase_ == 5;
   }

   public OnboardingEulaScreen getOnboardingEulaScreen() {
      return this.screenCase_ == 5 ? (OnboardingEulaScreen)this.screen_ : OnboardingEulaScreen.getDefaultInstance();
   }

   public OnboardingEulaScreenOrBuilder getOnboardingEulaScreenOrBuilder() {
      return this.screenCase_ == 5 ? (OnboardingEulaScreen)this.screen_ : OnboardingEulaScreen.getDefaultInstance();
   }

   /**
    * Case 6 holds the OnboardingLockScreen.
    */
   public boolean hasLockScreen() {
      return this.screenCase_ == 6;
   }

   public OnboardingLockScreen getLockScreen() {
      return this.screenCase_ == 6 ? (OnboardingLockScreen)this.screen_ : OnboardingLockScreen.getDefaultInstance();
   }

   public OnboardingLockScreenOrBuilder getLockScreenOrBuilder() {
      return this.screenCase_ == 6 ? (OnboardingLockScreen)this.screen_ : OnboardingLockScreen.getDefaultInstance();
   }

   /**
    * Case 7 holds the OnboardingNotification.
    */
   public boolean hasOnboardingNotification() {
      return this.screenCase_ == 7;
   }

   public OnboardingNotification getOnboardingNotification() {
      return this.screenCase_ == 7 ? (OnboardingNotification)this.screen_ : OnboardingNotification.getDefaultInstance();
   }

   public OnboardingNotificationOrBuilder getOnboardingNotificationOrBuilder() {
      return this.screenCase_ == 7 ? (OnboardingNotification)this.screen_ : OnboardingNotification.getDefaultInstance();
   }

   /**
    * Case 8 holds an ActivationCvp.
    */
   public boolean hasActivationCvp() {
      return this.screenCase_ == 8;
   }

   public ActivationCvp getActivationCvp() {
      return this.screenCase_ == 8 ? (ActivationCvp)this.screen_ : ActivationCvp.getDefaultInstance();
   }

   public ActivationCvpOrBuilder getActivationCvpOrBuilder() {
      return this.screenCase_ == 8 ? (ActivationCvp)this.screen_ : ActivationCvp.getDefaultInstance();
   }

   /**
    * Case 9 holds an ActivationCompletedScreen.
    */
   public boolean hasActivationCompleted() {
      return this.screenCase_ == 9;
   }

   public ActivationCompletedScreen getActivationCompleted() {
      return this.screenCase_ == 9 ? (ActivationCompletedScreen)this.screen_ : ActivationCompletedScreen.getDefaultInstance();
   }

   public ActivationCompletedScreenOrBuilder getActivationCompletedOrBuilder() {
      return this.screenCase_ == 9 ? (ActivationCompletedScreen)this.screen_ : ActivationCompletedScreen.getDefaultInstance();
   }

   /**
    * Case 11 holds the DeeperEngagementScreen. The number 10 is skipped here, so no accessor
    * exists for it.
    */
   public boolean hasDeeperEngagement() {
      return this.screenCase_ == 11;
   }

   public DeeperEngagementScreen getDeeperEngagement() {
      return this.screenCase_ == 11 ? (DeeperEngagementScreen)this.screen_ : DeeperEngagementScreen.getDefaultInstance();
   }

   public DeeperEngagementScreenOrBuilder getDeeperEngagementOrBuilder() {
      return this.screenCase_ == 11 ? (DeeperEngagementScreen)this.screen_ : DeeperEngagementScreen.getDefaultInstance();
   }

   /**
    * Case 12 holds the PrivacyScreen.
    */
   public boolean hasPrivacyScreen() {
      return this.screenCase_ == 12;
   }

   public PrivacyScreen getPrivacyScreen() {
      return this.screenCase_ == 12 ? (PrivacyScreen)this.screen_ : PrivacyScreen.getDefaultInstance();
   }

   public PrivacyScreenOrBuilder getPrivacyScreenOrBuilder() {
      return this.screenCase_ == 12 ? (PrivacyScreen)this.screen_ : PrivacyScreen.getDefaultInstance();
   }

   /**
    * Case 13, the highest field number in the oneof, holds the PreEulaScreen.
    */
   public boolean hasPreEulaScreen() {
      return this.screenCase_ == 13;
   }

   public PreEulaScreen getPreEulaScreen() {
      return this.screenCase_ == 13 ? (PreEulaScreen)this.screen_ : PreEulaScreen.getDefaultInstance();
   }

   public PreEulaScreenOrBuilder getPreEulaScreenOrBuilder() {
      return this.screenCase_ == 13 ? (PreEulaScreen)this.screen_ : PreEulaScreen.getDefaultInstance();
   }

   /**
    * No member is a required field, so the check cannot fail. The first call stores 1 and every
    * later call returns from the cache.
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
    * Serializes in field-number order. Because screenCase_ holds a single value, at most one of
    * the twelve branches writes anything; the rest are skipped.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.screenCase_ == 1) {
         // writeMessage writes the tag, the length prefix and the nested bytes. The length comes
         // from the nested message's own cached size.
         output.writeMessage(1, (SetupWizardScreen)this.screen_);
      }

      if (this.screenCase_ == 2) {
         output.writeMessage(2, (CvpScreen)this.screen_);
      }

      if (this.screenCase_ == 3) {
         output.writeMessage(3, (AgeGatingScreen)this.screen_);
      }

      if (this.screenCase_ == 4) {
         output.writeMessage(4, (OnboardingCompletedScreen)this.screen_);
      }

      if (this.screenCase_ == 5) {
         output.writeMessage(5, (OnboardingEulaScreen)this.screen_);
      }

      if (this.screenCase_ == 6) {
         output.writeMessage(6, (OnboardingLockScreen)this.screen_);
      }

      if (this.screenCase_ == 7) {
         output.writeMessage(7, (OnboardingNotification)this.screen_);
      }

      if (this.screenCase_ == 8) {
         output.writeMessage(8, (ActivationCvp)this.screen_);
      }

      if (this.screenCase_ == 9) {
         output.writeMessage(9, (ActivationCompletedScreen)this.screen_);
      }

      if (this.screenCase_ == 11) {
         output.writeMessage(11, (DeeperEngagementScreen)this.screen_);
      }

      if (this.screenCase_ == 12) {
         output.writeMessage(12, (PrivacyScreen)this.screen_);
      }

      if (this.screenCase_ == 13) {
         output.writeMessage(13, (PreEulaScreen)this.screen_);
      }

      // Unknown fields captured during parsing are written last, so a message read and written
      // again keeps fields this class does not know.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Must stay in step with writeTo. Any branch added there needs the matching branch here, or the
    * length prefixes written by enclosing messages would be wrong.
    */
   public int getSerializedSize() {
      // memoizedSize is held by the protobuf base class; -1 means the size has not been computed
      // yet. This is safe to cache because the message is immutable.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.screenCase_ == 1) {
            // computeMessageSize counts the tag, the varint length and the nested size. For field
            // 1 the tag takes one byte.
            size += CodedOutputStream.computeMessageSize(1, (SetupWizardScreen)this.screen_);
         }

         if (this.screenCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, (CvpScreen)this.screen_);
         }

         if (this.screenCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (AgeGatingScreen)this.screen_);
         }

         if (this.screenCase_ == 4) {
            size += CodedOutputStream.computeMessageSize(4, (OnboardingCompletedScreen)this.screen_);
         }

         if (this.screenCase_ == 5) {
            size += CodedOutputStream.computeMessageSize(5, (OnboardingEulaScreen)this.screen_);
         }

         if (this.screenCase_ == 6) {
            size += CodedOutputStream.computeMessageSize(6, (OnboardingLockScreen)this.screen_);
         }

         if (this.screenCase_ == 7) {
            size += CodedOutputStream.computeMessageSize(7, (OnboardingNotification)this.screen_);
         }

         if (this.screenCase_ == 8) {
            size += CodedOutputStream.computeMessageSize(8, (ActivationCvp)this.screen_);
         }

         if (this.screenCase_ == 9) {
            size += CodedOutputStream.computeMessageSize(9, (ActivationCompletedScreen)this.screen_);
         }

         if (this.screenCase_ == 11) {
            size += CodedOutputStream.computeMessageSize(11, (DeeperEngagementScreen)this.screen_);
         }

         if (this.screenCase_ == 12) {
            size += CodedOutputStream.computeMessageSize(12, (PrivacyScreen)this.screen_);
         }

         if (this.screenCase_ == 13) {
            size += CodedOutputStream.computeMessageSize(13, (PreEulaScreen)this.screen_);
         }

         // Unknown fields count toward the size in the same way that writeTo emits them.
         size += this.getUnknownFields().getSerializedSize();
         // Cached so that repeated writeTo calls from enclosing messages do not walk the message
         // again.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two messages are equal when they hold the same case, equal payloads for that case and equal
    * unknown fields.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ScreenLocation)) {
         // For objects of another class this defers to the base class comparison rather than
         // returning false directly.
         return super.equals(obj);
      } else {
         ScreenLocation other = (ScreenLocation)obj;
         // Checking the case first means the switch below only compares payloads of the same type.
         // A message holding an empty CvpScreen differs from one holding nothing.
         if (!this.getScreenCase().equals(other.getScreenCase())) {
            return false;
         } else {
            // Only the active case is compared; the getters return default instances for the other
            // cases, so they would all compare equal anyway.
            switch(this.screenCase_) {
            case 1:
               if (!this.getSetupWizard().equals(other.getSetupWizard())) {
                  return false;
               }
               break;
            case 2:
               if (!this.getCvp().equals(other.getCvp())) {
                  return false;
               }
               break;
            case 3:
               if (!this.getAgeGating().equals(other.getAgeGating())) {
                  return false;
               }
               break;
            case 4:
               if (!this.getCompletedScreen().equals(other.getCompletedScreen())) {
                  return false;
               }
               break;
            case 5:
               if (!this.getOnboardingEulaScreen().equals(other.getOnboardingEulaScreen())) {
                  return false;
               }
               break;
            case 6:
               if (!this.getLockScreen().equals(other.getLockScreen())) {
                  return false;
               }
               break;
            case 7:
               if (!this.getOnboardingNotification().equals(other.getOnboardingNotification())) {
                  return false;
               }
               break;
            case 8:
               if (!this.getActivationCvp().equals(other.getActivationCvp())) {
                  return false;
               }
               break;
            case 9:
               if (!this.getActivationCompleted().equals(other.getActivationCompleted())) {
                  return false;
               }
               break;
            // Case 10 and any unlisted number, including 0 for no screen, have no payload to
            // compare.
            case 10:
            default:
               break;
            case 11:
               if (!this.getDeeperEngagement().equals(other.getDeeperEngagement())) {
                  return false;
               }
               break;
            case 12:
               if (!this.getPrivacyScreen().equals(other.getPrivacyScreen())) {
                  return false;
               }
               break;
            case 13:
               if (!this.getPreEulaScreen().equals(other.getPreEulaScreen())) {
                  return false;
               }
            }

            // Unknown fields take part in equality, so two messages with the same screen but
            // different unknown bytes are not equal.
            if (!this.getUnknownFields().equals(other.getUnknownFields())) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * The hash mixes the descriptor, the active field number, the payload hash and the unknown
    * fields, matching the inputs that equals compares.
    */
   public int hashCode() {
      // memoizedHashCode is held by the protobuf base class; 0 is read as not yet computed. A hash
      // that really comes out as 0 is simply recomputed on each call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // The seed depends on the message type, so messages of different types with the same
         // content are unlikely to collide.
         int hash = 779 + getDescriptor().hashCode();
         switch(this.screenCase_) {
         case 1:
            // Mixing in the field number keeps equal payload hashes under different cases apart.
            // For example, with case 2 the hash becomes 37 × seed + 2 before the payload is
            // multiplied in by 53.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getSetupWizard().hashCode();
            break;
         case 2:
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getCvp().hashCode();
            break;
         case 3:
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getAgeGating().hashCode();
            break;
         case 4:
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getCompletedScreen().hashCode();
            break;
         case 5:
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getOnboardingEulaScreen().hashCode();
            break;
         case 6:
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getLockScreen().hashCode();
            break;
         case 7:
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getOnboardingNotification().hashCode();
            break;
         case 8:
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getActivationCvp().hashCode();
            break;
         case 9:
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getActivationCompleted().hashCode();
            break;
         // With no screen set, only the seed and the unknown fields go into the hash.
         case 10:
         default:
            break;
         case 11:
            hash = 37 * hash + 11;
            hash = 53 * hash + this.getDeeperEngagement().hashCode();
            break;
         case 12:
            hash = 37 * hash + 12;
            hash = 53 * hash + this.getPrivacyScreen().hashCode();
            break;
         case 13:
            hash = 37 * hash + 13;
            hash = 53 * hash + this.getPreEulaScreen().hashCode();
         }

         // int arithmetic wraps on overflow, which is harmless here because only the bit pattern
         // matters.
         hash = 29 * hash + this.getUnknownFields().hashCode();
         // Caching is safe because the message cannot change after it is built.
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The byte-source overloads call PARSER directly. Its parseFrom checks initialization and
    * rejects trailing junk the way the protobuf library defines.
    */
   public static ScreenLocation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (ScreenLocation)PARSER.parseFrom(data);
   }

   public static ScreenLocation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ScreenLocation)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ScreenLocation parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ScreenLocation)PARSER.parseFrom(data);
   }

   public static ScreenLocation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ScreenLocation)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * For byte arrays the whole array is read as one message. For length-prefixed streams, use
    * parseDelimitedFrom.
    */
   public static ScreenLocation parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ScreenLocation)PARSER.parseFrom(data);
   }

   public static ScreenLocation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ScreenLocation)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads go through parseWithIOException, so a genuine I/O error reaches the
    * caller as IOException rather than as a parse error.
    */
   public static ScreenLocation parseFrom(InputStream input) throws IOException {
      return (ScreenLocation)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ScreenLocation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ScreenLocation)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length first, then exactly that many bytes. This allows several messages to be
    * read in a row from one stream.
    */
   public static ScreenLocation parseDelimitedFrom(InputStream input) throws IOException {
      return (ScreenLocation)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ScreenLocation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ScreenLocation)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * For a CodedInputStream the caller controls limits and position; this reads until the end of
    * the stream or until the current limit.
    */
   public static ScreenLocation parseFrom(CodedInputStream input) throws IOException {
      return (ScreenLocation)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ScreenLocation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ScreenLocation)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Used by the reflective API to get an empty builder for this type. It ignores this instance's
    * contents.
    */
   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from DEFAULT_INSTANCE, which toBuilder turns into an empty Builder without any merge.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype in with mergeFrom, so the new builder begins with the prototype's case
    * and payload.
    */
   public static Builder newBuilder(ScreenLocation prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Skips the merge for the default instance because there is nothing to copy. Any other message
    * is merged field by field into a new Builder.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder(0) : (new Builder(0)).mergeFrom(this);
   }

   /**
    * Builder attached to a parent builder, so that edits inside it mark the enclosing message's
    * builder as changed.
    */
   public Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent, 0);
      return builder;
   }

   /**
    * Every empty ScreenLocation returned by the getters and parsers of other messages is expected
    * to be this single shared instance.
    */
   public static ScreenLocation getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Exposes the parser so callers can parse without going through the static overloads.
    */
   public static Parser<ScreenLocation> parser() {
      return PARSER;
   }

   public Parser<ScreenLocation> getParserForType() {
      return PARSER;
   }

   public ScreenLocation getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Public entry used by Builder.buildPartial; it delegates to the private constructor that
    * copies unknown fields from the builder.
    */
   public ScreenLocation(GeneratedMessageV3.Builder builder, int i) {
      this(builder);
   }

   /**
    * Lets Builder.buildPartial write the private screen_ of a freshly built result. The caller
    * must keep screen_ consistent with the value given to assignScreenCase.
    */
   public static void assignScreen(ScreenLocation location, Object screen) {
      location.screen_ = screen;
   }

   /**
    * Sets which member is active on a built result. buildPartial calls it after assignScreen so
    * both fields describe the same case.
    */
   public static void assignScreenCase(ScreenLocation location, int screenCase) {
      location.screenCase_ = screenCase;
   }

   /**
    * Named view of screenCase_. Its numbers equal the wire field numbers, and SCREEN_NOT_SET
    * stands for 0.
    */
   public static enum ScreenCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {

      SETUP_WIZARD(1),
      CVP(2),
      AGE_GATING(3),
      COMPLETED_SCREEN(4),
      ONBOARDING_EULA_SCREEN(5),
      LOCK_SCREEN(6),
      ONBOARDING_NOTIFICATION(7),
      ACTIVATION_CVP(8),
      ACTIVATION_COMPLETED(9),
      DEEPER_ENGAGEMENT(11),
      PRIVACY_SCREEN(12),
      PRE_EULA_SCREEN(13),
      /**
       * Listed last but numbered 0: getScreenCase on a message with no screen set returns this
       * constant.
       */
      SCREEN_NOT_SET(0);
      private final int value;

      private ScreenCase(int value) {
         this.value = value;
      }

      /**
       * Old name for forNumber, kept for callers that still use it; it gives the same result.
       */
      @Deprecated
      public static ScreenCase valueOf(int value) {
         return forNumber(value);
      }

      /**
       * Maps a number to its constant by direct switch. For example, 12 gives PRIVACY_SCREEN and 0
       * gives SCREEN_NOT_SET.
       */
      public static ScreenCase forNumber(int value) {
         switch(value) {
         case 0:
            return SCREEN_NOT_SET;
         case 1:
            return SETUP_WIZARD;
         case 2:
            return CVP;
         case 3:
            return AGE_GATING;
         case 4:
            return COMPLETED_SCREEN;
         case 5:
            return ONBOARDING_EULA_SCREEN;
         case 6:
            return LOCK_SCREEN;
         case 7:
            return ONBOARDING_NOTIFICATION;
         case 8:
            return ACTIVATION_CVP;
         case 9:
            return ACTIVATION_COMPLETED;
         // 10 and every number outside 0–13 give null, so callers of getScreenCase must be ready
         // for null if screenCase_ ever holds such a value.
         case 10:
         default:
            return null;
         case 11:
            return DEEPER_ENGAGEMENT;
         case 12:
            return PRIVACY_SCREEN;
         case 13:
            return PRE_EULA_SCREEN;
         }
      }

      /**
       * Returns the number the constant was declared with, which is also the wire field number.
       */
      public int getNumber() {
         return this.value;
      }
   }

   /**
    * Mutable counterpart of ScreenLocation. Each case can be held either directly in screen_ or,
    * once its nested builder has been requested, inside that case's SingleFieldBuilderV3.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ScreenLocationOrBuilder {

      /**
       * Active case for the builder, with the same numbering as the message; 0 means no screen is
       * set.
       */
      private int screenCase_;
      /**
       * Holds the payload only while the active case has no nested field builder. Once a field
       * builder exists, this is set to null and the builder owns the value.
       */
      private Object screen_;
      /**
       * Created on demand by getSetupWizardFieldBuilder and never reset to null. It can remain
       * after another case becomes active, so code must check screenCase_ before using it; the
       * same holds for the eleven fields below.
       */
      private SingleFieldBuilderV3<SetupWizardScreen, SetupWizardScreen.Builder, SetupWizardScreenOrBuilder> setupWizardBuilder_;
      private SingleFieldBuilderV3<CvpScreen, CvpScreen.Builder, CvpScreenOrBuilder> cvpBuilder_;
      private SingleFieldBuilderV3<AgeGatingScreen, AgeGatingScreen.Builder, AgeGatingScreenOrBuilder> ageGatingBuilder_;
      private SingleFieldBuilderV3<OnboardingCompletedScreen, OnboardingCompletedScreen.Builder, OnboardingCompletedScreenOrBuilder> completedScreenBuilder_;
      private SingleFieldBuilderV3<OnboardingEulaScreen, OnboardingEulaScreen.Builder, OnboardingEulaScreenOrBuilder> onboardingEulaScreenBuilder_;
      private SingleFieldBuilderV3<OnboardingLockScreen, OnboardingLockScreen.Builder, OnboardingLockScreenOrBuilder> lockScreenBuilder_;
      private SingleFieldBuilderV3<OnboardingNotification, OnboardingNotification.Builder, OnboardingNotificationOrBuilder> onboardingNotificationBuilder_;
      private SingleFieldBuilderV3<ActivationCvp, ActivationCvp.Builder, ActivationCvpOrBuilder> activationCvpBuilder_;
      private SingleFieldBuilderV3<ActivationCompletedScreen, ActivationCompletedScreen.Builder, ActivationCompletedScreenOrBuilder> activationCompletedBuilder_;
      private SingleFieldBuilderV3<DeeperEngagementScreen, DeeperEngagementScreen.Builder, DeeperEngagementScreenOrBuilder> deeperEngagementBuilder_;
      private SingleFieldBuilderV3<PrivacyScreen, PrivacyScreen.Builder, PrivacyScreenOrBuilder> privacyScreenBuilder_;
      private SingleFieldBuilderV3<PreEulaScreen, PreEulaScreen.Builder, PreEulaScreenOrBuilder> preEulaScreenBuilder_;

      /**
       * Same descriptor as ScreenLocation.getDescriptor, exposed on the builder for reflection.
       */
      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
         return ScreenLocationOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_onboarding_ScreenLocation_descriptor;
      }

      /**
       * Binds the reflective accessors for both classes before they are returned, as on the
       * message.
       */
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ScreenLocationOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_onboarding_ScreenLocation_fieldAccessorTable.ensureFieldAccessorsInitialized(ScreenLocation.class, Builder.class);
      }

      /**
       * A plain builder starts with no screen set.
       */
      private Builder() {
         this.screenCase_ = 0;
      }

      /**
       * With a parent, changes made to this builder are reported upward through onChanged.
       */
      private Builder(BuilderParent parent) {
         super(parent);
         this.screenCase_ = 0;
      }

      /**
       * Public entry used by toBuilder; it delegates to the private no-argument constructor.
       */
      public Builder(int i) {
         this();
      }

      /**
       * Public entry used by newBuilderForType(BuilderParent); it delegates to the parent-taking
       * constructor.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
         this(parent);
      }

      /**
       * Resets the builder to no screen. Each nested field builder that exists is cleared but
       * kept, so a later get...Builder call reuses it.
       */
      public Builder clear() {
         // The superclass clear drops unknown fields and performs the base class's reset work.
         super.clear();
         if (this.setupWizardBuilder_ != null) {
            this.setupWizardBuilder_.clear();
         }

         if (this.cvpBuilder_ != null) {
            this.cvpBuilder_.clear();
         }

         if (this.ageGatingBuilder_ != null) {
            this.ageGatingBuilder_.clear();
         }

         if (this.completedScreenBuilder_ != null) {
            this.completedScreenBuilder_.clear();
         }

         if (this.onboardingEulaScreenBuilder_ != null) {
            this.onboardingEulaScreenBuilder_.clear();
         }

         if (this.lockScreenBuilder_ != null) {
            this.lockScreenBuilder_.clear();
         }

         if (this.onboardingNotificationBuilder_ != null) {
            this.onboardingNotificationBuilder_.clear();
         }

         if (this.activationCvpBuilder_ != null) {
            this.activationCvpBuilder_.clear();
         }

         if (this.activationCompletedBuilder_ != null) {
            this.activationCompletedBuilder_.clear();
         }

         if (this.deeperEngagementBuilder_ != null) {
            this.deeperEngagementBuilder_.clear();
         }

         if (this.privacyScreenBuilder_ != null) {
            this.privacyScreenBuilder_.clear();
         }

         if (this.preEulaScreenBuilder_ != null) {
            this.preEulaScreenBuilder_.clear();
         }

         // Clearing the case and the direct payload last means that no stale value survives into
         // buildPartial.
         this.screenCase_ = 0;
         this.screen_ = null;
         return this;
      }

      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
         return ScreenLocationOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_onboarding_ScreenLocation_descriptor;
      }

      public ScreenLocation getDefaultInstanceForType() {
         return ScreenLocation.getDefaultInstance();
      }

      /**
       * Builds, then checks initialization. Since ScreenLocation.isInitialized returns true, the
       * result of buildPartial is returned as is.
       */
      public ScreenLocation build() {
         ScreenLocation result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw newUninitializedMessageException(result);
         }
      }

      /**
       * Copies only the active case into the new message. For each case, the value comes from the
       * nested field builder when one exists, otherwise from screen_.
       */
      public ScreenLocation buildPartial() {
         // The constructor takes unknown fields from this builder; the oneof is filled in below.
         ScreenLocation result = new ScreenLocation(this, 0);
         if (this.screenCase_ == 1) {
            // Without a field builder, screen_ already holds an immutable SetupWizardScreen and
            // can be shared with the result.
            if (this.setupWizardBuilder_ == null) {
               ScreenLocation.assignScreen(result, this.screen_);
            } else {
               // With a field builder, its build() produces the current nested message, including
               // edits made through getSetupWizardBuilder.
               ScreenLocation.assignScreen(result, this.setupWizardBuilder_.build());
            }
         }

         if (this.screenCase_ == 2) {
            if (this.cvpBuilder_ == null) {
               ScreenLocation.assignScreen(result, this.screen_);
            } else {
               ScreenLocation.assignScreen(result, this.cvpBuilder_.build());
            }
         }

         if (this.screenCase_ == 3) {
            if (this.ageGatingBuilder_ == null) {
               ScreenLocation.assignScreen(result, this.screen_);
            } else {
               ScreenLocation.assignScreen(result, this.ageGatingBuilder_.build());
            }
         }

         if (this.screenCase_ == 4) {
            if (this.completedScreenBuilder_ == null) {
               ScreenLocation.assignScreen(result, this.screen_);
            } else {
               ScreenLocation.assignScreen(result, this.completedScreenBuilder_.build());
            }
         }

         if (this.screenCase_ == 5) {
            if (this.onboardingEulaScreenBuilder_ == null) {
               ScreenLocation.assignScreen(result, this.screen_);
            } else {
               ScreenLocation.assignScreen(result, this.onboardingEulaScreenBuilder_.build());
            }
         }

         if (this.screenCase_ == 6) {
            if (this.lockScreenBuilder_ == null) {
               ScreenLocation.assignScreen(result, this.screen_);
            } else {
               ScreenLocation.assignScreen(result, this.lockScreenBuilder_.build());
            }
         }

         if (this.screenCase_ == 7) {
            if (this.onboardingNotificationBuilder_ == null) {
               ScreenLocation.assignScreen(result, this.screen_);
            } else {
               ScreenLocation.assignScreen(result, this.onboardingNotificationBuilder_.build());
            }
         }

         if (this.screenCase_ == 8) {
            if (this.activationCvpBuilder_ == null) {
               ScreenLocation.assignScreen(result, this.screen_);
            } else {
               ScreenLocation.assignScreen(result, this.activationCvpBuilder_.build());
            }
         }

         if (this.screenCase_ == 9) {
            if (this.activationCompletedBuilder_ == null) {
               ScreenLocation.assignScreen(result, this.screen_);
            } else {
               ScreenLocation.assignScreen(result, this.activationCompletedBuilder_.build());
            }
         }

         if (this.screenCase_ == 11) {
            if (this.deeperEngagementBuilder_ == null) {
               ScreenLocation.assignScreen(result, this.screen_);
            } else {
               ScreenLocation.assignScreen(result, this.deeperEngagementBuilder_.build());
            }
         }

         if (this.screenCase_ == 12) {
            if (this.privacyScreenBuilder_ == null) {
               ScreenLocation.assignScreen(result, this.screen_);
            } else {
               ScreenLocation.assignScreen(result, this.privacyScreenBuilder_.build());
            }
         }

         if (this.screenCase_ == 13) {
            if (this.preEulaScreenBuilder_ == null) {
               ScreenLocation.assignScreen(result, this.screen_);
            } else {
               ScreenLocation.assignScreen(result, this.preEulaScreenBuilder_.build());
            }
         }

         // Written after the payload so the result's case and screen_ agree. With case 0, screen_
         // stays null and the result reports SCREEN_NOT_SET.
         ScreenLocation.assignScreenCase(result, this.screenCase_);
         // Marks the builder as built, so the next change is reported to a parent again.
         this.onBuilt();
         return result;
      }

      /**
       * Produces a copy of this builder through the base class and narrows the return type.
       */
      public Builder clone() {
         return (Builder)super.clone();
      }

      /**
       * The reflective setters defer to the base class, which routes through the field accessor
       * table to the typed setters; the casts only narrow the return type.
       */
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
       * Takes the typed path when the other message is a ScreenLocation and falls back to
       * reflective merging for any other message type.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof ScreenLocation) {
            return this.mergeFrom((ScreenLocation)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merges another message into this builder. A set screen in other either merges into the
       * same case here or replaces a different case.
       */
      public Builder mergeFrom(ScreenLocation other) {
         // Reference check against the shared empty message: merging it would change nothing, so
         // the method returns without calling onChanged.
         if (other == ScreenLocation.getDefaultInstance()) {
            return this;
         } else {
            // SCREEN_NOT_SET matches no branch, so a message with no screen leaves this builder's
            // current screen in place.
            switch(other.getScreenCase()) {
            case SETUP_WIZARD:
               this.mergeSetupWizard(other.getSetupWizard());
               break;
            case CVP:
               this.mergeCvp(other.getCvp());
               break;
            case AGE_GATING:
               this.mergeAgeGating(other.getAgeGating());
               break;
            case COMPLETED_SCREEN:
               this.mergeCompletedScreen(other.getCompletedScreen());
               break;
            case ONBOARDING_EULA_SCREEN:
               this.mergeOnboardingEulaScreen(other.getOnboardingEulaScreen());
               break;
            case LOCK_SCREEN:
               this.mergeLockScreen(other.getLockScreen());
               break;
            case ONBOARDING_NOTIFICATION:
               this.mergeOnboardingNotification(other.getOnboardingNotification());
               break;
            case ACTIVATION_CVP:
               this.mergeActivationCvp(other.getActivationCvp());
               break;
            case ACTIVATION_COMPLETED:
               this.mergeActivationCompleted(other.getActivationCompleted());
               break;
            case DEEPER_ENGAGEMENT:
               this.mergeDeeperEngagement(other.getDeeperEngagement());
               break;
            case PRIVACY_SCREEN:
               this.mergePrivacyScreen(other.getPrivacyScreen());
               break;
            case PRE_EULA_SCREEN:
               this.mergePreEulaScreen(other.getPreEulaScreen());
            }

            // Unknown fields are merged in even when no screen is set in other.
            this.mergeUnknownFields(other.getUnknownFields());
            // Called once after the whole merge, so a parent builder learns of the change.
            this.onChanged();
            return this;
         }
      }

      /**
       * No required fields exist, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses wire data into this builder, merging with what it already holds. Fields repeated in
       * the input merge into one another, and a later member of the oneof replaces an earlier one.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // The registry is passed to every nested readMessage, so a null registry is rejected
         // before any bytes are read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         try {
            boolean done = false;

            // Each pass reads one tag, which combines the field number with wire type 2 for a
            // length-delimited message, then dispatches on it.
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               // readTag returns 0 at the end of input, which ends the loop normally.
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 shifted left by three, plus 2. readMessage merges the bytes
               // into the case's nested builder, creating it if needed, so two occurrences of
               // field 1 are merged.
               case 10:
                  input.readMessage(this.getSetupWizardFieldBuilder().getBuilder(), extensionRegistry);
                  // Set after the read; getSetupWizardFieldBuilder has already set the case to 1,
                  // so this repeats it for clarity of the branch.
                  this.screenCase_ = 1;
                  break;
               case 18:
                  input.readMessage(this.getCvpFieldBuilder().getBuilder(), extensionRegistry);
                  this.screenCase_ = 2;
                  break;
               case 26:
                  input.readMessage(this.getAgeGatingFieldBuilder().getBuilder(), extensionRegistry);
                  this.screenCase_ = 3;
                  break;
               case 34:
                  input.readMessage(this.getCompletedScreenFieldBuilder().getBuilder(), extensionRegistry);
                  this.screenCase_ = 4;
                  break;
               case 42:
                  input.readMessage(this.getOnboardingEulaScreenFieldBuilder().getBuilder(), extensionRegistry);
                  this.screenCase_ = 5;
                  break;
               case 50:
                  input.readMessage(this.getLockScreenFieldBuilder().getBuilder(), extensionRegistry);
                  this.screenCase_ = 6;
                  break;
               case 58:
                  input.readMessage(this.getOnboardingNotificationFieldBuilder().getBuilder(), extensionRegistry);
                  this.screenCase_ = 7;
                  break;
               case 66:
                  input.readMessage(this.getActivationCvpFieldBuilder().getBuilder(), extensionRegistry);
                  this.screenCase_ = 8;
                  break;
               case 74:
                  input.readMessage(this.getActivationCompletedFieldBuilder().getBuilder(), extensionRegistry);
                  this.screenCase_ = 9;
                  break;
               // Tag 90 is 11 × 8 + 2. Field 10 has no branch, so its tag 82 goes to the
               // unknown-field path.
               case 90:
                  input.readMessage(this.getDeeperEngagementFieldBuilder().getBuilder(), extensionRegistry);
                  this.screenCase_ = 11;
                  break;
               case 98:
                  input.readMessage(this.getPrivacyScreenFieldBuilder().getBuilder(), extensionRegistry);
                  this.screenCase_ = 12;
                  break;
               case 106:
                  input.readMessage(this.getPreEulaScreenFieldBuilder().getBuilder(), extensionRegistry);
                  this.screenCase_ = 13;
                  break;
               // Any tag not listed, including wrong wire types for known numbers, is kept as an
               // unknown field.
               default:
                  // parseUnknownField returns false on an end-group tag, which ends this message's
                  // parse.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one, so stream
            // failures are reported as such.
            throw e.unwrapIOException();
         } finally {
            // Runs even on failure, so a parent builder is told about fields merged before the
            // error.
            this.onChanged();
         }

         return this;
      }

      /**
       * Same mapping as on the message, reflecting any changes not yet built.
       */
      public ScreenCase getScreenCase() {
         return ScreenCase.forNumber(this.screenCase_);
      }

      /**
       * Drops the active payload and marks no screen set. Nested field builders are left as they
       * are and are ignored until their case is active again.
       */
      public Builder clearScreen() {
         this.screenCase_ = 0;
         this.screen_ = null;
         this.onChanged();
         return this;
      }

      /**
       * Reports the case only. While a field builder exists, the payload is held there, not in
       * screen_.
       */
      public boolean hasSetupWizard() {
         return this.screenCase_ == 1;
      }

      /**
       * Reads from the field builder when one exists. When the case is not 1 the result is the
       * default instance, even if a leftover field builder still holds an old value.
       */
      public SetupWizardScreen getSetupWizard() {
         if (this.setupWizardBuilder_ == null) {
            return this.screenCase_ == 1 ? (SetupWizardScreen)this.screen_ : SetupWizardScreen.getDefaultInstance();
         } else {
            return this.screenCase_ == 1 ? (SetupWizardScreen)this.setupWizardBuilder_.getMessage() : SetupWizardScreen.getDefaultInstance();
         }
      }

      /**
       * Replaces whatever screen was set with value. A null value is rejected on the direct path
       * before any state changes.
       */
      public Builder setSetupWizard(SetupWizardScreen value) {
         if (this.setupWizardBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.screen_ = value;
            this.onChanged();
         } else {
            // The field builder keeps the value and notifies the parent itself, so no onChanged
            // call is needed on this path.
            this.setupWizardBuilder_.setMessage(value);
         }

         // Setting the case last makes this member the active one and drops any other member from
         // later builds.
         this.screenCase_ = 1;
         return this;
      }

      /**
       * Builds the given builder right away, so later edits to builderForValue do not affect this
       * message.
       */
      public Builder setSetupWizard(SetupWizardScreen.Builder builderForValue) {
         if (this.setupWizardBuilder_ == null) {
            this.screen_ = builderForValue.build();
            this.onChanged();
         } else {
            this.setupWizardBuilder_.setMessage(builderForValue.build());
         }

         this.screenCase_ = 1;
         return this;
      }

      /**
       * Merges value into the current setup wizard screen if it is active, or sets it outright
       * when another case or no screen is active.
       */
      public Builder mergeSetupWizard(SetupWizardScreen value) {
         if (this.setupWizardBuilder_ == null) {
            // The default-instance check skips a needless copy: merging into an empty message
            // gives the same result as storing value.
            if (this.screenCase_ == 1 && this.screen_ != SetupWizardScreen.getDefaultInstance()) {
               // Builds a new merged message because the stored one is immutable. Fields set in
               // value override or extend those already held.
               this.screen_ = SetupWizardScreen.newBuilder((SetupWizardScreen)this.screen_).mergeFrom(value).buildPartial();
            } else {
               this.screen_ = value;
            }

            this.onChanged();
         } else if (this.screenCase_ == 1) {
            this.setupWizardBuilder_.mergeFrom(value);
         } else {
            // With a field builder left over from an earlier use but another case active, its old
            // content is replaced rather than merged.
            this.setupWizardBuilder_.setMessage(value);
         }

         this.screenCase_ = 1;
         return this;
      }

      /**
       * Clears only when this member is active, so clearing an inactive member never removes a
       * different screen. An existing field builder is cleared either way.
       */
      public Builder clearSetupWizard() {
         if (this.setupWizardBuilder_ == null) {
            if (this.screenCase_ == 1) {
               this.screenCase_ = 0;
               this.screen_ = null;
               this.onChanged();
            }
         } else {
            // The field-builder path does not call onChanged here; the field builder's clear below
            // is left to report the change.
            if (this.screenCase_ == 1) {
               this.screenCase_ = 0;
               this.screen_ = null;
            }

            this.setupWizardBuilder_.clear();
         }

         return this;
      }

      /**
       * Returns a mutable nested builder and makes this member active even if it was not, starting
       * from the default instance in that case.
       */
      public SetupWizardScreen.Builder getSetupWizardBuilder() {
         return (SetupWizardScreen.Builder)this.getSetupWizardFieldBuilder().getBuilder();
      }

      /**
       * Prefers the live field builder's view while this case is active, so readers see edits not
       * yet built; otherwise it falls back to screen_ or the default instance.
       */
      public SetupWizardScreenOrBuilder getSetupWizardOrBuilder() {
         return (SetupWizardScreenOrBuilder)(this.screenCase_ == 1 && this.setupWizardBuilder_ != null ? (SetupWizardScreenOrBuilder)this.setupWizardBuilder_.getMessageOrBuilder() : (this.screenCase_ == 1 ? (SetupWizardScreen)this.screen_ : SetupWizardScreen.getDefaultInstance()));
      }

      /**
       * Creates the field builder on first use, seeding it with the current payload when this case
       * is active, or with the default instance when it is not.
       */
      private SingleFieldBuilderV3<SetupWizardScreen, SetupWizardScreen.Builder, SetupWizardScreenOrBuilder> getSetupWizardFieldBuilder() {
         if (this.setupWizardBuilder_ == null) {
            // Without this reset, screen_ could hold another case's message, and the cast below
            // would fail with a ClassCastException.
            if (this.screenCase_ != 1) {
               this.screen_ = SetupWizardScreen.getDefaultInstance();
            }

            // The field builder reports to this builder's child parent and starts clean or dirty
            // to match this builder.
            this.setupWizardBuilder_ = new SingleFieldBuilderV3((SetupWizardScreen)this.screen_, this.getParentForChildren(), this.isClean());
            // From here on the field builder owns the payload; leaving screen_ set would make
            // buildPartial and the getters read a stale copy.
            this.screen_ = null;
         }

         // Requesting the builder counts as setting the member, so an empty nested builder still
         // yields an empty screen, not SCREEN_NOT_SET.
         this.screenCase_ = 1;
         this.onChanged();
         return this.setupWizardBuilder_;
      }

      public boolean hasCvp() {
         return this.screenCase_ == 2;
      }

      /**
       * The CVP accessors mirror the setup wizard ones with case 2 and cvpBuilder_, including the
       * default-instance result when another case is active.
       */
      public CvpScreen getCvp() {
         if (this.cvpBuilder_ == null) {
            return this.screenCase_ == 2 ? (CvpScreen)this.screen_ : CvpScreen.getDefaultInstance();
         } else {
            return this.screenCase_ == 2 ? (CvpScreen)this.cvpBuilder_.getMessage() : CvpScreen.getDefaultInstance();
         }
      }

      /**
       * Null is rejected only on the direct path. Either path then makes case 2 active.
       */
      public Builder setCvp(CvpScreen value) {
         if (this.cvpBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.screen_ = value;
            this.onChanged();
         } else {
            this.cvpBuilder_.setMessage(value);
         }

         this.screenCase_ = 2;
         return this;
      }

      public Builder setCvp(CvpScreen.Builder builderForValue) {
         if (this.cvpBuilder_ == null) {
            this.screen_ = builderForValue.build();
            this.onChanged();
         } else {
            this.cvpBuilder_.setMessage(builderForValue.build());
         }

         this.screenCase_ = 2;
         return this;
      }

      /**
       * Merges into an active non-default CvpScreen, or replaces anything else, following the same
       * rules as mergeSetupWizard.
       */
      public Builder mergeCvp(CvpScreen value) {
         if (this.cvpBuilder_ == null) {
            if (this.screenCase_ == 2 && this.screen_ != CvpScreen.getDefaultInstance()) {
               this.screen_ = CvpScreen.newBuilder((CvpScreen)this.screen_).mergeFrom(value).buildPartial();
            } else {
               this.screen_ = value;
            }

            this.onChanged();
         } else if (this.screenCase_ == 2) {
            this.cvpBuilder_.mergeFrom(value);
         } else {
            this.cvpBuilder_.setMessage(value);
         }

         this.screenCase_ = 2;
         return this;
      }

      /**
       * Leaves other cases alone; when cvpBuilder_ exists it is cleared even if CVP is not the
       * active case.
       */
      public Builder clearCvp() {
         if (this.cvpBuilder_ == null) {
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

            this.cvpBuilder_.clear();
         }

         return this;
      }

      public CvpScreen.Builder getCvpBuilder() {
         return (CvpScreen.Builder)this.getCvpFieldBuilder().getBuilder();
      }

      public CvpScreenOrBuilder getCvpOrBuilder() {
         return (CvpScreenOrBuilder)(this.screenCase_ == 2 && this.cvpBuilder_ != null ? (CvpScreenOrBuilder)this.cvpBuilder_.getMessageOrBuilder() : (this.screenCase_ == 2 ? (CvpScreen)this.screen_ : CvpScreen.getDefaultInstance()));
      }

      /**
       * Moves the CVP payload from screen_ into a new field builder on first use and makes case 2
       * active.
       */
      private SingleFieldBuilderV3<CvpScreen, CvpScreen.Builder, CvpScreenOrBuilder> getCvpFieldBuilder() {
         if (this.cvpBuilder_ == null) {
            if (this.screenCase_ != 2) {
               this.screen_ = CvpScreen.getDefaultInstance();
            }

            this.cvpBuilder_ = new SingleFieldBuilderV3((CvpScreen)this.screen_, this.getParentForChildren(), this.isClean());
            this.screen_ = null;
         }

         this.screenCase_ = 2;
         this.onChanged();
         return this.cvpBuilder_;
      }

      public boolean hasAgeGating() {
         return this.screenCase_ == 3;
      }

      public AgeGatingScreen getAgeGating() {
         if (this.ageGatingBuilder_ == null) {
            return this.screenCase_ == 3 ? (AgeGatingScreen)this.screen_ : AgeGatingScreen.getDefaultInstance();
         } else {
            return this.screenCase_ == 3 ? (AgeGatingScreen)this.ageGatingBuilder_.getMessage() : AgeGatingScreen.getDefaultInstance();
         }
      }

      /**
       * Age gating uses case 3; setting it replaces any other member.
       */
      public Builder setAgeGating(AgeGatingScreen value) {
         if (this.ageGatingBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.screen_ = value;
            this.onChanged();
         } else {
            this.ageGatingBuilder_.setMessage(value);
         }

         this.screenCase_ = 3;
         return this;
      }

      public Builder setAgeGating(AgeGatingScreen.Builder builderForValue) {
         if (this.ageGatingBuilder_ == null) {
            this.screen_ = builderForValue.build();
            this.onChanged();
         } else {
            this.ageGatingBuilder_.setMessage(builderForValue.build());
         }

         this.screenCase_ = 3;
         return this;
      }

      /**
       * A non-default age gating screen already held is merged field by field; otherwise value is
       * stored as is.
       */
      public Builder mergeAgeGating(AgeGatingScreen value) {
         if (this.ageGatingBuilder_ == null) {
            if (this.screenCase_ == 3 && this.screen_ != AgeGatingScreen.getDefaultInstance()) {
               this.screen_ = AgeGatingScreen.newBuilder((AgeGatingScreen)this.screen_).mergeFrom(value).buildPartial();
            } else {
               this.screen_ = value;
            }

            this.onChanged();
         } else if (this.screenCase_ == 3) {
            this.ageGatingBuilder_.mergeFrom(value);
         } else {
            this.ageGatingBuilder_.setMessage(value);
         }

         this.screenCase_ = 3;
         return this;
      }

      /**
       * Removes the age gating screen only when case 3 is active.
       */
      public Builder clearAgeGating() {
         if (this.ageGatingBuilder_ == null) {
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

            this.ageGatingBuilder_.clear();
         }

         return this;
      }

      public AgeGatingScreen.Builder getAgeGatingBuilder() {
         return (AgeGatingScreen.Builder)this.getAgeGatingFieldBuilder().getBuilder();
      }

      public AgeGatingScreenOrBuilder getAgeGatingOrBuilder() {
         return (AgeGatingScreenOrBuilder)(this.screenCase_ == 3 && this.ageGatingBuilder_ != null ? (AgeGatingScreenOrBuilder)this.ageGatingBuilder_.getMessageOrBuilder() : (this.screenCase_ == 3 ? (AgeGatingScreen)this.screen_ : AgeGatingScreen.getDefaultInstance()));
      }

      /**
       * The first call moves the current age gating payload, or a default one, into
       * ageGatingBuilder_ and sets case 3.
       */
      private SingleFieldBuilderV3<AgeGatingScreen, AgeGatingScreen.Builder, AgeGatingScreenOrBuilder> getAgeGatingFieldBuilder() {
         if (this.ageGatingBuilder_ == null) {
            if (this.screenCase_ != 3) {
               this.screen_ = AgeGatingScreen.getDefaultInstance();
            }

            this.ageGatingBuilder_ = new SingleFieldBuilderV3((AgeGatingScreen)this.screen_, this.getParentForChildren(), this.isClean());
            this.screen_ = null;
         }

         this.screenCase_ = 3;
         this.onChanged();
         return this.ageGatingBuilder_;
      }

      public boolean hasCompletedScreen() {
         return this.screenCase_ == 4;
      }

      /**
       * For case 4, with completedScreenBuilder_ present, the message comes from that field
       * builder.
       */
      public OnboardingCompletedScreen getCompletedScreen() {
         if (this.completedScreenBuilder_ == null) {
            return this.screenCase_ == 4 ? (OnboardingCompletedScreen)this.screen_ : OnboardingCompletedScreen.getDefaultInstance();
         } else {
            return this.screenCase_ == 4 ? (OnboardingCompletedScreen)this.completedScreenBuilder_.getMessage() : OnboardingCompletedScreen.getDefaultInstance();
         }
      }

      /**
       * Stores the completed screen and makes case 4 active.
       */
      public Builder setCompletedScreen(OnboardingCompletedScreen value) {
         if (this.completedScreenBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.screen_ = value;
            this.onChanged();
         } else {
            this.completedScreenBuilder_.setMessage(value);
         }

         this.screenCase_ = 4;
         return this;
      }

      public Builder setCompletedScreen(OnboardingCompletedScreen.Builder builderForValue) {
         if (this.completedScreenBuilder_ == null) {
            this.screen_ = builderForValue.build();
            this.onChanged();
         } else {
            this.completedScreenBuilder_.setMessage(builderForValue.build());
         }

         this.screenCase_ = 4;
         return this;
      }

      /**
       * Merges or replaces under case 4, with the same default-instance shortcut as the other
       * members.
       */
      public Builder mergeCompletedScreen(OnboardingCompletedScreen value) {
         if (this.completedScreenBuilder_ == null) {
            if (this.screenCase_ == 4 && this.screen_ != OnboardingCompletedScreen.getDefaultInstance()) {
               this.screen_ = OnboardingCompletedScreen.newBuilder((OnboardingCompletedScreen)this.screen_).mergeFrom(value).buildPartial();
            } else {
               this.screen_ = value;
            }

            this.onChanged();
         } else if (this.screenCase_ == 4) {
            this.completedScreenBuilder_.mergeFrom(value);
         } else {
            this.completedScreenBuilder_.setMessage(value);
         }

         this.screenCase_ = 4;
         return this;
      }

      public Builder clearCompletedScreen() {
         if (this.completedScreenBuilder_ == null) {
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

            this.completedScreenBuilder_.clear();
         }

         return this;
      }

      public OnboardingCompletedScreen.Builder getCompletedScreenBuilder() {
         return (OnboardingCompletedScreen.Builder)this.getCompletedScreenFieldBuilder().getBuilder();
      }

      public OnboardingCompletedScreenOrBuilder getCompletedScreenOrBuilder() {
         return (OnboardingCompletedScreenOrBuilder)(this.screenCase_ == 4 && this.completedScreenBuilder_ != null ? (OnboardingCompletedScreenOrBuilder)this.completedScreenBuilder_.getMessageOrBuilder() : (this.screenCase_ == 4 ? (OnboardingCompletedScreen)this.screen_ : OnboardingCompletedScreen.getDefaultInstance()));
      }

      /**
       * Seeds completedScreenBuilder_ from screen_ only when case 4 was already active.
       */
      private SingleFieldBuilderV3<OnboardingCompletedScreen, OnboardingCompletedScreen.Builder, OnboardingCompletedScreenOrBuilder> getCompletedScreenFieldBuilder() {
         if (this.completedScreenBuilder_ == null) {
            if (this.screenCase_ != 4) {
               this.screen_ = OnboardingCompletedScreen.getDefaultInstance();
            }

            this.completedScreenBuilder_ = new SingleFieldBuilderV3((OnboardingCompletedScreen)this.screen_, this.getParentForChildren(), this.isClean());
            this.screen_ = null;
         }

         this.screenCase_ = 4;
         this.onChanged();
         return this.completedScreenBuilder_;
      }

      public boolean hasOnboardingEulaScreen() {
         return this.screenCase_ == 5;
      }

      /**
       * Reads the EULA screen for case 5 from either the field builder or screen_.
       */
      public OnboardingEulaScreen getOnboardingEulaScreen() {
         if (this.onboardingEulaScreenBuilder_ == null) {
            return this.screenCase_ == 5 ? (OnboardingEulaScreen)this.screen_ : OnboardingEulaScreen.getDefaultInstance();
         } else {
            return this.screenCase_ == 5 ? (OnboardingEulaScreen)this.onboardingEulaScreenBuilder_.getMessage() : OnboardingEulaScreen.getDefaultInstance();
         }
      }

      /**
       * Stores the EULA screen and makes case 5 active.
       */
      public Builder setOnboardingEulaScreen(OnboardingEulaScreen value) {
         if (this.onboardingEulaScreenBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.screen_ = value;
            this.onChanged();
         } else {
            this.onboardingEulaScreenBuilder_.setMessage(value);
         }

         this.screenCase_ = 5;
         return this;
      }

      public Builder setOnboardingEulaScreen(OnboardingEulaScreen.Builder builderForValue) {
         if (this.onboardingEulaScreenBuilder_ == null) {
            this.screen_ = builderForValue.build();
            this.onChanged();
         } else {
            this.onboardingEulaScreenBuilder_.setMessage(builderForValue.build());
         }

         this.screenCase_ = 5;
         return this;
      }

      /**
       * Merges under case 5 when the current EULA screen is active and not the default instance;
       * otherwise value is stored as is.
       */
      public Builder mergeOnboardingEulaScreen(OnboardingEulaScreen value) {
         if (this.onboardingEulaScreenBuilder_ == null) {
            if (this.screenCase_ == 5 && this.screen_ != OnboardingEulaScreen.getDefaultInstance()) {
               this.screen_ = OnboardingEulaScreen.newBuilder((OnboardingEulaScreen)this.screen_).mergeFrom(value).buildPartial();
            } else {
               this.screen_ = value;
            }

            this.onChanged();
         } else if (this.screenCase_ == 5) {
            this.onboardingEulaScreenBuilder_.mergeFrom(value);
         } else {
            this.onboardingEulaScreenBuilder_.setMessage(value);
         }

         this.screenCase_ = 5;
         return this;
      }

      public Builder clearOnboardingEulaScreen() {
         if (this.onboardingEulaScreenBuilder_ == null) {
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

            this.onboardingEulaScreenBuilder_.clear();
         }

         return this;
      }

      public OnboardingEulaScreen.Builder getOnboardingEulaScreenBuilder() {
         return (OnboardingEulaScreen.Builder)this.getOnboardingEulaScreenFieldBuilder().getBuilder();
      }

      public OnboardingEulaScreenOrBuilder getOnboardingEulaScreenOrBuilder() {
         return (OnboardingEulaScreenOrBuilder)(this.screenCase_ == 5 && this.onboardingEulaScreenBuilder_ != null ? (OnboardingEulaScreenOrBuilder)this.onboardingEulaScreenBuilder_.getMessageOrBuilder() : (this.screenCase_ == 5 ? (OnboardingEulaScreen)this.screen_ : OnboardingEulaScreen.getDefaultInstance()));
      }

      /**
       * After this call screen_ is null and onboardingEulaScreenBuilder_ owns the case 5 value.
       */
      private SingleFieldBuilderV3<OnboardingEulaScreen, OnboardingEulaScreen.Builder, OnboardingEulaScreenOrBuilder> getOnboardingEulaScreenFieldBuilder() {
         if (this.onboardingEulaScreenBuilder_ == null) {
            if (this.screenCase_ != 5) {
               this.screen_ = OnboardingEulaScreen.getDefaultInstance();
            }

            this.onboardingEulaScreenBuilder_ = new SingleFieldBuilderV3((OnboardingEulaScreen)this.screen_, this.getParentForChildren(), this.isClean());
            this.screen_ = null;
         }

         this.screenCase_ = 5;
         this.onChanged();
         return this.onboardingEulaScreenBuilder_;
      }

      public boolean hasLockScreen() {
         return this.screenCase_ == 6;
      }

      /**
       * Lock screen accessors use case 6 and lockScreenBuilder_.
       */
      public OnboardingLockScreen getLockScreen() {
         if (this.lockScreenBuilder_ == null) {
            return this.screenCase_ == 6 ? (OnboardingLockScreen)this.screen_ : OnboardingLockScreen.getDefaultInstance();
         } else {
            return this.screenCase_ == 6 ? (OnboardingLockScreen)this.lockScreenBuilder_.getMessage() : OnboardingLockScreen.getDefaultInstance();
         }
      }

      /**
       * Stores the lock screen and makes case 6 active.
       */
      public Builder setLockScreen(OnboardingLockScreen value) {
         if (this.lockScreenBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.screen_ = value;
            this.onChanged();
         } else {
            this.lockScreenBuilder_.setMessage(value);
         }

         this.screenCase_ = 6;
         return this;
      }

      public Builder setLockScreen(OnboardingLockScreen.Builder builderForValue) {
         if (this.lockScreenBuilder_ == null) {
            this.screen_ = builderForValue.build();
            this.onChanged();
         } else {
            this.lockScreenBuilder_.setMessage(builderForValue.build());
         }

         this.screenCase_ = 6;
         return this;
      }

      /**
       * When lockScreenBuilder_ exists but another case is active, value replaces the leftover
       * content instead of merging with it.
       */
      public Builder mergeLockScreen(OnboardingLockScreen value) {
         if (this.lockScreenBuilder_ == null) {
            if (this.screenCase_ == 6 && this.screen_ != OnboardingLockScreen.getDefaultInstance()) {
               this.screen_ = OnboardingLockScreen.newBuilder((OnboardingLockScreen)this.screen_).mergeFrom(value).buildPartial();
            } else {
               this.screen_ = value;
            }

            this.onChanged();
         } else if (this.screenCase_ == 6) {
            this.lockScreenBuilder_.mergeFrom(value);
         } else {
            this.lockScreenBuilder_.setMessage(value);
         }

         this.screenCase_ = 6;
         return this;
      }

      public Builder clearLockScreen() {
         if (this.lockScreenBuilder_ == null) {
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

            this.lockScreenBuilder_.clear();
         }

         return this;
      }

      public OnboardingLockScreen.Builder getLockScreenBuilder() {
         return (OnboardingLockScreen.Builder)this.getLockScreenFieldBuilder().getBuilder();
      }

      public OnboardingLockScreenOrBuilder getLockScreenOrBuilder() {
         return (OnboardingLockScreenOrBuilder)(this.screenCase_ == 6 && this.lockScreenBuilder_ != null ? (OnboardingLockScreenOrBuilder)this.lockScreenBuilder_.getMessageOrBuilder() : (this.screenCase_ == 6 ? (OnboardingLockScreen)this.screen_ : OnboardingLockScreen.getDefaultInstance()));
      }

      /**
       * Creates lockScreenBuilder_ seeded from the current case 6 payload or from the default
       * instance.
       */
      private SingleFieldBuilderV3<OnboardingLockScreen, OnboardingLockScreen.Builder, OnboardingLockScreenOrBuilder> getLockScreenFieldBuilder() {
         if (this.lockScreenBuilder_ == null) {
            if (this.screenCase_ != 6) {
               this.screen_ = OnboardingLockScreen.getDefaultInstance();
            }

            this.lockScreenBuilder_ = new SingleFieldBuilderV3((OnboardingLockScreen)this.screen_, this.getParentForChildren(), this.isClean());
            this.screen_ = null;
         }

         this.screenCase_ = 6;
         this.onChanged();
         return this.lockScreenBuilder_;
      }

      public boolean hasOnboardingNotification() {
         return this.screenCase_ == 7;
      }

      /**
       * Notification accessors use case 7 and onboardingNotificationBuilder_.
       */
      public OnboardingNotification getOnboardingNotification() {
         if (this.onboardingNotificationBuilder_ == null) {
            return this.screenCase_ == 7 ? (OnboardingNotification)this.screen_ : OnboardingNotification.getDefaultInstance();
         } else {
            return this.screenCase_ == 7 ? (OnboardingNotification)this.onboardingNotificationBuilder_.getMessage() : OnboardingNotification.getDefaultInstance();
         }
      }

      /**
       * Stores the notification and makes case 7 active.
       */
      public Builder setOnboardingNotification(OnboardingNotification value) {
         if (this.onboardingNotificationBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.screen_ = value;
            this.onChanged();
         } else {
            this.onboardingNotificationBuilder_.setMessage(value);
         }

         this.screenCase_ = 7;
         return this;
      }

      public Builder setOnboardingNotification(OnboardingNotification.Builder builderForValue) {
         if (this.onboardingNotificationBuilder_ == null) {
            this.screen_ = builderForValue.build();
            this.onChanged();
         } else {
            this.onboardingNotificationBuilder_.setMessage(builderForValue.build());
         }

         this.screenCase_ = 7;
         return this;
      }

      /**
       * Merges a notification only into an active, non-default one; otherwise value is stored as
       * is.
       */
      public Builder mergeOnboardingNotification(OnboardingNotification value) {
         if (this.onboardingNotificationBuilder_ == null) {
            if (this.screenCase_ == 7 && this.screen_ != OnboardingNotification.getDefaultInstance()) {
               this.screen_ = OnboardingNotification.newBuilder((OnboardingNotification)this.screen_).mergeFrom(value).buildPartial();
            } else {
               this.screen_ = value;
            }

            this.onChanged();
         } else if (this.screenCase_ == 7) {
            this.onboardingNotificationBuilder_.mergeFrom(value);
         } else {
            this.onboardingNotificationBuilder_.setMessage(value);
         }

         this.screenCase_ = 7;
         return this;
      }

      public Builder clearOnboardingNotification() {
         if (this.onboardingNotificationBuilder_ == null) {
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

            this.onboardingNotificationBuilder_.clear();
         }

         return this;
      }

      public OnboardingNotification.Builder getOnboardingNotificationBuilder() {
         return (OnboardingNotification.Builder)this.getOnboardingNotificationFieldBuilder().getBuilder();
      }

      public OnboardingNotificationOrBuilder getOnboardingNotificationOrBuilder() {
         return (OnboardingNotificationOrBuilder)(this.screenCase_ == 7 && this.onboardingNotificationBuilder_ != null ? (OnboardingNotificationOrBuilder)this.onboardingNotificationBuilder_.getMessageOrBuilder() : (this.screenCase_ == 7 ? (OnboardingNotification)this.screen_ : OnboardingNotification.getDefaultInstance()));
      }

      /**
       * On first use, onboardingNotificationBuilder_ takes over the case 7 payload.
       */
      private SingleFieldBuilderV3<OnboardingNotification, OnboardingNotification.Builder, OnboardingNotificationOrBuilder> getOnboardingNotificationFieldBuilder() {
         if (this.onboardingNotificationBuilder_ == null) {
            if (this.screenCase_ != 7) {
               this.screen_ = OnboardingNotification.getDefaultInstance();
            }

            this.onboardingNotificationBuilder_ = new SingleFieldBuilderV3((OnboardingNotification)this.screen_, this.getParentForChildren(), this.isClean());
            this.screen_ = null;
         }

         this.screenCase_ = 7;
         this.onChanged();
         return this.onboardingNotificationBuilder_;
      }

      public boolean hasActivationCvp() {
         return this.screenCase_ == 8;
      }

      /**
       * ActivationCvp accessors use case 8 and activationCvpBuilder_.
       */
      public ActivationCvp getActivationCvp() {
         if (this.activationCvpBuilder_ == null) {
            return this.screenCase_ == 8 ? (ActivationCvp)this.screen_ : ActivationCvp.getDefaultInstance();
         } else {
            return this.screenCase_ == 8 ? (ActivationCvp)this.activationCvpBuilder_.getMessage() : ActivationCvp.getDefaultInstance();
         }
      }

      /**
       * Stores the ActivationCvp and makes case 8 active.
       */
      public Builder setActivationCvp(ActivationCvp value) {
         if (this.activationCvpBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.screen_ = value;
            this.onChanged();
         } else {
            this.activationCvpBuilder_.setMessage(value);
         }

         this.screenCase_ = 8;
         return this;
      }

      public Builder setActivationCvp(ActivationCvp.Builder builderForValue) {
         if (this.activationCvpBuilder_ == null) {
            this.screen_ = builderForValue.build();
            this.onChanged();
         } else {
            this.activationCvpBuilder_.setMessage(builderForValue.build());
         }

         this.screenCase_ = 8;
         return this;
      }

      /**
       * Same merge-or-replace rule as the other members, under case 8.
       */
      public Builder mergeActivationCvp(ActivationCvp value) {
         if (this.activationCvpBuilder_ == null) {
            if (this.screenCase_ == 8 && this.screen_ != ActivationCvp.getDefaultInstance()) {
               this.screen_ = ActivationCvp.newBuilder((ActivationCvp)this.screen_).mergeFrom(value).buildPartial();
            } else {
               this.screen_ = value;
            }

            this.onChanged();
         } else if (this.screenCase_ == 8) {
            this.activationCvpBuilder_.mergeFrom(value);
         } else {
            this.activationCvpBuilder_.setMessage(value);
         }

         this.screenCase_ = 8;
         return this;
      }

      public Builder clearActivationCvp() {
         if (this.activationCvpBuilder_ == null) {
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

            this.activationCvpBuilder_.clear();
         }

         return this;
      }

      public ActivationCvp.Builder getActivationCvpBuilder() {
         return (ActivationCvp.Builder)this.getActivationCvpFieldBuilder().getBuilder();
      }

      public ActivationCvpOrBuilder getActivationCvpOrBuilder() {
         return (ActivationCvpOrBuilder)(this.screenCase_ == 8 && this.activationCvpBuilder_ != null ? (ActivationCvpOrBuilder)this.activationCvpBuilder_.getMessageOrBuilder() : (this.screenCase_ == 8 ? (ActivationCvp)this.screen_ : ActivationCvp.getDefaultInstance()));
      }

      /**
       * Builds activationCvpBuilder_ on demand and hands the case 8 value over to it.
       */
      private SingleFieldBuilderV3<ActivationCvp, ActivationCvp.Builder, ActivationCvpOrBuilder> getActivationCvpFieldBuilder() {
         if (this.activationCvpBuilder_ == null) {
            if (this.screenCase_ != 8) {
               this.screen_ = ActivationCvp.getDefaultInstance();
            }

            this.activationCvpBuilder_ = new SingleFieldBuilderV3((ActivationCvp)this.screen_, this.getParentForChildren(), this.isClean());
            this.screen_ = null;
         }

         this.screenCase_ = 8;
         this.onChanged();
         return this.activationCvpBuilder_;
      }

      public boolean hasActivationCompleted() {
         return this.screenCase_ == 9;
      }

      /**
       * Activation completed accessors use case 9 and activationCompletedBuilder_.
       */
      public ActivationCompletedScreen getActivationCompleted() {
         if (this.activationCompletedBuilder_ == null) {
            return this.screenCase_ == 9 ? (ActivationCompletedScreen)this.screen_ : ActivationCompletedScreen.getDefaultInstance();
         } else {
            return this.screenCase_ == 9 ? (ActivationCompletedScreen)this.activationCompletedBuilder_.getMessage() : ActivationCompletedScreen.getDefaultInstance();
         }
      }

      /**
       * Stores the activation completed screen and makes case 9 active.
       */
      public Builder setActivationCompleted(ActivationCompletedScreen value) {
         if (this.activationCompletedBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.screen_ = value;
            this.onChanged();
         } else {
            this.activationCompletedBuilder_.setMessage(value);
         }

         this.screenCase_ = 9;
         return this;
      }

      public Builder setActivationCompleted(ActivationCompletedScreen.Builder builderForValue) {
         if (this.activationCompletedBuilder_ == null) {
            this.screen_ = builderForValue.build();
            this.onChanged();
         } else {
            this.activationCompletedBuilder_.setMessage(builderForValue.build());
         }

         this.screenCase_ = 9;
         return this;
      }

      /**
       * Merges under case 9 when an active, non-default value exists; otherwise value is stored as
       * is.
       */
      public Builder mergeActivationCompleted(ActivationCompletedScreen value) {
         if (this.activationCompletedBuilder_ == null) {
            if (this.screenCase_ == 9 && this.screen_ != ActivationCompletedScreen.getDefaultInstance()) {
               this.screen_ = ActivationCompletedScreen.newBuilder((ActivationCompletedScreen)this.screen_).mergeFrom(value).buildPartial();
            } else {
               this.screen_ = value;
            }

            this.onChanged();
         } else if (this.screenCase_ == 9) {
            this.activationCompletedBuilder_.mergeFrom(value);
         } else {
            this.activationCompletedBuilder_.setMessage(value);
         }

         this.screenCase_ = 9;
         return this;
      }

      public Builder clearActivationCompleted() {
         if (this.activationCompletedBuilder_ == null) {
            if (this.screenCase_ == 9) {
               this.screenCase_ = 0;
               this.screen_ = null;
               this.onChanged();
            }
         } else {
            if (this.screenCase_ == 9) {
               this.screenCase_ = 0;
               this.screen_ = null;
            }

            this.activationCompletedBuilder_.clear();
         }

         return this;
      }

      public ActivationCompletedScreen.Builder getActivationCompletedBuilder() {
         return (ActivationCompletedScreen.Builder)this.getActivationCompletedFieldBuilder().getBuilder();
      }

      public ActivationCompletedScreenOrBuilder getActivationCompletedOrBuilder() {
         return (ActivationCompletedScreenOrBuilder)(this.screenCase_ == 9 && this.activationCompletedBuilder_ != null ? (ActivationCompletedScreenOrBuilder)this.activationCompletedBuilder_.getMessageOrBuilder() : (this.screenCase_ == 9 ? (ActivationCompletedScreen)this.screen_ : ActivationCompletedScreen.getDefaultInstance()));
      }

      /**
       * activationCompletedBuilder_ is seeded from screen_ only if case 9 was already active.
       */
      private SingleFieldBuilderV3<ActivationCompletedScreen, ActivationCompletedScreen.Builder, ActivationCompletedScreenOrBuilder> getActivationCompletedFieldBuilder() {
         if (this.activationCompletedBuilder_ == null) {
            if (this.screenCase_ != 9) {
               this.screen_ = ActivationCompletedScreen.getDefaultInstance();
            }

            this.activationCompletedBuilder_ = new SingleFieldBuilderV3((ActivationCompletedScreen)this.screen_, this.getParentForChildren(), this.isClean());
            this.screen_ = null;
         }

         this.screenCase_ = 9;
         this.onChanged();
         return this.activationCompletedBuilder_;
      }

      public boolean hasDeeperEngagement() {
         return this.screenCase_ == 11;
      }

      /**
       * Deeper engagement uses case 11, the first number after the unused 10.
       */
      public DeeperEngagementScreen getDeeperEngagement() {
         if (this.deeperEngagementBuilder_ == null) {
            return this.screenCase_ == 11 ? (DeeperEngagementScreen)this.screen_ : DeeperEngagementScreen.getDefaultInstance();
         } else {
            return this.screenCase_ == 11 ? (DeeperEngagementScreen)this.deeperEngagementBuilder_.getMessage() : DeeperEngagementScreen.getDefaultInstance();
         }
      }

      /**
       * Stores the deeper engagement screen and makes case 11 active.
       */
      public Builder setDeeperEngagement(DeeperEngagementScreen value) {
         if (this.deeperEngagementBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.screen_ = value;
            this.onChanged();
         } else {
            this.deeperEngagementBuilder_.setMessage(value);
         }

         this.screenCase_ = 11;
         return this;
      }

      public Builder setDeeperEngagement(DeeperEngagementScreen.Builder builderForValue) {
         if (this.deeperEngagementBuilder_ == null) {
            this.screen_ = builderForValue.build();
            this.onChanged();
         } else {
            this.deeperEngagementBuilder_.setMessage(builderForValue.build());
         }

         this.screenCase_ = 11;
         return this;
      }

      /**
       * Merge-or-replace under case 11, with the same default-instance shortcut.
       */
      public Builder mergeDeeperEngagement(DeeperEngagementScreen value) {
         if (this.deeperEngagementBuilder_ == null) {
            if (this.screenCase_ == 11 && this.screen_ != DeeperEngagementScreen.getDefaultInstance()) {
               this.screen_ = DeeperEngagementScreen.newBuilder((DeeperEngagementScreen)this.screen_).mergeFrom(value).buildPartial();
            } else {
               this.screen_ = value;
            }

            this.onChanged();
         } else if (this.screenCase_ == 11) {
            this.deeperEngagementBuilder_.mergeFrom(value);
         } else {
            this.deeperEngagementBuilder_.setMessage(value);
         }

         this.screenCase_ = 11;
         return this;
      }

      public Builder clearDeeperEngagement() {
         if (this.deeperEngagementBuilder_ == null) {
            if (this.screenCase_ == 11) {
               this.screenCase_ = 0;
               this.screen_ = null;
               this.onChanged();
            }
         } else {
            if (this.screenCase_ == 11) {
               this.screenCase_ = 0;
               this.screen_ = null;
            }

            this.deeperEngagementBuilder_.clear();
         }

         return this;
      }

      public DeeperEngagementScreen.Builder getDeeperEngagementBuilder() {
         return (DeeperEngagementScreen.Builder)this.getDeeperEngagementFieldBuilder().getBuilder();
      }

      public DeeperEngagementScreenOrBuilder getDeeperEngagementOrBuilder() {
         return (DeeperEngagementScreenOrBuilder)(this.screenCase_ == 11 && this.deeperEngagementBuilder_ != null ? (DeeperEngagementScreenOrBuilder)this.deeperEngagementBuilder_.getMessageOrBuilder() : (this.screenCase_ == 11 ? (DeeperEngagementScreen)this.screen_ : DeeperEngagementScreen.getDefaultInstance()));
      }

      /**
       * Moves the case 11 payload into deeperEngagementBuilder_ and makes case 11 active.
       */
      private SingleFieldBuilderV3<DeeperEngagementScreen, DeeperEngagementScreen.Builder, DeeperEngagementScreenOrBuilder> getDeeperEngagementFieldBuilder() {
         if (this.deeperEngagementBuilder_ == null) {
            if (this.screenCase_ != 11) {
               this.screen_ = DeeperEngagementScreen.getDefaultInstance();
            }

            this.deeperEngagementBuilder_ = new SingleFieldBuilderV3((DeeperEngagementScreen)this.screen_, this.getParentForChildren(), this.isClean());
            this.screen_ = null;
         }

         this.screenCase_ = 11;
         this.onChanged();
         return this.deeperEngagementBuilder_;
      }

      public boolean hasPrivacyScreen() {
         return this.screenCase_ == 12;
      }

      /**
       * Privacy screen accessors use case 12 and privacyScreenBuilder_.
       */
      public PrivacyScreen getPrivacyScreen() {
         if (this.privacyScreenBuilder_ == null) {
            return this.screenCase_ == 12 ? (PrivacyScreen)this.screen_ : PrivacyScreen.getDefaultInstance();
         } else {
            return this.screenCase_ == 12 ? (PrivacyScreen)this.privacyScreenBuilder_.getMessage() : PrivacyScreen.getDefaultInstance();
         }
      }

      /**
       * Stores the privacy screen and makes case 12 active.
       */
      public Builder setPrivacyScreen(PrivacyScreen value) {
         if (this.privacyScreenBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.screen_ = value;
            this.onChanged();
         } else {
            this.privacyScreenBuilder_.setMessage(value);
         }

         this.screenCase_ = 12;
         return this;
      }

      public Builder setPrivacyScreen(PrivacyScreen.Builder builderForValue) {
         if (this.privacyScreenBuilder_ == null) {
            this.screen_ = builderForValue.build();
            this.onChanged();
         } else {
            this.privacyScreenBuilder_.setMessage(builderForValue.build());
         }

         this.screenCase_ = 12;
         return this;
      }

      /**
       * Merges into the held privacy screen only while case 12 is active and that screen is not
       * the default instance.
       */
      public Builder mergePrivacyScreen(PrivacyScreen value) {
         if (this.privacyScreenBuilder_ == null) {
            if (this.screenCase_ == 12 && this.screen_ != PrivacyScreen.getDefaultInstance()) {
               this.screen_ = PrivacyScreen.newBuilder((PrivacyScreen)this.screen_).mergeFrom(value).buildPartial();
            } else {
               this.screen_ = value;
            }

            this.onChanged();
         } else if (this.screenCase_ == 12) {
            this.privacyScreenBuilder_.mergeFrom(value);
         } else {
            this.privacyScreenBuilder_.setMessage(value);
         }

         this.screenCase_ = 12;
         return this;
      }

      public Builder clearPrivacyScreen() {
         if (this.privacyScreenBuilder_ == null) {
            if (this.screenCase_ == 12) {
               this.screenCase_ = 0;
               this.screen_ = null;
               this.onChanged();
            }
         } else {
            if (this.screenCase_ == 12) {
               this.screenCase_ = 0;
               this.screen_ = null;
            }

            this.privacyScreenBuilder_.clear();
         }

         return this;
      }

      public PrivacyScreen.Builder getPrivacyScreenBuilder() {
         return (PrivacyScreen.Builder)this.getPrivacyScreenFieldBuilder().getBuilder();
      }

      public PrivacyScreenOrBuilder getPrivacyScreenOrBuilder() {
         return (PrivacyScreenOrBuilder)(this.screenCase_ == 12 && this.privacyScreenBuilder_ != null ? (PrivacyScreenOrBuilder)this.privacyScreenBuilder_.getMessageOrBuilder() : (this.screenCase_ == 12 ? (PrivacyScreen)this.screen_ : PrivacyScreen.getDefaultInstance()));
      }

      /**
       * Creates privacyScreenBuilder_ on demand and makes case 12 active.
       */
      private SingleFieldBuilderV3<PrivacyScreen, PrivacyScreen.Builder, PrivacyScreenOrBuilder> getPrivacyScreenFieldBuilder() {
         if (this.privacyScreenBuilder_ == null) {
            if (this.screenCase_ != 12) {
               this.screen_ = PrivacyScreen.getDefaultInstance();
            }

            this.privacyScreenBuilder_ = new SingleFieldBuilderV3((PrivacyScreen)this.screen_, this.getParentForChildren(), this.isClean());
            this.screen_ = null;
         }

         this.screenCase_ = 12;
         this.onChanged();
         return this.privacyScreenBuilder_;
      }

      public boolean hasPreEulaScreen() {
         return this.screenCase_ == 13;
      }

      /**
       * Pre-EULA accessors use case 13, the last member of the oneof.
       */
      public PreEulaScreen getPreEulaScreen() {
         if (this.preEulaScreenBuilder_ == null) {
            return this.screenCase_ == 13 ? (PreEulaScreen)this.screen_ : PreEulaScreen.getDefaultInstance();
         } else {
            return this.screenCase_ == 13 ? (PreEulaScreen)this.preEulaScreenBuilder_.getMessage() : PreEulaScreen.getDefaultInstance();
         }
      }

      /**
       * Stores the pre-EULA screen and makes case 13 active.
       */
      public Builder setPreEulaScreen(PreEulaScreen value) {
         if (this.preEulaScreenBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.screen_ = value;
            this.onChanged();
         } else {
            this.preEulaScreenBuilder_.setMessage(value);
         }

         this.screenCase_ = 13;
         return this;
      }

      public Builder setPreEulaScreen(PreEulaScreen.Builder builderForValue) {
         if (this.preEulaScreenBuilder_ == null) {
            this.screen_ = builderForValue.build();
            this.onChanged();
         } else {
            this.preEulaScreenBuilder_.setMessage(builderForValue.build());
         }

         this.screenCase_ = 13;
         return this;
      }

      /**
       * Same merge-or-replace rule under case 13.
       */
      public Builder mergePreEulaScreen(PreEulaScreen value) {
         if (this.preEulaScreenBuilder_ == null) {
            if (this.screenCase_ == 13 && this.screen_ != PreEulaScreen.getDefaultInstance()) {
               this.screen_ = PreEulaScreen.newBuilder((PreEulaScreen)this.screen_).mergeFrom(value).buildPartial();
            } else {
               this.screen_ = value;
            }

            this.onChanged();
         } else if (this.screenCase_ == 13) {
            this.preEulaScreenBuilder_.mergeFrom(value);
         } else {
            this.preEulaScreenBuilder_.setMessage(value);
         }

         this.screenCase_ = 13;
         return this;
      }

      public Builder clearPreEulaScreen() {
         if (this.preEulaScreenBuilder_ == null) {
            if (this.screenCase_ == 13) {
               this.screenCase_ = 0;
               this.screen_ = null;
               this.onChanged();
            }
         } else {
            if (this.screenCase_ == 13) {
               this.screenCase_ = 0;
               this.screen_ = null;
            }

            this.preEulaScreenBuilder_.clear();
         }

         return this;
      }

      public PreEulaScreen.Builder getPreEulaScreenBuilder() {
         return (PreEulaScreen.Builder)this.getPreEulaScreenFieldBuilder().getBuilder();
      }

      public PreEulaScreenOrBuilder getPreEulaScreenOrBuilder() {
         return (PreEulaScreenOrBuilder)(this.screenCase_ == 13 && this.preEulaScreenBuilder_ != null ? (PreEulaScreenOrBuilder)this.preEulaScreenBuilder_.getMessageOrBuilder() : (this.screenCase_ == 13 ? (PreEulaScreen)this.screen_ : PreEulaScreen.getDefaultInstance()));
      }

      /**
       * Hands the case 13 payload over to preEulaScreenBuilder_, which builds it from then on.
       */
      private SingleFieldBuilderV3<PreEulaScreen, PreEulaScreen.Builder, PreEulaScreenOrBuilder> getPreEulaScreenFieldBuilder() {
         if (this.preEulaScreenBuilder_ == null) {
            if (this.screenCase_ != 13) {
               this.screen_ = PreEulaScreen.getDefaultInstance();
            }

            this.preEulaScreenBuilder_ = new SingleFieldBuilderV3((PreEulaScreen)this.screen_, this.getParentForChildren(), this.isClean());
            this.screen_ = null;
         }

         this.screenCase_ = 13;
         this.onChanged();
         return this.preEulaScreenBuilder_;
      }

      /**
       * Replaces all unknown fields kept by this builder; the cast only narrows the base class's
       * return type.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFields(unknownFields);
      }

      /**
       * Adds to the unknown fields already held. Both mergeFrom(ScreenLocation) and parsing rely
       * on this to keep fields this class does not know.
       */
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
