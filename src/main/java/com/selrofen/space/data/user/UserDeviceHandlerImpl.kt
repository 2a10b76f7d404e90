package com.selrofen.space.data.user

import com.selrofen.space.commons.GlanceStateService
import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.space.core.providers.UserInfoProvider
import com.selrofen.space.data.DataIntegrityProvider
import com.selrofen.space.transport.SpaceTransport
import com.selrofen.space.transport.models.rest.OnboardingInfoResponse

/**
 * The device's calls to the space server: its onboarding info, by its id and the user's region, and
 * its fingerprint (with the device's integrity token when there is one).
 */
internal class UserDeviceHandlerImpl(
    val spaceTransport: SpaceTransport,
    val platformInfoProvider: PlatformInfoProvider,
    val userInfoProvider: UserInfoProvider,
    val glanceStateService: GlanceStateService,
    private val dataIntegrityProvider: DataIntegrityProvider,
) : UserDeviceHandler {

    override suspend fun fetchOnboardingInfo(): OnboardingInfoResponse {
        val result = spaceTransport.onboardingInfo(platformInfoProvider.getDeviceId(), userInfoProvider.getRegionId())
        return result.data ?: throw IllegalStateException("No onboarding info: ${result.error?.message}")
    }

    override suspend fun updateDeviceFingerprint(): Boolean = updateFingerprint()

    /** The integrity token of this device, its id as the nonce; null when the device gives none. */
    suspend fun fetchIntegrityToken(): String? = dataIntegrityProvider.getIntegrityToken(platformInfoProvider.getDeviceId())

    fun reportError(errorName: String, errorMsg: String) {
        GlanceTelemetry.logEvent(EventData(errorName, errorMsg))
    }
}
