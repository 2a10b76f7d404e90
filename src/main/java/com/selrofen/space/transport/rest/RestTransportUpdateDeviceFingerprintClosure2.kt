/*
 * Binds a request id and fingerprint info to deviceApi so that a fingerprint update can run later
 * as a suspending no-argument function.
 */
package com.selrofen.space.transport.rest

import com.selrofen.space.transport.models.rest.DeviceFingerprintInfo
import retrofit2.Response

internal class RestTransportUpdateDeviceFingerprintClosure2(
    private val deviceApi: DeviceApi,
    private val requestId: String,
    private val deviceInfo: DeviceFingerprintInfo,
) : suspend () -> Response<Unit> {
    /**
     * Returns the Retrofit Response unchanged, so the caller sees any error status.
     */
    override suspend fun invoke(): Response<Unit> {
        return deviceApi.updateDeviceFingerprint(requestId, deviceInfo)
    }
}
