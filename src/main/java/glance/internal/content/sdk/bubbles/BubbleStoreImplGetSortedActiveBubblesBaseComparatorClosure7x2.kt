package glance.internal.content.sdk.bubbles

import glance.content.sdk.model.HighInterest
import glance.content.sdk.model.bubbles.BubbleProperties

// Sort key placing bubbles with a high interest entry first
internal class BubbleStoreImplGetSortedActiveBubblesBaseComparatorClosure7x2(
    private val highInterestMap: HashMap<String, HighInterest>
) : (BubbleProperties) -> Comparable<*> {
    /**
     * Booleans sort false before true, so negating containsKey puts mapped bubbles first; ties are
     * left to later keys.
     */
    override fun invoke(bubble: BubbleProperties): Comparable<*> =
        highInterestMap.containsKey(bubble.id).not()
}
