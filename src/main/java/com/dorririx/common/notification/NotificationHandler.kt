package com.dorririx.common.notification

/** Opens what a live notification (or a card's link to an upcoming stream) leads to, in the host. */
fun interface NotificationHandler {
    fun handleNotification()

    /** A web page asked to open what its link leads to (a link with `open_url`): as [handleNotification]. */
    fun onOpenUrl() = handleNotification()

    /** Opens the user's whole profile in the host (the mini profile's profile button), as its links are opened. */
    fun navigateToUserProfile() = handleNotification()
}
