/*
 * Immutable protocol buffer message carrying a deprecated boolean (field 1) and a oneof named
 * journey that holds at most one of two sub-messages, toggle (field 2) or dual_button (field 3).
 * The oneof is stored as a case number plus one shared Object slot, and each getter checks the
 * case before casting that slot, returning the subtype's default instance when another member or
 * none is set. The nested Builder collects values either directly in its own slot or through a
 * lazily created SingleFieldBuilderV3, and buildPartial copies the active member into a new
 * message. Parsing goes through PARSER, which runs a fresh Builder's tag loop. The message caches
 * its serialized size and hash code after the first computation.
 */
package com.selrofen.analytics.spaces.client.api.onboarding;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class SetupWizardExt extends GeneratedMessageV3 implements SetupWizardExtOrBuilder {
 private static final long serialVersionUID = 0;
 
 /**
  * Used only by Builder.buildPartial; the base constructor takes builder-level state, and
  * buildPartial then assigns this class's fields directly after construction.
  */
 private SetupWizardExt(GeneratedMessageV3.Builder<?> builder) {
  super(builder);
 }
 
 /**
  * Leaves every field at its Java default (false, case 0, null slot), which is the state
  * DEFAULT_INSTANCE and newInstance rely on.
  */
 private SetupWizardExt() {}
 
 @Override
 @SuppressWarnings({"unused"})
 public Object newInstance(
   UnusedPrivateParameter unused) {
  return new SetupWizardExt();
 }
 
 @Override
 public final UnknownFieldSet getUnknownFields() {
  return this.unknownFields;
 }
 
 public static final com.google.protobuf.Descriptors.Descriptor
 getDescriptor() {
  return SetupWizardExtOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_onboarding_SetupWizardExt_descriptor;
 }
 
 @Override
 public FieldAccessorTable
 internalGetFieldAccessorTable() {
  return SetupWizardExtOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_onboarding_SetupWizardExt_fieldAccessorTable
    .ensureFieldAccessorsInitialized(
      SetupWizardExt.class, SetupWizardExt.Builder.class);
 }
 
 /**
  * journeyCase_ holds the field number of the set oneof member, or 0 when none is set, and
  * journey_ holds that member's message; every read in this class checks journeyCase_ before
  * casting journey_.
  */
 private int journeyCase_ = 0;
 private Object journey_;
 /**
  * The enum's numbers equal the field numbers, so forNumber can map journeyCase_ straight to a
  * constant without a lookup table.
  */
 public enum JourneyCase
   implements com.google.protobuf.Internal.EnumLite,
   InternalOneOfEnum {
  TOGGLE(2),
  DUAL_BUTTON(3),
  JOURNEY_NOT_SET(0);
  private final int value;
  private JourneyCase(int value) {
   this.value = value;
  }
  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static JourneyCase valueOf(int value) {
   return forNumber(value);
  }
  
  public static JourneyCase forNumber(int value) {
   switch (value) {
   case 2: return TOGGLE;
   case 3: return DUAL_BUTTON;
   case 0: return JOURNEY_NOT_SET;
   // Any number other than 0, 2 or 3 gives null, so getJourneyCase would return null for such a
   // case value; the code shown assigns only those three.
   default: return null;
   }
  }
  
  public int getNumber() {
   return this.value;
  }
 }
 
 public JourneyCase
 getJourneyCase() {
  return JourneyCase.forNumber(
   journeyCase_);
 }
 
 public static final int EULA_TOGGLE_STATE_FIELD_NUMBER = 1;
 private boolean eulaToggleState_;
 /**
  * <code>bool eula_toggle_state = 1 [deprecated = true];</code>
  * @deprecated The eula_toggle_state field is deprecated.
  * @return The eulaToggleState.
  */
 @Deprecated
 @Override
 public boolean getEulaToggleState() {
  return eulaToggleState_;
 }
 
 public static final int TOGGLE_FIELD_NUMBER = 2;
 
 /**
  * <code>.com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourney toggle = 2;</code>
  * @return Whether the toggle field is set.
  */
 @Override
 public boolean hasToggle() {
  // Presence of a oneof member is decided only by the case number, not by whether the stored
  // message is empty.
  return journeyCase_ == 2;
 }
 
 /**
  * <code>.com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourney toggle = 2;</code>
  * @return The toggle.
  */
 @Override
 public ToggleJourney getToggle() {
  if (journeyCase_ == 2) {
    return (ToggleJourney) journey_;
  }
  // When the case is not 2 this returns the shared empty ToggleJourney instead of null; for
  // example after dual_button is set, getToggle() returns an empty message while hasToggle() is
  // false.
  return ToggleJourney.getDefaultInstance();
 }
 
 /**
  * <code>.com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourney toggle = 2;</code>
  */
 @Override
 public ToggleJourneyOrBuilder getToggleOrBuilder() {
  if (journeyCase_ == 2) {
    return (ToggleJourney) journey_;
  }
  return ToggleJourney.getDefaultInstance();
 }
 
 public static final int DUAL_BUTTON_FIELD_NUMBER = 3;
 
 /**
  * <code>.com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney dual_button = 3;</code>
  * @return Whether the dualButton field is set.
  */
 @Override
 public boolean hasDualButton() {
  // Mirrors hasToggle for field 3; both can't be true at once because they test the same case
  // variable.
  return journeyCase_ == 3;
 }
 
 /**
  * <code>.com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney dual_button = 3;</code>
  * @return The dualButton.
  */
 @Override
 public DualButtonJourney getDualButton() {
  if (journeyCase_ == 3) {
    return (DualButtonJourney) journey_;
  }
  return DualButtonJourney.getDefaultInstance();
 }
 
 /**
  * <code>.com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney dual_button = 3;</code>
  */
 @Override
 public DualButtonJourneyOrBuilder getDualButtonOrBuilder() {
  if (journeyCase_ == 3) {
    return (DualButtonJourney) journey_;
  }
  return DualButtonJourney.getDefaultInstance();
 }
 
 /**
  * Tri-state cache: -1 not yet computed, 0 false, 1 true. With no required fields checked, the
  * first call stores 1 and every later call returns true.
  */
 private byte memoizedIsInitialized = -1;
 @Override
 public final boolean isInitialized() {
  byte isInitialized = memoizedIsInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;
  
  memoizedIsInitialized = 1;
  return true;
 }
 
 @Override
 public void writeTo(CodedOutputStream output)
 throws IOException {
  // A false flag is not written, so false and absent serialize identically; fields go out in
  // number order 1, 2, 3, followed by any unknown fields kept from parsing.
  if (eulaToggleState_) {
   output.writeBool(1, eulaToggleState_);
  }
  if (journeyCase_ == 2) {
   output.writeMessage(2, (ToggleJourney) journey_);
  }
  if (journeyCase_ == 3) {
   output.writeMessage(3, (DualButtonJourney) journey_);
  }
  getUnknownFields().writeTo(output);
 }
 
 @Override
 public int getSerializedSize() {
  // memoizedSize is -1 until computed; caching holds because a built message's fields are not
  // reassigned. Example: with only eulaToggleState_ true, size is computeBoolSize(1, true), which
  // is 2 bytes (one tag byte, one value byte).
  int size = memoizedSize;
  if (size != -1) return size;
  
  size = 0;
  if (eulaToggleState_) {
   size += CodedOutputStream
   .computeBoolSize(1, eulaToggleState_);
  }
  if (journeyCase_ == 2) {
   size += CodedOutputStream.computeMessageSize(2, (ToggleJourney) journey_);
  }
  if (journeyCase_ == 3) {
   size += CodedOutputStream.computeMessageSize(3, (DualButtonJourney) journey_);
  }
  size += getUnknownFields().getSerializedSize();
  memoizedSize = size;
  return size;
 }
 
 @Override
 public boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  // Objects of other types fall back to the superclass's descriptor-based comparison instead of
  // returning false directly.
  if (!(obj instanceof SetupWizardExt)) {
   return super.equals(obj);
  }
  SetupWizardExt other = (SetupWizardExt) obj;
  
  if (getEulaToggleState()
    != other.getEulaToggleState()) return false;
  // Comparing cases first means a message with an empty toggle and one with an empty dual_button
  // differ, even though both sub-messages equal their defaults.
  if (!getJourneyCase().equals(other.getJourneyCase())) return false;
  switch (journeyCase_) {
   case 2:
    if (!getToggle()
      .equals(other.getToggle())) return false;
    
    break;
   case 3:
    if (!getDualButton()
      .equals(other.getDualButton())) return false;
    
    break;
   case 0:
   default:
  }
  if (!getUnknownFields().equals(other.getUnknownFields())) return false;
  return true;
 }
 
 @Override
 public int hashCode() {
  // A hash of 0 is treated as not yet cached, so a message whose hash happens to be 0 recomputes
  // it on each call.
  if (memoizedHashCode != 0) {
   return memoizedHashCode;
  }
  int hash = 41;
  // Each field's number is mixed in before its value, so the same sub-message hash under field 2
  // or field 3 still yields different results.
  hash = (19 * hash) + getDescriptor().hashCode();
  hash = (37 * hash) + EULA_TOGGLE_STATE_FIELD_NUMBER;
  hash = (53 * hash) + Internal.hashBoolean(
    getEulaToggleState());
  switch (journeyCase_) {
   case 2:
    hash = (37 * hash) + TOGGLE_FIELD_NUMBER;
    hash = (53 * hash) + getToggle().hashCode();
    break;
   case 3:
    hash = (37 * hash) + DUAL_BUTTON_FIELD_NUMBER;
    hash = (53 * hash) + getDualButton().hashCode();
    break;
   case 0:
   default:
  }
  hash = (29 * hash) + getUnknownFields().hashCode();
  memoizedHashCode = hash;
  return hash;
 }
 
 /**
  * Every parseFrom and parseDelimitedFrom overload delegates to PARSER; the stream forms go
  * through parseWithIOException so an underlying IOException is rethrown as itself rather than as
  * a parse error.
  */
 public static SetupWizardExt parseFrom(
   java.nio.ByteBuffer data)
   throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
 }
 
 public static SetupWizardExt parseFrom(
   java.nio.ByteBuffer data,
   ExtensionRegistryLite extensionRegistry)
   throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
 }
 
 public static SetupWizardExt parseFrom(
   ByteString data)
   throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
 }
 
 public static SetupWizardExt parseFrom(
   ByteString data,
   ExtensionRegistryLite extensionRegistry)
   throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
 }
 
 public static SetupWizardExt parseFrom(byte[] data)
 throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
 }
 
 public static SetupWizardExt parseFrom(
   byte[] data,
   ExtensionRegistryLite extensionRegistry)
   throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
 }
 
 public static SetupWizardExt parseFrom(InputStream input)
 throws IOException {
  return GeneratedMessageV3
    .parseWithIOException(PARSER, input);
 }
 
 public static SetupWizardExt parseFrom(
   InputStream input,
   ExtensionRegistryLite extensionRegistry)
   throws IOException {
  return GeneratedMessageV3
    .parseWithIOException(PARSER, input, extensionRegistry);
 }
 
 /**
  * The delimited forms first read a varint length prefix and then parse only that many bytes,
  * which lets several messages be read one after another from a single stream.
  */
 public static SetupWizardExt parseDelimitedFrom(InputStream input)
 throws IOException {
  return GeneratedMessageV3
    .parseDelimitedWithIOException(PARSER, input);
 }
 
 public static SetupWizardExt parseDelimitedFrom(
   InputStream input,
   ExtensionRegistryLite extensionRegistry)
   throws IOException {
  return GeneratedMessageV3
    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
 }
 
 public static SetupWizardExt parseFrom(
   CodedInputStream input)
   throws IOException {
  return GeneratedMessageV3
    .parseWithIOException(PARSER, input);
 }
 
 public static SetupWizardExt parseFrom(
   CodedInputStream input,
   ExtensionRegistryLite extensionRegistry)
   throws IOException {
  return GeneratedMessageV3
    .parseWithIOException(PARSER, input, extensionRegistry);
 }
 
 @Override
 public Builder newBuilderForType() { return newBuilder(); }
 public static Builder newBuilder() {
  // toBuilder on DEFAULT_INSTANCE takes the short path and returns an empty Builder.
  return DEFAULT_INSTANCE.toBuilder();
 }
 public static Builder newBuilder(SetupWizardExt prototype) {
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
 }
 @Override
 public Builder toBuilder() {
  // Copying from the default instance would copy nothing, so the merge is skipped in that case.
  return this == DEFAULT_INSTANCE
    ? new Builder() : new Builder().mergeFrom(this);
 }
 
 @Override
 public Builder newBuilderForType(
   BuilderParent parent) {
  // A builder created with a parent reports its changes upward through that parent, which nested
  // builders use to mark the enclosing builder as modified.
  Builder builder = new Builder(parent);
  return builder;
 }
 /**
  * Protobuf type {@code com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt}
  */
 public static final class Builder extends
   GeneratedMessageV3.Builder<Builder> implements
   // @@protoc_insertion_point(builder_implements:com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt)
   SetupWizardExtOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
  getDescriptor() {
   return SetupWizardExtOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_onboarding_SetupWizardExt_descriptor;
  }
  
  @Override
  public FieldAccessorTable
  internalGetFieldAccessorTable() {
   return SetupWizardExtOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_onboarding_SetupWizardExt_fieldAccessorTable
     .ensureFieldAccessorsInitialized(
       SetupWizardExt.class, SetupWizardExt.Builder.class);
  }
  
  // Construct using com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt.newBuilder()
  private Builder() {
   
  }
  
  private Builder(
    BuilderParent parent) {
   super(parent);
   
  }
  @Override
  public Builder clear() {
   // The sub-builders are cleared but kept allocated, then the case and slot are reset so that no
   // oneof member remains selected.
   super.clear();
   eulaToggleState_ = false;
   
   if (toggleBuilder_ != null) {
    toggleBuilder_.clear();
   }
   if (dualButtonBuilder_ != null) {
    dualButtonBuilder_.clear();
   }
   journeyCase_ = 0;
   journey_ = null;
   return this;
  }
  
  @Override
  public com.google.protobuf.Descriptors.Descriptor
  getDescriptorForType() {
   return SetupWizardExtOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_onboarding_SetupWizardExt_descriptor;
  }
  
  @Override
  public SetupWizardExt getDefaultInstanceForType() {
   return SetupWizardExt.getDefaultInstance();
  }
  
  @Override
  public SetupWizardExt build() {
   // With no required fields isInitialized returns true, so build returns the same message as
   // buildPartial.
   SetupWizardExt result = buildPartial();
   if (!result.isInitialized()) {
    throw AbstractMessage.Builder.newUninitializedMessageException(result);
   }
   return result;
  }
  
  @Override
  public SetupWizardExt buildPartial() {
   SetupWizardExt result = new SetupWizardExt(this);
   result.eulaToggleState_ = eulaToggleState_;
   // Only the active member is copied. When a sub-builder exists its built snapshot is used,
   // because the builder's own journey_ is null once getToggleFieldBuilder or
   // getDualButtonFieldBuilder has taken over the value.
   if (journeyCase_ == 2) {
     if (toggleBuilder_ == null) {
     result.journey_ = journey_;
     } else {
     result.journey_ = toggleBuilder_.build();
     }
   }
   if (journeyCase_ == 3) {
     if (dualButtonBuilder_ == null) {
     result.journey_ = journey_;
     } else {
     result.journey_ = dualButtonBuilder_.build();
     }
   }
   // The case is copied even when it is 0, leaving the result's slot null and its getters
   // returning defaults.
   result.journeyCase_ = journeyCase_;
   // Tells the base builder that its current state has been built, which its change tracking for
   // parent builders relies on.
   onBuilt();
   return result;
  }
  
  @Override
  public Builder clone() {
   return super.clone();
  }
  @Override
  public Builder setField(
    com.google.protobuf.Descriptors.FieldDescriptor field,
    Object value) {
   return super.setField(field, value);
  }
  @Override
  public Builder clearField(
    com.google.protobuf.Descriptors.FieldDescriptor field) {
   return super.clearField(field);
  }
  @Override
  public Builder clearOneof(
    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
   return super.clearOneof(oneof);
  }
  @Override
  public Builder setRepeatedField(
    com.google.protobuf.Descriptors.FieldDescriptor field,
    int index, Object value) {
   return super.setRepeatedField(field, index, value);
  }
  @Override
  public Builder addRepeatedField(
    com.google.protobuf.Descriptors.FieldDescriptor field,
    Object value) {
   return super.addRepeatedField(field, value);
  }
  @Override
  public Builder mergeFrom(com.google.protobuf.Message other) {
   // A SetupWizardExt uses the typed merge below; any other Message goes through the superclass's
   // descriptor-driven merge.
   if (other instanceof SetupWizardExt) {
    return mergeFrom((SetupWizardExt)other);
   } else {
    super.mergeFrom(other);
    return this;
   }
  }
  
  public Builder mergeFrom(SetupWizardExt other) {
   if (other == SetupWizardExt.getDefaultInstance()) return this;
   // Only a true value is copied, so merging can't turn this builder's true back to false; for
   // example, this builder true plus other false stays true.
   if (other.getEulaToggleState()) {
    setEulaToggleState(other.getEulaToggleState());
   }
   // For the oneof, the same member on both sides has its fields merged, while a different member
   // replaces the current one through mergeToggle or mergeDualButton.
   switch (other.getJourneyCase()) {
    case TOGGLE: {
     mergeToggle(other.getToggle());
     break;
    }
    case DUAL_BUTTON: {
     mergeDualButton(other.getDualButton());
     break;
    }
    case JOURNEY_NOT_SET: {
     break;
    }
   }
   // Unknown fields from the other message are added to this builder's set, so fields that neither
   // side recognises still survive the merge.
   this.mergeUnknownFields(other.getUnknownFields());
   onChanged();
   return this;
  }
  
  @Override
  public final boolean isInitialized() {
   return true;
  }
  
  @Override
  public Builder mergeFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
   throws IOException {
   // A null registry is rejected before any input is consumed.
   if (extensionRegistry == null) {
     throw new NullPointerException();
   }
   try {
    boolean done = false;
    while (!done) {
     // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is field 2 and 26
     // is field 3, both length-delimited; 0 marks end of input.
     int tag = input.readTag();
     switch (tag) {
      case 0:
       done = true;
       break;
      case 8: {
       eulaToggleState_ = input.readBool();
       
       break;
      } // case 8
      case 18: {
       // Reading into the sub-builder merges into whatever it already holds, so a toggle repeated
       // in the input is combined rather than replaced; getToggleFieldBuilder also sets the case
       // to 2.
       input.readMessage(
         getToggleFieldBuilder().getBuilder(),
         extensionRegistry);
       journeyCase_ = 2;
       break;
      } // case 18
      case 26: {
       input.readMessage(
         getDualButtonFieldBuilder().getBuilder(),
         extensionRegistry);
       // If field 2 appeared earlier, this switch to case 3 leaves the toggle data in its
       // sub-builder, but buildPartial ignores it because only the active case is copied.
       journeyCase_ = 3;
       break;
      } // case 26
      default: {
       // Unrecognised fields are stored in the unknown field set; a false return means an
       // end-group tag was read, which ends this message's loop.
       if (!super.parseUnknownField(
         input, extensionRegistry, tag)) {
         done = true; // was an endgroup tag
       }
       break;
      } // default:
     } // switch (tag)
    } // while (!done)
   } catch (InvalidProtocolBufferException e) {
    // If the parse error wraps an IOException, that exception is rethrown instead, so stream
    // failures and malformed data stay distinguishable.
    throw e.unwrapIOException();
   } finally {
    // Runs on success and failure alike, so a parent builder learns of partially read fields too.
    onChanged();
   } // finally
   return this;
  }
  /**
   * Builder-side copy of the oneof state; while a sub-builder exists for the active member,
   * journey_ is null and the sub-builder holds the value.
   */
  private int journeyCase_ = 0;
  private Object journey_;
  public JourneyCase
  getJourneyCase() {
   return JourneyCase.forNumber(
    journeyCase_);
  }
  
  /**
   * Resets only the case and slot; toggleBuilder_ and dualButtonBuilder_ are left as they are.
   */
  public Builder clearJourney() {
   journeyCase_ = 0;
   journey_ = null;
   onChanged();
   return this;
  }
  
  
  private boolean eulaToggleState_ ;
  /**
   * <code>bool eula_toggle_state = 1 [deprecated = true];</code>
   * @deprecated The eula_toggle_state field is deprecated.
   * @return The eulaToggleState.
   */
  @Deprecated
  @Override
  public boolean getEulaToggleState() {
   return eulaToggleState_;
  }
  /**
   * <code>bool eula_toggle_state = 1 [deprecated = true];</code>
   * @deprecated The eula_toggle_state field is deprecated.
   * @param value The eulaToggleState to set.
   * @return This builder for chaining.
   */
  @Deprecated
  public Builder setEulaToggleState(boolean value) {
   
   // No check is needed here because a boolean can't be null; onChanged propagates the edit to any
   // parent builder.
   eulaToggleState_ = value;
   onChanged();
   return this;
  }
  /**
   * <code>bool eula_toggle_state = 1 [deprecated = true];</code>
   * @deprecated The eula_toggle_state field is deprecated.
   * @return This builder for chaining.
   */
  @Deprecated
  public Builder clearEulaToggleState() {
   
   eulaToggleState_ = false;
   onChanged();
   return this;
  }
  
  private SingleFieldBuilderV3<
    ToggleJourney, ToggleJourney.Builder, ToggleJourneyOrBuilder> toggleBuilder_;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourney toggle = 2;</code>
   * @return Whether the toggle field is set.
   */
  @Override
  public boolean hasToggle() {
   return journeyCase_ == 2;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourney toggle = 2;</code>
   * @return The toggle.
   */
  @Override
  public ToggleJourney getToggle() {
   // Two storage modes: before a sub-builder exists the value lives in journey_, afterwards in
   // toggleBuilder_, and in both the case decides whether it is returned.
   if (toggleBuilder_ == null) {
    if (journeyCase_ == 2) {
     return (ToggleJourney) journey_;
    }
    return ToggleJourney.getDefaultInstance();
   } else {
    if (journeyCase_ == 2) {
     return toggleBuilder_.getMessage();
    }
    return ToggleJourney.getDefaultInstance();
   }
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourney toggle = 2;</code>
   */
  public Builder setToggle(ToggleJourney value) {
   if (toggleBuilder_ == null) {
    // Only the direct path checks for null itself; the other path hands the value to the
    // sub-builder.
    if (value == null) {
     throw new NullPointerException();
    }
    journey_ = value;
    onChanged();
   } else {
    toggleBuilder_.setMessage(value);
   }
   journeyCase_ = 2;
   return this;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourney toggle = 2;</code>
   */
  public Builder setToggle(
    ToggleJourney.Builder builderForValue) {
   if (toggleBuilder_ == null) {
    // The passed builder is built immediately, so later edits to it don't reach this message.
    journey_ = builderForValue.build();
    onChanged();
   } else {
    toggleBuilder_.setMessage(builderForValue.build());
   }
   journeyCase_ = 2;
   return this;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourney toggle = 2;</code>
   */
  public Builder mergeToggle(ToggleJourney value) {
   if (toggleBuilder_ == null) {
    // An existing non-default toggle is merged by building a combined copy that overlays the set
    // fields of value; if toggle is unset or still the default instance, value is simply stored.
    if (journeyCase_ == 2 &&
      journey_ != ToggleJourney.getDefaultInstance()) {
     journey_ = ToggleJourney.newBuilder((ToggleJourney) journey_)
      .mergeFrom(value).buildPartial();
    } else {
     journey_ = value;
    }
    onChanged();
   } else {
    // When dual_button is currently active, the sub-builder's old contents are overwritten rather
    // than merged, so stale toggle data from an earlier selection does not leak in.
    if (journeyCase_ == 2) {
     toggleBuilder_.mergeFrom(value);
    } else {
     toggleBuilder_.setMessage(value);
    }
   }
   // Merging always selects toggle, discarding a previously set dual_button.
   journeyCase_ = 2;
   return this;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourney toggle = 2;</code>
   */
  public Builder clearToggle() {
   if (toggleBuilder_ == null) {
    // Clearing happens only if toggle is the active member; if dual_button is set, it stays
    // untouched.
    if (journeyCase_ == 2) {
     journeyCase_ = 0;
     journey_ = null;
     onChanged();
    }
   } else {
    if (journeyCase_ == 2) {
     journeyCase_ = 0;
     journey_ = null;
    }
    // The sub-builder is emptied whatever the case, so a later getToggleBuilder starts from an
    // empty message.
    toggleBuilder_.clear();
   }
   return this;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourney toggle = 2;</code>
   */
  public ToggleJourney.Builder getToggleBuilder() {
   // Obtaining the nested builder selects toggle as a side effect, even if the caller only intends
   // to read it.
   return getToggleFieldBuilder().getBuilder();
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourney toggle = 2;</code>
   */
  @Override
  public ToggleJourneyOrBuilder getToggleOrBuilder() {
   if ((journeyCase_ == 2) && (toggleBuilder_ != null)) {
    return toggleBuilder_.getMessageOrBuilder();
   } else {
    if (journeyCase_ == 2) {
     return (ToggleJourney) journey_;
    }
    return ToggleJourney.getDefaultInstance();
   }
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourney toggle = 2;</code>
   */
  private SingleFieldBuilderV3<
    ToggleJourney, ToggleJourney.Builder, ToggleJourneyOrBuilder>
  getToggleFieldBuilder() {
   // Created on first use and seeded with the current toggle, or the default if another member was
   // active. For example, after setDualButton(d) a call here switches the case to 2, and d no
   // longer appears in a built message.
   if (toggleBuilder_ == null) {
    if (!(journeyCase_ == 2)) {
     journey_ = ToggleJourney.getDefaultInstance();
    }
    toggleBuilder_ = new SingleFieldBuilderV3<
      ToggleJourney, ToggleJourney.Builder, ToggleJourneyOrBuilder>(
      (ToggleJourney) journey_,
      getParentForChildren(),
      isClean());
    // From here on the sub-builder owns the value, so the shared slot is nulled to keep a single
    // copy.
    journey_ = null;
   }
   journeyCase_ = 2;
   onChanged();
   return toggleBuilder_;
  }
  
  private SingleFieldBuilderV3<
    DualButtonJourney, DualButtonJourney.Builder, DualButtonJourneyOrBuilder> dualButtonBuilder_;
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney dual_button = 3;</code>
   * @return Whether the dualButton field is set.
   */
  @Override
  public boolean hasDualButton() {
   return journeyCase_ == 3;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney dual_button = 3;</code>
   * @return The dualButton.
   */
  @Override
  public DualButtonJourney getDualButton() {
   // Same two-mode lookup as getToggle, keyed on case 3 and dualButtonBuilder_.
   if (dualButtonBuilder_ == null) {
    if (journeyCase_ == 3) {
     return (DualButtonJourney) journey_;
    }
    return DualButtonJourney.getDefaultInstance();
   } else {
    if (journeyCase_ == 3) {
     return dualButtonBuilder_.getMessage();
    }
    return DualButtonJourney.getDefaultInstance();
   }
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney dual_button = 3;</code>
   */
  public Builder setDualButton(DualButtonJourney value) {
   if (dualButtonBuilder_ == null) {
    if (value == null) {
     throw new NullPointerException();
    }
    journey_ = value;
    onChanged();
   } else {
    dualButtonBuilder_.setMessage(value);
   }
   journeyCase_ = 3;
   return this;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney dual_button = 3;</code>
   */
  public Builder setDualButton(
    DualButtonJourney.Builder builderForValue) {
   if (dualButtonBuilder_ == null) {
    journey_ = builderForValue.build();
    onChanged();
   } else {
    dualButtonBuilder_.setMessage(builderForValue.build());
   }
   journeyCase_ = 3;
   return this;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney dual_button = 3;</code>
   */
  public Builder mergeDualButton(DualButtonJourney value) {
   // Same merge rule as mergeToggle: a non-default dual_button is combined with value, otherwise
   // value replaces it, and the case becomes 3.
   if (dualButtonBuilder_ == null) {
    if (journeyCase_ == 3 &&
      journey_ != DualButtonJourney.getDefaultInstance()) {
     journey_ = DualButtonJourney.newBuilder((DualButtonJourney) journey_)
      .mergeFrom(value).buildPartial();
    } else {
     journey_ = value;
    }
    onChanged();
   } else {
    if (journeyCase_ == 3) {
     dualButtonBuilder_.mergeFrom(value);
    } else {
     dualButtonBuilder_.setMessage(value);
    }
   }
   journeyCase_ = 3;
   return this;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney dual_button = 3;</code>
   */
  public Builder clearDualButton() {
   // Clears only when dual_button is active, and then resets its sub-builder if one exists.
   if (dualButtonBuilder_ == null) {
    if (journeyCase_ == 3) {
     journeyCase_ = 0;
     journey_ = null;
     onChanged();
    }
   } else {
    if (journeyCase_ == 3) {
     journeyCase_ = 0;
     journey_ = null;
    }
    dualButtonBuilder_.clear();
   }
   return this;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney dual_button = 3;</code>
   */
  public DualButtonJourney.Builder getDualButtonBuilder() {
   return getDualButtonFieldBuilder().getBuilder();
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney dual_button = 3;</code>
   */
  @Override
  public DualButtonJourneyOrBuilder getDualButtonOrBuilder() {
   if ((journeyCase_ == 3) && (dualButtonBuilder_ != null)) {
    return dualButtonBuilder_.getMessageOrBuilder();
   } else {
    if (journeyCase_ == 3) {
     return (DualButtonJourney) journey_;
    }
    return DualButtonJourney.getDefaultInstance();
   }
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney dual_button = 3;</code>
   */
  private SingleFieldBuilderV3<
    DualButtonJourney, DualButtonJourney.Builder, DualButtonJourneyOrBuilder>
  getDualButtonFieldBuilder() {
   // Same lazy creation as getToggleFieldBuilder: it seeds from the slot or the default, nulls the
   // slot, and selects case 3.
   if (dualButtonBuilder_ == null) {
    if (!(journeyCase_ == 3)) {
     journey_ = DualButtonJourney.getDefaultInstance();
    }
    dualButtonBuilder_ = new SingleFieldBuilderV3<
      DualButtonJourney, DualButtonJourney.Builder, DualButtonJourneyOrBuilder>(
      (DualButtonJourney) journey_,
      getParentForChildren(),
      isClean());
    journey_ = null;
   }
   journeyCase_ = 3;
   onChanged();
   return dualButtonBuilder_;
  }
  @Override
  public final Builder setUnknownFields(
    final UnknownFieldSet unknownFields) {
   return super.setUnknownFields(unknownFields);
  }
  
  @Override
  public final Builder mergeUnknownFields(
    final UnknownFieldSet unknownFields) {
   return super.mergeUnknownFields(unknownFields);
  }
  
  
  // @@protoc_insertion_point(builder_scope:com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt)
 }
 
 // @@protoc_insertion_point(class_scope:com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt)
 private static final SetupWizardExt DEFAULT_INSTANCE;
 static {
  // Built by the no-argument constructor, so every field is at its default; identity with this
  // object is what mergeFrom and toBuilder test for.
  DEFAULT_INSTANCE = new SetupWizardExt();
 }
 
 public static SetupWizardExt getDefaultInstance() {
  return DEFAULT_INSTANCE;
 }
 
 private static final Parser<SetupWizardExt>
   PARSER = new AbstractParser<SetupWizardExt>() {
  @Override
  public SetupWizardExt parsePartialFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
   Builder builder = newBuilder();
   try {
    builder.mergeFrom(input, extensionRegistry);
   } catch (InvalidProtocolBufferException e) {
    throw e.setUnfinishedMessage(builder.buildPartial());
   } catch (UninitializedMessageException e) {
    // An initialization failure is turned into a protocol-buffer parse exception, so callers see a
    // single exception type.
    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
   } catch (IOException e) {
    throw new InvalidProtocolBufferException(e)
     .setUnfinishedMessage(builder.buildPartial());
   }
   // No initialization check is made here; that check is left to the parser's public parse
   // methods.
   return builder.buildPartial();
  }
 };
 
 public static Parser<SetupWizardExt> parser() {
  return PARSER;
 }
 
 @Override
 public Parser<SetupWizardExt> getParserForType() {
  return PARSER;
 }
 
 @Override
 public SetupWizardExt getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
 }
 
}
