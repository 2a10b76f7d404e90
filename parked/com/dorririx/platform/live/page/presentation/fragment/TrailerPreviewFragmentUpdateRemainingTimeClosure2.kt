/*
 * Suspending countdown that, once a second, recomputes the time left until finishTime and pushes a
 * formatted minutes and seconds text to the fragment's UI handler. When a tick finds zero or less
 * left, it also sets the live-now state. The loop stops after a tick computes a negative value.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.platform.StringIds
import com.dorririx.platform.live.page.presentation.liveviews.TrailerPreviewTimeTextState
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TrailerPreviewFragmentUpdateRemainingTimeClosure2(
    private val finishTime: Long,
    private val fragment: TrailerPreviewFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var milliSecondsRemaining = finishTime - System.currentTimeMillis()
        // loop condition uses the value computed in the previous tick
        while (milliSecondsRemaining >= 0) {
            milliSecondsRemaining = finishTime - System.currentTimeMillis()
            // Minutes wrap modulo 60, so hours are dropped. For example, 125000 ms gives 2 minutes
            // and 5 seconds, which are shown as 02 and 05.
            val minutes = milliSecondsRemaining / 60000 % 60
            val seconds = (milliSecondsRemaining / 1000) % 60
            val formatter = DecimalFormat("00")
            fragment.uiHandler?.updateTimeText(
                TrailerPreviewTimeTextState.WITHIN_SIXTY_MIN,
                fragment.X0().getString(
                    StringIds.live_in_dynamic_text,
                    formatter.format(minutes),
                    formatter.format(seconds)
                )
            )
            if (milliSecondsRemaining <= 0) {
                fragment.uiHandler?.updateTimeText(TrailerPreviewTimeTextState.LIVE_NOW, null)
            }
            delay(1000)
        }
    }
}
