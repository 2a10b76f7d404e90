package glance.ui.sdk.bubbles.adapters

/** The stable ids of the feed's pages that are not bubbles (a bubble's page is its id's hash). */
object BubbleViewTypes {
    const val CAUGHT_UP_ID = -2L
    const val LOADING_ID = -3L
}
