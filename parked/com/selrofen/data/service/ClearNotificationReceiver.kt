/*
 * Parses the notification JSON carried by the broadcast into a CallbackHost and hands it to
 * MenuAction's callback handling. If the user action type is the clear action, it also dismisses
 * the notification.
 */
package com.selrofen.data.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.selrofen.data.NotificationActions
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.util.JsonUtils

class ClearNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val notificationData = intent.getStringExtra("NOTIFICATION_DATA")
        var callbackHost: CallbackHost? = null
        try {
            // A parse failure is logged and leaves callbackHost null. Malformed or missing data
            // therefore makes the receiver do nothing at all.
            callbackHost = JsonUtils.fromJson(CallbackHost::class.java, notificationData)
        } catch (e: Exception) {
            ContentSdkLog.log("Notifier exception = %s", e)
        }

        if (callbackHost != null) {
            MenuAction.handleCallback(context, callbackHost)
            val userActionType = intent.getStringExtra("USER_ACTION_TYPE")

            // The callback runs for every action type, and dismissal follows it only for CLEAR.
            if (userActionType == NotificationActions.CLEAR) {
                MenuAction.dismissNotification(context)
            }
        }
    }
}
