package com.dorririx.platform.di

import com.dorririx.lib_common.resourceProvider.ResourceProvider

import android.util.Pair
import com.dorririx.common.appinit.AppInitApi
import com.dorririx.platform.appInit.AppInitApiUtil
import com.dorririx.platform.appInit.AppInitImp
import com.dorririx.common.config.RevampConfig
import com.dorririx.platform.live.providers.LiveRevampV1FeatureConfigProviderImpl
import com.google.gson.TypeAdapterFactory
import java.lang.reflect.Type
import javax.inject.Provider

/** The live platform's component over the host's [dependencies]. */
class PlatformComponent(val dependencies: PlatformComponent2, private val dataModule: PlatformDataModule) : PlatformComponentApi {
    val appInitApiUtilProvider: Provider<AppInitApiUtil> = Provider { dataModule.provideAppInitApiUtil() }

    override fun appInitApiUtil(): AppInitApiUtil = appInitApiUtilProvider.get()

    override fun appInit(): AppInitApi = AppInitImp(appInitApiUtil())

    override fun resourceProvider() = ResourceProvider(dependencies.application)

    override fun creationConfigManager() = dependencies.creationConfigManager

    override fun liveDebugEventsLogger() = dependencies.liveLogger

    /** The platform registers no Gson adapters of its own. */
    val typeAdaptersProvider: Provider<List<Pair<Type, Any>>> = Provider { emptyList() }

    val platformGsonTypesProvider: Provider<List<TypeAdapterFactory>> = Provider { emptyList() }

    val revampConfig: RevampConfig by lazy { LiveRevampV1FeatureConfigProviderImpl() }
}
