package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.State

/** Reads the sticky note composer's states as its event and send helpers take them. */
internal object StickyCreationComposableStateHelper {
    /** The card's start and end colours now chosen. */
    fun stickyColorOf(state: State<Pair<String, String>>): Pair<String, String> = state.value
}
