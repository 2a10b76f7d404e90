package com.dorririx.common.feature_registry.registries

import com.dorririx.lib_gating_api.FeatureRegistry
import com.russhwolf.settings.Settings

/** The vibes player's features. */
class VibesFeatureRegistry(registry: FeatureRegistry, settings: Settings) : BaseFeatureRegistry(registry, settings) {
    val customHls = switch("custom_hls")
    val maxBitrateRatio = setting("max_bitrate_ratio")
}
