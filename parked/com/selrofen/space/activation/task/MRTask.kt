/*
 * Runs a background task that walks through a list of day offsets, showing one notification per
 * step and scheduling itself again for the next step. Each call to process reads the stored index
 * of the step the previous run scheduled and shows that step's notification. It then schedules the
 * task after the gap to the following entry and saves that entry's index in the user_info
 * preference store. The companion scheduleTask turns a day count into a ScheduleRequest and either
 * hands the task to TaskScheduler or puts it in the task map. A failed run is rescheduled two
 * hours later.
 */
package com.selrofen.space.activation.task

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.selrofen.lockscreenM.R
import com.selrofen.space.activation.notification.CancelNotification
import com.selrofen.space.activation.notification.DismissedNotification
import com.selrofen.space.analytics.AnalyticsCategory
import com.selrofen.space.analytics.AnalyticsEvent
import com.selrofen.space.analytics.SpaceAnalyticsManager
import com.selrofen.space.commons.scheduler.ScheduleRequest
import com.selrofen.space.commons.scheduler.SchedulerInitializer
import com.selrofen.space.commons.scheduler.TaskRequirements
import com.selrofen.space.commons.scheduler.TaskScheduler
import delegates.preferenceStore
import logging.AppLog
import logging.RemoteLogger
import mrconfig.MRConfigStore
import mrdata.NotificationData
import mrdata.NotificationItem
import spans.ActionTextStyler
import storage.PreferenceStore
import tasks.BackgroundTask
import tasks.ScheduledTask
import tasks.TaskConstraints
import th.i0_2
import java.util.concurrent.TimeUnit

