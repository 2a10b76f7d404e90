/*
 * Sends one "impression" analytics event for wrapped content once that content marks itself
 * impressed. The content runs in a remembered scope whose helpers add string parameters and set
 * the impressed flag; the event then carries those parameters.
 */
package com.shop.common.ui.widget.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import kotlinx.coroutines.launch

@Composable
fun TrackImpressionEvent(
    context: String,
    action: String? = null,
    sessionId: String? = null,
    source: String? = null,
    content: @Composable ImpressionScope.() -> Unit
) {
    val scope = remember { ImpressionScope() }
    val impressed = remember { scope.impressed }
    // Kept as updated state so the coroutine reads the current manager; a null manager skips
    // tracking.
    val analyticsManagerState = rememberUpdatedState(LocalAnalyticsComposition.current)
    scope.content()
    if(impressed.value) {
        // The constant key stops relaunching while impressed stays true; turning false then true
        // logs again.
        LaunchedEffect(key1 = true){
            scope.log("ImpressionEvent: Logging Event: $scope") {

            }
            launch {

                analyticsManagerState.value?.track(AnalyticsEvent2("impression", context, action, source, sessionId, scope.params.map))
            }
        }
    }
}


fun ImpressionScope.addParam(key: String, value: String?) {
    // A repeated key overwrites its earlier value, and a null map starts empty.
    params.map = (params.map ?: emptyMap())
        .toMutableMap()
        .apply { put(key, value) }
        .toMap()
}

fun ImpressionScope.markImpressed() {
    this.impressed.value = true
}
