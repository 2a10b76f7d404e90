/*
 * Prepares the question input for typing. Keyboard height listening starts first, then the input
 * takes focus, and then the soft keyboard is requested for it. Focus is requested before
 * showSoftInput because showSoftInput acts on the view that holds input focus.
 */
package com.dorririx.platform.live.attendees.presentation.fragments

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.CoroutineScope

internal class AskMeAnythingFragmentObserveStateAndOpenKeyboardClosure(
    private val fragment: AskMeAnythingFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Start listening to keyboard height changes
        fragment.keyboardHeightProvider.startListening()

        // Focus question input
        fragment.binding.questionInput.requestFocus()

        // Show keyboard
        val input: View? = fragment.binding.questionInput
        // SHOW_IMPLICIT marks the keyboard request as one the user did not explicitly ask for.
        if (input != null) {
            (input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
