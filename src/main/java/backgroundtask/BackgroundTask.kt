// The Space shell's background task (a project type that no file defines), written from the weather
// zapp's periodic task: the members it implements.
package backgroundtask

interface BackgroundTask {
    val id: String
    val constraints: TaskConstraints

    /** Runs the task once; true when it did its work. */
    suspend fun process(data: Map<String, Any>): Boolean
}
