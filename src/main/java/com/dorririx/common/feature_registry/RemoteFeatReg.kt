/*
 * Subclasses declare remote features through register while they are constructed; each call wraps
 * its flavor and a fallback holding the default in a RemoteFeatureImpl, then puts it in the shared
 * registry's holder under its key.
 */
package com.dorririx.common.feature_registry

import com.dorririx.lib_gating_api.Feature
import com.dorririx.lib_gating_api.FeatureFlavor
import com.dorririx.lib_gating_api.FeatureRegistry
import com.dorririx.lib_gating_api.RemoteFeatureImpl
import com.russhwolf.settings.Settings

/** A group of remote features, each registered in [registry] under its key when the group is made. */
open class RemoteFeatReg(private val registry: FeatureRegistry, private val settings: Settings) {

    /**
     * Holds register's default, such as 10_000L for workerStartDelay, and reports the key as its
     * names.
     */
    private class DefaultFeature(override val key: String, override val value: Any?, override val settings: Settings) : Feature {
        override val description: String = key
        override val uniqueKey: String = key
        override val isEnabled: Boolean = true
    }

    protected fun register(key: String, flavor: FeatureFlavor, default: Any? = null): Feature =
        RemoteFeatureImpl(key, false, flavor, DefaultFeature(key, default, settings)).also {
            registry.featureHolder.features[key] = it
        }
}
