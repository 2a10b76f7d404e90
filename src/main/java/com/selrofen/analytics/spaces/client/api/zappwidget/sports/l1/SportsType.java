/*
 * Enumerates the sports a page can be about and maps each between its wire number, its Java
 * constant and its protobuf reflection descriptor. forNumber covers the numbers 0 to 9 and returns
 * null otherwise. UNRECOGNIZED stands in for numbers outside that list and has no number or
 * descriptor of its own. Descriptors are fetched from SportsTypeOuterClass at enum index 0, and
 * ordinals serve as descriptor value indexes, so the constants must stay in descriptor order.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum SportsType implements ProtocolMessageEnum {
    SPORTS_TYPE_UNSPECIFIED(0),
    NFL(1),
    MLB(2),
    NBA(3),
    NHL(4),
    BUNDESLIGA(5),
    EPL(6),
    LA_LIGA(7),
    NCAAF(8),
    NCAAB(9),
    UNRECOGNIZED(-1);

    public static final int BUNDESLIGA_VALUE = 5;
    public static final int EPL_VALUE = 6;
    public static final int LA_LIGA_VALUE = 7;
    public static final int MLB_VALUE = 2;
    public static final int NBA_VALUE = 3;
    public static final int NCAAB_VALUE = 9;
    public static final int NCAAF_VALUE = 8;
    public static final int NFL_VALUE = 1;
    public static final int NHL_VALUE = 4;
    public static final int SPORTS_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * Adapter through which the protobuf runtime converts numbers by calling forNumber. Unknown
     * numbers give null.
     */
    private static final Internal.EnumLiteMap<SportsType> internalValueMap = new Internal.EnumLiteMap<SportsType>() {
        public SportsType findValueByNumber(int i) {
            return SportsType.forNumber(i);
        }
    };
    /**
     * Cached values() array, indexed by descriptor value index in valueOf.
     */
    private static final SportsType[] VALUES = values();
    private final int value;

    private SportsType(int i) {
        this.value = i;
    }

    /**
     * For example, 6 gives EPL, while 10 or any negative number gives null rather than
     * UNRECOGNIZED.
     */
    public static SportsType forNumber(int i) {
        switch (i) {
            case 0:
                return SPORTS_TYPE_UNSPECIFIED;
            case 1:
                return NFL;
            case 2:
                return MLB;
            case 3:
                return NBA;
            case 4:
                return NHL;
            case 5:
                return BUNDESLIGA;
            case 6:
                return EPL;
            case 7:
                return LA_LIGA;
            case 8:
                return NCAAF;
            case 9:
                return NCAAB;
            default:
                return null;
        }
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return (Descriptors.EnumDescriptor) SportsTypeOuterClass.getDescriptor().getEnumTypes().get(0);
    }

    public static Internal.EnumLiteMap<SportsType> internalGetValueMap() {
        return internalValueMap;
    }

    @Deprecated
    public static SportsType valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Rejects descriptors that belong to another enum and maps index -1 to UNRECOGNIZED. Otherwise
     * the index selects from VALUES, which relies on the declaration order matching the
     * descriptor.
     */
    public static SportsType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
        if (enumValueDescriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else if (enumValueDescriptor.getIndex() == -1) {
            return UNRECOGNIZED;
        } else {
            return VALUES[enumValueDescriptor.getIndex()];
        }
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    /**
     * Throws for UNRECOGNIZED instead of exposing its stored -1.
     */
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
        // The ordinal serves as the descriptor index. UNRECOGNIZED is last and is rejected above,
        // so the index stays within the descriptor's values.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }
}
