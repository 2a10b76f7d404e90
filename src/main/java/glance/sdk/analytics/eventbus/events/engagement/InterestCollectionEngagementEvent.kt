/*
 * Records an interest-collection action with eventType "interest_collection". Unlike the
 * app-shortcut and nudge events, it also forwards bubbleId, which is written as "bubble_id". It
 * also takes an optional extras string, already built by the caller and null by default.
 */
package glance.sdk.analytics.eventbus.events.engagement

import androidx.annotation.Keep
import glance.sdk.analytics.eventbus.events.session.Mode

@Keep
class InterestCollectionEngagementEvent(
    id: Long?,
    mode: Mode,
    sessionId: String?,
    feedSessionId: String?,
    bubbleImpressionId: String?,
    feedSource: String?,
    action: String,
    duration: Long,
    bubbleId: String?,
    extras: String? = null
) : EngagementEvent(
    id = id,
    mode = mode,
    sessionId = sessionId,
    feedSessionId = feedSessionId,
    feedSource = feedSource,
    eventType = "interest_collection",
    duration = duration,
    bubbleImpressionId = bubbleImpressionId,
    extras = extras,
    action = action,
    bubbleId = bubbleId,
)
