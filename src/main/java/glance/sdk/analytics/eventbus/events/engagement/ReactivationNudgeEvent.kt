/*
 * Reports a reactivation nudge action as an engagement event of type reactivation_nudge, with
 * DEFAULT mode and no glance, impression or extras.
 */
package glance.sdk.analytics.eventbus.events.engagement

import androidx.annotation.Keep

import glance.sdk.analytics.eventbus.events.session.Mode

/**
 * source defaults to null. If a caller omits it, every later argument must be passed by name.
 */
@Keep
class ReactivationNudgeEvent(
    action: String,
    source: String? = null,
    val userId: String,
    val deviceId: String,
    val region: String,
    val locale: String,
    time: Long?,
) : EngagementEvent(
    time,
    Mode.DEFAULT,
    null,
    null,
    null,
    "reactivation_nudge",
    bubbleImpressionId = null,
    extras = null,
    action = action,
    source = source
)
