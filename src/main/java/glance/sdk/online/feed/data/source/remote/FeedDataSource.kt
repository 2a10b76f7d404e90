package glance.sdk.online.feed.data.source.remote

import glance.content.sdk.model.bubbles.ApiResult
import glance.content.sdk.model.bubbles.UnseenGlance

/** The server's side of a feed: its pages [T], and where unseen glances are reported. */
interface FeedDataSource<T> {
    suspend fun fetchGlances(page: Int, pageSize: Int, category: String?, tags: String): ApiResult<T>

    suspend fun reportUnseenGlances(sessionId: String, glances: List<UnseenGlance>): ApiResult<Boolean>
}
