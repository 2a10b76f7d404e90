/*
 * Builds the AnalyticsSession for Koin from the event sink, the logged-in user data and the glance
 * info, all resolved from the calling scope.
 */
package com.shop.injector.analytics

import com.dorririx.analytics_api.abstractions.AnalyticsEventSink
import com.dorririx.analytics_api.abstractions.GlanceInfo
import com.dorririx.analytics_imp.emitter.AnalyticsSession
import com.dorririx.login_api.LoggedInUserData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Serves as a definition lambda: Koin calls invoke with the requesting scope and its parameters,
 * and the parameters go unused.
 */
internal object AnalyticsModuleDependenciesGetAnalyticsDependenciesModuleAnalyticsSessionClosure1x1 : Function2<Scope, ParametersHolder, AnalyticsSession> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = AnalyticsSession(
            scope.get<AnalyticsEventSink>(),
            scope.get<LoggedInUserData>(),
            scope.get<GlanceInfo>()
    )
}
