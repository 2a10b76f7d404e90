package com.dorririx.platform.live.page.presentation.liveviews.header

import kotlinx.coroutines.CoroutineScope

/** Posts the following nudge slide, or resets the nudge state to idle when reversed */
internal class ProfileFollowWidgetAnimationHandlerPlayFollowingNudgeAnimationClosure1x1(
    private val isReverse: Boolean,
    private val handler: ProfileFollowWidgetAnimationHandler,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (isReverse.not()) {
            // Posting defers the slide until the view has been laid out.
            handler.binding.followingNudgeView.post { handler.playFollowShimmerAnimation() }
        } else {
            // Reversing only resets the state; no view is changed here.
            handler.setNudgeState(ProfileFollowNudgeState.IDLE)
        }
    }
}
