/*
 * Enumerates the page types of a sports L1 page and maps each between its wire number, its Java
 * constant and its protobuf reflection descriptor. forNumber handles the numbers 0 to 7 and
 * returns null for anything else. UNRECOGNIZED represents numbers that are not listed here and has
 * neither a number nor a descriptor. Enum descriptors come from SportsL1PageTypeOuterClass at enum
 * index 0, and constant ordinals double as descriptor value indexes, so the declaration order has
 * to follow the descriptor.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum SportsL1PageType implements ProtocolMessageEnum {
    PAGE_UNSPECIFIED(0),
    VIEW_SCHEDULES(1),
    SELECT_TEAM_PREFERENCE(2),
    VIEW_MORE_NEWS(3),
    VIEW_TEAM_DETAIL(4),
    VIEW_HIGHLIGHTS(5),
    VIEW_ROUNDUP(6),
    VIEW_ARTICLE(7),
    UNRECOGNIZED(-1);

    public static final int PAGE_UNSPECIFIED_VALUE = 0;
    public static final int SELECT_TEAM_PREFERENCE_VALUE = 2;
    public static final int VIEW_ARTICLE_VALUE = 7;
    public static final int VIEW_HIGHLIGHTS_VALUE = 5;
    public static final int VIEW_MORE_NEWS_VALUE = 3;
    public static final int VIEW_ROUNDUP_VALUE = 6;
    public static final int VIEW_SCHEDULES_VALUE = 1;
    public static final int VIEW_TEAM_DETAIL_VALUE = 4;
    /**
     * Number-to-constant map handed to the protobuf runtime. It defers to forNumber, so it also
     * yields null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<SportsL1PageType> internalValueMap = new Internal.EnumLiteMap<SportsL1PageType>() {
        public SportsL1PageType findValueByNumber(int i) {
            return SportsL1PageType.forNumber(i);
        }
    };
    /**
     * Single cached copy of values(), read by descriptor index in valueOf so that each call avoids
     * cloning the array.
     */
    private static final SportsL1PageType[] VALUES = values();
    private final int value;

    private SportsL1PageType(int i) {
        this.value = i;
    }

    /**
     * For example, 5 yields VIEW_HIGHLIGHTS, while 8 yields null, never UNRECOGNIZED.
     */
    public static SportsL1PageType forNumber(int i) {
        switch (i) {
            case 0:
                return PAGE_UNSPECIFIED;
            case 1:
                return VIEW_SCHEDULES;
            case 2:
                return SELECT_TEAM_PREFERENCE;
            case 3:
                return VIEW_MORE_NEWS;
            case 4:
                return VIEW_TEAM_DETAIL;
            case 5:
                return VIEW_HIGHLIGHTS;
            case 6:
                return VIEW_ROUNDUP;
            case 7:
                return VIEW_ARTICLE;
            default:
                return null;
        }
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return (Descriptors.EnumDescriptor) SportsL1PageTypeOuterClass.getDescriptor().getEnumTypes().get(0);
    }

    public static Internal.EnumLiteMap<SportsL1PageType> internalGetValueMap() {
        return internalValueMap;
    }

    @Deprecated
    public static SportsL1PageType valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Throws for a descriptor of a different enum and maps index -1 to UNRECOGNIZED. Any other
     * index is read straight from VALUES, which assumes descriptor order equals declaration order.
     */
    public static SportsL1PageType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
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
     * UNRECOGNIZED holds -1 internally, but that value is never exposed; this method throws
     * instead.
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
        // Indexing by ordinal works only because UNRECOGNIZED, the last constant and the only one
        // without a descriptor value, is excluded first.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }
}
