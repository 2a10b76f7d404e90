package com.dorririx.vibeUi.sticky.view

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class StickyCreationComposableStickyCreationComposableClosure1x2x1(private val focusRequester: FocusRequester) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Runs inside a coroutine so the focus request happens after the scope starts, not during
        // composition.
        focusRequester.requestFocus()
    }

}
