/*
 * Serves bubble feed data from a BubbleFeedSessionCacheStore: properties and glance content by
 * session or id, seen marking, deletion and clearing. cacheData writes properties and glances into
 * the store, and fetchGlances reads them back a page at a time. Each page is built from the
 * properties first and then the glances of those property ids, so a page can only be served once
 * its properties are cached.
 */
package glance.sdk.online.feed.data.source.local

import glance.content.sdk.model.bubbles.ApiResult
import glance.content.sdk.model.bubbles.BubbleGlanceContent
import glance.content.sdk.model.bubbles.BubbleProperties
import glance.content.sdk.model.bubbles.FeedError
import glance.content.sdk.model.bubbles.OnlineFeedResponse
import glance.content.sdk.model.bubbles.UnseenGlance
import glance.internal.content.sdk.onlineFeed.BubbleFeedSessionCacheStore
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * Local implementation of [LocalDataSource].
 */
class BubbleLocalDataSourceImpl(
    val feedSessionCacheStore: BubbleFeedSessionCacheStore
) : LocalDataSource {

    override suspend fun getGlances(sessionId: String): List<BubbleGlanceContent>? {
        return feedSessionCacheStore.getGlances(sessionId)
    }

    override suspend fun getProperties(sessionId: String): BubbleProperties? {
        return feedSessionCacheStore.getProperties(sessionId)
    }

    override fun markGlanceSeenAsync(glanceId: String): Deferred<Unit> {
        // Launched in GlobalScope, so the store call outlives the caller's scope and is not
        // cancelled with it.
        return GlobalScope.async {
            feedSessionCacheStore.markGlanceSeen(glanceId)
        }
    }

    override suspend fun clear() {
        feedSessionCacheStore.clear()
    }

    override suspend fun fetchGlances(
        page: Int,
        pageSize: Int,
        sessionId: String,
        token: String
    ): ApiResult<OnlineFeedResponse> {
        // sessionId and token are unused. A null or empty page yields an error result with "Cache
        // error" and code 2, never an empty success.
        val properties = feedSessionCacheStore.getPropertiesPage(page, pageSize)
        if (properties.isNullOrEmpty()) {
            return ApiResult(null, FeedError("Cache error", 2))
        }
        val ids = properties.map { it.id }
        // Glances are looked up only for this page's property ids; for example, a page holding
        // properties a and b asks the store for the glances of a and b alone.
        val glanceMap = feedSessionCacheStore.getGlanceMap(ids)
        val network = OnlineFeedResponse(properties, glanceMap)
        return ApiResult(network, null)
    }

    override suspend fun getGlance(glanceId: String): BubbleGlanceContent? {
        return feedSessionCacheStore.getGlance(glanceId)
    }

    override suspend fun getAllGlances(): List<UnseenGlance>? {
        return feedSessionCacheStore.getAllUnseen()
    }

    override suspend fun cacheData(response: OnlineFeedResponse) {
        // Properties are cached before glances. The map's values are lists that are flattened into
        // one list, so entries holding 2 and 3 glances give 5 glances, all stored with the
        // response timestamp.
        feedSessionCacheStore.cacheProperties(response.bubbles)
        feedSessionCacheStore.cacheGlances(
            response.glanceMap.entries.map { it.value }.flatten(),
            response.timestamp
        )
    }

    override fun deleteGlance(glanceId: String) {
        // Not suspending, so the store call runs directly on the caller's thread.
        feedSessionCacheStore.deleteGlance(glanceId)
    }
}
