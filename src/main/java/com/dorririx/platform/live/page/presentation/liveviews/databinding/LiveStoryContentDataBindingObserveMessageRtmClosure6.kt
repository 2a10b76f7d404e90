package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.common.utils.FlowConverter
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the viewer repository's Agora event flow, passes it through
 * FlowConverter.toFlow() and routes the events to [AgoraEventHandler].
 */
internal class LiveStoryContentDataBindingObserveMessageRtmClosure6(
    private val binding: LiveStoryContentDataBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val controller = binding.liveStoryView.liveStoryController ?: return
        val repo = controller.getViewerRepository()
        // getAgoraEvents() returning null ends this coroutine, and session events are then never
        // handled.
        val agoraFlowCollector = repo.getAgoraEvents()
        val flow = FlowConverter.toFlow(agoraFlowCollector)
        // Collection runs until the flow completes or the scope is cancelled.
        flow.collect(AgoraEventHandler(binding))
    }
}
