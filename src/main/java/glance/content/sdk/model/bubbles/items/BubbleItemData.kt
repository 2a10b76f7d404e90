package glance.content.sdk.model.bubbles.items

import glance.content.sdk.model.bubbles.BubbleProperties

/** What a bubble of the online feed holds: served stories, an ad, or the slot for offline sponsored stories. */
sealed class BubbleItemData {
    abstract val bubbleProperties: BubbleProperties

    data class OrganicContent(override val bubbleProperties: BubbleProperties) : BubbleItemData()

    data class AdContent(override val bubbleProperties: BubbleProperties) : BubbleItemData()

    /** The place after a page where the stored sponsored bubbles are shown. */
    data class SponsoredContent(override val bubbleProperties: BubbleProperties) : BubbleItemData()
}
