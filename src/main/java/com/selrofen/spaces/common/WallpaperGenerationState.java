/*
 * Maps eight wallpaper generation states to their protobuf wire numbers 0 through 7, with
 * UNRECOGNIZED reserved for numbers outside that set. forNumber is the central lookup, and both
 * valueOf(int) and the internal value map delegate to it, so all three return null for an unknown
 * number. Descriptor access goes through WallpaperGenerationStateOuterClass, where this is the
 * first enum type. Both getValueDescriptor and valueOf(descriptor) rely on descriptor indexes
 * matching the declaration order here.
 */
package com.selrofen.spaces.common;

/**
 * Protobuf enum {@code com.selrofen.spaces.common.WallpaperGenerationState}
 */
public enum WallpaperGenerationState
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>NO_ONBOARDING = 0;</code>
   */
  NO_ONBOARDING(0),
  /**
   * <code>INCOMPLETE_ONBOARDING = 1;</code>
   */
  INCOMPLETE_ONBOARDING(1),
  /**
   * <code>GENERATING = 2;</code>
   */
  GENERATING(2),
  /**
   * <code>SUCCESS = 3;</code>
   */
  SUCCESS(3),
  /**
   * <code>UPLOAD_FAILED = 4;</code>
   */
  UPLOAD_FAILED(4),
  /**
   * <code>GENERATION_FAILED = 5;</code>
   */
  GENERATION_FAILED(5),
  /**
   * <code>NETWORK_FAILURE = 6;</code>
   */
  NETWORK_FAILURE(6),
  /**
   * <code>CANCELLED = 7;</code>
   */
  CANCELLED(7),
  /**
   * UNRECOGNIZED carries -1 and comes last, so getNumber and getValueDescriptor throw for it
   * instead of exposing -1 or looking up a descriptor by its ordinal.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NO_ONBOARDING = 0;</code>
   */
  public static final int NO_ONBOARDING_VALUE = 0;
  /**
   * <code>INCOMPLETE_ONBOARDING = 1;</code>
   */
  public static final int INCOMPLETE_ONBOARDING_VALUE = 1;
  /**
   * <code>GENERATING = 2;</code>
   */
  public static final int GENERATING_VALUE = 2;
  /**
   * <code>SUCCESS = 3;</code>
   */
  public static final int SUCCESS_VALUE = 3;
  /**
   * <code>UPLOAD_FAILED = 4;</code>
   */
  public static final int UPLOAD_FAILED_VALUE = 4;
  /**
   * <code>GENERATION_FAILED = 5;</code>
   */
  public static final int GENERATION_FAILED_VALUE = 5;
  /**
   * <code>NETWORK_FAILURE = 6;</code>
   */
  public static final int NETWORK_FAILURE_VALUE = 6;
  /**
   * <code>CANCELLED = 7;</code>
   */
  public static final int CANCELLED_VALUE = 7;


  public final int getNumber() {
    // Only UNRECOGNIZED is refused, and every other constant returns the number it was built with;
    // for example, SUCCESS gives 3.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static WallpaperGenerationState valueOf(int value) {
    // Delegates unchanged, so an unknown number such as 8 yields null here too, never
    // UNRECOGNIZED.
    return forNumber(value);
  }

  public static WallpaperGenerationState forNumber(int value) {
    switch (value) {
      case 0: return NO_ONBOARDING;
      case 1: return INCOMPLETE_ONBOARDING;
      case 2: return GENERATING;
      case 3: return SUCCESS;
      case 4: return UPLOAD_FAILED;
      case 5: return GENERATION_FAILED;
      case 6: return NETWORK_FAILURE;
      case 7: return CANCELLED;
      // Any number outside 0 to 7, including -1, returns null rather than UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<WallpaperGenerationState>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Holds no state and forwards each lookup to forNumber, so it shares forNumber's null result for
   * unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      WallpaperGenerationState> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<WallpaperGenerationState>() {
          public WallpaperGenerationState findValueByNumber(int number) {
            return WallpaperGenerationState.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses the ordinal as the descriptor index, so SUCCESS, with ordinal 3, picks the fourth
    // descriptor value; reordering the constants would break this.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 selects the first enum type declared in the outer class's file descriptor.
    return com.selrofen.spaces.common.WallpaperGenerationStateOuterClass.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once, because values() returns a fresh array copy on every call.
   */
  private static final WallpaperGenerationState[] VALUES = values();

  public static WallpaperGenerationState valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Identity comparison rejects descriptors belonging to any other enum type, even if their
    // index would fit.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to UNRECOGNIZED instead of being used as an array index, which would
    // throw.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index is taken as an ordinal into VALUES, which again assumes declaration
    // order.
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number fixed at construction; it is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private WallpaperGenerationState(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.selrofen.spaces.common.WallpaperGenerationState)
}
