/*
 * Orders bubbles by the supplied comparator and falls back to bubble score, higher first, only
 * when it reports a tie.
 */
package glance.internal.content.sdk.bubbles

import glance.content.sdk.model.bubbles.BubbleProperties

/**
 * [ScoreComparator] as tiebreaker of another comparator.
 */
internal class ScoreTiebreakComparator(private val comparator: Comparator<BubbleProperties?>)
  : Comparator<BubbleProperties?> {

  /**
   * compareValues puts null below any value, so the swapped arguments send null scores last; with
   * a tie and scores 0.9 and 0.4, 0.9 comes first.
   */
  override fun compare(o1: BubbleProperties?, o2: BubbleProperties?) =
      comparator.compare(o1, o2).let { result ->
        if (result == 0) compareValues(o2?.bubbleScore, o1?.bubbleScore) else result
      }

}
