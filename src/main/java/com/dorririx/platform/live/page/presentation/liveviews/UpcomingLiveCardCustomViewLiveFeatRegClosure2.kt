/*
 * Function object that fetches the component from the component holder and returns that
 * component's live feature registry, so it can be passed wherever a registry supplier is expected.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry

/** Resolves the shared [LiveFeatureRegistry] from the feature registries component. */
internal object UpcomingLiveCardCustomViewLiveFeatRegClosure2 : () -> LiveFeatureRegistry {
    /**
     * Nothing is cached here, so each call goes through getComponent again.
     */
    override fun invoke(): LiveFeatureRegistry =
        FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
}
