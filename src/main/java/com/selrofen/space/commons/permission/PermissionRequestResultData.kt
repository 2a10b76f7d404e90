/*
 * Carries the outcome of a permission request with its url and rationale flag, and the permission
 * is the camera permission on every instance.
 */
package com.selrofen.space.commons.permission

import android.Manifest

data class PermissionRequestResultData(
    val grantResult: Boolean,
    val showRequestPermissionRationale: Boolean,
    val url: String
) {
    val permission: String = Manifest.permission.CAMERA

    /**
     * Mixes in permission, which is the same for every instance, so the hash still agrees with the
     * generated equals over the constructor fields.
     */
    override fun hashCode(): Int {
        var result = permission.hashCode()
        result = 31 * result + grantResult.hashCode()
        result = 31 * result + showRequestPermissionRationale.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String =
        "PermissionRequestResultData(permission=$permission, grantResult=$grantResult" +
            ", showRequestPermissionRationale=$showRequestPermissionRationale, url=$url)"
}
