/*
 * Maps the wire numbers 0, 1 and 2 to UNKNOWN, VIDEO and GALLERY and back, and links each constant
 * to its value descriptor in ReviewPageOuterClass. UNRECOGNIZED stands for a number this enum has
 * no constant for. It has no number or descriptor of its own, so getNumber and getValueDescriptor
 * throw for it.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code com.selrofen.analytics.spaces.client.api.surfaceart.pages.ReviewPageSource}
 */
public enum ReviewPageSource implements ProtocolMessageEnum {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  /**
   * <code>VIDEO = 1;</code>
   */
  VIDEO(1),
  /**
   * <code>GALLERY = 2;</code>
   */
  GALLERY(2),
  /**
   * Must stay last. getValueDescriptor indexes the descriptor's values by ordinal, and valueOf
   * indexes VALUES by descriptor index, so the order of the constants has to match the descriptor.
   */
  UNRECOGNIZED(-1),;

  /**
   * <code>UNKNOWN = 0;</code>
   */
  public static final int UNKNOWN_VALUE = 0;
  /**
   * <code>VIDEO = 1;</code>
   */
  public static final int VIDEO_VALUE = 1;
  /**
   * <code>GALLERY = 2;</code>
   */
  public static final int GALLERY_VALUE = 2;
  /**
   * Lets protobuf code look up constants by number without reflection; it forwards to forNumber.
   */
  private static final Internal.EnumLiteMap<ReviewPageSource> internalValueMap = new Internal.EnumLiteMap<ReviewPageSource>() {
    public ReviewPageSource findValueByNumber(int number) {
      return ReviewPageSource.forNumber(number);
    }
  };
  private static final ReviewPageSource[] VALUES = values();
  private final int value;

  private ReviewPageSource(int value) {
    this.value = value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ReviewPageSource valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for any other number, for example 3 or -1, so UNRECOGNIZED is never returned from
   * here.
   */
  public static ReviewPageSource forNumber(int value) {
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return VIDEO;
      case 2:
        return GALLERY;
      default:
        return null;
    }
  }

  public static final Descriptors.EnumDescriptor getDescriptor() {
    return ReviewPageOuterClass.getDescriptor().getEnumTypes().get(0);
  }

  public static ReviewPageSource valueOf(Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value descriptor that does not belong to a declared constant.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  public static Internal.EnumLiteMap<ReviewPageSource> internalGetValueMap() {
    return internalValueMap;
  }

  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }

  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  // @@protoc_insertion_point(enum_scope:com.selrofen.analytics.spaces.client.api.surfaceart.pages.ReviewPageSource)
}
