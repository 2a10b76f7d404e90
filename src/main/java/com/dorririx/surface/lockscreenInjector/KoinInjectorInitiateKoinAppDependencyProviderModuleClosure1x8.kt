/*
 * Koin definition that returns the analytics component's tracker, fetched from
 * AnalyticsComponentHolder on every invocation, the same holder the event sink definition reads;
 * the scope and parameters are unused.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_imp.di.AnalyticsComponentHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x8 : Lambda<AnalyticsTracker>(2), Function2<Scope, ParametersHolder, AnalyticsTracker> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticsTracker {
        return AnalyticsComponentHolder.getComponent().analyticsTracker
    }
}
