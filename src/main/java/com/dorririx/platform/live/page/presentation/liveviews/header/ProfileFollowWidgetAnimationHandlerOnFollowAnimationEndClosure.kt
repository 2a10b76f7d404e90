/*
 * Hides the follow ripple and cancels its animation, then plays a scale-and-fade on viewRipple.
 * When that finishes, it waits one second and reverses the follow nudge.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header

import com.dorririx.platform.extensions.scaleAndFadeWithAlphaAnimation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ProfileFollowWidgetAnimationHandlerOnFollowAnimationEndClosure(
    private val handler: ProfileFollowWidgetAnimationHandler
) : () -> Unit {
    override fun invoke() {
        val binding = handler.binding
        binding.followRipple.alpha = 0f
        binding.followRipple.cancelAnimation()
        binding.viewRipple.scaleAndFadeWithAlphaAnimation {
            handler.coroutineScope?.launch {
                delay(1_000L)
                // If another transition has replaced FOLLOW_STATE during the second, the reverse
                // is skipped.
                if (handler.nudgeState == ProfileFollowNudgeState.FOLLOW_STATE) {
                    handler.playFollowNudgeAnimation(isReverse = true)
                }
            }
        }
    }
}
