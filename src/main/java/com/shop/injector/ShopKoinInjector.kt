/*
 * Loads the app's dependency graph into an isolated Koin application at most once per process. A
 * small module exposes the given Application, which is also bound as Context, and is loaded
 * together with the feature modules. The initialized flag turns later calls into no-ops.
 */
package com.shop.injector

import android.app.Application
import android.content.Context
import com.shop.common.api.koin.IsolatedKoinContext
import com.shop.injector.analytics.getAnalyticsDependenciesModule
import com.shop.injector.cfts.getCftsModuleDependencies
import com.shop.injector.collection.getCollectionModuleDependencies
import com.shop.injector.config.getConfigModuleDependencies
import com.shop.injector.home.getHomeModuleDependencies
import com.shop.injector.network.getNetworkModule
import com.shop.injector.util.getApplicationUtilModule
import com.shop.injector.videoFeed.getVideoFeedModuleDependencies
import org.koin.dsl.binds
import org.koin.dsl.module

object ShopKoinInjector {
    /**
     * Set only by initiateKoin, but public and mutable, so outside code can reset it.
     */
    var initialized = false

    fun initiateKoin(application: Application, coponaConfig: CoponaConfig) {
        // Repeated calls return here, so modules are never loaded twice.
        if (initialized) return
        val appDependencyProviderModule = module {
            // Application singleton, also bound as Context
            single<Application> { application } binds arrayOf(Context::class, Application::class)
        }
        IsolatedKoinContext.koinApp.loadModules(
            listOf(appDependencyProviderModule)
                    + (getApplicationUtilModule(coponaConfig)
                    + getNetworkModule()
                    + getConfigModuleDependencies()
                    + getHomeModuleDependencies()
                    + getCollectionModuleDependencies()
                    + getVideoFeedModuleDependencies()
                    + getCftsModuleDependencies()
                    + getAnalyticsDependenciesModule()
                    + getASharedDependenciesModule()),
            true
        )
        // This is set after loadModules returns, so if loading throws, the flag stays false and a
        // later call tries again.
        initialized = true
    }
}
