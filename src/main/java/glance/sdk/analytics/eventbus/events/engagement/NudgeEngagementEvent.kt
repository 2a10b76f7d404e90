/*
 * Records a nudge action. Its values pass to EngagementEvent unchanged, except that eventType is
 * fixed to "nudge" and extras is fixed to null, so the bundle never carries an extras key.
 */
package glance.sdk.analytics.eventbus.events.engagement

import androidx.annotation.Keep
import glance.sdk.analytics.eventbus.events.session.Mode

@Keep
class NudgeEngagementEvent(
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
    eventType = "nudge",
    duration = duration,
    bubbleImpressionId = bubbleImpressionId,
    extras = null,
    action = action,
)
