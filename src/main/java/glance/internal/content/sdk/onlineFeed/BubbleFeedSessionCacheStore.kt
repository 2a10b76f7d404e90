/*
 * Holds one feed session's bubble properties and glances in two insertion-ordered maps, plus a set
 * of seen glance ids. Every public method is @Synchronized on the instance, so a write and a read
 * never interleave. Glances are tied to their bubble only by bubbleId, and the per-bubble lookups
 * scan every cached glance. clear is the only call that empties the seen set.
 */
package glance.internal.content.sdk.onlineFeed

import glance.content.sdk.model.bubbles.BubbleGlanceContent
import glance.content.sdk.model.bubbles.BubbleProperties
import glance.content.sdk.model.bubbles.UnseenGlance

/**
 * The online feed session's bubbles in the order served, and their glances, kept in memory until the
 * next session clears them; a glance is unseen until it is marked seen.
 */
class BubbleFeedSessionCacheStore {
    /**
     * Keyed by id: caching an id again replaces its value but keeps its first position, so pages
     * keep the order first served.
     */
    private val bubbles = LinkedHashMap<String, BubbleProperties>()
    private val glances = LinkedHashMap<String, BubbleGlanceContent>()
    private val seen = HashSet<String>()
    @Volatile var timestamp: Long? = null
        private set

    @Synchronized fun cacheProperties(properties: List<BubbleProperties>) {
        properties.forEach { bubbles[it.id] = it }
    }

    @Synchronized fun cacheGlances(list: List<BubbleGlanceContent>, timestamp: Long?) {
        list.forEach { glances[it.glanceId] = it }
        // Overwritten on every batch, null included, so it is always the last batch's timestamp.
        this.timestamp = timestamp
    }

    /** The page [page] (from 1) of the bubbles kept, [pageSize] a page. */
    @Synchronized fun getPropertiesPage(page: Int, pageSize: Int): List<BubbleProperties>? =
        bubbles.values.drop((page - 1).coerceAtLeast(0) * pageSize).take(pageSize)

    @Synchronized fun getGlanceMap(bubbleIds: List<String>): Map<String, List<BubbleGlanceContent>> =
        bubbleIds.associateWith { id -> glancesOf(id) }

    /**
     * Null means the bubble was never cached; getGlanceMap gives an empty list instead.
     */
    @Synchronized fun getGlances(bubbleId: String): List<BubbleGlanceContent>? =
        if (bubbleId in bubbles) glancesOf(bubbleId) else null

    @Synchronized fun getProperties(bubbleId: String): BubbleProperties? = bubbles[bubbleId]

    @Synchronized fun getGlance(glanceId: String): BubbleGlanceContent? = glances[glanceId]

    @Synchronized fun markGlanceSeen(glanceId: String) {
        seen.add(glanceId)
    }

    @Synchronized fun getAllUnseen(): List<UnseenGlance> =
        glances.values.filter { it.glanceId !in seen }.map { UnseenGlance(it.glanceId, it.bubbleId) }

    @Synchronized fun deleteGlance(glanceId: String) {
        glances.remove(glanceId)
    }

    @Synchronized fun clear() {
        bubbles.clear()
        glances.clear()
        seen.clear()
        timestamp = null
    }

    private fun glancesOf(bubbleId: String) = glances.values.filter { it.bubbleId == bubbleId }
}
