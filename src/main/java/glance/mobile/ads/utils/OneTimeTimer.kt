package glance.mobile.ads.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class OneTimeTimer {
    /**
     * onFinished runs on a Default dispatcher thread, not the main thread, so UI work must switch
     * threads itself.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    private var timerJob: Job? = null

    // Restarting cancels any pending timer, so only the latest start() fires.
    fun start(durationInMs: Long, onFinished: () -> Unit) {
        timerJob?.cancel()
        timerJob = scope.launch {
            delay(durationInMs)
            // Drops the callback if cancel() lands after delay returns but before it runs.
            if (isActive) {
                onFinished()
            }
        }
    }

    /** Drops the pending timer: its callback does not run. */
    fun reset() {
        timerJob?.cancel()
        timerJob = null
    }
}
