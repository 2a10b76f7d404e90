/*
 * Supplies SpaceServiceProvider services. Only NetworkService comes from injection, and it is
 * deferred through dagger Lazy. Every other getter builds a new stub object on each call.
 */
package com.selrofen.space.core.providers.stubs

import com.selrofen.space.core.providers.NetworkService
import com.selrofen.space.core.providers.OnboardingService
import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.space.core.providers.SpacePreferenceProvider
import com.selrofen.space.core.providers.UserInfoProvider
import com.selrofen.space.core.providers.dependency.SpaceServiceProvider
import dagger.Lazy

/**
 * Stub implementation of [SpaceServiceProvider].
 * @property networkService The [NetworkService] to be used.
 */
class StubSpaceServiceProvider(
    private val networkService: Lazy<NetworkService>
) : SpaceServiceProvider {
    /**
     * Lazy.get creates the NetworkService on first use and returns that same instance afterwards.
     */
    override fun getNetworkService(): NetworkService = networkService.get()
    /**
     * A fresh stub per call, so two calls never return the same object.
     */
    override fun getOnboardingService(): OnboardingService = OnboardingServiceStub()
    override fun getSpacePreferenceProvider(): SpacePreferenceProvider = SpacePreferenceProviderStub()

    override fun getPlatformInfoProvider(): PlatformInfoProvider = PlatformInfoProviderStub()

    override fun getUserInfoProvider(): UserInfoProvider = UserInfoProviderStub()
}
