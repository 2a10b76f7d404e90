/*
 * Supplies a LiveFeatureRegistry on demand by fetching the feature registries component from its
 * holder.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry

/** Provides [LiveFeatureRegistry] from the feature registries component. */
internal object RecordedLiveContentViewLiveRegClosure2 : () -> LiveFeatureRegistry {
    override fun invoke(): LiveFeatureRegistry {
        // The component is looked up on every call and is not stored in this object.
        val component = FeatureRegistriesComponentHolder.getComponent()
        return component.liveFeatureRegistry()
    }
}
