/*
 * Suspend callback that marks the shared AnimationState as ended, doing nothing once it already
 * is.
 */
package com.dorririx.banner_ads_impl

import kotlinx.coroutines.CoroutineScope

internal class BannerAdAnimationAnimateHeightFromToClosure1x1x1(
        private val state: AnimationState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (state.isEnded) return
        state.isEnded = true
    }
}
