/*
 * Registers AnalyticsSession as a Koin singleton, handing construction to a separate definition
 * object instead of an inline lambda.
 */
package com.shop.injector.analytics

import com.dorririx.analytics_imp.emitter.AnalyticsSession
import org.koin.core.module.Module

internal object AnalyticsModuleDependenciesGetAnalyticsDependenciesModuleAnalyticsSessionClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<AnalyticsSession>(
            definition = AnalyticsModuleDependenciesGetAnalyticsDependenciesModuleAnalyticsSessionClosure1x1
        )
    }
}
