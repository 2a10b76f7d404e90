/*
 * Read access to the two enum fields, both as constants and as raw wire numbers.
 */
package com.selrofen.analytics.spaces.client.api.permission;

import com.google.protobuf.MessageOrBuilder;

public interface PermissionDialogOrBuilder extends MessageOrBuilder {
    PermissionDialog.DialogType getDialogType();

    int getDialogTypeValue();

    PermissionDialog.PermissionType getPermissionType();

    int getPermissionTypeValue();
}
