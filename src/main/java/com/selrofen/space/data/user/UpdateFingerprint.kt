/*
 * Sends the device id and a user-info code taken from the glance state to the
 * fingerprint-validation call, then turns the reply into a success flag. A fetched integrity token
 * is attached as an interceptor; without one, the interceptor is null. Failures are reported
 * through reportError under fingerprint-specific error names. Anything thrown, including from the
 * id lookups or the token fetch, yields false instead of propagating.
 */
package com.selrofen.space.data.user

import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.data.transport.DataIntegrityInterceptor
import com.selrofen.space.data.utils.NetworkError
import com.selrofen.space.transport.models.rest.DeviceFingerprintInfo
import com.selrofen.space.transport.models.rest.getUserInfoCode

internal suspend fun UserDeviceHandlerImpl.updateFingerprint(): Boolean {
    return try {
        val requestId = userInfoProvider.getUserId()
        val deviceId = platformInfoProvider.getDeviceId()
        val glanceState = glanceStateService.getState()
        val fingerprintInfo = DeviceFingerprintInfo(deviceId, glanceState.getUserInfoCode())
        val token = fetchIntegrityToken()
        val interceptor = token?.let { DataIntegrityInterceptor(it) }
        val result = spaceTransport.validateDeviceFingerprint(requestId, fingerprintInfo, interceptor)
        val rawResponse = result.response
        // A Boolean reply counts as itself, null as false, and any other object as true; for
        // example, a reply of false gives false and a non-null model gives true.
        val status = when (rawResponse) {
            is Boolean -> rawResponse
            null -> false
            else -> true
        }
        LOG.d("UserDeviceIdHandler", "updateFingerprint(): Register Fingerprint API status: $status")
        // This repeats the status test above, so the logged status and the branch taken always
        // agree.
        if (if (rawResponse is Boolean) rawResponse else rawResponse != null) {
            true
        } else {
            val error = result.error
            val errorMessage = error?.message
            val errorCode = error?.code
            // An unknown user (404) is reported but still counts as success
            if (errorCode == 404) {
                reportError(
                    errorName = NetworkError.DEVICE_FINGERPRINT_UNKNOWN_USER.errorName(),
                    errorMsg = "Device details not found for user. requestId: $requestId $errorCode:$errorMessage"
                )
                LOG.info("UserDeviceIdHandler", "No user found. successful response")
                true
            } else {
                // Any other code, including a null error, is reported as a failed fingerprint
                // update and returns false.
                reportError(
                    errorName = NetworkError.UPDATE_DEVICE_FINGERPRINT_FAILED.errorName(),
                    errorMsg = "updateDeviceFingerprint failed with $errorCode:$errorMessage for requestId: $requestId "
                )
                false
            }
        }
    } catch (e: Throwable) {
        val message = e.message
        reportError(
            errorName = NetworkError.UPDATE_DEVICE_FINGERPRINT_FAILED.errorName(),
            errorMsg = message ?: "updateFingerprint failed"
        )
        false
    }
}
