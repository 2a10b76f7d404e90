/*
 * Records the given string as the most recently created sticky id, overwriting any earlier id.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.MutableState

internal class VibeFragmentSetContentClosure1x1x2x2x2x6x1(
    private val recentlyCreatedStickyId: MutableState<String?>
) : (String) -> Unit {
    override fun invoke(it: String) {
        recentlyCreatedStickyId.value = it
    }
}
