/*
 * Fetches the application data provider from the injector component's provider on each call;
 * whether the same instance comes back depends on that provider.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.common.di.ApplicationDataProvider
import com.dorririx.surface.lockscreenInjector.di.InjectorComponent
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder

object InjectorInitApplicationDataProviderClosure17x1x1x2 : () -> ApplicationDataProvider {
    override fun invoke() =
        InjectorComponentHolder.getComponent().applicationDataProvider.get()
}
