/*
 * Supplies the live tab feature registry on demand. Each invocation goes through the current
 * component's liveTabFRProvider, so whether callers share one instance depends on that provider.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveTabFeatureRegistry

object LiveDestinationFragmentLiveTabFeatureRegistryClosure2 : () -> LiveTabFeatureRegistry {
    override fun invoke(): LiveTabFeatureRegistry {
        return FeatureRegistriesComponentHolder.getComponent().liveTabFRProvider.get()
    }
}
