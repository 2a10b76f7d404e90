/*
 * Owns the schema for the permission_dialog proto file and hands out the descriptor and accessor
 * table of each message type. The file descriptor is built once from an embedded serialized
 * descriptor. The static block then takes message type 0 (PermissionDialog) and type 1
 * (PermissionDialogExt) from it, in declaration order, and builds their reflection accessor tables
 * from camel-cased field names. The message classes read these package-private fields for
 * getDescriptor and internalGetFieldAccessorTable. Static fields initialize in textual order, so
 * the descriptor field must stay first.
 */
package com.selrofen.analytics.spaces.client.api.permission;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class PermissionDialogOuterClass {
    /**
     * Built from the serialized descriptor split across two string constants, with no dependency
     * file descriptors.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{ "\012Kcom/selrofen/analytics/spaces/client/api/permission/permission_dialog.proto\0223com.selrofen.analytics.spaces.client.api.permission\"\333\002\012\020PermissionDialog\022m\012\017permission_type\030\001 \001(\0162T.com.selrofen.analytics.spaces.client.api.permission.PermissionDialog.PermissionType\022e\012\013dialog_type\030\002 \001(\0162P.com.selrofen.analytics.spaces.client.api.permission.PermissionDialog.DialogType\")\012\016PermissionType\022\013\012\007UNKNOWN\020\000\022\012\012",
				"\006CAMERA\020\001\"F\012\012DialogType\022\020\012\014UNKNOWN_TYPE\020\000\022\021\012\015SYSTEM_DIALOG\020\001\022\023\012\017RATIONAL_DIALOG\020\002\"&\012\023PermissionDialogExt\022\017\012\007web_url\030\001 \001(\011B7\0123com.selrofen.analytics.spaces.client.api.permissionP\001b\006proto3"   }, new Descriptors.FileDescriptor[0]);
    static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialogExt_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialogExt_fieldAccessorTable;
    /**
     * Calls getDescriptor(), so it relies on descriptor having been assigned by the line above.
     */
    static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialog_descriptor = ((Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0));
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialog_fieldAccessorTable;
    static {
        // Camel-cased field names that the accessor table resolves to getters such as
        // getPermissionType and getDialogType.
        String[] strArr = {"PermissionType", "DialogType"};
        internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialog_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialog_descriptor, strArr);
        Descriptors.Descriptor descriptor2 = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialogExt_descriptor = descriptor2;
        internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialogExt_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"WebUrl"});
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * The file declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    private PermissionDialogOuterClass() {
    }
}
