/*
 * Serves feed glances from a FeedGlanceCacheStore, delegating each operation to the store.
 * Responses are written in with cacheResponse and read back a page at a time through fetchGlances,
 * which wraps the result in an ApiResult. Seen marking, unseen listing, single lookup and clearing
 * pass straight through.
 */
package glance.sdk.online.feed.data.source.local

import glance.content.sdk.model.bubbles.ApiResult
import glance.content.sdk.model.bubbles.FeedError
import glance.content.sdk.model.bubbles.GlanceFeedResponse
import glance.content.sdk.model.bubbles.UnseenGlance
import glance.content.sdk.model.feed.FeedGlance
import glance.internal.content.sdk.onlineFeed.FeedGlanceCacheStore
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * Local implementation of [LocalDataStore].
 */
class GlanceFeedLocalDataStore(
    val feedSessionCacheStore: FeedGlanceCacheStore<FeedGlance>
) : LocalDataStore<GlanceFeedResponse, FeedGlance> {

    override suspend fun cacheResponse(response: GlanceFeedResponse) {
        // Only the response's glance list is handed to the store, with null as the second
        // argument.
        feedSessionCacheStore.cacheGlances(response.glances, null)
    }

    override fun markGlanceSeenAsync(glanceId: String): Deferred<Unit> {
        // Launched in GlobalScope, so the store call is not tied to the caller's scope or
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
    ): ApiResult<GlanceFeedResponse> {
        // sessionId and token are unused; the page depends only on page and pageSize. A null page
        // becomes an error result with "No responses", while any non-null page, even an empty one,
        // is returned as success.
        val glances = feedSessionCacheStore.getPage(page, pageSize)
        if (glances != null) {
            return ApiResult(GlanceFeedResponse(glances), null)
        }
        return ApiResult(null, FeedError("No responses"))
    }

    override suspend fun getGlance(glanceId: String): FeedGlance? {
        return feedSessionCacheStore.getGlance(glanceId)
    }

    override suspend fun getAllGlances(): List<UnseenGlance>? {
        // The store's list is returned as given, including null.
        return feedSessionCacheStore.getAllUnseen()
    }
}
