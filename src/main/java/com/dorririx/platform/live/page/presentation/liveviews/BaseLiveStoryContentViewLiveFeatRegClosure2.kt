/*
 * Returns the live feature registry when invoked, asking the feature-registries component holder
 * for its component on every call and reading that component's liveFeatureRegistry(); nothing is
 * cached in this object.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry

object BaseLiveStoryContentViewLiveFeatRegClosure2 : () -> LiveFeatureRegistry {
    override fun invoke(): LiveFeatureRegistry =
        FeatureRegistriesComponentHolder.getComponent()
            .liveFeatureRegistry()
}
