package com.dorririx.platform.live.page.presentation.liveviews

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class AdTriggerCountView : CircularTimerView()  {
    protected var timerJob: Job? = null
    private suspend fun CoroutineScope.updateTimerProgress(timeInMillis: Long) {
        var millisRemaining = timeInMillis
        while (isActive && millisRemaining > 0) {
            // Integer division floors, so 2500 ms shows 2 seconds first; only whole-second starts
            // count down to exactly zero.
            val secondsRemaining = (millisRemaining / 1000).toInt()
            withContext(Dispatchers.Main) {
                showRemainingSeconds(secondsRemaining)
            }
            delay(1000)
            millisRemaining -= 1000
            if (millisRemaining == 0L) {
                // The end is only signalled when the countdown reaches exactly zero
                withContext(Dispatchers.Main) {
                    onTimerEnded()
                }

                // Cancelling timerJob here also cancels the coroutine running this loop when it is
                // that job; return exits before any further tick.
                timerJob?.cancel()
                timerJob = null
                return
            }
            // Ticks happen only after a full second passes and the countdown is still above zero.
            progressTimer?.onTimerTick()
        }
    }
}
