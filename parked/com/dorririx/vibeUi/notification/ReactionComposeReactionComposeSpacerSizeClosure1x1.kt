package com.dorririx.vibeUi.notification

import androidx.compose.foundation.gestures.snapping.h
import androidx.compose.runtime.MutableState

object ReactionComposeReactionComposeSpacerSizeClosure1x1 : () -> MutableState<Int> {
    /**
     * Seeds the spacer size with 0 until the text layout callback sets it.
     */
    override fun invoke(): MutableState<Int> {
        return h.N(0)
    }
}
