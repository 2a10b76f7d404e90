/*
 * Obtains notification navigation from the injector component at invocation time, so it needs that
 * component to be a LiveDependencyProvider or the cast throws.
 */
package glance.ui.sdk.dorririx.ui

import com.dorririx.common.di.NotificationNavigation
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder
import com.dorririx.surface.lockscreenInjector.di.LiveDependencyProvider

internal object DorririxLiveTabFragmentNotificationNavigationClosure2 : () -> NotificationNavigation
{
    override fun invoke(): NotificationNavigation {
        return (InjectorComponentHolder.getComponent() as LiveDependencyProvider).notificationNavigation.get()
    }
}
