package glance.internal.sdk.commons.job

import glance.internal.sdk.commons.ContentSdkLog
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * The SDK's scheduler: an enabled task runs on a background thread at once, then (if it repeats) every
 * [JobParams.intervalMillis], after its initial delay if it has one; a failed run is logged and the next one still comes.
 */
class JobScheduler : TaskScheduler {
    private val executor = Executors.newSingleThreadScheduledExecutor()
    private val tasks = HashMap<Int, JobTask>()
    private val runs = HashMap<Int, ScheduledFuture<*>>()

    @Synchronized
    override fun register(task: JobTask) {
        tasks[task.getTaskParams().key] = task
    }

    @Synchronized
    override fun unregister(task: JobTask) {
        disable(task)
        tasks.remove(task.getTaskParams().key)
    }

    @Synchronized
    override fun enable(task: JobTask) {
        val params = task.getTaskParams()
        if (!tasks.containsKey(params.key) || runs[params.key]?.isDone == false) return
        val run = Runnable {
            try {
                task.execute()
            } catch (e: Exception) {
                ContentSdkLog.error(e, "Task %d failed", params.key)
            }
        }
        val delay = if (params.hasInitialDelay) params.initialDelayMillis else 0L
        runs[params.key] = if (params.period > 0) {
            executor.scheduleWithFixedDelay(run, delay, params.period, TimeUnit.MILLISECONDS)
        } else {
            executor.schedule(run, delay, TimeUnit.MILLISECONDS)
        }
    }

    fun schedule(task: JobTask) = register(task)

    fun resume(task: JobTask) = enable(task)

    fun pause(task: JobTask) = disable(task)

    fun cancel(task: JobTask) = unregister(task)

    @Synchronized
    override fun disable(task: JobTask) {
        runs.remove(task.getTaskParams().key)?.cancel(false)
    }
}
