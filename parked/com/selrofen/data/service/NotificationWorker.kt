/*
 * A WorkManager coroutine worker that reads an ACTION string from its input data and either posts
 * or removes the notification described by a JSON-encoded NotificationDto under the
 * NOTIFICATION_DATA key. Posting hands the decoded DTO to NotificationHelper.post and then calls
 * NotificationActions.schedule only if NotificationActions.canShow accepts it. Removal goes to
 * NotificationHelper.remove, and unknown actions are only logged.
 */
package com.selrofen.data.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.selrofen.utils.AppLogger
import glance.internal.sdk.commons.SdkLogger
import glance.internal.sdk.commons.util.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {
    val context: Context = appContext

    /**
     * Runs on Dispatchers.IO and returns Result.success() on every path, including a missing
     * ACTION, an unknown action or a payload that fails to parse, so WorkManager does not retry
     * the work.
     */
    override suspend fun doWork() = withContext(Dispatchers.IO) {
        AppLogger.logd("NotificationWorker", "doWork called")

        inputData.getString("ACTION")?.let { action ->
            when (action) {
                "POST_NOTIFICATION" -> {
                    inputData.getString("NOTIFICATION_DATA").let { notificationDataSerialized ->
                        try {
                            // A parse exception is logged and becomes null, so the ?.let below
                            // skips the notification instead of failing the worker.
                            JsonUtils.fromJson(NotificationDto::class.java, notificationDataSerialized)
                        } catch (e: Exception) {
                            SdkLogger.logError("Notifier exception = %s", e)
                            null
                        }
                    }?.let { notificationData ->
                        AppLogger.logd("NotificationWorker", "notificationData $notificationData")

                        NotificationHelper.post(context, notificationData)

                        if (NotificationActions.canShow(context, notificationData)) {
                            NotificationActions.schedule(context, null)
                        }
                    }
                }
                "REMOVE_NOTIFICATION" -> {
                    inputData.getString("NOTIFICATION_DATA").let { notificationDataSerialized ->
                        try {
                            JsonUtils.fromJson(NotificationDto::class.java, notificationDataSerialized)
                        } catch (e: Exception) {
                            SdkLogger.logError("Notifier exception = %s", e)
                            null
                        }
                    }?.let { notificationData ->
                        AppLogger.logd("NotificationWorker", "notificationData $notificationData")

                        NotificationHelper.remove(context, notificationData)
                    }
                }
                else -> {
                    AppLogger.logd("NotificationWorker", "Unknown action $action")
                }
            }
        }

        Result.success()
    }

    companion object
}
