package com.dorririx.platform.feed.presentation.customviews

import com.dorririx.common.notification.NotificationHandler
import com.dorririx.platform.di.PlatformComponent2
import com.dorririx.platform.di.PlatformComponentHolder

internal object StoryCaptionViewNotificationHandlerClosure2 : () -> NotificationHandler {

    /**
     * Throws if componentProvider is null or the component is not a PlatformComponent2.
     */
    override fun invoke(): NotificationHandler =
        (PlatformComponentHolder.dependencies.componentProvider!!.invoke() as PlatformComponent2).notificationHandler()
}
