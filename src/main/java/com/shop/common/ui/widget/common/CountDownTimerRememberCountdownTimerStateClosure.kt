/*
 * Counts down a shared state value from initialMillis to zero, using the uptime clock.
 */
package com.shop.common.ui.widget.common

import android.os.SystemClock

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class CountDownTimerRememberCountdownTimerStateClosure(
    private val timeLeft: MutableState<Long>,
    private val initialMillis: Long,
    private val step: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val startTime = SystemClock.uptimeMillis()
        // The loop stops once the coroutine is cancelled or the remaining time reaches zero.
        while (scope.isActive && timeLeft.value > 0) {
            val elapsed = (SystemClock.uptimeMillis() - startTime).coerceAtLeast(0L)
            val remaining = (initialMillis - elapsed).coerceAtLeast(0L)
            timeLeft.value = remaining
            // The wait is capped at the remaining time. For example, with a step of 1000 and 400
            // ms left, it waits 400 ms, so zero is reached promptly.
            delay(step.coerceAtMost(timeLeft.value))
        }
    }
}
