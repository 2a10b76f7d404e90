/*
 * Registers one DatabaseDriverFactory per container, keyed by the configured user id, and gives it
 * the Android context after construction.
 */
package com.shop.injector.analytics

import com.dorririx.analytics_imp.config.AnalyticsConfig
import com.dorririx.analytics_imp.db.DatabaseDriverFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

internal object AnalyticsModuleDependenciesGetAnalyticsDependenciesModuleDatabaseDriverFactoryClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single {
            // Needs AnalyticsConfig registered and androidContext() set at Koin start, or first
            // resolution throws.
            DatabaseDriverFactory(get<AnalyticsConfig>().getUserId()).apply { context = androidContext() }
        }
    }
}
