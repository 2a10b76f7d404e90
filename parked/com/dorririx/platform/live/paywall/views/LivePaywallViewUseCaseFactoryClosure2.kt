package com.dorririx.platform.live.paywall.views

import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.domain.usecases.PaywallUseCaseFactory
import dagger.internal.e

internal object LivePaywallViewUseCaseFactoryClosure2 : () -> PaywallUseCaseFactory {
    override fun invoke(): PaywallUseCaseFactory {
        // Each provided dependency goes through e.d before use, and the factory is built from the
        // data and paywall repositories.
        val module = (PlatformComponentHolder.getComponent() as PlatformComponent).platformComponentModule
        val dataRepository = module.providePaywallDataRepository()
        e.d(dataRepository)
        val paywallRepository = module.providePaywallRepository()
        e.d(paywallRepository)
        val useCaseFactory = module.providePaywallUseCaseFactory(dataRepository, paywallRepository)
        e.d(useCaseFactory)
        return useCaseFactory
    }
}
