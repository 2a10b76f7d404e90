package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class StickyCreationComposableStickyCreationComposableClosure1x2x1(
    private val focusRequester: FocusRequester,
    private val isCardPlaced: State<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Runs inside a coroutine so the focus request happens after the scope starts, not during
        // composition, and once the card is laid out, so the field it focuses has been composed.
        snapshotFlow { isCardPlaced.value }.first { it }
        focusRequester.requestFocus()
    }

}
