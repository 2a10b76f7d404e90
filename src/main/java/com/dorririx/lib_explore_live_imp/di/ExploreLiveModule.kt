/*
 * Assembles the explore-live view model from the feature's dependencies. A context-bound
 * NetworkClient feeds a MockDataProvider, and a parser wraps the shared serializer. These three
 * are lazy, so each is built on first use and then shared by every createViewModel call. Each call
 * builds its own DatabaseDriverFactory.
 */
package com.dorririx.lib_explore_live_imp.di

import com.dorririx.core_networking.NetworkClient
import com.dorririx.core_networking.ApiClient
import com.dorririx.core_networking.dataMocking.MockDataProvider
import com.dorririx.lib_explore_live_imp.db.DatabaseDriverFactory
import com.dorririx.lib_explore_live_imp.parser.ExploreLiveParser
import com.dorririx.lib_explore_live_imp.parser.ExploreLiveParserImpl
import com.dorririx.lib_explore_live_imp.presentation.ExploreLiveViewModelImpl
import com.dorririx.lib_serialization.AppSerializer

class ExploreLiveModule (
    private val exploreLiveFeatureDependencies: ExploreLiveFeatureDependencies
) {

    /**
     * The context is copied when this property is first read, not when the module is constructed.
     */
    private val localJsonReader by lazy {
        NetworkClient().apply {
            this.context = exploreLiveFeatureDependencies.context
        }
    }

    private val testDataUtil: MockDataProvider by lazy {
        MockDataProvider(localJsonReader)
    }

    private val exploreLiveParser: ExploreLiveParser by lazy {
        ExploreLiveParserImpl(exploreLiveFeatureDependencies.appSerializer)
    }


    fun createViewModel(): ExploreLiveViewModelImpl {
        val dependencies = exploreLiveFeatureDependencies
        val serializer: AppSerializer = dependencies.appSerializer
        return ExploreLiveViewModelImpl(
            testDataUtil,
            exploreLiveParser,
            serializer,
            dependencies.apiClient,
            DatabaseDriverFactory().apply {
                // The context is set inside apply, before the factory reaches the view model's
                // constructor.
                this.context = dependencies.context
            }
        )
    }

}
