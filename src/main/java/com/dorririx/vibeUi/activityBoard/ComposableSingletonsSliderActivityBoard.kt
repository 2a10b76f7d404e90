package com.dorririx.vibeUi.activityBoard

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.dorririx.vibeUi.tooltip.SliderTooltip

/** Content shown inside the slider activity board's animated visibility. */
internal object ComposableSingletonsSliderActivityBoard {
    /**
     * Kept as a single shared instance so the lambda is not reallocated on each composition.
     */
    val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
        SliderTooltip()
    }
}
