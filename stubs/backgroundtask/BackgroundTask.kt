// Stand-in for the Space shell's background task library (no registry serves it): the task
// interface, with the members the weather zapp's periodic task implements.
package backgroundtask

interface BackgroundTask {
    val id: String
    val constraints: TaskConstraints

    /** Runs the task once; true when it did its work. */
    suspend fun process(data: Map<String, Any>): Boolean
}
