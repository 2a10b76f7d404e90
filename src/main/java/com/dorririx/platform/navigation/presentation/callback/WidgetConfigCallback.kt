package com.dorririx.platform.navigation.presentation.callback

/** A page widget that shows streams the viewer can be reminded of: told when a reminder was set for a streamer. */
interface WidgetConfigCallback {
    fun notifyReminderSet(userId: String?)
}
