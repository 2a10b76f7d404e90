package com.dorririx.platform.live.page.presentation.liveviews.databinding

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the viewer repository's live message state flow and routes each
 * message to [LiveMessageHandler].
 */
internal class LiveStoryContentDataBindingObserveMessageRtmClosure5(
    private val binding: LiveStoryContentDataBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val controller = binding.liveStoryView.liveStoryController ?: return
        val repo = controller.getViewerRepository()
        // Returning on a null flow means live actions, counts, polls and AMA replies are never
        // handled for this view.
        val flow = repo.liveMessages
        // Collection suspends here until the flow completes or the scope is cancelled.
        flow.collect(LiveMessageHandler(binding))
    }
}
