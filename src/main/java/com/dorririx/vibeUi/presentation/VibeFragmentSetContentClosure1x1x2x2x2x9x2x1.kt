/*
 * Discards the pending sticky by nulling its holder, so later reads of stickyToSend see null until
 * an item is stored.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.MutableState
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem

internal class VibeFragmentSetContentClosure1x1x2x2x2x9x2x1(
    private val stickyToSend: MutableState<InteractionItem?>
) : () -> Unit {
    override fun invoke() {
        stickyToSend.value = null
    }
}
