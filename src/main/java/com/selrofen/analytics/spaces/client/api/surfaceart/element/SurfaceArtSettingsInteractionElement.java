/*
 * An immutable protobuf message that holds at most one of three enum-valued fields: a settings
 * target, a bottom-sheet action or a cancel source. All three share one oneof slot, stored as
 * elementCase_ (0 for none, otherwise the field number 1 to 3) and element_ (the raw Integer wire
 * value), so numbers with no matching constant survive a round trip. The Builder keeps the same
 * pair: its setters overwrite the slot, its mergeFrom reads tags 8, 16 and 24 from a
 * CodedInputStream, and buildPartial copies the pair into a new message. Typed getters map the raw
 * number back through forNumber and fall back to UNRECOGNIZED. Serialization, size, equals and
 * hashCode all switch on elementCase_, and size and hash are cached after their first computation.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.element;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement}
 */
public final class SurfaceArtSettingsInteractionElement extends
        GeneratedMessageV3 implements
        SurfaceArtSettingsInteractionElementOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SurfaceArtSettingsInteractionElement.newBuilder() to construct.
  private SurfaceArtSettingsInteractionElement(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; the oneof slot is left at its
    // defaults here and is filled in by buildPartial right after this call.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; elementCase_ stays 0 and element_ stays null, so no
   * member of the oneof is set.
   */
  private SurfaceArtSettingsInteractionElement() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // The parameter only selects this overload and is never read; the result is an empty message
    // with no oneof member set.
    return new SurfaceArtSettingsInteractionElement();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds any fields read from input whose tags matched none of 8, 16 or 24; writeTo and
    // getSerializedSize append them, so they are kept on re-serialization.
    return unknownFields;
  }
public static final Descriptors.Descriptor
    getDescriptor() {
  // The three nested enums look up their own descriptors by position in this descriptor's enum
  // types: 0 for the target, 1 for the sheet action and 2 for the cancel source.
  return SurfaceArtSettingsInteractionElementOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtSettingsInteractionElement_descriptor;
}

@Override
public FieldAccessorTable
    internalGetFieldAccessorTable() {
  // Binds the reflective accessors to this class and its Builder on first use; descriptor-based
  // calls such as the Builder's setField and clearField depend on this table.
  return SurfaceArtSettingsInteractionElementOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtSettingsInteractionElement_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          SurfaceArtSettingsInteractionElement.class, SurfaceArtSettingsInteractionElement.Builder.class);
}

/**
 * Protobuf enum {@code com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.SurfaceArtSettingsInteractionElementTarget}
 */
