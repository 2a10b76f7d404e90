/*
 * Dismiss callback that calls onDismiss only once isStickyPosted is true; before that, invoking it
 * does nothing.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.MutableState

internal class VibeUiComponentsStickyCreationComponentClosure1x1x1(
    private val isStickyPosted: MutableState<Boolean>,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (isStickyPosted.value) {
            onDismiss.invoke()
        }
    }
}
