/*
 * Defines a protobuf enum of five numbered options, 0 to 4, plus UNRECOGNIZED for numbers outside
 * that set, and converts between constants, wire numbers and descriptor values. forNumber does the
 * number lookup and backs both the value map and the deprecated valueOf(int). valueOf(descriptor)
 * and getValueDescriptor go through the enum descriptor, which is the first enum type of
 * FeedbackElementOuterClass.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum FeedbackOption
        implements ProtocolMessageEnum {
    UNKNOWN(0),
    NOT_INTERESTED_ARTICLE(1),
    NOT_INTERESTED_SOURCE(2),
    MANAGE_YOUR_INTERESTS(3),
    REPORT_THIS_ARTICLE(4),
    /**
     * Carries -1 only as a placeholder: getNumber refuses to return it, and forNumber never yields
     * this constant.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int UNKNOWN_VALUE = 0;
    public static final int NOT_INTERESTED_ARTICLE_VALUE = 1;
    public static final int NOT_INTERESTED_SOURCE_VALUE = 2;
    public static final int MANAGE_YOUR_INTERESTS_VALUE = 3;
    public static final int REPORT_THIS_ARTICLE_VALUE = 4;
    private static final Internal.EnumLiteMap<FeedbackOption> internalValueMap =
            new Internal.EnumLiteMap<FeedbackOption>() {
                public FeedbackOption findValueByNumber(int number) {
                    return FeedbackOption.forNumber(number);
                }
            };
    /**
     * Cached copy of values(), indexed by descriptor index in valueOf, so the order of the
     * constants must match the descriptor's value order.
     */
    private static final FeedbackOption[] VALUES = values();
    private final int value;

    private FeedbackOption(int value) {
        this.value = value;
    }

    /**
     * Numbers outside 0 to 4 give null rather than UNRECOGNIZED; for example, forNumber(7) returns
     * null.
     */
    public static FeedbackOption forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return NOT_INTERESTED_ARTICLE;
            case 2:
                return NOT_INTERESTED_SOURCE;
            case 3:
                return MANAGE_YOUR_INTERESTS;
            case 4:
                return REPORT_THIS_ARTICLE;
        }
        return null;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return FeedbackElementOuterClass.getDescriptor().getEnumTypes().get(0);
    }

    public static Internal.EnumLiteMap<FeedbackOption> internalGetValueMap() {
        return internalValueMap;
    }

    public static FeedbackOption valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // A descriptor index of -1 maps to UNRECOGNIZED instead of being used as an index into
        // VALUES.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    @Deprecated
    public static FeedbackOption valueOf(int value) {
        return forNumber(value);
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
        // Uses ordinal() as the descriptor index, which relies on the same declaration order as
        // VALUES.
        return getDescriptor().getValues().get(ordinal());
    }
}
