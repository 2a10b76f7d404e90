/*
 * Records each visit to a screen as one session analytics event, tied to the host lifecycle.
 * TrackSessionEvent builds one SessionEvent and gives content a remembered SessionScope to add
 * params. A lifecycle observer starts the timer on ON_START. On ON_STOP it merges external params,
 * computes the duration, resets startTime to -1 and tracks the event. If the composable leaves
 * composition after ON_START but before ON_STOP, onDispose logs the event instead. Both paths read
 * and write the shared sessionScope.state.
 */
package com.dorririx.composableRepository

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.data.events.SessionEvent

/**
 * Copies the current params, or starts from an empty map when they are null, then overwrites the
 * key and stores a read-only copy.
 */
fun SessionScope.putParam(key: String, value: String) {
    val params = this.state.params?.toMutableMap() ?: mutableMapOf()
    params[key] = value
    state.params = params.toMap()
}

/**
 * Merges the maps with plus, so on a duplicate key the incoming value replaces the stored one.
 */
fun SessionScope.putParams(params: Map<String, String>) {
    state.params = (state.params?.toMutableMap() ?: mutableMapOf()).plus(params).toMap()
}

    @Composable
    fun TrackSessionEvent(
        context: String,
        action: String? = null,
        sessionId: String? = null,
        source: String? = null,
        streamId: String? = null,
        channelId: String? = null,
        entrySource: String? = null,
        exitSource: String? = null,
        duration: Long? = null,
        content: @Composable (SessionScope.() -> Unit)
    ) {
        val sessionScope = remember { SessionScope() }
        // rememberUpdatedState lets the observer, which is created once, always read the latest
        // tracker.
        val analyticsManagerState = rememberUpdatedState(LocalAnalyticsComposition.current)

        val externalParamsState = rememberUpdatedState(LocalAnalyticsExternalParams.current)
        val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)

        // Remembered without keys, so it keeps the arguments from the first composition and
        // ignores later changes to context, action and the rest. Its params are replaced with the
        // scope's current map before each track.
        val sessionEvent = remember {
            SessionEvent(
                category = "session",
                context = context,
                action = action,
                source = source,
                params = sessionScope.state.params,
                sessionId = sessionId,
                streamId = streamId,
                channelId = channelId,
                entrySource = entrySource,
                exitSource = exitSource,
                duration = duration
            )
        }

        // When the tracker is null this is reported, and the ?.track calls below do nothing.
        when (analyticsManagerState.value) {
            null -> ReportAndCrashOnlyOnDebug("AnalyticsManager is null")
        }
        content(sessionScope)
        // Keyed on lifecycleOwner, so a new owner runs onDispose, which may log, and then
        // registers the observer on the new lifecycle.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, lifecycleEvent ->
                onLifecycleEvent(
                    event = lifecycleEvent,
                    eventSource = source,
                    analyticsEvent = sessionEvent,
                    scope = sessionScope,
                    externalParamsState = externalParamsState,
                    analyticsManagerState = analyticsManagerState
                )
            }
            // A lifecycle that is already started replays ON_START to a newly added observer, so
            // the timer still begins.
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
                sessionScope.state.apply {
                    // ON_STOP sets startTime to -1, so this only logs after an ON_START with no
                    // matching ON_STOP, which prevents a second event.
                    if (startTime > 0L) {
                        sessionEvent.exitSource = this.exitSource
                        externalParamsState.value?.let { sessionScope.putParams(it) }
                        sessionEvent.params = params
                        // For example, a start at 1000 ms and a dispose at 4500 ms give a duration
                        // of 3500.
                        sessionEvent.duration = System.currentTimeMillis() - startTime
                        sessionScope.reportMessage("SessionEvent: Logging Event: $sessionEvent")
                        analyticsManagerState.value?.track(sessionEvent)
                    }
                }
            }
        }
    }

/**
 * Acts only on ON_START and ON_STOP, and mutates the shared event and scope in place.
 */
private fun onLifecycleEvent(
    event: Lifecycle.Event,
    eventSource: String?,
    analyticsEvent: SessionEvent,
    scope: SessionScope,
    externalParamsState: State<Map<String, String>?>,
    analyticsManagerState: State<AnalyticsTracker?>
) {
    when (event) {
        Lifecycle.Event.ON_START -> {
            analyticsEvent.apply {
                entrySource = eventSource
                // Each ON_START restarts the timer, so every start/stop pair gets its own
                // duration. entry_ts holds the same millisecond value as text.
                scope.state.startTime = System.currentTimeMillis()
                scope.putParam("entry_ts", scope.state.startTime.toString())
            }
        }

        Lifecycle.Event.ON_STOP -> {
            analyticsEvent.apply {
                exitSource = scope.state.exitSource
                externalParamsState.value?.let { scope.putParams(it) }
                params = scope.state.params
                // Without a prior start, duration keeps its previous value, but the event is still
                // tracked.
                if (scope.state.startTime> 0L) {
                    duration = System.currentTimeMillis() - scope.state.startTime
                    scope.state.startTime = -1L
                }
                scope.reportMessage("SessionEvent: Logging Event: $analyticsEvent")
                // The same SessionEvent instance is updated and tracked again on every stop.
                analyticsManagerState.value?.track(this)
            }
        }

        else -> Unit
    }
}
