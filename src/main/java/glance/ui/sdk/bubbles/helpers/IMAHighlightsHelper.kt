package glance.ui.sdk.bubbles.helpers

/** The video ads (IMA) placed between the feed's stories. */
interface IMAHighlightsHelper {
    /** The content's video ads follow the feed: set up when it opens, paused and resumed with it; none by default. */
    fun init() {}

    fun pause() {}

    fun resume() {}
}
