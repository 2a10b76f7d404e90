/*
 * Turns the live story's viewer repository gift messages into gift animations on the content view,
 * and skips everything when the view has no controller.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.common.utils.FlowConverter
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the viewer repository's gift messages, passed through
 * FlowConverter.toFlow(), and routes them to [GiftRtmHandler].
 */
internal class LiveStoryContentDataBindingObserveMessageRtmClosure4(
    private val binding: LiveStoryContentDataBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no controller there is no repository to read, so the block returns at once.
        val controller = binding.liveStoryView.liveStoryController ?: return
        val repo = controller.getViewerRepository()
        val giftFlowCollector = repo.giftMessages
        val flow = FlowConverter.toFlow(giftFlowCollector)
        // Suspends this coroutine while the converted flow keeps emitting.
        flow.collect(GiftRtmHandler(binding))
    }
}
