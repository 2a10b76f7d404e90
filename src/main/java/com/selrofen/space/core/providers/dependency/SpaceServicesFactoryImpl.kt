/*
 * Resolves a requested service interface to the matching getter of the SpaceServiceProvider that
 * the lambda returns; the lambda is invoked on each lookup, so every call reads whichever provider
 * it yields at that moment.
 */
package com.selrofen.space.core.providers.dependency

import com.selrofen.space.core.providers.NetworkService
import com.selrofen.space.core.providers.OnboardingService
import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.space.core.providers.SpaceService
import com.selrofen.space.core.providers.SpacePreferenceProvider
import com.selrofen.space.core.providers.UserInfoProvider

/**
 * Hands out the services of the provider that [provider] gives, asked for by their interface.
 */
class SpaceServicesFactoryImpl(private val provider: () -> SpaceServiceProvider) : SpaceServicesFactory {
    /**
     * The cast to T holds because each branch returns the service for exactly the class it
     * matched; any other class, an implementation class included, reaches the exception.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : SpaceService> getService(service: Class<T>): T = when (service) {
        NetworkService::class.java -> provider().getNetworkService()
        OnboardingService::class.java -> provider().getOnboardingService()
        SpacePreferenceProvider::class.java -> provider().getSpacePreferenceProvider()
        PlatformInfoProvider::class.java -> provider().getPlatformInfoProvider()
        UserInfoProvider::class.java -> provider().getUserInfoProvider()
        else -> throw IllegalArgumentException("No space service ${service.name}")
    } as T
}
