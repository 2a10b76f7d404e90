package com.dorririx.composableRepository

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * What a tracking composable (TrackEngagementEvent, TrackImpressionEvent, TrackSessionEvent) hands
 * its content: the params that go out with its event. Written from those composables.
 */
sealed interface AnalyticsScope {
    /** The params are read when the event is built, so the scope holds nothing back to flush. */
    fun flush() {}
}

/** An event's params, replaced whole on each change (see addParam); null until the first. */
class AnalyticsParams {
    var params: Map<String, String>? = null
}

class EngagementScope : AnalyticsScope {
    val host = AnalyticsParams()

    /** Set by triggerPost(); TrackEngagementEvent posts one event and clears it. */
    val triggered: MutableState<Boolean> = mutableStateOf(false)
}

class ImpressionEventScope : AnalyticsScope {
    val params = AnalyticsParams()

    /** Set by markImpressed(); TrackImpressionEvent then tracks its event once. */
    val impressed: MutableState<Boolean> = mutableStateOf(false)
}

class SessionScope : AnalyticsScope {
    val state = SessionState()
}

/**
 * A session's params, the time of its last ON_START (0 before it, -1 once ON_STOP has sent it)
 * and the exit source that goes out with it.
 */
class SessionState {
    var params: Map<String, String>? = null
    var startTime: Long = 0L
    var exitSource: String? = null
}
