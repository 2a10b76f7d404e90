package com.dorririx.common.notification

/** Opens what a live notification (or a card's link to an upcoming stream) leads to, in the host. */
fun interface NotificationHandler {
    fun handleNotification()
}
