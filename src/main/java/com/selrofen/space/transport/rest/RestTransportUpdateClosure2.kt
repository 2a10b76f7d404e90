/*
 * Captures deviceApi and userInfo so a device update request can run later as a suspending
 * no-argument function, with a fresh call on each invoke.
 */
package com.selrofen.space.transport.rest

import com.selrofen.space.transport.models.rest.UserInfo
import retrofit2.Response

internal class RestTransportUpdateClosure2(
    private val deviceApi: DeviceApi,
    private val userInfo: UserInfo
) : suspend () -> Response<DeviceUpdateApiResponse> {
    override suspend fun invoke(): Response<DeviceUpdateApiResponse> {
        return deviceApi.update(userInfo)
    }
}