class MRTask(
    private val context: Context,
    private val mrConfigStore: MRConfigStore,
    private val analyticsManager: SpaceAnalyticsManager,
    private val remoteLogger: RemoteLogger
): BackgroundTask {
    override fun getId() = "MRTask"

    /**
     * These preferences hold both the step index and the completion flag that this task reads.
     */
    private val userPrefStore: PreferenceStore by preferenceStore(context, "user_info", i0_2.b)

    /**
     * getTaskConfig reports this as isFirstRun; scheduleTask clears it whenever it schedules
     * through TaskScheduler rather than through the task map.
     */
    private var firstRun: Boolean = true

    override suspend fun onTaskFailed(tag: String, stage: String, reason: String) {
        super.onTaskFailed(tag, stage, reason)
        remoteLogger.log(tag,stage,reason,null)
        AppLog.d(getId(),"onTaskFailed called scheduling again")
        // A delay of -1 means two hours in scheduleTask. The stored index is left unchanged here,
        // so the retried run handles the same step.
        scheduleTask(this, -1, true, false)
    }

    override suspend fun process(extras: Map<String, Any>): Boolean {
        // Once the completion flag is set, nothing is shown or scheduled and the call returns
        // false.
        if(isMRFlowComplete()) {
            return false
        }
        // -1 means no step has been scheduled yet. Any other value is the step the previous run
        // scheduled, which is now due.
        val currentIndex = userPrefStore.getInt(CURRENT_INDEX_IN_TIME_LIST, -1) ?: -1
        val scheduleIndex = currentIndex+1
        val notificationData: NotificationData = mrConfigStore.getNotificationData()
        val timeList: MutableList<NotificationItem> = notificationData.list

        AppLog.d(getId(), "process called currentIndex=$currentIndex scheduleIndex=$scheduleIndex")

        if(timeList.isNotEmpty()) {
            // On the first run nothing is shown. An index at or past the list's size also shows
            // nothing.
            if(currentIndex!= -1 && currentIndex<timeList.size) {
                val title = timeList[currentIndex].title
                val isPersistent = timeList[currentIndex].isPersistent
                createCollapsibleNotification(context, title, isPersistent, analyticsManager)
                AppLog.d(getId(), "notification shown for day = ${timeList[currentIndex].day}")
            }

            // After the last entry has been shown, scheduleIndex equals the size, so no further
            // run is scheduled and the stored index stays on the last entry.
            if(scheduleIndex<timeList.size) {
                val nextPeriod = timeList[scheduleIndex].day
                // Days count from the start, so the delay is the gap to the previous entry. With
                // the fallback days 0, 3, 7, 15 and 30, the delays are 0, 3, 4, 8 and 15, and
                // scheduleTask turns the first 0 into two minutes. A gap of exactly 0 or -1
                // likewise becomes two minutes or two hours.
                val daysInterval = if(scheduleIndex == 0) {
                    nextPeriod
                } else {
                    val lastPeriod = timeList[scheduleIndex - 1].day
                    nextPeriod - lastPeriod
                }
                scheduleTask(this, daysInterval, true, false)
                AppLog.d(getId(), "notification scheduled for day = ${timeList[scheduleIndex].day}")
                analyticsManager.trackEvent(AnalyticsEvent.Scheduled, AnalyticsCategory.Notification, "mr_notification", attributes = hashMapOf("index" to scheduleIndex.toString()))
                // The index is saved only after scheduling, so the next run shows this entry.
                userPrefStore.saveInt(scheduleIndex, CURRENT_INDEX_IN_TIME_LIST)
            }
        }

        return true
    }

    override fun getTaskConfig(): TaskConstraints {
        return TaskConstraints.Builder().apply {
            this.isFirstRun = firstRun
        }.build()
    }

    private suspend fun isMRFlowComplete() : Boolean {
        return userPrefStore.getBoolean(IS_MRFLOW_COMPLETE, false) ?: false
    }

    private fun createCollapsibleNotification(
        context: Context,
        title: String,
        isPersistent: Boolean,
        analyticsManager: SpaceAnalyticsManager?
    ) {
        // 0 is PackageManager.PERMISSION_GRANTED. Without the permission only the denial event is
        // tracked and no notification is built.
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            AppLog.d("MRNOTIFICATION", "createCollapsibleNotification: POST_NOTIFICATIONS not granted")
            analyticsManager?.trackEvent(AnalyticsEvent.PermissionDenied, AnalyticsCategory.Notification, "mr_notification")
            return
        }
        analyticsManager?.trackEvent(AnalyticsEvent.Shown, AnalyticsCategory.Notification, "mr_notification")

        // This intent has no component and is resolved by its action. Tapping the notification and
        // the Learn more action both open it.
        val intent = Intent().apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("source", "mr_notification")
            action = "com.selrofen.action.upgrade"
        }
        val contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        val smallView = RemoteViews(context.packageName, R.layout.notification_small)
        val largeView = RemoteViews(context.packageName, R.layout.notification_large)
        smallView.setTextViewText(R.id.titleTv, title)
        largeView.setTextViewText(R.id.titleTv, title)

        // On Android 8 and later the channel must exist before notify is called.
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(MR_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName("Notifications")
                .build()
        )
        // Both layouts carry the same title. Auto-cancel is off, so a tap does not clear the
        // notification. Ongoing makes persistent entries non-swipeable. The delete intent
        // broadcasts to DismissedNotification when the user removes the notification.
        val builder = NotificationCompat.Builder(context, MR_CHANNEL_ID)
            .setSmallIcon(R.drawable.notification_glance_logo)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setColor(ContextCompat.getColor(context, R.color.glance_red))
            .setCustomContentView(smallView)
            .setCustomBigContentView(largeView)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setDeleteIntent(
                PendingIntent.getBroadcast(
                    context, 0, Intent(context, DismissedNotification::class.java), PendingIntent.FLAG_IMMUTABLE
                )
            )
            .setContentIntent(contentIntent)
            .setAutoCancel(false)
            .setOngoing(isPersistent)

        val learnMore = ActionTextStyler.style(context.getString(R.string.learn_more_txt), context)
        builder.addAction(0, learnMore, contentIntent)

        val dismiss = ActionTextStyler.style(context.getString(R.string.dismiss_text), context)
        // The Dismiss action sends a broadcast to CancelNotification instead of opening a screen.
        val cancelIntent = PendingIntent.getBroadcast(
            context, 0, Intent(context, CancelNotification::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        builder.addAction(0, dismiss, cancelIntent)

        // Persistent notifications go away on their own after a day
        if (isPersistent) {
            builder.setTimeoutAfter(TimeUnit.HOURS.toMillis(24L))
        }

        // The id is fixed, so each step's notification replaces an earlier one still shown.
        NotificationManagerCompat.from(context).notify(99, builder.build())
    }

    companion object {

        private const val CURRENT_INDEX_IN_TIME_LIST = "CURRENT_INDEX_IN_TIME_LIST"
        private const val IS_MRFLOW_COMPLETE = "IS_MRFLOW_COMPLETE"
        private const val MR_CHANNEL_ID = "mr_notification"

        // -1 runs after two hours, 0 after two minutes, any other value after that many days
        fun scheduleTask(
            task: MRTask,
            delayInDays: Int = -1,
            delayed: Boolean = false,
            addToMap: Boolean = false
        ) {

            val unit = when (delayInDays) {
                0 -> TimeUnit.MINUTES
                -1 -> TimeUnit.HOURS
                else -> TimeUnit.DAYS
            }

            val requestConfig = ScheduleRequest.Builder().apply {
                // For example, delayInDays 4 gives four days in milliseconds, while -1 and 0 both
                // use a count of 2 in hours or minutes.
                intervalMillis = unit.toMillis(if(delayInDays == -1 || delayInDays == 0) 2L else delayInDays.toLong())
                requirement = TaskRequirements.Policy.STANDARD
                // Five retries and a three-minute timeout apply to every request built here,
                // whatever delay is chosen.
                retries = 5
                timeoutMillis = TimeUnit.MINUTES.toMillis(3L)
            }.build()

            // The direct path initializes the scheduler and schedules the task. The map path only
            // stores the task and its request in TaskScheduler.taskMap under the task id,
            // replacing any entry already there and leaving firstRun unchanged.
            if(!addToMap) {
                AppLog.d(task.getId(), "initiateMRFlow scheduled")
                task.firstRun = false
                SchedulerInitializer.initialize(task.context)
                TaskScheduler.schedule(task.context, task, requestConfig,  delayed)
            }
            else{
                AppLog.d(task.getId(), "task ${task.getId()} added to TaskMap")
                TaskScheduler.taskMap[task.getId()] = ScheduledTask(task, requestConfig)
            }
        }
    }

}
