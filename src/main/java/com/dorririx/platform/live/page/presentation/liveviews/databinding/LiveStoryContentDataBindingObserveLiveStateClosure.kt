/*
 * Collects the controller's polled live status into a LiveStateCollector, suspending until that
 * flow completes; with no controller it returns at once.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import kotlinx.coroutines.CoroutineScope

internal class LiveStoryContentDataBindingObserveLiveStateClosure(
    private val binding: LiveStoryContentDataBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        binding.liveStoryView.liveStoryController?.run {
            this.pollResults.collect(LiveStateCollector(binding))
        }
    }
}
