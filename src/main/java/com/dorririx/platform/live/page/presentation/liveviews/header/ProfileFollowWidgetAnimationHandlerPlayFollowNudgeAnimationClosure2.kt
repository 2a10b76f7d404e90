/*
 * Plays the follow nudge, or resets it when isReverse is true, as a no-argument callback on the
 * shared handler. The forward path shows the background and Lottie, starts the Lottie and runs the
 * add icon's scale-and-rotate animation, handing it the end closure. The reverse path sets the
 * state to IDLE, hides the views and restores the background's scale, removes the click listener,
 * then launches OnFollowAnimationEndCoroutine to re-check the nudge later.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header

import com.dorririx.platform.extensions.scaleAndRotateAnimation
import kotlinx.coroutines.launch

/** @param isReverse When true, resets the nudge to idle instead of playing it */
internal class ProfileFollowWidgetAnimationHandlerPlayFollowNudgeAnimationClosure2(
    private val handler: ProfileFollowWidgetAnimationHandler,
    private val isReverse: Boolean,
) : () -> Unit {
    override fun invoke() {
        val binding = handler.binding
        if (isReverse.not()) {
            // Set widget initial state
            with(binding.nudgeBackground) { alpha = 1f }

            with(binding.nudgeLottie) {
                alpha = 1f
                playAnimation()
            }

            // The end closure is passed in here, so what happens after the nudge is decided when
            // the icon animation finishes.
            binding.ivAdd.scaleAndRotateAnimation(
                ProfileFollowWidgetAnimationHandlerOnFollowAnimationEndClosure(handler),
            )
        } else {
            handler.setNudgeState(ProfileFollowNudgeState.IDLE)
            binding.nudgeBackground.alpha = 0f
            with(binding.nudgeBackground) {
                scaleX = 1f
                scaleY = 1f
            }
            binding.nudgeLottie.alpha = 0f
            // Clearing the listener keeps the idle state from reacting to taps.
            binding.bgFollowNudgeState.setOnClickListener(null)
            // This runs only when the handler's scope is non-null; for example, cycle and start
            // delays of 10000 and 3000 give a 7000 ms wait before the check runs again.
            handler.coroutineScope?.launch {
                OnFollowAnimationEndCoroutine(handler).run()
            }
        }
    }
}
