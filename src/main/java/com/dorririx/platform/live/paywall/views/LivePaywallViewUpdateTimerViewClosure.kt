/*
 * Runs a per-second countdown of free watch time on a live paywall view inside the given coroutine
 * scope. It reads the remaining time stored for the stream and shows it as a seconds label. After
 * each tick it saves the new value back on the IO dispatcher, so a later run resumes from there. A
 * saved -1 marks the free time as used up.
 */
package com.dorririx.platform.live.paywall.views

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

internal class LivePaywallViewUpdateTimerViewClosure(
    private val view: LivePaywallView,
    private val timeInMillis: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A missing use case, config or stored value yields 0, which falls through to the default
        // timeInMillis below.
        val timerOnScreenMillis = (
            view.paywallDataBinding.paywallUseCase?.getFreeWatchTimeLeft(view.liveWidgetViewConfig?.liveStoryDet?.streamId) ?: 0L
        )
        var currentTimeInMillis = timerOnScreenMillis

        view.viewBinding.textviewTimer.text = ""
        // -1 is the marker written when the countdown reached zero, so the free time is over and
        // no timer runs.
        if (currentTimeInMillis == -1L) {
            view.showEndedStateLocal()
            return
        }

        if (currentTimeInMillis <= 0) {
            currentTimeInMillis = timeInMillis
        }

        if (scope.isActive && currentTimeInMillis > 0 && !view.transactionPending) {
            delay(1000)
        } else {
            return
        }


        // Saves the remaining time for the current stream without waiting for it. The write is
        // launched in the listener's widget scope, and nothing is saved when that scope is null.
        fun updateWatchTime(value: Long) {
            view.paywallDataBinding.apply {
                val streamId = view.liveWidgetViewConfig?.liveStoryDet?.streamId
                viewListener.widgetCoroutineScope?.launch(
                    Dispatchers.IO,
                    block = LivePaywallDataBindingUpdateFreeWatchTimeLeftClosure(this, streamId, value)
                )
            }
        }

        while (true) {
            view.viewBinding.textviewTimer.text =
                if (currentTimeInMillis / 1000 < 10) {
                    "00:0${currentTimeInMillis / 1000}"
                } else {
                    "00:${currentTimeInMillis / 1000}"
                }

            view.showFreeShowPaywall()
            currentTimeInMillis -= 1000
            view.durationWatched = currentTimeInMillis

            // Example from 3000 ms: the ticks show 00:03, 00:02 and 00:01 and save 2000, 1000 and
            // then -1, once the value hits 0.
            if (currentTimeInMillis == 0L) {
                view.showEndedStateLocal()
                view.logPremiumShowEndedImpression()
                updateWatchTime(-1L)
            } else {
                updateWatchTime(currentTimeInMillis)
            }

            if (scope.isActive && currentTimeInMillis > 0 && !view.transactionPending) {
                delay(1000)
            } else {
                break
            }
        }
    }
}
