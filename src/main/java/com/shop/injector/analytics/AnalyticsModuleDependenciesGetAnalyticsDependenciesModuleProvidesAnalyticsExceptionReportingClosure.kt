/*
 * Supplies a Koin module with the ExceptionReporter binding; its instance comes from a separate
 * definition object, so applying this to a module makes the reporter injectable.
 */
package com.shop.injector.analytics

import com.dorririx.analytics_api.abstractions.ExceptionReporter
import org.koin.core.module.Module

// Module declaration registering the exception reporter as a root-scope singleton.
internal object AnalyticsModuleDependenciesGetAnalyticsDependenciesModuleProvidesAnalyticsExceptionReportingClosure :
    (Module) -> Unit {
    override fun invoke(module: Module) {
        // Koin builds this instance on its first lookup and hands the same one to every later
        // request.
        module.single<ExceptionReporter>(
            definition = AnalyticsModuleDependenciesGetAnalyticsDependenciesModuleProvidesAnalyticsExceptionReportingClosure1x1
        )
    }
}
