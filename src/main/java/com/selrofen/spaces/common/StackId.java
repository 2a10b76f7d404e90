package com.selrofen.spaces.common;

/**
 * Protobuf enum {@code com.selrofen.spaces.common.StackId}
 */
public enum StackId
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>STACK_ID_UNSPECIFIED = 0;</code>
     */
    STACK_ID_UNSPECIFIED(0),
    /**
     * <code>SS_MLB = 1;</code>
     */
    SS_MLB(1),
    /**
     * <code>SS_NFL = 2;</code>
     */
    SS_NFL(2),
    /**
     * <code>SS_NHL = 3;</code>
     */
    SS_NHL(3),
    /**
     * <code>SS_NBA = 4;</code>
     */
    SS_NBA(4),
    /**
     * <code>SS_NCAAF = 5;</code>
     */
    SS_NCAAF(5),
    /**
     * <code>SS_NCAAB = 6;</code>
     */
    SS_NCAAB(6),
    /**
     * Stands for wire numbers this build does not know. It has no real number, so getNumber and
     * getValueDescriptor reject it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>STACK_ID_UNSPECIFIED = 0;</code>
     */
    public static final int STACK_ID_UNSPECIFIED_VALUE = 0;
    /**
     * <code>SS_MLB = 1;</code>
     */
    public static final int SS_MLB_VALUE = 1;
    /**
     * <code>SS_NFL = 2;</code>
     */
    public static final int SS_NFL_VALUE = 2;
    /**
     * <code>SS_NHL = 3;</code>
     */
    public static final int SS_NHL_VALUE = 3;
    /**
     * <code>SS_NBA = 4;</code>
     */
    public static final int SS_NBA_VALUE = 4;
    /**
     * <code>SS_NCAAF = 5;</code>
     */
    public static final int SS_NCAAF_VALUE = 5;
    /**
     * <code>SS_NCAAB = 6;</code>
     */
    public static final int SS_NCAAB_VALUE = 6;


    /**
     * Throws for UNRECOGNIZED so that -1 is never written as if it were a real value.
     */
    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static StackId valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static StackId forNumber(int value) {
        // Unknown numbers give null, not UNRECOGNIZED; callers must handle null, for example when
        // the value is 7.
        switch (value) {
            case 0: return STACK_ID_UNSPECIFIED;
            case 1: return SS_MLB;
            case 2: return SS_NFL;
            case 3: return SS_NHL;
            case 4: return SS_NBA;
            case 5: return SS_NCAAF;
            case 6: return SS_NCAAB;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<StackId>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Lookup table the protobuf runtime uses when parsing; it forwards to forNumber, so unknown
     * numbers also give null here.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            StackId> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<StackId>() {
            @Override
            public StackId findValueByNumber(int number) {
            return StackId.forNumber(number);
        }
    };

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Using the ordinal as an index only works while the constants stay in the same order as
        // the schema's values, with UNRECOGNIZED last.
        return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        return StackIdOuterClass.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh copy on every call.
     */
    private static final StackId[] VALUES = values();

    /**
     * Maps a descriptor back to its constant by index. A descriptor from another enum type is
     * rejected, and index -1 gives UNRECOGNIZED.
     */
    public static StackId valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private StackId(int value) {
        this.value = value;
    }
}
