package glance.ui.sdk.bubbles.adapters

/** A bubble's glance pages as its progress bars see them: each page's timer and the time already spent on it. */
interface BubbleDurationProvider {
    fun getAdDelay(index: Int): AdDelay = getPageSource(index)

    fun getElapsedTimeMs(index: Int): Long? = getGlanceDuration(index)

    /** The timer of the page at [position] (the pager's name for [getAdDelay]). */
    fun getPageSource(position: Int): AdDelay

    /** The time spent on the page at [position] (the pager's name for [getElapsedTimeMs]). */
    fun getGlanceDuration(position: Int): Long?
}
