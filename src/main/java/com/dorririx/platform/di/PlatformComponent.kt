package com.dorririx.platform.di

import com.dorririx.common.appinit.AppInitApi
import com.dorririx.platform.appInit.AppInitApiUtil
import com.dorririx.platform.appInit.AppInitImp
import javax.inject.Provider

/** The live platform's component over the host's [dependencies]. */
class PlatformComponent(val dependencies: PlatformComponent2, private val dataModule: PlatformDataModule) : PlatformComponentApi {
    val appInitApiUtilProvider: Provider<AppInitApiUtil> = Provider { dataModule.provideAppInitApiUtil() }

    override fun appInitApiUtil(): AppInitApiUtil = appInitApiUtilProvider.get()

    override fun appInit(): AppInitApi = AppInitImp(appInitApiUtil())
}
