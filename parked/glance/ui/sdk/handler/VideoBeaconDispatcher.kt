/*
 * Turns playback progress into analytics milestones. Callers write elapsed milliseconds into the
 * state flow from getViewedSeconds. Between videoStarted and videoStopped, one coroutine reads
 * that flow, reduces it to whole seconds and sends videoViewed for each second listed in
 * viewDurations.
 */
package glance.ui.sdk.handler

import glance.internal.sdk.commons.ContentSdkLog
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class VideoBeaconDispatcher(
    val analyticsManager: AnalyticsEventBus,
    val ioContext: CoroutineContext,
    val glanceId: String,
    val viewDurations: Set<Int>?
) : VideoBeacon {

    /**
     * The SupervisorJob keeps a failed collector from cancelling the scope, so a later
     * videoStarted can still launch.
     */
    private val scope = CoroutineScope(ioContext + SupervisorJob())

    private val viewedSecondsFlow: MutableStateFlow<Float> = MutableStateFlow(0f)

    private var job: Job? = null

    override fun videoStarted() {
        if (viewDurations.isNullOrEmpty()) {
            ContentSdkLog.log("videoViewDurations for $glanceId is null or empty")
            return
        }
        // Cancelling the earlier collector first keeps a repeated start from reporting each
        // milestone twice.
        job?.cancel()
        job = scope.launch {
            // For writes of 4800, 5200 and 3100 ms, the mapped seconds are 4, 5 and 3; 3 is
            // dropped because it is not above 5, the last value passed.
            viewedSecondsFlow
                // milliseconds to whole seconds; only forward progress passes
                .map { it.toInt() / 1000 }
                .distinctUntilChanged { old, new -> old >= new }
                .collect { viewedSeconds ->
                    if (viewDurations?.contains(viewedSeconds) == true) {
                        ContentSdkLog.log("videoViewed for $glanceId for $viewedSeconds secs")
                        analyticsManager.videoViewed(glanceId, viewedSeconds)
                    }
                }
        }
    }

    override fun videoStopped() {
        job?.cancel()
    }

    override fun getViewedSeconds(): MutableStateFlow<Float> {
        return viewedSecondsFlow
    }

    companion object
}
