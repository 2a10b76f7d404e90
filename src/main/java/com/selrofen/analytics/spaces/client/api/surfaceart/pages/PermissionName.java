/*
 * Maps the permission values of a protobuf enum between wire numbers, Java constants and
 * reflection descriptors. forNumber is the central number lookup; the deprecated valueOf(int) and
 * the value map handed to the protobuf runtime both go through it. valueOf(descriptor) goes the
 * other way, using the descriptor's index. UNRECOGNIZED stands for numbers outside the declared
 * set and has neither a number nor a descriptor, so getNumber and getValueDescriptor reject it.
 * The enum's descriptor is the first enum type of PermissionPageOuterClass.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code com.selrofen.analytics.spaces.client.api.surfaceart.pages.PermissionName}
 */
public enum PermissionName
        implements ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_PERMISSION = 0;</code>
     */
    UNKNOWN_PERMISSION(0),
    /**
     * <code>PERMISSION_GALLERY = 1;</code>
     */
    PERMISSION_GALLERY(1),
    /**
     * <code>PERMISSION_CAMERA = 2;</code>
     */
    PERMISSION_CAMERA(2),
    /**
     * The -1 is only a placeholder; getNumber throws for this constant instead of returning it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN_PERMISSION = 0;</code>
     */
    public static final int UNKNOWN_PERMISSION_VALUE = 0;
    /**
     * <code>PERMISSION_GALLERY = 1;</code>
     */
    public static final int PERMISSION_GALLERY_VALUE = 1;
    /**
     * <code>PERMISSION_CAMERA = 2;</code>
     */
    public static final int PERMISSION_CAMERA_VALUE = 2;
    /**
     * Lets the protobuf runtime resolve numbers to constants; an unknown number yields null
     * through forNumber.
     */
    private static final Internal.EnumLiteMap<PermissionName>
            internalValueMap =
            new Internal.EnumLiteMap<PermissionName>() {
                @Override
                public PermissionName findValueByNumber(int number) {
                    return PermissionName.forNumber(number);
                }
            };
    /**
     * Cached copy of values() so valueOf(descriptor) does not allocate a new array on each call.
     */
    private static final PermissionName[] VALUES = values();
    private final int value;

    PermissionName(int value) {
        this.value = value;
    }

    /**
     * Returns null rather than UNRECOGNIZED for any number other than 0, 1 or 2, so forNumber(5)
     * is null and callers must handle that.
     */
    public static PermissionName forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_PERMISSION;
            case 1:
                return PERMISSION_GALLERY;
            case 2:
                return PERMISSION_CAMERA;
            default:
                return null;
        }
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        return PermissionPageOuterClass.getDescriptor().getEnumTypes().get(0);
    }

    public static Internal.EnumLiteMap<PermissionName>
    internalGetValueMap() {
        return internalValueMap;
    }

    @Deprecated
    public static PermissionName valueOf(int value) {
        return forNumber(value);
    }

    public static PermissionName valueOf(Descriptors.EnumValueDescriptor desc) {
        // Rejects a value descriptor that belongs to a different enum type, compared by identity.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Relies on constants being declared in descriptor order, so an index of 2 gives
        // PERMISSION_CAMERA.
        return VALUES[desc.getIndex()];
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    @Override
    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // ordinal serves as the descriptor index because UNRECOGNIZED, the only constant without a
        // descriptor entry, is declared last and is excluded above.
        return getDescriptor().getValues().get(ordinal());
    }
}
