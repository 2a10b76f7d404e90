package com.dorririx.common.feature_registry.registries

import com.dorririx.lib_gating_api.FeatureRegistry
import com.russhwolf.settings.Settings

/** Whether the analytics worker sends events. */
class AnalyticsWorkerRegistry(registry: FeatureRegistry, settings: Settings) : BaseFeatureRegistry(registry, settings) {
    val analyticsWorker = switch("analytics_worker")

    /** Whether the live screens send their debug events (buffering). */
    val debugEventFlag = switch("debug_event_flag")
}
