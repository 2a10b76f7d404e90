/*
 * Wraps LiveLoadingAnimation in an object of composable function type, so it can be passed
 * wherever a @Composable () -> Unit is expected.
 */
package com.dorririx.platform.explore.compose.organisms

import androidx.compose.runtime.Composable

/**
 * Shows the live loading animation.
 */
internal class ExploreLiveContentPagePreviewLiveLoadingAnimationClosure(
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LiveLoadingAnimation()
    }
}
