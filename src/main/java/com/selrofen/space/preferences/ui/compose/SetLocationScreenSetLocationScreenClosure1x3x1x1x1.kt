/*
 * Focus-change handler that calls keyboardController with true while the field lacks focus and
 * with false once it has focus.
 */
package com.selrofen.space.preferences.ui.compose

import androidx.compose.ui.focus.FocusState

internal class SetLocationScreenSetLocationScreenClosure1x3x1x1x1(
    private val keyboardController: (show: Boolean) -> Unit
) :
    (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        keyboardController(!focusState.hasFocus)
    }
}
