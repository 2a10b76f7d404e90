package glance.internal.content.sdk.bubbles

import glance.content.sdk.model.bubbles.BubbleProperties

/**
 * A comparator comparing Bubble Priority, putting bubbles with higher priority first.
 */
internal class PriorityComparator: Comparator<BubbleProperties?> {
  /**
   * Arguments are swapped so higher priority sorts first; a null bubble or null priority sorts
   * last.
   */
  override fun compare(o1: BubbleProperties?, o2: BubbleProperties?): Int {
    return compareValues(o2?.priority, o1?.priority)
  }

}
