/*
 * Supplies the live feature registry, fetched from the feature registries component holder's
 * component each time it is invoked.
 */
package com.dorririx.platform.live.context_trailer.views

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry

internal object LiveContextTrailerViewLiveFeatRegClosure2 : () -> LiveFeatureRegistry {
	override fun invoke(): LiveFeatureRegistry = FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
}
