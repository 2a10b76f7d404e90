/*
 * Creates a new Int MutableState starting at 0, the kind of state the layout callback writes.
 */
package com.dorririx.vibeUi.notification

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ReactionComposeReactionComposeSpacerSizeClosure1x1 : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> {
        return mutableStateOf(0)
    }
}
