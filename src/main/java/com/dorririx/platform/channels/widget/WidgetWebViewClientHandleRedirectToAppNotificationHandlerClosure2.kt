/*
 * Function object that returns the NotificationHandler from the platform dependencies, looked up
 * again on every call rather than stored.
 */
package com.dorririx.platform.channels.widget

import com.dorririx.common.notification.NotificationHandler
import com.dorririx.platform.di.PlatformComponentHolder

internal object WidgetWebViewClientHandleRedirectToAppNotificationHandlerClosure2 : () -> NotificationHandler {
    override fun invoke(): NotificationHandler {
        return PlatformComponentHolder.getDependencies().notificationHandler
    }
}
