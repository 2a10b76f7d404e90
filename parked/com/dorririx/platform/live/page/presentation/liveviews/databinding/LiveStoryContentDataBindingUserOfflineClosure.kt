/*
 * Waits the delay set in LiveDataLayer, then removes the HLS source's host from the live story
 * binding. The scope argument is not used.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.dorririx_core_live.datalayer.LiveDataLayer
import com.dorririx.dorririx_hls_live.hls.dataSource.HlsDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class LiveStoryContentDataBindingUserOfflineClosure(
    private val binding: LiveStoryContentDataBinding,
    private val source: HlsDataSource
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        delay(LiveDataLayer.userOfflineDelayMs)

        // This runs only if the coroutine was not cancelled during the delay.
        binding.removeStreamHost(source.hostId)
    }
}
