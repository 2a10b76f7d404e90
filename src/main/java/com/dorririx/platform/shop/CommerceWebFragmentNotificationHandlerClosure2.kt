/*
 * Returns the notification handler from the platform dependencies, read again each time the
 * closure is invoked.
 */
package com.dorririx.platform.shop

import com.dorririx.common.notification.NotificationHandler
import com.dorririx.platform.di.PlatformComponentHolder

internal object CommerceWebFragmentNotificationHandlerClosure2 : () -> NotificationHandler {
    override fun invoke(): NotificationHandler = PlatformComponentHolder.getDependencies().notificationHandler
}
