package com.selrofen.space.data.user

import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.space.core.providers.UserInfoProvider
import com.selrofen.space.transport.SpaceTransport
import com.selrofen.space.transport.models.rest.OnboardingInfoResponse

/** Asks the space transport for this device's onboarding info, by its id and the user's region. */
internal class UserDeviceHandlerImpl(
    private val spaceTransport: SpaceTransport,
    private val platformInfoProvider: PlatformInfoProvider,
    private val userInfoProvider: UserInfoProvider,
) : UserDeviceHandler {

    override suspend fun fetchOnboardingInfo(): OnboardingInfoResponse {
        val result = spaceTransport.onboardingInfo(platformInfoProvider.getDeviceId(), userInfoProvider.getRegionId())
        return result.data ?: throw IllegalStateException("No onboarding info: ${result.error?.message}")
    }
}
