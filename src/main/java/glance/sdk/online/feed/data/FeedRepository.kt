package glance.sdk.online.feed.data

import glance.content.sdk.model.bubbles.ApiResult
import kotlinx.coroutines.Deferred

/** A feed of pages [T] of glances [G], fetched in a session and kept locally for it. */
interface FeedRepository<T, G> {
    /** The page [pageNo] of the session: from the local store when kept, else from the server. */
    suspend fun fetchGlances(sessionId: String, pageNo: Int, peekGlanceId: String): ApiResult<T?>

    /** A glance of the pages kept, or null. */
    suspend fun getGlance(glanceId: String): G?

    fun deleteGlance(glanceId: String)

    /** Tells the server which kept glances of [sessionId] were not seen. */
    fun reportUnseenGlancesAsync(sessionId: String): Deferred<Unit>
}
