/*
 * Koin definition that builds a new AnalyticsExceptionReporter on each call, ignoring scope and
 * parameters; whether the result is cached depends on how it is registered.
 */
package com.shop.injector.analytics

import com.dorririx.analytics_api.abstractions.ExceptionReporter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnalyticsModuleDependenciesGetAnalyticsDependenciesModuleProvidesAnalyticsExceptionReportingClosure1x1 :
    (Scope, ParametersHolder) -> ExceptionReporter {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExceptionReporter =
        AnalyticsExceptionReporter()
}
