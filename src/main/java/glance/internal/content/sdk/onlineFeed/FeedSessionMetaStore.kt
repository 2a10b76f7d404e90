package glance.internal.content.sdk.onlineFeed

/**
 * The online feed's current session: its id, its page size, the last page kept locally and whether
 * its unseen glances were reported. Kept in memory, with the session's pages (BubbleFeedSessionCacheStore).
 */
class FeedSessionMetaStore {
    @Volatile private var session: FeedSessionMeta? = null

    fun getSession(): FeedSessionMeta? = session

    fun saveSession(sessionId: String, pageSize: Int, cachedPage: Int) {
        session = FeedSessionMeta(sessionId, pageSize, cachedPage, false)
    }

    fun markUnseenReported() {
        session = session?.copy(unseenReported = true)
    }

    fun clear() {
        session = null
    }
}

data class FeedSessionMeta(val sessionId: String, val pageSize: Int, val cachedPage: Int, val unseenReported: Boolean)
