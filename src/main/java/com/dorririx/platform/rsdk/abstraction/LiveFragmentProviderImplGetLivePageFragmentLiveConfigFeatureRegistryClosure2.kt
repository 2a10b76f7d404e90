/*
 * Returns the LiveFeatureRegistry of the FeatureRegistriesComponentHolder component, and looks it
 * up again on every call instead of storing it.
 */
package com.dorririx.platform.rsdk.abstraction

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentImpl
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry

internal object LiveFragmentProviderImplGetLivePageFragmentLiveConfigFeatureRegistryClosure2 : () -> LiveFeatureRegistry {

    override fun invoke(): LiveFeatureRegistry {
        val component = FeatureRegistriesComponentHolder.getComponent()
        // The held component must be a FeatureRegistriesComponentImpl, or the cast throws
        // ClassCastException.
        return (component as FeatureRegistriesComponentImpl).liveFeatureRegistry()
    }
}
