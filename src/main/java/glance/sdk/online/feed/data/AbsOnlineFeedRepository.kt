/*
 * Serves paged feed glances either from a local store or from a remote source, tied to a feed
 * session whose metadata sits in FeedSessionMetaStore. fetchGlances first decides whether the
 * session is fresh; if so, it wipes both the local store and the session metadata, and otherwise
 * it asks isPageCached whether the page can be read locally. A remote response that is neither
 * null nor false saves the session and is cached locally. Single-glance reads and deletes go
 * straight to the local store.
 */
package glance.sdk.online.feed.data

import glance.content.sdk.model.bubbles.ApiResult
import glance.internal.content.sdk.onlineFeed.FeedSessionMetaStore
import glance.internal.sdk.commons.ContentSdkLog
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.sdk.online.feed.data.source.local.LocalDataStore
import glance.sdk.online.feed.data.source.remote.FeedDataSource
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

abstract class AbsOnlineFeedRepository<T, G>(
    val remoteDataSource: FeedDataSource<T>,
    val localDataSource: LocalDataStore<T, G>,
    val feedSessionMetaStore: FeedSessionMetaStore,
    val featureRegistry: GlanceFeatureRegistry
) :
    FeedRepository<T, G> {

    // A session is fresh on the first page, without a stored session, or when the stored session differs.
    open suspend fun isFreshSession(sessionId: String, pageNo: Int?): Boolean {
        val feedSession = feedSessionMetaStore.getSession()
        return pageNo == 0 || feedSession == null || feedSession.sessionId != sessionId
    }

    open suspend fun isPageCached(pageNo: Int): Boolean {
        val feedSession = feedSessionMetaStore.getSession() ?: return false
        // With cachedPage 3, pages 1 to 3 read locally; page 0 never gets here from fetchGlances
        // because it always counts as fresh.
        return pageNo <= feedSession.cachedPage
    }

    final override fun deleteGlance(glanceId: String) {
        return localDataSource.deleteGlance(glanceId)
    }

    final override suspend fun getGlance(glanceId: String): G? {
        return localDataSource.getGlance(glanceId)
    }

    final override suspend fun fetchGlances(
        sessionId: String,
        pageNo: Int,
        peekGlanceId: String
    ): ApiResult<T?> = coroutineScope {
        // Page size comes from the feature registry, with 10 passed as the default.
        val pageSize = featureRegistry.ottMaxGlanceCount.getIntValue(10)
        ContentSdkLog.debug("Fetch glances - Page: $pageNo, size: $pageSize, session: $sessionId")

        val isFreshSession = isFreshSession(sessionId, pageNo)
        ContentSdkLog.debug("Fresh session: $isFreshSession")
        // Clearing runs alongside the fetch but is awaited before the result is used, so it cannot
        // wipe data saved below.
        val clearDeferred = async {
            if (isFreshSession) {
                localDataSource.clear()
                feedSessionMetaStore.clear()
            }
        }

        // A fresh session skips the lookup because its stored pages are being cleared.
        val isPageCached = if (isFreshSession) false else isPageCached(pageNo)
        ContentSdkLog.debug("Page pre-cached: $isPageCached")

        val feedResultDeferred = async {
            if (isPageCached) localDataSource.fetchGlances(
                pageNo,
                pageSize,
                sessionId,
                peekGlanceId
            ) else remoteDataSource.fetchGlances(pageNo, pageSize, null, peekGlanceId)
        }
        clearDeferred.await()
        val feedResult = feedResultDeferred.await()

        // Boolean payloads count by their value, any other payload by being present.
        ContentSdkLog.debug("Fetch glances success: ${feedResult.response.let { if (it is Boolean) it else it != null }}")

        // Locally read pages are returned without saving them again.
        if (isPageCached) {
            return@coroutineScope feedResult
        }

        val data = feedResult.response
        if (data == null) {
            return@coroutineScope feedResult
        }

        if (data is Boolean && !data) {
            return@coroutineScope feedResult
        }

        feedSessionMetaStore.saveSession(sessionId, pageSize, pageNo)
        localDataSource.cacheResponse(data)
        feedResult
    }

    final override fun reportUnseenGlancesAsync(sessionId: String): Deferred<Unit> {
        // Runs in GlobalScope, so it is not cancelled with the caller's scope; the caller may
        // await the returned Deferred.
        return GlobalScope.async(block = AbsOnlineFeedRepositoryReportUnseenGlancesAsyncClosure(this, sessionId))
    }
}
