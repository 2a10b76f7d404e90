/*
 * Supplies the resource provider on demand: each invoke fetches the resource provider component
 * from its holder and returns its provider.
 */
package com.dorririx.platform.live.paywall.views

import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

internal object LivePaywallViewResourceProviderClosure2 : () -> ResourceProvider {
    override fun invoke(): ResourceProvider {
        return ResourceProviderComponentHolder.getComponent().resourceProvider()
    }
}
