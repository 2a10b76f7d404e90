package com.shop.injector.analytics

import com.dorririx.analytics_api.abstractions.GlanceInfo
import org.koin.core.module.Module

// Module declaration registering the feature config as a root-scope singleton.
internal object AnalyticsModuleDependenciesGetAnalyticsDependenciesModuleSurfaceAnalyticsFeatureConfigClosure :
    (Module) -> Unit {
    override fun invoke(module: Module) {
        // Bound to the GlanceInfo type, so callers resolve the interface; DefaultGlanceInfo is
        // built on first request, then reused.
        module.single<GlanceInfo> { DefaultGlanceInfo() }
    }
}
