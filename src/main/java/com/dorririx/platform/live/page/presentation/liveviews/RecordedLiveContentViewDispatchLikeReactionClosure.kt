/*
 * Lets a coroutine runner trigger a reaction on the view's binding, and the scope argument it
 * receives plays no part.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.AppDrawableResources
import kotlinx.coroutines.CoroutineScope

/**
 * Plays the heart like-reaction on the reaction stream.
 */
internal class RecordedLiveContentViewDispatchLikeReactionClosure(
    private val view: RecordedLiveContentView,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The filled heart icon is always the one sent.
        view.binding.reactionStream.dispatchReaction(AppDrawableResources.ic_icon_heart_filled_36dp)
    }
}
