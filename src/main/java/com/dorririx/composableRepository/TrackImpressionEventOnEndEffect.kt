/*
 * Registers a lifecycle observer when a disposable effect starts and returns a disposable built
 * from that observer and the lifecycle owner holder. The companion's handler acts only on ON_STOP.
 * It runs the caller's block against the impression scope, reports a log message, and then
 * launches a coroutine that runs a closure built from the event, the scope and the tracker holder.
 */
package com.dorririx.composableRepository

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TrackImpressionEventOnEndEffect(
    private val block: ImpressionEventScope.() -> Unit,
    private val scope: ImpressionEventScope,
    private val coroutineScope: CoroutineScope,
    private val event: AnalyticsEvent2,
    private val analyticsManagerDelegate: State<AnalyticsTracker?>,
    private val lifecycleOwnerDelegate: State<LifecycleOwner>
) : ((DisposableEffectScope) -> DisposableEffectResult) {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        val observer = ImpressionEventObserver(
            block,
            scope,
            coroutineScope,
            event,
            analyticsManagerDelegate
        )
        // The owner is read from its state when the effect starts, so the observer attaches to
        // whichever owner is current at that moment.
        lifecycleOwnerDelegate.value.lifecycle.addObserver(observer)
        return ObserverDisposable(
            observer,
            lifecycleOwnerDelegate,
        )
    }

    companion object {
        fun handleLifecycleEvent(
            block: ImpressionEventScope.() -> Unit,
            scope: ImpressionEventScope,
            coroutineScope: CoroutineScope,
            event: AnalyticsEvent2,
            analyticsManagerDelegate: State<AnalyticsTracker?>,
            owner: LifecycleOwner,
            lifecycleEvent: Lifecycle.Event
        ) {
            // Forwards every argument unchanged to the private handler.
            onLifecycleEvent(block, scope, coroutineScope, event, analyticsManagerDelegate, owner, lifecycleEvent)
        }
        private fun onLifecycleEvent(
            block: ImpressionEventScope.() -> Unit,
            scope: ImpressionEventScope,
            coroutineScope: CoroutineScope,
            event: AnalyticsEvent2,
            analyticsManagerDelegate: State<AnalyticsTracker?>,
            owner: LifecycleOwner,
            lifecycleEvent: Lifecycle.Event
        ) {
            // Every event other than ON_STOP is ignored, so the block runs once per stop, and runs
            // again after each restart and stop.
            if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                // The block updates the scope before the message is built, so the logged text
                // reflects the updated scope.
                scope.apply(block)
                scope.reportMessage("ImpressionEvent: Logging Event: $scope")
                // The lifecycle callback returns without waiting; the closure runs later in the
                // given coroutine scope.
                coroutineScope.launch {
                    ImpressionEventComposableTrackImpressionEventOnEndObserverClosure1x1x1(event, scope, analyticsManagerDelegate)(this)
                }
            }
        }
    }
}
