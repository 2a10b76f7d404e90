package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.MutableState

internal class StickyCreationComposableStickyCreationComposableClosure1x2x3x4x1x1 (private val comment: MutableState<String>) : (String) -> Unit {

    // Keeps at most the first 300 characters of the comment
    override operator fun invoke(it: String) {
        // Example: a 350-character input keeps characters 0 to 299, while a 20-character input is
        // kept whole.
        comment.value = it.substring(0, Math.min(it.length, 300))
    }

}
