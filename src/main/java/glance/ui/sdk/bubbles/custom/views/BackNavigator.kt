package glance.ui.sdk.bubbles.custom.views

/** The feed's pager as the sheets and pages over it leave it: on to the next bubble, or a sheet dismissed. */
interface BackNavigator {
    /** Leaves the bubble on screen for the next, [source] being the state that left it. */
    fun setSource(source: BubbleState)

    /** A sheet over the feed was dismissed. */
    fun onDismiss()
}
