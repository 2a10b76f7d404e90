/*
 * Suspending pointer-input block that listens for taps in the given scope and passes each one to
 * ShowKeyboardOnTapAlt. That handler calls keyboardController with true. detectTapGestures
 * suspends for as long as the input scope stays active.
 */
package com.selrofen.space.preferences.ui.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class SetLocationScreenSetLocationScreenClosure1x3x1x2x1(
    private val keyboardController: (show: Boolean) -> Unit
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerInputScope: PointerInputScope) =
        pointerInputScope.detectTapGestures(
            onTap = ShowKeyboardOnTapAlt(keyboardController)
        )
}
