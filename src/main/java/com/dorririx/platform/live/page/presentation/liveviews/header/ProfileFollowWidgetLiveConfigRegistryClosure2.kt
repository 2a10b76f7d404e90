/*
 * Singleton provider that returns the live feature registry from the feature registries component;
 * each call asks the holder for its component again, and this object keeps no copy.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry

object ProfileFollowWidgetLiveConfigRegistryClosure2 : () -> LiveFeatureRegistry {
    override fun invoke() =
        FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
}
