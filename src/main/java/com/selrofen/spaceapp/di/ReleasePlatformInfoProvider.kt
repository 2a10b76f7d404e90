package com.selrofen.spaceapp.di

import com.selrofen.space.core.capabilities.SpaceEnvironment
import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.space.core.providers.stubs.PlatformInfoProviderStub

/**
 * The platform as the sports zapp's client sees it in this build (motorolaRelease): the PROD
 * environment, so its calls go to the space endpoints' backup URL; the rest is the stub's.
 */
class ReleasePlatformInfoProvider : PlatformInfoProvider by PlatformInfoProviderStub() {
    override fun getEnvironment(): SpaceEnvironment = SpaceEnvironment.PROD
}
