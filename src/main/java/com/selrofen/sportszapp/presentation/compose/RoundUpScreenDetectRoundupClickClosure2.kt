/*
 * Handles a press on the round-up screen. Presses near the top are ignored. Otherwise isPaused
 * stays true while the finger is down. On a quick tap, the page steps back when the tap lands in
 * the left quarter and forward when it lands in the right quarter. Each step logs a round-up
 * click.
 */
package com.selrofen.sportszapp.presentation.compose

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import com.selrofen.sportszapp.analytics.AnalyticsHelper
import com.selrofen.sportszapp.analytics.RoundupCard
import com.selrofen.sportszapp.analytics.trackRoundupClick

internal class RoundUpScreenDetectRoundupClickClosure2(
    private val isPaused: MutableState<Boolean>,
    private val screenWidthInDp: Int,
    private val switchPage: (Int) -> Unit,
    private val contentId: String,
    private val currentRoundUpPage: Int,
    private val analyticsHelper: AnalyticsHelper
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(pressScope: PressGestureScope, tapOffset: Offset) {

        // The y offset is in pixels. Presses above 200 px return before isPaused is touched, so
        // they neither pause nor change the page.
        if(tapOffset.y<200f) return

        val pressStartTime = System.currentTimeMillis()
        isPaused.value = true

        // Wait until the press is released
        pressScope.tryAwaitRelease()

        val pressEndTime = System.currentTimeMillis()
        // This runs whether the press was released or canceled, because the result of
        // tryAwaitRelease is not checked. A canceled press shorter than 400 ms is therefore still
        // treated as a tap.
        isPaused.value = false

        val isQuickTap = pressEndTime - pressStartTime < 400

        if (isQuickTap) {
            // The name screenWidth holds a quarter of the width in pixels. For example, 400 dp at
            // density 2 is 800 px, giving a left section of 0..200 and a right section of
            // 600..800. A tap at x = 400 matches neither branch.
            val screenWidth =
                with(pressScope) { screenWidthInDp.dp.toPx() } / 4
            val leftSection = 0f..screenWidth
            val rightSection = 3 * screenWidth..with(pressScope) { screenWidthInDp.dp.toPx() }
            when (tapOffset.x) {
                in leftSection -> {
                    switchPage(-1)
                    // Both branches log the same card. currentRoundUpPage was fixed at
                    // construction, so it is the page shown before switchPage moved.
                    trackRoundupClick(RoundupCard(null, null, contentId, currentRoundUpPage), analyticsHelper)
                }

                in rightSection -> {
                    switchPage(1)
                    trackRoundupClick(RoundupCard(null, null, contentId, currentRoundUpPage), analyticsHelper)
                }
            }
        }
    }
}
