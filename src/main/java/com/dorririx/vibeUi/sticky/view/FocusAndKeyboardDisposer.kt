package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

class FocusAndKeyboardDisposer(val focusRequester: FocusRequester, val keyboard: SoftwareKeyboardController?) :
    DisposableEffectResult {
    /**
     * Runs when the effect leaves composition, releasing focus and then hiding the keyboard if one
     * exists.
     */
    override fun dispose() {
        focusRequester.freeFocus()
        if (keyboard != null) {
            keyboard.hide()
        }
    }
}
