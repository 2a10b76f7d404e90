package com.dorririx.platform.live.page.presentation.liveviews.header

import com.dorririx.lib_gating_api.FeatureState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

/** Waits for the gap between the two nudge delays, then launches the nudge animation check again */
internal class OnFollowAnimationEndCoroutine(
    private val handler: ProfileFollowWidgetAnimationHandler,
) {
    suspend fun run() {
        // abs keeps the wait non-negative even when the start delay is configured larger than the
        // cycle delay; e.g. cycle 10000 and start 4000 give a 6000 ms wait.
        val delayAfterAnimationMs =
            abs(
                FeatureState.toLong(handler.liveConfigRegistry.nudgeCycleDelay) -
                    FeatureState.toLong(handler.liveConfigRegistry.nudgeStartDelay),
            )
        delay(delayAfterAnimationMs)
        // A null scope means the nudge cycle stops here instead of rescheduling.
        handler.coroutineScope?.launch(
            block = ProfileFollowWidgetAnimationHandlerMaybeShowNudgeAnimationClosure(handler),
        )
    }
}
