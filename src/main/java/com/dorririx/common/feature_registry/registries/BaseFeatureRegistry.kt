package com.dorririx.common.feature_registry.registries

import com.dorririx.lib_gating_api.Feature
import com.dorririx.lib_gating_api.FeatureFlavor
import com.dorririx.lib_gating_api.FeatureRegistry
import com.dorririx.lib_gating_api.GatedFeature
import com.dorririx.lib_gating_api.RemoteFeatureImpl
import com.russhwolf.settings.Settings

/**
 * A group of the platform's remote features. Each is registered in [registry]'s holder under its
 * remote key, so [FeatureRegistry.updateRemoteFeature] stores the server's value for it in
 * [settings]; a switch stays off and a value stays unset until the server sends one.
 */
abstract class BaseFeatureRegistry(private val registry: FeatureRegistry, private val settings: Settings) {

    private class StoredFeature(override val key: String, override val settings: Settings) : Feature {
        override val description: String get() = key
        override val uniqueKey: String get() = key
        override val isEnabled: Boolean get() = true
        override val value: Any? get() = null
    }

    /** A switch the server turns on or off. */
    protected fun switch(remoteKey: String): GatedFeature =
        register(remoteKey, FeatureFlavor.CompileTimeFlavor(false))

    /** A value the server sends as text (numbers and JSON included). */
    protected fun setting(remoteKey: String): GatedFeature =
        register(remoteKey, FeatureFlavor.StringFlavor(null))

    private fun register(remoteKey: String, flavor: FeatureFlavor) = GatedFeature(registry, remoteKey) {
        RemoteFeatureImpl(remoteKey, false, flavor, StoredFeature(remoteKey, settings))
    }
}
