package com.selrofen.space.data.user

import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.data.transport.DataIntegrityInterceptor
import com.selrofen.space.data.utils.NetworkError
import com.selrofen.space.transport.models.rest.DeviceUserUpdateType
import com.selrofen.space.transport.models.rest.DeviceUserUpdateTypeSource
import com.selrofen.space.transport.models.rest.UserInfo

/**
 * Registers the device's user record through spaceTransport.registerUser and keeps the user id the
 * server gives; false (reported as REGISTER_USER_FAILED) when the server refuses or can't be reached.
 */
internal suspend fun UserDeviceHandlerImpl.registerUser(
    requestBody: UserInfo,
    integrityToken: String?,
    source: DeviceUserUpdateTypeSource
): Boolean = try {
    val registered = spaceTransport.registerUser(requestBody, integrityToken?.let { DataIntegrityInterceptor(it) })
    LOG.d("UserDeviceIdHandler", "registerUser(): registered user ${registered.userId}")
    saveUserDetails(registered, requestBody)
    applyUpdateType(DeviceUserUpdateType.REGISTER, source)
    true
} catch (e: Throwable) {
    reportError(errorName = NetworkError.REGISTER_USER_FAILED.errorName(), errorMsg = e.message ?: "registerUser failed")
    false
}
