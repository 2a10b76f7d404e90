package com.dorririx.lib_vibe_common_imp

/** Picks the popular sticky notes from their reaction counts. */
class PopularStickiesCalculator(private val limit: Int = 3) {
    /** The ids of the [limit] sticky notes with the most reactions, most first. */
    fun calculate(reactions: Map<String?, Int>): Set<String> =
        reactions.entries.filter { it.key != null && it.value > 0 }.sortedByDescending { it.value }
            .take(limit).mapTo(LinkedHashSet()) { it.key!! }
}
