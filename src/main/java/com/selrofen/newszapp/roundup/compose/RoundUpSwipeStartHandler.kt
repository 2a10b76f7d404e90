/*
 * At drag start, enables swiping only when the touch begins below swipeYOffset and resets
 * totalDrag, so each gesture is measured from zero.
 */
package com.selrofen.newszapp.roundup.compose

import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

class RoundUpSwipeStartHandler(private val shouldEnableSwipe : Ref.BooleanRef, private val swipeYOffset : Int, private val totalDrag: Ref.FloatRef) : (Offset) -> Unit {
    override fun invoke(startOffset: Offset) {
        shouldEnableSwipe.element = startOffset.y > swipeYOffset
        totalDrag.element = 0f
    }
}
