/*
 * Connects the live stream view to navigation, logging and data use cases through
 * LiveStreamViewCallbacks. Helper listeners and several click closures are built once at
 * construction, while each handler method returns a new closure or listener bound to the same
 * navigator, navigation view or data listener. The log methods read the data listener's optional
 * liveLogger, merge its source and extra params into event metadata and pass AnalyticsEvent or
 * ImpressionEvent objects to the logger's analytics engine; without a logger they send nothing.
 * Swipe tracking relies on startSwipeSession running before logSwipe, because logSwipe only
 * finishes the session already stored on the logger.
 */
package com.dorririx.platform.live.page.presentation.viewlistener

import android.net.Uri

import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.analytics_api.data.events.ImpressionEvent
import com.dorririx.common.analytics.SessionEventHelper
import com.dorririx.common.listener.LiveStreamListener
import com.dorririx.common.listener.LiveStreamViewCallbacks
import com.dorririx.common.live.data.LiveChannelStreamIdModel
import com.dorririx.common.utils.LiveDeeplinkUtil
import com.dorririx.platform.gifting.LiveGiftConfigModel
import com.dorririx.platform.live.attendees.presentation.listeners.AttendeeEventListener
import com.dorririx.platform.live.billboard.data.models.BillboardOpenModeArgs
import com.dorririx.platform.live.page.data.dataclass.StreamHost
import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig
import com.dorririx.platform.live.page.data.widgetconfig.Streamer
import com.dorririx.platform.live.page.domain.datalistener.LiveNavigationDataListener
import com.dorririx.platform.live.page.presentation.fragment.LivePageFragment
import com.dorririx.platform.live.page.presentation.fragment.LiveNavigationView
import com.dorririx.platform.live.page.presentation.navigator.LiveNavigator
import com.dorririx.platform.live.paywall.data.PaywallConfigModel
import com.dorririx.platform.live.paywall.data.PaywallPitaraConfigModel
import com.dorririx.platform.live.selfie.data.models.SelfieModel
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig

/**
 * Two LiveNavigator instances come in: navigator serves most closures and listeners, while
 * profileNavigator is used only by the profile click handler. fragmentManager is passed only to
 * the selfie click closure.
 */
