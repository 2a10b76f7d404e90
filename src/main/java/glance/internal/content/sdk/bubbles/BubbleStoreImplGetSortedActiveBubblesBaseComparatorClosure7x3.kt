package glance.internal.content.sdk.bubbles

import glance.content.sdk.model.HighInterest
import glance.content.sdk.model.bubbles.BubbleProperties

// Sort key by high interest rank; bubbles without one go last
internal class BubbleStoreImplGetSortedActiveBubblesBaseComparatorClosure7x3(
    private val highInterestMap: HashMap<String, HighInterest>
) : (BubbleProperties) -> Comparable<*> {
    /**
     * MAX_VALUE sorts missing entries after any real rank; a bubble ranked exactly MAX_VALUE ties
     * with unranked ones.
     */
    override fun invoke(bubble: BubbleProperties): Comparable<*> =
        highInterestMap[bubble.id]?.rank ?: Integer.MAX_VALUE
}
