/*
 * Gives a sort key that puts glances listed in the high-interest map ahead of the rest.
 */
package glance.internal.content.sdk.bubbles

import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity

internal class BubbleStoreImplGetFormattedGlanceContentBaseComparatorClosure2(private val highInterestMap: Map<String,Int>) :
    (GlanceEntity) -> Comparable<*> {
  /**
   * False sorts before true, so a glance whose id is present comes first.
   */
  override fun invoke(it: GlanceEntity) = !highInterestMap.containsKey(it.glanceId)
}
