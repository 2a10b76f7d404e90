package com.dorririx.vibeUi.tooltip

import androidx.compose.runtime.Composable

/**
 * Preview wrapper that draws the reaction tooltip with its default modifier.
 */
internal class ReactionToolTipPreviewReactionTooltipClosure(
    // Compose change flags, handled by the runtime
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ReactionTooltip()
    }
}
