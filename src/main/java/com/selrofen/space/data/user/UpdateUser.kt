/*
 * Sends an existing user's updated info through spaceTransport.verifyUser with an optional
 * integrity interceptor. On a non-null reply it saves the returned details, logs telemetry, checks
 * whether space is enabled, and records UPDATE as the applied type for the given source. A null
 * reply or a thrown error is reported under UPDATE_USER_FAILED and yields false.
 */
package com.selrofen.space.data.user

import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.data.transport.DataIntegrityInterceptor
import com.selrofen.space.data.utils.AppEventStatus
import com.selrofen.space.data.utils.NetworkError
import com.selrofen.space.transport.models.rest.DeviceUserUpdateType
import com.selrofen.space.transport.models.rest.DeviceUserUpdateTypeSource
import com.selrofen.space.transport.models.rest.UserInfo

/**
 * Sends the update through spaceTransport.verifyUser (the device update call). Returns true only
 * when the server answered it.
 */
internal suspend fun UserDeviceHandlerImpl.updateUser(
    requestBody: UserInfo,
    integrityToken: String?,
    source: DeviceUserUpdateTypeSource
): Boolean {
    return try {
        val interceptor = integrityToken?.let { DataIntegrityInterceptor(it) }
        // The update call (PUT device/update) answers the server's record, or fails when the server
        // refuses it or can't be reached.
        val result = runCatching { spaceTransport.verifyUser(requestBody, interceptor) }
        // getOrNull sends a thrown transport error and a null reply down the same null path; the
        // exception's message, if there is one, is kept for the report.
        val rawResponse = result.getOrNull()
        LOG.d("UserDeviceIdHandler", "updateUser(): Update User API status: ${if (rawResponse is Boolean) rawResponse else rawResponse != null}")
        val updateResponse = rawResponse
        if (updateResponse == null) {
            reportError(
                errorName = NetworkError.UPDATE_USER_FAILED.errorName(),
                errorMsg = result.exceptionOrNull()?.message ?: "updateUser response is null"
            )
            false
        } else {
            // The reply is stored before applyUpdateType runs, so UPDATE is only recorded after
            // details are saved.
            saveUserDetails(updateResponse, requestBody)
            GlanceTelemetry.info("UserDeviceIdHandler", "updateUser(): statusCode:${AppEventStatus.DEVICE_UPDATE_API_SUCCESSFUL.code()}")
            // This result only feeds the log line and does not change the return value.
            val isFetchConfigSuccess = spaceConfigRetriever.isSpaceEnabled()
            LOG.d("UserDeviceIdHandler", "updateUser(): Fetch config is successState: $isFetchConfigSuccess")
            applyUpdateType(DeviceUserUpdateType.UPDATE, source)
            true
        }
    } catch (e: Throwable) {
        reportError(
            errorName = NetworkError.UPDATE_USER_FAILED.errorName(),
            errorMsg = e.message ?: "updateUser failed"
        )
        LOG.error("UserDeviceIdHandler", "updateUser(): failed", e)
        false
    }
}
