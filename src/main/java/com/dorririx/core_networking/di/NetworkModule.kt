/*
 * Holds the networking objects built from NetworkDependencies; each is created lazily on first
 * access and then reused.
 */
package com.dorririx.core_networking.di

import com.dorririx.core_di_holder.BaseModule
import com.dorririx.core_networking.NetworkClient
import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.NetworkEngineFactory
import com.dorririx.core_networking.dataMocking.MockDataProvider

internal class NetworkModule(
    private val networkFeatureDependencies: NetworkDependencies
) : BaseModule {
    /**
     * Combines a new engine factory with the Cronet engine, mock provider and event listener taken
     * from the dependencies.
     */
    val networkClientNew by lazy {
        KtorNetworkClient(
            NetworkEngineFactory(),
            networkFeatureDependencies.cronetEngine,
            networkFeatureDependencies.mockProvider,
            networkFeatureDependencies.networkEventListener
        )
    }

    val localJsonReader by lazy {
        NetworkClient().apply {
            application = networkFeatureDependencies.application
        }
    }

    /**
     * Reuses the lazily built localJsonReader, so both properties share a single NetworkClient
     * instance.
     */
    val testDataUtil by lazy {
        MockDataProvider(localJsonReader)
    }
}
