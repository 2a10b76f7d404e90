/*
 * Feeds the controller's commentEvents flow, which carries trailer events, into
 * TrailerStateCollector; returns at once without a controller, otherwise suspends while
 * collecting.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import kotlinx.coroutines.CoroutineScope

internal class LiveStoryContentDataBindingObserveTrailerStateClosure(
    private val binding: LiveStoryContentDataBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = binding.liveStoryView.liveStoryController ?: return
        controller.commentEvents.collect(TrailerStateCollector(binding))
    }
}
