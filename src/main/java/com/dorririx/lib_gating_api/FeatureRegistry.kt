/*
 * Keeps features in a shared holder map keyed by unique key and changes them only by replacing
 * entries. setMutableFeature builds a new mutable wrapper around the current entry, hands it to a
 * caller's block, then stores it back under the same key. updateRemoteFeature runs that path for
 * each remote feature whose remote key matches. It writes the incoming flavor into settings and,
 * for compile-time flavors, tells the registered listener the resulting state.
 */
package com.dorririx.lib_gating_api

import com.dorririx.common.feature_registry.di.FeatureRegistryComponent
import com.dorririx.lib_gating_impl.FeatureHolder
import com.russhwolf.settings.Settings

open class FeatureRegistry internal constructor(
    dependencies: FeatureRegistryComponent.Dependencies,
    val listenerRegistry: FeatureListenerRegistry,
    val featureHolder: FeatureHolder
) {
    companion object

    // Copies the values of a RemoteFeatureImpl at creation time; isEnabled comes from its delegate.
    class FeatureSnapshot(feature: Feature) : Feature {
        override val key: String = feature.key
        override val description: String = feature.description
        override val uniqueKey: String = feature.uniqueKey
        override val isEnabled: Boolean = (feature as RemoteFeatureImpl).delegate.isEnabled
        override val value: Any? = feature.value
        override val settings: Settings = feature.settings
    }

    fun setMutableFeature(uniqueKey: String, f: (MutableFeature) -> Unit) {
        // An unknown key returns without calling f and leaves the holder unchanged.
        val delegate = featureHolder.features[uniqueKey] ?: return
        // A remote feature keeps its remote key, ignoreRemote and flavor but gets a mutable
        // wrapper as delegate, so mutate on the new object passes its check instead of throwing.
        val finalDelegate = if (delegate is RemoteFeatureImpl) {
            val wrapped: MutableFeature = FeatureWrapper(FeatureSnapshot(delegate))
            RemoteFeatureImpl(delegate.remoteKey, delegate.ignoreRemote, delegate.flavor, wrapped)
        } else {
            FeatureWrapper(delegate)
        }
        // The block runs before the store below, so if it throws, the old entry stays in place.
        f(finalDelegate)


        featureHolder.features[uniqueKey] = finalDelegate
    }

    fun updateRemoteFeature(remoteKey: String, flavor: FeatureFlavor) {
        val updateFeatureValue: (MutableFeature) -> Unit = {
            val delegate: MutableFeature = it
            if (delegate is RemoteFeature && !delegate.ignoreRemote) {
                // Nothing is written when the stored string already equals the flavor's value, yet
                // the entry is still put back below.
                if (delegate.stringValue != flavor.value) {
                    val stored: FeatureFlavor = flavor
                    if (stored is FeatureFlavor.StringFlavor) {
                        delegate.setFlavorValue(stored)
                    } else if (stored is FeatureFlavor.BooleanFlavor) {
                        delegate.setFlavorValue(stored)
                    } else if (stored is FeatureFlavor.FloatFlavor) {
                        delegate.setFlavorValue(stored)
                    } else if (stored is FeatureFlavor.LongFlavor) {
                        delegate.setFlavorValue(stored)
                    } else if (stored is FeatureFlavor.CompileTimeFlavor) {
                        delegate.setStoredBoolean(stored.enabled)
                        // Tell the listener registered for this remote key about the new state
                        val listener = listenerRegistry.listeners[delegate.remoteKey]
                        if (listener != null) {
                            // With ignoreRemote false, isEnabled here combines the delegate's flag
                            // with the boolean just stored, so an enabled delegate and enabled
                            // false gives onDisabled.
                            if (delegate.isEnabled) {
                                listener.onEnabled()
                            } else {
                                listener.onDisabled()
                            }
                        }
                    }
                }
                featureHolder.features[delegate.uniqueKey] = delegate as Feature
            }
        }
        // Every feature in the holder whose remote key matches is updated under its unique key.
        featureHolder.features
            .filterValues { it is RemoteFeature && it.remoteKey == remoteKey }
            .keys
            .forEach { this.setMutableFeature(it, updateFeatureValue) }

    }
}
