/*
 * Reacts to each broadcast from the login flow by sending the live page back to its first item and
 * reloading it. It first compares the current userId with the user detail id in the widget config
 * held in the navigation view model's state, and stops when they match. Otherwise it waits, reads
 * the state again, and then either loads a watch-live URL built from the story's channel id or
 * refreshes the adapter.
 */
package com.dorririx.platform.live.page.presentation.fragment

import com.dorririx.common.utils.LiveDeeplinkUtil
import com.dorririx.platform.base.data.models.BroadCastData
import com.dorririx.platform.live.page.domain.usecase.LivePageState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class LoginSuccessCollector(private val fragment: LivePageFragment) : FlowCollector<BroadCastData> {
    override suspend fun emit(value: BroadCastData) {
        val livePageState = fragment.navigationViewModel.replayVideoQuality.value as LivePageState
        val loginSuccessType = livePageState.userConfigFlow.value.userId
        val oldVideoId = livePageState.widgetConfig?.userDetail?.id
        // Equal ids, including both being null, mean the user is unchanged, so nothing is reset or
        // reloaded.
        if (loginSuccessType == oldVideoId) return
        // State is read again after this 200 ms pause, so channelId reflects any change made
        // during the wait.
        delay(200L)

        val navViewModel = fragment.navigationViewModel
        val updatedState =
            navViewModel.replayVideoQuality.value as LivePageState
        val channelId =
            updatedState
                .widgetConfig
                ?.storyDetail
                ?.channelId
        val liveUrl = LiveDeeplinkUtil.buildWatchLiveUrl(channelId)
        // Both the snap helper position and the list scroll are reset to 0 before either branch
        // below runs.
        fragment.snapHelper.position = 0
        fragment.recycleView.scrollToPosition(0)
        // When no URL is built, the adapter is refreshed instead of loading a new stream.
        if (liveUrl == null) {
            fragment.refreshAdapter()
        } else {
            fragment.updateStreamUrl(liveUrl)
        }
    }
}
