// Stand-in for the online feed's service (the served story feed that pages in while the device is
// online, not in this build): every page request fails with a FeedError saying so, so the feed stays
// on the stored glances; no online bubble or glance is ever found.
package glance.sdk.online.feed.data

import glance.content.sdk.model.bubbles.ApiResult
import glance.content.sdk.model.bubbles.BubbleGlanceContent
import glance.content.sdk.model.bubbles.BubbleProperties
import glance.content.sdk.model.bubbles.FeedError
import glance.content.sdk.model.bubbles.OnlineFeedResponse

class OnlineFeedRepositoryStandIn : OnlineFeedRepository {
    override suspend fun getOnlineBubbles(sessionId: String, page: Int, lastBubbleId: String?): ApiResult<OnlineFeedResponse> =
        ApiResult(error = FeedError("The online feed is not available"))

    override fun getBubbleById(bubbleId: String): BubbleProperties? = null

    override fun getGlanceById(glanceId: String): BubbleGlanceContent? = null

    override fun getBubbleContentGlances(bubbleId: String): List<BubbleGlanceContent>? = null

    override fun resetSession(sessionId: String) = Unit
}
