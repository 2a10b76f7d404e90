/*
 * Builds the network component once. The first provider call creates a NetworkModule from the
 * given dependencies and caches the result in NetworkComponent.instance. Later calls return that
 * cached instance and ignore their dependencies.
 */
package com.dorririx.core_networking.di

import com.dorririx.core_di_holder.ComponentProvider

object NetworkComponentHolder {
    val resourceProvider =
        ComponentProvider<Any, NetworkDependencies, NetworkComponent> { dependencies ->
            if (NetworkComponent.instance == null) {
                val networkModule = NetworkModule(dependencies)
                NetworkComponent.instance =
                    NetworkComponent(networkModule.networkClientNew, networkModule.localJsonReader, networkModule.testDataUtil)
            }
            NetworkComponent.instance!!
        }

    fun getComponent() = resourceProvider.get()
}
