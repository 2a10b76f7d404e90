/*
 * Collects lockscreen, activity-session, widget and engagement analytics and hands them to an
 * AnalyticsBroadcaster as JSON events and beacons. Lockscreen glance impressions sit in a
 * companion-level map from the moment lockscreenGlanceStarted creates a random event id until
 * lockscreenGlanceEnded removes them. Widget events are joined to those impressions through two
 * more shared maps. Activity-session fields are reset in enterActivitySession, filled in while the
 * feed is open, and emitted by exitActivitySession, which then rolls the session id. Much of the
 * work is queued through launchWithIOContext onto one dedicated thread, so those tasks run in the
 * order they were submitted.
 */
package glance.sdk.analytics.eventbus

import android.content.Context
import androidx.compose.foundation.interaction.k
import com.google.gson.JsonSyntaxException
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.util.JsonUtils
import glance.sdk.analytics.eventbus.delegators.CoroutineAnalyticsDelegate
import glance.sdk.analytics.eventbus.events.GlanceAnalyticsEvent
import glance.sdk.analytics.eventbus.events.SdkEvent
import glance.sdk.analytics.eventbus.events.SdkExtras
import glance.sdk.analytics.eventbus.events.WidgetAnalyticsEvent
import glance.sdk.analytics.eventbus.events.WidgetEvent
import glance.sdk.analytics.eventbus.events.engagement.OptOutFlowEvent
import glance.sdk.analytics.eventbus.events.engagement.OptOutFlowEventExtras
import glance.sdk.analytics.eventbus.events.engagement.PhotoRotationEvent
import glance.sdk.analytics.eventbus.events.engagement.ReactivationNudgeEvent
import glance.sdk.analytics.eventbus.events.impression.GlanceImpressionEvent
import glance.sdk.analytics.eventbus.events.session.Mode
import glance.sdk.analytics.eventbus.events.session.SdkActivityEvent
import glance.sdk.analytics.eventbus.events.session.modeFromString
import glance.sdk.analytics.eventbus.subsession.AnalyticsBroadcaster
import glance.sdk.analytics.eventbus.subsession.BubbleAnalyticsFactory
import glance.sdk.analytics.eventbus.subsession.HighlightsAnalytics
import glance.sdk.analytics.eventbus.subsession.HighlightsAnalyticsImpl
import java.util.Random
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

