/*
 * Observes the viewer repository's event flow and passes each event to RtmEventCollector; without
 * a controller it returns at once, otherwise it suspends until the flow ends or the coroutine is
 * cancelled.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import kotlinx.coroutines.CoroutineScope

internal class LiveStoryContentDataBindingObserveRtmClosure2(
    private val binding: LiveStoryContentDataBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = binding.liveStoryView.liveStoryController ?: return
        controller.getViewerRepository().events.collect(RtmEventCollector(binding))
    }
}
