/*
 * Queues permission requests and keeps only one in flight at a time for an activity held by a weak
 * reference. addRequest adds a request to the queue and calls processNextRequest. That method
 * polls the next request and answers it at once if all its permissions are already granted.
 * Otherwise it calls requestPermissions and keeps the request as currentRequest. The host must
 * pass the system result to onRequestPermissionsResult, which clears currentRequest, reports the
 * outcome and moves on to the next request in the queue.
 */
package com.selrofen.space.commons.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.selrofen.space.commons.logger.LOG
import java.lang.ref.WeakReference
import java.util.LinkedList

class PermissionManager(
    val activityRef: WeakReference<Activity>,
) {
    private val requestQueue = LinkedList<PermissionRequestData>()
    private var currentRequest: PermissionRequestData? = null

    fun addRequest(request: PermissionRequestData) {
        requestQueue.add(request)
        processNextRequest()
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        grantResults: IntArray,
    ) {
        val request = currentRequest ?: return
        // A result with any other request code is ignored, and the current request stays in
        // flight.
        if (request.requestCode != requestCode) return
        // Cleared before the callback runs, so a callback that calls addRequest can start its
        // request instead of finding the queue blocked.
        currentRequest = null
        // Granted only when the results are non-empty and every entry is PERMISSION_GRANTED, so an
        // empty array counts as denied.
        request.callback.invoke(
            grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED },
        )
        processNextRequest()
    }

    fun processNextRequest() {
        // A request in flight blocks the queue. After requestPermissions it stays set until
        // onRequestPermissionsResult clears it, so later calls return here.
        if (currentRequest != null || requestQueue.isEmpty()) {
            LOG.d(TAG, "Already processing or no request pending, size: ${requestQueue.size}")
            return
        }

        currentRequest = requestQueue.poll()
        LOG.d(TAG, "processNextRequest(${currentRequest?.requestCode})")

        currentRequest?.let { request ->
            val activity = activityRef.get()
            if (activity != null) {
                // Only ask when at least one of the permissions is still missing
                val hasPermission =
                    request.permissions.all {
                        ContextCompat.checkSelfPermission(
                            activity,
                            it,
                        ) == PackageManager.PERMISSION_GRANTED
                    }
                // All permissions are already held, so the request gets true without a dialog, the
                // slot is freed and the next queued request is tried.
                if (hasPermission) {
                    request.callback.invoke(true)
                    currentRequest = null
                    processNextRequest()
                } else {
                    LOG.d(TAG, "Requesting Permission now")
                    ActivityCompat.requestPermissions(
                        activity,
                        request.permissions,
                        request.requestCode,
                    )
                }
            } else {
                // The activity is gone, so the request is dropped without calling its callback and
                // the next one is tried.
                currentRequest = null
                processNextRequest()
            }
        } ?: run { LOG.d(TAG, "No pending request available") }
    }
}

private const val TAG = "PermissionManager"
