package com.dorririx.common.feature_registry.di

import com.dorririx.common.feature_registry.AppInitWorkerFeatReg
import com.dorririx.common.feature_registry.BffFeatureRegistry
import com.dorririx.lib_gating_api.FeatureRegistry
import javax.inject.Provider

/** Hands out the process's feature registry. */
interface FeatureRegistriesComponent {
    val featureRegistryProvider: Provider<FeatureRegistry>

    val bffFeatureRegistryProvider: Provider<BffFeatureRegistry>

    fun appInitWorkerFeatReg(): AppInitWorkerFeatReg
}
