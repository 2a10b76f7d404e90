/*
 * Enumerates the horoscope page types used by the HoroscopeL1Page message and maps each constant
 * to its wire number 0, 1 or 2. forNumber turns a wire number into a constant, and
 * internalValueMap exposes the same lookup to the protobuf runtime. UNRECOGNIZED (-1) stands for
 * numbers outside the known set, and getNumber and getValueDescriptor reject it. Descriptor-based
 * lookups go through the enum descriptor at index 0 of HoroscopeL1PageOuterClass's file
 * descriptor.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.hub;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum HoroscopePageType implements ProtocolMessageEnum {
    UNKNOWN(0),
    SELECTION(1),
    DAILY_FORTUNE(2),
    /**
     * UNRECOGNIZED has no *_VALUE constant and forNumber never returns it; in this enum it only
     * comes from valueOf(EnumValueDescriptor) when the descriptor index is -1.
     */
    UNRECOGNIZED(-1);
    public static final int DAILY_FORTUNE_VALUE = 2;
    public static final int SELECTION_VALUE = 1;
    public static final int UNKNOWN_VALUE = 0;
    /**
     * Cached result of values(), so valueOf(EnumValueDescriptor) can index by descriptor position
     * without cloning the array on each call; this relies on the declaration order matching the
     * descriptor's value order.
     */
    private static final HoroscopePageType[] VALUES = values();
    private static final Internal.EnumLiteMap<HoroscopePageType> internalValueMap = new Internal.EnumLiteMap<HoroscopePageType>() {
        @Override
        public HoroscopePageType findValueByNumber(int number) {
            return HoroscopePageType.forNumber(number);
        }
    };
    private final int value;

    private HoroscopePageType(int value) {
        this.value = value;
    }

    /**
     * Example: forNumber(2) passes the checks for 0 and 1 and returns DAILY_FORTUNE, while
     * forNumber(5) or forNumber(-1) returns null rather than UNRECOGNIZED, so callers must handle
     * null.
     */
    public static HoroscopePageType forNumber(int number) {
        if (number == 0) {
            return UNKNOWN;
        }
        if (number == 1) {
            return SELECTION;
        }
        if (number != 2) {
            return null;
        }
        return DAILY_FORTUNE;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return (Descriptors.EnumDescriptor) HoroscopeL1PageOuterClass.getDescriptor().getEnumTypes().get(0);
    }

    public static Internal.EnumLiteMap<HoroscopePageType> internalGetValueMap() {
        return internalValueMap;
    }

    @Deprecated
    public static HoroscopePageType valueOf(int number) {
        return forNumber(number);
    }

    /**
     * Throws if the descriptor belongs to another enum type; otherwise it maps the descriptor
     * index straight into VALUES, so index 1 yields SELECTION.
     */
    public static HoroscopePageType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        } else {
            return VALUES[desc.getIndex()];
        }
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    @Override
    public final int getNumber() {
        // The -1 stored for UNRECOGNIZED is never handed out; asking for its number throws
        // instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            // ordinal() doubles as the descriptor value index, which is valid only for the three
            // known constants; that is why UNRECOGNIZED is excluded first.
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }
}