class LiveStreamViewListener(val dataListener: LiveNavigationDataListener,
                             mainViewListener: LivePageViewListener, val navigator: LiveNavigator,
                             navigationFragment: LivePageFragment, val streamListener: LiveStreamListener,
                             val storyViewListener: LiveStoryListener, fragmentManager: androidx.fragment.app.s,
                             val profileNavigator: LiveNavigator): LiveStreamViewCallbacks {
    /**
     * The fragment is kept under its LiveNavigationView type, which is the type the closures below
     * receive.
     */
    val navigationView: LiveNavigationView = navigationFragment
    /**
     * Inside this initializer, mainViewListener means the constructor parameter that this property
     * shadows, so the stream listener wraps the page-level listener passed in.
     */
    val mainViewListener = StreamViewListener(mainViewListener, navigator, dataListener, navigationFragment)
    val liveEventListener = CommentSuggestionListener(dataListener)
    val gridListener = GridListener(navigator, dataListener)
    val billboardClick: (BillboardOpenModeArgs) -> Unit = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerBillboardClickClosure1x1x1(navigator)
    val selfieClick: (SelfieModel) -> Unit = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerSelfieClickClosure1x1x1(navigationFragment, navigator, fragmentManager)
    val openHostDetailsBottomSheet: (String, List<StreamHost>) -> Unit = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOpenHostDetailsBottomSheetClosure1x1x1(navigator)
    val profileActionListener = ProfileActionListener(dataListener)
    val onRotateClick: () -> Unit = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnRotateClickClosure1x1x1(dataListener)
    val onCommentButtonClick: () -> Unit = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnCommentButtonClickClosure1x1x1(dataListener)
    val onAudioClick: (Boolean) -> Unit = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnAudioClickClosure1x1x1(dataListener)
    val shareListener = ShareListener(dataListener)

    /**
     * Each handler method creates a new closure on every call, unlike the fields above, which are
     * built once per instance.
     */
    override fun likeClickHandler(): (LiveChannelStreamIdModel) -> Unit = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnLikeClickClosure1x1x1(dataListener)

    override fun moreButtonClickHandler(): () -> Unit = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnMoreButtonClickedClosure1x1x1(navigationView)

    override fun profileClickHandler(): (String) -> Unit = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnProfileClickedClosure1x1x1(profileNavigator)

    override fun streamIdUpdateHandler(): (String) -> Unit = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnStreamIdUpdateClosure1x1x1(dataListener)

    override fun streamingStartHandler(): () -> Unit = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnStreamingStartClosure1x1x1(navigationView)

    override fun viewPauseHandler(): () -> Unit = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnViewPauseClosure1x1x1(dataListener, navigator)

    override fun watchButtonClickHandler(): () -> Unit = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnWatchButtonClickClosure1x1x1(navigationView)

    override fun paywallJoinNowHandler(): (PaywallConfigModel) -> Unit = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerPaywallJoinNowClickClosure1x1x1(navigationView, navigator)

    override fun paywallTransactionDoneHandler(): (PaywallPitaraConfigModel) -> Unit = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerPaywallTransactionDoneClosure1x1x1(navigationView, navigator)

    override fun hostListener(): HostListener = HostListener(navigator, dataListener)

    override fun setStatusBarColorHandler(): (Boolean) -> Unit = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerSetStatusBarColorClosure1x1x1(navigationView)

    /**
     * Sends a view_profile click only when both userId and liveLogger are non-null. The metadata
     * starts with user_id and the logger's source param, then adds extra params, which replace any
     * same-named key because Map plus lets the right-hand map win.
     */
    override fun logViewProfileClick(userId: String?, screen: String?) {
        userId?.apply {
            dataListener.liveLogger?.let { loggerImp ->
                val stid = dataListener.streamId()
                val chid = dataListener.channelId()
                val meta = mapOf(Pair("user_id", this), loggerImp.sourceParam()) + (loggerImp.extraParams ?: emptyMap())

                AnalyticsEvent(
                    "click", "live",
                    meta,
                    "view_profile", screen, stid, chid,
                    loggerImp.sessionInfo().sessionId()
                ).also { loggerImp.analyticsEngine().log(it) }
            }
        }
    }

    /**
     * Host stats are updated on every call that has a logger. An impression is logged only for a
     * non-null hostUid with joinState 0 or 1.
     */
    override fun logHostJoinLeave(list: List<StreamHost>?, hostUid: Int?, joinState: Int?) {
        val dt = dataListener
        dt.liveLogger?.let { logger ->
            val chid = dt.channelId()
            val stid = dt.streamId()
            val listHOSTID = list?.map { it.hostId }
            val hostCount = (listHOSTID?.size ?: 0)
            logger.hostStats?.let {
                // maxHostCount keeps the peak while hostCount follows the latest list. For
                // example, a peak of 3 and a new list of 2 hosts leave the peak at 3 and set
                // hostCount to 2, and a null list sets hostCount to 0.
                it.maxHostCount = it.maxHostCount.coerceAtLeast(hostCount)
                it.hostCount = listHOSTID?.size ?: 0
            }
            // Any other joinState, or a null hostUid, updates the stats without sending an event.
            if (hostUid != null && ((joinState == 0) || (joinState == 1))) {
              val  uid = hostUid.toString()
              // Missing stream or channel ids are logged as empty strings instead of being left
              // out of the map.
              val stidUnwrapped = stid ?: ""
              val chidUnwrapped = chid ?: ""

              val meta = logger.withCommonParams(mutableMapOf(
                  Pair("uuid", uid), Pair("stid", stidUnwrapped),
                  Pair("chid", chidUnwrapped)
              ))
              // joinState 0 maps to host_join and 1 to host_leave; the check above excludes every
              // other value.
              val event = if (joinState == 0) "host_join" else "host_leave"

              ImpressionEvent(
                  "impression",
                  "live_tab",
                  event,
                  "live_stream",
                  logger.sessionInfo().sessionId(),
                  meta
              ).also {
                  logger.analyticsEngine().log(it)
              }
            }
        }
    }

    /**
     * Logs the join_button click when a logger exists, then goes on to the navigator steps whether
     * or not anything was logged.
     */
    override fun onUpcomingJoinClick(stid: String?, chid: String?) {
        dataListener.liveLogger?.let { logger ->
            AnalyticsEvent("click",
                "live_tab", mapOf(logger.sourceParam()) + (logger.extraParams ?: emptyMap()),
                "join_button",
                "upcoming_live_card", stid,
                chid, logger.sessionInfo().sessionId()).also {
                logger.analyticsEngine().log(it)
            }
        }
        navigator.apply {
            val deepLinkUrl = Uri.parse(LiveDeeplinkUtil.buildStreamUrl(stid))
            deepLinkUrl.apply {
                buildUpon().appendQueryParameter("app_src", "upcoming_live_card")
            }
            // The notification handler is read from the navigator before the host fragment call,
            // and handleNotification runs last.
            val handler = notificationHandler
            hostFragment.D1()
            handler.handleNotification()
        }
    }

    override fun onWidgetConfigChanged(config: WidgetConfig) {
        val useCase = dataListener.widgetConfigUseCase
        // Only live widget configs are kept by the use case
        if (config is LiveWidgetViewConfig) {
            useCase.liveWidgetConfig = config
        }
    }

    /**
     * The reminder is stored first and the reminder listener is notified last, both whether or not
     * a logger exists.
     */
    override fun onRemindMeClicked(streamer: Streamer) {
        dataListener.apply {
            reminderRepository.addReminder(streamer)
            liveLogger?.let { loggerImp ->
                val stid = streamer.streamId
                val scTime = streamer.scheduledTime
                // The click carries the scheduled time converted to a string and a null channel
                // id, with extra params able to replace sc_time or the source param.
                AnalyticsEvent(
                    "click", "live_tab",
                    mapOf(Pair("sc_time", scTime.toString()), loggerImp.sourceParam()) + (loggerImp.extraParams ?: emptyMap()),
                    "remindme_button",
                    "upcoming_live_card", stid,
                    null, loggerImp.sessionInfo().sessionId()
                ).also {
                    loggerImp.analyticsEngine().log(it)
                }
            }
            reminderListener.onReminderAdded(streamer)
        }
    }

    /**
     * Logs the snackbar impression only when both ids are present.
     */
    override fun logRequestToJoinSnackbar(stid: String?, chid: String?) {
        dataListener.liveLogger?.let { logger ->
            if (stid == null || chid == null) return@let
            // linkedMapOf keeps stid before chid in insertion order.
            val data = logger.withCommonParams(linkedMapOf("stid" to stid, "chid" to chid))
            ImpressionEvent(
                "request_to_join_snackbar_visible",
                "live",
                null,
                "request_to_join_snackbar",
                logger.sessionInfo().sessionId(),
                data
            ).also { logger.analyticsEngine().log(it) }
        }
    }

    /**
     * Null ids become empty strings, so the user_id, stid and chid keys are always present. The
     * event has a null action and the upcoming_live_card element, and extra params replace
     * same-named keys.
     */
    override fun logHostJoinLeaveImpression(stid: String?, chid: String?, hostId: String?) {
        dataListener.liveLogger?.let { logger ->
            val meta = mapOf("user_id" to (hostId ?: ""), "stid" to (stid ?: ""), "chid" to (chid ?: ""), logger.sourceParam())
                .plus(logger.extraParams ?: emptyMap())
            ImpressionEvent(
                "impression",
                "live_tab",
                null,
                "upcoming_live_card",
                logger.sessionInfo().sessionId(),
                meta
            ).also { logger.analyticsEngine().log(it) }
        }
    }

    override fun giftsClickHandler(): (LiveGiftConfigModel) -> Unit = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerGiftsClickClosure1x1x1(navigationView, navigator, dataListener)

    /**
     * Finishes the stored swipe session with "swipe". Nothing happens when there is no logger or
     * no session has been set by startSwipeSession.
     */
    override fun logSwipe() {
        dataListener.liveLogger?.swipeSession?.finish("swipe")
    }

    /**
     * Each call replaces the logger's swipe session with a new helper, so a session that was not
     * finished is dropped without finish being called here.
     */
    override fun startSwipeSession(cardCount: Int) {
        dataListener.liveLogger?.let { loggerImp ->
            val swipeHelper = SessionEventHelper(
                "upcoming_live",
                "view",
                "live",
                loggerImp.analyticsEngine()
            )
            swipeHelper.markEntry("swipe" )
            // params is nullable, so card_count and the extras are added only when the helper has
            // a map. Extras go in after card_count, so an extra with that key would overwrite the
            // card count.
            swipeHelper.params?.put("card_count", cardCount.toString())
            loggerImp.extraParams?.let { swipeHelper.params?.putAll(it) }
            loggerImp.swipeSession = swipeHelper
        }
    }

    override fun createAmaListener(): LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerAmaListenerClosure1x1x1 =
        LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerAmaListenerClosure1x1x1(streamListener, navigationView, storyViewListener, dataListener)

    /**
     * The recorded live listener returned here is a LiveStreamAttendeeListener built on navigator
     * and the data listener.
     */
    override fun createRecordedLiveListener(): AttendeeEventListener = LiveStreamAttendeeListener(navigator, dataListener)

    override fun crossClickHandler(): () -> Unit = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerCrossClickClosure1x1x1(navigationView)

    override fun createStreamMetaListener(): StreamMetaListener = StreamMetaListener(dataListener)

    override fun onDoubleTapHandler(): (LiveChannelStreamIdModel) -> Unit = LivePageViewListenerImpLiveStoryViewListenerLiveStreamViewListenerOnDoubleTapClosure1x1x1(dataListener)
}
