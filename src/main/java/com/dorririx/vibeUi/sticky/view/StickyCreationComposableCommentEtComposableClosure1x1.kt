/*
 * Keyboard action handler for the comment field: when the action fires, it requests focus on the
 * given requester and then hides the software keyboard if a controller is present.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

@OptIn(ExperimentalComposeUiApi::class)
internal class StickyCreationComposableCommentEtComposableClosure1x1(
	val focusRequester: FocusRequester,
	val keyboardController: SoftwareKeyboardController?
) : (KeyboardActionScope) -> Unit {
	override fun invoke(keyboardActionScope: KeyboardActionScope) {
		focusRequester.requestFocus()
		keyboardController?.hide()
	}
}
