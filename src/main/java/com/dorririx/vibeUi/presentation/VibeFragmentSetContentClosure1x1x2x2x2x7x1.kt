/*
 * Cancels sticky creation by clearing the GIF URL and hiding the creation UI, without touching the
 * pending sticky.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.MutableState

internal class VibeFragmentSetContentClosure1x1x2x2x2x7x1(
    private val gifUrl: MutableState<String?>,
    private val isStickyCreationVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        gifUrl.value = null
        isStickyCreationVisible.value = false
    }
}
