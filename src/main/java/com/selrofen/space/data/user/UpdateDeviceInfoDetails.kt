/*
 * Reads the current glance state, builds a user-info request body from it, and picks one of three
 * update types from that body. VALIDATE returns true with no network call. REGISTER and UPDATE
 * first fetch an integrity token, then run their call on the IO dispatcher and return its result.
 */
package com.selrofen.space.data.user

import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.transport.models.rest.DeviceUserUpdateType
import com.selrofen.space.transport.models.rest.DeviceUserUpdateTypeSource
import kotlinx.coroutines.withContext

internal suspend fun UserDeviceHandlerImpl.updateDeviceInfoDetails(
    source: DeviceUserUpdateTypeSource
): Boolean {
    val glanceState = glanceStateService.getState()
    val requestBody = buildUserInfo(glanceState)
    // The token is blanked before the request body is logged
    LOG.d("UserDeviceIdHandler", "updateDeviceInfoDetails(): request body - ${requestBody.copy(obidToken = "")}")
    // The chosen type depends only on the request body built above; the `when` below has no else
    // branch, so each enum value needs its own case.
    val updateType = determineUpdateType(requestBody)
    LOG.info("UserDeviceIdHandler", "Performing operation for updateType: $updateType")
    return when (updateType) {
        DeviceUserUpdateType.VALIDATE -> true
        DeviceUserUpdateType.REGISTER -> {
            // The token is fetched on the caller's dispatcher; only the register call itself moves
            // to ioDispatcher.
            val token = fetchIntegrityToken()
            withContext(ioDispatcher) {
                registerUser(requestBody, token, source)
            }
        }
        DeviceUserUpdateType.UPDATE -> {
            val token = fetchIntegrityToken()
            withContext(ioDispatcher) {
                updateUser(requestBody, token, source)
            }
        }
    }
}
