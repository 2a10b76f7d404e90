/*
 * Exposes one remote on/off switch under the key enabled_for_api, made through the base registry's
 * switch helper.
 */
package com.dorririx.common.feature_registry.registries

import com.dorririx.lib_gating_api.FeatureRegistry
import com.russhwolf.settings.Settings

/** Whether API calls go over Cronet. */
class NetworkFeatureRegistry(registry: FeatureRegistry, settings: Settings) : BaseFeatureRegistry(registry, settings) {
    val enabledForApi = switch("enabled_for_api")
}
