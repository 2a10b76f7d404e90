/*
 * Acts as a no-argument function that returns the platform dependencies' notification handler,
 * which it looks up again on each call.
 */
package com.dorririx.platform.hls.presentation.fragments

import com.dorririx.common.notification.NotificationHandler
import com.dorririx.platform.di.PlatformComponentHolder

internal object HlsVideoFragmentOnTapNotificationHandlerClosure1x2 : () -> NotificationHandler {
    override fun invoke(): NotificationHandler =
        PlatformComponentHolder.getDependencies().notificationHandler
}
