/*
 * Coroutine body that counts the poll down one second at a time from pollDurationSeconds to zero,
 * setting the progress on each tick. At zero it either locks both options and launches the
 * time-ended flow on the main dispatcher, or dismisses the poll if the icon group is showing.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.view.View
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PollViewStartCountdownClosure(private val view: PollView) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (seconds in view.pollDurationSeconds downTo 0) {

            view.setPollProgress(seconds)

            when {
                // At zero with the poll visible, clicks are disabled so no answer lands after time
                // ends. Any earlier result job is cancelled before the new one replaces it.
                seconds == 0 && view.isPollViewVisible() -> {
                    // Poll ended
                    view.binding.end.isClickable = false
                    view.binding.start.isClickable = false
                    view.pollResultJob?.cancel(null)
                    view.pollResultJob = view.widgetCoroutineScope?.launch(
                        Dispatchers.Main,
                        block = PollViewOnPollTimeEndedClosure(view)
                    )
                }
                seconds == 0 && view.binding.pollIconGroup.visibility == View.VISIBLE -> view.dismissPoll()
                else -> {}
            }

            // The delay also runs after the zero tick, so a 3-second poll makes four ticks (3, 2,
            // 1, 0) over about four seconds. A negative duration skips the loop entirely.
            delay(TimeUnit.SECONDS.toMillis(1))
        }
    }
}
