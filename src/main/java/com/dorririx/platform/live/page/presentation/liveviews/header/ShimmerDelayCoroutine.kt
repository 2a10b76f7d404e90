package com.dorririx.platform.live.page.presentation.liveviews.header

import kotlinx.coroutines.delay

/** This coroutine idles for two seconds and then plays the following nudge animation in reverse */
internal class ShimmerDelayCoroutine(private val handler: ProfileFollowWidgetAnimationHandler) {
    suspend fun run() {
        // The shimmer stays visible for these two seconds before the reverse runs.
        delay(2000L)
        handler.playFollowingNudgeAnimation(true)
    }
}
