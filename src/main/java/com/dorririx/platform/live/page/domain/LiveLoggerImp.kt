/*
 * Turns live-page viewer actions and player callbacks into analytics events and per-stream session
 * parameters. Click and gesture methods send an AnalyticsEvent and impression methods an
 * ImpressionEvent through analyticsManager. Every tracked event carries the sourceInfo session id
 * and adds extraParams last, so its keys replace same-named ones. A per-stream LiveSessionLogger
 * is created by beginLiveSession and finished by logExitState, and the setters between those calls
 * add HLS, timing, coin and mute parameters to it; before the first beginLiveSession it is null
 * and those setters do nothing. A page-level LivePageSessionEvent records first-frame and API-load
 * times once, and the pageActive flag, set by onObserverStarted and cleared by endSession, gates
 * the video-stop and live-impression events.
 */
package com.dorririx.platform.live.page.domain

import android.content.Context
import android.content.res.Configuration
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.data.events.AnalyticsEvent
import com.dorririx.analytics_api.data.events.AnalyticsEvent2 as ImpressionEvent
import com.dorririx.common.analytics.SessionEventHelper
import com.dorririx.common.analytics.SourceInfo
import com.dorririx.common.feature_registry.registries.LiveFeatureRegistry
import com.dorririx.common.live.data.LiveChannelStreamIdModel
import com.dorririx.common.live.loggers.LiveDebugEventsLogger
import com.dorririx.platform.base.wrapper.WrapperHolder
import com.dorririx.platform.live.page.data.dataclass.AnalyticsArgument
import com.dorririx.platform.live.page.data.dataclass.EndedLiveState
import com.dorririx.platform.live.page.data.dataclass.PreLiveState
import com.dorririx.platform.live.page.data.dataclass.StartingSoonLiveState
import com.dorririx.platform.live.page.data.dataclass.StreamingLiveState
import com.dorririx.platform.live.page.data.dataclass.liveStatus
import com.dorririx.platform.live.page.data.dataclass.LobbyLiveState
import com.dorririx.platform.live.page.data.dataclass.LiveState
import com.dorririx.platform.live.page.data.dataclass.LiveStateEnded
import com.dorririx.platform.live.page.data.dataclass.LiveStateIdle
import com.dorririx.platform.live.page.data.dataclass.LastSeenLiveState
import com.dorririx.platform.live.page.data.dataclass.ScheduleCancelled
import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig
import com.dorririx.platform.live.pitara.presentation.model.CoinPitaraRedeemData
import com.dorririx.platform.live.pitara.presentation.model.CouponPitaraRedeemData
import com.dorririx.platform.live.pitara.presentation.model.PitaraRedeemData
import com.dorririx.platform.live.trailer.util.TrailerSession
import com.dorririx.platform.navigation.domain.NavigationLogger
import com.dorririx.dorririx_hls_live_api.hls.buffering.BufferingEvent
import com.dorririx.dorririx_hls_live_api.util.PlayerDebugLogger
import kotlinx.coroutines.CoroutineScope

/**
 * appContext supplies the current orientation, scope is passed to NavigationLogger, extraParams
 * (null is treated as empty) is added to every event, and onNewStream fires once for each distinct
 * stream id that onObserverStarted sees.
 */
