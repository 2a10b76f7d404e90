/*
 * Background job that sends one batch of queued analytics events per run. Its id and network
 * constraint are fixed. process resolves the lazy transporter, asks it for a batch of 500 and
 * returns its success flag.
 */
package com.selrofen.space.analytics.task

import com.selrofen.space.commons.scheduler.NetworkType
import dagger.Lazy
import logging.AppLog
import scheduler.BackgroundTask
import scheduler.TaskConstraints
import transport.AnalyticsTransportBatchTask
import java.util.concurrent.TimeUnit

/**
 * Sends a batch of queued analytics events through [AnalyticsTransportBatchTask].
 */
public class SendAnalyticsBatchTask(
    private val analyticsTransportBatchTask: Lazy<AnalyticsTransportBatchTask>,
) : BackgroundTask {

    override val id: String
        get() = "SendAnalyticsBatchTask"

    override val constraints: TaskConstraints
        get() = TaskConstraints.Builder().setNetworkType(NetworkType.ANY).build()

    override suspend fun process(data: Map<String, Any?>): Boolean {
        AppLog.info("SendAnalyticsBatchTask: Started")

        // Resolving the transporter here rather than at construction means it is obtained only
        // when a run happens.
        val transporter = analyticsTransportBatchTask.get()
        val batchSize = 500

        val success = transporter.sendBatch(batchSize)

        AppLog.info("SendAnalyticsBatchTask: Success = $success")
        return success
    }

    public companion object {
        /**
         * One hour, which is 3,600,000 ms.
         */
        public val BATCH_INTERVAL_MILLIS: Long = TimeUnit.HOURS.toMillis(1)
        public const val MAX_ATTEMPTS: Int = 0
    }
}
