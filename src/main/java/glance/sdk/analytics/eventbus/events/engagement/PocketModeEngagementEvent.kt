/*
 * Reports a pocket mode engagement tied to one glance impression. Every id and the source are
 * forwarded unchanged, and the event type is pocket_mode.
 */
package glance.sdk.analytics.eventbus.events.engagement

import androidx.annotation.Keep

import glance.sdk.analytics.eventbus.events.session.Mode

/**
 * actionTriggered is forwarded by name as a Long; extras are always null.
 */
@Keep
class PocketModeEngagementEvent(
    time: Long,
    mode: Mode,
    glanceId: String,
    impressionId: String,
    bubbleImpressionId: String,
    impressionType: String,
    source: String,
    actionTriggered: Long,
) : EngagementEvent(
    time,
    mode,
    glanceId,
    impressionId,
    impressionType,
    "pocket_mode",
    actionTriggered = actionTriggered,
    bubbleImpressionId = bubbleImpressionId,
    extras = null,
    source = source,
)
