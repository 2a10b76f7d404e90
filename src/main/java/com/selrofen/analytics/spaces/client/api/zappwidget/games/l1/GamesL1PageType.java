/*
 * Converts between the wire numbers 0 to 4 and five page-type constants. Each constant is linked
 * to its entry in the enum descriptor built by GamesL1PageTypeOuterClass. UNRECOGNIZED covers
 * numbers outside that range; it has neither a usable number nor a descriptor entry, so its
 * accessors throw.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games.l1;

/**
 * Protobuf enum {@code com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1PageType}
 */
public enum GamesL1PageType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  /**
   * <code>GAMES_RECENTLY_PLAYED = 1;</code>
   */
  GAMES_RECENTLY_PLAYED(1),
  /**
   * <code>GAMES_NEW_ARRIVALS = 2;</code>
   */
  GAMES_NEW_ARRIVALS(2),
  /**
   * <code>GAMES_EDITORS_CHOICE = 3;</code>
   */
  GAMES_EDITORS_CHOICE(3),
  /**
   * <code>GAMES_TOP_THREE = 4;</code>
   */
  GAMES_TOP_THREE(4),
  /**
   * UNRECOGNIZED must stay last: getValueDescriptor indexes the descriptor by ordinal, and only
   * the five constants before it have entries there.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN = 0;</code>
   */
  public static final int UNKNOWN_VALUE = 0;
  /**
   * <code>GAMES_RECENTLY_PLAYED = 1;</code>
   */
  public static final int GAMES_RECENTLY_PLAYED_VALUE = 1;
  /**
   * <code>GAMES_NEW_ARRIVALS = 2;</code>
   */
  public static final int GAMES_NEW_ARRIVALS_VALUE = 2;
  /**
   * <code>GAMES_EDITORS_CHOICE = 3;</code>
   */
  public static final int GAMES_EDITORS_CHOICE_VALUE = 3;
  /**
   * <code>GAMES_TOP_THREE = 4;</code>
   */
  public static final int GAMES_TOP_THREE_VALUE = 4;


  /**
   * Throws for UNRECOGNIZED instead of returning its -1; every other constant returns the number
   * passed to its constructor, e.g. GAMES_TOP_THREE returns 4.
   */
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
  public static GamesL1PageType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Unknown numbers such as 5 or -1 give null, not UNRECOGNIZED. valueOf(int) and the value map
   * below share this behaviour because both call this method.
   */
  public static GamesL1PageType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return GAMES_RECENTLY_PLAYED;
      case 2: return GAMES_NEW_ARRIVALS;
      case 3: return GAMES_EDITORS_CHOICE;
      case 4: return GAMES_TOP_THREE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<GamesL1PageType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      GamesL1PageType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<GamesL1PageType>() {
          public GamesL1PageType findValueByNumber(int number) {
            return GamesL1PageType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Ordinal and descriptor position must line up: GAMES_EDITORS_CHOICE has ordinal 3 and takes
    // descriptor value 3. Reordering the constants would pair them with the wrong descriptor
    // entries.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1PageTypeOuterClass.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Caches one copy of values(), since each call to values() allocates a new array.
   */
  private static final GamesL1PageType[] VALUES = values();

  public static GamesL1PageType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // The identity check rejects descriptors from any other enum type, even one with the same
    // names and numbers.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 maps to UNRECOGNIZED; any other index selects the constant at that position in
    // VALUES, e.g. index 4 gives GAMES_TOP_THREE.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private GamesL1PageType(int value) {
    this.value = value;
  }
}
