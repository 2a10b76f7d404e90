package com.selrofen.spaceapp.di

import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.space.core.providers.SpacePreferenceProvider
import com.selrofen.space.core.providers.UserInfoProvider
import com.selrofen.space.core.providers.dependency.SpaceServiceProvider

/**
 * The space services that SpaceApp hands the zapps (directly and through SpaceServices): the
 * shell's network, onboarding and preference services, with the device's and the user's own
 * information in place of the fixed values.
 */
class AppSpaceServiceProvider(
    services: SpaceServiceProvider,
    private val platformInfoProvider: PlatformInfoProvider,
    private val userInfoProvider: UserInfoProvider,
    private val spacePreferenceProvider: dagger.Lazy<SpacePreferenceProvider>,
) : SpaceServiceProvider by services {
    override fun getPlatformInfoProvider(): PlatformInfoProvider = platformInfoProvider

    override fun getUserInfoProvider(): UserInfoProvider = userInfoProvider

    override fun getSpacePreferenceProvider(): SpacePreferenceProvider = spacePreferenceProvider.get()
}
