package com.dorririx.common.feature_registry.di

import com.dorririx.common.feature_registry.AppInitWorkerFeatReg
import com.dorririx.common.feature_registry.BffFeatureRegistry
import com.dorririx.lib_gating_api.FeatureListenerRegistry
import com.dorririx.lib_gating_api.FeatureRegistry
import com.dorririx.lib_gating_api.MutableFeaturesRegistry
import com.dorririx.lib_gating_impl.FeatureHolder
import com.russhwolf.settings.PropertiesSettings
import java.util.Properties
import javax.inject.Provider

/** Builds one registry over one feature holder for the component's lifetime. */
class FeatureRegistriesComponentImpl(dependencies: FeatureRegistryModule) : FeatureRegistriesComponent {

    private val registry: FeatureRegistry by lazy {
        MutableFeaturesRegistry(dependencies, FeatureListenerRegistry(), FeatureHolder())
    }

    override val featureRegistryProvider: Provider<FeatureRegistry> = Provider { registry }

    /** Where the registries' remote values are kept for the process's life. */
    private val settings = PropertiesSettings(Properties())

    private val appInitWorkerFeatReg by lazy { AppInitWorkerFeatReg(registry, settings) }

    override fun appInitWorkerFeatReg(): AppInitWorkerFeatReg = appInitWorkerFeatReg

    private val bffFeatureRegistry by lazy { BffFeatureRegistry(registry, settings) }

    override val bffFeatureRegistryProvider: Provider<BffFeatureRegistry> = Provider { bffFeatureRegistry }
}
