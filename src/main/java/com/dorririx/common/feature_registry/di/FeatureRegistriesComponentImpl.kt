package com.dorririx.common.feature_registry.di

import com.dorririx.lib_gating_api.FeatureListenerRegistry
import com.dorririx.lib_gating_api.FeatureRegistry
import com.dorririx.lib_gating_api.MutableFeaturesRegistry
import com.dorririx.lib_gating_impl.FeatureHolder
import javax.inject.Provider

/** Builds one registry over one feature holder for the component's lifetime. */
class FeatureRegistriesComponentImpl(dependencies: FeatureRegistryModule) : FeatureRegistriesComponent {

    private val registry: FeatureRegistry by lazy {
        MutableFeaturesRegistry(dependencies, FeatureListenerRegistry(), FeatureHolder())
    }

    override val featureRegistryProvider: Provider<FeatureRegistry> = Provider { registry }
}
