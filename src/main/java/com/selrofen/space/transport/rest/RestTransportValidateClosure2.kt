/*
 * Captures deviceApi and validateUserInfo so a device validation request can run later as a
 * suspending no-argument function, with a fresh call on each invoke.
 */
package com.selrofen.space.transport.rest

import com.selrofen.space.transport.models.rest.ValidateUserInfo
import retrofit2.Response

internal class RestTransportValidateClosure2(
    private val deviceApi: DeviceApi,
    private val validateUserInfo: ValidateUserInfo
) : suspend () -> Response<DeviceValidateApiResponse> {
    override suspend fun invoke(): Response<DeviceValidateApiResponse> {
        return deviceApi.validate(validateUserInfo)
    }
}
