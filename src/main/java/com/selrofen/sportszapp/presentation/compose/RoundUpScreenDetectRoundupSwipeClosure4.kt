/*
 * Runs for each drag movement. It adds the vertical part of the movement to totalDrag, counting
 * null as 0. For example, moves of -40 and then -70 give -110, which passes the -100 threshold.
 */
package com.selrofen.sportszapp.presentation.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import java.util.concurrent.atomic.AtomicReference

internal class RoundUpScreenDetectRoundupSwipeClosure4(
    private val totalDrag: AtomicReference<Float?>
) : Function2<PointerInputChange, Offset, Unit>{
    override fun invoke(
        change: PointerInputChange,
        dragAmount: Offset
    ) {
        totalDrag.set(dragAmount.y + (totalDrag.get() ?: 0f))
        // Consuming the change marks this movement as handled, so other pointer handlers can tell
        // it was already used.
        change.consume()
    }
}
