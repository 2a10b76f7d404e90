/*
 * Returns the paywall use case from the platform component, which is cast to PlatformComponent
 * before the lookup.
 */
package com.dorririx.platform.live.paywall.views

import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.paywall.domain.PaywallUseCase

internal object LivePaywallViewPaywallUseCaseClosure2 : () -> PaywallUseCase {
    override fun invoke(): PaywallUseCase {
        val paywallUseCase = (PlatformComponentHolder.getComponent() as PlatformComponent)
            .paywallUseCase()
        // Throws IllegalStateException when the component yields no use case, instead of handing
        // back null.
        checkNotNull(paywallUseCase)
        return paywallUseCase
    }
}
