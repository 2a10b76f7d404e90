package com.shop.injector

import android.app.Application
import android.content.Context
import androidx.constraintlayout.compose.u
import com.google.android.play.core.appupdate.d
import com.shop.common.api.koin.IsolatedKoinContext
import com.shop.injector.analytics.getAnalyticsModules
import com.shop.injector.cfts.getCftsModuleDependencies
import com.shop.injector.collection.getCollectionModules
import com.shop.injector.config.getConfigModuleDependencies
import com.shop.injector.home.getHomeModuleDependencies
import com.shop.injector.network.getNetworkModules
import com.shop.injector.util.getApplicationUtilModules
import com.shop.injector.videoFeed.getVideoFeedModuleDependencies

object ShopKoinInjector {
    var initialized = false

    fun initiateKoin(application: Application, coponaConfig: CoponaConfig) {
        // Repeat calls are ignored once setup has finished, so only the first application and
        // config passed in are ever registered.
        if (initialized) return
        val appDependencyProviderModule = d.u {
            // Application singleton, also bound as Context
            u.a(single<Application> { application }, arrayOf(Context::class, Application::class))
        }
        // The application module comes first, followed by the concatenated feature modules; the
        // final true argument is passed through unchanged.
        IsolatedKoinContext.koinApp.c(
            listOf(appDependencyProviderModule)
                    + (getApplicationUtilModules(coponaConfig)
                    + getNetworkModules()
                    + getConfigModuleDependencies()
                    + getHomeModuleDependencies()
                    + getCollectionModules()
                    + getVideoFeedModuleDependencies()
                    + getCftsModuleDependencies()
                    + getAnalyticsModules()
                    + getASharedDependenciesModule()),
            true
        )
        // Set only after module loading returns, so a failure while loading leaves this false and
        // a later call tries again.
        initialized = true
    }
}
