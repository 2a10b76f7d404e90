/*
 * Gives a sort key that orders glances by the rank stored for their id, lowest first.
 */
package glance.internal.content.sdk.bubbles

import glance.internal.content.sdk.store.room.glance.entity.GlanceEntity

internal class BubbleStoreImplGetFormattedGlanceContentBaseComparatorClosure3(private val highInterestMap: Map<String,Int>) :
    (GlanceEntity) -> Comparable<*> {
  /**
   * A glance absent from the map gets Int.MAX_VALUE, so it sorts at or after every ranked glance.
   */
  override fun invoke(it: GlanceEntity) = highInterestMap[it.glanceId] ?: Int.MAX_VALUE
}
