package glance.sdk.online.feed.data

import glance.content.sdk.model.bubbles.ApiResult
import glance.content.sdk.model.bubbles.BubbleGlanceContent
import glance.content.sdk.model.bubbles.BubbleProperties
import glance.content.sdk.model.bubbles.OnlineFeedResponse
import glance.internal.content.sdk.onlineFeed.FeedSessionMetaStore
import glance.sdk.feature_registry.FeatureRegistry2
import glance.sdk.online.feed.data.source.local.LocalDataSource
import glance.sdk.online.feed.data.source.remote.FeedDataSource

/**
 * The online feed's bubbles: each page from the server (or the session's local store when kept),
 * the bubbles and glances of the pages fetched from the local store. A new session first reports
 * the last session's unseen glances.
 */
class OnlineFeedRepositoryImpl(
    remoteDataSource: FeedDataSource<OnlineFeedResponse>,
    private val bubbleDataSource: LocalDataSource,
    feedSessionMetaStore: FeedSessionMetaStore,
    featureRegistry: FeatureRegistry2
) : AbsOnlineFeedRepository<OnlineFeedResponse, BubbleGlanceContent>(
    remoteDataSource, bubbleDataSource, feedSessionMetaStore, featureRegistry
), OnlineFeedRepository {

    override suspend fun getOnlineBubbles(sessionId: String, page: Int, lastBubbleId: String?): ApiResult<OnlineFeedResponse> {
        val result = fetchGlances(sessionId, page, lastBubbleId ?: "")
        return ApiResult(result.response, result.error)
    }

    override suspend fun getBubbleById(bubbleId: String): BubbleProperties? = bubbleDataSource.getProperties(bubbleId)

    override suspend fun getGlanceById(glanceId: String): BubbleGlanceContent? = getGlance(glanceId)

    override suspend fun getBubbleContentGlances(bubbleId: String): List<BubbleGlanceContent>? =
        bubbleDataSource.getGlances(bubbleId)

    override fun resetSession(sessionId: String) {
        feedSessionMetaStore.getSession()?.takeIf { it.sessionId != sessionId && !it.unseenReported }?.let {
            reportUnseenGlancesAsync(it.sessionId)
        }
    }
}
