/*
 * When invoked, launches ShimmerDelayCoroutine in the handler's scope, which reverses the
 * following nudge after two seconds, or does nothing if the scope is null.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header

import kotlinx.coroutines.launch

internal class ProfileFollowWidgetAnimationHandlerPlayFollowShimmerAnimationClosure1x1(
    private val handler: ProfileFollowWidgetAnimationHandler,
) : () -> Unit {
    override fun invoke() {
        handler.coroutineScope?.launch { ShimmerDelayCoroutine(handler).run() }
    }
}
