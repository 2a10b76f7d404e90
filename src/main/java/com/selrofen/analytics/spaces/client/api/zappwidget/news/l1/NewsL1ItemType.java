/*
 * Lists the kinds of item on a news L1 page, each constant carrying its protobuf number. forNumber
 * maps a number to a constant. The descriptor methods pair each constant with its entry in the
 * enum descriptor from NewsL1ItemTypeOuterClass, matched by declaration order. UNRECOGNIZED has
 * neither a number nor a descriptor.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1ItemType}
 */
public enum NewsL1ItemType
    implements ProtocolMessageEnum {
  /**
   * <code>ITEM_UNSPECIFIED = 0;</code>
   */
  ITEM_UNSPECIFIED(0),
  /**
   * <code>NEWS_CARD = 1;</code>
   */
  NEWS_CARD(1),
  /**
   * <code>ARTICLE_COLLECTION_CARD = 2;</code>
   */
  ARTICLE_COLLECTION_CARD(2),
  /**
   * <code>CATEGORY_COLLECTION_CARD = 3;</code>
   */
  CATEGORY_COLLECTION_CARD(3),
  /**
   * <code>PREFERENCE_AND_FEEDBACK_OPTION = 4;</code>
   */
  PREFERENCE_AND_FEEDBACK_OPTION(4),
  /**
   * <code>MANAGE_INTERESTS_ITEM = 5;</code>
   */
  MANAGE_INTERESTS_ITEM(5),
  /**
   * Must stay last: getValueDescriptor and valueOf(desc) both index by ordinal, and keeping this
   * last leaves the real constants at ordinals 0 to 5.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>ITEM_UNSPECIFIED = 0;</code>
   */
  public static final int ITEM_UNSPECIFIED_VALUE = 0;
  /**
   * <code>NEWS_CARD = 1;</code>
   */
  public static final int NEWS_CARD_VALUE = 1;
  /**
   * <code>ARTICLE_COLLECTION_CARD = 2;</code>
   */
  public static final int ARTICLE_COLLECTION_CARD_VALUE = 2;
  /**
   * <code>CATEGORY_COLLECTION_CARD = 3;</code>
   */
  public static final int CATEGORY_COLLECTION_CARD_VALUE = 3;
  /**
   * <code>PREFERENCE_AND_FEEDBACK_OPTION = 4;</code>
   */
  public static final int PREFERENCE_AND_FEEDBACK_OPTION_VALUE = 4;
  /**
   * <code>MANAGE_INTERESTS_ITEM = 5;</code>
   */
  public static final int MANAGE_INTERESTS_ITEM_VALUE = 5;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED holds -1, which is not a real number, so this throws instead of returning it.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static NewsL1ItemType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Unknown numbers give null, not UNRECOGNIZED: forNumber(6) or forNumber(-1) returns null, so
   * callers must check the result.
   */
  public static NewsL1ItemType forNumber(int value) {
    switch (value) {
      case 0: return ITEM_UNSPECIFIED;
      case 1: return NEWS_CARD;
      case 2: return ARTICLE_COLLECTION_CARD;
      case 3: return CATEGORY_COLLECTION_CARD;
      case 4: return PREFERENCE_AND_FEEDBACK_OPTION;
      case 5: return MANAGE_INTERESTS_ITEM;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<NewsL1ItemType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegates to forNumber, so lookups through this map also yield null for unknown numbers.
   */
  private static final Internal.EnumLiteMap<
      NewsL1ItemType> internalValueMap =
        new Internal.EnumLiteMap<NewsL1ItemType>() {
          @Override
          public NewsL1ItemType findValueByNumber(int number) {
            return NewsL1ItemType.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal serves as the descriptor index: NEWS_CARD, at ordinal 1, gets value 1.
    // Reordering the constants would pair them with the wrong descriptors.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 assumes this enum is the first enum type in the outer class's file descriptor.
    return NewsL1ItemTypeOuterClass.getDescriptor().getEnumTypes().get(0);
  }

  private static final NewsL1ItemType[] VALUES = values();

  public static NewsL1ItemType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // This identity check rejects a descriptor from any other enum type before VALUES is indexed.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 maps to UNRECOGNIZED instead of failing on the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private NewsL1ItemType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1ItemType)
}
