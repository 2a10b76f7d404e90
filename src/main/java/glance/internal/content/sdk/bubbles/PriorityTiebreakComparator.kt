/*
 * Orders bubbles by the supplied comparator and falls back to priority, higher first, only when it
 * reports a tie.
 */
package glance.internal.content.sdk.bubbles

import glance.content.sdk.model.bubbles.BubbleProperties

/**
 * [PriorityComparator] as tiebreaker of another comparator.
 */
internal class PriorityTiebreakComparator(private val comparator: Comparator<BubbleProperties?>)
  : Comparator<BubbleProperties?> {

  /**
   * compareValues puts null below any value, so the swapped arguments send null priorities last;
   * with a tie and priorities 5 and 3, 5 comes first.
   */
  override fun compare(o1: BubbleProperties?, o2: BubbleProperties?) =
      comparator.compare(o1, o2).let { result ->
        if (result == 0) compareValues(o2?.priority, o1?.priority) else result
      }

}
