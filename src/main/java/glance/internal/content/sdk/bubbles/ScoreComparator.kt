package glance.internal.content.sdk.bubbles

import glance.content.sdk.model.bubbles.BubbleProperties

/**
 * A comparator comparing Bubble Score, putting bubbles with higher score first.
 */
internal class ScoreComparator: Comparator<BubbleProperties?> {

  /**
   * Arguments are swapped so higher score sorts first; a null bubble or null score sorts last.
   */
  override fun compare(o1: BubbleProperties?, o2: BubbleProperties?): Int {
    return compareValues(o2?.bubbleScore, o1?.bubbleScore)
  }
}
