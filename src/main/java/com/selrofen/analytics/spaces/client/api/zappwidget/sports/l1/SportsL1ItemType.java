/*
 * Enumerates the kinds of item on a sports L1 page and maps each between its wire number, its Java
 * constant and its protobuf reflection descriptor. forNumber turns a wire number into a constant
 * and returns null for any number outside 0 to 8. UNRECOGNIZED stands for numbers not listed here;
 * it has no number and no descriptor. Descriptor lookups go through SportsL1ItemTypeOuterClass,
 * whose enum at index 0 is taken to be this one. Ordinals are used as descriptor value indexes, so
 * the declaration order must match the descriptor's order.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum SportsL1ItemType implements ProtocolMessageEnum {
    ITEM_UNSPECIFIED(0),
    GAME_CARD(1),
    TEAM_PREFERENCE_ICON(2),
    LEAGUE_TAB_ICON(3),
    NEWS_CARD(4),
    TOP_NEWS_HEADLINES(5),
    HIGHLIGHTS_CARD(6),
    STATS_TABLE(7),
    STATS_GLOSSARY(8),
    UNRECOGNIZED(-1);

    public static final int GAME_CARD_VALUE = 1;
    public static final int HIGHLIGHTS_CARD_VALUE = 6;
    public static final int ITEM_UNSPECIFIED_VALUE = 0;
    public static final int LEAGUE_TAB_ICON_VALUE = 3;
    public static final int NEWS_CARD_VALUE = 4;
    public static final int STATS_GLOSSARY_VALUE = 8;
    public static final int STATS_TABLE_VALUE = 7;
    public static final int TEAM_PREFERENCE_ICON_VALUE = 2;
    public static final int TOP_NEWS_HEADLINES_VALUE = 5;
    /**
     * Lets the protobuf runtime convert wire numbers through forNumber without going through
     * reflection.
     */
    private static final Internal.EnumLiteMap<SportsL1ItemType> internalValueMap = new Internal.EnumLiteMap<SportsL1ItemType>() {
        public SportsL1ItemType findValueByNumber(int i) {
            return SportsL1ItemType.forNumber(i);
        }
    };
    /**
     * Caches values() once, because each call to values() returns a fresh array. It is indexed by
     * descriptor value index in valueOf.
     */
    private static final SportsL1ItemType[] VALUES = values();
    private final int value;

    private SportsL1ItemType(int i) {
        this.value = i;
    }

    /**
     * For example, 4 gives NEWS_CARD, while 9 or -1 gives null rather than UNRECOGNIZED, so
     * callers must handle null.
     */
    public static SportsL1ItemType forNumber(int i) {
        switch (i) {
            case 0:
                return ITEM_UNSPECIFIED;
            case 1:
                return GAME_CARD;
            case 2:
                return TEAM_PREFERENCE_ICON;
            case 3:
                return LEAGUE_TAB_ICON;
            case 4:
                return NEWS_CARD;
            case 5:
                return TOP_NEWS_HEADLINES;
            case 6:
                return HIGHLIGHTS_CARD;
            case 7:
                return STATS_TABLE;
            case 8:
                return STATS_GLOSSARY;
            default:
                return null;
        }
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return (Descriptors.EnumDescriptor) SportsL1ItemTypeOuterClass.getDescriptor().getEnumTypes().get(0);
    }

    public static Internal.EnumLiteMap<SportsL1ItemType> internalGetValueMap() {
        return internalValueMap;
    }

    @Deprecated
    public static SportsL1ItemType valueOf(int i) {
        return forNumber(i);
    }

    /**
     * A descriptor from another enum type is rejected. Index -1 maps to UNRECOGNIZED, and any
     * other index reads VALUES directly, which relies on descriptor order matching declaration
     * order.
     */
    public static SportsL1ItemType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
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
     * UNRECOGNIZED's stored -1 is never returned; asking for its number throws instead.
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
        // The ordinal is used as the index. This only stays in range because UNRECOGNIZED, the
        // last constant, is rejected above.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }
}
