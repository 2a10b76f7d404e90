/*
 * Resolves the ApplicationDataProvider by calling get() on the injector component's provider; both
 * lookups are repeated on every invocation.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.common.di.ApplicationDataProvider
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder

object InjectorInitApplicationDataProviderClosure14x1x1x2 : () -> ApplicationDataProvider {
    override fun invoke(): ApplicationDataProvider {
        return InjectorComponentHolder.getComponent().applicationDataProvider.get();
    }
}
