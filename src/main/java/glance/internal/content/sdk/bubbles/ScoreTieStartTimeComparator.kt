package glance.internal.content.sdk.bubbles

import glance.content.sdk.model.bubbles.BubbleProperties

/**
 * Bubble start time (later first) as tiebreaker of a [ScoreTiebreakComparator].
 */
internal class ScoreTieStartTimeComparator(private val comparator: ScoreTiebreakComparator)
  : Comparator<BubbleProperties?> {

  /**
   * Falls back to start time only on a full tie of the wrapped chain; later start first, null
   * last.
   */
  override fun compare(o1: BubbleProperties?, o2: BubbleProperties?) =
      comparator.compare(o1, o2).let { result ->
        if (result == 0) compareValues(o2?.bubbleStartTime, o1?.bubbleStartTime) else result
      }

}
