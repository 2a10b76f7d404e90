/*
 * Singleton no-argument function that asks the feature-registries component for its live feature
 * registry each time it is invoked.
 */
package com.dorririx.platform.live.page.domain

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry

internal object LiveLoggerImpLiveFeatRegClosure2: Function0<LiveFeatureRegistry> {
    override fun invoke(): LiveFeatureRegistry = FeatureRegistriesComponentHolder.featureRegistryComp.liveFeatureRegistry()
}