class GlanceAnalyticsManagerImpl @Inject constructor(
    private val context: Context,
    internal val analyticsBroadcaster: AnalyticsBroadcaster,
    bubbleAnalyticsFactory: BubbleAnalyticsFactory,
) : CoroutineAnalyticsDelegate(),
    AnalyticsEventBus,
    GlanceAnalyticsTracker,
    HighlightsAnalytics {

    /**
     * Backed by a single-thread executor, so tasks passed to launchWithIOContext run one after
     * another on the same thread. As a result, the session fields written in enterActivitySession
     * and read in exitActivitySession are never touched by two of those tasks at once.
     */
    private val analyticsDispatcher: ExecutorCoroutineDispatcher =
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    // Unique id for an activity session lifecycle
    private var glanceSessionId = Random().nextLong().toString()

    // id of current lockscreen glance
    override var eventId: Long = -1L
        private set

    /**
     * Set by lockscreenGlanceStarted and not cleared when the glance ends, so it holds the most
     * recently started glance.
     */
    override var lsGlanceId: String = ""
        private set

    /**
     * The session id is passed as a lambda rather than a value, so highlights events read whatever
     * id is current when they fire, including the new one set after exitActivitySession.
     */
    override val highlightsAnalytics: HighlightsAnalyticsImpl =
        HighlightsAnalyticsImpl(
            analyticsBroadcaster,
            bubbleAnalyticsFactory,
            { glanceSessionId },
            GlanceAnalyticsManagerImplHighlightsAnalyticsClosure2,
        )

    /**
     * True both for events that have ended and for ids that were never started, because only a
     * present map key counts as running.
     */
    override fun hasEventEnded(eventId: Long): Boolean = !LOCKSCREEN_ANALYTICS.containsKey(eventId)

    override fun lockscreenGlanceStarted(
        glanceId: String,
        ngnt: Int?,
        isSynchronousGlance: Boolean,
        contentType: String?,
    ): Long {
        // The absolute value of a random long; it keys the shared LOCKSCREEN_ANALYTICS map and
        // stays in eventId for customGlanceEvent.
        eventId = kotlin.math.abs(kotlin.random.Random.nextLong())
        this.lsGlanceId = glanceId

        val params = GlanceImpressionEvent(
            0L,
            Mode.DEFAULT,
            glanceId,
            ngnt,
            DeviceNetworkType.fromContext(context),
            UUID.randomUUID().toString(),
            SOURCE_LOCKSCREEN,
            isSynchronousGlance,
            contentType,
        )
        // The entry stays until lockscreenGlanceEnded removes it, so hasEventEnded is false until then.
        // lockscreenGlanceEnded and fireWidgetStarted look the impression up by this key.
        LOCKSCREEN_ANALYTICS[eventId] = params

        ContentSdkLog.log("%s() : %d", params, eventId)

        // The start beacon is sent on the calling thread, not through launchWithIOContext.
        analyticsBroadcaster.logBeacon("glance_started", params.properties)

        return eventId
    }

    override fun lockscreenGlanceEnded(
        glanceEventId: Long,
        ngnt: Int?,
    ) {
        // remove returns null for an unknown or already-ended id, so a second call for the same
        // glance logs nothing.
        LOCKSCREEN_ANALYTICS.remove(glanceEventId)?.let { params ->
            params.glanceEndSource = SOURCE_LOCKSCREEN
            // Duration is the time from glanceStartedTime to now: a start of 1000 and an end at
            // 4500 give 3500. If the start time is null, the duration stays null.
            params.glanceDuration =
                params.glanceStartedTime?.let { stTime ->
                    System.currentTimeMillis() - stTime
                }
            params.ngnt = ngnt
            // egnt records the network type at the end of the glance, next to the ngnt value the
            // caller passes in.
            params.egnt = DeviceNetworkType.getDeviceNetworkTypeValue(DeviceNetworkType.fromContext(context))

            analyticsBroadcaster.logEvent(
                name = params.eventName,
                event = JsonUtils.toJsonWithExposedFields(params),
                sessionId = Mode.DEFAULT,
            )
            analyticsBroadcaster.logBeacon("glance_ended", params.properties)
        }
    }

    /**
     * Only the five listed sources are counted, and any other string is ignored. Each counter is
     * null after enterActivitySession and becomes 1 on its first hit, so a null in the activity
     * event means that tab was not seen in the session. This increment runs on the calling thread,
     * not on the analytics dispatcher.
     */
    override fun incTabSeenCount(source: String) {
        when (source) {
            "menu" -> {
                countMenu = (countMenu ?: 0) + 1
            }

            "game" -> {
                countGame = (countGame ?: 0) + 1
            }

            "dorririx" -> {
                countDorririx = (countDorririx ?: 0) + 1
            }

            "shop" -> {
                countShop = (countShop ?: 0) + 1
            }

            "live" -> {
                countLive = (countLive ?: 0) + 1
            }
        }
    }

    override fun updateDeeplinkInfoInActivityEvent(
        via: Boolean,
        deeplinkEntryTab: String,
    ) {
        // Queued on the analytics thread, so these writes land in submission order relative to the
        // reset in enterActivitySession.
        launchWithIOContext {
            isViaDeeplink = via
            deeplinkEntrySource = deeplinkEntryTab
        }
    }

    override val activitySessionId: String
        get() = glanceSessionId

    override fun enterActivitySession(
        sessionMode: String,
        source: String,
    ) = launchWithIOContext {
        activityEntryTime = System.currentTimeMillis()

        // Every session field is reset at entry so that counts, durations and deeplink data from
        // the previous session do not carry into this one.
        countHighlightsSession = 0
        countMenu = null
        countGame = null
        countShop = null
        countDorririx = null
        countLive = null

        isViaDeeplink = false
        deeplinkEntrySource = null
        totalHighlightsDuration = 0L

        activityStartSource = source
        activitySessionMode = sessionMode

        entryLockState = k.C(context)
    }

    override fun exitActivitySession(
        closeType: String?,
        feedSessionMode: Mode,
    ) = launchWithIOContext {
        activityExitTime = System.currentTimeMillis()
        // The mode is overwritten with the feed mode at exit, so the mode given at entry is not
        // the one reported.
        activitySessionMode = feedSessionMode.name
        exitLockState = k.C(context)

        val activityEvent =
            SdkActivityEvent(
                sessionId = glanceSessionId.toLong(),
                highlightsCount = countHighlightsSession,
                durationHighlights = totalHighlightsDuration,
                countMenu = countMenu,
                countGame = countGame,
                countShop = countShop,
                countDorririx = countDorririx,
                countLive = countLive,
                entryLockState = entryLockState,
                exitLockState = exitLockState,
                viaDeeplink = isViaDeeplink,
                entrySource = deeplinkEntrySource,
                tsStart = activityEntryTime,
                tsEnd = activityExitTime,
                activitySessionMode = activitySessionMode,
                activityStartSource = activityStartSource,
                activityCloseType = closeType,
            )
        // The stored mode string is turned back into a Mode and passed as the sessionId argument.
        analyticsBroadcaster.logEvent(
            name = activityEvent.eventName,
            event = JsonUtils.toJson(activityEvent, false),
            sessionId = modeFromString(activitySessionMode),
        )
        // Rolled only after logging, so the event carries the id of the session that just ended
        // and the next session starts with a fresh one.
        resetGlanceSessionId()
    }

    override fun launchWithIOContext(task: () -> Unit) {
        // GlobalScope ties these tasks to no lifecycle, so they are not cancelled with this
        // object. Failures inside task do not reach the caller.
        GlobalScope.launch(analyticsDispatcher) {
            task.invoke()
        }
    }

    override fun logEvent(
        eventName: String,
        eventJson: String,
    ): Int {
        val sessionEventMap = lazy(GlanceAnalyticsManagerImplLogEventGlanceSessionEventMapClosure2)
        val analyticsEventMap = lazy(GlanceAnalyticsManagerImplLogEventGlanceAnalyticsEventMapClosure2)
        // Known events are parsed against their registered class before being forwarded
        return try {
            // Parsing happens on the calling thread, so a malformed body for a known event returns
            // -1 at once, while forwarding is deferred. A name found in both maps is sent twice.
            if (analyticsEventMap.value.containsKey(eventName)) {
                val event: GlanceAnalyticsEvent =
                    JsonUtils.fromJson(analyticsEventMap.value[eventName], eventJson)
                launchWithIOContext {
                    analyticsBroadcaster.logEvent(eventName, eventJson, Mode.HIGHLIGHTS)
                    analyticsBroadcaster.logBeacon(eventName, event.properties)
                }
            }

            if (sessionEventMap.value.containsKey(eventName)) {
                // The parsed session event is discarded; the parse only checks that eventJson fits
                // its class before the raw string is forwarded. If the first parse threw, this
                // check is never reached.
                JsonUtils.fromJson(sessionEventMap.value[eventName], eventJson)
                launchWithIOContext {
                    analyticsBroadcaster.logEvent(eventName, eventJson, Mode.HIGHLIGHTS)
                }
            }

            // Also returned when the name is in neither map; in that case nothing is parsed or
            // sent.
            0
        } catch (e: JsonSyntaxException) {
            -1
        }
    }

    override fun recordSuccessfulBellalinBannerAdLoad(
        adUnitId: String?,
        adPlacement: String?,
        eventName: String,
    ) {
        highlightsAnalytics.recordSuccessfulBellalinBannerAdLoad(adUnitId, adPlacement, eventName)
    }

    override fun sdkEvent(
        version: Long,
        isOverlay: Boolean,
    ) {
        val sdkEvent =
            SdkEvent(
                "init",
                extras = JsonUtils.toJson(SdkExtras(version, isOverlay), false),
            )

        // The event is built on the calling thread, but logging happens on the analytics thread.
        launchWithIOContext {
            analyticsBroadcaster.logEvent(
                name = sdkEvent.eventName,
                event = JsonUtils.toJson(sdkEvent),
                sessionId = Mode.HIGHLIGHTS,
            )
        }
    }

    override fun onboardingEvent(
        userAction: String?,
        flow: String?,
        screen: String?,
        networkType: DeviceNetworkType?,
    ) {
        highlightsAnalytics.onboardingEvent(userAction, flow, screen, networkType)
    }

    override fun makeWidgetStartedEvent(
        eventType: String,
        widgetName: String,
        widgetImpressionId: String?,
        glanceId: String,
        viewState: String?,
        widgetId: String?,
        width: String?,
        height: String?,
    ) {
        val event =
            WidgetEvent(
                eventType,
                widgetName,
                widgetImpressionId,
                viewState,
                glanceId = glanceId,
                widgetSize = widgetId,
                state = width,
                extras = height,
            )
        // Without an impression id the event is stored nowhere, so it can never be fired or
        // clicked. A later start for the same glanceId replaces its GLANCE_WIDGET_MAP entry.
        if (widgetImpressionId != null) {
            WIDGET_ANALYTICS[widgetImpressionId] = event
            GLANCE_WIDGET_MAP[glanceId] = widgetImpressionId
        }
    }

    /**
     * Returns null when no content widget was recorded for the glance; this lookup does not remove
     * the entry.
     */
    override fun contentWidgetStarted(glanceId: String): WidgetAnalyticsEvent? =
        CONTENT_WIDGET_ANALYTICS[glanceId]

    override fun fireWidgetStarted(glanceEventId: Long) {
        ContentSdkLog.log("fireWidgetStarted() : $glanceEventId")
        // The lookup chain goes from event id to impression, to glanceId, to widget impression id,
        // to widget event, and any missing link ends it silently. It only works while the
        // lockscreen glance is still running, since lockscreenGlanceEnded removes the impression.
        LOCKSCREEN_ANALYTICS[glanceEventId]?.let { event ->
            GLANCE_WIDGET_MAP.remove(event.glanceId)?.let {
                WIDGET_ANALYTICS[it]?.let { widgetAnalyticsEvent ->
                    widgetAnalyticsEvent.glanceImpressionId = event.glanceImpressionId
                    analyticsBroadcaster.logEvent(
                        name = widgetAnalyticsEvent.eventName,
                        event = JsonUtils.toJson(widgetAnalyticsEvent, false),
                        sessionId = Mode.DEFAULT,
                    )
                }
            }
        }
    }

    override fun makeContentWidgetEvent(
        glanceId: String,
        eventId: String?,
        name: String?,
        state: String?,
        height: Int,
        width: Int,
        type: String?,
    ) {
        val event =
            WidgetAnalyticsEvent(
                eventId,
                name,
                state,
                height,
                width,
                type,
            )
        // A later call for the same glanceId overwrites the stored event.
        CONTENT_WIDGET_ANALYTICS[glanceId] = event
    }

    override fun widgetOpenedIfEligible(widgetId: String): Boolean {
        ContentSdkLog.log("widgetOpened() : $widgetId")
        // Returns false when no widget start was recorded under this id, or when an earlier click
        // has already consumed it.
        if (WIDGET_ANALYTICS[widgetId] == null) {
            return false
        }
        WIDGET_ANALYTICS[widgetId]?.let { event ->
            val clickEvent =
                WidgetEvent(
                    "WIDGET_CLICKED",
                    "IPL",
                    widgetId,
                    event.widgetImpressionId,
                    event.glanceImpressionId,
                    event.glanceId,
                    event.widgetSize,
                    event.state,
                    extras = event.extras,
                )
            analyticsBroadcaster.logEvent(
                name = clickEvent.eventName,
                event = JsonUtils.toJson(clickEvent, false),
                sessionId = Mode.DEFAULT,
            )
        }
        // Removing the entry makes each recorded widget count as opened at most once; a second
        // call for the same id returns false.
        WIDGET_ANALYTICS.remove(widgetId)
        return true
    }

    override fun customGlanceEvent(
        glanceId: String,
        value: String?,
        category: String?,
        extras: String?,
    ) {
        // eventId refers to the most recently started lockscreen glance. If that glance has ended
        // or none was started, the impression id passed on is null.
        highlightsAnalytics.customGlanceEvent(
            glanceId,
            value,
            category,
            extras,
            Mode.DEFAULT,
            LOCKSCREEN_ANALYTICS[eventId]?.glanceImpressionId,
            0L,
        )
    }

    override fun optOutFlowEvent(
        action: String,
        userId: String,
        deviceId: String,
        region: String,
        locale: String,
        timestamp: Long,
        glanceId: String?,
        extras: OptOutFlowEventExtras?,
    ) {
        val optOutEvent: GlanceAnalyticsEvent =
            OptOutFlowEvent(
                action,
                userId,
                deviceId,
                region,
                locale,
                timestamp,
                glanceId,
                extras,
            )
        // Logged directly on the calling thread, as are photoRotationEvent and
        // reactivationNudgeEvent; sdkEvent and liveEvent go through launchWithIOContext instead.
        analyticsBroadcaster.logEvent(optOutEvent.eventName, JsonUtils.toJson(optOutEvent, false), Mode.DEFAULT)
    }

    override fun liveEvent(
        eventType: String,
        id: String?,
        type: String?,
        source: String?,
        sourceName: String?,
        sessionEndReason: Long?,
        sessionDetails: Long?,
        sessionDuration: Long?,
        killReason: String?,
        eventSubType: String?,
        mode: Mode?,
    ) {
        // The arguments and this manager are captured in a closure object, which then runs on the
        // analytics thread.
        launchWithIOContext(
            GlanceAnalyticsManagerImplLiveEventClosure(
                eventType,
                id,
                type,
                sessionEndReason,
                source,
                sessionDetails,
                sourceName,
                sessionDuration,
                killReason,
                eventSubType,
                this,
                mode,
            ),
        )
    }

    override fun photoRotationEvent(
        action: String,
        userId: String,
        deviceId: String,
        region: String,
        locale: String,
        timestamp: Long,
    ) {
        val photoRotationEvent: GlanceAnalyticsEvent =
            PhotoRotationEvent(
                action,
                userId,
                deviceId,
                region,
                locale,
                timestamp,
            )

        analyticsBroadcaster.logEvent(
            name = photoRotationEvent.eventName,
            event = JsonUtils.toJson(photoRotationEvent, false),
            sessionId = Mode.DEFAULT,
        )
    }

    override fun reactivationNudgeEvent(
        action: String,
        actionName: String?,
        userId: String,
        deviceId: String,
        region: String,
        locale: String,
        timestamp: Long,
    ) {
        val reactivationNudgeEvent: GlanceAnalyticsEvent =
            ReactivationNudgeEvent(
                action,
                actionName,
                userId,
                deviceId,
                region,
                locale,
                timestamp,
            )
        analyticsBroadcaster.logEvent(
            name = reactivationNudgeEvent.eventName,
            event = JsonUtils.toJson(reactivationNudgeEvent, false),
            sessionId = Mode.DEFAULT,
        )
    }

    private fun resetGlanceSessionId() {
        // A new Random is created per call. The value may be negative, which the toLong in
        // exitActivitySession accepts.
        glanceSessionId = Random().nextLong().toString()
    }

    companion object LockscreenAnalyticsMap {
        const val DEFAULT_LOCKSCREEN_SESSION_ID = 0L
        const val SOURCE_LOCKSCREEN = "LS"

        /**
         * These companion maps are shared by every instance in the process. They are concurrent
         * maps, so the analytics thread and callers' threads can read and write them without
         * outside locking. This one is keyed by lockscreen event id.
         */
        val LOCKSCREEN_ANALYTICS: ConcurrentMap<Long, GlanceImpressionEvent> = ConcurrentHashMap()
        /**
         * Keyed by widget impression id; entries are added by makeWidgetStartedEvent and removed
         * by widgetOpenedIfEligible.
         */
        val WIDGET_ANALYTICS: ConcurrentMap<String, WidgetEvent> = ConcurrentHashMap()
        /**
         * Maps a glanceId to the impression id of its latest started widget; fireWidgetStarted
         * consumes the entry.
         */
        val GLANCE_WIDGET_MAP: ConcurrentMap<String, String> = ConcurrentHashMap()
        /**
         * Keyed by glanceId; filled by makeContentWidgetEvent and read by contentWidgetStarted.
         */
        val CONTENT_WIDGET_ANALYTICS: ConcurrentMap<String, WidgetAnalyticsEvent> = ConcurrentHashMap()
    }
}
