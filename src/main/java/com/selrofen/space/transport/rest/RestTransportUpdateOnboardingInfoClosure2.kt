/*
 * Binds a request id and onboarding body to deviceApi so that the onboarding update can run later
 * as a suspending no-argument function.
 */
package com.selrofen.space.transport.rest

import com.selrofen.space.transport.models.rest.OnboardingInfoRequestBody
import retrofit2.Response

internal class RestTransportUpdateOnboardingInfoClosure2(
    private val deviceApi: DeviceApi,
    private val requestId: String,
    private val onboardingInfo: OnboardingInfoRequestBody
) : suspend () -> Response<Void> {
    /**
     * The body type is Void, so callers can use only the status and headers.
     */
    override suspend fun invoke(): Response<Void> {
        return deviceApi.updateOnboardingInfo(requestId, onboardingInfo)
    }
}
