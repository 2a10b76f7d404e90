/*
 * Returns the CommerceNavigation obtained by calling get() on the injector component's provider,
 * looking up the component again on each invocation.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.platform.live.commerceTiles.presentation.listeners.CommerceNavigation
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder

object InjectorInitCommerceNavigationClosure14x1x1x2 : () -> CommerceNavigation {
    override fun invoke(): CommerceNavigation {
        return InjectorComponentHolder.getComponent().commerceNavigation.get();
    }
}