public enum SurfaceArtSettingsInteractionElementTarget
    implements ProtocolMessageEnum {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  /**
   * <code>FEEDBACK = 1;</code>
   */
  FEEDBACK(1),
  /**
   * <code>STOP_GENERATION = 2;</code>
   */
  STOP_GENERATION(2),
  /**
   * <code>GENERATE_NEW_IMAGE = 3;</code>
   */
  GENERATE_NEW_IMAGE(3),
  /**
   * <code>DEVICE_IDENTIFIER = 4;</code>
   */
  DEVICE_IDENTIFIER(4),
  /**
   * <code>GLANCE_SETTINGS = 5;</code>
   */
  GLANCE_SETTINGS(5),
  /**
   * <code>DELETE_ACCOUNT = 6;</code>
   */
  DELETE_ACCOUNT(6),
  /**
   * <code>GLOBAL_POLICY = 7;</code>
   */
  GLOBAL_POLICY(7),
  /**
   * <code>EXERCISE_PRIVACY_POLICY = 8;</code>
   */
  EXERCISE_PRIVACY_POLICY(8),
  /**
   * <code>LIMIT_USE_OR_DISCLOSURE = 9;</code>
   */
  LIMIT_USE_OR_DISCLOSURE(9),
  /**
   * <code>AI_FAQ = 10;</code>
   */
  AI_FAQ(10),
  /**
   * <code>DO_NOT_SELL_DATA = 11;</code>
   */
  DO_NOT_SELL_DATA(11),
  /**
   * Stands for any wire number from 0 to 11 that has no constant here; getTarget returns it when
   * forNumber yields null, and it has no wire number or descriptor entry of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN = 0;</code>
   */
  public static final int UNKNOWN_VALUE = 0;
  /**
   * <code>FEEDBACK = 1;</code>
   */
  public static final int FEEDBACK_VALUE = 1;
  /**
   * <code>STOP_GENERATION = 2;</code>
   */
  public static final int STOP_GENERATION_VALUE = 2;
  /**
   * <code>GENERATE_NEW_IMAGE = 3;</code>
   */
  public static final int GENERATE_NEW_IMAGE_VALUE = 3;
  /**
   * <code>DEVICE_IDENTIFIER = 4;</code>
   */
  public static final int DEVICE_IDENTIFIER_VALUE = 4;
  /**
   * <code>GLANCE_SETTINGS = 5;</code>
   */
  public static final int GLANCE_SETTINGS_VALUE = 5;
  /**
   * <code>DELETE_ACCOUNT = 6;</code>
   */
  public static final int DELETE_ACCOUNT_VALUE = 6;
  /**
   * <code>GLOBAL_POLICY = 7;</code>
   */
  public static final int GLOBAL_POLICY_VALUE = 7;
  /**
   * <code>EXERCISE_PRIVACY_POLICY = 8;</code>
   */
  public static final int EXERCISE_PRIVACY_POLICY_VALUE = 8;
  /**
   * <code>LIMIT_USE_OR_DISCLOSURE = 9;</code>
   */
  public static final int LIMIT_USE_OR_DISCLOSURE_VALUE = 9;
  /**
   * <code>AI_FAQ = 10;</code>
   */
  public static final int AI_FAQ_VALUE = 10;
  /**
   * <code>DO_NOT_SELL_DATA = 11;</code>
   */
  public static final int DO_NOT_SELL_DATA_VALUE = 11;


  public final int getNumber() {
    // Prevents -1 from reaching the wire; because setTarget calls getNumber,
    // setTarget(UNRECOGNIZED) throws IllegalArgumentException instead of storing a value.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static SurfaceArtSettingsInteractionElementTarget valueOf(int value) {
    // Same result as forNumber, kept as an alias; the message getters call it under a deprecation
    // suppression.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static SurfaceArtSettingsInteractionElementTarget forNumber(int value) {
    // Returns null rather than throwing for unmapped numbers, for example 12 or -1, so each caller
    // chooses the fallback; getTarget turns null into UNRECOGNIZED.
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return FEEDBACK;
      case 2: return STOP_GENERATION;
      case 3: return GENERATE_NEW_IMAGE;
      case 4: return DEVICE_IDENTIFIER;
      case 5: return GLANCE_SETTINGS;
      case 6: return DELETE_ACCOUNT;
      case 7: return GLOBAL_POLICY;
      case 8: return EXERCISE_PRIVACY_POLICY;
      case 9: return LIMIT_USE_OR_DISCLOSURE;
      case 10: return AI_FAQ;
      case 11: return DO_NOT_SELL_DATA;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<SurfaceArtSettingsInteractionElementTarget>
      internalGetValueMap() {
    // Lets the protobuf runtime resolve wire numbers without reflection; the map simply delegates
    // to forNumber, so unmapped numbers yield null here too.
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      SurfaceArtSettingsInteractionElementTarget> internalValueMap =
        new Internal.EnumLiteMap<SurfaceArtSettingsInteractionElementTarget>() {
          public SurfaceArtSettingsInteractionElementTarget findValueByNumber(int number) {
            return SurfaceArtSettingsInteractionElementTarget.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED is rejected first because it has no entry in the descriptor's value list.
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexes the descriptor's values by ordinal(), so this relies on the constants being declared
    // in the same order as the descriptor values; reordering the constants would return the wrong
    // descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 0 among the message's nested enum types; the sheet action and cancel source use
    // positions 1 and 2, so the order of nested enum declarations matters.
    return SurfaceArtSettingsInteractionElement.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * values() returns a fresh array on every call, so it is copied once here for
   * valueOf(EnumValueDescriptor) to index.
   */
  private static final SurfaceArtSettingsInteractionElementTarget[] VALUES = values();

  public static SurfaceArtSettingsInteractionElementTarget valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Descriptor identity is compared, so a value descriptor belonging to another enum type is
    // rejected with IllegalArgumentException.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 marks an unknown value and maps to UNRECOGNIZED; any other index
    // selects by declaration order, for example index 3 gives GENERATE_NEW_IMAGE.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * The wire number passed to the constructor, -1 for UNRECOGNIZED; getNumber returns it for every
   * other constant.
   */
  private final int value;

  private SurfaceArtSettingsInteractionElementTarget(int value) {
    this.value = value;
  }

}

/**
 * Protobuf enum {@code com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.BottomSheetAction}
 */
public enum BottomSheetAction
    implements ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_SHEET_ACTION = 0;</code>
   */
  UNKNOWN_SHEET_ACTION(0),
  /**
   * <code>AGREE = 1;</code>
   */
  AGREE(1),
  /**
   * <code>CANCEL = 2;</code>
   */
  CANCEL(2),
  /**
   * Represents any sheet-action wire number other than 0 to 2; getAction returns it when forNumber
   * finds no match.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_SHEET_ACTION = 0;</code>
   */
  public static final int UNKNOWN_SHEET_ACTION_VALUE = 0;
  /**
   * <code>AGREE = 1;</code>
   */
  public static final int AGREE_VALUE = 1;
  /**
   * <code>CANCEL = 2;</code>
   */
  public static final int CANCEL_VALUE = 2;


  public final int getNumber() {
    // Throws for UNRECOGNIZED, so setAction(UNRECOGNIZED) fails before anything is stored.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static BottomSheetAction valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static BottomSheetAction forNumber(int value) {
    // Any number outside 0 to 2 yields null, for example 5; getAction maps that null to
    // UNRECOGNIZED.
    switch (value) {
      case 0: return UNKNOWN_SHEET_ACTION;
      case 1: return AGREE;
      case 2: return CANCEL;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<BottomSheetAction>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      BottomSheetAction> internalValueMap =
        new Internal.EnumLiteMap<BottomSheetAction>() {
          public BottomSheetAction findValueByNumber(int number) {
            return BottomSheetAction.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on declaration order matching the descriptor's value order; UNRECOGNIZED was rejected
    // just above.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 1 among this message's nested enum types, right after the target enum.
    return SurfaceArtSettingsInteractionElement.getDescriptor().getEnumTypes().get(1);
  }

  private static final BottomSheetAction[] VALUES = values();

  public static BottomSheetAction valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 means an unknown value; otherwise the index picks by declaration order, for example
    // 2 gives CANCEL.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private BottomSheetAction(int value) {
    this.value = value;
  }

}

/**
 * Protobuf enum {@code com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.CancelSource}
 */
public enum CancelSource
    implements ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_CANCEL_SOURCE = 0;</code>
   */
  UNKNOWN_CANCEL_SOURCE(0),
  /**
   * <code>CANCEL_SHEET = 1;</code>
   */
  CANCEL_SHEET(1),
  /**
   * <code>TAP_OUT = 2;</code>
   */
  TAP_OUT(2),
  /**
   * <code>CROSS = 3;</code>
   */
  CROSS(3),
  /**
   * Represents any cancel-source wire number other than 0 to 3; getCancelSource returns it when
   * forNumber finds no match.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_CANCEL_SOURCE = 0;</code>
   */
  public static final int UNKNOWN_CANCEL_SOURCE_VALUE = 0;
  /**
   * <code>CANCEL_SHEET = 1;</code>
   */
  public static final int CANCEL_SHEET_VALUE = 1;
  /**
   * <code>TAP_OUT = 2;</code>
   */
  public static final int TAP_OUT_VALUE = 2;
  /**
   * <code>CROSS = 3;</code>
   */
  public static final int CROSS_VALUE = 3;


  public final int getNumber() {
    // Throws for UNRECOGNIZED, so setCancelSource(UNRECOGNIZED) fails before the slot changes.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static CancelSource valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static CancelSource forNumber(int value) {
    // Numbers outside 0 to 3 yield null, for example 4; getCancelSource maps that null to
    // UNRECOGNIZED.
    switch (value) {
      case 0: return UNKNOWN_CANCEL_SOURCE;
      case 1: return CANCEL_SHEET;
      case 2: return TAP_OUT;
      case 3: return CROSS;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<CancelSource>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      CancelSource> internalValueMap =
        new Internal.EnumLiteMap<CancelSource>() {
          public CancelSource findValueByNumber(int number) {
            return CancelSource.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 2 among this message's nested enum types, after the target and sheet-action enums.
    return SurfaceArtSettingsInteractionElement.getDescriptor().getEnumTypes().get(2);
  }

  private static final CancelSource[] VALUES = values();

  public static CancelSource valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Declaration order gives the mapping, for example index 3 returns CROSS.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private CancelSource(int value) {
    this.value = value;
  }

}

/**
 * Field number of the member currently in the oneof slot, or 0 when none is set; it is only ever
 * assigned 0 to 3.
 */
private int elementCase_ = 0;
/**
 * Boxed raw wire value of the one set member, null when none is set; the three fields share this
 * slot, so setting one discards the others.
 */
private Object element_;
/**
 * Reports which member of the oneof is set; the constant numbers equal the field numbers, and
 * ELEMENT_NOT_SET is 0.
 */
public enum ElementCase
    implements com.google.protobuf.Internal.EnumLite,
        AbstractMessageLite.InternalOneOfEnum {
  TARGET(1),
  ACTION(2),
  CANCEL_SOURCE(3),
  ELEMENT_NOT_SET(0);
  private final int value;
  private ElementCase(int value) {
    this.value = value;
  }
  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ElementCase valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for anything other than 0 to 3; since elementCase_ never leaves that range,
   * getElementCase never returns null.
   */
  public static ElementCase forNumber(int value) {
    switch (value) {
      case 1: return TARGET;
      case 2: return ACTION;
      case 3: return CANCEL_SOURCE;
      case 0: return ELEMENT_NOT_SET;
      default: return null;
    }
  }
  public int getNumber() {
    return this.value;
  }
};

public ElementCase
getElementCase() {
  // Converts the stored number on each call; for example elementCase_ 2 gives ACTION.
  return ElementCase.forNumber(
      elementCase_);
}

public static final int TARGET_FIELD_NUMBER = 1;
/**
 * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.SurfaceArtSettingsInteractionElementTarget target = 1;</code>
 *
 * @return Whether the target field is set.
 */
@Override
public boolean hasTarget() {
  // Presence follows the oneof case, not the value, so a target explicitly set to UNKNOWN (0)
  // still reports true.
  return elementCase_ == 1;
}
/**
 * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.SurfaceArtSettingsInteractionElementTarget target = 1;</code>
 *
 * @return The enum numeric value on the wire for target.
 */
@Override
public int getTargetValue() {
  // Returns the raw number, including ones with no constant such as 42; returns 0 when another
  // member or none is set.
  if (elementCase_ == 1) {
    return (Integer) element_;
  }
  return 0;
}
/**
 * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.SurfaceArtSettingsInteractionElementTarget target = 1;</code>
 *
 * @return The target.
 */
@Override
public SurfaceArtSettingsInteractionElementTarget getTarget() {
  // A raw value with no constant, for example 42, comes back as UNRECOGNIZED while getTargetValue
  // still returns 42.
  if (elementCase_ == 1) {
    @SuppressWarnings("deprecation")
    SurfaceArtSettingsInteractionElementTarget result = SurfaceArtSettingsInteractionElementTarget.valueOf(
        (Integer) element_);
    return result == null ? SurfaceArtSettingsInteractionElementTarget.UNRECOGNIZED : result;
  }
  // When the target is not the set member the zero constant is returned, so only hasTarget tells
  // an unset target from an explicit UNKNOWN.
  return SurfaceArtSettingsInteractionElementTarget.UNKNOWN;
}

public static final int ACTION_FIELD_NUMBER = 2;
/**
 * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.BottomSheetAction action = 2;</code>
 *
 * @return Whether the action field is set.
 */
@Override
public boolean hasAction() {
  // True only while the action is the set member, even if its value is 0.
  return elementCase_ == 2;
}
/**
 * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.BottomSheetAction action = 2;</code>
 *
 * @return The enum numeric value on the wire for action.
 */
@Override
public int getActionValue() {
  if (elementCase_ == 2) {
    // Raw number as read or set, without checking it against the sheet-action constants.
    return (Integer) element_;
  }
  return 0;
}
/**
 * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.BottomSheetAction action = 2;</code>
 *
 * @return The action.
 */
@Override
public BottomSheetAction getAction() {
  if (elementCase_ == 2) {
    @SuppressWarnings("deprecation")
    BottomSheetAction result = BottomSheetAction.valueOf(
        (Integer) element_);
    // Unmapped raw numbers, for example 7, come back as UNRECOGNIZED.
    return result == null ? BottomSheetAction.UNRECOGNIZED : result;
  }
  // Also returned when the target or cancel source holds the slot, so check hasAction first.
  return BottomSheetAction.UNKNOWN_SHEET_ACTION;
}

public static final int CANCEL_SOURCE_FIELD_NUMBER = 3;
/**
 * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.CancelSource cancel_source = 3;</code>
 *
 * @return Whether the cancelSource field is set.
 */
@Override
public boolean hasCancelSource() {
  // True only while the cancel source is the set member, even if its value is 0.
  return elementCase_ == 3;
}
/**
 * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.CancelSource cancel_source = 3;</code>
 *
 * @return The enum numeric value on the wire for cancelSource.
 */
@Override
public int getCancelSourceValue() {
  if (elementCase_ == 3) {
    // Raw number as read or set, without checking it against the cancel-source constants.
    return (Integer) element_;
  }
  return 0;
}
/**
 * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.CancelSource cancel_source = 3;</code>
 *
 * @return The cancelSource.
 */
@Override
public CancelSource getCancelSource() {
  if (elementCase_ == 3) {
    @SuppressWarnings("deprecation")
    CancelSource result = CancelSource.valueOf(
        (Integer) element_);
    // Unmapped raw numbers, for example 9, come back as UNRECOGNIZED.
    return result == null ? CancelSource.UNRECOGNIZED : result;
  }
  return CancelSource.UNKNOWN_CANCEL_SOURCE;
}

/**
 * Caches the result of isInitialized: -1 means not yet computed, 1 true, 0 false.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
  byte isInitialized = memoizedIsInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  // No field is required, so the check always settles on true and caches it.
  memoizedIsInitialized = 1;
  return true;
}

@Override
public void writeTo(CodedOutputStream output)
                    throws IOException {
  // At most one of these three branches runs, since elementCase_ holds a single value; the raw
  // number is written unchanged, so unmapped values round-trip.
  if (elementCase_ == 1) {
    output.writeEnum(1, ((Integer) element_));
  }
  if (elementCase_ == 2) {
    output.writeEnum(2, ((Integer) element_));
  }
  if (elementCase_ == 3) {
    output.writeEnum(3, ((Integer) element_));
  }
  // Unknown fields are written after the known member, and are written even when no member is set.
  getUnknownFields().writeTo(output);
}

@Override
public int getSerializedSize() {
  // The message cannot change after it is built, so a size computed once is reused; -1 means not
  // yet computed.
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  if (elementCase_ == 1) {
    // Each member costs a one-byte tag plus a varint, so target 3 takes 2 bytes; a negative number
    // is sign-extended to 10 bytes, so -1 takes 11.
    size += CodedOutputStream
      .computeEnumSize(1, ((Integer) element_));
  }
  if (elementCase_ == 2) {
    size += CodedOutputStream
      .computeEnumSize(2, ((Integer) element_));
  }
  if (elementCase_ == 3) {
    size += CodedOutputStream
      .computeEnumSize(3, ((Integer) element_));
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
  if (!(obj instanceof SurfaceArtSettingsInteractionElement)) {
    // A different message type falls back to the superclass comparison instead of returning false
    // directly.
    return super.equals(obj);
  }
  SurfaceArtSettingsInteractionElement other = (SurfaceArtSettingsInteractionElement) obj;

  // Messages holding different members are unequal even when both raw values are equal.
  if (!getElementCase().equals(other.getElementCase())) return false;
  switch (elementCase_) {
    case 1:
      // Raw numbers are compared, not enum constants, so raw 40 and raw 41 are unequal even though
      // both read as UNRECOGNIZED.
      if (getTargetValue()
          != other.getTargetValue()) return false;
      break;
    case 2:
      if (getActionValue()
          != other.getActionValue()) return false;
      break;
    case 3:
      if (getCancelSourceValue()
          != other.getCancelSourceValue()) return false;
      break;
    case 0:
    default:
  }
  // Unknown fields take part in equality, so two messages with the same member can still differ.
  if (!getUnknownFields().equals(other.getUnknownFields())) return false;
  return true;
}

@Override
public int hashCode() {
  // 0 means not yet computed; a hash that happens to come out as 0 is recomputed on every call.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  int hash = 41;
  // The descriptor is mixed in first, so messages of other types with matching field values tend
  // to hash differently.
  hash = (19 * hash) + getDescriptor().hashCode();
  switch (elementCase_) {
    case 1:
      // Mixing in the field number before the value keeps target 1 and action 1 from hashing
      // alike, which matches equals treating them as different.
      hash = (37 * hash) + TARGET_FIELD_NUMBER;
      hash = (53 * hash) + getTargetValue();
      break;
    case 2:
      hash = (37 * hash) + ACTION_FIELD_NUMBER;
      hash = (53 * hash) + getActionValue();
      break;
    case 3:
      hash = (37 * hash) + CANCEL_SOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getCancelSourceValue();
      break;
    case 0:
    default:
  }
  // Unknown fields are mixed in last, in line with equals comparing them.
  hash = (29 * hash) + getUnknownFields().hashCode();
  memoizedHashCode = hash;
  return hash;
}

public static SurfaceArtSettingsInteractionElement parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
  // All in-memory overloads delegate to PARSER, which reads the whole input as one message.
  return PARSER.parseFrom(data);
}
public static SurfaceArtSettingsInteractionElement parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static SurfaceArtSettingsInteractionElement parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static SurfaceArtSettingsInteractionElement parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static SurfaceArtSettingsInteractionElement parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static SurfaceArtSettingsInteractionElement parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static SurfaceArtSettingsInteractionElement parseFrom(InputStream input)
    throws IOException {
  // The stream overloads go through parseWithIOException so that a stream failure reaches the
  // caller as an IOException rather than as a protocol error.
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static SurfaceArtSettingsInteractionElement parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

public static SurfaceArtSettingsInteractionElement parseDelimitedFrom(InputStream input)
    throws IOException {
  // Reads a varint length prefix first and then exactly that many bytes, so several messages can
  // follow one another on a single stream.
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input);
}

public static SurfaceArtSettingsInteractionElement parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}

public static SurfaceArtSettingsInteractionElement parseFrom(
    CodedInputStream input)
    throws IOException {
  // For a caller already holding a CodedInputStream; reading goes through the same parser as the
  // other overloads.
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static SurfaceArtSettingsInteractionElement parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
  // Starting from the empty default instance gives a builder with no member set and no unknown
  // fields.
  return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(
        SurfaceArtSettingsInteractionElement prototype
    ) {
  // The prototype's member and unknown fields are copied into the new builder; later changes to
  // the builder leave the prototype unchanged.
  return DEFAULT_INSTANCE
      .toBuilder()
      .mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
  // The default instance holds nothing, so the merge is skipped for it.
  return this == DEFAULT_INSTANCE
      ? new Builder()
      : new Builder().mergeFrom(this);
}

@Override
public Builder newBuilderForType(
    BuilderParent parent) {
  // A builder with a parent passes its change notices to that parent through onChanged.
  Builder builder = new Builder(parent);
  return builder;
}

/**
 * Protobuf type {@code com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement}
 */
public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SurfaceArtSettingsInteractionElementOrBuilder {
  @Override
  public final Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Combines the given set with the unknown fields already held by this builder.
    return super.mergeUnknownFields(unknownFields);
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return SurfaceArtSettingsInteractionElementOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtSettingsInteractionElement_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SurfaceArtSettingsInteractionElementOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtSettingsInteractionElement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SurfaceArtSettingsInteractionElement.class, SurfaceArtSettingsInteractionElement.Builder.class);
  }

  // Construct using SurfaceArtSettingsInteractionElement.newBuilder()
  private Builder() {
  }

  private Builder(
      BuilderParent parent) {
    super(parent);
  }
  @Override
  public Builder clear() {
    // The superclass clears the unknown fields; the oneof slot is reset here because the
    // superclass does not hold it.
    super.clear();
    elementCase_ = 0;
    element_ = null;
    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return SurfaceArtSettingsInteractionElementOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_element_SurfaceArtSettingsInteractionElement_descriptor;
  }

  @Override
  public SurfaceArtSettingsInteractionElement getDefaultInstanceForType() {
    return SurfaceArtSettingsInteractionElement.getDefaultInstance();
  }

  @Override
  public SurfaceArtSettingsInteractionElement build() {
    SurfaceArtSettingsInteractionElement result = buildPartial();
    // isInitialized always returns true for this type, so in practice build behaves like
    // buildPartial.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public SurfaceArtSettingsInteractionElement buildPartial() {
    // The constructor takes the unknown fields; the slot is copied after it.
    SurfaceArtSettingsInteractionElement result = new SurfaceArtSettingsInteractionElement(this);
    // Only the branch for the set member runs; with no member set, result.element_ stays null. The
    // Integer is shared, and later setter calls replace the builder's reference rather than
    // changing it, so the built message is not affected.
    if (elementCase_ == 1) {
      result.element_ = element_;
    }
    if (elementCase_ == 2) {
      result.element_ = element_;
    }
    if (elementCase_ == 3) {
      result.element_ = element_;
    }
    // The case number is copied even when it is 0, so the result matches the builder's state
    // exactly.
    result.elementCase_ = elementCase_;
    onBuilt();
    return result;
  }

  @Override
  public Builder clone() {
    return super.clone();
  }
  @Override
  public Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  @Override
  public Builder mergeFrom(Message other) {
    // Messages of the same type take the typed path; any other message is merged reflectively by
    // the superclass.
    if (other instanceof SurfaceArtSettingsInteractionElement) {
      return mergeFrom((SurfaceArtSettingsInteractionElement)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Builder mergeFrom(SurfaceArtSettingsInteractionElement other) {
    // Merging the default instance changes nothing, so this returns early without calling
    // onChanged.
    if (other == SurfaceArtSettingsInteractionElement.getDefaultInstance()) return this;
    // The other message's member replaces this builder's slot even if a different member was set;
    // for example action 1 merged with cancel source 2 leaves only cancel source 2.
    // ELEMENT_NOT_SET keeps the current slot.
    switch (other.getElementCase()) {
      case TARGET: {
        setTargetValue(other.getTargetValue());
        break;
      }
      case ACTION: {
        setActionValue(other.getActionValue());
        break;
      }
      case CANCEL_SOURCE: {
        setCancelSourceValue(other.getCancelSourceValue());
        break;
      }
      case ELEMENT_NOT_SET: {
        break;
      }
    }
    // Unknown fields are merged after the slot, whichever member was taken.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so a builder is always ready to build.
    return true;
  }

  @Override
  public Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by 3 plus the wire type, so 8, 16 and 24 are
        // varints for fields 1, 2 and 3; bytes 0x10 0x01 set the action to 1. readTag returns 0 at
        // end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any other tag, including a known field with the wrong wire type such as tag 10, is
            // kept as an unknown field; a false result marks an end-group tag and stops the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
          case 8: {
            // The raw number is stored without checking it against the enum; if several member
            // tags appear, the last one read wins, for example tag 8 followed by tag 16 leaves
            // only the action.
            int rawValue = input.readEnum();
            elementCase_ = 1;
            element_ = rawValue;
            break;
          } // case 8
          case 16: {
            int rawValue = input.readEnum();
            elementCase_ = 2;
            element_ = rawValue;
            break;
          } // case 16
          case 24: {
            int rawValue = input.readEnum();
            elementCase_ = 3;
            element_ = rawValue;
            break;
          } // case 24
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // If the protocol error wraps an IOException, that IOException is thrown instead.
      throw e.unwrapIOException();
    } finally {
      // Runs on failure too, so values already read stay in the builder; the parser then attaches
      // them with buildPartial.
      onChanged();
    } // finally
    return this;
  }
  /**
   * The builder's own copy of the oneof pair, encoded the same way as the message's fields.
   */
  private int elementCase_ = 0;
  private Object element_;
  public ElementCase
      getElementCase() {
    return ElementCase.forNumber(
        elementCase_);
  }

  /**
   * Clears whichever member is set and leaves the unknown fields untouched.
   */
  public Builder clearElement() {
    elementCase_ = 0;
    element_ = null;
    onChanged();
    return this;
  }


  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.SurfaceArtSettingsInteractionElementTarget target = 1;</code>
   *
   * @return Whether the target field is set.
   */
  @Override
  public boolean hasTarget() {
    return elementCase_ == 1;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.SurfaceArtSettingsInteractionElementTarget target = 1;</code>
   *
   * @return The enum numeric value on the wire for target.
   */
  @Override
  public int getTargetValue() {
    if (elementCase_ == 1) {
      // Returns 0 when the target is not the set member, as the message's getter does.
      return ((Integer) element_).intValue();
    }
    return 0;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.SurfaceArtSettingsInteractionElementTarget target = 1;</code>
   *
   * @param value The enum numeric value on the wire for target to set.
   * @return This builder for chaining.
   */
  public Builder setTargetValue(int value) {
    // Any int is accepted, for example 99; getTarget would then return UNRECOGNIZED while writeTo
    // writes 99.
    elementCase_ = 1;
    element_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.SurfaceArtSettingsInteractionElementTarget target = 1;</code>
   *
   * @return The target.
   */
  @Override
  public SurfaceArtSettingsInteractionElementTarget getTarget() {
    if (elementCase_ == 1) {
      @SuppressWarnings("deprecation")
      SurfaceArtSettingsInteractionElementTarget result = SurfaceArtSettingsInteractionElementTarget.valueOf(
          (Integer) element_);
      return result == null ? SurfaceArtSettingsInteractionElementTarget.UNRECOGNIZED : result;
    }
    return SurfaceArtSettingsInteractionElementTarget.UNKNOWN;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.SurfaceArtSettingsInteractionElementTarget target = 1;</code>
   *
   * @param value The target to set.
   * @return This builder for chaining.
   */
  public Builder setTarget(SurfaceArtSettingsInteractionElementTarget value) {
    // Null is rejected, and value.getNumber() also throws for UNRECOGNIZED, so only declared
    // constants can be stored this way.
    if (value == null) {
      throw new NullPointerException();
    }
    elementCase_ = 1;
    element_ = value.getNumber();
    onChanged();
    return this;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.SurfaceArtSettingsInteractionElementTarget target = 1;</code>
   *
   * @return This builder for chaining.
   */
  public Builder clearTarget() {
    // Only acts if the target holds the slot; calling it while the action is set leaves the action
    // in place and skips onChanged.
    if (elementCase_ == 1) {
      elementCase_ = 0;
      element_ = null;
      onChanged();
    }
    return this;
  }

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.BottomSheetAction action = 2;</code>
   *
   * @return Whether the action field is set.
   */
  @Override
  public boolean hasAction() {
    return elementCase_ == 2;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.BottomSheetAction action = 2;</code>
   *
   * @return The enum numeric value on the wire for action.
   */
  @Override
  public int getActionValue() {
    if (elementCase_ == 2) {
      return ((Integer) element_).intValue();
    }
    return 0;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.BottomSheetAction action = 2;</code>
   *
   * @param value The enum numeric value on the wire for action to set.
   * @return This builder for chaining.
   */
  public Builder setActionValue(int value) {
    // Replaces any member currently in the slot; the number is not validated.
    elementCase_ = 2;
    element_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.BottomSheetAction action = 2;</code>
   *
   * @return The action.
   */
  @Override
  public BottomSheetAction getAction() {
    if (elementCase_ == 2) {
      @SuppressWarnings("deprecation")
      BottomSheetAction result = BottomSheetAction.valueOf(
          (Integer) element_);
      // A raw number set through setActionValue with no constant comes back as UNRECOGNIZED.
      return result == null ? BottomSheetAction.UNRECOGNIZED : result;
    }
    return BottomSheetAction.UNKNOWN_SHEET_ACTION;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.BottomSheetAction action = 2;</code>
   *
   * @param value The action to set.
   * @return This builder for chaining.
   */
  public Builder setAction(BottomSheetAction value) {
    // Null is rejected, and getNumber throws for UNRECOGNIZED.
    if (value == null) {
      throw new NullPointerException();
    }
    elementCase_ = 2;
    element_ = value.getNumber();
    onChanged();
    return this;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.BottomSheetAction action = 2;</code>
   *
   * @return This builder for chaining.
   */
  public Builder clearAction() {
    // Only acts if the action holds the slot.
    if (elementCase_ == 2) {
      elementCase_ = 0;
      element_ = null;
      onChanged();
    }
    return this;
  }

  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.CancelSource cancel_source = 3;</code>
   *
   * @return Whether the cancelSource field is set.
   */
  @Override
  public boolean hasCancelSource() {
    return elementCase_ == 3;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.CancelSource cancel_source = 3;</code>
   *
   * @return The enum numeric value on the wire for cancelSource.
   */
  @Override
  public int getCancelSourceValue() {
    if (elementCase_ == 3) {
      return ((Integer) element_).intValue();
    }
    return 0;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.CancelSource cancel_source = 3;</code>
   *
   * @param value The enum numeric value on the wire for cancelSource to set.
   * @return This builder for chaining.
   */
  public Builder setCancelSourceValue(int value) {
    // Replaces any member currently in the slot; the number is not validated.
    elementCase_ = 3;
    element_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.CancelSource cancel_source = 3;</code>
   *
   * @return The cancelSource.
   */
  @Override
  public CancelSource getCancelSource() {
    if (elementCase_ == 3) {
      @SuppressWarnings("deprecation")
      CancelSource result = CancelSource.valueOf(
          (Integer) element_);
      // A raw number with no constant comes back as UNRECOGNIZED.
      return result == null ? CancelSource.UNRECOGNIZED : result;
    }
    return CancelSource.UNKNOWN_CANCEL_SOURCE;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.CancelSource cancel_source = 3;</code>
   *
   * @param value The cancelSource to set.
   * @return This builder for chaining.
   */
  public Builder setCancelSource(CancelSource value) {
    // Null is rejected, and getNumber throws for UNRECOGNIZED.
    if (value == null) {
      throw new NullPointerException();
    }
    elementCase_ = 3;
    element_ = value.getNumber();
    onChanged();
    return this;
  }
  /**
   * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.CancelSource cancel_source = 3;</code>
   *
   * @return This builder for chaining.
   */
  public Builder clearCancelSource() {
    // Only acts if the cancel source holds the slot.
    if (elementCase_ == 3) {
      elementCase_ = 0;
      element_ = null;
      onChanged();
    }
    return this;
  }
  @Override
  public final Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Replaces the builder's unknown fields entirely, unlike mergeUnknownFields, which combines
    // them.
    return super.setUnknownFields(unknownFields);
  }

}

/**
 * A single shared empty message; newBuilder, toBuilder and mergeFrom compare against it by
 * identity.
 */
private static final SurfaceArtSettingsInteractionElement DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new SurfaceArtSettingsInteractionElement();
}

public static SurfaceArtSettingsInteractionElement getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

/**
 * Parses by filling a new builder with mergeFrom and then calling buildPartial; on any failure the
 * fields read so far are attached to the thrown exception as the unfinished message.
 */
private static final Parser<SurfaceArtSettingsInteractionElement>
    PARSER = new AbstractParser<SurfaceArtSettingsInteractionElement>() {
  @Override
  public SurfaceArtSettingsInteractionElement parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    Builder builder = newBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      // An UninitializedMessageException is turned into a protocol error so that callers only need
      // to handle one exception type.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      // Any other IOException is wrapped, so parsePartialFrom only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    return builder.buildPartial();
  }
};

public static Parser<SurfaceArtSettingsInteractionElement> parser() {
  // Returns the same parser instance that every parseFrom overload uses.
  return PARSER;
}

@Override
public Parser<SurfaceArtSettingsInteractionElement> getParserForType() {
  return PARSER;
}

@Override
public SurfaceArtSettingsInteractionElement getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
}

}
