/*
 * Handles the start of a drag. It enables swipe only when the drag began below swipeYOffset. It
 * also resets totalDrag to 0, so each gesture's accumulated drag is measured from its own start.
 */
package com.selrofen.sportszapp.presentation.compose

import androidx.compose.ui.geometry.Offset
import java.util.concurrent.atomic.AtomicReference

internal class RoundUpScreenDetectRoundupSwipeClosure2(
    private val shouldEnableSwipe: AtomicReference<Boolean?>,
    private val swipeYOffset: Int,
    private val totalDrag: AtomicReference<Float?>
) : Function1<Offset, Unit> {
    override fun invoke(startOffset: Offset) {
        shouldEnableSwipe.set(startOffset.y > swipeYOffset)
        totalDrag.set(0f)
    }
}
