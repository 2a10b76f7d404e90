/*
 * Schedules a notification with AlarmManager and handles it when the alarm fires. schedule turns
 * the NotificationData into JSON with Constants.gson, then packs it into a broadcast intent along
 * with the topic, source and id. It then sets an RTC wakeup alarm for data.scheduleTime. When the
 * alarm fires, the nested receiver checks the action and reads the data back with the same gson.
 * Only if GlanceSdk is initialized does it pass the topic, data and source to NotificationHandler.
 */
package glance.sdk

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import glance.content.sdk.Constants
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.model.NotificationData

class NotificationScheduler(val context: Context) {

    companion object {
        const val ACTION_SCHEDULE_NOTIFICATION = "com.selrofen.schedule.notification"
        private const val KEY_NOTIFICATION_DATA = "notification_data"
        private const val KEY_NOTIFICATION_ID_FOR_SCHEDULED = "notification_id"
        private const val KEY_NOTIFICATION_TOPIC = "topic"
        private const val KEY_NOTIFICATION_SOURCE = "source"

    }

    /** Delivers the notification to [ScheduleNotificationBroadcastReceiver] at its schedule time. */
    fun schedule(topic: String?, data: NotificationData, source: String?) {
        val intent = Intent(context, ScheduleNotificationBroadcastReceiver::class.java)
            .setAction(ACTION_SCHEDULE_NOTIFICATION)
            .putExtra(KEY_NOTIFICATION_DATA, Constants.gson.toJson(data))
            .putExtra(KEY_NOTIFICATION_TOPIC, topic)
            .putExtra(KEY_NOTIFICATION_SOURCE, source)
            .putExtra(KEY_NOTIFICATION_ID_FOR_SCHEDULED, data.uniqueNotificationId())
        // The request code is the unique notification id. Action and component are fixed, so
        // scheduling the same id again reuses this PendingIntent with the new extras
        // (FLAG_UPDATE_CURRENT), and the alarm set on it is replaced rather than added.
        val pending = PendingIntent.getBroadcast(context, data.uniqueNotificationId(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // scheduleTime is read as wall-clock milliseconds since the epoch, as RTC requires, and
        // set does not promise exact delivery.
        context.getSystemService(AlarmManager::class.java).set(AlarmManager.RTC_WAKEUP, data.scheduleTime, pending)
    }

    class ScheduleNotificationBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            ContentSdkLog.debug("onReceive $action")
            if (intent != null && ACTION_SCHEDULE_NOTIFICATION == action) {
                val gson = Constants.gson
                val notificationData = intent.getStringExtra(KEY_NOTIFICATION_DATA)
                val data = gson.fromJson(notificationData, NotificationData::class.java)
                val topic = intent.getStringExtra(KEY_NOTIFICATION_TOPIC)
                val notificationSource = intent.getStringExtra(KEY_NOTIFICATION_SOURCE)
                ContentSdkLog.debug("Notification $data")
                val notificationID = intent.getIntExtra(KEY_NOTIFICATION_ID_FOR_SCHEDULED, 0)
                // A notification that fires before the SDK is initialized is dropped here and is
                // not rescheduled.
                if (!GlanceSdk.isInitialized()) {
                    ContentSdkLog.debug("Glance SDK is not initialized, skipping this notification.")
                    return
                }
                val notificationHandler = NotificationHandler(context?.applicationContext)
                ContentSdkLog.debug("NotificationId $notificationID")
                notificationHandler.handle(topic, data, notificationSource)
            }
        }
    }
}
