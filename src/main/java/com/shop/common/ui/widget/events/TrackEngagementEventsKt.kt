/*
 * Runs content inside a remembered EngagementScope, where it can store string attributes and set a
 * trigger flag. While the flag is true, a launched effect builds an AnalyticsEvent2 from the
 * parameters and stored attributes, sends it to the tracker from LocalAnalyticsComposition, calls
 * the callback, and clears the flag.
 */
@file:JvmName("TrackEngagementEventsKt")

package com.shop.common.ui.widget.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.dorririx.analytics_api.data.events.AnalyticsEvent2
import kotlinx.coroutines.launch

@Composable
fun TrackEngagementEvent(
    context: String,
    eventType: String?,
    action: String? = null,
    sessionId: String? = null,
    source: String? = null,
    userid: String? = null,
    onEngagementEventPosted: () -> Unit = {},
    content: @Composable EngagementScope.() -> Unit
) {
    // Create an instance of the event scope
    val eventScope = remember { EngagementScope(0) }

    val logTrigger = remember { eventScope.logTrigger }

    // Keeps the latest provided tracker, so the coroutine uses it even if the provider changed
    // after launch.
    val analyticsManager by rememberUpdatedState(LocalAnalyticsComposition.current)

    content(eventScope)

    // The effect joins composition only while the flag is set.
    if (logTrigger.value) {
        LaunchedEffect(logTrigger.value) {
            eventScope.let { eventScope ->
                launch {
                    // An event without its own type is sent as an engagement.
                    val event = AnalyticsEvent2(
                        eventType ?: "engagement",
                        context,
                        action,
                        source,
                        sessionId,
                        eventScope.attributes.values?.toMap()
                    )

                    // With no tracker provided this send is skipped, yet the callback below still
                    // runs.
                    analyticsManager?.track(event)
                    onEngagementEventPosted()
                }

                // Clearing the flag after launching lets a later triggerLogging call start another
                // send.
                logTrigger.value = false
            }
        }
    }
}

// Scoped extension function to modify attributes within the object
fun EngagementScope.putAttribute(key: String?, value: String?) {
    // Copies the current map, or starts empty, because the stored map is replaced rather than
    // edited.
    val currentAttributes = this.attributes.values?.toMutableMap() ?: mutableMapOf()
    // A repeated key overwrites its earlier value.
    currentAttributes[key] = value
    this.attributes.values = currentAttributes.toMap()
}

// Trigger logging inside the object
fun EngagementScope.triggerLogging() {
    this.logTrigger.value = true
}
