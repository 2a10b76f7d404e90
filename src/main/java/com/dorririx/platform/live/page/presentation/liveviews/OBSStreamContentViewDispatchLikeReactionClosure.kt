/*
 * Suspend callback that dispatches a filled-heart reaction on the view's reaction stream; the
 * supplied coroutine scope is not used.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.AppDrawableResources

import kotlinx.coroutines.CoroutineScope

internal class OBSStreamContentViewDispatchLikeReactionClosure(
    private val view: OBSStreamContentView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        view.binding.reactionStreamView.dispatchReaction(AppDrawableResources.ic_icon_heart_filled_36dp)
    }
}
