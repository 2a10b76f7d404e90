/*
 * Supplies the vibe room feature registry on demand. Each invocation fetches the current component
 * from the holder and returns its vibes registry, with no caching here.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.VibeRoomFeatureRegistry

object LiveDestinationFragmentVibesFeatureRegistryClosure2 : () -> VibeRoomFeatureRegistry {
    override fun invoke(): VibeRoomFeatureRegistry {
        return FeatureRegistriesComponentHolder.getComponent().getVibesFR()
    }
}
