package glance.internal.sdk.commons.job

/** How a task is scheduled: its id and, for a repeating task, its period. */
class JobParams(var id: Int) {
    var intervalMillis: Long = 0L
}
