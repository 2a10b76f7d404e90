/*
 * Records an onboarding step as "onboarding_event". It has no id and no feed source, so the parent
 * fills in the text "null" and FeedSource.BUBBLE_FEED. A null duration becomes 0 and is left out
 * of the bundle. The network type is sent as type.name.
 */
package glance.sdk.analytics.eventbus.events.engagement

import androidx.annotation.Keep
import glance.internal.sdk.commons.DeviceNetworkType
import glance.sdk.analytics.eventbus.events.session.Mode

@Keep
class OnboardingEngagementEvent(
    sessionId: String?,
    feedSessionId: String?,
    source: String?,
    type: DeviceNetworkType?,
    action: String?,
    feedSessionMode: Mode,
    duration: Long? = null,
    bubbleImpressionId: String?,
    extras: String? = null
) : EngagementEvent(
    id = null,
    mode = feedSessionMode,
    sessionId = sessionId,
    feedSessionId = feedSessionId,
    feedSource = null,
    eventType = "onboarding_event",
    duration = duration ?: 0L,
    bubbleImpressionId = bubbleImpressionId,
    extras = extras,
    action = action,
    source = source,
    networkType = type?.name,
)
