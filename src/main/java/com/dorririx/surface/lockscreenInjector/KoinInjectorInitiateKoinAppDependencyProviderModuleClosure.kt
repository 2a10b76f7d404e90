/*
 * Fills a Koin module with the app's definitions when the module-building code calls this object
 * as a function with the Module. The Application passed to the constructor is the only captured
 * state, and it reaches only the first definition; every other definition here is an object built
 * without arguments. Each single keeps one instance per Koin container, created when it is first
 * requested, while each factory builds a new instance on every request.
 */
package com.dorririx.surface.lockscreenInjector

import android.app.Application
import android.content.Context
import com.dorririx.analytics_api.abstractions.AnalyticsEventSink
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.dataMocking.MockDataProvider
import com.dorririx.libWebApi.bridge.WebBridge
import com.dorririx.libWebApi.bridge.factory.WebBridgeFactory
import com.dorririx.libWebApi.bridge.macro.MacroReplacer
import com.dorririx.lib_explore_live_api.explore.ExploreDataSource
import com.dorririx.lib_explore_live_api.explore.ExploreDatabase
import com.dorririx.lib_explore_live_api.explore.ExploreLiveConfig
import com.dorririx.lib_explore_live_imp.db.DatabaseDriverFactory
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.login_api.LoggedInUserData
import kotlin.reflect.KClass
import org.koin.core.module.Module
import org.koin.dsl.binds

/**
 * Registers the app-level dependencies: singletons first, then the web bridge factories.
 */
internal class KoinInjectorInitiateKoinAppDependencyProviderModuleClosure(
    private val application: Application
) : Function1<Module, Unit> {
    /**
     * Only registers definitions and runs none of them, so a definition that needs another type
     * finds it when it is resolved, whatever the order of these lines.
     */
    override fun invoke(module: Module) {
        // The application instance is also exposed as a plain Context
        module.single<Application>(definition = KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x1(application)) binds
            // Listing Context here makes get<Context>() return the same Application singleton as
            // get<Application>().
            arrayOf<KClass<*>>(Context::class, Application::class)
        module.single<AppSerializer>(definition = KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x2)
        module.single<KtorNetworkClient>(definition = KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x3)
        module.single<DatabaseDriverFactory>(definition = KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x4)
        module.single<ExploreDatabase>(definition = KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x5)
        module.single<ExploreLiveConfig>(definition = KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x6)
        module.single<ExploreDataSource>(definition = KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x7)
        module.single<AnalyticsTracker>(definition = KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x8)
        module.single<MockDataProvider>(definition = KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x9)
        module.single<LoggedInUserData>(definition = KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x10)
        module.single<AnalyticsEventSink>(definition = KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x11)
        // From here on, every resolution returns a fresh object, so two lookups of
        // WebBridgeFactory, MacroReplacer or WebBridge never share an instance.
        module.factory<WebBridgeFactory>(definition = KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x12)
        module.factory<MacroReplacer>(definition = KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x13)
        module.factory<WebBridge>(definition = KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x14)
    }

}
