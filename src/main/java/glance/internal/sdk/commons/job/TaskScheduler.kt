package glance.internal.sdk.commons.job

/** Registers tasks and turns their runs on and off. */
interface TaskScheduler {
    fun register(task: JobTask)
    fun unregister(task: JobTask)
    fun enable(task: JobTask)
    fun disable(task: JobTask)
}
