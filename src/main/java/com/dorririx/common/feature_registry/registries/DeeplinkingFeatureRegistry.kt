package com.dorririx.common.feature_registry.registries

import com.dorririx.lib_gating_api.FeatureRegistry
import com.dorririx.lib_gating_api.GatedFeature
import com.russhwolf.settings.Settings

/**
 * How a link that carries a `redirectUrl=` target is opened: with [deeplinkingPrefixFeature] on,
 * the target goes behind the served prefix ([deeplinkingPrefixWithAndroidIdFeature]), else behind
 * the default one.
 */
class DeeplinkingFeatureRegistry(registry: FeatureRegistry, settings: Settings) : BaseFeatureRegistry(registry, settings) {
    val deeplinkingPrefixFeature = switch("deeplinking_prefix_feature")
    val deeplinkingPrefixWithAndroidIdFeature = PrefixSetting(setting("deeplinking_prefix_with_android_id"))

    /** The served prefix ([value], null until served) and the default, `https://`, which opens the target itself. */
    class PrefixSetting(private val feature: GatedFeature) {
        val value: String? get() = feature.value
        val defaultValue: String = "https://"
    }
}
