/*
 * Supplies the LiveFeatureRegistry by fetching the component from FeatureRegistriesComponentHolder
 * on every invoke, so as a Function0 it can serve as a lazy initializer.
 */
package com.dorririx.platform.live.pitara.presentation.views

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry

internal object PitaraViewLiveFeatRegClosure2 : Function0<LiveFeatureRegistry> {
    override fun invoke(): LiveFeatureRegistry {
        return FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
    }
}
