/*
 * Supplies a ProfileNavigation on demand. At each call it asks InjectorComponentHolder for the
 * current component and reads that component's profile navigation provider.
 */
package glance.ui.sdk.dorririx.ui

import com.dorririx.common.di.ProfileNavigation
import com.dorririx.surface.lockscreenInjector.di.InjectorComponent
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder

internal object DorririxLiveTabFragmentProfileNavigationClosure2 : () -> ProfileNavigation {

    override fun invoke(): ProfileNavigation {
        return InjectorComponentHolder.getComponent().profileNavigationProvider.get()
    }
}
