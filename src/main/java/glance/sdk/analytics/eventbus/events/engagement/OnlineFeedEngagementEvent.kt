/*
 * Records an online-feed action as "online_feed", with its extras serialized to JSON by Gson. id,
 * sessionId and feedSource are always null here, so the parent receives the text "null", an empty
 * session id and FeedSource.BUBBLE_FEED. A null duration becomes 0 and is left out of the bundle.
 */
package glance.sdk.analytics.eventbus.events.engagement

import androidx.annotation.Keep
import com.google.gson.Gson
import glance.internal.sdk.commons.DeviceNetworkType
import glance.sdk.analytics.eventbus.events.session.Mode

@Keep
class OnlineFeedEngagementEvent(
    feedSessionId: String?,
    source: String?,
    type: DeviceNetworkType?,
    action: String?,
    feedSessionMode: Mode,
    duration: Long? = null,
    bubbleImpressionId: String?,
    extras: OnlineFeedEngagementEventExtras

) : EngagementEvent(
    id = null,
    mode = feedSessionMode,
    sessionId = null,
    feedSessionId = feedSessionId,
    feedSource = null,
    eventType = "online_feed",
    duration = duration ?: 0L,
    bubbleImpressionId = bubbleImpressionId,
    extras = Gson().toJson(extras),
    action = action,
    source = source,
    networkType = type?.name
)
