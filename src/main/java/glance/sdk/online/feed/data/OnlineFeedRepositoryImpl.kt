/*
 * Serves the online feed's bubbles by pairing the base repository's paging and glance lookups with
 * bubble lookups from the local data source. getOnlineBubbles runs the inherited fetchGlances and
 * rewraps its result. resetSession checks the session meta store and reports the previous
 * session's unseen glances before a different session starts. create builds the whole graph from
 * GlanceSdk and TransportDi. If TransportDi.init has not run, the endpoint and key become empty
 * strings and the HTTP client comes from a default builder.
 */
package glance.sdk.online.feed.data

import android.content.Context
import glance.content.sdk.model.bubbles.ApiResult
import glance.content.sdk.model.bubbles.BubbleGlanceContent
import glance.content.sdk.model.bubbles.BubbleProperties
import glance.content.sdk.model.bubbles.OnlineFeedResponse
import glance.internal.content.sdk.analytics.Analytics
import glance.internal.content.sdk.onlineFeed.BubbleFeedSessionCacheStore
import glance.internal.content.sdk.onlineFeed.FeedSessionMetaStore
import glance.internal.sdk.config.ScreenInfo
import glance.sdk.GlanceSdk
import glance.sdk.di.TransportDi
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.sdk.online.feed.data.source.local.BubbleLocalDataSourceImpl
import glance.sdk.online.feed.data.source.local.LocalDataSource
import glance.sdk.online.feed.data.source.remote.ApiService
import glance.sdk.online.feed.data.source.remote.FeedDataSource
import glance.sdk.online.feed.data.source.remote.OnlineFeedRemoteDataSource
import okhttp3.OkHttpClient

/**
 * The online feed's bubbles: each page from the server (or the session's local store when kept),
 * the bubbles and glances of the pages fetched from the local store. A new session first reports
 * the last session's unseen glances.
 */
class OnlineFeedRepositoryImpl(
    remoteDataSource: FeedDataSource<OnlineFeedResponse>,
    private val bubbleDataSource: LocalDataSource,
    feedSessionMetaStore: FeedSessionMetaStore,
    featureRegistry: GlanceFeatureRegistry
) : AbsOnlineFeedRepository<OnlineFeedResponse, BubbleGlanceContent>(
    remoteDataSource, bubbleDataSource, feedSessionMetaStore, featureRegistry
), OnlineFeedRepository {

    override suspend fun getOnlineBubbles(sessionId: String, page: Int, lastBubbleId: String?): ApiResult<OnlineFeedResponse> {
        // A null lastBubbleId becomes an empty string because fetchGlances takes a non-null peek
        // id. For example, page 2 with no last bubble calls fetchGlances(sessionId, 2, "").
        val result = fetchGlances(sessionId, page, lastBubbleId ?: "")
        // fetchGlances yields ApiResult<OnlineFeedResponse?>, so the result is rebuilt as the
        // declared ApiResult<OnlineFeedResponse>, with response and error passed across unchanged.
        return ApiResult(result.response, result.error)
    }

    override suspend fun getBubbleById(bubbleId: String): BubbleProperties? = bubbleDataSource.getProperties(bubbleId)

    override suspend fun getGlanceById(glanceId: String): BubbleGlanceContent? = getGlance(glanceId)

    override suspend fun getBubbleContentGlances(bubbleId: String): List<BubbleGlanceContent>? =
        bubbleDataSource.getGlances(bubbleId)

    override fun resetSession(sessionId: String) {
        // A report is made only for a stored session whose id differs from the new one and whose
        // unseen glances are not yet reported. With no stored session, or the same id again,
        // nothing happens. The report runs asynchronously and its Deferred is not awaited.
        feedSessionMetaStore.getSession()?.takeIf { it.sessionId != sessionId && !it.unseenReported }?.let {
            reportUnseenGlancesAsync(it.sessionId)
        }
    }

    companion object {
        /**
         * The repository over the content SDK's server (its endpoint, key and HTTP client as the SDK's
         * start set them), the user's ids from its config, this screen's size, and a new session store.
         */
        fun create(context: Context, featureRegistry: GlanceFeatureRegistry): OnlineFeedRepositoryImpl {
            val sdk = GlanceSdk.contentApi()
            val configApi = sdk.configApi
            val metrics = context.resources.displayMetrics
            val screenInfo = ScreenInfo().apply {
                // Width takes the shorter side and height the longer, so a 2400x1080 reading gives
                // width 1080 and height 2400 in either orientation.
                width = minOf(metrics.widthPixels, metrics.heightPixels)
                height = maxOf(metrics.widthPixels, metrics.heightPixels)
                dpi = metrics.densityDpi
            }
            val apiService = ApiService.create(
                TransportDi.apiEndpoint.orEmpty(), (TransportDi.httpClientBuilder ?: OkHttpClient.Builder()).build()
            )
            val remote = OnlineFeedRemoteDataSource(
                apiService, configApi.md5EncryptedUserId.orEmpty(), configApi.gpid, TransportDi.apiKey.orEmpty(), screenInfo,
                sdk.regionResolver, configApi, context, (GlanceSdk.analytics() as? Analytics) ?: Analytics(context, null)
            )
            // Each call constructs new BubbleFeedSessionCacheStore and FeedSessionMetaStore
            // objects for the repository it returns.
            return OnlineFeedRepositoryImpl(
                remote, BubbleLocalDataSourceImpl(BubbleFeedSessionCacheStore()), FeedSessionMetaStore(), featureRegistry
            )
        }
    }
}
