/*
 * Wraps composable content in an impression-tracking scope and sends an "impression" analytics
 * event once that content marks itself impressed. TrackImpressionEvent runs the content on the
 * scope, then launches an effect that merges external params and hands an AnalyticsEvent2 to the
 * tracker. TrackImpressionEventOnEnd builds the event up front and leaves sending to a
 * lifecycle-bound disposable effect. The extension functions fill the shared scope by replacing
 * its params map or setting its impressed flag.
 */
package com.dorririx.composableRepository

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import kotlinx.coroutines.launch

@Composable
fun TrackImpressionEvent(
    context: String, action: String? = null, sessionId: String? = null, source: String? = null,
    content: @Composable ImpressionEventScope.() -> Unit
) {
    // Remembered so that params and the impressed flag survive recomposition, and every pass of
    // content writes into this one instance.
    val scope = remember { ImpressionEventScope() }
    val impressed = remember { scope.impressed }
    // rememberUpdatedState lets the effect read the latest tracker and external params even though
    // it started in an earlier composition.
    val analyticsManager by rememberUpdatedState(LocalAnalyticsComposition.current)
    val externalParams by rememberUpdatedState(LocalAnalyticsExternalParams.current)

    if (analyticsManager == null) ReportAndCrashOnlyOnDebug("AnalyticsManager is null")

    scope.content()

    // Checked after content runs, so a markImpressed call in this same pass already counts. Keyed
    // on a constant, the effect starts once and does not restart while it stays in composition.
    if (impressed.value) LaunchedEffect(true) {
        //Using this as onceEffect
        scope.reportMessage("ImpressionEvent: Logging Event: ${scope}")
        launch {
            // These are merged with putAll, so on a key clash the external value overrides what
            // content added.
            externalParams?.also {
                scope.addParams(it)
            }
            val event = AnalyticsEvent2(
                "impression",
                context,
                action,
                source,
                sessionId,
                scope.params.params,
            )
            analyticsManager?.track(event)
        }
    }
}

@Composable
fun TrackImpressionEventOnEnd(
    context: String,
    action: String? = null,
    sessionId: String? = null,
    source: String? = null,
    block: ImpressionEventScope.() -> Unit
) {
    val scope = remember { ImpressionEventScope() }
    val coroutineScope = rememberCoroutineScope()
    val lifecycleOwnerState = rememberUpdatedState(LocalLifecycleOwner.current)
    val analyticsManagerState = rememberUpdatedState(LocalAnalyticsComposition.current)

    if (analyticsManagerState.value == null) ReportAndCrashOnlyOnDebug("AnalyticsManager is null")

    // Remembered without keys, so later values of context, action, source or sessionId are not
    // picked up. The params here are only those present at first composition.
    val event = remember { AnalyticsEvent2("impression", context, action, source, sessionId, scope.params.params) }

    // Re-attaches the impression tracking to the lifecycle whenever the owner changes
    DisposableEffect(
        lifecycleOwnerState.value,
        TrackImpressionEventOnEndEffect(
            block, scope, coroutineScope, event, analyticsManagerState, lifecycleOwnerState
        )
    )
}

fun ImpressionEventScope.addParam(key: String, value: String) {
    // Builds a fresh copy instead of mutating the old map, and starts a new map if none exists.
    // For example, {a=1} with (a, 2) gives {a=2}.
    this.params.params = this.params.params?.toMutableMap()?.apply {
        put(key, value)
    }?.toMap() ?: mapOf(key to value)
}

fun ImpressionEventScope.addParams(map: Map<String, String>) {
    this.params.params = this.params.params?.toMutableMap()?.apply {
        putAll(map)
    }?.toMap() ?: map.toMap()
}

fun ImpressionEventScope.markImpressed() {
    this.impressed.value = true
}

/**
 * Tracks the impression of [trigger] on [baseScreen] (for [supportingId]) once its content marks
 * it impressed; the content gets the scope to add its params to.
 */
@Composable
fun ImpressionEventCanaryComposable(
    supportingId: String?,
    trigger: String?,
    baseScreen: String,
    content: @Composable (ImpressionEventScope) -> Unit
) {
    // sessionId is left at its default.
    TrackImpressionEvent(context = baseScreen, action = trigger, source = supportingId) { content(this) }
}

/** Tracks the impression once [isImpressed] answers true. */
@Composable
fun LogImpressionEvent(
    context: String, action: String? = null, sessionId: String? = null, source: String? = null,
    isImpressed: ImpressionEventScope.() -> Boolean
) {
    TrackImpressionEvent(context, action, sessionId, source) {
        // Evaluated on every composition. Nothing here clears the flag, so a later false does not
        // undo the impression.
        if (isImpressed()) markImpressed()
    }
}

/** Adds [key] to the impression's params; a null value adds nothing. */
fun ImpressionEventScope.addEventProperty(key: String, value: String?) {
    if (value != null) addParam(key, value)
}

/** The impression goes out (see [markImpressed]). */
fun ImpressionEventScope.logImpressionEvent() = markImpressed()
