package glance.internal.content.sdk.bubbles

import glance.content.sdk.model.bubbles.BubbleProperties
import glance.content.sdk.model.bubbles.BubbleContent as StoredBubbleContent
import glance.content.sdk.model.bubbles.HighlightsBubbles
import glance.internal.content.sdk.store.HighlightsSponsoredContent
import glance.ui.sdk.bubbles.models.BubbleContent
import glance.ui.sdk.bubbles.models.BubbleGlance

/** The story feed's bubbles and glances as the feed's view model reads them. */
interface BubbleStore {
    /** The live story bubbles, the tapped glance's first, each a page of the feed. */
    suspend fun getBubblesAndPages(peekGlanceId: String?): HighlightsBubbles

    suspend fun getHighlightsSponsoredContent(): HighlightsSponsoredContent

    suspend fun getAllSponsoredBubbles(): Map<String, BubbleProperties>

    /** The glances of a bubble as the feed shows them, opening at its first unseen one. */
    suspend fun getBubbleContent(bubble: BubbleProperties, isSponsored: Boolean): BubbleContent

    /**
     * A story bubble's stored glances for a bubble page, opening at its first unseen one; the
     * tapped glance ([peekGlanceId]) always counts, and [skipNetTargeting] takes the glances meant
     * for other network types too.
     */
    suspend fun getBubbleContent(bubble: BubbleProperties, peekGlanceId: String?, skipNetTargeting: Boolean): StoredBubbleContent

    /** The same for a sponsored bubble. */
    suspend fun getSponsoredBubbleContent(bubble: BubbleProperties, peekGlanceId: String?, skipNetTargeting: Boolean): StoredBubbleContent

    /** Takes the bubble out of the feed for the rest of this run. */
    suspend fun removeBubble(bubble: BubbleProperties, glances: List<BubbleGlance>)
}
