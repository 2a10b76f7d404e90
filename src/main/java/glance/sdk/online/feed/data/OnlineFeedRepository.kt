package glance.sdk.online.feed.data

import glance.content.sdk.model.bubbles.ApiResult
import glance.content.sdk.model.bubbles.BubbleGlanceContent
import glance.content.sdk.model.bubbles.BubbleProperties
import glance.content.sdk.model.bubbles.OnlineFeedResponse

/** The online feed's bubbles, fetched page by page in a session, and the glances of the pages fetched. */
interface OnlineFeedRepository : FeedRepository<OnlineFeedResponse, BubbleGlanceContent> {
    /** Fetches [page] of the session's bubbles, after [lastBubbleId] when given. */
    suspend fun getOnlineBubbles(sessionId: String, page: Int, lastBubbleId: String?): ApiResult<OnlineFeedResponse>

    /** A bubble of the pages fetched in this session, or null. */
    suspend fun getBubbleById(bubbleId: String): BubbleProperties?

    /** A glance of the pages fetched in this session, or null. */
    suspend fun getGlanceById(glanceId: String): BubbleGlanceContent?

    /** The glances of a bubble of the pages fetched, or null when the bubble is not among them. */
    suspend fun getBubbleContentGlances(bubbleId: String): List<BubbleGlanceContent>?

    /** Drops what the last session fetched and starts [sessionId]. */
    fun resetSession(sessionId: String)
}
