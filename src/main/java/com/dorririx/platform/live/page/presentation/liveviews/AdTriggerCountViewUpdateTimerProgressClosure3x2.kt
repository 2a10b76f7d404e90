/*
 * A suspending function object that, when invoked, ends the ad countdown display on the given
 * view: it notifies the listener first, then hides both timer texts.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.extentions.hide
import kotlinx.coroutines.CoroutineScope

// Notifies the timer listener and hides the countdown texts.
internal class AdTriggerCountViewUpdateTimerProgressClosure3x2(
    private val view: AdTriggerCountView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no progressTimer set, the ?. call skips the notification, but the texts below are
        // still hidden.
        view.progressTimer?.onTimerFinished()
        view.binding.adTimerText.hide()
        view.binding.adTimerTextValue.hide()
    }
}
