package glance.sdk.online.feed.analytics

/** The online feed's analytics of a feed session. */
interface MenuAction {
    /** Starts over when the feed starts a new session. */
    fun reset()
}
