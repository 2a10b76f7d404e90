/*
 * Supplies the live config feature registry on demand. Each invocation asks the holder for its
 * current component and returns that component's live config registry, with no caching here.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry

object LiveDestinationFragmentLiveConfigFeatureRegistryClosure2 : () -> LiveFeatureRegistry {
    override fun invoke(): LiveFeatureRegistry {
        return FeatureRegistriesComponentHolder.getComponent().getLiveConfigFR()
    }
}
