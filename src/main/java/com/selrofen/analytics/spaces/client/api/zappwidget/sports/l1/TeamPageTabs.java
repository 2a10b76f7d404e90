/*
 * Maps team page tab constants to and from their wire numbers and to their protobuf descriptors.
 * forNumber is the single number-to-constant lookup; both the value map and the deprecated
 * valueOf(int) delegate to it, so they also return null for unknown numbers. UNRECOGNIZED, with
 * number -1, stands for values outside the known set, and asking it for its number or its
 * descriptor throws. Descriptor lookups read the first enum type of TeamPageTabsOuterClass's file
 * descriptor and pick values by ordinal.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum TeamPageTabs implements ProtocolMessageEnum {
    TEAM_PAGE_TAB_UNSPECIFIED(0), TEAM_ALL(1), TEAM_NEWS(2), TEAM_SCHEDULE(3), TEAM_STATS(4), UNRECOGNIZED(-1);

    public static final int TEAM_ALL_VALUE = 1;
    public static final int TEAM_NEWS_VALUE = 2;
    public static final int TEAM_PAGE_TAB_UNSPECIFIED_VALUE = 0;
    public static final int TEAM_SCHEDULE_VALUE = 3;
    public static final int TEAM_STATS_VALUE = 4;
    /**
     * Gives generic protobuf code number lookup through forNumber, which returns null rather than
     * UNRECOGNIZED for unknown numbers.
     */
    private static final Internal.EnumLiteMap<TeamPageTabs> internalValueMap = new Internal.EnumLiteMap<TeamPageTabs>() {
        public TeamPageTabs findValueByNumber(int i) {
            return TeamPageTabs.forNumber(i);
        }
    };
    /**
     * Caches values() once, because each values() call builds a new array, so valueOf(descriptor)
     * can index into it directly.
     */
    private static final TeamPageTabs[] VALUES = values();
    private final int value;

    private TeamPageTabs(int i) {
        this.value = i;
    }

    /**
     * For example, 4 returns TEAM_STATS, while 5 or -1 returns null; UNRECOGNIZED is never
     * returned from here.
     */
    public static TeamPageTabs forNumber(int i) {
        if (i == 0) {
            return TEAM_PAGE_TAB_UNSPECIFIED;
        }
        if (i == 1) {
            return TEAM_ALL;
        }
        if (i == 2) {
            return TEAM_NEWS;
        }
        if (i == 3) {
            return TEAM_SCHEDULE;
        }
        if (i != 4) {
            return null;
        }
        return TEAM_STATS;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return TeamPageTabsOuterClass.getDescriptor().getEnumTypes().get(0);
    }

    public static Internal.EnumLiteMap<TeamPageTabs> internalGetValueMap() {
        return internalValueMap;
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            // Uses ordinal as the descriptor index, so the declaration order of the known
            // constants must match the descriptor's value order. UNRECOGNIZED is excluded above.
            return getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    @Deprecated
    public static TeamPageTabs valueOf(int i) {
        return forNumber(i);
    }

    public static TeamPageTabs valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
        // A descriptor from another enum type is rejected. Index -1 gives UNRECOGNIZED, and any
        // other index selects the constant with that ordinal.
        if (enumValueDescriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else if (enumValueDescriptor.getIndex() == -1) {
            return UNRECOGNIZED;
        } else {
            return VALUES[enumValueDescriptor.getIndex()];
        }
    }
}
