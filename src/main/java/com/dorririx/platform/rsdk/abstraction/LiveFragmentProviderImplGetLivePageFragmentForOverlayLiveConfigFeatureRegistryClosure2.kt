/*
 * Fetches the LiveFeatureRegistry from the component held by FeatureRegistriesComponentHolder each
 * time it is invoked, so nothing is cached here.
 */
package com.dorririx.platform.rsdk.abstraction

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentImpl
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry

internal object LiveFragmentProviderImplGetLivePageFragmentForOverlayLiveConfigFeatureRegistryClosure2 : () -> LiveFeatureRegistry {

    override fun invoke(): LiveFeatureRegistry {
        val component = FeatureRegistriesComponentHolder.getComponent()
        // The cast throws ClassCastException if the held component is any type other than
        // FeatureRegistriesComponentImpl.
        return (component as FeatureRegistriesComponentImpl).liveFeatureRegistry()
    }
}
