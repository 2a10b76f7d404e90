package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

class FocusAndKeyboardDisposer(
    val focusRequester: FocusRequester,
    val keyboard: SoftwareKeyboardController?,
    val focusManager: FocusManager,
) :
    DisposableEffectResult {
    /**
     * Runs when the effect leaves composition, releasing focus and then hiding the keyboard if one
     * exists. The field has left the composition by now, and its requester with it, so the focus is
     * released through the screen's focus.
     */
    override fun dispose() {
        focusManager.clearFocus()
        if (keyboard != null) {
            keyboard.hide()
        }
    }
}
