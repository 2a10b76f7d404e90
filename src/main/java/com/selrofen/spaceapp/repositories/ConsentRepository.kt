package com.selrofen.spaceapp.repositories

import com.selrofen.lockscreen.systemui.BridgeSDKCommunicator
import com.selrofen.lockscreen.telemetry.EnableReason

/**
 * The user's answer to the setup wizard's consent screen. Accepting turns the lockscreen on through
 * the system UI bridge, as onboarding and activation do; declining keeps it off.
 */
class ConsentRepository(
    private val userRepository: UserRepository,
    private val bridgeSDKCommunicator: BridgeSDKCommunicator,
) {
    suspend fun acceptConsent() {
        userRepository.initializeUser()
        bridgeSDKCommunicator.enable(EnableReason.UserAccepted)
    }

    fun rejectConsent() {
        bridgeSDKCommunicator.disableLockscreen()
    }
}
