/*
 * Wraps content in an EngagementScope that collects event parameters and fires an AnalyticsEvent
 * on request. The content runs first and may call addParam, addParams or triggerPost. If the
 * triggered flag is set, an effect merges any external params and sends the event through the
 * composition-local analytics manager. It then invokes onEngagementEventPosted.
 */
package com.dorririx.composableRepository

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.dorririx.analytics_api.data.events.AnalyticsEvent
import kotlinx.coroutines.launch

@Composable
fun TrackEngagementEvent(
    context: String,
    eventType: String?,
    action: String? = null,
    sessionId: String? = null,
    source: String? = null,
    streamId: String? = null,
    channelId: String? = null,
    onEngagementEventPosted: () -> Unit = {},
    content: @Composable EngagementScope.() -> Unit
) {
    val scope = remember {
        EngagementScope()
    }
    // Remembers the same state object that triggerPost writes, so reading it here makes this
    // composable recompose when a post is requested.
    val triggered = remember { scope.triggered }
    // Updated-state wrappers let the launched coroutine read the latest composition-local values
    // rather than those captured when the effect started.
    val analyticsManager = rememberUpdatedState(LocalAnalyticsComposition.current)
    val externalParams = rememberUpdatedState(LocalAnalyticsExternalParams.current)


    if (analyticsManager.value == null) {
        ReportAndCrashOnlyOnDebug("AnalyticsManager is null")
    }

    scope.content()

    // A post is requested through triggerPost(); the flag is cleared once the effect is scheduled.
    if (triggered.value) {
        LaunchedEffect(true) {
            scope.reportMessage("EngagementEvent: Logging Event: $scope")

            launch {
                // External params are merged at post time, so they overwrite any same-named keys
                // set by the content.
                externalParams.value?.let { scope.addParams(it) }

                val event = AnalyticsEvent(
                    eventType,
                    context,
                    scope.host.params,
                    action,
                    source,
                    streamId,
                    channelId,
                    sessionId
                )
                // A null manager was already reported above; here the track call is simply
                // skipped.
                analyticsManager.value?.track(event)
                onEngagementEventPosted.invoke()
            }
        }

        triggered.value = false
    }
}

fun EngagementScope.addParam(key: String, value: String) {
    // A null map starts empty, and an existing key is overwritten.
    val updatedParams = host.params?.toMutableMap() ?: mutableMapOf()
    updatedParams[key] = value
    host.params = updatedParams.toMap()
}

fun EngagementScope.addParams(map: Map<String, String>) {
    val updatedParams = host.params?.toMutableMap() ?: mutableMapOf()
    // Incoming entries win: {a=1} plus {a=2, b=3} gives {a=2, b=3}.
    updatedParams += map
    host.params = updatedParams.toMap()
}

fun EngagementScope.triggerPost() {
    // This only sets the flag; the post happens when TrackEngagementEvent next composes and reads
    // it.
    triggered.value = true
}
