/*
 * Lists the kinds of news L1 page, each constant carrying its protobuf number from 0 to 8.
 * forNumber turns a number into a constant. The descriptor methods link each constant to its entry
 * in NewsL1PageTypeOuterClass's enum descriptor by declaration order. UNRECOGNIZED, which
 * valueOf(desc) returns for index -1, has neither a number nor a descriptor.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum NewsL1PageType
        implements ProtocolMessageEnum {

    UNSPECIFIED(0),

    PREFERENCES(1),

    ROUNDUP(2),

    NEWS_LISTING(3),

    NEWS_DETAIL(4),

    CATEGORY_COLLECTION(5),

    ARTICLE_COLLECTION(6),

    PREFERENCE_AND_FEEDBACK(7),

    MANAGE_INTERESTS(8),
    /**
     * Keep this last: the ordinal indexes the descriptor's values, so the nine real constants must
     * hold ordinals 0 to 8 in number order.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Plain int copies of the numbers, usable as case labels. They are listed alphabetically here,
     * but each must still equal the number its enum constant passes to the constructor.
     */
    public static final int ARTICLE_COLLECTION_VALUE = 6;

    public static final int CATEGORY_COLLECTION_VALUE = 5;

    public static final int MANAGE_INTERESTS_VALUE = 8;

    public static final int NEWS_DETAIL_VALUE = 4;

    public static final int NEWS_LISTING_VALUE = 3;

    public static final int PREFERENCES_VALUE = 1;

    public static final int PREFERENCE_AND_FEEDBACK_VALUE = 7;

    public static final int ROUNDUP_VALUE = 2;

    public static final int UNSPECIFIED_VALUE = 0;


    @Override
    public final int getNumber() {
        // Prevents the -1 held by UNRECOGNIZED from being returned as a real number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static NewsL1PageType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Unknown numbers give null rather than UNRECOGNIZED: forNumber(9) or forNumber(-1) returns
     * null, while forNumber(8) returns MANAGE_INTERESTS.
     */
    public static NewsL1PageType forNumber(int value) {
        switch (value) {
            case 0:
                return UNSPECIFIED;
            case 1:
                return PREFERENCES;
            case 2:
                return ROUNDUP;
            case 3:
                return NEWS_LISTING;
            case 4:
                return NEWS_DETAIL;
            case 5:
                return CATEGORY_COLLECTION;
            case 6:
                return ARTICLE_COLLECTION;
            case 7:
                return PREFERENCE_AND_FEEDBACK;
            case 8:
                return MANAGE_INTERESTS;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<NewsL1PageType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Wraps forNumber for the protobuf runtime, so lookups here also return null for unknown
     * numbers.
     */
    private static final Internal.EnumLiteMap<
            NewsL1PageType> internalValueMap =
            new Internal.EnumLiteMap<NewsL1PageType>() {
                @Override
                public NewsL1PageType findValueByNumber(int number) {
                    return NewsL1PageType.forNumber(number);
                }
            };

    @Override
    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // The ordinal doubles as the descriptor index: ROUNDUP, at ordinal 2, gets value 2, so
        // declaration order must match the descriptor.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Index 0 assumes this enum is the first enum type in its file.
        return NewsL1PageTypeOuterClass.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() returns a fresh copy of the array on every call.
     */
    private static final NewsL1PageType[] VALUES = values();

    public static NewsL1PageType valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // Rejects any descriptor that belongs to a different enum type.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // Index -1 maps to UNRECOGNIZED instead of indexing VALUES.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private NewsL1PageType(int value) {
        this.value = value;
    }

}
