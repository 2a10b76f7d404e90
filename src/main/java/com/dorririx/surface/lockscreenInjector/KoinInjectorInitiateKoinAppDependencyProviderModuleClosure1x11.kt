/*
 * Koin definition that exposes the analytics component's event sink. It fetches the component from
 * AnalyticsComponentHolder on every invocation rather than caching it, so the holder must be able
 * to supply a component whenever this is resolved.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.analytics_api.abstractions.AnalyticsEventSink
import com.dorririx.analytics_imp.di.AnalyticsComponentHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinInjectorInitiateKoinAppDependencyProviderModuleClosure1x11 :
    Lambda<AnalyticsEventSink>(2),
    Function2<Scope, ParametersHolder, AnalyticsEventSink> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticsEventSink {
        return AnalyticsComponentHolder.getComponent().analyticsEventSink
    }
}
