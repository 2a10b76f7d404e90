package com.selrofen.space.data.user

import com.selrofen.space.transport.models.rest.OnboardingInfoResponse

/** The device's record on the space server. */
interface UserDeviceHandler {
    /** The server's onboarding info for this device; throws when the server does not answer it. */
    suspend fun fetchOnboardingInfo(): OnboardingInfoResponse
}
