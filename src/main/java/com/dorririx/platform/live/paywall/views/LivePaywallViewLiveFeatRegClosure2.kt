/*
 * Supplies the live feature registry on demand: every invoke fetches the feature registries
 * component from its holder and returns its live registry.
 */
package com.dorririx.platform.live.paywall.views

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry

internal object LivePaywallViewLiveFeatRegClosure2 : () -> LiveFeatureRegistry {
    override fun invoke(): LiveFeatureRegistry {
        return FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
    }
}
