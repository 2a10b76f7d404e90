/*
 * Maps ad-size wire numbers 0 to 3 to constants and back, and ties each constant to the first enum
 * type of the SurfaceAd proto descriptor. Wire parsing goes through forNumber, which
 * internalValueMap wraps for protobuf lookups. Descriptor lookups go through valueOf(desc).
 */
package com.selrofen.spaces.lsspace.layout;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum SupportedAdSize
    implements ProtocolMessageEnum {
  UNSPECIFIED(0),
  SMALL(1),
  MEDIUM(2),
  FULL_SCREEN(3),
  /**
   * Stands for a wire number with no matching constant, so getNumber and getValueDescriptor throw
   * for it.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int UNSPECIFIED_VALUE = 0;
  public static final int SMALL_VALUE = 1;
  public static final int MEDIUM_VALUE = 2;
  public static final int FULL_SCREEN_VALUE = 3;


  public final int getNumber() {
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
  public static SupportedAdSize valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static SupportedAdSize forNumber(int value) {
    switch (value) {
      case 0: return UNSPECIFIED;
      case 1: return SMALL;
      case 2: return MEDIUM;
      case 3: return FULL_SCREEN;
      // Unknown numbers, including -1, give null rather than UNRECOGNIZED; for example,
      // forNumber(7) returns null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<SupportedAdSize>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      SupportedAdSize> internalValueMap =
        new Internal.EnumLiteMap<SupportedAdSize>() {
          public SupportedAdSize findValueByNumber(int number) {
            return SupportedAdSize.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on declaration order matching the descriptor's value order; for example, MEDIUM has
    // ordinal 2 and picks value 2.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return SurfaceAdOuterClass.getDescriptor().getEnumTypes().get(0);
  }

  private static final SupportedAdSize[] VALUES = values();

  public static SupportedAdSize valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value outside the declared set, and it maps to UNRECOGNIZED instead
    // of indexing VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // VALUES caches values() once, because each call to values() returns a new array.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private SupportedAdSize(int value) {
    this.value = value;
  }
}
