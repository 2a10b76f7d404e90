/*
 * Supplies the app-gating feature registry on demand: each invoke asks the feature registries
 * holder for its component and returns that component's registry.
 */
package com.dorririx.platform.live.paywall.views

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.AppGatingFeatureRegistry

internal object LivePaywallViewAppGatingFeatRegClosure2 : () -> AppGatingFeatureRegistry {
    override fun invoke(): AppGatingFeatureRegistry {
        return FeatureRegistriesComponentHolder.getComponent().appGatingFeatureRegistry()
    }
}
