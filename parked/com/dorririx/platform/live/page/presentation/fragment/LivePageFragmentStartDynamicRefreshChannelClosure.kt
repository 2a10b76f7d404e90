/*
 * Suspend block that waits 500 ms, stops if the check finds the fragment's scope inactive, and
 * asks the refresh use case to start its RTM channel. Only when that returns true does it observe
 * dynamic refresh RTM and log the start with the config's stream id.
 */
package com.dorririx.platform.live.page.presentation.fragment

import androidx.compose.foundation.layout.b0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class LivePageFragmentStartDynamicRefreshChannelClosure(
    private val fragment: LivePageFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Observation is set up before logging; the stream id is null when the use case or its
        // config is absent.
        suspend fun LivePageFragment.startDynamicRefresh() {
            observeDynamicLiveRefreshRtm()
            liveSharedViewModel.getLiveLoggerImp().logDynamicRefresh(true, getNavigationViewModel().dynamicLiveRefreshUsecase?.refreshConfig?.streamId)
        }

        // delay is cancellable, so cancelling during the wait ends the block here.
        delay(500)

        // proceed only while the fragment's coroutine scope is still active
        if (!b0.g(fragment).isActive) {
            return
        }

        // A null use case gives null, which is not true, so nothing starts.
        if (fragment.getNavigationViewModel().dynamicLiveRefreshUsecase?.startDynamicRefreshRtmChannel() == true) {
            fragment.startDynamicRefresh()
        }
    }
}
