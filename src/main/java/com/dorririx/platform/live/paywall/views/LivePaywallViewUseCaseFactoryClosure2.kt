/*
 * Builds the paywall use case factory from the platform component's module by passing both
 * repositories to its provider. It throws IllegalStateException if either repository or the
 * factory comes back null.
 */
package com.dorririx.platform.live.paywall.views

import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.domain.usecases.PaywallUseCaseFactory

internal object LivePaywallViewUseCaseFactoryClosure2 : () -> PaywallUseCaseFactory {
    override fun invoke(): PaywallUseCaseFactory {
        val module = (PlatformComponentHolder.getComponent() as PlatformComponent).platformComponentModule
        val dataRepository = module.providePaywallDataRepository()
        checkNotNull(dataRepository)
        val paywallRepository = module.providePaywallRepository()
        checkNotNull(paywallRepository)
        val useCaseFactory = module.providePaywallUseCaseFactory(dataRepository, paywallRepository)
        checkNotNull(useCaseFactory)
        return useCaseFactory
    }
}
