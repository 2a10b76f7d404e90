/*
 * Gives a sort key that orders bubbles by their high-interest rank, lowest first.
 */
package glance.internal.content.sdk.bubbles

import glance.content.sdk.model.HighInterest
import glance.content.sdk.model.bubbles.BubbleProperties

internal class BubbleStoreImplGetActiveSponsoredContentActiveLiveSponsoredBubblesBaseComparatorClosure5x3 (private val highInterestMap: HashMap<String, HighInterest>):
    (BubbleProperties?) -> Comparable<*> {
  /**
   * A null bubble, a null id or an id missing from the map yields Int.MAX_VALUE, placing it at the
   * end.
   */
  override fun invoke(prop: BubbleProperties?) = prop?.id?.let {highInterestMap[it]?.rank} ?: Int.MAX_VALUE
}
