/*
 * Tap handler that ignores the tap Offset and calls keyboardController with true on each tap.
 */
package com.selrofen.space.preferences.ui.compose

import androidx.compose.ui.geometry.Offset

internal class ShowKeyboardOnTapAlt(
    private val keyboardController: (show: Boolean) -> Unit
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        keyboardController(true)
    }
}
