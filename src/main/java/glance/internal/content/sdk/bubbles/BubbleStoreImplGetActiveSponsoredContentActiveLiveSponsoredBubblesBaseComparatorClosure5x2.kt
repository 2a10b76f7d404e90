/*
 * Gives a sort key that puts bubbles found in the high-interest map ahead of all others.
 */
package glance.internal.content.sdk.bubbles

import glance.content.sdk.model.HighInterest
import glance.content.sdk.model.bubbles.BubbleProperties

internal class BubbleStoreImplGetActiveSponsoredContentActiveLiveSponsoredBubblesBaseComparatorClosure5x2(private val highInterestMap: HashMap<String, HighInterest>):
    (BubbleProperties?) -> Comparable<*> {
  /**
   * Since false sorts before true, a listed id comes first, while a null bubble or id yields true.
   */
  override fun invoke(prop: BubbleProperties?) = prop?.id?.let {!highInterestMap.containsKey(it)} ?: true
}
