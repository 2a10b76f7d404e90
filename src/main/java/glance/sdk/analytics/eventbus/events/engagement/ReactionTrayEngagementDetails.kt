package glance.sdk.analytics.eventbus.events.engagement

import androidx.annotation.Keep

/**
 * @param totalStickerCount the total count of all stickers interacted with
 * @param stickerInteractions a map of all the stickers interacted with and individual count
 */
@Keep
data class ReactionTrayEngagementDetails(
    val totalStickerCount: Int,
    val stickerInteractions: Map<String, Int>,
)
