package com.selrofen.analytics.spaces.client.api.permission;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class PermissionDialogOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\nIcom/glance/analytics/spaces/client/api/permission/permission_dialog.proto\u00121com.glance.analytics.spaces.client.api.permission\"×\u0002\n\u0010PermissionDialog\u0012k\n\u000fpermission_type\u0018\u0001 \u0001(\u000e2R.com.glance.analytics.spaces.client.api.permission.PermissionDialog.PermissionType\u0012c\n\u000bdialog_type\u0018\u0002 \u0001(\u000e2N.com.glance.analytics.spaces.client.api.permission.PermissionDialog.DialogType\")\n\u000ePermissionType\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\n\n\u0006CAMERA\u0010\u0001\"F\n\nDialogType\u0012\u0010\n\fUNKNOWN_TYPE\u0010\u0000\u0012\u0011\n\rSYSTEM_DIALOG\u0010\u0001\u0012\u0013\n\u000fRATIONAL_DIALOG\u0010\u0002\"&\n\u0013PermissionDialogExt\u0012\u000f\n\u0007web_url\u0018\u0001 \u0001(\tB5\n1com.glance.analytics.spaces.client.api.permissionP\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[0]);
    static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialogExt_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialogExt_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialog_descriptor = ((Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0));
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_permission_PermissionDialog_fieldAccessorTable;
    static {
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

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    private PermissionDialogOuterClass() {
    }
}
