/*
 * Restarts the live flow in the calling coroutine: it resets the live state from the story's live
 * flag, sets poll results to loading, waits one second, then refreshes.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.platform.live.page.data.dataclass.LiveStateInfo
import com.dorririx.common.network.NetworkResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class LiveStoryContentDataBindingReStartLiveFlowClosure2(
    private val binding: LiveStoryContentDataBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Missing story details give a non-live state, and with no config nothing is assigned.
        binding.liveStoryView.liveWidgetViewConfig?.liveStateInfo =
            LiveStateInfo(binding.liveStoryView.liveWidgetViewConfig?.storyDet?.isLive == true)

        binding.liveStoryView.liveStoryController?.let { it.pollResults.value = NetworkResult.Loading }

        // Adding artificial delay
        delay(1000)

        binding.refreshLiveState()
    }
}
