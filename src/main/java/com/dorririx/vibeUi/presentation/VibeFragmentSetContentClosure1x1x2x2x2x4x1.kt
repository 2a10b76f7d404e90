/*
 * Stores the chosen InteractionItem as the pending sticky, replacing any earlier one, for the send
 * and impression closures to read.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.MutableState
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem

internal class VibeFragmentSetContentClosure1x1x2x2x2x4x1(
    private val stickyToSend: MutableState<InteractionItem?>
) : (InteractionItem) -> Unit {
    override fun invoke(it: InteractionItem) {
        stickyToSend.value = it
    }
}
