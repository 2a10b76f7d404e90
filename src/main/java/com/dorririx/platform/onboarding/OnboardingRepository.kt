package com.dorririx.platform.onboarding

import com.dorririx.common.models.OnboardingRequest

/** Onboards the guest with the server and remembers that it is done. */
interface OnboardingRepository {
    fun initializeSdk()

    suspend fun onboardUser(onboardingData: OnboardingRequest?, source: String?): OnboardingResult

    fun markOnboarded()
}
