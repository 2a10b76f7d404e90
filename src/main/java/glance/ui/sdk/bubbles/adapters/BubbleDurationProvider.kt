package glance.ui.sdk.bubbles.adapters

/** A bubble's glance pages as its progress bars see them: each page's timer and the time already spent on it. */
interface BubbleDurationProvider {
    fun getAdDelay(index: Int): AdDelay

    fun getElapsedTimeMs(index: Int): Long?
}
