/*
 * Contract for a feed session's local cache. Responses go in through cacheResponse and pages come
 * out through fetchGlances. Glances are read, marked seen or deleted by id.
 */
package glance.sdk.online.feed.data.source.local

import glance.content.sdk.model.bubbles.ApiResult
import glance.content.sdk.model.bubbles.UnseenGlance
import kotlinx.coroutines.Deferred

/** The local store of a feed session's pages [T] and glances [G]. */
interface LocalDataStore<T, G> {
    suspend fun cacheResponse(response: T)

    /**
     * Returns a Deferred, so callers can go on without waiting for the seen mark to be stored.
     */
    fun markGlanceSeenAsync(glanceId: String): Deferred<Unit>

    suspend fun clear()

    suspend fun fetchGlances(page: Int, pageSize: Int, sessionId: String, token: String): ApiResult<T>

    suspend fun getGlance(glanceId: String): G?

    suspend fun getAllGlances(): List<UnseenGlance>?

    fun deleteGlance(glanceId: String)
}
