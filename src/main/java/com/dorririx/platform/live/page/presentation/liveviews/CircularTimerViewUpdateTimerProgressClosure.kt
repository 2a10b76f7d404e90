/*
 * Runs a countdown as a suspend lambda in a coroutine scope, stepping down by 100 ms each tick.
 * Each step sets the progress bar to tenths of a second and the text to whole seconds, then
 * notifies the view's listener. When the count reaches zero it fires the finish callback and
 * cancels and clears the view's timer job.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class CircularTimerViewUpdateTimerProgressClosure(
    private val timeInMillis: Long,
    private val view: CircularTimerView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {

        // Prefer the view's stored remaining time when it is positive; otherwise use the value
        // passed in.
        var timeInMillis = if (view.timeLeft > 0) view.timeLeft else this.timeInMillis
        if (!coroutineScope.isActive) {
            return
        }

        // A zero or negative start shows nothing and fires no callbacks.
        if (timeInMillis <= 0) {
            return
        }
        // Update progress every interval

        delay(100L) // Introduce a delay for each interval

        do {
            val progress =
                (timeInMillis / 100L).toInt()
            view.binding.progressCircular.progress = progress

            // Update timer text with remaining seconds
            val secondsRemaining = progress / 10
            view.binding.circularTimerText.text = secondsRemaining.toString()

            timeInMillis -= 100L

            // Starting from 100 ms, the bar shows 1 and then this branch fires the finish callback
            // with no tick for that last step.
            if (timeInMillis <= 0L) {
                view.progressTimer?.onTimerFinished()
                view.timerJob?.cancel()
                view.timerJob = null
                return
            }
            view.progressTimer?.onTimerTick()

            // A cancelled scope ends the loop without calling onTimerFinished.
            if (!coroutineScope.isActive || timeInMillis <= 0) {
                return
            }
            delay(100L) // Introduce a delay for each interval (0.1 second)

        } while (timeInMillis > 0)
    }
}
