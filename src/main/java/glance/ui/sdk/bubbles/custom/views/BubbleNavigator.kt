package glance.ui.sdk.bubbles.custom.views

/** The feed's pager as its bubble and glance pages see it: they move the feed through it. */
interface BubbleNavigator {
    /** Back to the previous bubble. */
    fun goBack()

    /** Moves the feed for a gesture on a page (a tap that expands the caught-up card). */
    fun handleEvent(event: BubbleState)

    /** The bubble's page moved to another of its glances. */
    fun onGlanceChange()

    /** On to the next bubble, after the bubble's last glance. */
    fun nextBubble(pageChangeMode: BubbleState)

    /** The page's state (idle again after the interest collection sheet). */
    fun setBubbleState(state: BubbleState)
}
