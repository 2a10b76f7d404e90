/*
 * Maps the wire numbers 0 and 1 to the two known item-type constants and back. Each constant is
 * tied to its entry in the enum descriptor held by GamesL1ItemTypeOuterClass. UNRECOGNIZED covers
 * any number outside that set, so it has no usable number and no descriptor entry, and its
 * accessors throw.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games.l1;

/**
 * Protobuf enum {@code com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1ItemType}
 */
public enum GamesL1ItemType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>ITEM_UNKNOWN = 0;</code>
   */
  ITEM_UNKNOWN(0),
  /**
   * <code>GAME_CARD = 1;</code>
   */
  GAME_CARD(1),
  /**
   * The -1 given to UNRECOGNIZED is never handed out: getNumber and getValueDescriptor both throw
   * for this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>ITEM_UNKNOWN = 0;</code>
   */
  public static final int ITEM_UNKNOWN_VALUE = 0;
  /**
   * <code>GAME_CARD = 1;</code>
   */
  public static final int GAME_CARD_VALUE = 1;


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static GamesL1ItemType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null, not UNRECOGNIZED, for any number other than 0 or 1; for example, forNumber(2)
   * gives null, so callers must check the result.
   */
  public static GamesL1ItemType forNumber(int value) {
    switch (value) {
      case 0: return ITEM_UNKNOWN;
      case 1: return GAME_CARD;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<GamesL1ItemType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * One shared lookup object that defers to forNumber, so it also yields null for unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      GamesL1ItemType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<GamesL1ItemType>() {
          public GamesL1ItemType findValueByNumber(int number) {
            return GamesL1ItemType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses ordinal() as the index into the descriptor's values, e.g. GAME_CARD has ordinal 1 and
    // gets value 1. This holds only while the constants keep the descriptor's order, with
    // UNRECOGNIZED after them.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1ItemTypeOuterClass.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * values() returns a fresh array on each call, so one copy is cached here for
   * valueOf(EnumValueDescriptor).
   */
  private static final GamesL1ItemType[] VALUES = values();

  public static GamesL1ItemType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 maps to UNRECOGNIZED; any other index selects the constant at that
    // position in VALUES, e.g. index 1 gives GAME_CARD.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private GamesL1ItemType(int value) {
    this.value = value;
  }
}
