package glance.render.sdk

import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.job.JobParams
import glance.internal.sdk.commons.job.JobTask
import java.util.concurrent.TimeUnit

/** The render service's midnight task, run once a day. What it renews is not in this tree; it logs its run. */
internal class MidnightTask : JobTask {
    private val params = JobParams(8801).apply { intervalMillis = TimeUnit.DAYS.toMillis(1) }

    override fun getTaskParams(): JobParams = params

    override fun execute() {
        ContentSdkLog.debug("MidnightTask executed")
    }
}
