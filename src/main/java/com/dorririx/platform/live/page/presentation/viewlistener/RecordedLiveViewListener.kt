/*
 * Handles the callbacks of a recorded live card. Most methods forward analytics to the
 * recordedLiveLogger or liveLogger held by the shared navigationDataListener, and do nothing when
 * that logger is null. Others navigate through livePageNavigator or cardNavigator, or act on
 * navigationView. The helper listeners in the properties are built once at construction, while the
 * create methods return a new object on each call. The resume lambda and createViewPauseAction
 * form a pair: resume starts the observer and a "recorded_card" session, and pause closes the
 * navigator and finalizes the session.
 */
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
     * Built once and shared by all users of this listener; createAttendeesListener returns a
     * different, fresh listener type instead.
     */
    val attendeesListener = RecordedLiveActionListener(livePageViewListener,livePageNavigator, navigationDataListener, navigationView)
    val viewerListener = RecordedLiveViewerListener(livePageNavigator,navigationDataListener)
    /**
     * The order matters: the observer is started before the session begins, and the start
     * impression is logged after that, all with the same config. createViewPauseAction is the
     * matching end of this sequence.
     */
    val onViewResumeCallback : (LiveWidgetViewConfig) -> Unit =  {
        navigationDataListener.liveLogger?.onObserverStarted(it)
        navigationDataListener.liveLogger?.beginLiveSession(it,"recorded_card")
        navigationDataListener.liveLogger?.logImpressionWithoutDuration(it, "recorded_card_start")
    }

    val eventListener = RecordedLiveEventListener(navigationDataListener)

    /**
     * Forwards unchanged; with no recordedLiveLogger the click is not logged.
     */
    override fun logShareClick(platform: String?, sessionId: String?, streamId: String?) {
        navigationDataListener.recordedLiveLogger?.logShareClick(platform, sessionId, streamId)
    }

    /** The viewer chose a quality in the recorded card's quality sheet. */
    fun logStreamQualityChange(streamQuality: String, bitrate: String, optionSelected: String, sessionId: String?, deliveryType: String?) {
        navigationDataListener.recordedLiveLogger?.trackStreamQualityClick(streamQuality, bitrate, optionSelected, sessionId, deliveryType)
    }

    /** The recorded card's settings button: the quality sheet opens with the stream's qualities. */
    fun logStreamQualityDetail(streamQuality: String, streamId: String?, channelId: String?, screenSessionId: String?) {
        // The arguments are reordered here: the logger receives channelId before streamId, while
        // this method takes streamId first.
        navigationDataListener.recordedLiveLogger?.trackVideoQualityImpression(streamQuality, channelId, streamId, screenSessionId)
    }

    /** The recorded card's player controls showed. */
    fun onPlaybackUpdate(channelId: String?, streamId: String?, storyId: String?) {
        navigationDataListener.recordedLiveLogger?.trackControlPanelImpression(channelId, streamId, storyId)
    }

    /** The recorded stream's player is ready: the page's live session notes that its stream plays by HLS. */
    fun onStreamStarted() {
        navigationDataListener.liveLogger?.logHlsStream(true)
    }

    /**
     * Forwards to the recorded logger with the same argument order; coin_balance may be null.
     */
    override fun logAmaSend(screen_name: String?, live_stream_id: String?, live_channel_id: String?, coin_balance: Long?) {
        navigationDataListener.recordedLiveLogger?.logAmaSend(screen_name, live_stream_id, live_channel_id, coin_balance)
    }

    /**
     * The tag (the recorded stream's id, as the card's like hands it) is passed to the navigation
     * view's replay like handling; a null tag likes nothing.
     */
    fun navigateToScreen(tag: String?) {
        tag?.let { navigationView.likeReplay(it) }
    }

    // Only live widget configs are kept as the selected config; others leave it unchanged.
    fun setSelectedWidgetConfig(widgetViewConfig: WidgetConfig?) {
        val pageState = navigationDataListener
        // A null or non-live config fails the is-check, so currentConfig keeps its previous value.
        if (widgetViewConfig is LiveWidgetViewConfig) {
            pageState.currentConfig = widgetViewConfig
        }
    }

    fun showVideoQualityOptions(replayVideoQualityModelList: List<ReplayVideoQualityModel>) {

        // A new sheet is created on every call, and its quality options are set before it is
        // added.
        val videoQualityFragment = VideoQualityBottomSheetFragment().apply {
            qualityOptions = replayVideoQualityModelList
        }

        val f = livePageNavigator.fragment.childFragmentManager
        // Added without a container under the tag "Video_Quality_Fragment" on the page fragment's
        // child manager. commitAllowingStateLoss lets the commit run even after state is saved,
        // but the sheet may then be missing after a restore.
        f.beginTransaction().add(videoQualityFragment, "Video_Quality_Fragment").commitAllowingStateLoss()
    }

    fun onFragmentRefresh() {
        navigationView.flushReplayLikes()
    }

    fun onStreamCtaClicked(ctaUrl: String?, streamId: String?, channelId: String?) {
        // The click is logged before navigating. A null ctaUrl is recorded as the text "null"
        // because of toString(). With no liveLogger, only the navigation below happens.
        navigationDataListener.liveLogger?.let { logger ->
            val event = AnalyticsEvent(
                "click",
                "live",
                logger.addCommonParams(mutableMapOf("cta_url" to ctaUrl.toString())),
                "stream_cta",
                "live_feed",
                streamId,
                channelId,
                logger.sourceInfo.sessionId
            )
            logger.analyticsTracker.track(event)
        }
        // A new LivePageFragment for the CTA URL is opened through cardNavigator, not
        // livePageNavigator, and its URI may be null.
        val liveFragment = LivePageFragment.newInstance(LivePageArgument(Request(uri = ctaUrl)))
        cardNavigator.showFragment(liveFragment, null)
    }

    /**
     * Each call returns a new lambda. When run, it closes livePageNavigator first, then logs the
     * end impression, the video stop and the exit state, and calls finalizeSession last.
     */
    fun createViewPauseAction(): (LiveWidgetViewConfig) -> Unit = {
        livePageNavigator.close()
        navigationDataListener.liveLogger?.logLiveImpression(it, "recorded_card_end")
        navigationDataListener.liveLogger?.logVideoStop(it)
        navigationDataListener.liveLogger?.logExitState(it)
        navigationDataListener.liveLogger?.finalizeSession()
    }

    /**
     * A new attendee listener is created on each call, unlike the stored attendeesListener.
     */
    fun createAttendeesListener(): AttendeeEventListener {
        return RecordedLiveAttendeeListener(livePageNavigator,navigationDataListener)
    }

    fun createDoubleTapAction() : (LiveChannelStreamIdModel) -> Unit {
        // A fresh closure is returned on each call, holding only navigationDataListener.
        return LivePageViewListenerImpLiveStoryViewListenerRecordedLiveViewListenerOnDoubleTapClosure1x1x1(navigationDataListener)
    }

    fun createCrossClickAction(): () -> Unit {
        // A fresh closure is returned on each call, holding only navigationView.
        return LivePageViewListenerImpLiveStoryViewListenerRecordedLiveViewListenerCrossClickClosure1x1x1(navigationView)
    }

    fun getLoggerSessionId() : String? {
        // Returns null when no recordedLiveLogger is set.
        return navigationDataListener.recordedLiveLogger?.getLvSid()
    }

}
