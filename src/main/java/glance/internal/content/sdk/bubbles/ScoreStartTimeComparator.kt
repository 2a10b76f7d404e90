package glance.internal.content.sdk.bubbles

import glance.content.sdk.model.bubbles.BubbleProperties

/**
 * Bubble start time (later first) as tiebreaker of a [ScoreComparator].
 */
internal class ScoreStartTimeComparator(private val comparator: ScoreComparator)
  : Comparator<BubbleProperties?> {

  /**
   * Falls back to start time only when scores tie; later start comes first and a null start sorts
   * last.
   */
  override fun compare(o1: BubbleProperties?, o2: BubbleProperties?) =
      comparator.compare(o1, o2).let { result ->
        if (result == 0) compareValues(o2?.bubbleStartTime, o1?.bubbleStartTime) else result
      }

}
