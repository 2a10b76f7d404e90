package com.dorririx.platform.live.page.presentation.liveviews

import android.content.Context
import com.dorririx.platform.base.widget.WidgetLifecycle
import com.dorririx.platform.navigation.presentation.util.NavigationEvent

/**
 * The upcoming card's page events: each one restarts the countdown to its first stream's start
 * (a card with no start times has none).
 */
class UpcomingLiveWidgetLifecycle(private val widget: UpcomingLiveStreamWidgetView, private val context: Context) : WidgetLifecycle {
    override fun onEvent(event: NavigationEvent) {
        val dataBinding = widget.dataBinding
        dataBinding.channelCloseTimer?.cancel()
        if (dataBinding.scheduledTimes.isNotEmpty()) dataBinding.restartChannelClose()
    }
}
