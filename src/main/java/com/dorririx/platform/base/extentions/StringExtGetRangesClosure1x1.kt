/*
 * Maps a regex match to the fixed substring paired with that match's index range.
 */
package com.dorririx.platform.base.extentions

internal class StringExtGetRangesClosure1x1(private val substr: String) :
  (MatchResult) -> Pair<String, IntRange> {
  override fun invoke(it: MatchResult): Pair<String, IntRange> =
    Pair(substr, it.range)
}
