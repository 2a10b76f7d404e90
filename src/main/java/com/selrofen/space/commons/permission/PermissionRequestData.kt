/*
 * Holds one permission request: the permissions to ask for, a url, a rationale flag and the
 * callback that receives the grant outcome. equals, hashCode and toString are written by hand so
 * that the permissions array is compared, hashed and printed by its contents rather than by
 * reference.
 */
package com.selrofen.space.commons.permission

data class PermissionRequestData(
    val permissions: Array<String>,
    val url: String,
    val showRequestPermissionRationale: Boolean,
    val callback: (Boolean) -> Unit,
) {
    /**
     * Every instance has the same value, so all requests share this request code.
     */
    val requestCode = 2200

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PermissionRequestData

        if (!permissions.contentEquals(other.permissions)) return false
        if (requestCode != other.requestCode) return false
        if (url != other.url) return false
        if (showRequestPermissionRationale != other.showRequestPermissionRationale) return false
        if (callback != other.callback) return false

        return true
    }

    override fun hashCode(): Int {
        var result = permissions.contentHashCode()
        result = 31 * result + requestCode
        result = 31 * result + url.hashCode()
        result = 31 * result + showRequestPermissionRationale.hashCode()
        result = 31 * result + callback.hashCode()
        return result
    }

    override fun toString(): String =
        "PermissionRequestData(permissions=${permissions.contentToString()}, requestCode=$requestCode, url=$url" +
            ", showRequestPermissionRationale=$showRequestPermissionRationale, callback=$callback)"
}
