/*
 * Counts engagement time in whole seconds on a coroutine and calls back when the count reaches one
 * of the given durations. startTimer seeds the count from a resumed value. stopTimer cancels the
 * loop and returns the count, which can be passed to the next startTimer.
 */
package glance.ui.sdk.handler

import glance.internal.sdk.commons.ContentSdkLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class GlanceEngagementTimerImpl(val context: CoroutineContext) {

    private val scope = CoroutineScope(context + SupervisorJob())

    private var timerJob: Job? = null
    private var elapsedSeconds: Int = 0
    private var lastReportedSeconds: Int = -1

    fun startTimer(
        lastViewedTimeInSeconds: Int,
        durations: Set<Int>,
        onTimerTick: (Int) -> Unit
    ) {
        if (durations.isEmpty()) {
            ContentSdkLog.log("Timer duration is null or empty")
            return
        }
        ContentSdkLog.log("Timer started from $lastViewedTimeInSeconds seconds")
        timerJob = scope.launch {
            elapsedSeconds = lastViewedTimeInSeconds
            // Ticks once per second and reports only the configured durations
            while (true) {
                // The check runs before the first delay, so starting at 5 with durations {5, 10}
                // reports 5 at once and 10 five seconds later.
                if (durations.contains(elapsedSeconds) && elapsedSeconds != lastReportedSeconds) {
                    lastReportedSeconds = elapsedSeconds
                    onTimerTick(elapsedSeconds)
                }
                delay(1000L)
                elapsedSeconds++
                lastReportedSeconds = -1
            }
        }
    }

    fun stopTimer(): Int {
        ContentSdkLog.log("Timer stopped at $elapsedSeconds seconds")
        timerJob?.cancel()
        return elapsedSeconds
    }
}
