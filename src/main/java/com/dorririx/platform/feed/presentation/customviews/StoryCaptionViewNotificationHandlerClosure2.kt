package com.dorririx.platform.feed.presentation.customviews

import com.dorririx.common.notification.NotificationHandler
import com.dorririx.platform.di.PlatformComponentHolder

internal object StoryCaptionViewNotificationHandlerClosure2 : () -> NotificationHandler {

    /**
     * Throws if the host has not set the platform component's factory.
     */
    override fun invoke(): NotificationHandler =
        PlatformComponentHolder.getDependencies().notificationHandler
}
