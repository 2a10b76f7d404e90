/*
 * Tap handler that ignores the tap Offset and always calls keyboardController with true.
 */
package com.selrofen.space.preferences.ui.compose

import androidx.compose.ui.geometry.Offset

internal class SetLocationScreenSetLocationScreenClosure1x2x1x1(
    private val keyboardController: (show: Boolean) -> Unit
) :
    (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        keyboardController(true)
    }
}
