/*
 * Hands out the profile navigation held by the injector component, looking it up each time this
 * function is invoked.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.common.di.ProfileNavigation
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder

internal object InjectorInitProfileNavigationClosure14x1x1x2 : () -> ProfileNavigation {

    override fun invoke(): ProfileNavigation = InjectorComponentHolder.getComponent().profileNavigation
}
