package glance.content.sdk.model.bubbles

import glance.content.sdk.model.bubbles.items.BubbleItem
import glance.content.sdk.model.bubbles.items.BubbleItemData

/**
 * The online feed as loaded so far: one [BubbleItem] and one [BubbleItemData] per bubble, the two
 * lists index-aligned.
 */
data class BubbleFeedContent(val bubbleItems: List<BubbleItem>, val bubbleItemData: List<BubbleItemData>)
