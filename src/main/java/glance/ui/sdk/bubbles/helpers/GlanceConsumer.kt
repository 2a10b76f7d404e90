package glance.ui.sdk.bubbles.helpers

/** Waits for a feed page's items (a bubble's glances, the feed's bubbles) and is told once they are loaded. */
interface GlanceConsumer<T> {
    fun onGlancesLoaded(glances: List<T>)
}
