/*
 * Pair of callbacks for receiving permission requests and reporting their results.
 */
package com.selrofen.space.commons.permission

interface PermissionRequestHandler {
    fun onPermissionRequest(request: PermissionRequestData)

    fun onPermissionResult(result: PermissionRequestResultData)
}
