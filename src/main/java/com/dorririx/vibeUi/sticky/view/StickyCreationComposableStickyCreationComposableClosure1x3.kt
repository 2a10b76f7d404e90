package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class StickyCreationComposableStickyCreationComposableClosure1x3(
    private val focusRequester: FocusRequester,
    private val keyboard: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    /**
     * The effect does no setup work; all of its work runs when it leaves composition.
     */
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {

        return object : DisposableEffectResult {
            /**
             * On dispose, focus is released and the keyboard is hidden if one exists. The text
             * field has left the composition by now, and its requester with it, so the focus is
             * released through the screen's focus.
             */
            override fun dispose() {
                focusManager.clearFocus()
                keyboard?.hide()
            }
        }
    }
}
