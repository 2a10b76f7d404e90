/*
 * Connects a lifecycle owner to TrackImpressionEventOnEndEffect.handleLifecycleEvent. It keeps the
 * block, scope, coroutine scope, analytics event and tracker state it was built with, and passes
 * them along with every lifecycle event.
 */
package com.dorririx.composableRepository

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import kotlinx.coroutines.CoroutineScope

/** TrackImpressionEventOnEnd's lifecycle observer: hands each lifecycle event to the effect's handler. */
class ImpressionEventObserver internal constructor(
    private val block: ImpressionEventScope.() -> Unit,
    private val scope: ImpressionEventScope,
    private val coroutineScope: CoroutineScope,
    private val event: AnalyticsEvent2,
    private val analyticsManager: State<AnalyticsTracker?>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // this.event is the analytics event kept by the observer, while the bare event is the
        // lifecycle event, so the handler gets both.
        TrackImpressionEventOnEndEffect.handleLifecycleEvent(block, scope, coroutineScope, this.event, analyticsManager, source, event)
    }
}
