/*
 * Text-change handler that copies the typed text into the typedText state.
 */
package com.selrofen.space.preferences.ui.compose

import androidx.compose.runtime.MutableState

internal class SetLocationScreenSetLocationScreenClosure1x3x1x3x1(
    private val typedText: MutableState<String>
) :
    (String) -> Unit {
    override fun invoke(text: String) {
        // An edit longer than 30 characters, such as a 31-character paste, is dropped whole, and
        // the previous value stays.
        if (text.length <= 30) {
            typedText.value = text
        }
    }

}
