/*
 * Protobuf enum of widget elements whose constants carry the numbers 0 to 5, plus UNRECOGNIZED,
 * which stores -1 and has no usable number or descriptor. forNumber maps numbers to constants. The
 * descriptor methods match constants by position to the first enum type in H0WidgetOuterClass's
 * file descriptor.
 */
package com.selrofen.analytics.spaces.client.api.hubs.h0widget;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum H0WidgetElement implements ProtocolMessageEnum {

  UNKNOWN(0), WIDGET(1), BRANDING_ICON(2), SETTINGS_ICON(3), REFRESH_ICON(4), ZAPP(5), UNRECOGNIZED(-1);
  public static final int UNKNOWN_VALUE = 0;
  public static final int WIDGET_VALUE = 1;
  public static final int BRANDING_ICON_VALUE = 2;
  public static final int SETTINGS_ICON_VALUE = 3;
  public static final int REFRESH_ICON_VALUE = 4;
  public static final int ZAPP_VALUE = 5;
  private static final Internal.EnumLiteMap<H0WidgetElement> internalValueMap = new Internal.EnumLiteMap<H0WidgetElement>() {
    public H0WidgetElement findValueByNumber(int number) {
      return H0WidgetElement.forNumber(number);
    }
  };
  /**
   * A cached array that valueOf indexes by descriptor value index, so declaration order must match
   * the descriptor's value order.
   */
  private static final H0WidgetElement[] VALUES = values();
  private final int value;

  /**
   * UNRECOGNIZED holds -1 as a placeholder rather than a real number, so asking for its number
   * throws.
   */
  public final int getNumber() {
    if (this == H0WidgetElement.UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    } else {
      return this.value;
    }
  }

  @Deprecated
  public static H0WidgetElement valueOf(int value) {
    return forNumber(value);
  }

  /**
   * For example, 3 gives SETTINGS_ICON, while 9 or -1 gives null rather than UNRECOGNIZED.
   */
  public static H0WidgetElement forNumber(int value) {
    switch (value) {
      case 0:
        return H0WidgetElement.UNKNOWN;
      case 1:
        return H0WidgetElement.WIDGET;
      case 2:
        return H0WidgetElement.BRANDING_ICON;
      case 3:
        return H0WidgetElement.SETTINGS_ICON;
      case 4:
        return H0WidgetElement.REFRESH_ICON;
      case 5:
        return H0WidgetElement.ZAPP;
      default:
        return null;
    }
  }

  public static Internal.EnumLiteMap<H0WidgetElement> internalGetValueMap() {
    return H0WidgetElement.internalValueMap;
  }

  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    if (this == H0WidgetElement.UNRECOGNIZED) {
      throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    } else {
      // Looks up the descriptor value by ordinal, which relies on constant order matching the
      // descriptor; UNRECOGNIZED comes last and has no entry, hence the check above.
      return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.ordinal());
    }
  }

  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  public static final Descriptors.EnumDescriptor getDescriptor() {
    return (Descriptors.EnumDescriptor) H0WidgetOuterClass.getDescriptor().getEnumTypes().get(0);
  }

  public static H0WidgetElement valueOf(Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    } else {
      // An index of -1 marks a value this type does not know, and it maps to UNRECOGNIZED.
      return desc.getIndex() == -1 ? H0WidgetElement.UNRECOGNIZED : H0WidgetElement.VALUES[desc.getIndex()];
    }
  }

  private H0WidgetElement(int value) {
    this.value = value;
  }
}
