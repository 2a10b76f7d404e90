/*
 * Serves host services by asking a lazily fetched service provider, so the provider is resolved
 * only when a service is first requested.
 */
package com.selrofen.space.commons.ui.providers.dependency

import com.selrofen.space.commons.ui.providers.ActivityControlProvider
import dagger.Lazy

internal class SpaceUiServicesFactoryImpl(
    private val serviceProviderLazy: Lazy<SpaceUiServiceProvider>
) : SpaceUiServicesFactory {

    override fun getActivityControl(): ActivityControlProvider {
        return createService()
    }

    /**
     * Reified T lets the type check below run against the caller's requested type at each call
     * site.
     */
    private inline fun <reified T> createService(): T {
        // Passes only when T is ActivityControlProvider or one of its supertypes. For example, T =
        // String throws "Unknown dependency String".
        if (!T::class.java.isAssignableFrom(ActivityControlProvider::class.java)) {
            throw IllegalArgumentException("Unknown dependency ".plus(T::class.java.simpleName))
        }
        // The provider is fetched here, when a service is asked for, not at construction.
        val serviceProvider = serviceProviderLazy.get()
        return  serviceProvider.getActivityControl() as T

    }

}
