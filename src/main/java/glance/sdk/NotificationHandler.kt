package glance.sdk

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selrofen.R
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.model.NotificationData

/**
 * Posts the SDK's push notifications: the title and text, a tap opens the deep link (else the app),
 * and a dismissal goes to [FcmNotificationActionReceiver]. One whose schedule time is still ahead
 * waits for [NotificationScheduler].
 */
class NotificationHandler(private val context: Context?) {

    /** Posts the notification now, or schedules it for its time. */
    fun showNotification(topic: String?, data: NotificationData, source: String?) {
        if (context != null && data.scheduleTime > System.currentTimeMillis()) {
            NotificationScheduler(context).schedule(topic, data, source)
        } else {
            handle(topic, data, source)
        }
    }

    /** Posts the notification; without data (a scheduled one that did not parse) nothing shows. */
    fun handle(topic: String?, data: NotificationData?, source: String?) {
        if (context == null || data == null) return
        val manager = context.getSystemService(NotificationManager::class.java)
        val channel = if (data.isAlert) "glance_high_priority_channel" else "glance_low_priority_channel"
        if (manager.getNotificationChannel(channel) == null) {
            val importance = if (data.isAlert) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_LOW
            manager.createNotificationChannel(NotificationChannel(channel, if (data.isAlert) "Glance High Priority" else "Glance Low Priority", importance))
        }
        val id = data.uniqueNotificationId()
        val open = (if (data.deeplink != null) Intent(Intent.ACTION_VIEW, Uri.parse(data.deeplink))
            else context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("unique_notification_id", id)
        val dismiss = Intent(context, FcmNotificationActionReceiver::class.java)
            .putExtra("source", source)
            .putExtra("fcm_topic", topic)
            .putExtra("title", data.title)
            .putExtra("action", data.action)
            .putExtra("deeplink", data.deeplink)
            .putExtra("notification_id", data.notificationId)
            .putExtra("key_action_type", "dismissed")
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val notification = Notification.Builder(context, channel)
            .setSmallIcon(R.drawable.glance_smart_lockscreen_logo)
            .setContentTitle(data.title)
            .setContentText(data.body)
            .setContentIntent(PendingIntent.getActivity(context, id, open, flags))
            .setDeleteIntent(PendingIntent.getBroadcast(context, id, dismiss, flags))
            .setOngoing(data.isSticky)
            .setAutoCancel(true)
            .build()
        ContentSdkLog.debug("Posting notification %s", data)
        manager.notify(id, notification)
    }

    companion object {
        /** A notification's action that reached a screen with its link ("deeplink", "key_action_type"): logged as the action receiver logs it. */
        @JvmStatic
        fun handleNotificationEvent(intent: Intent, context: Context) = FcmNotificationActionReceiver().onReceive(context, intent)
    }
}
