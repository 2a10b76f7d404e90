// When a Space shell background task may run (a project type that no file defines), with the builder
// calls the weather zapp's periodic task makes.
package backgroundtask

class TaskConstraints private constructor(val networkRequired: Boolean, val reScheduleOnRestart: Boolean) {

    class Builder {
        private var networkRequired = false
        private var reScheduleOnRestart = false

        fun setRequiredNetworkRequired(required: Boolean) = apply { networkRequired = required }

        fun setReScheduleOnRestart(reSchedule: Boolean) = apply { reScheduleOnRestart = reSchedule }

        fun build() = TaskConstraints(networkRequired, reScheduleOnRestart)
    }
}
