/*
 * A function object that returns NetworkProvider's network config provider as a MockProvider.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_networking.dataMocking.MockProvider
import com.dorririx.surface.lockscreenInjector.network.NetworkProvider

object InjectorInitNetworkConfigProviderClosure12x1x1x2 : () -> MockProvider {
    override fun invoke(): MockProvider {
        return NetworkProvider.networkConfigProvider
    }
}
