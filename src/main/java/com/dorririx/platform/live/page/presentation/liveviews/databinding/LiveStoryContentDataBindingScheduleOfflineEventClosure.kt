/*
 * Five seconds after it starts, checks whether the live config lists any stream hosts, and if none
 * do, marks the stream not live and refreshes the binding.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class LiveStoryContentDataBindingScheduleOfflineEventClosure(
    private val binding: LiveStoryContentDataBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        delay(5000)

        // No hosts left after the wait: mark the stream as offline
        if (binding.liveStoryView.liveWidgetViewConfig?.liveStateInfo?.streamHosts.isNullOrEmpty()) {
            binding.liveStoryView.liveWidgetViewConfig?.run {
                liveStateInfo?.streamHosts?.clear()
                liveStateInfo?.isLive = false
            }
            // This also runs when the config itself is null, so the refresh still happens with
            // nothing to mark.
            binding.refreshLiveState()
        }
    }
}
