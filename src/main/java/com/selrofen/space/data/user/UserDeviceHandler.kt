package com.selrofen.space.data.user

import com.selrofen.space.transport.models.rest.DeviceUserUpdateTypeSource
import com.selrofen.space.transport.models.rest.OnboardingInfoResponse

/** The device's record on the space server. */
interface UserDeviceHandler {
    /** The server's onboarding info for this device; throws when the server does not answer it. */
    suspend fun fetchOnboardingInfo(): OnboardingInfoResponse

    /** Sends the device's fingerprint with the user's EULA state; true when the server took it. */
    suspend fun updateDeviceFingerprint(): Boolean

    /**
     * Registers the device's user record, or sends it anew when it differs from the one last synced
     * (its language, the app's version, the EULA state); true when nothing needed sending or the
     * server took it.
     */
    suspend fun updateDeviceStatus(source: DeviceUserUpdateTypeSource): Boolean
}
