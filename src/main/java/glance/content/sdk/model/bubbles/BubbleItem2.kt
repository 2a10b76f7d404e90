package glance.content.sdk.model.bubbles

/**
 * One page of the story feed's pager: a bubble of stories, an ad, a sponsored or a promoted bubble
 * (each over its bubble's properties), the caught-up card after the last bubble, or the loading page
 * while the next ones are fetched.
 */
sealed class BubbleItem2 {

    /** A page that shows a bubble's glances. */
    sealed class ContentItem : BubbleItem2() {
        abstract val content: BubbleProperties

        fun properties(): BubbleProperties = content
    }

    data class Bubble(override val content: BubbleProperties) : ContentItem()
    data class AdContent(override val content: BubbleProperties) : ContentItem()
    data class SponsoredContent(override val content: BubbleProperties) : ContentItem()
    data class PromoContent(override val content: BubbleProperties) : ContentItem()

    /** The card after the last bubble. */
    object CaughtUp : BubbleItem2()

    /** The page at the end while more bubbles load. */
    object Loading : BubbleItem2()
}
