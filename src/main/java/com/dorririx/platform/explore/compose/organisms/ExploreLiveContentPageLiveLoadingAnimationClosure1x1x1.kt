/*
 * A singleton empty lambda, usable wherever a () -> Unit callback is required.
 */
package com.dorririx.platform.explore.compose.organisms

/**
 * No-op callback.
 */
internal object ExploreLiveContentPageLiveLoadingAnimationClosure1x1x1 : () -> Unit {
    override fun invoke() {
        // no-op method
    }
}
