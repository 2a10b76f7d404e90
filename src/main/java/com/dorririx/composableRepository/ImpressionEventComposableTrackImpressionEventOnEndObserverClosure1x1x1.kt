/*
 * Packages the end-of-life send as a suspend function value that puts the scope's current params
 * on the shared event and tracks it.
 */
package com.dorririx.composableRepository

import androidx.compose.runtime.State
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import kotlinx.coroutines.CoroutineScope

// Sends the impression event with the params collected in the scope so far
internal class ImpressionEventComposableTrackImpressionEventOnEndObserverClosure1x1x1(
    private val event: AnalyticsEvent2,
    private val scope: ImpressionEventScope,
    private val analyticsManager: State<AnalyticsTracker?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Overwrites the remembered event's params on each call. If the tracker is null at that
     * moment, nothing is sent.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        event.params = scope.params.params
        analyticsManager.value?.track(event)
    }
}
