package com.dorririx.vibeUi.tooltip

import androidx.compose.runtime.Composable

/**
 * Preview wrapper that draws the slider tooltip with its default modifier.
 */
internal class SliderToolTipPreviewSliderTooltipClosure(
    // Compose change flags, handled by the runtime
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SliderTooltip()
    }
}
