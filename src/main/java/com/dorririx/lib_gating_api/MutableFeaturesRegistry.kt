/*
 * Adds two local update entry points on top of FeatureRegistry, each going through
 * setMutableFeature so the holder entry is replaced by a wrapped copy after the change.
 */
package com.dorririx.lib_gating_api

import com.dorririx.common.feature_registry.di.FeatureRegistryComponent
import com.dorririx.lib_gating_impl.FeatureHolder

class MutableFeaturesRegistry internal constructor(
    dependencies: FeatureRegistryComponent.Dependencies,
    listenerRegistry: FeatureListenerRegistry,
    featureHolder: FeatureHolder
) :
    FeatureRegistry(dependencies, listenerRegistry, featureHolder) {

    companion object

    fun updateBoolFeature(uniqueKey: String, enabledLocally: Boolean) {
        this.setMutableFeature(uniqueKey) { it.isEnabled = enabledLocally }
    }

    fun updateStringFeature(uniqueKey: String, newValue: FeatureFlavor.StringFlavor) {
        val updateFeatureValue: (MutableFeature) -> Unit = {
            val delegate = it
            if (delegate is RemoteFeature) {
                // Non-remote features are still replaced by a wrapper but keep their value, since
                // only a RemoteFeature gets the string written.
                delegate.setFlavorValue(newValue)
            }
        }


        this.setMutableFeature(uniqueKey, updateFeatureValue)
    }

}
