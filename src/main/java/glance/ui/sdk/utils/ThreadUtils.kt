package glance.ui.sdk.utils

import java.util.concurrent.Executors

/** Runs the UI SDK's small background tasks (storage writes) off the main thread, one at a time. */
object ThreadUtils {
    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun execute(task: Runnable) {
        executor.execute(task)
    }
}
