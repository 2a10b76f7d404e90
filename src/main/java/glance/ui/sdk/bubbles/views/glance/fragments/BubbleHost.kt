package glance.ui.sdk.bubbles.views.glance.fragments

/**
 * What a glance page's media runs in (its player or overlay): the page pauses and resumes it, and
 * tells it when the feed's source or the page's visibility changes.
 */
interface BubbleHost {
    fun pause()
    fun resume()
    fun onSourceChanged()
    fun onVisibilityChanged(visible: Boolean)
}
