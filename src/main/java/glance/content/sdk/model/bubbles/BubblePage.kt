package glance.content.sdk.model.bubbles

import glance.content.sdk.model.bubbles.items.BubbleItemData
import java.util.BitSet

/**
 * One page of the story feed's pager: a bubble of stories, an ad, a sponsored or a promoted bubble
 * (each over its bubble's properties), the caught-up card after the last bubble, or the loading page
 * while the next ones are fetched.
 */
sealed class BubblePage {

    /** A page that shows a bubble's glances. */
    sealed class ContentItem : BubblePage() {
        abstract val content: BubbleProperties

        fun properties(): BubbleProperties = content
    }

    data class Bubble(override val content: BubbleProperties) : ContentItem()
    data class AdContent(override val content: BubbleProperties) : ContentItem()
    data class SponsoredContent(override val content: BubbleProperties) : ContentItem()
    data class PromoContent(override val content: BubbleProperties) : ContentItem()

    /** The card after the last bubble. */
    object CaughtUp : BubblePage()

    /** The page at the end while more bubbles load. */
    object Loading : BubblePage()

    /** The slot after an online feed's page where the stored sponsored bubbles are shown. */
    class SponsoredSlot(val sponsoredBubble: BubbleItemData)

    companion object {
        const val SPONSORED_SLOT_ID = "sponsored_slot"

        val sponsoredSlot = SponsoredSlot(
            BubbleItemData.SponsoredContent(
                BubbleProperties(
                    id = SPONSORED_SLOT_ID, name = "", imageUrl = "", overlayImage = "", autoNext = true,
                    isSponsored = true, isPeekBubble = false, hasUnseenGlances = true, priority = 0,
                    bubbleScore = 0f, adScore = 0f, bubbleStartTime = 0L, isFallback = false, receivedAt = 0L,
                    seenGlancesInfo = BitSet(), glanceContext = emptyList(), featureBankGlances = emptyList(),
                    storyCount = 0, adCoefficient = 0, brandLogoUrl = null, fromDorririxBrand = null,
                    isVerified = null, hideTimeSincePublished = null, bubbleNetworkType = 0
                )
            )
        )
    }
}
