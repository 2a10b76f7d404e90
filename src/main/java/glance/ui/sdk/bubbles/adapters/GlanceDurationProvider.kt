package glance.ui.sdk.bubbles.adapters

/** One glance page's timer and the time already spent on it, for its progress bar. */
interface GlanceDurationProvider {
    fun getAdDelay(): AdDelay

    fun getElapsedTimeMs(): Long?

    /** The time spent on the page, as the pager asks for it. */
    fun getDuration(): Long? = getElapsedTimeMs()
}
