/*
 * Supplies the result of h.N applied to the captured ActivityBoardState's isUsed value.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.foundation.gestures.snapping.h
import androidx.compose.runtime.MutableState
import com.dorririx.vibeUi.activityBoard.ActivityBoardState

internal class VibeFragmentReactionToolTipAbUsedClosure2x1(
    private val lazyLayoutState: ActivityBoardState
):Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        // isUsed.value is read on each invoke, not at construction, so later changes to the board
        // state are seen.
        return h.N(lazyLayoutState.isUsed.value)
    }
}
