package glance.content.sdk.model.bubbles.items

import glance.content.sdk.model.bubbles.BubbleProperties

/** One bubble of the online feed, as its bubble row shows it. */
data class BubbleItem(val bubbleProperties: BubbleProperties)
