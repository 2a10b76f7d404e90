/*
 * Sets abActive to true, waits one second, then sets it back to false on each invoke; the scope
 * argument is unused.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class VibeFragmentReactionToolTipClosure2x1(
    private val abActive:MutableState<Boolean>
):suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        abActive.value = true
        delay(1000L)
        abActive.value = false
    }
}
