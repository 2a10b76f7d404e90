/*
 * Times each press while holding the shared pause flag, then turns a quick tap into a page step of
 * -1 or 1.
 */
package com.selrofen.newszapp.roundup.compose

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

// Pauses while pressed; a short tap on the left or right quarter of the screen switches the page.
internal suspend fun PressGestureScope.detectRoundupClickPress(
    pressOffset: Offset,
    isPaused: MutableState<Boolean>,
    screenWidthInDp: Int,
    switchPage: (Int) -> Unit
) {
    // Presses in the top 200 px are ignored and do not pause.
    if (pressOffset.y < 200f) return
    val start = System.currentTimeMillis()
    isPaused.value = true
    tryAwaitRelease()
    val end = System.currentTimeMillis()
    isPaused.value = false
    val delta = end - start
    if (delta < 400) {
        // For a 400 dp width, left is 100 dp and right is 300 dp, so taps in the middle half do
        // nothing.
        val left = screenWidthInDp.dp / 4
        val right = 3 * left

        val leftRange = 0f..left.toPx()
        val rightRange = right.toPx()..screenWidthInDp.dp.toPx()

        if (leftRange.contains(pressOffset.x)) {
            switchPage(-1)
        } else if (rightRange.contains(pressOffset.x)) {
            switchPage(1)
        }
    }
}
