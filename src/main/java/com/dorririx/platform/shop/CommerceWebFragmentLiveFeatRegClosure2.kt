/*
 * Fetches the LiveFeatureRegistry from the feature-registries component each time it is invoked.
 * The lookup happens when the closure is called, not when it is created.
 */
package com.dorririx.platform.shop

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry

internal object CommerceWebFragmentLiveFeatRegClosure2 : () -> LiveFeatureRegistry {
    override fun invoke(): LiveFeatureRegistry =
        FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
}
