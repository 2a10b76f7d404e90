/*
 * Connects a FeatureOperations to viewModelScope, Dispatchers.Default, FeatureComparator and a
 * resource-backed presenter, and starts one load when the ViewModel is created.
 */
package com.dorririx.lib_gating_impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_gating_api.FeatureComparator
import com.dorririx.lib_gating_api.MutableFeaturesRegistry
import com.dorririx.lib_gating_impl.di.GatingComponentHolder
import kotlinx.coroutines.Dispatchers

class FeatureViewModel : ViewModel() {
    private val featureRegistry: MutableFeaturesRegistry by lazy {
        GatingComponentHolder.delegate.factory!!().featureRegistry()
    }

    private val resourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider()
    }

    /**
     * Building operations here reads both lazy properties during construction, so the !! on
     * factory throws at that point if the factory is null.
     */
    internal val operations = FeatureOperations(
        featureRegistry = featureRegistry,
        scope = viewModelScope,
        dispatcher = Dispatchers.Default,
        comparator = FeatureComparator(),
        presenter =  ResourceFeaturePresenter(
            resourceProvider = resourceProvider
        )
    )

    val features = operations.features

    init {
        operations.loadFeatures()
    }
}
