package com.dorririx.common.notification

/** Opens what a live notification (or a card's link to an upcoming stream) leads to, in the host. */
fun interface NotificationHandler {
    fun handleNotification()

    /** Opens the user's whole profile in the host (the mini profile's profile button), as its links are opened. */
    fun navigateToUserProfile() = handleNotification()
}
