package com.dorririx.platform.live.page.presentation.viewlistener

import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.common.live.data.LiveChannelStreamIdModel
import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.live.attendees.presentation.listeners.AttendeeEventListener
import com.dorririx.platform.live.page.data.dataclass.ReplayVideoQualityModel
import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig
import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener
import com.dorririx.platform.live.page.presentation.fragment.LivePageFragment
import com.dorririx.platform.live.page.presentation.fragment.LiveNavigationView
import com.dorririx.platform.live.page.presentation.liveviews.VideoQualityBottomSheetFragment
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator
import com.dorririx.platform.rsdk.data.LivePageArgument
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig

class RecordedLiveViewListener(
    val navigationDataListener: LiveNavigationDataListener,
    livePageViewListener: LivePageViewListener,
    val livePageNavigator: LiveNavigator,
    val navigationView: LiveNavigationView,
    val cardNavigator: LiveNavigator
) : RecordedLiveCallbacks {
    /**
     * Built once per view listener, so every card served by this listener shares the same action
     * listener instance.
     */
    val attendeesListener = RecordedLiveActionListener(livePageViewListener,livePageNavigator, navigationDataListener, navigationView)
    val viewerListener = RecordedLiveViewerListener(livePageNavigator,navigationDataListener)
    /**
     * Order matters: the session is started before the recorded-card session begins, and the start
     * impression is logged last so it lands inside that session.
     */
    val onViewResumeCallback : (LiveWidgetViewConfig) -> Unit =  {
        navigationDataListener.liveLogger?.startSession(it)
        navigationDataListener.liveLogger?.beginLiveSession(it,"recorded_card")
        navigationDataListener.liveLogger?.logImpressionWithoutDuration(it, "recorded_card_start")
    }

    val eventListener = RecordedLiveEventListener(navigationDataListener)

    /**
     * Forwards as-is; does nothing when no recorded-live logger is set.
     */
    override fun logShareClick(platform: String?, sessionId: String?, streamId: String?) {
        navigationDataListener.recordedLiveLogger?.logShareClick(platform, sessionId, streamId)
    }

    fun logStreamQualityChange(streamQuality: String, bitrate: String, optionSelected: String, sessionId: String?, deliveryType: String?) {
        navigationDataListener.recordedLiveLogger?.logStreamQualityChange(streamQuality, bitrate, optionSelected, sessionId, deliveryType)
    }

    fun logStreamQualityDetail(streamQuality: String, streamId: String?, channelId: String?, screenSessionId: String?) {
        navigationDataListener.recordedLiveLogger?.logStreamQualityDetail(streamQuality, streamId, channelId, screenSessionId)
    }

    override fun logAmaSend(screen_name: String?, live_stream_id: String?, live_channel_id: String?, coin_balance: Long?) {
        navigationDataListener.recordedLiveLogger?.logAmaSend(screen_name, live_stream_id, live_channel_id, coin_balance)
    }

    /**
     * The tag is passed straight to the navigation view's replay like handling; a null tag is not
     * filtered here.
     */
    fun navigateToScreen(tag: String?) {
        navigationView.likeReplay(tag)
    }

    // Only live widget configs are kept as the selected config; others leave it unchanged.
    fun setSelectedWidgetConfig(widgetViewConfig: WidgetConfig?) {
        val pageState = navigationDataListener.pageState
        if (widgetViewConfig is LiveWidgetViewConfig) {
            pageState.widgetConfig = widgetViewConfig
        }
    }

    /**
     * Attaches the sheet through a transaction rather than navigating, so the current page stays
     * underneath.
     */
    fun showVideoQualityOptions(replayVideoQualityModelList: List<ReplayVideoQualityModel>) {

        val videoQualityFragment = VideoQualityBottomSheetFragment().apply {
            qualityOptions = replayVideoQualityModelList
        }

        val f = livePageNavigator.fragment.S0()
        // commitAllowingStateLoss lets the sheet be added even after state is saved, at the cost
        // of the sheet being lost if the state is restored.
        f.beginTransaction().add(videoQualityFragment, "Video_Quality_Fragment").commitAllowingStateLoss()
    }

    fun onFragmentRefresh() {
        navigationView.flushReplayLikes()
    }

    /**
     * The click is logged before navigating, and only when a live logger exists; navigation
     * happens either way.
     */
    fun onStreamCtaClicked(ctaUrl: String?, streamId: String?, channelId: String?) {
        navigationDataListener.liveLogger?.let { logger ->
            val event = AnalyticsEvent(
                "click",
                "live",
                logger.addCommonAttributes(mapOf("cta_url" to ctaUrl.toString())),
                "stream_cta",
                logger.screenDetails().screenName,
                streamId,
                channelId,
                logger.screenDetails().sessionId()
            )
            logger.analyticsLogger().log(event)
        }
        // A null ctaUrl still builds a request and opens the page.
        val liveFragment = LivePageFragment.newInstance(LivePageArgument(Request(uri = ctaUrl)))
        // Opens on the card navigator, not the page navigator, inside the card fragment's own
        // container.
        cardNavigator.showFragment(liveFragment, cardNavigator.fragment.containerId, null)
    }

    /**
     * Returns a new closure on every call. The navigator is closed first, then the end impression,
     * video stop and exit state are logged, and endSession comes last so all three fall inside the
     * session.
     */
    fun createViewPauseAction(): (LiveWidgetViewConfig) -> Unit = {
        livePageNavigator.close()
        navigationDataListener.liveLogger?.logLiveImpression(it, "recorded_card_end")
        navigationDataListener.liveLogger?.logVideoStop(it)
        navigationDataListener.liveLogger?.logExitState(it)
        navigationDataListener.liveLogger?.endSession()
    }

    /**
     * Returns a fresh attendee listener on each call instead of reusing attendeesListener.
     */
    fun createAttendeesListener(): AttendeeEventListener {
        return RecordedLiveAttendeeListener(livePageNavigator,navigationDataListener)
    }

    fun createDoubleTapAction() : (LiveChannelStreamIdModel) -> Unit {
        return LivePageViewListenerImpLiveStoryViewListenerRecordedLiveViewListenerOnDoubleTapClosure1x1x1(navigationDataListener)
    }

    fun createCrossClickAction(): () -> Unit {
        return LivePageViewListenerImpLiveStoryViewListenerRecordedLiveViewListenerCrossClickClosure1x1x1(navigationView)
    }

    /**
     * Null when no recorded-live logger is set.
     */
    fun getLoggerSessionId() : String? {
        return navigationDataListener.recordedLiveLogger?.sessionId()
    }

}
