/*
 * Resolves the commerce tile listener from the injector component at call time; the cast throws if
 * that component is not a LiveDependencyProvider.
 */
package glance.ui.sdk.dorririx.ui

import com.dorririx.platform.live.commerceTiles.presentation.listeners.CommerceTileListener
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder
import com.dorririx.surface.lockscreenInjector.di.LiveDependencyProvider

internal object DorririxLiveTabFragmentCommerceNavigationClosure2 : () -> CommerceTileListener
{
    override fun invoke(): CommerceTileListener {
        return (InjectorComponentHolder.getComponent() as LiveDependencyProvider).commerceNavigation.get()
    }
}
