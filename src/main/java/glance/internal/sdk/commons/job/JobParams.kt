package glance.internal.sdk.commons.job

/**
 * How a task is scheduled: its id and, for a repeating task, its period. The scheduler runs on this
 * process's executor, so the rest (network, retries, persistence) is carried for the tasks' sake.
 */
class JobParams @JvmOverloads constructor(@JvmField var id: Int = 0) {
    @JvmField var intervalMillis: Long = 0L
    @JvmField var requiresNetwork = false
    @JvmField var networkType = 0
    @JvmField var priority = 0
    @JvmField var persisted = false
    @JvmField var retryEnabled = false
    @JvmField var retryLimit = 0
    @JvmField var maxRetries = 0
    @JvmField var backoffPolicy = 0
    @JvmField var backoffType = 0
    @JvmField var backoffMillis = 0L
    @JvmField var hasInitialDelay = false
    @JvmField var initialDelay = 0L
    @JvmField var initialDelayMillis = 0L
    @JvmField var minLatency = 0L
    @JvmField var periodic = false

    @JvmField var jobId = 0
    @JvmField var periodicInterval = 0L

    /** The task's id for the scheduler, whichever of the two names the task set. */
    internal val key: Int get() = if (jobId != 0) jobId else id

    /** The period of a repeating task, whichever of the two names the task set; 0 runs it once. */
    internal val period: Long get() = if (intervalMillis > 0) intervalMillis else periodicInterval
}
