package glance.ui.sdk.bubbles.custom.views

/** A feed page told by its pager how it is shown: with the state (tap, swipe, source) that moved the feed. */
interface SourceListener {
    /** The page was left (it stays attached, off screen). */
    fun onSourceAttached(source: BubbleState)

    /** The page is the one on screen. */
    fun onSourceShown(source: BubbleState)

    /** The page went off screen. */
    fun onSourceHidden(source: BubbleState)
}
