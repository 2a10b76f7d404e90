/*
 * Coroutine body that, when launched, dispatches one filled heart drawable into the content view's
 * reaction stream.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.AppDrawableResources
import kotlinx.coroutines.CoroutineScope

internal class LiveStreamContentViewDispatchLikeReactionClosure(
    private val view: LiveStreamContentView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        view.binding.reactionStream.dispatchReaction(AppDrawableResources.ic_icon_heart_filled_36dp)
    }
}
