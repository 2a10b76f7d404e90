package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.feature_registry.registries.FeatureRegistry2

object LiveDestinationFragmentVibesFeatureRegistryClosure2 : () -> FeatureRegistry2 {
    override fun invoke(): FeatureRegistry2 {
        // The cast fails at runtime if the holder's component is not a FeatureRegistriesComponent.
        return (FeatureRegistriesComponentHolder.getComponent() as FeatureRegistriesComponent).getVibesFR()
    }
}
