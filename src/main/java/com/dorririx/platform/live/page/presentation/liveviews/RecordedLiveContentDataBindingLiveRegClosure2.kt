/*
 * Supplies the live feature registry from the global component holder on every call, without the
 * cast that the widget's liveFeatReg applies.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry

internal object RecordedLiveContentDataBindingLiveRegClosure2 : () -> LiveFeatureRegistry {
    override fun invoke(): LiveFeatureRegistry {
        return FeatureRegistriesComponentHolder.getComponent().liveFeatureRegistry()
    }
}
