package com.selrofen.space.core.providers.dependency

import com.selrofen.space.core.providers.NetworkService
import com.selrofen.space.core.providers.OnboardingService
import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.space.core.providers.SpacePreferenceProvider
import com.selrofen.space.core.providers.UserInfoProvider

/**
 * Interface to provide access to various Space framework components.
 */
interface SpaceServiceProvider {
    /**
     * Provides the [NetworkService] for creating network-related builders.
     */
    fun getNetworkService(): NetworkService

    /**
     * Provides the [OnboardingService] for determining if onboarding should be shown.
     */
    fun getOnboardingService(): OnboardingService

    /**
     * Provides the [SpacePreferenceProvider] for managing user preferences.
     */
    fun getSpacePreferenceProvider(): SpacePreferenceProvider

    /**
     * Provides the [PlatformInfoProvider] for platform-related information.
     */
    fun getPlatformInfoProvider(): PlatformInfoProvider

    /**
     * Provides the [UserInfoProvider] for user-related information.
     */
    fun getUserInfoProvider(): UserInfoProvider
}
