/*
 * Picks the earliest of scheduledTimes to start a ChannelCloseTimer and, when both refresh
 * features are on, disconnects rtmClientDataSource after a short delay; it also forwards reminder
 * taps to the listener and stores them through reminderDaoHelper. Work runs on coroutineScope,
 * which uses the main dispatcher.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.common.feature_registry.registries.DynamicLiveRefreshFeatureRegistry as DynamicLiveRefreshRegistry
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.page.data.widgetconfig.Streamer
import com.dorririx.platform.live.page.data.widgetconfig.UpcomingLiveWidgetViewConfig as WidgetConfig
import com.dorririx.platform.live.page.presentation.liveviews.UpcomingLiveCardCustomView
import com.dorririx.platform.live.page.presentation.viewlistener.LiveStoryViewListener
import com.dorririx.platform.utility.LiveReminderDaoHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class UpcomingLiveStreamDataBinding(val upcomingCards: List<UpcomingLiveCardCustomView>, private val dynamicLiveRefreshFeatReg: DynamicLiveRefreshRegistry) {
    /**
     * restartChannelClose replaces this with a fresh scope once it is no longer active;
     * SupervisorJob stops one failed child from cancelling the rest.
     */
    internal var coroutineScope: CoroutineScope? = CoroutineScope(Dispatchers.Main + SupervisorJob())
    var widgetConfig: WidgetConfig? = null
    var viewListener: LiveStoryViewListener? = null
    var channelCloseTimer: ChannelCloseTimer? = null
    private val rtmClientDataSource by lazy {
        PlatformComponentHolder.getComponent().getRtmClientDataSource()
    }
    val scheduledTimes: ArrayList<Long?> = ArrayList()

    internal val reminderDaoHelper = LiveReminderDaoHelper()

    /**
     * scheduledTimes needs at least one entry because index 0 is read directly; a null first entry
     * means no timer is created.
     */
    fun restartChannelClose() {
        var lowestStartTime: Long? = scheduledTimes[0]
        // Iterate from index 1 to the end of the list
        for (i in (1 until scheduledTimes.size)) {
            // A time replaces the current pick only when t0.o of the comparison returns below 0, so the
            // loop's result depends on that helper.
            if (lowestStartTime != null && (scheduledTimes[i]?.compareTo(lowestStartTime) ?: 0) < 0) {
                lowestStartTime = scheduledTimes[i]
            }
        }
        // Example: [300, null, 100] keeps 300, skips null because the comparison falls back to 0,
        // then takes 100, so the timer targets 100.
        channelCloseTimer =  lowestStartTime?.let { ChannelCloseTimer(futureTime = it, dataBinding = this) }
        channelCloseTimer?.start()
        if (coroutineScope?.isActive != true) {
            coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        }
        if(dynamicLiveRefreshFeatReg.channelCloseFeature.isEnabled && dynamicLiveRefreshFeatReg.liveRefreshFeature.isEnabled) {
            // After 500 ms the property is read again, so a scope that was set to null or
            // cancelled in the meantime skips the disconnect.
            coroutineScope?.launch {
                delay(500)
                if (coroutineScope?.isActive == true) {
                    rtmClientDataSource.disconnect()
                }
            }
        }
    }

    /**
     * The listener is told first; the database write is skipped when coroutineScope is null.
     */
    fun onSetReminderClick(streamer: Streamer?) {
        viewListener?.liveStreamViewListener?.onRemindMeClicked(
            streamer = streamer
        )
        coroutineScope?.launch {
            reminderDaoHelper.insertAndDeleteStaleStreams(streamer?.streamId, streamer?.startTime)
        }
    }

}
