package glance.sdk.analytics.eventbus.events.engagement

import glance.sdk.analytics.eventbus.events.session.Mode

/**
 * Engagement event for the unmute nudge.
 */
class UnmuteNudgeEngagementEvent(
    time: Long,
    mode: Mode,
    contentId: String?,
    impressionId: String,
    bubbleImpressionId: String,
    impressionType: String,
    action: String?,
    extra: String?
) : EngagementEvent(
    time,
    mode,
    contentId,
    impressionId,
    impressionType,
    "unmute_nudge",
    bubbleImpressionId = bubbleImpressionId,
    extras = null,
    action = action,
    extraInfo = extra
)
