package glance.internal.sdk.commons.job

import glance.internal.sdk.commons.Logger2
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * The SDK's scheduler: an enabled task runs on a background thread at once, then (if it repeats) every
 * [JobParams.intervalMillis]; a failed run is logged and the next one still comes.
 */
class JobScheduler : TaskScheduler {
    private val executor = Executors.newSingleThreadScheduledExecutor()
    private val tasks = HashMap<Int, JobTask>()
    private val runs = HashMap<Int, ScheduledFuture<*>>()

    @Synchronized
    override fun register(task: JobTask) {
        tasks[task.getTaskParams().id] = task
    }

    @Synchronized
    override fun unregister(task: JobTask) {
        disable(task)
        tasks.remove(task.getTaskParams().id)
    }

    @Synchronized
    override fun enable(task: JobTask) {
        val params = task.getTaskParams()
        if (!tasks.containsKey(params.id) || runs.containsKey(params.id)) return
        val run = Runnable {
            try {
                task.execute()
            } catch (e: Exception) {
                Logger2.error(e, "Task %d failed", params.id)
            }
        }
        runs[params.id] = if (params.intervalMillis > 0) {
            executor.scheduleWithFixedDelay(run, 0, params.intervalMillis, TimeUnit.MILLISECONDS)
        } else {
            executor.schedule(run, 0, TimeUnit.MILLISECONDS)
        }
    }

    @Synchronized
    override fun disable(task: JobTask) {
        runs.remove(task.getTaskParams().id)?.cancel(false)
    }
}
