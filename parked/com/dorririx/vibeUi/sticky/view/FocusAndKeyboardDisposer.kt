package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.g1

class FocusAndKeyboardDisposer(val focusRequester: FocusRequester, val keyboard: g1?) :
    DisposableEffectResult {
    /**
     * Runs when the effect leaves composition, releasing focus and then hiding the keyboard if one
     * exists.
     */
    override fun dispose() {
        focusRequester.b()
        if (keyboard != null) {
            keyboard.a()
        }
    }
}
