/*
 * Records an app-shortcut action as an engagement event. The caller's values pass straight to
 * EngagementEvent, with the event type fixed to "app_shortcut" and extras fixed to null, so the
 * bundle never gets an extras key.
 */
package glance.sdk.analytics.eventbus.events.engagement

import androidx.annotation.Keep
import glance.sdk.analytics.eventbus.events.session.Mode

@Keep
class AppShortcutEngagementEvent(
    id: Long?,
    mode: Mode,
    sessionId: String?,
    feedSessionId: String?,
    bubbleImpressionId: String?,
    feedSource: String?,
    action: String,
    duration: Long
) : EngagementEvent(
    id = id,
    mode = mode,
    sessionId = sessionId,
    feedSessionId = feedSessionId,
    feedSource = feedSource,
    eventType = "app_shortcut",
    duration = duration,
    bubbleImpressionId = bubbleImpressionId,
    extras = null,
    action = action,
)
