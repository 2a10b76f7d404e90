package glance.sdk.online.feed.data.source.local

import glance.content.sdk.model.bubbles.BubbleGlanceContent
import glance.content.sdk.model.bubbles.BubbleProperties
import glance.content.sdk.model.bubbles.OnlineFeedResponse

/** The online feed's local store: its pages of bubbles, each bubble's glances, looked up by bubble id. */
interface LocalDataSource : LocalDataStore<OnlineFeedResponse, BubbleGlanceContent> {
    /** The glances of the bubble [sessionId] names, or null when it is not kept. */
    suspend fun getGlances(sessionId: String): List<BubbleGlanceContent>?

    /** The bubble [sessionId] names, or null when it is not kept. */
    suspend fun getProperties(sessionId: String): BubbleProperties?

    suspend fun cacheData(response: OnlineFeedResponse)

    override suspend fun cacheResponse(response: OnlineFeedResponse) = cacheData(response)
}
