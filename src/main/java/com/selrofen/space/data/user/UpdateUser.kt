package com.selrofen.space.data.user

import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.data.transport.DataIntegrityInterceptor
import com.selrofen.space.data.utils.AppEventStatus
import com.selrofen.space.data.utils.NetworkError
import com.selrofen.space.transport.models.rest.DeviceUserUpdateType
import com.selrofen.space.transport.models.rest.DeviceUserUpdateTypeSource
import com.selrofen.space.transport.models.rest.UserInfo
import com.selrofen.space.transport.rest.DeviceUpdateApiResponse

/**
 * Sends the update through spaceTransport.registerUser. Returns true only when the response is a
 * DeviceUpdateApiResponse.
 */
internal suspend fun UserDeviceHandlerImpl.updateUser(
    requestBody: UserInfo,
    integrityToken: String?,
    source: DeviceUserUpdateTypeSource
): Boolean {
    return try {
        val interceptor = integrityToken?.let { DataIntegrityInterceptor(it) }
        val result = spaceTransport.registerUser(requestBody, interceptor)
        val rawResponse = result.response
        LOG.d("UserDeviceIdHandler", "updateUser(): Update User API status: ${if (rawResponse is Boolean) rawResponse else rawResponse != null}")
        // A non-null response of another type makes this cast throw, which the catch below reports
        // as UPDATE_USER_FAILED.
        val updateResponse = result.response as DeviceUpdateApiResponse?
        if (updateResponse == null) {
            reportError(
                errorName = NetworkError.UPDATE_USER_FAILED.errorName(),
                errorMsg = result.error?.message ?: "updateUser response is null"
            )
            false
        } else {
            saveUserDetails(updateResponse.getUserInfo(), requestBody)
            GlanceTelemetry.d("updateUser(): statusCode:${AppEventStatus.DEVICE_UPDATE_API_SUCCESSFUL.code()}")
            // The isSpaceEnabled result is only logged and does not change the returned value.
            val isFetchConfigSuccess = spaceConfigRetriever.isSpaceEnabled()
            LOG.d("UserDeviceIdHandler", "updateUser(): Fetch config is successState: $isFetchConfigSuccess")
            // UPDATE is applied with the source only after details are saved from a non-null
            // response.
            applyUpdateType(DeviceUserUpdateType.UPDATE, source)
            true
        }
    } catch (e: Throwable) {
        reportError(
            errorName = NetworkError.UPDATE_USER_FAILED.errorName(),
            errorMsg = e.message ?: "updateUser failed"
        )
        LOG.h("UserDeviceIdHandler", "updateUser(): failed", e)
        false
    }
}
