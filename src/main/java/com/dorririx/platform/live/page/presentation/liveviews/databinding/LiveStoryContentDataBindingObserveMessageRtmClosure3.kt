package com.dorririx.platform.live.page.presentation.liveviews.databinding

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the viewer repository's kick/block state flow and hands each value
 * to [KickBlockRtmHandler]. Does nothing if there is no controller or no flow.
 */
internal class LiveStoryContentDataBindingObserveMessageRtmClosure3(
    private val binding: LiveStoryContentDataBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A missing controller or flow ends the coroutine quietly, with no retry and no error.
        val controller = binding.liveStoryView.liveStoryController ?: return
        val kickBlockFlow = controller.getViewerRepository().kickBlockFlow
        // collect suspends until the flow completes or the calling coroutine is cancelled, so
        // nothing placed after this line runs while messages keep arriving.
        kickBlockFlow.collect(KickBlockRtmHandler(binding))
    }
}
