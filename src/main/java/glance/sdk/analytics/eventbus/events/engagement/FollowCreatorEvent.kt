/*
 * Records a follow action with eventType "follow". FollowEventExtras is turned into a JSON string
 * by Gson and stored as extras. duration keeps its default of 0, so no duration key is written.
 */
package glance.sdk.analytics.eventbus.events.engagement

import com.google.gson.Gson
import glance.sdk.analytics.eventbus.events.session.Mode

class FollowCreatorEvent(
    id: Long?,
    mode: Mode,
    sessionId: String?,
    feedSessionId: String?,
    feedSource: String?,
    bubbleImpressionId: String?,
    source: String,
    extras: FollowEventExtras,
) : EngagementEvent(
    id = id,
    mode = mode,
    sessionId = sessionId,
    feedSessionId = feedSessionId,
    feedSource = feedSource,
    eventType = "follow",
    bubbleImpressionId = bubbleImpressionId,
    extras = Gson().toJson(extras),
    source = source
)
