package com.dorririx.vibeUi.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Wrapper that forwards a modifier, or the default one when the caller left it out.
 */
internal class ReactionToolTipReactionTooltipToolTipTextClosure(
    private val modifier: Modifier,
    // Compose change flags, handled by the runtime
    private val changed: Int,
    private val defaults: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Bit 0 of the defaults mask means the modifier argument was left out
        ReactionTooltip(if (defaults and 1 != 0) Modifier else modifier)
    }
}
