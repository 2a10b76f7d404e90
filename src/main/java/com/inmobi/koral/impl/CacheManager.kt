/*
 * Keeps poll summaries in memory keyed by story id for the whole process. putSummaryInCache stores
 * them and fetchSummaryFromCache reads them back. updateSummary finds a cached summary by its guid
 * and overwrites its response counts and answered option in place.
 */
package com.inmobi.koral.impl

import com.inmobi.koral.model.dto.PollSummary

internal object CacheManager {

    private val pollSummaryCache: HashMap<String, PollSummary> = HashMap()

    /**
     * gets poll summary from the cache for the storyId
     */
    fun fetchSummaryFromCache(storyId: String): PollSummary? {
        // Returns null when the map is empty, the story id is absent, or its stored value is null.
        if (pollSummaryCache.isNotEmpty()) {
            if (pollSummaryCache.contains(storyId)) {
                val pollSummary = pollSummaryCache[storyId]
                if (pollSummary != null) {
                    return pollSummary
                }
            }
        }
        return null
    }

    /**
     * adds poll summary to the cache against StoryId
     */
    fun putSummaryInCache(storyId: String, summary: PollSummary) {
        pollSummaryCache[storyId] = summary
    }

    /**
     * updates the first cached summary whose guid matches the pollId
     */
    fun updateSummary(
        pollId: String, summary: PollSummary,
        optionAnswered: String
    ) {
        // Collects every entry whose guid equals pollId, in the HashMap's iteration order, but
        // only the first collected entry is updated below.
        val pollpositionCacheKeys = mutableMapOf<String, PollSummary>()
        for (entry in pollSummaryCache) {
            if (entry.value.guid == pollId) {
                pollpositionCacheKeys[entry.key] = entry.value
            }
        }

        if (pollpositionCacheKeys.isNotEmpty()) {
            val entry = pollpositionCacheKeys.iterator().next()
            // Changes the cached object itself, so any caller holding that summary sees the new
            // values.
            pollSummaryCache[entry.key]!!.let { it ->
                it.responseCounts = summary.responseCounts
                it.optionAnswered = optionAnswered
            }
        }
    }
}
