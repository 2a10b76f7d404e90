package glance.internal.content.sdk.bubbles

import glance.content.sdk.model.HighInterest
import glance.content.sdk.model.bubbles.BubbleContent
import glance.content.sdk.model.bubbles.BubbleGlanceContent
import glance.content.sdk.model.bubbles.BubbleProperties
import glance.internal.content.sdk.store.HighlightsSponsoredContent

/** The story feed's bubbles and their glances, read from the glances stored on the device. */
interface BubbleContentRepository {
    /** The live story bubbles, the peek glance's bubble first. */
    suspend fun getActiveStoryBubbles(
        peekBubbleGlanceId: String?, peekBubbleType: Int?, selectedCategories: List<String>,
        isRecapPeekBubble: Boolean
    ): List<BubbleProperties>

    /** The high-interest glances, when that feature is on. */
    fun getHighInterestGlances(): List<HighInterest>?

    /** The live sponsored bubbles and their render caps. */
    suspend fun getActiveSponsoredContent(peekBubbleGlanceId: String?): HighlightsSponsoredContent

    /** The live glance with this id, as the feed shows it. */
    fun getBubbleGlanceContent(glanceId: String): BubbleGlanceContent?

    /** Every sponsored bubble, by its id. */
    suspend fun getAllSponsoredGlanceMap(): Map<String, BubbleProperties>

    /** The glances of a story bubble, unseen ones after the seen. */
    suspend fun getGlancesForStoryBubble(
        bubbleProperties: BubbleProperties, peekBubbleGlanceId: String?, isRecap: Boolean
    ): BubbleContent

    /** The glances of a sponsored bubble. */
    suspend fun getGlancesForSponsoredBubble(
        bubbleProperties: BubbleProperties, peekBubbleGlanceId: String?, isRecap: Boolean
    ): BubbleContent

    /** Keeps the ad scores of the sponsored bubbles on their glances. */
    suspend fun dumpAdScores(bubbleScoreMap: Map<String, Float>)

    /** The bubble of the live glance with this id. */
    fun getBubbleProperties(glanceId: String): BubbleProperties?

    /** The live glance with this id ([getBubbleGlanceContent]), as the online feed looks it up. */
    fun getGlanceById(glanceId: String): BubbleGlanceContent? = getBubbleGlanceContent(glanceId)

    /** The bubble of the live glance with this id ([getBubbleProperties]), as the online feed shows it first. */
    fun getOfflineBubbleProperties(glanceId: String): BubbleProperties? = getBubbleProperties(glanceId)
}
