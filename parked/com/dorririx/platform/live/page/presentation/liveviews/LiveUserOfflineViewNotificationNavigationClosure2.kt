/*
 * Supplies a NotificationNavigation on each call, taking it from the dependencies built by the
 * common component store's provider.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.di.CommonDependencies
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.di.NotificationNavigation

internal object LiveUserOfflineViewNotificationNavigationClosure2 : Function0<NotificationNavigation> {
    override fun invoke(): NotificationNavigation {
        val provider = CommonComponentHolder.componentStore.provider
        // Throws if no provider is registered yet, or if the provider returns something other than
        // CommonDependencies.
        return (provider!!.invoke() as CommonDependencies).notificationNavigation()
    }
}
