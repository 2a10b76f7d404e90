package com.dorririx.common.feature_registry.registries

import com.dorririx.lib_gating_api.FeatureRegistry
import com.russhwolf.settings.Settings

/**
 * The live feed's signal: with both switches on, the next page after the last stream is asked
 * for with a fresh `signal`, so the server may serve streams that started meanwhile.
 */
class LiveSignalFeatureRegistry(registry: FeatureRegistry, settings: Settings) : BaseFeatureRegistry(registry, settings) {
    val liveSignalFlag = switch("live_signal_flag")
    val liveSignalFlagSecondary = switch("live_signal_flag_secondary")
}
