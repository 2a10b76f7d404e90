package com.selrofen.space.activation.notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** The activation (MR) notification: its id, and cancelling it once the user has answered. */
class NotificationHelper(private val context: Context) {

    fun cancelNudgeNotification() = NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID)

    companion object {
        const val NOTIFICATION_ID = 99
    }
}
