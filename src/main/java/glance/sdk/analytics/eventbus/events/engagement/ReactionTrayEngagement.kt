package glance.sdk.analytics.eventbus.events.engagement

import androidx.annotation.Keep

import com.google.gson.Gson

import glance.sdk.analytics.eventbus.events.session.Mode

/**
 * @see ReactionTrayEngagementDetails
 */
@Keep
class ReactionTrayEngagement(
    time: Long,
    mode: Mode,
    glanceId: String,
    impressionId: String,
    bubbleImpressionId: String,
    impressionType: String,
    extras: ReactionTrayEngagementDetails,
) : EngagementEvent(
    time,
    mode,
    glanceId,
    impressionId,
    impressionType,
    "reaction_tray_engagement",
    bubbleImpressionId = bubbleImpressionId,
    extras = Gson().toJson(extras)
)