class LiveLoggerImp(
    private val appContext: Context,
    scope: CoroutineScope,
    internal val extraParams: Map<String, String>?,
    private val onNewStream: (() -> Unit)?,
) : NavigationLogger(scope) {

    /**
     * These dependencies are built on first access by the lazy initializers passed in, so
     * constructing the logger does not create them.
     */
    internal val loginUserConfig by lazy(LiveLoggerImpLoginUserConfigClosure2)
    val analyticsManager: AnalyticsTracker by lazy(LiveLoggerImpAnalyticsManagerClosure2)
    private val liveFeatReg: LiveFeatureRegistry by lazy(LiveLoggerImpLiveFeatRegClosure2)
    private val playerLogger: PlayerDebugLogger? by lazy(LiveLoggerImpPlayerLoggerClosure2)
    val sourceInfo: SourceInfo by lazy(LiveLoggerImpSourceInfoClosure2)

    /** The host's tracker the logger sends its events to, as the paywall sheet sends its own. */
    val analyticsTracker: AnalyticsTracker get() = analyticsManager
    /**
     * Ids are only ever added, never removed, so a stream revisited after swiping away does not
     * trigger onNewStream again.
     */
    private val seenStreamIds = mutableSetOf<String>()

    /**
     * This is the current per-stream session. It is null until beginLiveSession runs and is
     * replaced, not cleared, by each later call, so the session-parameter setters do nothing
     * before the first stream begins.
     */
    private var liveSession: LiveSessionLogger? = null
    private val debugEventsLogger: LiveDebugEventsLogger by lazy(LiveLoggerImpDebugEventsLoggerClosure2)

    /**
     * This page-level session is created on first access. First-frame and API-load times are
     * measured from its entryTime and written only once for each logger.
     */
    private val livePageSessionEvent: LivePageSessionEvent by lazy { LivePageSessionEvent(sourceInfo, analyticsManager) }
    /**
     * liveSession is still null when this initializer runs, so the trailer starts with no linked
     * session; beginLiveSession links one and endSession unlinks it.
     */
    private val trailerSession: TrailerSession = TrailerSession().apply { trailerLiveSession = liveSession }
    /**
     * True from onObserverStarted until endSession. While it is false, logVideoStop and
     * logLiveImpression send nothing.
     */
    private var pageActive = false

    /**
     * Most recent channel recorded by onObserverStarted; logExitFeed stores it as
     * sourceInfo.content and sends it as exit_c_id.
     */
    private var lastChannelId: String? = null
    var sessionEventHelper: SessionEventHelper? = null

    /**
     * Set from outside. When its tab is EXPLORE_TAB, several events add a tab parameter and
     * logExitFeed sends no feed-end event. When it is null, logBackButtonClick sends nothing.
     */
    var analyticsArgument: AnalyticsArgument? = null

    /**
     * Marks the page inactive and settles the trailer, but leaves liveSession and seenStreamIds
     * untouched.
     */
    fun finalizeSession() { endSession() }

    /** The streams this page's viewer has seen (by stream id), as the page counts them. */
    val viewerIds: Set<String> get() = seenStreamIds

    /** The feed was opened from [source] (deep link, live tab, ...): its events carry that source. */
    fun logFeedStart(source: String) {
        sourceInfo.source = source
    }

    /** The page's back key or cross: the back-button click, with how it was left ([type]). */
    fun logExit(streamId: String?, channelId: String?, type: String?) = logBackButtonClick(streamId, channelId, type)

    /** Why the feed is being left, sent as the exit medium. */
    fun setExitReason(reason: String) {
        sourceInfo.medium = reason
    }

    /** The page paused (left by back press or a tab change): the feed's end. */
    fun logPause(medium: String) = logExitFeed(medium)

    /**
     * The page's content was hidden or shown again (a swipe between cards began or settled): the
     * stream's session counts such changes and sends the count with its end.
     */
    fun onContentVisibilityChanged() {
        // With no session, or a session whose params map is null, nothing is counted.
        val params = liveSession?.params ?: return
        // The count is stored as text: "2" becomes "3", and a missing or non-numeric value
        // restarts at "1".
        params["visibility_changes"] = "${(params["visibility_changes"]?.toIntOrNull() ?: 0) + 1}"
    }

    /**
     * Only trailerCompleted == false logs the trailer exit; null and true both skip it.
     */
    private fun endSession() {
        pageActive = false
        // a trailer left before completion is logged as a swipe exit
        if (trailerSession.trailerCompleted == false) {
            trailerSession.logExit(null, "swipe")
            // Marks the linked session, if any, with exitedOnTrailer; this has to happen before
            // trailerLiveSession is cleared below.
            trailerSession.trailerLiveSession?.exitedOnTrailer = true
        }
        // With every trailer field reset, trailerCompleted is null, so a second endSession logs no
        // further exit until a new trailer sets it again.
        trailerSession.trailerInfo = null
        trailerSession.trailerEntry = null
        trailerSession.trailerLiveSession = null
        trailerSession.trailerCompleted = null
    }

    fun onObserverStarted(selectedConfig: LiveWidgetViewConfig?) {
        // A null config or storyDet still marks the page active but records no channel or stream.
        pageActive = true
        selectedConfig?.storyDet?.channelId?.let {
            lastChannelId = it
            // Only the first channel seen is kept as campaign, and logExitFeed sends it as
            // entry_c_id.
            if (sourceInfo.campaign == null) sourceInfo.campaign = it
        }

        val streamId = selectedConfig?.storyDet?.streamId ?: return
        // add returns false for an id already in the set, so onNewStream runs once per distinct
        // stream id.
        if (seenStreamIds.add(streamId)) {
            onNewStream?.invoke()
        }
    }

    internal fun orientationParam(): Pair<String, String> {
        // Any orientation other than landscape, undefined included, is reported as portrait.
        return "orientation" to if (appContext.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "landscape" else "portrait"
    }

    /**
     * Builds the shared parameter set for reaction, moderation, share, gesture, pitara, host-drop
     * and quality events from the caller's map plus live_card_id, orientation and extraParams.
     */
    fun addCommonParams(params: MutableMap<String, in String>): Map<String, Any?> {
        // This writes into the caller's map, so the map passed in also gains live_card_id. The
        // value is N/A when there is no session or the session has no card id.
        params["live_card_id"] = liveSession?.liveCardId ?: "N/A"
        // Map plus keeps later values, so extraParams overrides every key and the second copy of
        // params overrides orientation. For example, {reaction_name=like} with no session,
        // portrait orientation and extraParams {src=x} gives {reaction_name=like,
        // live_card_id=N/A, orientation=portrait, src=x}.
        return params + orientationParam() + (params + (extraParams ?: mapOf()))
    }

    /**
     * Like and comment reactions share component reaction and differ only in reaction_name; a null
     * model leaves the stream and channel ids null.
     */
    fun logLikeReaction(model: LiveChannelStreamIdModel?) {
        analyticsManager.track(
            AnalyticsEvent(
                evntName = "click",
                pgName = "live",
                paramValues = addCommonParams(
                    linkedMapOf(
                        "reaction_name" to "like",
                    )
                ),
                component = "reaction",
                screenName = "live_feed",
                streamId = model?.streamId,
                channelId = model?.channelId,
                sessionId = sourceInfo.sessionId
            )
        )
    }

    fun logCommentReaction(streamId: String?, channelId: String?) {
        analyticsManager.track(
            AnalyticsEvent(
                evntName = "click",
                pgName = "live",
                paramValues = addCommonParams(
                    linkedMapOf(
                        "reaction_name" to "comment",
                    )
                ),
                component = "reaction",
                screenName = "live_feed",
                streamId = streamId,
                channelId = channelId,
                sessionId = sourceInfo.sessionId
            )
        )
    }

    fun logVideoStart(userId: Int?, config: LiveWidgetViewConfig?) {
        val session = liveSession
        // Measured once per stream session: once firstFrameTime is set, later starts in the same
        // session skip this. For example, entryTime 1000 and now 1450 give 450.
        if (session != null && session.firstFrameTime == null) {
            val ffTime: Long = System.currentTimeMillis() - session.entryTime; session.firstFrameTime = ffTime.toLong()
            session.playerLogger?.log("firstFrameSessionLog", "$ffTime")
            session.params?.set("frame_load_time", session.firstFrameTime?.toString())
        }
        // Page-level counterpart, measured only on the first video start since the page session
        // was created.
        if (livePageSessionEvent.firstFrameTime == null) {
            val frameTime = System.currentTimeMillis() - livePageSessionEvent.entryTime
            livePageSessionEvent.firstFrameTime = frameTime
            livePageSessionEvent.params?.set("frame_load_time", "$frameTime")
        }

        // uid is interpolated, so a null userId is sent as the text null; extraParams is added
        // after uid and can replace it.
        val params = buildStreamParams(config).apply { put("uid", "$userId") } + (extraParams ?: mapOf())
        analyticsManager.track(ImpressionEvent("impression", "live", "live_video_start", null, sourceInfo.sessionId, params))
    }

    fun logVideoStop(config: LiveWidgetViewConfig?) {
        // No stop event is sent before onObserverStarted or after endSession.
        if (!pageActive) return
        val params = buildStreamParams(config) + (extraParams ?: mapOf())
        analyticsManager.track(ImpressionEvent("impression", "live", "live_video_stop", null, sourceInfo.sessionId, params))
    }

    fun logDynamicRefresh(isCreate: Boolean?, channelId: String?) {
        // No event without a channel id, and none when isCreate is null. true sends
        // dynamic_refresh_join and false sends dynamic_refresh_leave, under page live_tab.
        val cid = channelId ?: return
        if (isCreate != null) {
            val params = mapOf("chid" to cid, orientationParam()) + (extraParams ?: mapOf())
            val evt = if (isCreate) "dynamic_refresh_join" else "dynamic_refresh_leave"
            analyticsManager.track(ImpressionEvent("impression", "live_tab", evt, "dynamic_refresh_channel", sourceInfo.sessionId, params))
        }
    }

    /**
     * Unlike the events built through addCommonParams, these params carry no live_card_id. A null
     * screenName is sent as an empty string, and isFollow picks the follow or unfollow component.
     */
    fun logFollowClick(userId: String, screenName: String?, streamId: String?, channelId: String?, isFollow: Boolean) {
        analyticsManager.track(
            AnalyticsEvent(
                evntName = "click",
                pgName = "live",
                paramValues = mapOf("user_id" to userId, orientationParam()) + (extraParams ?: mapOf()),
                component = if (isFollow) "follow" else "unfollow",
                screenName = screenName ?: "",
                streamId = streamId,
                channelId = channelId,
                sessionId = sourceInfo.sessionId
            )
        )
    }

    fun logMiniProfileClick(userId: String, streamId: String?, channelId: String?) {
        analyticsManager.track(
            AnalyticsEvent(
                evntName = "click",
                pgName = "live",
                paramValues = mapOf("user_id" to userId, orientationParam()) + (extraParams ?: mapOf()),
                component = "mini_profile",
                screenName = "comment",
                streamId = streamId,
                channelId = channelId, sessionId = sourceInfo.sessionId
            )
        )
    }

    /**
     * The rejected comment text is sent as message, together with the common live_card_id and
     * orientation.
     */
    fun logCommentRejected(streamId: String?, channelId: String?, comment: String) {
        analyticsManager.track(
            AnalyticsEvent(
                evntName = "comment_moderation",
                pgName = "live",
                paramValues = addCommonParams(
                    linkedMapOf(
                        "message" to comment,
                    )
                ),
                component = "client_rejection",
                screenName = "comment",
                streamId = streamId,
                channelId = channelId, sessionId = sourceInfo.sessionId
            )
        )
    }

    fun logShareClick(screenName: String?, streamId: String?, channelId: String?) {
        analyticsManager.track(
            AnalyticsEvent(
                evntName = "click",
                pgName = "live",
                paramValues = addCommonParams(
                    linkedMapOf()
                ),
                component = "share_button",
                screenName = screenName,
                streamId = streamId,
                channelId = channelId, sessionId = sourceInfo.sessionId
            )
        )
    }

    /**
     * Only orientation and extraParams are sent, with no live_card_id.
     */
    fun logViewersListClick(model: LiveChannelStreamIdModel?) {
        analyticsManager.track(
            AnalyticsEvent(
                "click",
                "live",
                mapOf(orientationParam()) + (extraParams ?: mapOf()),
                "viewers_list",
                "live_feed",
                model?.streamId,
                model?.channelId,
                sourceInfo.sessionId
            )
        )
    }

    fun logDoubleTap(model: LiveChannelStreamIdModel?) {
        analyticsManager.track(
            AnalyticsEvent(
                "gesture",
                "live",
                addCommonParams(linkedMapOf()),
                "double_tap",
                "live_feed",
                model?.streamId,
                model?.channelId,
                sourceInfo.sessionId
            )
        )
    }

    fun logLiveImpression(config: LiveWidgetViewConfig?, entryPoint: String?) {
        // No impression is sent while the page is inactive; a null config or storyDet still sends
        // one, with only extraParams.
        if (!pageActive) return
        val params = mutableMapOf<String, String>()
        if (config != null) {
            config.storyDet?.let { storyDet ->
                params["chid"] = "${storyDet.channelId}"
                params["stid"] = "${storyDet.streamId}"
                params["hls_url"] = "${storyDet.livePlayUrl}"
                params["iid"] = "${config.itemId}"

                if (analyticsArgument?.tab == "EXPLORE_TAB") {
                    params["tab"] = "${analyticsArgument?.tab}"
                }

                // dur is the time since the current session's entry: entryTime 10000 and now 12500
                // give 2500. No session, a zero entry time or a non-positive difference leaves dur
                // out.
                val timePassed = if ((liveSession?.entryTime ?: 0L) > 0) {
                    System.currentTimeMillis() - (liveSession?.entryTime ?: 0L)
                } else null
                if (timePassed != null && timePassed > 0) params["dur"] = "$timePassed"
            }
        }

        // sourceInfo.source here is the value last set by logFeedStart.
        analyticsManager.track(
            ImpressionEvent("impression", "live", entryPoint,
                sourceInfo.source, sourceInfo.sessionId,
                params + (extraParams ?: mapOf())))
    }

    /**
     * Same parameters as logLiveImpression but without dur, and sent even while the page is
     * inactive.
     */
    fun logImpressionWithoutDuration(config: LiveWidgetViewConfig?, entryPoint: String?) {
        val params = mutableMapOf<String, String>()
        if (config != null) {
            config.storyDet?.let { storyDet ->
                params["chid"] = "${storyDet.channelId}"
                params["stid"] = "${storyDet.streamId}"
                params["hls_url"] = "${storyDet.livePlayUrl}"
                params["iid"] = "${config.itemId}"

                if (analyticsArgument?.tab == "EXPLORE_TAB") {
                    params["tab"] = "${analyticsArgument?.tab}"
                }
            }
        }

        analyticsManager.track(
            ImpressionEvent("impression", "live", entryPoint,
                sourceInfo.source, sourceInfo.sessionId,
                params + (extraParams ?: mapOf())))
    }

    fun logAmaSend(
        streamId: String?,
        channelId: String?,
        coinBalance: Long,
        sent: Boolean,
        amount: Long?,
        amaId: String?
    ) {
        // A null amount is sent as 0 and a null amaId as an empty string; the balance and sent
        // flag become their text forms.
        analyticsManager.track(
            AnalyticsEvent(
                evntName = "click",
                pgName = "live",
                paramValues = addCommonParams(
                    linkedMapOf(
                        "coin_balance" to "$coinBalance",
                        "ama_id" to (amaId.orEmpty()),
                        "sent" to "$sent",
                        "amt" to "${(amount ?: 0L)}"
                    )
                ),
                component = "ama_send",
                screenName = "viewer_stream",
                streamId = streamId,
                channelId = channelId,
                sessionId = sourceInfo.sessionId
            )
        )
    }

    fun logPitaraUnlock(
        streamId: String?,
        userId: String?,
        pitaraId: String?,
        model: PitaraRedeemData?
    ) {
        // A null model gives an empty pitara_type and no type-specific keys, and a subtype other
        // than coin or coupon adds nothing either.
        val type = model?.ty ?: ""
        val params = linkedMapOf("user_id" to (userId ?: ""), "pitara_Id" to (pitaraId ?: ""), "pitara_type" to type)
        model?.let {
            when (it) {
                is CoinPitaraRedeemData -> {
                    // Missing coin totals default to 0 and a missing coupon code to an empty
                    // string.
                    params["coin_balance"] = "${(it.totalCoinBalance ?: 0L)}"
                    params["amount"] = "${(it.earnedCoins ?: 0L)}"
                }

                is CouponPitaraRedeemData -> {
                    params["coupon_code"] = it.code ?: ""
                }
            }
        }

        // channelId is always null for this event.
        analyticsManager.track(
            AnalyticsEvent(
                evntName = "click",
                pgName = "live",
                paramValues = addCommonParams(params),
                component = "pitara_unlock",
                screenName = "viewer_stream",
                streamId = streamId, channelId = null, sessionId = sourceInfo.sessionId
            )
        )
    }

    fun logPitaraImpression(
        streamId: String?,
        userId: String?,
        pitaraId: String?,
        type: String?
    ) {
        // Sent under page live_tab; the stream id appears in params as stid, with null ids sent as
        // empty strings.
        analyticsManager.track(
            ImpressionEvent(
                "impression",
                "live_tab",
                "pitara_mature",
                "viewer_stream",
                sourceInfo.sessionId,
                addCommonParams(
                    linkedMapOf("user_id" to (userId ?: ""), "stid" to (streamId ?: ""), "pitara_Id" to (pitaraId ?: ""), "pitara_type" to (type ?: ""))
                )
            )
        )
    }

    fun setHlsRequestTime(reqTime: String?) {
        // A null or blank time is not written, but hls_config is still written whenever a session
        // exists.
        if (!reqTime.isNullOrBlank()) liveSession?.params?.set("request_time_hls", reqTime)
        liveSession?.let { session ->
            val hlsConfig = liveFeatReg.liveHlsPlayerConfig.value
            session.params?.set("hls_config", hlsConfig)
        }
    }

    /**
     * A zero length is not recorded; any other value, negative included, is.
     */
    fun setHlsTotalLength(totalLength: Long) {
        liveSession?.let { session ->
            if (totalLength.toDouble() != 0.0) session.params?.set("hls_total_length", "$totalLength")
        }
    }

    fun logHlsStream(states: Boolean?) {
        // true is stored as "1" and false as "0"; null is written as a null value.
        liveSession?.params?.set("hls_stream", states?.let { (if (it) 1 else 0).toString() })
    }

    fun logResponseLoad() {
        // Only the first call per page session computes the load time and sends
        // live_response_load; later calls find apiLoadTime set and send nothing. For example,
        // entryTime 2000 and now 2800 give load_duration 800.
        val loadDuration = if (livePageSessionEvent.apiLoadTime == null) {
            val apiLoadTime = System.currentTimeMillis() - livePageSessionEvent.entryTime
            livePageSessionEvent.apiLoadTime = apiLoadTime
            livePageSessionEvent.params?.set("api_load_time", "$apiLoadTime")
            livePageSessionEvent.apiLoadTime
        } else null
        loadDuration?.let { duration ->
            val params = linkedMapOf("load_duration" to "$duration")
            if (analyticsArgument?.tab == "EXPLORE_TAB") {
                params["tab"] = "${analyticsArgument?.tab}"
            }
            analyticsManager.track(ImpressionEvent("impression", "live", "live_response_load", null, sourceInfo.sessionId, params + (extraParams ?: mapOf())))
        }
    }

    /**
     * Each call replaces liveSession and the trailer's link without finishing the previous session
     * here; logExitState finishes the current one.
     */
    fun beginLiveSession(selectedConfig: LiveWidgetViewConfig?, source: String) {
        val session = LiveSessionLogger(source, sourceInfo, analyticsManager, playerLogger)
        trailerSession.trailerLiveSession = session
        liveSession = session

        // The entry is marked as swipe whatever source is passed; source goes only to the
        // constructor.
        session.markEntry(source = "swipe")
        selectedConfig?.storyDet?.let { storyDet ->
            session.sessionEvent?.channelId = storyDet.channelId
            session.sessionEvent?.streamId = storyDet.streamId

            // Blank URLs and item ids are left out instead of being written as empty values.
            storyDet.livePlayUrl
                ?.takeIf { it.isNotBlank() }
                ?.let { session.params?.set("hls_url", it) }

            selectedConfig.itemId
                ?.takeIf { it.isNotBlank() }
                ?.let { session.params?.set("iid", it) }
        }
        // Null when no coin balance listener is registered, so coins_on_enter is then written as
        // null.
        val balance: Long? = WrapperHolder.coinBalanceListener?.getCoinBalance()
        session.params?.set("coins_on_enter", balance?.toString())
        // Entry source and ranks are written only when present, while the session id and tab are
        // written as they are and backButton is interpolated, so null becomes "null".
        analyticsArgument?.let {
            session.params?.set("exploreTabSessionId", it.exploreTabSessionId)
            it.entrySource?.let { entrySrc -> session.params?.set("ent_src", entrySrc) }
            it.sectionRank?.let { sectionRank -> session.params?.set("section_rank", sectionRank) }
            it.tileRank?.let { tileRank -> session.params?.set("tile_rank", tileRank) }
            session.params?.set("tab", it.tab)
            session.params?.set("back_button_view", "${it.backButton}")
        }

        // Only an explicit true counts as muted; a null config or mute state records false.
        val muteState = selectedConfig?.muteState == true
        session.params?.set("entry_mute_state", "$muteState")

        val params = session.params?.plus(extraParams ?: mapOf())
    }

    fun logBuffering(event: BufferingEvent) {
        // The total is sent to the player logger, and the event's timings go to the debug events
        // logger with the session id.
        playerLogger?.log("bufferingLoadTime", "${event.totalBuffering}")
        playerLogger?.log("bufferingEvent", "$event")

        // The start is derived as end minus total: an end of 5000 and a total of 1200 give a start
        // of 3800.
        debugEventsLogger.logBufferingEvent(
            sourceInfo.sessionId,
            "${event.timeSTBufferingEnd - event.totalBuffering}",
            "${event.timeSTBufferingEnd}",
            "${event.totalBuffering}",
            "${event.bandwidth}",
            null,
            "hls",
            event.url,
            event.isLive
        )
    }

    fun logExitState(config: LiveWidgetViewConfig?) {
        // With no session, nothing is recorded and no session is finished.
        liveSession?.let { session ->
            val muteState = config?.muteState == true
            session.params?.set("exit_mute_state", "$muteState")

            // Null when config or its liveStateInfo is null, so exit_live_state is then written as
            // null. Branches are tried in order, so the general LiveState case applies only when
            // no earlier type matched; for example, LiveStateIdle is reported as not_live.
            val liveState = config?.liveStateInfo?.let {
                when (it.liveStatus()) {
                    is StreamingLiveState -> "streaming"
                    is StartingSoonLiveState -> "starting_soon"
                    is LobbyLiveState -> "lobby"
                    is PreLiveState -> "pre_live"
                    is EndedLiveState -> "ended"
                    is LastSeenLiveState -> "last_seen"
                    is LiveStateIdle -> "not_live"
                    is ScheduleCancelled -> "schedule_cancelled"
                    is LiveState -> "streaming"
                    is LiveStateEnded -> "ended"
                }
            }
            session.params?.set("exit_live_state", liveState)

            // As with the entry balance, coins_on_exit is recorded as null with no wrapper
            // listener.
            val balance = WrapperHolder.coinBalanceListener?.getCoinBalance()
            session.params?.set("coins_on_exit", balance?.toString())

            // finish is always passed swipe. liveSession is not cleared, so it stays referenced
            // until beginLiveSession replaces it.
            session.finish("swipe")
        }
    }

    fun logBackButtonClick(streamId: String?, channelId: String?, type: String?) {
        // No back-click event is sent without analyticsArgument, so exits reported through logExit
        // are dropped while it is unset.
        val arg = analyticsArgument ?: return
        // Null fields are stored as null values rather than left out.
        val params = buildMap {
            put("lv_sid", sourceInfo.sessionId)
            put("exploreTabSessionId", arg.exploreTabSessionId)
            put("ent_src", arg.entrySource)
            put("section_rank", arg.sectionRank)
            put("tile_rank", arg.tileRank)
            put("tab", arg.tab)
            put("type", type)
        }

        analyticsManager.track(
            AnalyticsEvent(
                evntName = "click",
                pgName = "live",
                paramValues = params + (extraParams ?: mapOf()),
                component = "live_back_btn_click",
                screenName = null,
                streamId = streamId, channelId = channelId, sessionId = sourceInfo.sessionId
            )
        )
    }

    fun logHoldComments(streamId: String?, channelId:String?) {
        // Only orientation and extraParams are sent, with no live_card_id.
        analyticsManager.track(
            AnalyticsEvent(
                "gesture",
                "live",
                mapOf(orientationParam()) + (extraParams ?: mapOf()),
                "hold_comments",
                "live_feed", streamId, channelId, sessionId = sourceInfo.sessionId
            )
        )
    }

    /** The pop-shop sheet showed its page for the stream (its store) and channel. */
    fun sendPopShopWebImp(streamId: String?, channelId: String?) {
        analyticsManager.track(
            AnalyticsEvent(
                "impression",
                "live",
                mapOf(orientationParam()) + (extraParams ?: mapOf()),
                "pop_shop_web",
                "live_feed", streamId, channelId, sessionId = sourceInfo.sessionId
            )
        )
    }

    fun logProtocolNegotiated(protocol: String?) {
        // Records only when both a session and a protocol exist; the protocol goes to the session
        // params and to that session's player logger.
        liveSession?.let { session ->
            protocol?.let {
                session.params?.set("hls_protocol", it)
                session.playerLogger?.log("protocolNegotiated", it)
            }
        }
    }

    fun logHostDropped(userId: String?, streamId: String?, channelId: String?) {
        // Null ids are sent as empty strings, and addCommonParams adds live_card_id and
        // orientation.
        analyticsManager.track(
            ImpressionEvent(
                "impression",
                "live",
                "host_dropped",
                "live_card",
                sourceInfo.sessionId,
                addCommonParams(
                    linkedMapOf(
                        "stid" to (streamId ?: ""),
                        "chid" to (channelId ?: ""),
                        "user_id" to (userId ?: "")
                    )
                )
            )
        )
    }

    fun logStreamQualityChange(userId: String?, quality: String?, bitRate: String?) {
        // Same shape as logHostDropped; a null quality, bitrate or user id is sent as an empty
        // string.
        analyticsManager.track(
            ImpressionEvent(
                "impression",
                "live",
                "stream_quality_change",
                "live_card",
                sourceInfo.sessionId,
                addCommonParams(
                    linkedMapOf(
                        "quality" to (quality ?: ""),
                        "bitrate" to (bitRate ?: ""),
                        "user_id" to (userId ?: "")
                    )
                )
            )
        )
    }

    fun logExitFeed(medium: String) {
        // medium and the last channel are stored on sourceInfo before the explore check, so they
        // are updated even when no event is sent.
        sourceInfo.medium = medium
        sourceInfo.content = lastChannelId

        // Explore-tab sessions get no live_feed_end event and no exit id on the page session.
        if (analyticsArgument?.tab == "EXPLORE_TAB") return

        livePageSessionEvent.setExitCId(medium)
        // Interpolated, so a missing campaign or channel is sent as the text null.
        val params = mapOf(
            "entry_c_id" to "${sourceInfo.campaign}",
            "exit_c_id" to "${sourceInfo.content}"
        ) + (extraParams ?: mapOf())

        analyticsManager.track(
            ImpressionEvent("impression", "live", "live_feed_end", sourceInfo.source, sourceInfo.sessionId, params)
        )
    }

    /**
     * Returns a new map on each call, so callers can add keys. The map is empty when the config or
     * its storyDet is null, and tab is added only for EXPLORE_TAB.
     */
    private fun buildStreamParams(model: LiveWidgetViewConfig?): LinkedHashMap<String, String> {
        val params = linkedMapOf<String, String>()
        val story = model?.storyDet ?: return params

        params["chid"] = "${story.channelId}"
        params["stid"] = "${story.streamId}"
        params["hls_url"] = "${story.livePlayUrl}"
        params["iid"] = "${model.itemId}"

        if (analyticsArgument?.tab == "EXPLORE_TAB") {
            params["tab"] = "${analyticsArgument?.tab}"
        }
        return params
    }
}
