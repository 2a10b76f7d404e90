/*
 * Adds each drag's vertical movement to the shared totalDrag and consumes the change so other
 * handlers don't also react to it.
 */
package com.selrofen.newszapp.roundup.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class RoundUpSwipeDragHandler(private val totalDrag : Ref.FloatRef) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        totalDrag.element += dragAmount.y
        change.consume()
    }
}
